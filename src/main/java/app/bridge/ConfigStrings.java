/*
 * Holds a two-entry string table that is filled when the class loads. Each literal goes through
 * toTextChars and then decodeText. Both are static and hide the FileFunctions2 methods of the same
 * name, so unqualified calls here use this class's keys.
 */
package app.bridge;

import app.text.StringDecoder;

public class ConfigStrings extends FileFunctions2 {

    public static final String[] values;

    static {
        // Each call gets a new array from toCharArray, which matters because decodeText changes
        // its argument in place.
        values = new String[]{decodeText(toTextChars("")), decodeText(toTextChars(""))};
    }

    public static char[] toTextChars(String s) {

        char[] c = s.toCharArray();
        // Only a one-character input gets this extra XOR; empty and longer strings pass through
        // unchanged. For one character the net effect after decodeText is XOR with 28^106 = 118.
        if (c.length == 1) {
            c[0] = (char) (c[0] ^ 28);
        }
        return c;

    }

    public static String decodeText(char[] enc) {

        int len = enc.length;
        for (int i = 0; i < len; i++) {
            // The key cycles with period 5. Index 0 uses 106, 1 uses 49, 2 uses 116, 3 uses 77 and
            // 4 uses 28, then index 5 starts again at 106.
            switch (i % 5) {
                case 0: {
                    enc[i] = (char) (enc[i] ^ 106);
                    break;
                }
                case 1: {
                    enc[i] = (char) (enc[i] ^ 49);
                    break;
                }
                case 2: {
                    enc[i] = (char) (enc[i] ^ 116);
                    break;
                }
                case 3: {
                    enc[i] = (char) (enc[i] ^ 77);
                    break;
                }
                default:
                    enc[i] = (char) (enc[i] ^ 28);
                    break;
            }
        }
        return StringDecoder.decode(enc);

    }
}
