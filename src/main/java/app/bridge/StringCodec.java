/*
 * Holds this class's XOR string codec. toXorChars copies the input to a char array and masks a
 * lone char with 0x27. decode then XORs each char with the five-value key picked by i % 5, in
 * place, before StringDecoder.fromChars builds the string.
 */
package app.bridge;

import app.text.StringDecoder;

public class StringCodec {

    static {
        String[] strings = {
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
        };
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x27;
        }
        return chars;
    }

    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Index 5 wraps to position 0, so it is XORed with 18, like index 0.
            chars[i] = (char) (c ^ (position == 0 ? 18 : position == 1 ? 111 : position == 2 ? 102 : position == 3 ? 8 : 39));
        }
        return StringDecoder.fromChars(chars);
    }

}
