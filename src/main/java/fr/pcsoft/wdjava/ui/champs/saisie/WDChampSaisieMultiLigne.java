/*
 * Makes the edit field multiline, with top-aligned text and line breaks allowed.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

/** An edit field on several lines. */
public class WDChampSaisieMultiLigne extends WDChampSaisie {

    @Override
    protected boolean isMultiligne() {
        return true;
    }
}
