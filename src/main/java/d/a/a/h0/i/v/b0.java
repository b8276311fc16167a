/*
 * Leaves the centre page and the pages to its left at normal geometry, and shrinks, fades and pins
 * in place the page to its right.
 */
package d.a.a.h0.i.v;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Swipe animation "depth": the page leaving shrinks and fades behind the page coming. */
public class b0 implements ViewPager.PageTransformer {

    /** The argument is the compiled original's access token; nothing is passed in it. */
    public b0(Object jeton) {
    }

    @Override
    public void transformPage(View page, float position) {
        // Every page outside the animated range is reset, because the same view passes through
        // many positions; only pages a full page or more away are hidden.
        if (position <= 0 || position >= 1) {
            page.setAlpha(position <= -1 || position >= 1 ? 0f : 1f);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            return;
        }
        // Example: position 0.4 gives scale 0.75 + 0.25 × 0.6 = 0.9 and alpha 0.6; the scale falls
        // from 1 at 0 to 0.75 at 1.
        float echelle = 0.75f + 0.25f * (1 - position);
        page.setAlpha(1 - position);
        page.setTranslationX(page.getWidth() * -position);
        page.setScaleX(echelle);
        page.setScaleY(echelle);
    }
}
