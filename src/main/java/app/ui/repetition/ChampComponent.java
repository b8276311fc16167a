package app.ui.repetition;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A field as a looper's row editor handles it: its properties and whether edits go back to the row. */
public interface ChampComponent {

    /** The value of one of the field's properties (..Valeur, ..Couleur...). */
    WDObjet getValeurPropriete(EWDPropriete propriete);

    /** The value typed in the field goes back into the row when the edit ends. */
    boolean isSauverValeurEnFinEditionZR();

    /** Shows or hides the field's view. */
    void appliquerVisibilite(boolean visible);
}
