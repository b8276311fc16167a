/*
 * Stands for a part of an engine object as a WLangage value without holding its contents. Every
 * read, type query and property access is forwarded to getRefProxy(), which is called again each
 * time, so nothing is cached and each read sees the referenced value as it is now. Subclasses
 * supply getRefProxy and any writing.
 */
package app.convert;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WLangage value standing for a part of an engine's object (an element, a member): reading goes
 * to the value that {@link #getRefProxy()} fetches, writing is the subclass's.
 */
public abstract class JniBaseProperty extends WDObjet {

    @Override
    public abstract WDObjet getRefProxy();

    @Override
    public WDObjet getValeur() {
        // The referenced value itself comes back, so code that unwraps a value reaches the
        // element, not this wrapper.
        return getRefProxy();
    }

    @Override
    public int getTypeVar() {
        return getRefProxy().getTypeVar();
    }

    @Override
    public String getNomType() {
        return getRefProxy().getNomType();
    }

    @Override
    public boolean isEvaluable() {
        // Always evaluable, whatever the referenced value is.
        return true;
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        // A non-null answer from WDObjet's own check wins; only a null falls through to the
        // referenced value's check.
        T objet = super.checkType(classe);
        return objet != null ? objet : getRefProxy().checkType(classe);
    }

    @Override
    public String getString() {
        return getRefProxy().getString();
    }

    @Override
    public boolean getBoolean() {
        return getRefProxy().getBoolean();
    }

    @Override
    public int getInt() {
        return getRefProxy().getInt();
    }

    @Override
    public long getLong() {
        return getRefProxy().getLong();
    }

    @Override
    public double getDouble() {
        return getRefProxy().getDouble();
    }

    @Override
    public byte[] getDonneeBinaire() {
        return getRefProxy().getDonneeBinaire();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return getRefProxy().getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        // A property write also goes to the referenced value, so setting one changes the element,
        // not this wrapper.
        getRefProxy().setProp(propriete, valeur);
    }

    @Override
    public WDObjet get(String nom) {
        return getRefProxy().get(nom);
    }
}
