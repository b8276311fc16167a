/*
 * Implements ConnectionProvider by returning a new WDRectangle, with all four constructor
 * arguments zero, on each create call.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDRectangle;

public final class RectangleFactory implements ConnectionProvider {
	public RectangleFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDRectangle(0,0,0,0);
    }
}
