/*
 * Holds a TextPair and renders it as text. toString joins name and value through
 * StringDecoder.concat with a fixed middle string when both are non-empty, or returns whichever
 * one is non-empty on its own. createDefault returns null, so a new instance prints empty text
 * until setValue supplies a pair.
 */
package app.ical;

import app.charset.StringUtils;
import app.text.StringDecoder;

public abstract class TextValueProperty extends ValueHolder<TextPair> {
    // Decodes obfuscated strings when the class loads
    static {
        String[] texts = {decode(prepare("")), decode(prepare(""))};
    }

    @Override
    public TextPair createDefault() {
        return null;
    }

    @Override
    public String toString() {
        String response = "";
        // Reads the field once into a local, so the null check and the reads that follow all use
        // the same pair.
        final TextPair value = this.value;
        if (value != null) {
            String name = value.name;
            String valueString = value.value;
            boolean hasName = !StringUtils.isEmpty(name);
            boolean hasValue = !StringUtils.isEmpty(valueString);
            // The case where both are present is tested first; a pair whose strings are both
            // empty, or both null, falls through to the empty response.
            if (hasValue && hasName) {
                response = StringDecoder.concat(name, "", valueString);
            } else if (hasValue) {
                response = valueString;
            } else if (hasName) {
                response = name;
            }
        }
        return response;
    }

    // XOR-decodes with a five-value rolling key
    public static String decode(char[] chars) {
        // Each character is changed in place in the caller's array, with its key chosen by index
        // modulo 5, before the array is converted to a String.
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char c = chars[index];
            int position = index % 5;
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 18 : 80 : 12 : 70 : 104));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x12;
        }
        return chars;
    }
}
