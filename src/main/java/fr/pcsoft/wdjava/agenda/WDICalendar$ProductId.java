package fr.pcsoft.wdjava.agenda;

import app.ical.StringDefault;

/** iCalendar product id text of a calendar (property type of app.ical.ProductIdParam). */
public class WDICalendar$ProductId extends StringDefault {
}
