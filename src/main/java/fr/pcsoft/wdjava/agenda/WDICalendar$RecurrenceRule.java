/*
 * Holds a recurrence value, starting from a fresh RecurrenceValue, and writes it as text.
 */
package fr.pcsoft.wdjava.agenda;

import app.ical.RecurrenceValue;
import app.ical.ValueHolder;

/** iCalendar recurrence rule (RRULE) of an event (property type of app.ical.RecurrenceRuleParam). */
public class WDICalendar$RecurrenceRule extends ValueHolder<RecurrenceValue> {
    @Override
    public RecurrenceValue createDefault() {
        return new RecurrenceValue();
    }

    @Override
    public String toString() {
        // An unset value writes as an empty string rather than "null".
        return value != null ? value.toString() : "";
    }
}
