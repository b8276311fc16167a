package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.platform.runtime.ui.activity.ActivityHolder;
import app.resource.ResourceHelper;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** LanceAppliAssociée as FEN_Principale's help buttons call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class AppLauncherTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @Before
    public void contexte() {
        ActivityHolder.install(RuntimeEnvironment.getApplication());
    }

    private Intent lancee() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // BTN_AIDE_PDF: the bundled manual is copied into <data>\HELP\ and Android is asked to view that file
    @Test
    public void manuelCopiePuisOuvert() {
        String nom = "Manuel d'utilisation Comet Mobile PDF.pdf";
        ResourceHelper.registerResource(nom, R.raw.manuel_d_utilisation_comet_mobile_pdf_6, "");
        assertTrue(new File(dossier.getRoot(), "HELP").mkdir());
        String chemin = dossier.getRoot().getPath() + "\\HELP\\" + nom;
        assertEquals(1, ResourceHelper.copy(nom, chemin));
        File copie = new File(dossier.getRoot(), "HELP/" + nom);
        assertTrue(copie.length() > 0);

        assertTrue(AppLauncher.runApp(chemin).getBoolean());
        Intent vue = lancee();
        assertEquals(Intent.ACTION_VIEW, vue.getAction());
        assertEquals(copie.getPath(), vue.getData().getPath());
    }

    // BTN_AIDE: the publisher's address opens as it is
    @Test
    public void adresseOuverte() {
        assertTrue(AppLauncher.runApp("http://www.publisher-tn.example").getBoolean());
        Intent vue = lancee();
        assertEquals(Intent.ACTION_VIEW, vue.getAction());
        assertEquals("http://www.publisher-tn.example", vue.getDataString());
    }
}
