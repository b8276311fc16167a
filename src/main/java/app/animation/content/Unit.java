/*
 * Lists the length units and turns a unit suffix into its constant.
 */
package app.animation.content;

/** Unit of a Length (SVG/CSS units). */
public enum Unit {
    PX, EM, EX, IN, CM, MM, PT, PC, PERCENT;

    /** The unit a two-letter suffix names, null when it names none. */
    public static Unit fromSymbol(String symbol) {
        // PERCENT is skipped, so "percent" gives null. The match ignores case, so "mm" and "MM"
        // both give MM. A null symbol matches nothing and also gives null.
        for (Unit u : values())
            if (u != PERCENT && u.name().equalsIgnoreCase(symbol))
                return u;
        return null;
    }
}
