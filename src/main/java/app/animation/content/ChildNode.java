/*
 * Lets a content node reach the container holding it.
 */
package app.animation.content;

/** A content node, held by a container. */
public interface ChildNode {

    ContainerNode getParent();
}
