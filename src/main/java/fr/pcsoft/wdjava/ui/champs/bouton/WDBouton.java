/*
 * Holds a button's settings and pushes them to its Android Button view: caption, caption
 * alignment, image and frames. Drawn frames (CadreDrawable) are kept in E0, X0 and Y0 for the view
 * to draw, and f() resizes them to the view. Plain drawable frames for rest and pressed are
 * combined into one state-list background, but only once both are known. The image path is held
 * apart from T0, which packs the image's place and sub-image count; each change reloads the image
 * through majImage. The caption is mirrored into Q0 whenever the label is updated.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import app.button.drawable.ButtonClickHandler;
import app.button.drawable.ButtonDrawableCallback;
import app.button.drawable.ButtonInsetDrawable;
import app.button.drawable.WDButtonView;
import app.ui.view.helper.UnitConverter;
import app.util.ClassUtil;
import d.a.a.h0.shape.BaseDrawable;
import d.a.a.h0.shape.CircleDrawable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.CadreDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A button: shows its caption and its image; a click runs its click event. Its view
 * (app.button.drawable.WDButtonView) draws the button's drawn frames itself (at rest E0, pressed X0,
 * under the pointer Y0) and its image W0, placed against the caption; an image made of several
 * sub-images side by side shows the one of the button's state (ButtonInsetDrawable).
 */
public class WDBouton extends WDChamp {

    /** Editor settings kept as given (button type flags; b1: the pressed button is drawn focused too). */
    public boolean b1;
    public int f1;

    /** The view of the button. */
    public Button P0;
    /** The image drawn on the button, or null. */
    public Drawable W0;
    /** Drawn frames: at rest, pressed, under the pointer (null: none of that kind). */
    public BaseDrawable E0, X0, Y0;
    /** Outline of a rounded frame, that the button's content is clipped to; null for a square frame. */
    public Path h1;
    /** Image settings, a byte each: place of the image against the caption (bit 16), number of sub-images (bit 32). */
    public long T0 = 1L << 32;
    /** The caption, and whether the button shows one. */
    public String Q0 = "";
    public boolean f0 = true;
    /** Held down from the keyboard (drawn pressed). */
    public boolean c1;
    /** The button's internal state last drawn (see {@link #calculerEtatInterne(int)}). */
    public int i1;
    /** The image and the caption are centred together, side by side. */
    public boolean n1;
    /** A key release is being handled by the view. */
    public boolean o1;
    /** Space (px) between the caption and an image under it, and beside it. */
    public static int p1 = UnitConverter.dp2, q1 = UnitConverter.dp4;

    /**
     * Path of the button's image as last given. It is empty until setImage or the image property
     * sets it, and the image property returns it as it is.
     */
    private String image = "";
    /**
     * Image frames for rest and pressed. majCadres uses them only once both are set.
     */
    private Drawable cadreRepos, cadreEnfonce;
    /**
     * Gravity constants that majAlignement combines; by default the caption is centred both ways.
     */
    private int alignementH = Gravity.CENTER_HORIZONTAL, alignementV = Gravity.CENTER_VERTICAL;

    @Override
    protected View creerVue(Context contexte) {
        // The view is given this button so it can read the frames, image and state held here.
        Button b = new WDButtonView(this, contexte);
        // The platform's default upper-casing, padding and minimum sizes are removed so the
        // caption and size follow the field's own settings. TextView's min height and width and
        // View's minimum height and width are separate limits, so both pairs are zeroed.
        b.setAllCaps(false);
        b.setPadding(0, 0, 0, 0);
        b.setMinHeight(0);
        b.setMinWidth(0);
        b.setMinimumHeight(0);
        b.setMinimumWidth(0);
        // Every other method checks P0 for null, so the calls made before creerVue only store
        // their settings.
        P0 = b;
        return b;
    }

    /** The rest frame when the button has a drawn one. */
    public static BaseDrawable a(WDBouton bouton) {
        return bouton.E0;
    }

    /** The frame of the button when neither pressed nor under the pointer. */
    public static BaseDrawable b(WDBouton bouton) {
        return bouton.E0;
    }

    /** A round button: only touches inside its circle count. */
    public static boolean c(WDBouton bouton) {
        // Only a CircleDrawable rest frame makes the button round; a rounded rectangle frame does
        // not.
        return bouton.E0 instanceof CircleDrawable;
    }

    /** The frames take the view's new size. */
    public void f() {
        // Called before the view exists, this does nothing.
        if (P0 == null)
            return;
        // Each frame that is present is stretched over the whole view; for example, a 120×48 px
        // view gives each frame bounds (0, 0, 120, 48).
        for (BaseDrawable cadre : new BaseDrawable[]{E0, X0, Y0})
            if (cadre != null)
                cadre.setBounds(0, 0, P0.getWidth(), P0.getHeight());
        P0.invalidate();
    }

    public int _getEtat() {
        return etat;
    }

    /** The state the button is drawn in: 0 at rest, 1 pressed, 2 under the pointer, 3 greyed or inactive. */
    public int calculerEtatInterne(int etat) {
        // Greyed or inactive wins over everything else, so a greyed button held down still gives
        // 3.
        if (etat == ETAT_GRISE || etat == ETAT_INACTIF)
            return 3;
        // A press counts whether it comes by touch (the view's pressed flag) or from the keyboard
        // (c1).
        if (P0 != null && (P0.isPressed() || c1))
            return 1;
        // Pressed is checked before hover, so a pressed button under the pointer gives 1. Without
        // a view the result is 0.
        return P0 != null && P0.isHovered() ? 2 : 0;
    }

    public boolean isMaterialDesign() {
        // Without a main project the answer is false.
        WDProjet projet = WDProjet.getProjetPrincipal();
        return projet != null && projet.isActiveThemeMaterialDesign();
    }

