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
import java.util.Locale;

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
    private WDObjet valeur;

    public Column(String name) {
        this.name = name;
        this.valeur = new WDChaineU("");
    }

    public Column(HfRecordSet source, String name, String sqlType, int position, boolean primaryKey, boolean virtual) {
        this.source = source;
        this.name = name;
        this.sqlType = sqlType == null ? "" : sqlType.toUpperCase(Locale.ROOT);
        this.position = position;
        this.primaryKey = primaryKey;
        this.virtual = virtual;
        raz();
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
        return sqlType.isEmpty() || sqlType.contains("TEXT") || sqlType.contains("CHAR") || sqlType.contains("CLOB");
    }

    /** Whether the database computes the item (a composite key): it is read, never written. */
    public boolean isVirtual() {
        return virtual;
    }

    /** Gives the item the empty value of its type. */
    public void raz() {
        valeur = vide();
    }

    // the empty value of the item's type
    private WDObjet vide() {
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
        if (sqlType.isEmpty()) {
            valeur = sql instanceof Long ? new WDEntier8((Long) sql) : sql instanceof Double ? new WDReel((Double) sql)
                    : sql instanceof byte[] ? new WDBuffer((byte[]) sql) : new WDChaineU(sql == null ? "" : sql.toString());
            return;
        }
        valeur = vide();
        if (sql instanceof byte[])
            valeur.setValeur((byte[]) sql);
        else if (sql instanceof Long)
            valeur.setValeur((long) (Long) sql);
        else if (sql instanceof Double)
            valeur.setValeur((double) (Double) sql);
        else if (sql != null)
            valeur.setValeur(sql.toString());
    }

    /** The value to write in the database. */
    Object versSql() {
        return versSql(valeur);
    }

    /** A WLangage value as the database stores it. */
    public static Object versSql(WDObjet v) {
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
        v = v.getValeur();
        if (sqlType.isEmpty()) {
            valeur = v.getClone();
            return;
        }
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
        return propriete == EWDPropriete.PROP_NOM ? new WDChaineU(name) : super.getProp(propriete);
    }
}
