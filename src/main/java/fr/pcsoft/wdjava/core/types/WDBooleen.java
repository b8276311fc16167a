/*
 * WLangage boolean holding a Java boolean that reads as 1/0 in number form and "1"/"0" in text
 * form. Any source value is reduced to non-zero meaning true.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean: True reads as 1 and "1", False as 0 and "0". */
public class WDBooleen extends WDObjet {

    /** False. */
    public static final WDBooleen f = new WDBooleen(false);

    /**
     * Defaults to false.
     */
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    public WDBooleen(String valeur) {
        // The text is read as a number, so "2" or "-1" give true and "0" gives false.
        setValeur(valeur);
    }

    public WDBooleen(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 1;
    }

    @Override
    public boolean getBoolean() {
        return valeur;
    }

    @Override
    public double getDouble() {
        return valeur ? 1 : 0;
    }

    @Override
    public String getString() {
        return valeur ? "1" : "0";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Takes whatever boolean reading the other value's type gives.
        this.valeur = valeur.getBoolean();
    }

    @Override
    public void setValeur(String valeur) {
        this.valeur = val(valeur).signum() != 0;
    }

    @Override
    public void setValeur(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(int valeur) {
        // Any non-zero value is true, for example -5.
        this.valeur = valeur != 0;
    }

    @Override
    public void razVariable() {
        valeur = false;
    }
}
