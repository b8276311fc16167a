/*
 * Works as an HF view over one SQLite table, described on first use by decrire, which reads its
 * columns and keys once and files them in rubriques under normalised names. A read starts a browse
 * with parcourir, a SELECT rowid query whose ordered rowids fill parcours. positionner then moves
 * position along that array, and charger loads the row into the items. Writes build SQL from the
 * items' values and address the current record by its rowid, enregistrement. trouve and dehors
 * report the outcome of the last move.
 */
package app.db.query;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An HF data file: a table of the SQLite database of the analysis, with the record buffer the code reads
 * and fills (its items), the current record and the browse in progress (the records of the last read, in
 * order). HF's reads (first, last, next, search), add, modify, delete, reset and count work on it.
 */
public class HfRecordSet extends u implements ResultNavigator {
    /**
     * The name the code uses; the table's name in the database may differ and is kept in table.
     */
    private final String nom;
    /** Items by their name as HF compares names. */
    protected final Map<String, Column> rubriques = new LinkedHashMap<>();
    /**
     * Null until decrire has read the description; once set, it marks that done.
     */
    private String table;
    /** Entries of the browse in progress: rowids of the file (row ranks for a query). */
    protected long[] parcours = new long[0];
    /**
     * Index of the current entry in parcours; it may be -1 or parcours.length after a move past an
     * end.
     */
    protected int position = -1;
    /** Rowid of the current record, -1 when there is none. */
    protected long enregistrement = -1;
    protected boolean trouve;
    protected boolean dehors = true;
    /** The SQL dialect the file's values are written in (without a connection unless one is given). */
    public SqlDialect dialecte;

    public HfRecordSet(String nom) {
        this.nom = nom;
    }

    @Override
    public String getName() {
        return nom;
    }

    /** The items of the data file by their name as HF compares names. */
    public Map<String, Column> getFields() {
        decrire();
        return rubriques;
    }

    /** The item of that name, case and accents ignored; null when there is none. */
    public Column getField(String nomRubrique) {
        decrire();
        // The name is normalised as the keys were when the map was filled, so the lookup ignores
        // case and accents.
        return rubriques.get(normaliser(nomRubrique));
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique) {
        Column rubrique = getField(nomRubrique);
        if (rubrique == null)
            throw erreur("n'a pas de rubrique " + nomRubrique);
        WDHF_Contexte.u().setFichierCourant(this);
        return rubrique;
    }

