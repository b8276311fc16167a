/*
 * Re-exposes each hook of app.db.mysql.AbstractDialect under a second name and routes the two
 * names into each other, so a dialect may override either one. A call to the base name goes
 * through its override here to the package name. The package name falls back to the super
 * implementation, so with nothing overridden both names end in the base behaviour. Overriding the
 * package name changes what callers of the base name get, while overriding the base name leaves
 * the package name running the super implementation. An override of one name must not call the
 * other name of its pair on this, or the two calls loop without end.
 */
package app.db.query.mysql;

import app.db.query.Column;
import app.db.query.HfRecordSet;

import sql.build.SqlRequestBuilder;

/**
 * The JDBC native access ({@link app.db.mysql.AbstractDialect}) with its hooks under the names this
 * package's dialect gives them; each pair is one hook, the dialect overriding either name.
 */
public abstract class AbstractDialect extends app.db.mysql.AbstractDialect {

    /**
     * Counts through the base queryForLong, bypassing any override of queryForLong in a subclass.
     */
    public long countRows(HfRecordSet fichier, Column rubrique) {
        return super.queryForLong(fichier, rubrique);
    }

    @Override
    public long queryForLong(HfRecordSet fichier, Column rubrique) {
        // Reaches countRows, so an override of countRows answers callers of queryForLong.
        return countRows(fichier, rubrique);
    }

    public String[] buildCreateStatements(HfRecordSet fichier) {
        return super.createTableSql(fichier);
    }

    @Override
    public String[] createTableSql(HfRecordSet fichier) {
        return buildCreateStatements(fichier);
    }

    public String getDialectName() {
        return super.getDriverName();
    }

    @Override
    public String getDriverName() {
        return getDialectName();
    }

    public SqlRequestBuilder createHelper() {
        return super.createBuilder();
    }

    @Override
    public SqlRequestBuilder createBuilder() {
        return createHelper();
    }

    public String getColumnType(int code) {
        return super.getTypeName(code);
    }

    @Override
    public String getTypeName(int code) {
        return getColumnType(code);
    }

    public boolean needsIndex(HfRecordSet fichier, Column rubrique) {
        return super.isAutoIncrement(fichier, rubrique);
    }

    @Override
    public boolean isAutoIncrement(HfRecordSet fichier, Column rubrique) {
        return needsIndex(fichier, rubrique);
    }

    public String buildAlias(String nom, String autre) {
        return super.combineNames(nom, autre);
    }

    @Override
    public String combineNames(String nom, String autre) {
        return buildAlias(nom, autre);
    }

    public String buildColumnDef(String table, String rubrique, String operateur, String valeur, int nombre) {
        return super.buildColumnSql(table, rubrique, operateur, valeur, nombre);
    }

    @Override
    public String buildColumnSql(String table, String rubrique, String operateur, String valeur, int nombre) {
        return buildColumnDef(table, rubrique, operateur, valeur, nombre);
    }

    /**
     * The eight arguments pass in the order buildLimitSql takes them; reordering one side only
     * would silently swap values of the same type, such as debut and nombre.
     */
    public String buildSizedColumnDef(String table, String rubrique, String operateur, String valeur, long debut, long nombre, String cle, boolean inclus) {
        return super.buildLimitSql(table, rubrique, operateur, valeur, debut, nombre, cle, inclus);
    }

    @Override
    public String buildLimitSql(String table, String rubrique, String operateur, String valeur, long debut, long nombre, String cle, boolean inclus) {
        return buildSizedColumnDef(table, rubrique, operateur, valeur, debut, nombre, cle, inclus);
    }

    public String formatIdentifier(String nom) {
        return super.prefixName(nom);
    }

    @Override
    public String prefixName(String nom) {
        return formatIdentifier(nom);
    }

    public int getPrecision() {
        return super.getMaxLength();
    }

    @Override
    public int getMaxLength() {
        return getPrecision();
    }

    public boolean supportsSchemas() {
        return super.supportsSchema();
    }

    @Override
    public boolean supportsSchema() {
        return supportsSchemas();
    }

    /**
     * Delegates to the base configureUrl and returns its result as is; nothing here opens a
     * connection itself.
     */
    public boolean openConnection(String serveur, String utilisateur, String motDePasse, String base, String options) {
        return super.configureUrl(serveur, utilisateur, motDePasse, base, options);
    }

    @Override
    public boolean configureUrl(String serveur, String utilisateur, String motDePasse, String base, String options) {
        return openConnection(serveur, utilisateur, motDePasse, base, options);
    }

    /**
     * The values array is handed on unchanged, in both directions of the pair.
     */
    public boolean executeWithParams(String sql, Object[] valeurs) {
        return super.executeWith(sql, valeurs);
    }

    @Override
    public boolean executeWith(String sql, Object[] valeurs) {
        return executeWithParams(sql, valeurs);
    }
}
