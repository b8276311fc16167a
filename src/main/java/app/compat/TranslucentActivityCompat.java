package app.compat;

import app.text.StringDecoder;

import android.app.Activity;

/**
 * Compatibilité vers l'API >= 21.<br>
 * 
 */
public class TranslucentActivityCompat extends Api21Compat
{
	/**
	 * Nom de la méthode appelée par réflexion sur l'activité.
	 */
	public static final String methodName;

	static
	{
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x22;
		}
		for (int i = 0; i < chars.length; i++)
		{
			final int pos = i % 5;
			chars[i] = (char) (chars[i] ^ (pos == 0 ? 2 : pos == 1 ? 61 : pos == 2 ? 32 : pos == 3 ? 85 : 34));
		}
		methodName = StringDecoder.decode(chars);
	}
	
	/**
	 * Vérifie si l'activité associée est translucide où non.<br>
	 * 
	 * @param activity WinDev Activity à vérifier.
	 * @return Indique si l'activité est translucide.
	 */
	@Override
	public boolean isTranslucentActivity(final Activity activity)
	{
		try
		{
			return (Boolean) activity.getClass().getMethod(methodName).invoke(activity);
		}
		catch (Exception ex)
		{
			// Cas d'une activité standard.
			return false;
		}
	}
}
