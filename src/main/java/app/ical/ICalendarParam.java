/*
 * Ties the platform ICalendar type to the ComponentRef marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$ICalendar;

public final class ICalendarParam implements ComponentRef<WDICalendar$ICalendar> {
}
