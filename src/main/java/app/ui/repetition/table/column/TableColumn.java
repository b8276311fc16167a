package app.ui.repetition.table.column;

import app.ui.layout.ControlBase;

/** A column of a table: a field whose width follows the column's. */
public interface TableColumn extends ControlBase {

    /** Width of the column, in pixels. */
    int getColumnWidth();
}
