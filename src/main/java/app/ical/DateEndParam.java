/*
 * Ties the platform calendar end-date type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateEnd;

public final class DateEndParam implements PropertyType<WDICalendar$DateEnd> {
}
