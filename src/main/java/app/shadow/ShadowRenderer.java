/*
 * Draws a vertical gradient shadow strip. setShadowColor derives three alphas of one base color
 * (68, 20 and 0), and drawEdgeShadow blends them from fully transparent at the top to the
 * strongest at the bottom.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class ShadowRenderer {
    /**
     * The static stop arrays are shared by every instance and overwritten on each draw, so draws
     * must not run concurrently.
     */
    public static final int[] threeStopColors;
    public static final float[] threeStopPositions;
    public static final int[] fourStopColors;
    public static final float[] fourStopPositions;
    public final Path path = new Path();
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public final Paint shadowPaint;
    public int endColor;
    public int middleColor;
    public int startColor;

    static {
        threeStopColors = new int[3];
        threeStopPositions = new float[]{0.0f, 0.5f, 1.0f};
        fourStopColors = new int[4];
        fourStopPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    }

    public ShadowRenderer() {
        // This must run before edgePaint is built, because edgePaint copies startColor.
        setShadowColor(-16777216);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint();
        this.edgePaint.setColor(this.startColor);
        // shadowPaint starts as a copy of cornerPaint's settings, but the two are separate
        // objects.
        this.shadowPaint = new Paint(this.cornerPaint);
    }

    public void setShadowColor(int i) {
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 68);
        this.middleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 0);
    }

    public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF rectF, int i) {
        // Mutates the caller's rect by extending it upward by i while keeping the bottom; for
        // example, top 10, bottom 20 and i 4 give top 6, bottom 20.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        threeStopColors[0] = this.endColor;
        threeStopColors[1] = this.middleColor;
        threeStopColors[2] = this.startColor;
        this.shadowPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, threeStopColors, threeStopPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.shadowPaint);
        canvas.restore();
    }
}
