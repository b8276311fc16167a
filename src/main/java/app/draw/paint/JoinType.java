/*
 * Three join styles, named as Android's Paint.Join values.
 */
package app.draw.paint;

/** Join of two line segments. */
public enum JoinType {
    MITER, ROUND, BEVEL
}
