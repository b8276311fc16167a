/*
 * Runs a WLangage procedure on its own thread: it is started with d() and stopped cooperatively.
 * a(int) sets a stop flag, interrupts the thread and waits for it; the running code must call e()
 * at its stopping points, which ends the thread by throwing ThreadDeath. The flag l is set before
 * start and cleared in the finally of run, so it stays true from the start request until the body
 * ends, even when the body throws.
 */
package fr.pcsoft.wdjava.thread;

import app.runtime.context.ContextRegistry;
import app.threads.ManagedThread;
import app.threads.ThreadOwner;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WLangage thread (ThreadExécute): it runs a procedure with its parameters, {@link #j} times with
 * a pause of {@link #k} ms between runs (see {@link ManagedThread#run()}).
 */
public class WDThreadWL extends ManagedThread {

    /** The procedure the thread runs, and its parameters. */
    public final WDCallback h;
    public final WDObjet[] i;
    /** Number of runs, and pause between two runs (ms). */
    public int j = 1;
    public long k = 0L;
    /** True from the start of the thread to its end. */
    public volatile boolean l;
    /** What the thread belongs to (its window), or null. */
    public ThreadOwner c_4;
    private volatile boolean arretDemande;

    public WDThreadWL(String nom, WDCallback procedure, WDObjet[] parametres, int priorite, long pile) {
        super(nom, null);
        h = procedure;
        // A null parameter array becomes an empty one, so the run never sees a null i.
        i = parametres != null ? parametres : new WDObjet[0];
        // A priority outside Thread's 1..10 range is ignored rather than making setPriority throw;
        // the thread then keeps the priority inherited from its creator.
        if (priorite >= MIN_PRIORITY && priorite <= MAX_PRIORITY)
            setPriority(priorite);
    }

    /** The thread's own runtime objects (its HF context...). */
    public ContextRegistry a() {
        return getResources();
    }

    /** Starts the thread. */
    public void d() {
        // Set before start(), so a check made right after d() already sees the thread as running.
        l = true;
        start();
    }

    @Override
    public void run() {
        try {
            super.run();
        } finally {
            // In the finally block, so an exception or ThreadDeath from the body still clears the
            // flag.
            l = false;
        }
    }

    /** ThreadArrête: asks the thread to stop and waits for it at most this many ms. */
    public void a(int dureeMax) {
        // A thread that was never started or has already ended has nothing to stop, and its stop
        // flag stays false.
        if (!isAlive())
            return;
        arretDemande = true;
        interrupt();
        try {
            // Waits at least 1 ms, because join(0) would wait forever; 0 or a negative duration
            // becomes a 1 ms wait. The method may return while the thread is still alive.
            join(Math.max(dureeMax, 1));
        } catch (InterruptedException e) {
            // Restores the caller's interrupt status, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** Called by the thread itself where it may stop: ends it when it has been asked to stop. */
    public void e() {
        // ThreadDeath is an Error, so catch blocks for Exception in the procedure let it pass and
        // run() ends.
        if (arretDemande)
            throw new ThreadDeath();
    }
}
