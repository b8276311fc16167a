/*
 * Supplies barcode values to the ValueCreator mechanism: create builds an empty WDCodeBarresJNI,
 * and createValue builds one from the given long.
 */
package app.barcode;

import app.variable.internal.ValueCreator;
import app.jni.proxy.BarcodeObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarresJNI;

public final class BarcodeFactory implements ValueCreator
{
	@Override
	public WDObjet create()
	{
		return new WDCodeBarresJNI();
	}

	@Override
	public BarcodeObject createValue( long p_value )
	{
		return new WDCodeBarresJNI( p_value );
	}
}
