/*
 * Ties the platform calendar description type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Description;

public final class DescriptionParam implements PropertyType<WDICalendar$Description> {
}
