/*
 * The pixel size a looper's cell takes, as the looper fills it in.
 */
package app.ui.repetition.adapter;

/** Size of a looper's cell (a row), in pixels; 0: as its content needs. */
public class CellParams {
    public int width;
    public int height;
}
