/*
 * Hands back a fresh, empty WDChaineA on every create call, so no instance is shared between
 * callers.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class AnsiStringFactory implements ConnectionProvider {
	public AnsiStringFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDChaineA();
    }
}
