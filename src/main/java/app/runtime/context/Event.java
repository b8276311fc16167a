/*
 * Immutable pair of an event's category number and name, both fixed at construction.
 */
package app.runtime.context;

/** An event whose code runs: its kind (category) and its name. */
public class Event {

    public final int category;
    public final String name;

    public Event(int category, String name) {
        this.category = category;
        this.name = name;
    }
}
