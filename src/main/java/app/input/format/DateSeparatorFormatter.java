/*
 * Filters single typed digits and dots. A dot typed at the end, right after another dot and with
 * no selection, is dropped. Outside AppMode.EDIT, typing '7' when the text equals STRINGS[3], or
 * '2' when it equals STRINGS[1], replaces the keystroke with STRINGS[0] or STRINGS[2]. In either
 * case the editor selection is set to a fixed range. Every other keystroke passes through
 * unchanged.
 */
package app.input.format;

import app.charset.DeviceUtils;
import app.permission.AppMode;
import app.text.StringDecoder;
import app.input.field.InputField;

public class DateSeparatorFormatter implements TextFormatter {
   /**
    * Four values built at class load. Entries 1 and 3 are compared with the displayed text, and
    * entries 0 and 2 replace the typed digit.
    */
   public static final String[] STRINGS = new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
   public final MaskedInputEditor editor;

   @Override
   public String format(String input, int position, InputField field) {
      if (input.length() != 1) {
         return input;
      } else {
         char typed = input.charAt(0);
         if (!Character.isDigit(typed) && typed != '.') {
            return input;
         } else {
            String text = field.getTexteAffiche();
            int length = text.length();
            // The collapsed selection must sit at the end of the text, so a dot inserted in the
            // middle is never dropped.
            if (typed == '.' && length > 0 && text.charAt(length - 1) == '.' && field.getDebutSelection() == field.getFinSelection() && field.getFinSelection() == length) {
               return "";
            } else {
               if (DeviceUtils.getAppMode() != AppMode.EDIT) {
                  MaskedInputEditor target;
                  // Example: text equal to STRINGS[3] with '7' typed yields STRINGS[0] and
                  // selection 3 to 9; the '2' case selects 3 to 8.
                  if (text.equals(STRINGS[3]) && typed == '7') {
                     input = STRINGS[0];
                     target = this.editor;
                     target.selectionStart = 3;
                     target.selectionEnd = 9;
                  } else {
                     if (!text.equals(STRINGS[1]) || typed != '2') {
                        return input;
                     }

                     input = STRINGS[2];
                     target = this.editor;
                     target.selectionStart = 3;
                     target.selectionEnd = 8;
                  }
               }

               return input;
            }
         }
      }
   }

   public DateSeparatorFormatter(MaskedInputEditor editor) {
      this.editor = editor;
   }

   /**
    * XORs each char with a key chosen by its position modulo 5, with one key for each of positions
    * 0 to 3 and another for position 4. It overwrites the array in place.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char current = chars[i];
         byte key = 37;
         switch(i % 5) {
         case 0:
            key = 65;
            break;
         case 1:
            key = 23;
            break;
         case 2:
            key = 55;
            break;
         case 3:
            key = 103;
            break;
         }

         chars[i] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }

   /**
    * Only a one-char string is altered; the new array from toCharArray leaves the argument
    * untouched.
    */
   public static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 37);
      }

      return chars;
   }
}
