/*
 * Describes the contract of a window: its open and shown state, its returned value, opening and
 * closing, listeners, and the touch lock. The returned value set by code or passed to ferme is the
 * one getValeurRenvoyee gives back.
 */
package app.ui.window;

import fr.pcsoft.wdjava.core.WDObjet;

/** A window, as the dialogs, the error report and the window functions see it. */
public interface Window2 {

    /** The value the window returned on closing (..ValeurRenvoyée). */
    WDObjet getValeurRenvoyee();

    /**
     * Sets the value that getValeurRenvoyee reads back, and that callers take as the window's
     * result once it closes.
     */
    void setValeurRenvoyee(WDObjet valeur);

    /**
     * Whether the window is open. estOuverteEtAffichee also requires that its activity shows it.
     */
    boolean estOuverte();

    /** Open and shown by its activity. */
    boolean estOuverteEtAffichee();

    /** Fails unless the window is open. */
    void checkOuverture();

    /** The activity that shows the window. */
    Object getSupport();

    /** Its fields exist (the window has been built). */
    boolean isFenetreCree();

    /**
     * The title the window shows, as opposed to its WLangage name given by getNomFenetre.
     */
    String getTitreFenetre();

    /** Brings the window's activity to the front. */
    void afficherPremierPlan();

    /** Closes the window; a returned value given replaces ..ValeurRenvoyée. */
    void ferme(boolean executerFermeture, boolean finirActivite, WDObjet valeur);

    /**
     * Registers a listener that is told when the window is shown and when it closes.
     */
    void ajouterEcouteurFenetre(WindowListener ecouteur);

    /**
     * Removes a listener added by ajouterEcouteurFenetre.
     */
    void supprimerEcouteurFenetre(WindowListener ecouteur);

    /** The window's WLangage name. */
    String getNomFenetre();

    /** The application switched to (or from) night mode. */
    void setNightMode(boolean nuit);

    /** Opens the window with the given parameters (modal or not: see {@link app.ui.layout.window.WindowManager2}). */
    void ouvre(app.ui.layout.window.WindowEvent mode, WDObjet[] parametres);

    /** Touch events on the window are ignored (while code waits for a message box, for instance). */
    boolean isBloqueTouchEvent();

    /**
     * Sets the flag that isBloqueTouchEvent reads. Code that sets it to true must clear it again,
     * or touches stay ignored.
     */
    void setBloqueTouchEvent(boolean bloque);
}
