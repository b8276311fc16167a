/*
 * Static entry points that resolve their data-source argument through source(), which also records
 * it as the thread's current file, and then delegate the read, search, write or query to the
 * HfRecordSet or ConnectionDescriptor. Failures found here are recorded with WDHF_Contexte.erreur,
 * which returns false, so each function gives false and leaves its message for HErreurInfo.
 * Connections sit in a shared map keyed by u.normaliser of their name. They only check names,
 * because every file stays in the one SQLite database.
 */
package fr.pcsoft.wdjava.database.hf;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.HashMap;
import java.util.Map;

/**
 * The HF functions over the data sources of the current thread's context (see {@link WDHF_Contexte}). A data
 * source is given as the object the code got for it or as its name; an item (the key of a read or a search)
 * as an item of a data source, as an item designation, or as its name; no item means the order of the
 * records. Searches are exact unless generic is asked. A function that fails returns false and leaves its error for HErreurInfo.
 */
public final class WDHF_Manager {
    /**
     * Shared by all threads and guarded by its own lock, unlike the per-thread contexts.
     */
    private static final Map<String, WDHF_Connexion> connexions = new HashMap<>();

    private WDHF_Manager() {
    }

    // ----------- data sources and items -----------

    /** The data source (file or query) of that name. */
    public static HfRecordSet b(String nom) {
        // Passes demande true, so an unknown name still gives a source and the error shows on its
        // first use instead of here.
        return WDHF_Contexte.u().a(nom, true);
    }

    /** The query of that name. */
    public static ConnectionDescriptor a(String nom) {
        HfRecordSet source = b(nom);
        // A file of that name is refused here, because only project queries are wrapped in
        // ConnectionDescriptor.
        if (!(source instanceof ConnectionDescriptor))
            throw new IllegalArgumentException(nom + " n'est pas une requête du projet");
        return (ConnectionDescriptor) source;
    }

    /** An item designated by its name. */
    public static Column a(WDHF_Contexte contexte, String nom) {
        // Builds a new Column on each call; the context argument is not consulted.
        return new Column(nom);
    }

    /** The data source a WLangage value designates: itself, or the source of its name. */
    public static HfRecordSet source(WDObjet valeur) {
        // Because every resolution sets the current file, the last source any function touched, by
        // read or write, becomes the target of HAjoute without a file.
        HfRecordSet source = valeur instanceof HfRecordSet ? (HfRecordSet) valeur : WDHF_Contexte.u().a(valeur.getString(), true);
        WDHF_Contexte.u().setFichierCourant(source);
        return source;
    }

    /** The name of the item a WLangage value designates; null for none. */
    public static String rubrique(WDObjet valeur) {
        if (valeur == null)
            return null;
        // A Column gives its name and any other value gives its text, so an item object and the
        // string of its name reach the same item.
        return valeur instanceof Column ? ((Column) valeur).getName() : valeur.getString();
    }

    // ----------- reads -----------

    /** HLitPremier(source, item, options). */
    public static boolean c(WDObjet source, WDObjet rubrique, boolean avecOptions, long options) {
        // Neither avecOptions nor options is passed on.
        return source(source).lirePremier(rubrique(rubrique));
    }

    /** HLitDernier(source, item, options). */
    public static boolean b(WDObjet source, WDObjet rubrique, boolean avecOptions, long options) {
        return source(source).lireDernier(rubrique(rubrique));
    }

    /** HLitSuivant(source, item). */
    public static boolean a(WDObjet source, WDChaine rubrique) {
        // The item argument is not used; only the source is resolved.
        return source(source).lireSuivant();
    }

    /** Option of a search: exact (hIdentique). */
    public static final long RECHERCHE_IDENTIQUE = 4096;
    /** Option of a search: generic (hGénérique), the records whose key begins with the value. */
    public static final long RECHERCHE_GENERIQUE = 524288;

    /**
     * HLitRecherchePremier(source, item, value, options): exact unless the options ask for a generic search
     * (which exact overrides); the other option bits (locks) make no difference here.
     */
    public static boolean b(WDObjet source, WDObjet rubrique, WDObjet valeur, boolean avecOptions, long options) {
        // Example: options 524288 gives a generic search; 524288|4096, which is 528384, gives an
        // exact one; 0 gives an exact one.
        boolean generique = (options & RECHERCHE_GENERIQUE) != 0 && (options & RECHERCHE_IDENTIQUE) == 0;
        return source(source).lireRecherche(rubrique(rubrique), valeur, generique);
    }

    /** HLitRecherche(source, item, value, options). */
    public static boolean a(WDObjet source, WDObjet rubrique, WDObjet valeur, boolean avecOptions, long options) {
        // HLitRecherche is the same call as HLitRecherchePremier here, options included.
        return b(source, rubrique, valeur, avecOptions, options);
    }

    /** HLitRecherchePremier on a file and an item the code holds. */
    public static boolean c(HfRecordSet fichier, Column rubrique, WDObjet valeur, boolean avecOptions, long options) {
        // An HfRecordSet resolves to itself, and a Column gives its own name, so this takes the
        // same path as the WDObjet form.
        return b(fichier, rubrique, valeur, avecOptions, options);
    }

    /** HTrouve: whether the last read found a record. */
    public static boolean d(WDObjet source) {
        return source(source).isFound();
    }

