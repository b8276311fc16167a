/*
 * Ties the event component type to CalendarComponent, with each instance built on its own new
 * CalendarHelper.
 */
package fr.pcsoft.wdjava.agenda;

import app.ical.CalendarComponent;
import app.ical.CalendarHelper;

/** iCalendar component: an event (VEVENT) (component type of app.ical.EventComponent). */
public class WDICalendar$Event extends CalendarComponent {
    public WDICalendar$Event() {
        super(new CalendarHelper());
    }
}
