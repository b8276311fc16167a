/*
 * Describes a query that lists nom_MAJ, Date_Creation and date_instal from MAJ_historique, sorted
 * by nom_MAJ descending, with no parameters or filter. a() returns the SQL text. initArbre()
 * builds three column Rubriques, a FROM on MAJ_historique, then adds the ORDER BY and Limit
 * clauses in that order. a(int) and b(int) map index 0 to MAJ_historique and return null for any
 * other index.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_MAJ_ENREGISTRES extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_LISTE_MAJ_ENREGISTRES";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_liste_maj_enregistres;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_maj_enregistres";
	}

	@Override
	public String a()
	{
		// ORDER BY uses the alias nom_MAJ, the first selected column, and sorts it DESC.
		return " SELECT  MAJ_historique.nom_MAJ AS nom_MAJ,\t MAJ_historique.Date_Creation AS Date_Creation,\t MAJ_historique.date_instal AS date_instal  FROM  MAJ_historique  ORDER BY  nom_MAJ DESC";
	}

	@Override
	public String a(int nIndexFichier)
	{
		switch(nIndexFichier)
		{
			case 0: /** MAJ_historique **/
				return "MAJ_historique";
			default:
		}
		return null;
	}

	@Override
	public String b(int i)
	{
		switch(i)
		{
			case 0: /** MAJ_historique **/
				return "MAJ_historique";
			default:
		}
		return null;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete liste_chaine;
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.Rubrique rubriqueNomMaj;
    WDDescRequeteWDR.Rubrique rubriqueDateCreation;
    WDDescRequeteWDR.Rubrique rubriqueDateInstal;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Clause ORDER_BY;
    WDDescRequeteWDR.Rubrique rubriqueTri;
    WDDescRequeteWDR.Limit limit;

		select = new WDDescRequeteWDR.Select();
		select.b = 1;


		// Columns are created in SELECT order, each next one obtained by passing the select and
		// the previous column to StringDecoder.rubrique.
		rubriqueNomMaj = new WDDescRequeteWDR.Rubrique();
		rubriqueNomMaj.a = "nom_MAJ";
		rubriqueNomMaj.b = "nom_MAJ";
		rubriqueNomMaj.d_4 = "MAJ_historique";
		rubriqueNomMaj.e = "MAJ_historique";
		rubriqueDateCreation = StringDecoder.rubrique(select, rubriqueNomMaj);
		rubriqueDateCreation.a = "Date_Creation";
		rubriqueDateCreation.b = "Date_Creation";
		rubriqueDateCreation.d_4 = "MAJ_historique";
		rubriqueDateCreation.e = "MAJ_historique";
		rubriqueDateInstal = StringDecoder.rubrique(select, rubriqueDateCreation);
		rubriqueDateInstal.a = "date_instal";
		rubriqueDateInstal.b = "date_instal";
		rubriqueDateInstal.d_4 = "MAJ_historique";
		rubriqueDateInstal.e = "MAJ_historique";
		from = StringDecoder.from(select, rubriqueDateInstal);

		fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "MAJ_historique";
		fichier.b = "MAJ_historique";
		liste_chaine = StringDecoder.requete(from, fichier, 1, select, from);

		ORDER_BY = new WDDescRequeteWDR.OrderBy();
		rubriqueTri = new WDDescRequeteWDR.Rubrique();
		rubriqueTri.a = "nom_MAJ";
		rubriqueTri.b = "nom_MAJ";
		rubriqueTri.d_4 = "MAJ_historique";
		rubriqueTri.e = "MAJ_historique";
		// TRI "1" goes with DESC in the SQL text, while REQ_FIND_MOLECULE_BY_NAME uses "0" with
		// asc. INDEX_RUB "0" matches nom_MAJ as the first SELECT column counting from 0.
		rubriqueTri.ajouterOption(EWDOptionRequete.TRI,"1");
		rubriqueTri.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		ORDER_BY.ajouterElement(rubriqueTri);
		liste_chaine.ajouterClause(ORDER_BY);

		// Limit is appended after ORDER BY, the same clause order as in REQ_FIND_MOLECULE_BY_NAME.
		limit = new WDDescRequeteWDR.Limit();
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		liste_chaine.ajouterClause(limit);

		return liste_chaine;
	}
}
