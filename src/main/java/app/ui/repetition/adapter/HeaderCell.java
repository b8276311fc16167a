/*
 * A header view over one table column. It holds the row-field copies of its group and a binding to
 * the column it follows, made at construction and never replaced.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.ui.repetition.FreeLayout;
import app.ui.repetition.table.column.TableColumn;

/** A header cell over a column: the fields of its group follow the column's width. */
public class HeaderCell extends FreeLayout {

    /** The column a header cell stands over. */
    public static class Binding {
        public final TableColumn column;

        public Binding(TableColumn column) {
            this.column = column;
        }
    }

    public final ChampGroup group;
    public final Binding binding;

    public HeaderCell(Context context, ChampGroup group, TableColumn column) {
        super(context);
        this.group = group;
        this.binding = new Binding(column);
    }
}
