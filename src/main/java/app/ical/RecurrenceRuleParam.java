/*
 * Ties the platform recurrence-rule type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$RecurrenceRule;

public final class RecurrenceRuleParam implements PropertyType<WDICalendar$RecurrenceRule> {
}
