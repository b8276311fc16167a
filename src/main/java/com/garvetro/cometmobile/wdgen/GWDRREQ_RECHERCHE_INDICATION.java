/*
 * Describes the REQ_RECHERCHE_INDICATION query, which returns the id, family id and Indicartion of
 * each T_Indication row whose Indicartion contains the pIndicartion value. The query is given
 * twice for the WDDescRequeteWDR base class: as SQL text by a() and as a clause tree by
 * initArbre(). b(int) and a(int) name its single file.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_INDICATION extends WDDescRequeteWDR
{
  @Override
  public String getNomFichierWDR()
  {
    return "req_recherche_indication";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RECHERCHE_INDICATION";
  }
  
  @Override
  public int getIdWDR()
  {
    return R.raw.req_recherche_indication;
  }
  
  // SQL text of the query
  @Override
  public String a()
  {
    // The percent signs on both sides of {pIndicartion#0} make this a contains search, so a value
    // of "card" matches Indicartion text with "card" at its start, middle or end.
    return " SELECT  T_Indication.IDIndication AS IDIndication,\t T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION,\t T_Indication.Indicartion AS Indicartion  FROM  T_Indication  WHERE   T_Indication.Indicartion LIKE %{pIndicartion#0}%";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 1;
    WDDescRequeteWDR.Rubrique idIndicationColumn = new WDDescRequeteWDR.Rubrique();
    idIndicationColumn.a = "IDIndication";
    idIndicationColumn.b = "IDIndication";
    idIndicationColumn.d_4 = "T_Indication";
    idIndicationColumn.e = "T_Indication";
    // Each StringDecoder.addRubrique call takes the column just filled and returns the next one to
    // fill, following the column order of the SQL text.
    WDDescRequeteWDR.Rubrique familleColumn = StringDecoder.addRubrique(select, idIndicationColumn);
    familleColumn.a = "IDT_FAMILLE_INDICATION";
    familleColumn.b = "IDT_FAMILLE_INDICATION";
    familleColumn.d_4 = "T_Indication";
    familleColumn.e = "T_Indication";
    WDDescRequeteWDR.Rubrique indicationColumn = StringDecoder.addRubrique(select, familleColumn);
    indicationColumn.a = "Indicartion";
    indicationColumn.b = "Indicartion";
    indicationColumn.d_4 = "T_Indication";
    indicationColumn.e = "T_Indication";
    WDDescRequeteWDR.From from = StringDecoder.addFrom(select, indicationColumn);
    WDDescRequeteWDR.Fichier indicationFile = new WDDescRequeteWDR.Fichier();
    indicationFile.a = "T_Indication";
    indicationFile.b = "T_Indication";
    WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, indicationFile, 1, select, from);
    WDDescRequeteWDR.Expression likeExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "T_Indication.Indicartion LIKE %{pIndicartion}%");
    // Only the contains option is "1", which agrees with the percent signs around the parameter in
    // the SQL text.
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    WDDescRequeteWDR.Rubrique likeColumn = StringDecoder.createRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeColumn.a = "T_Indication.Indicartion";
    likeColumn.b = "Indicartion";
    likeColumn.d_4 = "T_Indication";
    likeColumn.e = "T_Indication";
    // In this tree the parameter is named pIndicartion, without the #0 suffix of the SQL text, and
    // it is added to the LIKE expression after its column.
    WDDescRequeteWDR.Parametre likeParametre = StringDecoder.createParametre(likeExpression, likeColumn);
    likeParametre.a = "pIndicartion";
    likeExpression.ajouterElement(likeParametre);
    WDDescRequeteWDR.Clause whereClause = new WDDescRequeteWDR.Where();
    whereClause.ajouterElement(likeExpression);
    requete.ajouterClause(whereClause);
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
    // T_Indication is the only file of the query, so every index other than 0 returns null.
    switch (index)
    {
    case 0: 
      return "T_Indication";
    }
    return null;
  }
  
  @Override
  public String a(int index)
  {
    switch (index)
    {
    case 0: 
      return "T_Indication";
    }
    return null;
  }
}
