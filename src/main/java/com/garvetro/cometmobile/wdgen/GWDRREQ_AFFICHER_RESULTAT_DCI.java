/*
 * Describes one stored database query that lists distinct medicines whose group composition, or
 * the molecule of their linked info record, equals one parameter. The framework base class reads
 * the query through these overrides: a raw resource id, file and logical names, table names by
 * index, the SQL text, and a parsed tree built by initArbre. The SQL string in a() and the tree in
 * initArbre state the same 21 columns, the same three tables and the same conditions, so a change
 * to one must be repeated in the other.
 */
package com.garvetro.cometmobile.wdgen;

import common.query.tree.helper.StringDecoder;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_AFFICHER_RESULTAT_DCI extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		// The generated R.raw constant is named after the packaged resource file, which has the
		// same name as the string returned by getNomFichierWDR; renaming one means renaming the
		// other.
		return R.raw.req_afficher_resultat_dci;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_afficher_resultat_dci";
	}

	@Override
	public String getNomLogique()
	{
		// Upper-case form of the resource file name, spelled exactly as the query's logical name.
		return "REQ_AFFICHER_RESULTAT_DCI";
	}

	@Override
	public String b(int pIndice)
	{
		String nomLogique = null;
		switch (pIndice)
		{
		case 0:
			nomLogique = "T_GROUPE_MED";
			break;
		case 1:
			nomLogique = "T_Medicament";
			break;
		case 2:
			nomLogique = "T_InfoMed";
			break;
		}
		return nomLogique;
	}

	@Override
	public String a(int pIndice)
	{
		String nomLogique = null;
		switch (pIndice)
		{
		case 0:
			nomLogique = "T_GROUPE_MED";
			break;
		case 1:
			nomLogique = "T_Medicament";
			break;
		case 2:
			nomLogique = "T_InfoMed";
			break;
		}
		return nomLogique;
	}

	@Override
	public String a()
	{
		// Both placeholders carry the same name and index, #0, so one value is tested against both
		// columns: with value X, a medicine is returned if its group's Composition_molecule is X
		// or its joined T_InfoMed row's Molécule is X. No T_InfoMed column is selected, so
		// DISTINCT collapses rows that differ only by which T_InfoMed row matched. Accented and
		// unusual identifiers must stay spelled as in the database.
		return " SELECT DISTINCT  T_Medicament.CodePCT AS CodePCT,	 T_Medicament.Nom_commercial AS Nom_commercial,	 T_Medicament.forme AS forme,	 T_Medicament.voie AS voie,	 T_Medicament.Laboratiore AS Laboratiore,	 T_Medicament.Dose_unit AS Dose_unit,	 T_Medicament.Pays AS Pays,	 T_Medicament.Prix AS Prix,	 T_Medicament.Presentation AS Presentation,	 T_Medicament.TAB_CNAM AS TAB_CNAM,	 T_Medicament.Prix_Réf_CNAM AS Prix_Réf_CNAM,	 T_Medicament.chimique AS chimique,	 T_Medicament.Hospitalier AS Hospitalier,	 T_Medicament.générique AS générique,	 T_Medicament.Homeopathique AS Homeopathique,	 T_Medicament.phytotherapique AS phytotherapique,	 T_Medicament.Forme_Ordonce AS Forme_Ordonce,	 T_Medicament.IDGROUPE_MED AS IDGROUPE_MED,	 T_Medicament.Code_Barre AS Code_Barre,	 T_GROUPE_MED.Composition_molecule AS Composition_molecule,	 T_Medicament.IDMol_Dose_Voie AS IDMol_Dose_Voie  FROM  T_GROUPE_MED,	 T_Medicament,	 T_InfoMed  WHERE   T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED AND  T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie  AND  ( T_GROUPE_MED.Composition_molecule = {pComposition_molecule#0} OR	T_InfoMed.Molécule = {pComposition_molecule#0} )";
	}

	@Override
	public Requete initArbre()
	{
		// Each StringDecoder call appends the filled element to its parent and returns the next one to fill
		final Select select = new Select();
		select.b = 0;
		// The first of 21 column entries; each later one is chained from the one before it, so
		// their order here is the order of the SELECT list, from CodePCT down to IDMol_Dose_Voie.
		final Rubrique rubriqueCodePCT = new Rubrique();
		rubriqueCodePCT.a = "CodePCT";
		rubriqueCodePCT.b = "CodePCT";
		rubriqueCodePCT.d_4 = "T_Medicament";
		rubriqueCodePCT.e = "T_Medicament";
		final Rubrique rubriqueNomCommercial = StringDecoder.selectRubrique(select, rubriqueCodePCT);
		rubriqueNomCommercial.a = "Nom_commercial";
		rubriqueNomCommercial.b = "Nom_commercial";
		rubriqueNomCommercial.d_4 = "T_Medicament";
		rubriqueNomCommercial.e = "T_Medicament";
		final Rubrique rubriqueForme = StringDecoder.selectRubrique(select, rubriqueNomCommercial);
		rubriqueForme.a = "forme";
		rubriqueForme.b = "forme";
		rubriqueForme.d_4 = "T_Medicament";
		rubriqueForme.e = "T_Medicament";
		final Rubrique rubriqueVoie = StringDecoder.selectRubrique(select, rubriqueForme);
		rubriqueVoie.a = "voie";
		rubriqueVoie.b = "voie";
		rubriqueVoie.d_4 = "T_Medicament";
		rubriqueVoie.e = "T_Medicament";
		final Rubrique rubriqueLaboratoire = StringDecoder.selectRubrique(select, rubriqueVoie);
		// Spelled as in the SQL text and the table; both sides must match exactly.
		rubriqueLaboratoire.a = "Laboratiore";
		rubriqueLaboratoire.b = "Laboratiore";
		rubriqueLaboratoire.d_4 = "T_Medicament";
		rubriqueLaboratoire.e = "T_Medicament";
		final Rubrique rubriqueDoseUnit = StringDecoder.selectRubrique(select, rubriqueLaboratoire);
		rubriqueDoseUnit.a = "Dose_unit";
		rubriqueDoseUnit.b = "Dose_unit";
		rubriqueDoseUnit.d_4 = "T_Medicament";
		rubriqueDoseUnit.e = "T_Medicament";
		final Rubrique rubriquePays = StringDecoder.selectRubrique(select, rubriqueDoseUnit);
		rubriquePays.a = "Pays";
		rubriquePays.b = "Pays";
		rubriquePays.d_4 = "T_Medicament";
		rubriquePays.e = "T_Medicament";
		final Rubrique rubriquePrix = StringDecoder.selectRubrique(select, rubriquePays);
		rubriquePrix.a = "Prix";
		rubriquePrix.b = "Prix";
		rubriquePrix.d_4 = "T_Medicament";
		rubriquePrix.e = "T_Medicament";
		final Rubrique rubriquePresentation = StringDecoder.selectRubrique(select, rubriquePrix);
		rubriquePresentation.a = "Presentation";
		rubriquePresentation.b = "Presentation";
		rubriquePresentation.d_4 = "T_Medicament";
		rubriquePresentation.e = "T_Medicament";
		final Rubrique rubriqueTabCnam = StringDecoder.selectRubrique(select, rubriquePresentation);
		rubriqueTabCnam.a = "TAB_CNAM";
		rubriqueTabCnam.b = "TAB_CNAM";
		rubriqueTabCnam.d_4 = "T_Medicament";
		rubriqueTabCnam.e = "T_Medicament";
		final Rubrique rubriquePrixRefCnam = StringDecoder.selectRubrique(select, rubriqueTabCnam);
		rubriquePrixRefCnam.a = "Prix_Réf_CNAM";
		rubriquePrixRefCnam.b = "Prix_Réf_CNAM";
		rubriquePrixRefCnam.d_4 = "T_Medicament";
		rubriquePrixRefCnam.e = "T_Medicament";
		final Rubrique rubriqueChimique = StringDecoder.selectRubrique(select, rubriquePrixRefCnam);
		rubriqueChimique.a = "chimique";
		rubriqueChimique.b = "chimique";
		rubriqueChimique.d_4 = "T_Medicament";
		rubriqueChimique.e = "T_Medicament";
		final Rubrique rubriqueHospitalier = StringDecoder.selectRubrique(select, rubriqueChimique);
		rubriqueHospitalier.a = "Hospitalier";
		rubriqueHospitalier.b = "Hospitalier";
		rubriqueHospitalier.d_4 = "T_Medicament";
		rubriqueHospitalier.e = "T_Medicament";
		final Rubrique rubriqueGenerique = StringDecoder.selectRubrique(select, rubriqueHospitalier);
		rubriqueGenerique.a = "générique";
		rubriqueGenerique.b = "générique";
		rubriqueGenerique.d_4 = "T_Medicament";
		rubriqueGenerique.e = "T_Medicament";
		final Rubrique rubriqueHomeopathique = StringDecoder.selectRubrique(select, rubriqueGenerique);
		rubriqueHomeopathique.a = "Homeopathique";
		rubriqueHomeopathique.b = "Homeopathique";
		rubriqueHomeopathique.d_4 = "T_Medicament";
		rubriqueHomeopathique.e = "T_Medicament";
		final Rubrique rubriquePhytotherapique = StringDecoder.selectRubrique(select, rubriqueHomeopathique);
		rubriquePhytotherapique.a = "phytotherapique";
		rubriquePhytotherapique.b = "phytotherapique";
		rubriquePhytotherapique.d_4 = "T_Medicament";
		rubriquePhytotherapique.e = "T_Medicament";
		final Rubrique rubriqueFormeOrdonnance = StringDecoder.selectRubrique(select, rubriquePhytotherapique);
		rubriqueFormeOrdonnance.a = "Forme_Ordonce";
		rubriqueFormeOrdonnance.b = "Forme_Ordonce";
		rubriqueFormeOrdonnance.d_4 = "T_Medicament";
		rubriqueFormeOrdonnance.e = "T_Medicament";
		final Rubrique rubriqueIdGroupeMed = StringDecoder.selectRubrique(select, rubriqueFormeOrdonnance);
		rubriqueIdGroupeMed.a = "IDGROUPE_MED";
		rubriqueIdGroupeMed.b = "IDGROUPE_MED";
		rubriqueIdGroupeMed.d_4 = "T_Medicament";
		rubriqueIdGroupeMed.e = "T_Medicament";
		final Rubrique rubriqueCodeBarre = StringDecoder.selectRubrique(select, rubriqueIdGroupeMed);
		rubriqueCodeBarre.a = "Code_Barre";
		rubriqueCodeBarre.b = "Code_Barre";
		rubriqueCodeBarre.d_4 = "T_Medicament";
		rubriqueCodeBarre.e = "T_Medicament";
		// Composition_molecule is the only selected column taken from T_GROUPE_MED; every other
		// entry names T_Medicament.
		final Rubrique rubriqueCompositionMolecule = StringDecoder.selectRubrique(select, rubriqueCodeBarre);
		rubriqueCompositionMolecule.a = "Composition_molecule";
		rubriqueCompositionMolecule.b = "Composition_molecule";
		rubriqueCompositionMolecule.d_4 = "T_GROUPE_MED";
		rubriqueCompositionMolecule.e = "T_GROUPE_MED";
		final Rubrique rubriqueIdMolDoseVoie = StringDecoder.selectRubrique(select, rubriqueCompositionMolecule);
		rubriqueIdMolDoseVoie.a = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueIdMolDoseVoie.d_4 = "T_Medicament";
		rubriqueIdMolDoseVoie.e = "T_Medicament";
		// Closing the select list on its last column yields the From node that the table entries
		// below attach to.
		final From from = StringDecoder.closeSelect(select, rubriqueIdMolDoseVoie);

		// The three tables are added in the same order as the FROM clause and the indices used by
		// a(int) and b(int).
		final Fichier fichierGroupeMed = new Fichier();
		fichierGroupeMed.a = "T_GROUPE_MED";
		fichierGroupeMed.b = "T_GROUPE_MED";
		final Fichier fichierMedicament = StringDecoder.addFichier(from, fichierGroupeMed);
		fichierMedicament.a = "T_Medicament";
		fichierMedicament.b = "T_Medicament";
		final Fichier fichierInfoMed = StringDecoder.addFichier(from, fichierMedicament);
		fichierInfoMed.a = "T_InfoMed";
		fichierInfoMed.b = "T_InfoMed";
		// The Requete is assembled from the select list and the filled From node; the WHERE and
		// LIMIT parts are added to it afterwards.
		final Requete requete = StringDecoder.buildRequete(from, fichierInfoMed, 1, select, from);

		// Top-level condition, holding the whole WHERE text; its children are the join group and
		// then the OR group. The numeric code goes with the operator text throughout (24 with AND,
		// 25 with OR, 9 with =), so a new node must copy both together.
		final Expression expressionWhere = new Expression(24, "AND",
				"T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED\r\n" + "	AND		T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie\r\n" + "	AND\r\n" + "	(\r\n" + "		T_GROUPE_MED.Composition_molecule = {pComposition_molecule}\r\n"
						+ "		OR	T_InfoMed.Molécule = {pComposition_molecule}\r\n" + "	)");
		// Nested AND that groups only the two join equalities, without the parameter test.
		final Expression expressionJointures = new Expression(24, "AND",
				"T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED\r\n" + "	AND		T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
		final Expression expressionJointureGroupe = new Expression(9, "=",
				"T_GROUPE_MED.IDGROUPE_MED = T_Medicament.IDGROUPE_MED");
		// Join operands set a table-qualified string first and the bare column name second, unlike
		// the select-list entries, which repeat the bare name.
		final Rubrique rubriqueGroupeId = new Rubrique();
		rubriqueGroupeId.a = "T_GROUPE_MED.IDGROUPE_MED";
		rubriqueGroupeId.b = "IDGROUPE_MED";
		rubriqueGroupeId.d_4 = "T_GROUPE_MED";
		rubriqueGroupeId.e = "T_GROUPE_MED";
		final Rubrique rubriqueMedicamentGroupeId = StringDecoder.expressionRubrique(expressionJointureGroupe, rubriqueGroupeId);
		rubriqueMedicamentGroupeId.a = "T_Medicament.IDGROUPE_MED";
		rubriqueMedicamentGroupeId.b = "IDGROUPE_MED";
		rubriqueMedicamentGroupeId.d_4 = "T_Medicament";
		rubriqueMedicamentGroupeId.e = "T_Medicament";
		// The left operand came from expressionRubrique; the right operand is added explicitly
		// here before the equality is attached to its parent group.
		expressionJointureGroupe.ajouterElement(rubriqueMedicamentGroupeId);
		expressionJointures.ajouterElement(expressionJointureGroupe);

		final Expression expressionJointureInfo = new Expression(9, "=",
				"T_InfoMed.IDMol_Dose_Voie = T_Medicament.IDMol_Dose_Voie");
		final Rubrique rubriqueInfoMolDoseVoie = new Rubrique();
		rubriqueInfoMolDoseVoie.a = "T_InfoMed.IDMol_Dose_Voie";
		rubriqueInfoMolDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueInfoMolDoseVoie.d_4 = "T_InfoMed";
		rubriqueInfoMolDoseVoie.e = "T_InfoMed";
		final Rubrique rubriqueMedicamentMolDoseVoie = StringDecoder.expressionRubrique(expressionJointureInfo, rubriqueInfoMolDoseVoie);
		rubriqueMedicamentMolDoseVoie.a = "T_Medicament.IDMol_Dose_Voie";
		rubriqueMedicamentMolDoseVoie.b = "IDMol_Dose_Voie";
		rubriqueMedicamentMolDoseVoie.d_4 = "T_Medicament";
		rubriqueMedicamentMolDoseVoie.e = "T_Medicament";
		expressionJointureInfo.ajouterElement(rubriqueMedicamentMolDoseVoie);
		expressionJointures.ajouterElement(expressionJointureInfo);
		// The join group is attached before the OR group, following their order in the condition
		// text.
		expressionWhere.ajouterElement(expressionJointures);

		// OR group whose two equalities compare different columns against the same parameter.
		final Expression expressionMolecule = new Expression(25, "OR",
				"T_GROUPE_MED.Composition_molecule = {pComposition_molecule}\r\n" + "		OR	T_InfoMed.Molécule = {pComposition_molecule}");
		final Expression expressionComposition = new Expression(9, "=",
				"T_GROUPE_MED.Composition_molecule = {pComposition_molecule}");
		final Rubrique rubriqueGroupeComposition = new Rubrique();
		rubriqueGroupeComposition.a = "T_GROUPE_MED.Composition_molecule";
		rubriqueGroupeComposition.b = "Composition_molecule";
		rubriqueGroupeComposition.d_4 = "T_GROUPE_MED";
		rubriqueGroupeComposition.e = "T_GROUPE_MED";
		final Parametre parametreComposition = StringDecoder.addParametre(expressionComposition, rubriqueGroupeComposition);
		// Same string as the placeholder in the condition text; the second parameter node below
		// reuses it so that one supplied value fills both comparisons.
		parametreComposition.a = "pComposition_molecule";
		expressionComposition.ajouterElement(parametreComposition);
		expressionMolecule.ajouterElement(expressionComposition);

		final Expression expressionMoleculeInfo = new Expression(9, "=",
				"T_InfoMed.Molécule = {pComposition_molecule}");
		final Rubrique rubriqueInfoMolecule = new Rubrique();
		// Accented field name, spelled as in the SQL; a plain-letter spelling would no longer
		// match the text.
		rubriqueInfoMolecule.a = "T_InfoMed.Molécule";
		rubriqueInfoMolecule.b = "Molécule";
		rubriqueInfoMolecule.d_4 = "T_InfoMed";
		rubriqueInfoMolecule.e = "T_InfoMed";
		final Parametre parametreMolecule = StringDecoder.addParametre(expressionMoleculeInfo, rubriqueInfoMolecule);
		parametreMolecule.a = "pComposition_molecule";
		expressionMoleculeInfo.ajouterElement(parametreMolecule);
		expressionMolecule.ajouterElement(expressionMoleculeInfo);
		expressionWhere.ajouterElement(expressionMolecule);

		// The Where node wraps the single top-level AND expression, which carries the whole
		// condition.
		final Where where = new Where();
		where.ajouterElement(expressionWhere);
		// Attaching the Where to the query returns the Limit node, which is set up and then added
		// as the query's last clause.
		final Limit limit = StringDecoder.addWhere(requete, where);
		limit.b = 0;
		limit.c = 0;
		limit.e = 0;
		requete.ajouterClause(limit);

		// The returned tree holds the select list, the three tables, the nested condition and the
		// limit, mirroring the text returned by a().
		return requete;
	}

}
