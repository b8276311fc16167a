/*
 * Gives each thread its own context through a ThreadLocal, and registers every context in the
 * shared list t so that closing the database can make all of them drop their cached data sources.
 * The static state (analysis, password, schema statements, directory, database handle and
 * table-name cache) is guarded by the class lock. Declaring an analysis or changing the directory
 * closes the database, and base() reopens it on the next use, running the schema when automatic
 * creation is on. Reads go through requete and writes through executer; both bind their arguments
 * with lier and turn an SQL failure into this thread's last error.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import app.db.query.HfRecordSet;
import app.db.query.u;
import app.runtime.context.ContextElement;
import app.runtime.context.ContextSlot;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HF context of a thread: its data sources (files and queries, each with its own current record and
 * browse), the file last used and the last error. All contexts share the analysis, the queries of the
 * project and the database: one SQLite file named after the analysis ({@code comet_mobil.db}) in the data
 * directory that HChangeRep gives. Opening the database creates the tables of the analysis that it lacks
 * when the project asks for automatic creation of the data files; the analysis is the SQL schema shipped as
 * the resource {@code /<analysis>.sql}, opened by the engine ({@link WDHF}).
 */
public class WDHF_Contexte implements ContextSlot {
    /** The contexts of the threads that used HF. */
    public static final List<WDHF_Contexte> t = new ArrayList<>();

    /**
     * u() fills it on first use, rendreCourant replaces it, and fermer clears it only when it
     * still holds the context being closed.
     */
    private static final ThreadLocal<WDHF_Contexte> COURANT = new ThreadLocal<>();
    /**
     * Keyed by u.normaliser of the logical name, the same key a(String, boolean) uses. That method
     * checks queries before tables, so a query takes precedence over a file of the same name.
     */
    private static final Map<String, WDDescRequeteWDR> requetes = new ConcurrentHashMap<>();
    private static String analyse = "";
    private static String motDePasseAnalyse = "";
    private static boolean creationAuto;
    /**
     * Replaced, never appended to, by declarerAnalyse. base() reads it only when creationAuto is
     * set.
     */
    private static List<String> instructions = new ArrayList<>();
    private static String repertoire = "";
    /**
     * Shared by every thread. Only base() opens it and only fermerBase closes it, both under the
     * class lock.
     */
    private static SQLiteDatabase base;
    /**
     * Null means the table names have not been read yet. table() fills it from sqlite_master, and
     * fermerBase resets it along with the database.
     */
    private static Map<String, String> tables;

    /**
     * This thread's data sources, cached by normalised name, so repeated lookups give the same
     * object and keep its current record and browse.
     */
    private final Map<String, HfRecordSet> sources = new HashMap<>();
    private HfRecordSet fichierCourant;
    private String derniereErreur = "";

    private WDHF moteur;

    /**
     * Every context joins t, including those that u() creates, and stays listed until fermer
     * removes it.
     */
    public WDHF_Contexte() {
        synchronized (t) {
            t.add(this);
        }
    }

    /** A context working with that engine (a new one on first use when null). */
    public WDHF_Contexte(WDHF moteur) {
        this();
        this.moteur = moteur;
    }

    /** The engine of the context. */
    public synchronized WDHF j() {
        // Synchronized so that two threads sharing a context cannot each create an engine. The
        // engine holds the positions saved by a(String[]).
        if (moteur == null)
            moteur = new WDHF();
        return moteur;
    }

    /** The context becomes the current thread's own. */
    @Override
    public ContextElement acquire(boolean creerSiNonTrouve) {
        // The creerSiNonTrouve flag is not consulted; this context is always the one returned.
        rendreCourant();
        return this;
    }

    @Override
    public void dispose() {
        fermer();
    }

    /** The HF context of the current thread. */
    public static WDHF_Contexte u() {
        WDHF_Contexte ctx = COURANT.get();
        // A thread without a context gets a new one, which also enters t.
        if (ctx == null) {
            ctx = new WDHF_Contexte();
            COURANT.set(ctx);
        }
        return ctx;
    }

    /**
     * Declares the analysis of the project: its name, password, and whether the data files it lacks are
     * created when the database opens. Its schema is the resource /name.sql.
     */
    public static void ouvrirAnalyse(String nom, String motDePasse, boolean creationAutomatique) {
        // Read only when base() next opens the database, not at this point.
        creationAuto = creationAutomatique;
        // A missing resource leaves an empty schema. jniHOuvreAnalyse then declares an analysis
        // without statements and returns false, a result this method drops.
        byte[] schema = new byte[0];
        try (InputStream in = WDHF_Contexte.class.getResourceAsStream("/" + nom + ".sql")) {
            if (in != null)
                schema = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Analyse " + nom + " illisible", e);
        }
        // A new engine is enough here, since jniHOuvreAnalyse keeps nothing in it and writes the
        // analysis into the static state.
        WDHF hf = new WDHF();
        hf.jniHOuvreAnalyse(hf.c_4, nom, motDePasse, schema);
    }

