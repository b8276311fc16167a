/*
 * Uppercases the input. For a single typed digit or space, it appends a space when the displayed
 * text, after StringUtils.removeAll, is 4, 9 or 20 chars long. It then moves the caret past the
 * typed char and the space, assuming typing at the end.
 */
package app.input.format;

import app.charset.StringUtils;
import app.text.StringDecoder;
import app.input.field.InputField;

public class SpacedCodeFormatter implements TextFormatter {
   public final MaskedInputEditor editor;

   public SpacedCodeFormatter(MaskedInputEditor editor) {
      this.editor = editor;
   }

   @Override
   public String format(String input, int position, InputField field) {
      // Uppercasing happens before the length check, so pasted multi-char input is returned
      // uppercased too.
      input = input.toUpperCase();
      if (input.length() != 1) {
         return input;
      } else {
         char typed = input.charAt(0);
         if (!Character.isDigit(typed) && typed != ' ') {
            return input;
         } else {
            String text = field.getTexteAffiche();
            String compact = StringUtils.removeAll(text, "", "");
            if (compact.length() == 4 || compact.length() == 9 || compact.length() == 20) {
               input = StringDecoder.appendChar(input, ' ');
               this.editor.selectionStart = text.length() + 2;
               this.editor.selectionEnd = text.length() + 2;
            }

            return input;
         }
      }
   }
}
