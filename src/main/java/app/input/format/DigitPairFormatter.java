/*
 * Rebuilds the whole input as dot-separated digit pairs, discarding every non-digit. An odd digit
 * count puts a single digit first. Examples: "12345" gives "1.23.45", "1234" gives "12.34", and
 * "ab" gives an empty result.
 */
package app.input.format;

import app.input.field.InputField;

public class DigitPairFormatter implements TextFormatter {
   public DigitPairFormatter(MaskedInputEditor editor) {
   }

   @Override
   public String format(String input, int position, InputField field) {
      if (input.equals("")) {
         return input;
      } else {
         StringBuffer result = new StringBuffer();
         int length = input.length();
         StringBuffer digits = new StringBuffer();

         int index;
         char current;
         for(index = 0; index < length; ++index) {
            if (Character.isDigit(current = input.charAt(index))) {
               digits.append(current);
            }
         }

         // index is reused here as the digit count.
         index = digits.length();
         int offset = 0;
         if (index % 2 != 0) {
            result.append(digits.charAt(0));
            if (index > 1) {
               result.append('.');
            }

            offset = 1;
         }

         while(offset < index) {
            result.append(digits.charAt(offset));
            // After the odd leading digit is taken, the remaining count is even, so offset + 1 is
            // always in range.
            result.append(digits.charAt(offset + 1));
            offset += 2;
            if (offset < index) {
               result.append('.');
            }
         }

         return result.toString();
      }
   }
}
