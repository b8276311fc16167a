/*
 * Describes a stored query that lists each distinct Composition_molecule of T_GROUPE_MED for
 * groups joined to T_Medicament on IDGROUPE_MED, filtered by a LIKE on the pComposition_molecule
 * parameter and sorted on that column. The class ties the query to its raw resource and names,
 * builds it as a tree of Select, From, Where, OrderBy and Limit nodes in initArbre, and returns
 * the same query as SQL text from a(). a(int) and b(int) map indexes 0 and 1 to the two tables.
 * Nothing links the tree to the text, so a change to one needs the same change in the other.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_PAR_DCI_V2 extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Points at the raw resource; R only has this id if a matching file exists under res/raw.
		return R.raw.req_recherche_par_dci_v2;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same base name as the resource id above.
		return "req_recherche_par_dci_v2";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_PAR_DCI_V2";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
	      // The tree selects one column, Composition_molecule from T_GROUPE_MED, as the SELECT in
	      // a() does.
	      Select select = new Select();
	      select.b = 0;
	      Rubrique rubrique = new Rubrique();
	      rubrique.a = "Composition_molecule";
	      rubrique.b = "Composition_molecule";
	      rubrique.d_4 = "T_GROUPE_MED";
	      rubrique.e = "T_GROUPE_MED";
	      // Each StringDecoder call returns the next node to fill, so the fields set right after a
	      // call belong to the returned object, not to the one passed in.
	      From from = StringDecoder.addFieldAndCreateFrom(select, rubrique);
	      Fichier fichier = new Fichier();
	      fichier.a = "T_GROUPE_MED";
	      fichier.b = "T_GROUPE_MED";
	      // T_Medicament goes on the Fichier returned here, giving the tree both tables in the
	      // order a(int) indexes them.
	      Fichier fichier1 = StringDecoder.addFileAndCreateFile(from, fichier);
	      fichier1.a = "T_Medicament";
	      fichier1.b = "T_Medicament";
	      Requete requete = StringDecoder.addFileAndCreateQuery(from, fichier1, 1, select, from);
	      // The root AND holds the whole condition text; the join equality is attached to it
	      // below, and the LIKE node is passed with it to buildWhereClause.
	      Expression expression = new Expression(24, "AND",
	              "T_GROUPE_MED.IDGROUPE_MED=T_Medicament.IDGROUPE_MED and \r\n\t\r\n\t\tT_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule}%");
	      // Join test pairing each medicine with its group, with the T_GROUPE_MED field first and
	      // the T_Medicament field second.
	      Expression expression1 = new Expression(9, "=",
	              "T_GROUPE_MED.IDGROUPE_MED=T_Medicament.IDGROUPE_MED");
	      Rubrique rubrique1 = new Rubrique();
	      rubrique1.a = "T_GROUPE_MED.IDGROUPE_MED";
	      rubrique1.b = "IDGROUPE_MED";
	      rubrique1.d_4 = "T_GROUPE_MED";
	      rubrique1.e = "T_GROUPE_MED";
	      Rubrique rubrique2 = StringDecoder.addFieldAndCreateField(expression1, rubrique1);
	      rubrique2.a = "T_Medicament.IDGROUPE_MED";
	      rubrique2.b = "IDGROUPE_MED";
	      rubrique2.d_4 = "T_Medicament";
	      rubrique2.e = "T_Medicament";
	      expression1.ajouterElement(rubrique2);
	      expression.ajouterElement(expression1);
	      Expression expression2 = new Expression(32, "LIKE",
	              "T_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule}%");
	      // Of these LIKE options only LIKE_CONTIENT is "1", matching the % signs on both sides of
	      // the parameter in the text, so a value such as PARA matches any composition containing
	      // it.
	      expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
	      expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
	      expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
	      expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
	      expression2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
	      Rubrique rubrique3 = StringDecoder.addOptionAndCreateField(expression2, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
	      rubrique3.a = "T_GROUPE_MED.Composition_molecule";
	      rubrique3.b = "Composition_molecule";
	      rubrique3.d_4 = "T_GROUPE_MED";
	      rubrique3.e = "T_GROUPE_MED";
	      // The parameter name is the one written in braces in the SQL text of a().
	      Parametre parametre = StringDecoder.addFieldAndCreateParameter(expression2, rubrique3);
	      parametre.a = "pComposition_molecule";
	      requete.ajouterClause(StringDecoder.buildWhereClause(expression2, parametre, expression, expression2, expression));
	      // Sort on Composition_molecule; the text form in a() states ASC.
	      Clause clause = new OrderBy();
	      Rubrique rubrique4 = new Rubrique();
	      rubrique4.a = "Composition_molecule";
	      rubrique4.b = "Composition_molecule";
	      rubrique4.d_4 = "T_GROUPE_MED";
	      rubrique4.e = "T_GROUPE_MED";
	      rubrique4.ajouterOption(EWDOptionRequete.TRI, "0");
	      rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
	      clause.ajouterElement(rubrique4);
	      requete.ajouterClause(clause);
	      Limit limit = new Limit();
	      limit.b = 0;
	      limit.c = 0;
	      limit.e = 0;
	      requete.ajouterClause(limit);
	      return requete;
	}

	@Override
	public String a()
	{
	      // DISTINCT collapses the rows the join yields once per medicine of a group into one row
	      // per composition; the line breaks and tabs only lay the text out.
	      return "SELECT DISTINCT \r\n\tT_GROUPE_MED.Composition_molecule AS Composition_molecule\r\nFROM \r\n\tT_GROUPE_MED,\r\n\tT_Medicament\r\n\t\r\nWHERE \r\nT_GROUPE_MED.IDGROUPE_MED=T_Medicament.IDGROUPE_MED and \r\n\t\r\n\t\tT_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule#0}%\r\n\t\r\nORDER BY \r\n\tComposition_molecule ASC";
	}

	@Override
	public String a(int index)
	{
	      // Index 0 and 1 give the tables in FROM order; any other index leaves str null, so a(2)
	      // returns null.
	      String str = null;
	      switch(index)
	      {
	        case 0:
	          str = "T_GROUPE_MED";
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
	          str = "T_GROUPE_MED";
	          break;
	        case 1:
	          str = "T_Medicament";
	          break;
	      }
	      return str;
	}

}
