/*
 * Records a dialog button click as a yes/no answer in a shared WDBooleen, dismisses the dialog,
 * then runs the optional callback.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class BooleanResultClickListener implements DialogInterface.OnClickListener {
	public final WDBooleen booleanResult;
	public final WDCallback callback;

	public BooleanResultClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDBooleen booleanResult, WDCallback callback)
	{
		this.booleanResult = booleanResult;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button counts as true; negative, neutral or any other code gives
		// false.
		if (DialogInterface.BUTTON_POSITIVE == which) {
			this.booleanResult.setValeur(true);
		} else {
			this.booleanResult.setValeur(false);
		}
		dialog.dismiss();
		// The callback receives 1 or 0 as a new WDEntier4 read back from the boolean just set, not
		// the boolean object itself.
		if (this.callback != null)
			this.callback.execute(new WDObjet[] { new WDEntier4(this.booleanResult.getBoolean() ? 1 : 0) });
	}
}
