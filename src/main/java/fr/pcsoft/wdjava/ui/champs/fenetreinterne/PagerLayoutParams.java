/*
 * Layout parameters that mark a pager child as either a decoration or the page at a given
 * position, so the children can be sorted.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import androidx.viewpager.widget.ViewPager;

/**
 * The layout parameters of a child of the internal windows' pager: a decoration (a title strip, not a
 * page) or the page at the given position. {@link app.ui.fenetreinterne.pager.ChildOrderComparator}
 * orders the children by them (the pages in order, the decorations last).
 */
public class PagerLayoutParams extends ViewPager.LayoutParams {

    public boolean decor;
    public int position;

    public PagerLayoutParams(boolean decor, int position) {
        // Also sets ViewPager's own isDecor, so the pager itself treats the child as a decoration.
        this.decor = isDecor = decor;
        this.position = position;
    }
}
