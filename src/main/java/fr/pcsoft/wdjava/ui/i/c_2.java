/*
 * Builds a ColorStateList from one to three colours. State sets are tried in order, so disabled
 * wins over pressed, and the empty set takes every other state.
 */
package fr.pcsoft.wdjava.ui.i;

import android.content.res.ColorStateList;
import android.graphics.Color;

/**
 * The text colours of a field by state: normal, inactive (greyed), pressed. Without an inactive
 * colour, the normal colour half transparent.
 */
public class c_2 extends ColorStateList {

    public c_2(int normal) {
        this(normal, grise(normal));
    }

    public c_2(int normal, int inactif) {
        this(normal, inactif, normal);
    }

    public c_2(int normal, int inactif, int appuye) {
        super(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                new int[]{inactif, appuye, normal});
    }

    private static int grise(int couleur) {
        // Alpha is halved by integer division, so opaque 255 gives 127; the colour channels are
        // kept.
        return Color.argb(Color.alpha(couleur) / 2, Color.red(couleur), Color.green(couleur), Color.blue(couleur));
    }
}
