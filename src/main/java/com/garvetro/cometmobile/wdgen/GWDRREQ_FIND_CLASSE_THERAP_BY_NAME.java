/*
 * Builds, as a tree of query nodes, the search for therapeutic classes whose Famille column or any
 * of columns SF1 to SF6 contains the text passed as pName. It keeps only classes joined through
 * Info_Classe1 to a row of T_Medicament. initArbre assembles the SELECT list, the FROM tables, the
 * WHERE condition and a closing limit clause in that order, hanging each new node under nodes
 * already built, and returns the root. a() returns the same query as SQL text, which the tree
 * mirrors clause by clause. The index lookups name the three joined tables in FROM order, and the
 * last three methods tie the query to its logical name and its raw resource.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_FIND_CLASSE_THERAP_BY_NAME extends WDDescRequeteWDR{
	/**
	 * Every node is created inside this method and nothing is stored in fields, so each call
	 * returns a fresh, independent tree.
	 */
	@Override
	public Requete initArbre() {
		Requete requete;
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Where where;
		Expression expression;
		Parametre parametre;
		Expression expAnd;
		Expression expRelationRubriqueRubrique;
		Expression expLike;
		Expression expOrSF1;
		Expression expOrSF2;
		Expression expOrSF3;
		Expression expOrSF4;
		Expression expOrSF5;
		Expression expOrSF6;
		
		// Eight select entries follow, as many as the columns in the text returned by a(). The
		// first two carry the strings IDClasseTherapeutique and Famille, and the last six set only
		// the two table-name fields.
		select = new Select() ;
		select.b = 0 ;
		// each StringDecoder call attaches the filled element to its parent and hands back the next one to fill
		rubrique = new Rubrique();
		rubrique.a = "IDClasseTherapeutique" ;
		rubrique.b = "IDClasseTherapeutique" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "Famille" ;
		rubrique.b = "Famille" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		rubrique = StringDecoder.b(select, rubrique);
		rubrique.a = "" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		
		// The eighth entry is not passed to b; it goes into the call that also yields the FROM
		// node, which closes the select list.
		from = StringDecoder.a(select, rubrique);
		fichier = new Fichier() ;
		fichier.a = "T_ClasseTherap" ;
		fichier.b = "T_ClasseTherap" ;
		// Tables are attached in the same order as the FROM text and as indexes 0, 1, 2 in a(int)
		// and b(int). Reordering them here alone would make the tree and those lookups disagree.
		fichier = StringDecoder.a(from, fichier);
		fichier.a = "Info_Classe1" ;
		fichier.b = "Info_Classe1" ;
		fichier = StringDecoder.a(from, fichier);
		fichier.a = "T_Medicament" ;
		fichier.b = "T_Medicament" ;
		// The last table goes into the call that creates the query root from the select and from
		// nodes, and every later clause hangs off this root.
		requete = StringDecoder.a(from, fichier, 1, select, from);
		
		where = new Where() ;
		
		// Root of the WHERE condition: an AND of the join block and the parenthesised OR search
		// block, holding the full condition text. It receives its two children only after both
		// subtrees are complete.
		expression = new Expression(24,"AND","T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n	AND		T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n	AND\r\n	(\r\n		T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF3 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF4 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF5 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF6 LIKE %{pName}% \r\n		\r\n	)");
		// Groups the two equality joins. Without them the three tables would not be tied to each
		// other through Info_Classe1.
		expAnd = new Expression(24,"AND","T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n	AND		T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie");
		expRelationRubriqueRubrique = new Expression(9,"=","T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique");
		rubrique = new Rubrique();
		rubrique.a = "T_ClasseTherap.IDClasseTherapeutique" ;
		rubrique.b = "IDClasseTherapeutique" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		// Each equality takes its left column through this call and its right column through
		// ajouterElement, so operand order stays left then right as in the text.
		rubrique = StringDecoder.b(expRelationRubriqueRubrique, rubrique);
		rubrique.a = "Info_Classe1.IDClasseTherapeutique" ;
		rubrique.b = "IDClasseTherapeutique" ;
		rubrique.d_4 = "Info_Classe1";
		rubrique.e = "Info_Classe1";
		expRelationRubriqueRubrique.ajouterElement(rubrique);
		// A class linked to three medicaments yields three joined rows here; SELECT DISTINCT in
		// the text collapses them into one result row.
		expAnd.ajouterElement(expRelationRubriqueRubrique);
		expRelationRubriqueRubrique = new Expression(9,"=","T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie");
		rubrique = new Rubrique();
		rubrique.a = "T_Medicament.IDMol_Dose_Voie" ;
		rubrique.b = "IDMol_Dose_Voie" ;
		rubrique.d_4 = "T_Medicament";
		rubrique.e = "T_Medicament";
		rubrique = StringDecoder.b(expRelationRubriqueRubrique, rubrique);
		rubrique.a = "Info_Classe1.IDMol_Dose_Voie" ;
		rubrique.b = "IDMol_Dose_Voie" ;
		rubrique.d_4 = "Info_Classe1";
		rubrique.e = "Info_Classe1";
		expRelationRubriqueRubrique.ajouterElement(rubrique);
		expAnd.ajouterElement(expRelationRubriqueRubrique);
		expression.ajouterElement(expAnd);
		// The OR block nests to the left. expOrSF1 holds Famille OR SF1, and each expOrSFn holds
		// expOrSF(n-1) OR SFn, so expOrSF6 is the whole seven-way OR. The nodes are created
		// outermost first but filled innermost first.
		expOrSF6 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF3 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF4 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF5 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF6 LIKE %{pName}%");
		expOrSF5 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF3 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF4 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF5 LIKE %{pName}%");
		expOrSF4 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF3 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF4 LIKE %{pName}%");
		expOrSF3 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF3 LIKE %{pName}%");
		expOrSF2 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}% OR\r\n		T_ClasseTherap.SF2 LIKE %{pName}%");
		expOrSF1 = new Expression(25,"","T_ClasseTherap.Famille like %{pName}% or  \r\n		T_ClasseTherap.SF1 LIKE %{pName}%");
		// Each LIKE node gets the same five options: LIKE_CONTIENT set to 1 and the other four set
		// to 0. This fits the pattern in the text, which puts % on both sides of the parameter.
		expLike = new Expression(32,"LIKE","T_ClasseTherap.Famille like %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		// The same call that registers the escape-character option hands back the column node for
		// this LIKE. Only this Famille node sets rubrique.b to a name; the six SF nodes leave it
		// empty.
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.Famille" ;
		rubrique.b = "Famille" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		// The parameter node is obtained from the LIKE and its column, and its name pName must
		// match the {pName} placeholder in both the tree text and a().
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		// expOrSF1 is the only OR node that takes two LIKE children directly. Each later OR node
		// takes the previous OR node first and its own LIKE second.
		expOrSF1.ajouterElement(expLike);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF1 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF1" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF1.ajouterElement(expLike);
		// Appending the finished inner OR before the SF2 LIKE keeps operand order Famille, SF1,
		// SF2 as in the text; swapping the two appends would reverse it.
		expOrSF2.ajouterElement(expOrSF1);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF2 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF2" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF2.ajouterElement(expLike);
		expOrSF3.ajouterElement(expOrSF2);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF3 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF3" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF3.ajouterElement(expLike);
		expOrSF4.ajouterElement(expOrSF3);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF4 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF4" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF4.ajouterElement(expLike);
		expOrSF5.ajouterElement(expOrSF4);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF5 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF5" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF5.ajouterElement(expLike);
		// After this append, expOrSF6 holds the Famille through SF5 comparisons, and only its SF6
		// LIKE is still missing.
		expOrSF6.ajouterElement(expOrSF5);
		expLike = new Expression(32,"LIKE","T_ClasseTherap.SF6 LIKE %{pName}%");
		expLike.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" ) ;
		expLike.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" ) ;
		expLike.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" ) ;
		rubrique = StringDecoder.a(expLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_ClasseTherap.SF6" ;
		rubrique.b = "" ;
		rubrique.d_4 = "T_ClasseTherap";
		rubrique.e = "T_ClasseTherap";
		parametre = StringDecoder.a(expLike, rubrique);
		parametre.a = "pName";
		expLike.ajouterElement(parametre);
		expOrSF6.ajouterElement(expLike);
		// The OR block becomes the root AND's second child, after the joins, matching the order of
		// the condition text.
		expression.ajouterElement(expOrSF6);
		where.ajouterElement(expression);
		
		Limit limit;
		// The limit node is obtained from the root and the finished WHERE node, so it is built
		// only once the condition is complete. Its three numeric fields are then zeroed, and it is
		// added as the last clause.
		limit = StringDecoder.a(requete, where) ;
		
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Returns the same query as SQL text, where the parameter appears as pName#0 while the tree
	 * uses plain pName. A row passes the OR block if any one of the seven columns contains the
	 * text. For example, pName cardio matches a class whose SF3 contains cardio even when Famille
	 * does not.
	 */
	@Override
	public String a() {
		return
			"SELECT DISTINCT \r\n" +
			"	T_ClasseTherap.IDClasseTherapeutique AS IDClasseTherapeutique,	\r\n" +
			"	T_ClasseTherap.Famille AS Famille,	\r\n" +
			"	T_ClasseTherap.SF1 AS SF1,	\r\n" +
			"	T_ClasseTherap.SF2 AS SF2,	\r\n" +
			"	T_ClasseTherap.SF3 AS SF3,	\r\n" +
			"	T_ClasseTherap.SF4 AS SF4,	\r\n" +
			"	T_ClasseTherap.SF5 AS SF5,	\r\n" +
			"	T_ClasseTherap.SF6 AS SF6\r\n" +
			"FROM \r\n" +
			"	T_ClasseTherap,	\r\n" +
			"	Info_Classe1,	\r\n" +
			"	T_Medicament\r\n" +
			"WHERE \r\n" +
			"	T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n" +
			"	AND		T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n" +
			"	AND\r\n" +
			"	(\r\n" +
			"		T_ClasseTherap.Famille like %{pName#0}% or  \r\n" +
			"		T_ClasseTherap.SF1 LIKE %{pName#0}% OR\r\n" +
			"		T_ClasseTherap.SF2 LIKE %{pName#0}% OR\r\n" +
			"		T_ClasseTherap.SF3 LIKE %{pName#0}% OR\r\n" +
			"		T_ClasseTherap.SF4 LIKE %{pName#0}% OR\r\n" +
			"		T_ClasseTherap.SF5 LIKE %{pName#0}% OR\r\n" +
			"		T_ClasseTherap.SF6 LIKE %{pName#0}% \r\n" +
			"		\r\n" +
			"	)";
	}

	/**
	 * Maps a table index to its name in FROM order: 0 to T_ClasseTherap, 1 to Info_Classe1, 2 to
	 * T_Medicament. Any other index, negative ones included, falls through to null.
	 */
	@Override
	public String a(int index) {
		switch(index) {
			case 0:
				return "T_ClasseTherap";
			case 1:
				return "Info_Classe1";
			case 2:
				return "T_Medicament";
		}
		return null;
	}

	/**
	 * Returns the same names as a(int) for the same indexes, just as fichier.a and fichier.b are
	 * set to equal strings above. Outside 0 to 2 it also yields null.
	 */
	@Override
	public String b(int index) {
		switch(index) {
			case 0:
				return "T_ClasseTherap";
			case 1:
				return "Info_Classe1";
			case 2:
				return "T_Medicament";
		}
		return null;
	}

	/**
	 * The logical name is the upper-case form of the file name returned by getNomFichierWDR and of
	 * the raw resource name used by getIdWDR.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_FIND_CLASSE_THERAP_BY_NAME";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_find_classe_therap_by_name";
	}
	/**
	 * The id comes from the generated Android R class, so the build requires a raw resource named
	 * req_find_classe_therap_by_name.
	 */
	@Override
	public int getIdWDR() {
		return R.raw.req_find_classe_therap_by_name;
	}

}
