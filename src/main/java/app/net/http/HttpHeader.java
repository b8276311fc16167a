/*
 * Holds an immutable name and value pair; toString joins them with a separator string built at
 * class load.
 */
package app.net.http;

import app.text.StringDecoder;

public class HttpHeader {
    public static final String separator = StringDecoder.decode(toChars(""));
    public final String name;
    public final String value;

    public HttpHeader(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public String toString() {
        return this.name + separator + this.value;
    }

    private static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 57);
        }
        int length = charArray.length;
        for (int i = 0; length > i; i++) {
            char c = charArray[i];
            int i2 = i % 5;
            // The keys by position mod 5 are 33, 77, 97, 86 and 57, applied after the
            // one-character XOR with 57.
            charArray[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 57 : 86 : 97 : 77 : 33));
        }
        return charArray;
    }
}
