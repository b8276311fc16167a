/*
 * Drives one full update round against the stub web service, as MAJ_BASE does once its activation
 * check has passed, then checks its effects. The effects are the order of the server calls, the
 * drug rows and the history rows written to SQLite, a second empty round, the final notification
 * and the list window of installed updates. The stub server is shared by the whole class, while
 * each test starts the app in its own temporary folder.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bridge.NotificationHelper;
import app.bridge.WindowFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The updates: a round of GWDCPMAJ.MAJ_BASE (list, fetch, apply, record, validate) over the updates of
 * stubs/data, then the list of installed updates. MAJ_BASE runs only for an activated product and the
 * list button is behind the licence gate: the test runs what they run after their checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class, qualifiers = "fr-rFR")
public class MiseAJourTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Starts the stub server once for the class. arret stops it after the last test.
     */
    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    // the array of str_MAJ that MAJ_BASE hands to chercher_NV_MAJ
    private static WDTableauSimple flux() {
        // Builds an empty one-dimensional array (size 0) whose allocator creates str_MAJ entities
        // of WS_COMET_V2, so the array can be grown with one entity per update that is found.
        return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance() {
                return new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "str_MAJ");
            }

            public boolean isDynamique() {
                return false;
            }

            public int getTypeWL() {
                return 111;
            }

            public Class getClasseWD() {
                return WDXSDEntiteJNI.class;
            }
        });
    }

    /**
     * Opens the database file read-only through Android's SQLite and flattens each row into
     * "v1|v2|...|\n", so a whole result set can be compared as one string. For example, two rows
     * of CodePCT and Prix give "100101|3.4|\n100203|4.9|\n". A null column prints as "null".
     */
    private static String lire(File db, String sql) {
        StringBuilder s = new StringBuilder();
        try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = sqlite.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++)
                    s.append(c.getString(i)).append('|');
                s.append('\n');
            }
        }
        return s.toString();
    }

    @Test
    public void miseAJourDeLaBasePuisListeDesMisesAJour() throws Exception {
        // Starting in the temporary root creates the "COMET MOB TN/BD/comet_mobil.db" file that
        // the next lines open directly.
        CometApp.demarrer(dossier.getRoot());
        GWDFFEN_Principale fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        File db = new File(dossier.getRoot(), "COMET MOB TN/BD/comet_mobil.db");
        // Records how many calls the stub has already logged during start-up, so the later check
        // covers only this round's calls.
        int appels = StubServer.calls().size();

        // MAJ_BASE past its checks: the updates after the last installed one (none: from 217)
        GWDCEB_MAJ_XML maj = new GWDCEB_MAJ_XML();
        WDTableauSimple flux = flux();
        // The search returns 1 and grows the array to two occurrences, one for 218 and one for
        // 219.
        assertEquals(1, maj.fWD_chercher_NV_MAJ(flux).getInt());
        assertEquals(2, flux.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // The array is 1-based. Each update is fetched by its id_MAj, applied, then validated,
        // which produces the alternating get/valider call sequence checked below.
        for (int n = 1; n <= 2; n++) {
            WDObjet xml = maj.fWD_get_XML_WS(flux.get(n).get("id_MAj"));
            assertTrue(maj.fWD_integrerMAJ(xml, flux.get(n)).getBoolean());
            maj.fWD_validerMaj(flux.get(n));
        }
        List<String> calls = StubServer.calls();
        // One listing call, then one fetch followed by one validation per update, in that order.
        assertEquals(Arrays.asList("liste_MAj_Disponible", "get_MAJ_WS_V2", "valider_MAJ", "get_MAJ_WS_V2", "valider_MAJ"),
                calls.subList(appels, calls.size()));
        // 218 added BECALIX and changed a price, 219 removed 100202
        assertEquals("100101|3.4|\n100203|4.9|\n", lire(db, "SELECT CodePCT, Prix FROM T_Medicament WHERE CodePCT IN (100101, 100202, 100203)"));
        // The install date is the day the test runs, formatted like the stored column, so the
        // expected rows are built at run time.
        String aujourdhui = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Each history row ends with today's install date and two columns both equal to 1. Rows
        // are ordered by update id.
        assertEquals("218|Mise à jour 218|20240402|" + aujourdhui + "|1|1|\n219|Mise à jour 219|20240506|" + aujourdhui + "|1|1|\n",
                lire(db, "SELECT * FROM MAJ_historique ORDER BY IDMise_A_jour"));
        // a new round asks from 219 on: nothing left
        assertEquals(1, maj.fWD_chercher_NV_MAJ(flux = flux()).getInt());
        assertEquals(0, flux.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

        // its last notification
        NotificationHelper.stopNotification(fen.vWD_gNotificationPonctuelle);
        // Sets message, scrolling text and title before restarting the notification. The shown
        // title and text come from PROP_TITRE and PROP_MESSAGE.
        fen.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, "Votre base est à jour");
        fen.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Votre base est à jour");
        fen.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "COMET");
        NotificationHelper.startNotification(fen.vWD_gNotificationPonctuelle);
        // Robolectric's NotificationManager shadow keeps the posted notifications; the first one
        // is the one checked here.
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Title and text are joined with ": " so one assertion checks both extras.
        assertEquals("COMET: Votre base est à jour", notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT));

        // BTN_MISE_A_JOUR past the gate
        WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MAJ, null);
        // afficher returns the list window once it is shown, typed as GWDFFEN_LISTE_MAJ.
        GWDFFEN_LISTE_MAJ liste = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MAJ);
        // The list shows install dates as dd/MM/yyyy. Its rows come newest first, 219 above 218.
        String installee = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        assertEquals("Mise à jour 219|06/05/2024|" + installee + "\nMise à jour 218|02/04/2024|" + installee + "\n",
                CometApp.lignesAffichees(liste.mWD_ZR_LISTE_MAJ));
    }
}
