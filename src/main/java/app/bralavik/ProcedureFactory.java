/*
 * Implements ConnectionProvider by returning a fresh WDProcedure on every create call, never a
 * shared one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class ProcedureFactory implements ConnectionProvider {
	public ProcedureFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDProcedure();
    }
}
