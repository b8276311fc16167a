/*
 * Holds one anti-aliased Paint and the screen density read when it is created, and converts dp
 * lengths to pixels.
 */
package app.draw.paint;

import android.graphics.Paint;

import app.ui.view.helper.UnitConverter;

/** The surface a drawing paints on: the paint its brushes and strokes set, and its density. */
public class PaintTarget {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float density = UnitConverter.metrics.density;

    /** A length given in density-independent pixels, in pixels of this surface. */
    public float toPx(double dp) {
        // 10 dp at density 2.0 gives 20.0 px; the double is narrowed to float.
        return (float) (dp * density);
    }
}
