/*
 * Holds one item of a data file or query together with its value in the current record, and makes
 * the item behave as that value: every WDObjet getter delegates to the held value. A data source
 * builds typed items. For those, the declared SQLite type fixes both an HF type code (typer) and
 * the kind of value object kept (vide). Values read from the database come in through lire and
 * wrapValue, assigned values through setValeur, and both are converted into that kind; versSql
 * turns any value back into what the database stores. Items with no declared type keep whatever
 * type their values bring.
 */
package app.db.query;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An item of a data file or of a query result: its name and SQLite type, and its value in the current
 * record, which the code reads and writes like a variable. An item made from a name alone (the code's
 * designation of a key) belongs to no data source.
 */
public class Column extends w implements TypeMarker {
    /** Name of the item as the database writes it. */
    public String name;
    /** Declared SQLite type of a file's item; "" for a query column, typed by the values read. */
    public String sqlType = "";
    /** Data source of the item, null for a name alone. */
    public HfRecordSet source;
    /** Rank of the item in its data source, from 0. */
    public int position;
    private boolean primaryKey;
    private boolean virtual;
    /**
     * The current value. Both constructors set it, and raz, lire and setValeur replace the object
     * rather than change it in place, so a value handed out earlier by getValeur keeps its
     * content.
     */
    private WDObjet valeur;

    /**
     * Type of the item as HF codes it, from its declared SQLite type: 2 text of a declared size, 12 text,
     * 24 integer, 37 boolean, 7 real, 41 numeric, 14 date, 11 time, 34 date-time, 28 binary.
     */
    public int type = 12;
    /** Declared size of a text item (CHAR(n), VARCHAR(n)), 0 when none. */
    public int size;
    /** Whether the item accepts no value (NULL). */
    public boolean nullable = true;
    /** Default value of the item as the schema writes it (SQL text), null when it has none. */
    public Object defaultValue;
    /** Key of the item: 0 none, 1 unique key, 2 key with duplicates. */
    public int indexType;
    /** Items a composite key is made of, by name, in order (empty for any other item). */
    public final Map<String, Column> components = new LinkedHashMap<>();

    /**
     * First number after an opening parenthesis: "VARCHAR(40)" gives 40, "DECIMAL(10,2)" gives 10.
     */
    private static final Pattern TAILLE = Pattern.compile("\\(\\s*(\\d+)");

    /**
     * With no declared type, the item behaves as a query column: type stays 12, size 0, no source,
     * and an empty text as value.
     */
    public Column(String name) {
        this.name = name;
        this.valeur = new WDChaineU("");
    }

    public Column(HfRecordSet source, String name, String sqlType, int position, boolean primaryKey, boolean virtual) {
        this.source = source;
        this.name = name;
        // Upper-cased with the root locale so the keyword tests of typer, vide and isTexte match a
        // lowercase declaration whatever the default locale; a null type counts as undeclared.
        this.sqlType = sqlType == null ? "" : sqlType.toUpperCase(Locale.ROOT);
        this.position = position;
        this.primaryKey = primaryKey;
        this.virtual = virtual;
        typer();
        raz();
    }

    // the HF type and size of the declared SQLite type
    private void typer() {
        String t = this.sqlType;
        Matcher m = TAILLE.matcher(t);
        // Computed before the tests because a type that matches none of them is a fixed-size text
        // only when it has a size.
        size = m.find() ? Integer.parseInt(m.group(1)) : 0;
        // The order matters because the keywords overlap: DATETIME and TIMESTAMP must be met
        // before DATE and TIME, which they contain. So "DATETIME" gives 34, "VARCHAR(40)" matches
        // nothing and gives 2, and "TEXT" gives 12.
        if (t.contains("INT"))
            type = 24;
        else if (t.contains("BOOL"))
            type = 37;
        else if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB"))
            type = 7;
        else if (t.contains("NUM") || t.contains("DEC"))
            type = 41;
        else if (t.contains("DATETIME") || t.contains("TIMESTAMP"))
            type = 34;
        else if (t.contains("DATE"))
            type = 14;
        else if (t.contains("TIME"))
            type = 11;
        else if (t.contains("BLOB"))
            type = 28;
        else
            type = size > 0 ? 2 : 12;
    }

    public String getName() {
        return name;
    }

