/*
 * Start time and length, in ms, of an image view's running animation.
 */
package app.ui.image.zoom;

/** The animation of an image view that runs (zoom or scroll), started at start for duration ms. */
public class AnimState {

    public long start;
    public int duration;
}
