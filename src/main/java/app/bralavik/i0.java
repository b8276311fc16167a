/*
 * Gives the unit in which a bare duration number is counted, with its length in milliseconds.
 */
package app.bralavik;

/** Units that a plain number given as a duration is counted in. */
public enum i0 {
    /** Milliseconds. */
    h(1);

    /** Milliseconds in one unit. */
    public final long millisecondes;

    i0(long millisecondes) {
        // For h, this is 1, so a bare value of 250 means 250 ms.
        this.millisecondes = millisecondes;
    }
}
