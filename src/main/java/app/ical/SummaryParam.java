/*
 * Ties the platform calendar summary type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Summary;

public final class SummaryParam implements PropertyType<WDICalendar$Summary> {
}
