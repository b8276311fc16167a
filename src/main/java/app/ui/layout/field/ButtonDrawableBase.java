package app.ui.layout.field;

/** A field as the actions run over the fields of a container see it. */
public interface ButtonDrawableBase {

    /** The text of the field's caption takes the field's colour again (its container's colours changed). */
    void updateLabelTextColor();
}
