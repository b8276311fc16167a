/*
 * Scales, recentres and fades each page by its distance from the centre, along the field's swipe
 * axis.
 */
package d.a.a.h0.i.v;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Swipe animation "zoom": the pages shrink and fade as they leave the middle of the field. */
public class d0 implements ViewPager.PageTransformer {
    private final WDChampFenetreInterneExt champ;

    /** The second argument is the compiled original's access token; nothing is passed in it. */
    public d0(WDChampFenetreInterneExt champ, Object jeton) {
        this.champ = champ;
    }

    @Override
    public void transformPage(View page, float position) {
        // 1 - |position| floored at 0.85: 0.1 gives 0.9, and anything past 0.15 stays at 0.85.
        float echelle = Math.max(0.85f, 1 - Math.abs(position));
        // ecart is half the size lost; a page on either side moves toward the centre by ecart
        // times its size, so shrunk neighbours stay close to the centre page.
        float ecart = (1 - echelle) / 2;
        page.setScaleX(echelle);
        page.setScaleY(echelle);
        if (champ.isBalayageVertical())
            page.setTranslationY(page.getHeight() * ecart * (position < 0 ? 1 : -1));
        else
            page.setTranslationX(page.getWidth() * ecart * (position < 0 ? 1 : -1));
        // Maps scale 0.85..1 onto alpha 0.5..1: scale 0.925 gives 0.75, and no page fades below
        // half.
        page.setAlpha(0.5f + (echelle - 0.85f) / 0.15f * 0.5f);
    }
}
