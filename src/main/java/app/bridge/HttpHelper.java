/*
 * Exposes app.net.http.HttpHelper operations to the WD runtime. Each public operation opens a
 * named context from ContextRegistry, delegates the call, turns AppException or WDJNIException
 * into a WDErreurManager report, and closes the context in a finally block. Outcomes come back as
 * WDBooleen. The messages array is filled by decode and toXorChars when the class initializes. The
 * static block then installs the shared WDVariableHTTP instance when the main project ignores
 * HTTPS certificate errors.
 */
package app.bridge;

import app.httpvar.HttpVariableImpl;
import app.net.http.HttpVariableDefault;
import app.convert.HostBridge;
import app.runtime.context.ContextRegistry;
import app.error.AppException;
import app.permission.AppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import app.text.StringDecoder;

public class HttpHelper {

    /**
     * Entries 2, 3 and 8 name the contexts opened below, so reordering this array changes which
     * context each method reports under.
     */
    public static final String[] messages = {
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
    };



    // Installs the shared HTTP variable when certificate errors are configured to be ignored
    static {
        // The null check on mainProject means the certificate setting is read only when a main
        // project exists.
        if( AppManager.instance.mainProject != null && AppManager.instance.mainProject.isIgnoreErreurCertificatHTTPS() )
        {
            // An instance already stored in WDVariableHTTP.a is kept, but setValeur(39) is still
            // applied to it.
            if( WDVariableHTTP.a == null )
            {
                // useJni selects between the JNI-backed HttpVariableImpl and HttpVariableDefault.
                WDVariableHTTP.a = app.net.http.HttpHelper.useJni ? new HttpVariableImpl( 10, 38, 8 ) : new HttpVariableDefault();
            }
            WDVariableHTTP.a.setValeur( 39 );
        }
    }




    public static WDBooleen sendRequest(String url) {
        // The outer finally closes this context on success, after a handled AppException, and on
        // any other exception.
        WDContexte contexte = ContextRegistry.openContext(messages[8]);
        try {
            try {
                // Only the URL comes from the caller; every other argument is a fixed empty string
                // or null, and the delegate's boolean becomes the result.
                return new WDBooleen(app.net.http.HttpHelper.sendRequest(url, "", "", null, "", "", ""));
            }
            catch(AppException exception) {
                WDErreurManager.a(((Throwable)exception));
                // After the report, the result is exception.hasValue() rather than a fixed false.
                return new WDBooleen(exception.hasValue());
            }
        }
        finally {
            contexte.n();
        }

    }

    public static void sendWithTimeout(HostBridge target) {
        WDContexte contexte = ContextRegistry.openContext(messages[2]);
        try {
            // The target is always passed with a fixed 10000; a WDJNIException is reported and
            // swallowed.
            int timeout = 10000;
            app.net.http.HttpHelper.setProgressTarget(target, timeout);
        }
        catch(WDJNIException exception) {
            WDErreurManager.a(((Throwable)exception));
        }
        finally {
            contexte.n();
        }
    }



    /** HTTPDestination: the body of the next request's reply goes to this file. */
    public static WDBooleen setDestination(String path) {
        WDContexte contexte = ContextRegistry.openContext(messages[3]);
        try {
            app.net.http.HttpHelper.setOutputFile(path);
            return new WDBooleen(true);
        }
        catch(AppException exception) {
            // The report uses this context plus the exception's message and detail, and false
            // tells the caller the destination was not set.
            WDErreurManager.a(contexte, exception.getMessage(), exception.getDetail());
            return new WDBooleen(false);
        }
        finally {
            contexte.n();
        }
    }

    public static WDBooleen testConnection(String url) {
        // This shares context label 8 with sendRequest.
        WDContexte contexte = ContextRegistry.openContext(messages[8]);
        try {
            // The only action is removing the URL from the cache; the result is true unless that
            // raises WDJNIException.
            app.net.http.HttpHelper.removeFromCache(url);
            return new WDBooleen(true);
        }
        catch(WDJNIException exception) {
            WDErreurManager.a(((Throwable)exception));
            return new WDBooleen(false);
        }
        finally {
            contexte.n();
        }
    }


    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Each char is XORed in place with the key value for i % 5, so index 7 gives position
            // 2 and key 62; the caller's array is overwritten.
            chars[i] = (char) (c ^ (position == 0 ? 123 : position == 1 ? 42 : position == 2 ? 62 : position == 3 ? 105 : 114));
        }
        return StringDecoder.fromChars(chars);
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        // toCharArray gives a fresh array, so decode's in-place XOR never touches the source
        // string.
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            // A one-char input is XORed with 0x72 here and then with the position-0 value 123 in
            // decode; longer inputs get only decode's pass.
            chars[0] ^= 0x72;
        }
        return chars;
    }
}
