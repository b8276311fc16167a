/*
 * Starts the launcher activity once and checks what the project's start-up left behind: the
 * product version, the settings file and the data folder on disk, the declared class instance, and
 * the next activity started.
 */
package com.garvetro.cometmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvetro.cometmobile.wdgen.GWDCEB_Ordonnance;
import com.garvetro.cometmobile.wdgen.GWDFFEN_Principale;
import com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** The app starts from its launcher on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherRunsTheProjectInitAndOpensTheFirstWindow() {
        // setup drives the activity through its creation and resumption, which runs the project
        // start-up.
        ActivityController<GWDPCOMET_MOBIL.WDLanceur> lanceur = Robolectric.buildActivity(GWDPCOMET_MOBIL.WDLanceur.class).setup();

        GWDPCOMET_MOBIL projet = GWDPCOMET_MOBIL.getInstance();
        assertNotNull(projet);
        // trtInitProjet: the product version, the settings file and the data folder it asks for
        assertEquals(13, GWDPCOMET_MOBIL.vWD_VERSION_PRODUIT_COMET_MOBILE.getInt());
        // WLangage paths use backslashes, so they are turned into slashes before being handed to
        // File.
        File parametres = new File(GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString().replace('\\', '/'));
        assertEquals("FR_13.INI", parametres.getName());
        assertTrue(parametres.isFile());
        String donnees = GWDPCOMET_MOBIL.vWD_REP_DONNEE.getString();
        assertTrue(donnees.endsWith("COMET MOB TN\\BD\\"));
        assertTrue(new File(donnees.replace('\\', '/')).isDirectory());
        // initClasses ran the classes' declarations (the prescription's shared instance is declared)
        assertTrue(GWDCEB_Ordonnance.mWD_INSTANCE_ordonnance.isNull());

        // the first window's activity is started and the launcher ends
        Intent suivante = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started activity is a nested class of the window's class, so its enclosing class is
        // compared; no component gives null and fails.
        assertEquals(GWDFFEN_Principale.class, suivante.getComponent() != null
                ? forName(suivante.getComponent().getClassName()).getEnclosingClass() : null);
        assertTrue(lanceur.get().isFinishing());
    }

    private static Class<?> forName(String nom) {
        try {
            return Class.forName(nom);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
