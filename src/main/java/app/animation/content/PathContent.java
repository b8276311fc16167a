/*
 * Holds a Path that setPath fills only for ContentType.PATH and getPath returns. setFloatProperty
 * accepts PATH_LENGTH only to validate it: a negative value throws ParseException with
 * errorMessages[1], and a non-negative value is not stored anywhere. In either setter, any other
 * type fails Logger.assertTrue with errorMessages[0] plus the type name and leaves the path as it
 * was.
 */
package app.animation.content;

import android.graphics.Path;
import app.log.Logger;
import app.text.StringDecoder;

public final class PathContent extends BaseContent {
    public Path path = null;

    public static final String[] errorMessages = {decrypt(toScrambledChars("")),
            decrypt(toScrambledChars(""))};

    @Override
    public void setFloatProperty(ContentType type, float value) throws ParseException {
        Logger.assertTrue(type == ContentType.PATH_LENGTH, errorMessages[0] + type.name());

        if (type == ContentType.PATH_LENGTH) {
            // For example, -1 throws, while 0 and 3.5 pass and are then dropped.
            if (value < 0.0f) {
                throw new ParseException(errorMessages[1]);
            }
        }
    }

    /**
     * XORs the caller's array in place with a five-key cycle indexed by i mod 5, and then passes
     * it to StringDecoder.decode.
     */
    public static String decrypt(char[] scrambledChars) {
        final int keySize = 5;

        for (int i = 0, length = scrambledChars.length; i < length; i++) {
            char letter = scrambledChars[i];
            switch (i % keySize) {
                case 0:
                    letter ^= '~';
                    break;

                case 1:
                    letter ^= '|';
                    break;

                case 2:
                    letter ^= 'Y';
                    break;

                case 3:
                    letter ^= '`';
                    break;

                case 4:
                    letter ^= '/';
                    break;
            }
            scrambledChars[i] = (char) letter;
        }
        return StringDecoder.decode(scrambledChars);
    }

    public static char[] toScrambledChars(String str) {
        char[] scrambledChars = str.toCharArray();
        // Only single-character input gets this XOR with 47 before decrypt applies its index-0
        // key.
        if (scrambledChars.length == 1) {
            scrambledChars[0] ^= 47;
        }
        return scrambledChars;
    }

    @Override
    public void setPath(ContentType type, Path path) {
        Logger.assertTrue(type == ContentType.PATH, errorMessages[0] + type.name());

        if (type == ContentType.PATH) {
            this.path = path;
        }
    }

    public final Path getPath() {
        return this.path;
    }

    @Override
    public void clear() {
        super.clear();
        // Only the field is dropped; the Path object itself is not reset.
        if (null != this.path) {
            this.path = null;
        }
    }
}
