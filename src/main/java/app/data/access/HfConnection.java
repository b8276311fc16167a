package app.data.access;

import app.runtime.context.ContextElement;

/** The HF context a thread works in: its own data sources, current records and last error. */
public interface HfConnection extends ContextElement {
}
