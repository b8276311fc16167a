/*
 * Extends BitmapFactory.Options, so one object both describes the image wanted and drives the
 * decoder. When needsBoundsCheck holds, the decoder first fills outWidth and outHeight, and
 * endBoundsCheck turns them into inSampleSize. After the real decode, apply turns and scales the
 * bitmap. keySuffix folds the options that change the result into a cache key, and copy gives a
 * separate set of options.
 */
package app.image.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * How an image is loaded: the size it is shown at, its turn (EXIF orientation), whether it is kept in
 * the bitmap cache, and for image strips the grid of frames and how they animate.
 */
public class CachePolicy extends BitmapFactory.Options {

    /** Size the bitmap is decoded for (and scaled to when scaled is set); 0 = its own size. */
    public int width, height;
    public boolean scaled;
    /** Size a vector image (SVG) is drawn at; 0 = its own size. */
    public int targetWidth, targetHeight;
    public boolean useCache;
    /** The cache key also holds the loading options. */
    public boolean cacheWithParams;
    public boolean readOrientation;
    /** EXIF orientation (1..8) applied to the bitmap, 0 none. */
    public int orientation;
    /** Image strip: frames in rows x columns; 1 animate, 2 backwards, 4 in a loop, 8 back and forth, 16 drawn with its style. */
    public int rows = 1, columns = 1, flags;
    /** Duration of a frame in ms, negative = the one the image gives. */
    public int frameDuration = -1;
    /** Shown in a circle. */
    public boolean rounded;
    /** Loaded again after the memory ran out. */
    public boolean unguarded;

    public final boolean hasFlag(int flag) {
        // Every bit of flag must be set: hasFlag(1 | 4) is false when only 1 is.
        return (flags & flag) == flag;
    }

    /** The bitmap's own size must be read first to decode it no bigger than needed. */
    public final boolean needsBoundsCheck() {
        return width > 0 && height > 0;
    }

    public static boolean shouldProbe(CachePolicy opt) {
        return opt.needsBoundsCheck();
    }

    /** After reading the bounds: the largest power-of-two reduction that keeps the size asked. */
    public final void endBoundsCheck() {
        int sample = 1;
        // Doubles the reduction while both halved sides stay at or above the size asked. For
        // 4000x3000 asked at 1000x700 it goes 1, 2, 4 and stops, since 4000/8 is below 1000, so
        // the bitmap decodes at 1000x750. Expects width and height above zero, as needsBoundsCheck
        // checks.
        while (outWidth / (sample * 2) >= width && outHeight / (sample * 2) >= height)
            sample *= 2;
        inSampleSize = sample;
    }

    /** The decoded bitmap turned by its orientation and scaled to the size asked. */
    public final Bitmap apply(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        // Orientation 1 is the upright one, so only 2 to 8 change the bitmap.
        if (orientation > 1)
            bitmap = ImageOrientation.rotateBitmap(bitmap, orientation);
        // Compares the turned bitmap, so a size that already matches is not rescaled.
        if (scaled && width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height))
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return bitmap;
    }

    /** The options that change the loaded image, for its cache key. */
    public final String keySuffix() {
        // useCache, cacheWithParams, readOrientation and frameDuration stay out of the key.
        return "|" + width + "|" + height + "|" + targetWidth + "|" + targetHeight + "|" + orientation + "|" + rows + "|" + columns
                + "|" + flags + "|" + rounded + "|" + scaled;
    }

    public CachePolicy copy() {
        CachePolicy c = new CachePolicy();
        c.width = width;
        c.height = height;
        c.scaled = scaled;
        c.targetWidth = targetWidth;
        c.targetHeight = targetHeight;
        c.useCache = useCache;
        c.cacheWithParams = cacheWithParams;
        c.readOrientation = readOrientation;
        c.orientation = orientation;
        c.rows = rows;
        c.columns = columns;
        c.flags = flags;
        c.frameDuration = frameDuration;
        c.rounded = rounded;
        // inSampleSize and the out fields are not carried over and stay at their defaults in the
        // copy.
        c.inMutable = inMutable;
        c.inDensity = inDensity;
        c.inTargetDensity = inTargetDensity;
        c.inPreferredConfig = inPreferredConfig;
        return c;
    }
}
