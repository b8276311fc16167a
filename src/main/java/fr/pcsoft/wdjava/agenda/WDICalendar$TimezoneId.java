package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar time zone id text of a calendar (property type of app.ical.TimezoneIdParam). */
public class WDICalendar$TimezoneId extends StringDefault {
}
