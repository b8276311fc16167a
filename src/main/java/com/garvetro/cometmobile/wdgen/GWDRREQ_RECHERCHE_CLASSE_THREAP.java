/*
 * Describes one search query over the table T_ClasseTherap in two matching forms. initArbre builds
 * it as a tree of Select, From, Where, OrderBy and Limit nodes, and a() returns the same query as
 * SQL text. The WHERE part takes one search term per column, Famille and then SF1 to SF6, and
 * tests each with a case-insensitive "contains" LIKE, joining the tests with OR. Results are
 * sorted on those same seven columns. The other overrides report the table name, the logical query
 * name and the Android raw resource tied to the query.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_CLASSE_THREAP extends WDDescRequeteWDR {
    /**
     * Builds the tree in clause order: the SELECT columns first, then FROM, which createRequete
     * turns into the Requete root, then WHERE, ORDER BY and LIMIT, each appended to that root with
     * ajouterClause. This follows the clause order of the SQL text in a().
     */
    @Override
    public Requete initArbre() {
        Select requeteSELECT = new Select();
        requeteSELECT.b = 1;
        // Colonnes du SELECT
        Rubrique requeteSELECTRubriqueSELECT2 = new Rubrique();
        // First of eight SELECT columns, in the order the SQL text lists them:
        // IDClasseTherapeutique, Famille, then SF1 to SF6.
        requeteSELECTRubriqueSELECT2.a = "IDClasseTherapeutique";
        requeteSELECTRubriqueSELECT2.b = "IDClasseTherapeutique";
        requeteSELECTRubriqueSELECT2.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT2.e = "T_ClasseTherap";
        // Each addRubriqueAndCreateNext call takes the Select and the column just filled in, and
        // returns the object for the next column, so the columns form a chain. The last one,
        // requeteSELECTRubriqueSELECT9, goes to the FROM step instead of to another call of this
        // helper.
        Rubrique requeteSELECTRubriqueSELECT3 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT2);
        requeteSELECTRubriqueSELECT3.a = "Famille";
        requeteSELECTRubriqueSELECT3.b = "Famille";
        requeteSELECTRubriqueSELECT3.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT3.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT4 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT3);
        // The SQL text names this third position SF1. Here, and in the five columns after it, only
        // the two table strings are set and both name strings stay empty.
        requeteSELECTRubriqueSELECT4.a = "";
        requeteSELECTRubriqueSELECT4.b = "";
        requeteSELECTRubriqueSELECT4.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT4.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT5 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT4);
        requeteSELECTRubriqueSELECT5.a = "";
        requeteSELECTRubriqueSELECT5.b = "";
        requeteSELECTRubriqueSELECT5.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT5.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT6 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT5);
        requeteSELECTRubriqueSELECT6.a = "";
        requeteSELECTRubriqueSELECT6.b = "";
        requeteSELECTRubriqueSELECT6.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT6.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT7 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT6);
        requeteSELECTRubriqueSELECT7.a = "";
        requeteSELECTRubriqueSELECT7.b = "";
        requeteSELECTRubriqueSELECT7.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT7.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT8 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT7);
        requeteSELECTRubriqueSELECT8.a = "";
        requeteSELECTRubriqueSELECT8.b = "";
        requeteSELECTRubriqueSELECT8.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT8.e = "T_ClasseTherap";
        Rubrique requeteSELECTRubriqueSELECT9 = StringDecoder.addRubriqueAndCreateNext(requeteSELECT, requeteSELECTRubriqueSELECT8);
        requeteSELECTRubriqueSELECT9.a = "";
        requeteSELECTRubriqueSELECT9.b = "";
        requeteSELECTRubriqueSELECT9.d_4 = "T_ClasseTherap";
        requeteSELECTRubriqueSELECT9.e = "T_ClasseTherap";
        // From
        From from = StringDecoder.addRubriqueAndCreateFrom(requeteSELECT, requeteSELECTRubriqueSELECT9);
        // T_ClasseTherap is the only table in the query, and it is the name a(0) and b(0) return.
        Fichier fichier = new Fichier();
        fichier.a = "T_ClasseTherap";
        fichier.b = "T_ClasseTherap";
        // createRequete returns the Requete root that every later clause is attached to; from is
        // passed as both its first and its last argument.
        Requete requeteRequete10 = StringDecoder.createRequete(from, fichier, 1, requeteSELECT, from);
        // Where : conditions OR imbriquées, de la plus large à la plus restreinte
        Expression orThroughSF6 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%\r\n\tOR\tT_ClasseTherap.SF2 LIKE %{p3}%\r\n\tOR\tT_ClasseTherap.SF3 LIKE %{p4}%\r\n\tOR\tT_ClasseTherap.SF4 LIKE %{p5}%\r\n\tOR\tT_ClasseTherap.SF5 LIKE %{p6}%\r\n\tOR\tT_ClasseTherap.SF6 LIKE %{p7}%");
        // Each orThroughSFn node holds the text of the OR chain up to column SFn. They are created
        // widest first but filled innermost first below. Each level receives the level beneath it
        // plus one more LIKE, so the nesting reads ((((((Famille OR SF1) OR SF2) OR SF3) OR SF4)
        // OR SF5) OR SF6).
        Expression orThroughSF5 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%\r\n\tOR\tT_ClasseTherap.SF2 LIKE %{p3}%\r\n\tOR\tT_ClasseTherap.SF3 LIKE %{p4}%\r\n\tOR\tT_ClasseTherap.SF4 LIKE %{p5}%\r\n\tOR\tT_ClasseTherap.SF5 LIKE %{p6}%");
        Expression orThroughSF4 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%\r\n\tOR\tT_ClasseTherap.SF2 LIKE %{p3}%\r\n\tOR\tT_ClasseTherap.SF3 LIKE %{p4}%\r\n\tOR\tT_ClasseTherap.SF4 LIKE %{p5}%");
        Expression orThroughSF3 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%\r\n\tOR\tT_ClasseTherap.SF2 LIKE %{p3}%\r\n\tOR\tT_ClasseTherap.SF3 LIKE %{p4}%");
        Expression orThroughSF2 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%\r\n\tOR\tT_ClasseTherap.SF2 LIKE %{p3}%");
        Expression orThroughSF1 = new Expression(25, "",
                "T_ClasseTherap.Famille LIKE %{p1}%\r\n\tOR\tT_ClasseTherap.SF1 LIKE %{p2}%");
        // Each leaf LIKE gets the same five options. LIKE_CONTIENT is the only one set to "1", and
        // LIKE_CASE_SENSITIVE is "0", which together give the case-insensitive contains test the
        // %{p1}% pattern shows. For example, with the term "cardio", a Famille value containing
        // "CARDIO" anywhere matches.
        Expression likeFamille = new Expression(32, "LIKE",
                "T_ClasseTherap.Famille LIKE %{p1}%");
        likeFamille.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeFamille.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeFamille.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeFamille.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeFamille.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // The escape-character option is set to an empty string, and the same helper call returns
        // the Rubrique naming the column under test.
        Rubrique rubriqueFamille = StringDecoder.addOptionAndCreateRubrique(likeFamille, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueFamille.a = "T_ClasseTherap.Famille";
        rubriqueFamille.b = "Famille";
        rubriqueFamille.d_4 = "T_ClasseTherap";
        rubriqueFamille.e = "T_ClasseTherap";
        // The parameter is created from the expression and its column and then appended as the
        // expression's operand. Its name string is left empty; the placeholder itself lives only
        // in the expression text.
        Parametre parametreFamille = StringDecoder.addRubriqueAndCreateParametre(likeFamille, rubriqueFamille);
        parametreFamille.a = "";
        likeFamille.ajouterElement(parametreFamille);
        // The Famille LIKE and the SF1 LIKE are the two operands of the innermost OR.
        orThroughSF1.ajouterElement(likeFamille);
        Expression likeSF1 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF1 LIKE %{p2}%");
        likeSF1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF1 = StringDecoder.addOptionAndCreateRubrique(likeSF1, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF1.a = "T_ClasseTherap.SF1";
        rubriqueSF1.b = "";
        rubriqueSF1.d_4 = "T_ClasseTherap";
        rubriqueSF1.e = "T_ClasseTherap";
        Parametre parametreSF1 = StringDecoder.addRubriqueAndCreateParametre(likeSF1, rubriqueSF1);
        parametreSF1.a = "";
        likeSF1.ajouterElement(parametreSF1);
        orThroughSF1.ajouterElement(likeSF1);
        // The finished innermost OR becomes the first operand of the next level. The same
        // wrap-then-add pattern repeats for SF2 through SF6, and each wrap must follow the
        // completion of the level it wraps.
        orThroughSF2.ajouterElement(orThroughSF1);
        // Placeholder p3 corresponds to p3#2 in a(): text placeholder pN maps to the zero-based
        // index N-1, so p1 to p7 take indexes 0 to 6.
        Expression likeSF2 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF2 LIKE %{p3}%");
        likeSF2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF2 = StringDecoder.addOptionAndCreateRubrique(likeSF2, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF2.a = "T_ClasseTherap.SF2";
        rubriqueSF2.b = "";
        rubriqueSF2.d_4 = "T_ClasseTherap";
        rubriqueSF2.e = "T_ClasseTherap";
        Parametre parametreSF2 = StringDecoder.addRubriqueAndCreateParametre(likeSF2, rubriqueSF2);
        parametreSF2.a = "";
        likeSF2.ajouterElement(parametreSF2);
        orThroughSF2.ajouterElement(likeSF2);
        // The two-test-plus-SF2 level now nests inside the level that adds SF3.
        orThroughSF3.ajouterElement(orThroughSF2);
        Expression likeSF3 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF3 LIKE %{p4}%");
        likeSF3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF3 = StringDecoder.addOptionAndCreateRubrique(likeSF3, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF3.a = "T_ClasseTherap.SF3";
        rubriqueSF3.b = "";
        rubriqueSF3.d_4 = "T_ClasseTherap";
        rubriqueSF3.e = "T_ClasseTherap";
        Parametre parametreSF3 = StringDecoder.addRubriqueAndCreateParametre(likeSF3, rubriqueSF3);
        parametreSF3.a = "";
        likeSF3.ajouterElement(parametreSF3);
        orThroughSF3.ajouterElement(likeSF3);
        // Wraps the level ending at SF3 inside the level that adds SF4.
        orThroughSF4.ajouterElement(orThroughSF3);
        Expression likeSF4 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF4 LIKE %{p5}%");
        likeSF4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF4 = StringDecoder.addOptionAndCreateRubrique(likeSF4, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF4.a = "T_ClasseTherap.SF4";
        rubriqueSF4.b = "";
        rubriqueSF4.d_4 = "T_ClasseTherap";
        rubriqueSF4.e = "T_ClasseTherap";
        Parametre parametreSF4 = StringDecoder.addRubriqueAndCreateParametre(likeSF4, rubriqueSF4);
        parametreSF4.a = "";
        likeSF4.ajouterElement(parametreSF4);
        orThroughSF4.ajouterElement(likeSF4);
        // Wraps the level ending at SF4 inside the level that adds SF5.
        orThroughSF5.ajouterElement(orThroughSF4);
        Expression likeSF5 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF5 LIKE %{p6}%");
        likeSF5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF5 = StringDecoder.addOptionAndCreateRubrique(likeSF5, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF5.a = "T_ClasseTherap.SF5";
        rubriqueSF5.b = "";
        rubriqueSF5.d_4 = "T_ClasseTherap";
        rubriqueSF5.e = "T_ClasseTherap";
        Parametre parametreSF5 = StringDecoder.addRubriqueAndCreateParametre(likeSF5, rubriqueSF5);
        parametreSF5.a = "";
        likeSF5.ajouterElement(parametreSF5);
        orThroughSF5.ajouterElement(likeSF5);
        // Wraps the level ending at SF5 inside the outermost node, whose text is the full
        // seven-test condition.
        orThroughSF6.ajouterElement(orThroughSF5);
        // SF6 is the last leaf. Unlike the six before it, its parameter is not appended here with
        // ajouterElement, and the leaf is not added to orThroughSF6 here either; both are handed
        // to createWhere below.
        Expression likeSF6 = new Expression(32, "LIKE",
                "T_ClasseTherap.SF6 LIKE %{p7}%");
        likeSF6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeSF6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeSF6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeSF6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeSF6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        Rubrique rubriqueSF6 = StringDecoder.addOptionAndCreateRubrique(likeSF6, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        rubriqueSF6.a = "T_ClasseTherap.SF6";
        rubriqueSF6.b = "";
        rubriqueSF6.d_4 = "T_ClasseTherap";
        rubriqueSF6.e = "T_ClasseTherap";
        Parametre parametreSF6 = StringDecoder.addRubriqueAndCreateParametre(likeSF6, rubriqueSF6);
        parametreSF6.a = "";
        // createWhere receives the SF6 leaf, its parameter and the outermost OR node. It returns
        // the clause that ajouterClause attaches to the root right after FROM.
        requeteRequete10.ajouterClause(StringDecoder.createWhere(likeSF6, parametreSF6, orThroughSF6, likeSF6, orThroughSF6));
        // OrderBy
        Clause requeteREQUETERequete10OrderBy35 = new OrderBy();
        // Sort keys are added with INDEX_RUB running from 1 to 7, Famille first, giving the ORDER
        // BY Famille, SF1 to SF6 of the SQL text. Every key carries TRI "0", and every key in the
        // text is ASC.
        Rubrique requeteREQUETERequete10OrderBy35Rubrique36 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique36.a = "Famille";
        requeteREQUETERequete10OrderBy35Rubrique36.b = "Famille";
        requeteREQUETERequete10OrderBy35Rubrique36.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique36.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique36.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique36.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique36);
        // Keys 2 to 7 leave both name strings empty, like the matching SELECT columns; their
        // INDEX_RUB value alone sets their position.
        Rubrique requeteREQUETERequete10OrderBy35Rubrique37 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique37.a = "";
        requeteREQUETERequete10OrderBy35Rubrique37.b = "";
        requeteREQUETERequete10OrderBy35Rubrique37.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique37.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique37.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique37.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique37);
        Rubrique requeteREQUETERequete10OrderBy35Rubrique38 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique38.a = "";
        requeteREQUETERequete10OrderBy35Rubrique38.b = "";
        requeteREQUETERequete10OrderBy35Rubrique38.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique38.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique38.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique38.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique38);
        Rubrique requeteREQUETERequete10OrderBy35Rubrique39 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique39.a = "";
        requeteREQUETERequete10OrderBy35Rubrique39.b = "";
        requeteREQUETERequete10OrderBy35Rubrique39.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique39.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique39.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique39.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique39);
        Rubrique requeteREQUETERequete10OrderBy35Rubrique40 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique40.a = "";
        requeteREQUETERequete10OrderBy35Rubrique40.b = "";
        requeteREQUETERequete10OrderBy35Rubrique40.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique40.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique40.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique40.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique40);
        Rubrique requeteREQUETERequete10OrderBy35Rubrique41 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique41.a = "";
        requeteREQUETERequete10OrderBy35Rubrique41.b = "";
        requeteREQUETERequete10OrderBy35Rubrique41.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique41.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique41.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique41.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique41);
        Rubrique requeteREQUETERequete10OrderBy35Rubrique42 = new Rubrique();
        requeteREQUETERequete10OrderBy35Rubrique42.a = "";
        requeteREQUETERequete10OrderBy35Rubrique42.b = "";
        requeteREQUETERequete10OrderBy35Rubrique42.d_4 = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique42.e = "T_ClasseTherap";
        requeteREQUETERequete10OrderBy35Rubrique42.ajouterOption(EWDOptionRequete.TRI, "0");
        requeteREQUETERequete10OrderBy35Rubrique42.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
        requeteREQUETERequete10OrderBy35.ajouterElement(requeteREQUETERequete10OrderBy35Rubrique42);
        // ORDER BY is attached after WHERE, following the clause order of the SQL text.
        requeteRequete10.ajouterClause(requeteREQUETERequete10OrderBy35);
        // Limit
        Limit requeteREQUETERequete10Limit43 = new Limit();
        // The Limit node is appended with all three of these fields at zero, and the SQL text in
        // a() contains no LIMIT part.
        requeteREQUETERequete10Limit43.b = 0;
        requeteREQUETERequete10Limit43.c = 0;
        requeteREQUETERequete10Limit43.e = 0;
        requeteRequete10.ajouterClause(requeteREQUETERequete10Limit43);
        return requeteRequete10;
    }

    /**
     * Returns the whole query as one SQL string. Placeholders here take the form %{pN#i}%, adding
     * the zero-based index i that the tree's expression texts leave out. The columns, conditions
     * and sort keys match what initArbre builds, so a change to one form needs the same change in
     * the other.
     */
    @Override
    public String a() {
        return " SELECT  T_ClasseTherap.IDClasseTherapeutique AS IDClasseTherapeutique,\t T_ClasseTherap.Famille AS Famille,\t T_ClasseTherap.SF1 AS SF1,\t T_ClasseTherap.SF2 AS SF2,\t T_ClasseTherap.SF3 AS SF3,\t T_ClasseTherap.SF4 AS SF4,\t T_ClasseTherap.SF5 AS SF5,\t T_ClasseTherap.SF6 AS SF6  FROM  T_ClasseTherap  WHERE   T_ClasseTherap.Famille LIKE %{p1#0}% OR\tT_ClasseTherap.SF1 LIKE %{p2#1}% OR\tT_ClasseTherap.SF2 LIKE %{p3#2}% OR\tT_ClasseTherap.SF3 LIKE %{p4#3}% OR\tT_ClasseTherap.SF4 LIKE %{p5#4}% OR\tT_ClasseTherap.SF5 LIKE %{p6#5}% OR\tT_ClasseTherap.SF6 LIKE %{p7#6}%  ORDER BY  Famille ASC,\t SF1 ASC,\t SF2 ASC,\t SF3 ASC,\t SF4 ASC,\t SF5 ASC,\t SF6 ASC";
    }

    /**
     * Only index 0 has a table name, since the query reads a single table. Any other index,
     * negative ones included, yields null.
     */
    @Override
    public String a(int index) {
        if (index == 0) {
            return "T_ClasseTherap";
        }
        return null;
    }

    /**
     * Same mapping as a(int): index 0 gives T_ClasseTherap and anything else gives null.
     */
    @Override
    public String b(int index) {
        if (index == 0) {
            return "T_ClasseTherap";
        }
        return null;
    }

    /**
     * The logical name differs from the resource name returned by getNomFichierWDR only in letter
     * case.
     */
    @Override
    public String getNomLogique() {
        return "REQ_RECHERCHE_CLASSE_THREAP";
    }

    /**
     * Android generates R.raw.req_recherche_classe_threap from a file under res/raw with that base
     * name, the same string getNomFichierWDR returns. Renaming that resource changes both this
     * constant and the string below.
     */
    @Override
    public int getIdWDR() {
        return R.raw.req_recherche_classe_threap;
    }

    /**
     * Must match the raw resource base name behind getIdWDR, in lower case as Android resource
     * names require.
     */
    @Override
    public String getNomFichierWDR() {
        return "req_recherche_classe_threap";
    }
}
