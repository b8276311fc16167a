package app.ui.layout;

/** An element that code can reach by its name (a field, a window). */
public interface Titled {
}
