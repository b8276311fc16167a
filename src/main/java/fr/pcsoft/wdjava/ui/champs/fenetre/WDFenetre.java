/*
 * Runs a window's life on Android. opening with parameters starts the window's activity; when that
 * activity calls ouvrir(Activity), the window resets its state, builds its view, declares its
 * globals, shows its content and runs the init events of its fields and then its own. Fields are
 * kept under upper-cased names in the inner Champs registry, which also records each field's first
 * value so the fields can be reset. A per-thread stack of windows whose code is running and a
 * static list of open windows in opening order together answer getFenetreEnCours. Closing runs the
 * closing event, finishes the activity and tells the listeners, with the returned value kept for
 * the opener.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import app.ui.window.WindowListener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window. The project builds one object per window; opening it ({@link #ouvrir(WDObjet[])}) starts
 * the window's activity, whose creation makes the fields ({@code creerChamps}), configures them
 * ({@code initialiserObjet}), declares the window's globals with the parameters given
 * ({@code declarerGlobale}), lays the fields out at their positions and runs the initialisation events
 * of the fields, then of the window. The window shows the fields of its current plane (..Plan) and of
 * plane 0. Closing it ({@link #ferme(WDObjet)}) runs its closing event, finishes its activity and keeps
 * the returned value (..ValeurRenvoyée) for the window that opened it.
 */
