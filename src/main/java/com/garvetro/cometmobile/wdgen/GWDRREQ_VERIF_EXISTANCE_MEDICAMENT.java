/*
 * Describes a stored query that counts T_Medicament rows whose CodePCT equals the pCodePCT
 * parameter, and returns the count as Comptage_1. initArbre puts a COUNT expression under Select
 * and builds the Requete over T_Medicament. It then adds a Where clause with one equality test,
 * and last a Limit clause. a() holds the same query as SQL text. The index getters return
 * T_Medicament for index 0 only.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VERIF_EXISTANCE_MEDICAMENT extends WDDescRequeteWDR {

    public GWDRREQ_VERIF_EXISTANCE_MEDICAMENT() {
    }

    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select sélectionner0 = new WDDescRequeteWDR.Select();
        sélectionner0.b = 1;
        // The COUNT argument is the CodePCT column itself. The alias Comptage_1 set below is the
        // name that AS gives the count in a().
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(T_Medicament.CodePCT)");
        WDDescRequeteWDR.Rubrique rubrique0 = StringDecoder.rubriqueFor(expression0, EWDOptionRequete.SELECT, "");
        rubrique0.a = "T_Medicament.CodePCT";
        rubrique0.b = "";
        rubrique0.d_4 = "T_Medicament";
        rubrique0.e = "T_Medicament";
        expression0.d_4 = "Comptage_1";
        expression0.ajouterElement(rubrique0);
        sélectionner0.ajouterElement(expression0);
        WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
        fichier0.a = "T_Medicament";
        fichier0.b = "T_Medicament";
        WDDescRequeteWDR.Requete requete0 = StringDecoder.requeteFrom(from0, fichier0, 1, sélectionner0, from0);
        // This is the only condition. Its {pCodePCT} placeholder appears in a() as {pCodePCT#0},
        // the first parameter, counted from zero.
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.a = "T_Medicament.CodePCT";
        rubrique1.b = "";
        rubrique1.d_4 = "T_Medicament";
        rubrique1.e = "T_Medicament";
        WDDescRequeteWDR.Parametre parametre0 = StringDecoder.parametreFor(expression1, rubrique1);
        parametre0.a = "";
        expression1.ajouterElement(parametre0);
        // The Where clause is added to the Requete before the Limit clause, so the clauses go in
        // the same order they have in the SQL text.
        WDDescRequeteWDR.Clause clause0 = new WDDescRequeteWDR.Where();
        clause0.ajouterElement(expression1);
        requete0.ajouterClause(clause0);
        WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit();
        limit0.b = 0;
        limit0.c = 0;
        limit0.e = 0;
        requete0.ajouterClause(limit0);
        return requete0;
    }

    public String a() {
        return " SELECT  COUNT(T_Medicament.CodePCT) AS Comptage_1  FROM  T_Medicament  WHERE   T_Medicament.CodePCT = {pCodePCT#0}";
    }

    /**
     * Returns T_Medicament for index 0 and null for any other index, because only one table is
     * read.
     */
    public String a(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Medicament";
                break;
        }
        return string0;
    }

    /**
     * Uses the same single-entry mapping as a(int).
     */
    public String b(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Medicament";
                break;
        }
        return string0;
    }

    public String getNomFichierWDR() {
        return "req_verif_existance_medicament";
    }

    public int getIdWDR() {
        // The generated R resource shares its name with the file name returned by
        // getNomFichierWDR.
        return R.raw.req_verif_existance_medicament;
    }

    public String getNomLogique() {
        return "REQ_VERIF_EXISTANCE_MEDICAMENT";
    }
}
