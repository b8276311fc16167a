/*
 * Value holder for an Integer whose createDefault makes it start at zero.
 */
package app.ical;

public abstract class IntegerDefault extends ValueHolder<Integer> {
    @Override
    public Integer createDefault() {
        return 0;
    }
}
