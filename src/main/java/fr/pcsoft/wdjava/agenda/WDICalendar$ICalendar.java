/*
 * Ties the calendar component type to CalendarComponent, with each instance built on its own new
 * CalendarHelper.
 */
package fr.pcsoft.wdjava.agenda;

import app.ical.CalendarComponent;
import app.ical.CalendarHelper;

/** iCalendar component: a calendar (VCALENDAR) (component type of app.ical.ICalendarParam). */
public class WDICalendar$ICalendar extends CalendarComponent {
    public WDICalendar$ICalendar() {
        super(new CalendarHelper());
    }
}
