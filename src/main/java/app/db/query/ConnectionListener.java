/*
 * Callback interface that receives an HF connection once it has been opened.
 */
package app.db.query;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public interface ConnectionListener {

    void connectionOpened(WDHF_Connexion conn);
}
