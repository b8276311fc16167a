/*
 * Tokenizes a trimmed string with one cursor: position moves forward as numbers, units, booleans,
 * separators and words are read, and isEnd compares it with the cached trimmed length. When
 * nothing matches, most readers leave position unchanged and report failure with NaN,
 * Integer.MIN_VALUE, null, false or -1. nextValue builds on nextFloat, and peekFloat builds on
 * skipSeparator plus nextFloat. setInput lets one parser be reused for new text. After clear, text
 * is null, length is 0 and position is 0, so every reader hits isEnd and returns its end value.
 */
package app.animation.content;

import app.charset.StringUtils;
import app.convert.Converter;

public final class StringParser {
    public String text;
    public int length = 0;
    public int position = 0;

    public StringParser(String text) {
        // Trimming first keeps leading and trailing whitespace out of length. A null text throws
        // here when trim is called.
        this.text = text.trim();
        this.length = this.text.length();
        this.position = 0;
    }

    /**
     * Reads a number and then an optional unit that must follow it with no space: either '%' or
     * exactly two ASCII letters passed to Unit.fromSymbol. For "12.5px" this reads 12.5, looks up
     * "px" and leaves position at 6. For "3 px" the space stops the unit check, so only 3 is read.
     * The two letters are consumed even if fromSymbol returns null, in which case the unitless
     * constructor is used.
     */
    public final Length nextValue() {
        float val = nextFloat();

        // Float.NaN is returned when no number could be read, e.g. for "abc"
        if (Float.isNaN(val)) {
            return null;
        }

        Unit unit = null;
        if (!isEnd()) {
            if (text.charAt(this.position) == '%') {
                this.position += 1;
                unit = Unit.PERCENT;
            } else {
                int maxLength = position + 2;
                // The maxLength <= length check keeps charAt(position + 1) inside the text, so for
                // "5p" the p stays unread.
                if (maxLength <= length && isAlpha(text.charAt(position)) && isAlpha(text.charAt(position + 1))) {
                    String s = text.substring(this.position,maxLength);
                    this.position += 2;
                    unit = Unit.fromSymbol(s);
                }
            }
        }
        final Length length;
        if (null != unit) {
            length = new Length(val, unit);
        } else {
            length = new Length(val);
        }
        return length;
    }

    public final void clear() {
        this.text = null;
        this.length = 0;
        this.position = 0;
    }

    public final boolean consume(char character) {
        if (!this.isEnd() && character == text.charAt(this.position)) {
            this.position += 1;
            return true;
        }
        return false;
    }

    /**
     * Moves one step and returns the char now under the cursor, not the one passed over. At the
     * end it returns -1, and position can reach length but never pass it.
     */
    public int advance() {
        if (!this.isEnd()) {
            this.position += 1;
            if (!this.isEnd()) {
                return text.charAt(this.position);
            }
        }
        return -1;
    }

    /**
     * Returns the current char and then moves past it, the reverse of advance.
     */
    public final int read() {
        if (this.isEnd()) {
            return -1;
        }
        return text.charAt(this.position++);
    }

    /**
     * Scans an optional sign and digits with advance, then rewinds and moves to the end of the
     * digits only if at least one digit was seen. "-42x" gives -42 with position 3, while "-x"
     * gives Integer.MIN_VALUE with position unchanged. A parsed Integer.MIN_VALUE cannot be told
     * apart from failure.
     */
    public final int nextInt() {
        if (this.isEnd()) {
            return Integer.MIN_VALUE;
        }
        int strPosition = this.position;
        int readValue = text.charAt(strPosition);
        if (readValue == '+' || readValue == '-') {
            readValue = advance();
        }

        int endPosition;
        if (Character.isDigit(readValue)) {
            do {
                // endPosition trails the accepted char, so it always points one past the last
                // digit.
                endPosition = this.position + 1;
                readValue = advance();
            } while (Character.isDigit(readValue));
        } else {
            endPosition = strPosition;
        }

        this.position = strPosition;
        String str;
        if (endPosition == this.position) {
           return Integer.MIN_VALUE;
        } else {
            str = text.substring(this.position, endPosition);
            this.position = endPosition;
        }

        return Converter.parseInt(str);
    }

