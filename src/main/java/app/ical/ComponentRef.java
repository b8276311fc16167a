/*
 * Marker interface with no methods; its type argument must be a CalendarComponent subtype.
 */
package app.ical;

public interface ComponentRef<T extends CalendarComponent>  {
}
