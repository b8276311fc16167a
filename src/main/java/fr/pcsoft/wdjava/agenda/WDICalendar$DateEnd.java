package fr.pcsoft.wdjava.agenda;

import app.ical.CurrentDateSource;

/** iCalendar date (DateEnd, now by default) of an event (property type of app.ical.DateEndParam). */
public class WDICalendar$DateEnd extends CurrentDateSource {
}
