/*
 * Chains style decoders: each node gives its decoder and the next node.
 */
package app.animation.content;

public interface StyleNode {
	
	public abstract SvgDecoder getStyle();
	
	public abstract StyleNode getNext();

}
