/*
 * Describes a stored query that counts the T_MEDICAMENT_T_CODE_BARRE rows matching both a CodePCT
 * and a Code_Barre parameter, and returns the total as Comptage_1. A zero count means no row has
 * that pair. initArbre builds a COUNT expression in Select and a From over the one table. It then
 * adds an AND node whose two operands are equality tests, and a Limit clause. a() returns the
 * equivalent SQL text with numbered placeholders. The table getters answer only for index 0.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VERIF_EXISTENCE_CODEBARRE_POUR_MEDICAMENT extends WDDescRequeteWDR {

    public GWDRREQ_VERIF_EXISTENCE_CODEBARRE_POUR_MEDICAMENT() {
    }

    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select sélectionner0 = new WDDescRequeteWDR.Select();
        sélectionner0.b = 1;
        // COUNT is applied to the ID column, and its alias is set to Comptage_1 so that it agrees
        // with the AS name in a().
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(T_MEDICAMENT_T_CODE_BARRE.ID)");
        WDDescRequeteWDR.Rubrique rubrique0 = StringDecoder.rubriqueFor(expression0, EWDOptionRequete.SELECT, "");
        rubrique0.a = "T_MEDICAMENT_T_CODE_BARRE.ID";
        rubrique0.b = "";
        rubrique0.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
        rubrique0.e = "T_MEDICAMENT_T_CODE_BARRE";
        expression0.d_4 = "Comptage_1";
        expression0.ajouterElement(rubrique0);
        sélectionner0.ajouterElement(expression0);
        WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
        fichier0.a = "T_MEDICAMENT_T_CODE_BARRE";
        fichier0.b = "T_MEDICAMENT_T_CODE_BARRE";
        // The From node and the Fichier for the table go to requeteFrom along with the Select. The
        // conditions are attached after the Requete exists.
        WDDescRequeteWDR.Requete requete0 = StringDecoder.requeteFrom(from0, fichier0, 1, sélectionner0, from0);
        // This AND node has two operands, the CodePCT test and then the Code_Barre test. In a()
        // they become {pCodePCT#0} and {pCode_Barre#1}, numbered in that order from zero.
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT}\r\n\tAND\tT_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre}");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.a = "T_MEDICAMENT_T_CODE_BARRE.CodePCT";
        rubrique1.b = "";
        rubrique1.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
        rubrique1.e = "T_MEDICAMENT_T_CODE_BARRE";
        WDDescRequeteWDR.Parametre parametre0 = StringDecoder.parametreFor(expression2, rubrique1);
        parametre0.a = "";
        expression2.ajouterElement(parametre0);
        // The CodePCT test is added as the first operand only after its parameter has been
        // attached to it.
        expression1.ajouterElement(expression2);
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "T_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre}");
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.a = "T_MEDICAMENT_T_CODE_BARRE.Code_Barre";
        rubrique2.b = "Code_Barre";
        rubrique2.d_4 = "T_MEDICAMENT_T_CODE_BARRE";
        rubrique2.e = "T_MEDICAMENT_T_CODE_BARRE";
        // The Code_Barre parameter is named pCode_Barre. Both it and the AND expression go through
        // conditionFor, and limitAfter's result is the Limit node appended as the last clause.
        WDDescRequeteWDR.Parametre parametre1 = StringDecoder.parametreFor(expression3, rubrique2);
        parametre1.a = "pCode_Barre";
        WDDescRequeteWDR.Limit limit0 = StringDecoder.limitAfter(requete0, StringDecoder.conditionFor(expression3, parametre1, expression1, expression3, expression1));
        limit0.b = 0;
        limit0.c = 0;
        limit0.e = 0;
        requete0.ajouterClause(limit0);
        return requete0;
    }

    public String a() {
        return " SELECT  COUNT(T_MEDICAMENT_T_CODE_BARRE.ID) AS Comptage_1  FROM  T_MEDICAMENT_T_CODE_BARRE  WHERE   T_MEDICAMENT_T_CODE_BARRE.CodePCT = {pCodePCT#0} AND\tT_MEDICAMENT_T_CODE_BARRE.Code_Barre = {pCode_Barre#1}";
    }

    /**
     * Returns the table name for index 0 and null for every other index, since one table is read.
     */
    public String a(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_MEDICAMENT_T_CODE_BARRE";
                break;
        }
        return string0;
    }

    /**
     * Mirrors a(int): the table name for index 0, null otherwise.
     */
    public String b(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_MEDICAMENT_T_CODE_BARRE";
                break;
        }
        return string0;
    }

    public String getNomFichierWDR() {
        return "req_verif_existence_codebarre_pour_medicament";
    }

    public int getIdWDR() {
        // The R resource ID whose name matches the file name returned above.
        return R.raw.req_verif_existence_codebarre_pour_medicament;
    }

    public String getNomLogique() {
        return "REQ_VERIF_EXISTENCE_CODEBARRE_POUR_MEDICAMENT";
    }
}
