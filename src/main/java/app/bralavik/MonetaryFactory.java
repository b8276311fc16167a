/*
 * Implements ConnectionProvider by returning a fresh WDMonetaire on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class MonetaryFactory implements ConnectionProvider {
	public MonetaryFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDMonetaire();
    }
}
