/*
 * Describes the REQ_RECHERCHE_INDICATION_NOM query, which joins T_Indication to Info_indication on
 * IDIndication and returns distinct rows of id, Indicartion, family id and IDMol_Dose_Voie whose
 * Indicartion contains pNOM, sorted by Indicartion ascending. a() gives the SQL text, and
 * initArbre() builds the query as a tree of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses. In
 * that tree each node is filled and then passed to a StringDecoder helper that returns the next
 * node. b(int) and a(int) name the two files by index in FROM order.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_INDICATION_NOM extends WDDescRequeteWDR
{
  @Override
  public String getNomFichierWDR()
  {
    return "req_recherche_indication_nom";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RECHERCHE_INDICATION_NOM";
  }
  
  @Override
  public int getIdWDR()
  {
    return R.raw.req_recherche_indication_nom;
  }
  
  // SQL text of the query
  @Override
  public String a()
  {
    // DISTINCT applies to all four columns, and IDMol_Dose_Voie comes from the joined table. An
    // indication linked to two Info_indication rows with different IDMol_Dose_Voie yields two
    // rows, while two links with the same IDMol_Dose_Voie yield one.
    return " SELECT DISTINCT  T_Indication.IDIndication AS IDIndication,\t T_Indication.Indicartion AS Indicartion,\t T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION,\t Info_indication.IDMol_Dose_Voie AS IDMol_Dose_Voie  FROM  T_Indication,\t Info_indication  WHERE   T_Indication.IDIndication = Info_indication.IDIndication  AND  ( T_Indication.Indicartion LIKE %{pNOM#0}% )  ORDER BY  Indicartion ASC";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 0;
    WDDescRequeteWDR.Rubrique idIndicationColumn = new WDDescRequeteWDR.Rubrique();
    idIndicationColumn.a = "IDIndication";
    idIndicationColumn.b = "IDIndication";
    idIndicationColumn.d_4 = "T_Indication";
    idIndicationColumn.e = "T_Indication";
    WDDescRequeteWDR.Rubrique indicationColumn = StringDecoder.addRubrique(select, idIndicationColumn);
    indicationColumn.a = "Indicartion";
    indicationColumn.b = "Indicartion";
    indicationColumn.d_4 = "T_Indication";
    indicationColumn.e = "T_Indication";
    WDDescRequeteWDR.Rubrique familleColumn = StringDecoder.addRubrique(select, indicationColumn);
    familleColumn.a = "IDT_FAMILLE_INDICATION";
    familleColumn.b = "IDT_FAMILLE_INDICATION";
    familleColumn.d_4 = "T_Indication";
    familleColumn.e = "T_Indication";
    WDDescRequeteWDR.Rubrique doseVoieColumn = StringDecoder.addRubrique(select, familleColumn);
    doseVoieColumn.a = "IDMol_Dose_Voie";
    doseVoieColumn.b = "IDMol_Dose_Voie";
    doseVoieColumn.d_4 = "Info_indication";
    doseVoieColumn.e = "Info_indication";
    WDDescRequeteWDR.From from = StringDecoder.addFrom(select, doseVoieColumn);
    WDDescRequeteWDR.Fichier indicationFile = new WDDescRequeteWDR.Fichier();
    indicationFile.a = "T_Indication";
    indicationFile.b = "T_Indication";
    // addFichier adds the second file after T_Indication; this order matches the FROM list and the
    // indices returned by b(int) and a(int).
    WDDescRequeteWDR.Fichier infoIndicationFile = StringDecoder.addFichier(from, indicationFile);
    infoIndicationFile.a = "Info_indication";
    infoIndicationFile.b = "Info_indication";
    WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, infoIndicationFile, 1, select, from);
    // The outer AND expression carries the whole WHERE text. It receives the join equality built
    // below and is then handed, with the LIKE expression, to createClause.
    WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\r\n\t(\r\n\t\tT_Indication.Indicartion LIKE %{pNOM}%\r\n\t)");
    WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(9, "=", "T_Indication.IDIndication = Info_indication.IDIndication");
    WDDescRequeteWDR.Rubrique joinLeftColumn = new WDDescRequeteWDR.Rubrique();
    joinLeftColumn.a = "T_Indication.IDIndication";
    joinLeftColumn.b = "IDIndication";
    joinLeftColumn.d_4 = "T_Indication";
    joinLeftColumn.e = "T_Indication";
    // The equality's second operand, Info_indication.IDIndication, is returned by addRubrique from
    // the first operand and then added to the expression.
    WDDescRequeteWDR.Rubrique joinRightColumn = StringDecoder.addRubrique(joinExpression, joinLeftColumn);
    joinRightColumn.a = "Info_indication.IDIndication";
    joinRightColumn.b = "IDIndication";
    joinRightColumn.d_4 = "Info_indication";
    joinRightColumn.e = "Info_indication";
    joinExpression.ajouterElement(joinRightColumn);
    whereExpression.ajouterElement(joinExpression);
    WDDescRequeteWDR.Expression likeExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "T_Indication.Indicartion LIKE %{pNOM}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    // Only the contains option is "1", matching the percent signs around {pNOM} in the SQL text;
    // the case-sensitive and NOT LIKE options are "0".
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    WDDescRequeteWDR.Rubrique likeColumn = StringDecoder.createRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeColumn.a = "T_Indication.Indicartion";
    likeColumn.b = "Indicartion";
    likeColumn.d_4 = "T_Indication";
    likeColumn.e = "T_Indication";
    WDDescRequeteWDR.Parametre likeParametre = StringDecoder.createParametre(likeExpression, likeColumn);
    likeParametre.a = "";
    // createClause takes the LIKE expression, its parameter and the outer AND expression, and
    // returns the WHERE clause. That clause is attached before ORDER BY and LIMIT.
    WDDescRequeteWDR.Clause whereClause = StringDecoder.createClause(likeExpression, likeParametre, whereExpression, likeExpression, whereExpression);
    requete.ajouterClause(whereClause);
    WDDescRequeteWDR.Clause orderByClause = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique orderColumn = new WDDescRequeteWDR.Rubrique();
    orderColumn.a = "Indicartion";
    orderColumn.b = "Indicartion";
    orderColumn.d_4 = "T_Indication";
    orderColumn.e = "T_Indication";
    orderColumn.ajouterOption(EWDOptionRequete.TRI, "0");
    orderColumn.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderByClause.ajouterElement(orderColumn);
    requete.ajouterClause(orderByClause);
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.b = 0;
    limit.c = 0;
    limit.e = 0;
    requete.ajouterClause(limit);
    return requete;
  }
  
  // File name for the given file index of the query
  @Override
  public String b(int index)
  {
    // Index 0 is T_Indication and index 1 is Info_indication, in FROM order; any other index
    // returns null.
    switch (index)
    {
    case 0: 
      return "T_Indication";
    case 1: 
      return "Info_indication";
    }
    return null;
  }
  
  @Override
  public String a(int index)
  {
    // Gives the same name as b(int) for every index.
    switch (index)
    {
    case 0: 
      return "T_Indication";
    case 1: 
      return "Info_indication";
    }
    return null;
  }
}
