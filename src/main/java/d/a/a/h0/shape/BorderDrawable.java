/*
 * Rectangle drawable whose border has only a bottom and a right edge, each pulled inward by half
 * the stroke width so the line stays within the bounds.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class BorderDrawable extends RectDrawable {

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {
        // A stroke colour of 0 means no border, so nothing is drawn.
        if (strokeColor!=0x0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setAlpha(alpha);
            float strokeWidth = paint.getStrokeWidth();

            // Bottom border
            float by = y+height-(int)Math.ceil(strokeWidth/2);
            canvas.drawLine(x, by, x+width, by, paint);

            // Right border
            float rx = x+width-(int)Math.ceil(strokeWidth/2);
            canvas.drawLine(rx, y, rx, y+height, paint);
        }
    }

    public BorderDrawable(int aStrokeColor, int aColor) {
        super(aStrokeColor, aColor);
    }

    public BorderDrawable(int aStrokeColor, IWDDegrade degrade) {
        super(aStrokeColor, degrade);
    }
}