    /** The analysis opened by the engine: its name, password and the statements of its schema. */
    static synchronized void declarerAnalyse(String nom, String motDePasse, List<String> schema) {
        analyse = nom;
        motDePasseAnalyse = motDePasse;
        instructions = schema;
        // Closing makes the next access open the file named after the new analysis and run its
        // statements. Every context forgets its sources at the same time.
        fermerBase();
    }

    /** Declares a query of the project, reached by its logical name. */
    public static void ajouterRequete(WDDescRequeteWDR requete) {
        requetes.put(u.normaliser(requete.getNomLogique()), requete);
    }

    /** The query of the project of that logical name, null when there is none. */
    public static WDDescRequeteWDR getRequete(String nom) {
        return nom == null ? null : requetes.get(u.normaliser(nom));
    }

    /** HChangeRep: the data directory ("\" separators are the project's; the path is the device's). */
    public static synchronized void changerRepertoire(String rep) {
        // Example: "Data\Comet" becomes "Data/Comet" where File.separatorChar is '/'.
        repertoire = rep.replace('\\', File.separatorChar);
        fermerBase();
    }

    // closes the database; every context forgets its data sources, read again from the next one opened
    private static synchronized void fermerBase() {
        if (base != null)
            base.close();
        base = null;
        // Resetting tables together with base keeps the cache of names from outliving the file it
        // described.
        tables = null;
        // The lock on t is always taken after the class lock or alone, never before it, so the two
        // locks cannot wait on each other.
        synchronized (t) {
            // Also clears the sources of contexts that are current in other threads, so each of
            // them looks its sources up again.
            for (WDHF_Contexte ctx : t)
                ctx.a();
        }
    }

    /** Makes this context the one of the current thread. */
    public void rendreCourant() {
        COURANT.set(this);
    }

    /** The context is closed and forgotten. */
    public void fermer() {
        // Sources are dropped before the context leaves t, so a closed context keeps no record
        // sets.
        a();
        synchronized (t) {
            t.remove(this);
        }
        // Only the calling thread's slot can be cleared; a context that is current in another
        // thread stays set there.
        if (COURANT.get() == this)
            COURANT.remove();
    }

    /** The data directory. */
    public String g() {
        return repertoire;
    }

    /** Name of the analysis. */
    public String d() {
        return analyse;
    }

    /** Password of the analysis. */
    public String c() {
        return motDePasseAnalyse;
    }

    /** Closes the context: its data sources are forgotten. */
    public void a() {
        // fermerBase also runs this on every listed context, so a closed database leaves no cached
        // source pointing at it.
        sources.clear();
        fichierCourant = null;
    }

    /**
     * The data source of that name: a query of the project, else a file of the analysis (null when there is
     * none, unless it is asked for, then its first use reports the error).
     */
    public HfRecordSet a(String nom, boolean demande) {
        // Lookup order is the cached source, then a project query wrapped in ConnectionDescriptor,
        // then a file. With demande false a file is built only when table() finds it; with demande
        // true it is built in any case, so an unknown name fails only on its first read.
        String cle = u.normaliser(nom);
        HfRecordSet source = sources.get(cle);
        if (source == null) {
            WDDescRequeteWDR requete = requetes.get(cle);
            if (requete != null)
                source = new ConnectionDescriptor(requete);
            else if (demande || table(nom) != null)
                source = new HfRecordSet(nom);
            // Only sources that were found are cached, so a name missing now is looked up again
            // next time.
            if (source != null)
                sources.put(cle, source);
        }
        return source;
    }

    /** The file of the analysis of that name, null when the database has none. */
    public HfRecordSet b(String nom) {
        // Checks the database first, so an unknown table never gets a source here. When a project
        // query has the same name, a() still gives the query.
        return table(nom) == null ? null : a(nom, true);
    }

    /** The data file of that name (not a query), null when there is none. */
    public HfRecordSet c(String nom) {
        HfRecordSet source = nom == null ? null : b(nom);
        // Filters out the query that b can return when a query and a table share a name.
        return source instanceof ConnectionDescriptor ? null : source;
    }

    /** The query of that name, null when the project has none. */
    public ConnectionDescriptor f(String nom) {
        // Uses demande false, so an unknown name gives null. A name that is only a table gets a
        // file source cached, but this method still returns null for it.
        HfRecordSet source = nom == null ? null : a(nom, false);
        return source instanceof ConnectionDescriptor ? (ConnectionDescriptor) source : null;
    }

    /** The file the code used last (HAjoute without a file adds to it). */
    public HfRecordSet getFichierCourant() {
        return fichierCourant;
    }

    public void setFichierCourant(HfRecordSet fichier) {
        fichierCourant = fichier;
    }

