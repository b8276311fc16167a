/*
 * On dialog dismissal, calls the owner's static a with the dialog's context, then, if asked, posts
 * a message to MessageDispatcher's handler.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;

import app.charset.MessageDispatcher;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final WDMsgBoxManagerImpl owner;
	public final Dialog dialog;
	public final boolean notifyOnDismiss;
	public final int[] messageCodes;

	public DialogDismissListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, Dialog dialog, boolean z, int[] iArr) {
		this.owner = wDMsgBoxManagerImpl;
		this.dialog = dialog;
		this.notifyOnDismiss = z;
		this.messageCodes = iArr;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		WDMsgBoxManagerImpl.a(this.owner, this.dialog.getContext());
		if (this.notifyOnDismiss) {
			// Only messageCodes[0] is used, as the message's what code, so the array needs at
			// least one element whenever notifyOnDismiss is true.
			Message.obtain(MessageDispatcher.getHandler(), this.messageCodes[0]).sendToTarget();
		}
	}
}
