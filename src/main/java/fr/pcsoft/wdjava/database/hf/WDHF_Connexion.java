/*
 * Holds the name and provider of a connection the code declares. Only the provider property is
 * stored here; every other property goes to WDObjet.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Locale;

/**
 * A connection declared by the code: its name and provider. The one database reachable here is the device's
 * SQLite, so only a connection to it (SQLite provider, or none given) opens.
 */
public class WDHF_Connexion extends WDObjet {
    private final String nom;
    private String fournisseur = "";

    public WDHF_Connexion(String nom) {
        this.nom = nom;
    }

    /** HOuvreConnexion. */
    boolean ouvrir() {
        // Opening succeeds when no provider is set or its lower-cased name contains "sqlite".
        // Example: "SQLite" opens, while "Oracle" records an error and gives false.
        return fournisseur.isEmpty() || fournisseur.toLowerCase(Locale.ROOT).contains("sqlite")
                || WDHF_Contexte.u().erreur("Fournisseur " + fournisseur + " non disponible pour la connexion " + nom);
    }

    @Override
    public String getString() {
        return nom;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_PROVIDER)
            fournisseur = valeur.getString();
        else
            super.setProp(propriete, valeur);
    }
}
