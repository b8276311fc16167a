/*
 * Abstract column holding a label and position, with subclasses supplying their kind.
 */
package app.db.query;

public abstract class ColumnBase {
    public String label;
    public int index;
    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    public abstract int getKind();
}
