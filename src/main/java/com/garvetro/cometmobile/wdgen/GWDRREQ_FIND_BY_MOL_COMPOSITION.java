/*
 * Describes a query that returns the distinct Molécule values of T_InfoMed that contain the text
 * of the pMolécule parameter. initArbre builds a one-column Select, a From with a single table
 * entry, a WHERE holding one LIKE expression, and a Limit whose fields are zeroed. a() returns the
 * same query as SQL text with the placeholder {pMolécule#0}.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Requ&ecirc;te WDR REQ_FIND_BY_MOL_COMPOSITION
 */
@SuppressWarnings("all")
public class GWDRREQ_FIND_BY_MOL_COMPOSITION extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre()
	{
		final Select select = new Select();
		select.b = 0;
		final Rubrique rubriqueMolecule = new Rubrique();
		rubriqueMolecule.a = "Molécule";
		rubriqueMolecule.b = "Molécule";
		rubriqueMolecule.d_4 = "";
		rubriqueMolecule.e = "";
		final From from = StringDecoder.addAndCreateFrom(select, rubriqueMolecule);
		final Fichier fichier = new Fichier();
		fichier.a = "";
		fichier.b = "";
		final Requete requete = StringDecoder.buildRequete(from, fichier, 1, select, from);
		// Every LIKE option is set to "0" except LIKE_CONTIENT, which matches the % on both sides
		// of the parameter in the text. For pMolécule "para", any Molécule containing "para"
		// anywhere matches.
		final Expression expressionLike = new Expression(32, "LIKE",
					"T_InfoMed.Molécule LIKE %{pMolécule}%");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expressionLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expressionLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		final Rubrique rubrique = StringDecoder.addOptionAndCreateRubrique(expressionLike, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		rubrique.a = "T_InfoMed.Molécule";
		rubrique.b = "Molécule";
		rubrique.d_4 = "";
		rubrique.e = "";
		// Only the parameter node carries the name pMolécule. The LIKE node holding it becomes the
		// single condition of the WHERE clause.
		final Parametre parametre = StringDecoder.addAndCreateParametre(expressionLike, rubrique);
		parametre.a = "pMolécule";
		expressionLike.ajouterElement(parametre);
		final Clause where = new Where();
		where.ajouterElement(expressionLike);
		requete.ajouterClause(where);
		final Limit limit = new Limit();
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String a()
	{
		return "SELECT distinct\r\n\tT_InfoMed.Molécule AS Molécule\r\nFROM \r\n\tT_InfoMed\r\nWHERE \r\n\tT_InfoMed.Molécule LIKE %{pMolécule#0}%";
	}

	/**
	 * Position 0 maps to an empty string and every other index gives null.
	 */
	@Override
	public String a(final int indiceParam)
	{
		switch(indiceParam)
		{
			case 0:
				return "";
			default:
				return null;
		}
	}

	/**
	 * This gives the same result as a(int), an empty string for 0 and null otherwise.
	 */
	@Override
	public String b(final int indiceLien)
	{
		switch (indiceLien)
		{
			case 0:
				return "";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_FIND_BY_MOL_COMPOSITION";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_find_by_mol_composition";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_find_by_mol_composition;
	}

}
