/*
 * Opens the prescription, monograph, monograph detail and equivalents windows directly with their
 * callers' parameters, over a fresh database per test. Each test checks the looper contents and
 * the window a row tap asks for. Cell values come from the looper's stored fields, and taps go
 * through the views its adapter builds. The prescription test fills the shared prescription
 * instance first, since its window lists the drugs added there.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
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
 * The prescription, the monograph and the equivalents, opened as their callers open them (behind the
 * licence check), over the database of stubs/data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class FenetresMedicamentTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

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
        // Each test starts the app and unpacks its own copy of the database into its own folder.
        CometApp.demarrer(dossier.getRoot());
    }

    private static String cellule(WDZoneRepetee zr, int ligne, String champ) {
        return zr.get(ligne).get(champ).getString();
    }

    // a tap on a row of a looper on screen
    private static void taper(WDZoneRepetee zr, int ligne) {
        CometApp.taper(zr, ligne);
    }

    @Test
    public void ordonnanceListeSesMedicamentsEtOuvreLeMenuDeLaLigne() {
        // two drugs added as FEN_LISTE_MEDICAMENT.ajouteMedOrdonnance adds them (route chosen: O)
        GWDCEB_Ordonnance.mWD_INSTANCE_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
        GWDCEB_Ordonnance ordonnance = GWDCEB_Ordonnance.fWD_getInstance().checkType(GWDCEB_Ordonnance.class);
        for (String code : new String[]{"100101", "100201"}) {
            GWDCEB_Med_Ordonnance med = new GWDCEB_Med_Ordonnance(new WDChaineU(code));
            // Route "O" is the route the window later shows as "Orale (O)".
            med.mWD_SymVoieSelected.setValeur("O");
            assertTrue(ordonnance.fWD_add_Med(med).getBoolean());
        }

        // BTN_Ordonnance of FEN_Principale, past the licence gate
        GWDFFEN_ORDONNANCE fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE, (WDObjet[]) null);
        assertEquals(2, fen.mWD_ZR_ORDONNANCE.getNbLignes());
        assertEquals("ALGODOL Boîte de 20 comprimés", cellule(fen.mWD_ZR_ORDONNANCE, 1, "LIB_NOM_COMMERCIAL"));
        assertEquals("Orale (O)  1 boîte(s)", cellule(fen.mWD_ZR_ORDONNANCE, 1, "LIB_VOIE_BOITE"));
        assertEquals("BECATOR Boîte de 14 gélules", cellule(fen.mWD_ZR_ORDONNANCE, 2, "LIB_NOM_COMMERCIAL"));
        // no interaction level: GWDCDAO_T_Interaction searches T_Interaction on a key whose name is hidden
        assertEquals("", cellule(fen.mWD_ZR_ORDONNANCE, 2, "IMG_NVB_INTERACTION"));
        // The label is removed and the decimal comma turned into a point before parsing, so "Prix
        // total : 11,6" gives 11.6.
        assertEquals(11.6, Double.parseDouble(fen.mWD_LIB_TOTAL_PRIX.getString().replace("Prix total : ", "").replace(',', '.')), 1e-9);

        // the row's menu, then its 2nd item (FI_MENU_ORDONNANCE -> getFenetreMenu().menuSelectItem)
        taper(fen.mWD_ZR_ORDONNANCE, 2);
        // Tapping row 2 shows the inner menu window in the same window rather than starting
        // another activity.
        assertTrue(fen.mWD_FI_MENU.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        WDZoneRepetee menu = ((GWDFIFI_MENU_ORDONNANCE) fen.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU;
        assertEquals(6, menu.getNbLignes());
        assertEquals("Monographie", cellule(menu, 2, "LIB_"));
        taper(menu, 2);
        GWDFFEN_MONOGRAPHIE monographie = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE);
        // The monograph title names row 2's drug, so the menu acted on the row that was tapped.
        assertEquals("BECATOR", monographie.mWD_LIB_TITRE.getString());
    }

    @Test
    public void monographieOuvreLaSectionChoisie() {
        // FEN_LISTE_MEDICAMENT.SELECT_MENU_ITEM, item 2
        GWDFFEN_MONOGRAPHIE fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDChaineU("100101"));
        assertEquals("ALGODOL", fen.mWD_LIB_TITRE.getString());
        assertEquals("500 mg Boîte de 20 comprimés", fen.mWD_LIB_TITRE1.getString());
        // The drug's monograph has 13 sections, from Posologie in row 2 to Condition conservation
        // in row 13.
        assertEquals(13, fen.mWD_ZR_SECTIONS.getNbLignes());
        assertEquals("Posologie", cellule(fen.mWD_ZR_SECTIONS, 2, "LIB_"));
        assertEquals("Condition conservation", cellule(fen.mWD_ZR_SECTIONS, 13, "LIB_"));
        taper(fen.mWD_ZR_SECTIONS, 2);
        // A section tap asks for the detail window; ouverte takes only the next start request.
        assertTrue(CometApp.ouverte(GWDFFEN_DETAIL_MONOGRAPHIE.class));
    }

    @Test
    public void detailDUnCodeSansMedicamentSeFerme() {
        // the section of a favourite whose drug an update removed: its page closes the detail
        CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_DETAIL_MONOGRAPHIE, new WDChaineU("100999"),
                new WDChaineU("INCONNU"), new WDEntier4(1));
        // ouvrir has already consumed the detail's own start, so this checks only that no further
        // start of it follows for a code with no drug.
        assertFalse(CometApp.ouverte(GWDFFEN_DETAIL_MONOGRAPHIE.class));
    }

    @Test
    public void equivalentsMemeMoleculeDoseEtVoie() {
        // FEN_LISTE_MEDICAMENT.SELECT_MENU_ITEM, item 4: Val(CodePCT)
        GWDFFEN_MED_EQUIVALENT fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDEntier4(100101));
        assertEquals(1, fen.mWD_ZR_LISTE_MEDICAMENT.getNbLignes());
        assertEquals("ALDOMEDIS", cellule(fen.mWD_ZR_LISTE_MEDICAMENT, 1, "LIB_NOM_COMMERCIAL"));
        assertEquals("ALDOPRINE  500 mg  Boîte de 20 comprimés Comprimé", cellule(fen.mWD_ZR_LISTE_MEDICAMENT, 1, "LIB_DOSE_FORME"));
        // IMG_INFO holds the window's ge image for this equivalent.
        assertEquals(fen.mWD_IMG_ge.getString(), cellule(fen.mWD_ZR_LISTE_MEDICAMENT, 1, "IMG_INFO"));
        // its menu would act on FEN_LISTE_MEDICAMENT's drug (FI_MENU_MEDICAMENT): a row opens none
        taper(fen.mWD_ZR_LISTE_MEDICAMENT, 1);
        // The row tap starts no menu window, because that menu would act on FEN_LISTE_MEDICAMENT's
        // drug.
        assertFalse(CometApp.ouverte(GWDFFEN_MENU_MEDICAMENT.class));
    }
}
