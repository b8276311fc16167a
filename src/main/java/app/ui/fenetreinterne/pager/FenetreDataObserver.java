/*
 * Passes adapter data changes on to the pager: both a change and an invalidation call the
 * PagerView's dataSetChanged. The token argument is accepted but not kept.
 */
package app.ui.fenetreinterne.pager;

import android.database.DataSetObserver;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.PagerView;

public class FenetreDataObserver extends DataSetObserver {
    public final PagerView fenetre;

    public FenetreDataObserver(PagerView fenetre, ObserverToken token) {
        this.fenetre = fenetre;
    }

    @Override
    public void onChanged() {
        fenetre.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        fenetre.dataSetChanged();
    }
}
