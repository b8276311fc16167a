/*
 * Abstract flood fill over a bitmap from a start point, with a fill colour and a border colour.
 */
package app.draw.paint;

import android.graphics.Bitmap;

/** A flood fill: paints the area around a point of a bitmap that has the colour of that point. */
public abstract class Source {

    public abstract void fill(Bitmap bitmap, int x, int y, int color, int borderColor);
}
