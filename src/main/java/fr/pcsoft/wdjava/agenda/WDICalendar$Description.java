package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar description text of an event (property type of app.ical.DescriptionParam). */
public class WDICalendar$Description extends StringDefault {
}
