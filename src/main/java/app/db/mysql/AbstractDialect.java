/*
 * Runs SQL over JDBC for the dialects built on it, and keeps one connection, one plain statement
 * and its result open at a time. A connection opens through configureUrl, reached from
 * setConnectionSource. setFlag runs plain SQL and keeps its rows; countRows, slice and
 * findFieldType then read those rows and close them. executer runs statements with bound values
 * and keeps any key the database generates. Every SQLException passes through echec, which records
 * the server's code and message, puts the dialect's HF code in flags and the message in separator,
 * and returns false. release closes the rows, then the connection.
 */
package app.db.mysql;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.RowCursor;
import app.db.query.SqlDialect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Native access to a database through JDBC: the connection, the statements run and the rows of the last
 * query, for the SQL dialects of a server (MySQL, a generic JDBC source). The dialect gives the SQL of its
 * server through the hooks below (name, types, CREATE TABLE, LIMIT, error codes); this base writes no SQL
 * of its own. A driver for the URL must be on the class path: without one the connection fails with the
 * driver's error.
 */
public abstract class AbstractDialect extends SqlDialect {
    /**
     * statement and resultSet belong to the last setFlag run; each new setFlag closes the previous
     * pair before making its own.
     */
    public Connection connection;
    public Statement statement;
    public ResultSet resultSet;
    /** Error of the last statement: the server's code and message. */
    public int errorCode;
    public String errorMessage = "";
    /** Key given by the database to the last row added. */
    public Object lastInsertId;

    // ----------- hooks of the dialects -----------

    /** Name of the dialect's driver. */
    public String getDriverName() {
        return "";
    }

    /** HF error code of the server's last error (errorCode). */
    public int mapErrorCode() {
        // By default the server's own code is used as the HF code.
        return errorCode;
    }

    /** HF error code of a server error. */
    public int classifyError(SQLException e) {
        // The default ignores e and reads errorCode, which echec sets before calling this.
        return mapErrorCode();
    }

    /** Largest value of an item in its file (-1 on error); the dialect writes the query. */
    public long queryForLong(HfRecordSet fichier, Column rubrique) {
        // The default of -1 makes computeAggregate return -1.
        return -1;
    }

    /** Whether the server gives the item its value; the dialect asks it. */
    public boolean isAutoIncrement(HfRecordSet fichier, Column rubrique) {
        return false;
    }

    /** A value read from the server as the runtime takes it (by HF type). */
    public Object castValue(Object valeur, int type) {
        return valeur;
    }

    public boolean supportsLimitClause() {
        return false;
    }

    public boolean supportsSchema() {
        return false;
    }

    public boolean supportsSequences() {
        return false;
    }

    /** SQL of a type or function code (see {@link SqlDialect#keywordFor}). */
    public String getTypeName(int code) {
        return super.keywordFor(code);
    }

    /** Statements that create the table of a file; the dialect writes them. */
    public String[] createTableSql(HfRecordSet fichier) {
        return new String[0];
    }

    /** Prefix of a name in the dialect's SQL. */
    public String prefixName(String nom) {
        return nom;
    }

    /** SELECT of one item of a file with a condition and a row count (-1: all); the dialect writes it. */
    public String buildColumnSql(String table, String rubrique, String operateur, String valeur, int nombre) {
        return "";
    }

    /** SELECT of a range of rows; the dialect writes it. */
    public String buildLimitSql(String table, String rubrique, String operateur, String valeur, long debut, long nombre, String cle, boolean inclus) {
        return "";
    }

    /** Runs a query (the dialect adds its row count when index &gt; 0); its rows are read next. */
    public boolean checkNameWithIndex(String sql, int index) {
        // The default ignores index and runs the SQL as it is, keeping its rows.
        return setFlag(sql, true);
    }

    /** Connects to the JDBC URL given as server, as that user. */
    public boolean configureUrl(String serveur, String utilisateur, String motDePasse, String base, String options) {
        // Closes any earlier connection and rows first, so a failed reconnect leaves connection
        // null and the call returns false.
        release();
        try {
            connection = DriverManager.getConnection(serveur, utilisateur, motDePasse);
            // databaseName is set only when the connection succeeds.
            databaseName = base;
        } catch (SQLException e) {
            echec(e);
        }
        return connection != null;
    }

    /** A date, time or date-time column of the current row. */
    public Object readTimestamp(Column rubrique, ResultSet lignes, int index) throws SQLException {
        return lignes.getTimestamp(index);
    }

    // ----------- SqlDialect over JDBC -----------

    @Override
    public boolean setConnectionSource(String serveur, String utilisateur, String motDePasse, String base, String options) {
        return configureUrl(serveur, utilisateur, motDePasse, base, options);
    }

