/*
 * Carries a bitmap and a left, top, right, bottom rectangle to a flood fill run as a task. call
 * uses ScanlineFloodFill, while the unguarded path uses StackFloodFill.
 */
package app.draw.paint;

import android.graphics.Bitmap;

import app.charset.SafeTask;

public class BitmapTask extends SafeTask {

    public final Bitmap bitmap;
    public final int left, top, right, bottom;

    public BitmapTask(final PaintTarget target, final Bitmap bitmap, final int left, final int top, final int right, final int bottom) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object call() {
        {
            final ScanlineFloodFill f = new ScanlineFloodFill();
            f.fill(bitmap, left, top, right, bottom);
        }
        return null;
    }

    /**
     * StackFloodFill is given this task itself as well as its fields.
     */
    @Override
    public void runUnguarded() {
        final StackFloodFill f = new StackFloodFill(this);
        f.fill(bitmap, left, top, right, bottom);
    }

}
