/*
 * Gives runtime callers typed access to collection arguments, and an add operation built on that
 * access. getCollection checks a WDObjet against a requested collection type; on failure it passes
 * two translated messages from the strings table to WDErreurManager.a. add obtains its target
 * through getCollection inside a context opened under strings[9], which is closed with n in
 * finally. The strings table is unmasked at class load through toXorChars and decode.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import app.runtime.context.ContextRegistry;
import app.wdm.io.Messages;
import app.text.StringDecoder;

public class CollectionBridge {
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
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars("")),
      decode(toXorChars(""))
   };

   /**
    * A null value and a value that checkType rejects both take the error branch and yield null.
    * When checkValid is true and collection.b() returns false, WDErreurManager.a receives
    * translated strings[6], and the collection is still returned afterwards.
    */
   public static final <T extends IWDCollection> T getCollection(WDObjet value, int argumentIndex, Class<T> type, boolean checkValid) {
      IWDCollection collection = value != null ? (IWDCollection)value.checkType(type) : null;
      if (collection != null) {
         if (checkValid && !collection.b()) {
            WDErreurManager.a(Messages.translateError(strings[6]));
         }

         return (T)collection;
      } else {
         WDErreurManager.a(
            0,
            new String[]{Messages.translateError(strings[8], String.valueOf(argumentIndex)), Messages.translateError(strings[7], value != null ? value.getNomType() : "")}
         );
         return null;
      }
   }

   public static WDEntier4 add(WDObjet source, WDObjet element) {
      WDContexte context = ContextRegistry.openContext(strings[9]);

      WDEntier4 result;
      try {
         // Passes argument position 1 and checkValid true, so the b() check runs on the target.
         IWDCollection collection = getCollection(source, 1, IWDCollection.class, true);
         IWDCollection ajout = element != null ? element.checkType(IWDCollection.class) : null;
         if (ajout != null && collection.a().checkType(IWDCollection.class) == null) {
            // an array added to an array of values: its elements, in order
            int dernier = 0;
            // Each call's int result overwrites dernier, so only the last one is returned. Three
            // elements give three calls and the third result; an empty source array leaves 0.
            for (long i = 0; i < ajout.getNbElementTotal(); i++)
               dernier = collection.a(ajout.getElementByIndice(i), 0);
            // Returning here still runs the finally block, so n is called on this path too.
            return new WDEntier4(dernier);
         }
         result = new WDEntier4(collection.a(element, 0));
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
         chars[0] = (char)(first ^ 68);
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
               keyByte = 99;
               break;
            case 1:
               keyByte = 26;
               break;
            case 2:
               keyByte = 3;
               break;
            case 3:
               keyByte = 113;
               break;
            default:
               keyByte = 68;
         }

         key = keyByte;
         int target = index++;
         chars[target] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }
}
