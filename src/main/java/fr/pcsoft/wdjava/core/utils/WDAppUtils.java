/*
 * Static helpers only, and the private constructor prevents instances. b turns a File into a
 * file-scheme Uri with Uri.fromFile.
 */
package fr.pcsoft.wdjava.core.utils;

import android.net.Uri;

import java.io.File;

/** Helpers of the application around Android. */
public final class WDAppUtils {

    private WDAppUtils() {
    }

    /** The Uri that designates a file for another application (the manifest declares no file provider). */
    public static Uri b(File fichier) {
        return Uri.fromFile(fichier);
    }
}
