/*
 * Contract for a frame: its own position and size, a border with colour, width and dash style, and
 * two drawing calls. Both drawing calls take an explicit area, so a caller may draw the frame
 * somewhere other than at its own x, y, width and height.
 */
package d.a.a.h0.shape;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * A frame (cadre) drawn around and behind a field: its place, its colours and border, how it fills
 * an area and draws its border there.
 */
public interface DataSource {

    int getX();

    int getY();

    int getWidth();

    int getHeight();

    /** The frame's outline is not a plain rectangle. */
    boolean isRounded();

    /** Lets go of what the frame holds. */
    void release();

    /** Border style: 1 solid, 2 dashes, 3 dots, 4 dash-dot. */
    void setDashStyle(int style);

    int getColor();

    void setColor(int couleur);

    int getStrokeWidth();

    void setStrokeWidth(int largeurPx);

    /** Draws the border in the given area. */
    void drawStroke(Canvas canvas, int x, int y, int largeur, int hauteur);

    /** Fills the given area; adds the frame's outline to the path when one is given. */
    void fillRect(Canvas canvas, int x, int y, int largeur, int hauteur, Path contour);
}
