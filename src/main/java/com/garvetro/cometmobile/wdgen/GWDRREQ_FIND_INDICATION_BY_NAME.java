/*
 * Describes a stored query that lists each indication whose name contains the value of the pName
 * parameter, keeping only indications linked to a T_Medicament row through Info_indication, sorted
 * by name. a() returns the query as SQL text, and initArbre() builds the same query as a tree of
 * SELECT, FROM, WHERE, ORDER BY and LIMIT parts, in that order, with each step taking the object
 * made by the step before. a(int) and b(int) map positions 0 to 2 to the three tables in FROM
 * order. The last three methods return the query's logical name, file name and raw resource id.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_FIND_INDICATION_BY_NAME extends WDDescRequeteWDR
{



	@Override
	public String a()
	{
		// DISTINCT is needed because of the join: an indication linked to three medicaments
		// through Info_indication would otherwise appear three times. The % on both sides of the
		// placeholder makes this a substring match.
		return " SELECT DISTINCT  T_Indication.IDIndication AS IDIndication,	 T_Indication.Indicartion AS Indicartion,	 T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION  FROM  T_Indication,	 Info_indication,	 T_Medicament  WHERE   T_Indication.IDIndication = Info_indication.IDIndication AND  T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie  AND  ( T_Indication.Indicartion LIKE %{pName#0}% )  ORDER BY  Indicartion ASC";
	}

	/**
	 * The tree must match the text from a(): the same three columns, three tables, join
	 * conditions, LIKE filter and sort.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// SELECT columns
		WDDescRequeteWDR.Select elementRacine = new WDDescRequeteWDR.Select();
		elementRacine.b = 0;

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.a = "IDIndication";
		rubrique.b = "IDIndication";
		rubrique.d_4 = "T_Indication";
		rubrique.e = "T_Indication";
		// The next column's fields are set on the object returned here, not on the one just passed
		// in.
		rubrique = StringDecoder.appendRubrique(elementRacine, rubrique);

		rubrique.a = "Indicartion";
		rubrique.b = "Indicartion";
		rubrique.d_4 = "T_Indication";
		rubrique.e = "T_Indication";
		rubrique = StringDecoder.appendRubrique(elementRacine, rubrique);

		rubrique.a = "IDT_FAMILLE_INDICATION";
		rubrique.b = "IDT_FAMILLE_INDICATION";
		rubrique.d_4 = "T_Indication";
		// The third column goes to finishSelect instead of appendRubrique. The last table below
		// goes to finishFrom in the same way.
		rubrique.e = "T_Indication";

		// FROM tables
		WDDescRequeteWDR.From from = StringDecoder.finishSelect(elementRacine, rubrique);

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "T_Indication";
		fichier.b = "T_Indication";
		fichier = StringDecoder.appendFichier(from, fichier);

		fichier.a = "Info_indication";
		fichier.b = "Info_indication";
		fichier = StringDecoder.appendFichier(from, fichier);

		fichier.a = "T_Medicament";
		fichier.b = "T_Medicament";

		WDDescRequeteWDR.Requete elementRequete = StringDecoder.finishFrom(from, fichier, 1, elementRacine, from);

		// WHERE clause
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24,"AND","T_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tT_Indication.Indicartion LIKE %{pName}%\r\n\t)");
		// expression holds the whole WHERE text, and expression2 holds only the two join
		// equalities. The LIKE filter is built separately and joined in by buildWhere.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24,"AND","T_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
		// Each equality gets its own Expression. Its left column goes through appendRubrique and
		// its right column is added directly.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9,"=","T_Indication.IDIndication = Info_indication.IDIndication");
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.a = "T_Indication.IDIndication";
		rubrique2.b = "IDIndication";
		rubrique2.d_4 = "T_Indication";
		rubrique2.e = "T_Indication";
		rubrique2 = StringDecoder.appendRubrique(expression3, rubrique2);

		rubrique2.a = "Info_indication.IDIndication";
		rubrique2.b = "IDIndication";
		rubrique2.d_4 = "Info_indication";
		rubrique2.e = "Info_indication";
		expression3.ajouterElement(rubrique2);
		expression2.ajouterElement(expression3);

		// Reassigning expression3 is fine because the first equality is already attached to
		// expression2.
		expression3 = new WDDescRequeteWDR.Expression(9,"=","T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.a = "T_Medicament.IDMol_Dose_Voie";
		rubrique2.b = "IDMol_Dose_Voie";
		rubrique2.d_4 = "T_Medicament";
		rubrique2.e = "T_Medicament";
		rubrique2 = StringDecoder.appendRubrique(expression3, rubrique2);

		rubrique2.a = "Info_indication.IDMol_Dose_Voie";
		rubrique2.b = "IDMol_Dose_Voie";
		rubrique2.d_4 = "Info_indication";
		rubrique2.e = "Info_indication";
		expression3.ajouterElement(rubrique2);
		expression2.ajouterElement(expression3);
		expression.ajouterElement(expression2);

		// Only LIKE_CONTIENT is set to "1", which matches the %pattern% of the SQL text, so a
		// pName of "ab" would match "xaby".
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(32,"LIKE","T_Indication.Indicartion LIKE %{pName}%");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		WDDescRequeteWDR.Rubrique rubrique3 = StringDecoder.addOptionAndCreateRubrique(expression8, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique3.a = "T_Indication.Indicartion";
		rubrique3.b = "Indicartion";
		rubrique3.d_4 = "T_Indication";
		rubrique3.e = "T_Indication";
		WDDescRequeteWDR.Parametre parametre = StringDecoder.appendRubriqueAndCreateParametre(expression8, rubrique3);
		// This name must be the one used in the {pName} placeholder of the expression texts, or
		// the parameter would not bind.
		parametre.a = "pName";
		// The finished WHERE is attached after the FROM built by finishFrom and before the ORDER
		// BY.
		elementRequete.ajouterClause(StringDecoder.buildWhere(expression8, parametre, expression, expression8, expression));

		// ORDER BY
		WDDescRequeteWDR.Clause requeteORDERBY = new WDDescRequeteWDR.OrderBy();
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		// Sorts on Indicartion, the second selected column, as in the ORDER BY of a().
		rubrique3.a = "Indicartion";
		rubrique3.b = "Indicartion";
		rubrique3.d_4 = "T_Indication";
		rubrique3.e = "T_Indication";
		rubrique3.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		requeteORDERBY.ajouterElement(rubrique3);
		elementRequete.ajouterClause(requeteORDERBY);

		// LIMIT
		WDDescRequeteWDR.Limit requeteLIMIT = new WDDescRequeteWDR.Limit();
		requeteLIMIT.c = 0;
		requeteLIMIT.e = 0;
		requeteLIMIT.b = 0;
		elementRequete.ajouterClause(requeteLIMIT);

		return elementRequete;
	}

	@Override
	public String a(int i)
	{
		// Positions follow the FROM order in a(). Any index outside 0 to 2 returns null.
		switch (i)
		{
			case 0:
				return "T_Indication";
			case 1:
				return "Info_indication";
			case 2:
				return "T_Medicament";
			default:
				return null;
		}
	}

	@Override
	public String b(int indice)
	{
		// Gives the same names as a(int) because the FROM list uses no aliases.
		switch (indice)
		{
			case 0:
				return "T_Indication";
			case 1:
				return "Info_indication";
			case 2:
				return "T_Medicament";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_FIND_INDICATION_BY_NAME";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_find_indication_by_name";
	}

	@Override
	public int getIdWDR()
	{
		// R.raw.req_find_indication_by_name is generated by Android from a file in res/raw, so
		// that file must exist for this to compile.
		return R.raw.req_find_indication_by_name;
	}
}
