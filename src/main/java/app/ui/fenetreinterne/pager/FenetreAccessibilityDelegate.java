/*
 * Presents the PagerView to accessibility services as a ViewPager. It reports the class name and
 * whether the pager can scroll, and on scroll events it also reports the item count and the
 * current index. It offers scroll-forward and scroll-backward actions only when the pager can
 * scroll that way, and it performs them by moving one item from currentItem. Page counts come from
 * the pager's adapter cast to FenetrePagerAdapter.
 */
package app.ui.fenetreinterne.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityRecord;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.PagerView;

public class FenetreAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final PagerView fenetre;

    public FenetreAccessibilityDelegate(PagerView fenetre) {
        super();
        this.fenetre = fenetre;
    }

    /**
     * With no adapter or with one page this gives false. It needs at least two pages.
     */
    public final boolean isScrollable() {
        if (fenetre.adapter == null) {
            return false;
        }

        return ((FenetrePagerAdapter) fenetre.adapter).pageCount() > 1;
    }

    // Fills the accessibility event of the pager.
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(ViewPager.class.getName());
        AccessibilityRecord record = event;
        record.setScrollable(isScrollable());

        // Only scroll events carry an item range. Both ends are set to the current item.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            if (fenetre.adapter != null) {
                record.setItemCount(((FenetrePagerAdapter) fenetre.adapter).pageCount());
                record.setFromIndex(fenetre.currentItem);
                record.setToIndex(fenetre.currentItem);
            }
        }
    }

    // Fills the accessibility node of the pager with its scroll actions.
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        String className = ViewPager.class.getName();
        info.setClassName(className);
        info.setScrollable(isScrollable());

        if (fenetre.canScroll(1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }

        if (fenetre.canScroll(-1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    // Performs the scroll actions on the pager.
    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base class handles an action first. Scroll actions are tried only when the base
        // class did not handle it.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        switch (action) {
            // Each scroll action checks canScroll again, so a request at the first or last page
            // returns false without scrolling.
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
                if (fenetre.canScroll(1)) {
                    fenetre.scrollToItem(fenetre.currentItem + 1);
                    return true;
                }
            } return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
                if (fenetre.canScroll(-1)) {
                    fenetre.scrollToItem(fenetre.currentItem - 1);
                    return true;
                }
            } return false;
        }

        // Every other action is reported as not handled.
        return false;
    }
}
