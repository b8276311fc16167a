/*
 * Describes a single counting search query to the query runtime it extends. a() gives SQL that
 * counts T_Indication.IDIndication over T_Indication, Info_indication and T_Medicament, joined
 * through Info_indication, and keeps rows whose Indicartion value contains pName. a(int) and
 * b(int) map positions 0 to 2 onto those table names in FROM order. initArbre() rebuilds the query
 * as a Select, From, Where and Limit tree. The last three methods name the raw resource, file and
 * logical query that this class stands for.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RESULTAT_RECHERCHE_INDICATION
  extends WDDescRequeteWDR
{
  @Override
  public String a()
  {
    // Unlike the therapeutic class query, this SQL has no DISTINCT. The parameter appears as
    // {pName#0}, while the tree uses pName.
    return " SELECT  COUNT(T_Indication.IDIndication) AS Comptage_1  FROM  T_Indication,\t Info_indication,\t T_Medicament  WHERE   T_Indication.IDIndication = Info_indication.IDIndication AND  T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie  AND  ( T_Indication.Indicartion LIKE %{pName#0}% )";
  }
  
  // File name of the query source at the given position
  @Override
  public String a(int index)
  {
    // Indexes 0 to 2 follow the FROM order of a(); every other index gives null.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "T_Indication";
    case 1: 
      return "Info_indication";
    case 2: 
      return "T_Medicament";
    }
  }
  
  @Override
  public String b(int index)
  {
    // Same names as a(int) for the same indexes, and null outside 0 to 2.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "T_Indication";
    case 1: 
      return "Info_indication";
    case 2: 
      return "T_Medicament";
    }
  }
  
  // Builds the query tree matching the SQL text returned by a()
  @Override
  public Requete initArbre()
  {
    Select select = new Select();
    // Set to 1 here, while the two queries whose SQL starts with SELECT DISTINCT set it to 0.
    select.b = 1;
    // COUNT gets its counted column through the helper, then the Comptage_1 alias, and only then
    // joins the select list.
    Expression countExpression = new Expression(31, "COUNT", "COUNT(T_Indication.IDIndication)");
    Rubrique countedRubrique = StringDecoder.addOptionAndNewRubrique(countExpression, EWDOptionRequete.SELECT, "");
    countedRubrique.a = "T_Indication.IDIndication";
    countedRubrique.b = "IDIndication";
    countedRubrique.d_4 = "T_Indication";
    countedRubrique.e = "T_Indication";
    countExpression.d_4 = "Comptage_1";
    countExpression.ajouterElement(countedRubrique);
    select.ajouterElement(countExpression);
    // Files are chained through addFileAndNewFile, each call returning the next Fichier to fill.
    // The resulting order T_Indication, Info_indication, T_Medicament matches a(int).
    From from = new From();
    Fichier indicationFile = new Fichier();
    indicationFile.a = "T_Indication";
    indicationFile.b = "T_Indication";
    Fichier infoFile = StringDecoder.addFileAndNewFile(from, indicationFile);
    infoFile.a = "Info_indication";
    infoFile.b = "Info_indication";
    Fichier medicineFile = StringDecoder.addFileAndNewFile(from, infoFile);
    medicineFile.a = "T_Medicament";
    medicineFile.b = "T_Medicament";
    Requete requete = StringDecoder.buildRequete(from, medicineFile, 1, select, from);
    // whereExpression holds the whole condition text, and joinExpression holds only the two
    // equalities; both are filled bottom up before buildWhereClause combines them with the LIKE.
    Expression whereExpression = new Expression(24, "AND", "T_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\tT_Indication.Indicartion LIKE %{pName}%\r\n\t)");
    Expression joinExpression = new Expression(24, "AND", "T_Indication.IDIndication = Info_indication.IDIndication\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
    // First equality, T_Indication to Info_indication on IDIndication, comes first as in the SQL
    // text. Its left column is set before the helper returns the right-hand one.
    Expression indicationJoin = new Expression(9, "=", "T_Indication.IDIndication = Info_indication.IDIndication");
    Rubrique indicationKey = new Rubrique();
    indicationKey.a = "T_Indication.IDIndication";
    indicationKey.b = "IDIndication";
    indicationKey.d_4 = "T_Indication";
    indicationKey.e = "T_Indication";
    Rubrique infoIndicationKey = StringDecoder.addRubriqueAndNewRubrique(indicationJoin, indicationKey);
    infoIndicationKey.a = "Info_indication.IDIndication";
    infoIndicationKey.b = "IDIndication";
    infoIndicationKey.d_4 = "Info_indication";
    infoIndicationKey.e = "Info_indication";
    indicationJoin.ajouterElement(infoIndicationKey);
    // Each equality is added only after both of its columns are filled, keeping the AND order of
    // a().
    joinExpression.ajouterElement(indicationJoin);
    // Second equality joins T_Medicament to Info_indication on IDMol_Dose_Voie.
    Expression medicineJoin = new Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = Info_indication.IDMol_Dose_Voie");
    Rubrique medicineKey = new Rubrique();
    medicineKey.a = "T_Medicament.IDMol_Dose_Voie";
    medicineKey.b = "IDMol_Dose_Voie";
    medicineKey.d_4 = "T_Medicament";
    medicineKey.e = "T_Medicament";
    Rubrique infoMedicineKey = StringDecoder.addRubriqueAndNewRubrique(medicineJoin, medicineKey);
    infoMedicineKey.a = "Info_indication.IDMol_Dose_Voie";
    infoMedicineKey.b = "IDMol_Dose_Voie";
    infoMedicineKey.d_4 = "Info_indication";
    infoMedicineKey.e = "Info_indication";
    medicineJoin.ajouterElement(infoMedicineKey);
    joinExpression.ajouterElement(medicineJoin);
    // joinExpression goes into whereExpression only after it holds both equalities.
    whereExpression.ajouterElement(joinExpression);
    // Only LIKE_CONTIENT is "1"; the other four options are "0". With pName = "pain", a value such
    // as "xpainy" matches, in line with the %...% pattern in a().
    Expression likeExpression = new Expression(32, "LIKE", "T_Indication.Indicartion LIKE %{pName}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    // The tested column T_Indication.Indicartion is attached with an empty LIKE_CARACT_ECHAP
    // value, and the pName parameter is then hung off it.
    Rubrique likeRubrique = StringDecoder.addOptionAndNewRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeRubrique.a = "T_Indication.Indicartion";
    likeRubrique.b = "Indicartion";
    likeRubrique.d_4 = "T_Indication";
    likeRubrique.e = "T_Indication";
    Parametre parametre = StringDecoder.addRubriqueAndNewParametre(likeExpression, likeRubrique);
    parametre.a = "pName";
    // The Where built from the LIKE, its parameter and whereExpression is attached through the
    // helper, which returns the Limit to fill and append last.
    Limit limit = StringDecoder.addClauseAndNewLimit(requete,
        StringDecoder.buildWhereClause(likeExpression, parametre, whereExpression, likeExpression, whereExpression));
    limit.b = 0;
    limit.c = 0;
    limit.e = 0;
    requete.ajouterClause(limit);
    return requete;
  }
  
  @Override
  public int getIdWDR()
  {
    // Resource name and getNomFichierWDR() share the same text, so they change together.
    return R.raw.req_resultat_recherche_indication;
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "req_resultat_recherche_indication";
  }
  
  @Override
  public String getNomLogique()
  {
    return "REQ_RESULTAT_RECHERCHE_INDICATION";
  }
}
