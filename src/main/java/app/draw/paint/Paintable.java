package app.draw.paint;

/** A brush that paints one plain colour. */
public interface Paintable extends Brush {
}
