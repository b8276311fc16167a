/*
 * Implements ConnectionProvider by returning a new WDHeure on each create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class TimeFactory implements ConnectionProvider {
	public TimeFactory() {
	}

	@Override
	public WDObjet create() {
		return new WDHeure();
	}
}
