/*
 * Holds a java.util.UUID, with null standing for empty. getString writes null as "". Assigning a
 * value whose text is empty clears it; any other value gives its getUUID.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.UUID;

/** A UUID; empty ("") until it receives one. */
public class WDUUID extends WDObjet {

    private UUID valeur;

    @Override
    public int getTypeVar() {
        return 154;
    }

    @Override
    public UUID getUUID() {
        return valeur;
    }

    @Override
    public String getString() {
        return valeur != null ? valeur.toString() : "";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur.getString().isEmpty() ? null : valeur.getUUID();
    }
}
