/*
 * Works on Android bitmaps and image files through static helpers. getImageType reads only the
 * file's header, never its pixels. Each turn or mirror builds a Matrix and hands it to transform,
 * which always returns a new bitmap and leaves the source untouched.
 */
package app.ui.view.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.cache.file.FileUtils;

/** Turns and mirrors of bitmaps, and the type of an image file. */
public class BitmapOps {

    /**
     * The type of the image in a file as its decoder names it ("jpeg", "png", ...), null when it is no image.
     * mode 1: read from the file's content.
     */
    public static String getImageType(String path, int mode) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only the size and MIME type, so even a
        // large file is never decoded in full.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(FileUtils.resolveFile(path).getPath(), o);
        String mime = o.outMimeType;
        // Keeps what follows the slash: "image/png" gives "png". A file the decoder cannot read
        // leaves outMimeType null, and the method then returns null.
        return mime == null ? null : mime.substring(mime.indexOf('/') + 1);
    }

    /** The bitmap turned by degrees around (px, py). */
    public static Bitmap rotate(Bitmap source, double degrees, int px, int py) {
        Matrix m = new Matrix();
        // The turn pivots on (px, py) in the source's pixel coordinates; createBitmap then sizes
        // the result to hold the whole turned image.
        m.setRotate((float) degrees, px, py);
        return transform(source, m);
    }

    public static Bitmap flipHorizontal(Bitmap source) {
        Matrix m = new Matrix();
        // A scale of -1 on x mirrors left to right; createBitmap moves the result back into
        // positive coordinates.
        m.setScale(-1, 1);
        return transform(source, m);
    }

    public static Bitmap flipVertical(Bitmap source) {
        Matrix m = new Matrix();
        m.setScale(1, -1);
        return transform(source, m);
    }

    /** The bitmap turned by degrees, then mirrored left to right. */
    public static Bitmap rotateAndFlip(Bitmap source, double degrees) {
        Matrix m = new Matrix();
        m.setRotate((float) degrees);
        // postScale applies the mirror after the turn, so the order of the steps follows the
        // method's name.
        m.postScale(-1, 1);
        return transform(source, m);
    }

    private static Bitmap transform(Bitmap source, Matrix m) {
        // A null bitmap gives null rather than an exception, so callers can chain these methods on
        // an image that failed to load.
        if (source == null)
            return null;
        // The filter flag smooths pixels when the angle is not a multiple of 90 degrees.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }
}
