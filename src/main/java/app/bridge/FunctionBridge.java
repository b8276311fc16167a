/*
 * Static wrappers that unwrap runtime objects into plain values, call a helper and wrap the result
 * in a runtime type. runOperationWithFlags and getLabel open a named context taken from the string
 * table and close it in finally. Those two methods also catch PdfMessage, report it through
 * WDErreurManager and return null. The other methods call their helper directly and do not catch
 * its exceptions. extractStringWithOption does its own splitting and bounds checks instead of
 * delegating.
 */
package app.bridge;

import app.cache.file.FileUtils;
import app.charset.StringUtils;
import app.convert.Converter;
import app.pdf.error.PdfFunctions;
import app.pdf.error.PdfMessage;
import app.runtime.context.ContextRegistry;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Wrappers that convert arguments and results of runtime functions.
 */
public class FunctionBridge {

    /**
     * Thirty-five entries, each run through toXorChars and then decodeChars at class load; entries
     * 11 and 25 name contexts.
     */
    public static final String[] stringTable = new String[]{
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    // XOR-decodes an entry of the string table
    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            int i2 = i % 5;
            // The key cycles with the position modulo 5: positions 0 to 4 use 111, 103, 106, 127
            // and 45.
            cArr[i] = (char) (cArr[i] ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 45 : 127 : 106 : 103 : 111));
        }
        return StringDecoder.decode(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            // A single character is pre-XORed with '-', which is the position-4 key of
            // decodeChars.
            charArray[0] = (char) (charArray[0] ^ '-');
        }
        return charArray;
    }

    public static WDObjet runOperation(WDObjet operand1, int operationType, WDObjet operand2) {
        // Delimiter flag 0 is the default.
        return runOperationWithFlags(operand1, operationType, operand2, 0);
    }

    public static WDObjet runOperationWithFlags(WDObjet operand1, int operationType, WDObjet operand2, int delimiterFlag) {
        WDContexte contexte = ContextRegistry.openContext(stringTable[11], false);
        try {
            try {
                // Only operand2 is unwrapped with getValeur; operand1 is passed as the object
                // itself.
                return PdfFunctions.applyOperation(operand1, operationType, operand2.getValeur(), delimiterFlag);
            } catch (PdfMessage e) {
                WDErreurManager.a(e);
                return null;
            }
        } finally {
            // Closes the context even after the return or the caught error above.
            contexte.n();
        }
    }

    public static WDEntier4 evaluateWithMask(WDObjet element1, WDObjet element2, int mask) {
        // Only bits 4 and 2 are read. Bit 4 sets both the third and fourth arguments, and bit 2
        // sets the fifth. For example, mask 6 gives true, true, true, and mask 2 gives false,
        // false, true.
        int i = mask & 4;
        return new WDEntier4(
                PdfFunctions.evaluateWithFlags(element1.getValeur(), element2.getValeur(),
                        i == 4, i == 4, (mask & 2) == 2));
    }

    public static WDEntier4 getCount(WDObjet operand) {
        return new WDEntier4(PdfFunctions.countOf(operand));
    }

    public static WDEntier4 evaluateRange(WDObjet operand1, WDObjet operand2, int rangeStart, int rangeEnd) {
        return new WDEntier4(PdfFunctions.evaluateRange(operand1, operand2, rangeStart, rangeEnd));
    }

    public static WDChaine getLabel(int labelIndex) {
        WDContexte contexte = ContextRegistry.openContext(stringTable[25], false);
        try {
            try {
                return PdfFunctions.getLabel(labelIndex);
            } catch (PdfMessage e) {
                WDErreurManager.a(e);
                return null;
            }
        } finally {
            contexte.n();
        }
    }

    public static WDChaine formatText(String text) {
        return new WDChaine(FileUtils.ensureTrailingSeparator(text));
    }

    /** ExtraitChaîne: the rank-th part (from 1) of the text cut at each separator; "" past the last one. */
    public static WDChaine extractString(WDObjet text, int rank, WDObjet separator) {
        return extractStringWithOption(text, rank, separator, 0);
    }

    /** ExtraitChaîne with a direction: 1 counts the parts from the end. */
    public static WDChaine extractStringWithOption(WDObjet text, int rank, WDObjet separator, int direction) {
        // Pattern.quote makes regex characters in the separator literal, and limit -1 keeps
        // trailing empty parts. For example, "a;b;;c" split on ";" gives a, b, "", c.
        String[] parts = text.getString().split(java.util.regex.Pattern.quote(separator.getString()), -1);
        // With direction 1, rank 1 gives index 3, which is "c" in that example. Any other
        // direction counts forward, so rank 2 gives index 1, which is "b".
        int index = direction == 1 ? parts.length - rank : rank - 1;
        // A rank below 1 or an index outside the parts yields "" instead of throwing.
        return new WDChaine(rank >= 1 && index >= 0 && index < parts.length ? parts[index] : "");
    }

    public static WDObjet parseReal(WDObjet wDObjet) {
        return new WDReel(Converter.parseDouble(wDObjet.getString()));
    }

    /** Entier: the integer part of a value (an identifier read from an item or a member). */
    public static WDEntier4 toInteger(WDObjet value) {
        // The cast truncates toward zero, so 3.7 gives 3, -3.7 gives -3, and NaN gives 0.
        return new WDEntier4((long) value.getDouble());
    }

    public static WDEntier4 matchStrings(WDObjet value, WDObjet pattern, int flags) {
        return new WDEntier4(StringUtils.matchStrings(value.getString(), pattern.getString(), flags));
    }
}
