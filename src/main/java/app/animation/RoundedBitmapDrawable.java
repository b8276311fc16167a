/*
 * Draws its bitmap stretched over the bounds and clipped to the centred circle that fits inside
 * them, with an optional fade-in. The fade clock lives in start. It is set on the first draw after
 * setDuration, and draw keeps invalidating itself until the fade is complete.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;

import app.permission.AppManager;

/**
 * A bitmap shown in a circle (the largest one its bounds hold); with a duration, it fades in over that
 * time the first time it is drawn.
 */
public class RoundedBitmapDrawable extends BitmapDrawable {

    /**
     * Fade length in milliseconds; 0 or less draws fully opaque at once.
     */
    public long duration = 0;
    /**
     * Uptime of the first faded draw; 0 means the fade has not started yet.
     */
    public long start = 0;

    public RoundedBitmapDrawable(Bitmap bitmap) {
        super(AppManager.instance.getResources(), bitmap);
        // The shader samples the bitmap with CLAMP edges, so the circle drawn with this paint
        // shows the bitmap.
        getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public void setDuration(long duration) {
        this.duration = duration;
        // Clearing start makes the next draw restart the fade from transparent.
        this.start = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null)
            return;
        int alpha = 255;
        if (duration > 0) {
            long now = SystemClock.uptimeMillis();
            if (start == 0)
                start = now;
            // For example, with duration 400 and 100 ms since start, done is 0.25 and alpha is 63.
            float done = Math.min(1f, (now - start) / (float) duration);
            alpha = (int) (255 * done);
            // Requests another frame only while the fade is unfinished, so a finished drawable
            // stops redrawing.
            if (done < 1f)
                invalidateSelf();
        }
        Rect b = getBounds();
        android.graphics.Matrix m = new android.graphics.Matrix();
        // FILL maps the bitmap onto the whole bounds without keeping its aspect ratio; the circle
        // then cuts out the centre.
        m.setRectToRect(new android.graphics.RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new android.graphics.RectF(b), android.graphics.Matrix.ScaleToFit.FILL);
        getPaint().getShader().setLocalMatrix(m);
        int old = getPaint().getAlpha();
        // Scales the paint's own alpha rather than replacing it. An alpha of 200 at half fade
        // gives 200 * 127 / 255 = 99.
        getPaint().setAlpha(old * alpha / 255);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, getPaint());
        // Puts the original alpha back so the next draw starts from it.
        getPaint().setAlpha(old);
    }
}
