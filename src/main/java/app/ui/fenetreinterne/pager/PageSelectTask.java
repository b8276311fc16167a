/*
 * Runnable that reports the pager's current page as shown. It looks up the page at the current
 * item through the field's adapter and calls onPageAffichee with true only when that page's window
 * differs from the field's current window.
 */
package app.ui.fenetreinterne.pager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class PageSelectTask implements Runnable {
    public final WDChampFenetreInterneExt champ;

    public PageSelectTask(WDChampFenetreInterneExt champ) {
        this.champ = champ;
    }

    @Override
    public void run() {
        final FenetrePagerAdapter adapter = champ.pagerAdapter;
        final HandlerProvider page = adapter.getPage(adapter.champ.pager.getCurrentItem());

        // When the current item is out of range there is no page, and nothing happens.
        if (null != page) {
            if (page.fenetreInterne != champ.currentFenetreInterne) {
                champ.onPageAffichee(page, true);
            }
        }
    }
}
