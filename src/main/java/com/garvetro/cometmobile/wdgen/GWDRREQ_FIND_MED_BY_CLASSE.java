/*
 * Describes a saved database query for the Android app, offered in two forms: SQL text from a()
 * and a parse tree built by initArbre(). The query returns T_Medicament rows linked to a
 * therapeutic class in T_ClasseTherap through Info_Classe1, where the search parameter pText
 * appears in any of the class columns SF1 to SF6. The three identity getters tie the query to its
 * raw resource, file name and logical name. a(int) and b(int) map a FROM index to a file name. The
 * tree built in initArbre lists its files in that same order.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Query descriptor whose methods carry no state of their own, so each call to initArbre() builds a
 * new tree.
 */
public class GWDRREQ_FIND_MED_BY_CLASSE extends WDDescRequeteWDR {
   public GWDRREQ_FIND_MED_BY_CLASSE() {
   }

   @Override
   public int getIdWDR() {
      // Raw resource id of the compiled query. The resource name, the file name returned below and
      // the upper-case logical name all spell the same query, so renaming one means renaming all
      // three.
      return R.raw.req_find_med_by_classe;
   }

   @Override
   public String getNomFichierWDR() {
      return "req_find_med_by_classe";
   }

   @Override
   public String getNomLogique() {
      return "REQ_FIND_MED_BY_CLASSE";
   }

   // SQL text of the query
   @Override
   public String a() {
      // Joins the three tables with two equalities in the WHERE clause rather than JOIN syntax.
      // The parenthesised OR group makes a row match when at least one of the six SF columns
      // contains the parameter text. The WHERE text built in initArbre has the same structure, so
      // a change here must be mirrored there.
      return "SELECT \r\n\tT_Medicament.CodePCT AS CodePCT,\t\r\n\tT_Medicament.Nom_commercial AS Nom_commercial,\t\r\n\tT_Medicament.forme AS forme,\t\r\n\tT_Medicament.voie AS voie,\t\r\n\tT_Medicament.Laboratiore AS Laboratiore,\t\r\n\tT_Medicament.Dose_unit AS Dose_unit,\t\r\n\tT_Medicament.Pays AS Pays,\t\r\n\tT_Medicament.Prix AS Prix,\t\r\n\tT_Medicament.Presentation AS Presentation,\t\r\n\tT_Medicament.TAB_CNAM AS TAB_CNAM,\t\r\n\tT_Medicament.Prix_R\u00e9f_CNAM AS Prix_R\u00e9f_CNAM,\t\r\n\tT_Medicament.Hospitalier AS Hospitalier,\t\r\n\tT_Medicament.gen\u00e9rique AS gen\u00e9rique,\t\r\n\tT_Medicament.Homeopathique AS Homeopathique,\t\r\n\tT_Medicament.phytotherapique AS phytotherapique,\t\r\n\tT_Medicament.chimique AS chimique,\t\r\n\tT_Medicament.Forme_Ordonce AS Forme_Ordonce,\t\r\n\tT_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie\r\nFROM \r\n\tT_ClasseTherap,\t\r\n\tInfo_Classe1,\t\r\n\tT_Medicament\r\nWHERE \r\n\tT_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\t  T_ClasseTherap.SF1 LIKE %{pText#0}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText#0}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText#0}%\r\n\t\tor T_ClasseTherap.SF4 LIKE %{pText#0}%\r\n\t\tor T_ClasseTherap.SF5 LIKE %{pText#0}%\r\n\t\tor T_ClasseTherap.SF6 LIKE %{pText#0}%\r\n\t)";
   }

