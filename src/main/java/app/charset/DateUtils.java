/*
 * Date and time helpers for the WD date, time, date-time and duration types. When the class loads,
 * it builds a table of label strings and two lookup maps from encoded literals, using
 * stringToChars followed by decodeChars. The public static methods then convert Calendar
 * constants, subtract dates and times, build a date from a year and month, and format time
 * patterns, signed durations, weekday names and month names. The formatting and name methods read
 * language options from the current Session context and fall back to translated entries of the
 * labels table.
 */
package app.charset;

import app.convert.Converter;
import app.variable.internal.VariableFactory;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import host.context.session.Session;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class is used without creating instances; the shared state is the
 * labels array and the two name maps, all filled once during class initialization.
 */
public class DateUtils {

    /**
     * This table is built once while the class initializes; each entry is one stringToChars result
     * passed through decodeChars, giving 283 entries, indices 0 to 282. Because the field comes
     * before the static block, it is filled before the maps. Methods here index it directly: 0 for
     * the month error, 1 to 19 as name fallbacks, and 250, 257 and 274 to 281 as time-format
     * tokens. Moving or removing entries shifts those indices.
     */
    public static final String[] labels = {
            decodeChars(stringToChars("")), //0
            decodeChars(stringToChars("")), //1
            decodeChars(stringToChars("")), //2
            decodeChars(stringToChars("")), //3
            decodeChars(stringToChars("")), //4
            decodeChars(stringToChars("")), //5
            decodeChars(stringToChars("")), //6
            decodeChars(stringToChars("")), //7
            decodeChars(stringToChars("")), //8
            decodeChars(stringToChars("")), //9
            decodeChars(stringToChars("")), //10
            decodeChars(stringToChars("")), //11
            decodeChars(stringToChars("")), //12
            decodeChars(stringToChars("")), //13
            decodeChars(stringToChars("")), //14
            decodeChars(stringToChars("")), //15
            decodeChars(stringToChars("")), //16
            decodeChars(stringToChars("")), //17
            decodeChars(stringToChars("")), //18
            decodeChars(stringToChars("")), //19
            decodeChars(stringToChars("")), //20
            decodeChars(stringToChars("")), //21
            decodeChars(stringToChars("")), //22
            decodeChars(stringToChars("")), //23
            decodeChars(stringToChars("")), //24
            decodeChars(stringToChars("")), //25
            decodeChars(stringToChars("")), //26
            decodeChars(stringToChars("")), //27
            decodeChars(stringToChars("")), //28
            decodeChars(stringToChars("")), //29
            decodeChars(stringToChars("")), //30
            decodeChars(stringToChars("")), //31
            decodeChars(stringToChars("")), //32
            decodeChars(stringToChars("")), //33
            decodeChars(stringToChars("")), //34
            decodeChars(stringToChars("")), //35
            decodeChars(stringToChars("")), //36
            decodeChars(stringToChars("")), //37
            decodeChars(stringToChars("")), //38
            decodeChars(stringToChars("")), //39
            decodeChars(stringToChars("")), //40
            decodeChars(stringToChars("")), //41
            decodeChars(stringToChars("")), //42
            decodeChars(stringToChars("")), //43
            decodeChars(stringToChars("")), //44
            decodeChars(stringToChars("")), //45
            decodeChars(stringToChars("")), //46
            decodeChars(stringToChars("")), //47
            decodeChars(stringToChars("")), //48
            decodeChars(stringToChars("")), //49
            decodeChars(stringToChars("")), //50
            decodeChars(stringToChars("")), //51
            decodeChars(stringToChars("")), //52
            decodeChars(stringToChars("")), //53
            decodeChars(stringToChars("")), //54
            decodeChars(stringToChars("")), //55
            decodeChars(stringToChars("")), //56
            decodeChars(stringToChars("")), //57
            decodeChars(stringToChars("")), //58
            decodeChars(stringToChars("")), //59
            decodeChars(stringToChars("")), //60
            decodeChars(stringToChars("")), //61
            decodeChars(stringToChars("")), //62
            decodeChars(stringToChars("")), //63
            decodeChars(stringToChars("")), //64
            decodeChars(stringToChars("")), //65
            decodeChars(stringToChars("")), //66
            decodeChars(stringToChars("")), //67
            decodeChars(stringToChars("")), //68
            decodeChars(stringToChars("")), //69
            decodeChars(stringToChars("")), //70
            decodeChars(stringToChars("")), //71
            decodeChars(stringToChars("")), //72
            decodeChars(stringToChars("")), //73
            decodeChars(stringToChars("")), //74
            decodeChars(stringToChars("")), //75
            decodeChars(stringToChars("")), //76
            decodeChars(stringToChars("")), //77
            decodeChars(stringToChars("")), //78
            decodeChars(stringToChars("")), //79
            decodeChars(stringToChars("")), //80
            decodeChars(stringToChars("")), //81
            decodeChars(stringToChars("")), //82
            decodeChars(stringToChars("")), //83
            decodeChars(stringToChars("")), //84
            decodeChars(stringToChars("")), //85
            decodeChars(stringToChars("")), //86
            decodeChars(stringToChars("")), //87
            decodeChars(stringToChars("")), //88
            decodeChars(stringToChars("")), //89
            decodeChars(stringToChars("")), //90
            decodeChars(stringToChars("")), //91
            decodeChars(stringToChars("")), //92
            decodeChars(stringToChars("")), //93
            decodeChars(stringToChars("")), //94
            decodeChars(stringToChars("")), //95
            decodeChars(stringToChars("")), //96
            decodeChars(stringToChars("")), //97
            decodeChars(stringToChars("")), //98
            decodeChars(stringToChars("")), //99
            decodeChars(stringToChars("")), //100
            decodeChars(stringToChars("")), //101
            decodeChars(stringToChars("")), //102
            decodeChars(stringToChars("")), //103
            decodeChars(stringToChars("")), //104
            decodeChars(stringToChars("")), //105
            decodeChars(stringToChars("")), //106
            decodeChars(stringToChars("")), //107
            decodeChars(stringToChars("")), //108
            decodeChars(stringToChars("")), //109
            decodeChars(stringToChars("")), //110
            decodeChars(stringToChars("")), //111
            decodeChars(stringToChars("")), //112
            decodeChars(stringToChars("")), //113
            decodeChars(stringToChars("")), //114
            decodeChars(stringToChars("")), //115
            decodeChars(stringToChars("")), //116
            decodeChars(stringToChars("")), //117
            decodeChars(stringToChars("")), //118
            decodeChars(stringToChars("")), //119
            decodeChars(stringToChars("")), //120
            decodeChars(stringToChars("")), //121
            decodeChars(stringToChars("")), //122
            decodeChars(stringToChars("")), //123
            decodeChars(stringToChars("")), //124
            decodeChars(stringToChars("")), //125
            decodeChars(stringToChars("")), //126
            decodeChars(stringToChars("")), //127
            decodeChars(stringToChars("")), //128
            decodeChars(stringToChars("")), //129
            decodeChars(stringToChars("")), //130
            decodeChars(stringToChars("")), //131
            decodeChars(stringToChars("")), //132
            decodeChars(stringToChars("")), //133
            decodeChars(stringToChars("")), //134
            decodeChars(stringToChars("")), //135
            decodeChars(stringToChars("")), //136
            decodeChars(stringToChars("")), //137
            decodeChars(stringToChars("")), //138
            decodeChars(stringToChars("")), //139
            decodeChars(stringToChars("")), //140
            decodeChars(stringToChars("")), //141
            decodeChars(stringToChars("")), //142
            decodeChars(stringToChars("")), //143
            decodeChars(stringToChars("")), //144
            decodeChars(stringToChars("")), //145
            decodeChars(stringToChars("")), //146
            decodeChars(stringToChars("")), //147
            decodeChars(stringToChars("")), //148
            decodeChars(stringToChars("")), //149
            decodeChars(stringToChars("")), //150
            decodeChars(stringToChars("")), //151
            decodeChars(stringToChars("")), //152
            decodeChars(stringToChars("")), //153
            decodeChars(stringToChars("")), //154
            decodeChars(stringToChars("")), //155
            decodeChars(stringToChars("")), //156
            decodeChars(stringToChars("")), //157
            decodeChars(stringToChars("")), //158
            decodeChars(stringToChars("")), //159
            decodeChars(stringToChars("")), //160
            decodeChars(stringToChars("")), //161
            decodeChars(stringToChars("")), //162
            decodeChars(stringToChars("")), //163
            decodeChars(stringToChars("")), //164
            decodeChars(stringToChars("")), //165
            decodeChars(stringToChars("")), //166
            decodeChars(stringToChars("")), //167
            decodeChars(stringToChars("")), //168
            decodeChars(stringToChars("")), //169
            decodeChars(stringToChars("")), //170
            decodeChars(stringToChars("")), //171
            decodeChars(stringToChars("")), //172
            decodeChars(stringToChars("")), //173
            decodeChars(stringToChars("")), //174
            decodeChars(stringToChars("")), //175
            decodeChars(stringToChars("")), //176
            decodeChars(stringToChars("")), //177
            decodeChars(stringToChars("")), //178
            decodeChars(stringToChars("")), //179
            decodeChars(stringToChars("")), //180
            decodeChars(stringToChars("")), //181
            decodeChars(stringToChars("")), //182
            decodeChars(stringToChars("")), //183
            decodeChars(stringToChars("")), //184
            decodeChars(stringToChars("")), //185
            decodeChars(stringToChars("")), //186
            decodeChars(stringToChars("")), //187
            decodeChars(stringToChars("")), //188
            decodeChars(stringToChars("")), //189
            decodeChars(stringToChars("")), //190
            decodeChars(stringToChars("")), //191
            decodeChars(stringToChars("")), //192
            decodeChars(stringToChars("")), //193
            decodeChars(stringToChars("")), //194
            decodeChars(stringToChars("")), //195
            decodeChars(stringToChars("")), //196
            decodeChars(stringToChars("")), //197
            decodeChars(stringToChars("")), //198
            decodeChars(stringToChars("")), //199
            decodeChars(stringToChars("")), //200
            decodeChars(stringToChars("")), //201
            decodeChars(stringToChars("")), //202
            decodeChars(stringToChars("")), //203
            decodeChars(stringToChars("")), //204
            decodeChars(stringToChars("")), //205
            decodeChars(stringToChars("")), //206
            decodeChars(stringToChars("")), //207
            decodeChars(stringToChars("")), //208
            decodeChars(stringToChars("")), //209
            decodeChars(stringToChars("")), //210
            decodeChars(stringToChars("")), //211
            decodeChars(stringToChars("")), //212
            decodeChars(stringToChars("")), //213
            decodeChars(stringToChars("")), //214
            decodeChars(stringToChars("")), //215
            decodeChars(stringToChars("")), //216
            decodeChars(stringToChars("")), //217
            decodeChars(stringToChars("")), //218
            decodeChars(stringToChars("")), //219
            decodeChars(stringToChars("")), //220
            decodeChars(stringToChars("")), //221
            decodeChars(stringToChars("")), //222
            decodeChars(stringToChars("")), //223
            decodeChars(stringToChars("")), //224
            decodeChars(stringToChars("")), //225
            decodeChars(stringToChars("")), //226
            decodeChars(stringToChars("")), //227
            decodeChars(stringToChars("")), //228
            decodeChars(stringToChars("")), //229
            decodeChars(stringToChars("")), //230
            decodeChars(stringToChars("")), //231
            decodeChars(stringToChars("")), //232
            decodeChars(stringToChars("")), //233
            decodeChars(stringToChars("")), //234
            decodeChars(stringToChars("")), //235
            decodeChars(stringToChars("")), //236
            decodeChars(stringToChars("")), //237
            decodeChars(stringToChars("")), //238
            decodeChars(stringToChars("")), //239
            decodeChars(stringToChars("")), //240
            decodeChars(stringToChars("")), //241
            decodeChars(stringToChars("")), //242
            decodeChars(stringToChars("")), //243
            decodeChars(stringToChars("")), //244
            decodeChars(stringToChars("")), //245
            decodeChars(stringToChars("")), //246
            decodeChars(stringToChars("")), //247
            decodeChars(stringToChars("")), //248
            decodeChars(stringToChars("")), //249
            decodeChars(stringToChars("")), //250
            decodeChars(stringToChars("")), //251
            decodeChars(stringToChars("")), //252
            decodeChars(stringToChars("")), //253
            decodeChars(stringToChars("")), //254
            decodeChars(stringToChars("")), //255
            decodeChars(stringToChars("")), //256
            decodeChars(stringToChars("")), //257
            decodeChars(stringToChars("")), //258
            decodeChars(stringToChars("")), //259
            decodeChars(stringToChars("")), //260
            decodeChars(stringToChars("")), //261
            decodeChars(stringToChars("")), //262
            decodeChars(stringToChars("")), //263
            decodeChars(stringToChars("")), //264
            decodeChars(stringToChars("")), //265
            decodeChars(stringToChars("")), //266
            decodeChars(stringToChars("")), //267
            decodeChars(stringToChars("")), //268
            decodeChars(stringToChars("")), //269
            decodeChars(stringToChars("")), //270
            decodeChars(stringToChars("")), //271
            decodeChars(stringToChars("")), //272
            decodeChars(stringToChars("")), //273
            decodeChars(stringToChars("")), //274
            decodeChars(stringToChars("")), //275
            decodeChars(stringToChars("")), //276
            decodeChars(stringToChars("")), //277
            decodeChars(stringToChars("")), //278
            decodeChars(stringToChars("")), //279
            decodeChars(stringToChars("")), //280
            decodeChars(stringToChars("")), //281
            decodeChars(stringToChars("")), //282
    };
    /**
     * Returns a new char array from toCharArray, so decodeChars can change it in place without
     * touching the original string; only inputs of exactly one character are altered here.
     */
    public static char[] stringToChars(String encodedInput) {
        char[] chars = encodedInput.toCharArray();
        // A one-character input is XORed with 0x26 here and then with 0x60 at position 0 in
        // decodeChars, so its net key is 0x46; longer or empty inputs pass through unchanged.
        if (chars.length == 1) {
            chars[0] ^= 0x26;
        }
        return chars;
    }
    /**
     * Decodes the array in place by XORing each character with a key that repeats every five
     * positions, then builds the String through StringDecoder; an empty array skips the loop and
     * goes straight to StringDecoder.
     */
    public static String decodeChars(char[] input) {
        int length = input.length;

        for (int i = 0; i < length; i++) {
            char ch = input[i];
            char key;

            // The key depends only on the position modulo 5: positions 0,1,2,3,4 use
            // 0x60,0x32,0x52,0x04,0x26, and position 5 starts the cycle again with 0x60, so
            // position 7 uses 0x52.
            switch (i % 5) {
                case 0:
                    key = 0x60;
                    break;
                case 1:
                    key = 0x32;
                    break;
                case 2:
                    key = 0x52;
                    break;
                case 3:
                    key = 0x04;
                    break;
                default:
                    key = 0x26;
                    break;
            }

            // The caller's array is overwritten, so the same array must not be decoded twice; XOR
            // with the same key would restore the input.
            input[i] = (char) (ch ^ key);
        }
        return StringDecoder.fromChars(input);
    }

