/*
 * Fills the connected region around a seed pixel whose red, green and blue channels each lie
 * within a tolerance of the seed's, working on a copied int array that is written back to the
 * bitmap at the end. fill sets up the shared state (pixels, visited, seed color and queue) that
 * fillSpan and isSimilar read, so those two only make sense once fill has started. fillSpan paints
 * one horizontal run and queues it. fill then scans the rows above and below each queued run for
 * unvisited similar pixels and starts new runs from them. The visited array keeps a pixel from
 * being taken again even when fillColor itself matches the seed.
 */
package app.draw.paint;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.Queue;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ScanlineFloodFill extends Source {
    public int borderColor;
    public int fillColor;
    public int height;
    public int[] pixels;
    public Queue<Span> queue;
    public int[] seedColor;
    public int[] tolerance;
    public boolean[] visited;
    public int width;

    // i is x and i2 is y. The start pixel is painted without a check, so callers test it first.
    // Both walks include the start pixel: a run grown from x=5 that reaches x=3 and x=7 queues
    // Span(3, 7, y).
    public void fillSpan(int i, int i2) {
        int i3 = (this.width * i2) + i;
        int i4 = i;
        // Walk left from the start point, filling until a visited or dissimilar pixel
        do {
            this.pixels[i3] = this.fillColor;
            this.visited[i3] = true;
            i4--;
            i3--;
        } while (i4 >= 0 && !this.visited[i3] && isSimilar(i3));
        // The left walk stops one column past the last filled pixel, so the run begins at i4 + 1;
        // at the image edge i4 is -1 and the run starts at 0.
        int i6 = i4 + 1;
        int i7 = i;
        int i8 = (i2 * this.width) + i7;
        // Walk right from the start point
        do {
            this.pixels[i8] = this.fillColor;
            this.visited[i8] = true;
            i7++;
            i8++;
        } while (i7 < this.width && !this.visited[i8] && isSimilar(i8));
        // The right walk ends with i7 one past the last filled column, hence i7 - 1 as the right
        // end.
        this.queue.offer(new Span(i6, i7 - 1, i2));
    }

    // Only red, green and blue are compared; alpha is ignored. A seed red of 100 with a tolerance
    // of 10 accepts red values 90 through 110. A pixel exactly equal to borderColor is rejected
    // even inside the tolerance, unless borderColor is -1.
    public final boolean isSimilar(int i) {
        int i2 = (this.pixels[i] >>> 16) & 255;
        int i3 = (this.pixels[i] >>> 8) & 255;
        int i4 = this.pixels[i] & 255;
        return i2 >= this.seedColor[0] - this.tolerance[0] && i2 <= this.seedColor[0] + this.tolerance[0] && i3 >= this.seedColor[1] - this.tolerance[1] && i3 <= this.seedColor[1] + this.tolerance[1] && i4 >= this.seedColor[2] - this.tolerance[2] && i4 <= this.seedColor[2] + this.tolerance[2] && (this.borderColor == -1 || this.pixels[i] != this.borderColor);
    }

    // i and i2 are the seed's x and y, i3 is the fill color, and i4 is the border color, with -1
    // for none. The seed must lie inside the bitmap. The tolerance is not set here: it keeps
    // whatever the array holds, so right after construction only exact RGB matches are filled.
    public final void fill(Bitmap bitmap, int i, int i2, int i3, int i4) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.fillColor = i3;
        this.borderColor = i4;
        this.pixels = new int[(this.width * this.height)];
        bitmap.getPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
        this.visited = new boolean[this.pixels.length];
        this.queue = new LinkedList<>();
        // The seed channels are captured before any pixel changes, so every comparison is against
        // the original seed color.
        int i5 = this.pixels[(this.width * i2) + i];
        this.seedColor[0] = (i5 >> 16) & 255;
        this.seedColor[1] = (i5 >> 8) & 255;
        this.seedColor[2] = i5 & 255;
        fillSpan(i, i2);
        while (this.queue.size() > 0) {
            Span remove = this.queue.remove();
            // These are the row offsets below and above the span. They are computed even for rows
            // outside the image, but each use is guarded by the y bounds checks.
            int i6 = (remove.y + 1) * this.width;
            int i7 = (remove.y - 1) * this.width;
            for (int i8 = remove.left; i8 <= remove.right; i8++) {
                // A new run started here may cover later columns of this span's neighbor row.
                // Those pixels become visited, so later iterations of this loop skip them.
                if (remove.y > 0 && !this.visited[i7 + i8] && isSimilar(i7 + i8)) {
                    fillSpan(i8, remove.y - 1);
                }
                if (remove.y < this.height - 1 && !this.visited[i6 + i8] && isSimilar(i6 + i8)) {
                    fillSpan(i8, remove.y + 1);
                }
            }
        }
        // The whole pixel array is written back in one call, so the bitmap changes only once the
        // fill has finished.
        bitmap.setPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
    }

    public ScanlineFloodFill() {
        // The tolerance starts at zero for every channel, and borderColor starts at -1, meaning no
        // border.
        int[] iArr = new int[3];
        this.tolerance = iArr;
        this.width = 0;
        this.height = 0;
        this.pixels = null;
        this.fillColor = 0;
        this.seedColor = new int[]{0, 0, 0};
        this.borderColor = -1;
    }
}
