/*
 * Counts T_InfoMed.IDMol_Dose_Voie over the single table T_InfoMed, keeping rows where the column
 * tested by the LIKE contains the parameter. a() gives that SQL text, and initArbre() builds the
 * matching Select, From, Where and Limit tree. a(int) and b(int) answer only position 0, with an
 * empty string, and give null for anything else. The remaining methods name the raw resource, the
 * file and the logical query.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RESULTAT_RECHERCHE_DCI
  extends WDDescRequeteWDR
{
  @Override
  public String a()
  {
    return " SELECT DISTINCT  COUNT(T_InfoMed.IDMol_Dose_Voie) AS Comptage_1  FROM  T_InfoMed  WHERE   T_InfoMed.Mol\351cule LIKE %{pMol\351cule#0}%";
  }
  
  // File name of the query source at the given position
  @Override
  public String a(int index)
  {
    // Only one position exists. Index 0 returns an empty string and any other index returns null,
    // so an empty result can be told apart from an out-of-range one.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "";
    }
  }
  
  @Override
  public String b(int index)
  {
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "";
    }
  }
  
  // Builds the query tree matching the SQL text returned by a()
  @Override
  public Requete initArbre()
  {
    // The count column and its Comptage_1 alias are set up the same way as in the other counting
    // queries, then added to the select list.
    Select select = new Select();
    select.b = 0;
    Expression countExpression = new Expression(31, "COUNT", "COUNT(T_InfoMed.IDMol_Dose_Voie)");
    Rubrique countedRubrique = StringDecoder.addOptionAndNewRubrique(countExpression, EWDOptionRequete.SELECT, "");
    countedRubrique.a = "";
    countedRubrique.b = "IDMol_Dose_Voie";
    countedRubrique.d_4 = "";
    countedRubrique.e = "";
    countExpression.d_4 = "Comptage_1";
    countExpression.ajouterElement(countedRubrique);
    select.ajouterElement(countExpression);
    From from = new From();
    Fichier fichier = new Fichier();
    fichier.a = "";
    fichier.b = "";
    // With one table there is no file chaining; the single Fichier goes straight into
    // buildRequete.
    Requete requete = StringDecoder.buildRequete(from, fichier, 1, select, from);
    // Only LIKE_CONTIENT is "1", so a value holding the parameter anywhere matches. For example,
    // "abc" matches "xabcx", as the %...% form in a() asks.
    Expression likeExpression = new Expression(32, "LIKE", "T_InfoMed.Mol\351cule LIKE %{pMol\351cule}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    Rubrique likeRubrique = StringDecoder.addOptionAndNewRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeRubrique.a = "T_InfoMed.Mol\351cule";
    likeRubrique.b = "Mol\351cule";
    likeRubrique.d_4 = "";
    likeRubrique.e = "";
    Parametre parametre = StringDecoder.addRubriqueAndNewParametre(likeExpression, likeRubrique);
    parametre.a = "pMol\351cule";
    // Here the WHERE is assembled by hand rather than through buildWhereClause. The parameter goes
    // into the LIKE, the LIKE into a new Where, and the Where into the Requete ahead of the Limit,
    // keeping the clause order of a().
    likeExpression.ajouterElement(parametre);
    Clause whereClause = new Where();
    whereClause.ajouterElement(likeExpression);
    requete.ajouterClause(whereClause);
    // All three Limit fields are 0, and the Limit is the last clause added.
    Limit limit = new Limit();
    limit.b = 0;
    limit.c = 0;
    limit.e = 0;
    requete.ajouterClause(limit);
    return requete;
  }
  
  @Override
  public int getIdWDR()
  {
    // Resource name and getNomFichierWDR() share the same text.
    return R.raw.req_resultat_recherche_dci;
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "req_resultat_recherche_dci";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RESULTAT_RECHERCHE_DCI";
  }
}
