/*
 * Adds a replaceable Matrix reference to ShapeContent through MatrixProvider.setMatrix; clear
 * drops it after clearing the parent state.
 */
package app.animation.content;

import android.graphics.Matrix;

public class MatrixContent extends ShapeContent implements MatrixProvider {
    public Matrix matrix;

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public void clear() {
        super.clear();
        this.matrix = null;
    }
}
