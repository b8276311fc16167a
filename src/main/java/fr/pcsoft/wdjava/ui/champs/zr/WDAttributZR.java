/*
 * Binds an attribute name to one property of a row field and reads or writes that property row by
 * row. The looper sets zone and attributeIndex when it registers the attribute. get goes through
 * the looper's row, whose getElement turns the name into a view of that field's cell for the
 * property. A stored default stands in when a row has no value of its own.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: in each row, the given property ({@code i}) of a row field, reached by the
 * attribute's name ({@code n}); ATT[i] is the attribute in row i.
 */
public class WDAttributZR extends WDObjet implements app.ui.repetition.ControlAttribute, app.ui.layout.ControlBase,
        app.ui.repetition.AttributeBase {

    /** Name of the attribute. */
    public String n = "";
    /** The property of the field that the attribute stands for. */
    public EWDPropriete i = EWDPropriete.PROP_VALEUR;
    private WDChamp champAssocie;
    WDZoneRepetee zone;
    /** Index of the attribute in its looper (from 0). */
    public int attributeIndex;
    private WDObjet valeurDefaut;

    /** The generated code sets the name, field and property here. */
    public void initialiserObjet() {
    }

    public void setChampAssocie(WDChamp champ) {
        // A non-null field is told of the attribute through ajouterAttributZR; null only clears
        // the link.
        champAssocie = champ;
        if (champ != null)
            champ.ajouterAttributZR(this);
    }

    public int getIndiceAttribut() {
        return attributeIndex;
    }

    public EWDPropriete getProprieteAssocie() {
        return i;
    }

    /** The value of the attribute in a row that gives none (null: the field's own). */
    public WDObjet getValeurDefautAttribut() {
        return valeurDefaut;
    }

    @Override
    public void setValeurDefautAttribut(WDObjet valeur) {
        // Keeps getClone of the given value's getValeur, not the object passed; null removes the
        // default, so rows then give their own cell as it is.
        valeurDefaut = valeur != null ? valeur.getValeur().getClone() : null;
    }

    @Override
    public String getName() {
        return n;
    }

    /** The focus goes to the attribute's field. */
    @Override
    public void prendreFocus() {
        if (champAssocie != null)
            champAssocie.prendreFocus();
    }

    /** The attribute, else its looper or the looper's window: the first of the given type. */
    @Override
    public <T> T getObjOrParentOfType(Class<T> type) {
        // The attribute itself is tried first; then the search continues through the looper, and
        // it gives null when no looper owns the attribute.
        if (type.isInstance(this))
            return type.cast(this);
        return zone != null ? zone.getObjOrParentOfType(type) : null;
    }

    public WDChamp getChampAssocie() {
        return champAssocie;
    }

    /** The attribute in a row of its looper. */
    @Override
    public WDObjet get(int ligne) {
        // zone is set only when a looper registers the attribute; row numbers start at 1, and the
        // looper's get throws for a row out of range, such as get(0).
        if (zone == null)
            throw erreur("L'attribut " + n + " n'appartient à aucune zone répétée");
        return zone.get(ligne).get(n);
    }
}
