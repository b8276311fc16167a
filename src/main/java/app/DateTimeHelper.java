/*
 * Converts between java.util.Date moments and the runtime's date-time text, and parses duration
 * text into a WDDuree. Both conversions are static and keep no state.
 */
package app;

import app.convert.Converter;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.util.Date;

/** Moments and durations as the runtime writes them. */
public final class DateTimeHelper {

    private DateTimeHelper() {
    }

    /** A moment as a date-time value AAAAMMJJHHMMSSCC. */
    public static String fromDate(Date date) {
        // Keeps the first 16 characters of what Converter.formatDateTime gives for the date when
        // its second argument is null.
        return Converter.formatDateTime(date, null).substring(0, 16);
    }

    /**
     * A duration from its text: sign, days, hours, minutes, seconds, hundredths (+DDDDDDDHHMMSSCC, the
     * form a date-time difference gives); the format given is not read. Other text gives a zero duration.
     */
    public static WDDuree toDuration(String text, String format) {
        WDDuree duree = new WDDuree();
        // Anything but an optional sign followed by exactly 15 digits returns the new zero
        // duration. That includes null, blanks, letters, and 14 or 16 digits.
        if (text == null || !text.matches("[-+]?\\d{15}"))
            return duree;
        int signe = text.startsWith("-") ? -1 : 1;
        String t = text.replaceFirst("^[-+]", "");
        // The digits split as 7 day digits, then 2 each for hours, minutes, seconds and
        // hundredths. For example, "000000101020304" is 86400000 + 3600000 + 120000 + 3000 + 40 =
        // 90123040 ms.
        long ms = Long.parseLong(t.substring(0, 7)) * 86400000L + Long.parseLong(t.substring(7, 9)) * 3600000L
                + Long.parseLong(t.substring(9, 11)) * 60000L + Long.parseLong(t.substring(11, 13)) * 1000L
                + Long.parseLong(t.substring(13, 15)) * 10L;
        duree.setValeur(signe * ms);
        return duree;
    }
}
