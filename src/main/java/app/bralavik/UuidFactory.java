/*
 * Implements ConnectionProvider by returning a new WDUUID on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDUUID;

public final class UuidFactory implements ConnectionProvider {
	public UuidFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDUUID();
    }
}
