/*
 * Describes one parameterized query that returns distinct rows of twenty T_Medicament columns,
 * joined to Info_indication on IDMol_Dose_Voie and filtered by an indication id, a required
 * CodePCT and an excluded CodePCT. initArbre builds the query as a tree: the column list, then the
 * FROM files, then the WHERE expression tree, then a limit clause, with each step using an object
 * handed back by the step before it. a() returns the same query as text, while a(int) and b(int)
 * map the two file positions to table names. The last three methods tie the description to its raw
 * resource and logical name.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_MED_BY_ID_INDICATION extends WDDescRequeteWDR
{
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select v_RSelect = new WDDescRequeteWDR.Select();
		v_RSelect.b = 0;
		
		// Each helper call adds the finished column to the select and returns a fresh one
		WDDescRequeteWDR.Rubrique vRubTmp = new WDDescRequeteWDR.Rubrique();
		// Every selected column gets the column name in two fields and the table T_Medicament in
		// the other two, in the same order as the columns listed in a().
		vRubTmp.a = "Nom_commercial";
		vRubTmp.b = "Nom_commercial";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "forme";
		vRubTmp.b = "forme";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "voie";
		vRubTmp.b = "voie";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Laboratiore";
		vRubTmp.b = "Laboratiore";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Dose_unit";
		vRubTmp.b = "Dose_unit";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Pays";
		vRubTmp.b = "Pays";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Prix";
		vRubTmp.b = "Prix";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Presentation";
		vRubTmp.b = "Presentation";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "TAB_CNAM";
		vRubTmp.b = "TAB_CNAM";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Prix_Réf_CNAM";
		vRubTmp.b = "Prix_Réf_CNAM";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Hospitalier";
		vRubTmp.b = "Hospitalier";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "genérique";
		vRubTmp.b = "genérique";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Homeopathique";
		vRubTmp.b = "Homeopathique";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "phytotherapique";
		vRubTmp.b = "phytotherapique";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "chimique";
		vRubTmp.b = "chimique";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Forme_Ordonce";
		vRubTmp.b = "Forme_Ordonce";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "IDMol_Dose_Voie";
		vRubTmp.b = "IDMol_Dose_Voie";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "IDGROUPE_MED";
		vRubTmp.b = "IDGROUPE_MED";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "Code_Barre";
		vRubTmp.b = "Code_Barre";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		vRubTmp = StringDecoder.appendRubrique( v_RSelect, vRubTmp );
		vRubTmp.a = "CodePCT";
		vRubTmp.b = "CodePCT";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		
		// Adds the last column and opens the FROM clause
		WDDescRequeteWDR.From vFrom = StringDecoder.closeSelect( v_RSelect, vRubTmp );
		
		// Info_indication is added first and T_Medicament second, which makes them positions 0 and
		// 1 in a(int) and b(int) and matches the FROM order in a().
		WDDescRequeteWDR.Fichier vFichier = new WDDescRequeteWDR.Fichier();
		vFichier.a = "Info_indication";
		vFichier.b = "Info_indication";
		
		vFichier = StringDecoder.appendFichier( vFrom, vFichier );
		vFichier.a = "T_Medicament";
		vFichier.b = "T_Medicament";
		
		// The last file is passed here instead of being appended, just as the last column went
		// through closeSelect rather than appendRubrique.
		WDDescRequeteWDR.Requete result = StringDecoder.createRequete( vFrom, vFichier, 1, v_RSelect, vFrom );
		
		// The top WHERE node keeps the whole condition text and gets two children below: the join
		// equality first, then the group of parameter filters.
		WDDescRequeteWDR.Expression vExprWhere = new WDDescRequeteWDR.Expression( 24, "AND",
				"T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)" );
		
		// appendOperandRubrique takes the left column, T_Medicament.IDMol_Dose_Voie, and returns a
		// fresh Rubrique, which is filled with the right column and added directly.
		WDDescRequeteWDR.Expression vExprJoin = new WDDescRequeteWDR.Expression( 9, "=",
				"T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie" );
		vRubTmp = new WDDescRequeteWDR.Rubrique();
		vRubTmp.a = "T_Medicament.IDMol_Dose_Voie";
		vRubTmp.b = "IDMol_Dose_Voie";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		vRubTmp = StringDecoder.appendOperandRubrique( vExprJoin, vRubTmp );
		vRubTmp.a = "Info_indication.IDMol_Dose_Voie";
		vRubTmp.b = "IDMol_Dose_Voie";
		vRubTmp.d_4 = "Info_indication";
		vRubTmp.e = "Info_indication";
		vExprJoin.ajouterElement( vRubTmp );
		vExprWhere.ajouterElement( vExprJoin );
		
		// The tree nests the three filters as (indication AND CodePCT) AND exclusion, while the
		// text lists them flat; AND gives the same rows either way.
		WDDescRequeteWDR.Expression vExprFilter = new WDDescRequeteWDR.Expression( 24, "AND",
				"Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}" );
		WDDescRequeteWDR.Expression vExprIndicationPct = new WDDescRequeteWDR.Expression( 24, "AND",
				"Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}" );
		
		WDDescRequeteWDR.Expression vExprIndication = new WDDescRequeteWDR.Expression( 9, "=",
				"Info_indication.IDIndication = {pIDIndication}" );
		vRubTmp = new WDDescRequeteWDR.Rubrique();
		vRubTmp.a = "Info_indication.IDIndication";
		vRubTmp.b = "IDIndication";
		vRubTmp.d_4 = "Info_indication";
		vRubTmp.e = "Info_indication";
		// appendParametre takes the compared column and returns the parameter operand, whose name
		// must match the {pIDIndication} marker in the node text and pIDIndication#0 in a().
		WDDescRequeteWDR.Parametre vParamIndication = StringDecoder.appendParametre( vExprIndication, vRubTmp );
		vParamIndication.a = "pIDIndication";
		vExprIndication.ajouterElement( vParamIndication );
		vExprIndicationPct.ajouterElement( vExprIndication );
		
		WDDescRequeteWDR.Expression vExprCodePct = new WDDescRequeteWDR.Expression( 9, "=",
				"T_Medicament.CodePCT = {pCodePCT}" );
		vRubTmp = new WDDescRequeteWDR.Rubrique();
		vRubTmp.a = "T_Medicament.CodePCT";
		vRubTmp.b = "CodePCT";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		WDDescRequeteWDR.Parametre vParamCodePct = StringDecoder.appendParametre( vExprCodePct, vRubTmp );
		vParamCodePct.a = "pCodePCT";
		vExprCodePct.ajouterElement( vParamCodePct );
		vExprIndicationPct.ajouterElement( vExprCodePct );
		vExprFilter.ajouterElement( vExprIndicationPct );
		
		// A row passes this node only if its CodePCT differs from the value bound to
		// pDIFFERENT_CODE_PCT.
		WDDescRequeteWDR.Expression vExprDiffCodePct = new WDDescRequeteWDR.Expression( 10, "<>",
				"T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}" );
		vRubTmp = new WDDescRequeteWDR.Rubrique();
		vRubTmp.a = "T_Medicament.CodePCT";
		vRubTmp.b = "CodePCT";
		vRubTmp.d_4 = "T_Medicament";
		vRubTmp.e = "T_Medicament";
		WDDescRequeteWDR.Parametre vParamDiffCodePct = StringDecoder.appendParametre( vExprDiffCodePct, vRubTmp );
		vParamDiffCodePct.a = "pDIFFERENT_CODE_PCT";
		vExprDiffCodePct.ajouterElement( vParamDiffCodePct );
		vExprFilter.ajouterElement( vExprDiffCodePct );
		vExprWhere.ajouterElement( vExprFilter );
		
		// The Where clause holds just the one top expression, since the join and all filters
		// already hang beneath it.
		WDDescRequeteWDR.Where vRWhere = new WDDescRequeteWDR.Where();
		vRWhere.ajouterElement( vExprWhere );
		
		// Adds the WHERE clause to the query and returns its LIMIT clause
		WDDescRequeteWDR.Limit rcSelect = StringDecoder.appendWhere( result, vRWhere );
		rcSelect.b = 0;
		rcSelect.c = 0;
		rcSelect.e = 0;
		// The limit clause is attached only after appendWhere has returned it, so it follows the
		// WHERE clause in the query.
		result.ajouterClause( rcSelect );
	
		return result;
	}

    @Override
    public String a()
    {
		// Placeholders are numbered #0, #1 and #2 in the order the parameters appear. DISTINCT
		// matters because of the join: if two Info_indication rows carry the same IDMol_Dose_Voie
		// and the same IDIndication, a matching medicine would otherwise come back twice, once for
		// each row.
		return " SELECT DISTINCT  T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_R\u00e9f_CNAM AS Prix_R\u00e9f_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.gen\u00e9rique AS gen\u00e9rique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,\t T_Medicament.Code_Barre AS Code_Barre,\t T_Medicament.CodePCT AS CodePCT  FROM  Info_indication,\t T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie  AND  ( Info_indication.IDIndication = {pIDIndication#0} AND\tT_Medicament.CodePCT = {pCodePCT#1} AND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#2} )";
	}

	@Override
	public String a(int idFichier)
	{
		// Any position other than 0 or 1, such as 2 or -1, falls through the switch and yields
		// null.
		switch( idFichier )
		{
			case 0: return "Info_indication";
			case 1: return "T_Medicament";
		}
		return null;
	}

	@Override
	public String b(int idFichier)
	{
		// Gives the same name as a(int) for each position, because each file's two name fields
		// were set to the same value in initArbre.
		switch( idFichier )
		{
			case 0: return "Info_indication";
			case 1: return "T_Medicament";
		}
		return null;
	}

    @Override
    public String getNomFichierWDR() 
    {
	// This name matches the raw resource that getIdWDR points to.
	return "req_med_by_id_indication";
    }

    @Override
    public int getIdWDR() 
    {
	// Android resource id of the raw file req_med_by_id_indication, so that file has to be present
	// under the raw resources.
	return R.raw.req_med_by_id_indication;
    }

    @Override
    public String getNomLogique() 
    {
	// The upper-case form of the name returned by getNomFichierWDR.
	return "REQ_MED_BY_ID_INDICATION";
    }
	
		
}
