/*
 * Implements ConnectionProvider by returning a new WDUUID256 on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class Uuid256Factory implements ConnectionProvider {
	public Uuid256Factory() {

    }

    @Override
    public WDObjet create() {
        return new WDUUID256();
    }
}
