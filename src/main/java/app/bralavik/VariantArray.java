/*
 * A WDTableauSimple whose single dimension is the given capacity, and whose getTypeVar reports the
 * same fixed type code for every instance.
 */
package app.bralavik;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class VariantArray extends WDTableauSimple {

	public VariantArray(int capacity) {
		super(0,new int[]{capacity},0,31,null);
		e|=4;
		e|=2;
	}

	@Override
	public int getTypeVar(){
		return 142;
	}
}
