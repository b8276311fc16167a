/*
 * Two public integer coordinates that the constructor sets and callers change directly; besides
 * them the class only reports its type code.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A point. */
public class WDPoint extends WDObjet {

    public int x;
    public int y;

    public WDPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int getTypeVar() {
        return 150;
    }
}
