/*
 * Chooses between drawing cells every time and reusing the cached drawings.
 */
package app.ui.control;

/** How a renderer draws its cells: each time directly, or from its draw cache. */
public enum RenderingMode {
    DIRECT,
    CACHED
}
