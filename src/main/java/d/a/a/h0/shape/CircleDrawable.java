/*
 * Circle drawable inscribed in the given box: fillRect fills a circle of radius min(width,
 * height)/2 with a gradient or solid colour, and drawStroke then traces a border circle pulled
 * inward by half the stroke width. Antialiasing is enabled on the paint so the curves are smooth.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.attr.gradient.GradientShader;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CircleDrawable extends PaintDrawable {
    public int strokeColor = 0x0;
    public int dashStyle = 1;

    public CircleDrawable(int aStrokeColor, int aColor) {
        super(aColor);
        strokeColor = aStrokeColor;
    }

    public CircleDrawable(int aStrokeColor, IWDDegrade degrade) {
        super(degrade);
        strokeColor = aStrokeColor;
    }

    @Override
    public boolean isRounded() {
        return true;
    }

    @Override
    public void setDashStyle(int dashStyle) {
        if (dashStyle!=this. dashStyle) {
            this.dashStyle = dashStyle;
            super.setDashStyle(this.dashStyle);
        }
    }

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {
        // Skipped when there is no stroke colour or the stroke width is zero.
        if (strokeColor!=0x0 && paint.getStrokeWidth()>0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setAlpha(alpha);
            // Example: a 40x30 box with stroke 2 gives centre (20, 15) and radius 15 - 1 = 14, so
            // the whole stroke stays inside the box.
            canvas.drawCircle(x+width/2f, y+height/2f,
                    Math.min(width/2f, height/2f)-paint.getStrokeWidth()/2,
                    paint);
        }
    }

    @Override
    public void fillRect(Canvas canvas, int x, int y, int width, int height, Path path) {
        // Dessine la forme (les bords sont dessinés après).

        float x0 = x+width/2f;
        float y0 = y+height/2f;
        float r  = Math.min(width/2f, height/2f);

        boolean doFill = false;
        // A gradient takes precedence over the solid colour; if neither is set, no fill is drawn
        // but the path is still extended.
        if (degrade!=null) {
            // The shader is sized to the box's width and height rather than to the circle's
            // diameter.
            paint.setShader(((GradientShader)degrade).getShader(width, height));
            doFill = true;
        } else if (color!=0x0) {
            paint.setShader(null);
            paint.setColor(color);
            paint.setAlpha(alpha);
            doFill = true;
        }
        if (doFill) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x0, y0, r, paint);
        }

        if (degrade!=null) {
            // The shader is cleared so the stroke drawn afterwards in solid strokeColor is not
            // shaded.
            paint.setShader(null);
        }

        if (path!=null) {
            // Adds the same circle outline to the caller's path, clockwise.
            path.addCircle(x0, y0, r, Path.Direction.CW);
        }
    }

    @Override
    public void initPaint() {
        super.initPaint();
        // Runs from the PaintDrawable constructor, before this class's field initialisers, so it
        // must not read strokeColor or dashStyle.
        paint.setAntiAlias(true);
    }

    @Override
    public void release() {
        super.release();
    }
}
