/*
 * Abstract base for list values, extending ValueBase with the same element type.
 */
package app.ical;

import java.util.LinkedList;

public abstract class ListValueBase<T> extends ValueBase<T> {
    public ListValueBase() {
        new LinkedList<>();
    }
}
