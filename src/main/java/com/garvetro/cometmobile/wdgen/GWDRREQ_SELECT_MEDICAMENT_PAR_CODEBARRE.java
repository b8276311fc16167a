/*
 * Describes a one-table query that returns CodePCT from T_MEDICAMENT_T_CODE_BARRE for rows whose
 * Code_Barre contains a given barcode fragment. a() holds the SQL text, a(int) and b(int) resolve
 * index 0 to the table name and any other index to null, and initArbre() builds the same query as
 * a Select, From, Where and Limit tree. Options on the single LIKE node make it a contains match
 * that is not case-sensitive.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_SELECT_MEDICAMENT_PAR_CODEBARRE extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return R.raw.req_select_medicament_par_codebarre;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_SELECT_MEDICAMENT_PAR_CODEBARRE";
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_select_medicament_par_codebarre";
	}
	@Override
	public String a()
	{
		// The % signs around the placeholder let the value match anywhere in Code_Barre: with
		// pCODE_BARRE set to 619, both 6190001 and 0006190 match.
		return
			" SELECT "+
			" T_MEDICAMENT_T_CODE_BARRE.CodePCT AS CodePCT "+
			" FROM "+
			" T_MEDICAMENT_T_CODE_BARRE "+
			" WHERE  "+
			" T_MEDICAMENT_T_CODE_BARRE.Code_Barre LIKE %{pCODE_BARRE#0}%";
	}
	@Override
	public String a(int pNumeroFichier)
	{
		switch(pNumeroFichier)
		{
			case 0:	 return "T_MEDICAMENT_T_CODE_BARRE";
		}
		return null;
	}
	@Override
	public String b(int pNumeroFichier)
	{
		switch(pNumeroFichier)
		{
			case 0:	 return "T_MEDICAMENT_T_CODE_BARRE";
		}
		return null;
	}
	@Override
	public Requete initArbre()
	{
		Select ___select = new Select();
		___select.b = 1;
		Rubrique ___rubrique = new Rubrique();
		___rubrique.a = "";
		___rubrique.b = "";
		___rubrique.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
		___rubrique.e = "T_MEDICAMENT_T_CODE_BARRE";
		From ___from = StringDecoder.addLastRubriqueAndCreateFrom(___select, ___rubrique);
		Fichier ___fichier = new Fichier();
		___fichier.a = "T_MEDICAMENT_T_CODE_BARRE";
		___fichier.b = "T_MEDICAMENT_T_CODE_BARRE";
		Requete ___requete = StringDecoder.addLastFichierAndCreateRequete(___from, ___fichier, 1, ___select, ___from);
		Clause ___clau;
		Expression ___express;
		___express = new Expression(32, "LIKE", "T_MEDICAMENT_T_CODE_BARRE.Code_Barre LIKE %{pCODE_BARRE}%");
		// Only the contains flag is 1, agreeing with the %...% in a(); starts-with, ends-with and
		// NOT LIKE stay 0, and case sensitivity is off.
		___express.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		___express.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		___express.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		___express.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		___express.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// Sets the escape-character option and returns the column operand to fill.
		___rubrique = StringDecoder.addOptionAndCreateRubrique(___express, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
		___rubrique.a = "T_MEDICAMENT_T_CODE_BARRE.Code_Barre";
		___rubrique.b = "Code_Barre";
		___rubrique.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
		___rubrique.e = "T_MEDICAMENT_T_CODE_BARRE";
		// The parameter node takes the name pCODE_BARRE, the placeholder in a() without its #0
		// index.
		Parametre ___param = StringDecoder.addRubriqueAndCreateParametre(___express, ___rubrique);
		___param.a = "pCODE_BARRE";
		___express.ajouterElement(___param);
		// The Where and a new Limit are each added to the query root with ajouterClause, rather
		// than through addWhereAndCreateLimit.
		___clau = new Where();
		___clau.ajouterElement(___express);
		___requete.ajouterClause(___clau);
		Limit ___limit = new Limit();
		___limit.b = 0;
		___limit.c = 0;
		___limit.e = 0;
		___requete.ajouterClause(___limit);
		return ___requete;
	}
}
