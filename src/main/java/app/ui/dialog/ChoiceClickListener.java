/*
 * When its dialog button is clicked, stores a fixed value in a shared WDEntier4, passes that
 * object to the optional callback, and then dismisses the dialog. The stored value comes from the
 * constructor, not from the clicked index.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final WDCallback callback;
    public final WDEntier4 result;
    public final int value;

    public ChoiceClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDEntier4 wDEntier4, int i, WDCallback wDCallback) {
        this.result = wDEntier4;
        this.value = i;
        this.callback = wDCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The value is set before the callback runs so the callback sees the updated result. The
        // dialog is dismissed only after the callback returns.
        this.result.setValeur(this.value);
        if (this.callback != null) {
            this.callback.execute(new WDObjet[]{this.result});
        }
        dialogInterface.dismiss();
    }
}
