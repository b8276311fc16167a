/*
 * On a frame change, clears the drawable's reversed flag and its listener field, then asks
 * WDButtonView to refresh the owner's state. The start callback does nothing.
 */
package app.button.drawable;

import app.animation.AnimationListener;
import app.animation.AnimationStateDrawable;

public class CloseListener implements AnimationListener {
    public final WDButtonView owner;

    public CloseListener(WDButtonView owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameChanged(AnimationStateDrawable drawable) {
        drawable.setReversed(false);
        drawable.listener = null;
        WDButtonView.refreshState(this.owner);
    }

    @Override
    public void onAnimationStarted(AnimationStateDrawable drawable) {
    }
}