public abstract class WDFenetre extends WDChamp implements app.ui.layout.window.Window2,
        app.ui.layout.field.ControlContainer, app.ui.layout.field.FieldHost {

    /** Window state (FenEtat) of a window that is not open. */
    public static final int ETAT_INEXISTANT = 8;

    /**
     * One stack per thread: initExecProcLocale pushes and finExecProcLocale pops, so when code of
     * several windows is nested on one thread, the innermost window is found.
     */
    private static final ThreadLocal<Deque<WDFenetre>> pileExecution = ThreadLocal.withInitial(ArrayDeque::new);
    /**
     * Static and shared by every window; the last element is the most recently opened window that
     * is still open.
     */
    private static final List<WDFenetre> fenetresOuvertes = new ArrayList<>();

    // Fields the generated code sets directly (editor settings of the window: opening mode, resizable, ...).
    public int Z0, L1;
    public boolean r_2;
    /** The window's fields by name. */
    public final Champs t1 = new Champs();

    /**
     * Cleared at each fresh opening, so globals never carry over from an earlier opening.
     */
    protected final Map<String, WDObjet> variablesGlobales = new HashMap<>();
    protected WDObjet[] parametres;
    /**
     * Starts as an empty string and is reset to one at each fresh opening.
     */
    private WDObjet valeurRenvoyee = new WDChaineU("");
    /**
     * The window that was current when ouvrir(WDObjet[]) ran; null if there was none.
     */
    private WDFenetre ouvrante;
    private Activity activite;
    private boolean ouverte;
    /**
     * Set once ouvrir(Activity) has run creerChamps; closing never resets it.
     */
    private boolean champsUtilises;
    private boolean execInit, initialisee, clavierEnOuverture, bloqueTouchEvent;
    private String titre = "";
    /**
     * Plane 1 is shown by default and again after each fresh opening.
     */
    private int planAffiche = 1;
    /**
     * Each entry is {min, max} screen width in dp, in declaration order; an entry's position in
     * the list is its layout index.
     */
    private final List<int[]> agencements = new ArrayList<>();
    /**
     * Counted from 0, unlike the argument of setAgencementEnEdition.
     */
    private int indexAgencement;
    private final List<WindowListener> ecouteurs = new ArrayList<>();
    /**
     * Built on first use by getConteneurManager and dropped when the Champs registry is emptied.
     */
    private app.ui.layout.ContainerManager conteneur;
    private final List<app.ui.layout.field.Anchorable> champsNavigables = new ArrayList<>();

    public WDFenetre() {
        creerChamps();
    }

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    @Override
    public void initialiserObjet() {
        // Only a call made while there is no view configures the window; once vue exists, further
        // calls do nothing.
        if (vue == null)
            super.initialiserObjet();
    }

    /** Makes the window's field objects (the generated code overrides it). */
    public void creerChamps() {
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    @Override
    public WDFenetre getFenetre() {
        return this;
    }

    @Override
    protected View creerVue(Context contexte) {
        // Fields sit at absolute positions. The tag lets code that holds only the view find this
        // window.
        AbsoluteLayout zone = new AbsoluteLayout(contexte);
        zone.setTag(this);
        return zone;
    }

    /** The view that holds the fields. */
    public ViewGroup getZoneChamps() {
        // Null until a view has been created.
        return (ViewGroup) vue;
    }

    // ----------- Globals and parameters -----------

    public void declarerGlobale(WDObjet[] parametres) {
    }

    /** Checks the number of parameters given against what the window declares. */
    public void declarerGlobale(WDObjet[] parametres, int min, int max) {
        // A null array counts as 0 parameters. For example, with min 1 and max 2, three parameters
        // fail on the "at most" check, and none fail on the "at least" check.
        int n = parametres != null ? parametres.length : 0;
        if (n > max)
            throw erreur(i_3 + " attend au plus " + max + " paramètre(s), " + n + " reçu(s)");
        if (n < min)
            throw erreur(i_3 + " attend au moins " + min + " paramètre(s), " + n + " reçu(s)");
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) {
        variablesGlobales.put(nom, variable);
    }

    // ----------- Code execution context -----------

    public void initExecProcLocale(String nom) {
        // Must be paired with finExecProcLocale on the same thread. Here nom plays no part in the
        // stack.
        pileExecution.get().push(this);
    }

    public void finExecProcLocale() {
        Deque<WDFenetre> pile = pileExecution.get();
        // Popping an empty stack is skipped, so an extra end call does nothing.
        if (!pile.isEmpty())
            pile.pop();
    }


    /** The window whose code runs (MaFenêtre); without running code, the window in front. */
    public static WDFenetre getFenetreEnCours() {
        // Lookup order: the innermost running window on this thread, then the window of the
        // current activity, then the last window opened. With nothing open, the result is null.
        Deque<WDFenetre> pile = pileExecution.get();
        if (!pile.isEmpty())
            return pile.peek();
        WDActivite a = WDActivite.getActiviteEnCours();
        if (a != null)
            return a.getFenetre();
        return fenetresOuvertes.isEmpty() ? null : fenetresOuvertes.get(fenetresOuvertes.size() - 1);
    }

    // ----------- Configuration -----------

    public void setTitre(String titre) {
        this.titre = titre;
        // The title is always stored, but it reaches the activity only when there is one and the
        // window has a title bar; montrer applies the stored title later.
        if (activite != null && isAvecBarreDeTitre())
            activite.setTitle(titre);
    }

    public void setImageFond(String image, int mode, int x, int y) {
    }

    public void setCouleurBarreSysteme(int couleur) {
    }

    @Override
    protected void majCouleurs() {
        if (vue != null)
            vue.setBackgroundColor(fr.pcsoft.wdjava.ui.dessin.WDCouleurWL.versArgb(couleurFond));
    }

    @Override
    protected void majGeometrie() {
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        // Once base initialisation is done, each registered field is given the chosen layout
        // index.
        for (WDChamp champ : t1.liste())
            champ.appliquerAgencement(indexAgencement);
    }

    /**
     * Declares a layout (agencement) of the window: the range of screen widths (in dp, from min to max)
     * it is made for, then its reference size and density.
     */
    public void declarerAgencement(int options, int largeurMin, int largeurMax, int largeur, int hauteur, int densite, int orientation) {
        // Only the width range is kept; the reference size, density, orientation and options play
        // no part here.
        agencements.add(new int[]{largeurMin, largeurMax});
    }

    /** The layout edited in the editor, taken when no declared layout fits the screen (counted from 1). */
    public void setAgencementEnEdition(int index) {
        // The 1-based index becomes 0-based, and 0 or below gives 0; for example, 2 gives 1. This
        // is the fallback kept when no declared range fits or there is no context.
        indexAgencement = Math.max(0, index - 1);
        Context c = getContexteAndroid();
        if (c == null)
            return;
        DisplayMetrics m = c.getResources().getDisplayMetrics();
        // The screen's smaller side is used, so rotation does not change the result. For example,
        // 1080×2340 px at density 2.75 gives round(392.7) = 393 dp.
        int largeurDp = Math.round(Math.min(m.widthPixels, m.heightPixels) / m.density);
        // The first declared layout whose range contains the width wins, both bounds included. For
        // example, ranges [0,360] and [361,600] with 393 dp pick index 1.
        for (int i = 0; i < agencements.size(); i++) {
            int[] a = agencements.get(i);
            if (largeurDp >= a[0] && largeurDp <= a[1]) {
                indexAgencement = i;
                return;
            }
        }
    }

    public int getIndexAgencement() {
        return indexAgencement;
    }

    // Options the generated code gives by overriding.
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public String getNomGabarit() {
        return "";
    }

    public int getModeBarreSysteme() {
        return 0;
    }

    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public boolean isMaximisee() {
        return false;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public int getModeActionBar() {
        return 0;
    }

    public int getModeContexteHF() {
        return 0;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    // ----------- Planes -----------

    public int getPlanAffiche() {
        return planAffiche;
    }

    /** Shows the given plane: the fields of that plane and of plane 0 are shown, the others hidden. */
    public void setPlanAffiche(int plan) {
        // The plane is stored first, because each field then works out its visibility again.
        planAffiche = plan;
        for (WDChamp champ : t1.liste())
            champ.majVisibilite();
    }

    // ----------- Properties -----------

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PLAN: return new WDEntier4(planAffiche);
            case PROP_TITRE: return new WDChaineU(titre);
            // Gives the stored object itself, not a copy.
            case PROP_VALEURRENVOYEE: return valeurRenvoyee;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_PLAN: setPlanAffiche(v.getInt()); break;
            case PROP_TITRE: setTitre(v.getString()); break;
            case PROP_VALEURRENVOYEE: setValeurRenvoyee(v); break;
            default: super.setProp(p, v);
        }
    }

    @Override
    public WDObjet getValeurRenvoyee() {
        return valeurRenvoyee;
    }

    @Override
    public void setValeurRenvoyee(WDObjet v) {
        valeurRenvoyee = v.getValeur().getClone();
    }

    /** A field of the window by name, else a global of the window. */
    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        // Fields are searched before globals, so a global with a field's name is hidden. Field
        // names are matched upper-cased, but global names must match exactly.
        WDChamp champ = t1.get(nom);
        if (champ != null)
            return champ;
        WDObjet globale = variablesGlobales.get(nom);
        if (globale != null)
            return globale;
        return super.getElement(nom, chemin);
    }

    @Override
    public boolean isFenetre() {
        return true;
    }

    @Override
    public WDEntier4 getEtat() {
        // A window that is not open always reports 8, whatever the base state would be.
        return ouverte ? super.getEtat() : new WDEntier4(ETAT_INEXISTANT);
    }

    // ----------- Opening and closing -----------

    @Override
    public boolean estOuverte() {
        return ouverte;
    }

    /** Fails unless the window is open (its fields exist only then). */
    @Override
    public void checkOuverture() {
        if (!ouverte)
            throw erreur("La fenêtre " + i_3 + " n'est pas ouverte");
    }

    public Activity getActivite() {
        return activite;
    }

    /** Opens the window with the given parameters: starts its activity, which shows it. */
    public void ouvrir(WDObjet[] parametres) {
        // The parameters are kept until the activity's creation passes them to declarerGlobale.
        this.parametres = parametres;
        // The opener is whatever window getFenetreEnCours gives at the moment of the call.
        this.ouvrante = getFenetreEnCours();
        Context c = WDActivite.getContexte();
        if (c == null)
            throw erreur("Aucun contexte pour ouvrir la fenêtre " + getClass().getSimpleName());
        Intent intent = new Intent(c, getClasseActivite());
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity.
        if (!(c instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity only queues the launch, so this method returns before the window is open;
        // ouvrir(Activity) does the rest later.
        c.startActivity(intent);
    }

    /** The window's activity: its nested class WDActiviteFenetre. */
    public Class<?> getClasseActivite() {
        // The first nested class that is a WDActivite is taken; if there is none, this fails.
        for (Class<?> c : getClass().getDeclaredClasses())
            if (WDActivite.class.isAssignableFrom(c))
                return c;
        throw erreur("La fenêtre " + getClass().getSimpleName() + " n'a pas d'activité");
    }

    /** Called by the window's activity when it is created: builds and shows the window in it. */
    public void ouvrir(Activity activite) {
        // If the window is already open and has a view, it is only moved to the new activity, with
        // no reset and no events run again.
        if (ouverte && vue != null) {
            rattacher(activite);
            return;
        }
        this.activite = activite;
        creerChamps();
        champsUtilises = true;
        // The registry, globals, returned value, plane and init flag are reset, so a reopened
        // window starts fresh.
        t1.vider();
        variablesGlobales.clear();
        valeurRenvoyee = new WDChaineU("");
        planAffiche = 1;
        initialisee = false;
        vue = creerVue(activite);
        initialiserObjet();
        // Globals are declared, and the parameter count checked, before the window is marked open;
        // if the check fails, the window is neither marked open nor listed.
        executerEvenement("declarerGlobale", () -> declarerGlobale(parametres));
        // The window is marked open and listed before the init events, so checkOuverture passes
        // and getFenetresOuvertes includes it while they run.
        ouverte = true;
        fenetresOuvertes.add(this);
        montrer(activite);
        // execInit is true only while the fields start and the window's init event runs; finally
        // clears it even when an event throws, and then initialisee stays false.
        execInit = true;
        try {
            for (WDChamp champ : t1.liste())
                champ.demarrer();
            executerEvenement("init", this::init);
        } finally {
            execInit = false;
        }
        initialisee = true;
        if (clavierEnOuverture)
            app.bridge.j.a(true);
        // The listeners are iterated over a copy, so one can remove itself while being told
        // without a ConcurrentModificationException.
        for (WindowListener e : new ArrayList<>(ecouteurs))
            e.onWindowShown(this);
    }

    /** Shows the window's view in the activity (in a scroll view when the window scrolls). */
    private void montrer(Activity activite) {
        View contenu = vue;
        // With automatic scrolling, the window's view is wrapped in a new ScrollView that becomes
        // the activity's content.
        if (isAvecAscenseurAuto()) {
            ScrollView defilement = new ScrollView(activite);
            defilement.addView(vue);
            contenu = defilement;
        }
        if (isAvecBarreDeTitre())
            activite.setTitle(getProp(EWDPropriete.PROP_TITRE).getString());
        activite.setContentView(contenu);
    }

    /**
     * The window's activity was made again while the window stays open (rotation, night mode): the
     * window, as it is, is shown in the new activity; no event runs again.
     */
    private void rattacher(Activity activite) {
        this.activite = activite;
        // When the window scrolls, the content to move is its ScrollView, not the window's view.
        View v = vue.getParent() instanceof ScrollView ? (View) vue.getParent() : vue;
        // A view that still has a parent cannot be added elsewhere (addView throws
        // IllegalStateException), so it is detached from the old activity first.
        if (v.getParent() instanceof ViewGroup)
            ((ViewGroup) v.getParent()).removeView(v);
        // The window's view is also taken out of the old ScrollView, because montrer wraps it in a
        // new one.
        if (v != vue)
            ((ViewGroup) v).removeView(vue);
        montrer(activite);
    }

    @Override
    public void ouvre(app.ui.layout.window.WindowEvent mode, WDObjet[] parametres) {
        app.ui.layout.window.WindowManager2.ouvrirFenetre(this, mode, parametres);
    }

    @Override
    public boolean isBloqueTouchEvent() {
        return bloqueTouchEvent;
    }

    @Override
    public void setBloqueTouchEvent(boolean bloque) {
        bloqueTouchEvent = bloque;
    }

    /** The windows open now, the last opened last. */
    public static List<WDFenetre> getFenetresOuvertes() {
        return new ArrayList<>(fenetresOuvertes);
    }

    /** The window's WLangage name. */
    @Override
    public String getNomFenetre() {
        return i_3;
    }

    /**
     * The application's night mode changed: unless the window ignores it, its activity is made again
     * so that it takes the new setting (the window itself stays as it is).
     */
    @Override
    public void setNightMode(boolean nuit) {
        // Skipped when the window ignores night mode, when there is no activity, or when the
        // activity is finishing. Since the window stays open, the recreated activity's call to
        // ouvrir(Activity) only reattaches it.
        if (!isIgnoreModeNuit() && activite != null && !activite.isFinishing())
            activite.recreate();
    }

    /** The initialisation events of the window and its fields are running. */
    public boolean isExecPCodeInit() {
        return execInit;
    }

    /** The window is open and its initialisation events have run. */
    public boolean isInitialisee() {
        return initialisee;
    }

    /** Shows (or not) the soft keyboard once the window has finished opening. */
    public void setAfficheClavierEnOuverture(boolean afficher) {
        clavierEnOuverture = afficher;
    }

    /** Adds the view of a field to the window (at its position). */
    public void ajouterVue(WDChamp champ) {
        View v = champ.getVue();
        // A field's view is added only once: it is skipped if it already has a parent or if the
        // window has no view yet.
        if (v != null && vue != null && v.getParent() == null)
            ((ViewGroup) vue).addView(v);
    }

    /** The window's closing event. */
    public void fermetureFenetre() {
    }

    /** Closes the window; a returned value given replaces ..ValeurRenvoyée. */
    public void ferme(WDObjet valeur) {
        // Runs the closing event and finishes the activity.
        ferme(true, true, valeur);
    }

    /** The activity went away without the window being closed by code (system back, end of task). */
    public void surDestructionActivite() {
        // Closes only when the activity is finishing, so a recreated activity leaves the window
        // open. The activity reference is dropped in every case.
        if (ouverte && activite != null && activite.isFinishing())
            ferme(null);
        activite = null;
    }

    /** The window that opened this one. */
    public WDFenetre getFenetreOuvrante() {
        return ouvrante;
    }

    /** Listens to the window: the opener gets the returned value when it closes. */
    @Override
    public void ajouterEcouteurFenetre(WindowListener e) {
        ecouteurs.add(e);
    }

    @Override
    public void supprimerEcouteurFenetre(WindowListener e) {
        ecouteurs.remove(e);
    }

    @Override
    public boolean estOuverteEtAffichee() {
        // Open but without a live activity (between a recreation and the new creation) counts as
        // not shown.
        return ouverte && activite != null && !activite.isFinishing();
    }

    @Override
    public Object getSupport() {
        return activite;
    }

    @Override
    public boolean isFenetreCree() {
        return champsUtilises;
    }

    @Override
    public String getTitreFenetre() {
        return titre;
    }

    @Override
    public void afficherPremierPlan() {
        if (activite != null)
            activite.startActivity(new Intent(activite, getClasseActivite()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Override
    public void ferme(boolean executerFermeture, boolean finirActivite, WDObjet valeur) {
        // Closing a window that is not open does nothing, so a second close is harmless.
        if (!ouverte)
            return;
        // The value is stored before the closing event runs, so that event can read it or replace
        // it.
        if (valeur != null)
            setValeurRenvoyee(valeur);
        if (executerFermeture)
            executerEvenement("fermetureFenetre", this::fermetureFenetre);
        // The window is marked closed before finish(), so surDestructionActivite, reached through
        // that finish, does not close it again.
        ouverte = false;
        fenetresOuvertes.remove(this);
        if (finirActivite && activite != null && !activite.isFinishing())
            activite.finish();
        for (WindowListener e : new ArrayList<>(ecouteurs))
            e.onWindowClosed(this);
    }

    // ----------- The manager of its fields (app.ui.layout.ContainerManager) -----------

    /** The manager of the window's fields: planes, anchoring, navigation, saved values over them. */
    @Override
    public app.ui.layout.ContainerManager getConteneurManager() {
        // Built on first use and filled with the fields registered so far; fields registered later
        // are added by Champs.a.
        if (conteneur == null) {
            conteneur = creerConteneurManager();
            for (Map.Entry<String, WDChamp> e : t1.champs.entrySet())
                conteneur.children.put(e.getKey(), e.getValue());
        }
        return conteneur;
    }

    protected app.ui.layout.ContainerManager creerConteneurManager() {
        return new app.ui.layout.ContainerManager() {
            @Override
            public app.ui.layout.field.Anchorable getOwnerField() {
                return WDFenetre.this;
            }
        };
    }

    @Override
    public app.ui.layout.ControlBase getFilsDirect(String nom) {
        // Both lookups search only this window's own registry, by upper-cased name.
        return t1.get(nom);
    }

    @Override
    public app.ui.layout.ControlBase getFils(String nom) {
        return t1.get(nom);
    }

    @Override
    public void parcourirObjetAPCode(app.ui.layout.field.ElementVisitor visiteur, boolean recursif) {
        getConteneurManager().visitChildren(visiteur, recursif);
    }

    @Override
    public void parcourirChamp(app.ui.layout.field.ElementVisitor visiteur, boolean recursif) {
        getConteneurManager().visitFields(visiteur, recursif);
    }

    /** A window's fields follow its size (each by its own anchoring). */
    @Override
    public boolean isAncrageActif() {
        return true;
    }

    @Override
    public void installerChamp(app.ui.layout.field.Anchorable champ) {
        ajouterVue((WDChamp) champ);
    }

    @Override
    public void ajouterChampNavigable(app.ui.layout.field.Anchorable champ) {
        champsNavigables.add(champ);
    }

    @Override
    public int getNbChampNavigable() {
        return champsNavigables.size();
    }

    /** The fields of a window by name, in the order of their registration. */
    public class Champs {
        private final Map<String, WDChamp> champs = new LinkedHashMap<>();
        private final Map<WDChamp, WDObjet> valeursInitiales = new HashMap<>();

        /** Registers a field and shows its view in the window. */
        public void a(String nom, app.runtime.core.ui.layout.ChampComponent composant) {
            WDChamp champ = (WDChamp) composant;
            // Names are upper-cased with Locale.ROOT, so "btnOk" and "BTNOK" are the same key and
            // locale-specific casing rules do not apply. Registering a name again replaces the
            // field but keeps its first position in the order.
            champs.put(nom.toUpperCase(java.util.Locale.ROOT), champ);
            if (conteneur != null)
                conteneur.children.put(nom.toUpperCase(java.util.Locale.ROOT), champ);
            // A clone of the field's value at registration is kept; d() gives it back.
            valeursInitiales.put(champ, champ.getValeur().getClone());
            ajouterVue(champ);
        }

        public void register(String nom, app.runtime.core.ui.layout.ChampComponent champ) {
            a(nom, champ);
        }

        public WDChamp get(String nom) {
            return champs.get(nom.toUpperCase(java.util.Locale.ROOT));
        }

        public List<WDChamp> liste() {
            return new ArrayList<>(champs.values());
        }

        /** Gives the fields back the values they had when registered. */
        public void d() {
            // The values are given back in HashMap order, which is not registration order.
            for (Map.Entry<WDChamp, WDObjet> e : valeursInitiales.entrySet())
                e.getKey().setValeur(e.getValue());
        }

        public void reset() {
            d();
        }

        void vider() {
            // The container manager is dropped too, so the next getConteneurManager rebuilds it
            // from the new fields.
            champs.clear();
            valeursInitiales.clear();
            conteneur = null;
        }
    }

    /**
     * Passes any throwable on unchanged, checked or not, so that a window method that catches
     * Throwable needs no throws clause: {@code throw rethrow$(t)}.
     */
    protected static RuntimeException rethrow$(Throwable erreur) {
        // Because of type erasure the cast in relancer checks nothing, so the throwable is thrown
        // as it is. This never returns; the RuntimeException return type only lets callers write
        // throw.
        throw WDFenetre.<RuntimeException>relancer(erreur);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T relancer(Throwable erreur) throws T {
        // The unchecked cast to T is erased, so no ClassCastException can occur and the compiler
        // asks for no throws clause for checked exceptions.
        throw (T) erreur;
    }
}
