/*
 * Scrolls an image view by a fixed offset, one step per frame. Each run eases the elapsed time
 * into a fraction of the way, moves the view by what that fraction adds, and posts itself again
 * until duration has passed.
 */
package app.ui.image.zoom;

/** An animated scroll of an image view by (x, y) pixels over duration ms, eased out. */
public class ScrollAnimation implements Runnable {

    public final ZoomableImageView view;
    public final int duration;
    public final long startTime;
    public final float x, y;
    public float doneX, doneY;

    public ScrollAnimation(ZoomableImageView view, int duration, long startTime, float x, float y) {
        this.view = view;
        // A zero or negative duration becomes 1 ms.
        this.duration = Math.max(1, duration);
        this.startTime = startTime;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // Stops without reposting once view.suppMatrix is null.
        if (view.suppMatrix == null)
            return;
        // Elapsed time is capped at duration, so the last frame is eased at exactly its end time
        // and no later.
        float t = Math.min(System.currentTimeMillis() - startTime, duration);
        float part = ZoomableImageView.easeOut(view, t, 0f, 1f, duration);
        // Only the part not yet applied moves the view: with x 100 and part 0.3 then 0.5, it moves
        // 30, then 20.
        view.translateBy(x * part - doneX, y * part - doneY);
        doneX = x * part;
        doneY = y * part;
        if (t < duration)
            view.post(this);
    }
}
