/*
 * On any button click, dismisses the dialog and then runs the optional callback with no arguments;
 * the button index and the manager argument are not used.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class ButtonClickListener implements DialogInterface.OnClickListener {
    public final WDCallback callback;

    public ButtonClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDCallback wDCallback) {
        this.callback = wDCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before the callback runs, which is the reverse of
        // ChoiceClickListener.
        dialogInterface.dismiss();
        if (this.callback != null) {
            this.callback.execute();
        }
    }
}
