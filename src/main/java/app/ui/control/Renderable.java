package app.ui.control;

/** Something a renderer draws (the source of a looper's or table's cells). */
public interface Renderable {
}
