/*
 * Extends the index reference with a third group of table, name and column parts, so one object
 * can point at a database table, an index and a field. The constructor splits three strings with
 * fieldSeparator. Each level is filled only when every earlier level parsed, and each part is
 * lowercased and normalized. Lookups move from the index table to fieldTable: findIndexResource
 * resolves the source from fieldTable, and getResource takes the column fieldColumn from it. reset
 * clears the field parts after the inherited ones.
 */
package app.request.ref;

import app.charset.StringUtils;
import app.db.query.HfRecordSet;
import app.db.query.ResultNavigator;
import app.db.query.TypeMarker;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/**
 * FieldRef — IndexRef with an additional field table, name and column.
 *
 * getFullName() joins the database/table part, the index part and the field part.
 */
public class FieldRef extends IndexRef {

    /**
     * These stay null unless all three constructor strings split into enough parts, and reset sets
     * them back to null.
     */
    public String fieldTable  = null;
    public String fieldName   = null;
    public String fieldColumn = null;

    // delimiter used to split multi-part name strings
    public static final String fieldSeparator;

    static {
        // Computed once at class load: each character of the literal is XORed with a key picked by
        // its position modulo five, then StringDecoder.fromChars builds the separator.
        char[] chars = ("").toCharArray();
        if (chars.length == 1) chars[0] ^= 0x31;
        int n = 0;
        for (int cnt = chars.length; cnt > n; n++) {
            char key;
            switch (n % 5) {
                case 0:  key = 'L'; break;
                case 1:  key = 24;  break;
                case 2:  key = 'H'; break;
                case 3:  key = 'r'; break;
                default: key = '1'; break;
            }
            chars[n] = (char)(key ^ chars[n]);
        }
        fieldSeparator = StringDecoder.fromChars(chars);
    }

    /** Parses a database/table string, an index string and a field string. */
    public FieldRef(String dbTableView, String serverIdx, String serverAdapt) {

        if (dbTableView != null) {
            // String.split treats the separator as a regular expression; the first two parts
            // become database and table, and any further parts are ignored.
            String[] parts = dbTableView.split(fieldSeparator);
            if (parts.length > 1) {
                this.database = StringUtils.normalize(parts[0].toLowerCase());
                this.table    = StringUtils.normalize(parts[1].toLowerCase());
                if (serverIdx != null) {

                    parts = serverIdx.split(fieldSeparator);
                    // The index string needs at least three parts; with fewer, only database and
                    // table are kept and the field string is never read.
                    if (parts.length > 2) {
                        this.indexTable  = StringUtils.normalize(parts[0].toLowerCase());
                        this.indexName   = StringUtils.normalize(parts[1].toLowerCase());
                        this.indexColumn = StringUtils.normalize(parts[2].toLowerCase());

                        if (serverAdapt != null) {
                            parts = serverAdapt.split(fieldSeparator);
                            // Example: a field string that splits into three parts fills
                            // fieldTable, fieldName and fieldColumn from parts 0, 1 and 2, each
                            // lowercased before StringUtils.normalize.
                            if (parts.length > 2) {
                                this.fieldTable  = StringUtils.normalize(parts[0].toLowerCase());
                                this.fieldName   = StringUtils.normalize(parts[1].toLowerCase());
                                this.fieldColumn = StringUtils.normalize(parts[2].toLowerCase());
                            }
                        }
                    }

                }
            }
        }
    }

    // ── reset ────────────────────────────────────────────────────────

    @Override
    public void reset() {
        // The parent reset clears the index parts and, through TableRef, database, table and
        // alias; enabled is left as it is.
        super.reset();
        this.fieldTable  = null;
        this.fieldName   = null;
        this.fieldColumn = null;
    }


    /**
     * Casts whatever the overridden findIndexResource returns to HfRecordSet, so the source comes
     * from fieldTable and the column read is fieldColumn; a null source gives null.
     */
    @Override
    public TypeMarker getResource() {
        final HfRecordSet src = (HfRecordSet) findIndexResource();
        return (src != null) ? src.getField(fieldColumn) : null;
    }



    // ── queries ───────────────────────────────────────────────────────

    @Override
    public String getFullName() {
        // database must not be null, since the StringBuffer(String) constructor throws
        // NullPointerException on null; the other parts are appended as the text null when unset.
        // A tab separates the table, index and field groups.
        return new StringBuffer(database).append("").append(table).append("\t").append(indexTable).append("").append(indexName).append("").append(indexColumn).append("\t").append(fieldTable).append("").append(fieldName).append("").append(fieldColumn).toString();
    }

    @Override
    public ResultNavigator findIndexResource() {

        // Tries WDHF_Contexte.u().c with fieldTable first and falls back to f; the first non-null
        // result is returned, or null when both give nothing.
        final HfRecordSet source = WDHF_Contexte.u().c(fieldTable);
        if (source != null) return source;

        final ConnectionDescriptor rc = WDHF_Contexte.u().f(fieldTable);
        if (rc != null) return rc;

        return null;
    }

}