    /**
     * Maps a name key to a month number from 1 to 12. The static block stores two keys per month,
     * and a later put with an equal key replaces the earlier one.
     */
    public static final Map<String, Integer> monthNumbers = new HashMap<String, Integer>(20);
    /**
     * Maps a name key to a day number from 1 to 7, with two keys stored per day in the static
     * block below.
     */
    public static final Map<String, Integer> dayNumbers = new HashMap<String, Integer>(60);
    public static String lastFormat = null;
    public static String lastValue = null;
    static {
        /* MONTHS */
        monthNumbers.put(decodeChars(stringToChars("")), 1);
        // Each month number is stored under two keys, so either form of the name finds the same
        // number.
        monthNumbers.put(decodeChars(stringToChars("")), 1);

        monthNumbers.put(decodeChars(stringToChars("")), 2);
        monthNumbers.put(decodeChars(stringToChars("")), 2);

        monthNumbers.put(decodeChars(stringToChars("")), 3);
        monthNumbers.put(decodeChars(stringToChars("")), 3);

        monthNumbers.put(decodeChars(stringToChars("")), 4);
        monthNumbers.put(decodeChars(stringToChars("")), 4);

        monthNumbers.put(decodeChars(stringToChars("")), 5);
        monthNumbers.put(decodeChars(stringToChars("")), 5);

        monthNumbers.put(decodeChars(stringToChars("")), 6);
        monthNumbers.put(decodeChars(stringToChars("")), 6);

        monthNumbers.put(decodeChars(stringToChars("")), 7);
        monthNumbers.put(decodeChars(stringToChars("")), 7);

        monthNumbers.put(decodeChars(stringToChars("")), 8);
        monthNumbers.put(decodeChars(stringToChars("")), 8);

        monthNumbers.put(decodeChars(stringToChars("")), 9);
        monthNumbers.put(decodeChars(stringToChars("")), 9);

        monthNumbers.put(decodeChars(stringToChars("")), 10);
        monthNumbers.put(decodeChars(stringToChars("")), 10);

        monthNumbers.put(decodeChars(stringToChars("")), 11);
        monthNumbers.put(decodeChars(stringToChars("")), 11);

        monthNumbers.put(decodeChars(stringToChars("")), 12);
        monthNumbers.put(decodeChars(stringToChars("")), 12);

        /* DAYS */
        dayNumbers.put(decodeChars(stringToChars("")), 1);
        // Days follow the same two-keys-per-number pattern as months, numbered 1 to 7 in the order
        // written.
        dayNumbers.put(decodeChars(stringToChars("")), 1);

        dayNumbers.put(decodeChars(stringToChars("")), 2);
        dayNumbers.put(decodeChars(stringToChars("")), 2);

        dayNumbers.put(decodeChars(stringToChars("")), 3);
        dayNumbers.put(decodeChars(stringToChars("")), 3);

        dayNumbers.put(decodeChars(stringToChars("")), 4);
        dayNumbers.put(decodeChars(stringToChars("")), 4);

        dayNumbers.put(decodeChars(stringToChars("")), 5);
        dayNumbers.put(decodeChars(stringToChars("")), 5);

        dayNumbers.put(decodeChars(stringToChars("")), 6);
        dayNumbers.put(decodeChars(stringToChars("")), 6);

        dayNumbers.put(decodeChars(stringToChars("")), 7);
        dayNumbers.put(decodeChars(stringToChars("")), 7);
    }

