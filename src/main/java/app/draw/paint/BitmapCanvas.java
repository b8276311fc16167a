/*
 * Pairs a Canvas with the Bitmap it draws into, so that the two can be duplicated or dropped
 * together.
 */
package app.draw.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;

@SuppressWarnings("unused")
public class BitmapCanvas extends CanvasHolder {
        public Bitmap bitmap = null;

        @Override
        public void clear() {
            // Only the references are dropped. The Bitmap is not recycled here.
            this.canvas = null;
            if (this.bitmap != null) {
                this.bitmap = null;
            }
        }

        public BitmapCanvas(Canvas canvas, Bitmap bitmap2) {
            super(canvas);
            this.bitmap = bitmap2;
        }

        public BitmapCanvas copy() {
            // The copy gets a fresh Canvas over the same Bitmap object, so both holders draw into
            // the same pixels.
            return new BitmapCanvas(new Canvas(this.bitmap), this.bitmap);
        }
    }
