/*
 * Drives FEN_Principale after a start from the launcher: ads fetched from the stub, a download
 * that fails once the stub stops, the help manual copied and opened, and a trial refused by the
 * service. Unlike the other classes, the stub is started and stopped around each test. One test
 * stops it midway, and the next test needs it running again. Planes are set by hand where the
 * licence check would choose them, and each test then checks the effect of a tap.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.charset.DeviceUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.StubServer;

/** FEN_Principale's ads, a failed download, the help manual and the trial, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class FenetrePrincipaleTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @Before
    public void serveur() throws Exception {
        // A new stub for each test, because one test stops the stub partway through.
        CometApp.serveur();
    }

    @After
    public void arret() {
        CometApp.arret();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String texte(WDChamp champ) {
        return ((TextView) champ.getVue()).getText().toString();
    }

    @Test
    public void lesPublicitesSontTelechargeesEtMenentALaRecherche() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        // the ads of the stub, fetched at the start into the ads folder
        File pub = new File(new GWDCC_Pub_Hope().mWD_REP_PUB.getString().replace('\\', '/'));
        // Each line of liste_img.txt pairs an image file name with its link, separated by a tab.
        assertTrue(Files.readString(new File(pub, "liste_img.txt").toPath()).contains("pub_1.png\thttp://www.publisher.example/comet/offre-1"));
        assertTrue(new File(pub, "pub_1.png").length() > 0 && new File(pub, "pub_3.png").length() > 0);
        // behind the licence check, the app shows them on plane 6 (as for an activated product)
        fen.setProp(EWDPropriete.PROP_PLAN, 6);
        ImageView image = (ImageView) fen.mWD_IMG_PUB_1.getVue();
        assertTrue(fen.mWD_IMG_PUB_1.isVisibleEffectif());
        // The ImageView's tag holds the path of the image it shows; a non-null drawable shows the
        // file was loaded.
        assertTrue(((String) image.getTag()).endsWith("pub_1.png"));
        assertNotNull(image.getDrawable());
        assertTrue(((String) ((ImageView) fen.mWD_IMG_PUB_3.getVue()).getTag()).endsWith("pub_3.png"));

        fen.mWD_IMG_PUB_1.getVue().performClick();
        // Tapping an ad moves to plane 2, where the search field is on screen.
        assertEquals(2, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertTrue(fen.mWD_SAI_RECHERCHE.isVisibleEffectif());
    }

    @Test
    public void unTelechargementEchoueAfficheLErreurEtRevientAuPlan8() throws Exception {
        // on a mobile network the tap first asks; the connection is lost before "Télécharger"
        CometApp.demarrer(null);
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();
        assertTrue(fen.mWD_FI_VALIDER_TELECHARGEMENT_3G.isVisibleEffectif());
        // The stub stops only after the confirmation appears, so the failure comes from the
        // download itself and not from the first tap.
        StubServer.stop();

        ((GWDFIFEN_VALIDER_TELECHARGEMENT_BASE) fen.mWD_FI_VALIDER_TELECHARGEMENT_3G.getFenetreInterneChargee())
                .mWD_BTN_VALIDER_TELECHARGEMENT.getVue().performClick();

        // the app's error box (its text, ErreurInfo(errMessage), is the runtime's HTTP error text: a hidden string)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // then MainProjet.INIT: no connection, plane 8 asks for one
        assertEquals(8, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        // After the failure the app is on plane 8, with the connection message and the
        // connection-required image. No database exists.
        assertEquals("Vérifier la connexion internet pour télécharger la base des données .", texte(fen.mWD_LIB_INFO_TELECHARGEMENT_BASE));
        assertEquals(fen.mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE.getString(), ((ImageView) fen.mWD_IMG_BASE_NOT_FOUND.getVue()).getTag());
        assertFalse(new GWDCCnx_db().fWD_db_is_existe().getBoolean());
    }

    @Test
    public void leBoutonAideCopieLeManuelEtLOuvre() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        // The help button is tapped on plane 2.
        fen.setProp(EWDPropriete.PROP_PLAN, 2);

        fen.mWD_BTN_AIDE_PDF.getVue().performClick();

        File manuel = new File(GWDPCOMET_MOBIL.vWD_REP_DONNEE.getString().replace('\\', '/'), "HELP/Manuel d'utilisation Comet Mobile PDF.pdf");
        // A non-zero length shows the manual was copied with content into the HELP folder under
        // the app's data folder.
        assertTrue(manuel.length() > 0);
        // The next start request must be a VIEW intent whose data path is the copied file.
        Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vue.getAction());
        assertEquals(manuel.getPath(), vue.getData().getPath());
    }

    @Test
    public void lEssaiEstRefuseParLeService() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is set, so the tap is not first met by the confirmation asked
        // on a mobile network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the permission the serial number's reading asks (its name is hidden), given as the user would
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DeviceUtils.strings[43]);
        CometApp.demarrer(null);
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        // The tap only opens the trial form on plane 1; no trial check is sent until its button is
        // pressed.
        assertFalse(StubServer.calls().contains("PSD_VERIF_ESSAI_ACTIVATION"));
        ((EditText) fen.mWD_SAI_Nom.getVue()).setText("Test");
        ((EditText) fen.mWD_SAI_Prenom.getVue()).setText("Client");
        ((EditText) fen.mWD_SAI_Mail.getVue()).setText("client@example.com");
        ((EditText) fen.mWD_SAI_Tel.getVue()).setText("20 000 001");

        fen.mWD_Essayer_la_version_d_essai.getVue().performClick();

        assertTrue(StubServer.calls().contains("PSD_VERIF_ESSAI_ACTIVATION"));
        assertTrue(message().startsWith("La période d'essai est terminée , saisir  le code d'activation"));
        // The refusal leaves the form on plane 1, and the message asks for the activation code.
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
    }
}
