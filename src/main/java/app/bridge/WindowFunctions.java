package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

import app.permission.AppBase;
import app.permission.AppManager;
import app.permission.PermissionCallback;
import app.runtime.context.ContextRegistry;
import app.ui.layout.window.Window2;
import app.ui.layout.window.WindowEvent;
import app.ui.layout.window.WindowManager2;
import app.ui.view.helper.ViewResolver;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import app.error.AccessException;

public class WindowFunctions {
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
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars("")),
      decodeStrings(prepareChars(""))};

   public static final Window2 getWindow(WDObjet target, int paramIndex, boolean flag, boolean otherFlag) {
      Window2 window = null;

      try {
         window = ViewResolver.resolveWindow(target, flag, otherFlag);
         return window;
      } catch (AccessException e) {
         WDErreurManager.a(0, new String[]{Messages.translateError(STRINGS[2], String.valueOf(paramIndex)), e.getMessage()});
         return window;
      }
   }

   public static synchronized void setCurrentName(String name) {
      WDContexte context = ContextRegistry.openContext(STRINGS[7]);

      try {
         AppBase app = AppManager.instance;
         app.pendingName = name;
         List<PermissionCallback> callbacks = app.listeners;
         if (callbacks != null) {
            for (PermissionCallback callback : callbacks) {
               callback.onCurrentNameChanged(app.pendingName);
            }
         }
      } finally {
         context.n();
      }

   }

   public static synchronized WDEntier4 getWindowState(final WDObjet target) {
      WDContexte context = ContextRegistry.openContext(STRINGS[0], 4);

      try {
         if (target.isFenetre() && !((WDFenetre)target).estOuverte()) {
            return new WDEntier4(8);
         } else if (!target.isEntier() && !target.opEgal(Character.toString('\u0001'), 0)) {
            Window2 window;
            try {
               window = getWindow(target, 1, true, false);
            } catch (WDException e) {
               return new WDEntier4(8);
            }

            if (!window.estOuverte()) {
               return new WDEntier4(8);
            } else {
               return ((WDObjet)window).getEtat();
            }
         } else {
            return applyWindowState(new WDChaine(""), target);
         }
      } finally {
         context.n();
      }
   }

   public static synchronized WDEntier4 applyWindowState(final WDObjet target, final WDObjet state) {
      WDContexte context = ContextRegistry.openContext(STRINGS[0], 4);

      try {
         Window2 window = getWindow(target, 1, true, true);

         handled: {
            try {
               if (state.opEgal(Character.toString('\u0001'), 0)) {
                  window.afficherPremierPlan();
                  break handled;
               }
            } catch (WDException e) {
               throw e;
            }

            setState: {
               closeWindow: {
                  try {
                     switch(state.getInt()) {
                     case 0:
                     case 1:
                     case 4:
                     case 16384:
                        // make the window visible before applying the state
                        if (!((WDObjet)window).getVisible().getBoolean()) {
                           ((WDObjet)window).setVisible(true);
                        }
                        break;
                     case 2:
                     case 16:
                        break setState;
                     case 8:
                        break closeWindow;
                     case 2048:
                        ((WDObjet)window).setEtat(0);
                        window.afficherPremierPlan();
                        break handled;
                     default:
                        break handled;
                     }
                  } catch (WDException e) {
                     throw e;
                  }

                  ((WDObjet)window).setEtat(state.getInt());
                  break handled;
               }

               window.ferme(true, true, (WDObjet)null);
               break handled;
            }

            ((WDObjet)window).setEtat(state.getInt());
         }

         return !window.estOuverte() ? new WDEntier4(8) : ((WDObjet)window).getEtat();
      } finally {
         context.n();
      }
   }

   // XOR each char with a key that cycles every five positions
   public static String decodeStrings(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         switch(i % 5) {
         case 0:
            key = 124;
            break;
         case 1:
            key = 100;
            break;
         case 2:
            key = 23;
            break;
         case 3:
            key = 117;
            break;
         default:
            key = 7;
         }

         chars[i] = (char)(c ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static synchronized void openWindow(final WDObjet window, final WDObjet[] parameters) {
      WDContexte context = ContextRegistry.openContext(STRINGS[10], 36);

      try {
         WindowManager2.ouvrirFenetre(window, WindowEvent.OPEN, parameters);
      } finally {
         context.n();
      }

   }

   public static synchronized WDObjet closeWindow(final WDObjet target, final WDObjet returnValue) {
      WDContexte context = ContextRegistry.openContext(STRINGS[1], 4);

      Window2 window;
      try {
         if (target != null) {
            window = getWindow(target, 1, true, true);
         } else {
            window = context.e();
         }

         if (returnValue != null) {
            try {
               window.setValeurRenvoyee(returnValue);
            } catch (WDException e) {
               throw e;
            }
         }

         window.ferme(true, true, (WDObjet)null);
      } finally {
         context.n();
      }

      return returnValue;
   }

   public static synchronized void openModalWindow(final WDObjet window, final WDObjet[] parameters) {
      WDContexte context = ContextRegistry.openContext(STRINGS[6], 36);

      try {
         WindowManager2.ouvrirFenetre(window, WindowEvent.OPEN_MODAL, parameters);
      } finally {
         context.n();
      }

   }

   public static char[] prepareChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 7;
      }

      return chars;
   }
}
