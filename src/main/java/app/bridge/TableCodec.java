/*
 * Holds this class's XOR string codec. toXorChars copies the input to a char array and masks a
 * lone char with 0x4d. decode then XORs each char in place with the five-value key chosen by i % 5
 * and builds the string via StringDecoder.fromChars.
 */
package app.bridge;

import app.text.StringDecoder;

public class TableCodec {

    static {
        String[] strings = {
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars(""))};
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            // For one-char inputs this mask stacks with decode's position-0 value 24.
            chars[0] ^= 0x4d;
        }
        return chars;
    }

    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Index 8 gives 8 % 5 = 3, so that char is XORed with 6.
            chars[i] = (char) (c ^ (position == 0 ? 24 : position == 1 ? 47 : position == 2 ? 119 : position == 3 ? 6 : 77));
        }
        return StringDecoder.fromChars(chars);
    }

}
