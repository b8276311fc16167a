/*
 * Describes a query that lists the distinct id and LIB_ rows of T_FAMILLE_INDICATION that are
 * linked, through T_Indication and Info_indication, to T_Medicament rows whose CodePCT equals the
 * pCodePCT parameter. initArbre builds this query as a tree. The tree has a Select of two columns,
 * a From of four tables, and a WHERE made of nested AND expressions that follow the join text, and
 * it ends with a Limit clause. a() returns the same query as SQL text. a(int) and b(int) map
 * positions 0 to 3 to the four tables in FROM order, and the other getters name the query and its
 * raw resource.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Requ&ecirc;te WDR REQ_FAMILLE_INDICATION_BY_CODE_PCT
 */
@SuppressWarnings("all")
public class GWDRREQ_FAMILLE_INDICATION_BY_CODE_PCT extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre()
	{
		final Select select = new Select();
		select.b = 0;
		// The columns are built in the same order as the SELECT list in a(), id first and then
		// LIB_.
		final Rubrique rubriqueId = new Rubrique();
		rubriqueId.a = "IDT_FAMILLE_INDICATION";
		rubriqueId.b = "IDT_FAMILLE_INDICATION";
		rubriqueId.d_4 = "T_FAMILLE_INDICATION";
		rubriqueId.e = "T_FAMILLE_INDICATION";
		final Rubrique rubriqueLib = StringDecoder.addAndNextRubrique(select, rubriqueId);
		rubriqueLib.a = "LIB_";
		rubriqueLib.b = "LIB_";
		rubriqueLib.d_4 = "T_FAMILLE_INDICATION";
		rubriqueLib.e = "T_FAMILLE_INDICATION";
		final From from = StringDecoder.addAndCreateFrom(select, rubriqueLib);
		// The tables are chained in the order T_FAMILLE_INDICATION, Info_indication, T_Medicament,
		// T_Indication. This matches the FROM list in a() and indices 0 to 3 of a(int) and b(int),
		// so a change to one of these orders has to be made in all three.
		final Fichier fichierFamille = new Fichier();
		fichierFamille.a = "T_FAMILLE_INDICATION";
		fichierFamille.b = "T_FAMILLE_INDICATION";
		final Fichier fichierInfo = StringDecoder.addAndNextFichier(from, fichierFamille);
		fichierInfo.a = "Info_indication";
		fichierInfo.b = "Info_indication";
		final Fichier fichierMedicament = StringDecoder.addAndNextFichier(from, fichierInfo);
		fichierMedicament.a = "T_Medicament";
		fichierMedicament.b = "T_Medicament";
		final Fichier fichierIndication = StringDecoder.addAndNextFichier(from, fichierMedicament);
		fichierIndication.a = "T_Indication";
		fichierIndication.b = "T_Indication";
		// The query is assembled from the last table and the select and from nodes before any
		// condition exists, and the WHERE and Limit are attached only afterwards.
		final Requete requete = StringDecoder.buildRequete(from, fichierIndication, 1, select, from);
		// This is the root of the condition tree, and its text is the whole filter.
		// expressionJointures holds the three joins and expressionJointuresIndication the first
		// two, so each AND level wraps the previous one plus one equality: ((famille AND
		// indication) AND medicament), then the CodePCT test.
		final Expression expressionWhere = new Expression(24, "AND",
					"T_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION = T_Indication.IDT_FAMILLE_INDICATION\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.CodePCT = {pCodePCT}\r\n\t)");
		final Expression expressionJointures = new Expression(24, "AND",
					"T_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION = T_Indication.IDT_FAMILLE_INDICATION\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
		final Expression expressionJointuresIndication = new Expression(24, "AND",
					"T_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION = T_Indication.IDT_FAMILLE_INDICATION\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication");
		// Each equality leaf gets its left column and then its right column, in the order they
		// appear in its text, before it is added to the AND node that encloses it.
		final Expression expressionFamille = new Expression(9, "=",
					"T_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION = T_Indication.IDT_FAMILLE_INDICATION");
		final Rubrique rubriqueFamilleId = new Rubrique();
		rubriqueFamilleId.a = "T_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION";
		rubriqueFamilleId.b = "IDT_FAMILLE_INDICATION";
		rubriqueFamilleId.d_4 = "T_FAMILLE_INDICATION";
		rubriqueFamilleId.e = "T_FAMILLE_INDICATION";
		final Rubrique rubriqueIndicationFamille = StringDecoder.addAndNextRubrique(expressionFamille, rubriqueFamilleId);
		rubriqueIndicationFamille.a = "T_Indication.IDT_FAMILLE_INDICATION";
		rubriqueIndicationFamille.b = "IDT_FAMILLE_INDICATION";
		rubriqueIndicationFamille.d_4 = "T_Indication";
		rubriqueIndicationFamille.e = "T_Indication";
		expressionFamille.ajouterElement(rubriqueIndicationFamille);
		expressionJointuresIndication.ajouterElement(expressionFamille);
		final Expression expressionIndication = new Expression(9, "=",
					"T_Indication.IDIndication = Info_indication.IDIndication");
		final Rubrique rubriqueIndicationId = new Rubrique();
		rubriqueIndicationId.a = "T_Indication.IDIndication";
		rubriqueIndicationId.b = "IDIndication";
		rubriqueIndicationId.d_4 = "T_Indication";
		rubriqueIndicationId.e = "T_Indication";
		final Rubrique rubriqueInfoIndicationId = StringDecoder.addAndNextRubrique(expressionIndication, rubriqueIndicationId);
		rubriqueInfoIndicationId.a = "Info_indication.IDIndication";
		rubriqueInfoIndicationId.b = "IDIndication";
		rubriqueInfoIndicationId.d_4 = "Info_indication";
		rubriqueInfoIndicationId.e = "Info_indication";
		expressionIndication.ajouterElement(rubriqueInfoIndicationId);
		expressionJointuresIndication.ajouterElement(expressionIndication);
		expressionJointures.ajouterElement(expressionJointuresIndication);
		// The third join links T_Medicament to Info_indication on IDMol_Dose_Voie. It is added
		// directly to expressionJointures after the nested pair, which completes the join part of
		// the condition.
		final Expression expressionMedicament = new Expression(9, "=",
					"T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
		final Rubrique rubriqueMedicamentMol = new Rubrique();
		rubriqueMedicamentMol.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueMedicamentMol.b = "IDMol_Dose_Voie";
		rubriqueMedicamentMol.d_4 = "T_Medicament";
		rubriqueMedicamentMol.e = "T_Medicament";
		final Rubrique rubriqueInfoMol = StringDecoder.addAndNextRubrique(expressionMedicament, rubriqueMedicamentMol);
		rubriqueInfoMol.a = "Info_indication.IDMol_Dose_Voie";
		rubriqueInfoMol.b = "IDMol_Dose_Voie";
		rubriqueInfoMol.d_4 = "Info_indication";
		rubriqueInfoMol.e = "Info_indication";
		expressionMedicament.ajouterElement(rubriqueInfoMol);
		expressionJointures.ajouterElement(expressionMedicament);
		expressionWhere.ajouterElement(expressionJointures);
		// The CodePCT test is the only node that refers to pCodePCT. It is passed, together with
		// its parameter and the root AND node, to createWhereClause.
		final Expression expressionCodePCT = new Expression(9, "=",
					"T_Medicament.CodePCT = {pCodePCT}");
		final Rubrique rubriqueCodePCT = new Rubrique();
		rubriqueCodePCT.a = "T_Medicament.CodePCT";
		rubriqueCodePCT.b = "";
		rubriqueCodePCT.d_4 = "T_Medicament";
		rubriqueCodePCT.e = "T_Medicament";
		final Parametre parametre = StringDecoder.addAndCreateParametre(expressionCodePCT, rubriqueCodePCT);
		parametre.a = "";
		// The Limit is created together with the WHERE clause, its three fields are zeroed, and
		// only then is it added, so the query ends with the WHERE followed by the Limit.
		final Limit limit = StringDecoder.addClauseAndCreateLimit(requete,
					StringDecoder.createWhereClause(expressionCodePCT, parametre, expressionWhere, expressionCodePCT, expressionWhere));
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Here the parameter placeholder carries an index suffix, {pCodePCT#0}. SELECT distinct keeps
	 * a family only once even when several medicines or indications reach it.
	 */
	@Override
	public String a()
	{
		return "SELECT distinct\r\n\tT_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION,\t\r\n\tT_FAMILLE_INDICATION.LIB_ AS LIB_\r\nFROM \r\n\tT_FAMILLE_INDICATION,\t\r\n\tInfo_indication,\t\r\n\tT_Medicament,\t\r\n\tT_Indication\r\nWHERE \r\n\tT_FAMILLE_INDICATION.IDT_FAMILLE_INDICATION = T_Indication.IDT_FAMILLE_INDICATION\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.CodePCT = {pCodePCT#0}\r\n\t)";
	}

	/**
	 * An index outside 0 to 3, including a negative one, gives null.
	 */
	@Override
	public String a(final int indiceParam)
	{
		switch(indiceParam)
		{
			case 0:
				return "T_FAMILLE_INDICATION";
			case 1:
				return "Info_indication";
			case 2:
				return "T_Medicament";
			case 3:
				return "T_Indication";
			default:
				return null;
		}
	}

	/**
	 * This returns the same table for every index as a(int), and null outside 0 to 3.
	 */
	@Override
	public String b(final int indiceLien)
	{
		switch (indiceLien)
		{
			case 0:
				return "T_FAMILLE_INDICATION";
			case 1:
				return "Info_indication";
			case 2:
				return "T_Medicament";
			case 3:
				return "T_Indication";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_FAMILLE_INDICATION_BY_CODE_PCT";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_famille_indication_by_code_pct";
	}

	/**
	 * This is the id of the raw resource whose file name matches getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_famille_indication_by_code_pct;
	}

}
