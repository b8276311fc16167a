/*
 * Copies an org.json value tree into WinDev objects by recursion. The caller sets factory and
 * current before calling parse; each call writes into current, then points current at a child slot
 * before recursing. Objects become key-value collections, arrays become factory-made collections,
 * and other values go through JsonValueConverter.
 */
package app.json;

import app.convert.Converter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.text.StringDecoder;

public class WdJsonParser extends JSONTokener
{
	public static final String TAG;

	static
	{
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x15;
		}
		for (int i = 0; i < chars.length; i++)
		{
			final int pos = i % 5;
			chars[i] = (char) (chars[i] ^ (pos == 0 ? 80 : pos == 1 ? 54 : pos == 2 ? 26 : pos == 3 ? 46 : 21));
		}
		TAG = StringDecoder.decode(chars);
	}

	public JsonContainerFactory factory;
	public WDObjet current;

	public WdJsonParser(String json)
	{
		super(json);
	}

	public final void parse(Object obj)
	{
		try
		{
			if (obj instanceof JSONObject)
			{
				final JSONObject jobj = (JSONObject) obj;
				final WDKeyValueCollection oMap = (WDKeyValueCollection) factory.createObject();
				current.setValeur(oMap);
				Object value;
				String key;
				// Each pass reads the next key and value, then the update step fetches the slot
				// for key into current, calls a(current, 1), and recurses into value.
				for (Iterator<String> newIter = (Iterator<String>) jobj.keys(); newIter.hasNext(); current = oMap.a(key), oMap.a(current, 1), parse(value))
				{
					key = newIter.next();
					value = jobj.get(key);
				}
			}
			else if (obj instanceof JSONArray)
			{
				final JSONArray array = (JSONArray) obj;
				final int length = array.length();
				final WDObjet oColl = factory.createArray(length);
				current.setValeur(oColl);
				for (int i = 0; i < length; ++i)
				{
					// Elements are fetched by the index returned by Converter.increment, not by
					// the raw zero-based i.
					current = (WDObjet) (oColl.get(Converter.increment(i)));
					parse(array.get(i));
				}
			}
			else if (obj instanceof String) current.setValeur(new WDChaine(obj.toString()));
			else current.setValeur(JsonValueConverter.toWdObject(obj));
		}
		catch (JSONException e)
		{
			// A JSONException leaves as unchecked through rethrow, so parse declares nothing.
			throw WdJsonParser.<RuntimeException> rethrow(e);
		}
	}

	// Relance l'exception sans la déclarer.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
