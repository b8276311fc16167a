/*
 * Stores up to five gradient Length keyframes, chosen by ContentType in setKeyframe, and clear
 * releases them after the base state. A negative center value throws ParseException with
 * messages[1] before the field is assigned, so a rejected value never replaces the stored one.
 * Unknown types go to Logger.assertFail with messages[0] plus the type name. Both messages are
 * built at class load by passing each string through toScrambledChars and then decrypt.
 */
package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

public final class GradientContent extends Content {
    public Length startGradient = null;
    public Length endGradient = null;
    public Length centerGradient = null;
    public Length radiusGradient = null;
    public Length highlightGradient = null;

    @Override
    public void setKeyframe(ContentType contentType, Length value) throws ParseException {
        switch (contentType) {
            case START_GRADIENT:
                this.startGradient = value;
                break;

            case END_GRADIENT:
                this.endGradient = value;
                break;

            case CENTER_GRADIENT:
                // Only values strictly below 0.0f fail: -0.5 throws, while 0 is stored.
                if (value.value < 0.0f) {
                    throw new ParseException(messages[1]);
                }
                this.centerGradient = value;
                break;

            case RADIUS_GRADIENT:
                this.radiusGradient = value;
                break;

            case HIGHLIGHT_GRADIENT:
                this.highlightGradient = value;
                break;

            default:
                Logger.assertFail(messages[0] + contentType.name());
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Each Length loses its unit before its field is nulled, the same order for all five
        // fields.
        if (null != this.startGradient) {
            this.startGradient.unit = null;
            this.startGradient = null;
        }
        if (null != this.endGradient) {
            this.endGradient.unit = null;
            this.endGradient = null;
        }
        if (null != this.centerGradient) {
            this.centerGradient.unit = null;
            this.centerGradient = null;
        }
        if (null != this.radiusGradient) {
            this.radiusGradient.unit = null;
            this.radiusGradient = null;
        }
        if (null != this.highlightGradient) {
            this.highlightGradient.unit = null;
            this.highlightGradient = null;
        }
    }


    /**
     * Order matters: index 0 is the unknown-type prefix and index 1 is the negative-center
     * message.
     */
    public final static String[] messages = {decrypt(toScrambledChars("")),
            decrypt(toScrambledChars(""))};

    /**
     * Rewrites the caller's array in place, XORing each char with one of five keys picked by index
     * mod 5 (index 7 uses the key for 2), and then passes the array to StringDecoder.decode.
     */
    public static String decrypt(char[] scrambledChars) {
        final int keySize = 5;

        for (int i = 0, length = scrambledChars.length; i < length; i++) {
            char letter = scrambledChars[i];
            switch (i % keySize) {
                case 0:
                    letter ^= 'J';
                    break;

                case 1:
                    letter ^= 'G';
                    break;

                case 2:
                    letter ^= '`';
                    break;

                case 3:
                    letter ^= '`';
                    break;

                case 4:
                    letter ^= 'y';
                    break;
            }
            scrambledChars[i] = (char) letter;
        }
        return StringDecoder.decode(scrambledChars);
    }

    public static char[] toScrambledChars(String str) {
        char[] scrambledChars = str.toCharArray();
        // Only a one-character input gets this extra XOR with 121 before decrypt applies its own
        // key. Empty and longer inputs pass through unchanged.
        if (scrambledChars.length == 1) {
            scrambledChars[0] ^= 121;
        }
        return scrambledChars;
    }

}
