/*
 * Implements ConnectionProvider by returning a new WDReel on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class RealFactory implements ConnectionProvider {
	public RealFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDReel();
    }
}
