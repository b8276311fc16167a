/*
 * Describes a query that returns distinct CodePCT values from T_Medicament rows linked through
 * IDMol_Dose_Voie to Info_indication. The rows are filtered by an indication id, a code the
 * CodePCT must equal and a code it must differ from. a() gives the SQL text with three positional
 * parameters, and initArbre() builds the matching node tree. That tree has no ORDER BY and ends
 * with a Where node handed to StringDecoder.limit. Table indexes 0 and 1 map to Info_indication
 * and T_Medicament in both a(int) and b(int).
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_ALTERNATIVE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_LISTE_ALTERNATIVE";
	}

	@Override
	public int getIdWDR()
	{
		// Generated raw resource id. getNomFichierWDR returns its name, which is getNomLogique()
		// in lower case.
		return R.raw.req_liste_alternative;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_alternative";
	}

	@Override
	public String a()
	{
		// Parameters are numbered by order of appearance: pIDIndication#0, pCodePCT#1,
		// pDIFFERENT_CODE_PCT#2. The tree built in initArbre() writes them by name only.
		return " SELECT DISTINCT  T_Medicament.CodePCT AS CodePCT  FROM  Info_indication,\t T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie  AND  ( Info_indication.IDIndication = {pIDIndication#0} AND\tT_Medicament.CodePCT = {pCodePCT#1} AND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#2} )";
	}

	@Override
	public String a(int nIndexFichier)
	{
		// Indexes follow the FROM order, Info_indication then T_Medicament; any other value
		// returns null.
		switch(nIndexFichier)
		{
			case 0: /** Info_indication **/
				return "Info_indication";
			case 1: /** T_Medicament **/
				return "T_Medicament";
			default:
		}
		return null;
	}

	@Override
	public String b(int i)
	{
		// Holds the same entries as a(int), so both switches change together.
		switch(i)
		{
			case 0: /** Info_indication **/
				return "Info_indication";
			case 1: /** T_Medicament **/
				return "T_Medicament";
			default:
		}
		return null;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete liste_chaine;
    WDDescRequeteWDR.Select select;
    WDDescRequeteWDR.Rubrique rubriqueSelect;
    WDDescRequeteWDR.From from;
    WDDescRequeteWDR.Fichier fichier;
    WDDescRequeteWDR.Fichier fichierMedicament;
    WDDescRequeteWDR.Expression expressionWhere;
    WDDescRequeteWDR.Expression expressionJointure;
    WDDescRequeteWDR.Rubrique rubriqueJointureMedicament;
    WDDescRequeteWDR.Rubrique rubriqueJointureIndication;
    WDDescRequeteWDR.Expression expressionConditions;
    WDDescRequeteWDR.Expression expressionIndicationEtCode;
    WDDescRequeteWDR.Expression expressionIndication;
    WDDescRequeteWDR.Rubrique rubriqueIndication;
    WDDescRequeteWDR.Parametre parametreIndication;
    WDDescRequeteWDR.Expression expressionCodePct;
    WDDescRequeteWDR.Rubrique rubriqueCodePct;
    WDDescRequeteWDR.Parametre parametreCodePct;
    WDDescRequeteWDR.Expression expressionCodePctDifferent;
    WDDescRequeteWDR.Rubrique rubriqueCodePctDifferent;
    WDDescRequeteWDR.Parametre parametreCodePctDifferent;
    WDDescRequeteWDR.Where WHERE;
    WDDescRequeteWDR.Limit limit;

		select = new WDDescRequeteWDR.Select();
		select.b = 0;


		// The single SELECT column is passed with the select to StringDecoder.from, so the FROM
		// node is requested right after it.
		rubriqueSelect = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect.a = "";
		rubriqueSelect.b = "";
		rubriqueSelect.d_4 = "T_Medicament";
		rubriqueSelect.e = "T_Medicament";
		from = StringDecoder.from(select, rubriqueSelect);

		// Tables are created in FROM order, which is also the index order of a(int).
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.a = "Info_indication";
		fichier.b = "Info_indication";
		fichierMedicament = StringDecoder.fichier(from, fichier);
		fichierMedicament.a = "T_Medicament";
		fichierMedicament.b = "T_Medicament";
		liste_chaine = StringDecoder.requete(from, fichierMedicament, 1, select, from);
		// The tree nests like the SQL text read left to right: join AND ((indication = AND code =)
		// AND code <>). Three ANDed filters inside the parentheses need two AND nodes,
		// expressionConditions over expressionIndicationEtCode. The join sits beside them under
		// this root.
		expressionWhere = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)");
		// The join of T_Medicament to Info_indication on IDMol_Dose_Voie is attached to the root
		// before the filters, matching its place first in the WHERE text.
		expressionJointure = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
		rubriqueJointureMedicament = new WDDescRequeteWDR.Rubrique();
		rubriqueJointureMedicament.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueJointureMedicament.b = "IDMol_Dose_Voie";
		rubriqueJointureMedicament.d_4 = "T_Medicament";
		rubriqueJointureMedicament.e = "T_Medicament";
		rubriqueJointureIndication = StringDecoder.rubrique(expressionJointure, rubriqueJointureMedicament);
		rubriqueJointureIndication.a = "Info_indication.IDMol_Dose_Voie";
		rubriqueJointureIndication.b = "IDMol_Dose_Voie";
		rubriqueJointureIndication.d_4 = "Info_indication";
		rubriqueJointureIndication.e = "Info_indication";
		expressionJointure.ajouterElement(rubriqueJointureIndication);
		expressionWhere.ajouterElement(expressionJointure);
		expressionConditions = new WDDescRequeteWDR.Expression(24, "AND", "Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		expressionIndicationEtCode = new WDDescRequeteWDR.Expression(24, "AND", "Info_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}");
		// Each filter node gets a column Rubrique and a Parametre returned by
		// StringDecoder.parametre. The Parametre is added with ajouterElement before the node is
		// added to its parent.
		expressionIndication = new WDDescRequeteWDR.Expression(9, "=", "Info_indication.IDIndication = {pIDIndication}");
		rubriqueIndication = new WDDescRequeteWDR.Rubrique();
		rubriqueIndication.a = "Info_indication.IDIndication";
		rubriqueIndication.b = "IDIndication";
		rubriqueIndication.d_4 = "Info_indication";
		rubriqueIndication.e = "Info_indication";
		parametreIndication = StringDecoder.parametre(expressionIndication, rubriqueIndication);
		parametreIndication.a = "pIDIndication";
		expressionIndication.ajouterElement(parametreIndication);
		expressionIndicationEtCode.ajouterElement(expressionIndication);
		expressionCodePct = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.CodePCT = {pCodePCT}");
		rubriqueCodePct = new WDDescRequeteWDR.Rubrique();
		rubriqueCodePct.a = "T_Medicament.CodePCT";
		rubriqueCodePct.b = "";
		rubriqueCodePct.d_4 = "T_Medicament";
		rubriqueCodePct.e = "T_Medicament";
		parametreCodePct = StringDecoder.parametre(expressionCodePct, rubriqueCodePct);
		parametreCodePct.a = "";
		expressionCodePct.ajouterElement(parametreCodePct);
		expressionIndicationEtCode.ajouterElement(expressionCodePct);
		expressionConditions.ajouterElement(expressionIndicationEtCode);
		// Built the same way as the = nodes but with code 10 and "<>". It becomes the right-hand
		// side of expressionConditions.
		expressionCodePctDifferent = new WDDescRequeteWDR.Expression(10, "<>", "T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		rubriqueCodePctDifferent = new WDDescRequeteWDR.Rubrique();
		rubriqueCodePctDifferent.a = "T_Medicament.CodePCT";
		rubriqueCodePctDifferent.b = "";
		rubriqueCodePctDifferent.d_4 = "T_Medicament";
		rubriqueCodePctDifferent.e = "T_Medicament";
		parametreCodePctDifferent = StringDecoder.parametre(expressionCodePctDifferent, rubriqueCodePctDifferent);
		parametreCodePctDifferent.a = "pDIFFERENT_CODE_PCT";
		expressionCodePctDifferent.ajouterElement(parametreCodePctDifferent);
		expressionConditions.ajouterElement(expressionCodePctDifferent);
		expressionWhere.ajouterElement(expressionConditions);

		// The Where node wraps the whole expression tree and is not added with ajouterClause. It
		// is passed with the query to StringDecoder.limit, and only the Limit that call returns is
		// appended.
		WHERE = new WDDescRequeteWDR.Where();
		WHERE.ajouterElement(expressionWhere);
		limit = StringDecoder.limit(liste_chaine, WHERE);
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		liste_chaine.ajouterClause(limit);

		return liste_chaine;
	}
}