    /** HErreurInfo: the text of the last HF error of the thread. */
    public String a(int info) {
        // info is not consulted; every kind of information gives the same last message.
        return derniereErreur;
    }

    /** Records an HF error; false, for the function that failed to return. */
    public boolean erreur(String message) {
        // Returning false lets callers write "return ok || erreur(...)", which records the failure
        // and reports it in one expression. A null message is stored as an empty text.
        derniereErreur = message == null ? "" : message;
        return false;
    }

    // ----------- the database -----------

    /** The name of the table of that file, null when the database has none. */
    public String table(String nom) {
        // The class lock guards the shared cache. requete reaches base() under this same lock,
        // which a Java lock lets the thread re-enter.
        synchronized (WDHF_Contexte.class) {
            if (tables == null) {
                // Views count as tables too, so a file of the analysis may be read from a view.
                List<Object[]> lignes = requete("SELECT name FROM sqlite_master WHERE type IN ('table', 'view')", new Object[0], null);
                // When the query is refused, the cache stays null, so the next call tries again;
                // the error is left in this thread's context.
                if (lignes == null)
                    return null;
                tables = new HashMap<>();
                for (Object[] ligne : lignes)
                    tables.put(u.normaliser((String) ligne[0]), (String) ligne[0]);
            }
            return tables.get(u.normaliser(nom));
        }
    }

    // the database, opened (and completed from the analysis) on first use
    private static synchronized SQLiteDatabase base() {
        if (base == null) {
            // The file is named after the analysis inside the data directory: directory "/data/x"
            // and analysis "comet_mobil" give "/data/x/comet_mobil.db".
            File fichier = new File(repertoire, analyse + ".db");
            File dossier = fichier.getParentFile();
            // Creates the parent directories so that CREATE_IF_NECESSARY can create the file
            // itself.
            if (dossier != null)
                dossier.mkdirs();
            base = SQLiteDatabase.openDatabase(fichier.getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
            // no write-ahead log beside the file: the app replaces the file itself when it downloads the database
            base.disableWriteAheadLogging();
            // Every statement runs at each open, so on a database that already has its tables the
            // schema's statements must succeed again, for example CREATE TABLE IF NOT EXISTS.
            if (creationAuto)
                for (String instruction : instructions)
                    base.execSQL(instruction);
        }
        return base;
    }

    /**
     * Runs a query with its values bound in order; its rows (Long, Double, String, byte[] or null by column),
     * the names of its columns added to colonnes when given. Null when the database refuses it.
     */
    public List<Object[]> requete(String sql, Object[] args, List<String> colonnes) {
        // The factory binds the arguments before the cursor is built, because rawQueryWithFactory
        // is given no selection arguments here. This keeps Long, Double and byte[] values in their
        // own SQLite types instead of passing them as strings.
        try (Cursor c = base().rawQueryWithFactory((db, driver, table, query) -> {
            lier(query, args);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null)) {
            // Column names are added even when the query returns no rows.
            if (colonnes != null)
                colonnes.addAll(Arrays.asList(c.getColumnNames()));
            List<Object[]> lignes = new ArrayList<>();
            while (c.moveToNext()) {
                Object[] ligne = new Object[c.getColumnCount()];
                for (int i = 0; i < ligne.length; i++) {
                    // Each cell keeps its stored type. FIELD_TYPE_NULL falls to the default case
                    // and gives null.
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            ligne[i] = c.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            ligne[i] = c.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            ligne[i] = c.getBlob(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            ligne[i] = c.getString(i);
                            break;
                        default:
                            ligne[i] = null;
                    }
                }
                lignes.add(ligne);
            }
            return lignes;
        } catch (SQLException e) {
            erreur(e.getMessage());
            return null;
        }
    }

    /** Runs an INSERT (giving the rowid added), UPDATE or DELETE (giving the rows changed); -1 when refused. */
    public long executer(String sql, Object[] args, boolean ajout) {
        try (SQLiteStatement instruction = base().compileStatement(sql)) {
            lier(instruction, args);
            // executeInsert itself gives -1 when no row was added, so -1 means failure on either
            // path.
            return ajout ? instruction.executeInsert() : instruction.executeUpdateDelete();
        } catch (SQLException e) {
            erreur(e.getMessage());
            return -1;
        }
    }

    private static void lier(SQLiteProgram programme, Object[] args) {
        // SQLite placeholders count from 1, so argument i binds to placeholder i+1.
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null)
                programme.bindNull(i + 1);
            else if (v instanceof Long || v instanceof Integer)
                programme.bindLong(i + 1, ((Number) v).longValue());
            else if (v instanceof Double)
                programme.bindDouble(i + 1, (Double) v);
            else if (v instanceof byte[])
                programme.bindBlob(i + 1, (byte[]) v);
            else
                programme.bindString(i + 1, v.toString());
        }
    }
}
