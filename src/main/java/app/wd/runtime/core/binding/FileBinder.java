/*
 * Implementers supply only the lookup of a member by its normalised name. binderFichier then walks
 * the items of a record set and pushes each one into the matching member.
 */
package app.wd.runtime.core.binding;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.u;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that takes the current record of a data source (FichierVersMémoire): each member takes the
 * item of the same name, case and accents ignored; members without an item keep their value.
 */
public interface FileBinder {

    /** The member of that name (lower case, without accents), null when there is none. */
    WDObjet getMembreByName(String nom);

    default void binderFichier(HfRecordSet fichier, boolean copie) {
        // Every item of the record set is visited, in the order getFields gives.
        for (Column rubrique : fichier.getFields().values()) {
            // The item's name goes through u.normaliser so that it has the form getMembreByName is
            // keyed by. An item with no matching member is skipped, and members with no item keep
            // their value.
            WDObjet membre = getMembreByName(u.normaliser(rubrique.getName()));
            if (membre != null)
                membre.setValeur(rubrique);
        }
    }
}
