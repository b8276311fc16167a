/*
 * Stores 1 in a shared WDEntier4 for the positive button and 0 for any other, dismisses the
 * dialog, then passes that object to the optional callback.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class IntResultClickListener implements DialogInterface.OnClickListener {
	public final WDEntier4 result;
	public final WDCallback callback;

	public IntResultClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDEntier4 booleanResult, WDCallback callback)
	{
		this.result = booleanResult;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Neutral and negative clicks both yield 0, unlike ButtonResultClickListener, which gives
		// neutral 2.
		if (DialogInterface.BUTTON_POSITIVE == which) {
			this.result.setValeur(1);
		} else {
			this.result.setValeur(0);
		}
		dialog.dismiss();
		if (this.callback != null)
			this.callback.execute(new WDObjet[] { this.result });
	}
}
