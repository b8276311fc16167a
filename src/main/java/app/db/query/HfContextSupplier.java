/*
 * Factory that builds a new HF context, passing null to its constructor, every time create is
 * called.
 */
package app.db.query;

import app.runtime.context.ContextSlot;
import app.core.context.ContextSlotFactory;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class HfContextSupplier implements ContextSlotFactory {

    @Override
    public ContextSlot create() {
       return new WDHF_Contexte(null);
    }
}
