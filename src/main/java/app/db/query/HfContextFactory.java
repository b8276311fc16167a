/*
 * Each call to obtain creates one WDHF_Contexte and wraps it in an HfConnection: acquire makes
 * that same context current again on every call, and dispose closes it. The wrapper is cast to the
 * type asked, which must be a supertype of HfConnection.
 */
package app.db.query;

import app.data.access.HfConnection;
import app.runtime.context.ContextElement;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/** Makes the HF context of a thread that starts with one (its own data sources over the shared database). */
public final class HfContextFactory {

    private HfContextFactory() {
    }

    /** A new HF context, of the type asked; it becomes the thread's own when the thread acquires it. */
    public static <T extends ContextElement> T obtain(Class<T> type, boolean hote) {
        WDHF_Contexte contexte = new WDHF_Contexte();
        return type.cast(new HfConnection() {
            @Override
            public ContextElement acquire(boolean creerSiNonTrouve) {
                contexte.rendreCourant();
                return this;
            }

            @Override
            public void dispose() {
                contexte.fermer();
            }
        });
    }
}
