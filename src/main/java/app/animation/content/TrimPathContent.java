package app.animation.content;

import app.log.Logger;
import app.text.StringDecoder;

public final class TrimPathContent extends BaseContent {
    public Length startTrim;
    public Length endTrim;
    public Length offsetTrim;
    public Length startOffsetTrim;
    public Length endOffsetTrim;
    public Length totalTrim;

    @Override
    public void setKeyframe(ContentType contentType, Length value) throws ParseException {
        switch (contentType) {
            case START_TRIM:
                this.startTrim = value;
                break;
            case END_TRIM:
                this.endTrim = value;
                break;
            case OFFSET_TRIM:
                this.offsetTrim = value;
                if (value.value < 0.0f) {
                    throw new ParseException(errorMessages[2]);
                }
                break;
            case START_OFFSET_TRIM:
                this.startOffsetTrim = value;
                if (value.value < 0.0f) {
                    throw new ParseException(errorMessages[3]);
                }
                break;
            case END_OFFSET_TRIM:
                this.endOffsetTrim = value;
                if (value.value < 0.0f) {
                    throw new ParseException(errorMessages[1]);
                }
                break;
            case TOTAL_TRIM:
                this.totalTrim = value;
                if (value.value < 0.0f) {
                    throw new ParseException(errorMessages[1]);
                }
                break;
            default:
                Logger.assertFail(errorMessages[0] + contentType.name());
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (null != this.startTrim) {
            this.startTrim.unit = null;
            this.startTrim = null;
        }
        if (null != this.endTrim) {
            this.endTrim.unit = null;
            this.endTrim = null;
        }
        if (null != this.offsetTrim) {
            this.offsetTrim.unit = null;
            this.offsetTrim = null;
        }
        if (null != this.startOffsetTrim) {
            this.startOffsetTrim.unit = null;
            this.startOffsetTrim = null;
        }
        if (null != this.endOffsetTrim) {
            this.endOffsetTrim.unit = null;
            this.endOffsetTrim = null;
        }
        if (null != this.totalTrim) {
            this.totalTrim.unit = null;
            this.totalTrim = null;
        }
    }

    public static final String[] errorMessages = {decrypt(toScrambledChars("")),
            decrypt(toScrambledChars("")),
            decrypt(toScrambledChars("")),
            decrypt(toScrambledChars(""))};




    public static String decrypt(char[] scrambledChars) {
        final int keySize = 5;

        for (int i = 0, length = scrambledChars.length; i < length; i++) {
            char letter = scrambledChars[i];
            switch (i % keySize) {
                case 0:
                    letter ^= '\\';
                    break;

                case 1:
                    letter ^= '\u0004';
                    break;

                case 2:
                    letter ^= 'A';
                    break;

                case 3:
                    letter ^= 't';
                    break;

                case 4:
                    letter ^= '\u0002';
                    break;
            }
            scrambledChars[i] = (char) letter;
        }
        return StringDecoder.decode(scrambledChars);
    }

    public static char[] toScrambledChars(String str) {
        char[] scrambledChars = str.toCharArray();
        if (scrambledChars.length == 1) {
            scrambledChars[0] ^= '\u0002';
        }
        return scrambledChars;
    }
}
