package app.draw.paint;

/** The line style of a drawing (the pen): copies are made by clone(). */
public interface Stroke extends Cloneable {
}