    @Override
    public void activerEcouteurClic() {
        // The flag is kept even when there is no view yet; the listener is attached only when vue
        // already exists.
        ecouteClic = true;
        if (vue != null)
            vue.setOnClickListener(new ButtonClickHandler(this));
    }

    public void setTypeBouton(int type) {
    }

    /** The button's image (a path of the project's resources), and its place against the caption (1 above, 3 left, 4 centred, 5 right, 7 below). */
    public void setImage(String image, int mode, int affichage, int position, Object survol, Object enfonce, Object grise) {
        this.image = image;
        // Clears bits 16–23 of T0 and stores the low byte of position there, leaving the sub-image
        // count at bit 32 as it was. For example, position 7 on the default 1L << 32 gives
        // 0x100070000.
        T0 = T0 & ~(0xFFL << 16) | (position & 0xFFL) << 16;
        // Position 4 centres the image and the caption together.
        n1 = position == 4;
        majImage();
    }

    /** Number of sub-images (one per state) side by side in the button's image. */
    public void setImageEtat(int nbEtats) {
        // Counts below 1 are stored as 1, so 0 and -2 both give 1. For example, 3 puts 3L << 32 in
        // T0 next to the position byte.
        T0 = T0 & ~(0xFFL << 32) | (Math.max(1, nbEtats) & 0xFFL) << 32;
        majImage();
    }

    public void setImageFond(String image, int mode, int etats, int options) {
        setImageFond(image, mode, etats, options, 0);
    }

    /** The button's background image; no image keeps the frame given. */
    public void setImageFond(String image, int mode, int etats, int options, int option2) {
        // When the loader gives null, the current background stays as it is.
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
        // A drawn frame is kept for the view to draw. Any other drawable becomes the pressed layer
        // of the state-list background.
        if (cadre instanceof CadreDrawable)
            X0 = ((CadreDrawable) cadre).getCadre();
        else {
            cadreEnfonce = cadre;
            majCadres();
        }
    }

    /** The frame under the pointer. */
    public void setCadreSurvol(Drawable cadre) {
        // Only a drawn frame is kept; any other drawable changes nothing.
        if (cadre instanceof CadreDrawable)
            Y0 = ((CadreDrawable) cadre).getCadre();
    }

    /** A drawn frame is drawn by the view itself (clipped to its outline when rounded); an image frame is the background. */
    @Override
    public void setCadreExterieur(Drawable cadre, int gauche, int haut, int droite, int bas) {
        super.setCadreExterieur(cadre, gauche, haut, droite, bas);
        if (cadre instanceof CadreDrawable) {
            E0 = ((CadreDrawable) cadre).getCadre();
            // Only a rounded frame gets a Path. A square frame leaves h1 null, so no outline is
            // set for clipping.
            h1 = E0.isRounded() ? new Path() : null;
            // If the frame is the view's background, it is removed, because the view draws E0
            // itself.
            if (vue != null && vue.getBackground() == cadre)
                vue.setBackground(null);
        } else {
            cadreRepos = cadre;
            majCadres();
        }
    }

    private void majCadres() {
        // Needs the view and both image frames. Until all three exist the background stays as it
        // is, so setCadreExterieur and setCadreEnfonce can come in either order.
        if (vue == null || cadreRepos == null || cadreEnfonce == null)
            return;
        android.graphics.drawable.StateListDrawable etats = new android.graphics.drawable.StateListDrawable();
        // The pressed entry must come first: StateListDrawable takes the first entry whose states
        // match, and the empty set matches every state.
        etats.addState(new int[]{android.R.attr.state_pressed}, cadreEnfonce);
        etats.addState(new int[0], cadreRepos);
        vue.setBackground(etats);
    }

    public void setLibelleHAlign(int alignement) {
        // 0 gives START, 2 gives END, and any other value centres the caption.
        alignementH = alignement == 0 ? Gravity.START : alignement == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        majAlignement();
    }

    public void setLibelleVAlign(int alignement) {
        alignementV = alignement == 0 ? Gravity.TOP : alignement == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        majAlignement();
    }

    private void majAlignement() {
        // The two gravities are OR-ed together; for example, (0, 0) gives START | TOP.
        if (P0 != null)
            P0.setGravity(alignementH | alignementV);
    }

    @Override
    public void setPresenceLibelle(boolean presence) {
        f0 = presence;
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
        // Q0 follows the caption even when there is no view yet.
        Q0 = libelle;
        if (P0 != null)
            P0.setText(libelle);
    }

    /** The image the view draws: the part of the current state when the image holds several. */
    private void majImage() {
        // The old image's callback is detached so that image no longer calls back into this
        // button.
        if (W0 != null)
            W0.setCallback(null);
        W0 = WDChampImage.chargerImage(image);
        // With more than one sub-image, a bitmap is wrapped so that only the part for the current
        // state is drawn. An image that is not a bitmap is kept whole.
        if (W0 instanceof BitmapDrawable && ClassUtil.extractBits(T0, 32) > 1) {
            Bitmap bitmap = ((BitmapDrawable) W0).getBitmap();
            W0 = new ButtonInsetDrawable(this, bitmap);
        }
        // When the loader gives null, W0 stays null and the view is not redrawn.
        if (W0 == null)
            return;
        if (P0 != null)
            W0.setState(P0.getDrawableState());
        W0.setBounds(0, 0, W0.getIntrinsicWidth(), W0.getIntrinsicHeight());
        W0.setCallback(new ButtonDrawableCallback(this));
        if (P0 != null)
            P0.invalidate();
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
            // Setting this property changes only the path; the position and sub-image count in T0
            // stay as they were.
            image = v.getString();
            majImage();
        } else
            super.setProp(p, v);
    }
}
