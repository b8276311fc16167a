/*
 * Reads a data source, resolved once by WDHF_Manager, as a lazy cursor. Nothing is read before the
 * first testParcours, which chooses the first read. Each later turn reads the next record. Once a
 * read fails or the loop is ended, the fini flag stops every further read, so testParcours keeps
 * returning false.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import app.db.query.HfRecordSet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * FOR EACH over a data file or a query: each turn reads the next record (the first one on the first turn),
 * in the order of the key when one is given; with a value, only the records whose key begins with it.
 */
public class WDParcoursFichier implements IWDParcours {
    /** Set by the autocompletion of an edit field, which browses the records for suggestions. */
    public boolean suggestionMode;
    private final HfRecordSet source;
    private final String cle;
    private final WDObjet valeur;
    /**
     * False until the first read, so the first turn positions the cursor and the later ones only
     * advance it.
     */
    private boolean commence;
    private boolean fini;

    public WDParcoursFichier(WDObjet source, WDObjet cle, boolean restaurer) {
        this(source, cle, null, 0, restaurer);
    }

    /** @param options search options of the value (the browse is generic: the key begins with the value) */
    public WDParcoursFichier(WDObjet source, WDObjet cle, WDObjet valeur, int options, boolean restaurer) {
        this.source = WDHF_Manager.source(source);
        this.cle = WDHF_Manager.rubrique(cle);
        this.valeur = valeur;
    }

    /** FOR EACH over the records of a data source. */
    public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean restaurer) {
        return new WDParcoursFichier(source, cle, restaurer);
    }

    /** Reads the record of the next turn; false when there is none. */
    @Override
    public boolean testParcours() {
        if (fini)
            return false;
        boolean lu;
        // On the first turn a value makes the read a search for it on the key, with true as the
        // third argument; with no value the first record in the key's order is read.
        if (commence)
            lu = source.lireSuivant();
        else
            lu = valeur == null ? source.lirePremier(cle) : source.lireRecherche(cle, valeur, true);
        commence = true;
        // A failed read ends the loop for good.
        fini = !lu;
        return lu;
    }

    /** Ends the loop (a break leaves the current record as it is). */
    @Override
    public void finParcours() {
        // Only stops further reads; the current record stays loaded in the source.
        fini = true;
    }

    @Override
    public void release() {
        finParcours();
    }

    /** The loop variable: the data source, whose items hold the current record. */
    @Override
    public WDObjet getVariableParcours() {
        return source;
    }

    /** The value of the key in the current record (the data source itself when no key is given). */
    @Override
    public WDObjet getElementCourant() {
        // The item is looked up by the key's name in the current record.
        return cle == null ? source : source.getRubriqueSansCasseNiAccent(cle);
    }
}
