/*
 * Drives favourites, history and barcode editing end to end. Windows are opened through the shared
 * helper with the parameters their handlers would pass, rows, fields and menu items are tapped,
 * and both the screen and the tables behind it are checked. The helper's serveur and arret run
 * once for the whole class, while demarrer runs before every test on that test's own temporary
 * folder. Favourites are read back from their table in code order, so assertions compare plain
 * comma-separated strings; within one test the steps build on each other and only hold in the
 * order written.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.bridge.s;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Favourites, history and a drug's barcode, over the database of stubs/data. The favourites and history
 * buttons of FEN_Principale are behind the licence gate (PERIODE_24_HEURE), which blocks on a
 * non-activated install: their list is opened as the handler opens it after the gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class FavorisHistoriqueTest {

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so each demarrer starts
     * on its own root.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Used directly to seed and query favourites and history without going through the windows.
     */
    private final GWDCDAO_T_Medicament dao = new GWDCDAO_T_Medicament();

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
    }

    /**
     * Rows are 1-based and each value is followed by '|'. Two rows give a string like A|B|, and an
     * empty list gives an empty string.
     */
    private static String lignes(WDZoneRepetee zr, String champ) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= zr.getNbLignes(); i++)
            s.append(zr.get(i).get(champ).getString()).append('|');
        return s.toString();
    }

    private static void taper(WDZoneRepetee zr, int ligne, int champ) {
        // A negative field index taps the whole row, which runs the row's own handler; any other
        // index clicks the child view at that position.
        if (champ < 0) {
            CometApp.taper(zr, ligne);
            return;
        }
        CometApp.ligne(zr, ligne).getChildAt(champ).performClick();
        // Idling the main looper runs whatever the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the drugs of T_Med_Favoris, in the order of their code
    private static String favoris() {
        List<String> codes = new ArrayList<>();
        // Loops while the boolean returned is true, reading the current record's codepct on each
        // pass. With no favourite the result is an empty string.
        for (boolean b = s.e(s.b("t_med_favoris")).getBoolean(); b; b = s.f(s.b("t_med_favoris")).getBoolean())
            codes.add(WDHF_Manager.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct").getString());
        return String.join(",", codes);
    }

    private GWDFFEN_LISTE_MEDICAMENT liste(WDObjet... parametres) {
        return CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT, parametres);
    }

    @Test
    public void etoilesEtMenuAjoutentOuRetirentLeFavori() {
        // Opened on the search result for the word, with the word itself as the second parameter.
        GWDFFEN_LISTE_MEDICAMENT fen = liste(dao.fWD_findByName(new WDChaineU("algo")), new WDChaineU("algo"));
        WDZoneRepetee zr = fen.mWD_ZR_LISTE_MEDICAMENT;
        // the star of row 1 (IMG_MED_FAVORIS, 4th field of the row)
        taper(zr, 1, 3);
        // 100101 is row 1's drug. The row's image field must now hold the window's star_on image,
        // compared by value and not by a literal path.
        assertEquals("100101", favoris());
        assertEquals(fen.mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on.getString(), zr.get(1).get("IMG_MED_FAVORIS").getString());
        // row 2, then the 5th item of its menu
        taper(zr, 2, -1);
        // Tapping the row shows the drug menu, and its 5th item must read as an add because row 2
        // is not yet a favourite.
        GWDFFEN_MENU_MEDICAMENT menu = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT);
        WDZoneRepetee items = ((GWDFIFI_MENU_MEDICAMENT) menu.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU;
        assertEquals("Ajouter aux favoris", items.get(5).get("LIB_").getString());
        taper(items, 5, -1);
        // Codes come back in order, so the new 100102 follows 100101.
        assertEquals("100101,100102", favoris());

        // the star of the commercial information takes it off again
        GWDFFEN_INFO_COMMERCIAL info = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDChaineU("100101"));
        // The info window opens with the star on only because 100101 was made a favourite above.
        assertEquals(info.mWD_IMG_star_on.getString(), info.mWD_IMG_FAVORIS.getString());
        info.mWD_IMG_FAVORIS.getVue().performClick();
        assertEquals("100102", favoris());
        assertEquals(info.mWD_IMG_star_off.getString(), info.mWD_IMG_FAVORIS.getString());
        // the star of the monograph's detail
        GWDFFEN_DETAIL_MONOGRAPHIE detail = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_DETAIL_MONOGRAPHIE,
                new WDChaineU("100301"), new WDChaineU("CITRODERM"), new WDEntier4(1));
        // One click adds 100301, which sorts after 100102.
        detail.mWD_IMG_FAVORIS.getVue().performClick();
        assertEquals("100102,100301", favoris());
        assertEquals(detail.mWD_IMG_star_on.getString(), detail.mWD_IMG_FAVORIS.getString());
    }

    @Test
    public void listeDesFavorisPuisRetraitDepuisLaListe() {
        // No favourite exists when this test starts, so the two added next are the only ones.
        assertEquals(0, dao.fWD_getListFavoris().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        dao.fWD_setFavoris(new WDChaineU("100301"));
        dao.fWD_setFavoris(new WDChaineU("100201"));
        // BTN_LISTE_FAVORIS after the gate
        GWDFFEN_LISTE_MEDICAMENT fen = liste(dao.fWD_getListFavoris(), new WDChaineU("Liste des favoris"), new WDBooleen(true));
        assertEquals("Liste des favoris", fen.mWD_LIB_TITRE.getString());
        assertEquals("BECATOR|CITRODERM|", lignes(fen.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
        assertEquals(fen.mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on.getString(), fen.mWD_ZR_LISTE_MEDICAMENT.get(1).get("IMG_MED_FAVORIS").getString());
        // "Supprimer ce favori" from the menu of row 1: the row leaves the list
        taper(fen.mWD_ZR_LISTE_MEDICAMENT, 1, -1);
        GWDFFEN_MENU_MEDICAMENT menu = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT);
        WDZoneRepetee items = ((GWDFIFI_MENU_MEDICAMENT) menu.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU;
        // On this list the same 5th menu item reads as a removal and not as an add.
        assertEquals("Supprimer ce favori", items.get(5).get("LIB_").getString());
        taper(items, 5, -1);
        assertEquals("100301", favoris());
        // Removal deletes both the favourite record and the row on screen, leaving 100301.
        assertEquals("CITRODERM|", lignes(fen.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
        // the row left is CITRODERM's, still a favourite
        taper(fen.mWD_ZR_LISTE_MEDICAMENT, 1, -1);
        menu = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT);
        items = ((GWDFIFI_MENU_MEDICAMENT) menu.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU;
        // The menu is rebuilt for the row that is left and still offers removal.
        assertEquals("Supprimer ce favori", items.get(5).get("LIB_").getString());
    }

    @Test
    public void historiqueDuDernierMois() {
        // a drug seen two months ago, another one today (its commercial information)
        WDDate avant = new WDDate();
        // Two months back is older than the one-month window used below, so this entry must be
        // filtered out.
        avant.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(2));
        dao.fWD_set_Historique(new WDChaineU("100201"), avant);
        // Opening the commercial information of 100301 records today's visit by itself, bringing
        // the history table to 2 entries.
        CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDChaineU("100301"));
        assertEquals(2, s.h(s.b("t_historique_med")).getInt());
        // BTN_historique after the gate: the drugs seen since today one month ago
        WDDate depuis = new WDDate();
        depuis.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(1));
        GWDFFEN_LISTE_MEDICAMENT fen = liste(dao.fWD_getByDateHistorique(depuis), new WDChaineU("Historique des médicaments dans un mois"));
        // Only today's visit falls inside the window.
        assertEquals("CITRODERM|", lignes(fen.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
    }

    @Test
    public void codeBarreAfficheEtEnregistre() {
        // FEN_LISTE_MEDICAMENT.SELECT_MENU_ITEM, item 6
        GWDFFEN_MED_CODE_BARRE fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_CODE_BARRE, new WDChaineU("100102"));
        assertEquals("Modification de code à barre pour ALGODOL FORT", fen.mWD_LIB_TITRE.getString());
        // The window loads the current barcode of 100102.
        assertEquals("6190001000028", fen.mWD_SAI_CodeBarre.getString());
        ((EditText) fen.mWD_SAI_CodeBarre.getVue()).setText("6190001999995");
        fen.mWD_Enregistrer.getVue().performClick();
        // The looper is idled so the confirmation dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Code à barre modifié avec succès", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Both tables are checked. The drug record for codepct 100102 must carry the new code, and
        // the barcode table must have a row for the new code pointing back to 100102.
        assertTrue(s.b(s.b("t_medicament"), s.d("codepct"), new WDEntier4(100102)).getBoolean());
        assertEquals("6190001999995", WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").getString());
        assertTrue(s.b(s.b("t_medicament_t_code_barre"), s.d("code_barre"), new WDChaineU("6190001999995")).getBoolean());
        assertEquals(100102, WDHF_Manager.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct").getInt());
    }
}