    /**
     * Subtracts one to turn a 1-based constant into a 0-based array index; for example, 1 becomes
     * 0 and 7 becomes 6.
     */
    public static final int toIndex(final int calendarConstant) {
        return calendarConstant - 1;
    }

    /**
     * Converts a Calendar day-of-week constant into the numbering where Monday is 1 and Sunday is
     * 7. For example, Calendar.MONDAY (2) becomes 1 and Calendar.SATURDAY (7) becomes 6.
     */
    public static final byte toIsoWeekday(int calendarDayOfWeek) {
        switch (calendarDayOfWeek) {
            case Calendar.MONDAY: return 1;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
            // Calendar.SUNDAY reaches this branch, and so does any value outside the Calendar
            // constants, such as 0 or 99; all of them return 7.
            default: return 7;
        }
    }

    /**
     * Shifts a UTC millisecond instant by the default time zone's offset at that instant,
     * producing local wall-clock milliseconds. For example, a zone offset of 3600000 plus a DST
     * offset of 3600000 adds 7200000.
     */
    public static final long applyTimeZoneOffset(long utcMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(utcMillis);
        // Both offsets are read after setTimeInMillis, so the DST part matches the season of the
        // given instant rather than the current date.
        final int dstOffset = calendar.get(Calendar.DST_OFFSET);
        final int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        return utcMillis + (zoneOffset + dstOffset);
    }

