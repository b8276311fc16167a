/*
 * Describes a two-table query to the base query class. It returns every listed T_Medicament column
 * plus the date_ of each matching T_Historique_med row, keeping rows dated on or after pdate_ and
 * ordering them by that date. initArbre builds the tree in this order: nineteen select columns,
 * the from list, the where expression tree, the order by, and then the limit clause. a() holds the
 * same query as flat SQL text. a(int) and b(int) map the two from positions to table names.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_MED_BY_DATE_HISTORIQUE extends WDDescRequeteWDR {

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.b = 1;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.a = "CodePCT";
		rubrique.b = "CodePCT";
		rubrique.d_4 = "T_Medicament";
		rubrique.e = "T_Medicament";
		// The helper receives the column just filled and returns the next one, so this chain fixes
		// the select order. That order, CodePCT at position 0 through IDMol_Dose_Voie at 17 and
		// date_ at 18, is what the order by option further down relies on.
		WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique);
		rubrique1.a = "Nom_commercial";
		rubrique1.b = "Nom_commercial";
		rubrique1.d_4 = "T_Medicament";
		rubrique1.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique2 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique1);
		rubrique2.a = "forme";
		rubrique2.b = "forme";
		rubrique2.d_4 = "T_Medicament";
		rubrique2.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique3 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique2);
		rubrique3.a = "voie";
		rubrique3.b = "voie";
		rubrique3.d_4 = "T_Medicament";
		rubrique3.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique4 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique3);
		rubrique4.a = "Laboratiore";
		rubrique4.b = "Laboratiore";
		rubrique4.d_4 = "T_Medicament";
		rubrique4.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique5 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique4);
		rubrique5.a = "Dose_unit";
		rubrique5.b = "Dose_unit";
		rubrique5.d_4 = "T_Medicament";
		rubrique5.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique6 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique5);
		rubrique6.a = "Pays";
		rubrique6.b = "Pays";
		rubrique6.d_4 = "T_Medicament";
		rubrique6.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique7 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique6);
		rubrique7.a = "Prix";
		rubrique7.b = "Prix";
		rubrique7.d_4 = "T_Medicament";
		rubrique7.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique8 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique7);
		rubrique8.a = "Presentation";
		rubrique8.b = "Presentation";
		rubrique8.d_4 = "T_Medicament";
		rubrique8.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique9 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique8);
		rubrique9.a = "TAB_CNAM";
		rubrique9.b = "TAB_CNAM";
		rubrique9.d_4 = "T_Medicament";
		rubrique9.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique10 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique9);
		// Column names with accented letters, such as this one and générique below, are spelled
		// the same way in the flat SQL of a().
		rubrique10.a = "Prix_Réf_CNAM";
		rubrique10.b = "Prix_Réf_CNAM";
		rubrique10.d_4 = "T_Medicament";
		rubrique10.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique11 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique10);
		rubrique11.a = "Hospitalier";
		rubrique11.b = "Hospitalier";
		rubrique11.d_4 = "T_Medicament";
		rubrique11.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique12 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique11);
		rubrique12.a = "générique";
		rubrique12.b = "générique";
		rubrique12.d_4 = "T_Medicament";
		rubrique12.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique13 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique12);
		rubrique13.a = "Homeopathique";
		rubrique13.b = "Homeopathique";
		rubrique13.d_4 = "T_Medicament";
		rubrique13.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique14 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique13);
		rubrique14.a = "phytotherapique";
		rubrique14.b = "phytotherapique";
		rubrique14.d_4 = "T_Medicament";
		rubrique14.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique15 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique14);
		rubrique15.a = "chimique";
		rubrique15.b = "chimique";
		rubrique15.d_4 = "T_Medicament";
		rubrique15.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique16 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique15);
		rubrique16.a = "Forme_Ordonce";
		rubrique16.b = "Forme_Ordonce";
		rubrique16.d_4 = "T_Medicament";
		rubrique16.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique17 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique16);
		rubrique17.a = "IDMol_Dose_Voie";
		rubrique17.b = "IDMol_Dose_Voie";
		rubrique17.d_4 = "T_Medicament";
		rubrique17.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique18 = StringDecoder.addToSelectAndCreateRubrique(select,
				rubrique17);
		// This is the only column taken from T_Historique_med; all earlier columns come from
		// T_Medicament.
		rubrique18.a = "date_";
		rubrique18.b = "date_";
		rubrique18.d_4 = "T_Historique_med";
		rubrique18.e = "T_Historique_med";
		// The last filled column goes to the from helper instead of another select call, ending
		// the column list.
		WDDescRequeteWDR.From from = StringDecoder.addToSelectAndCreateFrom(select, rubrique18);
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "T_Medicament";
		fichier.b = "T_Medicament";
		// T_Medicament is added to the from list first and T_Historique_med second. That order is
		// the one a(int) and b(int) return for positions 0 and 1.
		WDDescRequeteWDR.Fichier fichier1 = StringDecoder.addToFromAndCreateFichier(from, fichier);
		fichier1.a = "T_Historique_med";
		fichier1.b = "T_Historique_med";
		WDDescRequeteWDR.Requete requete = StringDecoder.addToFromAndCreateRequete(from, fichier1, 1,
				select, from);
		// The outer AND expression joins two conditions: the CodePCT match between the tables and
		// the date bound built below.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
				24,
				"AND",
				"T_Medicament.CodePCT = T_Historique_med.CodePCT\r\n\tAND\r\n\t(\r\n\t\tT_Historique_med.date_ >= {pdate_}\r\n\t)");
		// The tables are listed side by side in the from clause, so this equality is what joins
		// them. Without it, every medicine row would pair with every history row.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
				9, "=", "T_Medicament.CodePCT = T_Historique_med.CodePCT");
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.a = "T_Medicament.CodePCT";
		rubrique19.b = "CodePCT";
		rubrique19.d_4 = "T_Medicament";
		rubrique19.e = "T_Medicament";
		WDDescRequeteWDR.Rubrique rubrique20 = StringDecoder.addToExpressionAndCreateRubrique(expression1,
				rubrique19);
		rubrique20.a = "T_Historique_med.CodePCT";
		rubrique20.b = "CodePCT";
		rubrique20.d_4 = "T_Historique_med";
		rubrique20.e = "T_Historique_med";
		expression1.ajouterElement(rubrique20);
		expression.ajouterElement(expression1);
		// The comparison is >=, so history rows dated exactly on pdate_ are kept as well as later
		// ones.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
				14, ">=", "T_Historique_med.date_ >= {pdate_}");
		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
		rubrique21.a = "T_Historique_med.date_";
		rubrique21.b = "date_";
		rubrique21.d_4 = "T_Historique_med";
		rubrique21.e = "T_Historique_med";
		WDDescRequeteWDR.Parametre parametre = StringDecoder.addToExpressionAndCreateParametre(expression2,
				rubrique21);
		parametre.a = "pdate_";
		// The result of this helper is attached to the query as its where clause. In a(), that
		// clause reads as the CodePCT join AND the bracketed date bound.
		requete.ajouterClause(StringDecoder.addToExpressionAndCreateWhere(expression2, parametre,
				expression, expression2, expression));
		// The order by clause sorts on date_ alone, and a() shows it as date_ ASC.
		WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
		rubrique22.a = "date_";
		rubrique22.b = "date_";
		rubrique22.d_4 = "T_Historique_med";
		rubrique22.e = "T_Historique_med";
		rubrique22.ajouterOption(EWDOptionRequete.TRI, "0");
		// Counting the select columns from 0 (CodePCT 0, Nom_commercial 1, up to IDMol_Dose_Voie
		// 17), date_ is the nineteenth column, at position 18. That is the value given here.
		rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "18");
		clause.ajouterElement(rubrique22);
		requete.ajouterClause(clause);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getNomLogique() {
		return "REQ_MED_BY_DATE_HISTORIQUE";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_med_by_date_historique";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_med_by_date_historique;
	}

	@Override
	public String a() {
		return " SELECT  T_Medicament.CodePCT AS CodePCT,\t T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.générique AS générique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Historique_med.date_ AS date_  FROM  T_Medicament,\t T_Historique_med  WHERE   T_Medicament.CodePCT = T_Historique_med.CodePCT  AND  ( T_Historique_med.date_ >= {pdate_#0} )  ORDER BY  date_ ASC";
	}

	@Override
	public String a(int i) {
        // Position 0 gives T_Medicament and position 1 gives T_Historique_med, following the from
        // list order. Any other position returns null.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return "T_Historique_med";
        }
		return "T_Medicament";
	}

	@Override
	public String b(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return "T_Historique_med";
        }
		return "T_Medicament";
	}
}
