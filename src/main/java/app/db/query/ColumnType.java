package app.db.query;

/** The kind of name an HF context is asked to find (HfAccessor.findValue); nothing asks for one here. */
public interface ColumnType {
}
