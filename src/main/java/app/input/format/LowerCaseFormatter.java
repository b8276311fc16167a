/*
 * Lowercases the whole input with the default locale and passes null through; the editor is not
 * kept.
 */
package app.input.format;

import app.input.field.InputField;

public class LowerCaseFormatter implements TextFormatter {
   public LowerCaseFormatter(MaskedInputEditor editor) {
   }

   @Override
   public String format(String input, int position, InputField field) {
      return input != null ? input.toLowerCase() : input;
   }
}
