/*
 * Decodes a five-entry string table when the class loads, using the same two-step scheme as its
 * sibling classes but with its own keys. The results are kept only in a local array inside the
 * static initializer.
 */
package app.bridge;

import app.text.StringDecoder;

public class MessageStrings {

    static {
        String[] messages = new String[]{decodeMessage(toMessageChars("")), decodeMessage(toMessageChars("")), decodeMessage(toMessageChars("")), decodeMessage(toMessageChars("")), decodeMessage(toMessageChars(""))};
    }

    public static char[] toMessageChars(String s) {

        char[] c = s.toCharArray();
        // Only a one-character string is changed here. Together with the XOR 10 applied at index 0
        // in decodeMessage, the net effect is XOR with 34^10 = 40.
        if (c.length == 1) {
            c[0] = (char) (c[0] ^ 34);
        }
        return c;

    }

    public static String decodeMessage(char[] enc) {

        int len = enc.length;
        for (int i = 0; i < len; i++) {
            // Indexes 0 to 4 use the keys 10, 76, 126, 58 and 34, then the cycle repeats. Because
            // XOR undoes itself, applying the same key twice restores a character.
            switch (i % 5) {
                case 0: {
                    enc[i] = (char) (enc[i] ^ 10);
                    break;
                }
                case 1: {
                    enc[i] = (char) (enc[i] ^ 76);
                    break;
                }
                case 2: {
                    enc[i] = (char) (enc[i] ^ 126);
                    break;
                }
                case 3: {
                    enc[i] = (char) (enc[i] ^ 58);
                    break;
                }
                default:
                    enc[i] = (char) (enc[i] ^ 34);
                    break;
            }
        }
        return StringDecoder.decode(enc);

    }
}
