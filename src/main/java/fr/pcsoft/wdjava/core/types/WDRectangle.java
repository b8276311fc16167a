/*
 * Position and size kept as public integers that the constructor sets and callers change directly;
 * besides them the class only reports its type code.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A rectangle. */
public class WDRectangle extends WDObjet {

    public int x;
    public int y;
    public int largeur;
    public int hauteur;

    public WDRectangle(int x, int y, int largeur, int hauteur) {
        this.x = x;
        this.y = y;
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    @Override
    public int getTypeVar() {
        return 151;
    }
}
