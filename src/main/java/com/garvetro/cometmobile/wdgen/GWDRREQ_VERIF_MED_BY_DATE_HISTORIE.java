/*
 * Describes a stored query that returns date_ and CodePCT from T_Historique_med for rows whose
 * date_ equals pdate_ and whose CodePCT equals pCodePCT. An empty result means no history row has
 * that pair. initArbre builds the Select with two columns chained through nextRubrique and the
 * Requete over the single table. It then builds an AND node over two equality tests and a Limit
 * clause. a() gives the same query as SQL text. a(int) and b(int) name the table for index 0 only.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VERIF_MED_BY_DATE_HISTORIE extends WDDescRequeteWDR {

    public GWDRREQ_VERIF_MED_BY_DATE_HISTORIE() {
    }

    public WDDescRequeteWDR.Requete initArbre() {
        // The Select is created first because nextRubrique and fromAfterSelect both take it as an
        // argument.
        WDDescRequeteWDR.Select sélectionner0 = new WDDescRequeteWDR.Select();
        sélectionner0.b = 1;
        WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
        rubrique0.a = "date_";
        rubrique0.b = "date_";
        rubrique0.d_4 = "T_Historique_med";
        rubrique0.e = "T_Historique_med";
        // The second selected column is the one returned by nextRubrique, chained onto the Select
        // together with the first.
        WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.nextRubrique(sélectionner0, rubrique0);
        rubrique1.a = "";
        rubrique1.b = "";
        rubrique1.d_4 = "T_Historique_med";
        rubrique1.e = "T_Historique_med";
        WDDescRequeteWDR.From from0 = StringDecoder.fromAfterSelect(sélectionner0, rubrique1);
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
        fichier0.a = "T_Historique_med";
        fichier0.b = "T_Historique_med";
        WDDescRequeteWDR.Requete requete0 = StringDecoder.requeteFrom(from0, fichier0, 1, sélectionner0, from0);
        // The AND node's operands are the date_ test and the CodePCT test, in that order. a()
        // numbers their placeholders {pdate_#0} and {pCodePCT#1} by that position.
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(24, "AND", "T_Historique_med.date_ = {pdate_}\r\n\tAND\tT_Historique_med.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "T_Historique_med.date_ = {pdate_}");
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.a = "T_Historique_med.date_";
        rubrique2.b = "date_";
        rubrique2.d_4 = "T_Historique_med";
        rubrique2.e = "T_Historique_med";
        WDDescRequeteWDR.Parametre parametre0 = StringDecoder.parametreFor(expression1, rubrique2);
        // The date parameter is named pdate_, and it is attached to its test before that test
        // joins the AND node.
        parametre0.a = "pdate_";
        expression1.ajouterElement(parametre0);
        expression0.ajouterElement(expression1);
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "T_Historique_med.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.a = "T_Historique_med.CodePCT";
        rubrique3.b = "";
        rubrique3.d_4 = "T_Historique_med";
        rubrique3.e = "T_Historique_med";
        // The CodePCT test's parameter goes to conditionFor with the AND node, and limitAfter then
        // yields the Limit node that is added as the final clause.
        WDDescRequeteWDR.Parametre parametre1 = StringDecoder.parametreFor(expression2, rubrique3);
        parametre1.a = "";
        WDDescRequeteWDR.Limit limit0 = StringDecoder.limitAfter(requete0, StringDecoder.conditionFor(expression2, parametre1, expression0, expression2, expression0));
        limit0.b = 0;
        limit0.c = 0;
        limit0.e = 0;
        requete0.ajouterClause(limit0);
        return requete0;
    }

    public String a() {
        return " SELECT  T_Historique_med.date_ AS date_,\t T_Historique_med.CodePCT AS CodePCT  FROM  T_Historique_med  WHERE   T_Historique_med.date_ = {pdate_#0} AND\tT_Historique_med.CodePCT = {pCodePCT#1}";
    }

    /**
     * Returns T_Historique_med for index 0 and null for any other index, since one table is read.
     */
    public String a(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Historique_med";
                break;
        }
        return string0;
    }

    /**
     * Uses the same mapping as a(int): index 0 gives T_Historique_med, otherwise null.
     */
    public String b(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Historique_med";
                break;
        }
        return string0;
    }

    public String getNomFichierWDR() {
        return "req_verif_med_by_date_historie";
    }

    public int getIdWDR() {
        // The generated R resource ID, named like the req_verif_med_by_date_historie file above.
        return R.raw.req_verif_med_by_date_historie;
    }

    public String getNomLogique() {
        return "REQ_VERIF_MED_BY_DATE_HISTORIE";
    }
}
