/*
 * Holds up to four color Length keyframes that setKeyframe routes by ContentType into one field
 * each, while clear resets the base state and then releases them. Each field starts null and is
 * filled only when its matching type arrives. Any other type goes to Logger.assertFail with
 * errorPrefix plus the type name and changes no field. errorPrefix is built once in a static
 * block, before any instance can use it.
 */
package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

public final class ColorContent extends Content {
    public Length startColor = null;
    public Length endColor = null;
    public Length centerColor = null;
    public Length radiusColor = null;

    @Override
    public void setKeyframe(ContentType contentType, Length length) {
        switch (contentType) {
            case START_COLOR:
                this.startColor = length;
                break;
            case END_COLOR:
                this.endColor = length;
                break;
            case CENTER_COLOR:
                this.centerColor = length;
                break;
            case RADIUS_COLOR:
                this.radiusColor = length;
                break;
            default:
                Logger.assertFail(errorPrefix + contentType.name());
        }
    }

    @Override
    public void clear() {
        super.clear();
        // The unit is detached before the reference is dropped, so a Length still held elsewhere
        // also loses its unit. Nulling each field makes a second clear do nothing.
        if (null != this.startColor) {
            this.startColor.unit = null;
            this.startColor = null;
        }
        if (null != this.endColor) {
            this.endColor.unit = null;
            this.endColor = null;
        }
        if (null != this.centerColor) {
            this.centerColor.unit = null;
            this.centerColor = null;
        }
        if (null != this.radiusColor) {
            this.radiusColor.unit = null;
            this.radiusColor = null;
        }
    }

    /**
     * setKeyframe uses this as the start of the unknown-type assertion message.
     */
    public static final String errorPrefix;

    // Undoes the XOR scrambling of the message
    static {
        char[] scrambledChars = "".toCharArray();
        // For a one-character array, this XOR and the loop's index-0 XOR both use '\'', so they
        // cancel and the char comes out as given.
        if (scrambledChars.length == 1) {
            scrambledChars[0] ^= '\'';
        }
        for (int i = 0, length = scrambledChars.length; i < length; i++) {
            char letter = scrambledChars[i];
            // The key is picked by index mod 5; there is no case 0, so indexes 0 and 4 both use
            // the default key.
            switch (i % 5) {
                case 1:
                    letter ^= 'U';
                    break;

                case 2:
                    letter ^= 15;
                    break;

                case 3:
                    letter ^= 'f';
                    break;

                default:
                    letter ^= '\'';
                    break;
            }
            scrambledChars[i] = letter;
        }
        // This runs once at class load, so the prefix is ready before the first setKeyframe call.
        errorPrefix = StringDecoder.decode(scrambledChars);
    }
}
