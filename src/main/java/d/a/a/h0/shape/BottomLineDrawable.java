/*
 * Fill drawable that adds a single horizontal line along the bottom edge, drawn in strokeColor and
 * inset by half the stroke width.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class BottomLineDrawable extends PaintDrawable {
    public int strokeColor = 0x0;
    public int dashStyle = 1;

    @Override
    public void setDashStyle(int dashStyle) {
        // Rebuilds the path effect only when the style changes, so repeated calls with the same
        // value cost nothing.
        if (dashStyle!=this. dashStyle) {
            this.dashStyle = dashStyle;
            super.setDashStyle(this.dashStyle);
        }
    }

    public BottomLineDrawable(int aStrokeColor, int aColor) {
        super(aColor);
        strokeColor = aStrokeColor;
    }

    public BottomLineDrawable(int aStrokeColor, IWDDegrade degrade) {
        super(degrade);
        strokeColor = aStrokeColor;
    }

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {
        // A zero strokeColor turns the line off.
        if (strokeColor!=0x0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setAlpha(alpha);
            float strokeWidth = paint.getStrokeWidth();
            // Example: height 30 and stroke 2 give by = y + 29.
            float by = y+height-(int)Math.ceil(strokeWidth/2);
            canvas.drawLine(0, by, x+width, by, paint);
        }
    }
}
