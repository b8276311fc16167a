/*
 * Runs WS_COMET_V2 operations through WDWSManager against StubServer, which answers because the
 * class setup points the JVM's http.proxyHost and http.proxyPort at the port the stub reports.
 * Requests to the service address set in client() therefore go to the stub instead. Each test
 * builds a fresh client with client(), fills a request entity typed by the service description,
 * and copies the reply into a response entity. The proxy properties are process-wide state shared
 * by all tests, so serveurInjoignable changes the port only briefly and puts it back.
 */
package fr.pcsoft.wdjava.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garvetro.cometmobile.R;

import app.resource.ResourceHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/** Calls of WS_COMET_V2 as the app makes them, answered by the stub through the JVM's proxy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class WebServiceTest {

    private static final String DESCRIPTION = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\WS_COMET_V2.wdsdl";

    @BeforeClass
    public static void serveur() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StubServer.start(0)));
    }

    @AfterClass
    public static void arret() {
        StubServer.stop();
        // Clearing the properties stops later test classes in the same JVM from sending HTTP
        // through a proxy that no longer runs.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    // what the project's constructor and trtInitProjet declare
    private static WDWSManager client() {
        ResourceHelper.registerResource(DESCRIPTION, R.raw.ws_comet_v2, "");
        WDWSManager.a.put("WS_COMET_V2", DESCRIPTION);
        WDWSManager ws = WDWSManager.getClientWS("WS_COMET_V2", "WS_COMET_V2");
        ws.setProp(EWDPropriete.PROP_ADRESSE, "http://www.service.example/WS_COMET_V2_WEB/awws/WS_COMET_V2.awws");
        return ws;
    }

    // GWDCMainProjet.INIT: the trial check; the stub says the trial is over
    @Test
    public void verificationEssai() {
        WDObjet essai = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "STR_ESSAI_MOBILE");
        essai.get("MAIL").setValeur("client@example.com");
        essai.get("Num_Serie").setValeur("XXXX-XXXX-XXXX-XXXX-XXXX");
        WDObjet resultat = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "PSD_VERIF_ESSAI_ACTIVATIONResponse");
        resultat.setValeur(client().invoquerMethode("PSD_VERIF_ESSAI_ACTIVATION", essai));
        // The stub answers with CODE 1 and ETAT_ESSAI 0, the pair this test takes as a trial that
        // is over.
        assertTrue(resultat.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("CODE").opEgal(1, 0));
        assertTrue(resultat.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("ETAT_ESSAI").opEgal(0, 0));
        // The last recorded call must be this operation, which shows the reply came from the stub.
        assertEquals("PSD_VERIF_ESSAI_ACTIVATION", StubServer.calls().get(StubServer.calls().size() - 1));
    }

    // GWDCEB_MAJ_XML.chercher_NV_MAJ: the list of updates after the last one installed (an array of entities)
    @Test
    public void listeDesMisesAJour() {
        WDObjet demande = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_Disponible");
        demande.get("i_Authentification").get("m_sLogin").setValeur("<LOGIN>");
        demande.get("i_Id_dernierMAj").setValeur(218);
        demande.get("i_id_produit").setValeur(3);
        WDObjet reponse = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_DisponibleResponse");
        reponse.setValeur(client().invoquerMethode("liste_MAj_Disponible", demande));
        WDObjet resultat = reponse.get("liste_MAj_DisponibleResult");
        assertEquals(100, resultat.get("str_rest_Trait").get("nM_eCode").getInt());
        // PROP_OCCURRENCE is the array's element count, so one update is expected, and index 1
        // below is that first and only element.
        assertEquals(1, resultat.get("listeMAj").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(219, resultat.get("listeMAj").get(1).get("id_MAj").getInt());
        // Eight characters is the length of a YYYYMMDD creation date.
        assertEquals(8, resultat.get("listeMAj").get(1).get("Date_Creation").getString().length());
    }

    // a server that can't be reached: a non-fatal error (ErreurDetectee) and an empty reply; the next call clears it
    @Test
    public void serveurInjoignable() throws Exception {
        WDWSManager ws = client();
        String port = System.getProperty("http.proxyPort");
        // A ServerSocket on port 0 takes a free port, and closing it at once leaves nothing
        // listening there, so the proxy connection fails.
        try (ServerSocket libre = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(libre.getLocalPort()));
        }
        WDObjet reponse = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_DisponibleResponse");
        try {
            reponse.setValeur(ws.invoquerMethode("liste_MAj_Disponible"));
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        // The failed call gives an empty reply, so the code reads 0 rather than the stub's 100.
        assertEquals(0, reponse.get("liste_MAj_DisponibleResult").get("str_rest_Trait").get("nM_eCode").getInt());
        // With the port restored, this call succeeds and resets ErreurDetectee, so the flag
        // reflects only the latest call.
        ws.invoquerMethode("liste_MAj_Disponible");
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
    }

    // an operation the service doesn't have: its SOAP fault is an error
    @Test
    public void operationInconnue() {
        try {
            client().invoquerMethode("Inconnue");
            // Reached only if no WDException was thrown.
            fail();
        } catch (WDException e) {
            // The error message begins with the name of the operation that failed.
            assertTrue(e.getMessage().startsWith("Inconnue"));
        }
    }
}
