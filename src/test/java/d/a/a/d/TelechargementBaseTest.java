/*
 * Runs the database download step by step, in the order the javadoc gives, against a stub HTTP
 * server. The JVM's HTTP proxy properties point every request at the stub. The paths are written
 * in the Windows form the generated code uses and are built under the temporary folder. After
 * extraction, the test opens the database file read-only with SQLite and checks that it holds drug
 * rows. A second test feeds a reply that is not an archive and expects an error code from the
 * archive step.
 */
package d.a.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bralavik.i0;
import app.bridge.FileFunctions;
import app.bridge.r;
import app.convert.h0;
import app.net.http.c0;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The download of the database as GWDCCnx_db.download_Db runs it: HTTPTimeOut, HTTPDestination and
 * HTTPRequête of the archive (served by the stub through the JVM's proxy) into "...\BD\Temp", then
 * zipOuvre / zipExtraitTout into the data folder / zipFerme, and the archive deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class TelechargementBaseTest {

    /**
     * A new folder per test holds both the temporary archive and the extracted data.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @BeforeClass
    public static void serveur() throws Exception {
        // Setting the proxy host and port sends every plain HTTP request to the stub, whatever
        // host the URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StubServer.start(0)));
    }

    @AfterClass
    public static void arret() {
        // The proxy properties are cleared after the stub stops so later classes in the same JVM
        // do not use them.
        StubServer.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void baseTelechargeeEtExtraite() {
        String base = dossier.getRoot().getPath() + "\\COMET MOB TN";
        String archive = base + "\\BD\\\\Temp\\BD_1.zip";
        // Every step returns a WLangage value that is checked straight away, so a failing step
        // stops the test at that step.
        assertTrue(r.e(base + "\\BD\\\\Temp").getBoolean());
        c0.b(h0.a(new WDEntier4(3600000), i0.h));
        assertTrue(u.a(archive).getBoolean());
        assertTrue(u.b("http://downloads.example/mobile/bd_ios_5.exe").getBoolean());
        // These three calls share the name "ARCHIVE_" and must run in this order on that one
        // archive. Each is expected to return 0.
        assertEquals(0, FileFunctions.copyFile("ARCHIVE_", archive).getInt());
        assertEquals(0, FileFunctions.checkFileExists("ARCHIVE_", new WDChaineU(base)).getInt());
        assertEquals(0, FileFunctions.deleteFile("ARCHIVE_").getInt());
        assertTrue(r.g(archive).getBoolean());
        // The archive is expected to be gone once the last step has run.
        assertFalse(new File(dossier.getRoot(), "COMET MOB TN/BD/Temp/BD_1.zip").exists());

        // The file is expected at the forward-slash path under the temporary root, so the
        // Windows-style base above must lead there.
        File db = new File(dossier.getRoot(), "COMET MOB TN/BD/comet_mobil.db");
        try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = sqlite.rawQuery("SELECT COUNT(*) FROM T_Medicament", null)) {
            // `moveToFirst` must succeed and the count must be positive for the extracted file to
            // pass as a real database.
            assertTrue(c.moveToFirst() && c.getInt(0) > 0);
        }
    }

    // a reply that is not an archive: zipOuvre gives its error code; the connectivity probe answers
    @Test
    public void repliqueQuiNEstPasUneArchive() {
        String fichier = dossier.getRoot().getPath() + "\\page.zip";
        u.a(fichier);
        assertTrue(u.b("http://www.google.com").getBoolean());
        // Opening the saved page as an archive must return a non-zero code instead of 0.
        assertTrue(FileFunctions.copyFile("PAGE", fichier).getInt() != 0);
    }
}
