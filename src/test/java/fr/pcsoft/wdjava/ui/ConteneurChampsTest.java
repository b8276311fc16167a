/*
 * Opens the FenetreTest window with the value "bonjour" and drives its field manager directly. It
 * looks up a field by name, switches planes in two ways, saves and restores values, anchors a
 * field to a width change and checks the manager type of an internal window. All steps share one
 * window, so each starts from the state the previous step left.
 */
package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AbsoluteLayout;

import app.bridge.p;
import app.ui.fenetreinterne.pager.FenetreInterneContext;
import app.ui.fenetreinterne.pager.PlanUpdateAction;
import app.ui.layout.ContainerManager;
import app.ui.layout.RestoreValueVisitor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.FenetreTest.GWDFFEN_Test;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manager of a window's fields (ContainerManager): fields by name, planes, saved values, anchoring. */
@RunWith(RobolectricTestRunner.class)
public class ConteneurChampsTest {

    @Test
    public void gestionnaireDesChampsDUneFenetre() {
        WDActivite.setContexte(RuntimeEnvironment.getApplication());
        // The activity's getFenetre returns this static, so it must be set before the activity is
        // built.
        GWDFFEN_Test f = GWDFFEN_Test.instance = new GWDFFEN_Test();
        p.a(f, new WDObjet[]{new WDChaineU("bonjour")});
        Robolectric.buildActivity(GWDFFEN_Test.WDActiviteFenetre.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ContainerManager cm = f.getConteneurManager();

        // The lower-case name finds the field registered as BTN_Ok.
        assertSame(f.mWD_BTN_Ok, cm.findChild("btn_ok", false));
        assertSame(f, cm.getFenetre());

        // Plane 2 hides the plane 1 button and shows the plane 2 label, while the plane 0 label
        // stays visible.
        cm.applyPlan(2);
        assertEquals(View.GONE, f.mWD_BTN_Ok.getVue().getVisibility());
        assertEquals(View.VISIBLE, f.mWD_LIB_Plan2.getVue().getVisibility());
        assertEquals(View.VISIBLE, f.mWD_LIB_Commun.getVue().getVisibility());
        cm.visitFields(new PlanUpdateAction(cm, 1), false);
        assertEquals(View.VISIBLE, f.mWD_BTN_Ok.getVue().getVisibility());
        assertEquals(View.GONE, f.mWD_LIB_Plan2.getVue().getVisibility());

        cm.saveAll();
        f.mWD_LIB_Commun.setValeur("autre");
        cm.visitChildren(new RestoreValueVisitor(cm), false);
        // The restore brings back the value saved before the change, the "bonjour" the window was
        // opened with.
        assertEquals("bonjour", f.mWD_LIB_Commun.getString());

        f.mWD_BTN_Ok.setAncrageInitial(1, 1000, 0, 500, 0, 0);
        AbsoluteLayout.LayoutParams avant = (AbsoluteLayout.LayoutParams) f.mWD_BTN_Ok.getVue().getLayoutParams();
        int x = avant.x, largeur = avant.width;
        cm.anchorChildren(100, 0, 0, 0, 15);
        AbsoluteLayout.LayoutParams apres = (AbsoluteLayout.LayoutParams) f.mWD_BTN_Ok.getVue().getLayoutParams();
        // The button's x moves right by twice its width growth, so anchoring both moves and
        // stretches it.
        assertEquals(2 * (apres.width - largeur), apres.x - x);
        assertTrue(apres.x > x);

        assertTrue(new GWDFIFI_Page().getConteneurManager() instanceof FenetreInterneContext);
    }
}
