/*
 * Adds nothing to HfRecordSet beyond a protected constructor that passes the query name through.
 */
package d.a.a.k.a.e0;

import app.db.query.HfRecordSet;

/** A data source that the HF functions reach by a query name: a query of the project (its one kind). */
public abstract class b_2 extends HfRecordSet {

    protected b_2(String nom) {
        super(nom);
    }
}
