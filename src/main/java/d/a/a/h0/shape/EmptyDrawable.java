/*
 * Drawable that only fills with a colour or gradient and never draws a border.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class EmptyDrawable extends PaintDrawable {
    public EmptyDrawable(int color) {
        super(color);
    }

    public EmptyDrawable(IWDDegrade degrade) {
        super(degrade);
    }

    /**
     * Returning false makes PaintDrawable skip stroke setup in initPaint, report a stroke width of
     * 0, and ignore setStrokeWidth.
     */
    @Override
    public boolean hasStroke() {
        return false;
    }

    @Override
    public void setDashStyle(int dashStyle) {}

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {}
}
