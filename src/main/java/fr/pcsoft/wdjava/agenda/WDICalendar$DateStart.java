package fr.pcsoft.wdjava.agenda;

import app.ical.CurrentDateSource;

/** iCalendar date (DateStart, now by default) of an event (property type of app.ical.DateStartParam). */
public class WDICalendar$DateStart extends CurrentDateSource {
}
