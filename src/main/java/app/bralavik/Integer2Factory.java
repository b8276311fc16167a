/*
 * Implements ConnectionProvider by returning a new WDEntier2 on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class Integer2Factory implements ConnectionProvider {
	public Integer2Factory() {
	}

	@Override
	public WDObjet create() {
		return new WDEntier2();
	}
}
