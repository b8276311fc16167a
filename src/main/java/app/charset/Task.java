/*
 * Work passed to another thread: run() calls call() once and keeps its result or its exception. It
 * then calls notifyAll on the task itself, so a thread waiting on this object's monitor wakes and
 * can read getResultat.
 */
package app.charset;

import java.util.concurrent.Callable;

/**
 * Work done on another thread (the main one) for a thread that waits for it: running the task
 * keeps its result, then wakes the threads waiting on the task.
 */
public abstract class Task<T> implements Runnable, Callable<T> {

    private T resultat;
    private Exception erreur;

    @Override
    public final void run() {
        try {
            resultat = call();
        } catch (Exception e) {
            erreur = e;
        } finally {
            // notifyAll sits in finally and holds the task's monitor, as wait/notify require.
            // Waiters therefore wake even when call() failed.
            synchronized (this) {
                notifyAll();
            }
        }
    }

    /** The result of the task once it has run; its failure is thrown again. */
    public T getResultat() throws Exception {
        // A stored failure wins over the result. Before run() has finished, this returns null.
        if (erreur != null)
            throw erreur;
        return resultat;
    }
}
