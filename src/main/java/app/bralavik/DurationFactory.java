/*
 * Implements ConnectionProvider by returning a new WDDuree on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class DurationFactory implements ConnectionProvider {
	public DurationFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDDuree();
    }
}
