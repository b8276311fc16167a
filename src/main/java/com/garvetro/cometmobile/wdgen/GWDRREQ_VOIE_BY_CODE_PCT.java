/*
 * Describes one stored query for the query engine it extends: it joins T_Voie, Info_Voie and
 * T_Medicament and returns CodePCT plus the IDListeVoie, voie and SymboleVoie columns for
 * medicines whose CodePCT equals the pCodePCT parameter. The query appears twice, as SQL text from
 * a() and as a clause tree from initArbre(). a(int) and b(int) list the tables by position, and
 * the last three methods name the raw resource tied to the query. No state is kept between calls,
 * and each initArbre() call builds a fresh tree.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VOIE_BY_CODE_PCT extends WDDescRequeteWDR {

	@Override
	public String a(int indice) {
		switch (indice) {
			case 0:
				return "T_Voie";
			case 1:
				return "Info_Voie";
			case 2:
				return "T_Medicament";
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
			case 2:
				return "T_Medicament";
			default:
				return null;
		}
	}

	@Override
	public String a() {
		// The parameter is written {pCodePCT#0}, the suffix giving its position among the query's
		// parameters. The join conditions link T_Medicament to Info_Voie through IDMol_Dose_Voie
		// and Info_Voie to T_Voie through IDListeVoie.
		return "SELECT \r\n\tT_Medicament.CodePCT AS CodePCT,\t\r\n\tT_Voie.IDListeVoie AS IDListeVoie,\t\r\n\tT_Voie.voie AS voie,\t\r\n\tT_Voie.SymboleVoie AS SymboleVoie\r\nFROM \r\n\tT_Voie,\t\r\n\tInfo_Voie,\t\r\n\tT_Medicament\r\nWHERE \r\n \t\tT_Medicament.IDMol_Dose_Voie = Info_Voie.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.IDListeVoie = Info_Voie.IDListeVoie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.CodePCT = {pCodePCT#0}\r\n\t)";
	}

	@Override
	public Requete initArbre() {
		// Clauses are built in order: SELECT, FROM, WHERE, then a limit clause, each added to
		// requete0 once it is complete.
		Select select0 = new Select();
		select0.b = 1;
		// Each selected column carries its name twice and its table twice; the four columns are
		// added in the same order as in the SQL text.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "CodePCT";
		rubrique0.b = "CodePCT";
		rubrique0.d_4 = "T_Medicament";
		rubrique0.e = "T_Medicament";
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.a = "IDListeVoie";
		rubrique1.b = "IDListeVoie";
		rubrique1.d_4 = "T_Voie";
		rubrique1.e = "T_Voie";
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.a = "voie";
		rubrique2.b = "voie";
		rubrique2.d_4 = "T_Voie";
		rubrique2.e = "T_Voie";
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.a = "SymboleVoie";
		rubrique3.b = "SymboleVoie";
		rubrique3.d_4 = "T_Voie";
		rubrique3.e = "T_Voie";
		select0.ajouterElement(rubrique3);
		From from0 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.a = "T_Voie";
		fichier0.b = "T_Voie";
		from0.ajouterElement(fichier0);
		Fichier fichier1 = new Fichier();
		fichier1.a = "Info_Voie";
		fichier1.b = "Info_Voie";
		from0.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier();
		fichier2.a = "T_Medicament";
		fichier2.b = "T_Medicament";
		from0.ajouterElement(fichier2);
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		Where where0 = new Where();
		// The WHERE tree mirrors the text by nesting: this outer AND holds the AND of the two join
		// equalities on the left and the CodePCT test on the right. Its text drops the #0 suffix
		// used in a().
		Expression expression0 = new Expression(24, "AND",
				"T_Medicament.IDMol_Dose_Voie = Info_Voie.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.IDListeVoie = Info_Voie.IDListeVoie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.CodePCT = {pCodePCT}\r\n\t)");
		Expression expression1 = new Expression(24, "AND",
				"T_Medicament.IDMol_Dose_Voie = Info_Voie.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.IDListeVoie = Info_Voie.IDListeVoie");
		Expression expression2 = new Expression(9, "=",
				"T_Medicament.IDMol_Dose_Voie = Info_Voie.IDMol_Dose_Voie");
		// Operands are appended left to right as written in the text: first the T_Medicament
		// column, then the Info_Voie column.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.a = "T_Medicament.IDMol_Dose_Voie";
		rubrique4.b = "IDMol_Dose_Voie";
		rubrique4.d_4 = "T_Medicament";
		rubrique4.e = "T_Medicament";
		expression2.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.a = "Info_Voie.IDMol_Dose_Voie";
		rubrique5.b = "IDMol_Dose_Voie";
		rubrique5.d_4 = "Info_Voie";
		rubrique5.e = "Info_Voie";
		expression2.ajouterElement(rubrique5);
		expression1.ajouterElement(expression2);
		Expression expression3 = new Expression(9, "=",
				"T_Voie.IDListeVoie = Info_Voie.IDListeVoie");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.a = "T_Voie.IDListeVoie";
		rubrique6.b = "IDListeVoie";
		rubrique6.d_4 = "T_Voie";
		rubrique6.e = "T_Voie";
		expression3.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.a = "Info_Voie.IDListeVoie";
		rubrique7.b = "IDListeVoie";
		rubrique7.d_4 = "Info_Voie";
		rubrique7.e = "Info_Voie";
		expression3.ajouterElement(rubrique7);
		expression1.ajouterElement(expression3);
		expression0.ajouterElement(expression1);
		Expression expression4 = new Expression(9, "=",
				"T_Medicament.CodePCT = {pCodePCT}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.a = "T_Medicament.CodePCT";
		rubrique8.b = "CodePCT";
		rubrique8.d_4 = "T_Medicament";
		rubrique8.e = "T_Medicament";
		expression4.ajouterElement(rubrique8);
		// The right operand is a parameter node named without the #0 suffix, matching the
		// placeholder in the expression text.
		Parametre parametre0 = new Parametre();
		parametre0.a = "pCodePCT";
		expression4.ajouterElement(parametre0);
		expression0.ajouterElement(expression4);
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
		return R.raw.req_voie_by_code_pct;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_voie_by_code_pct";
	}

	@Override
	public String getNomLogique() {
		return "REQ_VOIE_BY_CODE_PCT";
	}

}
