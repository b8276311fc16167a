/*
 * Ties the platform product-id type to the PropertyType marker interface.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$ProductId;

public final class ProductIdParam implements PropertyType<WDICalendar$ProductId> {
}
