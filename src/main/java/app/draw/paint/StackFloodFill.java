/*
 * Replaces the 4-connected region of pixels exactly equal to the seed pixel's color with a new
 * color, reading and writing the bitmap one pixel at a time. Points still to visit are packed into
 * longs on a LongDeque. Each popped point is checked again, since it may have been filled after it
 * was pushed. A point that still matches is grown into a horizontal run to the left and right, and
 * the matching pixels above and below that run are pushed. The last argument is not used.
 */
package app.draw.paint;

import android.graphics.Bitmap;

import app.charset.LongDeque;

@SuppressWarnings("unused")
public class StackFloodFill extends Source {
    public StackFloodFill(BitmapTask bitmapTask) {
    }

    public void fill(Bitmap bitmap, int xPos, int yPos, int color, @SuppressWarnings("unused") int ignored) {
        int bitmapPixel = bitmap.getPixel(xPos, yPos);
        // If the seed already has the target color, filled pixels would still match the seed, so
        // without this check the loop would keep refilling and re-pushing them.
        if (bitmapPixel != color) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            LongDeque queue = new LongDeque(1000);
            // Points are packed as x in the high 32 bits and y in the low 32 bits
            long y = (((long) xPos) << 32) | ((long) yPos & 4294967295L);
            queue.push(y);
            while (queue.size() > 0) {
                long pop = queue.pop();
                // Shifting right by 32 gives x back, and masking the low 32 bits gives y.
                int x2 = (int) (pop >> 32);
                int y2 = (int) (pop & 4294967295L);
                // The same point can be pushed from both the row above and the row below. Once it
                // has been filled it no longer matches, so the second copy is skipped here.
                if (bitmap.getPixel(x2, y2) == bitmapPixel) {
                    // The rightward run starts one past x2 because the leftward loop already
                    // begins at x2 itself.
                    int i3 = x2 + 1;
                    int i4 = x2;
                    while (i4 > 0 && bitmap.getPixel(i4, y2) == bitmapPixel) {
                        bitmap.setPixel(i4, y2, color);
                        // Neighbors are pushed for each column of the run, so a matching row above
                        // gives one entry per column. The surplus entries are discarded by the
                        // check after pop.
                        if (y2 > 0 && bitmap.getPixel(i4, y2 - 1) == bitmapPixel) {
                            queue.push((((long) i4) << 32) | (4294967295L & ((long) (y2 - 1))));
                        }
                        if (y2 < height - 1 && bitmap.getPixel(i4, y2 + 1) == bitmapPixel) {
                            queue.push((((long) i4) << 32) | (4294967295L & ((long) (y2 + 1))));
                        }
                        i4--;
                    }
                    int i7 = i3;
                    while (i7 < width - 1 && bitmap.getPixel(i7, y2) == bitmapPixel) {
                        bitmap.setPixel(i7, y2, color);
                        if (y2 > 0 && bitmap.getPixel(i7, y2 - 1) == bitmapPixel) {
                            queue.push((((long) i7) << 32) | (4294967295L & ((long) (y2 - 1))));
                        }
                        if (y2 < height - 1 && bitmap.getPixel(i7, y2 + 1) == bitmapPixel) {
                            queue.push((((long) i7) << 32) | (4294967295L & ((long) (y2 + 1))));
                        }
                        i7++;
                    }
                }
            }
        }
    }
}
