/*
 * Ties the platform calendar UID type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Uid;

public final class UidParam implements PropertyType<WDICalendar$Uid> {
}
