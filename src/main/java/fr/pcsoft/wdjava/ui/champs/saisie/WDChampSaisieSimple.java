/*
 * Makes the edit field single-line, with the text centred vertically.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

/** An edit field on one line. */
public class WDChampSaisieSimple extends WDChampSaisie {

    @Override
    protected boolean isMultiligne() {
        return false;
    }
}
