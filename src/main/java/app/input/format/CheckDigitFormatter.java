/*
 * When a single ASCII digit is typed as the 8th or 13th character of the displayed text, it
 * appends a check digit from StringUtils.checkDigitOf computed over the text plus that digit. It
 * then sets the editor's selection to start just after the typed digit.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;

public class CheckDigitFormatter implements TextFormatter {
   public final MaskedInputEditor editor;

   public CheckDigitFormatter(MaskedInputEditor editor) {
      this.editor = editor;
   }

   @Override
   public String format(String input, int position, InputField field) {
      if (input.length() != 1) {
         return input;
      } else {
         char typed = input.charAt(0);
         if (!Character.isDigit(typed)) {
            return input;
         } else {
            MaskedInputEditor target;
            int selectionEnd;
            String text = field.getTexteAffiche();
            // The '/' and ':' bounds limit the digit to ASCII 0 to 9, which is narrower than
            // Character.isDigit. Example: a 7-char text and typed '4' return "4" plus the check
            // digit, with selection 8 to 9.
            if (text.length() == 7 && typed > '/' && typed < ':') {
               input = input + StringUtils.checkDigitOf(text + input);
               target = this.editor;
               target.selectionStart = 8;
               selectionEnd = 9;
            } else {
               if (text.length() != 12 || typed <= '/' || typed >= ':') {
                  return input;
               }

               input = input + StringUtils.checkDigitOf(text + input);
               target = this.editor;
               target.selectionStart = 13;
               selectionEnd = 14;
            }

            target.selectionEnd = selectionEnd;
            return input;
         }
      }
   }
}
