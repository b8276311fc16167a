/*
 * Turns a dialog dismissal into a Message whose what code is the first entry of messageCodes, sent
 * to the handler returned by MessageDispatcher.getHandler().
 */
package app.charset;

import android.content.DialogInterface;
import android.os.Message;

public final class DismissMessageListener implements DialogInterface.OnDismissListener {
	/**
	 * Only element 0 is read, so the array needs at least one entry.
	 */
	public final int[] messageCodes;
	
	public DismissMessageListener(int[] messageCodes) {
		this.messageCodes = messageCodes;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Message.obtain(MessageDispatcher.getHandler(), messageCodes[0]).sendToTarget();
	}

}
