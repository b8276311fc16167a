/*
 * Sets the HF database alphabet from a message string. The string is first turned into a charset
 * code by CharsetTable, and any JNI failure is passed to the error manager.
 */
package app.db.query;

import app.charset.CharsetTable;
import app.permission.PermissionCallback;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class AlphabetProperty extends PermissionCallback {
    @Override
    public void onMessage(String strValue) {
        try {
            WDHF.setAlphabet(CharsetTable.charsetCodeOf(strValue));
        } catch (WDJNIException e) {
            WDErreurManager.a(e);
            throw null;
        }
    }
}
