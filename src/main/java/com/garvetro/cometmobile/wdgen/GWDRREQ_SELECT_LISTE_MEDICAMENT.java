/*
 * Describes a parameterised medicine-lookup query in two parallel forms: a() returns its SQL text,
 * and initArbre() builds the same SELECT, FROM, WHERE and LIMIT as an object tree. The query
 * inner-joins T_Medicament to Info_indication on IDMol_Dose_Voie and to T_Voie on voie, then
 * narrows the rows with four named parameters. getIdWDR and getNomFichierWDR point at the raw
 * resource that carries the query, while a(int) and b(int) map a table index to its name.
 * initArbre must run its steps in order, because the From node only exists once the last column is
 * added and the query root only once the last table is added.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Binds the query's logical name, resource id, SQL text and table list to the base query
 * description type by overriding its accessors; it declares no fields, so each call builds its
 * result from constants.
 */
public class GWDRREQ_SELECT_LISTE_MEDICAMENT extends WDDescRequeteWDR
{
	/**
	 * Returns the Android raw-resource id; by the R class naming rule it resolves to the same name
	 * that getNomFichierWDR returns as text, so renaming the resource means changing both.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_select_liste_medicament;
	}
	/**
	 * Returns the logical query name, which differs from the resource file name only in letter
	 * case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_SELECT_LISTE_MEDICAMENT";
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_select_liste_medicament";
	}
	/**
	 * Builds the SQL text by concatenating fragments; the leading spaces and tabs keep keywords
	 * and column names apart once the pieces are joined. Parameters appear as {name#n}, numbered 0
	 * to 3 in order of appearance. T_Voie.voie is aliased EXP1 because T_Medicament.voie already
	 * uses the alias voie, and the result would otherwise hold two columns with one name.
	 */
	@Override
	public String a()
	{
		return
			" SELECT "+
			" T_Medicament.Nom_commercial AS Nom_commercial,"+
			"\t T_Medicament.forme AS forme,"+
			"\t T_Medicament.voie AS voie,"+
			"\t T_Medicament.Laboratiore AS Laboratiore,"+
			"\t T_Medicament.Dose_unit AS Dose_unit,"+
			"\t T_Medicament.Pays AS Pays,"+
			"\t T_Medicament.Prix AS Prix,"+
			"\t T_Medicament.Presentation AS Presentation,"+
			"\t T_Medicament.TAB_CNAM AS TAB_CNAM,"+
			"\t T_Medicament.Prix_R\u00e9f_CNAM AS Prix_R\u00e9f_CNAM,"+
			"\t T_Medicament.Hospitalier AS Hospitalier,"+
			"\t T_Medicament.gen\u00e9rique AS gen\u00e9rique,"+
			"\t T_Medicament.Homeopathique AS Homeopathique,"+
			"\t T_Medicament.phytotherapique AS phytotherapique,"+
			"\t T_Medicament.chimique AS chimique,"+
			"\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,"+
			"\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,"+
			"\t T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,"+
			"\t T_Medicament.Code_Barre AS Code_Barre,"+
			"\t T_Medicament.CodePCT AS CodePCT,"+
			"\t T_Voie.IDListeVoie AS IDListeVoie,"+
			"\t T_Voie.SymboleVoie AS SymboleVoie,"+
			"\t T_Voie.voie AS EXP1,"+
			"\t Info_indication.IDIndication AS IDIndication "+
			" FROM "+
			" Info_indication,"+
			"\t T_Medicament,"+
			"\t T_Voie "+
			" WHERE  "+
			" Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie AND "+
			" T_Voie.voie = T_Medicament.voie "+
			" AND "+
			" ( T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie#0} AND"+
			"\tInfo_indication.IDIndication = {pIDIndication#1} AND"+
			"\tT_Medicament.CodePCT = {pCodePCT#2} AND"+
			"\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#3} )";
	}
	/**
	 * Maps a table index to its name in FROM order: 0 is Info_indication, 1 T_Medicament, 2
	 * T_Voie. Any other index, negative ones included, falls through the switch to null, so valid
	 * indexes run from 0 to 2.
	 */
	@Override
	public String a(int pNumeroFichier)
	{
		switch(pNumeroFichier)
		{
			case 0:	 return "Info_indication";
			case 1:	 return "T_Medicament";
			case 2:	 return "T_Voie";
		}
		return null;
	}
	/**
	 * Gives the same names as a(int) for the same indexes, null included, so a table added to the
	 * FROM list needs a case in both switches.
	 */
	@Override
	public String b(int pNumeroFichier)
	{
		switch(pNumeroFichier)
		{
			case 0:	 return "Info_indication";
			case 1:	 return "T_Medicament";
			case 2:	 return "T_Voie";
		}
		return null;
	}
	/**
	 * Builds the tree in a fixed order: the Select column list, then the From table list, then the
	 * query root that takes both, then the Where condition, and last the Limit. Names here repeat
	 * those in a(), so a column or table changed in one place has to change in the other.
	 */
	@Override
	public Requete initArbre()
	{
		Select ___select = new Select();
		___select.b = 1;
		// Each helper call attaches the filled item to its parent and returns the next one to fill.
		Rubrique ___rubrique = new Rubrique();
		___rubrique.a = "Nom_commercial";
		___rubrique.b = "Nom_commercial";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "forme";
		___rubrique.b = "forme";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "voie";
		___rubrique.b = "voie";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Laboratiore";
		___rubrique.b = "Laboratiore";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Dose_unit";
		___rubrique.b = "Dose_unit";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Pays";
		___rubrique.b = "Pays";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Prix";
		___rubrique.b = "Prix";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Presentation";
		___rubrique.b = "Presentation";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "TAB_CNAM";
		___rubrique.b = "TAB_CNAM";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Prix_R\u00e9f_CNAM";
		___rubrique.b = "Prix_R\u00e9f_CNAM";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Hospitalier";
		___rubrique.b = "Hospitalier";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "gen\u00e9rique";
		___rubrique.b = "gen\u00e9rique";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Homeopathique";
		___rubrique.b = "Homeopathique";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "phytotherapique";
		___rubrique.b = "phytotherapique";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "chimique";
		___rubrique.b = "chimique";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Forme_Ordonce";
		___rubrique.b = "Forme_Ordonce";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "IDMol_Dose_Voie";
		___rubrique.b = "IDMol_Dose_Voie";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "IDGROUPE_MED";
		___rubrique.b = "IDGROUPE_MED";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "Code_Barre";
		___rubrique.b = "Code_Barre";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "";
		___rubrique.b = "";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "IDListeVoie";
		___rubrique.b = "IDListeVoie";
		___rubrique.d_4 = "T_Voie";
		___rubrique.e = "T_Voie";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		___rubrique.a = "SymboleVoie";
		___rubrique.b = "SymboleVoie";
		___rubrique.d_4 = "T_Voie";
		___rubrique.e = "T_Voie";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		// Only here do the two name strings differ, voie and EXP1, the same pair as T_Voie.voie AS
		// EXP1 in a().
		___rubrique.a = "voie";
		___rubrique.b = "EXP1";
		___rubrique.d_4 = "T_Voie";
		___rubrique.e = "T_Voie";
		___rubrique = StringDecoder.addSelectRubriqueAndCreateNext(___select, ___rubrique);
		// The last column goes to addLastRubriqueAndCreateFrom instead of the Next helper, so it
		// returns the From node rather than another column; the column variable is then reused for
		// WHERE operands.
		___rubrique.a = "IDIndication";
		___rubrique.b = "IDIndication";
		___rubrique.d_4 = "Info_indication";
		___rubrique.e = "Info_indication";
		From ___from = StringDecoder.addLastRubriqueAndCreateFrom(___select, ___rubrique);
		// Tables are added in the order of the FROM list in a() and the indexes of a(int); the
		// last goes through addLastFichierAndCreateRequete, which returns the query root built
		// from the Select and From.
		Fichier ___fichier = new Fichier();
		___fichier.a = "Info_indication";
		___fichier.b = "Info_indication";
		___fichier = StringDecoder.addFichierAndCreateNext(___from, ___fichier);
		___fichier.a = "T_Medicament";
		___fichier.b = "T_Medicament";
		___fichier = StringDecoder.addFichierAndCreateNext(___from, ___fichier);
		___fichier.a = "T_Voie";
		___fichier.b = "T_Voie";
		Requete ___requete = StringDecoder.addLastFichierAndCreateRequete(___from, ___fichier, 1, ___select, ___from);
		Where ___clau;
		Expression ___expression, ___expression2, ___expression3, ___expression4, ___expression5;
		Parametre ___param;
		// The WHERE tree nests binary nodes: this root AND takes the two join conditions as its
		// left child and the parenthesised filter group as its right, and each node is given the
		// text of the part it covers.
		___expression = new Expression(24, "AND", "Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.voie = T_Medicament.voie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)");
		___expression2 = new Expression(24, "AND", "Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.voie = T_Medicament.voie");
		// A column-to-column comparison is filled left operand first: the helper attaches it and
		// returns the right operand, which is then attached with ajouterElement.
		___expression3 = new Expression(9, "=", "Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
		___rubrique = new Rubrique();
		___rubrique.a = "Info_indication.IDMol_Dose_Voie";
		___rubrique.b = "IDMol_Dose_Voie";
		___rubrique.d_4 = "Info_indication";
		___rubrique.e = "Info_indication";
		___rubrique = StringDecoder.addExpressionRubriqueAndCreateNext(___expression3, ___rubrique);
		___rubrique.a = "T_Medicament.IDMol_Dose_Voie";
		___rubrique.b = "IDMol_Dose_Voie";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___expression3.ajouterElement(___rubrique);
		// The first join condition has to be attached before ___expression3 is reassigned to the
		// second one, or the first node would be lost.
		___expression2.ajouterElement(___expression3);
		___expression3 = new Expression(9, "=", "T_Voie.voie = T_Medicament.voie");
		___rubrique = new Rubrique();
		___rubrique.a = "T_Voie.voie";
		___rubrique.b = "voie";
		___rubrique.d_4 = "T_Voie";
		___rubrique.e = "T_Voie";
		___rubrique = StringDecoder.addExpressionRubriqueAndCreateNext(___expression3, ___rubrique);
		___rubrique.a = "T_Medicament.voie";
		___rubrique.b = "voie";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___expression3.ajouterElement(___rubrique);
		___expression2.ajouterElement(___expression3);
		___expression.ajouterElement(___expression2);
		// The four filters form a left-deep chain: ((IDMol_Dose_Voie = p0 AND IDIndication = p1)
		// AND CodePCT = p2) AND CodePCT <> p3. Four conditions need three AND nodes, here
		// ___expression2 down to ___expression4, with ___expression5 holding single comparisons.
		___expression2 = new Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		___expression3 = new Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}");
		___expression4 = new Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}");
		___expression5 = new Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}");
		___rubrique = new Rubrique();
		___rubrique.a = "T_Medicament.IDMol_Dose_Voie";
		___rubrique.b = "IDMol_Dose_Voie";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		// A comparison with a parameter on its right is built through
		// addRubriqueAndCreateParametre, which takes the column and returns the Parametre node to
		// name and attach.
		___param = StringDecoder.addRubriqueAndCreateParametre(___expression5, ___rubrique);
		___param.a = "";
		___expression5.ajouterElement(___param);
		___expression4.ajouterElement(___expression5);
		___expression5 = new Expression(9, "=", "Info_indication.IDIndication = {pIDIndication}");
		___rubrique = new Rubrique();
		___rubrique.a = "Info_indication.IDIndication";
		___rubrique.b = "IDIndication";
		___rubrique.d_4 = "Info_indication";
		___rubrique.e = "Info_indication";
		___param = StringDecoder.addRubriqueAndCreateParametre(___expression5, ___rubrique);
		___param.a = "pIDIndication";
		___expression5.ajouterElement(___param);
		___expression4.ajouterElement(___expression5);
		___expression3.ajouterElement(___expression4);
		// ___expression4 can be reused for the CodePCT equality only because its earlier node was
		// already attached to ___expression3 above.
		___expression4 = new Expression(9, "=", "T_Medicament.CodePCT = {pCodePCT}");
		___rubrique = new Rubrique();
		___rubrique.a = "T_Medicament.CodePCT";
		___rubrique.b = "";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___param = StringDecoder.addRubriqueAndCreateParametre(___expression4, ___rubrique);
		___param.a = "";
		___expression4.ajouterElement(___param);
		___expression3.ajouterElement(___expression4);
		___expression2.ajouterElement(___expression3);
		// The not-equal test on CodePCT sits beside the first three filters, not inside them, as
		// the right child of the outer filter AND.
		___expression3 = new Expression(10, "<>", "T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		___rubrique = new Rubrique();
		___rubrique.a = "T_Medicament.CodePCT";
		___rubrique.b = "";
		___rubrique.d_4 = "T_Medicament";
		___rubrique.e = "T_Medicament";
		___param = StringDecoder.addRubriqueAndCreateParametre(___expression3, ___rubrique);
		___param.a = "pDIFFERENT_CODE_PCT";
		___expression3.ajouterElement(___param);
		___expression2.ajouterElement(___expression3);
		// The filter group becomes the right child of the root AND, and the root then becomes the
		// only element of a new Where.
		___expression.ajouterElement(___expression2);
		___clau = new Where();
		___clau.ajouterElement(___expression);
		// addWhereAndCreateLimit takes the query root and the Where and returns the Limit node,
		// which is then set and added to the root as a further clause.
		Limit ___limit = StringDecoder.addWhereAndCreateLimit(___requete, ___clau);
		___limit.b = 0;
		___limit.c = 0;
		___limit.e = 0;
		___requete.ajouterClause(___limit);
		return ___requete;
	}
}
