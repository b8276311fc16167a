/*
 * Application subclass that records itself as the process-wide instance and makes a fresh
 * AppManager in onCreate; it also carries the project class the launcher hands it, which is read
 * back through a().
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import app.permission.AppManager;

/**
 * The application (the manifest's application class): it makes the application manager when the
 * process starts. The launcher tells it the project class to run (the class the launcher is nested in).
 */
public class WDAndroidApp extends Application {

    private static WDAndroidApp instance;
    /**
     * Null until the launcher's onCreate calls setClasseProjet.
     */
    private Class<WDProjet> classeProjet;

    /** The running application, or null before it is created. */
    public static WDAndroidApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // one application a process; a host that makes the application again (a test) gets a new manager
        AppManager.instance = null;
        new AppManager(this);
    }

    /** The class of the project to run. */
    public Class<WDProjet> a() {
        return classeProjet;
    }

    /**
     * The cast is unchecked, so the class is stored as given, with no check that it extends
     * WDProjet.
     */
    @SuppressWarnings("unchecked")
    void setClasseProjet(Class<?> classe) {
        classeProjet = (Class<WDProjet>) classe;
    }
}
