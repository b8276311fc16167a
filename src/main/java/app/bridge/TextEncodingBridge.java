/*
 * Passes a WDObjet's binary data through CryptoUtil and wraps the resulting bytes as runtime text
 * or a buffer. decryptToText and decryptToBuffer choose a mode from DeviceUtils and delegate to
 * their WithMode variants. Those variants open a context, call CryptoUtil.encrypt or
 * CryptoUtil.decrypt respectively, and call n in finally. On CryptoException the message and
 * detail go to WDErreurManager.a and an empty WDChaine is returned. strings[6] and strings[15]
 * name the contexts, and strings[5] is the extra argument for the text conversion.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import app.convert.Converter;
import app.crypto.CryptoException;
import app.crypto.CryptoUtil;
import app.charset.DeviceUtils;
import app.permission.AppMode;
import app.runtime.context.ContextRegistry;
import host.context.session.Session;
import app.text.StringDecoder;

public class TextEncodingBridge {
   public static final String[] strings = new String[]{
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars(""))
   };

   public static WDChaine decryptToText(WDObjet source, String key) {
      // ALTERNATE selects mode 2 and any other app mode selects 1; the value reaches CryptoUtil
      // unchanged.
      int mode = DeviceUtils.getAppMode() == AppMode.ALTERNATE ? 2 : 1;
      return decryptToTextWithMode(source, key, mode);
   }

   // Encrypts to text: decryptToText runs CryptoUtil.encrypt, as the app's other writes use it.
   public static WDChaine encrypt(WDObjet source, String key) {
      return decryptToText(source, key);
   }

   public static WDChaine decryptToTextWithMode(WDObjet source, String key, int mode) {
      WDContexte context = ContextRegistry.openContext(strings[6]);

      WDChaine result;
      try {
         // source must be non-null, since getDonneeBinaire is called on it before any check.
         byte[] bytes = CryptoUtil.encrypt(source.getDonneeBinaire(), key, mode);
         // A non-Unicode session wraps the bytes directly in WDChaineA with strings[5]. A Unicode
         // session first turns them into a Java String through Converter.decodeString with the
         // same strings[5], then wraps that in WDChaineU.
         if (!Session.getContexte().isUnicode()) {
            result = new WDChaineA(bytes, strings[5]);
            // The early return still runs finally, so n is called on this path as well.
            return result;
         }

         result = new WDChaineU(Converter.decodeString(bytes, strings[5]));
      } catch (CryptoException error) {
         WDErreurManager.a(context, error.getMessage(), error.getDetail());
         // Failure yields empty text rather than null.
         result = new WDChaine("");
         return result;
      } finally {
         context.n();
      }

      return result;
   }

   // A single-character string is masked with the last key byte only.
   public static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         char first = chars[0];
         chars[0] = (char)(first ^ 32);
      }

      return chars;
   }

   // Unmasks the characters with a repeating five-value XOR key.
   public static String decode(char[] chars) {
      int index = 0;
      int length = chars.length;

      while (length > index) {
         char current = chars[index];
         int key;
         // index % 5 is 0 to 4 for a non-negative index, so positions 0 and 5 share a key.
         switch (index % 5) {
            case 0:
               key = 59;
               break;
            case 1:
               key = 72;
               break;
            case 2:
               key = 12;
               break;
            case 3:
               key = 90;
               break;
            case 4:
            default:
               key = 32;
         }

         int target = index++;
         chars[target] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }

   public static WDChaine decryptToBuffer(WDObjet source, String key) {
      int mode = DeviceUtils.getAppMode() == AppMode.ALTERNATE ? 2 : 1;
      return decryptToBufferWithMode(source, key, mode);
   }

   public static WDChaine decryptToBufferWithMode(WDObjet source, String key, int mode) {
      WDContexte context = ContextRegistry.openContext(strings[15]);

      WDChaine result;
      try {
         byte[] bytes = CryptoUtil.decrypt(source.getDonneeBinaire(), key, mode);
         // Unlike the text path, the decrypted bytes are wrapped as a WDBuffer with no charset
         // step.
         result = new WDBuffer(bytes);
      } catch (CryptoException error) {
         WDErreurManager.a(context, error.getMessage(), error.getDetail());
         result = new WDChaine("");
      } finally {
         context.n();
      }

      return result;
   }
}
