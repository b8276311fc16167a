/*
 * Ties the platform calendar event type to the ComponentRef marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Event;

public final class EventComponent implements ComponentRef<WDICalendar$Event> {
}