    public boolean isConnected() {
        try {
            // isClosed may throw; an error here counts as disconnected.
            return connection != null && !connection.isClosed();
        } catch (SQLException e) {
            return false;
        }
    }

    // records the server's error; false, for the call that failed
    private boolean echec(SQLException e) {
        errorCode = e.getErrorCode();
        errorMessage = e.getLocalizedMessage();
        // classifyError runs after errorCode is set, so a dialect that maps through mapErrorCode
        // sees the current error; getMaxLength later gives this flags value.
        flags = classifyError(e);
        separator = errorMessage;
        return false;
    }

    /**
     * Closes the rows before their statement. The fields are cleared even when a close throws, so
     * the next query starts with none; the close error is recorded as the last error.
     */
    private void fermerLignes() {
        try {
            if (resultSet != null)
                resultSet.close();
            if (statement != null)
                statement.close();
        } catch (SQLException e) {
            echec(e);
        }
        resultSet = null;
        statement = null;
    }

    @Override
    public boolean setFlag(String sql, boolean garderLignes) {
        if (!isConnected())
            return false;
        fermerLignes();
        try {
            // execute returns true only when the first result is a row set. Update counts, or
            // garderLignes false, close everything at once, so countRows then returns 0.
            statement = connection.createStatement();
            if (statement.execute(sql) && garderLignes)
                resultSet = statement.getResultSet();
            else
                fermerLignes();
        } catch (SQLException e) {
            fermerLignes();
            return echec(e);
        }
        // reset() runs only after success; the failure paths return before reaching it.
        reset();
        return true;
    }

    @Override
    public boolean supportsType(String sql, int index) {
        return checkNameWithIndex(sql, index);
    }

    // runs a statement with its values bound in order; the key given to a row added is kept
    private boolean executer(String sql, Object[] valeurs) {
        if (!isConnected())
            return false;
        // The prepared statement is closed by try-with-resources and is separate from the
        // statement and resultSet fields, so rows of an earlier query stay readable.
        try (PreparedStatement instruction = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            // JDBC parameters count from 1. WDObjet values go through Column.versSql, other
            // objects pass unchanged, and null valeurs binds nothing.
            for (int i = 0; valeurs != null && i < valeurs.length; i++)
                instruction.setObject(i + 1, valeurs[i] instanceof fr.pcsoft.wdjava.core.WDObjet
                        ? Column.versSql((fr.pcsoft.wdjava.core.WDObjet) valeurs[i]) : valeurs[i]);
            instruction.execute();
            // A statement that generates no key gives an empty key set, which leaves lastInsertId
            // as it was.
            try (ResultSet cles = instruction.getGeneratedKeys()) {
                if (cles != null && cles.next())
                    lastInsertId = cles.getObject(1);
            }
        } catch (SQLException e) {
            return echec(e);
        }
        reset();
        return true;
    }

    @Override
    public boolean bindParameters(String sql, int index, Object[] valeurs) {
        // index is not used: the statement runs with its values as executeWith does.
        return executer(sql, valeurs);
    }

    @Override
    public boolean executeWith(String sql, Object[] valeurs) {
        return executer(sql, valeurs);
    }

    @Override
    public boolean executeBatch(String[] instructions) {
        // Stops at the first failing statement and returns false; statements already run are not
        // undone here.
        for (String sql : instructions)
            if (!setFlag(sql, false))
                return false;
        return true;
    }

    // a value of the current row, by the item's HF type
    private Object lire(Column rubrique, int index) throws SQLException {
        // Items of HF type 11, 14 or 34 are read through readTimestamp, the rest with getObject.
        // wasNull is asked after the read, as JDBC requires, so SQL NULL gives null without going
        // through castValue.
        Object v = rubrique.type == 11 || rubrique.type == 14 || rubrique.type == 34
                ? readTimestamp(rubrique, resultSet, index) : resultSet.getObject(index);
        return resultSet.wasNull() ? null : castValue(v, rubrique.type);
    }

    /** Reads every row of the last query into the cursor, by the items of the file; their number, -1 on error. */
    @Override
    public int countRows(HfRecordSet fichier, RowCursor destination) {
        // With no open rows, for example after an UPDATE, the count is 0, not -1.
        if (resultSet == null)
            return 0;
        int n = 0;
        try {
            while (resultSet.next()) {
                // The row array has a slot for every item, including virtual ones. Result columns
                // are taken in order for the non-virtual items only: with items A, V (virtual) and
                // B, A reads column 1, B reads column 2, and V's slot stays null. The query's
                // columns must follow that order.
                Object[] ligne = new Object[fichier.getFields().size()];
                int colonne = 1;
                for (Column rubrique : fichier.getFields().values())
                    if (!rubrique.isVirtual())
                        ligne[rubrique.position] = lire(rubrique, colonne++);
                destination.addRow(ligne, n++);
            }
        } catch (SQLException e) {
            n = -1;
            echec(e);
        } finally {
            // The rows are closed even on success, so a query's rows can be read only once.
            fermerLignes();
        }
        return n;
    }

