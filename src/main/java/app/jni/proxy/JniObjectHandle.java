/*
 * Ties a value to an object in the engine's table by its id. Properties the switch table marks are
 * read and written through WDJNIHelper, element properties come from getElements, and all others
 * fall to WDObjet. Assignment and cloning each copy the table object, and release frees it, so
 * every holder owns its own id.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * A WLangage value that is an object of the engine's object table ({@link WDJNIHelper}): an e-mail,
 * a PDF document, a session... known there by its id. Each property is kept in the table under the
 * id that {@link #a(EWDPropriete)} gives: the properties that hold a value are those of the type's
 * switch table ({@link #getProprietes()}), the ones that hold elements are reached through the
 * element types of the subclass ({@link #getElements(EWDPropriete)}). Assigning an object of the
 * same type copies it; each value holds its object, which goes with its last holder.
 */
public abstract class JniObjectHandle extends BarcodeObject {

    /**
     * 0 once released, so a later release frees nothing.
     */
    public long jniId;

    /** A new object. */
    protected JniObjectHandle() {
        jniId = WDJNIHelper.creerObjet();
    }

    /** The object of that id, already in the table. */
    protected JniObjectHandle(long jniId) {
        this.jniId = jniId;
        // An existing id is retained here, balanced by libererObjet in release.
        WDJNIHelper.retenirObjet(jniId);
    }

    public final long getIdentifiantJNI() {
        return jniId;
    }

    /** Id of a property in the object's description. */
    public int a(EWDPropriete propriete) {
        return propriete.ordinal();
    }

    /** The type's switch table over the properties holding a value (non-zero entry), or null. */
    protected int[] getProprietes() {
        return null;
    }

    /** The elements of a property holding elements, or null when the property holds none. */
    protected WDObjet getElements(EWDPropriete propriete) {
        return null;
    }

    private boolean isPropriete(EWDPropriete propriete) {
        int[] proprietes = getProprietes();
        // Indexed by ordinal, so a table must have an entry for every EWDPropriete.
        return proprietes != null && proprietes[propriete.ordinal()] != 0;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // Elements are looked up first, so a property that has elements never reaches the table.
        WDObjet elements = getElements(propriete);
        if (elements != null)
            return elements;
        if (!isPropriete(propriete))
            return super.getProp(propriete);
        try {
            WDObjet valeur = WDJNIHelper.lire(jniId, a(propriete));
            // A property with no value in the table reads as an empty string.
            return valeur != null ? valeur : new WDChaineU("");
        } catch (WDJNIException e) {
            throw erreur(e.getMessage());
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (!isPropriete(propriete)) {
            super.setProp(propriete, valeur);
            return;
        }
        try {
            WDJNIHelper.ecrire(jniId, a(propriete), valeur.getValeur().getClone());
        } catch (WDJNIException e) {
            throw erreur(e.getMessage());
        }
    }

    @Override
    public WDObjet getValeur() {
        return this;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Only a value that is, or holds, an object of this runtime class is copied; anything else
        // goes to the generic WDObjet assignment.
        JniObjectHandle objet = valeur.checkType(getClass());
        if (objet == null) {
            super.setValeur(valeur);
            return;
        }
        try {
            // Copies before releasing, so assigning a variable to itself still copies its live
            // object, and a failed copy leaves the old id in place.
            long copie = WDJNIHelper.copierObjet(objet.jniId);
            WDJNIHelper.libererObjet(jniId);
            jniId = copie;
        } catch (WDJNIException e) {
            throw erreur(e.getMessage());
        }
    }

    @Override
    public WDObjet getClone() {
        JniObjectHandle clone = (JniObjectHandle) super.getClone();
        try {
            // The clone gets its own copy, so releasing one leaves the other's object alive.
            clone.jniId = WDJNIHelper.copierObjet(jniId);
        } catch (WDJNIException e) {
            throw erreur(e.getMessage());
        }
        return clone;
    }

    @Override
    public void release() {
        if (jniId != 0)
            WDJNIHelper.libererObjet(jniId);
        jniId = 0;
    }
}
