/*
 * Starts the app without a data folder, as a fresh install would, and checks what the main window
 * shows on plane 8 in three network states. With the default state it offers the download. On
 * Wi-Fi a tap on the image downloads the database, marks it installed in config.ini and moves to
 * the activation form. With no network and an unreachable proxy it asks for a connection instead.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A fresh install started from the launcher: FEN_Principale offers the database, and a tap downloads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class PremierDemarrageTest {

    @BeforeClass
    public static void serveur() throws Exception {
        // The stub server is started once for the class and stopped by arret.
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    private static GWDFFEN_Principale demarrer() throws Exception {
        // null gives no data folder, so no database is found and the window falls back to its
        // download plane.
        CometApp.demarrer(null);
        return CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
    }

    @Test
    public void sansBaseLaFenetreProposeLeTelechargement() throws Exception {
        GWDFFEN_Principale fen = demarrer();

        // Plane 8 is the no-database plane.
        assertEquals(8, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertTrue(fen.mWD_LIB_INFO_TELECHARGEMENT_BASE.isVisibleEffectif());
        assertEquals("Veuillez cliquer sur l'écran pour télécharger la base des données.",
                ((TextView) fen.mWD_LIB_INFO_TELECHARGEMENT_BASE.getVue()).getText().toString());
        ImageView image = (ImageView) fen.mWD_IMG_BASE_NOT_FOUND.getVue();
        assertTrue(fen.mWD_IMG_BASE_NOT_FOUND.isVisibleEffectif());
        // The image's tag names the picture that is shown; a non-null drawable shows that it was
        // actually loaded.
        assertEquals(fen.mWD_IMG_TELECHARGEMENT_BASE.getString(), image.getTag());
        assertNotNull(image.getDrawable());
        // what the first screen shows (the README's start command prints it)
        System.out.println("FEN_Principale, plan 8 : " + ((TextView) fen.mWD_LIB_INFO_TELECHARGEMENT_BASE.getVue()).getText()
                + " [image " + image.getTag() + "]");
    }

    @Test
    public void lImageTelechargeLaBaseEtOuvreLeFormulaireDActivation() throws Exception {
        // on Wi-Fi the tap downloads at once (on a mobile network the app first asks)
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's ConnectivityManager shadow reports an active, connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        GWDFFEN_Principale fen = demarrer();

        // The download and the plane change are checked directly after the click.
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();

        // The database folder path is stored with backslashes; swapping them for '/' gives a path
        // java.io.File can open.
        File bd = new File(new GWDCCnx_db().mWD_CHEMIN_DB.getString().replace('\\', '/'));
        assertTrue(new File(bd, "comet_mobil.db").isFile());
        // the settings file, whose name the database's opening lower-cases, as the app reads it back (config.INI)
        assertTrue(Files.readString(new File(bd, "config.ini").toPath()).matches("(?s).*\\[MAJ\\]\\s+BD_EST_INSTALLE=1.*"));
        // The app's own existence check agrees with the file found on disk.
        assertTrue(new GWDCCnx_db().fWD_db_is_existe().getBoolean());
        // not activated: the activation form
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertEquals("Activation de produit", ((TextView) fen.mWD_LIB_TITRE.getVue()).getText().toString());
        assertTrue(fen.mWD_SAI_ACTIVATION.isVisibleEffectif() && fen.mWD_BTN_RETOUR_P2.getVisible().getBoolean());
    }

    @Test
    public void horsLigneLeDemarrageDemandeLaConnexion() throws Exception {
        // no network: none active, and nothing answers behind the proxy (the web service, the probe)
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        String port = System.getProperty("http.proxyPort");
        // The socket is bound to a free port and closed at the end of the try. Pointing the proxy
        // at that port leaves nothing listening there, so every HTTP request fails to connect.
        try (ServerSocket libre = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(libre.getLocalPort()));
        }
        try {
            GWDFFEN_Principale fen = demarrer();

            assertEquals(8, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
            assertEquals("Vérifier la connexion internet pour télécharger la base des données .",
                    ((TextView) fen.mWD_LIB_INFO_TELECHARGEMENT_BASE.getVue()).getText().toString());
            // The picture switches to the "connection required" image.
            assertEquals(fen.mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE.getString(), fen.mWD_IMG_BASE_NOT_FOUND.getVue().getTag());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }
}
