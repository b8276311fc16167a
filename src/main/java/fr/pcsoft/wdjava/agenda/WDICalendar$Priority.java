package fr.pcsoft.wdjava.agenda;

import app.ical.IntegerDefault;

/** iCalendar priority (0 by default) of an event (property type of app.ical.PriorityParam). */
public class WDICalendar$Priority extends IntegerDefault {
}
