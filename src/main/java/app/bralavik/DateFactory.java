/*
 * Implements ConnectionProvider by returning a new WDDate on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class DateFactory implements ConnectionProvider {
	public DateFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDDate();
    }
}
