/*
 * Copies the item values of a data source's current record into an ordered map when built, and
 * later writes them back with versFichier into the items of the same name of any file. HAjoute in
 * WDHF_Manager calls versFichier just before adding the record.
 */
package fr.pcsoft.wdjava.database.hf;

import app.db.query.Column;
import app.db.query.HfRecordSet;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record of a data file held apart from it: the values of its items by name. */
public class WDEnregistrement extends WDObjet {
    /**
     * Keeps the insertion order of the source's fields, so versFichier writes the items in the
     * order the source listed them.
     */
    private final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

    /** The current record of the file. */
    public WDEnregistrement(HfRecordSet fichier) {
        for (Column c : fichier.getFields().values())
            valeurs.put(c.getName(), c.getValeur().getClone());
    }

    /** Puts the values into the items of the same name of the file. */
    void versFichier(HfRecordSet fichier) {
        for (Map.Entry<String, WDObjet> e : valeurs.entrySet()) {
            Column c = fichier.getField(e.getKey());
            // Names the target file lacks and virtual items are skipped without error, so a record
            // taken from one file can be put into another file that shares only some item names.
            if (c != null && !c.isVirtual())
                c.setValeur(e.getValue());
        }
    }
}
