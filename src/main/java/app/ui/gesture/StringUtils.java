/*
 * Listener for pinch zoom; implementers receive the measurements of each step.
 */
package app.ui.gesture;

/** Told of each step of a pinch: the distance between the fingers, its focus and the scale factor of the step. */
public interface StringUtils {

    void onScale(float span, float focusX, float focusY, float scaleFactor);
}
