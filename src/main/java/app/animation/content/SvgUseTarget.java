/*
 * Lets an element give the SvgGroup returned by getMatrixNode.
 */
package app.animation.content;

/** An element inside a text (a tspan): the text element it belongs to. */
public interface SvgUseTarget {

    SvgGroup getMatrixNode();
}
