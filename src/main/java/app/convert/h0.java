/*
 * Converts function arguments: a duration argument to milliseconds, and a 0-based position to a
 * subscript through Converter.increment.
 */
package app.convert;

import app.bralavik.i0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

/** Conversions of function arguments: durations to milliseconds, positions to subscripts. */
public final class h0 {

    private h0() {
    }

    /** A duration argument in milliseconds: a Duration as it is, a number counted in the unit. */
    public static int a(WDObjet duree, i0 unite) {
        WDDuree d = duree.checkType(WDDuree.class);
        // A Duration is used as it is; any other value is taken as a count of the unit. For
        // example, 90 with a unit whose millisecondes is 1000 gives 90000.
        long ms = d != null ? d.getDuree() : duree.getLong() * unite.millisecondes;
        // Capped at Integer.MAX_VALUE before narrowing to int; only the upper end is clamped.
        return (int) Math.min(Integer.MAX_VALUE, ms);
    }

    /** A position counted from 0 as a WLangage subscript. */
    public static int c(int indice) {
        // Position 4 gives subscript 5.
        return Converter.increment(indice);
    }
}
