/*
 * Describes the REQ_RECHERCHE_PAR_DCI query, which lists each distinct Composition_molecule of
 * T_GROUPE_MED containing the pComposition_molecule value, sorted ascending. A group only
 * qualifies if it has a T_Medicament row whose IDMol_Dose_Voie also appears in T_InfoMed. a()
 * gives the SQL text, and initArbre() builds a tree of SELECT, FROM, WHERE, ORDER BY and LIMIT
 * clauses, filling each node and passing it to a StringDecoder helper that returns the next one.
 * b(int) and a(int) name the three files by FROM position.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RECHERCHE_PAR_DCI extends WDDescRequeteWDR
{
  @Override
  public String getNomFichierWDR()
  {
    return "req_recherche_par_dci";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RECHERCHE_PAR_DCI";
  }
  
  @Override
  public int getIdWDR()
  {
    return R.raw.req_recherche_par_dci;
  }
  
  // SQL text of the query
  @Override
  public String a()
  {
    // Only Composition_molecule is selected under DISTINCT, so ten medicaments in one group, or
    // several groups with the same composition, collapse to a single row. A medicament with no
    // T_InfoMed row on IDMol_Dose_Voie contributes no row.
    return " SELECT DISTINCT  T_GROUPE_MED.Composition_molecule AS Composition_molecule  FROM  T_GROUPE_MED,\t T_Medicament,\t T_InfoMed  WHERE   T_Medicament.IDMol_Dose_Voie = T_InfoMed.IDMol_Dose_Voie AND  T_Medicament.IDGROUPE_MED = T_GROUPE_MED.IDGROUPE_MED  AND  ( T_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule#0}% )  ORDER BY  Composition_molecule ASC";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 0;
    WDDescRequeteWDR.Rubrique compositionColumn = new WDDescRequeteWDR.Rubrique();
    compositionColumn.a = "Composition_molecule";
    compositionColumn.b = "Composition_molecule";
    compositionColumn.d_4 = "T_GROUPE_MED";
    compositionColumn.e = "T_GROUPE_MED";
    // The single column goes straight to addFrom, which returns the FROM node. Its files are then
    // chained with addFichier in the order T_GROUPE_MED, T_Medicament, then the third file.
    WDDescRequeteWDR.From from = StringDecoder.addFrom(select, compositionColumn);
    WDDescRequeteWDR.Fichier groupeFile = new WDDescRequeteWDR.Fichier();
    groupeFile.a = "T_GROUPE_MED";
    groupeFile.b = "T_GROUPE_MED";
    WDDescRequeteWDR.Fichier medicamentFile = StringDecoder.addFichier(from, groupeFile);
    medicamentFile.a = "T_Medicament";
    medicamentFile.b = "T_Medicament";
    WDDescRequeteWDR.Fichier infoMedFile = StringDecoder.addFichier(from, medicamentFile);
    infoMedFile.a = "";
    infoMedFile.b = "";
    WDDescRequeteWDR.Requete requete = StringDecoder.createRequete(from, infoMedFile, 1, select, from);
    WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = T_InfoMed.IDMol_Dose_Voie\r\n\tAND\t\tT_Medicament.IDGROUPE_MED = T_GROUPE_MED.IDGROUPE_MED\r\n\tAND\r\n\t(\r\n\t\tT_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule}%\r\n\t)");
    // joinExpression groups the two join equalities under its own AND. It is then added as the
    // first child of the outer AND that holds the whole WHERE text, mirroring the SQL, where the
    // LIKE test follows the joins.
    WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = T_InfoMed.IDMol_Dose_Voie\r\n\tAND\t\tT_Medicament.IDGROUPE_MED = T_GROUPE_MED.IDGROUPE_MED");
    WDDescRequeteWDR.Expression doseVoieJoin = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = T_InfoMed.IDMol_Dose_Voie");
    WDDescRequeteWDR.Rubrique medicamentDoseVoieColumn = new WDDescRequeteWDR.Rubrique();
    medicamentDoseVoieColumn.a = "T_Medicament.IDMol_Dose_Voie";
    medicamentDoseVoieColumn.b = "IDMol_Dose_Voie";
    medicamentDoseVoieColumn.d_4 = "T_Medicament";
    medicamentDoseVoieColumn.e = "T_Medicament";
    // As in the other equality below, addRubrique returns the right operand from the left one, and
    // that operand is then added to the equality.
    WDDescRequeteWDR.Rubrique infoMedDoseVoieColumn = StringDecoder.addRubrique(doseVoieJoin, medicamentDoseVoieColumn);
    infoMedDoseVoieColumn.a = "";
    infoMedDoseVoieColumn.b = "IDMol_Dose_Voie";
    infoMedDoseVoieColumn.d_4 = "";
    infoMedDoseVoieColumn.e = "";
    doseVoieJoin.ajouterElement(infoMedDoseVoieColumn);
    joinExpression.ajouterElement(doseVoieJoin);
    WDDescRequeteWDR.Expression groupeJoin = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.IDGROUPE_MED = T_GROUPE_MED.IDGROUPE_MED");
    WDDescRequeteWDR.Rubrique medicamentGroupeColumn = new WDDescRequeteWDR.Rubrique();
    medicamentGroupeColumn.a = "T_Medicament.IDGROUPE_MED";
    medicamentGroupeColumn.b = "IDGROUPE_MED";
    medicamentGroupeColumn.d_4 = "T_Medicament";
    medicamentGroupeColumn.e = "T_Medicament";
    WDDescRequeteWDR.Rubrique groupeIdColumn = StringDecoder.addRubrique(groupeJoin, medicamentGroupeColumn);
    groupeIdColumn.a = "T_GROUPE_MED.IDGROUPE_MED";
    groupeIdColumn.b = "IDGROUPE_MED";
    groupeIdColumn.d_4 = "T_GROUPE_MED";
    groupeIdColumn.e = "T_GROUPE_MED";
    groupeJoin.ajouterElement(groupeIdColumn);
    joinExpression.ajouterElement(groupeJoin);
    whereExpression.ajouterElement(joinExpression);
    WDDescRequeteWDR.Expression likeExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "T_GROUPE_MED.Composition_molecule LIKE %{pComposition_molecule}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    // Only the contains option is "1", matching the percent signs around {pComposition_molecule#0}
    // in the SQL text. A value of "para" therefore selects any composition containing "para".
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    WDDescRequeteWDR.Rubrique likeColumn = StringDecoder.createRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeColumn.a = "T_GROUPE_MED.Composition_molecule";
    likeColumn.b = "Composition_molecule";
    likeColumn.d_4 = "T_GROUPE_MED";
    likeColumn.e = "T_GROUPE_MED";
    WDDescRequeteWDR.Parametre likeParametre = StringDecoder.createParametre(likeExpression, likeColumn);
    likeParametre.a = "pComposition_molecule";
    // createClause takes the LIKE expression, its parameter named pComposition_molecule and the
    // outer AND expression, and returns the WHERE clause attached to the query.
    WDDescRequeteWDR.Clause whereClause = StringDecoder.createClause(likeExpression, likeParametre, whereExpression, likeExpression, whereExpression);
    requete.ajouterClause(whereClause);
    WDDescRequeteWDR.Clause orderByClause = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique orderColumn = new WDDescRequeteWDR.Rubrique();
    orderColumn.a = "Composition_molecule";
    orderColumn.b = "Composition_molecule";
    orderColumn.d_4 = "T_GROUPE_MED";
    orderColumn.e = "T_GROUPE_MED";
    // The sort column is Composition_molecule of T_GROUPE_MED, the only selected column, as in the
    // ORDER BY of the SQL text.
    orderColumn.ajouterOption(EWDOptionRequete.TRI, "0");
    orderColumn.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderByClause.ajouterElement(orderColumn);
    requete.ajouterClause(orderByClause);
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.b = 0;
    limit.c = 0;
    limit.e = 0;
    requete.ajouterClause(limit);
    return requete;
  }
  
  // File name for the given file index of the query
  @Override
  public String b(int index)
  {
    // Indices 0 to 2 follow the FROM list order built in initArbre; any other index returns null.
    switch (index)
    {
    case 0: 
      return "T_GROUPE_MED";
    case 1: 
      return "T_Medicament";
    case 2: 
      return "";
    }
    return null;
  }
  
  @Override
  public String a(int index)
  {
    // Gives the same result as b(int) for every index.
    switch (index)
    {
    case 0: 
      return "T_GROUPE_MED";
    case 1: 
      return "T_Medicament";
    case 2: 
      return "";
    }
    return null;
  }
}
