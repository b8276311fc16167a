/*
 * An abstract base holding a WDCallback, its WDObjet arguments, a WindowManager2 handle, an id and
 * two ints, limit and sequence.
 */
package app.registry;

import app.ui.layout.window.WindowManager2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class QueueEntry {
    public WDCallback callback;
    public WDObjet[] args;
    public int limit;
    public WindowManager2 handle;
    public int id;
    public int sequence;
} //End QueueEntry
