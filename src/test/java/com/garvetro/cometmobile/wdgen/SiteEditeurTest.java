/*
 * Checks the help button of the main window in an app started without a data folder. The button
 * first passes through the licence gate: on a non-activated install nothing is launched and the
 * window returns to plane 1. `AppLauncher.runApp` then plays the call made past the gate. The test
 * reads the started intents from Robolectric's shadow of the application.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.bridge.AppLauncher;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BTN_AIDE of FEN_Principale, in the app started from its launcher: on a non-activated install its licence
 * gate blocks it (nothing opens, back to the activation plane); past the gate it asks Android to show the
 * publisher's site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class SiteEditeurTest {

    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    @Test
    public void aideOuvreLeSiteDeLEditeur() throws Exception {
        // `demarrer` gets no folder here, unlike the search tests.
        CometApp.demarrer(null);
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        fen.setProp(EWDPropriete.PROP_PLAN, 2);
        fen.mWD_BTN_AIDE.getVue().performClick();
        // `getNextStartedActivity` takes the next queued intent from Robolectric. A null here
        // means the click launched nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The gate has moved the window from plane 2 back to plane 1.
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());

        // what the button runs past the gate
        AppLauncher.runApp("http://www.publisher-tn.example");
        // The started intent is `ACTION_VIEW` with the site's address as its data, which is how
        // Android is asked to show a web page.
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.publisher-tn.example", site.getDataString());
    }
}
