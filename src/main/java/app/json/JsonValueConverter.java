package app.json;

import app.variable.internal.VariableFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.json.JSONObject;

/**
 * Classe qui convertie les valeurs JSON en objet WDL.<br>
 */
public class JsonValueConverter
{
	static
	{
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x7d;
		}
		for (int i = 0; i < chars.length; i++)
		{
			final int pos = i % 5;
			chars[i] = (char) (chars[i] ^ (pos == 0 ? 72 : pos == 1 ? 85 : pos == 2 ? 81 : pos == 3 ? 83 : 125));
		}
		new String(chars).intern();
	}

	private final static Object JSON_NULL_VALUE =	JSONObject.NULL;

	/**
	 * Construit un objet WinDev Mobile à partir d'une valeur JSON.
	 *
	 * @param o Valeur JSON à convertir.
	 * @return Objet WinDev Mobile.
	 */
	public static final WDObjet toWdObject(final Object o)
	{
		if (o == JSON_NULL_VALUE) return WDObjet.NULL;
		if (o == Boolean.TRUE) return VariableFactory.createBooleen(true);
		if (o == Boolean.FALSE) return VariableFactory.createBooleen(false);
		if (o instanceof Number) return o instanceof Integer ? VariableFactory.createEntier4(((Integer) o).intValue()) : o instanceof Long ? VariableFactory.createEntier8(((Long) o).longValue()) : VariableFactory.createReel(((Number) o).doubleValue());
		return new WDChaine(o.toString());		
	}

}
