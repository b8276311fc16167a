package fr.pcsoft.wdjava.agenda;

import app.ical.TextValueProperty;

/** iCalendar organizer (name and address) of an event (property type of app.ical.OrganizerParam). */
public class WDICalendar$Organizer extends TextValueProperty {
}
