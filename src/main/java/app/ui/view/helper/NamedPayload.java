/*
 * Pairs a ByteSignature byte array with a label and a tag, and keeps four shared instances built
 * at class load. Every construction raises the static maxLength to the longest byte array seen,
 * and toString shows only the label.
 */
package app.ui.view.helper;

import app.cache.file.ByteSignature;
import app.text.StringDecoder;

public final class NamedPayload extends ByteSignature {
   /**
    * Starts at 0, and the four shared instances use empty arrays, so they leave it there.
    */
   public static int maxLength;
   public static final NamedPayload first;
   public static final NamedPayload second;
   public static final NamedPayload third;
   public static final NamedPayload fourth;
   public String label;
   public String tag;

   static {
      first = new NamedPayload(new byte[0], decode(toChars("")), decode(toChars("")));
      second = new NamedPayload(new byte[0], decode(toChars("")), decode(toChars("")));
      third = new NamedPayload(new byte[0], decode(toChars("")), decode(toChars("")));
      fourth = new NamedPayload(new byte[0], decode(toChars("")), decode(toChars("")));
   }

   public NamedPayload(byte[] bytes, String lbl, String tg) {
      super(bytes);
      maxLength = Math.max(maxLength, bytes.length);
      this.label = lbl;
      this.tag = tg;
   }

   @Override
   public String toString() {
      return this.label;
   }

   // XORs the chars with a five-value key, then hands them to the decoder
   public static String decode(char[] chars) {
      // Overwrites the given array in place before passing it to StringDecoder.
      int length = chars.length;

      for (int i = 0; length > i; ++i) {
         char c = chars[i];
         int keyIndex = i % 5;
         chars[i] = (char) (c ^ (keyIndex != 0 ? (keyIndex != 1 ? (keyIndex != 2 ? (keyIndex != 3 ? 61 : 30) : 72) : 5) : 118));
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String s) {
      // Single-character inputs get an extra XOR; others are returned as their plain char array.
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x3d;
      }

      return chars;
   }
}
