/*
 * Single-constant enum; its one value is f.
 */
package app.ical;

/** Frequency (FREQ) of a recurrence rule; only the value the callers use is named. */
public enum Frequency {
    f
}
