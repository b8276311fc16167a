/*
 * Implements ConnectionProvider by returning a new WDPoint, with both coordinates zero, on every
 * create call.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDPoint;

public final class PointFactory implements ConnectionProvider {
	public PointFactory() {

    }

    @Override
    public WDObjet create() {
        return new WDPoint(0,0);
    }
}
