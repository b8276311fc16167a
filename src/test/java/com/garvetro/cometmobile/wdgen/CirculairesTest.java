/*
 * Opens the circular list over the downloaded database and checks both what its looper shows and
 * what was written back to the circulaire file. The expected rows follow the stub data, newest
 * first. The second row's reference "1" becomes the month/year of its date, so 05/02/2024 gives
 * 02/2024. The fr-rFR qualifier gives the dd/MM/yyyy dates the expected text is written in.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.WindowFunctions;
import app.bridge.s;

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

/**
 * BTN_LISTE_CIRCULAIRE past its licence gate: FEN_LISTE_CIRCULAIRE lists the circulars of stubs/data,
 * the latest first (description, date, reference); a reference "1" or "2" is shown and stored as the
 * month/year of its date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class, qualifiers = "fr-rFR")
public class CirculairesTest {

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

    @Test
    public void listeDesCirculaires() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        // Opening only records the start request for the window's activity; afficher then builds
        // that activity from the recorded intent.
        WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_CIRCULAIRE, null);
        GWDFFEN_LISTE_CIRCULAIRE fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_CIRCULAIRE);
        assertEquals("Circulaire fictive : nouvelles présentations|12/03/2024|CIR-2024-07\n"
                + "Circulaire fictive : révision des prix|05/02/2024|02/2024\n", CometApp.lignesAffichees(fen.mWD_ZR_LISTE_CIRCULAIRE));
        // the reference rewritten in Circulaire: "1" is gone, "02/2024" stands in its place
        assertFalse(s.b(s.b("circulaire"), s.d("ref"), new WDChaineU("1")).getBoolean());
        assertTrue(s.b(s.b("circulaire"), s.d("ref"), new WDChaineU("02/2024")).getBoolean());
    }
}
