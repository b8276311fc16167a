/*
 * Linear gradient shader that serves as a Brush by installing itself on its target's paint.
 */
package app.draw.paint;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public class GradientBrush extends LinearGradient implements Brush {

    public final PaintTarget target;
    // store current alpha set in Shader
    public int alpha = -1;

    public GradientBrush(final PaintTarget target, float x0, float y0, float x1, float y1, int color0, int color1, Shader.TileMode tile) {
        super(x0, y0, x1, y1, color0, color1, tile);
        this.target = target;
    }

    @Override
    public boolean isOpaque() {
        // Always reported as not opaque, whatever its colours.
        return false;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void release() {
    }

    @Override
    public void apply() {
        target.paint.setShader(this);
        // The -1 sentinel means no alpha was set, so the paint's current alpha is left untouched.
        if (alpha != -1) {
            target.paint.setAlpha(alpha);
        }
    }

}
