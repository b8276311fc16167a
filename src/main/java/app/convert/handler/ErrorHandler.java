package app.convert.handler;

import fr.pcsoft.wdjava.thread.WDThreadWL;

/**
 * What keeps the application's threads running beyond its windows (the local service,
 * fr.pcsoft.wdjava.core.service.WDServiceLocal): the threads are registered with it, and on a fatal
 * error it says whether it takes over.
 */
public interface ErrorHandler {

    /** True when the threads still running keep the application alive after the error. */
    boolean handle();

    /** Starts a thread under the service. */
    void register(WDThreadWL thread);
}
