package app.collection.parcours.access;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The Class PropertyAccessor
 * 
 */
public class PropertyAccessor implements ValueAccessor {

	public final EWDPropriete property;

	/**
	 * Instantiates a new property accessor.
	 *
	 * @param collection the collection
	 * @param property the property
	 */
	public PropertyAccessor(AccessorCollection collection, EWDPropriete property){
		this.property=property;
	}
	
	@Override
	public WDObjet read(WDObjet target){
		return target.getProp(property);
	}
}
