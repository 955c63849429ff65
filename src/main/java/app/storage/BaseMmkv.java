/*
 * Wraps an MMKV key-value store chosen by the subclass's store id, offering typed reads with
 * defaults, typed writes, single-key removal and a bulk clear. Each getter first asks containsKey
 * and returns the caller's default when the key is absent; only then does it decode. Writers skip
 * silently when the store reference is null, while readers pass a null result through
 * requireNonNull and so throw NullPointerException. The store reference is shared by every method
 * and can be swapped through setMmKv.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseMmkv {
    private static final String TAG = "Base_MMKV";
    @Nullable
    private MMKV mmKv;

    public BaseMmkv() {
        // An empty id from getStoreId selects MMKV.defaultMMKV(); any other id opens a store under
        // that id in multi-process mode. getStoreId runs inside this constructor, before subclass
        // field initializers, so its result must not depend on them.
        this.mmKv = getStoreId().length() == 0 ? MMKV.defaultMMKV() : MMKV.mmkvWithID(this.getStoreId(), MMKV.MULTI_PROCESS_MODE);
    }

    public final void clearAll() {
        String[] keys;
        
        MMKV mmkv = mmKv;
        if(mmkv !=null) {
            keys = mmkv.allKeys();
        }else {
            keys = null;
        }
        if (keys != null) {
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                String key = keys[i];
                // Every key except "isFirst" is removed, so that flag survives clearAll while all
                // other entries go.
                if (!"isFirst".equals(key)) {
                    MMKV keyMmkv = mmKv;
                    if(keyMmkv!=null){
                        keyMmkv.removeValueForKey(key);
                    }
                }
            }
        }
        MMKV cacheMmkv = mmKv;
        if(cacheMmkv != null){
            // The keys are removed first and the in-memory cache is dropped afterwards.
            cacheMmkv.clearMemoryCache();
        }
    }

    public final boolean containsKey(@NotNull String key) {
        Objects.requireNonNull(key, "key");
        MMKV mmkv = this.mmKv;
        // When the store is null this yields a null Boolean, which the next line turns into a
        // NullPointerException rather than false.
        Boolean result = mmkv != null ? Boolean.valueOf(mmkv.containsKey(key)) : null;
        Objects.requireNonNull(result);
        return result.booleanValue();
    }

    @NotNull
    public final Map<String, ?> getAll() {
        MMKV mmkv = this.mmKv;
        Map<String, ?> all = mmkv != null ? mmkv.getAll() : null;
        Objects.requireNonNull(all);
        return all;
    }

    public final boolean getBoolean(@NotNull String key, boolean def) {
        Objects.requireNonNull(key, "key");
        // Checking presence first lets a missing key return def, so a stored false is told apart
        // from a missing key.
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Boolean result = mmkv != null ? Boolean.valueOf(mmkv.decodeBool(key)) : null;
        Objects.requireNonNull(result);
        return result.booleanValue();
    }

    public final int getInt(@NotNull String key, int def) {
        Objects.requireNonNull(key, "key");
        // Same pattern as getBoolean, for example getInt("count", 5) on a missing key returns 5
        // without decoding.
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Integer result = mmkv != null ? Integer.valueOf(mmkv.decodeInt(key)) : null;
        Objects.requireNonNull(result);
        return result.intValue();
    }

    public final long getLong(@NotNull String key, long def) {
        Objects.requireNonNull(key, "key");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Long result = mmkv != null ? Long.valueOf(mmkv.decodeLong(key)) : null;
        Objects.requireNonNull(result);
        return result.longValue();
    }

    @Nullable
    public final MMKV getMmKv() {
        return this.mmKv;
    }

    @NotNull
    public abstract String getStoreId();

    @NotNull
    public final String getString(@NotNull String key, @NotNull String def) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(def, "def");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        String result = mmkv != null ? mmkv.decodeString(key) : null;
        Objects.requireNonNull(result);
        return result;
    }

    public final void remove(@NotNull String key) {
        Objects.requireNonNull(key, "key");
        // containsKey runs first, so a missing key is a no-op and a null store throws there before
        // the null check below is reached.
        if (containsKey(key)) {
            MMKV mmkv = this.mmKv;
            if (mmkv != null) {
                mmkv.removeValueForKey(key);
            }
        }
    }

    /**
     * Writes go straight to encode, and a null store makes them a no-op, unlike the getters.
     */
    public final void putBoolean(@NotNull String key, boolean value) {
        Objects.requireNonNull(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void putInt(@NotNull String key, int value) {
        Objects.requireNonNull(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void putLong(@NotNull String key, long value) {
        Objects.requireNonNull(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    /**
     * Replaces the store used by every later call; passing null makes later writes skip and later
     * reads throw.
     */
    public final void setMmKv(@Nullable MMKV mmkv) {
        this.mmKv = mmkv;
    }

    public final void putString(@NotNull String key, @NotNull String value) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(value, "value");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
