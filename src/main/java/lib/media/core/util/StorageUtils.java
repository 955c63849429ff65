/*
 * Builds a path for a compressed JPEG in the app cache, named by the current time in milliseconds.
 * The file itself is not created here.
 */
package lib.media.core.util;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {}

    /**
     * A new file path in the app's cache folder for a compressed picture.
     */
    public static String getCachePath(Context context) {
        // Prefers the external cache directory and falls back to the internal one when
        // getExternalCacheDir returns null.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, "compress_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
