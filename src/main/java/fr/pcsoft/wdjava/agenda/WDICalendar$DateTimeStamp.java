package fr.pcsoft.wdjava.agenda;

import app.ical.CurrentDateSource;

/** iCalendar date (DateTimeStamp, now by default) of an event (property type of app.ical.DateTimeStampParam). */
public class WDICalendar$DateTimeStamp extends CurrentDateSource {
}
