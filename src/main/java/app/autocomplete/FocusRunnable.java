/*
 * Wraps a focus request on an input field in a Runnable so it can be queued and executed later.
 */
package app.autocomplete;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

public class FocusRunnable implements Runnable {

    public final WDChampSaisie editField;

    public FocusRunnable(WDChampSaisie field) {
        editField = field;
    }

    @Override
    public void run() {
        editField.prendreFocus();
    }
}
