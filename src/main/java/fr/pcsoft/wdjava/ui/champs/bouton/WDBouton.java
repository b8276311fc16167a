package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** A button: shows its caption and its image; a click runs its click event. */
public class WDBouton extends WDChamp {

    /** Editor settings kept as given (button type flags). */
    public boolean b1;
    public int f1;

    private String image = "";
    private Drawable cadreRepos, cadreEnfonce;
    private int alignementH = Gravity.CENTER_HORIZONTAL, alignementV = Gravity.CENTER_VERTICAL;

    @Override
    protected View creerVue(Context contexte) {
        Button b = new Button(contexte);
        b.setAllCaps(false);
        b.setPadding(0, 0, 0, 0);
        b.setMinHeight(0);
        b.setMinWidth(0);
        b.setMinimumHeight(0);
        b.setMinimumWidth(0);
        return b;
    }

    private Button bouton() {
        return (Button) vue;
    }

    public void setTypeBouton(int type) {
    }

    /** The button's image (a path of the project's resources). */
    public void setImage(String image, int mode, int etats, int options, Object survol, Object enfonce, Object grise) {
        this.image = image;
        majImage();
    }

    public void setImageEtat(int nbEtats) {
    }

    public void setImageFond(String image, int mode, int etats, int options) {
        setImageFond(image, mode, etats, options, 0);
    }

    /** The button's background image; no image keeps the frame given. */
    public void setImageFond(String image, int mode, int etats, int options, int option2) {
        Drawable d = WDChampImage.chargerImage(image);
        if (d != null && vue != null)
            vue.setBackground(d);
    }

    public void setImageFondEtat(int nbEtats) {
    }

    public void setImageFond9Images(int gauche, int haut, int droite, int bas) {
    }

    /** The frame of the pressed button. */
    public void setCadreEnfonce(Drawable cadre) {
        cadreEnfonce = cadre;
        majCadres();
    }

    /** The frame under the finger (hover has no meaning on a touch screen: kept for the pressed look). */
    public void setCadreSurvol(Drawable cadre) {
    }

    @Override
    public void setCadreExterieur(Drawable cadre, int gauche, int haut, int droite, int bas) {
        cadreRepos = cadre;
        super.setCadreExterieur(cadre, gauche, haut, droite, bas);
        majCadres();
    }

    private void majCadres() {
        if (vue == null || cadreRepos == null || cadreEnfonce == null)
            return;
        android.graphics.drawable.StateListDrawable etats = new android.graphics.drawable.StateListDrawable();
        etats.addState(new int[]{android.R.attr.state_pressed}, cadreEnfonce);
        etats.addState(new int[0], cadreRepos);
        vue.setBackground(etats);
    }

    public void setLibelleHAlign(int alignement) {
        alignementH = alignement == 0 ? Gravity.START : alignement == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        majAlignement();
    }

    public void setLibelleVAlign(int alignement) {
        alignementV = alignement == 0 ? Gravity.TOP : alignement == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        majAlignement();
    }

    private void majAlignement() {
        if (vue != null)
            bouton().setGravity(alignementH | alignementV);
    }

    public void setStyleLibelleRepos(int couleur, Police police, int option, int ombre) {
        setStyleLibelle(couleur, police, option, ombre, 0);
    }

    public void setStyleLibelleSurvol(int couleur) {
    }

    public void setStyleLibelleEnfonce(int couleur) {
    }

    @Override
    protected void majLibelle() {
        if (vue != null)
            bouton().setText(libelle);
    }

    private void majImage() {
        Drawable d = WDChampImage.chargerImage(image);
        if (vue != null)
            bouton().setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
    }

    /** The value of a button is its caption. */
    @Override
    public WDObjet getValeur() {
        return new WDChaineU(libelle);
    }

    @Override
    public void setValeur(WDObjet v) {
        setLibelle(v.getString());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_IMAGE)
            return new WDChaineU(image);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_IMAGE) {
            image = v.getString();
            majImage();
        } else
            super.setProp(p, v);
    }
}
