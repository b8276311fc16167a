/*
 * Finds the app's own folder on external storage and returns its path as a WDChaineU.
 */
package app.bridge;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

/** SysRepCarte: the application's folder on the memory card. */
public class e0 {

    /** The application's folder on the external storage, "" when there is none mounted. */
    public static WDChaineU b() {
        Context c = WDAndroidApp.getInstance();
        // The folder is asked for only when there is an app context and the storage state is
        // MEDIA_MOUNTED.
        File dossier = c != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? c.getExternalFilesDir(null) : null;
        // A null context, unmounted storage, or a null result from getExternalFilesDir all give
        // "".
        return new WDChaineU(dossier != null ? dossier.getPath() : "");
    }
}
