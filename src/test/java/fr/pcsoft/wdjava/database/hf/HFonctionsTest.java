/*
 * Checks the database functions the app calls against four medicine records. Before each test the
 * analysis is opened, the name-search query is registered, the data directory is moved into a
 * fresh temporary folder and the records are written, so every test starts from the same four rows
 * with codes 1 to 4. Results are read back through the noms helper or by walking the current
 * record. The tests cover query parameters, LIKE patterns, loops, key and generic searches, add,
 * modify, delete, count, binding to a variable and switching directory.
 */
package fr.pcsoft.wdjava.database.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.s;
import app.wd.runtime.core.binding.FileBinder;

import com.garvetro.cometmobile.wdgen.GWDRREQ_FIND_MED_BY_NAME;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HF functions the app calls, over a database built from the analysis in a fresh data directory. */
@RunWith(RobolectricTestRunner.class)
public class HFonctionsTest {

    /**
     * A new folder per test, so records written by one test never carry over to the next.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Code, commercial name and route; the names are in alphabetical order, so name order and code
     * order agree.
     */
    private static final String[][] MEDICAMENTS = {{"1", "ALDOPRINE 500 mg", "Orale"}, {"2", "Bécazol", "Orale"},
            {"3", "Citrovane Aldo", "Cutanée"}, {"4", "Dexomide", "Orale"}};

    @Before
    public void base() {
        WDHF_Contexte.ouvrirAnalyse("comet_mobil", "", true);
        WDHF_Contexte.ajouterRequete(new GWDRREQ_FIND_MED_BY_NAME());
        // the project's form: a path with "\" separators, ending with one
        s.a(new WDChaineU("*"), dossier.getRoot().getPath() + "\\BD\\");
        for (String[] m : MEDICAMENTS) {
            s.i(s.b("t_medicament"));
            s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").setValeur(new WDChaineU(m[0]));
            s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(m[1]);
            s.b("t_medicament").getRubriqueSansCasseNiAccent("voie").setValeur(m[2]);
            // A failed write stops the setup, so no test runs on a partial set.
            assertTrue(s.a(s.b("t_medicament")).getBoolean());
        }
    }

    // the names read from a query from its first record to the end, by HLitPremier / HEnDehors / HLitSuivant
    private static List<String> noms(String requete) {
        List<String> noms = new ArrayList<>();
        // The loop reads the query's current record, so the query must already have been run; an
        // empty result gives an empty list.
        s.e(WDHF_Manager.a(requete));
        while (!s.b(WDHF_Manager.a(requete)).getBoolean()) {
            noms.add(WDHF_Manager.b(requete).getRubriqueSansCasseNiAccent("nom_commercial").getString());
            s.f(WDHF_Manager.a(requete));
        }
        return noms;
    }

    @Test
    public void executeRequeteAvecSesParametres() {
        // "aldo" matches the two names that contain it in some case: ALDOPRINE 500 mg and
        // Citrovane Aldo.
        s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur("aldo");
        assertTrue(s.c(WDHF_Manager.a("req_find_med_by_name")).getBoolean());
        assertEquals(Arrays.asList("ALDOPRINE 500 mg", "Citrovane Aldo"), noms("req_find_med_by_name"));
        // case and accents ignored, values bound and not pasted into the SQL
        s.a(s.c("req_find_med_by_name"), new WDEntier4(0), new WDObjet[]{new WDChaineU("BECA")});
        assertEquals(Arrays.asList("Bécazol"), noms("req_find_med_by_name"));
        s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur("' OR 1=1 --");
        s.c(WDHF_Manager.a("req_find_med_by_name"));
        // A value made of a quote and SQL keywords matches no name at all.
        assertEquals(0, noms("req_find_med_by_name").size());
        // parameters are cleared by the run: a condition whose parameter is not given is left out
        s.c(WDHF_Manager.a("req_find_med_by_name"));
        assertEquals(4, s.h(WDHF_Manager.a("req_find_med_by_name")).getInt());
    }

