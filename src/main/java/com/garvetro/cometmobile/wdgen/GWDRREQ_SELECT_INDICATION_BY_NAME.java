/*
 * Describes REQ_SELECT_INDICATION_BY_NAME. It selects the distinct indications, with their
 * IDT_FAMILLE_INDICATION, whose Indicartion contains the parameter pName and which are linked
 * through Info_indication to a T_Medicament row, sorted by Indicartion. initArbre builds this as a
 * tree made of a Select, a From over three tables, a Where, an OrderBy and a Limit, and a()
 * returns the same query as SQL text. a(int) and b(int) map table indexes 0 to 2 to the three FROM
 * tables, and the last three methods tie the description to its raw resource and its logical name.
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
 * REQUETE : REQ_SELECT_INDICATION_BY_NAME<br>
 * SQL :  SELECT DISTINCT T_Indication.IDIndication AS IDIndication,	  T_Indication.Indicartion AS Indicartion,	  T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION FROM  T_Indication,	  Info_indication,	  T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie AND   T_Indication.IDIndication = Info_indication.IDIndication  AND  (  T_Indication.Indicartion LIKE %{pName}% )  ORDER BY  Indicartion ASC <br>
 *
 */
public class GWDRREQ_SELECT_INDICATION_BY_NAME extends WDDescRequeteWDR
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
      // The three chained rubrics give the SELECT columns in the order of the text: IDIndication,
      // Indicartion, IDT_FAMILLE_INDICATION.
      WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.nextSelectRubrique(select, rubrique);
      rubrique1.a = "Indicartion";
      rubrique1.b = "Indicartion";
      rubrique1.d_4 = "T_Indication";
      rubrique1.e = "T_Indication";
      WDDescRequeteWDR.Rubrique rubrique2 = StringDecoder.nextSelectRubrique(select, rubrique1);
      rubrique2.a = "IDT_FAMILLE_INDICATION";
      rubrique2.b = "IDT_FAMILLE_INDICATION";
      rubrique2.d_4 = "T_Indication";
      rubrique2.e = "T_Indication";
      WDDescRequeteWDR.From from = StringDecoder.createFrom(select, rubrique2);
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.a = "T_Indication";
      fichier.b = "T_Indication";
      // nextFichier chains the FROM tables the same way nextSelectRubrique chains the columns. The
      // chain order T_Indication, Info_indication, T_Medicament is the index order that a(int) and
      // b(int) answer.
      WDDescRequeteWDR.Fichier fichier1 = StringDecoder.nextFichier(from, fichier);
      fichier1.a = "Info_indication";
      fichier1.b = "Info_indication";
      WDDescRequeteWDR.Fichier fichier2 = StringDecoder.nextFichier(from, fichier1);
      fichier2.a = "T_Medicament";
      fichier2.b = "T_Medicament";
      // Only the last Fichier of the chain is passed here.
      WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichier2, 1, select, from);
      // The outer AND holds the full WHERE text. Beneath it, expression1 groups the two join
      // equalities, and the LIKE test is built separately.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND",
            "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\r\n\t(\r\n\t\tT_Indication.Indicartion LIKE %{pName}%\r\n\t)");
      WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND",
            "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication");
      // First join: a T_Medicament row pairs with the Info_indication rows that have the same
      // IDMol_Dose_Voie.
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=",
            "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
      WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
      rubrique3.a = "T_Medicament.IDMol_Dose_Voie";
      rubrique3.b = "IDMol_Dose_Voie";
      rubrique3.d_4 = "T_Medicament";
      rubrique3.e = "T_Medicament";
      WDDescRequeteWDR.Rubrique rubrique4 = StringDecoder.nextExpressionRubrique(expression2, rubrique3);
      rubrique4.a = "Info_indication.IDMol_Dose_Voie";
      rubrique4.b = "IDMol_Dose_Voie";
      rubrique4.d_4 = "Info_indication";
      rubrique4.e = "Info_indication";
      // Each equality gets its second rubric before it is attached to expression1. expression1
      // goes into the outer AND only after both joins are in it.
      expression2.ajouterElement(rubrique4);
      expression1.ajouterElement(expression2);
      // Second join: each of those Info_indication rows is linked to its T_Indication row by
      // IDIndication. Together the joins keep only indications reached from a medicament, and one
      // indication met through several such rows repeats, which the DISTINCT in the text folds
      // into one row.
      WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=",
            "T_Indication.IDIndication = Info_indication.IDIndication");
      WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
      rubrique5.a = "T_Indication.IDIndication";
      rubrique5.b = "IDIndication";
      rubrique5.d_4 = "T_Indication";
      rubrique5.e = "T_Indication";
      WDDescRequeteWDR.Rubrique rubrique6 = StringDecoder.nextExpressionRubrique(expression3, rubrique5);
      rubrique6.a = "Info_indication.IDIndication";
      rubrique6.b = "IDIndication";
      rubrique6.d_4 = "Info_indication";
      rubrique6.e = "Info_indication";
      expression3.ajouterElement(rubrique6);
      expression1.ajouterElement(expression3);
      expression.ajouterElement(expression1);
      // The options match the % on both sides of {pName}: only LIKE_CONTIENT is "1", while
      // LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are "0".
      WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(32, "LIKE",
            "T_Indication.Indicartion LIKE %{pName}%");
      expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      expression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      // The escape-character option for this LIKE is given an empty value.
      WDDescRequeteWDR.Rubrique rubrique7 = StringDecoder.createRubriqueWithOption(expression4, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      rubrique7.a = "T_Indication.Indicartion";
      rubrique7.b = "Indicartion";
      rubrique7.d_4 = "T_Indication";
      rubrique7.e = "T_Indication";
      WDDescRequeteWDR.Parametre parametre = StringDecoder.createParametre(expression4, rubrique7);
      parametre.a = "pName";
      // The lines above do not add the LIKE expression to the outer AND. Instead, createWhere
      // receives both of them, together with the pName parameter, and returns the Where clause
      // that is added here.
      requete.ajouterClause(StringDecoder.createWhere(expression4, parametre, expression, expression4, expression));
      // The ORDER BY rubric carries TRI "0" and INDEX_RUB "1", and it goes with the Indicartion
      // ASC of the text.
      WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
      rubrique8.a = "Indicartion";
      rubrique8.b = "Indicartion";
      rubrique8.d_4 = "T_Indication";
      rubrique8.e = "T_Indication";
      rubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause.ajouterElement(rubrique8);
      requete.ajouterClause(clause);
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
      // This is the same query as the tree, with the parameter written as {pName#0}. Each
      // describes the query on its own, so the two must be edited together.
      return " SELECT DISTINCT  T_Indication.IDIndication AS IDIndication,\t T_Indication.Indicartion AS Indicartion,\t T_Indication.IDT_FAMILLE_INDICATION AS IDT_FAMILLE_INDICATION  FROM  T_Indication,\t Info_indication,\t T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie AND  T_Indication.IDIndication = Info_indication.IDIndication  AND  ( T_Indication.Indicartion LIKE %{pName#0}% )  ORDER BY  Indicartion ASC";
   }

   @Override
   public String a(int i)
   {
      // The nested tests map 0, 1 and 2 to the FROM tables in chain order. For example, a(2)
      // returns "T_Medicament", while 3 or any negative index gives null.
      if (i != 0)
      {
         if (i != 1)
         {
            if (i != 2)
            {
               return null;
            }
            return "T_Medicament";
         }
         return "Info_indication";
      }
      return "T_Indication";
   }

   @Override
   public String b(int i)
   {
      // Returns the same name as a(int) for each index. For example, b(1) returns
      // "Info_indication" and b(5) returns null.
      if (i != 0)
      {
         if (i != 1)
         {
            if (i != 2)
            {
               return null;
            }
            return "T_Medicament";
         }
         return "Info_indication";
      }
      return "T_Indication";
   }

   @Override
   public int getIdWDR()
   {
      return R.raw.req_select_indication_by_name;
   }

   @Override
   public String getNomFichierWDR()
   {
      return "req_select_indication_by_name";
   }

   @Override
   public String getNomLogique()
   {
      return "REQ_SELECT_INDICATION_BY_NAME";
   }
}
