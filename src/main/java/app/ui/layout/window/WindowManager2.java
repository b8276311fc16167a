/*
 * Opens a runtime window with its parameters, after checking that the object is a window.
 */
package app.ui.layout.window;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opens windows. A window opened modally is opened the same way: Android shows one activity at a
 * time, and the opener gets the returned value through its window listener when the window closes.
 */
public class WindowManager2 {

    public static void ouvrirFenetre(WDObjet fenetre, WindowEvent evenement, WDObjet[] parametres) {
        // checkType gives null for an object that is not a window, which becomes an
        // IllegalArgumentException naming the object by its string.
        WDFenetre f = fenetre.checkType(WDFenetre.class);
        if (f == null)
            throw new IllegalArgumentException(fenetre.getString() + " n'est pas une fenêtre");
        f.ouvrir(parametres);
    }
}
