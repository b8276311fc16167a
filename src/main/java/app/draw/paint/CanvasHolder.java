/*
 * Holds one Canvas reference as an Effect; clear() drops it so the holder no longer points at any
 * drawing surface.
 */
package app.draw.paint;

import android.graphics.Canvas;

@SuppressWarnings("unused")
public class CanvasHolder implements Effect {
        public Canvas canvas = null;

        public CanvasHolder(Canvas canvas2) {
            this.canvas = canvas2;
        }

        @Override
        public void clear() {
            this.canvas = null;
        }
    }
