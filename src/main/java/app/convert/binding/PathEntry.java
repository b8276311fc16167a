/*
 * A root held weakly plus an ordered list of member steps, applied one after the other from the
 * root.
 */
package app.convert.binding;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/** A path to a bound value: its root object (kept weakly) and the steps from it. */
public class PathEntry {
    /**
     * Held weakly so a binding path never keeps its root alive; DataSource.update removes the
     * entry once it is cleared.
     */
    public WeakReference<WDObjet> root;
    public LinkedList<PathStep> steps = new LinkedList<>();

    public PathEntry(WDObjet racine) {
        root = new WeakReference<>(racine);
    }
}
