/*
 * Stores the date chosen in a date picker into slot 0 of an array that the caller shares and reads
 * afterward.
 */
package app.ui.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DatePickListener implements DatePickerDialog.OnDateSetListener {
	public final WDDate[] pickedDate;

	public DatePickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDDate[] pickedDate2) {
		this.pickedDate = pickedDate2;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		// Picker months run 0-11, so adding 1 gives WDDate months: January, 0, becomes 1.
		this.pickedDate[0] = new WDDate(year, month + 1, dayOfMonth);
	}
}
