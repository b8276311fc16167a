/*
 * Shows the field's value as text in a TextView and keeps libelle in step with it: setLibelle goes
 * through setValeur, and setValeur copies the stored value back into libelle. majValeur displays
 * getTexteAffiche, which may blank a numeric zero. An outer CadreDrawable is also kept in E0, so
 * its border can be drawn over the text.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import d.a.a.h0.shape.BaseDrawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.CadreDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is the text it shows. */
public class WDLibelle extends WDChamp {

    /** The view of the label. */
    public TextView X0;
    /** The display mask of the label's value. */
    public final Masque S0 = new Masque();
    /** Editor setting kept as given (multiline caption). */
    public boolean f0;
    /**
     * Read by getTexteAffiche each time the text is shown.
     */
    private boolean miseABlancSiZero;
    /** The outer frame, for a label view that draws it itself (app.ui.label.AutoSizeLabel): filled behind the text, its border over it. */
    public BaseDrawable E0;
    /** Kind of the outer frame (2: its border is drawn over the text). */
    public int Y0;
    /** Smallest text size (px) the text may shrink to so that it fits (0: the text keeps its size). */
    public int a1;
    /** Space (px) above the first line that such a view takes back from its top padding. */
    public static int b1;

    /** The frame the label's view draws itself, or null. */
    public static BaseDrawable a(WDLibelle libelle) {
        return libelle.E0;
    }

    @Override
    public void setCadreExterieur(Drawable cadre, int gauche, int haut, int droite, int bas) {
        // Any other drawable clears E0, so no stale border is drawn.
        E0 = cadre instanceof CadreDrawable ? ((CadreDrawable) cadre).getCadre() : null;
        super.setCadreExterieur(cadre, gauche, haut, droite, bas);
    }

    /** Draws the border of the outer frame over the view's content. */
    public void dessinerContourCadreExterieur(Canvas canvas, int type) {
        // Draws nothing before the view exists or when there is no frame.
        if (E0 != null && vue != null)
            E0.drawInView(canvas, vue);
    }

    @Override
    protected View creerVue(Context contexte) {
        X0 = new TextView(contexte);
        X0.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return X0;
    }

    public void setTypeSaisie(int type) {
    }

    public void setEllipse(int ellipse) {
        // Any nonzero setting ends the text with an ellipsis; zero leaves the current ellipsize
        // setting unchanged.
        if (X0 != null && ellipse != 0)
            X0.setEllipsize(TextUtils.TruncateAt.END);
    }

    /** A numeric value of zero shows as nothing. */
    public void setMiseABlancSiZero(boolean miseABlanc) {
        miseABlancSiZero = miseABlanc;
        // Shows the text again at once, so the change applies to the current value.
        majValeur();
    }

    @Override
    public void setLibelle(String libelle) {
        super.setLibelle(libelle);
        // The caption becomes the value, so it shows through majValeur like any other value.
        setValeur(new WDChaineU(libelle));
    }

    @Override
    public void setValeur(WDObjet v) {
        super.setValeur(v);
        // Read back after super, so libelle takes the value as it was stored.
        libelle = getValeur().getString();
    }

    public String getTexteAffiche() {
        WDObjet v = getValeur();
        // Example: with blanking on, a value of 0 or 0.0 shows an empty text. A value that is not
        // numeric is never blanked.
        if (miseABlancSiZero && v.isNumerique() && v.getDouble() == 0)
            return "";
        return v.getString();
    }

    @Override
    protected void majValeur() {
        if (X0 != null)
            X0.setText(getTexteAffiche());
    }

    /** The display mask of a label. */
    public static class Masque {
        /**
         * Starts empty rather than null.
         */
        private String masque = "";

        public void a(String masque) {
            this.masque = masque;
        }

        public void setMasque(String masque) {
            this.masque = masque;
        }

        public String getMasque() {
            return masque;
        }
    }
}
