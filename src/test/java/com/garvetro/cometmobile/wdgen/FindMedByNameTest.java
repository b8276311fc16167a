/*
 * Seeds a table of four medicines in a temporary folder and checks that the DAO's name search
 * returns the three whose commercial name contains "Aldo" in any letter case, sorted by name. The
 * analysis and the query are registered first, then the database folder is set, then the records
 * are written. Each result is read back from the returned collection as a GWDCT_Medicament and
 * compared field by field.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.s;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search of a medicine by its name, as the app runs it: the DAO runs REQ_FIND_MED_BY_NAME over HF. */
@RunWith(RobolectricTestRunner.class)
public class FindMedByNameTest {

    /**
     * Each test gets a fresh directory, so records written in one run never reach the next.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @Test
    public void trouveLesMedicamentsDontLeNomContientLeTexte() {
        WDHF_Contexte.ouvrirAnalyse("comet_mobil", "", true);
        WDHF_Contexte.ajouterRequete(new GWDRREQ_FIND_MED_BY_NAME());
        s.a(new WDChaineU("*"), dossier.getRoot().getPath() + "\\BD\\");
        // Rows 11, 12 and 14 contain "aldo" once case is ignored, and 13 does not. The generic
        // flag is stored as the string "1" or "0".
        String[][] medicaments = {{"11", "Citrovane Aldo", "1"}, {"12", "ALDOPRINE 500 mg", "0"}, {"13", "Dexomide", "0"},
                {"14", "Aldoprine enfant", "1"}};
        for (String[] m : medicaments) {
            s.i(s.b("t_medicament"));
            s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").setValeur(m[0]);
            s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(m[1]);
            s.b("t_medicament").getRubriqueSansCasseNiAccent("genérique").setValeur(m[2]);
            // Every row has the same price, so the price check at the end holds for whichever rows
            // come back.
            s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(new WDReel(2.5));
            assertTrue(s.a(s.b("t_medicament")).getBoolean());
        }

        WDObjet trouves = new GWDCDAO_T_Medicament().fWD_findByName(new WDChaineU("Aldo"));

        IWDCollection liste = trouves.checkType(IWDCollection.class);
        // 3 = rows 11, 12 and 14. Dexomide (13) is left out.
        assertEquals(3, liste.getNbElementTotal());
        // Sorted by name regardless of case: "ALDOPRINE 500 mg" comes before "Aldoprine enfant"
        // because a space sorts before "e", and both come before "Citrovane Aldo". The order does
        // not follow code or insertion order.
        String[] attendus = {"12:ALDOPRINE 500 mg:0", "14:Aldoprine enfant:1", "11:Citrovane Aldo:1"};
        // getElementByIndice is used here with 0-based indices 0 to 2.
        for (int i = 0; i < 3; i++) {
            GWDCT_Medicament med = liste.getElementByIndice(i).checkType(GWDCT_Medicament.class);
            // Joining code, name and generic flag into one string checks all three fields in one
            // assertion. For example, row 12 gives "12:ALDOPRINE 500 mg:0".
            assertEquals(attendus[i], med.mWD_CodePCT.getInt() + ":" + med.mWD_Nom_commercial.getString() + ":"
                    + med.mWD_generique.getString());
            assertEquals(2.5, med.mWD_Prix.getDouble(), 0);
        }
    }
}
