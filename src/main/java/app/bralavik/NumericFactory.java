/*
 * Implements ConnectionProvider by returning a fresh WDNumerique on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class NumericFactory implements ConnectionProvider {
	public NumericFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDNumerique();
    }
}
