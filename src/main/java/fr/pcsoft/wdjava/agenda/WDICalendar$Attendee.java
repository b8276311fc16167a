package fr.pcsoft.wdjava.agenda;

import app.ical.TextValueProperty;

/** iCalendar attendee (name and address) of an event (property type of app.ical.AttendeeParam). */
public class WDICalendar$Attendee extends TextValueProperty {
}
