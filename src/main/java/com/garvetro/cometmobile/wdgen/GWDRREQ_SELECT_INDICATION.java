/*
 * Describes the prepared query REQ_SELECT_INDICATION to the WDDescRequeteWDR base. initArbre
 * builds it as a tree of Select, From, Where and Limit objects, and a() returns the same query as
 * SQL text. The query reads IDIndication and Indicartion from T_Indication for rows whose
 * Indicartion equals the parameter pNOM. a(int) and b(int) give the table name for index 0, and
 * the last three methods tie the description to its raw resource and its logical name.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 *
 * <br>
 *
 * REQUETE : REQ_SELECT_INDICATION<br>
 * SQL :  SELECT T_Indication.IDIndication AS IDIndication,	  T_Indication.Indicartion AS Indicartion FROM  T_Indication  WHERE   T_Indication.Indicartion = {pNOM} <br>
 *
 */
public class GWDRREQ_SELECT_INDICATION extends WDDescRequeteWDR
{

   @Override
   public WDDescRequeteWDR.Requete initArbre()
   {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.b = 1;
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.a = "IDIndication";
      rubrique.b = "IDIndication";
      rubrique.d_4 = "T_Indication";
      rubrique.e = "T_Indication";
      // Each helper call returns the next rubric for the following lines to fill, so this chain
      // yields the two selected columns in the order of the SQL text.
      WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.nextSelectRubrique(select, rubrique);
      rubrique1.a = "Indicartion";
      rubrique1.b = "Indicartion";
      rubrique1.d_4 = "T_Indication";
      rubrique1.e = "T_Indication";
      WDDescRequeteWDR.From from = StringDecoder.createFrom(select, rubrique1);
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.a = "T_Indication";
      fichier.b = "T_Indication";
      // The query is built from the From and its single Fichier, so index 0 is the only table
      // index that a(int) and b(int) answer.
      WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichier, 1, select, from);
      // The condition keeps its text with the {pNOM} placeholder. The Parametre created below is
      // named pNOM so that it matches this placeholder.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=",
            "T_Indication.Indicartion = {pNOM}");
      WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
      rubrique2.a = "T_Indication.Indicartion";
      rubrique2.b = "Indicartion";
      rubrique2.d_4 = "T_Indication";
      rubrique2.e = "T_Indication";
      WDDescRequeteWDR.Parametre parametre = StringDecoder.createParametre(expression, rubrique2);
      parametre.a = "pNOM";
      expression.ajouterElement(parametre);
      WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
      clause.ajouterElement(expression);
      // Clauses are added in SQL order: first this Where, then the Limit.
      requete.ajouterClause(clause);
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.b = 0;
      limit.c = 0;
      limit.e = 0;
      requete.ajouterClause(limit);
      return requete;
   }

   @Override
   public String a()
   {
      // The text writes the parameter as {pNOM#0}, while the expression holds {pNOM}. The tree and
      // this text each describe the same query on their own, so a change to one must be made to
      // the other.
      return " SELECT  T_Indication.IDIndication AS IDIndication,\t T_Indication.Indicartion AS Indicartion  FROM  T_Indication  WHERE   T_Indication.Indicartion = {pNOM#0}";
   }

   @Override
   public String a(int i)
   {
      // Any index other than 0 gives null. For example, a(1) returns null.
      if (i != 0)
      {
         return null;
      }
      return "T_Indication";
   }

   @Override
   public String b(int i)
   {
      if (i != 0)
      {
         return null;
      }
      return "T_Indication";
   }

   @Override
   public int getIdWDR()
   {
      return R.raw.req_select_indication;
   }

   @Override
   public String getNomFichierWDR()
   {
      return "req_select_indication";
   }

   @Override
   public String getNomLogique()
   {
      return "REQ_SELECT_INDICATION";
   }
}
