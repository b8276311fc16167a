/*
 * Builds a query description tree one node at a time: each static step attaches a node the caller
 * has just filled to its parent, then returns a new, empty node of the kind that comes next. The
 * steps chain in a fixed order. Items go into a SELECT or an expression, and the last item closes
 * the SELECT and yields a FROM. Files fill the FROM, and the last file yields a Requete that holds
 * the SELECT. A parametered condition yields a WHERE, and a clause added to the query yields a
 * LIMIT. No state is kept between calls: the caller holds every node and must feed each returned
 * node back in, or it never joins the tree.
 */
package common.query.tree.helper;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Steps that the generated queries (GWDRREQ_*.initArbre) use to build their tree: each adds the element just
 * filled to its parent and gives the next element to fill. The queries name the same step in several ways;
 * each group below is one step under all its names.
 */
public final class StringDecoder {

    /**
     * Private and empty because the class has only static steps and no fields; it is never
     * instantiated, and calls share nothing with each other.
     */
    private StringDecoder() {
    }

    // Adds an item (SELECT column or operand of an expression) to its parent; gives the next item to fill.

    public static Rubrique addAndCreateRubrique(Element parent, Rubrique rubrique) {
        // The caller's filled Rubrique becomes a child of parent before the next node is created;
        // parent can be a SELECT or an expression, since the parameter accepts any Element.
        parent.ajouterElement(rubrique);
        // The fresh Rubrique is attached to nothing: it joins the tree only when the caller fills
        // it and passes it to the next step, e.g. r1 = addAndCreateRubrique(select, r0) adds r0,
        // and r1 is added by the call after.
        return new Rubrique();
    }

