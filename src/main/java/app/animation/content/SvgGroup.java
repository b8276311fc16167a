/*
 * Container that also carries a matrix, cleared after the container's own lists are released.
 */
package app.animation.content;

import android.graphics.Matrix;

public final class SvgGroup extends SvgContainer implements MatrixProvider {

	public Matrix matrix;

	@Override
	public void setMatrix(Matrix matrix) {
		this.matrix = matrix;
	}

	@Override
	public void release() {
		super.release();
		matrix = null;
	}
}
