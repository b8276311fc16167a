/*
 * Static adapter between the generated code and the HF engine. Each call forwards to WDHF_Manager
 * or WDHF_Contexte and wraps the primitive answer in the WD type the generated code expects:
 * WDBooleen, WDEntier8 or WDChaine. Overloads of one name share a single path, and the shorter
 * forms fill in defaults: no options gives 0, no parameters gives null. Data sources, queries and
 * items are found by name through b, c and d before the reads and writes use them. The class keeps
 * no state of its own.
 */
package app.bridge;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.u;
import app.wd.runtime.core.binding.FileBinder;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * The HF functions as the generated code calls them (see {@link WDHF_Manager}): data sources and items by
 * name, HExécuteRequête, the reads, HTrouve / HEnDehors, HAjoute / HModifie / HSupprime / HRAZ, HNbEnr,
 * FichierVersMémoire, HChangeRep, HPasse and HErreurInfo.
 */
public final class s {
    /** Names the project's initialisation looks up (hidden strings: left empty). */
    public static final String[] c_4 = new String[73];

    static {
        // Fills every slot with an empty string, so a lookup of any of the 73 names meets "" and
        // never null.
        java.util.Arrays.fill(c_4, "");
    }

    /**
     * Private constructor: the class is only a set of static entry points.
     */
    private s() {
    }

    // ----------- data sources and items -----------

    /** The data file or query of that name. */
    public static u b(String nom) {
        return WDHF_Manager.b(nom);
    }

    /** The query of that name. */
    public static ConnectionDescriptor c(String nom) {
        return WDHF_Manager.a(nom);
    }

    /** The item of that name, as a key of a read or a search. */
    public static Column d(String nom) {
        // A new Column is built on each call. No lookup happens here, so an unknown name only
        // shows once the read or search uses it.
        return new Column(nom);
    }

    // ----------- queries -----------

    /** HExécuteRequête(query). */
    public static WDBooleen c(WDObjet requete) {
        // The empty string, mode 0 and a null parameter array are the defaults that the longer
        // overload also sends when it has no parameters.
        return new WDBooleen(WDHF_Manager.a(requete, "", 0, null));
    }

    /** HExécuteRequête(query, mode, parameters in the order of their rank). */
    public static WDBooleen a(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
        // An empty parameter array is turned into null, so a call with no parameters reaches
        // WDHF_Manager exactly as the one-argument form does. getInt is called on mode, so mode
        // must not be null.
        return new WDBooleen(WDHF_Manager.a(requete, "", mode.getInt(), parametres.length == 0 ? null : parametres));
    }

    /** HAnnuleDéclaration: the result of the query is released. */
    public static WDBooleen d(WDObjet requete) {
        return new WDBooleen(WDHF_Manager.a(requete));
    }

    // ----------- reads -----------

    /** HLitPremier. */
    public static WDBooleen e(WDObjet source) {
        // HLitPremier goes through the same WDHF_Manager.c entry point, with no item, the flag
        // false and options 0.
        return new WDBooleen(WDHF_Manager.c(source, null, false, 0));
    }

    /** HLitSuivant. */
    public static WDBooleen f(WDObjet source) {
        // Unlike the other reads, this one resolves the source and calls lireSuivant on it
        // directly.
        return new WDBooleen(WDHF_Manager.source(source).lireSuivant());
    }

    /** HLitDernier(source, item); no item: in the order of the records. */
    public static WDBooleen b(WDObjet source, WDObjet rubrique, long options) {
        return new WDBooleen(WDHF_Manager.b(source, rubrique, true, options));
    }

    /** HLitRecherchePremier(source, item, value). */
    public static WDBooleen a(WDObjet source, WDObjet rubrique, WDObjet valeur) {
        // Delegates to the three-argument b, which sets options to 0. A change to how searches run
        // therefore belongs in the four-argument b.
        return b(source, rubrique, valeur);
    }

    /** HLitRecherchePremier(source, item, value, options). */
    public static WDBooleen a(WDObjet source, WDObjet rubrique, WDObjet valeur, long options) {
        return b(source, rubrique, valeur, options);
    }

