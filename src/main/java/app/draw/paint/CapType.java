/*
 * Three cap styles, named as Android's Paint.Cap values.
 */
package app.draw.paint;

/** End of a line. */
public enum CapType {
    BUTT, ROUND, SQUARE
}
