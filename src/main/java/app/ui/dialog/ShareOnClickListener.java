/*
 * Handles the confirm click of a report dialog: if the checkbox is ticked, it builds a share
 * intent carrying the report text, an optional attachment URI and an optional recipient, and opens
 * a chooser when some app can handle it. Either way it saves the checkbox state and the question
 * to preferences, dismisses the dialog and terminates the app.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import java.util.List;

import app.charset.StringUtils;
import app.crash.report.ContentKeys;
import app.crash.report.ReportData;
import app.permission.AppManager;
import app.wdm.io.Messages;
import app.platform.runtime.ui.activity.ActivityHolder;
import android.app.AlertDialog;
import app.text.StringDecoder;

public class ShareOnClickListener implements DialogInterface.OnClickListener {
	public final static String[] shareStrings = {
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

	public final CheckBox checkBox;
	public final AlertDialog host;
	public final ReportData message;
	public final String question;
	public final String subject;

	/**
	 * XORs each char in place with a five-char key repeated by index modulo 5, then decodes it;
	 * toKeyedChars pre-XORs single-char inputs.
	 */
	public static String decryptChars(char[] arr)
	{
		int length = arr.length;
		for (int i2 = 0; length > i2; i2++)
		{
			arr[i2] = (char) (arr[i2] ^ "L07(,".charAt(i2 % 5));
		}
		return StringDecoder.decode(arr);
	}

	public static char[] toKeyedChars(String toEncrypt) {
		final char[] arr = toEncrypt.toCharArray();
		if (arr.length == 1)
			arr[0] = (char) (arr[0] ^ 0x2c);
		return arr;
	}

	public ShareOnClickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, CheckBox checkBox_, ReportData message_,
			String str, String str2,
			AlertDialog progressDialog) {
		this.checkBox = checkBox_;
		this.message = message_;
		this.question = str;
		this.subject = str2;
		this.host = progressDialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		Uri uri;
		if (this.checkBox.isChecked()) {
			Intent intent = new Intent();
			intent.setAction(shareStrings[1]);
			// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(268435456);
			String value = this.message.getValue(ContentKeys.ATTACHMENT_URI);
			// The attachment extra is added only when the report holds a non-empty ATTACHMENT_URI.
			if (!StringUtils.isEmpty(value)) {
				uri = Uri.parse(value);
				intent.putExtra(shareStrings[2], uri);
			}
			String obj = this.message.toString();
			intent.putExtra(shareStrings[0], obj);
			// value is reused here to hold the translated chooser title.
			value = Messages.translateFormatted(shareStrings[8], new String[0]);
			intent.setType(shareStrings[3]);
			// The question goes in as a one-element string array, and only when it is non-empty.
			if (!StringUtils.isEmpty(this.question))
				intent.putExtra(shareStrings[6], new String[]{this.question});
			intent.putExtra(shareStrings[4], Messages.translateFormatted(shareStrings[9], this.subject));
			// 65536 is PackageManager.MATCH_DEFAULT_ONLY; with no matching activity no chooser
			// opens, but preferences are still saved and the app still terminates.
			List<ResolveInfo> list = AppManager.getInstance().getPackageManager().queryIntentActivities(intent, 65536);
			if (list != null && !list.isEmpty())
				ActivityHolder.startActivity(Intent.createChooser(intent, value), this.host.getContext());
		}
		SharedPreferences.Editor edit = AppManager.getInstance().getPreferences().edit();
		edit.putBoolean(shareStrings[5], this.checkBox.isChecked());
		edit.putString(shareStrings[7], this.question);
		// commit writes synchronously, so the values are stored before terminate runs.
		edit.commit();
		dialogInterface.dismiss();
		AppManager.getInstance().terminate(false);
	}
}
