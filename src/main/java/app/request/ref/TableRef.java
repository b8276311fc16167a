/*
 * Holds a reference to a database table as lowercased, normalized names, plus an optional alias
 * and an enabled flag. The constructor splits a combined name with partSeparator. When the string
 * has no second part, it instead resolves the name through WDIndirection.get2 to a Column and
 * takes that column's source and name. findSource looks the database name up in WDHF_Contexte, and
 * getResource and resolveResource both read the field named by table from that record set.
 * getDisplayName prefers alias over getFullName, which subclasses extend.
 */
package app.request.ref;

import app.charset.StringUtils;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.ResultNavigator;
import app.db.query.TypeMarker;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class TableRef implements ResourceRef {

    /**
     * database and table stay null when the constructor gets null or the indirection finds no
     * column; alias is never set inside this class.
     */
    public String database  = null;
    public String table     = null;
    public String alias     = null;
    /**
     * Starts true and is changed only through setEnabled; reset leaves it alone.
     */
    public boolean enabled = true;

    // delimiter between the database part and the table part
    public static final String partSeparator;

    static {
        // Built once at class load: the literal's characters are XORed with a key chosen by
        // position modulo five and turned into a string by StringDecoder.fromChars.
        char[] chars = "".toCharArray();
        if (chars.length == 1) chars[0] ^= 0x6a;
        int n = 0;
        for (int cnt = chars.length; cnt > n; n++) {
            char key;
            switch (n % 5) {
                case 0:  key = 21; break;
                case 1:  key = 'b'; break;
                case 2:  key = 'N'; break;
                case 3:  key = 15; break;
                default: key = 'j'; break;
            }
            chars[n] = (char)(key ^ chars[n]);
        }
        partSeparator = StringDecoder.fromChars(chars);
    }

    public TableRef() {}

    /** Parses a database/table string, or resolves the name through WDIndirection. */
    public TableRef(String dbTableView) {
        if (dbTableView != null) {
            // The split uses a regular expression; two or more parts take the first as database
            // and the second as table name.
            String[] parts = dbTableView.split(partSeparator);
            String tableName;
            if (parts.length > 1) {
                this.database  = StringUtils.normalize(parts[0].toLowerCase());
                tableName      = parts[1];
            } else {
                // A name without a second part is resolved with WDIndirection.get2 and cast to
                // Column; the database then comes from the column's source name and the table from
                // the column's own name.
                Column col = (Column) WDIndirection.get2(dbTableView, 6);
                // No column found leaves both database and table null.
                if (col == null) return;
                this.database = StringUtils.normalize(col.source.getName().toLowerCase());
                tableName     = col.name;
            }
            // Both branches lowercase before normalizing, so the stored names do not depend on the
            // input's case.
            this.table = StringUtils.normalize(tableName.toLowerCase());
        }
    }

    // ── reset ────────────────────────────────────────────────────────

    @Override
    public void reset() {
        // enabled is not cleared, so a reset reference keeps its enabled state.
        this.database = null;
        this.table    = null;
        this.alias    = null;
    }


    /** Resolves the field named by this reference in its record set. */
    public TypeMarker resolveResource() {
        // Same lookup as getResource: the source comes from database, and the field is the one
        // named by table.
        HfRecordSet src = (HfRecordSet) findSource();
        if (src != null)
            return src.getField(table);
        return null;
    }

    @Override
    public boolean isEnabled() { return enabled; }

    @Override
    public void setEnabled(boolean e) { this.enabled = e; }

    // ── queries ───────────────────────────────────────────────────────

    @Override
    public String getDisplayName() {
        // An alias, when set, replaces the full name entirely.
        return (alias != null) ? alias : getFullName();
    }

    /** Full name built from the database and table names. */
    public String getFullName() {
        // String concatenation turns a null database or table into the text null, so this form
        // never throws.
        return database + "" + table;
    }

    // ── ResourceRef ───────────────────────────────────────────────────

    @Override
    public TypeMarker getResource() {
        // No source from findSource gives null rather than a cast of null.
        HfRecordSet src = (HfRecordSet) findSource();
        return (src != null) ? src.getField(table) : null;
    }

    public final ResultNavigator findSource() {

        // final, so subclasses cannot redirect this lookup; it tries WDHF_Contexte.u().c with the
        // database name, then f, and returns the first non-null result.
        final HfRecordSet source = WDHF_Contexte.u().c(database);
        if (source != null) return source;

        final ConnectionDescriptor rc = WDHF_Contexte.u().f(database);
        if (rc != null) return rc;

        return null;
    }

}
