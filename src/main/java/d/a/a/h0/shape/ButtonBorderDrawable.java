/*
 * Adds view-sized drawing to the DataSource frame contract, so a view that paints itself can draw
 * the frame over its own bounds.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

/** A frame as the views that draw it themselves (button, gauge) see it: drawn over the whole view. */
public interface ButtonBorderDrawable extends DataSource {

    /** Draws the border over the view's area. */
    void drawInView(Canvas canvas, View view);

    /** Fills the view's area; adds the frame's outline to the path when one is given. */
    void drawInViewWithPath(Canvas canvas, View view, Path path);

    /** The frame's fill colour (the field's background colour). */
    default void setBackgroundColor(int couleur) {
        // By default the fill colour and the frame's colour are one setting, routed to setColor,
        // unless an implementation overrides this.
        setColor(couleur);
    }
}
