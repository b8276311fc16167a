/*
 * Turns the frame parameters given by generated code into Drawables. Colours go through
 * WDCouleurWL.versArgb, and radii and thickness go through WDChamp.dp; the resulting shape is
 * wrapped in a CadreDrawable. The image variant falls back to a plain colour when the image cannot
 * be loaded.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import d.a.a.h0.shape.PaintDrawable;
import d.a.a.h0.shape.RectDrawable;
import d.a.a.h0.shape.RoundRectDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/** Makes the frames (cadres) drawn behind fields: a drawn rectangle, or an image of the project. */
public class WDCadreFactory {

    /**
     * A drawn frame (the runtime's frames of d.a.a.h0.shape): border colour (and its colour when
     * pressed), background colour, corner radii, border thickness (0: no border) and border style
     * (1 solid, 2 dashes, 3 dots, 4 dash-dot).
     */
    public static Drawable creerCadre_GEN(int type, int couleurBord, int couleurBordEnfonce, int couleurFond,
                                          double rayonX, double rayonY, int epaisseur, int style) {
        // With no thickness the border colour is 0, which is fully transparent, so no border shows
        // even if the shape draws a stroke.
        int bord = epaisseur > 0 ? WDCouleurWL.versArgb(couleurBord) : 0;
        int fond = WDCouleurWL.versArgb(couleurFond);
        // Radii are rounded to whole window units and then converted to pixels; for example 2.6
        // rounds to 3, which at a density of 2 gives 6 px.
        int rx = WDChamp.dp((int) Math.round(rayonX)), ry = WDChamp.dp((int) Math.round(rayonY));
        // A radius above 0 on either axis gives rounded corners; both at 0 give a plain rectangle.
        PaintDrawable cadre = rx > 0 || ry > 0 ? new RoundRectDrawable(bord, fond, rx, ry, false) : new RectDrawable(bord, fond);
        // With no thickness the stroke width keeps whatever the shape's own default is.
        if (epaisseur > 0)
            cadre.setStrokeWidth(WDChamp.dp(epaisseur));
        // The dash style is passed on unchanged, even when there is no border.
        cadre.setDashStyle(style);
        return new CadreDrawable(cadre);
    }

    public static Drawable creerCadre_GEN(int type, int couleurBord, int couleurBordEnfonce, int couleurFond,
                                          double rayonX, double rayonY) {
        // Without thickness and style, the frame gets a 1-unit solid border.
        return creerCadre_GEN(type, couleurBord, couleurBordEnfonce, couleurFond, rayonX, rayonY, 1, 1);
    }

    /** A frame made of an image of the project (with its drawing options after '?'), over a colour. */
    public static Drawable creerCadre_GEN(String image, int couleurFond, int mode, int options) {
        Drawable d = WDChampImage.chargerImage(image);
        // When chargerImage gives null, the frame becomes a plain ColorDrawable of the background
        // colour.
        return d != null ? d : new ColorDrawable(WDCouleurWL.versArgb(couleurFond));
    }
}
