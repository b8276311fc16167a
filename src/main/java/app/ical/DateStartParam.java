/*
 * Ties the platform calendar start-date type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateStart;

public final class DateStartParam implements PropertyType<WDICalendar$DateStart> {
}
