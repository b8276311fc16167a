package app.animation.content;

/** The properties an SVG element takes from its attributes, by kind. */
public enum ContentType {
    /** x1, y1, x2, y2 of a linear gradient. */
    START_COLOR, END_COLOR, CENTER_COLOR, RADIUS_COLOR,
    /** cx, cy, r, fx, fy of a radial gradient. */
    START_GRADIENT, END_GRADIENT, CENTER_GRADIENT, RADIUS_GRADIENT, HIGHLIGHT_GRADIENT,
    /** x, y, width, height, rx, ry of a rectangle. */
    START_TRIM, END_TRIM, OFFSET_TRIM, START_OFFSET_TRIM, END_OFFSET_TRIM, TOTAL_TRIM,
    /** points of a polyline or polygon. */
    OPACITY,
    /** d and pathLength of a path. */
    PATH, PATH_LENGTH,
    /** offset of a gradient stop. */
    FONT_SIZE,
    /** href of an image. */
    REFERENCE,
    /** position and size of the root, an image, a text. */
    X, Y, DX, DY, WIDTH, HEIGHT
}
