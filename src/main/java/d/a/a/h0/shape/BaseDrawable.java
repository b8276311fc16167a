/*
 * Holds the bounds and alpha shared by every shape drawable and draws the shape over a view's
 * visible area. fillRect paints the body and drawStroke paints the border; subclasses such as
 * PaintDrawable supply both. The three draw methods translate the canvas by the view's scroll
 * offset so that drawing at 0,0 lands on the visible top-left. They then translate back.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

public abstract class BaseDrawable implements ButtonBorderDrawable {

    /**
     * Bounds are set together through setBounds and read back through the getters; the draw
     * methods ignore them and use the view's size instead.
     */
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * Android alpha range 0 to 255; the default 255 is fully opaque, and subclasses copy it onto
     * their paint or drawable before drawing.
     */
    public int alpha = 255;

    // Decodes and interns a constant string; the result is not kept
    static {
        char[] carr = "".toCharArray();
        int len = carr.length;
        int i = 0;
        if (len==1) {
            carr[0] = (char)(carr[0] ^ 0x43);
        }
        int count = carr.length;
        for (; count>i; ++i) {
            char ch = carr[i];
            // Picks one of five XOR bytes by position, so the key repeats every 5 characters.
            int index = i%5;
            carr[i] = (char)(ch ^ (index!=0 ? index!=1 ? index!=2 ? index!=3 ? 0x43 : 0x76 : 0x63 : 0x44 : 0x6B));
        }
        new String(carr).intern();
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getX() {
        return x;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean isRounded() {
        return false;
    }

    public void drawInView(Canvas canvas, View view) {
        int scrollX = view.getScrollX();
        int scrollY = view.getScrollY();
        // The OR is zero only when both offsets are zero, so this skips the two translations when
        // the view is not scrolled.
        if ((scrollX|scrollY)==0) {
            drawStroke(canvas, 0, 0, view.getWidth(), view.getHeight());
        } else {
            // Draw with scroll offset
            canvas.translate(scrollX, scrollY);
            drawStroke(canvas, 0, 0, view.getWidth(), view.getHeight());
            // Undoes the translation so that later drawing on the same canvas is not shifted.
            canvas.translate(-scrollX, -scrollY);
        }
    }

    public void drawInViewWithPath(Canvas canvas, View view, Path path) {
        int scrollX = view.getScrollX();
        int scrollY = view.getScrollY();
        if ((scrollX | scrollY)==0) {
            fillRect(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
        } else {
            // Draw with scroll offset
            canvas.translate(scrollX, scrollY);
            fillRect(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
            canvas.translate(-scrollX, -scrollY);
        }
    }

    public void drawScrolled(Canvas canvas, View view, Path path) {
        int scrollX = view.getScrollX();
        int scrollY = view.getScrollY();
        if ((scrollX|scrollY)==0) {
            // The body is filled before the stroke, so the border is painted on top of the fill.
            fillRect(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
            drawStroke(canvas, 0, 0, view.getWidth(), view.getHeight());
        } else {
            // Draw with scroll offset
            canvas.translate(scrollX, scrollY);
            fillRect(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
            drawStroke(canvas, 0, 0, view.getWidth(), view.getHeight());
            canvas.translate(-scrollX, -scrollY);
        }
    }
}
