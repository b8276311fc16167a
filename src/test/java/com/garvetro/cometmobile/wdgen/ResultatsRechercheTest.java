/*
 * Drives the main window's search the way a user does, by typing into the search field and
 * clicking its button, then checks each result kind: trade name, molecule, indication, therapeutic
 * class and barcode. Each test also opens the next window with the same arguments the row handler
 * passes once past the licence gate. `CometApp.ouvrir` opens a window with arguments,
 * `CometApp.afficher` fetches a window opened by a tap, and `lignes` flattens a looper into one
 * string so each table is checked with a single comparison. All tests share the main window set up
 * in `demarrer`, and each starts from its own temporary folder.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.bridge.s;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The result rows of the search of FEN_Principale and the windows they lead to, over the database of
 * stubs/data. Opening a result row is behind the licence gate (PERIODE_24_HEURE), which blocks on a
 * non-activated install: the windows are opened as the row handler opens them after the gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class ResultatsRechercheTest {

    /**
     * A new folder is created for every test and given to `CometApp.demarrer`. The history count
     * checked later must not see rows left by an earlier test, so this per-test folder matters.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * This is the main window, which `demarrer` sets again before each test. Every `chercher` call
     * acts on it.
     */
    private GWDFFEN_Principale fen;

    /**
     * The server is started once for the whole class and stopped in `arret`. Only the per-test
     * start in `demarrer` runs again for each test.
     */
    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    @Before
    public void demarrer() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // The window must be shown before its procedure runs and its plane changes, because both
        // act on the displayed window.
        fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        fen.fWD_pSD_INT_RECHERCHE();
        fen.setProp(EWDPropriete.PROP_PLAN, 2);
    }

    /**
     * The text is set on the field's Android `EditText` and the button's view is clicked. The
     * search therefore runs through the same click handler a tap would trigger.
     */
    private void chercher(String mot) {
        ((EditText) fen.mWD_SAI_RECHERCHE.getVue()).setText(mot);
        fen.mWD_BTN_RECHERCHE.getVue().performClick();
    }

    /**
     * Rows are counted from 1 up to `getNbLignes()`. Each named column is written followed by '|'
     * and each row ends with a newline, so two rows of one column give "A|\nB|\n". An empty looper
     * gives "".
     */
    private static String lignes(WDZoneRepetee zr, String... champs) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= zr.getNbLignes(); i++) {
            for (String c : champs)
                s.append(zr.get(i).get(c).getString()).append('|');
            s.append('\n');
        }
        return s.toString();
    }

    /**
     * This is a short alias so the tests read as taps on a row number.
     */
    private static void taper(WDZoneRepetee zr, int ligne) {
        CometApp.taper(zr, ligne);
    }

    @Test
    public void nomCommercialOuvreLaListeDesMedicaments() {
        chercher("algo");
        // row 1, as its handler opens it after the gate: the DAO's list (findByName) and the caption
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,
                fen.vWD_LISTE_Medicament, new WDChaineU("Résultat de recherche par nom commercial  'algo'"));
        assertEquals("Résultat de recherche par nom commercial  'algo'", liste.mWD_LIB_TITRE.getString());
        String pr = liste.mWD_IMG_pr.getString(), h = liste.mWD_IMG_h.getString();
        // The expected images are read from the window's own image fields rather than written out.
        // The two tablets get `IMG_pr`, while the injectable solution gets `IMG_h`.
        assertEquals("ALGODOL|ALDOPRINE  500 mg  Boîte de 20 comprimés Comprimé|" + pr + "|\n"
                + "ALGODOL FORT|ALDOPRINE  1 g  Boîte de 10 comprimés Comprimé|" + pr + "|\n"
                + "ALGODOL INJECTABLE|ALDOPRINE  1 g  Flacon de 100 ml Solution injectable|" + h + "|\n",
                lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL", "LIB_DOSE_FORME", "IMG_INFO"));
        // no favourite yet: each row has the window's "not a favourite" star
        assertEquals(liste.mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off.getString(),
                liste.mWD_ZR_LISTE_MEDICAMENT.get(1).get("IMG_MED_FAVORIS").getString());
    }

    @Test
    public void dciOuvreLesMoleculesPuisLeursMedicaments() {
        chercher("aldo");
        // row 2 after the gate: the molecules (findListeIdByMol), kind 1, the search field
        GWDFFEN_RESULTAT_RECHERCHE resultat = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,
                fen.vWD_LISTE_LIb_molecule, new WDEntier4(1), fen.mWD_SAI_RECHERCHE);
        // ALDOPRINE is the composition of three groups: listed once
        assertEquals("ALDOPRINE|\n", lignes(resultat.mWD_ZR_RESULTAT_RECHERCHE, "Libellé_Libellé"));
        // Tapping the single molecule row opens the drug list itself, so the test fetches that
        // window instead of opening it.
        taper(resultat.mWD_ZR_RESULTAT_RECHERCHE, 1);
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT);
        assertEquals("Résultat de recherche par Molécule 'ALDOPRINE'", liste.mWD_LIB_TITRE.getString());
        // The expected order is not alphabetical. The assertion fixes the order in which the list
        // comes back for the molecule.
        assertEquals("ALGODOL|\nALDOMEDIS|\nALGODOL FORT|\nALGODOL INJECTABLE|\n", lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
    }

    @Test
    public void medicamentOuvreSonMenuPuisInfoCommerciale() {
        chercher("algo");
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,
                fen.vWD_LISTE_Medicament, new WDChaineU("Résultat de recherche par nom commercial  'algo'"));
        taper(liste.mWD_ZR_LISTE_MEDICAMENT, 2);
        GWDFFEN_MENU_MEDICAMENT menu = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT);
        // The menu rows live in the internal window loaded into `FI_MENU`, so that window is cast
        // to its generated class to reach its looper.
        WDZoneRepetee items = ((GWDFIFI_MENU_MEDICAMENT) menu.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU;
        assertEquals("Ajouter à l'ordonnance|\nMonographie|\nInfo commerciale|\nMédicaments Equivalents|\nAjouter aux favoris|\n",
                lignes(items, "LIB_"));
        // Item 3 is "Info commerciale" in the list checked just above.
        taper(items, 3);
        GWDFFEN_INFO_COMMERCIAL info = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL);
        // Row 2 of the trade-name list is ALGODOL FORT (see the first test), so its information
        // window is the one shown.
        assertEquals("ALGODOL FORT", info.mWD_LIB_TITRE.getString());
        assertEquals("1 g Boîte de 10 comprimés", info.mWD_LIB_TITRE1.getString());
        assertEquals("100102|\nNom commercial : ALGODOL FORT|\nForme : Comprimé|\nVoie : Orale|\nLaboratoire : LABO ALPHA|\n"
                + "Pays : Tunisie|\nPrix : 4.5|\nPrésentation : Boîte de 10 comprimés|\nTab CNAM : A|\nPrix réf CNAM : 4.1|\n",
                lignes(info.mWD_ZR_LISTE_INFO, "LIB_"));
        // One opening of the information window is expected to leave exactly one entry for
        // `t_historique_med`.
        assertEquals(1, s.h(s.b("t_historique_med")).getInt());
        // opened again the same day: no second history row
        CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDChaineU("100102"));
        assertEquals(1, s.h(s.b("t_historique_med")).getInt());
    }

    @Test
    public void indicationOuvreLesIndicationsPuisLeursMedicaments() {
        chercher("gastri");
        // Row 3 of the main result looper counts indications. The label is built as "(" + count +
        // ") Résultat".
        assertEquals("(1) Résultat", fen.mWD_ZR_RESULTAT_RECHERCHE.get(3).get("LIB_RESULTAT_RECHERCHE").getString());
        // row 3 after the gate: the indications (DAO_T_Indication.findByName), kind 2
        GWDFFEN_RESULTAT_RECHERCHE resultat = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,
                fen.vWD_LISTE_Indication, new WDEntier4(2), fen.mWD_SAI_RECHERCHE);
        assertEquals("Résultat de recherche par indication 'gastri'", resultat.mWD_LIB_INFO_TYPE_RECHERCHE.getString());
        assertEquals("Brûlures gastriques|\n", lignes(resultat.mWD_ZR_RESULTAT_RECHERCHE, "Libellé_Libellé"));
        taper(resultat.mWD_ZR_RESULTAT_RECHERCHE, 1);
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT);
        assertEquals("Résultat de recherche par Indication 'Brûlures gastriques'", liste.mWD_LIB_TITRE.getString());
        // indication 3 is that of groups 20 and 40 (T_GROUPE_MED_T_INDICATION_2)
        assertEquals("BECATOR|\nBECAGEN|\nDEXOLIB|\nDEXONORM|\n", lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
    }

    @Test
    public void classeTherapOuvreLesClassesPuisLeursMedicaments() {
        // a family's whole name, in another case, counts its class
        chercher("dermatologie");
        // Row 4 counts classes. Both searches run on the same window, and each new search replaces
        // the counts of the previous one.
        assertEquals("(1) Résultat", fen.mWD_ZR_RESULTAT_RECHERCHE.get(4).get("LIB_RESULTAT_RECHERCHE").getString());
        chercher("antalg");
        assertEquals("(1) Résultat", fen.mWD_ZR_RESULTAT_RECHERCHE.get(4).get("LIB_RESULTAT_RECHERCHE").getString());
        // row 4 after the gate: the classes (DAO_T_ClasseTherap.findByName), kind 3; the sub-families' item names are
        // hidden (they read empty), so the label is the family holding the word (without case or accents)
        GWDFFEN_RESULTAT_RECHERCHE resultat = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,
                fen.vWD_LISTE_Classe_therap, new WDEntier4(3), fen.mWD_SAI_RECHERCHE);
        assertEquals("Résultat de recherche par classe thérapeutique 'antalg'", resultat.mWD_LIB_INFO_TYPE_RECHERCHE.getString());
        assertEquals("Antalgiques|\n", lignes(resultat.mWD_ZR_RESULTAT_RECHERCHE, "Libellé_Libellé"));
        taper(resultat.mWD_ZR_RESULTAT_RECHERCHE, 1);
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT);
        assertEquals("Résultat de recherche par Classe thérapeutique 'Antalgiques'", liste.mWD_LIB_TITRE.getString());
        // the drugs of the classes whose sub-family holds that name (SF1 'Antalgiques non opioïdes')
        assertEquals("ALGODOL|\nALDOMEDIS|\nALGODOL FORT|\nALGODOL INJECTABLE|\n", lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
    }

    @Test
    public void codeABarreDesDeuxTablesUneFois() {
        // BECATOR's code is in T_Medicament and in T_MEDICAMENT_T_CODE_BARRE
        chercher("6190001000059");
        // Row 5 counts barcodes. The code appears in both tables but counts once.
        assertEquals("(1) Résultat", fen.mWD_ZR_RESULTAT_RECHERCHE.get(5).get("LIB_RESULTAT_RECHERCHE").getString());
        GWDFFEN_LISTE_MEDICAMENT liste = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,
                fen.vWD_LISTE_Medicament_PAR_CODE_BARRE, new WDChaineU("Résultat de recherche par code à barre  '6190001000059'"));
        // The drug list shows BECATOR on a single row, even though its code comes from two tables.
        assertEquals("BECATOR|\n", lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
    }
}
