/*
 * Callback that, when executed, takes the current session event, checks it with
 * Logger.assertNotSame against this callback's index, and runs the holder's ProcedureOwner
 * procedure with the given parameters. ProcedureHolder.get creates these and caches one for each
 * occurrence.
 */
package app.ui.layout;

import app.log.Logger;
import app.runtime.context.Event;

import host.context.session.Session;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Method;

public class ProcedureCallback extends WDCallback
{

	public static final String	callbackName;

	public final ProcedureHolder	owner;
	public final int				index;

	static
	{
		// constant is stored XOR-obfuscated with a five-value key
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x54;
		// Each char is XORed with a key picked by its index mod 5, so index 7 uses the case-2 key,
		// 43; a one-char array is also XORed once before the loop.
		for (int i = 0; i < chars.length; i++)
		{
			final int key;
			switch (i % 5)
			{
				case 0:
					key = 101;
					break;
				case 1:
					key = 121;
					break;
				case 2:
					key = 43;
					break;
				case 3:
					key = 45;
					break;
				default:
					key = 84;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		callbackName = StringDecoder.decode(chars);
	}

	public ProcedureCallback(final ProcedureHolder procedureHolder, final String nomReflexion, final Method methode, final Object objet, final int index)
	{
		super(nomReflexion, methode, objet);

		this.owner = procedureHolder;
		this.index = index;
	}

	@Override
	public final WDObjet execute(final int pEvent, final WDObjet... parametres)
	{
		final Event context = Session.getContexte().getEvent();

		Logger.assertNotSame(context.source, index, callbackName);

		return ProcedureOwner.runProcedure(owner.owner, context, parametres);
	}

}
