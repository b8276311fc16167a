/*
 * Describes a search of T_Medicament by commercial name, both as a node tree built by initArbre
 * and as the SQL string returned by a(). The tree has a SELECT with twenty column entries,
 * including Code_Barre, over a FROM that names one file. A WHERE keeps rows whose Nom_commercial
 * contains the pName parameter, an ORDER BY sorts on Nom_commercial, and a LIMIT node comes last.
 * a(int) and b(int) know only FROM position 0. The last three methods link the description to the
 * raw resource req_find_med_by_name and the name REQ_FIND_MED_BY_NAME.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

/**
 * As with the by-molecule query, nothing is stored between calls: every method returns constants
 * or a newly built tree, so the tree, the SQL text and the FROM lookups have to be changed
 * together.
 */
public class GWDRREQ_FIND_MED_BY_NAME extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Builds the tree top-down, adding children with ajouterElement before each parent is
	 * attached. After the SELECT goes into the Requete, three clauses follow through ajouterClause
	 * in a fixed order: WHERE, ORDER BY, LIMIT. Each call returns a new tree.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		// Requete
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Requete d'un SELECT
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
			// Set to 1 here, whereas the by-molecule query sets 0 on the same field.
			select.b = 1;

				// The first entry sets only the two table fields and leaves both name fields
				// empty.
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub.a = "";
			rub.b = "";
			rub.d_4 = "T_Medicament";
			rub.e = "T_Medicament";
		
			select.ajouterElement(rub);	
			
				// From here on, each entry puts one column name in both name fields and
				// T_Medicament in both table fields. The order matches the column order in a().
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub2.a = "Nom_commercial";
			rub2.b = "Nom_commercial";
			rub2.d_4 = "T_Medicament";
			rub2.e = "T_Medicament";
		
			select.ajouterElement(rub2);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub3.a = "forme";
			rub3.b = "forme";
			rub3.d_4 = "T_Medicament";
			rub3.e = "T_Medicament";
		
			select.ajouterElement(rub3);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub4.a = "voie";
			rub4.b = "voie";
			rub4.d_4 = "T_Medicament";
			rub4.e = "T_Medicament";
		
			select.ajouterElement(rub4);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub5.a = "Laboratiore";
			rub5.b = "Laboratiore";
			rub5.d_4 = "T_Medicament";
			rub5.e = "T_Medicament";
		
			select.ajouterElement(rub5);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub6.a = "Dose_unit";
			rub6.b = "Dose_unit";
			rub6.d_4 = "T_Medicament";
			rub6.e = "T_Medicament";
		
			select.ajouterElement(rub6);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub7.a = "Pays";
			rub7.b = "Pays";
			rub7.d_4 = "T_Medicament";
			rub7.e = "T_Medicament";
		
			select.ajouterElement(rub7);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub8.a = "Prix";
			rub8.b = "Prix";
			rub8.d_4 = "T_Medicament";
			rub8.e = "T_Medicament";
		
			select.ajouterElement(rub8);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub9.a = "Presentation";
			rub9.b = "Presentation";
			rub9.d_4 = "T_Medicament";
			rub9.e = "T_Medicament";
		
			select.ajouterElement(rub9);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub10.a = "TAB_CNAM";
			rub10.b = "TAB_CNAM";
			rub10.d_4 = "T_Medicament";
			rub10.e = "T_Medicament";
		
			select.ajouterElement(rub10);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			// Accented names such as Prix_Réf_CNAM and générique must match the SQL text of a()
			// character for character.
			rub11.a = "Prix_Réf_CNAM";
			rub11.b = "Prix_Réf_CNAM";
			rub11.d_4 = "T_Medicament";
			rub11.e = "T_Medicament";
		
			select.ajouterElement(rub11);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub12.a = "Hospitalier";
			rub12.b = "Hospitalier";
			rub12.d_4 = "T_Medicament";
			rub12.e = "T_Medicament";
		
			select.ajouterElement(rub12);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub13.a = "générique";
			rub13.b = "générique";
			rub13.d_4 = "T_Medicament";
			rub13.e = "T_Medicament";
		
			select.ajouterElement(rub13);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub14 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub14.a = "Homeopathique";
			rub14.b = "Homeopathique";
			rub14.d_4 = "T_Medicament";
			rub14.e = "T_Medicament";
		
			select.ajouterElement(rub14);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub15 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub15.a = "phytotherapique";
			rub15.b = "phytotherapique";
			rub15.d_4 = "T_Medicament";
			rub15.e = "T_Medicament";
		
			select.ajouterElement(rub15);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub16.a = "chimique";
			rub16.b = "chimique";
			rub16.d_4 = "T_Medicament";
			rub16.e = "T_Medicament";
		
			select.ajouterElement(rub16);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub17.a = "Forme_Ordonce";
			rub17.b = "Forme_Ordonce";
			rub17.d_4 = "T_Medicament";
			rub17.e = "T_Medicament";
		
			select.ajouterElement(rub17);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub18 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub18.a = "IDMol_Dose_Voie";
			rub18.b = "IDMol_Dose_Voie";
			rub18.d_4 = "T_Medicament";
			rub18.e = "T_Medicament";
		
			select.ajouterElement(rub18);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub19 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub19.a = "IDGROUPE_MED";
			rub19.b = "IDGROUPE_MED";
			rub19.d_4 = "T_Medicament";
			rub19.e = "T_Medicament";
		
			select.ajouterElement(rub19);	
			
				// Twentieth column entry; the by-molecule query has no such column. It is also the
				// last column listed in the SELECT text of a().
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub20 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			rub20.a = "Code_Barre";
			rub20.b = "Code_Barre";
			rub20.d_4 = "T_Medicament";
			rub20.e = "T_Medicament";
		
			select.ajouterElement(rub20);	
			// Only one file entry is added, at position 0. This is why a(int) and b(int) answer
			// only for 0.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fROM =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fichier.a = "T_Medicament";
			fichier.b = "T_Medicament";
		
			fROM.ajouterElement(fichier);	
			select.ajouterElement(fROM);	
			requete.ajouterElement(select);	
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();

					// The only WHERE condition, with no AND wrapper: Nom_commercial LIKE the
					// parameter with % on both sides. With pName set to ASP, the written pattern
					// %ASP% matches any name that has ASP anywhere in it.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","T_Medicament.Nom_commercial LIKE %{pName}%");
				// Of the LIKE options, only LIKE_CONTIENT is "1". LIKE_CASE_SENSITIVE,
				// LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are "0", and LIKE_CARACT_ECHAP is
				// the empty string. This matches the two-sided % pattern in the expression text.
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT,"1");
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR,"0");
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE,"0");
				expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP,"");

					// Left operand of the LIKE: the path field is qualified with the table, and
					// both table fields are set.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub21 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rub21.a = "T_Medicament.Nom_commercial";
				rub21.b = "Nom_commercial";
				rub21.d_4 = "T_Medicament";
				rub21.e = "T_Medicament";
		
				expression.ajouterElement(rub21);	
				
					// The name pName must match {pName} in the expression text and {pName#0} in
					// the SQL text of a().
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				parametre.a = "pName";
		
				expression.ajouterElement(parametre);	
				where.ajouterElement(expression);	
				requete.ajouterClause(where);	
				
					// Sort node on Nom_commercial; a() writes this clause as ORDER BY
					// Nom_commercial ASC.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderBy =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub22 =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				rub22.a = "Nom_commercial";
				rub22.b = "Nom_commercial";
				rub22.d_4 = "T_Medicament";
				rub22.e = "T_Medicament";
		
				// The sort options are attached to the column entry itself, with TRI set to "0"
				// and INDEX_RUB to "1", before the entry is added to the ORDER BY node.
				rub22.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
				rub22.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"1");
				orderBy.ajouterElement(rub22);	
				requete.ajouterClause(orderBy);	
				
					// All three LIMIT fields are 0, and a() has no LIMIT text.
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit =  new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
				limit.b = 0;
				limit.c = 0;
				limit.e = 0;
		
				requete.ajouterClause(limit);	
				
		return requete;
	}

	/**
	 * Returns the complete SQL as one literal: a plain SELECT without DISTINCT over the single
	 * table, the LIKE filter written with {pName#0}, and the ascending ORDER BY. Any edit to
	 * initArbre must be repeated here by hand.
	 */
	public String a()
	{
		return " SELECT  T_Medicament.CodePCT AS CodePCT,	 T_Medicament.Nom_commercial AS Nom_commercial,	 T_Medicament.forme AS forme,	 T_Medicament.voie AS voie,	 T_Medicament.Laboratiore AS Laboratiore,	 T_Medicament.Dose_unit AS Dose_unit,	 T_Medicament.Pays AS Pays,	 T_Medicament.Prix AS Prix,	 T_Medicament.Presentation AS Presentation,	 T_Medicament.TAB_CNAM AS TAB_CNAM,	 T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,	 T_Medicament.Hospitalier AS Hospitalier,	 T_Medicament.générique AS générique,	 T_Medicament.Homeopathique AS Homeopathique,	 T_Medicament.phytotherapique AS phytotherapique,	 T_Medicament.chimique AS chimique,	 T_Medicament.Forme_Ordonce AS Forme_Ordonce,	 T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,	 T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,	 T_Medicament.Code_Barre AS Code_Barre  FROM  T_Medicament  WHERE   T_Medicament.Nom_commercial LIKE %{pName#0}%  ORDER BY  Nom_commercial ASC";
	}

	/**
	 * Only position 0 is mapped, to T_Medicament; every other value, including 1, returns null.
	 * The by-molecule query differs here, since its a(1) returns the empty string.
	 */
	public String a(int numeroOccurrenceFICHIERDuFROM)
	{
		switch( numeroOccurrenceFICHIERDuFROM )
			{
				case 0:
					return "T_Medicament";
			}
		return null;
	}

	/**
	 * Mirrors a(int) for the position among real files: b(0) returns T_Medicament and b(1) returns
	 * null.
	 */
	public String b(int numeroOccurrenceFichierReelDuFROM)
	{
		switch( numeroOccurrenceFichierReelDuFROM )
			{
				case 0:
					return "T_Medicament";
			}
		return null;
	}

	/**
	 * Returns the raw resource id that Android generates in R for req_find_med_by_name; removing
	 * or renaming that resource breaks the build.
	 */
	public int getIdWDR()
	{
		return R.raw.req_find_med_by_name;
	}

	/**
	 * Upper-case logical name; getNomFichierWDR returns the same text in lower case.
	 */
	public String getNomLogique()
	{
		return "REQ_FIND_MED_BY_NAME";
	}

	/**
	 * Must stay equal to the resource name used in getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_find_med_by_name";
	}

}
