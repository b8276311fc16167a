/*
 * Builds a table of strings once, when the class is initialized, and uses fixed positions in it to
 * translate between numbering schemes: locales to locale codes, locale codes to language codes,
 * and numeric charset codes to charset names and back. localeToCode tests a Locale against
 * built-in Locale constants and table entries, then passes the code it finds to
 * resolveLanguageCode with variant 0. lookupCharsetName and charsetCodeOf read the same fifteen
 * table positions in opposite directions, so any of those fifteen codes survives a round trip.
 * mapLanguageCode is a separate remap that no other method here calls. The only shared state is
 * the decoded table, plus one field read from AppManager.instance by lookupCharsetName.
 */
package app.charset;

import app.convert.ContextProvider;
import app.permission.AppManager;
import java.nio.charset.Charset;
import java.util.Locale;
import app.text.StringDecoder;

/**
 * Maps locales to language codes and converts between charset codes and charset names.
 */
public class CharsetTable implements ContextProvider {
    /**
     * Decoded table read by every lookup below. Methods address it only by fixed index, with
     * charset names at 1141 to 1155 and locale entries at lower positions. Inserting, removing or
     * reordering an entry therefore shifts every later index and changes what each lookup compares
     * against, without any compile error. The final modifier fixes only the array reference, not
     * its elements, so a write to any slot is seen by every later call.
     */
    public static final String[] encodedStrings;

