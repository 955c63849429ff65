/*
 * Shrinks a picture file to fit a bounding box and saves it as a JPEG at quality 80. It first
 * reads only the image size, then picks a power-of-two sample size that keeps the decoded image at
 * least as large as the box, and finally scales the bitmap down the rest of the way.
 */
package lib.media.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressor {
    private ImageCompressor() {}

    /**
     * Scales the picture at srcPath down to fit maxWidth x maxHeight (either orientation) and
     * writes it as a JPEG to destPath.
     */
    public static void compress(String srcPath, String destPath, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        // Decoding the bounds alone yields no size for a file that is not an image, so this stops
        // before any pixel memory is used.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + srcPath);
        }
        // The box is compared by long and short side, so a 1280x720 box also fits a portrait
        // 3000x4000 source.
        int longSide = Math.max(maxWidth, maxHeight);
        int shortSide = Math.min(maxWidth, maxHeight);
        int srcLong = Math.max(bounds.outWidth, bounds.outHeight);
        int srcShort = Math.min(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Doubles the sample only while the halved image still covers the box. For a 4000x3000
        // source and a 1280x720 box, the sample becomes 2 (2000x1500); a sample of 4 would give
        // 1000 on the long side, which is below 1280.
        while (srcLong / (sample * 2) >= longSide && srcShort / (sample * 2) >= shortSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        // Continuing the example, min(1280/2000, 720/1500) is 0.48, so the bitmap becomes 960x720.
        // A decoded image already inside the box keeps scale 1 and is written unscaled.
        float scale = Math.min(1f, Math.min((float) longSide / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                (float) shortSide / Math.min(bitmap.getWidth(), bitmap.getHeight())));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true)
                : bitmap;
        try (FileOutputStream out = new FileOutputStream(destPath)) {
            // compress reports failure by returning false, which is turned into an IOException;
            // the stream is closed either way.
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("cannot write " + destPath);
            }
        }
    }
}
