/*
 * Matrix-holding content that is also a Group, with nothing added.
 */
package app.animation.content;

public final class MatrixGroupContent extends MatrixContent implements Group {
}
