/*
 * Maps a click on the positive, negative or neutral button to 1, 0 or 2 in a shared WDEntier4,
 * dismisses the dialog, then passes that same object to the optional callback.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import app.log.Logger;
import app.text.StringDecoder;

public class ButtonResultClickListener implements DialogInterface.OnClickListener {
	public final WDEntier4 result;
	public final WDCallback callback;
	public static final String text = decryptText(toKeyedChars(""));
	public ButtonResultClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDEntier4 booleanResult, WDCallback callback)
	{
		this.result = booleanResult;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				this.result.setValeur(1);
				break;

			case DialogInterface.BUTTON_NEGATIVE:
				this.result.setValeur(0);
				break;

			case DialogInterface.BUTTON_NEUTRAL:
				this.result.setValeur(2);
				break;

				// Unknown button codes only log an assertion and leave result unchanged; dismissal
				// and the callback still happen.
				default:
					Logger.assertFail(text);
		}
		dialog.dismiss();
		if (this.callback != null)
			this.callback.execute(new WDObjet[] { this.result });
	}
	/**
	 * XORs each char in place with a five-char key repeated by index modulo 5, then decodes the
	 * array with StringDecoder.
	 */
	private static String decryptText(char[] toDecrypt)
	{
		int length = toDecrypt .length;
		for (int i2 = 0; length > i2; i2++)
		{
			toDecrypt [i2] = (char) (toDecrypt [i2] ^ "{_lUR".charAt(i2 % 5));
		}
		return StringDecoder.decode(toDecrypt );
	}

	/**
	 * Only a one-char input is pre-XORed with a fixed value; other lengths pass through unchanged.
	 */
	private static char[] toKeyedChars(String toEncrypt) {
		final char[] arr = toEncrypt.toCharArray();
		if (arr.length == 1)
			arr[0] = (char) (arr[0] ^ 0x52);
		return arr;
	}
}
