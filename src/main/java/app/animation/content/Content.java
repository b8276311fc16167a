/*
 * Holds what both gradient kinds share: coordinate space, gradientTransform matrix, and a link for
 * borrowed stops. clear also drops the matrix and the link.
 */
package app.animation.content;

import android.graphics.Matrix;

/** A gradient: its stops are its children; its coordinates are in the box of the shape painted unless userSpace. */
public abstract class Content extends ShapeContent implements Group {

    public boolean userSpace;
    public Matrix matrix;
    /** Another gradient whose stops this one takes when it has none. */
    public String href;

    @Override
    public void clear() {
        super.clear();
        matrix = null;
        href = null;
    }
}
