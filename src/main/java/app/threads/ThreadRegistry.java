/*
 * Set of ThreadFilter entries, each of which must be a WDThreadWL. releaseAll copies the members
 * while holding the set's lock, then calls a(resetCount) on each copy outside it, so no call into
 * a thread holds the lock.
 */
package app.threads;

import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.HashSet;

public class ThreadRegistry extends HashSet<ThreadFilter>
{
  public synchronized void clearAll()
  {
    clear();
  }

  public void releaseAll(int resetCount) {
    int size = 0;
    ThreadFilter[] array = null;
    synchronized (this) {
      size = size();
      array = new ThreadFilter[size];
      toArray(array);
    }

    for (int i = 0; i < size; i++)
      if (array[i] != null)
      {
        ((WDThreadWL) array[i]).a(resetCount);
      }
  }
}
