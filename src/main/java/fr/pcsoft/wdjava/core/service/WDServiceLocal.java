/*
 * Android local service that keeps the list of WLangage threads and reports whether any of them is
 * still alive. register and handle both synchronize on the service, because threads are added and
 * checked from different threads. The application first hands over its connection with a(), and
 * c() later unbinds that connection and stops the service.
 */
package fr.pcsoft.wdjava.core.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.convert.handler.ErrorHandler;
import app.service.LocalBinder;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's local service: the WLangage threads run under it, so that the process lives on
 * while they run, windows or not. The application binds to it (app.permission.ServiceBinder) and
 * unbinds when it ends ({@link #c()}).
 */
public class WDServiceLocal extends Service implements ErrorHandler {

    /**
     * Accessed only inside the synchronized methods.
     */
    private final List<WDThreadWL> threads = new ArrayList<>();
    private ServiceConnection connexion;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder wrapping this service.
        return new LocalBinder(this);
    }

    /** The connection through which the application is bound. */
    public void a(ServiceConnection connexion) {
        this.connexion = connexion;
    }

    /** The application ends: it unbinds, and the service stops. */
    public void c() {
        // The field is cleared before unbinding, so a second call to c() does not unbind again.
        if (connexion != null) {
            ServiceConnection fin = connexion;
            connexion = null;
            getApplicationContext().unbindService(fin);
        }
        // Runs even when no connection was recorded.
        stopSelf();
    }

    @Override
    public synchronized void register(WDThreadWL thread) {
        threads.add(thread);
        // The thread is added to the list before d() is called on it.
        thread.d();
    }

    @Override
    public synchronized boolean handle() {
        // Finished threads are dropped here, so the list only grows between calls. The result is
        // true while at least one thread is alive.
        threads.removeIf(thread -> !thread.isAlive());
        return !threads.isEmpty();
    }
}
