/*
 * Sets a named integer parameter on an animation view resolved from a runtime object.
 * setAnimationParam opens a call context, resolves the view through getAnimationImage, converts
 * the value with getInt and closes the context in a finally block. When resolution fails, the
 * failure is reported through WDErreurManager with a message keyed by the string table, and
 * getAnimationImage returns null.
 */
package app.bridge;

import app.error.AccessException;
import app.error.WDObjetException;
import app.runtime.context.ContextRegistry;
import app.text.StringDecoder;
import app.ui.view.animation.AnimationView;
import app.ui.view.helper.ViewResolver;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Sets parameters of animation image views.
 */
public class AnimationImageBridge {

    public AnimationImageBridge() {
    }

    /**
     * Built once at class load, with each entry passed through toXorChars and then decodeChars.
     * Entry 0 names the call context and entry 1 is the message key for resolution errors.
     */
    public static final String[] stringTable = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    // XOR-decodes an entry of the string table
    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            int i2 = i % 5;
            // The key cycles with the position modulo 5; for example, position 7 gives i2 = 2 and
            // so key 109.
            cArr[i] = (char) (cArr[i] ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 96 : 72 : 109 : 43 : 121));
        }
        return StringDecoder.decode(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length < 2) {
            // A one-character input is XORed here with 96, which is the same key decodeChars
            // applies at position 4.
            charArray[0] = (char) (charArray[0] ^ 96);
        }
        return charArray;
    }

    public static final AnimationView getAnimationImage(WDObjet viewRef, int frameIndex) {
        try {
            // frameIndex plays no part in resolving the view; it is used only in the error text.
            return ViewResolver.resolveAs(viewRef, AnimationView.class);
        } catch (AccessException exc1) {
            WDErreurManager.a(0, new String[]{Messages.translateError(stringTable[1], String.valueOf(frameIndex)), exc1.getMessage()});
            return null;
        } catch (WDObjetException exc2) {
            // A WDObjetException contributes a message built with code 1010, while an
            // AccessException contributes its own message.
            WDErreurManager.a(0, new String[]{Messages.translateError(stringTable[1], String.valueOf(frameIndex)), exc2.buildMessage(1010)});
            return null;
        }
    }

    /**
     * Synchronized on the class, so only one call sets a parameter at a time.
     */
    public static synchronized void setAnimationParam(WDObjet animRef, String paramName, WDObjet paramValue) {
        WDContexte contexte = ContextRegistry.openContext(stringTable[0]);
        try {
            getAnimationImage(animRef, 1).setParamAnimationImage(paramName, paramValue.getInt());
        } finally {
            // Runs even when resolution or conversion throws, so the context opened above is
            // always closed.
            contexte.n();
        }
    }
}
