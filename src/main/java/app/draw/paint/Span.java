/*
 * Immutable row segment: its left and right columns on row y.
 */
package app.draw.paint;

/** A horizontal run of filled pixels, from left to right on row y. */
public class Span {

    public final int left, right, y;

    public Span(int left, int right, int y) {
        this.left = left;
        this.right = right;
        this.y = y;
    }
}
