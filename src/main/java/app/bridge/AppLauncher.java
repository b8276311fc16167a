/*
 * Opens a document or an address in whatever app Android matches to it, and reports whether an app
 * was found.
 */
package app.bridge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.cache.file.FileUtils;
import app.cache.file.MimeTypes;
import app.platform.runtime.ui.activity.ActivityHolder;

import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;

/** LanceAppliAssociée: opens a document or an address with the application Android associates with it. */
public class AppLauncher {

    /** An address with a scheme (http://...) opens as it is; else the path names a file, opened with its MIME type. */
    public static WDBooleen runApp(String document) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (document.matches("^[A-Za-z][A-Za-z0-9+.-]+:.*")) { // a drive letter (C:) is no scheme
            intent.setData(Uri.parse(document));
        } else {
            File file = FileUtils.resolveFile(document);
            String type = MimeTypes.getMimeTypeForFile(file);
            // An empty MIME type becomes null, so Android matches the app by the URI alone.
            intent.setDataAndType(Uri.fromFile(file), type.isEmpty() ? null : type);
            // Lets the opened app read the file it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            // Only ActivityNotFoundException becomes false. Any other exception goes up to the
            // caller.
            ActivityHolder.startActivity(intent, null);
            return new WDBooleen(true);
        } catch (ActivityNotFoundException e) {
            return new WDBooleen(false);
        }
    }
}
