/*
 * Read-only holder for the outcome of a row lookup: whether a row was found or matched exactly,
 * its values, the connection it came from, and whether the end was reached.
 */
package app.db.query;

public class ParseResult {
    public final boolean atEnd;
    public final boolean found;
    public final boolean exact;
    public final boolean reversed;
    public final Object[] values;
    public final ConnectionInfo source;
    /**
     * Built with the one-argument constructor, so found, exact and atEnd are false, values and
     * source are null, and reversed is true.
     */
    public static final ParseResult EMPTY = new ParseResult(true);

    public ParseResult(boolean rev) {
        this.found = false;
        this.exact = false;
        this.values = null;
        this.source = null;
        this.atEnd = false;
        this.reversed = rev;
    }

    public ParseResult(boolean found, boolean exact, Object[] row, ConnectionInfo source, boolean atEnd) {
        this.found = found;
        this.exact = exact;
        this.values = row;
        this.source = source;
        this.atEnd = atEnd;
        this.reversed = false;
    }
}
