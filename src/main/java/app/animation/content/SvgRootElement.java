/*
 * Holds the root svg element's x, y, width and height as Length values and its viewBox as a RectF.
 * setLength fills the four lengths one at a time, and clear resets them all.
 */
package app.animation.content;

import android.graphics.RectF;

/** The svg element at the top of a document: its position, size and viewBox. */
public class SvgRootElement extends ShapeContent {

    public Length x, y, width, height;
    public RectF viewBox;

    @Override
    public void setLength(ContentType type, Length value) {
        // The type's ordinal is looked up in ShapeTypeMapping.keyTypeOrder. Only codes 1, 2, 5 and
        // 6 set a field; any other code leaves every field as it was.
        switch (ShapeTypeMapping.keyTypeOrder[type.ordinal()]) {
            case 1: x = value; break;
            case 2: y = value; break;
            case 5: width = value; break;
            case 6: height = value; break;
        }
    }

    @Override
    public void clear() {
        super.clear();
        // The shared state is reset only after super.clear(), so a cleared element has no lengths
        // and no viewBox.
        x = y = width = height = null;
        viewBox = null;
    }
}
