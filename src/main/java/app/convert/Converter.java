/*
 * Turns values between the forms the runtime's functions use. It reads numbers from the start of a
 * text the way Val reads them, moves subscripts between counting from 0 and from 1, turns bytes
 * into text in a named charset with UTF-8 as fallback, writes dates and times as digit stamps, and
 * makes names fit for Java identifiers or file names. Every member is static and keeps no state,
 * so calls may come in any order. Each SimpleDateFormat, Pattern and calendar is made fresh for
 * its own call and never kept between calls.
 */
package app.convert;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.GregorianCalendar;

/**
 * Conversion helpers of the runtime (subscripts, calendars, ...). Shared: each member is written
 * for the callers that use it.
 */
public final class Converter {

    /**
     * The private constructor means only the static members are used.
     */
    private Converter() {
    }

    /** A calendar in the default time zone and locale, for the caller's own use. */
    public static GregorianCalendar sharedCalendar() {
        // A new calendar on each call, set to the current time, so the caller may change it
        // without affecting anyone else.
        return new GregorianCalendar();
    }

    /** A position counted from 0 as a WLangage subscript (counted from 1). */
    /** A name made of two parts put together (a procedure name and its suffix). */
    public static String join(String debut, String fin) {
        // A null part counts as nothing: join(null, "X") gives "X".
        return (debut != null ? debut : "") + (fin != null ? fin : "");
    }

    /**
     * Adds one: position 0 gives subscript 1, and -1 gives 0; nothing checks the range here.
     */
    public static int increment(int index) {
        return index + 1;
    }

    /** A WLangage subscript (counted from 1) as a position counted from 0. */
    public static int decrement(int index) {
        // Subscript 1 gives position 0, and subscript 0 gives -1; nothing checks the range here.
        return index - 1;
    }

