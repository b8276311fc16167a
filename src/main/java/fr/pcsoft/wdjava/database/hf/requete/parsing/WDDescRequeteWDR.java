/*
 * Subclasses supply the SQL text, the files of the FROM and the building of the tree, and getArbre
 * builds that tree once and caches it. The tree is made of Element nodes whose getCodeSQL gives
 * SQL fragments. Some fragments are put together here (SELECT, FROM, GROUP BY, ORDER BY, SET, and
 * the INSERT, UPDATE and DELETE heads); the others come from SqlCodeBuilder (WHERE, HAVING, LIMIT,
 * expressions, tables, parameters and whole queries). A null fragment means nothing to write, and
 * the joining helpers skip it, which is how a condition on an empty parameter drops out of the
 * text.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import app.db.query.Column;
import app.db.query.HfRecordSet;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import app.runtime.core.data.request.dataservice.query.QueryDefinition;

import sql.build.SqlCodeBuilder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description of a query of the project (the generated GWDRREQ_* classes): its SQL text {@link #a()}, in
 * which a parameter is written {name#n}, the files of its FROM, and its tree {@link #initArbre()}, whose
 * elements carry the options of the conditions (LIKE: contains / starts with / ends with, case sensitivity).
 * The project registers each query; HF runs it by its logical name.
 */
public abstract class WDDescRequeteWDR implements QueryDefinition {

    /**
     * Built by getArbre on first use and never rebuilt afterwards.
     */
    private Requete arbre;

    /** Builds the tree of the query. */
    public abstract Requete initArbre();

    /** SQL text of the query, parameters written {name#n}. */
    public abstract String a();

    /** Name (alias) of the n-th file of the FROM, from 0; null past the last. */
    public abstract String a(int n);

    /** Real file of the n-th file of the FROM, from 0; null past the last. */
    public abstract String b(int n);

    public abstract int getIdWDR();

    /** The SQL text, as {@link #a()}. */
    @Override
    public String getSql() {
        return a();
    }

    /** Logical name, e.g. "REQ_FIND_MED_BY_NAME". */
    public abstract String getNomLogique();

    public abstract String getNomFichierWDR();

    /** The tree, built on first use. */
    public final Requete getArbre() {
        if (arbre == null)
            arbre = initArbre();
        return arbre;
    }

    /** Every element of the tree, depth first in the order of the SQL text. */
    public static void parcourir(Element element, List<Element> liste) {
        // Parent before children, with children in the order they were added. Example: a Requete
        // holding Select(a, b) and Where gives Requete, Select, a, b, Where. The list is appended
        // to, never cleared.
        liste.add(element);
        for (Element fils : element.elements)
            parcourir(fils, liste);
    }

    /** An element of the tree: its operands or parts, and its options. */
    public static class Element {
        final List<Element> elements = new ArrayList<>();
        /**
         * Created with the first option, so an element without options carries no map.
         */
        private Map<EWDOptionRequete, String> options;

        public void ajouterElement(Element element) {
            elements.add(element);
        }

        public void ajouterOption(EWDOptionRequete option, String valeur) {
            if (options == null)
                options = new EnumMap<>(EWDOptionRequete.class);
            // A second value for the same option replaces the first.
            options.put(option, valeur);
        }

        /** Value of the option, null when it is not given. */
        public String getOption(EWDOptionRequete option) {
            return options == null ? null : options.get(option);
        }

        public int getNbElement() {
            return elements.size();
        }

        /** The n-th part, from 0; null past the last. */
        public Element getElementAt(int n) {
            // An index out of range gives null rather than an exception.
            return n >= 0 && n < elements.size() ? elements.get(n) : null;
        }

        /** Whether the element gives a number. */
        public boolean isNumerique() {
            return false;
        }

        /** SQL text of the element, null when it gives none (a condition on a parameter left empty). */
        public String getCodeSQL(SqlCodeBuilder builder) {
            // Clause and Literal do not override this, so they give no fragment and the joining
            // helpers leave them out.
            return null;
        }

