/*
 * Lists T_Medicament.Nom_commercial values that contain the pName parameter, sorted ascending. a()
 * gives the SQL, and a(int) and b(int) return T_Medicament for position 0 and null for any other.
 * initArbre() builds Select, From, Where, OrderBy and Limit nodes in that order, the clause order
 * of a(). The last three methods name the raw resource, file and logical query.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RESULTAT_RECHERCHE_NOM_COMMERCIAL
  extends WDDescRequeteWDR
{
  @Override
  public String a()
  {
    // The only query here that returns column values instead of a count; results come back ordered
    // by Nom_commercial.
    return " SELECT  T_Medicament.Nom_commercial AS Nom_commercial  FROM  T_Medicament  WHERE   T_Medicament.Nom_commercial LIKE %{pName#0}%  ORDER BY  Nom_commercial ASC";
  }
  
  // File name of the query source at the given position
  @Override
  public String a(int index)
  {
    // One table, so only index 0 gives a name; every other index gives null.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "T_Medicament";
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
      return "T_Medicament";
    }
  }
  
  // Builds the query tree matching the SQL text returned by a()
  @Override
  public Requete initArbre()
  {
    Select select = new Select();
    // Set to 1, as for the other query without DISTINCT.
    select.b = 1;
    // The selected column is the select item itself, with no COUNT wrapper. The helper returns the
    // From built from the select list and this column.
    Rubrique selectedRubrique = new Rubrique();
    selectedRubrique.a = "Nom_commercial";
    selectedRubrique.b = "Nom_commercial";
    selectedRubrique.d_4 = "T_Medicament";
    selectedRubrique.e = "T_Medicament";
    From from = StringDecoder.addRubriqueAndNewFrom(select, selectedRubrique);
    Fichier fichier = new Fichier();
    fichier.a = "T_Medicament";
    fichier.b = "T_Medicament";
    Requete requete = StringDecoder.buildRequete(from, fichier, 1, select, from);
    // Only LIKE_CONTIENT is "1". For example, pName = "abc" matches "xabcx", following the %...%
    // form in a().
    Expression likeExpression = new Expression(32, "LIKE", "T_Medicament.Nom_commercial LIKE %{pName}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    Rubrique likeRubrique = StringDecoder.addOptionAndNewRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeRubrique.a = "T_Medicament.Nom_commercial";
    likeRubrique.b = "Nom_commercial";
    likeRubrique.d_4 = "T_Medicament";
    likeRubrique.e = "T_Medicament";
    Parametre parametre = StringDecoder.addRubriqueAndNewParametre(likeExpression, likeRubrique);
    parametre.a = "pName";
    // WHERE is assembled by hand: parameter into the LIKE, LIKE into a new Where, Where into the
    // Requete.
    likeExpression.ajouterElement(parametre);
    Clause whereClause = new Where();
    whereClause.ajouterElement(likeExpression);
    requete.ajouterClause(whereClause);
    // ORDER BY uses its own Rubrique rather than reusing selectedRubrique. Its TRI and INDEX_RUB
    // options are both "0", and the clause is appended after the Where.
    Clause orderByClause = new OrderBy();
    Rubrique sortRubrique = new Rubrique();
    sortRubrique.a = "Nom_commercial";
    sortRubrique.b = "Nom_commercial";
    sortRubrique.d_4 = "T_Medicament";
    sortRubrique.e = "T_Medicament";
    sortRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    sortRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderByClause.ajouterElement(sortRubrique);
    requete.ajouterClause(orderByClause);
    // The Limit has all three fields at 0 and is added after ORDER BY, the last clause in a().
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
    return R.raw.req_resultat_recherche_nom_commercial;
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "req_resultat_recherche_nom_commercial";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RESULTAT_RECHERCHE_NOM_COMMERCIAL";
  }
}
