/*
 * Ties an Android activity's lifecycle to a WDFenetre. onCreate installs the activity as the
 * runtime context and opens the window in it, and the window can filter touches. Back closes an
 * open window, and destruction notifies the window only if the window still belongs to this
 * activity. The static methods go through ActivityHolder, the shared store of the current context
 * and activity.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import app.platform.runtime.ui.activity.ActivityHolder;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window: each window declares its own as the nested class
 * {@code WDActiviteFenetre}, which names the window it shows. Creating the activity opens the window
 * in it; the back key closes the window, with no returned value.
 */
public abstract class WDActivite extends Activity {

    /** The window this activity shows. */
    public abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before ouvrir, so the views built while the window opens use this activity as
        // their context.
        setContexte(this);
        // Each subclass supplies its own window through getFenetre, which is called again in every
        // later callback.
        getFenetre().ouvrir(this);
    }

    /** Touches are ignored while the window blocks them. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent evenement) {
        // Returning true consumes the event, so no view receives it while the window blocks
        // touches; otherwise normal dispatch runs.
        return getFenetre().isBloqueTouchEvent() || super.dispatchTouchEvent(evenement);
    }

    @Override
    public void onBackPressed() {
        WDFenetre fenetre = getFenetre();
        // A window that is already closed lets the system handle back, which finishes the activity
        // as usual.
        if (fenetre.estOuverte())
            fenetre.ferme(null);
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        WDFenetre fenetre = getFenetre();
        // When the window has moved on to another activity, destroying this one must not tear that
        // window down.
        if (fenetre.getActivite() == this)
            fenetre.surDestructionActivite();
        super.onDestroy();
    }

    /** The context in which views are made and windows opened: the activity in front, else the application. */
    public static Context getContexte() {
        return ActivityHolder.getContext();
    }

    /** Gives the runtime a context before any window is shown (the launcher does). */
    public static void setContexte(Context c) {
        ActivityHolder.install(c);
    }

    /** The window's activity in front, if the activity in front shows a window. */
    public static WDActivite getActiviteEnCours() {
        Activity a = ActivityHolder.getActivity();
        // Null when nothing is in front, or when the activity in front does not show a window.
        return a instanceof WDActivite ? (WDActivite) a : null;
    }
}
