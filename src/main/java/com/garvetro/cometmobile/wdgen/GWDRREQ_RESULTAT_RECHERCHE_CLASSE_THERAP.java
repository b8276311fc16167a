/*
 * Describes a single counting search query to the query runtime it extends. a() gives the SQL
 * text. That query counts T_ClasseTherap.IDClasseTherapeutique over T_ClasseTherap, Info_Classe1
 * and T_Medicament, joined through Info_Classe1, and keeps only rows whose
 * FamilleSF1SF2SF3SF4SF5SF6 value contains the pName parameter. a(int) and b(int) both map
 * positions 0 to 2 onto those three table names in FROM order. initArbre() rebuilds the same query
 * as a tree of Select, From, Where and Limit nodes. The last three methods give the raw resource
 * id, the file name and the logical name that tie this class to its stored query.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_RESULTAT_RECHERCHE_CLASSE_THERAP
  extends WDDescRequeteWDR
{
  @Override
  public String a()
  {
    // The SQL is kept on one line with tabs between the FROM tables. The parameter is written
    // {pName#0} here, while the tree built in initArbre() names it plain pName.
    return " SELECT DISTINCT  COUNT(T_ClasseTherap.IDClasseTherapeutique) AS Comptage_1  FROM  T_ClasseTherap,\t Info_Classe1,\t T_Medicament  WHERE   T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie AND  T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique  AND  ( T_ClasseTherap.FamilleSF1SF2SF3SF4SF5SF6 LIKE %{pName#0}% )";
  }
  
  // File name of the query source at the given position
  @Override
  public String a(int index)
  {
    // Indexes 0, 1 and 2 follow the FROM order of a(). Any other index, negative ones included,
    // falls to default and gives null, so exactly three positions are valid.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "T_ClasseTherap";
    case 1: 
      return "Info_Classe1";
    case 2: 
      return "T_Medicament";
    }
  }
  
  @Override
  public String b(int index)
  {
    // Returns the same names as a(int) for the same indexes, and null outside 0 to 2; the SQL text
    // gives no table an alias.
    switch (index)
    {
    default: 
      return null;
    case 0: 
      return "T_ClasseTherap";
    case 1: 
      return "Info_Classe1";
    case 2: 
      return "T_Medicament";
    }
  }
  
  // Builds the query tree matching the SQL text returned by a()
  @Override
  public Requete initArbre()
  {
    // The COUNT expression first gets its counted column attached through the helper. It then
    // takes the Comptage_1 alias used in a(), and only once filled is it added to the select list.
    Select select = new Select();
    select.b = 0;
    Expression countExpression = new Expression(31, "COUNT", "COUNT(T_ClasseTherap.IDClasseTherapeutique)");
    Rubrique countedRubrique = StringDecoder.addOptionAndNewRubrique(countExpression, EWDOptionRequete.SELECT, "");
    countedRubrique.a = "T_ClasseTherap.IDClasseTherapeutique";
    countedRubrique.b = "IDClasseTherapeutique";
    countedRubrique.d_4 = "T_ClasseTherap";
    countedRubrique.e = "T_ClasseTherap";
    countExpression.d_4 = "Comptage_1";
    countExpression.ajouterElement(countedRubrique);
    select.ajouterElement(countExpression);
    // The three Fichier nodes are chained: each addFileAndNewFile call takes the From and the
    // previous file and returns the next Fichier to fill. The tables thus go in as T_ClasseTherap,
    // Info_Classe1, T_Medicament, the order a(int) reports.
    From from = new From();
    Fichier classFile = new Fichier();
    classFile.a = "T_ClasseTherap";
    classFile.b = "T_ClasseTherap";
    Fichier infoFile = StringDecoder.addFileAndNewFile(from, classFile);
    infoFile.a = "Info_Classe1";
    infoFile.b = "Info_Classe1";
    Fichier medicineFile = StringDecoder.addFileAndNewFile(from, infoFile);
    medicineFile.a = "T_Medicament";
    medicineFile.b = "T_Medicament";
    // The Requete is created only after all three files are set; the WHERE tree built below is
    // attached to it afterwards.
    Requete requete = StringDecoder.buildRequete(from, medicineFile, 1, select, from);
    // The WHERE tree is built bottom up. whereExpression carries the full condition text,
    // joinExpression the two join equalities, and the LIKE test is built on its own and brought in
    // through buildWhereClause.
    Expression whereExpression = new Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n\tAND\t\tT_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n\tAND\r\n\t(\r\n\t\tT_ClasseTherap.FamilleSF1SF2SF3SF4SF5SF6 LIKE %{pName}%\r\n\t)");
    Expression joinExpression = new Expression(24, "AND", "T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n\tAND\t\tT_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique");
    // First equality links T_Medicament to Info_Classe1 on IDMol_Dose_Voie. Its left column is
    // filled before the helper returns the right-hand column for Info_Classe1.
    Expression medicineJoin = new Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie");
    Rubrique medicineKey = new Rubrique();
    medicineKey.a = "T_Medicament.IDMol_Dose_Voie";
    medicineKey.b = "IDMol_Dose_Voie";
    medicineKey.d_4 = "T_Medicament";
    medicineKey.e = "T_Medicament";
    Rubrique infoMedicineKey = StringDecoder.addRubriqueAndNewRubrique(medicineJoin, medicineKey);
    infoMedicineKey.a = "Info_Classe1.IDMol_Dose_Voie";
    infoMedicineKey.b = "IDMol_Dose_Voie";
    infoMedicineKey.d_4 = "Info_Classe1";
    infoMedicineKey.e = "Info_Classe1";
    // Each equality joins joinExpression only after both sides are set, and joinExpression joins
    // whereExpression only after both equalities, so the nesting follows the AND order of the SQL
    // text.
    medicineJoin.ajouterElement(infoMedicineKey);
    joinExpression.ajouterElement(medicineJoin);
    // Second equality ties T_ClasseTherap to Info_Classe1 on IDClasseTherapeutique, assembled the
    // same way as the first.
    Expression classJoin = new Expression(9, "=", "T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique");
    Rubrique classKey = new Rubrique();
    classKey.a = "T_ClasseTherap.IDClasseTherapeutique";
    classKey.b = "IDClasseTherapeutique";
    classKey.d_4 = "T_ClasseTherap";
    classKey.e = "T_ClasseTherap";
    Rubrique infoClassKey = StringDecoder.addRubriqueAndNewRubrique(classJoin, classKey);
    infoClassKey.a = "Info_Classe1.IDClasseTherapeutique";
    infoClassKey.b = "IDClasseTherapeutique";
    infoClassKey.d_4 = "Info_Classe1";
    infoClassKey.e = "Info_Classe1";
    classJoin.ajouterElement(infoClassKey);
    joinExpression.ajouterElement(classJoin);
    whereExpression.ajouterElement(joinExpression);
    // Only LIKE_CONTIENT is "1"; case sensitivity, starts-with, ends-with and NOT LIKE are all
    // "0". With pName = "cardio", a family value such as "xcardioy" matches, in line with the
    // %...% form in a().
    Expression likeExpression = new Expression(32, "LIKE", "T_ClasseTherap.FamilleSF1SF2SF3SF4SF5SF6 LIKE %{pName}%");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    // The tested column is attached with an empty LIKE_CARACT_ECHAP value, and the pName parameter
    // is then hung off it.
    Rubrique likeRubrique = StringDecoder.addOptionAndNewRubrique(likeExpression, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
    likeRubrique.a = "";
    likeRubrique.b = "";
    likeRubrique.d_4 = "T_ClasseTherap";
    likeRubrique.e = "T_ClasseTherap";
    Parametre parametre = StringDecoder.addRubriqueAndNewParametre(likeExpression, likeRubrique);
    parametre.a = "pName";
    // buildWhereClause takes the LIKE, its parameter and the outer whereExpression. The Where is
    // attached to the Requete, and the helper returns the Limit that is filled next and appended
    // last.
    Limit limit = StringDecoder.addClauseAndNewLimit(requete,
        StringDecoder.buildWhereClause(likeExpression, parametre, whereExpression, likeExpression, whereExpression));
    // The three Limit fields are set to 0, as in each of these query classes.
    limit.b = 0;
    limit.c = 0;
    limit.e = 0;
    requete.ajouterClause(limit);
    return requete;
  }
  
  @Override
  public int getIdWDR()
  {
    // The raw resource name and the string from getNomFichierWDR() are the same text, so they
    // change together.
    return R.raw.req_resultat_recherche_classe_therap;
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "req_resultat_recherche_classe_therap";
  }
  
  @Override
  public String getNomLogique()
  {
    // Logical name is the upper-case form of the file name.
    return "REQ_RESULTAT_RECHERCHE_CLASSE_THERAP";
  }
}