    /**
     * Only ASCII letters count; -1 and non-Latin letters give false.
     */
    public final boolean isAlpha(int character) {
        return (character >= 'a' && character <= 'z') || (character >= 'A' && character <= 'Z');
    }

    /**
     * Skips whitespace and at most one comma, then reads a float. On NaN, position is restored, so
     * the separator is not consumed. On success, position stays after the number.
     */
    public final float peekFloat() {
        final int pos = this.position;
        skipSeparator();
        final float value = nextFloat();
        if (Float.isNaN(value)) {
            this.position = pos;
            return Float.NaN;
        }
        return value;
    }

    /**
     * Accepts a sign, integer digits, an optional '.' with a fraction, and an exponent that
     * extends the number only when it has digits. For "-1.5e3," the substring "-1.5e3" goes to
     * Converter.parseDouble and position stops on the comma. For "2e" only "2" is read and
     * position stays on the 'e'.
     */
    public final float nextFloat() {
        if (this.isEnd()) {
            return Float.NaN;
        }
        final int strPos = this.position;
        int readValue = this.text.charAt(strPos);
        int endPosition;

        if (readValue == '-' || readValue == '+') {
            readValue = advance();
        }
        if (Character.isDigit(readValue)) {
            do {
                endPosition = this.position + 1;
                readValue = advance();
            } while (Character.isDigit(readValue));
        } else {
            endPosition = strPos;
        }

        if (readValue == '.') {
            do {
                endPosition = this.position + 1;
                readValue = advance();
            } while (Character.isDigit(readValue));
        }

        if (readValue == 'e' || readValue == 'E') {
            readValue = advance();
            if (readValue == '-' || readValue == '+') {
                readValue = advance();
            }
            if (Character.isDigit(readValue)) {
                do {
                    endPosition = this.position + 1;
                    readValue = advance();
                } while (Character.isDigit(readValue));
            }
        }

        this.position = strPos;
        final String str;
        if (endPosition == this.position) {
            return Float.NaN;
        } else {
            str = text.substring(this.position, endPosition);
            this.position = endPosition;
        }

        return (float) Converter.parseDouble(str);
    }

    /**
     * Resets text, length and position as the constructor does, so the parser can be reused.
     */
    public final void setInput(String input) {
        this.text = input.trim();
        this.length = this.text.length();
        this.position = 0;
    }

    /**
     * Consumes only a single '0' or '1'. Anything else returns false without moving, so a caller
     * cannot tell a read '0' from no match.
     */
    public final boolean nextBool() {
        if (this.isEnd()) {
            return false;
        }
        final char value = text.charAt(this.position);
        if (value != '0' && value != '1') {
            return false;
        }
        this.position += 1;
        return '1' == value;
    }

    /**
     * Example: " , 4" leaves position on 4 and returns true, while "  4" still skips the spaces
     * but returns false.
     */
    public final boolean skipSeparator() {
        skipWhitespace();
        if (consume(',')) {
            skipWhitespace();
            return true;
        }
        return false;
    }

    public final void skipWhitespace() {
        while (!this.isEnd()) {
            final int at = this.text.charAt(this.position);
            if (StringUtils.isWhitespace(at)) {
                this.position += 1;
            } else {
                break;
            }
        }
    }

    /**
     * Returns the run from position up to, but not including, the delimiter, whitespace or end,
     * and leaves position on that stopping char. For "abc,d" with ',' it returns "abc" with
     * position 3. It returns null without moving at the end, on whitespace or on the delimiter
     * itself.
     */
    public final String readUntil(char untilDelimiterOrEnd) {
        if (this.isEnd()) {
            return null;
        }
        int character = text.charAt(this.position);
        if (!StringUtils.isWhitespace(character) && character != untilDelimiterOrEnd) {
            final int start = this.position;
            do {
                character = this.advance();
            } while (character != -1 && character != untilDelimiterOrEnd && !StringUtils.isWhitespace(character));

            return this.text.substring(start, this.position);
        } else {
            return null;
        }
    }

    public final boolean isEnd() {
        return this.position >= this.length;
    }

}
