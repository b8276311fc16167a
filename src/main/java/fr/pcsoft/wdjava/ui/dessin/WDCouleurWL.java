package fr.pcsoft.wdjava.ui.dessin;

import color.utils.ColorUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The WLangage Couleur type: a colour coded as WLangage codes it (0x00BBGGRR, -1 for Transparent).
 * A change of value is reported to {@link #a(int, int)}, which subclasses override to follow it.
 */
public class WDCouleurWL extends WDObjet {

    private int couleur;

    public WDCouleurWL() {
        this(0);
    }

    public WDCouleurWL(int couleur) {
        this.couleur = couleur;
    }

    /** Called when the colour changes from ancienne to nouvelle. */
    public void a(int ancienne, int nouvelle) {
    }

    private void changer(int nouvelle) {
        int ancienne = couleur;
        couleur = nouvelle;
        if (ancienne != nouvelle)
            a(ancienne, nouvelle);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        changer(valeur.getInt());
    }

    @Override
    public void setValeur(int valeur) {
        changer(valeur);
    }

    @Override
    public int getInt() {
        return couleur;
    }

    @Override
    public long getLong() {
        return couleur;
    }

    @Override
    public double getDouble() {
        return couleur;
    }

    @Override
    public String getString() {
        return String.valueOf(couleur);
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public boolean isEntier() {
        return true;
    }

    @Override
    public WDObjet getClone() {
        return new WDEntier4(couleur);
    }

    /** A WLangage colour as an Android colour (Transparent gives a fully transparent colour). */
    public static int versArgb(int couleurWL) {
        return ColorUtils.normalizeColor(couleurWL);
    }
}
