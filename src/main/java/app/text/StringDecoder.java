/*
 * Static helpers that build strings from char arrays, builders and pieces; each one wraps a single
 * String or StringBuilder operation.
 */
package app.text;

/**
 * String-making helper the runtime's string tables end in: each member only makes a String (or a
 * StringBuilder) of what it is given; it decodes nothing.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * decode, fromChars, toText and charsToString all return new String(chars) and give the same
     * result; a null array throws NullPointerException.
     */
    public static String decode(char[] chars) {
        return new String(chars);
    }

    public static String fromChars(char[] chars) {
        return new String(chars);
    }

    public static String toText(char[] chars) {
        return new String(chars);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * newBuilder, builder and toBuilder each start a builder holding the given text, and toBuilder
     * also takes any CharSequence.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder toBuilder(CharSequence start) {
        return new StringBuilder(start);
    }

    public static String appendChar(String text, char c) {
        return text + c;
    }

    /**
     * Appends at the end like appendChar, so insertChar("ab", 'c') gives "abc".
     */
    public static String insertChar(String text, char c) {
        return text + c;
    }

    /**
     * String concatenation turns a null argument into the text "null" instead of failing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the builder passed in and so changes it: a builder holding "a", given "b" and
     * "c", returns "abc" and keeps "abc". appendAll and appendAndBuild behave the same way.
     */
    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    public static String appendAll(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
