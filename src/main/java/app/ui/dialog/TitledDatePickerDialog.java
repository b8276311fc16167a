/*
 * A date picker dialog whose title stays fixed: when the given title is non-null, it replaces the
 * text of every setTitle call.
 */
package app.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TitledDatePickerDialog extends DatePickerDialog {
	public final String title;

	public TitledDatePickerDialog(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int i, int i2, int i3,
	                              String title2) {
		// i, i2 and i3 are the year, zero-based month and day, as DatePickerDialog expects.
		super(context, onDateSetListener, i, i2, i3);
		this.title = title2;
	}

	@Override
	public void setTitle(CharSequence charSequence) {
		if (this.title != null)
			charSequence = this.title;
		super.setTitle(charSequence);
	}
}
