/*
 * Implements ConnectionProvider by returning a fresh WDEntier4 on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class Integer4Factory implements ConnectionProvider {
	public Integer4Factory() {

    }

    @Override
    public WDObjet create() {
        return new WDEntier4();
    }
}
