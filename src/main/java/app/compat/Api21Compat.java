package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Compat pour l'API 21.
 */
@TargetApi(21)
public class Api21Compat extends Api17Compat
{

	@Override
	public void setStatusBarColor(final Window window, final int color)
	{
		if (color == -2)
		{
			window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		else
		{
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(color);
		}
	}

	/**
	 * Supprime l'élévation ainsi que les ombres de la vue principale de
	 * l'activité.<br>
	 */
	@Override
	public void resetElevation(final Activity activity)
	{
		// Récupération de la fenêtre principale de l'activité.
		final Window window = activity.getWindow();
		final View layoutView;
		if (window!=null)
		{
			layoutView = window.getDecorView();
		}
		else
		{
			layoutView = null;
		}
		
		if (layoutView != null)
		{
			layoutView.setElevation(0);
			layoutView.setZ(0);	
			layoutView.setClipToOutline(false);
		}
	}
}
