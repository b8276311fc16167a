/*
 * Describes a stored query that returns the detail columns of T_Medicament for every medicine
 * whose group is linked to one indication. The link table T_GROUPE_MED_T_INDICATION_2 is joined to
 * T_Medicament on IDGROUPE_MED and filtered by an exact match of IDIndication against the
 * pIDIndication parameter. The class gives the raw resource id and names, builds the query as a
 * tree of Select, From, Where and Limit nodes in initArbre, and returns the equivalent SQL text
 * from a(). a(int) and b(int) map indexes 0 and 1 to the two tables. The query has no ORDER BY and
 * no DISTINCT, so rows come in the database's order and keep any repeats the join produces.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_PAR_ID_INDICATION extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Points at the raw resource; R only has this id if a matching file exists under res/raw.
		return R.raw.req_recherche_par_id_indication;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same base name as the resource id, and lower-case form of the logical name below.
		return "req_recherche_par_id_indication";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_PAR_ID_INDICATION";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
	      Select select = new Select();
	      select.b = 1;
	      Rubrique rubrique = new Rubrique();
	      rubrique.a = "";
	      rubrique.b = "";
	      rubrique.d_4 = "T_Medicament";
	      rubrique.e = "T_Medicament";
	      // Each addSelectFieldAndCreateField call takes the field just filled and returns the
	      // next one to fill. From Nom_commercial to Code_Barre, the names set below follow the
	      // column order of the SELECT text in a().
	      Rubrique rubrique1 = StringDecoder.addSelectFieldAndCreateField(select, rubrique);
	      rubrique1.a = "Nom_commercial";
	      rubrique1.b = "Nom_commercial";
	      rubrique1.d_4 = "T_Medicament";
	      rubrique1.e = "T_Medicament";
	      Rubrique rubrique2 = StringDecoder.addSelectFieldAndCreateField(select, rubrique1);
	      rubrique2.a = "forme";
	      rubrique2.b = "forme";
	      rubrique2.d_4 = "T_Medicament";
	      rubrique2.e = "T_Medicament";
	      Rubrique rubrique3 = StringDecoder.addSelectFieldAndCreateField(select, rubrique2);
	      rubrique3.a = "voie";
	      rubrique3.b = "voie";
	      rubrique3.d_4 = "T_Medicament";
	      rubrique3.e = "T_Medicament";
	      Rubrique rubrique4 = StringDecoder.addSelectFieldAndCreateField(select, rubrique3);
	      // Laboratiore is written the same way in the SQL text of a(), so the tree and the text
	      // name the same column.
	      rubrique4.a = "Laboratiore";
	      rubrique4.b = "Laboratiore";
	      rubrique4.d_4 = "T_Medicament";
	      rubrique4.e = "T_Medicament";
	      Rubrique rubrique5 = StringDecoder.addSelectFieldAndCreateField(select, rubrique4);
	      rubrique5.a = "Dose_unit";
	      rubrique5.b = "Dose_unit";
	      rubrique5.d_4 = "T_Medicament";
	      rubrique5.e = "T_Medicament";
	      Rubrique rubrique6 = StringDecoder.addSelectFieldAndCreateField(select, rubrique5);
	      rubrique6.a = "Pays";
	      rubrique6.b = "Pays";
	      rubrique6.d_4 = "T_Medicament";
	      rubrique6.e = "T_Medicament";
	      Rubrique rubrique7 = StringDecoder.addSelectFieldAndCreateField(select, rubrique6);
	      rubrique7.a = "Prix";
	      rubrique7.b = "Prix";
	      rubrique7.d_4 = "T_Medicament";
	      rubrique7.e = "T_Medicament";
	      Rubrique rubrique8 = StringDecoder.addSelectFieldAndCreateField(select, rubrique7);
	      rubrique8.a = "Presentation";
	      rubrique8.b = "Presentation";
	      rubrique8.d_4 = "T_Medicament";
	      rubrique8.e = "T_Medicament";
	      Rubrique rubrique9 = StringDecoder.addSelectFieldAndCreateField(select, rubrique8);
	      rubrique9.a = "TAB_CNAM";
	      rubrique9.b = "TAB_CNAM";
	      rubrique9.d_4 = "T_Medicament";
	      rubrique9.e = "T_Medicament";
	      Rubrique rubrique10 = StringDecoder.addSelectFieldAndCreateField(select, rubrique9);
	      rubrique10.a = "Prix_R\u00e9f_CNAM";
	      rubrique10.b = "Prix_R\u00e9f_CNAM";
	      rubrique10.d_4 = "T_Medicament";
	      rubrique10.e = "T_Medicament";
	      Rubrique rubrique11 = StringDecoder.addSelectFieldAndCreateField(select, rubrique10);
	      rubrique11.a = "Hospitalier";
	      rubrique11.b = "Hospitalier";
	      rubrique11.d_4 = "T_Medicament";
	      rubrique11.e = "T_Medicament";
	      Rubrique rubrique12 = StringDecoder.addSelectFieldAndCreateField(select, rubrique11);
	      rubrique12.a = "gen\u00e9rique";
	      rubrique12.b = "gen\u00e9rique";
	      rubrique12.d_4 = "T_Medicament";
	      rubrique12.e = "T_Medicament";
	      Rubrique rubrique13 = StringDecoder.addSelectFieldAndCreateField(select, rubrique12);
	      rubrique13.a = "Homeopathique";
	      rubrique13.b = "Homeopathique";
	      rubrique13.d_4 = "T_Medicament";
	      rubrique13.e = "T_Medicament";
	      Rubrique rubrique14 = StringDecoder.addSelectFieldAndCreateField(select, rubrique13);
	      rubrique14.a = "phytotherapique";
	      rubrique14.b = "phytotherapique";
	      rubrique14.d_4 = "T_Medicament";
	      rubrique14.e = "T_Medicament";
	      Rubrique rubrique15 = StringDecoder.addSelectFieldAndCreateField(select, rubrique14);
	      rubrique15.a = "chimique";
	      rubrique15.b = "chimique";
	      rubrique15.d_4 = "T_Medicament";
	      rubrique15.e = "T_Medicament";
	      Rubrique rubrique16 = StringDecoder.addSelectFieldAndCreateField(select, rubrique15);
	      rubrique16.a = "Forme_Ordonce";
	      rubrique16.b = "Forme_Ordonce";
	      rubrique16.d_4 = "T_Medicament";
	      rubrique16.e = "T_Medicament";
	      Rubrique rubrique17 = StringDecoder.addSelectFieldAndCreateField(select, rubrique16);
	      rubrique17.a = "IDMol_Dose_Voie";
	      rubrique17.b = "IDMol_Dose_Voie";
	      rubrique17.d_4 = "T_Medicament";
	      rubrique17.e = "T_Medicament";
	      Rubrique rubrique18 = StringDecoder.addSelectFieldAndCreateField(select, rubrique17);
	      rubrique18.a = "Code_Barre";
	      rubrique18.b = "Code_Barre";
	      rubrique18.d_4 = "T_Medicament";
	      rubrique18.e = "T_Medicament";
	      // The last field, Code_Barre, goes in through addFieldAndCreateFrom, which returns the
	      // From node instead of another field.
	      From from = StringDecoder.addFieldAndCreateFrom(select, rubrique18);
	      Fichier fichier = new Fichier();
	      // The link table comes first, index 0 in a(int) and b(int); T_Medicament is filled on
	      // the returned Fichier as index 1.
	      fichier.a = "T_GROUPE_MED_T_INDICATION_2";
	      fichier.b = "T_GROUPE_MED_T_INDICATION_2";
	      Fichier fichier1 = StringDecoder.addFileAndCreateFile(from, fichier);
	      fichier1.a = "T_Medicament";
	      fichier1.b = "T_Medicament";
	      Requete requete = StringDecoder.addFileAndCreateQuery(from, fichier1, 1, select, from);
	      // The root AND holds the whole condition text; the join equality is attached as its
	      // child below, and the IDIndication test is passed with it to buildWhereClause.
	      Expression expression = new Expression(24, "AND",
	              "T_GROUPE_MED_T_INDICATION_2.IDGROUPE_MED = T_Medicament.IDGROUPE_MED\r\n\tAND\r\n\t(\r\n\t\tT_GROUPE_MED_T_INDICATION_2.IDIndication = {pIDIndication}\r\n\t)");
	      // Join test between the link table's IDGROUPE_MED and T_Medicament's, with the link
	      // table field first.
	      Expression expression1 = new Expression(9, "=",
	              "T_GROUPE_MED_T_INDICATION_2.IDGROUPE_MED = T_Medicament.IDGROUPE_MED");
	      Rubrique rubrique19 = new Rubrique();
	      rubrique19.a = "T_GROUPE_MED_T_INDICATION_2.IDGROUPE_MED";
	      rubrique19.b = "IDGROUPE_MED";
	      rubrique19.d_4 = "T_GROUPE_MED_T_INDICATION_2";
	      rubrique19.e = "T_GROUPE_MED_T_INDICATION_2";
	      Rubrique rubrique20 = StringDecoder.addFieldAndCreateField(expression1, rubrique19);
	      rubrique20.a = "T_Medicament.IDGROUPE_MED";
	      rubrique20.b = "IDGROUPE_MED";
	      rubrique20.d_4 = "T_Medicament";
	      rubrique20.e = "T_Medicament";
	      expression1.ajouterElement(rubrique20);
	      expression.ajouterElement(expression1);
	      // An equality, not a LIKE, so only exact matches pass: with pIDIndication 12, only link
	      // rows whose IDIndication is 12 contribute medicines.
	      Expression expression2 = new Expression(9, "=",
	              "T_GROUPE_MED_T_INDICATION_2.IDIndication = {pIDIndication}");
	      Rubrique rubrique21 = new Rubrique();
	      rubrique21.a = "T_GROUPE_MED_T_INDICATION_2.IDIndication";
	      rubrique21.b = "IDIndication";
	      rubrique21.d_4 = "T_GROUPE_MED_T_INDICATION_2";
	      rubrique21.e = "T_GROUPE_MED_T_INDICATION_2";
	      Parametre parametre = StringDecoder.addFieldAndCreateParameter(expression2, rubrique21);
	      // The parameter name is the one written in braces in the SQL text of a().
	      parametre.a = "pIDIndication";
	      // The Where clause goes to addClauseAndCreateLimit, and the Limit it returns is filled
	      // and added to the query on the next lines.
	      Limit limit = StringDecoder.addClauseAndCreateLimit(requete,
	              StringDecoder.buildWhereClause(expression2, parametre, expression, expression2, expression));
	      limit.b = 0;
	      limit.c = 0;
	      limit.e = 0;
	      requete.ajouterClause(limit);
	      return requete;
	}

	@Override
	public String a()
	{
	      // Single-line text form of the tree; the parentheses keep the IDIndication test as one
	      // term of the AND.
	      return " SELECT  T_Medicament.CodePCT AS CodePCT,\t T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_R\u00e9f_CNAM AS Prix_R\u00e9f_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.gen\u00e9rique AS gen\u00e9rique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Medicament.Code_Barre AS Code_Barre  FROM  T_GROUPE_MED_T_INDICATION_2,\t T_Medicament  WHERE   T_GROUPE_MED_T_INDICATION_2.IDGROUPE_MED = T_Medicament.IDGROUPE_MED  AND  ( T_GROUPE_MED_T_INDICATION_2.IDIndication = {pIDIndication#0} )";
	}

	@Override
	public String a(int index)
	{
	      // Index 0 returns the link table and 1 returns T_Medicament, in FROM order; any other
	      // index leaves str null, so a(5) returns null.
	      String str = null;
	      switch(index)
	      {
	        case 0:
	          str = "T_GROUPE_MED_T_INDICATION_2";
	          break;
	        case 1:
	          str = "T_Medicament";
	          break;
	      }
	      return str;
	}

	@Override
	public String b(int index)
	{
	      // Same mapping as a(int): the two table names for 0 and 1, null for any other index.
	      String str = null;
	      switch(index)
	      {
	        case 0:
	          str = "T_GROUPE_MED_T_INDICATION_2";
	          break;
	        case 1:
	          str = "T_Medicament";
	          break;
	      }
	      return str;
	}

}
