/*
 * Ties the platform calendar comment type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Comment;

public final class CommentParam implements PropertyType<WDICalendar$Comment> {
}
