package app.compat;

import android.content.pm.ApplicationInfo;

import app.permission.AppManager;

/**
 * Compat pour l'API 9
 */
public class Api9Compat extends Api8Compat
{

	/**
	 * Récupère le dossier contenant les librairies natives.
	 */
	@Override
	public String getNativeLibraryDir()
	{
		String result = "";
		final ApplicationInfo applicationInfo = AppManager.instance.context.getApplicationInfo();
		if (applicationInfo != null)
		{
			result = applicationInfo.nativeLibraryDir;
		}
		return result;
	}
}
