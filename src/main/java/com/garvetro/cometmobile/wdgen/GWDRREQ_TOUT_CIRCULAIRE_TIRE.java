package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * <B>Description de la requête REQ_TOUT_CIRCULAIRE_TIRE</B><br>
 */
@SuppressWarnings("all")
public class GWDRREQ_TOUT_CIRCULAIRE_TIRE extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la requête REQ_TOUT_CIRCULAIRE_TIRE.<br>
	 */
	public GWDRREQ_TOUT_CIRCULAIRE_TIRE()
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
		return R.raw.req_tout_circulaire_tire;
	}
	/**
	 * Nom logique de la requête.<br>
	 * @return Nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_CIRCULAIRE_TIRE";
	}
	/**
	 * Nom du fichier contenant la description de la requête.<br>
	 * @return Nom du fichier WDR contenant la description de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_circulaire_tire";
	}

	/**
	 * Code SQL de la requête.<br>
	 * @return Code SQL de la requête.
	 */
	@Override
	public String a()
	{
		return " SELECT  Circulaire.Ref AS Ref,	 Circulaire.Date_Sortie AS Date_Sortie,	 Circulaire.Déscription AS Déscription,	 Circulaire.Lien_telechargement AS Lien_telechargement  FROM  Circulaire  ORDER BY  Date_Sortie DESC";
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
			return "Circulaire";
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
			return "Circulaire";
		}
		return null;
	}

	/**
	 * Initialisation de l'arbre contenu dans la requête.<br>
	 * @return Arbre associé à la requête.
	 */
	@Override
	public Requete initArbre()
	{
		WDDescRequeteWDR.Requete requete_1_0 = new WDDescRequeteWDR.Requete(1);

		WDDescRequeteWDR.Select requete_1_0_1_0 = new WDDescRequeteWDR.Select();
		requete_1_0_1_0.b = 1;

		WDDescRequeteWDR.Rubrique rubrique_1_0_1_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_1_0_1_0.a = "Ref";
		rubrique_1_0_1_0_1_0.b = "Ref";
		rubrique_1_0_1_0_1_0.d_4 = "Circulaire";
		rubrique_1_0_1_0_1_0.e = "Circulaire";
		requete_1_0_1_0.ajouterElement(rubrique_1_0_1_0_1_0);

		WDDescRequeteWDR.Rubrique rubrique_1_0_1_0_2_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_1_0_2_0.a = "Date_Sortie";
		rubrique_1_0_1_0_2_0.b = "Date_Sortie";
		rubrique_1_0_1_0_2_0.d_4 = "Circulaire";
		rubrique_1_0_1_0_2_0.e = "Circulaire";
		requete_1_0_1_0.ajouterElement(rubrique_1_0_1_0_2_0);

		WDDescRequeteWDR.Rubrique rubrique_1_0_1_0_3_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_1_0_3_0.a = "Déscription";
		rubrique_1_0_1_0_3_0.b = "Déscription";
		rubrique_1_0_1_0_3_0.d_4 = "Circulaire";
		rubrique_1_0_1_0_3_0.e = "Circulaire";
		requete_1_0_1_0.ajouterElement(rubrique_1_0_1_0_3_0);

		WDDescRequeteWDR.Rubrique rubrique_1_0_1_0_4_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_1_0_4_0.a = "Lien_telechargement";
		rubrique_1_0_1_0_4_0.b = "Lien_telechargement";
		rubrique_1_0_1_0_4_0.d_4 = "Circulaire";
		rubrique_1_0_1_0_4_0.e = "Circulaire";
		requete_1_0_1_0.ajouterElement(rubrique_1_0_1_0_4_0);
		requete_1_0.ajouterClause(requete_1_0_1_0);

		WDDescRequeteWDR.From requete_1_0_2_0 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier requete_1_0_2_0_1_0 = new WDDescRequeteWDR.Fichier();
		requete_1_0_2_0_1_0.a = "Circulaire";
		requete_1_0_2_0_1_0.b = "Circulaire";
		requete_1_0_2_0.ajouterElement(requete_1_0_2_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_2_0);

		WDDescRequeteWDR.OrderBy requete_1_0_4_0 = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique rubrique_1_0_4_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_4_0_1_0.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique_1_0_4_0_1_0.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		rubrique_1_0_4_0_1_0.a = "Date_Sortie";
		rubrique_1_0_4_0_1_0.b = "Date_Sortie";
		rubrique_1_0_4_0_1_0.d_4 = "Circulaire";
		rubrique_1_0_4_0_1_0.e = "Circulaire";
		requete_1_0_4_0.ajouterElement(rubrique_1_0_4_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_4_0);

		WDDescRequeteWDR.Limit requete_1_0_5_0 = new WDDescRequeteWDR.Limit();
		requete_1_0_5_0.b = 0;
		requete_1_0_5_0.c = 0;
		requete_1_0_5_0.e = 0;
		requete_1_0.ajouterClause(requete_1_0_5_0);
		return requete_1_0;
	}
}
