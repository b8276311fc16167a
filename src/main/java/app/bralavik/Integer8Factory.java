/*
 * Implements ConnectionProvider by returning a fresh WDEntier8 on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class Integer8Factory implements ConnectionProvider {
	public Integer8Factory() {

    }

    @Override
    public WDObjet create() {
        return new WDEntier8();
    }
}
