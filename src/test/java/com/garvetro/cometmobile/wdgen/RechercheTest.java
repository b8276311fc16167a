/*
 * Robolectric tests that start the app in a temporary folder, with a shared server started once
 * for the class and stopped after all tests. One test drives the main window's search field and
 * button, checking the refusal toast, the five result rows and the count toast. The others call
 * DAO query methods directly and check the size and content of the collections they return. Each
 * test calls CometApp.demarrer on its own fresh folder first.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The search of FEN_Principale (plane 2, behind the licence check) over the database built from the stub's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class RechercheTest {

    /**
     * JUnit creates a new empty folder before each test and deletes it afterwards, so no test sees
     * files another test left behind.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Runs once before any test, so the server is already up when each test's demarrer runs.
     */
    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    /**
     * Runs once after every test in the class has finished.
     */
    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    @Test
    public void moinsDeTroisLettresRefuseEtUnMotAfficheLesCinqLignes() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        // behind the licence check, as the app's own code goes on to the search (the picture of plane 6)
        fen.fWD_pSD_INT_RECHERCHE();
        fen.setProp(EWDPropriete.PROP_PLAN, 2);

        ((EditText) fen.mWD_SAI_RECHERCHE.getVue()).setText("al");
        // Two letters is below the three-letter minimum, so the click only shows the toast checked
        // next.
        fen.mWD_BTN_RECHERCHE.getVue().performClick();
        assertEquals("Saisir au moins 3 lettres", ShadowToast.getTextOfLatestToast());

        ((EditText) fen.mWD_SAI_RECHERCHE.getVue()).setText("aldo");
        fen.mWD_BTN_RECHERCHE.getVue().performClick();
        StringBuilder lignes = new StringBuilder();
        // Occurrences are numbered from 1, so the loop runs from 1 up to the count inclusive,
        // writing each row's type label and result label on one line.
        for (int i = 1; i <= fen.mWD_ZR_RESULTAT_RECHERCHE.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
            lignes.append(fen.mWD_ZR_RESULTAT_RECHERCHE.get(i).get("LIB_TYPE_CHERCHE").getString()).append(' ')
                    .append(fen.mWD_ZR_RESULTAT_RECHERCHE.get(i).get("LIB_RESULTAT_RECHERCHE").getString()).append('\n');
        // "aldo": the drug ALDOMEDIS, the composition ALDOPRINE (its three groups listed once); no indication, class or barcode
        assertEquals("Nom Commercial (1) Résultat\nDCI (1) Résultat\nIndication (0) Résultat\nClasse thérap. (0) Résultat\n"
                + "Code à barre (0) Résultat\n", lignes.toString());
        // The count of 2 is the sum of the rows' counts: 1 (Nom Commercial) + 1 (DCI) + 0 + 0 + 0.
        assertEquals("2 résultats  corresponds à votre recherche", ShadowToast.getTextOfLatestToast());
    }

    // the DAOs' parameterised queries pass what they are asked for
    @Test
    public void lesFamillesDIndicationSontCellesDuMedicamentDemande() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        IWDCollection familles = new GWDCDAO_T_FamilleIndication().fWD_getByCodePct(new WDEntier4(100201))
                .checkType(IWDCollection.class);
        // Product code 100201 is expected to have exactly one indication family.
        assertEquals(1, familles.getNbElementTotal());
        assertEquals("Appareil digestif",
                familles.getElementByIndice(0).checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.getString());
    }

    @Test
    public void laRechercheDeMoleculeTientCompteDuNom() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // The fragment "BECA" is expected to match exactly one molecule, whose full name is
        // BECAZOL.
        IWDCollection molecules = new GWDCDAO_T_Molecule().fWD_findByName(new WDChaineU("BECA"))
                .checkType(IWDCollection.class);
        assertEquals(1, molecules.getNbElementTotal());
        assertEquals("BECAZOL", molecules.getElementByIndice(0).checkType(GWDCT_Molecule.class).mWD_Molecule.getString());
    }

    @Test
    public void laRechercheDeMedicamentsParMoleculeTientCompteDeLaMolecule() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // Searches by the full molecule name that the previous test returned.
        IWDCollection medicaments = new GWDCDAO_T_Medicament().fWD_findByMolecule(new WDChaineU("BECAZOL"))
                .checkType(IWDCollection.class);
        assertEquals(2, medicaments.getNbElementTotal());
    }
}
