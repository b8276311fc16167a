package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar summary text of an event (property type of app.ical.SummaryParam). */
public class WDICalendar$Summary extends StringDefault {
}
