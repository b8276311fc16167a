package app.animation.content;

/** A node of a document that is no element (the characters of a text). */
public abstract class ContentNode extends SvgChildNode {
}
