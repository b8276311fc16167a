/*
 * Contract for listing and adding a container's content nodes.
 */
package app.animation.content;

import java.util.List;

/** What holds content nodes. */
public interface ContainerNode {

    List<ContentNode> getChildren();

    void attachChild(ContentNode child);
}
