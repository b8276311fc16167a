/*
 * Turns touch gestures into moves of a zooming image view, and acts only while the view has a zoom
 * mode. A drag shifts the image through clampTranslation unless a pinch is under way. A double tap
 * starts a 200 ms animated zoom around the tapped point. A confirmed single tap becomes the view's
 * click, so a double tap never also clicks.
 */
package app.ui.image.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gestures of a zooming image view: a drag moves the zoomed image, a double tap zooms in to
 * doubleTapScale or back to 1, a single tap is the view's click.
 */
public class DataSource extends GestureDetector.SimpleOnGestureListener {

    public final PinchZoomImageView view;

    public DataSource(PinchZoomImageView view) {
        this.view = view;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Returning false leaves the drag unconsumed while no zoom mode is set or a pinch is
        // scaling the image.
        if (!view.hasMode() || view.isScaling())
            return false;
        // Android gives the distance from the previous point to the current one, so its negation
        // is the finger's own move.
        view.clampTranslation(-distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!view.hasMode() || view.getDrawable() == null)
            return false;
        // When zoomed in, the target is 1; otherwise it is at least 2. With doubleTapScale 1.5 the
        // target is 2, and the next line caps it by maxScale, so maxScale 1.8 gives 1.8.
        float target = view.getCurrentScale() > 1f ? 1f : Math.max(view.doubleTapScale, 2f);
        view.animateZoom(Math.min(view.maxScale, target), e.getX(), e.getY(), 200, false);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return view.performClick();
    }
}
