/*
 * Unmasks eight literals in a static initializer when the class is first initialized. toXorChars
 * handles the single-character case and decode applies the five-position XOR. Both helpers are
 * public and static, and decode rewrites the array it receives before handing it to
 * StringDecoder.fromChars.
 */
package app.bridge;

import app.text.StringDecoder;

public class StringTableLoader {
   static {
      String[] strings = new String[]{
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars("")),
         decode(toXorChars(""))
      };
   }

   // A single-character string is masked with the last key byte only.
   public static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      // The value used here matches decode's key for position 4, and decode then XORs position 0
      // again with its first key.
      if (chars.length == 1) {
         char first = chars[0];
         chars[0] = (char)(first ^ 106);
      }

      return chars;
   }

   // Unmasks the characters with a repeating five-value XOR key.
   public static String decode(char[] chars) {
      int index = 0;
      int length = chars.length;

      // An empty array skips the loop. Otherwise each position i uses case i % 5, so positions 0
      // and 5 share a key.
      while (length > index) {
         char current = chars[index];
         int keyPosition = index % 5;
         int key;
         byte keyByte;
         switch (keyPosition) {
            case 0:
               keyByte = 26;
               break;
            case 1:
               keyByte = 83;
               break;
            case 2:
               keyByte = 116;
               break;
            case 3:
               keyByte = 76;
               break;
            default:
               keyByte = 106;
         }

         key = keyByte;
         int target = index++;
         chars[target] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }
}
