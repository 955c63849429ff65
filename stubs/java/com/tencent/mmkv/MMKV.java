// Stand-in for com.tencent.mmkv.MMKV: the real package loads a native Android library that the JVM host cannot load.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A key-value store per id. Each id's values live in one file, {@code <filesDir>/mmkv/<id>}, read on
 * first use and written again after every change. Values are kept as text with a type prefix
 * ({@code b:}, {@code i:}, {@code l:}, {@code s:}) so that {@link #getAll()} gives them back typed.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static File rootDir;

    private final File file;
    private Properties values;

    private MMKV(File file) {
        this.file = file;
    }

    /** Sets the folder for all ids to {@code <filesDir>/mmkv} and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        synchronized (INSTANCES) {
            rootDir = dir;
            INSTANCES.clear();
        }
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID, SINGLE_PROCESS_MODE);
    }

    /** One instance per id: the same object comes back for the same id. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        // mode is ignored here: the stub neither locks nor rereads the file, so writes from
        // another process go unseen. MMKV with MULTI_PROCESS_MODE keeps an id in step across
        // processes.
        if (mmapID == null || mmapID.isEmpty()) {
            throw new IllegalArgumentException("empty id");
        }
        synchronized (INSTANCES) {
            if (rootDir == null) {
                throw new IllegalStateException("You should call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID.replace(File.separatorChar, '_')));
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean containsKey(String key) {
        return load().containsKey(key);
    }

    public boolean decodeBool(String key) {
        String v = raw(key, 'b');
        return v != null && Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) {
        String v = raw(key, 'i');
        try {
            return v == null ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long decodeLong(String key) {
        String v = raw(key, 'l');
        try {
            return v == null ? 0L : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Returns null when the key is absent or holds another type. */
    public String decodeString(String key) {
        return raw(key, 's');
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public synchronized void removeValueForKey(String key) {
        if (load().remove(key) != null) {
            save();
        }
    }

    public synchronized String[] allKeys() {
        return load().stringPropertyNames().toArray(new String[0]);
    }

    /** Every key with its value as Boolean, Integer, Long or String. */
    public synchronized Map<String, ?> getAll() {
        // MMKV itself throws UnsupportedOperationException from getAll because it stores no types;
        // this stub gives typed values back from the prefixes.
        Map<String, Object> all = new LinkedHashMap<>();
        for (String key : load().stringPropertyNames()) {
            String stored = values.getProperty(key);
            String v = stored.substring(2);
            switch (stored.charAt(0)) {
                case 'b': all.put(key, Boolean.parseBoolean(v)); break;
                case 'i': all.put(key, Integer.parseInt(v)); break;
                case 'l': all.put(key, Long.parseLong(v)); break;
                default: all.put(key, v);
            }
        }
        return all;
    }

    /** Drops the values held in memory; the next read loads them from the file again. */
    public synchronized void clearMemoryCache() {
        values = null;
    }

    private synchronized String raw(String key, char type) {
        String stored = load().getProperty(key);
        if (stored == null || stored.length() < 2 || stored.charAt(0) != type) {
            return null;
        }
        return stored.substring(2);
    }

    private synchronized boolean put(String key, String stored) {
        if (key == null) {
            return false;
        }
        load().setProperty(key, stored);
        return save();
    }

    private Properties load() {
        if (values == null) {
            values = new Properties();
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    values.clear();
                }
            }
        }
        return values;
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
