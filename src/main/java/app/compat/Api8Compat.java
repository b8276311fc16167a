package app.compat;

import android.content.Context;

import java.io.File;

/**
 * Compat pour l'API 8
 */
public class Api8Compat extends Api5Compat
{
	/**
	 * Récupération du dossier du cache de l'application (sur la carte SD si
	 * possible).<br>
	 */
	@Override
	public File getCacheDir(final Context context)
	{
		return context.getExternalCacheDir();
	}
}
