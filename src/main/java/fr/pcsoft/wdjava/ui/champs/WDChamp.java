/*
 * Base of every window and field element. Generated code calls initialiserObjet to build the view,
 * then the set... configuration calls, then terminerInitialisation, which pushes everything to the
 * view through majVue. Each setter stores its value in a field and calls the matching maj...
 * method, which does nothing while vue is null; values set before the view exists are therefore
 * kept and applied later by majVue. Events run through executerEvenement, which brackets them with
 * the window's local-procedure calls and the session context. Looper rows use copies from
 * copiePourLigne, each with its own view and listener list.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import app.ui.layout.InputResume;

import host.context.session.Session;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the windows and their fields. The generated code configures an element in
 * {@code initialiserObjet()} (position, size, plane, state, caption, colours, frame) and reacts in its
 * event methods ({@code clicSurBoutonGauche()}, {@code init()}, ...). Each element owns an Android view,
 * made in {@code initialiserObjet()} with the context of the window being opened, placed at its position
 * and size in its container; the properties the code reads and writes (..Visible, ..Etat, ..X, ..Libellé,
 * ..Valeur, ...) act on that view. Positions and sizes are in the window's units (dp).
 */
public abstract class WDChamp extends WDObjet implements app.core.runtime.ui.component.ChampComponent,
        app.ui.widget.layout.component.ChampComponent, d.a.a.h0.i.j0, app.ui.layout.ControlBase,
        app.platform.base.ui.control.Anchorable, app.ui.layout.field.Anchorable, app.ui.repetition.Anchorable {

    /** States (..Etat): active, read only, inactive, greyed. */
    public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEULEMENT = 1, ETAT_INACTIF = 2, ETAT_GRISE = 4;

    // Fields the generated code sets directly.
    /** Name of the element. */
    public String i_3 = "";
    /** Type of the element (1 window, 3 label, 4 button, 8 image, 10 gauge, 30 looper, 31 internal window field...). */
    public int e_2;
    /** Note and description given in the editor. */
    public String g0_2 = "", h0_2 = "";
    /** Editor settings kept as given: groups of the element and initial state code and "enabled" flag. */
    public int G0, I0, p_2;
    public boolean z = true;

    /**
     * The owning window; fenetreInterne is the internal window holding the field, if any, and
     * getFenetre prefers it.
     */
    protected WDFenetre fenetre;
    protected WDFenetreInterne fenetreInterne;
    /**
     * Null until initialiserObjet, and every maj... method checks for that.
     */
    protected View vue;

    /**
     * Geometry is kept in window units and converted to pixels by dp only when it is written to
     * the view.
     */
    protected int x, y, largeur, hauteur;
    protected int plan;
    /**
     * Extra planes given by setPlans; when null, the field is only on the plane in plan.
     */
    private int[] plans;
    protected int etat = ETAT_ACTIF;
    protected boolean visible = true;
    protected String libelle = "";
    protected String bulle = "";
    /**
     * For couleur, -1 means no colour was given, and majCouleurs then leaves the view's text
     * colour alone.
     */
    protected int couleur = -1, couleurFond = -1;
    protected int ancrage;
    /**
     * Starts as an empty string, so getString and the other getters work before any value is set.
     */
    protected WDObjet valeur = new WDChaineU("");
    /**
     * Remembered so that majVue can put the click listener back on a view made later, such as a
     * row copy.
     */
    protected boolean ecouteClic;
    /** Anchoring rates (thousandths of the container's change) of x, y, width, height. */
    private int[] tauxAncrage = new int[4];
    private int numTab, ordreNavigation;
    private WDObjet valeurSauvee;
    /**
     * Not final, because copiePourLigne gives each copy a fresh list.
     */
    private List<ChampListener> listeners = new ArrayList<>();

    /** Told when the value of a field changes (an internal window listens to its fields). */
    public interface ChampListener {
        void onModificationChamp(WDChamp champ);
    }

    // ----------- Initialisation -----------

    /** Makes the view of the element; the generated code then configures it. */
    public void initialiserObjet() {
        // Takes the context current at creation; the view keeps that context even if the activity
        // in front changes later.
        vue = creerVue(getContexteAndroid());
    }

    /** The view that shows the element. */
    protected abstract View creerVue(Context contexte);

    /** Ends the configuration: the view takes the values given. */
    public void terminerInitialisation() {
        // Re-applies every stored value, including those set through setters while vue was still
        // null.
        majVue();
    }

    public static Context getContexteAndroid() {
        return WDActivite.getContexte();
    }

    public View getVue() {
        return vue;
    }

    public void setFenetre(WDFenetre fenetre) {
        this.fenetre = fenetre;
    }

    public void setFenetreInterne(WDFenetreInterne fenetreInterne) {
        this.fenetreInterne = fenetreInterne;
        // An internal window is also taken as the window when none was given, so code that uses
        // fenetre still finds a container.
        if (this.fenetre == null)
            this.fenetre = fenetreInterne;
    }

    public WDFenetre getFenetre() {
        // The internal window takes priority, so planes and events follow it rather than the outer
        // window.
        return fenetreInterne != null ? fenetreInterne : fenetre;
    }

    public String getNomElement() {
        return i_3;
    }

    @Override
    public String getName() {
        return i_3;
    }

    @Override
    public String getNomType() {
        // Gives the name of the direct superclass, not of the runtime class; for a class that
        // directly extends WDChamp this is "WDChamp".
        return getClass().getSuperclass().getSimpleName();
    }

    @Override
    public boolean isChamp() {
        return true;
    }

    // ----------- Configuration calls of the generated code -----------

    public void setQuid(long quid) {
    }

    public void setChecksum(String checksum) {
    }

    public void setBulle(String bulle) {
        this.bulle = bulle;
        // A null or empty tooltip leaves the view's previous content description in place; bulle
        // is stored either way.
        if (vue != null && bulle != null && !bulle.isEmpty())
            vue.setContentDescription(bulle);
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
        // majLibelle does nothing in this base class, so only subclasses that override it show the
        // caption.
        majLibelle();
    }

    public void setPositionInitiale(int x, int y) {
        this.x = x;
        this.y = y;
        // Rewrites the layout params at once; setProp for X or Y passes the other coordinate
        // through unchanged.
        majGeometrie();
    }

    public void setTailleInitiale(int largeur, int hauteur) {
        this.largeur = largeur;
        this.hauteur = hauteur;
        majGeometrie();
    }

    public void setTailleMin(int largeur, int hauteur) {
    }

    public void setTailleMax(int largeur, int hauteur) {
    }

    public void setPlan(int plan) {
        this.plan = plan;
        // Recomputes visibility, because a plane change can show or hide the field.
        majVisibilite();
    }

    /** The field is also on each of these planes. */
    public void setPlans(int[] plans) {
        this.plans = plans;
        majVisibilite();
    }

    public void setVisibleInitial(boolean visible) {
        this.visible = visible;
        majVisibilite();
    }

    public void setValeurInitiale(String valeur) {
        // Goes through setValeur, so listeners are told of initial values too.
        setValeur(new WDChaineU(valeur));
    }

    public void setValeurInitiale(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setCouleur(int couleur) {
        this.couleur = couleur;
        majCouleurs();
    }

    public void setCouleurFond(int couleurFond) {
        this.couleurFond = couleurFond;
        majCouleurs();
    }

    public void setCouleurTexteAutomatique(int couleur) {
    }

    /** The frame drawn around the element (a background), with its margins. */
    public void setCadreExterieur(Drawable cadre, int gauche, int haut, int droite, int bas) {
        // Ignored while there is no view or no frame, and unlike the other setters nothing is kept
        // for majVue, so the frame has to be set after initialiserObjet.
        if (vue != null && cadre != null) {
            vue.setBackground(cadre);
            // Margins are in window units and converted to pixels; for example 4 at a density of 2
            // gives 8 px of padding.
            vue.setPadding(dp(gauche), dp(haut), dp(droite), dp(bas));
        }
    }

    public void setCadreExterieur(Drawable cadre) {
        setCadreExterieur(cadre, 0, 0, 0, 0);
    }

    public void setAltitude(int altitude) {
        if (vue != null)
            vue.setZ(altitude);
    }

    public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur, int option) {
        this.ancrage = ancrage;
        // Rates are in thousandths: 1000 follows the container's change fully and 500 follows half
        // of it (see ancrer).
        tauxAncrage = new int[]{tauxX, tauxY, tauxLargeur, tauxHauteur};
    }

    public void setNumTab(int numTab) {
        this.numTab = numTab;
    }

    public void setCurseurSouris(int curseur) {
    }

    public void setMenuContextuelSysteme() {
    }

    public void setMenuContextuel(Object menu) {
    }

    public void setLettreAppel(int lettre) {
    }

    public void setPresenceLibelle(boolean presence) {
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
    }

    public void setRectLibelle(int x, int y, int largeur, int hauteur) {
    }

    /** The caption style: text colour, font, and the caption's layout options. */
    public void setStyleLibelle(int couleur, Police police, int option, int ombre, int couleurOmbre) {
        // Replaces the text colour set by setCouleur, which majCouleurs then applies.
        this.couleur = couleur;
        // The font reaches only TextView-based views, and only once the view exists.
        if (vue instanceof TextView && police != null)
            police.appliquer((TextView) vue);
        majCouleurs();
    }

    public Police creerPolice_GEN(String nom, double taille, int style) {
        return new Police(nom, taille, style);
    }

    /** Runs the element's click event when the view is clicked. */
    public void activerEcouteurClic() {
        ecouteClic = true;
        if (vue != null)
            vue.setOnClickListener(v -> executerClic());
    }

    public void activerEcoute() {
    }

    /** Applies the layout (agencement) of the given index: the generated code moves the element. */
    public void appliquerAgencement(int indexAgencement) {
    }

    public void addChampListener(ChampListener listener) {
        listeners.add(listener);
    }

    protected void notifierModification() {
        // Listeners run in the order they were added, on the caller's thread, after the view has
        // been updated.
        for (ChampListener l : listeners)
            l.onModificationChamp(this);
    }

    // ----------- Events -----------

    /** Initialisation event of the element, run when its window opens. */
    public void init() {
    }

    /** Runs the initialisation of the element as its window opens. */
    public void demarrer() {
        // The name "init" is what the window and the session context record as the running event.
        executerEvenement("init", this::init);
    }

    /**
     * Runs an event of the element: the element's window is MaFenêtre and the element MoiMême while
     * it runs. RepriseSaisie ends the event there: the field it names gets the focus.
     */
    public void executerEvenement(String nom, Runnable code) {
        WDFenetre f = getFenetre();
        // An element with no window yet still runs its code, just without the window's
        // local-procedure bracketing.
        if (f != null)
            f.initExecProcLocale(nom);
        WDContexte contexte = Session.getContexte();
        // Paired with finExecution in the finally block below, so each start has exactly one end.
        contexte.debutExecution(this, nom);
        try {
            code.run();
        } catch (Error fin) {
            // Only InputResume is absorbed: it ends the event early and moves the focus. Any other
            // Error is rethrown after the cleanup.
            if (!(fin instanceof InputResume))
                throw fin;
            ((InputResume) fin).requestFocus();
        } finally {
            // Runs on every exit, whether normal, through InputResume or by a throw. The context
            // is closed before the window, the reverse of the opening order.
            contexte.finExecution();
            if (f != null)
                f.finExecProcLocale();
        }
    }

    public void clicSurBoutonGauche() {
    }

    /** Runs the field's code for a runtime event (18: the click); the option tells how it came. */
    public void appelPCode_TLM(int evenement, int option) {
        // Every other event code is ignored.
        if (evenement == 18)
            executerClic();
    }

    /** A click on the element: runs the click event when the element is active. */
    public void executerClic() {
        // Fields that are read only, inactive, greyed, hidden or off the shown plane ignore
        // clicks, including clicks routed through appelPCode_TLM.
        if (etat != ETAT_ACTIF || !isVisibleEffectif())
            return;
        executerEvenement("clicSurBoutonGauche", this::clicSurBoutonGauche);
    }

    // ----------- Value -----------

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        // Stores v.getValeur().getClone() rather than v itself; null becomes an empty string. The
        // view is updated before listeners are told, so they see the view already in step.
        valeur = v != null ? v.getValeur().getClone() : new WDChaineU("");
        majValeur();
        notifierModification();
    }

    @Override
    public void setValeur(String v) {
        setValeur(new WDChaineU(v));
    }

    @Override
    public void setValeur(int v) {
        setValeur(new WDEntier4(v));
    }

    @Override
    public void setValeur(long v) {
        setValeur(new WDEntier4(v));
    }

    @Override
    public void setValeur(double v) {
        setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v));
    }

    @Override
    public void setValeur(boolean v) {
        setValeur(new WDBooleen(v));
    }

    @Override
    public String getString() {
        return getValeur().getString();
    }

    @Override
    public int getInt() {
        return getValeur().getInt();
    }

    @Override
    public long getLong() {
        return getValeur().getLong();
    }

    @Override
    public double getDouble() {
        return getValeur().getDouble();
    }

    @Override
    public boolean getBoolean() {
        return getValeur().getBoolean();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return getValeur().getBigDecimal();
    }

    @Override
    public boolean isNumerique() {
        return getValeur().isNumerique();
    }

    @Override
    public boolean isChaine() {
        return getValeur().isChaine();
    }

    @Override
    public WDObjet getClone() {
        return getValeur().getClone();
    }

    // ----------- Properties -----------

    @Override
    public WDObjet getProp(EWDPropriete p) {
        // Most cases build a new wrapper from the stored field, so changing the returned object
        // leaves the element unchanged; ..Valeur instead returns the stored value itself.
        switch (p) {
            case PROP_VISIBLE: return getVisible();
            case PROP_ETAT: return getEtat();
            case PROP_X: return new WDEntier4(x);
            case PROP_Y: return new WDEntier4(y);
            case PROP_LARGEUR: return new WDEntier4(largeur);
            case PROP_HAUTEUR: return new WDEntier4(hauteur);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_NOM: return new WDChaineU(i_3);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_COULEUR: return new WDEntier4(couleur);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_VALEUR: return getValeur();
            // Every other property falls back to WDObjet's handling.
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VISIBLE: setVisible(v.getBoolean()); break;
            case PROP_ETAT: setEtat(v.getInt()); break;
            // X, Y, width and height go through the same setters as the initial values, so the
            // layout updates at once.
            case PROP_X: setPositionInitiale(v.getInt(), y); break;
            case PROP_Y: setPositionInitiale(x, v.getInt()); break;
            case PROP_LARGEUR: setTailleInitiale(v.getInt(), hauteur); break;
            case PROP_HAUTEUR: setTailleInitiale(largeur, v.getInt()); break;
            case PROP_PLAN: setPlan(v.getInt()); break;
            case PROP_LIBELLE: setLibelle(v.getString()); break;
            case PROP_COULEUR: setCouleur(v.getInt()); break;
            case PROP_COULEURFOND: setCouleurFond(v.getInt()); break;
            case PROP_VALEUR: setValeur(v); break;
            default: super.setProp(p, v);
        }
    }

    @Override
    public WDEntier4 getEtat() {
        return new WDEntier4(etat);
    }

    @Override
    public void setEtat(int etat) {
        this.etat = etat;
        // Updates the view's enabled state and alpha straight away.
        majEtat();
    }

    @Override
    public WDBooleen getVisible() {
        return new WDBooleen(visible);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        majVisibilite();
    }

    public int getPlan() {
        return plan;
    }

    /** Visible and on the shown plane of its container (plane 0 is on every plane). */
    public boolean isVisibleEffectif() {
        if (!visible)
            return false;
        WDFenetre conteneur = getFenetre();
        // Plane 0, no container, or the element being its own container all count as being on the
        // shown plane. For example, a field on plane 2 while plane 3 is shown is visible only if
        // plans contains 3.
        return plan == 0 || conteneur == null || conteneur == this || plan == conteneur.getPlanAffiche()
                || plans != null && java.util.Arrays.stream(plans).anyMatch(p -> p == conteneur.getPlanAffiche());
    }

    /** Gives the focus to the field's view. */
    @Override
    public void prendreFocus() {
        if (vue == null)
            return;
        // The view is made focusable in touch mode just for requestFocus, because in touch mode
        // other views refuse focus. The old setting comes back afterwards, except that an EditText
        // stays focusable in touch mode.
        boolean tactile = vue.isFocusableInTouchMode();
        vue.setFocusableInTouchMode(true);
        vue.requestFocus();
        vue.setFocusableInTouchMode(tactile || vue instanceof android.widget.EditText);
    }

    /** The element, its internal window or its window: the first that is of the given type. */
    @Override
    public <T> T getObjOrParentOfType(Class<T> type) {
        // Checks the element first, then its internal window, then its window; null entries never
        // match isInstance.
        for (Object o : new Object[]{this, fenetreInterne, fenetre})
            if (type.isInstance(o))
                return type.cast(o);
        return null;
    }

    // ----------- In its container's manager (app.ui.layout.ContainerManager) -----------

    @Override
    public void setPere(app.ui.layout.field.ControlContainer pere) {
        // WDFenetreInterne is tested first because it can also be taken as a WDFenetre, and the
        // second test would otherwise catch it.
        if (pere instanceof WDFenetreInterne)
            setFenetreInterne((WDFenetreInterne) pere);
        else if (pere instanceof WDFenetre)
            setFenetre((WDFenetre) pere);
    }

    @Override
    public boolean isFenetreCreeExt() {
        WDFenetre f = getFenetre();
        return f != null && f.isFenetreCree();
    }

    @Override
    public app.ui.window.Window2 getFenetreMere() {
        return getFenetre();
    }

    @Override
    public <T> T getParentOfType(Class<T> type) {
        // Unlike getObjOrParentOfType, this skips the element itself, so an element never finds
        // itself as its parent.
        for (Object o : new Object[]{fenetreInterne, fenetre})
            if (o != this && type.isInstance(o))
                return type.cast(o);
        return null;
    }

    @Override
    public void majPlan(int planAffiche) {
        // Uses GONE rather than INVISIBLE, so fields off the shown plane take no space; the
        // visible flag still has to be true as well.
        if (vue != null)
            vue.setVisibility(visible && (plan == 0 || plan == planAffiche
                    || plans != null && java.util.Arrays.stream(plans).anyMatch(p -> p == planAffiche)) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isAncrageActif() {
        return ancrage != 0;
    }

    @Override
    public boolean isSplitter() {
        return this instanceof app.ui.layout.field.splitter.Splitter;
    }

    /** The container's change in window units: the field moves and grows by its anchoring rates. */
    @Override
    public void ancrer(int nouvelleLargeur, int nouvelleHauteur, int ancienneLargeur, int ancienneHauteur, int mode) {
        // The mode bits are 1 x, 2 y, 4 width and 8 height. Integer arithmetic truncates: widening
        // by 300 at rate 500 moves x by 150, while widening by 3 at rate 500 gives 1500/1000 = 1.
        int dl = nouvelleLargeur - ancienneLargeur, dh = nouvelleHauteur - ancienneHauteur;
        if ((mode & 1) != 0) x += dl * tauxAncrage[0] / 1000;
        if ((mode & 2) != 0) y += dh * tauxAncrage[1] / 1000;
        if ((mode & 4) != 0) largeur += dl * tauxAncrage[2] / 1000;
        if ((mode & 8) != 0) hauteur += dh * tauxAncrage[3] / 1000;
        // Each call adds to the current geometry, so repeated resizes accumulate their rounding.
        majGeometrie();
    }

    /** A field scrolls with its window: no field of this runtime has a parallax rate. */
    @Override
    public void doParallax(int py) {
    }

    @Override
    public boolean estNavigable(boolean memeInvisible) {
        // With memeInvisible, hidden fields still count, but they must be active, have a view and
        // be focusable.
        return (memeInvisible || isVisibleEffectif()) && etat == ETAT_ACTIF && vue != null && vue.isFocusable();
    }

    @Override
    public void setOrdreNavigation(int ordre) {
        ordreNavigation = ordre;
    }

    /** A field holds no fields: nothing to add to the window's navigation. */
    @Override
    public void majOrdreNavigation(app.ui.layout.field.window.WindowBase f) {
    }

    @Override
    public int getNumTab() {
        return numTab;
    }

    @Override
    public void updateLabelTextColor() {
        majCouleurs();
    }

    @Override
    public void sauverValeur() {
        // Kept until restaurerValeur, which goes through setValeur, so the view updates and
        // listeners are told.
        valeurSauvee = getValeur().getClone();
    }

    @Override
    public void restaurerValeur() {
        if (valeurSauvee != null)
            setValeur(valeurSauvee);
    }

    // ----------- Anchoring -----------

    @Override
    public int getAnchorOptions() {
        return ancrage;
    }

    @Override
    public boolean isVisibleExt() {
        return isVisibleEffectif();
    }

    /** How much wider the field must be (pixels) to show all its content on one line. */
    @Override
    public int computeRequiredParentSizeChangeToReachPreferredWidth(boolean pourParent) {
        if (vue == null)
            return 0;
        // Measured without constraints, giving the content's natural one-line width. For example,
        // content 300 px wide in a 100-unit field at density 2 (200 px) gives 100.
        vue.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return Math.max(0, vue.getMeasuredWidth() - dp(largeur));
    }

    /** How much taller the field must be (pixels) to show all its content at its width. */
    @Override
    public int computeRequiredParentSizeChangeToReachPreferredHeight(boolean pourParent) {
        if (vue == null)
            return 0;
        // The width is fixed to the field's pixel width so text wraps as it would on screen, while
        // the height is left free.
        vue.measure(View.MeasureSpec.makeMeasureSpec(dp(largeur), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        return Math.max(0, vue.getMeasuredHeight() - dp(hauteur));
    }

    public boolean isEcouteClic() {
        return ecouteClic;
    }

    /**
     * A copy of this field shown in a row of a looper, with the row's value and properties for it
     * (null: the field's own).
     */
    public WDChamp copiePourLigne(Context contexte, WDObjet valeurLigne, java.util.Map<EWDPropriete, WDObjet> proprietes) {
        WDChamp copie;
        try {
            // Everything not reset below stays as clone() left it; the following lines replace
            // what each row needs of its own.
            copie = (WDChamp) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        // Plane 0 keeps the row copy visible whatever plane is shown.
        copie.plan = 0;
        // Points at the original field even when copying a copy, because getChampSourceClone gives
        // the copy's own source.
        copie.sourceLigne = (WDChamp) getChampSourceClone();
        copie.copieEdition = null;
        // A fresh list, so listeners of the source are not told of row value changes.
        copie.listeners = new ArrayList<>();
        // Each copy gets its own view, built in the given context, so rows never share a view.
        copie.vue = copie.creerVue(contexte);
        if (valeurLigne != null)
            copie.valeur = valeurLigne;
        if (proprietes != null)
            for (java.util.Map.Entry<EWDPropriete, WDObjet> e : proprietes.entrySet())
                copie.setProp(e.getKey(), e.getValue());
        copie.majVue();
        return copie;
    }

    // ----------- As a row field of a looper (its renderer and row editors) -----------

    private List<app.ui.repetition.AttributeBase> attributsZR;
    private WDChamp sourceLigne, copieEdition;

    /** A looper attribute is bound to a property of this field (WDAttributZR.setChampAssocie). */
    public void ajouterAttributZR(app.ui.repetition.AttributeBase attribut) {
        // Created on the first binding, so fields with no looper attribute keep null.
        if (attributsZR == null)
            attributsZR = new ArrayList<>();
        attributsZR.add(attribut);
    }

    @Override
    public app.ui.repetition.AttributeBase getAttribut(EWDPropriete propriete) {
        // Returns the first WDAttributZR bound to the property; attributes of any other type are
        // skipped.
        if (attributsZR != null)
            for (app.ui.repetition.AttributeBase a : attributsZR)
                if (a instanceof fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
                        && ((fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR) a).getProprieteAssocie() == propriete)
                    return a;
        return null;
    }

    @Override
    public java.util.Iterator<app.ui.repetition.AttributeBase> getIterateurAttributs() {
        // Gives null, not an empty iterator, when no attribute was added.
        return attributsZR != null ? attributsZR.iterator() : null;
    }

    @Override
    public View getCompConteneur() {
        return vue;
    }

    @Override
    public View getCompPrincipal() {
        return vue;
    }

    @Override
    public boolean _isVisible() {
        return isVisibleEffectif();
    }

    @Override
    public void setAgencement(int agencement) {
        appliquerAgencement(agencement);
    }

    /** A field takes no edit in a row unless its kind says so. */
    @Override
    public boolean isChampEditableDansZR() {
        return false;
    }

    @Override
    public boolean isSauverValeurEnFinEditionZR() {
        return isChampEditableDansZR();
    }

    /** A copy for a row (avecValeur false: the copy starts empty); the row editor's copy starts hidden. */
    @Override
    public app.ui.repetition.Anchorable cloneChampForZR(boolean pourEdition, boolean avecValeur) {
        // Uses the source view's context when there is one, so the copy belongs to the same
        // activity; with avecValeur false the copy gets an empty string as its row value.
        WDChamp copie = copiePourLigne(vue != null ? vue.getContext() : getContexteAndroid(), avecValeur ? null : new WDChaineU(""), null);
        if (pourEdition)
            copie.appliquerVisibilite(false);
        return copie;
    }

    @Override
    public app.ui.repetition.Anchorable getCloneForEdition() {
        // Made once and reused for every edit of this field.
        if (copieEdition == null)
            copieEdition = (WDChamp) cloneChampForZR(true, true);
        return copieEdition;
    }

    @Override
    public app.ui.repetition.Anchorable getChampSourceClone() {
        // A field that is not a copy is its own source.
        return sourceLigne != null ? sourceLigne : this;
    }

    @Override
    public app.ui.repetition.table.column.TableColumn getTableColumn() {
        return null;
    }

    @Override
    public WDObjet getValeurPropriete(EWDPropriete propriete) {
        return getProp(propriete);
    }

    @Override
    public void appliquerVisibilite(boolean visible) {
        if (vue != null)
            vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // ----------- The view follows the element -----------

    /** Brings the whole view in line with the element. */
    public void majVue() {
        majGeometrie();
        majVisibilite();
        majEtat();
        majLibelle();
        majCouleurs();
        majValeur();
        // Reinstalls the click listener on views made after activerEcouteurClic was first called.
        if (ecouteClic)
            activerEcouteurClic();
    }

    protected void majGeometrie() {
        if (vue == null)
            return;
        ViewGroup.LayoutParams lp = vue.getLayoutParams();
        // A view with no params yet, or with AbsoluteLayout params, gets both position and size;
        // inside any other layout only the size is set and that layout places it.
        if (lp instanceof AbsoluteLayout.LayoutParams || lp == null) {
            vue.setLayoutParams(new AbsoluteLayout.LayoutParams(dp(largeur), dp(hauteur), dp(x), dp(y)));
        } else {
            lp.width = dp(largeur);
            lp.height = dp(hauteur);
            vue.setLayoutParams(lp);
        }
    }

    public void majVisibilite() {
        if (vue != null)
            vue.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
    }

    protected void majEtat() {
        if (vue == null)
            return;
        // Active and read-only fields keep the view enabled; a greyed field is also drawn half
        // transparent.
        vue.setEnabled(etat != ETAT_GRISE && etat != ETAT_INACTIF);
        vue.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
    }

    protected void majLibelle() {
    }

    protected void majValeur() {
    }

    protected void majCouleurs() {
        if (vue instanceof TextView && couleur != -1)
            ((TextView) vue).setTextColor(WDCouleurWL.versArgb(couleur));
    }

    /** Window units to pixels. */
    public static int dp(int valeur) {
        Context c = getContexteAndroid();
        // With no context the value stays in window units, unscaled.
        if (c == null)
            return valeur;
        // For example, 10 units at a density of 2.625 give 26.25, which rounds to 26 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valeur, c.getResources().getDisplayMetrics()));
    }

    @Override
    public String toString() {
        return getNomType() + " " + i_3;
    }

    /** A font given by the generated code: name, size (negative: points) and style bits (1 bold, 2 italic, 4 underline). */
    public static class Police {
        public final String nom;
        public final double taille;
        public final int style;

        public Police(String nom, double taille, int style) {
            this.nom = nom;
            this.taille = taille;
            this.style = style;
        }

        public void appliquer(TextView tv) {
            // Underline (4) is not a Typeface style, so it is set through the paint flags below.
            int s = ((style & 1) != 0 ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0);
            tv.setTypeface(Typeface.create(nom, s));
            // A size of 0 keeps the view's current size; negative sizes are points and positive
            // ones pixels, so -12 gives 12 pt.
            if (taille != 0)
                tv.setTextSize(taille < 0 ? TypedValue.COMPLEX_UNIT_PT : TypedValue.COMPLEX_UNIT_PX, (float) Math.abs(taille));
            if ((style & 4) != 0)
                tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
