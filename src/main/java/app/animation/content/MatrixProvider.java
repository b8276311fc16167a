/*
 * Style node that can receive a Matrix through setMatrix.
 */
package app.animation.content;

import android.graphics.Matrix;

public interface MatrixProvider extends StyleNode {

    void setMatrix(Matrix matrix);
}
