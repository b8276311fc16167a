/*
 * Draws a ProgressBar over a translucent gray rounded-rectangle backdrop that fills the view.
 */
package app.image.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.ui.view.helper.UnitConverter;

public class RoundedProgressBar extends ProgressBar {
    public Paint fillPaint = new Paint();
    public RectF bounds;

    public RoundedProgressBar(ProgressLoadTask parent, Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.fillPaint.setColor(Color.GRAY);
        // Alpha 80 out of 255 keeps the gray backdrop mostly see-through.
        this.fillPaint.setAlpha(80);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bounds = new RectF();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // The backdrop is drawn before super.onDraw so the progress indicator paints on top;
        // bounds is reused on each draw rather than allocated again.
        this.bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        canvas.drawRoundRect(this.bounds, UnitConverter.dp5, UnitConverter.dp5, this.fillPaint);
        super.onDraw(canvas);
    }
}