    /**
     * Returns end minus start on the integer form of each date; the result is negative when start
     * has the larger value.
     */
    public static final int daysBetween(WDDate start, WDDate end) {
        return end.getInt() - start.getInt();
    }

    /**
     * Same subtraction as daysBetween, taken on each time's getValeur().getInt(); the order end
     * minus start gives a negative result when start is later.
     */
    public static int timeDifference(WDHeure start, WDHeure end) {
        return end.getValeur().getInt() - start.getValeur().getInt();
    }

    /**
     * Builds a WDDate from the factory, then sets the year, the month and day 31 in that order.
     */
    public static final WDDate makeDate(int year, int month) {
        // A month outside 1 to 12, such as 0 or 13, is reported through WDErreurManager using the
        // translated labels[0] message.
        if (month < 1 || month > 12) {
            WDErreurManager.a(Messages.translateError(labels[0], new String[0]));
        }
        // The factory result is cast to WDDate, so the factory must return a WDDate for code 24 or
        // the cast throws ClassCastException.
        WDDate date = (WDDate)VariableFactory.allocate(24);
        date.setAnnee(year);
        date.setMois(month);
        date.setJour(31);
        return date;
    }
    /**
     * Takes the first 8 characters of the short formatted current date; if Converter returns fewer
     * than 8 characters, substring throws StringIndexOutOfBoundsException.
     */
    public static final String currentDateCompact() {
        return Converter.formatDateShort(new Date()).substring(0, 8);
    }

