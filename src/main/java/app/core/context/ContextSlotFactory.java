/*
 * Narrows ElementFactory.create to return a ContextSlot, so a registry gets the thread's slot
 * without casting.
 */
package app.core.context;

import app.runtime.context.ContextSlot;
import app.runtime.context.ElementFactory;

/** Makes the element a thread uses as its own (its HF context) for a {@link app.runtime.context.ContextRegistry}. */
public interface ContextSlotFactory extends ElementFactory {
    @Override
    ContextSlot create();
}
