/*
 * Exposes app.notification.NotificationHelper start and stop operations to the WD runtime.
 * startNotification and stopNotification each open a labelled context, resolve the argument
 * through getNotification, delegate, and map NotificationException to an error report plus false.
 * Both close the context in finally. getNotification does the type check and reports a typed error
 * naming the parameter index. The labels array is decoded at class initialization with this
 * class's own XOR key.
 */
package app.bridge;

import app.notification.NotificationException;
import app.runtime.context.ContextRegistry;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;
import app.text.StringDecoder;

public class NotificationHelper {
    /**
     * Entries 0, 2, 3, 4 and 6 are read below, so their positions must stay fixed.
     */
    public static final String[] labels = {
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
    };

    public static final WDNotification getNotification(WDObjet obj, int idParam) {
        WDNotification notification = null;
        // checkType is only called on a non-null object; a null obj or one of another type leaves
        // notification null.
        if(obj != null) {
            notification = obj.checkType(WDNotification.class);
        }

        if(notification == null) {
            // The report combines the parameter index with the actual type name, which is empty
            // when obj is null; execution then still reaches the return.
            WDErreurManager.a(0, new String[]{Messages.translateError(NotificationHelper.labels[4], String.valueOf(idParam)), Messages.translateError(NotificationHelper.labels[2], obj != null ? obj.getNomType() : "", Messages.translateMainFormatted(NotificationHelper.labels[3], new String[0]))});
        }

        return notification;
    }

    public static WDBooleen startNotification(WDObjet obj) {
        // Start and stop pass the same extra true to openContext and differ only in label, 6
        // versus 0.
        WDContexte contexte = ContextRegistry.openContext(NotificationHelper.labels[6], true);
        try {
            // Parameter index 1 appears in the error if obj is not a WDNotification.
            app.notification.NotificationHelper.postNotification(NotificationHelper.getNotification(obj, 1));
            return new WDBooleen(true);
        }
        catch(NotificationException exception) {
            // The failure is reported against this context with the exception's message and
            // detail, and false is returned.
            WDErreurManager.a(contexte, exception.getMessage(), exception.getDetail());
            return new WDBooleen(false);
        }
        finally {
            contexte.n();
        }

    }

    public static WDBooleen stopNotification(WDObjet obj) {
        WDContexte contexte = ContextRegistry.openContext(NotificationHelper.labels[0], true);
        try {
            app.notification.NotificationHelper.cancelNotification(NotificationHelper.getNotification(obj, 1));
            return new WDBooleen(true);
        }
        catch(NotificationException exception) {
            WDErreurManager.a(contexte, exception.getMessage(), exception.getDetail());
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
            // The key is chosen by i % 5, so index 3 is XORed with 98, and the passed array is
            // overwritten in place.
            chars[i] = (char) (c ^ (position == 0 ? 54 : position == 1 ? 47 : position == 2 ? 61 : position == 3 ? 98 : 102));
        }

        return StringDecoder.fromChars(chars);
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if(chars.length == 1) {
            // A lone char gets 102 here and then 54 from decode's position 0.
            chars[0] ^= 102;
        }

        return chars;
    }
}
