/*
 * Keeps the read paths of a bound attribute. update prunes them when their roots are gone, so the
 * remaining paths can be walked from a live root.
 */
package app.convert.binding;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedList;

/**
 * The source of a bound attribute: the paths its value is read through, each from a root object (the
 * array the field is bound to, or an object holding it) by steps (member after member).
 */
public class DataSource implements ContextElement {
    public LinkedList<PathEntry> entries = new LinkedList<>();

    /** Drops the paths whose root was let go of. */
    public void update() {
        // A path is dropped when its weak reference was cleared, when it was made with a null
        // root, or when the root reports isReleased(); removeIf keeps the order of the rest.
        entries.removeIf(entree -> {
            WDObjet racine = entree.root == null ? null : entree.root.get();
            return racine == null || racine.isReleased();
        });
    }
}
