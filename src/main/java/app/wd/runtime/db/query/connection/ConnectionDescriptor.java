/*
 * Runs a project query over its own text and browses the rows it returns. The constructor collects
 * the parameters from the text. Code sets them by name through getRubriqueSansCasseNiAccent, or by
 * rank in execute. execute turns the text into bound SQL with sql, clears the parameters, runs the
 * SQL, then rebuilds the inherited rubriques from the result columns and keeps the rows in lignes.
 * parcourir fills the inherited parcours with row indices, and charger copies one row into the
 * columns. libererParcours resets lignes and lancee, so the next read runs the query again.
 */
package app.wd.runtime.db.query.connection;

import app.db.query.Column;

import d.a.a.k.a.e0.b_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project as HF runs it: its parameters, which the code sets by name (or HExécuteRequête by
 * rank), and the records of its result, browsed like those of a file.
 * <p>
 * The SQL run is the query's own text ({@link WDDescRequeteWDR#a()}): the tree the runtime would turn into
 * SQL names its keywords through hidden strings. In that text each parameter {name#n} becomes a bound
 * value; a condition on a parameter that was not given is left out, as HF does. A LIKE on a parameter keeps
 * the % that the text puts around it (contains, starts with, ends with) and takes the value literally; unless
 * the tree's LIKE option says case sensitive, it ignores case and accents (it is run as a GLOB whose letters
 * stand for all their forms). Parameters are cleared once the query has run.
 */
