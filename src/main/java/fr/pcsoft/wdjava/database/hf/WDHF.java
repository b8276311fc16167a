/*
 * Bridges engine-style calls to the thread's SQLite context. jniHOuvreAnalyse splits a UTF-8
 * schema into statements and hands them to WDHF_Contexte, which closes the shared database so that
 * the next access reopens it with that schema. a(String[]) saves the positions of data sources and
 * later restores them through tokens kept in a per-engine map. The two item accessors check the
 * subscript before reading or writing the single value of an item.
 */
package fr.pcsoft.wdjava.database.hf;

import app.db.query.Column;
import app.db.query.HfRecordSet;

import fr.pcsoft.wdjava.jni.WDJNIException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The HF engine as the runtime reaches it: opening an analysis, substituting the data directory, the text of
 * the last error. The engine here is the device's SQLite (see {@link WDHF_Contexte}); an analysis is its SQL
 * schema, one statement per line, each ending with ";" ("--" lines are comments).
 */
public class WDHF {
    /** Messages of the engine (hidden strings: left empty). */
    public static final String[] d_4 = new String[264];

    static {
        Arrays.fill(d_4, "");
    }

    /** Handle of the engine, passed back to its functions. */
    public final long c_4 = System.identityHashCode(this);

    /** HOuvreAnalyse: the analysis of that name and password, from its schema. */
    public boolean jniHOuvreAnalyse(long hf, String nom, String motDePasse, byte[] analyse) {
        List<String> instructions = instructions(analyse);
        WDHF_Contexte.declarerAnalyse(nom, motDePasse, instructions);
        // The analysis is declared, which closes the database, even when it has no statements.
        // erreur always returns false, so the result is true exactly when at least one statement
        // was found.
        return !instructions.isEmpty() || WDHF_Contexte.u().erreur("Analyse " + nom + " vide");
    }

    /** HSubstRep: the data directory (any directory given as the old one) becomes the new one. */
    public void jniHSubstRep(long hf, String ancien, String nouveau) {
        // Changing the directory also closes the shared database, so the next access opens the
        // file in the new directory.
        WDHF_Contexte.changerRepertoire(nouveau);
    }

    /** HErreurInfo. */
    public String d(int info) {
        return WDHF_Contexte.u().a(info);
    }

    /** The sort alphabet the project gives the engine (HF's charset code, see app.charset.CharsetTable). */
    private static int alphabet;

    // positions saved by a(String[]), by their token
    private final Map<String, Object[]> positions = new HashMap<>();
    /**
     * Counter behind the tokens "#1", "#2" and so on. It is never reset, so tokens stay distinct
     * for the life of the engine.
     */
    private int sauvegardes;

    /** The alphabet given by the project (HF's charset code). */
    public static void setAlphabet(int code) throws WDJNIException {
        alphabet = code;
    }

    /**
     * Saves and restores the current records around code that may move them (a callback run by HF): given
     * the names of data sources, saves the position of each and gives a token for each; given tokens
     * returned earlier, puts those data sources back where they were (and gives the names back).
     */
    public String[] a(String[] noms) throws WDJNIException {
        // A null array gives null rather than an empty result.
        if (noms == null)
            return null;
        String[] res = new String[noms.length];
        for (int i = 0; i < noms.length; i++) {
            // Each name is first tried as a token. A token is removed when it is used, so a saved
            // position can be restored only once, and a second call with the same token treats it
            // as a data-source name and fails unless a source has that name.
            Object[] sauve = positions.remove(noms[i]);
            if (sauve != null) {
                ((HfRecordSet) sauve[0]).restaurerPosition(sauve[1]);
                res[i] = ((HfRecordSet) sauve[0]).getName();
                continue;
            }
            // The lookup passes demande false, so only a project query or a table that exists in
            // the database qualifies as a source to save.
            HfRecordSet source = noms[i] == null ? null : WDHF_Contexte.u().a(noms[i], false);
            if (source == null)
                throw new WDJNIException("Source de données inconnue : " + noms[i]);
            // Example: a({"CLIENT"}) saves the position of CLIENT and gives {"#1"}. A later
            // a({"#1"}) restores that position and gives back the source's name.
            res[i] = "#" + (++sauvegardes);
            positions.put(res[i], new Object[]{source, source.sauverPosition()});
        }
        return res;
    }

    /** Value of an item in the record buffer of its file, as the database stores it (an item holds one value: subscript 0 or 1). */
    public Object a(HfRecordSet fichier, Column rubrique, int indice) throws WDJNIException {
        // Only subscripts above 1 are refused, so 0, 1 and any lower value all reach the same
        // single value.
        if (indice > 1)
            throw new WDJNIException("Indice " + indice + " hors limites : " + fichier.getName() + "." + rubrique.getName());
        return rubrique.unwrapValue(rubrique);
    }

    /** Writes a value (as the database stores it) into an item of the record buffer of its file. */
    public void a(HfRecordSet fichier, Column rubrique, Object valeur, int indice) throws WDJNIException {
        if (indice > 1)
            throw new WDJNIException("Indice " + indice + " hors limites : " + fichier.getName() + "." + rubrique.getName());
        rubrique.lire(valeur);
    }

    // the statements of a schema: lines up to one ending with ";", comments left out
    private static List<String> instructions(byte[] analyse) {
        List<String> instructions = new ArrayList<>();
        try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(analyse), StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            for (String ligne; (ligne = lecteur.readLine()) != null; ) {
                // Whole lines are dropped when, after trimming, they are blank or start with "--".
                // A "--" that follows text on the same line stays in the statement.
                if (ligne.trim().startsWith("--") || ligne.trim().isEmpty())
                    continue;
                // The line is kept untrimmed, with its newline, so a statement spread over several
                // lines keeps its layout.
                sb.append(ligne).append('\n');
                // A statement ends only at a line whose trimmed text ends with ";". Example:
                // "CREATE TABLE A(" followed by "  x INTEGER);" gives the single statement "CREATE
                // TABLE A(\n  x INTEGER);\n". Text after the last such line is never added.
                if (ligne.trim().endsWith(";")) {
                    instructions.add(sb.toString());
                    sb.setLength(0);
                }
            }
        } catch (IOException e) {
            // Wraps the checked exception so the method needs no throws clause. A byte-array
            // stream gives no I/O failure of its own.
            throw new IllegalStateException(e);
        }
        return instructions;
    }
}
