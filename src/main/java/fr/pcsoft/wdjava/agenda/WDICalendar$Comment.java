package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar comment text of an event (property type of app.ical.CommentParam). */
public class WDICalendar$Comment extends StringDefault {
}
