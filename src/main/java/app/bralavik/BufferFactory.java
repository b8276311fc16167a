/*
 * Implements ConnectionProvider by returning a new WDBuffer on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class BufferFactory implements ConnectionProvider {
	public BufferFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDBuffer();
    }
}
