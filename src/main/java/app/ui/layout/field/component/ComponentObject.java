/*
 * A loaded component that keeps listeners for its life events and gives the internal window field
 * that shows it.
 */
package app.ui.layout.field.component;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/** A component loaded into a field (an internal window): it tells its listeners about its life. */
public interface ComponentObject {

    void addListener(ComponentListener ecouteur);

    void removeListener(ComponentListener ecouteur);

    /** The internal window field that shows the component (null until it is loaded). */
    WDChampFenetreInterne getChampFenetreInterne();
}
