package app.ui.layout.widget;

import app.ui.layout.ControlBase;

/** A field whose rows come from a binding (a looper bound to an array): the rows the binding adds. */
public interface ComponentBase extends ControlBase {

    /** The field's rows are made anew from its source: the rows it has go. */
    void initLiaisonsBinding();

    /** Removes every row. */
    void removeAllBindingItem();

    /** Number of rows. */
    int getModelItemCount();

    /** The row at that position (from 0). */
    Object getItemAt(int position);

    /** Adds an empty row at that position (from 0). */
    void addBindingItem(int position);
}
