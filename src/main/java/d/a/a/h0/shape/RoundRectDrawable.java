/*
 * Rounded-rectangle drawable. drawStroke always draws a rounded border inset by half the stroke
 * width, while fillRect fills a rounded body only when usesPath is set and otherwise falls back to
 * PaintDrawable's square fill. Both methods reuse one RectF and can limit the radii to half the
 * rectangle's size.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.attr.gradient.GradientShader;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class RoundRectDrawable extends PaintDrawable {
    public int strokeColor = 0x0;
    public int radiusX = 0;
    public int radiusY = 0;
    public int dashStyle = 1;
    /**
     * Chooses a rounded fill over a square one and is also what isRounded reports.
     */
    public boolean usesPath = false;

    public RectF rect = new RectF();
    /**
     * When true, each radius is capped at half the matching side, so large radii give a pill or
     * ellipse shape instead of overlapping arcs.
     */
    public boolean clampRadius = true;

    @Override
    public void release() {
        super.release();
        // After release, rect is null and any further draw call fails.
        rect = null;
    }

    @Override
    public boolean isRounded() {
        return usesPath;
    }

    @Override
    public void setDashStyle(int dashStyle) {
        if (dashStyle!=this. dashStyle) {
            this.dashStyle = dashStyle;
            super.setDashStyle(this.dashStyle);
        }
    }

    public RoundRectDrawable(int aStrokeColor, int aColor, int axRadius, int ayRadius, boolean useCircles) {
        super(aColor);
        strokeColor = aStrokeColor;
        radiusX = axRadius;
        radiusY = ayRadius;
        usesPath = useCircles;
    }

    public RoundRectDrawable(int aStrokeColor, IWDDegrade degrade, int axRadius, int ayRadius, boolean useCircles) {
        super(degrade);
        strokeColor = aStrokeColor;
        radiusX = axRadius;
        radiusY = ayRadius;
        usesPath = useCircles;
    }

    @Override
    public void initPaint() {
        super.initPaint();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int width, int height) {
        if (strokeColor!=0x0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setAlpha(alpha);

            float strokeWidth = paint.getStrokeWidth();
            // Same half-stroke inset as RectDrawable, so the rounded border sits inside the
            // bounds.
            rect.set((int)Math.floor(strokeWidth/2)+x, (int)Math.floor(strokeWidth/2)+y,
                    x+width-(int)Math.ceil(strokeWidth/2),
                    y+height-(int)Math.ceil(strokeWidth/2)
            );
            int xRadius = radiusX;
            int yRadius = radiusY;

            if (clampRadius) {
                // Clamp the corner radii to half the rectangle size
                xRadius = (int)Math.min(radiusX, rect.width()/2);
                yRadius = (int)Math.min(radiusY, rect.height()/2);
            }
            canvas.drawRoundRect(rect, xRadius, yRadius, paint);
        }
    }

    @Override
    public void fillRect(Canvas canvas, int x, int y, int width, int height, Path path) {
        // Without usesPath the body is square while drawStroke still draws rounded corners.
        if (!usesPath) {
            super.fillRect(canvas, x, y, width, height, path);
            return;
        }
        // The fill uses the full box, without the stroke inset, so the border drawn afterwards
        // covers the fill's edge.
        rect.set(x, y, x+width, y+height);
        int xRadius = radiusX;
        int yRadius = radiusY;

        if (clampRadius) {
            // Clamp the corner radii to half the rectangle size
            xRadius = (int)Math.min(radiusX, rect.width()/2);
            yRadius = (int)Math.min(radiusY, rect.height()/2);
        }
        // Dessine la forme (les bords sont dessinés après).
        boolean doFill = false;
        if (degrade!=null) {
            paint.setShader(((GradientShader)degrade).getShader(width, height));
            doFill = true;
        } else if (color!=0x0) {
            paint.setShader(null);
            paint.setColor(color);
            doFill = true;
        }
        if (doFill) {
            // Alpha is applied after the shader or colour is chosen, so it affects the gradient
            // fill too.
            paint.setAlpha(alpha);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rect, xRadius, yRadius, paint);
        }

        if (degrade!=null) {
            paint.setShader(null);
        }

        if (path!=null) {
            // The caller's path gets the same clamped rounded outline as the fill.
            path.addRoundRect(rect, xRadius, yRadius, Path.Direction.CW);
        }
    }
}
