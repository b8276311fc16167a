package app.button.drawable;

import app.ui.animation.state.AnimationListener;
import app.ui.animation.state.AnimationStateDrawable;

public class CloseListener implements AnimationListener {
    public final WDButtonView owner;

    public CloseListener(WDButtonView owner) {
        this.owner = owner;
    }

    @Override
    public void onClose(AnimationStateDrawable drawable) {
        drawable.setForward(false);
        drawable.callback = null;
        WDButtonView.refreshState(this.owner);
    }

    @Override
    public void onOpen(AnimationStateDrawable drawable) {
    }
}
