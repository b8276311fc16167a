package app.ui.control.layout;

/** An element placed at a position in its container (a field, or a container that measures its fields). */
public interface Positioned {
}
