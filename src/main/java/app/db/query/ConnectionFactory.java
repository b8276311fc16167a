/*
 * Supplies HF connection objects through the ConnectionProvider interface; each create call
 * returns a new WDHF_Connexion instance.
 */
package app.db.query;

import app.variable.internal.ConnectionProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * ///pre: Implementación de ConnectionProvider
 */
public final class ConnectionFactory implements ConnectionProvider {
    @Override
    public WDObjet create() {
        return new WDHF_Connexion("");
    }
}
