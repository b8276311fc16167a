/*
 * Describes one parameterised query to the base query class. initArbre builds a select of CodePCT
 * and IDMol_Dose_Voie from T_Medicament, filtered by T_Medicament.IDMol_Dose_Voie equal to
 * pIDMol_Dose_Voie and followed by a limit clause. a() spells out the same columns, table and
 * filter as flat SQL text, so the two describe one query. The remaining overrides return the
 * logical name, the resource file name, the raw resource id, and the table name for position 0.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_MEDICAMENT_SELON_ALTERNATIVE extends
		WDDescRequeteWDR {

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.b = 1;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.a = "CodePCT";
		rubrique.b = "CodePCT";
		rubrique.d_4 = "T_Medicament";
		rubrique.e = "T_Medicament";
		// Each helper call receives the column just filled and returns the next one to fill, so
		// CodePCT comes before IDMol_Dose_Voie in the result.
		WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique);
		rubrique1.a = "IDMol_Dose_Voie";
		rubrique1.b = "IDMol_Dose_Voie";
		rubrique1.d_4 = "T_Medicament";
		rubrique1.e = "T_Medicament";
		// IDMol_Dose_Voie, the final column, goes to the from helper instead of another select
		// call.
		WDDescRequeteWDR.From from = StringDecoder.addToSelectAndCreateFrom(select, rubrique1);
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "T_Medicament";
		fichier.b = "T_Medicament";
		WDDescRequeteWDR.Requete requete = StringDecoder.addToFromAndCreateRequete(from, fichier, 1,
				select, from);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
				9, "=",
				"T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}");
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.a = "T_Medicament.IDMol_Dose_Voie";
		rubrique2.b = "IDMol_Dose_Voie";
		rubrique2.d_4 = "T_Medicament";
		rubrique2.e = "T_Medicament";
		// The parameter takes the compared column and the name pIDMol_Dose_Voie, which matches the
		// placeholder written in the expression text above.
		WDDescRequeteWDR.Parametre parametre = StringDecoder.addToExpressionAndCreateParametre(expression,
				rubrique2);
		parametre.a = "pIDMol_Dose_Voie";
		expression.ajouterElement(parametre);
		// A single equality forms the whole where clause, so the result holds only T_Medicament
		// rows with the given IDMol_Dose_Voie.
		WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
		clause.ajouterElement(expression);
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
		return "REQ_LISTE_MEDICAMENT_SELON_ALTERNATIVE";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_liste_medicament_selon_alternative";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_liste_medicament_selon_alternative;
	}

	@Override
	public String a() {
		return " SELECT  T_Medicament.CodePCT AS CodePCT,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie  FROM  T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie#0}";
	}

	@Override
	public String a(int i) {
        // The from clause lists just T_Medicament, so index 0 maps to it and any other index
        // yields null.
        if (i == 0) {
            return "T_Medicament";
        }
        return null;
	}

	@Override
	public String b(int i) {
        if (i == 0) {
            return "T_Medicament";
        }
        return null;
	}
	
}
