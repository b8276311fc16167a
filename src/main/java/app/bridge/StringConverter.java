/*
 * Converts a WD value to a WDChaine for the runtime. Numeric values are formatted from their
 * double through NumberFormatter with the caller's format, and other values go straight to the
 * WDChaine constructor. A NumberFormatException is reported with WDErreurManager. The context
 * opened under labels[1] is closed on the normal path and on every exception path.
 */
package app.bridge;

import app.format.NumberFormatter;
import app.runtime.context.ContextRegistry;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import app.text.StringDecoder;

public class StringConverter {

    public static final String[] labels = {
        decode(toXorChars("")),
        decode(toXorChars(""))
    };

    public static WDChaine toWDString(WDObjet value) {
        // An empty format string is passed through to formatToWDString.
        return formatToWDString(value, "");
    }

    public static WDChaine formatToWDString(WDObjet value, String format) {
        WDContexte contexte = ContextRegistry.openContext(StringConverter.labels[1]);
        WDChaine chaine;
        try {
            try {
                // getValeur unwraps the value, so value must be non-null here.
                WDObjet valeur = value.getValeur();
                if(valeur.isNumerique()) {
                    // Numbers are formatted from their double, so integer values also pass through
                    // NumberFormatter.
                    chaine = new WDChaine(NumberFormatter.format(valeur.getDouble(), format));
                } else {
                    chaine = new WDChaine(valeur);
                }
            }
            catch(NumberFormatException exception) {
                // The report combines the rejected format text with the translated labels[1], and
                // chaine is left null.
                WDErreurManager.a(Messages.translateError(StringConverter.labels[0], format, Messages.translateMain(StringConverter.labels[1])));
                chaine = null;
            }
        }
        catch(Throwable throwable) {
            // With no finally block, the context is closed here before rethrowing, and closed
            // separately on the normal path.
            contexte.n();
            throw throwable;
        }
        if(chaine == null) {
            // Only reached when the error report returns instead of raising
            throw null;
        }
        contexte.n();
        return chaine;
    }

    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Index 4 uses key 13 and index 5 wraps back to 96; the array is modified in place.
            chars[i] = (char) (c ^ (position == 0 ? 96 : position == 1 ? 59 : position == 2 ? 117 : position == 3 ? 53 : 13));
        }
        return StringDecoder.fromChars(chars);
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0xd;
        }
        return chars;
    }
}
