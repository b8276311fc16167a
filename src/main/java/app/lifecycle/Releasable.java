/*
 * Held by a thread and handed back through release when that thread finishes.
 */
package app.lifecycle;

/** Something a thread holds and gives back when it ends. */
public interface Releasable {
    void release();
}
