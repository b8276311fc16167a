/*
 * Describes REQ_SELECT_INDICATION_DETAIL. It selects the distinct T_Indication rows, with
 * IDIndication, Indicartion and IDT_FAMILLE_INDICATION, whose Indicartion contains the parameter
 * pIndicartion, sorted by Indicartion. initArbre builds it as a tree with a single-table From, a
 * Where holding one LIKE expression, an OrderBy and a Limit, and a() gives the same query as SQL
 * text. No other table is joined, so the LIKE test alone decides which rows are returned.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 *
 * <br>
 *
 * REQUETE : REQ_SELECT_INDICATION_DETAIL<br>
 * SQL :  SELECT DISTINCT T_Indication.IDIndication AS IDIndication,	  T_Indication.Indicartion AS Indicartion,	  T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION FROM  T_Indication  WHERE   T_Indication.Indicartion LIKE %{pIndicartion}%  ORDER BY  Indicartion ASC <br>
 *
 */
public class GWDRREQ_SELECT_INDICATION_DETAIL extends WDDescRequeteWDR
{

   @Override
   public WDDescRequeteWDR.Requete initArbre()
   {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.b = 0;
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.a = "IDIndication";
      rubrique.b = "IDIndication";
      rubrique.d_4 = "T_Indication";
      rubrique.e = "T_Indication";
      WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.nextSelectRubrique(select, rubrique);
      rubrique1.a = "Indicartion";
      rubrique1.b = "Indicartion";
      rubrique1.d_4 = "T_Indication";
      rubrique1.e = "T_Indication";
      // The chained rubrics give the three SELECT columns in the order of the text.
      WDDescRequeteWDR.Rubrique rubrique2 = StringDecoder.nextSelectRubrique(select, rubrique1);
      rubrique2.a = "IDT_FAMILLE_INDICATION";
      rubrique2.b = "IDT_FAMILLE_INDICATION";
      rubrique2.d_4 = "T_Indication";
      rubrique2.e = "T_Indication";
      WDDescRequeteWDR.From from = StringDecoder.createFrom(select, rubrique2);
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.a = "T_Indication";
      fichier.b = "T_Indication";
      // With a single Fichier, index 0 is the only table index that a(int) and b(int) answer.
      WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichier, 1, select, from);
      // The options mirror the %{pIndicartion}% form: LIKE_CONTIENT is "1", while
      // LIKE_COMMENCE_PAR, LIKE_FINI_PAR, LIKE_CASE_SENSITIVE and NOT_LIKE are "0".
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(32, "LIKE",
            "T_Indication.Indicartion LIKE %{pIndicartion}%");
      expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      // The escape-character option is given an empty value.
      WDDescRequeteWDR.Rubrique rubrique3 = StringDecoder.createRubriqueWithOption(expression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      rubrique3.a = "T_Indication.Indicartion";
      rubrique3.b = "Indicartion";
      rubrique3.d_4 = "T_Indication";
      rubrique3.e = "T_Indication";
      // The Parametre is named pIndicartion to match the placeholder in the expression text. It is
      // then added to that expression, which alone forms the Where clause.
      WDDescRequeteWDR.Parametre parametre = StringDecoder.createParametre(expression, rubrique3);
      parametre.a = "pIndicartion";
      expression.ajouterElement(parametre);
      WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
      clause.ajouterElement(expression);
      requete.ajouterClause(clause);
      // The sort rubric carries TRI "0" and INDEX_RUB "1", and it goes with the Indicartion ASC of
      // the text.
      WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
      rubrique4.a = "Indicartion";
      rubrique4.b = "Indicartion";
      rubrique4.d_4 = "T_Indication";
      rubrique4.e = "T_Indication";
      rubrique4.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause1.ajouterElement(rubrique4);
      requete.ajouterClause(clause1);
      // Clauses are added in SQL order: Where, then OrderBy, then this Limit.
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
      // The parameter appears here as {pIndicartion#0}. This text and the tree describe the same
      // query separately, so any change must be made in both.
      return " SELECT DISTINCT  T_Indication.IDIndication AS IDIndication,\t T_Indication.Indicartion AS Indicartion,\t T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION  FROM  T_Indication  WHERE   T_Indication.Indicartion LIKE %{pIndicartion#0}%  ORDER BY  Indicartion ASC";
   }

   @Override
   public String a(int i)
   {
      // Any index other than 0 gives null. For example, a(2) returns null, while a(0) returns
      // "T_Indication".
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
      return R.raw.req_select_indication_detail;
   }

   @Override
   public String getNomFichierWDR()
   {
      return "req_select_indication_detail";
   }

   @Override
   public String getNomLogique()
   {
      return "REQ_SELECT_INDICATION_DETAIL";
   }
}
