/*
 * Describes a stored query that returns IDIndication and Indicartion from T_Indication for rows
 * whose Indicartion equals the pNOM parameter. initArbre builds the query as a tree. It starts
 * from a Select node, chains a second column and the From node onto it, wraps them in a Requete
 * over the single table, and then adds a Where clause and a Limit clause. a() returns the same
 * query as SQL text, so a change to one form should be carried into the other.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_VERIF extends WDDescRequeteWDR {

    public GWDRREQ_VERIF() {
    }

    public WDDescRequeteWDR.Requete initArbre() {
        // The Select node comes first because every helper call up to requeteFrom takes it as an
        // argument.
        WDDescRequeteWDR.Select sélectionner0 = new WDDescRequeteWDR.Select();
        sélectionner0.b = 1;
        WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
        rubrique0.a = "IDIndication";
        rubrique0.b = "IDIndication";
        rubrique0.d_4 = "T_Indication";
        rubrique0.e = "T_Indication";
        WDDescRequeteWDR.Rubrique rubrique1 = StringDecoder.nextRubrique(sélectionner0, rubrique0);
        rubrique1.a = "Indicartion";
        rubrique1.b = "Indicartion";
        rubrique1.d_4 = "T_Indication";
        rubrique1.e = "T_Indication";
        WDDescRequeteWDR.From from0 = StringDecoder.fromAfterSelect(sélectionner0, rubrique1);
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
        fichier0.a = "T_Indication";
        fichier0.b = "T_Indication";
        WDDescRequeteWDR.Requete requete0 = StringDecoder.requeteFrom(from0, fichier0, 1, sélectionner0, from0);
        // This is the equality test on Indicartion. Its text shows an unnumbered {pNOM}, while a()
        // writes the same placeholder as {pNOM#0}, the first and only parameter.
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(9, "=", "T_Indication.Indicartion = {pNOM}");
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.a = "T_Indication.Indicartion";
        rubrique2.b = "Indicartion";
        rubrique2.d_4 = "T_Indication";
        rubrique2.e = "T_Indication";
        WDDescRequeteWDR.Parametre parametre0 = StringDecoder.parametreFor(expression0, rubrique2);
        parametre0.a = "";
        expression0.ajouterElement(parametre0);
        // The expression already holds its parameter when it becomes the sole condition of the new
        // Where clause.
        WDDescRequeteWDR.Clause clause0 = new WDDescRequeteWDR.Where();
        clause0.ajouterElement(expression0);
        requete0.ajouterClause(clause0);
        WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit();
        limit0.b = 0;
        limit0.c = 0;
        limit0.e = 0;
        requete0.ajouterClause(limit0);
        return requete0;
    }

    public String a() {
        return " SELECT  T_Indication.IDIndication AS IDIndication,\t T_Indication.Indicartion AS Indicartion  FROM  T_Indication  WHERE   T_Indication.Indicartion = {pNOM#0}";
    }

    /**
     * Returns T_Indication for index 0 and null for any other index, including negative ones,
     * because the query reads one table.
     */
    public String a(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Indication";
                break;
        }
        return string0;
    }

    /**
     * Uses the same mapping as a(int): index 0 gives T_Indication and every other index gives
     * null.
     */
    public String b(int indice0) {
        String string0 = null;
        switch (indice0) {
            case 0:
                string0 = "T_Indication";
                break;
        }
        return string0;
    }

    public String getNomFichierWDR() {
        return "req_verif";
    }

    public int getIdWDR() {
        // This is the ID from the generated Android R class. Its raw resource name matches the
        // req_verif file name returned above.
        return R.raw.req_verif;
    }

    public String getNomLogique() {
        return "REQ_VERIF";
    }
}