        // SQL of the parts, joined by the separator; null when none gives any
        String liste(SqlCodeBuilder builder, String separateur, Class<?> exclue) {
            StringBuilder sb = new StringBuilder();
            for (Element e : elements) {
                // Parts of the excluded class are skipped, which is how Select keeps its nested
                // From out of the column list.
                String code = exclue != null && exclue.isInstance(e) ? null : e.getCodeSQL(builder);
                if (code != null)
                    sb.append(sb.length() > 0 ? separateur : "").append(code);
            }
            // Null rather than an empty text, so callers can leave out a clause that has nothing
            // in it.
            return sb.length() > 0 ? sb.toString() : null;
        }

        // the first part of the given kind
        <T extends Element> T partie(Class<T> classe) {
            // Gives the first match in the order the parts were added.
            for (Element e : elements)
                if (classe.isInstance(e))
                    return classe.cast(e);
            return null;
        }
    }

    /**
     * A whole query: its kind (1 or 2 SELECT, 3 UPDATE, 4 INSERT, 5 DELETE) and its parts by kind
     * (SELECT, FROM, WHERE, ORDER BY...).
     */
    public static class Requete extends Element {
        /** Kind of query. */
        public int d_4;
        /** Alias of the query when it is a sub-query. */
        public String b;
        /** The parts of the query by their class. */
        public final Map<Class<?>, Element> e = new HashMap<>();
        /** The queries joined by UNION. */
        public final List<Requete> f = new ArrayList<>();
        /** Operand compared to the result when it is a sub-query. */
        public Element g;
        /** UNION ALL. */
        public boolean h;

        public Requete(int type) {
            d_4 = type;
        }

        @Override
        public void ajouterElement(Element element) {
            super.ajouterElement(element);
            // Also indexes each part by its exact class, so a second part of the same class
            // replaces the first in e while both stay in elements.
            e.put(element.getClass(), element);
            // A From held inside a Select is indexed as well, since that is where the FROM of the
            // query is kept.
            From from = element instanceof Select ? element.partie(From.class) : null;
            if (from != null)
                e.put(From.class, from);
        }

        public void ajouterClause(Element clause) {
            ajouterElement(clause);
        }

