/*
 * Animates an image view's scale over a fixed time, one step per frame. Each run eases the elapsed
 * time with base as the start and rate × duration as the change, applies that scale around (cx,
 * cy), and posts itself again until duration has passed. Without override, scaleAround sets the
 * absolute scale. With override, the scale is applied as a factor, recorded and then recentred.
 */
package app.ui.image.zoom;

/**
 * An animated zoom of an image view: from the scale base, by rate per ms over duration ms, around (cx, cy),
 * eased out. With override the scale may leave the view's bounds (minScale..maxScale).
 */
public class ThreadMode implements Runnable {

    public final ZoomableImageView view;
    public final int duration;
    public final long startTime;
    public final float base, rate, cx, cy;
    public final boolean override;

    public ThreadMode(ZoomableImageView view, int duration, long startTime, float base, float rate, float cx, float cy, boolean override) {
        this.view = view;
        // A zero or negative duration becomes 1 ms.
        this.duration = Math.max(1, duration);
        this.startTime = startTime;
        this.base = base;
        this.rate = rate;
        this.cx = cx;
        this.cy = cy;
        this.override = override;
    }

    @Override
    public void run() {
        if (view.suppMatrix == null)
            return;
        float t = Math.min(System.currentTimeMillis() - startTime, duration);
        // With base 1, rate 0.005 and duration 200, the change passed is 1, so the scale heads for
        // 2.
        float scale = ZoomableImageView.easeOut(view, t, base, rate * duration, duration);
        if (override) {
            // scaleAt takes a factor relative to the current scale: at 1.5 heading for 2 it gets 2
            // / 1.5. setScaleValue then records the absolute scale.
            view.scaleAt(scale / view.getCurrentScale(), cx, cy);
            view.setScaleValue(scale);
            view.centerImage();
        } else {
            view.scaleAround(scale, cx, cy);
        }
        if (t < duration)
            view.post(this);
    }
}
