/*
 * Adapter for a ViewPager whose pages are internal windows. Each page is a HandlerProvider holding
 * a window name, the arguments to load it with, the loaded window and its last known position.
 * instantiateItem loads or reinstalls the window, tags the container's last child with the
 * HandlerProvider so isViewFromObject can match it, and reports the page as shown when it is
 * current. destroyItem unloads the window or removes the tagged view, and clears pages that have
 * left the list. getItemPosition compares each page's stored position with its index in the list
 * to tell the pager what moved.
 */
package app.ui.fenetreinterne.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.platform.runtime.ui.activity.ActivityHolder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;

public class FenetrePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final WDChampFenetreInterneExt champ;

    /**
     * Pages in display order, where the list index is the page position. getItemPosition keeps
     * each page's position field in step with this list.
     */
    public ArrayList<HandlerProvider> pages;

    /**
     * Starts with an empty list of capacity 5. The init task argument is not kept.
     */
    public FenetrePagerAdapter(WDChampFenetreInterneExt champ, FenetreInitTask initTask) {
        super();
        this.pages = new ArrayList<>(5);
        this.champ = champ;
    }

    /**
     * Returns null for a position outside 0..count-1, such as -1 or count, instead of throwing.
     */
    public final HandlerProvider getPage(int position) {
        if ((position >= 0) && (position < pageCount())) {
            return pages.get(position);
        }

        return null;
    }

    /**
     * An out-of-range position is ignored. A replaced page goes through refreshPages.
     */
    public final void setPage(int position, HandlerProvider info) {
        if ((position >= 0) && (position < pageCount())) {
            pages.set(position, info);

            refreshPages();
        }
    }

    public final void refreshPages() {
        // Notifies only while the PCode init runs or before the window is created.
        if (champ.isExecPCodeInit() || (!champ.isFenetreCree())) {
            // Outside those cases the list changes without the pager being notified.
            notifyDataSetChanged();
        }
    }

    public int pageCount() {
        // A null list counts as empty.
        return pages != null ? pages.size() : 0;
    }

    @Override
    public int getCount() {
        return pageCount();
    }

    // Removes the page at the given position from the container.
    @Override
    public void destroyItem(ViewGroup container, int pos, Object obj) {
        // Objects this adapter did not create are ignored.
        if (obj instanceof HandlerProvider) {
            final HandlerProvider info = (HandlerProvider) obj;
            final WDFenetreInterne fenetreInterne = info.fenetreInterne;

            if (null != fenetreInterne) {
                champ.dechargerFenetreInterne(fenetreInterne);
                info.fenetreInterne = null;
            } else {
                final View pageView = ((ViewGroup) champ.pager).findViewWithTag(info);

                if (null != pageView) {
                    ((ViewGroup) champ.pager).removeView(pageView);
                    pageView.setTag(null);
                }
            }

            // -2: the page is no longer part of the adapter
            if (getItemPosition(info) == -2) {
                // The check above also updates info.position when the page has only moved. Only a
                // page dropped from the list has its name, arguments and window cleared.
                info.nomFenetre = null;
                info.objets = null;
                info.fenetreInterne = null;
            }

            // If the unloaded window was the one shown, the page now at the pager's current item
            // is reported as shown, with the same false flag instantiateItem passes.
            if ((fenetreInterne != null) && (fenetreInterne == champ.currentFenetreInterne)) {
                final HandlerProvider newInfo = getPage(champ.pager.getCurrentItem());

                if (null != newInfo) {
                    champ.onPageAffichee(newInfo, false);
                }
            }
        }
    }

    // Tells whether the view belongs to the given page.
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return (obj instanceof HandlerProvider) && (view.getTag() == obj);
    }

    // Returns the new position of the page, -2 if it was removed, -1 if unchanged.
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof HandlerProvider) {
            final HandlerProvider info = (HandlerProvider) object;
            // Pages are found with indexOf, which uses equals. A page stored at 2 that is now at
            // index 1 gets position 1 and returns 1, while an unmoved page returns -1.
            final int pos = pages.indexOf(info);

            if (pos < 0) {
                return -2;
            }

            if (pos != info.position) {
                info.position = pos;
                return pos;
            }
        }

        return -1;
    }

    // Creates the page at the given position in the container.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An out-of-range position adds no view and returns null.
        if ((position >= 0) && (position < pageCount())) {
            final HandlerProvider info = pages.get(position);
            WDFenetreInterne fenetreInterne = info.fenetreInterne;

            if (fenetreInterne == null) {
                final WDObjet[] objets;

                // Loading gets a shallow copy of the stored arguments, so the page's own array is
                // untouched while the WDObjet elements are shared.
                if (null != info.objets) {
                    objets = new WDObjet[info.objets.length];
                    System.arraycopy(info.objets, 0, objets, 0, objets.length);
                } else {
                    objets = null;
                }

                fenetreInterne = champ.chargerFenetreInterne(info.nomFenetre, objets);

                // If loading fails, an empty LinearLayout is added in its place, so there is still
                // a last child to tag below.
                if (fenetreInterne == null) {
                    container.addView(new LinearLayout(ActivityHolder.getCurrentContext()));
                } else {
                    info.fenetreInterne = fenetreInterne;
                }
            } else {
                // A page whose window is still loaded is reinstalled instead of loaded again.
                champ.installerFenetreInterne(fenetreInterne);
            }

            // This tag on the container's last child is what isViewFromObject and destroyItem look
            // for.
            container.getChildAt(container.getChildCount() - 1).setTag(info);

            // When there is no current item yet (negative), or this is the current position, the
            // page is reported as shown.
            if ((champ.pager.getCurrentItem() < 0) || (champ.pager.getCurrentItem() == position)) {
                champ.onPageAffichee(info, false);
            }

            return info;
        }

        return null;
    }
}
