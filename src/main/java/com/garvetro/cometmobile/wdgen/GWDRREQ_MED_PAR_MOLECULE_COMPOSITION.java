/*
 * Describes one stored query that joins T_GROUPE_MED to T_Medicament and keeps the medicines whose
 * group composition equals one parameter. It returns 19 columns: 18 from T_Medicament and
 * Composition_molecule from T_GROUPE_MED. The query is given twice: as SQL text by a(), and as a
 * node tree built by initArbre from Select, From, Expression, Parametre and Limit objects. The
 * other overrides return the resource id, file name and logical name of the query. a(int) and
 * b(int) map table indices 0 and 1 to the two table names.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_MED_PAR_MOLECULE_COMPOSITION extends WDDescRequeteWDR
{
  @Override
  public String a()
  {
    // The WHERE joins the two tables on IDGROUPE_MED and then filters on the parameter, so a
    // medicine with no matching group row never appears. The placeholder here reads
    // {pComposition_molecule#0}, while the tree in initArbre names the parameter
    // pComposition_molecule.
    return " SELECT  T_Medicament.CodePCT AS CodePCT,\t T_Medicament.Nom_commercial AS Nom_commercial,\t T_Medicament.forme AS forme,\t T_Medicament.voie AS voie,\t T_Medicament.Laboratiore AS Laboratiore,\t T_Medicament.Dose_unit AS Dose_unit,\t T_Medicament.Pays AS Pays,\t T_Medicament.Prix AS Prix,\t T_Medicament.Presentation AS Presentation,\t T_Medicament.TAB_CNAM AS TAB_CNAM,\t T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,\t T_Medicament.Hospitalier AS Hospitalier,\t T_Medicament.genérique AS genérique,\t T_Medicament.Homeopathique AS Homeopathique,\t T_Medicament.phytotherapique AS phytotherapique,\t T_Medicament.Forme_Ordonce AS Forme_Ordonce,\t T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,\t T_Medicament.Code_Barre AS Code_Barre,\t T_GROUPE_MED.Composition_molecule AS Composition_molecule  FROM  T_GROUPE_MED,\t T_Medicament  WHERE   T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED  AND  ( T_GROUPE_MED.Composition_molecule = {pComposition_molecule#0} )";
  }
  
  @Override
  public int getIdWDR()
  {
    // Resource id from the generated R class, paired with the lowercase file name returned by
    // getNomFichierWDR.
    return R.raw.req_med_par_molecule_composition;
  }
  
  @Override
  public String getNomFichierWDR()
  {
    return "req_med_par_molecule_composition";
  }
  
  @Override
  public String getNomLogique()
  {
    // The same query name in upper case, as opposed to the lowercase file name above.
    return "REQ_MED_PAR_MOLECULE_COMPOSITION";
  }
  
  @Override
  public Requete initArbre()
  {
    // Each block below fills the current Rubrique and passes it to addAndCreateRubrique. The
    // Rubrique that call returns is the one filled by the next block, so the block order gives the
    // column order, which matches the SQL text.
    Select localSelect = new Select();
    localSelect.b = 1;
    Rubrique localRubrique = new Rubrique();
    localRubrique.a = "CodePCT";
    localRubrique.b = "CodePCT";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Nom_commercial";
    localRubrique.b = "Nom_commercial";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "forme";
    localRubrique.b = "forme";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "voie";
    localRubrique.b = "voie";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Laboratiore";
    localRubrique.b = "Laboratiore";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Dose_unit";
    localRubrique.b = "Dose_unit";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Pays";
    localRubrique.b = "Pays";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Prix";
    localRubrique.b = "Prix";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Presentation";
    localRubrique.b = "Presentation";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "TAB_CNAM";
    localRubrique.b = "TAB_CNAM";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Prix_Réf_CNAM";
    localRubrique.b = "Prix_Réf_CNAM";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Hospitalier";
    localRubrique.b = "Hospitalier";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "genérique";
    localRubrique.b = "genérique";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Homeopathique";
    localRubrique.b = "Homeopathique";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "phytotherapique";
    localRubrique.b = "phytotherapique";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Forme_Ordonce";
    localRubrique.b = "Forme_Ordonce";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "IDGROUPE_MED";
    localRubrique.b = "IDGROUPE_MED";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    localRubrique.a = "Code_Barre";
    localRubrique.b = "Code_Barre";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localRubrique = StringDecoder.addAndCreateRubrique(localSelect, localRubrique);
    // The last column is passed to addAndCreateFrom instead of addAndCreateRubrique. That call
    // returns the From node that the two tables are added to next.
    localRubrique.a = "Composition_molecule";
    localRubrique.b = "Composition_molecule";
    localRubrique.d_4 = "T_GROUPE_MED";
    localRubrique.e = "T_GROUPE_MED";
    From localFrom = StringDecoder.addAndCreateFrom(localSelect, localRubrique);
    // The tables are added T_GROUPE_MED first, then T_Medicament, the same order that a(int) and
    // b(int) use for indices 0 and 1.
    Fichier localFichier = new Fichier();
    localFichier.a = "T_GROUPE_MED";
    localFichier.b = "T_GROUPE_MED";
    localFichier = StringDecoder.addAndCreateFichier(localFrom, localFichier);
    localFichier.a = "T_Medicament";
    localFichier.b = "T_Medicament";
    Requete localRequete = StringDecoder.buildRequete(localFrom, localFichier, 1, localSelect, localFrom);
    // The root expression holds the whole AND condition as text. The two equality expressions
    // built below are attached to it as its operands, join condition first and parameter filter
    // second.
    Expression localExpression1 = new Expression(24, 
      "AND", 
      "T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED\r\n\tAND\r\n\t(\r\n\t\tT_GROUPE_MED.Composition_molecule = {pComposition_molecule}\r\n\t)");
    Expression localExpression2 = new Expression(9, 
      "=", 
      "T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED");
    // The join operand uses the same pattern as the select list. The left column goes through
    // addAndCreateRubrique, and the Rubrique it returns is filled for the right column and added
    // with ajouterElement.
    localRubrique = new Rubrique();
    localRubrique.a = "T_GROUPE_MED.IDGROUPE_MED";
    localRubrique.b = "IDGROUPE_MED";
    localRubrique.d_4 = "T_GROUPE_MED";
    localRubrique.e = "T_GROUPE_MED";
    localRubrique = StringDecoder.addAndCreateRubrique(localExpression2, localRubrique);
    localRubrique.a = "T_Medicament.IDGROUPE_MED";
    localRubrique.b = "IDGROUPE_MED";
    localRubrique.d_4 = "T_Medicament";
    localRubrique.e = "T_Medicament";
    localExpression2.ajouterElement(localRubrique);
    localExpression1.ajouterElement(localExpression2);
    // The variable is reused only after the join expression has been added to localExpression1, so
    // assigning a new object here leaves the stored operand as it was.
    localExpression2 = new Expression(9, 
      "=", 
      "T_GROUPE_MED.Composition_molecule = {pComposition_molecule}");
    localRubrique = new Rubrique();
    localRubrique.a = "T_GROUPE_MED.Composition_molecule";
    localRubrique.b = "Composition_molecule";
    localRubrique.d_4 = "T_GROUPE_MED";
    localRubrique.e = "T_GROUPE_MED";
    // Unlike the join, the right-hand side of this comparison is a Parametre rather than a column.
    // It is named the same as the placeholder in this expression's text.
    Parametre localParametre = StringDecoder.addAndCreateParametre(localExpression2, localRubrique);
    localParametre.a = "pComposition_molecule";
    // buildWhere is given the expressions and the parameter. Its result is added to the Requete,
    // and the call returns a Limit clause.
    Limit localLimit = StringDecoder.addWhereAndCreateLimit(localRequete,
      StringDecoder.buildWhere(localExpression2, localParametre, localExpression1, localExpression2, localExpression1));
    localLimit.b = 0;
    localLimit.c = 0;
    localLimit.e = 0;
    // The Limit is added only after its three fields are set, and the finished tree is returned
    // for the caller to use.
    localRequete.ajouterClause(localLimit);
    return localRequete;
  }
  
  @Override
  public String a(int paramInt)
  {
    // Index 0 returns T_GROUPE_MED and index 1 returns T_Medicament. Any other index, negative
    // ones included, returns null, so a caller must handle null for values outside 0 and 1.
    switch (paramInt)
    {
    case 0: 
      return "T_GROUPE_MED";
    case 1: 
      return "T_Medicament";
    default: 
      return null;
    }
  }
  
  @Override
  public String b(int paramInt)
  {
    // Returns the same name as a(int) for each index. The FROM list in the SQL text gives each
    // table by its own name with no alias.
    switch (paramInt)
    {
    case 0: 
      return "T_GROUPE_MED";
    case 1: 
      return "T_Medicament";
    default: 
      return null;
    }
  }
}
