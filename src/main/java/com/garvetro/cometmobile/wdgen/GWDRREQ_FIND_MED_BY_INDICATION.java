/*
 * Describes one fixed WINDEV database query that returns nineteen columns of T_Medicament for rows
 * linked, through Info_indication and T_InfoMed, to a T_Indication row whose Indicartion equals
 * the parameter pIndicartion. initArbre builds that query as an object tree: a select list, a from
 * list of four files, a nested AND condition holding the parameter test, and a limit clause. a()
 * returns the same query as SQL text. The remaining methods give the query's raw resource id, its
 * logical name, its file name and, by index, the names of its four files in from-list order.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

// WINDEV - REQ_FIND_MED_BY_INDICATION
public class GWDRREQ_FIND_MED_BY_INDICATION extends WDDescRequeteWDR {
    /**
     * Builds a new tree on every call and keeps none of it in the object. The order is fixed:
     * select columns, then from list, then the query, then the conditions, and last the limit that
     * attaches them.
     */
    @Override
    public Requete initArbre() {
        // The select list is filled in the same column order as the SELECT text returned by a().
        Select selectPCT = new Select();
        selectPCT.b = 1;
        {
            // Every select column sets a and b to the same bare name and d_4 and e to
            // T_Medicament. So all nineteen returned columns come from T_Medicament, and none come
            // from the other three files.
            Rubrique codePctField = new Rubrique();
            codePctField.a = "CodePCT";
            codePctField.b = "CodePCT";
            codePctField.d_4 = "T_Medicament";
            codePctField.e = "T_Medicament";

            // The helper takes the select and the Rubrique just filled, and returns the next
            // Rubrique, which the following lines fill. Each column is finished before it is
            // passed on and is not touched afterwards. The chain order fixes the column order.
            Rubrique nomCommercialField = StringDecoder.addFieldAndCreateNext(selectPCT, codePctField);
            nomCommercialField.a = "Nom_commercial";
            nomCommercialField.b = "Nom_commercial";
            nomCommercialField.d_4 = "T_Medicament";
            nomCommercialField.e = "T_Medicament";

            Rubrique formeField = StringDecoder.addFieldAndCreateNext(selectPCT, nomCommercialField);
            formeField.a = "forme";
            formeField.b = "forme";
            formeField.d_4 = "T_Medicament";
            formeField.e = "T_Medicament";

            Rubrique voieField = StringDecoder.addFieldAndCreateNext(selectPCT, formeField);
            voieField.a = "voie";
            voieField.b = "voie";
            voieField.d_4 = "T_Medicament";
            voieField.e = "T_Medicament";

            Rubrique laboratoireField = StringDecoder.addFieldAndCreateNext(selectPCT, voieField);
            // The column name is kept exactly as it appears in the SQL text of a(), so the tree
            // and the text name the same column.
            laboratoireField.a = "Laboratiore";
            laboratoireField.b = "Laboratiore";
            laboratoireField.d_4 = "T_Medicament";
            laboratoireField.e = "T_Medicament";

            Rubrique doseUnitField = StringDecoder.addFieldAndCreateNext(selectPCT, laboratoireField);
            doseUnitField.a = "Dose_unit";
            doseUnitField.b = "Dose_unit";
            doseUnitField.d_4 = "T_Medicament";
            doseUnitField.e = "T_Medicament";

            Rubrique paysField = StringDecoder.addFieldAndCreateNext(selectPCT, doseUnitField);
            paysField.a = "Pays";
            paysField.b = "Pays";
            paysField.d_4 = "T_Medicament";
            paysField.e = "T_Medicament";

            Rubrique prixField = StringDecoder.addFieldAndCreateNext(selectPCT, paysField);
            prixField.a = "Prix";
            prixField.b = "Prix";
            prixField.d_4 = "T_Medicament";
            prixField.e = "T_Medicament";

            Rubrique presentationField = StringDecoder.addFieldAndCreateNext(selectPCT, prixField);
            presentationField.a = "Presentation";
            presentationField.b = "Presentation";
            presentationField.d_4 = "T_Medicament";
            presentationField.e = "T_Medicament";

            Rubrique tabCnamField = StringDecoder.addFieldAndCreateNext(selectPCT, presentationField);
            tabCnamField.a = "TAB_CNAM";
            tabCnamField.b = "TAB_CNAM";
            tabCnamField.d_4 = "T_Medicament";
            tabCnamField.e = "T_Medicament";

            Rubrique prixRefCnamField = StringDecoder.addFieldAndCreateNext(selectPCT, tabCnamField);
            // The accented names here and in générique are written with the same characters as in
            // a(), so both forms of the query refer to the same stored columns.
            prixRefCnamField.a = "Prix_Réf_CNAM";
            prixRefCnamField.b = "Prix_Réf_CNAM";
            prixRefCnamField.d_4 = "T_Medicament";
            prixRefCnamField.e = "T_Medicament";

            Rubrique hospitalierField = StringDecoder.addFieldAndCreateNext(selectPCT, prixRefCnamField);
            hospitalierField.a = "Hospitalier";
            hospitalierField.b = "Hospitalier";
            hospitalierField.d_4 = "T_Medicament";
            hospitalierField.e = "T_Medicament";

            Rubrique generiqueField = StringDecoder.addFieldAndCreateNext(selectPCT, hospitalierField);
            generiqueField.a = "générique";
            generiqueField.b = "générique";
            generiqueField.d_4 = "T_Medicament";
            generiqueField.e = "T_Medicament";

            Rubrique homeopathiqueField = StringDecoder.addFieldAndCreateNext(selectPCT, generiqueField);
            homeopathiqueField.a = "Homeopathique";
            homeopathiqueField.b = "Homeopathique";
            homeopathiqueField.d_4 = "T_Medicament";
            homeopathiqueField.e = "T_Medicament";

            Rubrique phytotherapiqueField = StringDecoder.addFieldAndCreateNext(selectPCT, homeopathiqueField);
            phytotherapiqueField.a = "phytotherapique";
            phytotherapiqueField.b = "phytotherapique";
            phytotherapiqueField.d_4 = "T_Medicament";
            phytotherapiqueField.e = "T_Medicament";

            Rubrique chimiqueField = StringDecoder.addFieldAndCreateNext(selectPCT, phytotherapiqueField);
            chimiqueField.a = "chimique";
            chimiqueField.b = "chimique";
            chimiqueField.d_4 = "T_Medicament";
            chimiqueField.e = "T_Medicament";

            Rubrique formeOrdonnanceField = StringDecoder.addFieldAndCreateNext(selectPCT, chimiqueField);
            formeOrdonnanceField.a = "Forme_Ordonce";
            formeOrdonnanceField.b = "Forme_Ordonce";
            formeOrdonnanceField.d_4 = "T_Medicament";
            formeOrdonnanceField.e = "T_Medicament";

            // IDMol_Dose_Voie is returned as a column and is also the key the WHERE clause uses to
            // join T_Medicament, T_InfoMed and Info_indication.
            Rubrique idMolDoseVoieField = StringDecoder.addFieldAndCreateNext(selectPCT, formeOrdonnanceField);
            idMolDoseVoieField.a = "IDMol_Dose_Voie";
            idMolDoseVoieField.b = "IDMol_Dose_Voie";
            idMolDoseVoieField.d_4 = "T_Medicament";
            idMolDoseVoieField.e = "T_Medicament";

            Rubrique codeBarreField = StringDecoder.addFieldAndCreateNext(selectPCT, idMolDoseVoieField);
            codeBarreField.a = "Code_Barre";
            codeBarreField.b = "Code_Barre";
            codeBarreField.d_4 = "T_Medicament";
            codeBarreField.e = "T_Medicament";

            // The last column is handed to a helper that starts the from list instead of another
            // select column, so no column can be added after this point.
            From from = StringDecoder.addFieldAndCreateFrom(selectPCT, codeBarreField);

            // The files are chained in the order T_Indication, Info_indication, T_InfoMed,
            // T_Medicament. This is the FROM order in a() and the index order 0 to 3 of a(int) and
            // b(int), so all three must be kept aligned.
            Fichier indicationFile = new Fichier();
            indicationFile.a = "T_Indication";
            indicationFile.b = "T_Indication";

            Fichier infoIndicationFile = StringDecoder.addFileAndCreateNext(from, indicationFile);
            infoIndicationFile.a = "Info_indication";
            infoIndicationFile.b = "Info_indication";

            Fichier infoMedFile = StringDecoder.addFileAndCreateNext(from, infoIndicationFile);
            infoMedFile.a = "T_InfoMed";
            infoMedFile.b = "T_InfoMed";

            Fichier medicamentFile = StringDecoder.addFileAndCreateNext(from, infoMedFile);
            medicamentFile.a = "T_Medicament";
            medicamentFile.b = "T_Medicament";

            // The query is assembled from the from list, its last file and the select list. The
            // conditions built below reach it only through the limit helper at the end.
            Requete query = StringDecoder.addFileAndCreateQuery(from, medicamentFile, 1, selectPCT,
                    from);

            // EXPRESSION OF TYPE 'ET'
            Expression fullCondition = new Expression(24, "AND",
                    "T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_InfoMed.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\t\tT_Indication.IDIndication = Info_indication.IDIndication\r\n\t" +
                            "AND\r\n\t" +
                            "(\r\n\t\tT_Indication.Indicartion = {pIndicartion}\r\n\t" +
                            ")");

            // EXPRESSION OF TYPE 'ET'
            Expression joinCondition = new Expression(24, "AND",
                    "T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_InfoMed.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\t" +
                            "AND\t\tT_Indication.IDIndication = Info_indication.IDIndication");

            // EXPRESSION OF TYPE 'ET'
            Expression infoMedJoinCondition = new Expression(24, "AND",
                    "T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n\tAND\t\tT_InfoMed.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");

            // EXPRESSION OF TYPE '='
            Expression infoMedMedicamentEquals = new Expression(9, "=",
                    "T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");

            // The condition tree is built bottom-up and left-deep. With A for T_InfoMed to
            // T_Medicament, B for T_InfoMed to Info_indication, C for T_Indication to
            // Info_indication and D for the parameter test, the result is ((A AND B) AND C) AND D.
            // This matches the expression texts and the WHERE clause of a(). In each equality the
            // left operand is a new Rubrique, with a holding the qualified name and b the bare
            // column name.
            Rubrique infoMedIdField = new Rubrique();
            infoMedIdField.a = "T_InfoMed.IDMol_Dose_Voie";
            infoMedIdField.b = "IDMol_Dose_Voie";
            infoMedIdField.d_4 = "T_InfoMed";
            infoMedIdField.e = "T_InfoMed";
            // The right operand is returned by the helper from the equality and its left operand,
            // and it is filled with the other file's column.
            Rubrique medicamentIdField = StringDecoder.addOperandAndCreateNext(infoMedMedicamentEquals, infoMedIdField);
            medicamentIdField.a = "T_Medicament.IDMol_Dose_Voie";
            medicamentIdField.b = "IDMol_Dose_Voie";
            medicamentIdField.d_4 = "T_Medicament";
            medicamentIdField.e = "T_Medicament";
            // The right operand is appended to the equality first, and only then is the finished
            // equality nested in its AND node.
            infoMedMedicamentEquals.ajouterElement(medicamentIdField);
            infoMedJoinCondition.ajouterElement(infoMedMedicamentEquals);

            // EXPRESSION OF TYPE '='
            Expression infoMedInfoIndicationEquals = new Expression(9, "=",
                    "T_InfoMed.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");

            Rubrique infoMedIdOperand = new Rubrique();
            infoMedIdOperand.a = "T_InfoMed.IDMol_Dose_Voie";
            infoMedIdOperand.b = "IDMol_Dose_Voie";
            infoMedIdOperand.d_4 = "T_InfoMed";
            infoMedIdOperand.e = "T_InfoMed";
            Rubrique infoIndicationIdField = StringDecoder.addOperandAndCreateNext(infoMedInfoIndicationEquals, infoMedIdOperand);
            infoIndicationIdField.a = "Info_indication.IDMol_Dose_Voie";
            infoIndicationIdField.b = "IDMol_Dose_Voie";
            infoIndicationIdField.d_4 = "Info_indication";
            infoIndicationIdField.e = "Info_indication";
            infoMedInfoIndicationEquals.ajouterElement(infoIndicationIdField);
            // After this, infoMedJoinCondition holds A AND B. It is nested into joinCondition
            // before C is added, which keeps the left-deep order.
            infoMedJoinCondition.ajouterElement(infoMedInfoIndicationEquals);
            joinCondition.ajouterElement(infoMedJoinCondition);

            // EXPRESSION OF TYPE '='
            Expression indicationIdEquals = new Expression(9, "=",
                    "T_Indication.IDIndication = Info_indication.IDIndication");

            Rubrique indicationIdField = new Rubrique();
            indicationIdField.a = "T_Indication.IDIndication";
            indicationIdField.b = "IDIndication";
            indicationIdField.d_4 = "T_Indication";
            indicationIdField.e = "T_Indication";
            Rubrique infoIndicationIndicationIdField = StringDecoder.addOperandAndCreateNext(indicationIdEquals, indicationIdField);
            infoIndicationIndicationIdField.a = "Info_indication.IDIndication";
            infoIndicationIndicationIdField.b = "IDIndication";
            infoIndicationIndicationIdField.d_4 = "Info_indication";
            infoIndicationIndicationIdField.e = "Info_indication";
            indicationIdEquals.ajouterElement(infoIndicationIndicationIdField);
            joinCondition.ajouterElement(indicationIdEquals);
            // joinCondition now holds (A AND B) AND C and becomes the left element of
            // fullCondition. D is attached later, through the helper call at the end.
            fullCondition.ajouterElement(joinCondition);

            // EXPRESSION OF TYPE '='
            Expression indicationParamEquals = new Expression(9, "=",
                    "T_Indication.Indicartion = {pIndicartion}");

            // This is the only comparison against a parameter. The left side is a T_Indication
            // column, and the helper returns a Parametre for the right side instead of a second
            // Rubrique.
            Rubrique indicationField = new Rubrique();
            indicationField.a = "T_Indication.Indicartion";
            indicationField.b = "Indicartion";
            indicationField.d_4 = "T_Indication";
            indicationField.e = "T_Indication";
            Parametre indicationParam = StringDecoder.addOperandAndCreateParameter(indicationParamEquals, indicationField);
            // This name has to match {pIndicartion} in the expression text and {pIndicartion#0} in
            // a(), because the same parameter is named in all three places.
            indicationParam.a = "pIndicartion";

            // The inner helper receives the parameter comparison, the parameter and the full
            // condition, and its result is passed with the query to addConditionAndCreateLimit.
            // That call returns the Limit set up below.
            Limit limit = StringDecoder.addConditionAndCreateLimit(query,
                    StringDecoder.addParameterAndBuildCondition(indicationParamEquals, indicationParam, fullCondition, indicationParamEquals, fullCondition));
            limit.b = 0;
            limit.c = 0;
            limit.e = 0;
            // The limit is added as a clause only after the condition has been attached, and then
            // the finished tree is returned.
            query.ajouterClause(limit);

            return query;

        }

    }

    @Override
    public int getIdWDR() {
        // This is an Android raw resource id, so it refers to the file under res/raw with the same
        // base name that getNomFichierWDR returns.
        return R.raw.req_find_med_by_indication;
    }

    @Override
    public String a() {
        // This is the same query as the tree, with the same column order, FROM order and left-deep
        // WHERE. Nothing derives one from the other, so any change must be made in both places.
        // Here the parameter is written as {pIndicartion#0}.
        return " SELECT  T_Medicament.CodePCT AS CodePCT,\t T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.générique AS générique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.chimique AS chimique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie,\t T_Medicament.Code_Barre AS Code_Barre  FROM  T_Indication,\t Info_indication,\t T_InfoMed,\t T_Medicament  WHERE   T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie AND  T_InfoMed.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie AND  T_Indication.IDIndication = Info_indication.IDIndication  AND  ( T_Indication.Indicartion = {pIndicartion#0} )";
    }

    @Override
    public String getNomLogique() {
        // The logical name is the upper-case form of the query name.
        return "REQ_FIND_MED_BY_INDICATION";
    }

    @Override
    public String getNomFichierWDR() {
        // The file name is the lower-case form that matches the raw resource name.
        return "req_find_med_by_indication";
    }

    @Override
    public String a(int i) {
        // Indices 0 to 3 give the four files in from-list order. For example, a(2) returns
        // "T_InfoMed".
        switch (i) {
            case 0:
                return "T_Indication";
            case 1:
                return "Info_indication";
            case 2:
                return "T_InfoMed";
            case 3:
                return "T_Medicament";
        }
        // Any other index, including negative ones and 4 or more, falls through to null, so
        // callers must check the result.
        return null;
    }

    @Override
    public String b(int i) {
        // For every index this gives the same results as a(int), and out-of-range indices also
        // return null.
        switch (i) {
            case 0:
                return "T_Indication";
            case 1:
                return "Info_indication";
            case 2:
                return "T_InfoMed";
            case 3:
                return "T_Medicament";
        }
        return null;
    }
}