    /** HLitRecherchePremier(source, item, value), whose result the code tests. */
    public static WDBooleen b(WDObjet source, WDObjet rubrique, WDObjet valeur) {
        return b(source, rubrique, valeur, 0);
    }

    /**
     * Every HLitRecherchePremier overload ends here and wraps the boolean from WDHF_Manager.b.
     */
    public static WDBooleen b(WDObjet source, WDObjet rubrique, WDObjet valeur, long options) {
        return new WDBooleen(WDHF_Manager.b(source, rubrique, valeur, true, options));
    }

    /** HTrouve. */
    public static WDBooleen k(WDObjet source) {
        return new WDBooleen(WDHF_Manager.d(source));
    }

    /** HEnDehors. */
    public static WDBooleen b(WDObjet source) {
        return new WDBooleen(WDHF_Manager.b(source));
    }

    /** HNbEnr. */
    public static WDEntier8 h(WDObjet source) {
        return new WDEntier8(WDHF_Manager.a(source, 0));
    }

    // ----------- writes -----------

    /** HAjoute(file). */
    public static WDBooleen a(WDObjet fichier) {
        return new WDBooleen(WDHF_Manager.a(fichier, null, 0));
    }

    /** HAjoute(), on the file last used. */
    public static WDBooleen a() {
        // A null file lets WDHF_Manager pick the file on its own side.
        return new WDBooleen(WDHF_Manager.a(null, null, 0));
    }

    /** HModifie(file). */
    public static WDBooleen g(WDObjet fichier) {
        // The two 0L arguments are the defaults this form always sends.
        return new WDBooleen(WDHF_Manager.a(fichier, 0L, 0L));
    }

    /** HSupprime(file). */
    public static WDBooleen j(WDObjet fichier) {
        // HSupprime without a record number is the two-argument form with 0.
        return a(fichier, 0L);
    }

    /** HSupprime(file, record number): 0 is the current record. */
    public static WDBooleen a(WDObjet fichier, long numero) {
        return new WDBooleen(WDHF_Manager.b(fichier, numero, 0L));
    }

    /** HRAZ: the items of the file back to their empty values. */
    public static WDBooleen i(WDObjet fichier) {
        // The outcome of raz is not examined. The call always reports true unless raz throws.
        WDHF_Manager.source(fichier).raz();
        return new WDBooleen(true);
    }

    /** HConstruitValClé(file, item, values...). */
    public static WDChaine a(WDObjet fichier, WDObjet rubrique, String[] valeurs) {
        return WDHF_Manager.a(fichier, rubrique, valeurs);
    }

    // ----------- records and variables -----------

    /** FichierVersMémoire(variable, source): the members take the items of the same name. */
    public static void a(WDObjet variable, WDObjet source) {
        // checkType gives null when the variable is not a FileBinder. The source is still resolved
        // first, and in that case nothing is copied and no error is raised.
        FileBinder cible = variable.checkType(FileBinder.class);
        HfRecordSet s = WDHF_Manager.source(source);
        if (cible != null)
            cible.binderFichier(s, true);
    }

    // ----------- directory, password, errors -----------

    /** HChangeRep(file or "*", directory): the directory of the database. */
    public static WDBooleen a(WDObjet fichier, String repertoire) {
        // The directory is changed on the shared HF context through a static call. True is
        // returned whenever that call does not throw.
        WDHF_Contexte.changerRepertoire(repertoire);
        return new WDBooleen(true);
    }

    /** HPasse(file or "*", password). */
    public static WDBooleen b(WDObjet fichier, WDObjet motDePasse) {
        // getString is called on motDePasse, so a null password object throws before the engine is
        // reached.
        return new WDBooleen(WDHF_Manager.a(fichier, motDePasse.getString()));
    }

    /** HErreurInfo: the text of the last HF error. */
    public static WDChaine a(int info) {
        // The text is returned as a WDChaineU, which the declared WDChaine return type accepts.
        return new WDChaineU(WDHF_Contexte.u().a(info));
    }
}
