/*
 * Describes a parameterised update on the T_Medicament table as a WDDescRequeteWDR subclass that
 * holds no state of its own. Identity comes from the getters: the raw resource id, the logical
 * name, and the WDR file name. The table is reached through index 0 of the two lookups. The
 * query's content is built as a node tree in initArbre: a table node, then a Set clause of twenty
 * column/parameter pairs, then a Where clause on CodePCT. Each call to initArbre builds a fresh
 * tree from literals.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * <B>Description de la requête REQ_UPDATE_T_MEDICAMENT</B><br>
 */
@SuppressWarnings("all")
public class GWDRREQ_UPDATE_T_MEDICAMENT extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la requête REQ_UPDATE_T_MEDICAMENT.<br>
	 */
	public GWDRREQ_UPDATE_T_MEDICAMENT()
	{
		// Only delegates to the parent; the description lives in the overridden methods rather
		// than in constructor state.
		super();
	}

	/**
	 * Identifiant de la requête.<br>
	 * @return Identifiant associé à la requête.
	 */
	@Override
	public int getIdWDR()
	{
		// On retourne l'identifiant de la ressource contenant la description
		// associée à la requête.
		return R.raw.req_update_t_medicament;
	}
	/**
	 * Nom logique de la requête.<br>
	 * @return Nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		// This name must stay equal to the REQ_UPDATE_T_MEDICAMENT name given in the class and
		// constructor documentation, so any lookup by logical name finds this class.
		return "REQ_UPDATE_T_MEDICAMENT";
	}
	/**
	 * Nom du fichier contenant la description de la requête.<br>
	 * @return Nom du fichier WDR contenant la description de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the logical name, matching the req_update_t_medicament entry in R.raw
		// returned by getIdWDR; renaming one without the others breaks the link to the packaged
		// resource.
		return "req_update_t_medicament";
	}

	/**
	 * Code SQL de la requête.<br>
	 * @return Code SQL de la requête.
	 */
	@Override
	public String a()
	{
		// The SQL text is empty here, unlike a query that carries its statement inline, so in this
		// class the statement's content exists only as the tree built by initArbre.
		return "";
	}
	/**
	 * Retourne le nom du fichier correspondant au numéro que l'on passe en paramètre.
	 * @param p_noFichier Numéro du fichier dont on veut le nom.
	 * @return Nom du fichier dont on a passé le numéro en paramètre.
	 */
	@Override
	public String a(int p_noFichier)
	{
		// Only index 0 is mapped; for example a(0) gives "T_Medicament" while a(1) or a(-1) falls
		// through the switch.
		switch(p_noFichier)
		{
			case 0:
			return "T_Medicament";
		}
		// Any index other than 0, including negative ones, returns null, so callers must handle
		// null rather than expect an exception.
		return null;
	}
	/**
	 * Retourne le nom logique du fichier d'origine correspondant au numéro passé en paramètre.
	 * @param p_noFichier Numéro du fichier dont on veut le nom logique d'origine.
	 * @return Nom logique du fichier d'origine dont on a passé le numéro en paramètre.
	 */
	@Override
	public String b(int p_noFichier)
	{
		// Same mapping as a(int): index 0 gives the same "T_Medicament" string, because the query
		// touches one table under a single name.
		switch(p_noFichier)
		{
			case 0:
			return "T_Medicament";
		}
		// Out-of-range indexes again yield null, mirroring a(int) so both lookups agree on which
		// indexes exist.
		return null;
	}

	/**
	 * Initialisation de l'arbre contenu dans la requête.<br>
	 * @return Arbre associé à la requête.
	 */
	@Override
	public Requete initArbre()
	{
		// The root node is created first and each clause is attached to it in order with
		// ajouterClause: table, Set, then Where.
		WDDescRequeteWDR.Requete requete_1_0 = new WDDescRequeteWDR.Requete(3);

		// The target table is a bare table node attached straight to the root, with no From
		// wrapper around it.
		WDDescRequeteWDR.Fichier requete_1_0_1_0 = new WDDescRequeteWDR.Fichier();
		requete_1_0_1_0.a = "T_Medicament";
		requete_1_0_1_0.b = "T_Medicament";
		// Attaching the table before the Set clause keeps the clause order table, Set, Where that
		// the tree is built in.
		requete_1_0.ajouterClause(requete_1_0_1_0);

		// The Set clause lists columns and parameters as a flat sequence of alternating nodes; a
		// parameter is tied to its column only by being added right after it.
		WDDescRequeteWDR.Set requete_1_0_2_0 = new WDDescRequeteWDR.Set();

		// Each column node gets the table-qualified column name, its bare name, and the table name
		// in the two remaining slots; this first pair leaves the bare-name slot empty, like the
		// CodePCT node in the Where clause.
		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_1_0.a = "T_Medicament.CodePCT";
		rubrique_1_0_2_0_1_0.b = "";
		rubrique_1_0_2_0_1_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_1_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_1_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_1_1.a = "";
		// Column node first, parameter node second; swapping or splitting these two calls would
		// pair the parameter with a different column.
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_1_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_1_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_2_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_2_0.a = "T_Medicament.Nom_commercial";
		rubrique_1_0_2_0_2_0.b = "Nom_commercial";
		rubrique_1_0_2_0_2_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_2_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_2_1 = new WDDescRequeteWDR.Parametre();
		// From here on, each parameter is named after its column with a P_ prefix, e.g. column
		// Nom_commercial takes parameter P_Nom_commercial, so a caller supplies values under those
		// names.
		parametre_1_0_2_0_2_1.a = "P_Nom_commercial";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_2_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_2_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_3_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_3_0.a = "T_Medicament.forme";
		rubrique_1_0_2_0_3_0.b = "forme";
		rubrique_1_0_2_0_3_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_3_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_3_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_3_1.a = "P_forme";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_3_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_3_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_4_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_4_0.a = "T_Medicament.voie";
		rubrique_1_0_2_0_4_0.b = "voie";
		rubrique_1_0_2_0_4_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_4_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_4_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_4_1.a = "P_voie";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_4_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_4_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_5_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_5_0.a = "T_Medicament.Laboratiore";
		rubrique_1_0_2_0_5_0.b = "Laboratiore";
		rubrique_1_0_2_0_5_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_5_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_5_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_5_1.a = "P_Laboratiore";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_5_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_5_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_6_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_6_0.a = "T_Medicament.Dose_unit";
		rubrique_1_0_2_0_6_0.b = "Dose_unit";
		rubrique_1_0_2_0_6_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_6_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_6_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_6_1.a = "P_Dose_unit";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_6_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_6_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_7_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_7_0.a = "T_Medicament.Pays";
		rubrique_1_0_2_0_7_0.b = "Pays";
		rubrique_1_0_2_0_7_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_7_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_7_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_7_1.a = "P_Pays";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_7_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_7_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_8_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_8_0.a = "T_Medicament.Prix";
		rubrique_1_0_2_0_8_0.b = "Prix";
		rubrique_1_0_2_0_8_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_8_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_8_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_8_1.a = "P_Prix";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_8_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_8_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_9_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_9_0.a = "T_Medicament.Presentation";
		rubrique_1_0_2_0_9_0.b = "Presentation";
		rubrique_1_0_2_0_9_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_9_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_9_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_9_1.a = "P_Presentation";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_9_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_9_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_10_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_10_0.a = "T_Medicament.TAB_CNAM";
		rubrique_1_0_2_0_10_0.b = "TAB_CNAM";
		rubrique_1_0_2_0_10_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_10_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_10_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_10_1.a = "P_TAB_CNAM";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_10_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_10_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_11_0 = new WDDescRequeteWDR.Rubrique();
		// Accented names are copied exactly as they appear in the table, both in the qualified and
		// the bare form, and the parameter repeats the accent as P_Prix_Réf_CNAM.
		rubrique_1_0_2_0_11_0.a = "T_Medicament.Prix_Réf_CNAM";
		rubrique_1_0_2_0_11_0.b = "Prix_Réf_CNAM";
		rubrique_1_0_2_0_11_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_11_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_11_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_11_1.a = "P_Prix_Réf_CNAM";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_11_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_11_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_12_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_12_0.a = "T_Medicament.Hospitalier";
		rubrique_1_0_2_0_12_0.b = "Hospitalier";
		rubrique_1_0_2_0_12_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_12_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_12_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_12_1.a = "P_Hospitalier";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_12_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_12_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_13_0 = new WDDescRequeteWDR.Rubrique();
		// Here too the accented spelling genérique is used unchanged in the column, the bare name
		// and the parameter P_genérique.
		rubrique_1_0_2_0_13_0.a = "T_Medicament.genérique";
		rubrique_1_0_2_0_13_0.b = "genérique";
		rubrique_1_0_2_0_13_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_13_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_13_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_13_1.a = "P_genérique";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_13_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_13_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_14_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_14_0.a = "T_Medicament.Homeopathique";
		rubrique_1_0_2_0_14_0.b = "Homeopathique";
		rubrique_1_0_2_0_14_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_14_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_14_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_14_1.a = "P_Homeopathique";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_14_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_14_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_15_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_15_0.a = "T_Medicament.phytotherapique";
		rubrique_1_0_2_0_15_0.b = "phytotherapique";
		rubrique_1_0_2_0_15_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_15_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_15_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_15_1.a = "P_phytotherapique";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_15_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_15_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_16_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_16_0.a = "T_Medicament.chimique";
		rubrique_1_0_2_0_16_0.b = "chimique";
		rubrique_1_0_2_0_16_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_16_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_16_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_16_1.a = "P_chimique";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_16_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_16_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_17_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_17_0.a = "T_Medicament.Forme_Ordonce";
		rubrique_1_0_2_0_17_0.b = "Forme_Ordonce";
		rubrique_1_0_2_0_17_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_17_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_17_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_17_1.a = "P_Forme_Ordonce";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_17_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_17_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_18_0 = new WDDescRequeteWDR.Rubrique();
		// Unlike its neighbours, this column's parameter node is given no P_ name; keep the pair
		// adjacent even so, or every later pair shifts.
		rubrique_1_0_2_0_18_0.a = "T_Medicament.IDMol_Dose_Voie";
		rubrique_1_0_2_0_18_0.b = "IDMol_Dose_Voie";
		rubrique_1_0_2_0_18_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_18_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_18_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_18_1.a = "";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_18_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_18_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_19_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_2_0_19_0.a = "T_Medicament.IDGROUPE_MED";
		rubrique_1_0_2_0_19_0.b = "IDGROUPE_MED";
		rubrique_1_0_2_0_19_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_19_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_19_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_19_1.a = "P_IDGROUPE_MED";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_19_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_19_1);

		WDDescRequeteWDR.Rubrique rubrique_1_0_2_0_20_0 = new WDDescRequeteWDR.Rubrique();
		// Code_Barre is the twentieth and last pair in the Set clause, so a new column should be
		// added after this pair and before the clause is attached.
		rubrique_1_0_2_0_20_0.a = "T_Medicament.Code_Barre";
		rubrique_1_0_2_0_20_0.b = "Code_Barre";
		rubrique_1_0_2_0_20_0.d_4 = "T_Medicament";
		rubrique_1_0_2_0_20_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_2_0_20_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_2_0_20_1.a = "P_Code_Barre";
		requete_1_0_2_0.ajouterElement(rubrique_1_0_2_0_20_0);
		requete_1_0_2_0.ajouterElement(parametre_1_0_2_0_20_1);
		// The Set clause is attached only after all twenty pairs are added, so every column
		// assignment belongs to the one clause.
		requete_1_0.ajouterClause(requete_1_0_2_0);

		// The Where clause limits the update to rows matching one CodePCT value; without it the
		// tree would describe an update of every row in T_Medicament.
		WDDescRequeteWDR.Where requete_1_0_3_0 = new WDDescRequeteWDR.Where();

		// The third argument is the condition as text with the placeholder {P_CODE_PCT}; its child
		// nodes, added below, hold the column and parameter that form the two sides of the
		// equality.
		WDDescRequeteWDR.Expression expression_1_0_3_0_1_0 = new WDDescRequeteWDR.Expression(9, "=", "T_Medicament.CodePCT = {P_CODE_PCT}");

		// Same column and slot values as the first Set pair, so the row is matched on the column
		// that the Set clause also assigns.
		WDDescRequeteWDR.Rubrique rubrique_1_0_3_0_1_0_1_0 = new WDDescRequeteWDR.Rubrique();
		rubrique_1_0_3_0_1_0_1_0.a = "T_Medicament.CodePCT";
		rubrique_1_0_3_0_1_0_1_0.b = "";
		rubrique_1_0_3_0_1_0_1_0.d_4 = "T_Medicament";
		rubrique_1_0_3_0_1_0_1_0.e = "T_Medicament";

		WDDescRequeteWDR.Parametre parametre_1_0_3_0_1_0_1_1 = new WDDescRequeteWDR.Parametre();
		parametre_1_0_3_0_1_0_1_1.a = "";
		// As in the Set clause, the column is added before the parameter, giving the left and
		// right sides of the equality in that order.
		expression_1_0_3_0_1_0.ajouterElement(rubrique_1_0_3_0_1_0_1_0);
		expression_1_0_3_0_1_0.ajouterElement(parametre_1_0_3_0_1_0_1_1);
		// The equality expression is the Where clause's only element, so no further condition
		// narrows the rows.
		requete_1_0_3_0.ajouterElement(expression_1_0_3_0_1_0);
		requete_1_0.ajouterClause(requete_1_0_3_0);
		// The returned root holds exactly three clauses, the table, Set and Where, and this query
		// adds no Limit clause.
		return requete_1_0;
	}
}
