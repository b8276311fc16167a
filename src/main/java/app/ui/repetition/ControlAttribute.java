package app.ui.repetition;

/** An attribute of a field made of rows. */
public interface ControlAttribute {
}
