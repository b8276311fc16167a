/*
 * Applies a single update end to end. It asks the stub web service for the updates after 217,
 * takes the first entry, fetches its XML by id and hands both to integrerMAJ. The test then checks
 * the SQLite file directly: one price changed, one drug added and one indication family present.
 * appel wraps each raw web-service answer so its Result member can be read by name.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One update as GWDCPMAJ.MAJ_BASE runs it: liste_MAj_Disponible gives the str_MAJ, get_MAJ_WS_V2 its
 * XML (both built as GWDCEB_MAJ_XML builds them), and GWDCEB_MAJ_XML.integrerMAJ applies it to the
 * database in the data folder (update 218 of stubs/data: BECALIX added, the price of ALGODOL changed),
 * the app started as its launcher starts it (the project's analysis, queries and web service).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class MiseAJourXmlTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * The stub server is started once for the class and stopped by arret after it.
     */
    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    /**
     * Invokes the operation through the runtime's WS_COMET_V2 client and loads the raw answer into
     * the operation's Response entity. It then returns that entity's "<operation>Result" member;
     * for example, get_MAJ_WS_V2 yields get_MAJ_WS_V2Result.
     */
    private static WDObjet appel(String operation, WDObjet demande) {
        WDObjet reponse = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, operation + "Response");
        reponse.setValeur(WDWSManager.getClientWS("WS_COMET_V2", "WS_COMET_V2").invoquerMethode(operation, demande));
        return reponse.get(operation + "Result");
    }

    // name and price of a drug, "" when it is absent
    private static String medicament(File db, int codePct) {
        // The code is bound as a query parameter. The price is read with getDouble, so 3.2 prints
        // as "3.2" and the result reads "ALGODOL 3.2".
        try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = sqlite.rawQuery("SELECT Nom_commercial, Prix FROM T_Medicament WHERE CodePCT = ?",
                     new String[]{String.valueOf(codePct)})) {
            return c.moveToFirst() ? c.getString(0) + " " + c.getDouble(1) : "";
        }
    }

    @Test
    public void miseAJourAppliquee() throws Exception {
        CometApp.demarrer(dossier.getRoot());
        File db = new File(dossier.getRoot(), "COMET MOB TN/BD/comet_mobil.db");
        // The starting state: ALGODOL costs 3.2 and drug 100203 does not exist yet.
        assertEquals("ALGODOL 3.2", medicament(db, 100101));
        assertEquals("", medicament(db, 100203));
        WDObjet demande = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_Disponible");
        // Updates are listed after the last installed one, here 217.
        demande.get("i_Id_dernierMAj").setValeur(217);
        demande.get("i_id_produit").setValeur(3);
        // listeMAj is 1-based, so get(1) is the first available update, 218.
        WDObjet maj = appel("liste_MAj_Disponible", demande).get("listeMAj").get(1);
        WDObjet getMaj = new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "get_MAJ_WS_V2");
        getMaj.get("i_id_MAJ").setValeur(maj.get("id_MAj"));
        getMaj.get("type_chaine").setValeur(1);
        // The XML text is wrapped in a WDChaineU before it is passed to integrerMAJ.
        WDObjet xml = new WDChaineU(appel("get_MAJ_WS_V2", getMaj).get("maj_XML"));

        // integrerMAJ gets both the XML and its str_MAJ entry, and returns true when it applied
        // them.
        assertTrue(new GWDCEB_MAJ_XML().fWD_integrerMAJ(xml, maj).getBoolean());
        // ALGODOL moves from 3.2 to 3.4, and BECALIX appears at 4.9.
        assertEquals("ALGODOL 3.4", medicament(db, 100101));
        assertEquals("BECALIX 4.9", medicament(db, 100203));
        // The same update also writes indication family 4, checked here by its label.
        try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = sqlite.rawQuery("SELECT LIB_ FROM T_FAMILLE_INDICATION WHERE IDT_FAMILLE_INDICATION = 4", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Appareil respiratoire", c.getString(0));
        }
    }
}
