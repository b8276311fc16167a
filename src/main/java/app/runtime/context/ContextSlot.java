package app.runtime.context;

/** An element that code running in an element (window, class, project) uses as its own: its HF context. */
public interface ContextSlot extends ContextElement {
}
