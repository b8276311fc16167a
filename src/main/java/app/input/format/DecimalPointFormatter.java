/*
 * Adds a '.' after a digit typed at the end of the text when the char before it is also a digit
 * and nothing is selected. The caret then moves past both. Example: "12" plus '3' gives "123." as
 * a result, and the next digit is left alone because it follows a dot.
 */
package app.input.format;

import app.text.StringDecoder;
import app.input.field.InputField;

public class DecimalPointFormatter implements TextFormatter {
   public final MaskedInputEditor editor;

   public DecimalPointFormatter(MaskedInputEditor editor) {
      this.editor = editor;
   }

   @Override
   public String format(String input, int position, InputField field) {
      if (input.length() != 1) {
         return input;
      } else {
         String text = field.getTexteAffiche();
         if (field.getDebutSelection() != field.getFinSelection()) {
            return input;
         } else if (position < 1) {
            return input;
         } else if (position != text.length()) {
            return input;
         } else if (!Character.isDigit(text.charAt(position - 1))) {
            return input;
         } else if (!Character.isDigit(input.charAt(0))) {
            return input;
         } else {
            // The dot is added only while the text holds at most 12 chars, keeping the result
            // under 14.
            if (text.length() + 1 < 14) {
               input = StringDecoder.appendChar(input, '.');
               this.editor.selectionStart = field.getDebutSelection() + 2;
               this.editor.selectionEnd = field.getDebutSelection() + 2;
            }

            return input;
         }
      }
   }
}
