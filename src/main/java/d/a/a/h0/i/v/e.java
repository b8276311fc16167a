/*
 * Holds the pages at or before the centre still along the swipe axis, while later pages keep the
 * pager's normal slide.
 */
package d.a.a.h0.i.v;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Swipe animation "stack": the page shown stays in place while the next one slides over it. */
public class e implements ViewPager.PageTransformer {
    private final WDChampFenetreInterneExt champ;

    /** The second argument is the compiled original's access token; nothing is passed in it. */
    public e(WDChampFenetreInterneExt champ, Object jeton) {
        this.champ = champ;
    }

    @Override
    public void transformPage(View page, float position) {
        // Shifting by -position cancels the pager's own offset for pages before the centre: at
        // -0.3 the page moves back by 0.3 of its size, so it stays put.
        float decalage = position < 0 ? -position : 0;
        if (champ.isBalayageVertical())
            page.setTranslationY(page.getHeight() * decalage);
        else
            page.setTranslationX(page.getWidth() * decalage);
    }
}