    /** The integer at the start of a string (WLangage Val on an integer), 0 when there is none. */
    public static int parseInt(String text) {
        // Trimming first lets leading blanks through: "  -42abc" becomes "-42abc", and the scan
        // below stops after "-42".
        String s = text == null ? "" : text.trim();
        // A leading sign is kept in the cut. A lone sign, or no digits at all, leaves a text that
        // Long.parseLong rejects, and the catch turns it into 0.
        int fin = s.startsWith("-") || s.startsWith("+") ? 1 : 0;
        while (fin < s.length() && Character.isDigit(s.charAt(fin)))
            fin++;
        try {
            // Parsed as a long, so a run of digits too long for a long also ends in the catch and
            // gives 0.
            return (int) Long.parseLong(s.substring(0, fin));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Name of the WLangage type of a type code (the name its values give), for messages. */
    public static String errorTextForCode(int type) {
        // Several codes share one class; for example, 2 and 6 both give "WDEntier1". An unknown
        // code comes back as its own digits, so 99 gives "99".
        Class<?> classe;
        switch (type) {
            case 1: classe = WDBooleen.class; break;
            case 2: case 6: classe = WDEntier1.class; break;
            case 3: case 7: classe = WDEntier2.class; break;
            case 4: case 8: classe = WDEntier4.class; break;
            case 5: case 9: case 14: classe = WDEntier8.class; break;
            case 10: classe = WDMonetaire.class; break;
            case 12: classe = WDReel.class; break;
            case 13: classe = WDNumerique.class; break;
            case 16: case 81: classe = WDChaineU.class; break;
            case 17: case 19: classe = WDChaineA.class; break;
            case 24: classe = WDDate.class; break;
            case 25: classe = WDHeure.class; break;
            case 26: classe = WDDateHeure.class; break;
            case 27: classe = WDDuree.class; break;
            case 28: case 30: classe = WDBuffer.class; break;
            case 61: classe = WDProcedure.class; break;
            default: return String.valueOf(type);
        }
        return classe.getSimpleName();
    }

    /** The text of bytes in the named charset (UTF-8 when the name is empty or unknown). */
    public static String decodeString(byte[] bytes, String charsetName) {
        try {
            // Charset.forName throws an IllegalArgumentException subclass for a null, empty,
            // malformed or unsupported name, so every bad name falls back to UTF-8.
            return new String(bytes, java.nio.charset.Charset.forName(charsetName));
        } catch (IllegalArgumentException e) {
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The number at the start of a string (WLangage Val), 0 when there is none. */
    public static double parseDouble(String text) {
        // Leading blanks, then an optional sign, digits with an optional fraction (or a bare
        // fraction such as ".5") and an optional exponent. For example, "  3.5e2kg" matches "
        // 3.5e2" and gives 350.0. The pattern is compiled again on each call.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(text == null ? "" : text);
        // The match includes the leading blanks, so trim is needed before Double.parseDouble; no
        // match gives 0.
        return m.find() ? Double.parseDouble(m.group().trim()) : 0;
    }

    /** A real as plain text, rounded to at most this many significant digits. */
    public static String formatNumber(double value, int digits) {
        // new BigDecimal rejects NaN and infinities, so those come back as Java writes them
        // ("NaN", "Infinity").
        if (Double.isNaN(value) || Double.isInfinite(value))
            return String.valueOf(value);
        // The exact binary value is rounded: 1234.5 with 2 digits gives 1.2E+3, written plainly as
        // "1200"; 0.1 with 3 digits gives "0.1" once trailing zeros go. A count of 0 means
        // MathContext's unlimited precision, which gives the full binary expansion; a negative
        // count throws.
        return new java.math.BigDecimal(value).round(new java.math.MathContext(digits)).stripTrailingZeros().toPlainString();
    }

    /** The bytes of a string in the default charset (UTF-8). */
    public static byte[] toBytesDefault(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A date-time as WLangage writes it (AAAAMMJJHHMMSSCCC); format null for that form. */
    public static String formatDateTime(java.util.Date date, String format) {
        // Written in the default time zone; a non-null format is a SimpleDateFormat pattern and
        // replaces the 17-digit stamp entirely.
        return new java.text.SimpleDateFormat(format != null ? format : "yyyyMMddHHmmssSSS").format(date);
    }

    /** The bytes of a string in the named charset (UTF-8 when the name is empty or unknown). */
    public static byte[] encodeWithCharset(String text, String charsetName) {
        try {
            // The same fallback as decodeString: any name that Charset.forName rejects encodes as
            // UTF-8.
            return text.getBytes(java.nio.charset.Charset.forName(charsetName));
        } catch (IllegalArgumentException e) {
            return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * A name as a Java identifier: each character an identifier can't hold becomes '_', and a name
     * that can't start one (a digit first, or empty) gets the prefix in front ("_" when null).
     */
    public static String toJavaIdentifier(String name, String prefix) {
        // Each character is tested on its own: "2nd-name" becomes "2nd_name", and its leading '2'
        // then brings the prefix, so with a null prefix the result is "_2nd_name". An empty name
        // gives just the prefix, and a null name throws.
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            id.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        if (id.length() == 0 || !Character.isJavaIdentifierStart(id.charAt(0))) {
            id.insert(0, prefix != null ? prefix : "_");
        }
        return id.toString();
    }

    // Date members (helper-14, for app.charset.DateUtils and app.bridge.DateFunctions)

    /** AAAAMMJJHHMMSSCC: the date and time (hundredths) a WLangage date-time holds. */
    public static String formatDate(java.util.Date date) {
        long ms = date.getTime();
        // The milliseconds of the second, divided by 10, give hundredths: 12:00:00.257 adds "25"
        // after the 14 date-time digits, 16 characters in all.
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(date) + padInt((int) (ms % 1000 / 10), 2);
    }

    /** AAAAMMJJHHMMSSmmm: a date stamp whose first 8 characters are the date. */
    public static String formatDateShort(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
    }

    /** AAAAMMJJ: the date a WLangage date holds. */
    public static String formatDateStamp(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyyMMdd").format(date);
    }

    /** The number on at least the given count of digits, 0-padded (the sign first). */
    public static String padInt(int value, int digits) {
        // Pads the magnitude and puts the sign back in front: (7, 3) gives "007", and (-5, 3)
        // gives "-005". A number already longer than the count is not cut.
        String s = String.valueOf(Math.abs(value));
        while (s.length() < digits)
            s = "0" + s;
        return value < 0 ? "-" + s : s;
    }

    /** The value as a date (its AAAAMMJJ part). */
    public static WDDate toWDDate(fr.pcsoft.wdjava.core.WDObjet value, boolean interpretable, boolean allowEmpty) {
        return new WDDate(value.getDate());
    }

    /** The value as a time. */
    public static WDHeure toWDTime(fr.pcsoft.wdjava.core.WDObjet value, boolean interpretable) {
        return new WDHeure(value.getHeure());
    }

    /** The value as a date-time. */
    public static WDDateHeure toWDDateTime(fr.pcsoft.wdjava.core.WDObjet value, boolean interpretable, boolean allowEmpty) {
        return new WDDateHeure(value.getDateHeure());
    }

    /** DateVersChaîne's default form JJ/MM/AAAA ("" for an empty or invalid date). */
    public static String dateToString(WDDate date) {
        // When r() is false the result is empty; otherwise p(), q() and f() are joined by slashes
        // in that order.
        return date.r() ? date.p() + "/" + date.q() + "/" + date.f() : "";
    }

    /** HH:MM of a time. */
    public static String formatTimeShort(WDHeure time) {
        String t = time.getString();
        // Takes characters 0-1 and 2-3 of the time's text with a colon between them; a text
        // shorter than 4 characters gives "".
        return t.length() >= 4 ? t.substring(0, 2) + ":" + t.substring(2, 4) : "";
    }

    /**
     * ChaîneVersDate: the AAAAMMJJ date a text gives read with a mask of AAAA/AA, MM and JJ; with
     * no mask the text is taken as it is (already AAAAMMJJ).
     */
    public static String parseDateFormat(String value, String format) {
        // With no mask the value comes back untouched, even when it isn't a date.
        if (format == null || format.isEmpty())
            return value;
        // Positions in the mask are positions in the value. "12/03/2024" read with "JJ/MM/AAAA"
        // finds the year at 6, the month at 3 and the day at 0, which gives "20240312".
        int y = format.indexOf("AAAA"), m = format.indexOf("MM"), d = format.indexOf("JJ");
        int n = y < 0 ? 2 : 4;
        // Only when AAAA is missing is a two-digit AA searched, and n stays 2 for it.
        if (y < 0)
            y = format.indexOf("AA");
        // A mask missing a part, or a value shorter than the mask, gives "", so every substring
        // below stays in range.
        if (y < 0 || m < 0 || d < 0 || value.length() < format.length())
            return "";
        String an = value.substring(y, y + n);
        if (n == 2) {
            try {
                // "yy" parsing puts a two-digit year within 80 years before and 20 years after the
                // moment the format is made. For example, "24" becomes a four-digit year in that
                // window, and text that isn't a number gives "".
                an = new java.text.SimpleDateFormat("yyyy").format(new java.text.SimpleDateFormat("yy").parse(an));
            } catch (java.text.ParseException e) {
                return "";
            }
        }
        return an + value.substring(m, m + 2) + value.substring(d, d + 2);
    }

    /** The long at the start of a string (WLangage Val on an integer), 0 when there is none. */
    public static long parseLong(String text) {
        String s = text == null ? "" : text.trim();
        int fin = s.startsWith("-") || s.startsWith("+") ? 1 : 0;
        while (fin < s.length() && Character.isDigit(s.charAt(fin)))
            fin++;
        try {
            // Works like parseInt but keeps the full long: "9000000000x" gives 9000000000, while
            // more digits than a long holds give 0.
            return Long.parseLong(s.substring(0, fin));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A text as a boolean: "true" or "vrai" (any case), or a non-zero number. */
    public static boolean isTruthy(String text) {
        String s = text == null ? "" : text.trim();
        // "VRAI" and " true " are true; otherwise Val's number decides, so "2" is true and "0.0"
        // and "abc" are false.
        return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || parseDouble(s) != 0;
    }

    /** Bytes as hexadecimal digits (upper case), two a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16))).append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
        return sb.toString();
    }

    /** A date read from SQL ("2024-03-12") as WLangage writes it (AAAAMMJJ). */
    public static String normalizeDate(String text) {
        // "2024-03-12" keeps its digits "20240312"; with fewer digits, zeros fill the end.
        return digits(text, 8);
    }

    /** A time read from SQL ("10:30:00.250") as WLangage writes it (HHMMSSCCC). */
    public static String normalizeTime(String text) {
        // "10:30:00.250" gives "103000250", and "10:30" is filled to "103000000".
        return digits(text, 9);
    }

    /** A date-time read from SQL ("2024-03-12 10:30:00") as WLangage writes it (AAAAMMJJHHMMSSCCC). */
    public static String normalizeDateTime(String text) {
        return digits(text, 17);
    }

    // the digits of a text, cut or completed with zeros to that many
    private static String digits(String text, int n) {
        // Only digits are kept; the result is then filled with '0' or cut at the end to exactly n.
        // For example, 17 digits taken from "2024-03-12 10:30:00.123456" drop the last three.
        StringBuilder sb = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray())
            if (Character.isDigit(c))
                sb.append(c);
        while (sb.length() < n)
            sb.append('0');
        return sb.substring(0, n);
    }

    /** A name as a file name: each character a file name can't hold becomes the replacement ("_" when null). */
    public static String toFileName(String name, String replacement) {
        // Characters the pattern rejects are path separators, the characters :*?"<>| and control
        // codes 0-31; "a/b:c" gives "a_b_c". The replacement is a regex replacement string, so a
        // '$' or '\' in it has a special meaning.
        return (name == null ? "" : name).replaceAll("[\\\\/:*?\"<>|\\x00-\\x1F]", replacement != null ? replacement : "_");
    }
}
