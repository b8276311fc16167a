/*
 * Adapts a BaseDrawable frame to Android's Drawable API. On each draw it passes its current bounds
 * to the frame, which fills and then strokes; alpha changes are written straight into the frame's
 * alpha field.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import d.a.a.h0.shape.BaseDrawable;

/** A frame shown as the background of a field's view: it fills its bounds, then draws its border. */
public class CadreDrawable extends Drawable {

    private final BaseDrawable cadre;

    public CadreDrawable(BaseDrawable cadre) {
        this.cadre = cadre;
    }

    /** The frame drawn. */
    public BaseDrawable getCadre() {
        return cadre;
    }

    @Override
    public void draw(Canvas canvas) {
        // Read on every draw, so a view resize takes effect without rebuilding the frame.
        Rect r = getBounds();
        cadre.setBounds(r.left, r.top, r.width(), r.height());
        // Fill first and border second, so the border stays on top of the background.
        cadre.fillRect(canvas, r.left, r.top, r.width(), r.height(), null);
        cadre.drawStroke(canvas, r.left, r.top, r.width(), r.height());
    }

    @Override
    public void setAlpha(int alpha) {
        cadre.alpha = alpha;
        // invalidateSelf asks the owner of this drawable to redraw it with the new alpha.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filtre) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, so Android does not treat the drawable as opaque and still
        // draws what lies behind it.
        return PixelFormat.TRANSLUCENT;
    }
}
