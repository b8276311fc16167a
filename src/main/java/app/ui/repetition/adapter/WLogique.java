/*
 * A looper row's data, apart from its views: attribute values by index, and copies of the row
 * fields built to show this row.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.ui.repetition.Anchorable;

import fr.pcsoft.wdjava.core.WDObjet;

/** A row of a looper (its logical content, apart from the views that show it). */
public abstract class WLogique extends WDObjet implements RepetitionItem {

    /** Index of the row in its looper, from 0. */
    public int position;

    /** The value of the looper attribute of that index in this row. */
    public abstract WDObjet getAttributeValue(int indiceAttribut);

    /**
     * Sets the value of the attribute at that index for this row only.
     */
    public abstract void setAttributeValue(int indiceAttribut, WDObjet valeur);

    /** A copy of a row field of the looper that shows this row's value and properties for it. */
    public abstract Anchorable cloneChamp(Anchorable champ, Context contexte);
}
