/*
 * Turns a double into text, either plainly or through a printf-style format.
 */
package app.format;

import java.math.BigDecimal;
import java.util.Locale;

/** NumériqueVersChaîne: a number as text. */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    /**
     * The number as text: with an empty format, its plain decimal form (no exponent, no trailing
     * zeros, '.' before the decimals); else the format is the WLangage (printf-like) one, e.g. "08d",
     * ".2f", "x".
     */
    public static String format(double value, String format) {
        if (format == null || format.isEmpty()) {
            // 1.50 gives "1.5", and 100.0 gives "100" rather than "1E+2", because of
            // toPlainString.
            return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        }
        char conversion = format.charAt(format.length() - 1);
        // Integer conversions need a long, so the value is truncated: 3.9 with "d" gives "3".
        Object argument = "dxXo".indexOf(conversion) >= 0 ? (Object) (long) value : (Object) value;
        return String.format(Locale.ROOT, "%" + format, argument);
    }
}
