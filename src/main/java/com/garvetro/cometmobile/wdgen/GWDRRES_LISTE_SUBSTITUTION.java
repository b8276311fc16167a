/*
 * Describes a stored query that returns CodePCT from T_Medicament joined to Info_indication on
 * IDMol_Dose_Voie. It is restricted by three parameters: an indication ID, a CodePCT that must
 * match and a CodePCT that must differ. a() gives the SQL text, and initArbre() builds the
 * matching clause tree on each call. a(int) and b(int) give the two table names by position, and
 * the last three methods name its raw resource.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRRES_LISTE_SUBSTITUTION extends WDDescRequeteWDR {

	@Override
	public String a(int indice) {
		switch (indice) {
			case 0:
				return "T_Medicament";
			case 1:
				return "Info_indication";
			default:
				return null;
		}
	}

	@Override
	public String b(int indice) {
		switch (indice) {
			case 0:
				return "T_Medicament";
			case 1:
				return "Info_indication";
			default:
				return null;
		}
	}

	@Override
	public String a() {
		// Parameters are numbered by their order in the text: pIDIndication#0, pCodePCT#1,
		// pDIFFERENT_CODE_PCT#2.
		return " SELECT  T_Medicament.CodePCT AS CodePCT  FROM  T_Medicament,\t Info_indication  WHERE   Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie  AND  ( Info_indication.IDIndication = {pIDIndication#0} AND\tT_Medicament.CodePCT = {pCodePCT#1} AND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#2} )";
	}

	@Override
	public Requete initArbre() {
		Select select0 = new Select();
		select0.b = 1;
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "CodePCT";
		rubrique0.b = "CodePCT";
		rubrique0.d_4 = "T_Medicament";
		rubrique0.e = "T_Medicament";
		select0.ajouterElement(rubrique0);
		From from0 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.a = "T_Medicament";
		fichier0.b = "T_Medicament";
		from0.ajouterElement(fichier0);
		Fichier fichier1 = new Fichier();
		fichier1.a = "Info_indication";
		fichier1.b = "Info_indication";
		from0.ajouterElement(fichier1);
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		Where where0 = new Where();
		// Outer AND: the join equality is on the left, and the AND chain of the three parameter
		// tests is on the right.
		Expression expression0 = new Expression(24, "AND",
				"Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)");
		Expression expression1 = new Expression(9, "=",
				"Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.a = "Info_indication.IDMol_Dose_Voie";
		rubrique1.b = "IDMol_Dose_Voie";
		rubrique1.d_4 = "Info_indication";
		rubrique1.e = "Info_indication";
		expression1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.a = "T_Medicament.IDMol_Dose_Voie";
		rubrique2.b = "IDMol_Dose_Voie";
		rubrique2.d_4 = "T_Medicament";
		rubrique2.e = "T_Medicament";
		expression1.ajouterElement(rubrique2);
		expression0.ajouterElement(expression1);
		// The three-term chain nests to the left: this node holds (IDIndication test AND CodePCT
		// test) on the left and the <> test on the right, so A AND B AND C is kept as (A AND B)
		// AND C.
		Expression expression2 = new Expression(24, "AND",
				"Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		Expression expression3 = new Expression(24, "AND",
				"Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}");
		Expression expression4 = new Expression(9, "=",
				"Info_indication.IDIndication = {pIDIndication}");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.a = "Info_indication.IDIndication";
		rubrique3.b = "IDIndication";
		rubrique3.d_4 = "Info_indication";
		rubrique3.e = "Info_indication";
		expression4.ajouterElement(rubrique3);
		Parametre parametre0 = new Parametre();
		parametre0.a = "pIDIndication";
		expression4.ajouterElement(parametre0);
		expression3.ajouterElement(expression4);
		Expression expression5 = new Expression(9, "=",
				"T_Medicament.CodePCT = {pCodePCT}");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.a = "T_Medicament.CodePCT";
		rubrique4.b = "CodePCT";
		rubrique4.d_4 = "T_Medicament";
		rubrique4.e = "T_Medicament";
		expression5.ajouterElement(rubrique4);
		Parametre parametre1 = new Parametre();
		parametre1.a = "pCodePCT";
		expression5.ajouterElement(parametre1);
		expression3.ajouterElement(expression5);
		expression2.ajouterElement(expression3);
		// This is the only non-equality node in the tree; it gets a different numeric first
		// argument and the operator "<>", but the same column-then-parameter layout as the
		// equalities.
		Expression expression6 = new Expression(10, "<>",
				"T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.a = "T_Medicament.CodePCT";
		rubrique5.b = "CodePCT";
		rubrique5.d_4 = "T_Medicament";
		rubrique5.e = "T_Medicament";
		expression6.ajouterElement(rubrique5);
		// Parameter names here omit the #n suffixes that a() uses.
		Parametre parametre2 = new Parametre();
		parametre2.a = "pDIFFERENT_CODE_PCT";
		expression6.ajouterElement(parametre2);
		expression2.ajouterElement(expression6);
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
		return R.raw.res_liste_substitution;
	}

	@Override
	public String getNomFichierWDR() {
		return "res_liste_substitution";
	}

	@Override
	public String getNomLogique() {
		return "RES_LISTE_SUBSTITUTION";
	}

}
