/*
 * Adds an index table, name and column to a database/table reference. The two-argument constructor
 * splits both strings with indexSeparator. The index parts are filled only if the database/table
 * string gave at least two parts and the index string at least three. findIndexResource resolves a
 * source keyed by indexTable, getResource reads indexColumn from it, and getFullName appends the
 * index group after the table.
 */
package app.request.ref;

import app.charset.StringUtils;
import app.db.query.HfRecordSet;
import app.db.query.ResultNavigator;
import app.db.query.TypeMarker;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class IndexRef extends TableRef {

    /**
     * Null until the two-argument constructor parses an index string with three or more parts;
     * reset clears them again.
     */
    public String indexTable  = null;
    public String indexName   = null;
    public String indexColumn = null;

    // delimiter used to split multi-part name strings
    public static final String indexSeparator;

    static {
        // Computed once at class load by XORing each character of the literal with a key chosen by
        // its position modulo five, then passing the array to StringDecoder.fromChars.
        char[] chars = ("").toCharArray();
        if (chars.length == 1) chars[0] ^= 0x7b;
        int n = 0;
        for (int cnt = chars.length; cnt > n; n++) {
            char key;
            switch (n % 5) {
                case 0:  key = 'K'; break;
                case 1:  key = 'c'; break;
                case 2:  key = '*'; break;
                case 3:  key = 5;   break;
                default: key = '{'; break;
            }
            chars[n] = (char)(key ^ chars[n]);
        }
        indexSeparator = StringDecoder.fromChars(chars);
    }

    /**
     * Leaves every part null; FieldRef's constructor reaches this one implicitly and fills the
     * parts itself.
     */
    public IndexRef() {
    }

    /** Parses a database/table string and an index table/name/column string. */
    public IndexRef(String dbTableView, String fieldRef) {
        if (dbTableView != null) {
            // The split is regex-based; parts 0 and 1 give database and table, and extra parts are
            // ignored.
            String[] parts = dbTableView.split(indexSeparator);
            if (parts.length > 1) {
                this.database = StringUtils.normalize(parts[0].toLowerCase());
                this.table    = StringUtils.normalize(parts[1].toLowerCase());
                if (fieldRef != null) {
                    parts = fieldRef.split(indexSeparator);
                    // With fewer than three parts, all index parts stay null while database and
                    // table remain set.
                    if (parts.length > 2) {
                        this.indexTable  = StringUtils.normalize(parts[0].toLowerCase());
                        this.indexName   = StringUtils.normalize(parts[1].toLowerCase());
                        this.indexColumn = StringUtils.normalize(parts[2].toLowerCase());
                    }
                }
            }
        }
    }


    // ── reset ────────────────────────────────────────────────────────

    @Override
    public void reset() {
        // TableRef.reset clears database, table and alias first; enabled is not reset.
        super.reset();
        this.indexTable  = null;
        this.indexName   = null;
        this.indexColumn = null;
    }

    /**
     * The result of findIndexResource is cast to HfRecordSet, and the field named by indexColumn
     * is read from it; no source gives null.
     */
    @Override
    public TypeMarker getResource() {
        final HfRecordSet src = (HfRecordSet) findIndexResource();
        return (src != null) ? src.getField(indexColumn) : null;
    }

    // ── queries ───────────────────────────────────────────────────────

    @Override
    public String getFullName() {
        // database must be non-null, because StringBuffer(String) throws NullPointerException on
        // null; unset index parts appear as the text null. A tab divides the table group from the
        // index group.
        return new StringBuffer(database).append("").append(table).append("\t").append(indexTable).append("").append(indexName).append("").append(indexColumn).toString();
    }

    public ResultNavigator findIndexResource() {

        // Looks up indexTable with WDHF_Contexte.u().c first, then with f; the first non-null
        // result wins, otherwise null.
        final HfRecordSet source = WDHF_Contexte.u().c(indexTable);
        if (source != null) return source;

        final ConnectionDescriptor rc = WDHF_Contexte.u().f(indexTable);
        if (rc != null) return rc;

        return null;
    }

}
