/*
 * Base of the runtime's named HF data sources: each one is its own data source, shows as its name
 * when read as a string or asked for its name property, and can compare names through normaliser.
 */
package app.db.query;

import app.wd.runtime.core.types.source.DataSourceProvider;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.Normalizer;
import java.util.Locale;

/**
 * An HF data source as the WLangage code handles it: a data file of the analysis or a query, by the name the
 * code gives it. Its items are read and written through {@link #getRubriqueSansCasseNiAccent(String)}.
 */
public abstract class u extends WDObjet implements DataSourceProvider {

    /** Name the code gives the data source. */
    public abstract String getName();

    /**
     * The item of the current record by its name, case and accents ignored (for a query, a parameter of that
     * name first).
     */
    public abstract WDObjet getRubriqueSansCasseNiAccent(String nom);

    /** A name as HF compares names: accents dropped, lower case. */
    public static String normaliser(String nom) {
        // NFD splits an accented letter into its base letter and combining marks, which \p{M}
        // removes: "é" becomes "e".
        String s = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        // NFD leaves œ and æ whole, so they are spelled out; Locale.ROOT keeps the lowering
        // independent of the device language: "Cœur" gives "coeur".
        return s.replace("œ", "oe").replace("Œ", "oe").replace("æ", "ae").replace("Æ", "ae").toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean isSourceDonnees() {
        return true;
    }

    @Override
    public DataSourceProvider getSourceDonnees(boolean charger) {
        return this;
    }

    @Override
    public String getString() {
        return getName();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return propriete == EWDPropriete.PROP_NOM ? new WDChaineU(getName()) : super.getProp(propriete);
    }
}
