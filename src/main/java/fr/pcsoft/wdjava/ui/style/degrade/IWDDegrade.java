package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/** A gradient (dégradé): it paints an area of the given size. */
public interface IWDDegrade {

    /** The shader that paints the gradient over an area of that size. */
    Shader getShader(int largeur, int hauteur);

    /** The colour the gradient starts with. */
    int getStartColor();
}