    /** HEnDehors: whether the last read went past the first or last record. */
    public static boolean b(WDObjet source) {
        return source(source).isEof();
    }

    /** HNbEnr. */
    public static long a(WDObjet source, int options) {
        // The options are not passed on.
        return source(source).nbEnr();
    }

    // ----------- queries -----------

    /** HExécuteRequête(query, connection, mode, parameters...). */
    public static boolean a(WDObjet requete, String connexion, int mode, WDObjet[] parametres) {
        // Resolving the query also makes it the current file.
        HfRecordSet source = source(requete);
        if (!(source instanceof ConnectionDescriptor))
            return WDHF_Contexte.u().erreur(source.getName() + " n'est pas une requête");
        return ((ConnectionDescriptor) source).execute(connexion, mode, parametres, true);
    }

    /** HAnnuleDéclaration / HLibèreRequête: the result of a query is released. */
    public static boolean a(WDObjet source) {
        return source(source).libererParcours();
    }

    // ----------- writes -----------

    /** HAjoute(file, record, options): the record given (else the items of the file) is added. */
    public static boolean a(WDObjet fichier, WDEnregistrement enregistrement, long options) {
        // A null file falls back to the current file without resolving it, so the current file
        // stays unchanged. A named file becomes the current one.
        HfRecordSet f = fichier == null ? WDHF_Contexte.u().getFichierCourant() : source(fichier);
        if (f == null)
            return WDHF_Contexte.u().erreur("Aucun fichier en cours");
        // Without a record, whatever item values are already in the file's buffer are added.
        if (enregistrement != null)
            enregistrement.versFichier(f);
        return f.ajouter();
    }

    /** HModifie(file, record number, options): the current record (number 0) gets the items. */
    public static boolean a(WDObjet fichier, long numero, long options) {
        // Only the current record can be modified. Any other number is recorded as an error; for
        // example 42 gives "Numéro d'enregistrement 42 non géré".
        if (numero != 0)
            return WDHF_Contexte.u().erreur("Numéro d'enregistrement " + numero + " non géré");
        return source(fichier).modifier();
    }

    /** HSupprime(file, record number, options): the current record (number 0) is deleted. */
    public static boolean b(WDObjet fichier, long numero, long options) {
        if (numero != 0)
            return WDHF_Contexte.u().erreur("Numéro d'enregistrement " + numero + " non géré");
        return source(fichier).supprimer();
    }

    /** HSupprime(file, record number) with the number as a value. */
    public static boolean a(WDObjet fichier, WDObjet numero, boolean avecOptions, long options) {
        // A missing number stands for the current record, and avecOptions is dropped.
        return b(fichier, numero == null ? 0 : numero.getLong(), options);
    }

    /** HConstruitValClé: the value of a composite key made of the values of its items, "v1,v2". */
    public static WDChaine a(WDObjet fichier, WDObjet rubrique, String[] valeurs) {
        // The values are joined as given, with no escaping: {"12","A"} gives "12,A". The file and
        // item arguments are not consulted.
        return new WDChaineU(String.join(",", valeurs));
    }

    // ----------- directory, password, connections -----------

    /** HPasse(file or "*", password): SQLite has no password; the database stays open to the app. */
    public static boolean a(WDObjet fichier, String motDePasse) {
        // Always succeeds, and the password is not stored.
        return true;
    }

    /** HPasse, as the project's initialisation calls it. */
    public static boolean b(WDObjet fichier, String motDePasse) {
        return a(fichier, motDePasse);
    }

    /** The connection of that name, declared on first use. */
    public static WDHF_Connexion c(String nom) {
        synchronized (connexions) {
            // The connection keeps the name as first given. A later name with the same
            // u.normaliser key returns that first connection.
            return connexions.computeIfAbsent(cle(nom), n -> new WDHF_Connexion(nom));
        }
    }

    /** HOuvreConnexion: a connection to the device's SQLite (the one kind of database here) opens. */
    public static boolean c(WDHF_Connexion connexion) {
        return connexion.ouvrir();
    }

    /**
     * HChangeConnexion(file or "*", connection): the files stay in the one database, whatever connection is
     * named; false when the connection named was never declared.
     */
    public static boolean a(WDObjet fichier, String connexion, String s2, String s3, int numero) {
        synchronized (connexions) {
            // A null or empty name is accepted as no connection, and so is any declared one. The
            // files never move in either case.
            return connexion == null || connexion.isEmpty() || connexions.containsKey(cle(connexion))
                    || WDHF_Contexte.u().erreur("Connexion " + connexion + " inconnue");
        }
    }

    /** An error of the engine during an HF call: it becomes the last HF error of the thread, and is reported. */
    public static void a(fr.pcsoft.wdjava.jni.WDJNIException erreur, WDHF hf) {
        // The message is stored as the thread's last error before it is reported. The hf argument
        // is not used.
        WDHF_Contexte.u().erreur(erreur.getMessage());
        fr.pcsoft.wdjava.core.erreur.WDErreurManager.a(erreur);
    }

    /** Value of a composite key of a file from the values of its items: "v1,v2" as the database computes it. */
    public static Object a(HfRecordSet fichier, Column cle, Object[] valeurs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < valeurs.length; i++)
            sb.append(i > 0 ? "," : "").append(valeurs[i] == null ? "" : valeurs[i]);
        return sb.toString();
    }

    private static String cle(String nom) {
        return app.db.query.u.normaliser(nom);
    }
}