    public static Rubrique addAndNextRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    /**
     * Nothing here checks that parent is really an expression; passing a SELECT adds the item to
     * the SELECT instead.
     */
    public static Rubrique addExpressionRubriqueAndCreateNext(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addFieldAndCreateField(Element parent, Rubrique rubrique) {
        // Each call adds exactly one child, and nothing here prevents passing the same Rubrique
        // twice, which calls ajouterElement twice with it.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addFieldAndCreateNext(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addOperandAndCreateNext(Element parent, Rubrique rubrique) {
        // An operand that is followed by a parameter must go through a Parametre step instead,
        // because that step's result is the Parametre to fill rather than another Rubrique.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addRubrique(Element parent, Rubrique rubrique) {
        // The returned Rubrique carries no link to parent, so the caller may fill it and send it
        // to a different parent than this one.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addRubriqueAndCreateNext(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addRubriqueAndNewRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addSelectFieldAndCreateField(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addSelectRubriqueAndCreateNext(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addToExpressionAndCreateRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique addToSelectAndCreateRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique appendOperandRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique appendRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique b(Element parent, Rubrique rubrique) {
        // Despite its one-letter name, this step has the same body as the rest of its group and is
        // the only two-argument overload named b.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique expressionRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique nextExpressionRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique nextRubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique nextSelectRubrique(Element parent, Rubrique rubrique) {
        // The last column of a SELECT goes through a From step rather than this group, so a SELECT
        // with 3 columns r0, r1, r2 takes two calls here (for r0 and r1) and one From step for r2.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique rubrique(Element parent, Rubrique rubrique) {
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    public static Rubrique selectRubrique(Element parent, Rubrique rubrique) {
        // A null parent throws NullPointerException at the first line, before any new Rubrique is
        // built.
        parent.ajouterElement(rubrique);
        return new Rubrique();
    }

    // Adds the item compared to a parameter to the expression; gives the parameter to fill.

    public static Parametre a(Expression expression, Rubrique rubrique) {
        // a has six overloads, told apart by argument count and static types: (Expression,
        // Rubrique) lands here and gives a Parametre, while (Select, Rubrique) gives a From, so
        // the declared type of the first argument picks the step.
        expression.ajouterElement(rubrique);
        // The Parametre is attached only later, by a Where step that takes it as its parametre
        // argument and adds it to its condition.
        return new Parametre();
    }

    public static Parametre addAndCreateParametre(Expression expression, Rubrique rubrique) {
        // The item is added before the Parametre exists: if the same expression is later passed to
        // a Where step as condition, the item precedes the parameter among its children.
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addFieldAndCreateParameter(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addOperandAndCreateParameter(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addRubriqueAndCreateParametre(Expression expression, Rubrique rubrique) {
        // Only the expression changes here; the returned Parametre is always a new object and is
        // never taken from the expression.
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addRubriqueAndNewParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre addToExpressionAndCreateParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre appendParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre appendRubriqueAndCreateParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre createParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre creerParametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre parametre(Expression expression, Rubrique rubrique) {
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    public static Parametre parametreFor(Expression expression, Rubrique rubrique) {
        // A null rubrique is handed to ajouterElement unchecked, so what happens with it is up to
        // Expression.
        expression.ajouterElement(rubrique);
        return new Parametre();
    }

    // Adds the last column to the SELECT; gives its FROM to fill.

    public static From a(Select select, Rubrique derniere) {
        // The last column goes in here rather than through a Rubrique step, because this step's
        // result must be the From to fill next.
        select.ajouterElement(derniere);
        // The new From is not yet attached to the SELECT; a Requete step does that later, taking
        // it as fromDuSelect after its files are in.
        return new From();
    }

    public static From addAndCreateFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addFieldAndCreateFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addLastRubriqueAndCreateFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addRubriqueAndCreateFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addRubriqueAndNewFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From addToSelectAndCreateFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From closeSelect(Select select, Rubrique derniere) {
        // closeSelect does no more than the other steps in its group: nothing marks the SELECT
        // closed, so later Rubrique steps on the same select still add columns.
        select.ajouterElement(derniere);
        return new From();
    }

    public static From createFrom(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From finishSelect(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    public static From from(Select select, Rubrique derniere) {
        // A SELECT with a single column comes straight here: the caller's first Rubrique, once
        // filled, is passed to this step with no Rubrique step before it.
        select.ajouterElement(derniere);
        return new From();
    }

    public static From fromAfterSelect(Select select, Rubrique derniere) {
        select.ajouterElement(derniere);
        return new From();
    }

    // Adds a file to the FROM; gives the next file to fill.

    public static Fichier a(From from, Fichier fichier) {
        // The filled file joins the FROM now. The returned Fichier is empty and joins only through
        // the next Fichier step or, if it is the last file, through a Requete step as dernier.
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addAndCreateFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addAndNextFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addFichier(From from, Fichier fichier) {
        // For a FROM with files f0 and f1, f0 goes through this group and f1 through a Requete
        // step; a FROM with a single file skips this group entirely.
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addFichierAndCreateNext(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addFileAndCreateFile(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addFileAndCreateNext(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addFileAndNewFile(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier addToFromAndCreateFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier appendFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier createFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier fichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    public static Fichier nextFichier(From from, Fichier fichier) {
        from.ajouterElement(fichier);
        return new Fichier();
    }

    // Adds the last file to the FROM, the FROM to the SELECT and the SELECT to a new query of the given kind.

    public static Requete a(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        // The last file goes in first, so when from and fromDuSelect are the same object, the FROM
        // is complete before it joins the SELECT.
        from.ajouterElement(dernier);
        // from and fromDuSelect are separate parameters and nothing compares them, so the SELECT
        // receives fromDuSelect whichever FROM took the file.
        select.ajouterElement(fromDuSelect);
        // type reaches the Requete constructor unchanged; this class gives it no meaning and
        // checks no range.
        Requete requete = new Requete(type);
        // Attaching the SELECT last means the returned query already holds the SELECT with its
        // FROM; clauses such as WHERE come afterwards through ajouterClause.
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete addFileAndCreateQuery(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete addLastFichierAndCreateRequete(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete addToFromAndCreateRequete(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete buildRequete(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        // Every call builds a new Requete: calling twice with the same select puts that SELECT
        // into two queries and adds fromDuSelect to it twice.
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete createRequete(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete finishFrom(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete requete(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    public static Requete requeteFrom(From from, Fichier dernier, int type, Select select, From fromDuSelect) {
        from.ajouterElement(dernier);
        select.ajouterElement(fromDuSelect);
        Requete requete = new Requete(type);
        requete.ajouterElement(select);
        return requete;
    }

    // Adds the parameter to its condition, the condition to the expression that holds it, and the root expression to a new WHERE.

    public static Where addParameterAndBuildCondition(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        // The parameter is added before operande joins englobante, so when operande is the
        // condition itself, it holds both its item and its parameter by the time it is attached.
        condition.ajouterElement(parametre);
        // condition, englobante, operande and racine are independent arguments, and nothing checks
        // how they relate; the caller decides the nesting, e.g. passing one expression as both
        // englobante and racine makes operande a direct child of the WHERE's root.
        englobante.ajouterElement(operande);
        // The new Where receives only racine, the top expression; every deeper expression must
        // already hang below it, through this step or earlier ones, to be part of the clause.
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where addToExpressionAndCreateWhere(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where buildWhere(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        // Three additions happen in a fixed order and none is undone if a later one throws, so a
        // failure on englobante leaves the parameter already inside condition.
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where buildWhereClause(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where clause(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where conditionFor(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where createClause(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where createWhere(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    public static Where createWhereClause(Expression condition, Parametre parametre, Expression englobante, Expression operande, Expression racine) {
        condition.ajouterElement(parametre);
        englobante.ajouterElement(operande);
        Where where = new Where();
        where.ajouterElement(racine);
        return where;
    }

    // Adds the clause to the query; gives the LIMIT to fill.

    public static Limit a(Requete requete, Element clause) {
        // clause is declared as any Element, not only a Where, and nothing here checks for a null
        // or repeated clause before ajouterClause receives it.
        requete.ajouterClause(clause);
        // The Limit returned is empty and not yet part of the query; it joins the tree only if the
        // caller later passes it in.
        return new Limit();
    }

    public static Limit addClauseAndCreateLimit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit addClauseAndNewLimit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit addConditionAndCreateLimit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit addWhere(Requete requete, Element clause) {
        // A Where from a Where step enters its query here, so both the Where and the Requete must
        // already be built before this call.
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit addWhereAndCreateLimit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit appendWhere(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit createLimit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit limit(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    public static Limit limitAfter(Requete requete, Element clause) {
        requete.ajouterClause(clause);
        return new Limit();
    }

    // Sets the last option of an expression; gives the item it applies to.

    public static Rubrique a(Expression expression, EWDOptionRequete option, String valeur) {
        // valeur goes to ajouterOption exactly as given, with no parsing or check here, and the
        // option is set before the item it applies to exists.
        expression.ajouterOption(option, valeur);
        // The fresh Rubrique is not added to the expression; the caller fills it and passes it to
        // a Rubrique or Parametre step with that expression as parent.
        return new Rubrique();
    }

    public static Rubrique addOptionAndCreateField(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique addOptionAndCreateRubrique(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique addOptionAndNewRubrique(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique createRubrique(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique createRubriqueWithOption(Expression expression, EWDOptionRequete option, String valeur) {
        // Each call sets one option and builds a new Rubrique, so for an expression with two
        // options the first call's Rubrique can go unused and only the last one need be filled.
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique rubriqueFor(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }

    public static Rubrique rubriqueOption(Expression expression, EWDOptionRequete option, String valeur) {
        expression.ajouterOption(option, valeur);
        return new Rubrique();
    }
}
