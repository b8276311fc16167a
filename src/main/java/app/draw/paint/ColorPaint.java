/*
 * Applies a solid color, and optionally an alpha override, to a PaintTarget's shared paint, and
 * removes any shader so the flat color is what gets drawn.
 */
package app.draw.paint;

import color.utils.ColorUtils;

@SuppressWarnings("unused")
public class ColorPaint extends PaintBase implements Paintable {
    public final PaintTarget target;

    public int color = 0;

    @Override
    public boolean isOpaque() {
        // Opaque only when the color's own alpha is 255 and the override is unset (-1) or also
        // 255; a color with alpha 255 and an override of 128 is not opaque.
        return ColorUtils.alpha(this.color) == 255 && (this.alpha == -1 || this.alpha == 255);
    }

    @Override
    public void apply() {
        this.target.paint.setColor(this.color);
        if (this.alpha != -1) {
            this.target.paint.setAlpha(this.alpha);
        }
        // With a shader left on the paint, for example one set by ShaderPaint, the shader's colors
        // would be drawn instead of this color.
        this.target.paint.setShader(null);
    }

    @Override
    public void release() {
    }

    /**
     * i is the color and i2 the alpha override, where -1 keeps the color's own alpha.
     */
    public ColorPaint(PaintTarget paintTarget, int i, int i2) {
        super(paintTarget);
        this.target = paintTarget;
        this.color = i;
        this.alpha = i2;
    }
}