   // File of the FROM clause at the given index
   @Override
   public String a(int i) {
      // Index 0 gives T_ClasseTherap, 1 gives Info_Classe1 and 2 gives T_Medicament. For example,
      // i=1 skips the first test, fails the i != 1 test and returns "Info_Classe1". Any other
      // index, such as 3 or -1, falls through to null, so callers must handle null past the last
      // file.
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return null;
            }
            return "T_Medicament";
         }
         return "Info_Classe1";
      }
      return "T_ClasseTherap";
   }

   @Override
   public String b(int i) {
      // Same mapping as a(int): index 0, 1 and 2 give the three FROM files, and any other value
      // gives null. Both methods must stay aligned with the file order built in initArbre.
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return null;
            }
            return "T_Medicament";
         }
         return "Info_Classe1";
      }
      return "T_ClasseTherap";
   }

   @Override
   public Requete initArbre() {
      // Builds the tree in three stages: the SELECT column list, then the FROM files, then the
      // WHERE expression and a final LIMIT clause. Each stage hands its last object on to the call
      // that produces the next one.
      Select select = new Select();
      select.b = 1;
      // The rubrique objects returned by each StringDecoder.b call are filled in turn. Apart from
      // the first entry, they follow the SELECT list order of a() from Nom_commercial to
      // IDMol_Dose_Voie, each tagged with T_Medicament.
      Rubrique rubrique = new Rubrique();
      rubrique.a = "";
      rubrique.b = "";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Nom_commercial";
      rubrique.b = "Nom_commercial";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "forme";
      rubrique.b = "forme";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "voie";
      rubrique.b = "voie";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Laboratiore";
      rubrique.b = "Laboratiore";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Dose_unit";
      rubrique.b = "Dose_unit";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Pays";
      rubrique.b = "Pays";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Prix";
      rubrique.b = "Prix";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Presentation";
      rubrique.b = "Presentation";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "TAB_CNAM";
      rubrique.b = "TAB_CNAM";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      // Accented column names must match the accented names in the SQL text exactly, or the tree
      // and the text will disagree.
      rubrique.a = "Prix_R\u00e9f_CNAM";
      rubrique.b = "Prix_R\u00e9f_CNAM";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Hospitalier";
      rubrique.b = "Hospitalier";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "gen\u00e9rique";
      rubrique.b = "gen\u00e9rique";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Homeopathique";
      rubrique.b = "Homeopathique";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "phytotherapique";
      rubrique.b = "phytotherapique";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "chimique";
      rubrique.b = "chimique";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "Forme_Ordonce";
      rubrique.b = "Forme_Ordonce";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      rubrique = StringDecoder.b(select, rubrique);
      rubrique.a = "IDMol_Dose_Voie";
      rubrique.b = "IDMol_Dose_Voie";
      rubrique.d_4 = "T_Medicament";
      rubrique.e = "T_Medicament";
      // The last SELECT column is passed here instead of to StringDecoder.b, and the call returns
      // the From object that the files below are attached to.
      From from = StringDecoder.a(select, rubrique);
      // Files are chained in the order T_ClasseTherap, Info_Classe1, T_Medicament. This matches
      // indexes 0, 1 and 2 of a(int) and b(int), so reordering here requires reordering those
      // methods.
      Fichier classeFichier = new Fichier();
      classeFichier.a = "T_ClasseTherap";
      classeFichier.b = "T_ClasseTherap";
      Fichier infoFichier = StringDecoder.a(from, classeFichier);
      infoFichier.a = "Info_Classe1";
      infoFichier.b = "Info_Classe1";
      Fichier medicamentFichier = StringDecoder.a(from, infoFichier);
      medicamentFichier.a = "T_Medicament";
      medicamentFichier.b = "T_Medicament";
      // The Requete returned here is the root of the tree. It later receives the LIMIT clause and
      // is the method's result.
      Requete requete = StringDecoder.a(from, medicamentFichier, 1, select, from);
      // Top-level AND node whose text repeats the whole WHERE body. It gets exactly two children:
      // the join block, added after both equalities are built, and the SF1 to SF6 block, added
      // last.
      Expression whereExpression = new Expression(24, "AND", "T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie\r\n\tAND\r\n\t(\r\n\t\t  T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF4 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF5 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF6 LIKE %{pText}%\r\n\t)");
      // Join block holding the two equalities, first the class id link and then the medicine id
      // link, in the order they appear in the SQL.
      Expression jointureExpression = new Expression(24, "AND", "T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique\r\n\tAND\t\tT_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie");
      // First equality, linking T_ClasseTherap to Info_Classe1 on IDClasseTherapeutique. Its field
      // entries carry qualified names in their first field and bare column names in their second.
      Expression classeJointure = new Expression(9, "=", "T_ClasseTherap.IDClasseTherapeutique = Info_Classe1.IDClasseTherapeutique");
      Rubrique classeIdRubrique = new Rubrique();
      classeIdRubrique.a = "T_ClasseTherap.IDClasseTherapeutique";
      classeIdRubrique.b = "IDClasseTherapeutique";
      classeIdRubrique.d_4 = "T_ClasseTherap";
      classeIdRubrique.e = "T_ClasseTherap";
      Rubrique infoClasseIdRubrique = StringDecoder.b(classeJointure, classeIdRubrique);
      infoClasseIdRubrique.a = "Info_Classe1.IDClasseTherapeutique";
      infoClasseIdRubrique.b = "IDClasseTherapeutique";
      infoClasseIdRubrique.d_4 = "Info_Classe1";
      infoClasseIdRubrique.e = "Info_Classe1";
      classeJointure.ajouterElement(infoClasseIdRubrique);
      jointureExpression.ajouterElement(classeJointure);
      // Second equality, linking T_Medicament to Info_Classe1 on IDMol_Dose_Voie, built the same
      // way as the class link.
      Expression medicamentJointure = new Expression(9, "=", "T_Medicament.IDMol_Dose_Voie = Info_Classe1.IDMol_Dose_Voie");
      Rubrique medicamentIdRubrique = new Rubrique();
      medicamentIdRubrique.a = "T_Medicament.IDMol_Dose_Voie";
      medicamentIdRubrique.b = "IDMol_Dose_Voie";
      medicamentIdRubrique.d_4 = "T_Medicament";
      medicamentIdRubrique.e = "T_Medicament";
      Rubrique infoMedicamentIdRubrique = StringDecoder.b(medicamentJointure, medicamentIdRubrique);
      infoMedicamentIdRubrique.a = "Info_Classe1.IDMol_Dose_Voie";
      infoMedicamentIdRubrique.b = "IDMol_Dose_Voie";
      infoMedicamentIdRubrique.d_4 = "Info_Classe1";
      infoMedicamentIdRubrique.e = "Info_Classe1";
      medicamentJointure.ajouterElement(infoMedicamentIdRubrique);
      jointureExpression.ajouterElement(medicamentJointure);
      whereExpression.ajouterElement(jointureExpression);
      // The OR group is nested to the left: sf1aN holds sf1a(N-1) plus the SFN test, and sf1a2
      // holds the SF1 and SF2 tests. Traced out, sf1a4 is ((SF1, SF2), SF3), SF4. Each wrapper's
      // text is the first N tests joined by "or". All five wrappers are created first so each LIKE
      // node can be attached as soon as it is built.
      Expression sf1a6 = new Expression(25, "", "T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF4 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF5 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF6 LIKE %{pText}%");
      Expression sf1a5 = new Expression(25, "", "T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF4 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF5 LIKE %{pText}%");
      Expression sf1a4 = new Expression(25, "", "T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF4 LIKE %{pText}%");
      Expression sf1a3 = new Expression(25, "", "T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF3 LIKE %{pText}%");
      Expression sf1a2 = new Expression(25, "", "T_ClasseTherap.SF1 LIKE %{pText}%\r\n\t\tor T_ClasseTherap.SF2 LIKE %{pText}%");
      // The flags set LIKE_CONTIENT to 1 and case sensitivity, starts-with, ends-with and negation
      // to 0, matching the %...% contains pattern in the text. The other five LIKE nodes repeat
      // these exact flags, so a change to matching behaviour must be made in all six.
      Expression sf1Like = new Expression(32, "LIKE", "T_ClasseTherap.SF1 LIKE %{pText}%");
      sf1Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf1Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf1Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf1Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf1Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf1Rubrique = StringDecoder.a(sf1Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf1Rubrique.a = "T_ClasseTherap.SF1";
      sf1Rubrique.b = "";
      sf1Rubrique.d_4 = "T_ClasseTherap";
      sf1Rubrique.e = "T_ClasseTherap";
      // Every LIKE node binds the same parameter name, pText. One input value is therefore tested
      // against all six columns. For example, with pText = "anti", a class whose only match is SF3
      // containing "anti" still satisfies the group.
      Parametre sf1Parametre = StringDecoder.a(sf1Like, sf1Rubrique);
      sf1Parametre.a = "pText";
      sf1Like.ajouterElement(sf1Parametre);
      sf1a2.ajouterElement(sf1Like);
      Expression sf2Like = new Expression(32, "LIKE", "T_ClasseTherap.SF2 LIKE %{pText}%");
      sf2Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf2Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf2Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf2Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf2Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf2Rubrique = StringDecoder.a(sf2Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf2Rubrique.a = "T_ClasseTherap.SF2";
      sf2Rubrique.b = "";
      sf2Rubrique.d_4 = "T_ClasseTherap";
      sf2Rubrique.e = "T_ClasseTherap";
      Parametre sf2Parametre = StringDecoder.a(sf2Like, sf2Rubrique);
      sf2Parametre.a = "pText";
      sf2Like.ajouterElement(sf2Parametre);
      sf1a2.ajouterElement(sf2Like);
      // Once the SF1 and SF2 tests sit in sf1a2, that pair is nested into sf1a3 before the SF3
      // test is added. This keeps the child order as the inner group first, then the new test.
      sf1a3.ajouterElement(sf1a2);
      Expression sf3Like = new Expression(32, "LIKE", "T_ClasseTherap.SF3 LIKE %{pText}%");
      sf3Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf3Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf3Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf3Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf3Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf3Rubrique = StringDecoder.a(sf3Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf3Rubrique.a = "T_ClasseTherap.SF3";
      sf3Rubrique.b = "";
      sf3Rubrique.d_4 = "T_ClasseTherap";
      sf3Rubrique.e = "T_ClasseTherap";
      Parametre sf3Parametre = StringDecoder.a(sf3Like, sf3Rubrique);
      sf3Parametre.a = "pText";
      sf3Like.ajouterElement(sf3Parametre);
      sf1a3.ajouterElement(sf3Like);
      // Same step one level up: sf1a3 goes into sf1a4 before SF4 joins it.
      sf1a4.ajouterElement(sf1a3);
      Expression sf4Like = new Expression(32, "LIKE", "T_ClasseTherap.SF4 LIKE %{pText}%");
      sf4Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf4Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf4Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf4Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf4Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf4Rubrique = StringDecoder.a(sf4Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf4Rubrique.a = "T_ClasseTherap.SF4";
      sf4Rubrique.b = "";
      sf4Rubrique.d_4 = "T_ClasseTherap";
      sf4Rubrique.e = "T_ClasseTherap";
      Parametre sf4Parametre = StringDecoder.a(sf4Like, sf4Rubrique);
      sf4Parametre.a = "pText";
      sf4Like.ajouterElement(sf4Parametre);
      sf1a4.ajouterElement(sf4Like);
      // sf1a4 goes into sf1a5 ahead of the SF5 test.
      sf1a5.ajouterElement(sf1a4);
      Expression sf5Like = new Expression(32, "LIKE", "T_ClasseTherap.SF5 LIKE %{pText}%");
      sf5Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf5Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf5Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf5Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf5Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf5Rubrique = StringDecoder.a(sf5Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf5Rubrique.a = "T_ClasseTherap.SF5";
      sf5Rubrique.b = "";
      sf5Rubrique.d_4 = "T_ClasseTherap";
      sf5Rubrique.e = "T_ClasseTherap";
      Parametre sf5Parametre = StringDecoder.a(sf5Like, sf5Rubrique);
      sf5Parametre.a = "pText";
      sf5Like.ajouterElement(sf5Parametre);
      sf1a5.ajouterElement(sf5Like);
      // sf1a5 goes into sf1a6 ahead of the SF6 test, completing the five-level chain.
      sf1a6.ajouterElement(sf1a5);
      Expression sf6Like = new Expression(32, "LIKE", "T_ClasseTherap.SF6 LIKE %{pText}%");
      sf6Like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      sf6Like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      sf6Like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      sf6Like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      sf6Like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      Rubrique sf6Rubrique = StringDecoder.a(sf6Like, EWDOptionRequete.LIKE_CARACT_ECHAP, "");
      sf6Rubrique.a = "T_ClasseTherap.SF6";
      sf6Rubrique.b = "";
      sf6Rubrique.d_4 = "T_ClasseTherap";
      sf6Rubrique.e = "T_ClasseTherap";
      Parametre sf6Parametre = StringDecoder.a(sf6Like, sf6Rubrique);
      sf6Parametre.a = "pText";
      sf6Like.ajouterElement(sf6Parametre);
      sf1a6.ajouterElement(sf6Like);
      // sf1a6 is attached only after all six tests are in place, as the second child of the
      // top-level AND after the join block.
      whereExpression.ajouterElement(sf1a6);
      // The Where node wraps the single top-level AND expression.
      Where where = new Where();
      where.ajouterElement(whereExpression);
      // The Limit object returned here has its three numeric fields set to 0 and is then added to
      // the root before the root is returned.
      Limit limit = StringDecoder.a(requete, where);
      limit.b = 0;
      limit.c = 0;
      limit.e = 0;
      requete.ajouterClause(limit);
      return requete;
   }
}
