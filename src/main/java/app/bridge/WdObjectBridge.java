/*
 * Maps runtime calls onto Request objects and RequestGroup sessions held by RequestRegistry. Most
 * methods open a context named by a labels entry with second argument 1. They look up either a
 * Request by name through findRequest(name, true) or the current group through
 * getCurrentSession(true), and make one call on it. Any result is wrapped as a WDChaine,
 * WDBooleen, WDEntier4 or WDObjet, and n is called in finally so it runs even when the body
 * throws. Index arguments pass through Converter.decrement before reaching a request.
 * selectSession assigns RequestRegistry.currentSession directly.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import app.request.registry.Request;
import app.request.registry.RequestGroup;
import app.request.registry.RequestRegistry;
import app.runtime.context.ContextRegistry;
import app.convert.Converter;
import app.bralavik.NumericValue;
import app.collection.parcours.access.CollectionDefinition;
import app.text.StringDecoder;

public class WdObjectBridge {
   /**
    * Several methods share a context name. Index 2 serves setPropertyText and releaseHandle, 9
    * serves commit and reset, 12 serves callBoolean and callMethodBool, and 16 serves getText and
    * getTextFor.
    */
   public static final String[] labels = new String[]{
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
   public static WDChaine currentText = new WDChaine("");
   public static WDEntier4 currentIndex = new WDEntier4(0);
   /**
    * Unmasked at class load like labels, and after it, since static fields initialize in textual
    * order.
    */
   public static WDChaine defaultText = new WDChaine(decode(toXorChars("")));
   public static WDChaine lastText = new WDChaine("");
   public static WDBooleen enabled = new WDBooleen(false);
   public static WDEntier4 count = new WDEntier4(0);
   public static WDEntier4 total = new WDEntier4(0);
   public static WDEntier4 position = new WDEntier4(0);
   public static WDBooleen finished = new WDBooleen(false);
   public static WDEntier4 errorCode = new WDEntier4(0);
   public static CollectionDefinition collection = new CollectionDefinition(1, new int[]{1}, 0, WDChaine.c());

   public static WDBooleen selectSession(int sessionIndex) {
      boolean selected = false;
      WDContexte context = ContextRegistry.openContext(labels[0], 1);

      WDBooleen result;
      try {
         Object booleanConstant = WDBooleen.f;
         RequestGroup session = RequestRegistry.findSession(sessionIndex);
         // Only a group that exists and reports isActive becomes RequestRegistry.currentSession.
         // Otherwise the current session stays as it was and false is returned.
         if (session != null && session.isActive()) {
            RequestRegistry.currentSession = session;
            selected = true;
         }

         result = new WDBooleen(selected);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine getText(int sessionIndex, String name, boolean flag) {
      WDContexte context = ContextRegistry.openContext(labels[16], 1);

      WDChaine result;
      try {
         RequestGroup session = RequestRegistry.findSession(sessionIndex);
         // A missing group yields empty text rather than an error.
         result = new WDChaine(session != null ? session.buildText(name, flag) : "");
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine getTextFor(WDObjet source, WDObjet option) {
      // A source that checkType accepts as NumericValue is treated as a session index, so its int
      // value and the option's string go to getText with flag false. Any other source is read as a
      // request name, and the option's boolean picks the text form.
      if (source.checkType(NumericValue.class) != null) {
         return getText(source.getInt(), option.getString(), false);
      } else {
         // The numeric branch opens its context inside getText, so either way a call opens one
         // context under labels[16].
         WDContexte context = ContextRegistry.openContext(labels[16], 1);

         WDChaine result;
         try {
            Request request = RequestRegistry.findRequest(source.getString(), true);
            result = new WDChaine(request != null ? request.getText(option.getBoolean()) : "");
         } finally {
            context.n();
         }

         return result;
      }
   }

   public static WDChaine getStatusText(boolean full) {
      // Same as getStatusTextDetailed(full, false); getStatusString below is the full = true case
      // of it.
      return getStatusTextDetailed(full, false);
   }

   public static WDChaine getStatusTextDetailed(boolean full, boolean extended) {
      WDContexte context = ContextRegistry.openContext(labels[15], 1);

      WDChaine result;
      try {
         RequestGroup session = RequestRegistry.getCurrentSession(true);
         // full and extended pass straight to getSummary on the group returned by
         // getCurrentSession(true).
         result = new WDChaine(session.getSummary(full, extended));
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine wrapText(String name) {
      // Which branch getTextFor takes depends on checkType(NumericValue.class) for the wrapped
      // name. The WDBooleen false option is read through getString or getBoolean accordingly.
      return getTextFor(new WDChaine(name), new WDBooleen(false));
   }

   public static WDChaine getCurrentText() {
      WDContexte context = ContextRegistry.openContext(labels[13], 1);

      WDChaine result;
      try {
         RequestGroup session = RequestRegistry.getCurrentSession(true);
         result = new WDChaine(session.getName());
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine getStatusString() {
      return getStatusTextDetailed(true, false);
   }

   public static void invokeVoid(String name) {
      // A null argument array reaches Request.invoke through invokeMethod unchanged.
      invokeMethod(name, null);
   }

   public static void invokeMethod(String name, WDObjet[] arguments) {
      WDContexte context = ContextRegistry.openContext(labels[8], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.invoke(arguments);
      } finally {
         context.n();
      }
   }

   public static void commit() {
      WDContexte context = ContextRegistry.openContext(labels[9], 1);

      try {
         RequestGroup session = RequestRegistry.getCurrentSession(true);
         // Acts on the current group from getCurrentSession(true) and returns nothing.
         session.flush();
      } finally {
         context.n();
      }
   }

   public static void setIndexed(String name, int index) {
      WDContexte context = ContextRegistry.openContext(labels[11], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         // index goes through Converter.decrement before hasParam, as every index argument in this
         // class does.
         request.hasParam(Converter.decrement(index));
      } finally {
         context.n();
      }
   }

   public static void releaseIndexed(int index, String name) {
      // Delegates to stop with the name alone.
      stop(name);
   }

   public static WDBooleen exists(String name) {
      // Calls findRequest with false and opens no context; the result is true only when a request
      // is found.
      return new WDBooleen(RequestRegistry.findRequest(name, false) != null);
   }

   public static void resume(String name) {
      WDContexte context = ContextRegistry.openContext(labels[4], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.isRunning();
      } finally {
         context.n();
      }
   }

   public static void finish(String name) {
      WDContexte context = ContextRegistry.openContext(labels[7], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.isActive();
      } finally {
         context.n();
      }
   }

   public static void reset(String name) {
      WDContexte context = ContextRegistry.openContext(labels[9], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.reset();
      } finally {
         context.n();
      }
   }

   public static void setPropertyText(String name, int index, String value) {
      WDContexte context = ContextRegistry.openContext(labels[2], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         // Writes value at the converted index. getValue, getProperty, getField and getItem read
         // with the same index conversion.
         request.setParam(Converter.decrement(index), value);
      } finally {
         context.n();
      }
   }

   public static WDEntier4 checkState(String name) {
      WDContexte context = ContextRegistry.openContext(labels[6], 1);

      WDEntier4 result;
      try {
         Request request = RequestRegistry.findRequest(name, true);
         // Returns 0 when the request reports isLoaded, 1 otherwise.
         result = new WDEntier4(request.isLoaded() ? 0 : 1);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen callMethodNoArgs(String name) {
      return callMethodBool(name, null);
   }

   public static WDBooleen callBoolean(String name, String value) {
      WDContexte context = ContextRegistry.openContext(labels[12], 1);

      WDBooleen result;
      try {
         RequestGroup session = RequestRegistry.getCurrentSession(true);
         // The parameters reach registerRequest in swapped order, value before name.
         boolean registered = RequestRegistry.registerRequest(session, value, name);
         result = new WDBooleen(registered);
      } finally {
         context.n();
      }

      return result;
   }

   public static void stop(String name) {
      WDContexte context = ContextRegistry.openContext(labels[14], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.isValid();
      } finally {
         context.n();
      }
   }

   public static WDBooleen callMethodBool(String name, WDObjet[] arguments) {
      WDContexte context = ContextRegistry.openContext(labels[12], 1);

      WDBooleen result;
      try {
         RequestGroup session = RequestRegistry.getCurrentSession(true);
         // A null arguments array, as passed by callMethodNoArgs, goes to addRequestWithParams
         // unchanged.
         boolean added = RequestRegistry.addRequestWithParams(session, name, arguments);
         result = new WDBooleen(added);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDObjet getValue(String name, int index) {
      WDContexte context = ContextRegistry.openContext(labels[1], 1);

      WDObjet result;
      try {
         Request request = RequestRegistry.findRequest(name, true);
         WDObjet param = request.getParam(Converter.decrement(index));
         // A missing parameter becomes an empty WDChaine, so callers never receive null here.
         // getProperty, getField and getItem repeat this logic under labels 5, 17 and 10.
         result = param == null ? new WDChaine() : param;
      } finally {
         context.n();
      }

      return result;
   }

   public static void releaseHandle(String name) {
      WDContexte context = ContextRegistry.openContext(labels[2], 1);

      try {
         // Removal goes through RequestRegistry by name, with no findRequest call first.
         RequestRegistry.removeRequest(name);
      } finally {
         context.n();
      }
   }

   public static void closeSession(String name) {
      WDContexte context = ContextRegistry.openContext(labels[3], 1);

      try {
         Request request = RequestRegistry.findRequest(name, true);
         request.isReady();
      } finally {
         context.n();
      }
   }

   public static WDObjet getProperty(String name, int index) {
      WDContexte context = ContextRegistry.openContext(labels[5], 1);

      WDObjet result;
      try {
         Request request = RequestRegistry.findRequest(name, true);
         WDObjet param = request.getParam(Converter.decrement(index));
         result = param == null ? new WDChaine() : param;
      } finally {
         context.n();
      }

      return result;
   }

   public static WDObjet getField(String name, int index) {
      WDContexte context = ContextRegistry.openContext(labels[17], 1);

      WDObjet result;
      try {
         Request request = RequestRegistry.findRequest(name, true);
         WDObjet param = request.getParam(Converter.decrement(index));
         result = param == null ? new WDChaine() : param;
      } finally {
         context.n();
      }

      return result;
   }

   public static WDObjet getItem(String name, int index) {
      WDContexte context = ContextRegistry.openContext(labels[10], 1);

      WDObjet result;
      try {
         Request request = RequestRegistry.findRequest(name, true);
         WDObjet param = request.getParam(Converter.decrement(index));
         result = param == null ? new WDChaine() : param;
      } finally {
         context.n();
      }

      return result;
   }

   public static void clearAll() {
      WDContexte context = ContextRegistry.openContext(labels[18], 1);

      try {
         // Acts on the current group through RequestRegistry rather than on a single request.
         RequestRegistry.closeCurrentSession();
      } finally {
         context.n();
      }
   }

   // A single-character string is masked with the last key byte only.
   public static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         char first = chars[0];
         // Only a one-character string changes, using the same value decode uses for position 4.
         chars[0] = (char)(first ^ 86);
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
         // case 1 and default share a key. Since index % 5 is 0 to 4 here, every position reaches
         // a numbered case; index 8 uses case 3.
         switch (keyPosition) {
            case 0:
               keyByte = 89;
               break;
            case 1:
            default:
               keyByte = 32;
               break;
            case 2:
               keyByte = 79;
               break;
            case 3:
               keyByte = 1;
               break;
            case 4:
               keyByte = 86;
         }

         key = keyByte;
         int target = index++;
         chars[target] = (char)(current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }
}
