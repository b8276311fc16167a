/*
 * Describes a stored query that returns the IDListeVoie, voie and SymboleVoie columns of T_Voie
 * for rows linked through Info_Voie to a given IDMol_Dose_Voie. a() supplies it as SQL text, and
 * initArbre() builds it as a fresh clause tree on each call. a(int) and b(int) name its two tables
 * by position, and the remaining methods tie it to its raw resource.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VOIE_BY_ID_LMOL_DOSE_VOIE extends WDDescRequeteWDR {

	@Override
	public String a(int indice) {
		switch (indice) {
			case 0:
				return "T_Voie";
			case 1:
				return "Info_Voie";
			default:
				return null;
		}
	}

	@Override
	public String b(int indice) {
		switch (indice) {
			case 0:
				return "T_Voie";
			case 1:
				return "Info_Voie";
			default:
				return null;
		}
	}

	@Override
	public String a() {
		// Written on one line, with spaces in place of the line breaks and tabs that the
		// expression texts in initArbre keep; the parameter carries the suffix #0.
		return " SELECT  T_Voie.IDListeVoie AS IDListeVoie,\t T_Voie.voie AS voie,\t T_Voie.SymboleVoie AS SymboleVoie  FROM  T_Voie,\t Info_Voie  WHERE   T_Voie.IDListeVoie = Info_Voie.IDListeVoie  AND  ( Info_Voie.IDMol_Dose_Voie = {pIDMol_Dose_Voie#0} )";
	}

	@Override
	public Requete initArbre() {
		Select select0 = new Select();
		select0.b = 1;
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "IDListeVoie";
		rubrique0.b = "IDListeVoie";
		rubrique0.d_4 = "T_Voie";
		rubrique0.e = "T_Voie";
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.a = "voie";
		rubrique1.b = "voie";
		rubrique1.d_4 = "T_Voie";
		rubrique1.e = "T_Voie";
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.a = "SymboleVoie";
		rubrique2.b = "SymboleVoie";
		rubrique2.d_4 = "T_Voie";
		rubrique2.e = "T_Voie";
		select0.ajouterElement(rubrique2);
		From from0 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.a = "T_Voie";
		fichier0.b = "T_Voie";
		from0.ajouterElement(fichier0);
		Fichier fichier1 = new Fichier();
		fichier1.a = "Info_Voie";
		fichier1.b = "Info_Voie";
		from0.ajouterElement(fichier1);
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		Where where0 = new Where();
		// Top AND node: the left operand is the join equality on IDListeVoie, and the right
		// operand is the test of Info_Voie.IDMol_Dose_Voie against the parameter, added in that
		// order below.
		Expression expression0 = new Expression(24, "AND",
				"T_Voie.IDListeVoie = Info_Voie.IDListeVoie\r\n\tAND\r\n\t(\r\n\t\tInfo_Voie.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t)");
		Expression expression1 = new Expression(9, "=",
				"T_Voie.IDListeVoie = Info_Voie.IDListeVoie");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.a = "T_Voie.IDListeVoie";
		rubrique3.b = "IDListeVoie";
		rubrique3.d_4 = "T_Voie";
		rubrique3.e = "T_Voie";
		expression1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.a = "Info_Voie.IDListeVoie";
		rubrique4.b = "IDListeVoie";
		rubrique4.d_4 = "Info_Voie";
		rubrique4.e = "Info_Voie";
		expression1.ajouterElement(rubrique4);
		expression0.ajouterElement(expression1);
		Expression expression2 = new Expression(9, "=",
				"Info_Voie.IDMol_Dose_Voie = {pIDMol_Dose_Voie}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.a = "Info_Voie.IDMol_Dose_Voie";
		rubrique5.b = "IDMol_Dose_Voie";
		rubrique5.d_4 = "Info_Voie";
		rubrique5.e = "Info_Voie";
		expression2.ajouterElement(rubrique5);
		// Parameter node named pIDMol_Dose_Voie, without the #0 suffix used in a().
		Parametre parametre0 = new Parametre();
		parametre0.a = "pIDMol_Dose_Voie";
		expression2.ajouterElement(parametre0);
		expression0.ajouterElement(expression2);
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);
		Limit limit0 = new Limit();
		limit0.b = 0;
		limit0.c = 0;
		limit0.e = 0;
		requete0.ajouterClause(limit0);
		return requete0;
	}

	@Override
	public int getIdWDR() {
		// The resource name req_voie_by_id_lmol_dose_voie matches the string returned by
		// getNomFichierWDR.
		return R.raw.req_voie_by_id_lmol_dose_voie;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_voie_by_id_lmol_dose_voie";
	}

	@Override
	public String getNomLogique() {
		return "REQ_VOIE_BY_ID_LMOL_DOSE_VOIE";
	}

}