        public int getNbRequetesUnion() {
            return f.size();
        }

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            // The builder produces the text of the whole query from this tree, with null as its
            // second argument.
            return builder.generate(this, null);
        }
    }

    /** A clause of a query (WHERE, ORDER BY...). */
    public static class Clause extends Element {
    }

    /** The SELECT list; b is 1 for all rows, 0 for DISTINCT. Holds the FROM of the query. */
    public static class Select extends Element {
        public int b;

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            String colonnes = liste(builder, ", ", From.class);
            // b 0 with columns "a, b" gives "SELECT DISTINCT a, b". When no column gives a
            // fragment, the list becomes "*".
            return "SELECT " + (b == 0 ? "DISTINCT " : "") + (colonnes == null ? "*" : colonnes);
        }
    }

    public static class From extends Element {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            // The files are joined by commas, for example "FROM A, B".
            return "FROM " + liste(builder, ", ", null);
        }
    }

    public static class Where extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return builder.buildWhere(this);
        }
    }

    /** ORDER BY; b and c are where its text begins and ends in the SQL last generated. */
    public static class OrderBy extends Clause {
        public int b;
        public int c;

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            StringBuilder sb = new StringBuilder();
            for (Element e : elements) {
                String code = e.getCodeSQL(builder);
                if (code != null)
                    sb.append(sb.length() > 0 ? ", " : "ORDER BY ").append(code)
                            .append("1".equals(e.getOption(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
            }
            return sb.length() > 0 ? sb.toString() : null;
        }
    }

    public static class GroupBy extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            String colonnes = liste(builder, ", ", null);
            // The clause is left out entirely when no item gives a fragment.
            return colonnes == null ? null : "GROUP BY " + colonnes;
        }
    }

    public static class Having extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return builder.buildHaving(this);
        }
    }

    /**
     * LIMIT: b the kind (0 none, 1 count, 3 and 4 count and offset), c the count or d its parameter, e the
     * offset or f its parameter.
     */
    public static class Limit extends Clause {
        public int b;
        public int c;
        public Parametre d;
        public int e;
        public Parametre f;

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return builder.buildLimit(this);
        }
    }

    /** INSERT and its target file. */
    public static class Insert extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return "INSERT INTO " + liste(builder, ", ", null);
        }
    }

    public static class Update extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return "UPDATE " + liste(builder, ", ", null);
        }
    }

    public static class Delete extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return "DELETE FROM " + liste(builder, ", ", null);
        }
    }

    /** SET of an UPDATE: item and value in turn. */
    public static class Set extends Clause {
        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            StringBuilder sb = new StringBuilder();
            // Parts are read in pairs, item then value, and an odd last part is ignored. A pair
            // whose value gives no fragment is skipped, so an empty parameter leaves that item out
            // of the SET.
            for (int i = 0; i + 1 < elements.size(); i += 2) {
                String valeur = elements.get(i + 1).getCodeSQL(builder);
                if (valeur != null)
                    sb.append(sb.length() > 0 ? ", " : "SET ").append(elements.get(i).getCodeSQL(builder))
                            .append(" = ").append(valeur);
            }
            // Gives an empty text, not null, when no pair is written.
            return sb.toString();
        }
    }

    /**
     * An operator or function applied to its parts: a its kind (9 =, 10 &lt;&gt;, 24 AND, 25 OR, 31 COUNT,
     * 32 LIKE...), its operator as written, its text in the query, d_4 its alias in the SELECT list.
     */
    public static class Expression extends Element {
        public int a;
        public String d_4;
        private final String operateur;
        private final String expression;

        public Expression(int type, String operateur, String expression) {
            this.a = type;
            this.operateur = operateur;
            this.expression = expression;
        }

        public int getTypeOperateurOuFonction() {
            return a;
        }

        public String getOperateurOuFonction() {
            return operateur;
        }

        public String getExpression() {
            return expression;
        }

        /** Whether the function works on text; none of the kinds the queries use does. */
        public boolean isFonctionChaine() {
            return false;
        }

        @Override
        public boolean isNumerique() {
            // Only kind 31 (COUNT) counts as numeric.
            return a == 31;
        }

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            String code = builder.buildExpression(this);
            // The alias is added only when the builder gave text and d_4 is not empty: "COUNT(*)"
            // with d_4 "N" gives "COUNT(*) AS N".
            return code != null && d_4 != null && !d_4.isEmpty() ? code + " AS " + d_4 : code;
        }
    }

    /** An item: a its name as written (possibly with its file), b its name, d_4 its file, e the file's alias. */
    public static class Rubrique extends Element {
        public String a;
        public String b;
        public String d_4;
        public String e;

        /** The item as the analysis describes it, null when its file is not a file of the analysis. */
        public Column getRubriqueAnalyse() {
            // Resolved through the current thread's context. A null d_4, or a name the database
            // lacks, gives null.
            HfRecordSet fichier = d_4 == null ? null : WDHF_Contexte.u().b(d_4);
            return fichier == null ? null : fichier.getField(b);
        }

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            String nom = a == null || a.isEmpty() ? b : a;
            // The written form a wins over b. The alias is added in front only when the name has
            // no '.' and an alias exists: b "NOM" with e "M" gives "M.NOM", while a "MED.NOM"
            // stays as written.
            return nom.indexOf('.') >= 0 || e == null || e.isEmpty() ? nom : e + "." + nom;
        }
    }

    /** A file of the FROM: a its name, b its alias. */
    public static class Fichier extends Element {
        public String a;
        public String b;

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            return builder.buildTable(this);
        }
    }

    /** A parameter of the query by its name a. */
    public static class Parametre extends Element {
        public String a;

        @Override
        public String getCodeSQL(SqlCodeBuilder builder) {
            // The builder decides the text that stands for the parameter; a null result makes
            // enclosing lists drop the part.
            return builder.buildParameter(this);
        }
    }

    /** A constant written in the query. */
    public static class Literal extends Element {
    }
}
