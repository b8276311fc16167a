/*
 * Describes a stored query that deletes the T_Medicament rows whose CodePCT equals a single
 * parameter. initArbre builds the query tree from the file clause and a where clause holding one
 * equality expression. a() returns the same statement as SQL text. getNomFichierWDR and getIdWDR
 * point to the raw resource for this query, and getNomLogique gives its logical name.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * <p>
 * Requête RED_DELETE_T_MEDICAMENT.
 * </p>
 */
public class GWDRRED_DELETE_T_MEDICAMENT extends WDDescRequeteWDR
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre()
	{
		Fichier fichier0 = new Fichier(); // OCCURRENCE : T_Medicament
		fichier0.a = "T_Medicament";
		fichier0.b = "T_Medicament";
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);
		Expression expression0 = new Expression(9,"=","T_Medicament.CodePCT = {PARAM}");
		Rubrique rubrique0 = new Rubrique(); // OCCURRENCE : T_Medicament.CodePCT
		rubrique0.a = "T_Medicament.CodePCT";
		rubrique0.b = "CodePCT";
		rubrique0.d_4 = "T_Medicament";
		rubrique0.e = "T_Medicament";
		// The parameter is created from both the expression and the CodePCT column. Its name PARAM
		// matches {PARAM} in the expression text and {PARAM#0} in the SQL.
		Parametre parametre0 = StringDecoder.creerParametre(expression0, rubrique0); // OCCURRENCE : {PARAM}
		parametre0.a = "PARAM";
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);
		return requete0;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public String a(int iNum)
	{
		switch(iNum)
		{
			// The query uses a single table, so only index 0 gives a name; any other index returns
			// null, as in b(int).
			case 0:
				return "T_Medicament";
		}
		return null;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public String b(int iNum)
	{
		switch(iNum)
		{
			case 0:
				return "T_Medicament";
		}
		return null;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "red_delete_t_medicament";
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.red_delete_t_medicament;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "RED_DELETE_T_MEDICAMENT";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String a()
	{
		// Index 0 in {PARAM#0} refers to the one parameter, the PARAM built in initArbre.
		return " DELETE FROM  T_Medicament  WHERE   T_Medicament.CodePCT = {PARAM#0}";
	}

}
