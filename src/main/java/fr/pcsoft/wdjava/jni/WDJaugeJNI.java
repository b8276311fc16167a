/*
 * Holds a gauge object in an immutable field so that it can be handed to the native library, which
 * reports its progress on it; the only way to build one is create.
 */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;

/** A gauge field handed to a function of the native library, which reports its progress on it. */
public final class WDJaugeJNI {

    public final WDObjet jauge;

    private WDJaugeJNI(WDObjet jauge) {
        this.jauge = jauge;
    }

    public static WDJaugeJNI create(WDObjet jauge) {
        return new WDJaugeJNI(jauge);
    }
}
