/*
 * Drawable that fills its background and then draws an image loaded lazily by key. The image is
 * fitted to the fill box and can select a state from a state-list image. The inset is reported
 * both as the stroke width and as an offset on every bound getter.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.charset.StringUtils;
import app.image.display.BitmapLoader;

public class ImageDrawable extends PaintDrawable {
    public String imageKey;
    public Drawable drawable = null;
    public int state = 0;
    /**
     * Added to x, y, width and height by the getters, and also returned by getStrokeWidth.
     */
    public int inset = 0;

    @Override
    public int getY() {
        return super.getY()+inset;
    }

    @Override
    public int getHeight() {
        return super.getHeight()+inset;
    }

    @Override
    public int getWidth() {
        return super.getWidth()+inset;
    }

    @Override
    public int getX() {
        return super.getX()+inset;
    }

    /**
     * Drops only the loaded image, so the next fillRect reloads it if imageKey is still set; paint
     * and gradient are kept.
     */
    @Override
    public void release() {
        drawable = null;
    }

    @Override
    public boolean hasStroke() {
        return false;
    }

    @Override
    public int getStrokeWidth() {
        return inset;
    }

    @Override
    public void setDashStyle(int dashStyle) {
        // Not applicable
    }

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {
        // Not applicable
    }

    @Override
    public void fillRect(Canvas canvas, int x, int y, int width, int height, Path path) {
        // The background colour is painted first, so the image is drawn over it.
        super.fillRect(canvas, x, y, width, height, path);
        // Loads the image at most once per key; a failed load clears imageKey so later draws stop
        // retrying.
        if (drawable==null && !StringUtils.isEmpty(imageKey)) {
            drawable = BitmapLoader.loadDrawable(imageKey);
            // State values above 1 pick a state-list child at index state - 1, capped at 3: state
            // 2 selects index 1 and state 6 selects index 3.
            if (drawable!=null && state>1 && drawable instanceof StateListDrawable) {
                ((StateListDrawable)drawable).selectDrawable( Math.min(3, state-1) );
            }
            if (drawable==null) {
                imageKey = null;
            }
        }
        if (drawable!=null) {
            // Bounds are given as left, top, right and bottom, so the image is stretched to the
            // whole box.
            drawable.setBounds(x, y, x+width, y+height);
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
        }
    }

    public ImageDrawable(String key, int color, int etat, int insetPx) {
        super(color);
        imageKey = key;
        state = etat;
        inset = insetPx;
    }
}
