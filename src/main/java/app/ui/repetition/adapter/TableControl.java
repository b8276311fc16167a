/*
 * A looper as the table functions see it: selecting, deleting and adding rows.
 */
package app.ui.repetition.adapter;

import app.ui.layout.ControlBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A field made of rows (a looper), as the table functions see it. */
public interface TableControl extends ControlBase {

    /** The selected row (0: none). */
    WDEntier4 _tableSelect();

    void _tableSupprimeTout();

    void _tableSupprime(int ligne, boolean option);

    /** Adds a row with the given values; gives its number. */
    int ajouterElement(WDObjet[] valeurs);
}
