/*
 * Describes one fixed query over the tables Info_indication, T_Medicament and T_Voie in two forms:
 * a complete SQL string, and an object tree that initArbre builds. The table-name methods answer
 * by position in the FROM list. initArbre builds the tree in a fixed order: the select items in
 * the SQL column order, then the three FROM tables, then a WHERE made of nested AND nodes, and
 * last a limit clause attached to the query. The query takes four named parameters,
 * pIDMol_Dose_Voie, pIDIndication, pCodePCT and pDIFFERENT_CODE_PCT, which appear both as
 * placeholders in the SQL text and as parameter nodes in the tree. The only field is the constant
 * SQL string, so each initArbre call starts from new objects built from constants.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

/**
 * Subclass of the library's WDR query descriptor. Every method here is an override that returns a
 * constant or a tree built only from constants.
 */
public class GWDRREQ_RECUPERE_MEDICAMENT_SELON_ALTERNATIVE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	private final static String sCHAINE_SQL_COMPLETE=" SELECT  T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_R\u00e9f_CNAM AS Prix_R\u00e9f_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.gen\u00e9rique AS gen\u00e9rique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,\t T_Medicament.Code_Barre AS Code_Barre,\t T_Medicament.CodePCT AS CodePCT,\t T_Voie.IDListeVoie AS IDListeVoie,\t T_Voie.SymboleVoie AS SymboleVoie,\t T_Voie.voie AS EXP1,\t Info_indication.IDIndication AS IDIndication  FROM  Info_indication,\t T_Medicament,\t T_Voie  WHERE   Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie AND  T_Voie.voie = T_Medicament.voie  AND  ( T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie#0} AND\tInfo_indication.IDIndication = {pIDIndication#1} AND\tT_Medicament.CodePCT = {pCodePCT#2} AND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#3} )";
	/**
	 * Returns the SQL text as stored. initArbre repeats the same columns, tables and conditions as
	 * separate nodes, so an edit to this string has to be mirrored there to keep the two
	 * descriptions alike.
	 */
	@Override
	public String a()
	{
		return sCHAINE_SQL_COMPLETE;
	}
	/**
	 * Maps an index to a table name in FROM order. For example, a(0) gives Info_indication, a(1)
	 * T_Medicament and a(2) T_Voie. Any other index, negative or 3 and above, falls through the
	 * switch to null.
	 */
	@Override
	public String a(int rin)
	{
		switch(rin)
		{
			case 0 : return "Info_indication";
			case 1 : return "T_Medicament";
			case 2 : return "T_Voie";
		}
		return null;
	}
	/**
	 * The logical name is the class name without its leading GWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_RECUPERE_MEDICAMENT_SELON_ALTERNATIVE";
	}
	/**
	 * Gives the same mapping as a(int) index by index. For example, b(2) and a(2) both give
	 * T_Voie, and b(5) is null like a(5).
	 */
	@Override
	public String b(int rin)
	{
		switch(rin)
		{
			case 0 : return "Info_indication";
			case 1 : return "T_Medicament";
			case 2 : return "T_Voie";
		}
		return null;
	}
	/**
	 * Lower-case form of the logical name. It is the same text as the raw resource name used by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_recupere_medicament_selon_alternative";
	}
	/**
	 * Returns the Android resource id generated for the raw file whose name matches the string
	 * from getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_recupere_medicament_selon_alternative;
	}
	/**
	 * Builds the query tree from scratch on each call. First the select list, then the FROM tables
	 * and the query object, then the WHERE expressions bottom-up, and last the limit clause that
	 * is added to the query before it is returned.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.b = 1;
		
		// The first select item is created directly. Each later item is requested from
		// StringDecoder.nextSelectRubrique, passing the select and the item built just before it,
		// so the calls run in the column order of sCHAINE_SQL_COMPLETE, from Nom_commercial to
		// IDIndication.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueNomCommercial = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// For every item read straight from a column, both name values carry the same text and
		// both table values name the same table. Only the EXP1 item below differs.
		rubriqueNomCommercial.a = "Nom_commercial";
		rubriqueNomCommercial.b = "Nom_commercial";
		rubriqueNomCommercial.d_4 = "T_Medicament";
		rubriqueNomCommercial.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueForme = StringDecoder.nextSelectRubrique(select, rubriqueNomCommercial);
		rubriqueForme.a = "forme";
		rubriqueForme.b = "forme";
		rubriqueForme.d_4 = "T_Medicament";
		rubriqueForme.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueVoie = StringDecoder.nextSelectRubrique(select, rubriqueForme);
		rubriqueVoie.a = "voie";
		rubriqueVoie.b = "voie";
		rubriqueVoie.d_4 = "T_Medicament";
		rubriqueVoie.e = "T_Medicament";
		// Laboratiore is spelled the same way in sCHAINE_SQL_COMPLETE. Changing it in only one
		// place would make the string and the tree disagree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueLaboratoire = StringDecoder.nextSelectRubrique(select, rubriqueVoie);
		rubriqueLaboratoire.a = "Laboratiore";
		rubriqueLaboratoire.b = "Laboratiore";
		rubriqueLaboratoire.d_4 = "T_Medicament";
		rubriqueLaboratoire.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueDoseUnit = StringDecoder.nextSelectRubrique(select, rubriqueLaboratoire);
		rubriqueDoseUnit.a = "Dose_unit";
		rubriqueDoseUnit.b = "Dose_unit";
		rubriqueDoseUnit.d_4 = "T_Medicament";
		rubriqueDoseUnit.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriquePays = StringDecoder.nextSelectRubrique(select, rubriqueDoseUnit);
		rubriquePays.a = "Pays";
		rubriquePays.b = "Pays";
		rubriquePays.d_4 = "T_Medicament";
		rubriquePays.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriquePrix = StringDecoder.nextSelectRubrique(select, rubriquePays);
		rubriquePrix.a = "Prix";
		rubriquePrix.b = "Prix";
		rubriquePrix.d_4 = "T_Medicament";
		rubriquePrix.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriquePresentation = StringDecoder.nextSelectRubrique(select, rubriquePrix);
		rubriquePresentation.a = "Presentation";
		rubriquePresentation.b = "Presentation";
		rubriquePresentation.d_4 = "T_Medicament";
		rubriquePresentation.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueTabCnam = StringDecoder.nextSelectRubrique(select, rubriquePresentation);
		rubriqueTabCnam.a = "TAB_CNAM";
		rubriqueTabCnam.b = "TAB_CNAM";
		rubriqueTabCnam.d_4 = "T_Medicament";
		rubriqueTabCnam.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriquePrixRefCnam = StringDecoder.nextSelectRubrique(select, rubriqueTabCnam);
		rubriquePrixRefCnam.a = "Prix_R\u00e9f_CNAM";
		rubriquePrixRefCnam.b = "Prix_R\u00e9f_CNAM";
		rubriquePrixRefCnam.d_4 = "T_Medicament";
		rubriquePrixRefCnam.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueHospitalier = StringDecoder.nextSelectRubrique(select, rubriquePrixRefCnam);
		rubriqueHospitalier.a = "Hospitalier";
		rubriqueHospitalier.b = "Hospitalier";
		rubriqueHospitalier.d_4 = "T_Medicament";
		rubriqueHospitalier.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueGenerique = StringDecoder.nextSelectRubrique(select, rubriqueHospitalier);
		rubriqueGenerique.a = "gen\u00e9rique";
		rubriqueGenerique.b = "gen\u00e9rique";
		rubriqueGenerique.d_4 = "T_Medicament";
		rubriqueGenerique.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueHomeopathique = StringDecoder.nextSelectRubrique(select, rubriqueGenerique);
		rubriqueHomeopathique.a = "Homeopathique";
		rubriqueHomeopathique.b = "Homeopathique";
		rubriqueHomeopathique.d_4 = "T_Medicament";
		rubriqueHomeopathique.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriquePhytotherapique = StringDecoder.nextSelectRubrique(select, rubriqueHomeopathique);
		rubriquePhytotherapique.a = "phytotherapique";
		rubriquePhytotherapique.b = "phytotherapique";
		rubriquePhytotherapique.d_4 = "T_Medicament";
		rubriquePhytotherapique.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueChimique = StringDecoder.nextSelectRubrique(select, rubriquePhytotherapique);
		rubriqueChimique.a = "chimique";
		rubriqueChimique.b = "chimique";
		rubriqueChimique.d_4 = "T_Medicament";
		rubriqueChimique.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFormeOrdonce = StringDecoder.nextSelectRubrique(select, rubriqueChimique);
		rubriqueFormeOrdonce.a = "Forme_Ordonce";
		rubriqueFormeOrdonce.b = "Forme_Ordonce";
		rubriqueFormeOrdonce.d_4 = "T_Medicament";
		rubriqueFormeOrdonce.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueIdMolDoseVoie = StringDecoder.nextSelectRubrique(select, rubriqueFormeOrdonce);
		rubriqueIdMolDoseVoie.a = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.d_4 = "T_Medicament";
		rubriqueIdMolDoseVoie.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueIdGroupeMed = StringDecoder.nextSelectRubrique(select, rubriqueIdMolDoseVoie);
		rubriqueIdGroupeMed.a = "IDGROUPE_MED";
		rubriqueIdGroupeMed.b = "IDGROUPE_MED";
		rubriqueIdGroupeMed.d_4 = "T_Medicament";
		rubriqueIdGroupeMed.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueCodeBarre = StringDecoder.nextSelectRubrique(select, rubriqueIdGroupeMed);
		rubriqueCodeBarre.a = "Code_Barre";
		rubriqueCodeBarre.b = "Code_Barre";
		rubriqueCodeBarre.d_4 = "T_Medicament";
		rubriqueCodeBarre.e = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueCodePct = StringDecoder.nextSelectRubrique(select, rubriqueCodeBarre);
		rubriqueCodePct.a = "CodePCT";
		rubriqueCodePct.b = "CodePCT";
		rubriqueCodePct.d_4 = "T_Medicament";
		rubriqueCodePct.e = "T_Medicament";
		// The items switch to T_Voie here, after the nineteen T_Medicament columns, following the
		// SQL list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueIdListeVoie = StringDecoder.nextSelectRubrique(select, rubriqueCodePct);
		rubriqueIdListeVoie.a = "IDListeVoie";
		rubriqueIdListeVoie.b = "IDListeVoie";
		rubriqueIdListeVoie.d_4 = "T_Voie";
		rubriqueIdListeVoie.e = "T_Voie";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueSymboleVoie = StringDecoder.nextSelectRubrique(select, rubriqueIdListeVoie);
		rubriqueSymboleVoie.a = "SymboleVoie";
		rubriqueSymboleVoie.b = "SymboleVoie";
		rubriqueSymboleVoie.d_4 = "T_Voie";
		rubriqueSymboleVoie.e = "T_Voie";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueExp1 = StringDecoder.nextSelectRubrique(select, rubriqueSymboleVoie);
		// This is the only select item whose two name values differ: voie and EXP1. This mirrors
		// T_Voie.voie AS EXP1 in the SQL text, and keeps it apart from the earlier T_Medicament
		// voie item.
		rubriqueExp1.a = "voie";
		rubriqueExp1.b = "EXP1";
		rubriqueExp1.d_4 = "T_Voie";
		rubriqueExp1.e = "T_Voie";
		// The last select item, and the only one from Info_indication. It is the item handed to
		// closeSelect next.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueIdIndication = StringDecoder.nextSelectRubrique(select, rubriqueExp1);
		rubriqueIdIndication.a = "IDIndication";
		rubriqueIdIndication.b = "IDIndication";
		rubriqueIdIndication.d_4 = "Info_indication";
		rubriqueIdIndication.e = "Info_indication";
		
		// closeSelect receives the select and its last item and returns the FROM node. The three
		// tables are then chained with nextFichier in the order that a(int) and b(int) index:
		// Info_indication, T_Medicament, T_Voie.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = StringDecoder.closeSelect(select, rubriqueIdIndication);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierInfoIndication = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierInfoIndication.a = "Info_indication";
		fichierInfoIndication.b = "Info_indication";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierMedicament = StringDecoder.nextFichier(from, fichierInfoIndication);
		fichierMedicament.a = "T_Medicament";
		fichierMedicament.b = "T_Medicament";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierVoie = StringDecoder.nextFichier(from, fichierMedicament);
		fichierVoie.a = "T_Voie";
		fichierVoie.b = "T_Voie";
		// The query object is created from the FROM node, the last table, the number 1 and the
		// select. The WHERE built below reaches it only later, through createLimit.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichierVoie, 1, select, from);
		
		// Root of the WHERE tree. Its text holds the whole condition. Further down it receives two
		// children, the join pair first and the filter group second, matching the left-to-right
		// order of the SQL.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.voie = T_Medicament.voie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)");
		// Groups the two join equalities. Its text is the leading part of the root's text, before
		// the parenthesised filters.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionJointures = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_Voie.voie = T_Medicament.voie");
		// The first join equality. Its operands are the IDMol_Dose_Voie columns of Info_indication
		// and T_Medicament.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionJointureIndication = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
		
		// In expression operands the first name value carries the table prefix, such as
		// Info_indication.IDMol_Dose_Voie, while the second is the bare column. Select items use
		// the bare column for both.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueIndicationMol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueIndicationMol.a = "Info_indication.IDMol_Dose_Voie";
		rubriqueIndicationMol.b = "IDMol_Dose_Voie";
		rubriqueIndicationMol.d_4 = "Info_indication";
		rubriqueIndicationMol.e = "Info_indication";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueMedicamentMol = StringDecoder.nextExpressionRubrique(expressionJointureIndication, rubriqueIndicationMol);
		rubriqueMedicamentMol.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueMedicamentMol.b = "IDMol_Dose_Voie";
		rubriqueMedicamentMol.d_4 = "T_Medicament";
		rubriqueMedicamentMol.e = "T_Medicament";
		// Only the second operand, which nextExpressionRubrique derives from the first, goes
		// through ajouterElement here. The first operand is not passed to any ajouterElement call
		// in this method.
		expressionJointureIndication.ajouterElement(rubriqueMedicamentMol);
		
		expressionJointures.ajouterElement(expressionJointureIndication);
		
		// The second join equality links T_Voie.voie to T_Medicament.voie. This is the same column
		// pairing the select list exposes as EXP1 and voie.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionJointureVoie = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_Voie.voie = T_Medicament.voie");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueVoieJointure = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueVoieJointure.a = "T_Voie.voie";
		rubriqueVoieJointure.b = "voie";
		rubriqueVoieJointure.d_4 = "T_Voie";
		rubriqueVoieJointure.e = "T_Voie";
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueMedicamentVoie = StringDecoder.nextExpressionRubrique(expressionJointureVoie, rubriqueVoieJointure);
		rubriqueMedicamentVoie.a = "T_Medicament.voie";
		rubriqueMedicamentVoie.b = "voie";
		rubriqueMedicamentVoie.d_4 = "T_Medicament";
		rubriqueMedicamentVoie.e = "T_Medicament";
		expressionJointureVoie.ajouterElement(rubriqueMedicamentVoie);
		
		expressionJointures.ajouterElement(expressionJointureVoie);
		
		// The join pair is attached only after both equalities are inside it, so the root gets a
		// complete subtree.
		expressionWhere.ajouterElement(expressionJointures);
		
		// The four filters form a left-nested chain of two-way ANDs: ((IDMol_Dose_Voie AND
		// IDIndication) AND CodePCT) AND CodePCT <> other. Each inner node's text is the leading
		// part of its parent's text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionFiltres = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionFiltresMolIndicationPct = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionFiltresMolIndication = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionEgalMol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreMol = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFiltreMol.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueFiltreMol.b = "IDMol_Dose_Voie";
		rubriqueFiltreMol.d_4 = "T_Medicament";
		rubriqueFiltreMol.e = "T_Medicament";
		
		// Built from the equality node and its column operand. The parameter is named after the
		// {pIDMol_Dose_Voie} placeholder, which is #0 in the SQL string.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreMol = StringDecoder.createParametre(expressionEgalMol, rubriqueFiltreMol);
		parametreMol.a = "pIDMol_Dose_Voie";
		expressionEgalMol.ajouterElement(parametreMol);
		
		expressionFiltresMolIndication.ajouterElement(expressionEgalMol);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionEgalIndication = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Info_indication.IDIndication = {pIDIndication}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreIndication = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFiltreIndication.a = "Info_indication.IDIndication";
		rubriqueFiltreIndication.b = "IDIndication";
		rubriqueFiltreIndication.d_4 = "Info_indication";
		rubriqueFiltreIndication.e = "Info_indication";
		
		// Parameter for the placeholder numbered #1 in the SQL string, compared against
		// Info_indication.IDIndication.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreIndication = StringDecoder.createParametre(expressionEgalIndication, rubriqueFiltreIndication);
		parametreIndication.a = "pIDIndication";
		expressionEgalIndication.ajouterElement(parametreIndication);
		
		expressionFiltresMolIndication.ajouterElement(expressionEgalIndication);
		
		// The two innermost equalities are complete here, so their AND node becomes the left child
		// of the node that adds the CodePCT test.
		expressionFiltresMolIndicationPct.ajouterElement(expressionFiltresMolIndication);
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionEgalCodePct = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_Medicament.CodePCT = {pCodePCT}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreCodePct = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFiltreCodePct.a = "T_Medicament.CodePCT";
		rubriqueFiltreCodePct.b = "CodePCT";
		rubriqueFiltreCodePct.d_4 = "T_Medicament";
		rubriqueFiltreCodePct.e = "T_Medicament";
		
		// Parameter for the #2 placeholder, compared against T_Medicament.CodePCT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreCodePct = StringDecoder.createParametre(expressionEgalCodePct, rubriqueFiltreCodePct);
		parametreCodePct.a = "pCodePCT";
		expressionEgalCodePct.ajouterElement(parametreCodePct);
		
		expressionFiltresMolIndicationPct.ajouterElement(expressionEgalCodePct);
		
		expressionFiltres.ajouterElement(expressionFiltresMolIndicationPct);
		
		// Combined with the CodePCT equality, a row passes only if its CodePCT equals pCodePCT and
		// differs from pDIFFERENT_CODE_PCT. With pCodePCT = X and pDIFFERENT_CODE_PCT = Y, rows
		// with CodePCT X pass. If both parameters are X, the two tests contradict each other and
		// no row matches.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionDifferentCodePct = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10,"<>","T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreDifferentCodePct = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueFiltreDifferentCodePct.a = "T_Medicament.CodePCT";
		rubriqueFiltreDifferentCodePct.b = "CodePCT";
		rubriqueFiltreDifferentCodePct.d_4 = "T_Medicament";
		rubriqueFiltreDifferentCodePct.e = "T_Medicament";
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreDifferentCodePct = StringDecoder.createParametre(expressionDifferentCodePct, rubriqueFiltreDifferentCodePct);
		// Parameter for the #3 placeholder, the last of the four.
		parametreDifferentCodePct.a = "pDIFFERENT_CODE_PCT";
		expressionDifferentCodePct.ajouterElement(parametreDifferentCodePct);
		
		// The inequality becomes the right child of the outermost filter AND, after the nested
		// group holding the three equalities.
		expressionFiltres.ajouterElement(expressionDifferentCodePct);
		
		// The filter group completes the root as its second child, mirroring the parenthesised
		// part of the SQL.
		expressionWhere.ajouterElement(expressionFiltres);
		// The WHERE node wraps the root expression as its only element.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expressionWhere);
		
		// createLimit receives the query and the WHERE node. In this method it is the only call
		// that hands the WHERE to anything tied to the query. All three of the limit's values are
		// then set to zero.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = StringDecoder.createLimit(requete, where);
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		
		// The limit is the only clause this method adds through ajouterClause. After that the
		// finished query is returned.
		requete.ajouterClause(limit);
		
		return requete;
	}
	
}
