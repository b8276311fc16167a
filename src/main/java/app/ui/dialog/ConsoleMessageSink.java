package app.ui.dialog;

import app.ui.window.Window2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

import app.log.Logger;
import app.crash.report.ReportData;
import app.permission.AppManager;
import app.text.StringDecoder;

public class ConsoleMessageSink extends MessageBox {
	public final static String[] messages = {
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
		decryptChars(toKeyedChars("")),
	};

	public static String decryptChars(char[] arr) {
		int length = arr.length;
		for (int i2 = 0; length > i2; i2++) {
			arr[i2] = (char) (arr[i2] ^ "\u001ao\u001e\u000bq".charAt(i2 % 5));
		}
		return StringDecoder.decode(arr);
	}
	public static char[] toKeyedChars(String string) {
		final char[] arr = string.toCharArray();
		if (arr.length == 1)
			arr[0] = (char) (arr[0] ^ 0x71);
		return arr;
	}

	@Override
	public void attachReport(ReportData reportData) {
		System.err.println(reportData.toString());
		AppManager.getInstance().terminate(false);
	}

	@Override
	public void showInfo(String str, WDCallback wDCallback, boolean z) {
		System.out.println(str);
	}

	@Override
	public void showMessageBoxWithCallback(String title, WDObjet message, String[] strArr,
	                                       int[] iArr, int i, int i2, int i3, String str3, int i4, int i5, WDCallback callback) {
		Logger.assertFailNow(messages[0]);
	}

	@Override
	public int showMessageBox(String title, WDObjet message, String[] strArr,
	                          int[] iArr, int i, int i2, int i3, String str3, int i4, int i5) {
		Logger.assertFailNow(messages[0]);
		return iArr[i2];
	}

	@Override
	public boolean confirm(String str, int i, WDCallback wDCallback, boolean z) {
		Logger.assertFailNow(messages[3]);
		return false;
	}

	@Override
	public void showError(String str, WDCallback wDCallback, boolean z) {
		System.out.println(str);
	}

	@Override
	public void showWarning(String str, WDCallback wDCallback, boolean z) {
		System.err.println(str);
	}

	@Override
	public int showDialog(int i, String str, int i2, Window2 window2, WDCallback wDCallback, boolean z) {
		Logger.assertFailNow(messages[3]);
		return 65536;
	}

	@Override
	public int askYesNo(String str, int i, WDCallback wDCallback, boolean z) {
		Logger.assertFailNow(messages[3]);
		return 0;
	}

	@Override
	public int askChoice(String str, int i, WDCallback wDCallback, boolean z) {
		Logger.assertFailNow(messages[3]);
		return 0;
	}

	@Override
	public WDHeure formatTime(WDHeure wDHeure, boolean z, String str) {
		Logger.assertFailNow(messages[2]);
		return null;
	}

	@Override
	public WDDate formatDate(WDDate wDDate, String str) {
		Logger.assertFailNow(messages[9]);
		return null;
	}

	@Override
	public void showStatus(String str, int i) {
		System.err.println(str);
	}
}
