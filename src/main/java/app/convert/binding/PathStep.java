package app.convert.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/** A step of a path: the member of that name of the object reached so far. */
public class PathStep {
    public final String membre;

    /**
     * One member name, read from whatever object the previous step reached.
     */
    public PathStep(String membre) {
        this.membre = membre;
    }

    /** The member of the object (null when the object is null). */
    public WDObjet apply(WDObjet objet) {
        // A null object stays null, so once a step finds nothing the rest of the path gives null,
        // not an exception.
        return objet == null ? null : objet.getElement(membre, false);
    }
}
