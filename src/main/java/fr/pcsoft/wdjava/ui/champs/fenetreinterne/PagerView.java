/*
 * A ViewPager that mirrors its adapter and its shown page in public fields for its helpers. Every
 * path that can move the page refreshes currentItem: a selection, a new adapter, a change of the
 * pages, scrollToItem, setCurrentItem and a state restore. A selection or a change of the pages
 * also posts the task set with setSurChangementPage. The data observer stays registered on the
 * current adapter only.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.os.Parcelable;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.fenetreinterne.pager.FenetreAccessibilityDelegate;
import app.ui.fenetreinterne.pager.FenetreDataObserver;

/**
 * The swipe pager of an internal window field: one page per internal window (androidx's ViewPager).
 * It keeps the adapter and the current page where the pager's helpers read them, tells accessibility
 * services about its pages, and follows the changes of its adapter's pages.
 */
public class PagerView extends ViewPager {

    /** The adapter of the pages. */
    public PagerAdapter adapter;
    /** The page shown (counted from 0). */
    public int currentItem;
    private final FenetreDataObserver observateur = new FenetreDataObserver(this, null);
    private Runnable surChangementPage;

    public PagerView(Context contexte) {
        super(contexte);
        ViewCompat.setAccessibilityDelegate(this, new FenetreAccessibilityDelegate(this));
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posting runs the task after the selection callback returns, not inside the
                // pager's own scroll handling.
                currentItem = position;
                if (surChangementPage != null)
                    post(surChangementPage);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter nouveau) {
        // The old adapter is unhooked first, so its later changes no longer reach this pager.
        if (adapter != null)
            adapter.unregisterDataSetObserver(observateur);
        super.setAdapter(nouveau);
        adapter = nouveau;
        if (nouveau != null)
            nouveau.registerDataSetObserver(observateur);
        // Read back from ViewPager after the switch rather than assumed to be 0.
        currentItem = getCurrentItem();
    }

    /**
     * Runs the given task after the page shown may have changed (a swipe, or a change of the pages):
     * the field then tells which page is shown.
     */
    public void setSurChangementPage(Runnable tache) {
        surChangementPage = tache;
    }

    /** The pages of the adapter changed. */
    public void dataSetChanged() {
        currentItem = getCurrentItem();
        if (surChangementPage != null)
            post(surChangementPage);
    }

    /** Whether a page lies in the given direction (negative: before the current page). */
    public boolean canScroll(int direction) {
        if (adapter == null)
            return false;
        // With 3 pages and currentItem 2, a positive direction gives 2 < 2, which is false, and a
        // negative one gives true. With no adapter the answer is always false.
        return direction < 0 ? currentItem > 0 : currentItem < adapter.getCount() - 1;
    }

    /** Moves to the given page, with the swipe animation. */
    public void scrollToItem(int item) {
        setCurrentItem(item, true);
        // Re-read from ViewPager, which clamps the requested item to the range of pages.
        currentItem = getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        currentItem = getCurrentItem();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return new PagerSavedState(super.onSaveInstanceState(), currentItem);
    }

    @Override
    public void onRestoreInstanceState(Parcelable etat) {
        // A state this pager did not make goes to ViewPager unchanged.
        if (!(etat instanceof PagerSavedState)) {
            super.onRestoreInstanceState(etat);
            return;
        }
        PagerSavedState sauve = (PagerSavedState) etat;
        super.onRestoreInstanceState(sauve.getSuperState());
        // Only the mirror is restored here; ViewPager restores its own page from the parent state.
        currentItem = sauve.position;
    }
}
