/*
 * Keeps the threads linked to an owner through paired record and remove calls.
 */
package app.threads;

import fr.pcsoft.wdjava.thread.WDThreadWL;

/** What a thread started from its code belongs to (a window): the thread ends with it. */
public interface ThreadOwner {

    void enregistrerThread(WDThreadWL thread);

    void supprimerThread(WDThreadWL thread);
}
