/*
 * Holds one colour as a WLangage integer and reads or writes it either whole or one component at a
 * time. Red, green and blue are bytes of the integer. Hue, saturation and lightness go through
 * androidx ColorUtils' HSL conversion and back. Every write goes through changer, which stores the
 * value and calls a() only when it differs.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Color;

import color.utils.ColorUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The WLangage Couleur type: a colour coded as WLangage codes it (0x00BBGGRR, -1 for Transparent).
 * A change of value is reported to {@link #a(int, int)}, which subclasses override to follow it. Its
 * components: ..Rouge, ..Vert, ..Bleu (0-255), ..Teinte (0-359 degrees), ..Saturation, ..Luminosité (0-255).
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
        // The value is stored before a() runs, so a() already sees getInt() give nouvelle; writing
        // the same colour again reports nothing.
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
    public WDObjet getProp(EWDPropriete propriete) {
        int i = composante(propriete);
        if (i < 0)
            return super.getProp(propriete);
        // Example with 0x00336699: red (i 0) is 0x99 = 153 and blue (i 2) is 0x33 = 51. Hue comes
        // back in degrees as computed; saturation and lightness, fractions from 0 to 1, are scaled
        // to 255 and rounded, so 0.5 gives 128.
        return new WDEntier4(i < 3 ? couleur >> 8 * i & 0xFF : Math.round(tsl()[i - 3] * (i == 3 ? 1 : 255)));
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        // A component byte is replaced by the low 8 bits of the value, which wraps rather than
        // clamps: green 300 on 0x00336699 puts 44 (0x2C) in, giving 0x00332C99.
        int i = composante(propriete), v = valeur.getInt();
        if (i < 0)
            super.setProp(propriete, valeur);
        else if (i < 3)
            changer(couleur & ~(0xFF << 8 * i) | (v & 0xFF) << 8 * i);
        else {
            float[] tsl = tsl();
            // Hue wraps into 0-359, so -30 becomes 330; saturation and lightness are clamped to
            // 0-255 and then made fractions for the conversion.
            tsl[i - 3] = i == 3 ? Math.floorMod(v, 360) : Math.max(0, Math.min(255, v)) / 255f;
            int argb = androidx.core.graphics.ColorUtils.HSLToColor(tsl);
            // HSLToColor gives an Android colour with red in bits 16-23, so the components are put
            // back in WLangage order and its alpha is left out.
            changer(Color.red(argb) | Color.green(argb) << 8 | Color.blue(argb) << 16);
        }
    }

    // 0-2: red, green, blue (their byte in 0x00BBGGRR); 3-5: hue, saturation, lightness; -1: none
    private static int composante(EWDPropriete p) {
        switch (p) {
            case PROP_ROUGE: return 0;
            case PROP_VERT: return 1;
            case PROP_BLEU: return 2;
            case PROP_TEINTE: return 3;
            case PROP_SATURATION: return 4;
            case PROP_LUMINOSITE: return 5;
            default: return -1;
        }
    }

    private float[] tsl() {
        float[] tsl = new float[3];
        androidx.core.graphics.ColorUtils.RGBToHSL(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF, tsl);
        return tsl;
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
        // The copy is a plain WDEntier4 of the same value, so changing it reports nothing to a().
        return new WDEntier4(couleur);
    }

    /** A WLangage colour as an Android colour (Transparent gives a fully transparent colour). */
    public static int versArgb(int couleurWL) {
        return ColorUtils.normalizeColor(couleurWL);
    }
}
