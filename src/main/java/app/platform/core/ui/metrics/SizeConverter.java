/*
 * Converts sizes written in window units for Android; text sizes pass through with their number
 * unchanged.
 */
package app.platform.core.ui.metrics;

import app.platform.base.ui.control.Anchorable;

/** Sizes given in a window's units, as Android takes them. */
public final class SizeConverter {

    private SizeConverter() {
    }

    /**
     * A text size in the window's units as density-independent pixels: the windows here are laid out
     * in dp at their editor size, so the size is the same number.
     */
    public static float scaleSize(int taille, Anchorable fenetre) {
        // The int widens to float, so taille 14 comes back as 14.0f.
        return taille;
    }
}
