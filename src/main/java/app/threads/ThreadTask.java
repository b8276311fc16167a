package app.threads;

/** The piece of work a managed thread is running. */
public interface ThreadTask {
}
