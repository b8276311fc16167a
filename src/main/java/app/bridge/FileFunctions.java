/*
 * Wraps ArchiveManager operations as script functions that return script integers or strings. Each
 * wrapper except getFileErrorMessage opens a named context from STRINGS, makes one ArchiveManager
 * call, and closes the context in finally whatever happens. An ArchiveException is reported in
 * that context, and its errorCode becomes the return value. getFileErrorMessage maps such a code
 * back to text.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.archive.ArchiveException;
import app.archive.ArchiveManager;
import app.convert.ContextProvider;
import app.permission.AppManager;
import app.runtime.context.ContextRegistry;
import app.text.StringDecoder;

public class FileFunctions implements ContextProvider {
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
      decodeStrings(prepareChars(""))};

   public static WDEntier4 checkFileExists(String archive, WDObjet destination) {
      // The context must stay open for the whole call; the finally block pairs this open with
      // context.n() even when the archive call throws.
      WDContexte context = ContextRegistry.openContext(STRINGS[9]);
      WDEntier4 result = null;

      try {
         boolean flag = true;
         String path;
         // a numeric destination selects the project file's path
         if (destination.isNumerique()) {
            // With a numeric destination, 0 gives flag false and any other number gives true, and
            // the path comes from the project file. For example, destination 5 gives flag true and
            // the project file path. A string destination keeps flag true and is used as the path.
            flag = destination.getInt() != 0;
            path = AppManager.instance.projectFile.getPath();
         } else {
            path = destination.getString();
         }

         result = new WDEntier4(ArchiveManager.extractFile(archive, flag, path));
      } catch (ArchiveException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         // The error is reported in the still-open context first; then the exception's own code
         // replaces the result, so callers read failure from the returned number.
         result = new WDEntier4(e.errorCode);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDEntier4 deleteFile(String archive) {
      WDContexte context = ContextRegistry.openContext(STRINGS[15]);

      WDEntier4 result;
      try {
         // If closeArchive returns without an ArchiveException, the call counts as a success and
         // reports 0.
         ArchiveManager.closeArchive(archive);
         result = new WDEntier4(0);
      } catch (ArchiveException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDEntier4(e.errorCode);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDEntier4 copyFile(String archive, String path) {
      WDContexte context = ContextRegistry.openContext(STRINGS[6]);
      WDEntier4 result = null;

      try {
         // The constants 3 and false are passed through unchanged, and openArchive's return value
         // becomes the result.
         result = new WDEntier4(ArchiveManager.openArchive(archive, path, 3, false));
      } catch (ArchiveException e) {
         WDErreurManager.a(context, e.getMessage(), e.getDetails());
         result = new WDEntier4(e.errorCode);
      } finally {
         context.n();
      }

      return result;
   }

   public static WDChaine getFileErrorMessage(int errorCode) {
      // No context is opened here; the code goes straight to ArchiveManager for its text.
      return new WDChaine(ArchiveManager.getErrorMessage(errorCode));
   }

   // XOR each char with a key that cycles every five positions
   public static String decodeStrings(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         // Five distinct keys; e.g. position 8 gives 8 % 5 = 3 and key 54, and position 9 gives 4
         // and key 88.
         switch(i % 5) {
         case 0:
            key = 33;
            break;
         case 1:
            key = 56;
            break;
         case 2:
            key = 2;
            break;
         case 3:
            key = 54;
            break;
         default:
            key = 88;
         }

         chars[i] = (char)(c ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static char[] prepareChars(String text) {
      char[] chars = text.toCharArray();
      // A one-char input is pre-XORed with 88 before decodeStrings XORs position 0 with 33; longer
      // inputs pass through untouched.
      if (chars.length == 1) {
         chars[0] ^= 88;
      }

      return chars;
   }
}
