package app.request.ref;

import app.data.FieldKind;
import app.db.query.TypeMarker;

/**
 * ResourceRef — reference to a named resource of a HF database.
 *
 * Class hierarchy:
 *   TableRef  — database + table
 *   IndexRef  — extends TableRef with an index table, name and column
 *   FieldRef  — extends IndexRef with a field table, name and column
 */
public interface ResourceRef extends FieldKind {
    TypeMarker getResource();
}
