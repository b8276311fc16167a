package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar uid text of an event (property type of app.ical.UidParam). */
public class WDICalendar$Uid extends StringDefault {
}
