/*
 * Indexable value that hands out one cached WDProcedure per occurrence number and stores them in
 * its ProcedureOwner's procedures map, where ProcedureRunnable looks them up later. Each procedure
 * wraps a ProcedureCallback bound to this holder and its occurrence.
 */
package app.ui.layout;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.HashMap;

public class ProcedureHolder extends WDVoid
{

	public static final String callbackName;

	public final ProcedureOwner	owner;

	static
	{
		// constant is stored XOR-obfuscated with a five-value key
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x51;
		for (int i = 0; i < chars.length; i++)
		{
			final int key;
			switch (i % 5)
			{
				case 0:
					key = 31;
					break;
				case 1:
					key = 72;
					break;
				case 2:
					key = 114;
					break;
				case 3:
					key = 124;
					break;
				default:
					key = 81;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		callbackName = StringDecoder.decode(chars);
	}

	public ProcedureHolder(final ProcedureOwner owner)
	{
		super();

		this.owner = owner;
	}

	@Override
	public WDObjet get(final int occ)
	{
		// The map is created lazily, so the first get on any holder of this owner sets it up.
		if (owner.procedures == null)
			owner.procedures = new HashMap<>();

		WDProcedure prc = owner.procedures.get(occ);

		// A missing entry is built once and stored, so repeated calls with the same occurrence
		// return the same object.
		if (prc == null)
		{
			prc = new WDProcedure(new ProcedureCallback(this, callbackName, null, null, occ));
			owner.procedures.put(occ, prc);
		}

		return prc;

	}

}