    /** Whether the item is the row key of its file (an INTEGER PRIMARY KEY, given by the database when 0). */
    public boolean isPrimaryKey() {
        return primaryKey;
    }

    /** Whether the item holds text (a query's column, untyped, as its values are). */
    public boolean isTexte() {
        // Tests the declared type, not the HF code, so an untyped query column counts as text
        // whatever values it has read.
        return sqlType.isEmpty() || sqlType.contains("TEXT") || sqlType.contains("CHAR") || sqlType.contains("CLOB");
    }

    /** Whether the database computes the item (a composite key): it is read, never written. */
    public boolean isVirtual() {
        return virtual;
    }

    /** Whether the item holds a number (integer, boolean, real or numeric). */
    public boolean isNumeric() {
        return type == 24 || type == 37 || type == 7 || type == 41;
    }

    /** Whether the item is a text of fixed size (CHAR(n)). */
    public boolean isChar() {
        // VARCHAR(n) also gets type 2; the prefix test keeps only CHAR(n).
        return type == 2 && sqlType.startsWith("CHAR");
    }

    /** Whether the item is a composite key (computed from several items of its file). */
    public boolean isComposite() {
        return components.size() > 1;
    }

    /** Names of the items of a composite key, in order. */
    public Iterator<String> componentNames() {
        return components.keySet().iterator();
    }

    /** The values of the items of a composite key in a row of its file (values by item rank). */
    public Object[] extractKey(Object[] row) {
        Object[] valeurs = new Object[components.size()];
        int i = 0;
        // Each component's rank indexes the row, and a rank past the row's end gives null instead
        // of failing: components at ranks 0 and 3 over a row of three values give {row[0], null}.
        for (Column c : components.values())
            valeurs[i++] = c.position < row.length ? row[c.position] : null;
        return valeurs;
    }

    /** Whether the item has a unique key. */
    public boolean isUnique() {
        return indexType == 1;
    }

    /** Whether the item is a key (unique or with duplicates). */
    public boolean isIndexed() {
        return indexType != 0;
    }

    /** Whether the database gives the item its value: an automatic identifier (an INTEGER PRIMARY KEY). */
    public boolean isGenerated() {
        return primaryKey && type == 24;
    }

    /** Whether the default value is NULL. */
    public boolean isDefaultNull() {
        // Trimmed and compared without case, so " null " counts; an item with no default at all
        // gives false.
        return defaultValue != null && "NULL".equalsIgnoreCase(defaultValue.toString().trim());
    }

    /** Largest value of the item's type, for a bound given as +infinity. */
    public Object positiveInfinity() {
        // Booleans get 1 as an Integer and integers get Long.MAX_VALUE; every other type, text and
        // dates included, gets Double.MAX_VALUE.
        return type == 24 ? (Object) Long.MAX_VALUE : type == 37 ? (Object) 1 : (Object) Double.MAX_VALUE;
    }

    /** Smallest value of the item's type, for a bound given as -infinity. */
    public Object negativeInfinity() {
        // -Double.MAX_VALUE is the most negative double, unlike Double.MIN_VALUE, which is the
        // smallest positive one.
        return type == 24 ? (Object) Long.MIN_VALUE : type == 37 ? (Object) 0 : (Object) (-Double.MAX_VALUE);
    }

    /** Name of the item in SQL: quoted as the dialect quotes names when asked (as is without a dialect). */
    public String getSqlName(boolean quote, SqlDialect dialecte) {
        // Without a dialect, the name comes back unquoted even when quoting is asked.
        return quote && dialecte != null ? dialecte.quoteIdentifier(name) : name;
    }

    /** A text as a value of the item's type, as the database stores it. */
    public Object toValue(WDObjet texte) {
        // Goes through a fresh empty value of the item's type, so the text is taken as an
        // assignment to a variable of that type would take it, then converted as for writing.
        WDObjet v = vide();
        v.setValeur(texte);
        return versSql(v);
    }

