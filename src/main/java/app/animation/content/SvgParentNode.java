/*
 * Contract for nodes that accept child nodes and expose them as a list.
 */
package app.animation.content;

import java.util.List;

public interface SvgParentNode extends StyleNode {

	public void attach(SvgChildNode styleNode);

	public List<SvgChildNode> getChildren();
}
