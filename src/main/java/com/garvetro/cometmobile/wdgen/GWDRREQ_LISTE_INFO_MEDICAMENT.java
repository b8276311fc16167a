/*
 * Describes a plain query that lists five columns of T_InfoMed, with no filter, join or sort. a()
 * supplies the SQL text, in which codit_conservation is returned under the alias IDT_Lot_Retiré.
 * initArbre() builds five column Rubriques, each obtained from the one before, then a FROM with
 * one Fichier and a final Limit.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_INFO_MEDICAMENT extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_LISTE_INFO_MEDICAMENT";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_liste_info_medicament;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_info_medicament";
	}

	@Override
	public String a()
	{
		// The columns appear in the order codit_conservation, Molécule, Dose, IDMol_Dose_Voie,
		// voie, which is also the order in which initArbre() creates its Rubriques.
		return " SELECT  T_InfoMed.codit_conservation AS IDT_Lot_Retiré,\t T_InfoMed.Molécule AS Molécule,\t T_InfoMed.Dose AS Dose,\t T_InfoMed.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_InfoMed.voie AS voie  FROM  T_InfoMed";
	}

	@Override
	public String a(int nIndexFichier)
	{
		// Only index 0 has a case; every other index returns null, the same as in b(int).
		switch(nIndexFichier)
		{
			case 0:
				return "";
			default:
		}
		return null;
	}

	@Override
	public String b(int i)
	{
		switch(i)
		{
			case 0:
				return "";
			default:
		}
		return null;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete liste_chaine;
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.Rubrique rubriqueConservation;
    WDDescRequeteWDR.Rubrique rubriqueMolecule;
    WDDescRequeteWDR.Rubrique rubriqueDose;
    WDDescRequeteWDR.Rubrique rubriqueIdMolDoseVoie;
    WDDescRequeteWDR.Rubrique rubriqueVoie;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Limit limit;

		select = new WDDescRequeteWDR.Select();
		select.b = 1;


		rubriqueConservation = new WDDescRequeteWDR.Rubrique();
		rubriqueConservation.a = "codit_conservation";
		rubriqueConservation.b = "";
		rubriqueConservation.d_4 = "";
		rubriqueConservation.e = "";
		// Each next column comes from StringDecoder.rubrique given the select and the previous
		// column, so the call order follows the SELECT order of the SQL text.
		rubriqueMolecule = StringDecoder.rubrique(select, rubriqueConservation);
		rubriqueMolecule.a = "Molécule";
		rubriqueMolecule.b = "Molécule";
		rubriqueMolecule.d_4 = "";
		rubriqueMolecule.e = "";
		rubriqueDose = StringDecoder.rubrique(select, rubriqueMolecule);
		rubriqueDose.a = "Dose";
		rubriqueDose.b = "Dose";
		rubriqueDose.d_4 = "";
		rubriqueDose.e = "";
		rubriqueIdMolDoseVoie = StringDecoder.rubrique(select, rubriqueDose);
		rubriqueIdMolDoseVoie.a = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.d_4 = "";
		rubriqueIdMolDoseVoie.e = "";
		rubriqueVoie = StringDecoder.rubrique(select, rubriqueIdMolDoseVoie);
		rubriqueVoie.a = "voie";
		rubriqueVoie.b = "voie";
		rubriqueVoie.d_4 = "";
		rubriqueVoie.e = "";
		from = StringDecoder.from(select, rubriqueVoie);

		fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "";
		fichier.b = "";
		// No WHERE or ORDER BY is built, so the Limit below is the only clause added to the query.
		liste_chaine = StringDecoder.requete(from, fichier, 1, select, from);

		limit = new WDDescRequeteWDR.Limit();
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		liste_chaine.ajouterClause(limit);

		return liste_chaine;
	}
}
