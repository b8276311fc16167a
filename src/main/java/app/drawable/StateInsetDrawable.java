/*
 * Draws a chosen rectangle of a bitmap stretched into its own bounds, and reports that rectangle's
 * size as its intrinsic size. For a 300x100 image holding three 100x100 states,
 * setSourceBounds(100, 0, 200, 100) shows the second one and sizes the drawable 100x100.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Shows one part of an image (its source bounds) in its own bounds: an image made of several
 * sub-images side by side, one per state, shows the part of the current state.
 */
public class StateInsetDrawable extends Drawable {

    /** The whole image. */
    public final Bitmap bitmap;
    /** The part of the image shown. */
    public final Rect bounds = new Rect();
    /**
     * Bitmap filtering smooths the picture when the source rectangle is scaled to bounds of
     * another size.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public StateInsetDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Starts on the whole image; with a null bitmap both sizes are 0, so the rectangle is
        // empty.
        bounds.set(0, 0, getWidth(), getHeight());
    }

    /** Width of the whole image. */
    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    /** Height of the whole image. */
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    /** The part of the image to show from now on. */
    public void setSourceBounds(int left, int top, int right, int bottom) {
        // Unlike setAlpha, this calls no invalidateSelf, so the new part shows at the next draw
        // the host asks for.
        bounds.set(left, top, right, bottom);
    }

    @Override
    public int getIntrinsicWidth() {
        return bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return bounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null)
            canvas.drawBitmap(bitmap, bounds, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filtre) {
        paint.setColorFilter(filtre);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
