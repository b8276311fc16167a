/*
 * Eight dash styles, with NONE and UNKNOWN beside the drawn patterns.
 */
package app.draw.paint;

/** Dash pattern of a line. */
public enum DashType {
    SOLID, DASH, SHORT_DASH, DOT, DASH_DOT, LONG_DASH_DOT, NONE, UNKNOWN
}
