/*
 * On start, holds the lock on the shared WDHF_Contexte.t list and calls a() on every entry,
 * walking from the last entry to the first.
 */
package app.db.query;

import app.permission.PermissionCallback;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class ContextCloser extends PermissionCallback {
    @Override
    public void onStart() {
        synchronized (WDHF_Contexte.t) {
            if (!WDHF_Contexte.t.isEmpty()) {
                for (int i = WDHF_Contexte.t.size() - 1; i >= 0; i--) {
                    WDHF_Contexte.t.get(i).a();
                }
            }
        }
    }
}