    /** A query whose LIKE begins with or ends with its parameter. */
    private static WDDescRequeteWDR requete(String nom, String condition) {
        return new WDDescRequeteWDR() {
            public Requete initArbre() {
                return new Requete(1);
            }

            public String a() {
                // {p#0} and {v#1} are filled by position from the array given when the query runs:
                // in the LIKE test "aldo" goes to p#0 and "Orale" to v#1.
                return "SELECT T_Medicament.Nom_commercial AS Nom_commercial FROM T_Medicament WHERE "
                        + condition + " ORDER BY Nom_commercial";
            }

            public String a(int n) {
                // Index 0 names the only file the query reads; any other index gives null.
                return n == 0 ? "T_Medicament" : null;
            }

            public String b(int n) {
                return a(n);
            }

            public int getIdWDR() {
                return 0;
            }

            public String getNomLogique() {
                return nom;
            }

            public String getNomFichierWDR() {
                // The lower-case name is the one the tests use to run and read the query, such as
                // "req_debut".
                return nom.toLowerCase();
            }
        };
    }

    @Test
    public void likeCommenceParOuFinitPar() {
        WDHF_Contexte.ajouterRequete(requete("REQ_DEBUT", "T_Medicament.Nom_commercial LIKE {p#0}% AND T_Medicament.voie = {v#1}"));
        WDHF_Contexte.ajouterRequete(requete("REQ_FIN", "T_Medicament.Nom_commercial LIKE %{p#0}"));
        // aldo% with route Orale keeps only ALDOPRINE 500 mg; Citrovane Aldo contains aldo but
        // does not start with it.
        s.a(s.c("req_debut"), new WDEntier4(0), new WDObjet[]{new WDChaineU("aldo"), new WDChaineU("Orale")});
        assertEquals(Arrays.asList("ALDOPRINE 500 mg"), noms("req_debut"));
        // %ALDO keeps only Citrovane Aldo, the one name that ends in aldo.
        s.a(s.c("req_fin"), new WDEntier4(0), new WDObjet[]{new WDChaineU("ALDO")});
        assertEquals(Arrays.asList("Citrovane Aldo"), noms("req_fin"));
    }

    @Test
    public void pourToutSurUneRequeteEtUnFichier() {
        // "o" occurs in all four names, so the loop should see codes 1 to 4 in order.
        s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur("o");
        s.c(WDHF_Manager.a("req_find_med_by_name"));
        List<String> codes = new ArrayList<>();
        WDParcoursFichier parcours = new WDParcoursFichier(WDHF_Manager.a("req_find_med_by_name"), null, true);
        while (parcours.testParcours())
            codes.add(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("codepct").getString());
        parcours.finParcours();
        assertEquals(Arrays.asList("1", "2", "3", "4"), codes);

        int n = 0;
        // No favourite has been added yet, so a loop over that file runs zero times.
        parcours = new WDParcoursFichier(s.b("t_med_favoris"), null, true);
        while (parcours.testParcours())
            n++;
        assertEquals(0, n);
    }