    /** Skips rows of the last query and reads the next one, by the items given (null when there is none). */
    @Override
    public Object[] slice(Object[] rubriques, int taille, int saut) {
        if (resultSet == null)
            return null;
        try {
            // saut counts next() calls, so 1 reads the first row; running out of rows gives null.
            for (int i = 0; i < saut; i++)
                if (!resultSet.next())
                    return null;
            Object[] ligne = new Object[taille];
            int colonne = 1;
            for (Object o : rubriques) {
                Column rubrique = (Column) o;
                if (!rubrique.isVirtual())
                    ligne[rubrique.position] = lire(rubrique, colonne++);
            }
            return ligne;
        } catch (SQLException e) {
            echec(e);
            return null;
        } finally {
            // Closed in all cases: one slice per query, and a later call finds no rows and returns
            // null.
            fermerLignes();
        }
    }

    /** The integer of a column (from 1) of the next row of the last query. */
    @Override
    public Integer findFieldType(int colonne, boolean fermer) {
        if (resultSet == null)
            return 0;
        try {
            // 0 comes back both when there is no open result and when no row is left; only an SQL
            // error gives null. Passing fermer false keeps the rows for another call.
            return resultSet.next() ? resultSet.getInt(colonne) : 0;
        } catch (SQLException e) {
            echec(e);
            return null;
        } finally {
            if (fermer)
                fermerLignes();
        }
    }

    @Override
    public Object convertValue(Object valeur, int type) {
        return castValue(valeur, type);
    }

    @Override
    public String[] listColumns(HfRecordSet fichier) {
        return createTableSql(fichier);
    }

    /** Next value of an item: its largest value plus one (-1 on error). */
    @Override
    public long computeAggregate(HfRecordSet fichier, Column rubrique) {
        long n = queryForLong(fichier, rubrique);
        // The largest value plus one: 41 gives 42. Any negative from queryForLong gives -1.
        return n < 0 ? -1 : n + 1;
    }

    @Override
    public boolean isSelectable(HfRecordSet fichier, Column rubrique) {
        return isAutoIncrement(fichier, rubrique);
    }

    @Override
    public String buildRange(String table, String rubrique, String operateur, String valeur, int nombre) {
        return buildColumnSql(table, rubrique, operateur, valeur, nombre);
    }

    @Override
    public String buildWindow(String table, String rubrique, String operateur, String valeur, long debut, long nombre, String cle, boolean inclus) {
        return buildLimitSql(table, rubrique, operateur, valeur, debut, nombre, cle, inclus);
    }

    @Override
    public String combineNames(String nom, String autre) {
        // autre is not used; the first name comes back unchanged.
        return nom;
    }

    @Override
    public String keywordFor(int code) {
        return getTypeName(code);
    }

    @Override
    public String escapeValue(String nom) {
        return prefixName(nom);
    }

    @Override
    public String getAlias() {
        return getDriverName();
    }

    /** The key given to the last row added. */
    @Override
    public Object getDefaultValue() {
        return lastInsertId;
    }

    /** HF code of the last error. */
    @Override
    public int getMaxLength() {
        return flags;
    }

    /** The server's quote of names, "" when it has none. */
    @Override
    public String getQuoteString() {
        try {
            // Asked of the driver's metadata on each call. JDBC gives a single space when the
            // driver doesn't support quoting, which the trim turns into "".
            String q = isConnected() ? connection.getMetaData().getIdentifierQuoteString() : null;
            return q == null ? "" : q.trim();
        } catch (SQLException e) {
            return "";
        }
    }

    @Override
    public String getEscape() {
        return "";
    }

    /** Disconnects; true once the connection is closed. */
    @Override
    public boolean isReadOnly() {
        // Calling this disconnects: it returns true once release has cleared the connection.
        release();
        return connection == null;
    }

    @Override
    public boolean isCaseSensitive() {
        // Reports whether a connection is open, nothing about case.
        return isConnected();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void release() {
        fermerLignes();
        try {
            if (connection != null)
                connection.close();
        } catch (SQLException e) {
            echec(e);
        }
        // Cleared even when close throws, so isConnected is false afterwards.
        connection = null;
    }

    @Override
    public void dispose() {
        // The connection and rows close before the base class disposes of its own state.
        release();
        super.dispose();
    }
}
