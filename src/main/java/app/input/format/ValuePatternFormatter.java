/*
 * Replaces every STRINGS[0] in the input with STRINGS[1] through StringUtils.replace, without
 * using position, field or editor. Both values are built once at class load by prepare followed by
 * decode.
 */
package app.input.format;

import app.charset.StringUtils;
import app.text.StringDecoder;
import app.input.field.InputField;

public class ValuePatternFormatter implements TextFormatter {
   public static final String[] STRINGS = new String[]{decode(prepare("")), decode(prepare(""))};

   public ValuePatternFormatter(MaskedInputEditor editor) {
   }

   /**
    * XORs each char with a key chosen by position modulo 5, with separate keys for positions 0 to
    * 3 and the initial key for position 4. The given array is overwritten.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char current = chars[i];
         byte key = 26;
         switch(i % 5) {
         case 0:
            key = 105;
            break;
         case 1:
            key = 13;
            break;
         case 2:
            key = 109;
            break;
         case 3:
            key = 20;
         }

         chars[i] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }

   /**
    * Only a one-char string is changed; the array from toCharArray is a copy of the string's
    * chars.
    */
   public static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 26);
      }

      return chars;
   }

   @Override
   public String format(String input, int position, InputField field) {
      return StringUtils.replace(input, STRINGS[0], STRINGS[1]);
   }
}
