/*
 * Builds and describes a fixed query that returns medicament rows joined with their route record
 * and their indication, filtered by four parameters. initArbre assembles the query as a tree: a
 * Select of 24 column entries, a From of three tables, and a Where whose conditions nest from the
 * whole WHERE text down to single comparisons, followed by a Limit. a() returns the same query as
 * SQL text with numbered placeholders, a(int) and b(int) map a table index in FROM order to its
 * name, and the last three methods identify the stored query resource. The tree and the text
 * describe one query, so editing one without the other leaves them out of step.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Subclasses WDDescRequeteWDR and only overrides its hooks; it declares no fields, so nothing is
 * shared between calls.
 */
public class GWDRREQ_RECUPERE_ALTERNATIVE_AVEC_VOIE extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.b = 1;
        // The first 20 column entries read from T_Medicament, the next three from T_Voie and the
        // last one from Info_indication. That makes 24 in all, one for each column in the SQL
        // text.
        WDDescRequeteWDR.Rubrique rubriqueNomCommercial = new WDDescRequeteWDR.Rubrique();
        rubriqueNomCommercial.a = "Nom_commercial";
        rubriqueNomCommercial.b = "Nom_commercial";
        rubriqueNomCommercial.d_4 = "T_Medicament";
        rubriqueNomCommercial.e = "T_Medicament";
        // Each helper call attaches the filled element to its parent and returns the next one to fill
        WDDescRequeteWDR.Rubrique rubriqueForme = StringDecoder.appendRubrique(select, rubriqueNomCommercial);
        rubriqueForme.a = "forme";
        rubriqueForme.b = "forme";
        rubriqueForme.d_4 = "T_Medicament";
        rubriqueForme.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueVoie = StringDecoder.appendRubrique(select, rubriqueForme);
        rubriqueVoie.a = "voie";
        rubriqueVoie.b = "voie";
        rubriqueVoie.d_4 = "T_Medicament";
        rubriqueVoie.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueLaboratoire = StringDecoder.appendRubrique(select, rubriqueVoie);
        rubriqueLaboratoire.a = "Laboratiore";
        rubriqueLaboratoire.b = "Laboratiore";
        rubriqueLaboratoire.d_4 = "T_Medicament";
        rubriqueLaboratoire.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueDoseUnit = StringDecoder.appendRubrique(select, rubriqueLaboratoire);
        rubriqueDoseUnit.a = "Dose_unit";
        rubriqueDoseUnit.b = "Dose_unit";
        rubriqueDoseUnit.d_4 = "T_Medicament";
        rubriqueDoseUnit.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriquePays = StringDecoder.appendRubrique(select, rubriqueDoseUnit);
        rubriquePays.a = "Pays";
        rubriquePays.b = "Pays";
        rubriquePays.d_4 = "T_Medicament";
        rubriquePays.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriquePrix = StringDecoder.appendRubrique(select, rubriquePays);
        rubriquePrix.a = "Prix";
        rubriquePrix.b = "Prix";
        rubriquePrix.d_4 = "T_Medicament";
        rubriquePrix.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriquePresentation = StringDecoder.appendRubrique(select, rubriquePrix);
        rubriquePresentation.a = "Presentation";
        rubriquePresentation.b = "Presentation";
        rubriquePresentation.d_4 = "T_Medicament";
        rubriquePresentation.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueTabCnam = StringDecoder.appendRubrique(select, rubriquePresentation);
        rubriqueTabCnam.a = "TAB_CNAM";
        rubriqueTabCnam.b = "TAB_CNAM";
        rubriqueTabCnam.d_4 = "T_Medicament";
        rubriqueTabCnam.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriquePrixRefCnam = StringDecoder.appendRubrique(select, rubriqueTabCnam);
        rubriquePrixRefCnam.a = "Prix_Réf_CNAM";
        rubriquePrixRefCnam.b = "Prix_Réf_CNAM";
        rubriquePrixRefCnam.d_4 = "T_Medicament";
        rubriquePrixRefCnam.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueHospitalier = StringDecoder.appendRubrique(select, rubriquePrixRefCnam);
        rubriqueHospitalier.a = "Hospitalier";
        rubriqueHospitalier.b = "Hospitalier";
        rubriqueHospitalier.d_4 = "T_Medicament";
        rubriqueHospitalier.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueGenerique = StringDecoder.appendRubrique(select, rubriqueHospitalier);
        rubriqueGenerique.a = "genérique";
        rubriqueGenerique.b = "genérique";
        rubriqueGenerique.d_4 = "T_Medicament";
        rubriqueGenerique.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueHomeopathique = StringDecoder.appendRubrique(select, rubriqueGenerique);
        rubriqueHomeopathique.a = "Homeopathique";
        rubriqueHomeopathique.b = "Homeopathique";
        rubriqueHomeopathique.d_4 = "T_Medicament";
        rubriqueHomeopathique.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriquePhytotherapique = StringDecoder.appendRubrique(select, rubriqueHomeopathique);
        rubriquePhytotherapique.a = "phytotherapique";
        rubriquePhytotherapique.b = "phytotherapique";
        rubriquePhytotherapique.d_4 = "T_Medicament";
        rubriquePhytotherapique.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueChimique = StringDecoder.appendRubrique(select, rubriquePhytotherapique);
        rubriqueChimique.a = "chimique";
        rubriqueChimique.b = "chimique";
        rubriqueChimique.d_4 = "T_Medicament";
        rubriqueChimique.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueFormeOrdonnance = StringDecoder.appendRubrique(select, rubriqueChimique);
        rubriqueFormeOrdonnance.a = "Forme_Ordonce";
        rubriqueFormeOrdonnance.b = "Forme_Ordonce";
        rubriqueFormeOrdonnance.d_4 = "T_Medicament";
        rubriqueFormeOrdonnance.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueIdMolDoseVoie = StringDecoder.appendRubrique(select, rubriqueFormeOrdonnance);
        rubriqueIdMolDoseVoie.a = "IDMol_Dose_Voie";
        rubriqueIdMolDoseVoie.b = "IDMol_Dose_Voie";
        rubriqueIdMolDoseVoie.d_4 = "T_Medicament";
        rubriqueIdMolDoseVoie.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueIdGroupeMed = StringDecoder.appendRubrique(select, rubriqueIdMolDoseVoie);
        rubriqueIdGroupeMed.a = "IDGROUPE_MED";
        rubriqueIdGroupeMed.b = "IDGROUPE_MED";
        rubriqueIdGroupeMed.d_4 = "T_Medicament";
        rubriqueIdGroupeMed.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueCodeBarre = StringDecoder.appendRubrique(select, rubriqueIdGroupeMed);
        rubriqueCodeBarre.a = "Code_Barre";
        rubriqueCodeBarre.b = "Code_Barre";
        rubriqueCodeBarre.d_4 = "T_Medicament";
        rubriqueCodeBarre.e = "T_Medicament";
        // This entry sits where CodePCT appears in the SQL text's select list, between Code_Barre
        // and IDListeVoie.
        WDDescRequeteWDR.Rubrique rubriqueCodePct = StringDecoder.appendRubrique(select, rubriqueCodeBarre);
        rubriqueCodePct.a = "";
        rubriqueCodePct.b = "";
        rubriqueCodePct.d_4 = "T_Medicament";
        rubriqueCodePct.e = "T_Medicament";
        WDDescRequeteWDR.Rubrique rubriqueIdListeVoie = StringDecoder.appendRubrique(select, rubriqueCodePct);
        rubriqueIdListeVoie.a = "IDListeVoie";
        rubriqueIdListeVoie.b = "IDListeVoie";
        rubriqueIdListeVoie.d_4 = "T_Voie";
        rubriqueIdListeVoie.e = "T_Voie";
        WDDescRequeteWDR.Rubrique rubriqueSymboleVoie = StringDecoder.appendRubrique(select, rubriqueIdListeVoie);
        rubriqueSymboleVoie.a = "SymboleVoie";
        rubriqueSymboleVoie.b = "SymboleVoie";
        rubriqueSymboleVoie.d_4 = "T_Voie";
        rubriqueSymboleVoie.e = "T_Voie";
        // T_Voie.voie is the only select entry whose two string values differ, because
        // T_Medicament.voie is selected too. The SQL text aliases it AS EXP1, so the result gets
        // two distinct column names instead of two columns named voie.
        WDDescRequeteWDR.Rubrique rubriqueVoieExp1 = StringDecoder.appendRubrique(select, rubriqueSymboleVoie);
        rubriqueVoieExp1.a = "voie";
        rubriqueVoieExp1.b = "EXP1";
        rubriqueVoieExp1.d_4 = "T_Voie";
        rubriqueVoieExp1.e = "T_Voie";
        WDDescRequeteWDR.Rubrique rubriqueIdIndication = StringDecoder.appendRubrique(select, rubriqueVoieExp1);
        rubriqueIdIndication.a = "IDIndication";
        rubriqueIdIndication.b = "IDIndication";
        rubriqueIdIndication.d_4 = "Info_indication";
        rubriqueIdIndication.e = "Info_indication";
        // Tables are listed as Info_indication, T_Medicament, T_Voie. This is the same order the
        // FROM of the SQL text uses and the same order a(int) and b(int) use for indexes 0 to 2.
        WDDescRequeteWDR.From from = StringDecoder.createFrom(select, rubriqueIdIndication);
        WDDescRequeteWDR.Fichier fichierInfoIndication = new WDDescRequeteWDR.Fichier();
        fichierInfoIndication.a = "Info_indication";
        fichierInfoIndication.b = "Info_indication";
        WDDescRequeteWDR.Fichier fichierMedicament = StringDecoder.createFichier(from, fichierInfoIndication);
        fichierMedicament.a = "T_Medicament";
        fichierMedicament.b = "T_Medicament";
        WDDescRequeteWDR.Fichier fichierVoie = StringDecoder.createFichier(from, fichierMedicament);
        fichierVoie.a = "T_Voie";
        fichierVoie.b = "T_Voie";
        // The Requete is created once the column and table lists are complete. Everything after
        // this point builds the WHERE condition and the Limit.
        WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, fichierVoie, 1, select, from);
        // The root condition carries the whole WHERE text and gets two children: the join pair
        // built next and the bracketed parameter filter. Each node's text is the exact slice of
        // the condition it covers, with parameters written as {name}, without the #n index that
        // a() adds.
        WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Voie.voie = T_Medicament.voie\r\n\tAND\t\tInfo_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tT_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}\r\n\t)");
        // Joins are written as WHERE equalities rather than JOIN clauses. A T_Medicament row pairs
        // with every T_Voie row sharing its voie and every Info_indication row sharing its
        // IDMol_Dose_Voie. So one medicament with two matching indications and one matching route
        // yields two result rows before the filter applies.
        WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Voie.voie = T_Medicament.voie\r\n\tAND\t\tInfo_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
        WDDescRequeteWDR.Expression joinVoie = new WDDescRequeteWDR.Expression(9, "=", "T_Voie.voie = T_Medicament.voie");
        // The left column is created directly and handed to appendRubrique along with the
        // equality. The right column that appendRubrique returns is then added with
        // ajouterElement, and only after that is the finished equality added to joinExpression.
        // The molecule join below repeats this sequence.
        WDDescRequeteWDR.Rubrique joinVoieLeft = new WDDescRequeteWDR.Rubrique();
        joinVoieLeft.a = "T_Voie.voie";
        joinVoieLeft.b = "voie";
        joinVoieLeft.d_4 = "T_Voie";
        joinVoieLeft.e = "T_Voie";
        WDDescRequeteWDR.Rubrique joinVoieRight = StringDecoder.appendRubrique(joinVoie, joinVoieLeft);
        joinVoieRight.a = "T_Medicament.voie";
        joinVoieRight.b = "voie";
        joinVoieRight.d_4 = "T_Medicament";
        joinVoieRight.e = "T_Medicament";
        joinVoie.ajouterElement(joinVoieRight);
        joinExpression.ajouterElement(joinVoie);
        WDDescRequeteWDR.Expression joinMolecule = new WDDescRequeteWDR.Expression(9, "=", "Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
        WDDescRequeteWDR.Rubrique joinMoleculeLeft = new WDDescRequeteWDR.Rubrique();
        joinMoleculeLeft.a = "Info_indication.IDMol_Dose_Voie";
        joinMoleculeLeft.b = "IDMol_Dose_Voie";
        joinMoleculeLeft.d_4 = "Info_indication";
        joinMoleculeLeft.e = "Info_indication";
        WDDescRequeteWDR.Rubrique joinMoleculeRight = StringDecoder.appendRubrique(joinMolecule, joinMoleculeLeft);
        joinMoleculeRight.a = "T_Medicament.IDMol_Dose_Voie";
        joinMoleculeRight.b = "IDMol_Dose_Voie";
        joinMoleculeRight.d_4 = "T_Medicament";
        joinMoleculeRight.e = "T_Medicament";
        joinMolecule.ajouterElement(joinMoleculeRight);
        joinExpression.ajouterElement(joinMolecule);
        whereExpression.ajouterElement(joinExpression);
        // The parameter filter is a left-nested chain of AND nodes: ((IDMol_Dose_Voie AND
        // IDIndication) AND CodePCT) AND CodePCT <>. The nodes are created outermost first but
        // filled innermost first, so each inner node is complete before it is added to the next
        // one out.
        WDDescRequeteWDR.Expression filterExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}\r\n\t\tAND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
        WDDescRequeteWDR.Expression filterWithCodePct = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}\r\n\t\tAND\tT_Medicament.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Expression filterMoleculeIndication = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}\r\n\t\tAND\tInfo_indication.IDIndication = {pIDIndication}");
        // Each parameter comparison pairs a column with a Parametre from createParametre. a()
        // numbers the four parameters #0 to #3 in the order they appear here: pIDMol_Dose_Voie,
        // pIDIndication, pCodePCT, pDIFFERENT_CODE_PCT.
        WDDescRequeteWDR.Expression moleculeEquals = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie}");
        WDDescRequeteWDR.Rubrique moleculeRubrique = new WDDescRequeteWDR.Rubrique();
        moleculeRubrique.a = "T_Medicament.IDMol_Dose_Voie";
        moleculeRubrique.b = "IDMol_Dose_Voie";
        moleculeRubrique.d_4 = "T_Medicament";
        moleculeRubrique.e = "T_Medicament";
        WDDescRequeteWDR.Parametre moleculeParametre = StringDecoder.createParametre(moleculeEquals, moleculeRubrique);
        moleculeParametre.a = "";
        moleculeEquals.ajouterElement(moleculeParametre);
        filterMoleculeIndication.ajouterElement(moleculeEquals);
        WDDescRequeteWDR.Expression indicationEquals = new WDDescRequeteWDR.Expression(9, "=", "Info_indication.IDIndication = {pIDIndication}");
        WDDescRequeteWDR.Rubrique indicationRubrique = new WDDescRequeteWDR.Rubrique();
        indicationRubrique.a = "Info_indication.IDIndication";
        indicationRubrique.b = "IDIndication";
        indicationRubrique.d_4 = "Info_indication";
        indicationRubrique.e = "Info_indication";
        WDDescRequeteWDR.Parametre indicationParametre = StringDecoder.createParametre(indicationEquals, indicationRubrique);
        indicationParametre.a = "pIDIndication";
        indicationEquals.ajouterElement(indicationParametre);
        filterMoleculeIndication.ajouterElement(indicationEquals);
        // The two-equality node is added to filterWithCodePct only after both of its comparisons
        // are attached, making it that node's left side.
        filterWithCodePct.ajouterElement(filterMoleculeIndication);
        WDDescRequeteWDR.Expression codePctEquals = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.CodePCT = {pCodePCT}");
        WDDescRequeteWDR.Rubrique codePctRubrique = new WDDescRequeteWDR.Rubrique();
        codePctRubrique.a = "T_Medicament.CodePCT";
        codePctRubrique.b = "";
        codePctRubrique.d_4 = "T_Medicament";
        codePctRubrique.e = "T_Medicament";
        WDDescRequeteWDR.Parametre codePctParametre = StringDecoder.createParametre(codePctEquals, codePctRubrique);
        codePctParametre.a = "";
        codePctEquals.ajouterElement(codePctParametre);
        filterWithCodePct.ajouterElement(codePctEquals);
        filterExpression.ajouterElement(filterWithCodePct);
        // This is the only comparison in the tree that is not an equality. It is added straight to
        // filterExpression as the right side of the outermost AND, so it applies to rows that have
        // already passed the three equalities.
        WDDescRequeteWDR.Expression differentCodePct = new WDDescRequeteWDR.Expression(10, "<>", "T_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT}");
        WDDescRequeteWDR.Rubrique differentCodePctRubrique = new WDDescRequeteWDR.Rubrique();
        differentCodePctRubrique.a = "T_Medicament.CodePCT";
        differentCodePctRubrique.b = "";
        differentCodePctRubrique.d_4 = "T_Medicament";
        differentCodePctRubrique.e = "T_Medicament";
        WDDescRequeteWDR.Parametre differentCodePctParametre = StringDecoder.createParametre(differentCodePct, differentCodePctRubrique);
        differentCodePctParametre.a = "pDIFFERENT_CODE_PCT";
        differentCodePct.ajouterElement(differentCodePctParametre);
        filterExpression.ajouterElement(differentCodePct);
        // The finished filter becomes the root condition's second child, after the join pair,
        // matching the order of the WHERE text.
        whereExpression.ajouterElement(filterExpression);
        // The Where is filled only after the root condition has both of its children.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(whereExpression);
        // Unlike the Limit, the Where is not added here with ajouterClause. It is passed to
        // createLimit together with requete.
        WDDescRequeteWDR.Limit limit = StringDecoder.createLimit(requete, where);
        limit.b = 0;
        limit.c = 0;
        limit.e = 0;
        // The Limit is the last clause added, and the finished Requete is returned.
        requete.ajouterClause(limit);
        return requete;
    }

    /**
     * Returns the query as one SQL string: 24 aliased columns, the three tables, and a WHERE
     * holding the two join equalities and the bracketed filter. Each placeholder carries its
     * parameter index, so {pCodePCT#2} is the third parameter.
     */
    @Override
    public String a() {
        return " SELECT  T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.genérique AS genérique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,\t T_Medicament.Code_Barre AS Code_Barre,\t T_Medicament.CodePCT AS CodePCT,\t T_Voie.IDListeVoie AS IDListeVoie,\t T_Voie.SymboleVoie AS SymboleVoie,\t T_Voie.voie AS EXP1,\t Info_indication.IDIndication AS IDIndication  FROM  Info_indication,\t T_Medicament,\t T_Voie  WHERE   T_Voie.voie = T_Medicament.voie AND  Info_indication.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie  AND  ( T_Medicament.IDMol_Dose_Voie = {pIDMol_Dose_Voie#0} AND\tInfo_indication.IDIndication = {pIDIndication#1} AND\tT_Medicament.CodePCT = {pCodePCT#2} AND\tT_Medicament.CodePCT <> {pDIFFERENT_CODE_PCT#3} )";
    }

    /**
     * Maps a table index to its name in FROM order: 0 gives Info_indication, 1 gives T_Medicament
     * and 2 gives T_Voie. Any other index, negative included, returns null.
     */
    @Override
    public String a(int index) {
        String name = null;
        switch(index) {
            case 0: {
                name = "Info_indication";
                break;
            }
            case 1: {
                name = "T_Medicament";
                break;
            }
            case 2: {
                name = "T_Voie";
                break;
            }
            default: {
                break;
            }
        }

        return name;
    }

    /**
     * Gives the same result as a(int) for every index, because both switch statements hold the
     * same three names. Keep the two in step if a table is added or reordered.
     */
    @Override
    public String b(int index) {
        String name = null;
        switch(index) {
            case 0: {
                name = "Info_indication";
                break;
            }
            case 1: {
                name = "T_Medicament";
                break;
            }
            case 2: {
                name = "T_Voie";
                break;
            }
            default: {
                break;
            }
        }

        return name;
    }

    /**
     * The raw resource field R.raw.req_recupere_alternative_avec_voie has the same name that
     * getNomFichierWDR returns, and getNomLogique returns that name in upper case. Keep all three
     * matching if the query is renamed.
     */
    @Override
    public int getIdWDR() {
        return R.raw.req_recupere_alternative_avec_voie;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_recupere_alternative_avec_voie";
    }

    @Override
    public String getNomLogique() {
        return "REQ_RECUPERE_ALTERNATIVE_AVEC_VOIE";
    }
}
