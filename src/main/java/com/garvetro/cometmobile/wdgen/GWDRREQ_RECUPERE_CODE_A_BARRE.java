/*
 * Describes a query that finds the CodePCT of every T_Medicament row whose Code_Barre contains the
 * text of pCODE_BARRE. initArbre builds a tree of one selected column, one table, a LIKE condition
 * and a Limit. a() gives the same query as SQL text, and the other methods name the table for
 * index 0 and the stored query resource.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECUPERE_CODE_A_BARRE extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.b = 1;
        WDDescRequeteWDR.Rubrique rubriqueCodePct = new WDDescRequeteWDR.Rubrique();
        rubriqueCodePct.a = "";
        rubriqueCodePct.b = "";
        rubriqueCodePct.d_4 = "T_Medicament";
        rubriqueCodePct.e = "T_Medicament";
        // Each helper call attaches the filled element to its parent and returns the next one to fill
        WDDescRequeteWDR.From from = StringDecoder.createFrom(select, rubriqueCodePct);
        WDDescRequeteWDR.Fichier fichierMedicament = new WDDescRequeteWDR.Fichier();
        fichierMedicament.a = "T_Medicament";
        fichierMedicament.b = "T_Medicament";
        WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichierMedicament, 1, select, from);
        // Among the LIKE option flags, only the contains flag is set to "1", which matches the %
        // on both sides of the placeholder. With pCODE_BARRE set to 123, the Code_Barre values
        // 123, 61234 and 9912300 all match, but 1203 does not.
        WDDescRequeteWDR.Expression likeExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "T_Medicament.Code_Barre LIKE %{pCODE_BARRE}%");
        likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        WDDescRequeteWDR.Rubrique codeBarreRubrique = StringDecoder.createRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
        codeBarreRubrique.a = "T_Medicament.Code_Barre";
        codeBarreRubrique.b = "Code_Barre";
        codeBarreRubrique.d_4 = "T_Medicament";
        codeBarreRubrique.e = "T_Medicament";
        WDDescRequeteWDR.Parametre codeBarreParametre = StringDecoder.createParametre(likeExpression, codeBarreRubrique);
        codeBarreParametre.a = "pCODE_BARRE";
        likeExpression.ajouterElement(codeBarreParametre);
        // Here the Where is added to the Requete with ajouterClause before the Limit, so the
        // clauses are held in WHERE-then-Limit order.
        WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
        where.ajouterElement(likeExpression);
        requete.ajouterClause(where);
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.b = 0;
        limit.c = 0;
        limit.e = 0;
        requete.ajouterClause(limit);
        return requete;
    }

    @Override
    public String a() {
        // The single placeholder is numbered #0 because pCODE_BARRE is the query's only parameter.
        return " SELECT  T_Medicament.CodePCT AS CodePCT  FROM  T_Medicament  WHERE   T_Medicament.Code_Barre LIKE %{pCODE_BARRE#0}%";
    }

    /**
     * Only index 0 names a table, T_Medicament; any other index returns null. b(int) holds the
     * same single mapping.
     */
    @Override
    public String a(int index) {
        String name = null;
        switch(index) {
            case 0: {
                name = "T_Medicament";
                break;
            }
            default: {
                break;
            }
        }

        return name;
    }

    @Override
    public String b(int index) {
        String name = null;
        switch(index) {
            case 0: {
                name = "T_Medicament";
                break;
            }
            default: {
                break;
            }
        }

        return name;
    }

    /**
     * The raw resource field, the file name and the upper-case logical name all spell the same
     * query name, so keep them matching.
     */
    @Override
    public int getIdWDR() {
        return R.raw.req_recupere_code_a_barre;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_recupere_code_a_barre";
    }

    @Override
    public String getNomLogique() {
        return "REQ_RECUPERE_CODE_A_BARRE";
    }
}
