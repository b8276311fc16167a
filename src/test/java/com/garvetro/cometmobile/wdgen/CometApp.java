/*
 * Shared harness for the app's Robolectric tests. serveur and arret bracket a class or test: they
 * start the stub on a free port and route the JVM's HTTP traffic to it through the proxy
 * properties, then stop it and clear them. demarrer runs the launcher and, given a folder, unpacks
 * the database archive fetched through the proxy into it. ouvrir, afficher and ouverte turn the
 * start requests the app records into built activities or checks. ligne, taper and lignesAffichees
 * read and tap a looper's rows through its list adapter, with rows numbered from 1.
 */
package com.garvetro.cometmobile.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bridge.p;
import app.bridge.s;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * The app as its tests find it: started from its launcher, the stub server standing in for its
 * outside servers (reached through the JVM's proxy), the database it downloads in its data folder.
 */
final class CometApp {

    private CometApp() {
    }

    static void serveur() throws IOException {
        // These properties apply to plain HTTP URL connections of the whole JVM, so the app's
        // requests and the archive URL in demarrer all go to the stub whatever their host.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Starting with 0 lets the stub take any free port; the port it returns becomes the proxy
        // port.
        System.setProperty("http.proxyPort", String.valueOf(StubServer.start(0)));
    }

    static void arret() {
        StubServer.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Starts the app from its launcher; with a folder, the downloaded database is put in it (HChangeRep). */
    static void demarrer(File dossier) throws IOException {
        // setup takes the launcher through create, start and resume; idle then runs the work it
        // posted to the main looper, so the app is ready on return.
        Robolectric.buildActivity(GWDPCOMET_MOBIL.WDLanceur.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a folder no database is copied, for tests that need none or need it to be
        // absent.
        if (dossier == null)
            return;
        try (InputStream in = new URL("http://downloads.example/mobile/bd_ios_5.exe").openStream();
             ZipInputStream zip = new ZipInputStream(in)) {
            // Directory entries are skipped because mkdirs on each file's parent creates the
            // folders anyway.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory())
                    continue;
                File f = new File(dossier, "COMET MOB TN/" + e.getName());
                f.getParentFile().mkdirs();
                // Files.copy reads only the current entry from the zip stream, and it fails if the
                // target exists, so each call needs an empty folder.
                Files.copy(zip, f.toPath());
            }
        }
        // The path is written with backslashes, as the app's own paths are, and names the BD
        // folder under the unpacked COMET MOB TN.
        s.a(new WDChaineU("*"), dossier.getPath() + "\\COMET MOB TN\\BD\\");
    }

    /** Opens a window as the app's code does (p.a) and shows it. */
    static <T extends WDFenetre> T ouvrir(T fenetre, WDObjet... parametres) {
        p.a(fenetre, parametres);
        return afficher(fenetre);
    }

    /** Shows a window whose opening was asked: its activity, started from the intent asked for it. */
    static <T extends WDFenetre> T afficher(T fenetre) {
        // Start intents are taken from the queue in order, and those for other activities ahead of
        // the match are dropped, so later calls never see them.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(fenetre.getClasseActivite().getName())) {
                // The activity is built from the recorded intent so it gets whatever extras the
                // app put in it; idle then runs the work it posts.
                Robolectric.buildActivity(fenetre.getClasseActivite().asSubclass(android.app.Activity.class), i).setup();
                shadowOf(Looper.getMainLooper()).idle();
                return fenetre;
            }
        }
        // The queue ran empty without a start of this window's activity.
        throw new AssertionError(fenetre.getNomFenetre() + " n'a pas été ouverte");
    }

    /** Whether the opening of that window was asked (and no other after it). */
    static boolean ouverte(Class<?> fenetre) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the next queued intent is taken and consumed. The "$" prefix matches classes nested
        // in the window's class.
        return i != null && i.getComponent().getClassName().startsWith(fenetre.getName() + "$");
    }

    /** What a looper shows: the texts of each row's fields, one row a line. */
    /** The view of row i (from 1) of a looper, as its list's adapter makes it for the list. */
    static ViewGroup ligne(WDZoneRepetee zr, int i) {
        // Adapter positions start at 0, hence i - 1; a null convert view makes a fresh view on
        // every call.
        View vue = zr.getListe().getAdapter().getView(i - 1, null, zr.getListe());
        return ((WDAbstractZRRenderer.AbstractRepetitionView) vue).getRowView();
    }

    /** A tap on row i (from 1) of a looper on screen. */
    static void taper(WDZoneRepetee zr, int i) {
        // Both position and id are i - 1, and idle runs the handlers the click posts, such as
        // opening a menu window.
        zr.getListe().performItemClick(ligne(zr, i), i - 1, i - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lignesAffichees(WDZoneRepetee zr) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= zr.getListe().getAdapter().getCount(); i++) {
            ViewGroup ligne = ligne(zr, i);
            // Each child of a row is cast to TextView, so a row holding any other view fails here.
            // Fields are joined by "|" and each row ends with a newline, so fields "a" and "b"
            // give "a|b\n".
            for (int j = 0; j < ligne.getChildCount(); j++)
                s.append(((TextView) ligne.getChildAt(j)).getText()).append(j + 1 < ligne.getChildCount() ? "|" : "\n");
        }
        return s.toString();
    }
}
