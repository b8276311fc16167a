/*
 * Exposes XML operations as script functions that return script booleans, strings or integers.
 * Each function opens a named context from STRINGS, forwards the document name and arguments to
 * one WDXMLManager overload, and closes the context in finally. An XmlException is reported in
 * that context and replaced by a neutral result: false for booleans, an empty string for text, -1
 * for the element type. isXmlDocument and moveToXmlFirst have no such handler, so any exception
 * leaves them after the context is closed. moveToXmlNext works through a cursor instead of a
 * direct manager call.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.xml.classic.WDXMLManager;

import org.w3c.dom.DOMException;

import app.runtime.context.ContextRegistry;
import xml.XmlException;
import app.xml.cursor.XmlCursor;
import app.text.StringDecoder;

public class XmlFunctions {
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
      decodeStrings(prepareChars("")) };

   public static WDBooleen validateXml(String document, String source, String schema) {
      WDContexte context = ContextRegistry.openContext(STRINGS[15]);
      WDBooleen result = null;

      try {
         // The trailing false is fixed by this wrapper. The manager's boolean is returned as is,
         // and an XmlException gives false after it is reported.
         result = new WDBooleen(WDXMLManager.a(document, source, schema, false));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen moveToXmlNext(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[28]);
      WDBooleen result = null;

      try {
         boolean hasNext = false;
         // The cursor is fetched with true as the second argument, the same overload that
         // isXmlDocument uses.
         XmlCursor cursor = WDXMLManager.a(document, true);

         // A DOMException raised by the cursor calls is rethrown as a WDException carrying the
         // same message; finally still closes the context on that path.
         try {
            cursor.isReadOnly();
            // hasNext stays false unless moveNext returns, and whatever moveNext returns becomes
            // the function's result.
            hasNext = cursor.moveNext();
         } catch (DOMException domError) {
            throw new WDException(domError.getMessage());
         }

         result = new WDBooleen(hasNext);
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen isXmlDocument(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[1]);

      WDBooleen result;
      try {
         // The result is the cursor's modified field, read straight away. With no catch here, a
         // failure propagates to the caller once finally has closed the context.
         result = new WDBooleen(WDXMLManager.a(document, true).modified);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen modifyXml(String document, WDObjet value) {
      WDContexte context = ContextRegistry.openContext(STRINGS[6]);

      WDBooleen result;
      try {
         // The manager returns nothing here, so true means only that no XmlException was raised.
         WDXMLManager.a(document, value);
         result = new WDBooleen(true);
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen compareXml(String document, String source, String target, boolean flag) {
      WDContexte context = ContextRegistry.openContext(STRINGS[25]);

      WDBooleen result;
      try {
         // source, target and flag are passed in this order to the b overload, and its boolean is
         // the result.
         result = new WDBooleen(WDXMLManager.b(document, source, target, flag));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine readXmlText(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[30]);

      WDChaine result;
      try {
         result = new WDChaine(WDXMLManager.f(document));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         // After the failure has been reported, an empty string is returned in place of the text.
         result = new WDChaine("");
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine readXmlValue(String document, String path) {
      // Fixes the index at 1; for example, readXmlValue(doc, p) gives the same result as
      // readXmlValueAt(doc, p, 1).
      return readXmlValueAt(document, path, 1);
   }

   public static WDChaine readXmlValueAt(String document, String path, int index) {
      WDContexte context = ContextRegistry.openContext(STRINGS[5]);

      WDChaine result;
      try {
         // path and index are passed unchanged; no range check is made here, so any index,
         // including 0 or a negative one, reaches WDXMLManager as given.
         result = new WDChaine(WDXMLManager.a(document, path, index));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDChaine("");
      } finally {
         context.n();
      }

      return result;
   }

   // XOR each char with a key that cycles every five positions
   public static String decodeStrings(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         // Five distinct keys; e.g. position 6 gives 6 % 5 = 1 and key 83, and position 4 gives
         // key 10.
         switch(i % 5) {
         case 0:
            key = 56;
            break;
         case 1:
            key = 83;
            break;
         case 2:
            key = 12;
            break;
         case 3:
            key = 100;
            break;
         default:
            key = 10;
         }

         chars[i] = (char)(c ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static WDBooleen closeXmlDocument(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[10]);

      WDBooleen result;
      try {
         // As in modifyXml, true only means that c returned without an XmlException.
         WDXMLManager.c(document);
         result = new WDBooleen(true);
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen moveToXmlParent(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[8]);

      WDBooleen result;
      try {
         // Returns the manager's boolean for the move to the parent node; it is false as well when
         // an XmlException was reported.
         result = new WDBooleen(WDXMLManager.g(document));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen moveToXmlChild(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[23]);

      WDBooleen result;
      try {
         // Returns the manager's boolean for the move to a child node; it is false as well when an
         // XmlException was reported.
         result = new WDBooleen(WDXMLManager.e(document));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDBooleen(false);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDBooleen moveToXmlFirst(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[24]);

      WDBooleen result;
      try {
         // Unlike the other navigation wrappers, this one has no catch, so exceptions propagate
         // after the context is closed.
         result = new WDBooleen(WDXMLManager.a(document));
      } finally {
         context.n();
      }

      return result;
   }

   public static WDEntier4 xmlElementType(String document) {
      WDContexte context = ContextRegistry.openContext(STRINGS[12]);

      WDEntier4 result;
      try {
         result = new WDEntier4(WDXMLManager.b(document));
      } catch (XmlException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         // -1 is returned only after the error has been reported in the open context.
         result = new WDEntier4(-1);
      } finally {
         context.n();
      }

      return result;
   }

   public static char[] prepareChars(String text) {
      char[] chars = text.toCharArray();
      // A one-char input is XORed with 10 first, which matches the position-4 key; decodeStrings
      // then XORs position 0 with 56.
      if (chars.length == 1) {
         chars[0] ^= 10;
      }

      return chars;
   }
}
