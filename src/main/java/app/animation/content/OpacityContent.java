/*
 * Collects opacity values: setFloatProperty appends each OPACITY value to a list. Other types fail
 * Logger.assertTrue with errorPrefix plus the type name and are still ignored if that call
 * returns. clear sets the list to null, so no property may be set after clear.
 */
package app.animation.content;

import app.charset.FloatList;
import app.log.Logger;
import app.text.StringDecoder;

public class OpacityContent extends BaseContent {

    public static final String errorPrefix;

    // Undoes the XOR scrambling of the message
    static {
        // For a one-character array, this XOR with '0' runs before the loop's index-0 key 'L' is
        // applied.
        char[] scrambledChars = "".toCharArray();
        if (scrambledChars.length == 1) {
            scrambledChars[0] ^= '0';
        }
        for (int i = 0, length = scrambledChars.length; i < length; i++) {
            char letter = scrambledChars[i];
            // Each index mod 5 has its own key; default only receives index 4.
            switch (i % 5) {
                case 0:
                    letter ^= 'L';
                    break;

                case 1:
                    letter ^= 23;
                    break;

                case 2:
                    letter ^= '"';
                    break;

                case 3:
                    letter ^= 'V';
                    break;

                default:
                    letter ^= '0';
                    break;
            }
            scrambledChars[i] = letter;
        }
        errorPrefix = StringDecoder.decode(scrambledChars);
    }

    /**
     * Keeps one entry per OPACITY call in call order, repeats included.
     */
    public FloatList opacityValue = new FloatList(8);

    @Override
    public void setFloatProperty(ContentType contentType, float value) {
        Logger.assertTrue(contentType == ContentType.OPACITY, errorPrefix + contentType.name());

        if (contentType == ContentType.OPACITY) {
            this.opacityValue.add(value);
        }
    }

    @Override
    public void clear() {
        super.clear();
        this.opacityValue = null;
    }
}
