/*
 * Absolute placement of a field inside an AbsoluteLayout container.
 */
package app.platform.base.ui.control;

import android.widget.AbsoluteLayout;

/** The place of a field in its window or container: size, then position (x, y), in pixels. */
public class PositionParams extends AbsoluteLayout.LayoutParams {

    /**
     * The argument order follows the superclass: width and height come before x and y.
     */
    public PositionParams(int width, int height, int x, int y) {
        super(width, height, x, y);
    }
}
