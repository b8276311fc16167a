/*
 * Applies a ShaderSource to a PaintTarget's paint with an optional alpha override, and owns that
 * shader so that release() clears it.
 */
package app.draw.paint;

import app.draw.shader.ShaderSource;

@SuppressWarnings("unused")
public class ShaderPaint extends PaintBase {
    public final PaintTarget target;
    public ShaderSource shader = null;

    @Override
    public boolean isOpaque() {
        // Reported as non-opaque in every case, whatever the shader draws.
        return false;
    }

    @Override
    public void apply() {
        // The paint color is left unchanged; while a shader is set, the shader supplies the drawn
        // colors.
        this.target.paint.setShader(this.shader);
        if (this.alpha != -1) {
            this.target.paint.setAlpha(this.alpha);
        }
    }

    @Override
    public void release() {
        // Clears the shader and drops it, so a second release finds null and does nothing.
        if (this.shader != null) {
            this.shader.clear();
            this.shader = null;
        }
    }

    public ShaderPaint(PaintTarget paintTarget, ShaderSource shaderSource) {
        super(paintTarget);
        this.target = paintTarget;
        this.shader = shaderSource;
    }
}
