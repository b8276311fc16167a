package app.ui.repetition;

import app.ui.layout.ControlBase;

/** A looper, as the table functions see it when they look for its attributes. */
public interface RepeaterControl extends AttributeContainer, ControlBase {
}
