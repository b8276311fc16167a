/*
 * When clicked while the field's state is 0, gets a time or date value from MessageBox, starting
 * from the field's DateTimeInput, then sets it on the field and fires its change notification.
 */
package app.autocomplete;

import android.view.View;

import app.input.format.DateTimeInput;
import app.ui.dialog.MessageBox;
import app.bralavik.FieldValue;

/**
 * Listener de clic sur les champs date/heure.
 */
public class PickerClickListener
  implements View.OnClickListener
{
  /** l'editField proprietaire. */
  public final EditField field;

  /**
   * Constructeur par défaut.
   * 
   * @param field
   *          le champs utilisé.
   */
  public PickerClickListener(EditField field)
  {
    this.field = field;
  }

  @Override
  public void onClick(View v)
  {
    // Any other state makes the click do nothing.
    if (field._getEtat() == 0)
    {
      FieldValue result;
      // inputType 3 picks the time path; every other value picks the date path.
      if (field.inputType == 3)
      {
        DateTimeInput dateTime = (DateTimeInput)field.inputFormat;
        result = MessageBox.getInstance().formatTime(dateTime.time, true, "");
        // A null result ends the click and leaves the field unchanged.
        if (result == null)
          return;
      }
      else
      {
        DateTimeInput dateTime = (DateTimeInput)field.inputFormat;
        result = MessageBox.getInstance().formatDate(dateTime.date, "");
        if (result == null)
          return;
      }
      field.setValeur(result);
      field.fireValueChanged();
    }
  }
}
