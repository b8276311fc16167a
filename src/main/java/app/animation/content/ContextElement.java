/*
 * Keeps content nodes in a list created only when the first one is attached; reset and clear drop
 * the list.
 */
package app.animation.content;

import java.util.ArrayList;
import java.util.List;

/** An element that holds no elements (an image, a gradient stop); reset() drops its properties. */
public abstract class ContextElement extends SvgElement implements ContainerNode {

    public List<ContentNode> contents;

    @Override
    public List<ContentNode> getChildren() {
        // With no contents, a new empty list is returned but not stored, so adding to it attaches
        // nothing; only attachChild attaches.
        return contents != null ? contents : new ArrayList<ContentNode>();
    }

    @Override
    public void attachChild(ContentNode child) {
        if (contents == null)
            contents = new ArrayList<>();
        contents.add(child);
    }

    public void reset() {
        contents = null;
    }

    @Override
    public void clear() {
        super.clear();
        reset();
    }
}
