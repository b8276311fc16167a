/*
 * Frame animation that steps its own frames instead of using the base AnimationDrawable loop.
 * start picks the first or last frame, showFrame selects a frame and schedules run after that
 * frame's duration, and run moves one step forward or backward, wrapping when repeating and
 * stopping at the end when one-shot. The public fields frameIndex and running hold the playback
 * state that all these methods share. Frames come from an array or are copied from another
 * AnimationDrawable, optionally extended into a back-and-forth sequence.
 */
package app.animation;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class AnimationStateDrawable extends AnimationDrawable {

	public int frameIndex = 0;
	public boolean running = false;
	public AnimationListener listener;
	public boolean reversed = false;
	public boolean mirrored = false;

	/**
	 * Out-of-range frames are ignored. Despite its name, the third argument decides whether run is
	 * scheduled for the next step. Any pending callback is removed first, so two callbacks are
	 * never queued at once.
	 */
	public final void showFrame(int frame, boolean ignore, boolean reverse) {
		if (frame >= getNumberOfFrames())
			return;
		this.frameIndex = frame;
		selectDrawable(frame);
		if (ignore || reverse) {
			running = false;
			super.unscheduleSelf(this);
		}
		if (reverse) {
			this.frameIndex = frame;
			running = true;
			scheduleSelf(this,
					SystemClock.uptimeMillis() + getDuration(frame));
		} else
			running = false;
	}

	@Override
	public void run() {
		// For a one-shot reaching its end, for example 4 frames forward with frameIndex 2, index 3
		// is at least 3, so the run is complete. showFrame then shows frame 3 without scheduling,
		// and the listener is notified.
		int index = frameIndex + (reversed ? -1 : 1);
		boolean complete = false;
		int numFrames = getNumberOfFrames();
		if (isOneShot())
			complete = reversed ? index <= 0 : index >= numFrames - 1;
		// Repeating playback wraps around: with 4 frames, index 4 becomes 0, and reversed index -1
		// becomes 3.
		if (!isOneShot())
			if (index >= numFrames)
				index = 0;
			else if (index < 0)
				index = numFrames - 1;
		showFrame(index, false, !complete);

		if (listener != null && complete) {
			listener.onFrameChanged(this);
		}
	}

	@Override
	public void start() {
		if (running)
			stop();
		super.start();
		if (!running && isVisible()) {
			if (listener != null) {
				listener.onAnimationStarted(this);
			}
			// A one-shot with a single frame shows it without scheduling anything.
			showFrame(reversed ? getNumberOfFrames() - 1 : 0, false,
					getNumberOfFrames() > 1 || !isOneShot());
		}
	}

	@Override
	public void stop() {
		if (running) {
			// frameIndex is reset only when playback was active.
			frameIndex = 0;
			running = false;
			super.unscheduleSelf(this);
		}
		super.stop();
	}

	public void setReversed(boolean value) {
		if (reversed == value)
			return;
		// Restarting after the flag changes makes playback begin from the correct end for the new
		// direction.
		boolean prev = running;
		if (prev) {
			stop();
		}
		reversed = value;
		if (prev) {
			start();
		}
	}

	public AnimationStateDrawable() {
	}

	/**
	 * Every frame gets the same duration. setReversed runs here while nothing is running, so it
	 * only records the direction.
	 */
	public AnimationStateDrawable(Drawable[] frames, int duration,
			boolean mirror, boolean reverse, boolean repeat) {
		for (Drawable frame : frames) {
			addFrame(frame, duration);
		}
		setOneShot(!repeat);
		setReversed(reverse);
		if (mirror) {
			appendReversedFrames();
		}
		// Shows the starting frame without scheduling playback.
		selectDrawable(reverse ? getNumberOfFrames() - 1 : 0);
	}

	public static final AnimationStateDrawable create(
			AnimationDrawable original, int duration, boolean flip,
			boolean reverse, boolean repeat) {
		AnimationStateDrawable animation = new AnimationStateDrawable();
		boolean mirror = flip;
		int frames = original.getNumberOfFrames();
		boolean preMirror = original instanceof AnimationStateDrawable
				&& ((AnimationStateDrawable) original).mirrored;
		if (preMirror) {
			if (mirror) {
				// A source that is already mirrored and is mirrored again is copied whole and only
				// flagged, so its frames are not appended twice.
				animation.mirrored = true;
			} else {
				// This recovers the unmirrored frame count. A 3-frame source mirrored as one-shot
				// has 5 frames, and 5/2+1 = 3; as repeating it has 4 frames, and 4/2+1 = 3.
				frames = (frames / 2) + 1;
			}
			mirror = false;
		}
		for (int i = 0; i < frames; i++) {
			// a negative duration keeps each source frame's own duration
			final Drawable frame = original.getFrame(i);
			animation.addFrame(frame, duration < 0 ? original.getDuration(i) : duration);
		}
		animation.setOneShot(!repeat);
		animation.setReversed(reverse);
		if (mirror) {
			animation.appendReversedFrames();
		}
		animation.selectDrawable(reverse ? animation.getNumberOfFrames() - 1
				: 0);
		return animation;
	}

	public void appendReversedFrames() {
		if (mirrored)
			return;
		// Copies frames backward, skipping the last frame. One-shot A B C becomes A B C B A. A
		// repeating animation stops before index 0 and gives A B C B, so the loop back to A does
		// not show A twice.
		for (int i = getNumberOfFrames() - 2; i >= (isOneShot() ? 0 : 1); i--) {
			final Drawable drawable = getFrame(i);
			addFrame(drawable, getDuration(i));
		}
		mirrored = true;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart) {
		// restart is always forced to false, so a visibility change never restarts playback.
		return super.setVisible(visible, false);
	}

	@Override
	public void unscheduleSelf(Runnable what) {
		// running is cleared on every unschedule, including ones started by the base class.
		running = false;
		super.unscheduleSelf(what);
	}

}
