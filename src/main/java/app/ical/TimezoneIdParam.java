/*
 * Ties the platform calendar time-zone-id type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$TimezoneId;

public final class TimezoneIdParam implements PropertyType<WDICalendar$TimezoneId> {
}
