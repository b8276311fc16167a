/*
 * Lets a container listen to a field's changes while the field is being registered.
 */
package app.runtime.core.ui.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A field as the windows hold it while registering it: its container listens to its changes. */
public interface ChampComponent {
    void addChampListener(WDChamp.ChampListener listener);
}
