/*
 * Supplies the empty object and array containers that the JSON parser fills.
 */
package app.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public interface JsonContainerFactory
{
	IWDCollection createObject();
	WDObjet createArray(int count);

}
