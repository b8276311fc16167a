/*
 * Final class with no members; CalendarComponent's constructor takes an instance of it.
 */
package app.ical;

public final class CalendarHelper  {
}
