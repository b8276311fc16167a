package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar location text of an event (property type of app.ical.LocationParam). */
public class WDICalendar$Location extends StringDefault {
}
