/*
 * Holds one calendar date and time as separate year, month, day, hour, minute and second fields
 * plus a UTC flag, and renders them as text. The Date constructor fills every field from the
 * calendar that Converter.sharedCalendar returns. format assembles the text through a
 * DecimalFormat built from the pattern at formats[1]. toString is format with the time part and
 * the non-small separators.
 */
package app.ical;

import app.convert.Converter;
import app.text.StringDecoder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public final class CalendarDateTime {
    /**
     * Only formats[1] is read in this class, as the DecimalFormat pattern for month, day and the
     * time fields.
     */
    public static final String[] formats = new String[]{
            decode(prepare("")),
            decode(prepare(""))
    };


    public final boolean utc;

    public final int year;
    public final int month;
    public final int day;

    public final int hour;
    public final int minute;
    public final int second;

    static {
        Pattern.compile(decode(prepare("")));
    }

    public CalendarDateTime(Date date) {
        // The calendar comes from Converter.sharedCalendar rather than a new instance; setTime and
        // all the reads below follow in one sequence, so every field reflects this one date in
        // that calendar's time zone.
        Calendar calendar = Converter.sharedCalendar();
        calendar.setTime(date);
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 stores January as 1 and December as 12.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        this.second = calendar.get(Calendar.SECOND);
        // Values built from a Date always have utc false, so format never appends the UTC suffix
        // for them.
        this.utc = false;
    }

    // XOR-decodes with a five-value rolling key
    public static String decode(char[] chars) {
        // The loop changes the caller's array in place, choosing each character's key by its index
        // modulo 5, and only then converts the array to a String.
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char c = chars[index];
            int position = index % 5;
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 118 : 98 : 38 : 109 : 23));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        // A one-character input gets an extra XOR here, and decode then applies its own key on top
        // of it.
        if (chars.length == 1) {
            chars[0] ^= 0x76;
        }
        return chars;
    }

    /**
     * withTime adds the time part after the date, and small chooses between the two separator
     * pairs; month, day, hour, minute and second go through the DecimalFormat, while the year is
     * appended raw.
     */
    public String format(boolean withTime, boolean small) {
        // A new DecimalFormat is built on each call rather than shared.
        final NumberFormat numberFormat = new DecimalFormat(formats[1]);
        final String dateSeparator;
        final String timeSeparator;
        if (small) {
            dateSeparator = "";
        } else {
            dateSeparator = "";
        }
        if (small) {
            timeSeparator = "";
        } else {
            timeSeparator = "";
        }

        final String suffix = utc ? "" : "";

        StringBuilder buffer = new StringBuilder();
        // The year bypasses numberFormat, so it keeps however many digits it has, for example 987
        // stays three digits.
        buffer.append(year);
        buffer.append(dateSeparator);
        buffer.append(numberFormat.format(month));
        buffer.append(dateSeparator);
        buffer.append(numberFormat.format(day));

        if (withTime) {
            buffer.append("");
            buffer.append(numberFormat.format(hour));
            buffer.append(timeSeparator);
            buffer.append(numberFormat.format(minute));
            buffer.append(timeSeparator);
            buffer.append(numberFormat.format(second));
            // The suffix is written only inside the time branch, so a date-only result never
            // carries it, even when utc is true.
            buffer.append(suffix);
        }

        return buffer.toString();
    }

    @Override
    public String toString() {
        return this.format(true, false);
    }
}
