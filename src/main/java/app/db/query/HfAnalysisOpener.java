/*
 * Builds a new HF engine instance and, when the context names an analysis, loads that analysis
 * from an application resource and opens it through the engine's native call, together with a
 * compacted value taken from the context. After opening, it makes sure the application's database
 * directory exists and passes its path to the engine through a native directory-substitution call.
 * A missing resource or a failed read raises an error, but the engine is still returned without an
 * analysis. Null comes back only when the engine itself cannot be constructed. Error texts come
 * from the messages array, which is decoded when the class is initialised.
 */
package app.db.query;

import app.charset.StreamUtils;
import app.charset.StringUtils;
import app.log.Logger;
import app.permission.AppManager;
import app.resource.ResourceHelper;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.jni.WDJNIException;

import lombok.SneakyThrows;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class HfAnalysisOpener {

    @SneakyThrows
    public static WDHF openAnalysis(WDHF_Contexte ctx) {
        // If constructing the engine fails, the error is handed to the error manager and the
        // method returns null; any later failure still returns this instance.
        WDHF newHf;
        byte[] byteArray = null;
        try {
            newHf = new WDHF();
        } catch (Throwable th) {
            WDErreurManager.a(th);
            return null;
        }
        // An empty name skips the whole loading block, so a bare engine with no analysis is
        // returned.
        String analysisName = ctx.d();
        if (!StringUtils.isEmpty(analysisName)) {
            InputStream inputStream = ResourceHelper.openNamedStream(analysisName, false);
            // A null stream leaves byteArray null, which leads to the error branch further down.
            if (inputStream != null) {
                try {
                    byteArray = StreamUtils.readAllBytes(inputStream);
                } catch (IOException e) {
                    // A read failure is logged with messages[0] and also leaves byteArray null.
                    Logger.logError(messages[0], e);
                }
            }
            if (byteArray != null) {
                String compact = WDContexte.compact(ctx.c());
                try {
                    boolean opened;
                    try {
                        // If the native library is not linked, the UnsatisfiedLinkError becomes a
                        // WDJNIException carrying a message from WDHF.d_4.
                        opened = newHf.jniHOuvreAnalyse(newHf.c_4, analysisName, compact, byteArray);
                    } catch (UnsatisfiedLinkError err) {
                        throw new WDJNIException(WDHF.d_4[213], err);
                    }
                    // A false result raises an error built from messages[1] formatted with the
                    // analysis name, plus two detail texts taken from the engine.
                    if (!opened) {
                        WDErreurManager.a(0, new String[] { Messages.translateError(messages[1], analysisName) + '\n' + newHf.d(1070), newHf.d(1089) });
                    }
                } catch (Throwable th) {
                    throw th;
                }
                File databaseFile = AppManager.instance.getDatabaseFile();
                try {
                    // mkdir creates only the last path element, so the parent directory must
                    // already exist.
                    if (!databaseFile.exists()) {
                        databaseFile.mkdir();
                    }
                } catch (Throwable th) {
                    throw th;
                }
                String path = databaseFile.getPath();
                try {
                    // This runs after the directory check, so the engine is given a path that has
                    // just been created if it was missing.
                    newHf.jniHSubstRep(newHf.c_4, "", path);
                } catch (UnsatisfiedLinkError err) {
                    throw new WDJNIException(WDHF.d_4[263], err);
                }
            } else {
                // Raised when no bytes were obtained; the engine is still returned without an
                // analysis.
                WDErreurManager.a(Messages.translateError(messages[1], analysisName));
            }
        }
        return newHf;
    }

/**
 * Index 0 is the log text for a failed read, and index 1 is the error template that is formatted
 * with the analysis name.
 */
public static final String[] messages = {

    decodeString(toXorChars("")),
    decodeString(toXorChars(""))
};

/**
 * Prepares an encoded string for {@link #decodeString(char[])}.
 */
public static char[] toXorChars(String src) {
    char[] chars = src.toCharArray();
    // Only a single-character string is altered here; that character is XORed once more in
    // decodeString.
    if(chars.length == 1){
        chars[0] ^= 46;
    }
    return chars;
}

/**
 * Decodes the characters in place with a repeating five-value XOR key.
 */
public static String decodeString(char[] chars) {
    for (int i = 0, len = chars.length; i < len; i++) {
      char _char = chars[i];
        // The key depends on the position: index 7, for example, gives 7 % 5 = 2 and is XORed with
        // 43.
        switch (i % 5) {
          case 0:
              _char ^= 25;
              break;                    
          case 1:
              _char ^= 118;
              break;                    
          case 2:
              _char ^= 43;
              break;                    
          case 3:
              _char ^= 62;
              break;                    
          default:
              _char ^= 46;
        }
        chars[i] = _char;
    }
    return StringDecoder.decode(chars);
}
}
