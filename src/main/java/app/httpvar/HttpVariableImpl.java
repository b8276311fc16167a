/*
 * Integer variable whose assignments are pushed to the native engine's HTTP option, selected by a
 * module and a function number.
 */
package app.httpvar;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDJNIException;

/** An option of the HTTP variable kept by the native engine (the JNI route of the HTTP functions). */
public final class HttpVariableImpl extends WDEntier4 {

    private final int module;
    private final int fonction;

    /** The option that the engine's module sets with that function (type: the WLangage type of the value). */
    public HttpVariableImpl(int module, int fonction, int type) {
        this.module = module;
        this.fonction = fonction;
    }

    @Override
    public void setValeur(int valeur) {
        try {
            // The engine is set first; the local value changes only when that call succeeds, and a
            // failure goes to WDErreurManager.a instead of being thrown.
            WDJNIHelper.b(module, fonction, valeur);
            super.setValeur(valeur);
        } catch (WDJNIException e) {
            WDErreurManager.a(e);
        }
    }
}
