/*
 * Keeps child nodes in insertion order, which is the order the renderer draws them in.
 */
package app.animation.content;

import java.util.ArrayList;
import java.util.List;

/** An element holding other elements. */
public abstract class ShapeContent extends SvgElement implements SvgParentNode {

    public final List<SvgChildNode> children = new ArrayList<>();

    @Override
    public void attach(SvgChildNode node) {
        children.add(node);
    }

    @Override
    public List<SvgChildNode> getChildren() {
        return children;
    }

    @Override
    public void clear() {
        super.clear();
        // Releases each child before emptying the list, so clearing drops the whole subtree.
        for (SvgChildNode child : children)
            child.release();
        children.clear();
    }
}
