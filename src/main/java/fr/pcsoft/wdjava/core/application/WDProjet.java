/*
 * Base of the generated project class: its constructor fills the registries (languages, procedure
 * collections, windows, queries) and makes the project the main project. The runtime then drives
 * its life through initialize, term and release. Windows and collections are looked up by name
 * without regard to case, while queries go to the static WDHF_Contexte. The HF context and the
 * global variables live on the instance until release.
 */
package fr.pcsoft.wdjava.core.application;

import app.bridge.p;
import app.permission.CollectionRegistry;
import app.runtime.context.ContextSlot;
import app.ui.layout.window.WindowEvent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project (the generated {@code GWDP*} class). Its constructor declares what the project holds:
 * languages, procedure collections, windows, internal windows and queries. The runtime then calls
 * {@link #declarerRessources()} and {@link #initialize()}, which runs the declaration code of the
 * collections ({@link #initCollections()}), of the classes ({@link #initClasses()}) and the
 * project's initialisation code ({@link #trtInitProjet()}), before the first window opens.
 */
public abstract class WDProjet implements IWDEnsembleElement, CollectionRegistry {

    /** Languages of the project (WLangage language codes) and the charset of each. */
    public int[] languageCodes = {1};
    /**
     * Parallel to languageCodes, with one charset per language; the defaults describe a single
     * language, code 1, with charset 0.
     */
    public int[] charsetCodes = {0};
    /**
     * Returned by getDefaultLanguage; it stays 1 until setLangueProjet changes it.
     */
    private int langueDefaut = 1;
    private boolean langueSysteme;

    /**
     * Kept in the order of the ajouterCollectionProcedures calls, which is the order
     * getCollectionByName searches.
     */
    private final List<WDCollProc> collections = new ArrayList<>();
    /**
     * Keys are the names upper-cased with Locale.ROOT, so lookups ignore case in the same way
     * under every device locale; insertion order is kept.
     */
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final Map<String, IWDEtat> etats = new HashMap<>();
    private String nomPremiereFenetre;
    private ContextSlot contexteHF;
    /**
     * Static: the most recently constructed project, cleared by release only when release is
     * called on that project.
     */
    private static WDProjet projetPrincipal;

    /** Global variables of the project, by name. */
    protected final Map<String, WDObjet> f = new LinkedHashMap<>();

    protected WDProjet() {
        // Constructing any project replaces the main project, so a project made later takes the
        // place of an earlier one.
        projetPrincipal = this;
    }

    /** The application's project: the one made when the application started. */
    public static WDProjet getProjetPrincipal() {
        return projetPrincipal;
    }

    // ----------- Declarations (constructor of the project) -----------

    /** Languages of the project, their charsets, the default language, and whether to start in the system's. */
    public void setLangueProjet(int[] langues, int[] charsets, int langueDefaut, boolean langueSysteme) {
        // The arrays are kept as given, not copied, and they must hold one charset per language.
        this.languageCodes = langues;
        this.charsetCodes = charsets;
        this.langueDefaut = langueDefaut;
        this.langueSysteme = langueSysteme;
    }

    /**
     * A linguistic option of the project's language: 0 the date mask, 1 the time mask (French, the
     * project's one language, language code 1); null for the options the project does not set
     * (names of days and months, separators: the callers then take their own defaults).
     */
    public Object getOptionLinguistique(int option, int langue) {
        switch (option) {
            case 0:
                return "JJ/MM/AAAA";
            case 1:
                return "HH:MM";
            default:
                return null;
        }
    }

    /** Colours of the project's template; the windows carry their own colours. */
    public void setPaletteCouleurGabarit(int[] couleurs) {
    }

    public void ajouterCollectionProcedures(WDCollProc collection) {
        collections.add(collection);
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre) {
        // Names that differ only in case share a key, so a second declaration replaces the first.
        fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
    }

    /** Declares an internal window; the window that hosts one makes it, by its class. */
    public void ajouterFenetreInterne(String nom) {
    }

    /** Declares a query of the project to the HF functions. */
    public void ajouterRequeteWDR(WDDescRequeteWDR requete) {
        // Queries are registered on WDHF_Contexte, not on the project, and getRequeteWDR reads
        // them back from there.
        WDHF_Contexte.ajouterRequete(requete);
    }

    /** The query of the project of that name, null when it has none. */
    public WDDescRequeteWDR getRequeteWDR(String nom) {
        return WDHF_Contexte.getRequete(nom);
    }

    // ----------- What the project code overrides -----------

    /** Links the project's source file names to its packaged resources. */
    public void declarerRessources() {
    }

    /** Runs the declaration code of the procedure collections. */
    public void initCollections() {
    }

    /** Runs the termination code of the procedure collections. */
    public void terminaisonCollections() {
    }

    /** Runs the declaration code of the classes. */
    public void initClasses() {
    }

    /** The project's initialisation code. */
    public void trtInitProjet() {
    }

    /** Shows one of the project's own dialogs; the project declares none here. */
    public WDObjet afficherDialogue(int idDialogue, WDCallback callback, String... donnees) {
        // Every id is refused here; a project with dialogs of its own overrides this.
        throw new IllegalArgumentException("Dialogue " + idDialogue + " inconnu du projet " + getNomProjet());
    }

    /** Runs the project's event of this number; the project declares no event code. */
    public WDObjet appelPCode(int evenement) {
        return null;
    }

    public abstract String getNomProjet();

    public abstract String getPackageRacine();

    public abstract String getVersionApplication();

    public abstract int getIdNomApplication();

    public abstract int getIdIconeApplication();

    public String getAdresseEmail() {
        return "";
    }

    public String getFichierWDM() {
        return null;
    }

    public String getNomAnalyse() {
        return "";
    }

    public String getMotDePasseAnalyse() {
        return "";
    }

    public String getNomAPK() {
        return getNomProjet();
    }

    public boolean isActiveThemeMaterialDesign() {
        return false;
    }

    public boolean isAffectationTableauParCopie() {
        return false;
    }

    public boolean isCreationAutoFichierDonnees() {
        return false;
    }

    public boolean isModeGestionFichierMultiUtilisateur() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isAssistanceAutoHFActive() {
        return false;
    }

    public boolean isModeAnsi() {
        return false;
    }

    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }

    // ----------- Life of the project -----------

    /**
     * Declaration code of the collections and classes, the project's analysis declared to the HF
     * functions, then the project's initialisation code.
     */
    public void initialize() {
        initCollections();
        initClasses();
        // This order means trtInitProjet runs with the collections and classes already declared
        // and the analysis open; by default the analysis name and password are empty and no files
        // are created.
        WDHF_Contexte.ouvrirAnalyse(getNomAnalyse(), getMotDePasseAnalyse(), isCreationAutoFichierDonnees());
        trtInitProjet();
    }

    /** The project's termination: the termination code of the collections. */
    public void term() {
        // Only the collections' termination code runs here; release frees the globals and the HF
        // context separately.
        terminaisonCollections();
    }

    /** Lets go of the globals and HF context of the project. */
    public void release() {
        f.clear();
        contexteHF = null;
        // Releasing an older project leaves a newer main project in place.
        if (projetPrincipal == this)
            projetPrincipal = null;
    }

    public int getDefaultLanguage() {
        return langueDefaut;
    }

    public boolean isUseSystemLanguageOnStartup() {
        return langueSysteme;
    }

    /** The first window to open when the application starts (set by the launcher). */
    public String getNomPremiereFenetre() {
        return nomPremiereFenetre;
    }

    public void setNomPremiereFenetre(String nom) {
        nomPremiereFenetre = nom;
    }

    // ----------- Elements of the project by name -----------

    /** The window of this name (any case), or null; only an open one when ouverteSeulement. */
    public WDFenetre getFenetre(String nom, boolean ouverteSeulement) {
        WDFenetre fenetre = fenetres.get(nom.toUpperCase(Locale.ROOT));
        // With ouverteSeulement false, the declared window is returned whether or not it is open.
        // For example, fen_accueil finds FEN_ACCUEIL, but the result is null when that window is
        // closed and ouverteSeulement is true.
        return fenetre != null && (!ouverteSeulement || fenetre.estOuverte()) ? fenetre : null;
    }

    @Override
    public WDCollProc getCollectionByName(String nom) {
        // A linear scan in which the first name equal to nom, ignoring case, wins.
        for (WDCollProc collection : collections)
            if (collection.getNomCollection().equalsIgnoreCase(nom))
                return collection;
        return null;
    }

    public List<WDCollProc> getCollections() {
        // The live list, not a copy: adding or removing through it changes the project's
        // collections.
        return collections;
    }

    public IWDEtat findEtat(String nom) {
        // Looked up with the name upper-cased, in the same way as the window keys.
        return etats.get(nom.toUpperCase(Locale.ROOT));
    }

    /** A global variable of the project by name, or null. */
    public WDObjet getVariableGlobale(String nom) {
        // A linear scan because the keys keep the case they were stored with; the first match in
        // insertion order wins.
        for (Map.Entry<String, WDObjet> e : f.entrySet())
            if (e.getKey().equalsIgnoreCase(nom))
                return e.getValue();
        return null;
    }

    /** Opens the window of this name with the parameters given. */
    public void ouvre(WindowEvent evenement, String nom, WDObjet... parametres) {
        WDFenetre fenetre = getFenetre(nom, false);
        // A name that was not declared through ajouterFenetre fails here, before anything opens.
        if (fenetre == null)
            throw new IllegalArgumentException("La fenêtre " + nom + " n'existe pas dans le projet " + getNomProjet());
        p.a(fenetre, parametres);
    }

    // ----------- HF context of the project -----------

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ContextSlot> T getHFContext() {
        // The caller chooses T and the cast is unchecked, so a mismatch shows up as a
        // ClassCastException where the result is assigned; the result is null before
        // onCreateHFContext and after release.
        return (T) contexteHF;
    }

    @Override
    public void onCreateHFContext(ContextSlot contexte) {
        // Replaces any earlier context; release sets it back to null.
        contexteHF = contexte;
    }
}
