/*
 * Orders pager child views by their PagerLayoutParams: pages come first and decor views last.
 */
package app.ui.fenetreinterne.pager;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.PagerLayoutParams;

import java.util.Comparator;

public class ChildOrderComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        PagerLayoutParams lp = (PagerLayoutParams) ((View) lhs).getLayoutParams();
        PagerLayoutParams rlp = (PagerLayoutParams) ((View) rhs).getLayoutParams();

        // Within each group the order is by position, so positions 3 and 1 give 2 and the view at
        // 1 sorts first.
        return lp.decor != rlp.decor
                ? (lp.decor ? 1 : -1)
                : lp.position - rlp.position;
    }
}
