/*
 * Describes a query that finds molecules whose name contains a given text. It joins T_Molécule to
 * Info_Molécule on IDT_Molécule, and Info_Molécule to T_Medicament on IDMol_Dose_Voie, keeping
 * distinct molecule id and name pairs sorted by name. a() returns the query as SQL text with a
 * pName placeholder, and initArbre() builds the same query as a tree of WDDescRequeteWDR nodes.
 * getNomLogique, getIdWDR and getNomFichierWDR tie the query to its logical name and its raw
 * resource. a(int) and b(int) turn file indexes into the three table names.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_FIND_MOLECULE_BY_NAME extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_FIND_MOLECULE_BY_NAME";
	}

	@Override
	public int getIdWDR()
	{
		// Refers to the generated R.raw entry req_find_molecule_by_name, so a raw resource of that
		// name must exist or the class does not compile; getNomFichierWDR returns the same name,
		// which is getNomLogique() in lower case.
		return R.raw.req_find_molecule_by_name;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_find_molecule_by_name";
	}

	@Override
	public String a()
	{
		// {pName#0} gives the parameter name and its position, 0, as the only parameter. The % on
		// both sides makes it a contains match, so pName "cet" matches any molecule name that has
		// "cet" anywhere in it.
		return "SELECT DISTINCT \r\n\tT_Molécule.IDT_Molécule AS IDT_Molécule,\t\r\n\tT_Molécule.Molécule AS Molécule\r\nFROM \r\n\tT_Medicament,\t\r\n\tInfo_Molécule,\t\r\n\tT_Molécule\r\nWHERE \r\n\t        T_Molécule.IDT_Molécule = Info_Molécule.IDT_Molécule\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Molécule.IDMol_Dose_Voie\r\n    and T_Molécule.Molécule like %{pName#0}%\r\n    order by T_Molécule.Molécule asc";
	}

	@Override
	public String a(int nIndexFichier)
	{
		// Indexes 0 to 2 follow the order of the FROM list: T_Medicament, Info_Molécule,
		// T_Molécule. Any other index, such as 3 or -1, falls through to null, so callers must
		// handle null.
		switch(nIndexFichier)
		{
			case 0: /** T_Medicament **/
				return "T_Medicament";
			case 1: /** Info_Molécule **/
				return "Info_Molécule";
			case 2: /** T_Molécule **/
				return "T_Molécule";
			default:
		}
		return null;
	}

	@Override
	public String b(int i)
	{
		// Holds the same entries as a(int), index for index, so a table added to FROM needs a case
		// in both switches.
		switch(i)
		{
			case 0: /** T_Medicament **/
				return "T_Medicament";
			case 1: /** Info_Molécule **/
				return "Info_Molécule";
			case 2: /** T_Molécule **/
				return "T_Molécule";
			default:
		}
		return null;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete liste_chaine;
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.Rubrique rubriqueIdMolecule;
    WDDescRequeteWDR.Rubrique rubriqueMolecule;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Fichier fichierInfoMolecule;
    WDDescRequeteWDR.Fichier fichierMolecule;
    WDDescRequeteWDR.Expression expressionWhere;
    WDDescRequeteWDR.Expression expressionJointures;
    WDDescRequeteWDR.Expression expressionJointureMolecule;
    WDDescRequeteWDR.Rubrique rubriqueJointureMolecule;
    WDDescRequeteWDR.Rubrique rubriqueJointureInfoMolecule;
    WDDescRequeteWDR.Expression expressionJointureDoseVoie;
    WDDescRequeteWDR.Rubrique rubriqueJointureMedicament;
    WDDescRequeteWDR.Rubrique rubriqueJointureInfoDoseVoie;
    WDDescRequeteWDR.Expression expressionLike;
    WDDescRequeteWDR.Rubrique rubriqueLike;
    WDDescRequeteWDR.Parametre parametreNom;
    WDDescRequeteWDR.Clause ORDER_BY;
    WDDescRequeteWDR.Rubrique rubriqueTri;
    WDDescRequeteWDR.Limit limit;

		// Start of the SELECT list. Each next column is obtained by passing the select and the
		// previous column to StringDecoder.rubrique, giving IDT_Molécule then Molécule, the order
		// of the SQL text.
		select = new WDDescRequeteWDR.Select();
		select.b = 0;


		rubriqueIdMolecule = new WDDescRequeteWDR.Rubrique();
		rubriqueIdMolecule.a = "IDT_Molécule";
		rubriqueIdMolecule.b = "IDT_Molécule";
		rubriqueIdMolecule.d_4 = "T_Molécule";
		rubriqueIdMolecule.e = "T_Molécule";
		rubriqueMolecule = StringDecoder.rubrique(select, rubriqueIdMolecule);
		rubriqueMolecule.a = "Molécule";
		rubriqueMolecule.b = "Molécule";
		rubriqueMolecule.d_4 = "T_Molécule";
		rubriqueMolecule.e = "T_Molécule";
		// The FROM node is obtained from the select and the last column, so it is requested only
		// after every column is filled in.
		from = StringDecoder.from(select, rubriqueMolecule);

		// Tables are created in the same order as the FROM list and as the indexes of a(int), each
		// next Fichier coming from StringDecoder.fichier with the previous one.
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "T_Medicament";
		fichier.b = "T_Medicament";
		fichierInfoMolecule = StringDecoder.fichier(from, fichier);
		fichierInfoMolecule.a = "Info_Molécule";
		fichierInfoMolecule.b = "Info_Molécule";
		fichierMolecule = StringDecoder.fichier(from, fichierInfoMolecule);
		fichierMolecule.a = "T_Molécule";
		fichierMolecule.b = "T_Molécule";
		liste_chaine = StringDecoder.requete(from, fichierMolecule, 1, select, from);
		// Root of the WHERE tree. Its text repeats the SQL with {pName} but without the #0
		// position. The two joins are grouped under expressionJointures and added here with
		// ajouterElement. The LIKE part is instead brought in through the StringDecoder.clause
		// call below.
		expressionWhere = new WDDescRequeteWDR.Expression(24, "AND", "T_Molécule.IDT_Molécule = Info_Molécule.IDT_Molécule\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Molécule.IDMol_Dose_Voie\r\n    and T_Molécule.Molécule like %{pName}%");
		expressionJointures = new WDDescRequeteWDR.Expression(24, "AND", "T_Molécule.IDT_Molécule = Info_Molécule.IDT_Molécule\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Molécule.IDMol_Dose_Voie");
		// Each equality gets two column Rubriques: the left one is built by hand and passed to
		// StringDecoder.rubrique, and the right one is the Rubrique that call returns. The
		// equality is added to expressionJointures only after both sides are set; the
		// IDMol_Dose_Voie join below follows the same steps.
		expressionJointureMolecule = new WDDescRequeteWDR.Expression(9, "=", "T_Molécule.IDT_Molécule = Info_Molécule.IDT_Molécule");
		rubriqueJointureMolecule = new WDDescRequeteWDR.Rubrique();
		rubriqueJointureMolecule.a = "T_Molécule.IDT_Molécule";
		rubriqueJointureMolecule.b = "IDT_Molécule";
		rubriqueJointureMolecule.d_4 = "T_Molécule";
		rubriqueJointureMolecule.e = "T_Molécule";
		rubriqueJointureInfoMolecule = StringDecoder.rubrique(expressionJointureMolecule, rubriqueJointureMolecule);
		rubriqueJointureInfoMolecule.a = "Info_Molécule.IDT_Molécule";
		rubriqueJointureInfoMolecule.b = "IDT_Molécule";
		rubriqueJointureInfoMolecule.d_4 = "Info_Molécule";
		rubriqueJointureInfoMolecule.e = "Info_Molécule";
		expressionJointureMolecule.ajouterElement(rubriqueJointureInfoMolecule);
		expressionJointures.ajouterElement(expressionJointureMolecule);
		expressionJointureDoseVoie = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = Info_Molécule.IDMol_Dose_Voie");
		rubriqueJointureMedicament = new WDDescRequeteWDR.Rubrique();
		rubriqueJointureMedicament.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueJointureMedicament.b = "IDMol_Dose_Voie";
		rubriqueJointureMedicament.d_4 = "T_Medicament";
		rubriqueJointureMedicament.e = "T_Medicament";
		rubriqueJointureInfoDoseVoie = StringDecoder.rubrique(expressionJointureDoseVoie, rubriqueJointureMedicament);
		rubriqueJointureInfoDoseVoie.a = "Info_Molécule.IDMol_Dose_Voie";
		rubriqueJointureInfoDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueJointureInfoDoseVoie.d_4 = "Info_Molécule";
		rubriqueJointureInfoDoseVoie.e = "Info_Molécule";
		expressionJointureDoseVoie.ajouterElement(rubriqueJointureInfoDoseVoie);
		expressionJointures.ajouterElement(expressionJointureDoseVoie);
		expressionWhere.ajouterElement(expressionJointures);
		expressionLike = new WDDescRequeteWDR.Expression(32, "LIKE", "T_Molécule.Molécule like %{pName}%");
		// Only LIKE_CONTIENT is "1"; case sensitivity, starts-with, ends-with and NOT are "0".
		// This agrees with the % on both sides of {pName} in the SQL text.
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expressionLike.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		rubriqueLike = StringDecoder.rubriqueOption(expressionLike,
			EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubriqueLike.a = "T_Molécule.Molécule";
		rubriqueLike.b = "Molécule";
		rubriqueLike.d_4 = "T_Molécule";
		rubriqueLike.e = "T_Molécule";
		parametreNom = StringDecoder.parametre(expressionLike, rubriqueLike);
		// The parameter is named pName here, without the #0 suffix used in a().
		parametreNom.a = "pName";
		// The LIKE node, its parameter and the WHERE root go to StringDecoder.clause. The clause
		// it returns is the first one added to the query, ahead of ORDER BY and Limit.
		liste_chaine.ajouterClause(StringDecoder.clause(expressionLike, parametreNom,
			expressionWhere, expressionLike, expressionWhere));

		ORDER_BY = new WDDescRequeteWDR.OrderBy();
		rubriqueTri = new WDDescRequeteWDR.Rubrique();
		rubriqueTri.a = "Molécule";
		rubriqueTri.b = "Molécule";
		rubriqueTri.d_4 = "T_Molécule";
		rubriqueTri.e = "T_Molécule";
		// TRI "0" goes with asc in the SQL text. INDEX_RUB "1" matches the position of Molécule in
		// the SELECT list counting from 0, where IDT_Molécule is 0.
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI,"0");
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		ORDER_BY.ajouterElement(rubriqueTri);
		liste_chaine.ajouterClause(ORDER_BY);

		// Each query shown here ends with a Limit whose three shown fields are 0, appended as the
		// last clause.
		limit = new WDDescRequeteWDR.Limit();
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		liste_chaine.ajouterClause(limit);

		return liste_chaine;
	}
}
