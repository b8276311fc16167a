/*
 * Publishes one GregorianCalendar from Converter.sharedCalendar as an interface constant shared by
 * all implementers.
 */
package app.bralavik;

import app.convert.Converter;

import java.util.GregorianCalendar;

public interface CalendarHolder {
	public static final GregorianCalendar calendar = Converter.sharedCalendar();
}
