/*
 * Empty marker interface; its type argument must be a ValueBase subtype.
 */
package app.ical;

public interface PropertyType<T extends  ValueBase> {
}
