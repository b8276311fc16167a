/*
 * Gives each thread its own WDClasse.Membre, created on first get.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public final class MembreLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        return new WDClasse.Membre();
    }
}
