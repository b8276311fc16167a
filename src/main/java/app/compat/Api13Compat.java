package app.compat;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import app.log.Logger;
import app.text.StringDecoder;
import app.platform.runtime.ui.activity.ActivityHolder;

/**
 * Compat pour l'API 13.
 */
public class Api13Compat extends Api11Compat
{	
	public static final String[] reflectNames = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};

	public static String decode(char[] arrc)
	{
		int length = arrc.length;
		for (int i5 = 0; length > i5; ++i5)
		{
			char c4 = arrc[i5];
			int i6 = i5 % 5;
			arrc[i5] = (char) (c4 ^ (i6 != 0 ? i6 != 1 ? i6 != 2 ? i6 != 3 ? 122 : 12 : 66 : 7 : 17));
		}
		return StringDecoder.decode(arrc);
	}

	public static char[] toChars(String string)
	{
		char[] arrc = string.toCharArray();
		if (arrc.length == 1)
		{
			arrc[0] = (char) (0x7a ^ arrc[0]);
		}
		return arrc;
	}
	
	/**
	 * Retourne la taille de l'écran.<br>
	 * 
	 * @param isUseFullScreen Indique si l'on utilise (si disponible) une API permettant d'obtenir la dimension de l'écran y compris les
	 * boutons virtuelles.
	 * @return Un objet @see Point contenant les information de taille.
	 */
	@Override
	public Point getScreenSize(final boolean isUseFullScreen)
	{
		final Point screenDim = new Point();
		final Activity activity = ActivityHolder.getActivity();
		if (activity != null)
		{
			final Display display = activity.getWindowManager().getDefaultDisplay();
			if (isUseFullScreen)
			{
				try
				{
					screenDim.x = (Integer) Display.class.getMethod(reflectNames[0]).invoke(display);
					screenDim.y = (Integer) Display.class.getMethod(reflectNames[1]).invoke(display);
				}
				catch (Exception e)
				{
					Logger.logError(reflectNames[2], e);
					return super.getScreenSize(isUseFullScreen);
				}
			}
			else
			{
				display.getSize(screenDim);
			}
		}
		return screenDim;
	}
	
	/**
	 * Indique s'il peut défiler horizontalement.<br>
	 * 
	 * @param view Vue.
	 * @param direction Sens.
	 * @return {@value true} s'il peut défiler horiontalement.
	 */
	@Override
	public final boolean canScrollHorizontally(final View view, final int direction)
	{
		return view.canScrollHorizontally(direction);
	}
	
	/**
	 * Indique s'il peut défiler verticalement.<br>
	 * 
	 * @param view Vue.
	 * @param direction Sens.
	 * @return {@value true} s'il peut défiler verticalement.
	 */
	@Override
	public final boolean canScrollVertically(final View view, final int direction)
	{
		return view.canScrollVertically(direction);
	}
}