    static {
        // Runs once, during class initialization, so every entry is decoded before any static
        // method can read it. Each literal passes through toXorChars first and then through
        // xorDecrypt, which applies the rolling XOR and hands the result to StringDecoder. If
        // either helper or StringDecoder throws here, Java reports ExceptionInInitializerError,
        // and later uses of the class in the same run fail with NoClassDefFoundError. Keep the
        // entry count and positions aligned with the indexes used below, since nothing checks
        // them.
        encodedStrings = new String[]{
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars("")),
                xorDecrypt(toXorChars("")), xorDecrypt(toXorChars(""))
        };
    }

    /**
     * Maps a Locale to a locale code by testing it against a fixed chain of branches, then
     * converts that code with resolveLanguageCode(code, 0). The first matching branch wins, so a
     * locale that would satisfy two tests gets the earlier code, and moving a branch can change
     * results for such locales. A null argument throws NullPointerException at the first equals
     * call. Example: Locale.FRANCE matches the first test, giving code 12, and
     * resolveLanguageCode(12, 0) returns 5 because the variant passed is not 3.
     */
    public static int localeToCode(Locale country) {
        // -1 is kept when no branch matches. resolveLanguageCode has no case for -1, so an
        // unrecognized locale ends as language code 0 rather than as an exception.
        int code = -1;
        // Tests against Locale constants use Locale.equals, which requires language, country,
        // variant and the other locale fields all to match. So Locale.FRANCE matches here, but a
        // French locale with another country, such as Belgium, fails this test and continues down
        // the chain. The English branch also accepts any locale whose variant equals entry 33,
        // regardless of language. Most later branches compare only getLanguage() against a table
        // entry, so they ignore country and variant entirely.
        if (country.equals(Locale.FRENCH) || country.equals(Locale.FRANCE)
                || country.equals(Locale.CANADA_FRENCH))
            code = 12;
        else if (country.equals(Locale.US) || country.equals(Locale.UK)
                || country.equals(Locale.ENGLISH)
                || country.getVariant().equals(encodedStrings[33]))
            code = 9;
        else if (country.getLanguage().equals(encodedStrings[49]))
            code = 10;
        else if (country.equals(Locale.GERMAN) || country.equals(Locale.GERMANY))
            code = 7;
        else if (country.equals(Locale.ITALIAN) || country.equals(Locale.ITALY))
            code = 16;
        else if (country.equals(Locale.JAPANESE) || country.equals(Locale.JAPAN))
            code = 17;
        else if (country.getLanguage().equals(encodedStrings[70]))
            code = 22;
        else if (country.equals(Locale.TRADITIONAL_CHINESE)
                || country.equals(Locale.SIMPLIFIED_CHINESE)
                || country.equals(Locale.CHINESE)
                || country.equals(Locale.CHINA))
            code = 4;
        else if (country.getLanguage().equals(encodedStrings[36]))
            code = 1;
        else if (country.getLanguage().equals(encodedStrings[37]))
            code = 2;
        else if (country.equals(Locale.KOREAN)
                || country.equals(Locale.KOREA))
            code = 18;
        else if (country.getLanguage().equals(encodedStrings[44])
                || country.getLanguage().equals(encodedStrings[7]))
            code = 26;
        else if (country.getLanguage().equals(encodedStrings[40]))
            code = 6;
        else if (country.getLanguage().equals(encodedStrings[82]))
            code = 37;
        else if (country.getLanguage().equals(encodedStrings[65]))
            code = 11;
        else if (country.getLanguage().equals(encodedStrings[45]))
            code = 8;
        else if (country.getLanguage().equals(encodedStrings[16]))
            code = 13;
        else if (country.getLanguage().equals(encodedStrings[53]))
            code = 14;
        else if (country.getLanguage().equals(encodedStrings[38]))
            code = 15;
        else if (country.getLanguage().equals(encodedStrings[83]))
            code = 38;
        else if (country.getLanguage().equals(encodedStrings[10]))
            code = 39;
        else if (country.getLanguage().equals(encodedStrings[25]))
            code = 19;
        else if (country.getLanguage().equals(encodedStrings[5]))
            code = 20;
        else if (country.getLanguage().equals(encodedStrings[59]))
            code = 21;
        else if (country.getLanguage().equals(encodedStrings[31]))
            code = 24;
        else if (country.getLanguage().equals(encodedStrings[57]))
            code = 25;
        else if (country.getLanguage().equals(encodedStrings[75]))
            code = 27;
        else if (country.getLanguage().equals(encodedStrings[32]))
            code = 36;
        else if (country.getLanguage().equals(encodedStrings[41]))
            code = 29;
        else if (country.getLanguage().equals(encodedStrings[66]))
            code = 5;
        else if (country.getLanguage().equals(encodedStrings[61]))
            code = 30;
        else if (country.getLanguage().equals(encodedStrings[29]))
            code = 31;
        else if (country.getLanguage().equals(encodedStrings[81]))
            code = 42;
        else if (country.getLanguage().equals(encodedStrings[24]))
            code = 35;
        else if (country.getLanguage().equals(encodedStrings[52]))
            code = 47;
        else if (country.getLanguage().equals(encodedStrings[48]))
            code = 54;
        else if (country.getLanguage().equals(encodedStrings[21]))
            code = 69;
        else if (country.getLanguage().equals(encodedStrings[28]))
            code = 3;
        else if (country.getLanguage().equals(encodedStrings[20]))
            code = 33;
        else if (country.getLanguage().equals(encodedStrings[14]))
            code = 70;
        else if (country.getLanguage().equals(encodedStrings[36]))
            code = 89;
        else if (country.getLanguage().equals(encodedStrings[1]))
            code = 57;
        else if (country.getLanguage().equals(encodedStrings[35]))
            code = 28;
        else if (country.getLanguage().equals(encodedStrings[133]))
            code = 34;
        else if (country.getLanguage().equals(encodedStrings[56]))
            code = 43;
        else if (country.getLanguage().equals(encodedStrings[47]))
            code = 55;
        else if (country.getLanguage().equals(encodedStrings[69]))
            code = 67;
        // Variant 0 is fixed here, so locale codes with several language codes always get their
        // variant-0 result: 9 gives 3, 4 gives 23, 22 gives 14, 26 gives 25 and 12 gives 5.
        // Example: Locale.US matches the English branch, giving code 9. resolveLanguageCode(9, 0)
        // then sees a variant that is not 1, 3 or 6 and returns 3. Callers that need another
        // variant must call resolveLanguageCode directly.
        return resolveLanguageCode(code, 0);
    }

    /**
     * Turns a numeric charset code into a charset name. Fifteen codes read fixed table entries.
     * 255 defers to the encoding held by AppManager.instance. Any other value, including 127,
     * which charsetCodeOf returns for an unknown name, falls back to the JVM default charset. Each
     * table-backed case is the exact inverse of one branch in charsetCodeOf, so when adding or
     * changing a code, update both methods together.
     */
    public static final String lookupCharsetName(int code) {
        String charset;
        switch (code) {
            // Table-backed cases return the stored entry as is. 186 uses entry 1142, which
            // charsetCodeOf tests third and maps back to 186.
            case 186:
                charset = encodedStrings[1142];
                break;
            // 238 and 186 sit next to each other in this switch, but their entries, 1141 and 1142,
            // are in the reverse order. Entry index does not follow code value, so look each pair
            // up instead of computing it.
            case 238:
                charset = encodedStrings[1141];
                break;
            // 134 and 136 use entries 1150 and 1151, which are consecutive in the table although
            // the codes differ by two.
            case 134:
                charset = encodedStrings[1150];
                break;
            case 136:
                charset = encodedStrings[1151];
                break;
            // 204 reads entry 1149, which lies between the entries used by 238, 186 and 134. This
            // shows again that table position and code value are unrelated.
            case 204:
                charset = encodedStrings[1149];
                break;
            // 161, 162 and 163 use entries 1153, 1144 and 1143, again out of code order.
            // charsetCodeOf tests 1153 eighth and the other two last.
            case 161:
                charset = encodedStrings[1153];
                break;
            case 162:
                charset = encodedStrings[1144];
                break;
            case 163:
                charset = encodedStrings[1143];
                break;
            // 177 and 178 use entries 1146 and 1147. In charsetCodeOf, 178 is tested second, right
            // after code 0, while 177 is tested ninth.
            case 177:
                charset = encodedStrings[1146];
                break;
            case 178:
                charset = encodedStrings[1147];
                break;
            // 129 reads entry 1152, and 128 further down reads 1155. charsetCodeOf tests 129 sixth
            // and 128 tenth.
            case 129:
                charset = encodedStrings[1152];
                break;
            case 222:
                charset = encodedStrings[1154];
                break;
            case 128:
                charset = encodedStrings[1155];
                break;
            // 65001 is the only code above 255 with an entry. charsetCodeOf returns 65001 for a
            // name equal to entry 1145 in any letter case, and this case returns the entry as
            // stored. So a round trip rewrites casing to the table's spelling.
            case 65001:
                charset = encodedStrings[1145];
                break;
            // Code 0 is a real mapping to entry 1148, not a "not found" marker. charsetCodeOf
            // tests entry 1148 before any other and returns 0 for it.
            case 0:
                charset = encodedStrings[1148];
                break;
            // 255 reads AppManager.instance.encoding on every call, so the result follows any
            // later change to that field and can differ between calls. If AppManager.instance is
            // null at that moment, this throws NullPointerException. charsetCodeOf never returns
            // 255, so a name obtained here maps back to 255 only if it happens to equal one of the
            // fifteen entries, and then to that entry's code instead.
            case 255:
                charset = AppManager.instance.encoding;
                break;
            // Catches every unlisted code, including negative values and 127.
            // Charset.defaultCharset() depends on the JVM's platform settings, so the same code
            // can name different charsets on different machines or runs.
            default:
                charset = Charset.defaultCharset().name();
        }
        // charset is assigned on every path through the switch, default included, which is why
        // Java accepts returning it without an initial value. A new case that forgets to assign it
        // will not compile.
        return charset;
    }

    /**
     * Remaps a language code; codes without an entry map to 5.
     */
    public static int mapLanguageCode(int code) {
        // 65 is tested before the switch. It is the only input above 61 that avoids the default 5.
        // Example: mapLanguageCode(65) returns 50, a value no switch case produces.
        if (code == 65)
            return 50;
        // Inputs fall into bands. 2 to 9 are permuted onto 1 to 9 without 5; for example, 3 gives
        // 1 and 6 gives 9. 10 to 18 map to themselves. 19 to 30 move up by 182 into 201 to 212,
        // and 31 to 61 move down by 12 into 19 to 49. Example: 25 gives 25 + 182 = 207, and 40
        // gives 40 - 12 = 28. All case results are distinct, so every mapped output identifies its
        // input.
        switch (code) {
            // No case exists for 1, 0 or any negative code. These reach the default and return 5.
            case 2: return 3;
            case 3: return 1;
            case 4: return 2;
            // Input 5 returns 4. Because no case returns 5, a result of 5 can only come from the
            // default branch, which lets callers tell mapped inputs from unmapped ones.
            case 5: return 4;
            case 6: return 9;
            case 7: return 6;
            case 8: return 7;
            case 9: return 8;
            // 10 through 18 are identity mappings, but each still needs its own case. Removing one
            // would send that input to the default 5 instead of itself.
            case 10: return 10;
            case 11: return 11;
            case 12: return 12;
            case 13: return 13;
            case 14: return 14;
            case 15: return 15;
            case 16: return 16;
            case 17: return 17;
            case 18: return 18;
            // The 19 to 30 band produces the only outputs above 50. Example: 22 gives 22 + 182 =
            // 204, and 30 gives 212.
            case 19: return 201;
            case 20: return 202;
            case 21: return 203;
            case 22: return 204;
            case 23: return 205;
            case 24: return 206;
            case 25: return 207;
            case 26: return 208;
            case 27: return 209;
            case 28: return 210;
            case 29: return 211;
            case 30: return 212;
            // From 31 the band shifts down by 12, so outputs 19 to 49 continue right after the
            // identity band's 18. Example: 45 gives 45 - 12 = 33, and 61 gives 49.
            case 31: return 19;
            case 32: return 20;
            case 33: return 21;
            case 34: return 22;
            case 35: return 23;
            case 36: return 24;
            case 37: return 25;
            case 38: return 26;
            case 39: return 27;
            case 40: return 28;
            case 41: return 29;
            case 42: return 30;
            case 43: return 31;
            case 44: return 32;
            case 45: return 33;
            case 46: return 34;
            case 47: return 35;
            case 48: return 36;
            case 49: return 37;
            case 50: return 38;
            case 51: return 39;
            case 52: return 40;
            case 53: return 41;
            case 54: return 42;
            case 55: return 43;
            case 56: return 44;
            case 57: return 45;
            case 58: return 46;
            case 59: return 47;
            case 60: return 48;
            case 61: return 49;
            // Besides 1, 0 and negatives, the default also catches 62 to 64 and everything above
            // 65.
            default: return 5;
        }
    }

    /**
     * Resolves the language code for a locale code.
     *
     * @param code the locale code.
     * @param language selects a variant for locale codes that have several.
     * @return the language code, or 0 if the locale code has none.
     */
    public static int resolveLanguageCode(int code, int language) {
        // Cases are listed in no numeric order, and the switch dispatches on value, so their order
        // does not affect results. Each listed locale code maps to one language code. Only 4, 9,
        // 12, 22 and 26 consult the variant argument; every other case ignores it.
        switch (code) {
            // Results do not follow the inputs: 1 gives 19 and 7 gives 1. The mapping cannot be
            // replaced by arithmetic and must be kept case by case.
            case 1:
                return 19;
            // Higher locale codes are listed too: 57 gives 50, 69 gives 43, 70 gives 48 and 89
            // gives 49.
            case 57:
                return 50;
            case 7:
                return 1;
            case 3:
                return 45;
            case 5:
                return 18;
            case 2:
                return 21;
            case 12:
                // Variant 3 is the only value that changes this result. (12, 3) gives 9, while
                // (12, 0), as passed by localeToCode, gives 5.
                return language == 3 ? 9 : 5;
            case 69:
                return 43;
            case 6:
                return 6;
            case 8:
                return 27;
            case 9:
                // Three variants are recognized: 1 gives 2, 3 gives 4 and 6 gives 30. Any other
                // value, including 0 and 2, gives 3. The tests run in that order, but the
                // conditions exclude one another, so the order does not change the result.
                return language == 1 ? 2 : language == 3 ? 4 : (language == 6 ? 30 : 3);
            case 11:
                return 8;
            case 25:
                return 16;
            case 13:
                return 28;
            case 14:
                return 29;
            case 10:
                return 7;
            case 15:
                return 10;
            case 16:
                return 11;
            case 33:
                return 46;
            case 21:
                return 34;
            case 17:
                return 31;
            case 19:
                return 12;
            case 20:
                return 13;
            case 70:
                return 48;
            case 18:
                return 24;
            case 22:
                // Only variant 1 changes the result. (22, 1) gives 15, and every other variant,
                // including 0, gives 14.
                return language == 1 ? 15 : 14;
            case 24:
                return 35;
            case 47:
                return 47;
            case 29:
                return 17;
            case 89:
                return 49;
            case 38:
                return 32;
            case 39:
                return 33;
            case 4:
                // (4, 1) gives 22. Every other variant, including the 0 that localeToCode passes,
                // gives 23.
                return language == 1 ? 22 : 23;
            case 42:
                return 41;
            case 27:
                return 37;
            case 37:
                return 26;
            case 54:
                return 42;
            case 30:
                return 39;
            case 31:
                return 40;
            case 35:
                return 44;
            case 36:
                return 38;
            case 26:
                // || binds tighter than ?:, so variants 2 and 3 both select 36 and every other
                // variant gives 25. Example: (26, 3) gives 36, while (26, 0) gives 25.
                return language == 2 || language == 3 ? 36 : 25;
        }
        // Reached by any code without a case, such as -1 from an unmatched locale, 0 or 23. So 0
        // means "no language code" and is never a case result here.
        return 0;
    }

    /**
     * Inverse of lookupCharsetName. It compares the name, ignoring case, against the same fifteen
     * table entries and returns the code that lookupCharsetName maps to that entry. The tests run
     * top to bottom and the first match wins, so if two entries were equal ignoring case, only the
     * earlier entry's code could be returned. A null argument throws NullPointerException at the
     * first equalsIgnoreCase call.
     */
    public static final int charsetCodeOf(String rawCharset) {
        // Entry 1148 is checked first and yields 0. Because 0 is a real code here, the no-match
        // result is 127. lookupCharsetName has no case for 127, so passing 127 back yields the JVM
        // default charset name. Example: a name equal to entry 1145 in any letter case returns
        // 65001.
        if (rawCharset.equalsIgnoreCase(encodedStrings[1148]))
            return 0;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1147]))
            return 178;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1142]))
            return 186;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1150]))
            return 134;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1151]))
            return 136;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1152]))
            return 129;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1141]))
            return 238;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1153]))
            return 161;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1146]))
            return 177;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1155]))
            return 128;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1145]))
            return 65001;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1149]))
            return 204;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1154]))
            return 222;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1144]))
            return 162;
        else if (rawCharset.equalsIgnoreCase(encodedStrings[1143]))
            return 163;
        else
            return 127;
    }

    /**
     * Reverses a rolling XOR over five keys, then passes the result on for decoding.
     */
    public static String xorDecrypt(char[] chars) {
        // sign holds the key for the current position. It is reassigned inside each iteration
        // before use, so no key carries over from the previous character.
        int sign;
        char temp;
        // len is read once before the loop. The loop rewrites chars in place, so afterwards the
        // caller's array holds the XORed characters, not the input.
        int len= chars.length;

        // Keys repeat every five positions: 0, 5, 10 and so on use '{' (123); 1, 6, … use 'v'
        // (118); 2, 7, … use '2' (50); 3, 8, … use 31; and 4, 9, … use 97. Example: index 7 gives
        // 7 % 5 = 2, so its key is 50. The key depends only on position, so the same character
        // decodes differently at different indexes.
        for (int i = 0; i < len; i++) {
            sign = '}';
            temp = chars[i];
            switch (i % 5) {
                case 0:
                    sign = '{';
                    break;
                case 1:
                    sign = 'v';
                    break;
                case 2:
                    sign = '2';
                    break;
                case 3:
                    sign = 31;
                    break;
                case 4:
                    sign = 97;
                    break;
            }
            // XOR with the same key undoes itself, which is why this pass reverses an XOR done
            // with the same key schedule. For example, 65 ^ 123 = 58 and 58 ^ 123 = 65. Both
            // operands fit in 16 bits, so the cast back to char loses nothing.
            chars[i] = (char) (temp ^ sign);
        }
        // StringDecoder.decode receives the XORed array, not the original. The string it returns
        // is what each table entry finally holds, so the rolling XOR and that step together define
        // the entry's value.
        return StringDecoder.decode(chars);
    }

    /**
     * Turns a literal into the char array that xorDecrypt expects. String.toCharArray returns a
     * new array, so the in-place XOR that xorDecrypt performs later cannot change the literal
     * itself.
     */
    public static char[] toXorChars(String data) {
        char[] chars = data.toCharArray();
        // Only a one-character input gets this extra XOR with 'a' (97); inputs of any other length
        // keep their plain characters. Combined with xorDecrypt's key 123 at index 0, a single
        // character ends up XORed with 97 ^ 123 = 26. Example: 100 becomes 100 ^ 97 = 5, then 5 ^
        // 123 = 126, which equals 100 ^ 26.
        if (chars.length == 1) chars[0] = (char) ('a' ^ chars[0]);
        return chars;
    }

}