public class ConnectionDescriptor extends b_2 {
    /**
     * Group 1 is the parameter's name (no brace or #), group 2 its optional rank. "{Client#2}"
     * gives "Client" and 2.
     */
    private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)(?:#(\\d+))?\\}");
    /**
     * The tokenizer keeps each quoted string whole, with its doubled quotes, and keeps a brace
     * parameter together with any % around it. It tries two-character operators before single
     * ones, so "<=" stays one token. Any other run, such as "T.Nom" or "42", is one token. "Nom
     * LIKE %{P}%" gives Nom, LIKE, %{P}%.
     */
    private static final Pattern JETON = Pattern.compile("'(?:[^']|'')*'|\"(?:[^\"]|\"\")*\"|%?\\{[^{}]*\\}%?"
            + "|<>|<=|>=|!=|[=<>(),;*+/-]|[^\\s'\"{}<>=!(),;*+/-]+");
    /**
     * Each row holds the accented forms of a letter in both cases, followed by the lower-case base
     * letter they belong to. variantes adds the row whose base matches.
     */
    private static final String[][] ACCENTS = {{"àáâãäåÀÁÂÃÄÅ", "a"}, {"çÇ", "c"}, {"èéêëÈÉÊË", "e"},
            {"ìíîïÌÍÎÏ", "i"}, {"ñÑ", "n"}, {"òóôõöÒÓÔÕÖ", "o"}, {"ùúûüÙÚÛÜ", "u"}, {"ýÿÝŸ", "y"}};

    /**
     * Source of the query's text (a()) and of its tree (getArbre()).
     */
    private final WDDescRequeteWDR description;
    /** Parameters by their name as HF compares names, in the order of their rank. */
    private final Map<String, Parametre> parametres = new LinkedHashMap<>();
    /**
     * Rows of the last successful run, each indexed by Column.position. It is null before a run,
     * after a failed run, and after libererParcours.
     */
    private List<Object[]> lignes;
    /** Whether the query was run (a read of a query never run runs it). */
    private boolean lancee;

    public ConnectionDescriptor(WDDescRequeteWDR description) {
        super(description.getNomLogique());
        this.description = description;
        // A TreeMap sorts the ranks, so parametres is filled in rank order.
        Map<Integer, String> parRang = new TreeMap<>();
        Matcher m = PARAMETRE.matcher(description.a());
        while (m.find()) {
            String nom = m.group(1).trim();
            // A parameter without a rank gets 1000 plus the current count, which places it after
            // ranked ones in the order it appears. putIfAbsent keeps the first name seen for a
            // rank. For "{B} {A#1} {B}" the map is {1:A, 1000:B, 1001:B}.
            parRang.putIfAbsent(m.group(2) == null ? 1000 + parRang.size() : Integer.parseInt(m.group(2)), nom);
        }
        for (String nom : parRang.values())
            parametres.putIfAbsent(normaliser(nom), new Parametre(nom));
    }

    @Override
    public boolean isRequete() {
        return true;
    }

    /** Whether the query has run and not been released since. */
    public boolean isExecuted() {
        // Non-null lignes means the last execute succeeded and libererParcours has not been called
        // since.
        return lignes != null;
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom) {
        // Parameters are looked up first, so a parameter hides an item with the same normalised
        // name.
        Parametre p = parametres.get(normaliser(nom));
        // an item whose name the code hides (emptied, as in the tree) is none that can be told: it reads empty
        if (p == null && nom.isEmpty())
            return new WDChaineU();
        // Otherwise the lookup falls to the inherited items.
        return p != null ? p : super.getRubriqueSansCasseNiAccent(nom);
    }

    @Override
    protected void decrire() {
    }

    /**
     * HExécuteRequête: runs the query with the parameters given by name, or with the values given in the
     * order of their rank; its first record becomes the current one. The connection and mode make no
     * difference here: there is one database, and the result is read at once.
     */
    public boolean execute(String connexion, int mode, WDObjet[] valeurs, boolean reinitialiser) {
        // This is set before anything else, so a failed run is not run again by the run on first
        // read in parcourir.
        lancee = true;
        if (valeurs != null) {
            // Positional values go to parameters in rank order; extra values are ignored. With A,
            // B, C and values {x, y}, A takes x, B takes y, and C keeps what it was given by name.
            int i = 0;
            for (Parametre p : parametres.values())
                if (i < valeurs.length)
                    p.setValeur(valeurs[i++]);
        }
        List<Object> args = new ArrayList<>();
        String sql = sql(args);
        // The parameters are cleared once their values are in args, even when the run then fails.
        // The next execute needs them given again.
        for (Parametre p : parametres.values())
            p.valeur = null;
        List<String> colonnes = new ArrayList<>();
        // colonnes is filled with the result's column names. A null result means failure, and the
        // query then reads as empty.
        List<Object[]> resultat = WDHF_Contexte.u().requete(sql, args.toArray(), colonnes);
        if (resultat == null) {
            lignes = null;
            return false;
        }
        // Column objects of a previous run are reused by normalised name, so references held to
        // them keep working. Only their position changes.
        Map<String, Column> anciennes = new LinkedHashMap<>(rubriques);
        rubriques.clear();
        for (int i = 0; i < colonnes.size(); i++) {
            String cle = normaliser(colonnes.get(i));
            // When two columns share a normalised name, the first one is kept.
            if (rubriques.containsKey(cle))
                continue;
            Column c = anciennes.containsKey(cle) ? anciennes.get(cle) : new Column(this, colonnes.get(i), "", i, false, false);
            c.position = i;
            rubriques.put(cle, c);
        }
        // lignes is set before parcourir, so the call below does not run the query again.
        // parcourir(null, …) selects every row in order.
        lignes = resultat;
        parcourir(null, null, false, false);
        positionner(0);
        return true;
    }

    @Override
    protected void parcourir(String nomCle, WDObjet valeur, boolean generique, boolean arriere) {
        // A read of a query never run runs it first with the parameters given so far.
        if (lignes == null && !lancee)
            execute("", 0, null, false);
        if (lignes == null) {
            parcours = new long[0];
            return;
        }
        Column c = nomCle == null || nomCle.isEmpty() ? null : cle(nomCle);
        List<Long> rangs = new ArrayList<>();
        // A search by value needs a key item. Without one, the error is reported and the browse is
        // left empty.
        if (c == null && valeur != null) {
            parcours = new long[0];
            WDHF_Contexte.u().erreur("Recherche sans rubrique dans " + getName());
            return;
        }
        String cherche = valeur == null ? null : String.valueOf(valeurCle(valeur));
        for (int i = 0; i < lignes.size(); i++) {
            Object v = c == null ? null : lignes.get(i)[c.position];
            // With no value, every row matches. A generic search matches String cells that start
            // with the value. Any other search compares text forms exactly. Generic "Du" over
            // "Dupont", "Durand", "Martin" keeps rows 0 and 1.
            if (cherche == null || (generique && v instanceof String ? ((String) v).startsWith(cherche) : cherche.equals(String.valueOf(v))))
                rangs.add((long) i);
        }
        parcours = new long[rangs.size()];
        for (int i = 0; i < parcours.length; i++)
            parcours[arriere ? parcours.length - 1 - i : i] = rangs.get(i);
    }

    @Override
    protected boolean charger(long rang) {
        // rang is a row index taken from parcours, which was built from the current lignes, so it
        // lies within range.
        Object[] ligne = lignes.get((int) rang);
        for (Column c : rubriques.values())
            c.lire(ligne[c.position]);
        return true;
    }

    /** HNbEnr of a query: the number of records of its result. */
    @Override
    public long nbEnr() {
        // A query never run counts 0 records; this count does not run the query.
        return lignes == null ? 0 : lignes.size();
    }

    @Override
    public boolean ajouter() {
        // The result is read-only. Adding, modifying and deleting all report the same error and
        // return what erreur returns.
        return WDHF_Contexte.u().erreur("La requête " + getName() + " ne peut pas être modifiée");
    }

    @Override
    public boolean modifier() {
        return ajouter();
    }

    @Override
    public boolean supprimer() {
        return ajouter();
    }

    @Override
    public boolean libererParcours() {
        // Clearing lancee as well makes the next read run the query again.
        lignes = null;
        lancee = false;
        return super.libererParcours();
    }

    // ----------- SQL of the query -----------

    /** The query's text with its parameters bound (values added to args in order). */
    String sql(List<Object> args) {
        List<Jeton> jetons = new ArrayList<>();
        Matcher m = JETON.matcher(description.a());
        // LIKE tokens in the text take the case flags of the tree's LIKE conditions in order. The
        // nth LIKE takes the nth flag, or false when there are fewer flags.
        List<Boolean> sensibles = likeSensibles();
        int nLike = 0;
        while (m.find()) {
            Jeton j = new Jeton(m.group());
            if (j.mot("LIKE"))
                j.sensible = nLike < sensibles.size() && sensibles.get(nLike++);
            jetons.add(j);
        }
        for (int i = 0; i < jetons.size(); i++) {
            Parametre p = parametre(jetons.get(i));
            // A parameter that was not given (or was set to a null value) removes its whole
            // condition. i restarts at the token that follows the removed span. For "WHERE Nom =
            // {P} AND Ville = {V}" without P, "Nom = {P}" goes, and nettoyer then drops the AND
            // left behind.
            if (p != null && p.valeur == null) {
                int debut = debutCondition(jetons, i);
                jetons.subList(debut, i + 1).clear();
                i = debut - 1;
            }
        }
        nettoyer(jetons);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < jetons.size(); i++) {
            Jeton j = jetons.get(i);
            Parametre p = parametre(j);
            if (p != null) {
                int op = i - 1;
                // After a LIKE, a % at either end becomes the GLOB wildcard "*", and the value
                // itself is matched literally. %{P}% with "ab" gives "*" + pattern + "*", and the
                // LIKE token becomes GLOB.
                if (op >= 0 && jetons.get(op).mot("LIKE")) {
                    boolean sensible = jetons.get(op).sensible;
                    String debut = j.texte.startsWith("%") ? "*" : "", fin = j.texte.endsWith("%") ? "*" : "";
                    args.add(debut + motifGlob(p.valeur.getString(), sensible) + fin);
                    jetons.get(op).texte = "GLOB";
                    j.texte = "?";
                } else {
                    // Any other parameter is bound through Column.versSql. Each parameter becomes
                    // "?", and args grows in token order, so the values line up with the
                    // placeholders.
                    args.add(Column.versSql(p.valeur));
                    j.texte = "?";
                }
            }
        }
        for (Jeton j : jetons)
            sb.append(sb.length() > 0 ? " " : "").append(j.texte);
        return sb.toString();
    }

    // case sensitivity of the LIKE conditions of the tree, in their order
    private List<Boolean> likeSensibles() {
        List<Boolean> sensibles = new ArrayList<>();
        List<Element> elements = new ArrayList<>();
        // The tree is flattened, and the expressions of operator type 32 give the flags in tree
        // order. An option of "1" means case sensitive; anything else, or a missing option, does
        // not.
        WDDescRequeteWDR.parcourir(description.getArbre(), elements);
        for (Element e : elements)
            if (e instanceof Expression && ((Expression) e).getTypeOperateurOuFonction() == 32)
                sensibles.add("1".equals(e.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE)));
        return sensibles;
    }

    private Parametre parametre(Jeton j) {
        // The quick check on "{" skips most tokens before the regex runs. The name is looked up
        // normalised, as the keys were stored.
        if (!j.texte.contains("{"))
            return null;
        Matcher m = PARAMETRE.matcher(j.texte);
        return m.find() ? parametres.get(normaliser(m.group(1))) : null;
    }

    // first token of the condition "operand operator parameter"
    private static int debutCondition(List<Jeton> jetons, int i) {
        int j = i - 1;
        // With nothing before the parameter, or no comparison or LIKE just before it, only the
        // parameter token is removed.
        if (j < 0)
            return i;
        String op = jetons.get(j).texte;
        if (!jetons.get(j).mot("LIKE") && !op.matches("=|<>|!=|<|<=|>|>="))
            return i;
        j--;
        // An optional NOT is included, as in "Nom NOT LIKE {P}".
        if (j >= 0 && jetons.get(j).mot("NOT"))
            j--;
        // An operand that ends in ")" is walked back to its matching "(" and then one more token.
        // For "UPPER ( Nom ) = {P}" the span starts at UPPER, index 0.
        if (j >= 0 && jetons.get(j).texte.equals(")")) {
            for (int niveau = 0; j >= 0; j--) {
                niveau += jetons.get(j).texte.equals(")") ? 1 : jetons.get(j).texte.equals("(") ? -1 : 0;
                if (niveau == 0)
                    break;
            }
            j--;
        }
        // A plain operand is the single token before the operator. max keeps the start at 0 when
        // the operator opens the text.
        return Math.max(j, 0);
    }

    // removes the connectors, empty parentheses and empty WHERE left by the conditions taken out
    private static void nettoyer(List<Jeton> t) {
        boolean change = true;
        // Each pass removes one thing and starts over, until a pass changes nothing. Removing one
        // token can expose another case, such as "()" then a bare WHERE.
        while (change) {
            change = false;
            for (int i = 0; i < t.size() && !change; i++) {
                Jeton j = t.get(i);
                Jeton suivant = i + 1 < t.size() ? t.get(i + 1) : null;
                Jeton precedent = i > 0 ? t.get(i - 1) : null;
                boolean finSuivant = suivant == null || suivant.texte.equals(")") || suivant.finClause();
                // A connector is dropped when nothing follows it in its group, when another
                // connector follows, or when it opens a group (at the start, after "(", WHERE or
                // HAVING).
                if (j.connecteur() && (finSuivant || suivant.connecteur() || precedent == null
                        || precedent.texte.equals("(") || precedent.mot("WHERE") || precedent.mot("HAVING"))) {
                    t.remove(i);
                    change = true;
                } else if (j.texte.equals("(") && suivant != null && suivant.texte.equals(")")
                        && (precedent == null || !precedent.texte.matches("[\\p{L}\\w]+") || precedent.connecteur()
                        || precedent.mot("WHERE"))) {
                    t.subList(i, i + 2).clear();
                    change = true;
                } else if ((j.mot("WHERE") || j.mot("HAVING")) && (suivant == null || suivant.finClause())) {
                    t.remove(i);
                    change = true;
                }
            }
        }
    }

    /**
     * The GLOB pattern of a text taken literally: without case sensitivity, each letter stands for itself in
     * either case and with or without accent ([eEéÉ...]).
     */
    static String motifGlob(String texte, boolean sensible) {
        StringBuilder sb = new StringBuilder();
        for (char c : texte.toCharArray()) {
            // A case-sensitive match puts a letter as it is. Otherwise variantes gives its class,
            // and a letter whose base is e gives [eEèéêëÈÉÊË].
            String lettre = sensible ? null : variantes(c);
            if (lettre != null)
                sb.append('[').append(lettre).append(']');
            else if (c == '*' || c == '?' || c == '[')
                sb.append('[').append(c).append(']');
            else
                sb.append(c);
        }
        return sb.toString();
    }

    // the letter in both cases with all its accents; null for a character that is no letter
    private static String variantes(char c) {
        String base = normaliser(String.valueOf(c));
        // Only a character whose normalised form is one letter gets variants. Digits, spaces and
        // punctuation give null and are copied as they are.
        if (base.length() != 1 || !Character.isLetter(base.charAt(0)))
            return null;
        // Locale.ROOT keeps the upper case the same on every device locale. A base with no ACCENTS
        // row, such as b, gives only "bB".
        StringBuilder sb = new StringBuilder(base).append(base.toUpperCase(Locale.ROOT));
        for (String[] groupe : ACCENTS)
            if (groupe[1].equals(base))
                sb.append(groupe[0]);
        return sb.toString();
    }

    /** A token of the query's text. */
    private static final class Jeton {
        /**
         * The text is mutable because binding rewrites LIKE to GLOB and a parameter to "?".
         */
        String texte;
        /**
         * Only meaningful on LIKE tokens: the case flag taken from the tree.
         */
        boolean sensible;

        Jeton(String texte) {
            this.texte = texte;
        }

        boolean mot(String mot) {
            return texte.equalsIgnoreCase(mot);
        }

        boolean connecteur() {
            return mot("AND") || mot("OR");
        }

        boolean finClause() {
            // Tokens that end a WHERE or HAVING condition list, for nettoyer.
            return mot("ORDER") || mot("GROUP") || mot("HAVING") || mot("LIMIT") || mot("UNION") || texte.equals(";");
        }
    }

    /** A parameter of the query: its value, or null while it is not given. */
    static final class Parametre extends WDObjet {
        final String nom;
        WDObjet valeur;

        Parametre(String nom) {
            this.nom = nom;
        }

        @Override
        public void setValeur(WDObjet v) {
            // The value is unwrapped, then cloned, so later changes to the caller's variable do
            // not reach the query. A null value counts as not given.
            v = v.getValeur();
            valeur = v.isNull() ? null : v.getClone();
        }

        @Override
        public WDObjet getValeur() {
            // While a parameter is not given it reads as NULL, and getString gives "".
            return valeur == null ? WDObjet.NULL : valeur;
        }

        @Override
        public boolean isNull() {
            return valeur == null;
        }

        @Override
        public String getString() {
            return valeur == null ? "" : valeur.getString();
        }

        @Override
        public WDObjet getProp(EWDPropriete propriete) {
            // ..Nom gives the parameter's name as written in the text, not its normalised key.
            return propriete == EWDPropriete.PROP_NOM ? new WDChaineU(nom) : super.getProp(propriete);
        }
    }
}