    /** ..Nom: the name of the file in the analysis (as the database writes it). */
    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete != EWDPropriete.PROP_NOM)
            return super.getProp(propriete);
        decrire();
        return new WDChaineU(table != null ? table : getName());
    }

    /** The item of that name (a member bound to the data source by name), null when there is none. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends TypeMarker> T findNode(String nom) {
        return (T) getField(nom);
    }

    /** A FOR EACH over the records of the data source, when one is asked for. */
    @Override
    public IWDParcours getParcours(boolean creer) {
        return creer ? new WDParcoursFichier(this, null, true) : null;
    }

    /** Whether the last read found a record (HTrouve). */
    public boolean isFound() {
        return trouve;
    }

    public void setFound(boolean trouve) {
        this.trouve = trouve;
    }

    /** Whether the browse went past its first or last record (HEnDehors). */
    public boolean isEof() {
        return dehors;
    }

    public void setEof(boolean dehors) {
        this.dehors = dehors;
    }

    /** The engine of the HF context the file is used in. */
    public WDHF getHf() {
        return WDHF_Contexte.u().j();
    }

    /** HSauvePosition: the browse in progress and the current record, for {@link #restaurerPosition}. */
    public Object sauverPosition() {
        // Keeps the array itself, not a copy. Nothing here writes into an existing browse array,
        // it only replaces it, so the saved one stays as it was.
        return new Object[]{parcours, position, enregistrement, trouve, dehors};
    }

    /** HRetourPosition: back to a position saved by {@link #sauverPosition}, the record read again. */
    public void restaurerPosition(Object sauvegarde) {
        Object[] p = (Object[]) sauvegarde;
        parcours = (long[]) p[0];
        position = (Integer) p[1];
        enregistrement = (Long) p[2];
        trouve = (Boolean) p[3];
        dehors = (Boolean) p[4];
        // Only a record inside the browse is read again. If its row was deleted since, charger
        // fails and the items keep their values, while the saved flags still stand.
        if (enregistrement >= 0 && !dehors)
            charger(enregistrement);
    }

    /** Name of the file's table in SQL, quoted as the dialect quotes names when asked (as is without a dialect). */
    public String getConnectionUrl(boolean quote, SqlDialect dialecte) {
        decrire();
        return quote && dialecte != null ? dialecte.quoteIdentifier(table) : table;
    }

    /** The dialect the file's values are written in for SQL. */
    public SqlDialect getCursor() {
        if (dialecte == null)
            dialecte = new NoOpSqlDialect();
        return dialecte;
    }

    /** Whether the file has a primary key item. */
    public boolean hasRubriques() {
        for (Column c : getFields().values())
            if (c.isPrimaryKey())
                return true;
        return false;
    }

    // ----------- the file in the database -----------

    /** Reads the description of the file from the database, once. */
    protected void decrire() {
        if (table != null)
            return;
        WDHF_Contexte ctx = WDHF_Contexte.u();
        // Resolves the code's name to the table's; null means the analysis has no such file.
        String reel = ctx.table(nom);
        if (reel == null)
            throw erreur("n'est pas un fichier de l'analyse");
        List<String> colonnes = new ArrayList<>();
        // table_xinfo, unlike table_info, also lists generated columns. Each row gives the name at
        // 1, the declared type at 2, the NOT NULL flag at 3, the default at 4, the key rank at 5
        // and the hidden flag at 6.
        for (Object[] info : ctx.requete("PRAGMA table_xinfo(" + ident(reel) + ")", new Object[0], colonnes)) {
            String nomColonne = (String) info[1];
            // A missing hidden flag counts as 0. SQLite marks generated columns 2 (virtual) or 3
            // (stored), and both make the item virtual.
            long hidden = info.length > 6 && info[6] != null ? (Long) info[6] : 0;
            // Only a column ranked 1 in the primary key and declared exactly INTEGER is the row
            // key: "id INTEGER PRIMARY KEY" is, "id INT PRIMARY KEY" is not.
            boolean cle = ((Long) info[5]) == 1 && "INTEGER".equalsIgnoreCase((String) info[2]);
            // of two items of the same name but for accents (an alias computed from the other), the first
            Column c = new Column(this, nomColonne, (String) info[2], rubriques.size(), cle, hidden >= 2);
            // The dropped duplicate gets no nullability or default, and the rank passed is the
            // count of items kept so far.
            if (rubriques.putIfAbsent(normaliser(nomColonne), c) == null) {
                c.nullable = ((Long) info[3]) == 0 && !cle;
                c.defaultValue = info[4];
            }
        }
        table = reel;
        decrireCles(ctx);
    }

    /**
     * Matches a generated column's definition: group 1 is its name without quotes, group 2 the
     * expression up to the first ")" that VIRTUAL follows. For code TEXT GENERATED ALWAYS AS (a ||
     * '-' || b) VIRTUAL, group 1 is code and group 2 is a || '-' || b.
     */
    private static final Pattern CALCULEE = Pattern.compile("\"?([^\"\\s,(]+)\"?\\s+\\w+\\s+GENERATED ALWAYS AS \\((.*?)\\)\\s*VIRTUAL",
            Pattern.CASE_INSENSITIVE);

    // the keys of the items, and the items of each composite key (the items its expression joins)
    private void decrireCles(WDHF_Contexte ctx) {
        // index_list gives each index's name at 1 and its unique flag at 2; index_info gives the
        // indexed column's name at 2. Only single-column indexes mark an item, 1 when unique and 2
        // otherwise.
        for (Object[] index : ctx.requete("PRAGMA index_list(" + ident(table) + ")", new Object[0], null)) {
            List<Object[]> colonnes = ctx.requete("PRAGMA index_info(" + ident((String) index[1]) + ")", new Object[0], null);
            Column c = colonnes.size() == 1 ? rubriques.get(normaliser(String.valueOf(colonnes.get(0)[2]))) : null;
            if (c != null)
                c.indexType = ((Long) index[2]) == 1 ? 1 : 2;
        }
        List<Object[]> creation = ctx.requete("SELECT sql FROM sqlite_master WHERE name = ?", new Object[]{table}, null);
        Matcher m = CALCULEE.matcher(creation.isEmpty() || creation.get(0)[0] == null ? "" : (String) creation.get(0)[0]);
        while (m.find()) {
            Column cle = rubriques.get(normaliser(m.group(1)));
            // The stored name must match exactly, not just after normalisation, so an accent
            // variant does not take another item's components.
            if (cle == null || !cle.name.equals(m.group(1)))
                continue;
            // Parts starting with a quote are literal separators and are skipped; the others lose
            // their double quotes and, when they name an item, join the key in order, so the
            // example above gives a then b.
            for (String partie : m.group(2).split("\\|\\|")) {
                String nom = partie.trim();
                if (nom.startsWith("'"))
                    continue;
                Column composante = rubriques.get(normaliser(nom.replace("\"", "")));
                if (composante != null)
                    cle.components.put(composante.name, composante);
            }
        }
    }

    /** A name quoted for SQL. */
    public static String ident(String nomSql) {
        // Embedded double quotes are doubled: ab"c becomes "ab""c".
        return '"' + nomSql.replace("\"", "\"\"") + '"';
    }

    // the item of a key, an error when the file has none of that name
    protected Column cle(String nomCle) {
        Column c = getField(nomCle);
        if (c == null)
            throw erreur("n'a pas de rubrique " + nomCle);
        return c;
    }

    /** The value an item is searched for: a list of values is a composite key, written "v1,v2". */
    protected static Object valeurCle(WDObjet valeur) {
        // A list's elements, counted from 1, are joined by commas as text: 12 and x give "12,x".
        valeur = valeur.getValeur();
        if (valeur instanceof WDSerie) {
            WDSerie serie = (WDSerie) valeur;
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= serie.getNbElement(); i++)
                sb.append(i > 1 ? "," : "").append(serie.get(i).getString());
            return sb.toString();
        }
        return Column.versSql(valeur);
    }

    /**
     * Starts a browse: the records whose key equals the value (begins with it when generic), all records
     * when no value is given, in the order of the key (of the rowid without key), backwards when asked.
     */
    protected void parcourir(String nomCle, WDObjet valeur, boolean generique, boolean arriere) {
        decrire();
        // No key name means rowid order. A value given without a key is an error and leaves an
        // empty browse, so the read that follows is out of range.
        Column c = nomCle == null || nomCle.isEmpty() ? null : cle(nomCle);
        if (c == null && valeur != null) {
            parcours = new long[0];
            WDHF_Contexte.u().erreur("Recherche sans rubrique dans " + nom);
            return;
        }
        String sens = arriere ? " DESC" : "";
        StringBuilder sql = new StringBuilder("SELECT rowid FROM ").append(ident(table));
        List<Object> args = new ArrayList<>();
        if (c != null && valeur != null) {
            Object v = valeurCle(valeur);
            // as HF compares keys: only a text value of a text item can be a beginning (not a composite key)
            generique &= v instanceof String && c.isTexte() && !(valeur.getValeur() instanceof WDSerie);
            sql.append(" WHERE ").append(ident(c.name)).append(generique ? " LIKE ? ESCAPE '\\'" : " = ?");
            args.add(generique ? echapperLike(String.valueOf(v)) + "%" : v);
        }
        // The rowid breaks ties in the same direction: a backward browse on nom gives ORDER BY
        // "nom" DESC, rowid DESC, and no key gives ORDER BY rowid.
        sql.append(" ORDER BY ").append(c == null ? "" : ident(c.name) + sens + ", ").append("rowid").append(sens);
        List<Object[]> lignes = WDHF_Contexte.u().requete(sql.toString(), args.toArray(), null);
        parcours = new long[lignes.size()];
        for (int i = 0; i < parcours.length; i++)
            parcours[i] = (Long) lignes.get(i)[0];
    }

    /** Makes the n-th entry of the browse the current record; past either end, there is none. */
    protected boolean positionner(int n) {
        // Out-of-range positions are kept so the next move continues from them: with three entries
        // at position 2, lireSuivant goes to 3 and is out, and lirePrecedent then comes back to 2.
        position = n;
        dehors = n < 0 || n >= parcours.length;
        // charger fails when the row was deleted after the browse started, which gives not found
        // without being out.
        trouve = !dehors && charger(parcours[n]);
        return trouve;
    }

    /** Reads one entry of the browse into the items. */
    protected boolean charger(long rowid) {
        List<String> colonnes = new ArrayList<>();
        List<Object[]> lignes = WDHF_Contexte.u().requete("SELECT * FROM " + ident(table) + " WHERE rowid = ?",
                new Object[]{rowid}, colonnes);
        if (lignes.isEmpty())
            return false;
        // Columns are matched to items by normalised name; a column with no item is ignored.
        for (int i = 0; i < colonnes.size(); i++) {
            Column c = rubriques.get(normaliser(colonnes.get(i)));
            if (c != null)
                c.lire(lignes.get(0)[i]);
        }
        enregistrement = rowid;
        return true;
    }

    /** "%" and "_" of a text taken literally by LIKE ... ESCAPE '\'. */
    public static String echapperLike(String s) {
        // Backslashes are escaped first so the escapes added next are not doubled: a_b gives a\_b.
        return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    // ----------- HF functions -----------

    /** HLitPremier: the first record in the order of the key. */
    public boolean lirePremier(String nomCle) {
        parcourir(nomCle, null, false, false);
        return positionner(0);
    }

    /** HLitDernier: the last record in the order of the key. */
    public boolean lireDernier(String nomCle) {
        parcourir(nomCle, null, false, false);
        // The browse stays ascending, so lirePrecedent walks back from the end; on an empty file
        // this is position -1, out.
        return positionner(parcours.length - 1);
    }

    /** HLitRecherchePremier: the first record whose key equals the value (begins with it when generic). */
    public boolean lireRecherche(String nomCle, WDObjet valeur, boolean generique) {
        parcourir(nomCle, valeur, generique, false);
        return positionner(0);
    }

    /** HLitSuivant: the next record of the browse in progress. */
    public boolean lireSuivant() {
        return positionner(position + 1);
    }

    /** HLitPrécédent. */
    public boolean lirePrecedent() {
        return positionner(position - 1);
    }

    /** HRAZ: every item back to the empty value of its type. */
    public void raz() {
        // The row key goes back to 0 too, so a following ajouter lets the database assign it.
        for (Column c : getFields().values())
            c.raz();
    }

    /** HNbEnr: number of records of the file. */
    public long nbEnr() {
        decrire();
        return (Long) WDHF_Contexte.u().requete("SELECT COUNT(*) FROM " + ident(table), new Object[0], null).get(0)[0];
    }

    /**
     * HAjoute: adds the record of the items, which becomes the current record; a row key left at 0 is given
     * by the database.
     */
    public boolean ajouter() {
        decrire();
        StringBuilder noms = new StringBuilder(), marques = new StringBuilder();
        List<Object> valeurs = new ArrayList<>();
        for (Column c : rubriques.values()) {
            // A row key at 0 is left out so SQLite assigns the rowid: id 0 gets the next rowid,
            // while id 5 is written as 5.
            if (c.isVirtual() || (c.isPrimaryKey() && c.getLong() == 0))
                continue;
            noms.append(noms.length() > 0 ? ", " : "").append(ident(c.name));
            marques.append(marques.length() > 0 ? ", ?" : "?");
            valeurs.add(c.versSql());
        }
        // With nothing to write, DEFAULT VALUES still inserts a row.
        String sql = valeurs.isEmpty() ? "INSERT INTO " + ident(table) + " DEFAULT VALUES"
                : "INSERT INTO " + ident(table) + " (" + noms + ") VALUES (" + marques + ")";
        long rowid = WDHF_Contexte.u().executer(sql, valeurs.toArray(), true);
        if (rowid < 0)
            return false;
        // The browse becomes the new row alone, read back so the items show what was stored: the
        // assigned key, defaults and computed items.
        parcours = new long[]{rowid};
        return positionner(0);
    }

    /** HModifie: writes the items into the current record. */
    public boolean modifier() {
        decrire();
        // Without a current record, the context reports the error and its result is returned.
        if (enregistrement < 0)
            return WDHF_Contexte.u().erreur("Aucun enregistrement en cours dans le fichier " + nom);
        StringBuilder sets = new StringBuilder();
        List<Object> valeurs = new ArrayList<>();
        for (Column c : rubriques.values()) {
            if (c.isVirtual())
                continue;
            // Every non-virtual item is written, so those not changed since the read go back as
            // read.
            sets.append(sets.length() > 0 ? ", " : "").append(ident(c.name)).append(" = ?");
            valeurs.add(c.versSql());
        }
        valeurs.add(enregistrement);
        return WDHF_Contexte.u().executer("UPDATE " + ident(table) + " SET " + sets + " WHERE rowid = ?",
                valeurs.toArray(), false) >= 0;
    }

    /** HSupprime: deletes the current record. */
    public boolean supprimer() {
        decrire();
        if (enregistrement < 0)
            return WDHF_Contexte.u().erreur("Aucun enregistrement en cours dans le fichier " + nom);
        long n = WDHF_Contexte.u().executer("DELETE FROM " + ident(table) + " WHERE rowid = ?",
                new Object[]{enregistrement}, false);
        // Cleared even when the delete fails, so a following modifier or supprimer reports no
        // current record. The browse is kept, and lireSuivant continues from its position.
        enregistrement = -1;
        return n >= 0;
    }

    /** HAnnuleDéclaration / HLibèreRequête: drops the browse in progress. */
    public boolean libererParcours() {
        // The current record and the items are left as they are, so modifier and supprimer still
        // act on the last record read.
        parcours = new long[0];
        position = -1;
        dehors = true;
        trouve = false;
        return true;
    }
}
