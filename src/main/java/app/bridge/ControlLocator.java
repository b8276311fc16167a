/*
 * Resolves a script-level object to the layout control behind it and reports an indexed error when
 * that fails. The STRINGS table is filled once, at class load: each literal goes through
 * prepareChars, then decodeStrings, then StringDecoder.decode. findControl takes its error text
 * from entry 7.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.error.AccessException;
import app.error.WDObjetException;
import app.ui.layout.ControlBase;
import app.ui.layout.field.component.ComponentObject;
import app.ui.view.helper.ViewResolver;
import app.text.StringDecoder;
import app.wdm.io.Messages;

public class ControlLocator {
   public static final String[] STRINGS = new String[]{ decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")) };

   public static final ControlBase findControl(WDObjet target, int index) {
      ComponentObject component = target.checkType(ComponentObject.class);
      // A component wrapper is unwrapped to its inner window field so the resolver sees the
      // control itself; any other object is resolved as given.
      WDObjet resolved = component != null ? component.getChampFenetreInterne() : target;
      ControlBase control = null;

      try {
         control = ViewResolver.resolveAs(resolved, ControlBase.class);
      } catch (AccessException accessError) {
         // Both failure branches report the argument position as text plus a cause, and leave
         // control null, so the caller gets null if the report returns.
         WDErreurManager.a(0, new String[]{Messages.translateError(STRINGS[7], String.valueOf(index)), accessError.getMessage()});
      } catch (WDObjetException objectError) {
         WDErreurManager.a(0, new String[]{Messages.translateError(STRINGS[7], String.valueOf(index)), objectError.buildMessage(1018)});
      }

      return control;
   }

   // XOR each char with a key that cycles every five positions
   public static String decodeStrings(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         // Cases 3 and 4 share key 9 through default; e.g. position 7 gives 7 % 5 = 2 and so key
         // 38.
         switch(i % 5) {
         case 0:
            key = 77;
            break;
         case 1:
            key = 56;
            break;
         case 2:
            key = 38;
            break;
         default:
            key = 9;
         }

         chars[i] = (char)(c ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static char[] prepareChars(String text) {
      char[] chars = text.toCharArray();
      // Only a one-char input is pre-XORed with 9, so its single char is XORed with both 9 and the
      // position-0 key 77.
      if (chars.length == 1) {
         chars[0] ^= 9;
      }

      return chars;
   }
}
