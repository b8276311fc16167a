/*
 * Ties the platform calendar location type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Location;

public final class LocationParam implements PropertyType<WDICalendar$Location> {
}
