/*
 * Custom view that paints a gauge bar: an optional border drawable, a background colour, and a
 * filled rectangle sized in proportion to the gauge's progress. draw() uses the gauge's current
 * progress, or the animator's interpolated value while a ProgressAnimator runs. It fills from the
 * left for horizontal gauges and from the bottom for vertical ones, using the background drawable
 * if set, otherwise fillPaint.
 */
package d.a.a.h0.i.gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import color.utils.ColorUtils;
import d.a.a.h0.shape.BaseDrawable;
import d.a.a.h0.shape.ButtonBorderDrawable;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

public class GaugeView extends View {

    public final WDJauge gauge;
    public Drawable background = null;
    public Paint fillPaint = null;
    public ButtonBorderDrawable backend = null;

    public GaugeView(WDJauge gauge, Context context) {
        super(context);
        this.gauge = gauge;;
    }

    public final void setFillColor(int color) {
        // Colour 0 drops the fill paint, so no bar is drawn unless background is set. Otherwise
        // the Paint is created once and reused.
        if (color == 0){
            fillPaint = null;
        }else {
            if (fillPaint == null) {
                fillPaint = new Paint();
                fillPaint.setStyle(Paint.Style.FILL);
            }
            fillPaint.setColor(color);
        }
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // With a border drawable, the colour goes into that drawable instead of the view
        // background.
        if (backend!=null){
            backend.setBackgroundColor(color);
            invalidate();
        }else {
            Drawable drawable = this.getBackground();
            // A background drawable that is not a ColorDrawable is kept and the call is ignored. A
            // fully transparent colour removes the background.
            if (drawable != null && !(drawable instanceof ColorDrawable)) {
                return;
            } else if (ColorUtils.alpha(color) == 0) {
                setBackgroundDrawable(null);
            } else {
                super.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (backend != null) {
            ((BaseDrawable) backend).drawScrolled(canvas, this, null);
        }
        super.onDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int progress = WDJauge.getCurrentProgress(gauge);
        ProgressAnimator ga = gauge.animator;
        // During an animation, the interpolated value replaces the stored progress so the bar
        // moves smoothly.
        if (ga!=null && ga.isRunning()) {
            progress = ga.currentValue;
        }
        // The span W0 - X0 is clamped to at least 1 to avoid dividing by zero. Example: width 200,
        // X0 0, W0 100, progress 25 gives maxX 50.
        int maxX = gauge.isVertical() ? getWidth() : (int) ((double) getWidth()*(progress-gauge.X0)/Math.max(1,gauge.W0-gauge.X0));
        int maxY = gauge.isVertical() ? (int) ((double) getHeight() * (progress - gauge.X0) / Math.max(1, gauge.W0 - gauge.X0)) : 0;
        int minX = 0;
        // Vertical bars grow upward, with the top edge maxY above the bottom. Example: height 100
        // and maxY 30 give minY 70.
        int minY = gauge.isVertical() ? getHeight() - maxY : 0;
        // The background drawable takes precedence over fillPaint.
        if (background != null) {
            background.setBounds(minX, minY, maxX, getHeight());
            background.draw(canvas);
        }else if (fillPaint!=null){
            canvas.drawRect(minX, minY, maxX, getHeight(), fillPaint);
        }
    }

}
