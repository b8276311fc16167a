/*
 * Base for part content that requires a non-null MIME type, which it keeps in mimeType; the
 * PartContent methods are left to subclasses. The rejection message is built at class load.
 */
package app.net.http;

import app.text.StringDecoder;

public abstract class ContentInfo implements PartContent {
    public static final String message = StringDecoder.decode(toChars(""));
    public final String mimeType;

    public ContentInfo(String str) {
        if (str != null) {
            this.mimeType = str;
            int indexOf = str.indexOf('/');
            if (indexOf != -1) {
                str.substring(0, indexOf);
                str.substring(indexOf + 1);
                return;
            }
            return;
        }
        // A null MIME type is refused with IllegalArgumentException.
        throw new IllegalArgumentException(message);
    }

    private static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ '9');
        }
        int length = charArray.length;
        for (int i = 0; length > i; i++) {
            char c = charArray[i];
            int i2 = i % 5;
            // This toChars applies the position-based XOR itself, after the one-character XOR with
            // '9'; the keys cycle through 127, '4', 31, '2' and '9'.
            charArray[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? '9' : '2' : 31 : '4' : 127));
        }
        return charArray;
    }
}
