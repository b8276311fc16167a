/*
 * Holds a mutable pair of ints whose toString joins x and y with the second TOKENS entry.
 */
package app.ui.view.helper;

import app.text.StringDecoder;

public class IntPair {
   public static final String[] TOKENS = new String[]{decode(toChars("")), decode(toChars(""))};
   public int x = 0;
   public int y = 0;

   public IntPair(int px, int py) {
      this.x = px;
      this.y = py;
   }

   @Override
   public String toString() {
      return this.x + TOKENS[1] + this.y;
   }

   // XORs the chars with a five-value key, then hands them to the decoder
   public static String decode(char[] chars) {
      // Works in place: the caller's array is overwritten before being passed to StringDecoder.
      int length = chars.length;

      for (int i = 0; length > i; ++i) {
         char c = chars[i];
         int keyIndex = i % 5;
         chars[i] = (char) (c ^ (keyIndex != 0 ? (keyIndex != 1 ? (keyIndex != 2 ? (keyIndex != 3 ? 37 : 124) : 26) : 116) : 42));
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String s) {
      // Only a single-character input gets an extra XOR before decoding; longer inputs pass
      // through unchanged.
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x25;
      }

      return chars;
   }
}
