/*
 * Marker interface that adds nothing to StyleNode.
 */
package app.animation.content;

public interface Group extends StyleNode {
}