    @Test
    public void rechercheParCleEtHTrouve() {
        // Code 3 is Citrovane Aldo, which becomes the current record.
        s.a(s.b("t_medicament"), s.d("codepct"), new WDEntier4(3));
        assertTrue(s.k(WDHF_Manager.b("t_medicament")).getBoolean());
        assertEquals("Citrovane Aldo", s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").getString());
        // Code 9 does not exist, and after the miss the found check also turns false.
        assertFalse(s.b(s.b("t_medicament"), s.d("codepct"), new WDEntier4(9)).getBoolean());
        assertFalse(s.k(WDHF_Manager.b("t_medicament")).getBoolean());
        // An empty item name fails rather than throws.
        assertFalse(s.b(s.b("t_medicament"), s.d(""), new WDEntier4(3)).getBoolean());
        // The name comes back in the analysis's case even though the file was asked for in lower
        // case.
        assertEquals("T_Medicament", s.b("t_medicament").getProp(EWDPropriete.PROP_NOM).getString());
        // a search on a non-unique item goes on through the records that match
        assertTrue(s.b(s.b("t_medicament"), s.d("voie"), new WDChaineU("Orale"), 4096L).getBoolean());
        List<String> codes = new ArrayList<>();
        while (s.k(WDHF_Manager.b("t_medicament")).getBoolean()) {
            codes.add(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").getString());
            s.f(WDHF_Manager.b("t_medicament"));
        }
        assertEquals(Arrays.asList("1", "2", "4"), codes);
        assertTrue(s.b(s.b("t_medicament"), s.d("nom_commercial"), 0L).getBoolean());
        assertEquals("4", WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").getString());
    }

    @Test
    public void rechercheGeneriqueOuIdentique() {
        // generic (524288): a text item that begins with the value; exact (4096, with a lock bit: 4128): equal
        assertTrue(s.b(s.b("t_medicament"), s.d("nom_commercial"), new WDChaineU("Citro"), 524288L).getBoolean());
        // Citro begins only Citrovane Aldo, so the generic search lands on code 3.
        assertEquals("3", WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").getString());
        // No name equals "Citro" exactly, so both exact forms fail.
        assertFalse(s.b(s.b("t_medicament"), s.d("nom_commercial"), new WDChaineU("Citro"), 4096L).getBoolean());
        assertFalse(WDHF_Manager.c(WDHF_Manager.b("t_medicament"), s.d("nom_commercial"), new WDChaineU("Citro"), true, 4128L));
        // a number is found whole, even by a generic search (the favourites' check)
        s.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct").setValeur(12);
        s.a(WDHF_Manager.b("t_med_favoris"));
        // Searching for 1 misses the record 12, while searching for 12 finds it.
        assertFalse(s.b(s.b("t_med_favoris"), s.d("codepct"), new WDEntier4(1), 524288L).getBoolean());
        assertTrue(s.b(s.b("t_med_favoris"), s.d("codepct"), new WDEntier4(12), 524288L).getBoolean());
    }

    @Test
    public void ajouteModifieSupprimeEtCompte() {
        s.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct").setValeur(2);
        assertTrue(s.a(WDHF_Manager.b("t_med_favoris")).getBoolean());
        // The favourites file was empty, so one add gives a count of 1.
        assertEquals(1, s.h(s.b("t_med_favoris")).getInt());
        // the same key twice is refused, and HErreurInfo tells why
        assertFalse(s.a(WDHF_Manager.b("t_med_favoris")).getBoolean());
        // The test only checks that some message text is given.
        assertNotEquals("", s.a(1070).getString());

        s.a(s.b("t_medicament"), s.d("codepct"), new WDEntier4(2));
        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(new WDReel(7.5));
        // Code 2 is read first so the change applies to that record; reading it again shows the
        // stored 7.5.
        assertTrue(s.g(WDHF_Manager.b("t_medicament")).getBoolean());
        s.a(s.b("t_medicament"), s.d("codepct"), new WDEntier4(2));
        assertEquals(7.5, s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").getDouble(), 0);

        // The current record, still code 2, is deleted, so four records become three.
        assertTrue(s.j(WDHF_Manager.b("t_medicament")).getBoolean());
        assertEquals(3, s.h(s.b("t_medicament")).getInt());
        // an automatic key left at 0 is given by the database
        s.i(s.b("t_medicament_t_code_barre"));
        s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre").setValeur("619");
        assertTrue(s.a(WDHF_Manager.b("t_medicament_t_code_barre")).getBoolean());
        // The barcode file starts empty in the fresh folder, so the first generated key is 1.
        assertEquals(1, s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("id").getInt());
    }

    @Test
    public void enregistrementVersVariable() {
        Map<String, WDObjet> membres = new HashMap<>();
        membres.put("codepct", new WDEntier4());
        membres.put("generique", new WDChaineU("?"));
        membres.put("autre", new WDChaineU("inchangé"));
        // Members are looked up by name in the map; a name not in the map gives null.
        FileBinder variable = membres::get;
        s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur("dex");
        s.c(WDHF_Manager.a("req_find_med_by_name"));
        // Fills each member from the record item of the same name. "dex" selects Dexomide, so
        // codepct becomes 4, and generique, not set in base, comes back as "0". autre, with no
        // matching item, keeps its text.
        variable.binderFichier(WDHF_Manager.b("req_find_med_by_name"), true);
        assertEquals(4, membres.get("codepct").getInt());
        assertEquals("0", membres.get("generique").getString());
        assertEquals("inchangé", membres.get("autre").getString());
    }

    @Test
    public void changerRepertoireCreeLesFichiersDeLAnalyse() {
        File autre = new File(dossier.getRoot(), "autre");
        // A path without a trailing separator, unlike the one set in base.
        s.a(new WDChaineU("*"), autre.getPath());
        assertEquals(0, s.h(s.b("t_medicament")).getInt());
        assertEquals(0, s.h(s.b("maj_historique")).getInt());
        // The switch alone creates the analysis's files: both files are empty and the database
        // file exists in the new folder.
        assertTrue(new File(autre, "comet_mobil.db").exists());
    }
}
