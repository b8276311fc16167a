/*
 * String helpers that handle null and empty input gently: most of them return the text unchanged
 * when it, or the search, is null or empty. The option bits drive normalize/3, and compare,
 * matchStrings and sanitize all fold through it, so a change to the folding changes every
 * comparison. Several public methods are aliases that forward to one implementation:
 * isNullOrEmpty, replaceAll, escape, wildcardToRegex, compareNames and checkDigitOf. Base64 work
 * is handed to Base64Encoder and Base64Decoder.
 */
package app.charset;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the runtime: emptiness tests, literal replacement, WLanguage-style message
 * formatting (%1, %2 ...), case/accent folding for names, wildcard masks, check digits, Base64.
 * <p>
 * The comparison options are bit flags: 16 ignores case, 4 ignores accents (20 both).
 */
public final class StringUtils {

    private static final int IGNORE_CASE = 16;
    private static final int IGNORE_ACCENTS = 4;

    /**
     * \p{M} matches Unicode combining marks, the accents that NFD splits off their base letters.
     */
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{M}+");
    /**
     * Characters that toRegex escapes with a backslash. No character class is ever opened, so '-'
     * needs no escape.
     */
    private static final String REGEX_SPECIALS = "\\^$.|?*+()[]{}";
    /**
     * Lower-case hex digits indexed by nibble value, used by digest.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    public static boolean isSet(String text) {
        return !isEmpty(text);
    }

    /**
     * Null and empty text both count as blank. The first character that is not whitespace gives
     * false.
     */
    public static boolean isBlank(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isWhitespace(int c) {
        // The c >= 0 test guards negative values, such as an end-of-stream -1, before
        // Character.isWhitespace is called.
        return c >= 0 && Character.isWhitespace(c);
    }

    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        // Only the first char is upper-cased and the rest keeps its case, so "aBC" gives "ABC".
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String padLeft(String text, int length, String pad) {
        if (text == null || isEmpty(pad)) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        // The pad is appended whole each time, so the result can overshoot the length.
        // padLeft("7", 4, "ab") appends "ab" twice and gives "abab7". Text already at or past the
        // length is returned unpadded.
        while (builder.length() + text.length() < length) {
            builder.append(pad);
        }
        return builder.append(text).toString();
    }

    /** Replaces every occurrence of search (taken literally); an empty search changes nothing. */
    public static String replace(String text, String search, String replacement) {
        if (isEmpty(text) || isEmpty(search)) {
            return text;
        }
        // A null replacement becomes "", so the call then deletes every occurrence.
        return text.replace(search, replacement == null ? "" : replacement);
    }

    /** As replace/3; with option 16 the search ignores case. */
    public static String replace(String text, String search, String replacement, int options) {
        if ((options & IGNORE_CASE) == 0 || isEmpty(text) || isEmpty(search)) {
            return replace(text, search, replacement);
        }
        // Pattern.quote makes the search literal, and quoteReplacement keeps '$' and '\' in the
        // replacement literal. UNICODE_CASE extends case-insensitive matching beyond ASCII.
        Pattern pattern = Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return pattern.matcher(text).replaceAll(Matcher.quoteReplacement(replacement == null ? "" : replacement));
    }

    public static String replaceAll(String text, String search, String replacement) {
        return replace(text, search, replacement);
    }

    /** Removes every occurrence of each of the given strings. */
    public static String removeAll(String text, String... parts) {
        for (String part : parts) {
            // Each removal runs on the result of the previous one, so order matters. From "acbc",
            // removing "ab" and then "c" gives "ab", while removing "c" and then "ab" gives "". A
            // null or empty part changes nothing.
            text = replace(text, part, "");
        }
        return text;
    }

    /**
     * Replaces each character of the text found in searchChars by the character at the same place
     * in replaceChars; a character with no counterpart there is dropped.
     */
    public static String replaceEach(String text, String searchChars, String replaceChars) {
        if (isEmpty(text) || isEmpty(searchChars)) {
            return text;
        }
        if (replaceChars == null) {
            replaceChars = "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the first position of a char in searchChars counts. replaceEach("abc", "ab",
            // "x") gives "xc": 'a' maps to 'x', and 'b' has index 1, past the single replacement
            // char, so it is dropped.
            int index = searchChars.indexOf(c);
            if (index < 0) {
                builder.append(c);
            } else if (index < replaceChars.length()) {
                builder.append(replaceChars.charAt(index));
            }
        }
        return builder.toString();
    }

    public static String replacePrefix(String text, String prefix, String replacement) {
        if (text == null || isEmpty(prefix) || !text.startsWith(prefix)) {
            return text;
        }
        // Only one leading occurrence of the prefix is replaced.
        return (replacement == null ? "" : replacement) + text.substring(prefix.length());
    }

    /** Fills the placeholders %1, %2 ... of the pattern with the arguments (first argument for %1). */
    public static String format(String pattern, String... args) {
        // With no arguments the pattern comes back with its placeholders untouched.
        if (pattern == null || args == null || args.length == 0) {
            return pattern;
        }
        StringBuilder builder = new StringBuilder(pattern.length());
        int length = pattern.length();
        for (int i = 0; i < length; i++) {
            char c = pattern.charAt(i);
            int end = i + 1;
            // end moves past the digits only when c is '%'. For any other char, end stays at i + 1
            // and the char is copied as it is.
            while (c == '%' && end < length && Character.isDigit(pattern.charAt(end))) {
                end++;
            }
            // end - i counts the '%', so at most 9 digits are parsed, which keeps parseInt inside
            // the int range.
            if (end > i + 1 && end - i <= 10) {
                // The digit run is read greedily. format("%1 of %2", "3", "5") gives "3 of 5".
                // With two arguments, "%10" reads index 9, which is out of range, so it is copied
                // literally rather than read as %1 followed by "0". %0 also stays as written.
                int index = Integer.parseInt(pattern.substring(i + 1, end)) - 1;
                if (index >= 0 && index < args.length) {
                    builder.append(args[index] == null ? "" : args[index]);
                    // end - 1, because the loop's i++ then lands on the first char after the
                    // digits.
                    i = end - 1;
                    continue;
                }
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static String join(String[] parts, String separator) {
        if (parts == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            // A null separator joins the parts with nothing between them. A null part is appended
            // as the text "null" by StringBuilder.
            if (i > 0 && separator != null) {
                builder.append(separator);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * Splits a list: on its line breaks when it holds any, else on its tabs, else on its commas.
     */
    public static String[] split(String text) {
        if (text == null) {
            return new String[0];
        }
        if (text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
            // Limit -1 keeps trailing empty fields. "\r\n" is tried before its single chars, so a
            // CR LF pair counts as one break, not two.
            return text.split("\r\n|\r|\n", -1);
        }
        // Tabs take precedence over commas: a text holding both is split only on its tabs.
        return split(text, text.indexOf('\t') >= 0 ? "\t" : ",");
    }

    /** Splits on every occurrence of the separator (taken literally); an empty separator splits nothing. */
    public static String[] split(String text, String separator) {
        if (text == null) {
            return new String[0];
        }
        if (isEmpty(separator)) {
            return new String[] {text};
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index;
        // Adjacent and trailing separators give empty fields. split("a,,b,", ",") gives "a", "",
        // "b", "".
        while ((index = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + separator.length();
        }
        parts.add(text.substring(start));
        return parts.toArray(new String[0]);
    }

    /** The text without its accents (diacritics). */
    public static String normalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        // NFD splits "É" into 'E' plus a combining accent, which the pattern then removes, so
        // "Élan" gives "Elan".
        return COMBINING_MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
    }

    /** The text folded as the options say: 16 to lower case, 4 without accents. */
    public static String normalize(String text, int options, int reserved) {
        if (isEmpty(text)) {
            return text;
        }
        // Accents are stripped before the text is lowered. Locale.ROOT keeps the lowering the same
        // whatever the device locale, for example with the Turkish dotted i.
        if ((options & IGNORE_ACCENTS) != 0) {
            text = normalize(text);
        }
        if ((options & IGNORE_CASE) != 0) {
            text = text.toLowerCase(Locale.ROOT);
        }
        return text;
    }

    /** A name folded as the options say (see normalize/3), for use as a key. */
    public static String sanitize(String name, int options, int reserved) {
        return normalize(name, options, reserved);
    }

    /** Key of a resource name: resource names compare without case. */
    public static String normalizeName(String name) {
        // Only the case is folded here, never the accents.
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }

    /** Compares two strings after folding them as the options say; 0 when they match. */
    public static int compare(String first, String second, int options) {
        // Null compares as "", so compare(null, "", 0) is 0. With options 20, "École" and "ecole"
        // both fold to "ecole" and compare equal.
        String a = normalize(first == null ? "" : first, options, 0);
        String b = normalize(second == null ? "" : second, options, 0);
        return a.compareTo(b);
    }

    public static int compareNames(String first, String second, int options) {
        return compare(first, second, options);
    }

    /** Number of times the pattern occurs in the value, both folded as the options say. */
    public static int matchStrings(String value, String pattern, int options) {
        if (isEmpty(value) || isEmpty(pattern)) {
            return 0;
        }
        String text = normalize(value, options, 0);
        String search = normalize(pattern, options, 0);
        int count = 0;
        // The search restarts after each match, so overlapping matches are not counted:
        // matchStrings("aaaa", "aa", 0) is 2.
        int index = text.indexOf(search);
        while (index >= 0) {
            count++;
            index = text.indexOf(search, index + search.length());
        }
        return count;
    }

    /** Regular expression matching the text literally. */
    public static String escape(String text, boolean wildcards) {
        // Same as toRegex. Pass false to get a pattern that matches fully literally.
        return toRegex(text, wildcards);
    }

    public static String wildcardToRegex(String mask, boolean wildcards) {
        return toRegex(mask, wildcards);
    }

    /**
     * Regular expression for a file mask: with wildcards, '*' matches any run of characters and
     * '?' any one character; every other character matches itself.
     */
    public static String toRegex(String mask, boolean wildcards) {
        if (mask == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(mask.length() + 8);
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            // toRegex("*.txt", true) gives the regex .*\.txt.
            if (wildcards && c == '*') {
                builder.append(".*");
            } else if (wildcards && c == '?') {
                builder.append('.');
            } else {
                if (REGEX_SPECIALS.indexOf(c) >= 0) {
                    builder.append('\\');
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Luhn check digit of a string of digits (the digit to append to it). */
    public static int checkDigit(String digits) {
        int sum = 0;
        // The rightmost digit is doubled first, because the check digit will be appended after it.
        // The Luhn example "7992739871" gives 3.
        boolean doubled = true;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = Character.digit(digits.charAt(i), 10);
            // Non-digits, such as spaces, are skipped and do not flip the doubling.
            if (digit < 0) {
                continue;
            }
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        // The outer % 10 turns 10 into 0 when the sum is already a multiple of 10.
        return (10 - sum % 10) % 10;
    }

    public static int checkDigitOf(String digits) {
        return checkDigit(digits);
    }

    /** The number as plain text, without exponent nor useless zeros. */
    public static String encodeNumber(double value, int options) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // -0.0 == 0 is true, so negative zero also gives "0".
        if (value == 0) {
            return "0";
        }
        // valueOf goes through the double's shortest decimal text, so 2.50 gives "2.5" and 1e20
        // gives "100000000000000000000".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A size in bytes as plain number text. */
    public static String formatSize(long size, int options) {
        // The long is widened to double, which is exact up to 2^53.
        return encodeNumber(size, options);
    }

    /** MD5 digest of the bytes, as lower-case hexadecimal text. */
    public static String digest(byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(data);
            char[] chars = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                // High nibble first. The & 0xf drops the sign bits the shift brings in: byte 0xAB
                // (-85) >> 4 is -6, and -6 & 0xf is 10, which gives 'a'.
                chars[i * 2] = HEX[(hash[i] >> 4) & 0xf];
                chars[i * 2 + 1] = HEX[hash[i] & 0xf];
            }
            return new String(chars);
        } catch (NoSuchAlgorithmException e) {
            // Every standard Java platform must provide MD5, so the checked exception is rethrown
            // unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }

    /** Base64 encoding of the bytes. */
    public static byte[] encode(byte[] data) {
        return Base64Encoder.encode(data);
    }

    /** Bytes of Base64-encoded data. */
    public static byte[] decode(byte[] base64Data) {
        return Base64Decoder.decodeBase64(base64Data);
    }
}
