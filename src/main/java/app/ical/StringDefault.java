/*
 * Value holder for a String whose default is the empty string.
 */
package app.ical;

public abstract class StringDefault extends ValueHolder<String> {
    @Override
    public String createDefault() {
        return "";
    }
}