    /**
     * Formats the current moment through Converter.formatDateStamp; the result depends on the
     * clock at the time of the call.
     */
    public static final String currentDateText() {
        return Converter.formatDateStamp(new Date());
    }

    /**
     * Formats the current moment with Converter.formatDate; two calls can differ if the clock
     * moves between them.
     */
    public static final String currentDateTimeText() {
        return Converter.formatDate(new Date());
    }

    /**
     * Builds a fixed-layout signed text for end minus start. It gives a sign character, then one
     * 7-wide field and four 2-wide fields, each read from the WDDuree made from the difference of
     * the f0 values.
     */
    public static String formatDuration(WDDateHeure start, WDDateHeure end) {
        long diff = end.f0() - start.f0();
        WDDuree duree = new WDDuree(diff);
        StringBuffer sbuffer = new StringBuffer(16);
        int mult;
        // When g() is true, the sign is '-' and every field is multiplied by -1, so the fields are
        // written with the opposite sign to the one WDDuree returns; otherwise the sign is '+' and
        // the fields are used as they are.
        if (duree.g()) {
            mult = -1;
            sbuffer.append('-');
        } else {
            mult = 1;
            sbuffer.append('+');
        }
        // The widths add up as 1 + 7 + 2 + 2 + 2 + 2 = 16 characters, which matches the initial
        // StringBuffer capacity when no field is longer than its pad width.
        sbuffer.append(Converter.padInt(duree.c() * mult, 7));
        sbuffer.append(Converter.padInt(duree.h() * mult, 2));
        sbuffer.append(Converter.padInt(duree.f() * mult, 2));
        sbuffer.append(Converter.padInt(duree.i() * mult, 2));
        sbuffer.append(Converter.padInt(duree.e() * mult, 2));
        return sbuffer.toString();
    }
    /**
     * Reads c() from a freshly constructed WDDate, so the value is fetched again on every call.
     */
    public static final int getCurrentYear() {
        return new WDDate().c();
    }
    /**
     * Reads m() from a freshly constructed WDDate; each call builds a new object.
     */
    public static final int getCurrentMonth() {
        return new WDDate().m();
    }
    /**
     * A date passes only if its string form is exactly 8 characters long and r() then returns
     * true.
     */
    public static final boolean isValidDate(WDDate date) {
        String ds = date.getString();
        // The length check runs first, so r() is never called for a 7- or 9-character string; an
        // empty string also returns false here.
        if (ds.length() != 8) {
            return false;
        }
        return date.r();
    }
    /**
     * Fills a time pattern by replacing the label tokens with parts of the given time. Hour tokens
     * use a 12-hour clock when the pattern contains the labels[281] marker.
     */
    public static final String formatTime(WDHeure time, String format, boolean include_minutes_and_seconds) {
        // A null or empty format returns an empty string before the time is read, so a null time
        // is not touched in that case.
        if (format == null || format.equals("")) {
            return "";
        }
        // When the format equals labels[257], it is replaced by the text of language option (1, 0)
        // from the session context, and the rest of the method works on that text.
        if (format.equals(labels[257])) {
            format = Session.getContexte().c().getOptionLinguistique(1, 0).toString();
        }
        int hour = time.c();
        String ampm = labels[274];
        // The marker is searched in the upper-cased format. Hours of 12 or more take labels[275],
        // and hours above 12 lose 12, so 15 becomes 3 and 12 stays 12. Hour 0 becomes 12 and keeps
        // labels[274].
        if (format.toUpperCase().indexOf(labels[281]) >= 0) {
            if (hour >= 12) {
                ampm = labels[275];
                if (hour > 12) {
                    hour -= 12;
                }
            } else if (hour == 0) {
                hour = 12;
            }
            // The marker is replaced by the AM/PM label before the hour tokens are handled, so the
            // hour value is already adjusted when the later replacements run.
            format = StringUtils.replace(format, labels[281], ampm, 16);
        }
        // Each replacement runs on the output of the previous one, so text inserted by an earlier
        // step can be matched by a later token; keep this order when adding tokens.
        String result = format;
        result = StringUtils.replace(result, labels[276], Converter.padInt(hour, 2), 16);
        result = StringUtils.replace(result, labels[279], Converter.padInt(hour, 1) + "", 16);
        result = StringUtils.replace(result, labels[250], time.d(), 16);
        result = StringUtils.replace(result, labels[278], time.o(), 16);
        if (include_minutes_and_seconds) {
            result = StringUtils.replace(result, labels[277], time.q(), 16);
        } else {
            // Math.min keeps substring in range when q() has fewer than two characters. For
            // example, "5" stays "5" and "0530" becomes "05".
            int upper = Math.min(time.q().length(), 2);
            result = StringUtils.replace(result, labels[280], time.q().substring(0, upper), 16);
        }
        return result;
    }
    /**
     * Returns a weekday name for values 1 to 7. It takes element n-1 from the comma-split language
     * option 3 when that list exists and is long enough, and otherwise returns the translated
     * label fallback.
     */
    public static final String getWeekdayName(int calendarDayOfWeek) {
        Object opt = Session.getContexte().c().getOptionLinguistique(3, 0);
        String[] days_array = null;
        if (opt != null) {
            days_array = StringUtils.split(opt.toString());
        }
        // Each case checks the list length on its own, so a list of 3 names serves values 1 to 3
        // from the option and values 4 to 7 from the labels.
        switch (calendarDayOfWeek) {
            case 1:
                return days_array != null && days_array.length >= 1 ? days_array[0] : Messages.translateFormatted(labels[13], new String[0]);
            case 2:
                return days_array != null && days_array.length >= 2 ? days_array[1] : Messages.translateFormatted(labels[17], new String[0]);
            case 3:
                return days_array != null && days_array.length >= 3 ? days_array[2] : Messages.translateFormatted(labels[19], new String[0]);
            case 4:
                return days_array != null && days_array.length >= 4 ? days_array[3] : Messages.translateFormatted(labels[16], new String[0]);
            case 5:
                return days_array != null && days_array.length >= 5 ? days_array[4] : Messages.translateFormatted(labels[18], new String[0]);
            case 6:
                return days_array != null && days_array.length >= 6 ? days_array[5] : Messages.translateFormatted(labels[15], new String[0]);
            case 7:
                return days_array != null && days_array.length >= 7 ? days_array[6] : Messages.translateFormatted(labels[14], new String[0]);
            // Values outside 1 to 7, including 0 and negative numbers, return an empty string, and
            // no fallback label is used.
            default:
                return "";
        }
    }
    /**
     * Returns a month name for values 1 to 12. It takes element n-1 from the split language option
     * 4 when the list exists and has at least n entries, and otherwise uses the matching
     * translated label.
     */
    public static final String getMonthName(int calendarMonth) {
        Object opt = Session.getContexte().c().getOptionLinguistique(4, 0);
        String[] months_array = null;
        if (opt != null) {
            months_array = StringUtils.split(opt.toString());
        }
        // The label indices used as fallbacks are not in month order (for example, 1 uses
        // labels[9] and 2 uses labels[6]), so editing one case requires checking its index; values
        // outside 1 to 12 return an empty string.
        switch (calendarMonth) {
            case 1:
                return months_array != null && months_array.length >= 1 ? months_array[0] : Messages.translateFormatted(labels[9], new String[0]);
            case 2:
                return months_array != null && months_array.length >= 2 ? months_array[1] : Messages.translateFormatted(labels[6], new String[0]);
            case 3:
                return months_array != null && months_array.length >= 3 ? months_array[2] : Messages.translateFormatted(labels[2], new String[0]);
            case 4:
                return months_array != null && months_array.length >= 4 ? months_array[3] : Messages.translateFormatted(labels[3], new String[0]);
            case 5:
                return months_array != null && months_array.length >= 5 ? months_array[4] : Messages.translateFormatted(labels[8], new String[0]);
            case 6:
                return months_array != null && months_array.length >= 6 ? months_array[5] : Messages.translateFormatted(labels[1], new String[0]);
            case 7:
                return months_array != null && months_array.length >= 7 ? months_array[6] : Messages.translateFormatted(labels[4], new String[0]);
            case 8:
                return months_array != null && months_array.length >= 8 ? months_array[7] : Messages.translateFormatted(labels[5], new String[0]);
            case 9:
                return months_array != null && months_array.length >= 9 ? months_array[8] : Messages.translateFormatted(labels[11], new String[0]);
            case 10:
                return months_array != null && months_array.length >= 10 ? months_array[9] : Messages.translateFormatted(labels[12], new String[0]);
            case 11:
                return months_array != null && months_array.length >= 11 ? months_array[10] : Messages.translateFormatted(labels[7], new String[0]);
            case 12:
                return months_array != null && months_array.length >= 12 ? months_array[11] : Messages.translateFormatted(labels[10], new String[0]);
            default:
                return "";
        }
    }
}
