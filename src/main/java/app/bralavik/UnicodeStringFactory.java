/*
 * Implements ConnectionProvider by returning a fresh WDChaineU on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class UnicodeStringFactory implements ConnectionProvider {
	public UnicodeStringFactory() {
    }

    @Override
    public WDObjet create() {
        return new WDChaineU();
    }
}
