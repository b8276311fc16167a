/*
 * Exposes the pager's transformer setter under the short name the generated code calls.
 */
package d.a.a.h0.i.v;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.PagerView;

/** The pager of an internal window field as the generated code reaches it. */
public class i extends PagerView {

    public i(Context contexte) {
        super(contexte);
    }

    /** The swipe animation of the pages. */
    public void a(ViewPager.PageTransformer transition) {
        // false keeps the normal drawing order of the pages; a later call replaces the
        // transformer.
        setPageTransformer(false, transition);
    }
}
