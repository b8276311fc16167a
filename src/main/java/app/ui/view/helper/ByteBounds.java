/*
 * Holds an integer rectangle as min and max corners. It is built either empty or from sixteen
 * little-endian bytes giving x, y, width and height, and width and height are read back as max
 * minus min. Read failures and clone failures are logged under TOKENS entries rather than thrown.
 */
package app.ui.view.helper;

import java.io.Closeable;
import java.io.IOException;

import app.charset.LittleEndianInputStream;
import app.charset.StreamUtils;
import app.log.Logger;
import app.text.StringDecoder;

public final class ByteBounds implements Cloneable {
   public static final String[] TOKENS = new String[]{decode(toChars("")), decode(toChars(""))};
   public int minX = 0;
   public int minY = 0;
   public int maxX = 0;
   public int maxY = 0;

   public final int getHeight() {
      return this.maxY - this.minY;
   }

   public final int getWidth() {
      return this.maxX - this.minX;
   }

   @Override
   public Object clone() {
      ByteBounds copy;
      try {
         copy = (ByteBounds) super.clone();
      } catch (CloneNotSupportedException e) {
         Logger.logError(TOKENS[0], e);
         // Falls back to returning this same instance, so a caller could end up changing the
         // original.
         copy = this;
      }
      return copy;
   }

   public ByteBounds(byte[] bytes) {
      LittleEndianInputStream stream = null;
      try {
         stream = new LittleEndianInputStream(bytes);
         // Fields are assigned only after all four ints are read, so a short array leaves every
         // corner at 0.
         int x = stream.readInt();
         int y = stream.readInt();
         int width = stream.readInt();
         int height = stream.readInt();
         this.minX = x;
         this.minY = y;
         // Stores the far corner. For example, x 10 and width 5 give maxX 15, which getWidth turns
         // back into 5.
         this.maxX = this.minX + width;
         this.maxY = this.minY + height;
      } catch (IOException e) {
         Logger.logError(TOKENS[1], e);
      } finally {
         StreamUtils.closeQuietly((Closeable) stream);
      }
   }

   public ByteBounds() {
   }

   // XORs the chars with a five-value key, then hands them to the decoder
   public static String decode(char[] chars) {
      int length = chars.length;

      for (int i = 0; length > i; ++i) {
         char c = chars[i];
         int keyIndex = i % 5;
         chars[i] = (char) (c ^ (keyIndex != 0 ? (keyIndex != 1 ? (keyIndex != 2 ? (keyIndex != 3 ? 69 : 48) : 90) : 122) : 81));
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x45;
      }

      return chars;
   }
}