    /** A value read from the database (Long, Double, String, byte[] or null) as a value of the item's type. */
    public WDObjet wrapValue(Object sql) {
        // Untyped column: the Java class of the value picks the wrapper, and null reads as an
        // empty text.
        if (sqlType.isEmpty())
            return sql instanceof Long ? new WDEntier8((Long) sql) : sql instanceof Double ? new WDReel((Double) sql)
                    : sql instanceof byte[] ? new WDBuffer((byte[]) sql) : new WDChaineU(sql == null ? "" : sql.toString());
        // Typed item: the value is assigned to an empty value of the declared type, so a NULL
        // leaves that empty value, e.g. 0 for an INTEGER item.
        WDObjet v = vide();
        if (sql instanceof byte[])
            v.setValeur((byte[]) sql);
        else if (sql instanceof Long)
            v.setValeur((long) (Long) sql);
        else if (sql instanceof Double)
            v.setValeur((double) (Double) sql);
        else if (sql != null)
            v.setValeur(sql.toString());
        return v;
    }

    /** A WLangage value as the database stores it. */
    public Object unwrapValue(WDObjet v) {
        return versSql(v);
    }

    /** Gives the item the empty value of its type. */
    public void raz() {
        valeur = vide();
    }

    // the empty value of the item's type
    private WDObjet vide() {
        // DATE covers both DATE and DATETIME; a type that none of the tests matches, text
        // included, gets an empty text.
        String t = sqlType;
        if (t.contains("INT"))
            return new WDEntier8(0);
        if (t.contains("BOOL"))
            return new WDBooleen(false);
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") || t.contains("NUM") || t.contains("DEC"))
            return new WDReel(0);
        if (t.contains("DATE"))
            return new WDDate("");
        if (t.contains("BLOB"))
            return new WDBuffer(new byte[0]);
        return new WDChaineU("");
    }

    /** Takes the value read from the database (Long, Double, String, byte[] or null). */
    public void lire(Object sql) {
        valeur = wrapValue(sql);
    }

    /** The value to write in the database. */
    Object versSql() {
        return versSql(valeur);
    }

    /** A WLangage value as the database stores it. */
    public static Object versSql(WDObjet v) {
        // Unwrapping first lets an item be passed for its value. Booleans go out as 1L or 0L,
        // dates as their date text, binaries as bytes, other integers as Long, other numbers as
        // Double, and anything else as text; a null value gives SQL NULL.
        v = v.getValeur();
        if (v.isNull())
            return null;
        if (v instanceof WDBooleen)
            return v.getBoolean() ? 1L : 0L;
        if (v instanceof WDDate)
            return v.getDate();
        if (v.isMemoBinaire())
            return v.getDonneeBinaire();
        if (v.isEntier())
            return v.getLong();
        if (v.isNumerique())
            return v.getDouble();
        return v.getString();
    }

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        // Unwrapping first makes assigning another item copy its value, not the item.
        v = v.getValeur();
        if (sqlType.isEmpty()) {
            // An untyped column keeps a clone, so it takes the type of what is assigned.
            valeur = v.getClone();
            return;
        }
        // A typed item converts the value into its declared type, in a fresh object.
        WDObjet nouveau = vide();
        nouveau.setValeur(v);
        valeur = nouveau;
    }

    @Override
    public void setValeur(String v) {
        setValeur(new WDChaineU(v));
    }

    @Override
    public int getTypeVar() {
        // The reported type is that of the held value, so for an untyped column it follows the
        // last value read or assigned.
        return valeur.getTypeVar();
    }

    @Override
    public boolean isNumerique() {
        return valeur.isNumerique();
    }

    @Override
    public boolean isEntier() {
        return valeur.isEntier();
    }

    @Override
    public boolean isChaine() {
        return valeur.isChaine();
    }

    @Override
    public boolean isMemoBinaire() {
        return valeur.isMemoBinaire();
    }

    @Override
    public String getString() {
        return valeur.getString();
    }

    @Override
    public boolean getBoolean() {
        return valeur.getBoolean();
    }

    @Override
    public long getLong() {
        return valeur.getLong();
    }

    @Override
    public double getDouble() {
        return valeur.getDouble();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return valeur.getBigDecimal();
    }

    @Override
    public String getDate() {
        return valeur.getDate();
    }

    @Override
    public byte[] getDonneeBinaire() {
        return valeur.getDonneeBinaire();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // ..Nom answers the item's name as the database writes it; other properties go to the base
        // class.
        return propriete == EWDPropriete.PROP_NOM ? new WDChaineU(name) : super.getProp(propriete);
    }
}
