package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * <B>Description de la requête REQ_TEST</B><br>
 */
@SuppressWarnings("all")
public class GWDRREQ_TEST extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la requête REQ_TEST.<br>
	 */
	public GWDRREQ_TEST()
	{
		super();
	}

	/**
	 * Identifiant de la requête.<br>
	 * @return Identifiant associé à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		// On retourne l'identifiant de la ressource contenant la description
		// associée à la requête.
		return R.raw.req_test;
	}
	/**
	 * Nom logique de la requête.<br>
	 * @return Nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TEST";
	}
	/**
	 * Nom du fichier contenant la description de la requête.<br>
	 * @return Nom du fichier WDR contenant la description de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_test";
	}

	/**
	 * Code SQL de la requête.<br>
	 * @return Code SQL de la requête.
	 */
	@Override
	public String a()
	{
		return " SELECT  COUNT(T_MEDICAMENT_T_CODE_BARRE.ID) AS Comptage_1  FROM  T_MEDICAMENT_T_CODE_BARRE  WHERE   T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT#0} AND	T_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre#1}";
	}
	/**
	 * Retourne le nom du fichier correspondant au numéro que l'on passe en paramètre.
	 * @param p_noFichier Numéro du fichier dont on veut le nom.
	 * @return Nom du fichier dont on a passé le numéro en paramètre.
	 */
	@Override
	public String a(int p_noFichier)
	{
		switch(p_noFichier)
		{
			case 0:
			return "T_MEDICAMENT_T_CODE_BARRE";
		}
		return null;
	}
	/**
	 * Retourne le nom logique du fichier d'origine correspondant au numéro passé en paramètre.
	 * @param p_noFichier Numéro du fichier dont on veut le nom logique d'origine.
	 * @return Nom logique du fichier d'origine dont on a passé le numéro en paramètre.
	 */
	@Override
	public String b(int p_noFichier)
	{
		switch(p_noFichier)
		{
			case 0:
			return "T_MEDICAMENT_T_CODE_BARRE";
		}
		return null;
	}

	/**
	 * Initialisation de l'arbre contenu dans la requête.<br>
	 * @return Arbre associé à la requête.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete requete_1_0 = new WDDescRequeteWDR.Requete(1);

		WDDescRequeteWDR.Select requete_1_0_1_0 = new WDDescRequeteWDR.Select();
		requete_1_0_1_0.b = 1;

		WDDescRequeteWDR.Expression expression_1_0_1_0_1_0 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(T_MEDICAMENT_T_CODE_BARRE.ID)");

		WDDescRequeteWDR.Rubrique rubrique_1_0_1_0_1_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_1_0_1_0_1_0.ajouterOption(EWDOptionRequete.SELECT, "");
		rubrique_1_0_1_0_1_0_1_0.a = "T_MEDICAMENT_T_CODE_BARRE.ID";
		rubrique_1_0_1_0_1_0_1_0.b = "";
		rubrique_1_0_1_0_1_0_1_0.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
		rubrique_1_0_1_0_1_0_1_0.e = "T_MEDICAMENT_T_CODE_BARRE";
		expression_1_0_1_0_1_0.d_4 = "Comptage_1";
		expression_1_0_1_0_1_0.ajouterElement(rubrique_1_0_1_0_1_0_1_0);
		requete_1_0_1_0.ajouterElement(expression_1_0_1_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_1_0);

		WDDescRequeteWDR.From requete_1_0_2_0 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier requete_1_0_2_0_1_0 = new WDDescRequeteWDR.Fichier();
		requete_1_0_2_0_1_0.a = "T_MEDICAMENT_T_CODE_BARRE";
		requete_1_0_2_0_1_0.b = "T_MEDICAMENT_T_CODE_BARRE";
		requete_1_0_2_0.ajouterElement(requete_1_0_2_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_2_0);

		WDDescRequeteWDR.Where requete_1_0_3_0 = new WDDescRequeteWDR.Where();

		WDDescRequeteWDR.Expression expression_1_0_3_0_1_0 = new WDDescRequeteWDR.Expression(24, "AND", "T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT}\r\n\tAND	T_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre}");

		WDDescRequeteWDR.Expression expression_1_0_3_0_1_0_1_0 = new WDDescRequeteWDR.Expression(9, "=", "T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT}");

		WDDescRequeteWDR.Rubrique rubrique_1_0_3_0_1_0_1_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_3_0_1_0_1_0_1_0.a = "T_MEDICAMENT_T_CODE_BARRE.CodePCT";
		rubrique_1_0_3_0_1_0_1_0_1_0.b = "";
		rubrique_1_0_3_0_1_0_1_0_1_0.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
		rubrique_1_0_3_0_1_0_1_0_1_0.e = "T_MEDICAMENT_T_CODE_BARRE";

		WDDescRequeteWDR.Parametre parametre_1_0_3_0_1_0_1_0_1_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_3_0_1_0_1_0_1_1.a = "pCodePCT";
		expression_1_0_3_0_1_0_1_0.ajouterElement(rubrique_1_0_3_0_1_0_1_0_1_0);
		expression_1_0_3_0_1_0_1_0.ajouterElement(parametre_1_0_3_0_1_0_1_0_1_1);

		WDDescRequeteWDR.Expression expression_1_0_3_0_1_0_2_0 = new WDDescRequeteWDR.Expression(9, "=", "T_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre}");

		WDDescRequeteWDR.Rubrique rubrique_1_0_3_0_1_0_2_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_3_0_1_0_2_0_1_0.a = "T_MEDICAMENT_T_CODE_BARRE.Code_Barre";
		rubrique_1_0_3_0_1_0_2_0_1_0.b = "Code_Barre";
		rubrique_1_0_3_0_1_0_2_0_1_0.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
		rubrique_1_0_3_0_1_0_2_0_1_0.e = "T_MEDICAMENT_T_CODE_BARRE";

		WDDescRequeteWDR.Parametre parametre_1_0_3_0_1_0_2_0_1_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_3_0_1_0_2_0_1_1.a = "pCode_Barre";
		expression_1_0_3_0_1_0_2_0.ajouterElement(rubrique_1_0_3_0_1_0_2_0_1_0);
		expression_1_0_3_0_1_0_2_0.ajouterElement(parametre_1_0_3_0_1_0_2_0_1_1);
		expression_1_0_3_0_1_0.ajouterElement(expression_1_0_3_0_1_0_1_0);
		expression_1_0_3_0_1_0.ajouterElement(expression_1_0_3_0_1_0_2_0);
		requete_1_0_3_0.ajouterElement(expression_1_0_3_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_3_0);

		WDDescRequeteWDR.Limit requete_1_0_4_0 = new WDDescRequeteWDR.Limit();
		requete_1_0_4_0.b = 0;
		requete_1_0_4_0.c = 0;
		requete_1_0_4_0.e = 0;
		requete_1_0.ajouterClause(requete_1_0_4_0);
		return requete_1_0;
	}
}
