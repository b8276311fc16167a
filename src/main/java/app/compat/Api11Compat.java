package app.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

/**
 * Compat pour l'API 11.
 */
@TargetApi(11)
public class Api11Compat extends Api9Compat
{
	/**
	 * Ferme automatiquement l'activité si l'utilisateur appuie a l'extérieur
	 * --> API >= 11.<br>
	 * 
	 * @param activity WinDev Activity concernée
	 * @param enabled True si l'on utilise la fermeture de l'activité au
	 *        toucher de l'écran en dehors de la popupActivité, false sinon.
	 */
	@Override
	public void setFinishOnTouchOutside(final Activity activity, final boolean enabled)
	{
		activity.setFinishOnTouchOutside(enabled);
	}

	/**
	 * Permet de définir si une image peut évoluer --> API >= 11.
	 * 
	 * @param options BitmapFactory.Options courantes de l'image.
	 * @param value True --> l'image peut évoluer
	 */
	@Override
	public void setInMutable(final BitmapFactory.Options options, final boolean value)
	{
		options.inMutable = value;
	}

	/**
	 * Exécute une tache asynchrone.
	 * 
	 * @param asyncTask Tache à exécuter.
	 * @param params Paramètres d'exécution.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> void executeTask(final AsyncTask asyncTask, T... params)
	{
		asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}

	/**
	 * Active l'accélération matérielle afin d'optimiser la fluidité.
	 * 
	 * @param view Vue
	 */
	@Override
	public void enableHardwareLayer(final View view)
	{
		view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	/**
	 * Désactive l'accélération matérielle.
	 * 
	 * @param view Vue
	 */
	@Override
	public void disableHardwareLayer(final View view)
	{
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

}
