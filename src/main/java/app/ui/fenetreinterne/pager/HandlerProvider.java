/*
 * A mutable record the pager keeps for each page; all its fields are public and are set directly.
 */
package app.ui.fenetreinterne.pager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A page of an internal window field's pager: the internal window it shows (by name, with its
 * parameters), the window once loaded, and the page's position as the pager last saw it.
 */
public class HandlerProvider {
    public String nomFenetre;
    public WDObjet[] objets;
    /**
     * The constructor does not set it, so it stays null until the window is loaded.
     */
    public WDFenetreInterne fenetreInterne;
    /**
     * Not final, so it can be updated when the pager moves the page.
     */
    public int position;

    public HandlerProvider(String nomFenetre, WDObjet[] objets, int position) {
        this.nomFenetre = nomFenetre;
        this.objets = objets;
        this.position = position;
    }
}
