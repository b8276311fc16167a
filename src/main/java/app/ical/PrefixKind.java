/*
 * Seven weekday constants, each carrying its two-letter code.
 */
package app.ical;

/** A week day as a recurrence rule writes it (RFC 5545 weekday codes), optionally prefixed by a number. */
public enum PrefixKind {
    SU("SU"), MO("MO"), TU("TU"), WE("WE"), TH("TH"), FR("FR"), SA("SA");

    /**
     * Same text as the constant's name, kept as a field for writing rules.
     */
    public final String code;

    PrefixKind(String code) {
        this.code = code;
    }
}
