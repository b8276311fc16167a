/*
 * Holds this class's XOR string codec. toXorChars copies the input to a char array and masks a
 * lone char with 0x1a. decode then XORs every char with a five-value key selected by i % 5 before
 * StringDecoder.fromChars builds the result.
 */
package app.bridge;

import app.text.StringDecoder;

public class ResourceCodec {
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
                decode(toXorChars("")),
            };
    }

    // Single-character strings are masked with the key's last value before decoding
    public static char[] toXorChars( String s )
    {
        char[] chars = s.toCharArray();
        if(chars.length == 1)
        {
            // This mask stacks with decode's position-0 value 14 for one-char inputs.
            chars[0] ^= 0x1a;
        }
        return chars;
    }

    // XOR with a repeating five-value key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            // Index 9 gives 9 % 5 = 4, so that char is XORed with 26; the array is changed in
            // place.
            chars[i] = (char) (c ^ (position == 0 ? 14 : position == 1 ? 29 : position == 2 ? 42 : position == 3 ? 122 : 26));
        }
        return StringDecoder.fromChars(chars);
    }

}
