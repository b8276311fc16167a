/*
 * Checks that a fresh install stays unactivated and that a refused code changes nothing. A new
 * GWDCEB_Activation reports not active, with zero licence and period values. A code sent to the
 * stub comes back refused with an alert, and a second instance still reads the install as
 * unactivated. The second test points the JVM's proxy at a closed port, so the same call fails on
 * the connection and shows a different message from a refusal. The stub is started once for the
 * class, so both tests share it and its call log.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.StubServer;

/** The licence stays in force: a fresh install is not activated, and the service refuses the activation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class ActivationTest {

    /**
     * The proxy properties hold for the whole JVM, so every request the app makes in either test
     * reaches the stub.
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
    public void installationNeuveNonActiveeEtActivationRefusee() throws Exception {
        // A null folder starts the app without copying any database, since only the licence state
        // is checked here.
        CometApp.demarrer(null);
        GWDCEB_Activation activation = new GWDCEB_Activation();
        assertFalse(activation.fWD_bd_EstActive().getBoolean());
        assertEquals(0, activation.fWD_pSD_VERIF_LICENCE().getInt());
        assertEquals(0, activation.fWD_pERIODE_24_HEURE().getInt());

        // the button Activer of FEN_Principale: client, code, then (each step only if the last passed)
        WDObjet client = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "Str_Client");
        client.get("sMAIL").setValeur("client@example.com");
        client.get("sNum_tel").setValeur("20 000 001");
        client.get("sNomClient").setValeur("Test");
        client.get("sPrenom").setValeur("Client");
        activation.fWD_setStrClient(client);
        assertFalse(activation.fWD_verifCodeActivation(new WDChaineU("ABCD-EFGH-IJKL-MNOP-QRST")).getBoolean());
        // The call log shows the request reached the stub, so the false above is the service's
        // answer and not an early return before the network.
        assertTrue(StubServer.calls().contains("verifCodeActivation"));
        // the service's refusal, shown as the app shows its messages
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Code d'activation refusé."));
        // With the code refused, validation must fail too; true here would mean the refusal did
        // not reach the activation state.
        assertFalse(activation.fWD_validerActivation().getBoolean());

        // still not activated, for a new start too; the client stays for the form
        GWDCEB_Activation relue = new GWDCEB_Activation();
        assertFalse(relue.fWD_bd_EstActive().getBoolean());
        // AC3 stays empty because nothing was written for activation. The client name read through
        // the new instance shows the client data was stored and not only held in memory.
        assertEquals("", relue.fWD_getParametre(new WDChaineU("AC3")).getString());
        assertEquals("Test", relue.fWD_getStrClient().get("sNomClient").getString());
    }

    @Test
    public void serviceInjoignableNEstPasUnRefus() throws Exception {
        CometApp.demarrer(null);
        // The stub's port is saved so the finally block can restore it; otherwise later requests
        // in this JVM would go to the closed port.
        String port = System.getProperty("http.proxyPort");
        // Port 0 takes a free port, and closing the socket at the end of the try leaves nothing
        // listening there, so the proxy connection is refused.
        try (ServerSocket libre = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(libre.getLocalPort()));
        }
        try {
            assertFalse(new GWDCEB_Activation().fWD_verifCodeActivation(new WDChaineU("ABCD-EFGH-IJKL-MNOP-QRST")).getBoolean());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // Only the first line is compared, because further lines of the message may carry the
        // runtime's error text.
        assertEquals("Problème de connexion au serveur .", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().split("\n")[0]);
    }
}
