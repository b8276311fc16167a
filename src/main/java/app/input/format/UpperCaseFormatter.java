/*
 * Uppercases the whole input with the default locale and passes null through; the editor is not
 * kept.
 */
package app.input.format;

import app.input.field.InputField;

public class UpperCaseFormatter implements TextFormatter {
   public UpperCaseFormatter(MaskedInputEditor editor) {
   }

   @Override
   public String format(String input, int position, InputField field) {
      return input != null ? input.toUpperCase() : input;
   }
}
