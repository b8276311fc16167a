package app.animation.content;

public interface StyleNode {
	
	public abstract FillStyle getStyle();
	
	public abstract StyleNode getNext();

}
