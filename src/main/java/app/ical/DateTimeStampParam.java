/*
 * Ties the platform calendar timestamp type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateTimeStamp;

public final class DateTimeStampParam implements PropertyType<WDICalendar$DateTimeStamp> {
}
