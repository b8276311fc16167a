/*
 * Holds one row's values together with its index position.
 */
package app.db.query;

public class RowRef {
    public int index = 0;
    public Object[] row = null;

    public RowRef(RowCursor res, Object[] row, int index) {
        this.row = row;
        this.index = index;
    }
}
