/*
 * Ties the platform calendar priority type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Priority;

public final class PriorityParam implements PropertyType<WDICalendar$Priority> {
}
