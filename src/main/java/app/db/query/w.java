package app.db.query;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item as the WLangage code designates it in the HF functions (the key of a search, of a browse): the
 * code tells such a designation from a value holding an item name by its type.
 */
public abstract class w extends WDObjet {
}
