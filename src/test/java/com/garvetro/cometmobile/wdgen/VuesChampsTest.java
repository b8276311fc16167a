/*
 * Checks the views behind the main window's fields: the progress gauge's animated bar, the state
 * slices of a button image, and whether an image click is ignored while the window blocks touch.
 * Each test starts the server and the app in `demarrer` and stops them in `arret`, so every test
 * begins with a freshly shown window. Animations are advanced with Robolectric's main looper, and
 * the gauge is measured by laying it out and drawing it onto a bitmap.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.button.drawable.ButtonInsetDrawable;
import d.a.a.h0.i.gauge.GaugeView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The first commit's views of FEN_Principale's gauge, buttons and images, as the fields drive them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class VuesChampsTest {

    /**
     * This is the window shown in `demarrer` and used by every test.
     */
    private GWDFFEN_Principale fen;

    @Before
    public void demarrer() throws Exception {
        CometApp.serveur();
        CometApp.demarrer(null);
        fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
    }

    @After
    public void arret() {
        CometApp.arret();
    }

    @Test
    public void laJaugeVaJusquASaValeurPendantSonAnimation() {
        GaugeView barre = fen.mWD_JAUGE_PROG.barView;
        // A plain colour background is used so that its bounds after drawing show how far the bar
        // reaches.
        barre.background = new ColorDrawable(0xff00ff00);

        // This runs whatever is already queued on the main looper, so the animator check below
        // concerns only the new progress value.
        shadowOf(Looper.getMainLooper()).idle();
        // as a download reports its progress (HTTPJauge)
        fen.mWD_JAUGE_PROG.setProgressValue(40, 0, 100);
        assertTrue(fen.mWD_JAUGE_PROG.animator.isRunning());
        // Advancing the main looper by 400 ms lets the animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(fen.mWD_JAUGE_PROG.animator.isRunning());

        barre.layout(0, 0, 200, 20);
        barre.draw(new Canvas(Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888)));
        // 40 in the range 0..100 on a 200 px bar gives 40 × 200 / 100 = 80 px of background.
        assertEquals(new Rect(0, 0, 80, 20), barre.background.getBounds());
        // out of its bounds, the bar stops at the end
        fen.mWD_JAUGE_PROG.setProgressValue(250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        barre.layout(0, 0, 200, 20);
        barre.draw(new Canvas(Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(200, barre.background.getBounds().right);
    }

    @Test
    public void lImageDUnBoutonAEtatsMontreLaPartieDeSonEtat() {
        // Activer's image holds 5 states side by side: at rest, pressed, greyed...
        ButtonInsetDrawable image = new ButtonInsetDrawable(fen.mWD_Activer, Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888));
        assertTrue(image.isStateful());
        image.setState(new int[]{android.R.attr.state_enabled});
        assertEquals(new Rect(0, 0, 20, 20), image.bounds);
        image.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed});
        assertEquals(new Rect(20, 0, 40, 20), image.bounds);
        // The greyed slice is chosen from the field's own state, which is why the state array
        // passed next is empty.
        fen.mWD_Activer.setEtat(WDChamp.ETAT_GRISE);
        image.setState(new int[0]);
        assertEquals(new Rect(40, 0, 60, 20), image.bounds);
    }

    @Test
    public void uneFenetreQuiBloqueLeToucherIgnoreLeClicDUneImage() {
        // on Wi-Fi a tap on this image downloads the database at once (PremierDemarrageTest)
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is reported as connected Wi-Fi, so an accepted tap would start the download.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // While touch is blocked, the click below must have no effect.
        fen.setBloqueTouchEvent(true);
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();
        // no download: the window still offers it
        assertEquals(8, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertTrue(fen.mWD_IMG_BASE_NOT_FOUND.isVisibleEffectif());
        fen.setBloqueTouchEvent(false);
        fen.mWD_IMG_BASE_NOT_FOUND.getVue().performClick();
        // Once touch is unblocked, the same click goes through and the window moves to plane 1.
        assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
    }
}
