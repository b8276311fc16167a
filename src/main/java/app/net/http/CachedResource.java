/*
 * A connection-level resource reused across requests and given up through release.
 */
package app.net.http;

/** A connection resource kept between requests (released when the timeout changes). */
public interface CachedResource {

    void release();
}
