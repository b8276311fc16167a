/*
 * Base thread that records the ManagedThread that created it, lazily owns a ContextRegistry, and
 * tracks per-thread PermitCounter and listener lists. run treats itself as a WDThreadWL and
 * repeatedly calls thread.h.execute(thread.i), pausing between passes. When the loop ends or
 * fails, it releases held counters and listeners, unregisters from ThreadManager and clears its
 * state through reset. Equality and hashing use only the thread name.
 */
package app.threads;

import app.lifecycle.Releasable;
import app.runtime.context.ContextRegistry;
import app.permission.AppManager;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.LinkedList;
import java.util.List;

public abstract class ManagedThread extends Thread implements ThreadFilter
{
  public ContextRegistry resources;

  public ThreadTask currentTask;

  public ManagedThread parentThread;

  public LinkedList counters;

  public List<ThreadListener> telemetries;

  public ManagedThread(String name, Runnable runnable)
  {
    super(runnable);
    this.currentTask = null;
    this.parentThread = null;
    this.counters = null;
    this.telemetries = null;
    setName(name);
    Thread thread = Thread.currentThread();
    // Only a creating thread that is itself a ManagedThread becomes the parent; otherwise
    // parentThread stays null.
    if ((thread instanceof ManagedThread)) {
      this.parentThread = ((ManagedThread)thread);
    }
    // 5 is Thread.NORM_PRIORITY, so this replaces the priority that the Thread constructor copied
    // from the creating thread.
    setPriority(5);

    // Creating any ManagedThread sets the app-wide multithreaded flag.
    AppManager.instance.multithreaded = true;
  }

  @Override
  public void run()
  {
    try
    {
      // The cast requires each concrete subclass to be a WDThreadWL; any other subclass fails
      // here, and the ClassCastException goes to the catch below.
      WDThreadWL thread = (WDThreadWL)this;
      for (int i = 1; i <= thread.j; i++) {
        // There is no pause before the first pass, and the pause is skipped when thread.k is 0 or
        // negative; after a wrap to 1 the loop increments i to 2, so pauses continue.
        if ((i > 1) && (thread.k > 0L))
        {
          try
          {
            Thread.sleep(thread.k);
          } catch (InterruptedException ie) {
            // an interrupted pause still runs this iteration
          }
        }
        thread.h.execute(thread.i);

        // wraps around so an unbounded repeat count never overflows
        if (i == 2147483647)
          i = 1;
      }
    } catch (Throwable t) {
      // ThreadDeath is dropped silently; every other Throwable, Errors included, is passed to
      // WDErreurManager.a.
      if (!(t instanceof ThreadDeath))
        WDErreurManager.a(t);
    } finally {
      // The nested finally removes the thread from ThreadManager and resets it even if releasing a
      // counter or listener throws.
      try {
        releaseHeld();
      } finally {
        ThreadManager.removeThread((WDThreadWL)this);
        this.parentThread = null;
        reset();
      }
    }
  }

  public final ContextRegistry getResources() {
    // Created on first use; after reset disposes it, the next call builds a fresh registry.
    if (this.resources == null) {
      this.resources = new ContextRegistry();
    }
    return this.resources;
  }

  public synchronized void reset() {
    this.currentTask = null;
    this.parentThread = null;
    if (this.resources != null) {
      this.resources.dispose();
      this.resources = null;
    }
    if (this.counters != null) {
      this.counters.clear();
      this.counters = null;
    }
    if (this.telemetries != null) {
      this.telemetries.clear();
      this.telemetries = null;
    }
  }

  public void releaseHeld()
  {
    if (this.counters != null) {
      // Each release call removes the counter from the current thread's counters list, which is
      // what shortens this list and ends the loop, so this must run on this thread, as run does.
      while (this.counters.size() > 0) {
        PermitCounter counter = (PermitCounter)this.counters.getLast();
        counter.release(1);
      }
    }
    List<ThreadListener> listeners = this.telemetries;
    // Each listener must also implement Releasable, or the cast throws ClassCastException.
    if (listeners != null)
      for (Releasable releasable : (List<Releasable>) (List) listeners)
        releasable.release();
  }

  @Override
  public boolean equals(Object obj) {
    // Threads with the same name are equal, so a HashSet such as ThreadRegistry keeps only one of
    // them.
    if ((obj instanceof ManagedThread))
      return ((ManagedThread)obj).getName().equals(getName());
    return false;
  }

  @Override
  public int hashCode() {
    return getName().hashCode();
  }
}
