package app.ui.repetition;

/** A field that has attributes. */
public interface AttributeContainer {

    /** Its first attribute, or null. */
    ControlAttribute getPremierAttribut();
}
