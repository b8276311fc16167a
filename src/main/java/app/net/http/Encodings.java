/*
 * Holds the Charset used as the default text encoding for multipart framing and headers, looked up
 * by name at class load.
 */
package app.net.http;

import java.nio.charset.Charset;

import app.text.StringDecoder;

public final class Encodings {
    public static final Charset CHARSET;

    static {
        // These decoded values are not kept
        decode(toChars(""));
        decode(toChars(""));
        decode(toChars(""));
        decode(toChars(""));
        decode(toChars(""));
        // Charset.forName throws if the name is unsupported, which would make loading this class
        // fail, along with MultipartData, which reads CHARSET.
        CHARSET = Charset.forName(decode(toChars("")));
    }

    public static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 39);
        }
        return charArray;
    }

    public static String decode(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            // Uses the same scheme as the other decode helpers, with keys 11, 18, 70, 72 and 39 by
            // position mod 5.
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 39 : 72 : 70 : 18 : 11));
        }
        return StringDecoder.decode(cArr);
    }
}
