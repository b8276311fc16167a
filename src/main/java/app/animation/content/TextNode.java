/*
 * Keeps a plain text string as a content node, with a public parent container that getParent
 * returns.
 */
package app.animation.content;

public final class TextNode extends ContentNode implements ChildNode {

	public ContainerNode parent;
	public String text;

	public TextNode(String aText) {
		text = aText;
	}

	@Override
	public ContainerNode getParent() {
		return parent;
	}
}
