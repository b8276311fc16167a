/*
 * Runnable that refreshes keyboard visibility through ViewUtils when run; the field given to its
 * constructor is not kept.
 */
package app.autocomplete;

import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

public class ReleaseTask implements Runnable {

    public ReleaseTask(WDChampSaisie owner) {
    }

    @Override
    public void run() {
        ViewUtils.updateKeyboardVisibility();
    }
}
