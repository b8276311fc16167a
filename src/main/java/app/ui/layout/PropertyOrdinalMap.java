package app.ui.layout;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Ordinal lookup table for switches over EWDPropriete
public class PropertyOrdinalMap
{

	public static final int[]	ordinals	= new int[EWDPropriete.values().length];

	static
	{
		try
		{
			ordinals[EWDPropriete.PROP_TRAITEMENT.ordinal()] = 1;
		}
		catch (final NoSuchFieldError e)
		{}
	}
}
