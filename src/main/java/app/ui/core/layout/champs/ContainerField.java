package app.ui.core.layout.champs;

/** A field that holds other fields (an internal window field holds the fields of its internal window). */
public interface ContainerField {
}
