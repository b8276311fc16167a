/*
 * Checks how the main window's search button behaves when the field is empty: it reads a barcode
 * from the camera, puts it into the field and searches it. If nothing comes back, it shows a
 * toast. It also checks that the scan button of a drug's barcode window fills that window's field.
 * `CameraScannerStandIn.give` queues the code that the next camera read returns. The Robolectric
 * config registers that class as a shadow and instruments `app.barcode` so the shadow can take
 * effect there.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.CameraScannerStandIn;

/**
 * The search of FEN_Principale with an empty field: the camera reads a barcode (the stand-in scanner
 * gives it), the code goes into the field and is searched; a cancelled scan asks for a value. The
 * scan button of a drug's barcode window puts the code read into its field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class, shadows = CameraScannerStandIn.class, instrumentedPackages = "app.barcode")
public class ScanCodeBarresTest {

    /**
     * Each test gets a new folder, which it passes to `CometApp.demarrer` itself.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * The server runs for the whole class. Each test starts the app on its own at its first line.
     */
    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    @Test
    public void rechercheVideChercheLeCodeLuParLaCamera() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // the first window, as the launcher opens it
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);

        // 6190001900014 is a second barcode of ALGODOL (T_MEDICAMENT_T_CODE_BARRE)
        CameraScannerStandIn.give("6190001900014");
        // An empty field makes the button read the camera instead of searching.
        fen.mWD_SAI_RECHERCHE.setValeur("");
        fen.mWD_BTN_RECHERCHE.clicSurBoutonGauche();
        // The scanned code is written back into the search field before the search runs.
        assertEquals("6190001900014", fen.mWD_SAI_RECHERCHE.getString());
        // Row 5 of the result looper is the barcode kind, and its count shows the scanned code was
        // searched.
        assertEquals("Code à barre", fen.mWD_ZR_RESULTAT_RECHERCHE.get(5).get("LIB_TYPE_CHERCHE").getString());
        assertEquals("(1) Résultat", fen.mWD_ZR_RESULTAT_RECHERCHE.get(5).get("LIB_RESULTAT_RECHERCHE").getString());

        // the scan cancelled: no code, the field stays empty
        fen.mWD_SAI_RECHERCHE.setValeur("");
        // This time `give` queues no code, so the scan brings nothing back and the empty-value
        // toast is expected.
        fen.mWD_BTN_RECHERCHE.clicSurBoutonGauche();
        assertEquals("", fen.mWD_SAI_RECHERCHE.getString());
        assertEquals("Veuillez saisir une valeur de recherche", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leCodeLuEntreDansLeChampDuCodeABarres() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // FEN_LISTE_MEDICAMENT.SELECT_MENU_ITEM, item 6
        GWDFFEN_MED_CODE_BARRE fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_CODE_BARRE, new WDChaineU("100102"));
        CameraScannerStandIn.give("6190001999995");
        // The scan is triggered by clicking the button's Android view.
        fen.mWD_BTN_ScannerCodeBarre.getVue().performClick();
        assertEquals("6190001999995", fen.mWD_SAI_CodeBarre.getString());
    }
}
