/*
 * Stores the time chosen in a time picker into slot 0 of an array that the caller shares and reads
 * afterward.
 */
package app.ui.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TimePickListener implements TimePickerDialog.OnTimeSetListener {
	public final WDHeure[] pickedTime;

	public TimePickListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDHeure[] wDHeureArr) {
		this.pickedTime = wDHeureArr;
	}

	@Override
	public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
		// Seconds are always 0, since the picker gives only hour and minute.
		this.pickedTime[0] = new WDHeure(hourOfDay, minute, 0);
	}
}
