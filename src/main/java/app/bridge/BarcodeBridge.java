/*
 * Returns a WDCodeBarres to the runtime while a context is held open, and carries two helpers that
 * unmask this class's string table at class load. getBarcodes opens the context named by
 * strings[1] and asks BarcodeTypes for barcode 0. It calls the context's n in finally on every
 * path.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import app.barcode.BarcodeTypes;
import app.barcode.ScanError;
import app.runtime.context.ContextRegistry;
import app.text.StringDecoder;

public class BarcodeBridge {
   public static final String[] strings = new String[]{decode(toXorChars("")), decode(toXorChars(""))};

   public static WDCodeBarres getBarcodes() {
      WDContexte context = ContextRegistry.openContext(strings[1], 32);

      WDCodeBarres barcode;
      try {
         barcode = BarcodeTypes.getBarcode(0);
      } catch (ScanError error) {
         WDErreurManager.a(context, error.getMessage(), error.getDetail());
         barcode = new WDCodeBarres();
      } finally {
         context.n();
      }

      return barcode;
   }

   // A single-character string is masked with the last key byte only.
   public static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      // Lengths other than one, including empty text, return the new array from toCharArray
      // unchanged.
      if (chars.length == 1) {
         char first = chars[0];
         chars[0] = (char)(first ^ 90);
      }

      return chars;
   }

   // Unmasks the characters with a repeating five-value XOR key.
   public static String decode(char[] chars) {
      int index = 0;
      int length = chars.length;

      while (length > index) {
         char current = chars[index];
         int keyPosition = index % 5;
         int key;
         byte keyByte;
         switch (keyPosition) {
            case 0:
               keyByte = 48;
               break;
            case 1:
               keyByte = 72;
               break;
            case 2:
               keyByte = 63;
               break;
            case 3:
               keyByte = 100;
               break;
            default:
               keyByte = 90;
         }

         key = keyByte;
         // The post-increment keeps the old index in target, so the write lands on the character
         // just read. For index 7 the key comes from case 2, since 7 % 5 is 2.
         int target = index++;
         chars[target] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }
}
