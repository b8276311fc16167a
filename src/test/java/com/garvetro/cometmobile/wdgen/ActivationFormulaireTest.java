/*
 * Drives the activation form of a fresh install against a stub server that starts once for the
 * class. formulaire brings the app to plane 1, the form, by simulating Wi-Fi and tapping the
 * database image. Each test fills fields, taps a button and reads the latest alert dialog's
 * message.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.StubServer;

/** The activation form (FEN_Principale, plane 1) of a fresh install, after the database download. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class ActivationFormulaireTest {

    @BeforeClass
    public static void serveur() throws Exception {
        // One stub server for all tests in the class, stopped after the last one.
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    /** Fresh install on Wi-Fi, the database downloaded by a tap: the form, as PremierDemarrageTest reaches it. */
    private static GWDFFEN_Principale formulaire() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network, so the app's connectivity checks pass.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        CometApp.demarrer(null);
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        // Tapping the image starts the database download, after which the form shows on plane 1.
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        return fen;
    }

    private static void saisir(WDChamp champ, String texte) {
        ((EditText) champ.getVue()).setText(texte);
    }

    private static String message() {
        // Only the most recent dialog is read, so each check must follow the click that raised it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void activerRefuseUnCodeCourtOuUnChampVide() throws Exception {
        GWDFFEN_Principale fen = formulaire();
        // Three groups of four characters, two groups short of the five-group code accepted
        // further down.
        saisir(fen.mWD_SAI_ACTIVATION, "ABCD-EFGH-IJKL");
        saisir(fen.mWD_SAI_Nom, "Test");
        saisir(fen.mWD_SAI_Prenom, "Client");
        saisir(fen.mWD_SAI_Mail, "client@example.com");
        saisir(fen.mWD_SAI_Tel, "20 000 001");

        fen.mWD_Activer.getVue().performClick();
        assertTrue(message().startsWith("Vous-devez saisir un code activation valide"));
        // A refused entry keeps the form on plane 1.
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());

        saisir(fen.mWD_SAI_ACTIVATION, "ABCD-EFGH-IJKL-MNOP-QRST");
        saisir(fen.mWD_SAI_Mail, "");
        fen.mWD_Activer.getVue().performClick();
        assertTrue(message().startsWith("Vous-devez saisir votre adresse mail"));
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        // Both refusals happen before any call to the server.
        assertFalse(StubServer.calls().contains("verifCodeActivation"));
    }

    /** The check the trial button runs first (NetConnexion.Verifier_Connexion): a host without scheme, probed. */
    @Test
    public void laConnexionEstVerifieeSurUnHoteSansSchema() throws Exception {
        CometApp.demarrer(null);
        // Needs only the started app, not the form.
        assertTrue(new GWDCNetConnexion().fWD_verifier_Connexion().getBoolean());
    }

    @Test
    public void demanderCodeAfficheLesContacts() throws Exception {
        GWDFFEN_Principale fen = formulaire();

        fen.mWD_Demander_Code_Activation.getVue().performClick();

        assertTrue(message().startsWith("Merci de télécharger Comet Médicament Tunisie"));
        assertTrue(message().contains("Mail :contact@publisher.example"));
        // Showing the contacts does not leave the form.
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
    }
}
