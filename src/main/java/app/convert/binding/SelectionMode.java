package app.convert.binding;

/** How a bound field takes the rows of its source: NONE, all at once when it is bound. */
public enum SelectionMode {
    NONE
}
