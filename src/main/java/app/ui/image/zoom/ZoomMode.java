/*
 * The zoom modes an image view can be in, from none to pinch.
 */
package app.ui.image.zoom;

/** How an image view zooms: not at all, by the default gestures (scroll, double tap), or by pinching too. */
public enum ZoomMode {
    NONE, DEFAULT, SCALE
}
