/*
 * Turns each page in place about its middle, on the Y axis for horizontal swipes and the X axis
 * for vertical ones, by cancelling the pager's slide with an opposite translation.
 */
package d.a.a.h0.i.v;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Swipe animation "flip": the page turns over around its middle, in the direction of the swipe. */
public class a0 implements ViewPager.PageTransformer {
    private final WDChampFenetreInterneExt champ;

    public a0(WDChampFenetreInterneExt champ) {
        this.champ = champ;
    }

    @Override
    public void transformPage(View page, float position) {
        boolean vertical = champ.isBalayageVertical();
        page.setTranslationX(vertical ? 0 : page.getWidth() * -position);
        page.setTranslationY(vertical ? page.getHeight() * -position : 0);
        // At position 0.5 the turn reaches 90 degrees and the page is edge-on, so only the page
        // within half a page of the centre is shown.
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
        if (vertical)
            page.setRotationX(-180f * position);
        else
            page.setRotationY(180f * position);
    }
}
