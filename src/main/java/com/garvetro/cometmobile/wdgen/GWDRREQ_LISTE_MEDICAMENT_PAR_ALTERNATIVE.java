/*
 * Describes one parameterised query to the base query class. initArbre builds it as a tree in a
 * fixed order: a select of IDMol_Dose_Voie and IDIndication, a from on Info_indication, a where
 * clause comparing IDIndication with PARAM_INDICATION, and then a limit clause. a() returns the
 * same query as flat SQL text. The other overrides give the logical name, the resource file name,
 * the raw resource id, and the table name for position 0.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_MEDICAMENT_PAR_ALTERNATIVE extends WDDescRequeteWDR {

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.b = 1;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.a = "IDMol_Dose_Voie";
		rubrique.b = "IDMol_Dose_Voie";
		rubrique.d_4 = "Info_indication";
		rubrique.e = "Info_indication";
		// The helper takes the column filled just above and returns the next object to fill. The
		// order of these calls therefore sets the column order: IDMol_Dose_Voie first, then
		// IDIndication.
		WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.addToSelectAndCreateRubrique(select, rubrique);
		rubrique1.a = "IDIndication";
		rubrique1.b = "IDIndication";
		rubrique1.d_4 = "Info_indication";
		rubrique1.e = "Info_indication";
		// The last filled column is passed to the from helper rather than to another select call,
		// which closes the column list.
		WDDescRequeteWDR.From from = StringDecoder.addToSelectAndCreateFrom(select, rubrique1);
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "Info_indication";
		fichier.b = "Info_indication";
		WDDescRequeteWDR.Requete requete = StringDecoder.addToFromAndCreateRequete(from, fichier, 1, select, from);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,
				"=", "Info_indication.IDIndication = {PARAM_INDICATION}");
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.a = "Info_indication.IDIndication";
		rubrique2.b = "IDIndication";
		rubrique2.d_4 = "Info_indication";
		rubrique2.e = "Info_indication";
		// The parameter is built from the compared column, Info_indication.IDIndication, and given
		// the same name as the placeholder in the expression text.
		WDDescRequeteWDR.Parametre parametre = StringDecoder.addToExpressionAndCreateParametre(expression, rubrique2);
		parametre.a = "PARAM_INDICATION";
		expression.ajouterElement(parametre);
		// The where clause holds only this one equality, so only rows whose IDIndication equals
		// the passed value are kept.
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
		return "REQ_LISTE_MEDICAMENT_PAR_ALTERNATIVE";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_liste_medicament_par_alternative";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_liste_medicament_par_alternative;
	}

	@Override
	public String a() {
		return " SELECT  Info_indication.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t Info_indication.IDIndication AS IDIndication  FROM  Info_indication  WHERE   Info_indication.IDIndication = {PARAM_INDICATION#0}";
	}

	@Override
	public String a(int i) {
        // Only one table appears in the from clause, so position 0 gives Info_indication and every
        // other position gives null.
        if (i == 0) {
            return "Info_indication";
        }
        return null;
	}

	@Override
	public String b(int i) {
        if (i == 0) {
            return "Info_indication";
        }
        return null;
	}

}
