/*
 * Keeps recorded events in an in-memory list and flushes them to the log. b(...) starts recording
 * and registers a connectivity receiver once; the network-change entry point a(WDTelemetrieImpl)
 * flushes the list; d() unregisters the receiver and flushes what is left. Every public method and
 * the flush are synchronized on the instance, so the receiver and other callers never touch the
 * list at the same time.
 */
package fr.pcsoft.wdjava.tlm;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import app.timing.TelemetryReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Telemetry that records the windows shown and the errors, and hands them on when the network comes
 * back ({@link TelemetryReceiver}, registered while recording). With no telemetry server to send to,
 * the events go to the application's log.
 */
public class WDTelemetrieImpl extends WDTelemetrie {

    private final Context context;
    /**
     * Window names and error summaries, in the order they were recorded, until the next flush.
     */
    private final List<String> evenements = new ArrayList<>();
    /**
     * Non-null exactly while recording; f() reports recording from this field.
     */
    private TelemetryReceiver receiver;

    public WDTelemetrieImpl(Context context) {
        this.context = context;
    }

    /** The network changed: hands on the recorded events. */
    public static void a(WDTelemetrieImpl telemetrie) {
        telemetrie.envoyer();
    }

    private synchronized void envoyer() {
        for (String evenement : evenements)
            Log.i("WDTelemetrie", evenement);
        // Clearing after logging means each event is logged once and c() drops to 0.
        evenements.clear();
    }

    @Override
    public synchronized void b(String nom) {
        // Registers only once; later b calls while the receiver is present just add the window
        // name, which avoids registering twice.
        if (receiver == null) {
            receiver = new TelemetryReceiver(this);
            // The receiver gets CONNECTIVITY_ACTION broadcasts for as long as it stays registered.
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // A null name, as at application start, starts recording without adding an event.
        if (nom != null)
            evenements.add(nom);
    }

    @Override
    public synchronized void d() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Reset to null so f() reports false and a later b() registers again.
            receiver = null;
        }
        // Flushes after unregistering, so the events left over are logged even with no network
        // change.
        envoyer();
    }

    @Override
    public synchronized int c() {
        return evenements.size();
    }

    @Override
    public synchronized boolean f() {
        return receiver != null;
    }

    @Override
    public synchronized void a(int code, String message, String messageSysteme, String pileWL, String pileJava,
            String fenetre, String procedure, String champ, int ligne, int colonne) {
        // Keeps only the code, message and procedure, separated by spaces; for example 12,
        // "Erreur" and "Proc" give "12 Erreur Proc". The event is added whether or not a receiver
        // is registered.
        evenements.add(code + " " + message + " " + procedure);
    }
}
