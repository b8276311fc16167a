/*
 * Fill drawable that adds a single horizontal line along the top edge in strokeColor.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class TopLineDrawable extends PaintDrawable {
    public int strokeColor = 0x0;
    public int dashStyle = 1;

    @Override
    public void setDashStyle(int dashStyle) {
        if (dashStyle!=this. dashStyle) {
            this.dashStyle = dashStyle;
            super.setDashStyle(this.dashStyle);
        }
    }

    public TopLineDrawable(int aStrokeColor, int aColor) {
        super(aColor);
        strokeColor = aStrokeColor;
    }

    public TopLineDrawable(int aStrokeColor, IWDDegrade degrade) {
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
            // Unlike the bottom line, this one is not inset, so half the stroke width falls above
            // y.
            canvas.drawLine(0, y, x+width, y, paint);
        }
    }
}
