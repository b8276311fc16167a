/*
 * Callbacks an AnimationStateDrawable invokes when playback starts and when a one-shot run reaches
 * its final frame.
 */
package app.animation;

public interface AnimationListener {
	
	public void onFrameChanged(AnimationStateDrawable animation);
	public void onAnimationStarted(AnimationStateDrawable animation);
	
}
