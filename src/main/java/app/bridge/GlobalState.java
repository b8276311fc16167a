/*
 * Holds three shared runtime values as public static fields. The static initializer creates them
 * and, only if AppManager.instance is already set, calls resetValues. Callers may also call
 * resetValues directly to restore the initial values.
 */
package app.bridge;

import app.permission.AppManager;
import app.pdf.init.PdfDefaults;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global variables, reset to their initial values once the application is available.
 */
public class GlobalState {

    public GlobalState() {
    }

    public static WDDateHeure dateValue;
    public static WDChaine stringValue;
    public static WDChaine secondaryString;

    static {
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        decodeChars(toXorChars(""));
        dateValue = new WDDateHeure();
        new WDBooleen();
        new WDEntier4();
        stringValue = new WDChaine();
        secondaryString = new WDChaine();
        new WDChaine();
        new WDEntier4();
        new WDChaine();
        // This call must follow the field assignments above, because resetValues dereferences
        // dateValue. Without an application instance, the fields keep their default-constructed
        // values.
        if (AppManager.instance != null) {
            resetValues();
        }
    }

    // XOR-decodes an entry of the string table
    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            int i2 = i % 5;
            // The key cycles with the position modulo 5: positions 0 to 4 use 81, 44, 93, 85 and
            // 66.
            cArr[i] = (char) (cArr[i] ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 66 : 85 : 93 : 44 : 81));
        }
        return StringDecoder.decode(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            // A single character is pre-XORed with 66, which is the position-4 key of decodeChars.
            charArray[0] = (char) (charArray[0] ^ 66);
        }
        return charArray;
    }

    public static final void resetValues() {
        // The date object is cleared in place, so existing references to it see the change.
        dateValue.setValeur("");
        new WDBooleen(true);
        new WDEntier4(0);
        // The string fields get new objects, so references taken before a reset keep the old
        // values.
        stringValue = new WDChaine("");
        secondaryString = new WDChaine("");
        new WDChaine(PdfDefaults.defaultString());
        new WDEntier4(1);
    }
}
