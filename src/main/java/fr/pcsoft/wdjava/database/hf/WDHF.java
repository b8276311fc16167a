package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        return !instructions.isEmpty() || WDHF_Contexte.u().erreur("Analyse " + nom + " vide");
    }

    /** HSubstRep: the data directory (any directory given as the old one) becomes the new one. */
    public void jniHSubstRep(long hf, String ancien, String nouveau) {
        WDHF_Contexte.changerRepertoire(nouveau);
    }

    /** HErreurInfo. */
    public String d(int info) {
        return WDHF_Contexte.u().a(info);
    }

    // the statements of a schema: lines up to one ending with ";", comments left out
    private static List<String> instructions(byte[] analyse) {
        List<String> instructions = new ArrayList<>();
        try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(analyse), StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            for (String ligne; (ligne = lecteur.readLine()) != null; ) {
                if (ligne.trim().startsWith("--") || ligne.trim().isEmpty())
                    continue;
                sb.append(ligne).append('\n');
                if (ligne.trim().endsWith(";")) {
                    instructions.add(sb.toString());
                    sb.setLength(0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return instructions;
    }
}
