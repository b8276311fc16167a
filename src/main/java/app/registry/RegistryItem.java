package app.registry;

/** An entry of the {@link ItemRegistry}: a queued call, until it is taken out by its id. */
public class RegistryItem extends QueueEntry {
    /** Whether the entry is still waiting in the registry. */
    public boolean queued;
}
