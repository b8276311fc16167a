/*
 * Runs the launcher activity under Robolectric. A shared list, which the project's overrides
 * append to, shows that starting the launcher builds the enclosing project and calls its
 * declaration and init hooks in a fixed order. The test also checks that the project becomes the
 * running main project and that the launcher finishes itself.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.permission.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starting the launcher of a project makes the project and runs its declarations and init, in order. */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest {

    /**
     * Static so the overrides, which the runtime calls rather than the test, can record into it;
     * nothing clears it, so every entry comes from the one launch.
     */
    static final List<String> etapes = new ArrayList<>();

    public static class Projet extends WDProjet {

        /**
         * Declared inside Projet with no body; the test expects that launching it creates an
         * instance of this enclosing class as the main project.
         */
        public static class WDLanceur extends WDAbstractLanceur {
        }

        public Projet() {
            // Recorded first: the expected list starts with "projet", so the instance exists
            // before any hook runs.
            etapes.add("projet");
        }

        @Override
        public void declarerRessources() {
            etapes.add("declarerRessources");
        }

        @Override
        public void initCollections() {
            etapes.add("initCollections");
        }

        @Override
        public void initClasses() {
            etapes.add("initClasses");
        }

        @Override
        public void trtInitProjet() {
            etapes.add("trtInitProjet");
        }

        @Override
        public String getNomProjet() {
            return "TEST";
        }

        @Override
        public String getPackageRacine() {
            return "test";
        }

        @Override
        public String getVersionApplication() {
            return "1";
        }

        @Override
        public int getIdNomApplication() {
            return android.R.string.ok;
        }

        @Override
        public int getIdIconeApplication() {
            return 0;
        }
    }

    @Test
    public void theLauncherStartsTheProjectItIsNestedIn() {
        ActivityController<Projet.WDLanceur> lanceur = Robolectric.buildActivity(Projet.WDLanceur.class).setup();

        assertEquals(Arrays.asList("projet", "declarerRessources", "initCollections", "initClasses", "trtInitProjet"), etapes);
        assertTrue(AppManager.instance.mainProject instanceof Projet);
        assertTrue(AppManager.instance.isRunningState());
        assertTrue(lanceur.get().isFinishing());
    }
}
