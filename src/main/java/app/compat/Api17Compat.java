package app.compat;

import android.app.Activity;
import android.graphics.Point;
import android.view.WindowManager;

import app.permission.AppManager;
import app.text.StringDecoder;
import app.platform.runtime.ui.activity.ActivityHolder;

/**
 * Compatibilité --> API >= 17<br>
 * 
 */
public class Api17Compat extends Api16Compat
{
	public static final String SERVICE_NAME;

	static
	{
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x2c;
		}
		for (int i = 0; i < chars.length; i++)
		{
			final int pos = i % 5;
			chars[i] = (char) (chars[i] ^ (pos == 0 ? 14 : pos == 1 ? 100 : pos == 2 ? 8 : pos == 3 ? 2 : 44));
		}
		SERVICE_NAME = StringDecoder.decode(chars);
	}

	/**
	 * Retourne la taille de l'écran.<br>
	 * 
	 * @param isUseFullScreen Indique si l'on utilise (si disponible) une API permettant d'obtenir la dimension de l'écran y compris les
	 * boutons virtuelles.
	 * @return Un objet @see Point contenant les information de taille.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public Point getScreenSize(final boolean isUseFullScreen)
	{
		if (isUseFullScreen)
		{
			// Récupération de la dimension réelle de l'écran.
			final Point screenDim = new Point();
			// Récupération de l'activité courante.
			final Activity activity = ActivityHolder.getActivity();
			final WindowManager wm;
			if (activity!=null)
			{
				wm = activity.getWindowManager();
			}
			else
			{
				wm=(WindowManager) AppManager.instance.context.getSystemService(SERVICE_NAME);
			}
			if (wm != null)
			{
				wm.getDefaultDisplay().getRealSize(screenDim);
			}
			return screenDim;
		}
		else return super.getScreenSize(isUseFullScreen);
	}
}
