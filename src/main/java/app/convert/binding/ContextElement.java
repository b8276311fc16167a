package app.convert.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** Where a bound value is asked from: an attribute of a row (see {@link DataSource}). */
public interface ContextElement {

    /** The value of an attribute bound to nothing. */
    WDObjet EMPTY = new WDVoid();
}
