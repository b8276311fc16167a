/*
 * Tilts each page by 15 degrees per page of offset about a pivot on one of its edges, while the
 * pager slides it as usual.
 */
package d.a.a.h0.i.v;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Swipe animation "rotation": the pages turn around a point below the field, as on a wheel. */
public class t implements ViewPager.PageTransformer {
    private final WDChampFenetreInterneExt champ;

    public t(WDChampFenetreInterneExt champ) {
        this.champ = champ;
    }

    @Override
    public void transformPage(View page, float position) {
        boolean vertical = champ.isBalayageVertical();
        // Horizontal swipes pivot on the bottom centre and vertical ones on the middle of the
        // right edge; position -1 tilts by -15 degrees.
        page.setPivotX(vertical ? page.getWidth() : page.getWidth() / 2f);
        page.setPivotY(vertical ? page.getHeight() / 2f : page.getHeight());
        page.setRotation(15f * position);
    }
}
