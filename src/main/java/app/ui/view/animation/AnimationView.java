package app.ui.view.animation;

import app.ui.layout.Titled;

/**
 * An image field that plays an animation, as AnimationChangeParamètre reaches it. No field of the tree
 * animates its image (WDChampImage shows a still image), so the function reports any field it is given as
 * not being one.
 */
public interface AnimationView extends Titled {

    /** Sets a parameter of the animation (by its name) to a value. */
    void setParamAnimationImage(String parametre, int valeur);
}
