/*
 * Animates a gauge's displayed progress from startValue toward the gauge's current progress value,
 * reposting itself on the main-thread handler every 16 ms. While it runs, currentValue holds the
 * interpolated value that GaugeView draws. Each step invalidates the gauge bar from whichever
 * thread runs it. A startTime above zero marks the animation as running; reset clears it and
 * redraws, so the view falls back to the gauge's own progress.
 */
package d.a.a.h0.i.gauge;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import app.threads.MainThreadDispatcher;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

public final class ProgressAnimator extends LinearInterpolator implements Runnable{

    public final WDJauge gauge;
    public long startTime = 0;
    public int duration = 0;
    public int pendingStart = 0;
    public int startValue;
    public int currentValue;
    public Handler handler = MainThreadDispatcher.getHandler();

    public ProgressAnimator(WDJauge gauge) {
        this.gauge = gauge;
        // Default duration of 300 ms.
        setDuration(300);
        startValue = currentValue = 0;
    }

    public final void setDuration(int duration) {
        if (isRunning()) {
            stop();
        }
        //la durée
        if (duration != 0) {
            // Nonzero durations are clamped to 20..5000 ms, so 10 becomes 20 and 8000 becomes
            // 5000; 0 is stored unchanged.
            if (duration < 20) {
                duration = 20;
            } else if (duration > 5000) {
                duration = 5000;
            }
        }
        this.duration = duration;
    }

    public final void stop(){
        if (isRunning()) {
            // Any queued step is removed before resetting so no further frame runs.
            handler.removeCallbacks(this);
            reset();
        }
    }

    public final boolean isRunning() {
        // startTime doubles as the running flag, so reset must set it to zero.
        return startTime > 0;
    }

    public final void invalidateGauge() {
        // invalidate must be called on the UI thread; postInvalidate queues the redraw from other
        // threads.
        if (MainThreadDispatcher.isMainThread()){
            gauge.barView.invalidate();
        }else{
            gauge.barView.postInvalidate();
        }
    }

    @Override
    public void run() {
        if (pendingStart > 0) {
            // A pending start places startTime one 16 ms frame in the past, so the first step
            // already shows movement.
            startTime = SystemClock.uptimeMillis() - 16;
            pendingStart = 0;
        }
        // Elapsed fraction of the duration, e.g. 150 ms into a 300 ms animation gives 0.5.
        final float totalProgress = (float) (SystemClock.uptimeMillis() - startTime) / duration;

        // LinearInterpolator returns its input unchanged, so normalized equals totalProgress.
        final float normalized = this.getInterpolation(totalProgress);
        if (normalized < 1.0f) {

            // Linear blend example: startValue 20, gauge value 80 and normalized 0.5 give
            // currentValue = round(10 + 40) = 50.
            final float end = gauge.getProgressValue() * normalized;
            final float start = startValue * (1.0f - normalized);

            currentValue = Math.round(start + end);
            invalidateGauge();
            // The next frame runs in 16 ms; the loop ends once normalized reaches 1.
            handler.postDelayed(this, 16);
        } else {
            // Finishing clears startTime, so GaugeView draws the gauge's stored progress again.
            reset();
        }
    }

    public void reset() {
        startTime = 0;
        pendingStart = 0;
        invalidateGauge();
    }
}
