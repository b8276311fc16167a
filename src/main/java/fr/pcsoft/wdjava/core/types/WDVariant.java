/*
 * Delegates every reading to the value it holds: the type code, the tests, the conversions, and
 * member and subscript access. This always goes through getValeur, which gives NULL when nothing
 * is held. Assignment first unwraps the incoming value with getValeur, so a variant given another
 * variant holds that variant's content rather than the variant itself.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * A variant: it takes the type and the value of what it receives and reads as that value. An empty
 * variant is Null.
 */
public class WDVariant extends WDObjet {

    /**
     * null means empty. The readers never use the field directly; getValeur maps null to NULL.
     */
    private WDObjet valeur;

    public WDVariant() {
    }

    public WDVariant(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public WDObjet getValeur() {
        return valeur != null ? valeur : NULL;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        valeur = valeur.getValeur();
        // Internal variables and Null are kept by reference. Every other value is cloned, so later
        // changes to the source do not show here.
        this.valeur = valeur.isVariableInterne() || valeur.isNull() ? valeur : valeur.getClone();
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        T resultat = super.checkType(classe);
        // A type that the variant itself does not have is looked up on its content. So
        // checkType(WDSerie.class) on a variant holding a series finds the series, which lets an
        // array be assigned from such a variant.
        return resultat != null || valeur == null ? resultat : valeur.checkType(classe);
    }

    @Override
    public int getTypeVar() {
        return getValeur().getTypeVar();
    }

    @Override
    public boolean isNull() {
        return getValeur().isNull();
    }

    @Override
    public boolean isNumerique() {
        return getValeur().isNumerique();
    }

    @Override
    public boolean isEntier() {
        return getValeur().isEntier();
    }

    @Override
    public boolean isChaine() {
        return getValeur().isChaine();
    }

    @Override
    public String getString() {
        return getValeur().getString();
    }

    @Override
    public boolean getBoolean() {
        return getValeur().getBoolean();
    }

    @Override
    public long getLong() {
        return getValeur().getLong();
    }

    @Override
    public double getDouble() {
        return getValeur().getDouble();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return getValeur().getBigDecimal();
    }

    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        return getValeur().getElement(nom, chemin);
    }

    @Override
    public WDObjet get(int indice) {
        return getValeur().get(indice);
    }

    @Override
    public WDObjet getClone() {
        WDVariant clone = (WDVariant) super.getClone();
        // Only a content that is present and not Null is cloned for the copy.
        if (valeur != null && !valeur.isNull())
            clone.valeur = valeur.getClone();
        return clone;
    }

    @Override
    public void razVariable() {
        // Resets the variant to empty, so it reads as Null again.
        valeur = null;
    }
}
