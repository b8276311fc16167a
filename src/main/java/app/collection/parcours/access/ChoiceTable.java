package app.collection.parcours.access;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the WLangage arrays. */
public abstract class ChoiceTable extends WDObjet implements ArrayStorage {
}
