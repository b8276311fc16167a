/*
 * Calls named procedures of one WDCollProc collection, which is looked up by name through the
 * session registry and then cached in a static field. callCollection joins the procedure name with
 * a fixed suffix, wraps that as a WDCallback for the given argument count, and runs it. The two
 * pair wrappers make one such call and then run checkResult, which asks two more procedures for an
 * error code and message and throws CollectionException if either shows a failure. The names table
 * is filled at class load by passing each entry through toXorChars and then decode.
 */
package app.collection;

import app.convert.Converter;
import app.charset.StringUtils;
import app.permission.CollectionRegistry;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

import lombok.SneakyThrows;

public class CollectionBridge {

    public static final String[] names = {
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars(""))
    };


    /**
     * Stays null until a lookup succeeds, so the registry lookup is tried again on every call
     * until a non-null collection is stored.
     */
    public static WDCollProc collection = null;


    public static WDObjet callCollectionPair(WDObjet result, WDObjet error) {
        try {
            // Because checkResult runs in finally, an exception it throws replaces any exception
            // thrown by this call.
            return callCollection(names[8], result, error);
        } finally {
            checkResult();
        }
    }

    public static WDObjet callAlternatePair(WDObjet result, WDObjet error) {
        try {
            return callCollection(names[18], result, error);
        } finally {
            checkResult();
        }
    }

    /**
     * SneakyThrows lets CollectionException leave without a throws clause.
     */
    @SneakyThrows
    public static void checkResult() {

        int code = callCollection(names[16]).getInt();
        String message = callCollection(names[17]).getString();

        // Either a non-zero code or a non-empty message is enough to fail, so code 0 with a
        // message still throws.
        if (code != 0 || !StringUtils.isEmpty(message)) {
            throw new CollectionException(code, message);
        }
    }

    @SneakyThrows
    public static WDObjet callCollection(String name, WDObjet... parameters) {

        // Session setup must finish before the registry is read below.
        CollectionSession.ensureInitialized();

        if (collection == null) {
            CollectionRegistry registry = CollectionSession.getRegistry();
            if (registry != null) {
                collection = registry.getCollectionByName(names[1]);
            }
        }

        String scope = Converter.join(name, names[2]);


        WDCallback proc = null;
        if (collection != null) {
            // The argument count is passed so the callback matches the number of parameters
            // supplied; with no collection, proc stays null and the else branch throws.
            proc = WDCallback.a(collection, scope, parameters.length);
        }

        if (proc != null) {
            return proc.execute(0, parameters);

        } else {
            throw new CollectionException(Messages.translateError(names[3], new String[0]));
        }
    }

    // Undo the per-position XOR mask before decoding
    public static String decode(char[] source) {
        int index = 0;
        // The array is changed in place, and each position uses mask[index % 5], so position 7 is
        // XORed with 75.
        for (int length = source.length; index < length; ++index) {
            source[index] = (char) (source[index] ^ new int[]{27, 51, 75, 123, 3}[index % 5]);
        }
        return StringDecoder.fromChars(source);
    }

    public static char[] toXorChars(String text) {
        char[] chars = text.toCharArray();
        // Only one-character input gets this extra XOR with 3 before decode; longer input is
        // returned unchanged.
        if (chars.length == 1) {
            char[] locals = chars;
            locals[0] = (char) (chars[0] ^ 3);
        }
        return chars;
    }

}
