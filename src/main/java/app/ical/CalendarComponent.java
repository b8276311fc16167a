/*
 * Abstract base for calendar components, built with a CalendarHelper argument.
 */
package app.ical;

import app.charset.MultiValueMap;

public abstract class CalendarComponent {
    public CalendarComponent(CalendarHelper calendarHelper) {
        new MultiValueMap<>();
        new MultiValueMap<>();
    }
}
