/*
 * DataSourceProvider that also exposes an IWDParcours and a by-name lookup returning a TypeMarker
 * subtype.
 */
package app.db.query;

import app.wd.runtime.core.types.source.DataSourceProvider;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public interface ResultNavigator extends DataSourceProvider {
    /**  Get the IWDParcours */
	IWDParcours getParcours(boolean createIfMissing);

    <T extends TypeMarker> T findNode(String nodeName);
}
