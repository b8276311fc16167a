/*
 * Contract for keystroke filters: given typed text, insertion position and field, return the text
 * to use instead.
 */
package app.input.format;

import app.input.field.InputField;

public interface TextFormatter {
   String format(String input, int position, InputField field);
}
