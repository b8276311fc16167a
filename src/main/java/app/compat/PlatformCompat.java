package app.compat;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import app.os.ApiLevels;
import app.charset.DeviceUtils;
import app.error.ContextException;
import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;
import app.platform.runtime.ui.activity.ActivityHolder;

import java.io.File;

public class PlatformCompat
{
	/**
	 * Instance de l'objet de compatibilité à utiliser.
	 */
	public static PlatformCompat instance = null;

	public static final String[]	encodedNames = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};

	/**
	 * Retourne l'instance de l'objet de compatibilité adapté au système
	 * utilisé.
	 *
	 * @return Instance de compatibilité.
	 */
	public static final PlatformCompat getInstance()
	{
		if (instance == null)
		{
			final int apiLevel = DeviceUtils.getSdkVersion();
			if (apiLevel >= ApiLevels.Api21.level) instance = new TranslucentActivityCompat();
			else if (apiLevel >= ApiLevels.Api19.level) instance = new Api21Compat();
			else if (apiLevel >= ApiLevels.Api17.level) instance = new Api17Compat();
			else if (apiLevel >= ApiLevels.Api16.level) instance = new Api16Compat();
			else if (apiLevel >= ApiLevels.Api13.level) instance = new Api13Compat();
			else if (apiLevel >= ApiLevels.Api11.level) instance = new Api11Compat();
			else if (apiLevel >= ApiLevels.Api9.level) instance = new Api9Compat();
			else if (apiLevel >= ApiLevels.Api8.level) instance = new Api8Compat();
			else if (apiLevel >= ApiLevels.Api5.level) instance = new Api5Compat();
			else instance = new PlatformCompat();
		}
		return instance;
	}

	/**
	 * Retourne la taille de l'écran.
	 *
	 * @param isUseFullScreen Indique si l'on utilise (si disponible) une API
	 *            permettant d'obtenir la dimension de l'écran y compris les
	 *            boutons virtuelles.
	 * @return Point de dimension de l'écran.
	 */
	public Point getScreenSize(final boolean isUseFullScreen)
	{
		// Affectation du résultat par défaut.
		final Point screenDim = new Point();
		// Récupération de l'activité courante.
		final Activity activity = ActivityHolder.getActivity();
		if (activity != null)
		{
			final DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			screenDim.x = displayMetrics.widthPixels;
			screenDim.y = displayMetrics.heightPixels;
		}
		return screenDim;
	}

	/**
	 * Vérifie si l'activité associée est translucide où non.<br>
	 *
	 * @param activity WinDev Activity à vérifier.
	 * @return Indique si l'activité est translucide.
	 */
	public boolean isTranslucentActivity(final Activity activity)
	{
		return false;
	}

	/**
	 * Définit la couleur de la barre de statut.<br>
	 *
	 * @param window Fenêtre courante.
	 * @param value Valeur de la couleur du bandeau de la status bar. '-2' si
	 *            aucung bandeau.
	 */
	public void setStatusBarColor(final Window window, final int value)
	{
	}

	/**
	 * Ferme automatiquement l'activité si l'utilisateur appuie a l'extérieur.<br>
	 *
	 * @param activity WinDev Activity concernée
	 * @param enabled True si l'on utilise la fermeture de l'activité au toucher
	 *            de l'écran en dehors de la popupActivité, false sinon.
	 */
	public void setFinishOnTouchOutside(final Activity activity, final boolean enabled)
	{
	}

	/**
	 * Permet de définir si une image peut évoluer --> API >= 11.
	 *
	 * @param options BitmapFactory.Options courantes de l'image.
	 * @param value True --> l'image peut évoluer
	 * @throws ContextException
	 */
	public void setInMutable(final BitmapFactory.Options options, final boolean value)
	{
		throw PlatformCompat.<RuntimeException> rethrow(new ContextException(ApiLevels.Api11));
	}

	/**
	 * Exécute une tache asynchrone.
	 *
	 * @param asyncTask Tache à exécuter.
	 * @param params Paramètres d'exécution.
	 */
	public <T> void executeTask(final AsyncTask asyncTask, T... params)
	{
		asyncTask.execute(params);
	}

	/**
	 * Active l'accélération matérielle afin d'optimiser la fluidité.
	 */
	public void enableHardwareLayer(final View view)
	{
	}

	/**
	 * Désactive l'accélération matérielle.
	 */
	public void disableHardwareLayer(final View view)
	{
	}

	/**
	 * Indique s'il peut défiler horizontalement.
	 *
	 * @param view Vue.
	 * @param direction Sens.
	 * @return {@value true} s'il peut défiler horiontalement.
	 */
	public boolean canScrollHorizontally(final View view, final int direction)
	{
		return false;
	}

	/**
	 * Indique s'il peut défiler verticalement.
	 *
	 * @param view Vue.
	 * @param direction Sens.
	 * @return {@value true} s'il peut défiler verticalement.
	 */
	public boolean canScrollVertically(final View view, final int direction)
	{
		return false;
	}

	public void resetElevation(final Activity activity)
	{
	}

	/**
	 * Permet de récupérer le chemin d'accès aux librairies natives.<br>
	 *
	 * @return Chaine contenant le dossier.
	 * @throws ContextException Exception vers java jusqu'à WD pour signaler une
	 *             API non supportée.
	 */
	public String getNativeLibraryDir() throws ContextException
	{
		throw new ContextException(ApiLevels.Api9);
	}

	/**
	 * Permet de récupérer le chemin d'accès au cache du dossier de
	 * l'application.<br>
	 *
	 * @return Dossier du cache de l'application.
	 */
	public File getCacheDir(final Context context)
	{
		return null;
	}

	public void stopForegroundCompat(final Service serviceParent, final int notificationId)
	{
		// Appel par réflexion sur le service.
        try {
			Service.class.getMethod(encodedNames[6], boolean.class).invoke(serviceParent, false);
        } catch (Exception e) {
			Logger.logError(encodedNames[5], e);
			return;
		}
    /*
     * We have to manually cancel the notification.
     */
    NotificationManager nm = (NotificationManager) AppManager.instance.getSystemService(encodedNames[7]);
    if (nm != null) {
        try {
            nm.cancel(notificationId);
        } catch (Exception e) {
			 throw e;
		}
    }

	}

	public static String decode(char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++)
		{
			char c = chars[i];
			int i2 = i % 5;
			chars[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 18 : 10 : 68 : 50 : 42));
		}
		return StringDecoder.decode(chars);
	}

	public static char[] toChars(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 18);
		}
		return chars;
	}

	// Relance l'exception sans la déclarer.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
