/*
 * Base for filled shapes: it owns a Paint and either a solid colour or a gradient, with the
 * gradient taking precedence when set. The constructors call initPaint, which sets the stroke
 * defaults only when hasStroke is true. fillRect draws the body and can add the same outline to a
 * path. setDashStyle turns a style number into a dash pattern scaled by the stroke width. release
 * empties the gradient's cached data and drops the paint, and after that the drawable cannot draw.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.attr.gradient.GradientShader;
import app.ui.view.helper.UnitConverter;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public abstract class PaintDrawable extends BaseDrawable {

    public Paint paint = null;           // Contient le pinceau du trait de l'objet
    public int color = 0;             // Couleur de la forme (unie)
    /**
     * When non-null, this gradient overrides color in both getColor and fillRect.
     */
    public IWDDegrade degrade = null;


    @Override
    public void release() {
        paint = null;
        if (degrade!=null) {
            GradientShader gradient = (GradientShader) degrade;
            // Clears the gradient object's cached shader and arrays as well as the reference to
            // it.
            gradient.shader = null;
            gradient.colors = null;
            gradient.positions = null;
            degrade = null;
        }
    }


    public PaintDrawable(int aColor) {
        color = aColor;
        // Runs during construction, before subclass field initialisers, so initPaint and hasStroke
        // overrides cannot rely on subclass fields.
        initPaint();
    }

    public PaintDrawable(IWDDegrade aDegrade) {
        degrade = aDegrade;
        initPaint();
    }

    @Override
    public void setDashStyle(int dashStyle) {
        if (hasStroke()) {
            float strokeWidth = paint.getStrokeWidth();
            // Dash lengths scale with the stroke: with width 2, style 2 is [6, 2], style 3 is [2,
            // 2] and style 4 is [6, 2, 2, 2]; any other value keeps the current effect.
            switch (dashStyle) {
                case 1:
                    paint.setPathEffect(null);
                    break;
                case 2:
                    paint.setPathEffect(new DashPathEffect(new float[]{3*strokeWidth, strokeWidth}, 0));
                    break;
                case 3:
                    paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, strokeWidth}, 0));
                    break;
                case 4:
                    paint.setPathEffect(new DashPathEffect(new float[]{3*strokeWidth, strokeWidth, strokeWidth,
                            strokeWidth}, 0));
                    break;
            }
        }
    }

    public void initPaint() {
        paint = new Paint();
        if (hasStroke()) {
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStrokeJoin(Paint.Join.MITER);
            // Stroke width and miter limit both start at the platform's one-dp value.
            paint.setStrokeMiter(UnitConverter.dp1);
            paint.setStrokeWidth(UnitConverter.dp1);
        }
    }

    @Override
    public int getColor() {
        return degrade!=null ? ((GradientShader)degrade).getStartColor() : color;
    }

    @Override
    public void setColor(int couleur) {
        color = couleur;
        // Setting a solid colour discards any gradient so the colour takes effect.
        degrade = null;
    }

    @Override
    public int getStrokeWidth() {
        // The float width is truncated, so a 1.5 px stroke reports 1.
        return hasStroke() ? (int)paint.getStrokeWidth() : 0;
    }

    @Override
    public void setStrokeWidth(int widthPx) {
        if (hasStroke()) {
            paint.setStrokeWidth(widthPx);
        }
    }

    /**
     * Tells whether the paint's stroke settings (width, dash effect) apply to this drawable.
     *
     * @return <code>false</code> if the drawable has no stroke
     */
    public boolean hasStroke() {
        return true;
    }

    @Override
    public void fillRect(Canvas canvas, int x, int y, int width, int height, Path path) {
        int right = x+width;
        int bottom = y+height;
        boolean doFill = false;

        // Dessine la forme (les bords sont dessinés après).
        if (degrade!=null) {
            // Alpha is set before the shader, and the fill is skipped entirely when there is no
            // gradient and the colour is 0.
            paint.setAlpha(alpha);
            paint.setShader(((GradientShader) degrade).getShader(width, height));
            doFill = true;
        } else if (color!=0) {
            paint.setShader(null);
            paint.setColor(color);
            paint.setAlpha(alpha);
            doFill = true;
        }

        if (doFill) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, y, right, bottom, paint);
        }

        if (degrade!=null) {
            paint.setShader(null);
        }

        // The path gets the full rectangle, clockwise, even when nothing was filled.
        if (path!=null) {
            path.addRect(x, y, right, bottom, Path.Direction.CW);
        }
    }
}
