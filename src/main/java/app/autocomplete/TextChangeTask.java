/*
 * Deferred text update for an EditField that does nothing once the owner is released. It applies
 * the pending text unless the view already shows it, then runs afterTextUpdate. It then notifies a
 * text change, and optionally dispatches actions, only when the owner reports the change as not
 * programmatic.
 */
package app.autocomplete;

import app.core.runtime.ui.action.ActionDispatcher;

public class TextChangeTask implements Runnable {

    public final EditField owner;
    public final String text;
    public final boolean replaceFlag;

    public TextChangeTask(EditField owner, String text, boolean replaceFlag) {
        this.owner = owner;
        this.text = text;
        this.replaceFlag = replaceFlag;
    }

    @Override
    public void run() {
        if (!owner.isReleased()) {
            if (text!=null) {
                // When the text is already shown, only the post-update hook runs, with no change
                // notification.
                if (owner.textView.getText().toString().equals(text)) {
                    EditField.afterTextUpdate(owner);
                    return;
                }
                // allowEmptyText is held true only for this applyText call and reset right after.
                owner.allowEmptyText = true;
                owner.applyText(text, false);
                owner.allowEmptyText = false;
            }
            EditField.afterTextUpdate(owner);
            // A null text skips applying but still reaches this check. replaceFlag additionally
            // triggers ActionDispatcher.dispatch() after the notification.
            if (!owner.isProgrammaticallyChanged()) {
                owner.notifyTextChanged();
                if (replaceFlag){
                    ActionDispatcher.getInstance().dispatch();
                }
            }
        }
    }


}
