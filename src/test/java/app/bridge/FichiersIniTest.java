/*
 * Runs the app's file and INI calls under Robolectric with WLangage backslash paths inside a
 * temporary folder. The first test writes keys into an INI file through ProjectCallBridge and
 * reads them back, checking defaults, case and overwrites. The second walks a file through its
 * path-based operations.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The file and INI functions as the app calls them, with its WLangage paths ("...\BD\"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class FichiersIniTest {

    /**
     * A new folder for each test, so no file is left over from a previous test.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    // Cnx_db.setINI / getINI: INIEcrit then INILit of [MAJ] in "<data>\BD\config.INI"
    @Test
    public void iniEcritPuisLu() {
        // A backslash path with spaces; the file check at the end shows it names a real folder on
        // disk.
        String bd = dossier.getRoot().getPath() + "\\COMET MOB TN\\BD\\";
        assertTrue(r.e(bd).getBoolean());
        String ini = bd + "config.INI";
        // Reading before any write returns the given default, here empty text.
        assertEquals("", ProjectCallBridge.runStringAction("MAJ", "BD_EST_INSTALLE", "", ini).getString());
        assertTrue(ProjectCallBridge.runBooleanAction("MAJ", new WDChaineU("BD_EST_INSTALLE"), new WDChaineU("1"), ini).getBoolean());
        assertTrue(ProjectCallBridge.runBooleanAction("MAJ", new WDChaineU("BD_EST_INSTALLE_V3"), new WDChaineU("1"), ini).getBoolean());
        // Writing the same key again overwrites the 1 with 0 without touching the other key.
        assertTrue(ProjectCallBridge.runBooleanAction("MAJ", new WDChaineU("BD_EST_INSTALLE"), new WDChaineU("0"), ini).getBoolean());
        // Section and key are matched without regard to case: a lower-case key and, below, a
        // lower-case section still find the values.
        assertEquals("0", ProjectCallBridge.runStringAction("MAJ", "bd_est_installe", "", ini).getString());
        assertEquals("1", ProjectCallBridge.runStringAction("maj", "BD_EST_INSTALLE_V3", "", ini).getString());
        // An unknown section returns the given default "x".
        assertEquals("x", ProjectCallBridge.runStringAction("SEC1", "AC3", "x", ini).getString());
        // The same file found with forward slashes, so the backslash path mapped to a real file.
        assertTrue(new File(dossier.getRoot(), "COMET MOB TN/BD/config.INI").isFile());
    }

    // the backslash paths of WLangage name real files; fExtraitChemin, fListeFichier, fRenomme, fSupprime
    @Test
    public void cheminsEtFichiers() {
        String bd = dossier.getRoot().getPath() + "\\BD\\";
        r.e(bd + "Temp");
        assertTrue(r.f(bd + "Temp").getBoolean());
        assertFalse(r.c(bd + "A.FIC").getBoolean());
        assertTrue(r.b(bd + "A.FIC").getInt() >= 0);
        assertTrue(r.c(bd + "A.FIC").getBoolean());
        assertEquals("A.FIC", r.a(bd + "A.FIC", 12).getString());
        // The expected listing uses native separators, built from File, not the backslash form
        // given.
        assertEquals(new File(dossier.getRoot(), "BD/A.FIC").getPath(), r.d(bd + "*.*").getString());
        assertTrue(r.a(bd + "A.FIC", bd + "a.fic").getBoolean());
        assertTrue(r.g(bd + "a.fic").getBoolean());
        // After the file is gone the listing is empty text.
        assertEquals("", r.d(bd + "*.*").getString());
        assertTrue(r.b(bd + "Temp", 1).getBoolean());
        assertFalse(r.f(bd + "Temp").getBoolean());
    }
}
