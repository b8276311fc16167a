/*
 * Lets the user choose a substitute for one medicament of the current prescription, identified by
 * the code PCT that declarerGlobale reads from the window parameter. init puts the window on plane
 * 1 and fWD_affciheARBRE fills the indication zone: each family of the medicament becomes a father
 * row, and each indication of that family becomes a child row below it, in bold when the
 * medicament's group also carries it. Tapping an indication row, or clicking
 * BTN_ALTERNATIVE_AFFICHE, calls fWD_chargeListeMed. That method switches to plane 2 and fills the
 * medicament zone from the query req_recupere_alternative_avec_voie, giving each row a name, dose
 * text, status image and interaction image. Tapping a medicament row opens the FI_MENU_MED menu,
 * and fWD_selectItemMenu acts on a numbered choice for that row. Most methods read the
 * prescription objects that declarerGlobale derives from the code PCT, and the zone cells are
 * reached by their string names.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.RepeatedZoneFunctions;
import app.bridge.TableFunctions;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;
import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;
import app.bridge.MessageDialogs;
import app.bridge.WindowFunctions;
import app.bridge.b_2;
import app.bridge.i;
import app.bridge.p;
import app.bridge.r0;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.ViewUtils;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {
	/**
	 * Zone that holds the indication tree. Its rows expose the cells LIB_FAMILLE, LIB_ID,
	 * IMG_Arbre, LIB_SOUS_FAMILLE, LIB_SOUS_FAMILLE_GRAS, EST_UN_PERE and EST_OUVER by name, and
	 * both the tree builders and fWD_chargeListeMed address them through those names.
	 */
	public GWDZR_LISTE_GROUPE_INDICATION mWD_ZR_LISTE_GROUPE_INDICATION;
	public GWDIMG_Arbre_asc mWD_IMG_Arbre_asc;
	public GWDIMG_Arbre_desc mWD_IMG_Arbre_desc;
	/**
	 * Header labels for the two planes. LIB_TITRE1 sits on plane 1 and keeps its design text,
	 * while LIB_TITRE2 sits on plane 2 and the loaders overwrite it with the name of the
	 * medicament being replaced.
	 */
	public GWDLIB_TITRE1 mWD_LIB_TITRE1;
	public GWDLIB_TITRE2 mWD_LIB_TITRE2;
	/**
	 * Zone that lists the alternative medicaments. The loaders write the cells LIB_NOM_COMMERCIAL,
	 * LIB_DOSE_FORME, LIb_CODEPCT, LIb_SYMBOLE_VOIE, IMG_INFO and IMG_NVB_INTERACTION, and the
	 * menu code later reads code and route back from them.
	 */
	public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
	/**
	 * Interaction images. The loaders copy mWD_IMG_vert, mWD_IMG_jauge, mWD_IMG_orange or
	 * mWD_IMG_rouge into a row's IMG_NVB_INTERACTION for levels 1, 2, 3 and 4.
	 */
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_rouge mWD_IMG_rouge;
	public GWDIMG_vert mWD_IMG_vert;
	/**
	 * Status images that the loaders copy into a row's IMG_INFO. The withdrawn image comes first,
	 * then h, hom, phyt, ge and pr, and the first condition that holds picks the image.
	 */
	public GWDIMG_pr mWD_IMG_pr;
	public GWDIMG_hom mWD_IMG_hom;
	public GWDIMG_phyt mWD_IMG_phyt;
	public GWDIMG_h mWD_IMG_h;
	public GWDIMG_ge mWD_IMG_ge;
	public GWDIMG_retire mWD_IMG_retire;
	/**
	 * Internal window that serves as the row menu. The medicament zone's selectionLigne shows it
	 * after filling its title, and fWD_selectItemMenu, fWD_chargeListeMed and a second tap hide
	 * it.
	 */
	public GWDFI_MENU_MED mWD_FI_MENU_MED;
	/**
	 * Both buttons start hidden, placed at a negative y above the window's top edge. Only
	 * BTN_ALTERNATIVE_AFFICHE enables a click listener.
	 */
	public GWDBTN_ALTERNATIVE mWD_BTN_ALTERNATIVE;
	public GWDBTN_ALTERNATIVE_AFFICHE mWD_BTN_ALTERNATIVE_AFFICHE;
	/**
	 * Back button and top bar image. Both are placed on plane 0, unlike the zones, which sit on
	 * planes 1 and 2.
	 */
	public GWDRetour1 mWD_Retour1;
	public GWDNavBar mWD_NavBar;
	/**
	 * Prescription object taken from GWDCEB_Ordonnance.fWD_getInstance() in declarerGlobale.
	 * fWD_chargeListeMed asks it for the interaction level of each candidate.
	 */
	public WDObjet vWD_eb_ord;
	/**
	 * DAO on the medicament table. fWD_chargeListeMed uses it to ask whether each candidate is
	 * withdrawn from the market.
	 */
	public WDObjet vWD_dao_med;
	/**
	 * Prescription entry found at INDICE. Its commercial name is put into the plane 2 title by
	 * fWD_chargeListeMed.
	 */
	public WDObjet vWD_t_med_Original;
	/**
	 * Holds the result of fWD_isRetireMarche for the current row. It is overwritten for every row,
	 * and a non-null value marks that row as withdrawn.
	 */
	public WDObjet vWD_t_med_ret;
	/**
	 * Code PCT of the medicament being replaced. It is used for the tree lookups, as the code the
	 * query should differ from, for the interaction checks, and for the removal in
	 * fWD_selectItemMenu.
	 */
	public WDObjet vWD_pCodePct;
	/**
	 * InfoMed record of the row being written. When it is not null, the dose cell is built from
	 * its molecule and dose.
	 */
	public WDObjet vWD_t_info;
	/**
	 * DAO on the InfoMed table, keyed by the integer form of IDMol_Dose_Voie.
	 */
	public WDObjet vWD_dao_info;
	/**
	 * Medicament zone row that was last tapped while the menu was hidden. fWD_selectItemMenu reads
	 * the code and route of this row.
	 */
	public WDObjet vWD_INDEX_SELECTED;
	/**
	 * Position of pCodePct in the prescription. It is computed once in declarerGlobale and is not
	 * refreshed afterwards.
	 */
	public WDObjet vWD_INDICE;
	/**
	 * Background colour given to every father row of the tree.
	 */
	public WDObjet vWD_COULEUR_SEL_TITRE;
	/**
	 * Typed array of medicaments. Among the shown methods, only fWD_cHARGE_TEST assigns it.
	 */
	public WDObjet vWD_LISTE_MED_ALTERNATIVE;
	/**
	 * Rebuilds the indication tree for pCodePct. Families returned by fWD_getByCodePCT become
	 * father rows, one per distinct label. Under each family, every indication from
	 * fWD_findByIDFamille becomes a child row, drawn in bold when the medicament's group also has
	 * it. Example: families A, B, A give the rows A, A's indications, B, B's indications, and the
	 * second A adds nothing.
	 */
	public void fWD_affciheARBRE()
	{
		try
		{
		// Pairs with finExecProcLocale in the finally below, so the procedure context is closed
		// even when a DAO call throws.
		initExecProcLocale("");
		try
		{
			// Declaration et initialisation des variables locales
			WDVarNonAllouee lWDvo0Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo1Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo2Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo3Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo4Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo5Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo6Sousfun=WDVarNonAllouee.ref;
			WDVarNonAllouee lWDvo7Sousfun=WDVarNonAllouee.ref;
			// Integer that carries the group id into fWD_getById_groupe. The zone is emptied right
			// after these declarations, so a second call rebuilds the tree instead of appending to
			// the old one.
			WDEntier4 lWDvxApp02=new WDEntier4();
			
			// Instructions de la procedure
			RepeatedZoneFunctions.deleteAll(mWD_ZR_LISTE_GROUPE_INDICATION);
			// libelles des familles deja affichees
			WDObjet vWDVar2Sousfun = new WDTableauSimple(1, new int[]{0}, 0, 16);
			// The DAO objects are created on each call. Between calls, nothing is kept except the
			// rows left in the zone.
			InstanceHandle lWDVarLocDaoIndication = new WDInstance(new GWDCT_IndicationDAO());
			InstanceHandle lWDVarLocDaoFamille = new WDInstance(new GWDCT_Famille_IndicationDao());
			// The allocator names GWDCT_FAMILLE_INDICATION as the element class. The array's
			// content is the DAO result assigned on the next line.
			ChoiceTable vWDVar0Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_FAMILLE_INDICATION.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			vWDVar0Sousfun.setValeur(lWDVarLocDaoFamille.checkType(GWDCT_Famille_IndicationDao.class).fWD_getByCodePCT(vWD_pCodePct));
			// Scratch array for one family's indications. It is reassigned inside the family loop,
			// so it only ever holds the family being expanded.
			ChoiceTable vWDVar4Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			InstanceHandle lWDVarLocDaoMedicament = new WDInstance(new GWDCT_MedicamentDAO());
			// Dynamic instance of GWDCT_Medicament that receives the medicament found by code PCT.
			// It is read next for its group id.
			InstanceHandle lWDVarLocDao_med = new WDInstanceDynamique(GWDCT_Medicament.class);
			lWDVarLocDao_med.a(lWDVarLocDaoMedicament.checkType(GWDCT_MedicamentDAO.class).fWD_getByCodePCT(vWD_pCodePct), 1);
			// indications du groupe du medicament
			ChoiceTable vWDVar3Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			// The group id is converted with FunctionBridge.toInteger before querying the group's
			// indications, the set that decides which child rows are bold.
			lWDvxApp02.setValeur(FunctionBridge.toInteger(lWDVarLocDao_med.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED));
			vWDVar3Sousfun.setValeur(lWDVarLocDaoIndication.checkType(GWDCT_IndicationDAO.class).fWD_getById_groupe(lWDvxApp02));
			// The label list starts empty, so a family is skipped only when its label already
			// appeared earlier in this same call.
			CollectionFunctions.clear(vWDVar2Sousfun);
			// Declared before the try so the finally can reach it. It stays null if pourTout
			// throws, which is why the finally checks for null.
			IWDParcours parcoursFamille = null;
			try {
				parcoursFamille = WDParcoursFactory.pourTout(vWDVar0Sousfun,WDParcoursFactory.creerVariableParcours(vWDVar0Sousfun), null,null,null,0x2);
				while (parcoursFamille.testParcours())
				{
					// The flag is reset for each family and becomes true only when the label is
					// found among the labels already listed.
					WDBooleen lWDvxApp04=new WDBooleen();
					// dejaPresent = Faux
					lWDvxApp04.setValeur(false);
					// SI [occurrence(lesC) > 0] ALORS
					if (vWDVar2Sousfun.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						// i = 1
						WDEntier4 lWDvxApp1=new WDEntier4(vWDVar2Sousfun.getProp(EWDPropriete.PROP_OCCURRENCE));
						// The search runs from 1 to the count taken just before, stopping at the
						// first equal label. With labels [A, B] and family label B, the flag is
						// set when i is 2.
						WDEntier4 lWDvxApp2=new WDEntier4(1);
						while (lWDvxApp2.opInfEgal(lWDvxApp1))
						{
							// SI [famille.LIB_ = lesC[i]] ALORS
							if (parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.opEgal(vWDVar2Sousfun.get(lWDvxApp2),0)) {
								// dejaPresent = Vrai
								lWDvxApp04.setValeur(true);
								// Leaving at the first match is enough, because the only question
								// is whether the label exists at all.
								break;
							}
							// Reached only when no match was found at this position.
							lWDvxApp2.opInc();
						}
					}
					// SI [NON(dejaPresent)] ALORS
					if (lWDvxApp04.getBoolean()) ;
					else {
						// Reached only for a label not yet seen. A repeated label adds no row, and
						// its indications are not loaded again.
						WDEntier4 lWDVarLoc_indice = new WDEntier4();
						// The label is recorded before any rows are built, so later families with
						// the same label are skipped even if this one ends up with no child.
						lWDVarLoc_indice.setValeur(CollectionFunctions.add(vWDVar2Sousfun));
						vWDVar2Sousfun.get(lWDVarLoc_indice).setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_);
						WDChaine xChaineLibelle = new WDChaineU();
						xChaineLibelle.setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_);
						WDEntier4 lWDVarLoc_numero_occ = new WDEntier4();
						// Father row. Only LIB_FAMILLE is visible, EST_UN_PERE is 1, the
						// background takes COULEUR_SEL_TITRE and the tree image is shown. The
						// zone's selectionLigne relies on EST_UN_PERE to tell fathers from
						// indications.
						lWDVarLoc_numero_occ.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_FAMILLE").setValeur(xChaineLibelle);
						// LIB_ID holds the family id on father rows and the indication id on child
						// rows, in the same cell.
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_ID").setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("EST_UN_PERE").setValeur(1);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).setProp(EWDPropriete.PROP_COULEURFOND, vWD_COULEUR_SEL_TITRE);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, true);
						// indications de la famille
						vWDVar4Sousfun.setValeur(lWDVarLocDaoIndication.checkType(GWDCT_IndicationDAO.class).fWD_findByIDFamille(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION));
						// Pour Tout indication de la famille
						IWDParcours parcoursIndication = null;
						try {
							// Walks the indications of this family. A child row is appended for
							// each one, whether or not the group has it.
							parcoursIndication = WDParcoursFactory.pourTout(vWDVar4Sousfun,WDParcoursFactory.creerVariableParcours(vWDVar4Sousfun), null,null,null,0x2);
							while (parcoursIndication.testParcours())
							{
								// estDonnePar = Faux
								WDBooleen lWDVarLocestDonnePar = new WDBooleen();
								lWDVarLocestDonnePar.setValeur(false);
								// Pour Tout indication du groupe du medicament
								IWDParcours parcoursGroupe = null;
								// Full scan of the group's indications with no early exit. The
								// flag can only go from false to true, so any matching id marks
								// the indication.
								try {
									parcoursGroupe = WDParcoursFactory.pourTout(vWDVar3Sousfun,WDParcoursFactory.creerVariableParcours(vWDVar3Sousfun), null,null,null,0x2);
									while (parcoursGroupe.testParcours())
									{
										// SI [indication du groupe = indication de la famille] ALORS
										if (parcoursGroupe.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication.opEgal(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication,0)) {
											// estDonnePar = Vrai
											lWDVarLocestDonnePar.setValeur(true);
										}
									}}finally {
									// Ends the inner walk on every pass of the indication loop,
									// even if a comparison throws.
									if (parcoursGroupe != null) parcoursGroupe.finParcours();
								}
								WDEntier4 lWDVarLocindex = new WDEntier4();
								// A positive result from findIndex on the group array also sets
								// the flag, on top of the id comparison above.
								lWDVarLocindex.setValeur(CollectionFunctions.findIndex(vWDVar3Sousfun, 2, new WDObjet[]{}));
								// SI [index > 0] ALORS
								if (lWDVarLocindex.opSup(0)) {
									// estDonnePar = Vrai
									lWDVarLocestDonnePar.setValeur(true);
								}
								// SI [estDonnePar = Vrai] ALORS
								if (lWDVarLocestDonnePar.opEgal(true,0)) {
									// zr_liste_groupe_indication[ajouteLigne] = *
									WDEntier4 lWDVarLoc_numero_occ_8 = new WDEntier4();
									// Bold child row. LIB_SOUS_FAMILLE_GRAS shows the indication
									// text, while LIB_FAMILLE and the tree image are hidden and
									// EST_UN_PERE is 0.
									lWDVarLoc_numero_occ_8.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_ID").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE_GRAS").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("EST_UN_PERE").setValeur(0);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								// SINON SI [estDonnePar = Faux] ALORS
								else if (lWDVarLocestDonnePar.opEgal(false,0)) {
									// The flag is a boolean, so this branch runs for every
									// indication that was not found in the group.
									WDEntier4 lWDVarLoc_numero_occ_9 = new WDEntier4();
									// Plain child row. The text goes to LIB_SOUS_FAMILLE and the
									// bold label is hidden.
									lWDVarLoc_numero_occ_9.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_ID").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("EST_UN_PERE").setValeur(0);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, false);
								}
							}}finally {
							if (parcoursIndication != null) parcoursIndication.finParcours();
						}
					}
				}}finally {
				// Runs after the family loop whether it ended normally or threw, releasing the
				// outer iterator after the inner ones.
				if (parcoursFamille != null) parcoursFamille.finParcours();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale at the top, on every exit path.
			finExecProcLocale();
		}
		}
		catch (Throwable undeclared$)
		{
			// Any Throwable, checked or not, is passed to rethrow$, and whatever it returns is
			// thrown, so the method never returns normally after a failure.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds the same tree as fWD_affciheARBRE with TableFunctions calls and a for loop. The group
	 * id goes through FunctionBridge.parseReal. A child row is bold only when its id equals one of
	 * the group's indication ids, with no findIndex check. Plain child rows here hide LIB_FAMILLE
	 * as well as the bold label.
	 */
	public void fWD_affciheARBRE_V0 () {
		try
		{
		// Opens a named procedure context, which the finally closes on every exit path.
		initExecProcLocale("affciheARBRE_V0");

		try
		{
		// Déclaration des variables locales
		WDObjet vWD_vMencours=WDVarNonAllouee.ref;
		WDEntier4 vWD_iIdGroupe = new WDEntier4();

		// Removes all existing rows first, so repeated calls do not stack a second tree under the
		// first.
		TableFunctions.removeAllRows(mWD_ZR_LISTE_GROUPE_INDICATION) ;
		// List of family labels already shown, allocated anew on each call.
		vWD_vMencours = new WDTableauSimple(1,new int[]{0},0,16) ;
		InstanceHandle CX_Indication = new WDInstance(new GWDCT_IndicationDAO());
		InstanceHandle CX_FamilleIndication = new WDInstance(new GWDCT_Famille_IndicationDao());
		ChoiceTable vWD_vLesFamilles = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_FAMILLE_INDICATION.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		vWD_vLesFamilles.setValeur(CX_FamilleIndication.checkType(GWDCT_Famille_IndicationDao.class).fWD_getByCodePCT(vWD_pCodePct)) ;
		ChoiceTable vWD_vIndications = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_Indication.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		InstanceHandle CX_Medicament = new WDInstance(new GWDCT_MedicamentDAO());
		InstanceHandle vWD_iGroupe = new WDInstanceDynamique(GWDCT_Medicament.class);
		vWD_iGroupe.a(CX_Medicament.checkType(GWDCT_MedicamentDAO.class).fWD_getByCodePCT(vWD_pCodePct), 1);
		ChoiceTable vWD_vGroupeindications = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_Indication.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		// The parseReal result is stored in an integer variable and used as the group id.
		vWD_iIdGroupe.setValeur(FunctionBridge.parseReal(vWD_iGroupe.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED)) ;
		// The group's indications are loaded once, before the loops, and every child row is
		// compared against them.
		vWD_vGroupeindications.setValeur(CX_Indication.checkType(GWDCT_IndicationDAO.class).fWD_getById_groupe(vWD_iIdGroupe)) ;
		CollectionFunctions.clear(vWD_vMencours) ;
		{
		// The iterator is opened outside the try, so once it exists, finParcours in the finally
		// always runs.
		IWDParcours CX_familles = WDParcoursFactory.pourTout(vWD_vLesFamilles,WDParcoursFactory.creerVariableParcours(vWD_vLesFamilles),null,null,null,2);
		try
		{
			while(CX_familles.testParcours())
			{
				// Reset per family, and set when the label is already present in vWD_vMencours.
				WDBooleen vWD_Is = new WDBooleen();
				vWD_Is.setValeur(false) ;
				// Skip families whose label was already listed
				if (vWD_vMencours.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) { 
					WDEntier4 vWD_iNbOcc = new WDEntier4(vWD_vMencours.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Walks from 1 up to the occurrence count read before the loop, and stops at
					// the first equal label.
					for(WDEntier4 vWD_iCompt = new WDEntier4(1) ; vWD_iCompt.opInfEgal(vWD_iNbOcc) ; vWD_iCompt.opInc()  ) { 
						if (CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.opEgal(vWD_vMencours.get(vWD_iCompt), 0)) { 
							vWD_Is.setValeur(true) ;
							break;
						}
					}
				}
				// A repeated label produces no row.
				if (vWD_Is.getBoolean()) { 
				} else { 
					WDEntier4 vWD_iIndex = new WDEntier4();
					// The label is recorded before the family's rows are added.
					vWD_iIndex.setValeur(CollectionFunctions.add(vWD_vMencours)) ;
					vWD_vMencours.get(vWD_iIndex).setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_) ;
					WDChaine vWD_sFamille = new WDChaineU();
					vWD_sFamille.setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_) ;
					WDEntier4 vWD_iLigneFamille = new WDEntier4();
					// Father row built as in fWD_affciheARBRE: EST_UN_PERE is 1, the background is
					// coloured and the tree image is visible.
					vWD_iLigneFamille.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_GROUPE_INDICATION)) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_FAMILLE").setValeur(vWD_sFamille) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_ID").setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("EST_UN_PERE").setValeur(1) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).setProp(EWDPropriete.PROP_COULEURFOND,vWD_COULEUR_SEL_TITRE) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					// This family's indications replace the previous family's content in the
					// array.
					vWD_vIndications.setValeur(CX_Indication.checkType(GWDCT_IndicationDAO.class).fWD_findByIDFamille(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION)) ;
					{
					IWDParcours CX_Iteration = WDParcoursFactory.pourTout(vWD_vIndications,WDParcoursFactory.creerVariableParcours(vWD_vIndications),null,null,null,2);
					try
					{
						while(CX_Iteration.testParcours())
						{
							// Reset for each indication, and set by the inner walk when the group
							// contains the same id.
							WDBooleen vWD_ISinsert = new WDBooleen();
				vWD_ISinsert.setValeur(false) ;
				{
				// Inner walk over the group's indications. It has no break, so every entry is
				// compared.
				IWDParcours CX_indicationsGDP = WDParcoursFactory.pourTout(vWD_vGroupeindications,WDParcoursFactory.creerVariableParcours(vWD_vGroupeindications),null,null,null,2);
				try
				{
					while(CX_indicationsGDP.testParcours())
					{
						if (CX_indicationsGDP.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication.opEgal(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication, 0)) { 
							vWD_ISinsert.setValeur(true) ;
						}
					}
				}
				finally
				{
					if(CX_indicationsGDP != null)
					{
						// Releases the inner iterator for each indication, even if a comparison
						// throws.
						CX_indicationsGDP.finParcours();
					}
				}
				}
				// Indications of the drug's group are shown in bold
				if (vWD_ISinsert.getBoolean()) { 
					// Bold child row: LIB_SOUS_FAMILLE_GRAS carries the text, EST_UN_PERE is 0 and
					// the tree image is hidden.
					WDEntier4 vWD_iLigne = new WDEntier4();
					vWD_iLigne.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_GROUPE_INDICATION)) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_ID").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE_GRAS").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("EST_UN_PERE").setValeur(0) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE,false) ;
				} else { 
					// Plain child row: LIB_SOUS_FAMILLE carries the text, and both LIB_FAMILLE and
					// the bold label are hidden.
					WDEntier4 vWD_iLigne = new WDEntier4();
					vWD_iLigne.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_GROUPE_INDICATION)) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_ID").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("EST_UN_PERE").setValeur(0) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE,false) ;
				}
						}
					}
					finally
					{
						if(CX_Iteration != null)
						{
							CX_Iteration.finParcours();
						}
					}
					}
				}
			}
		}
		finally
		{
			if(CX_familles != null)
			{
				// The outer iterator is released last, after every inner walk has ended.
				CX_familles.finParcours();
			}
		}
		}
		}
		finally
		{
			finExecProcLocale();
		}
		}
		catch (Throwable undeclared$)
		{
			// Any Throwable, checked or not, is passed to rethrow$, and its result is thrown.
			throw rethrow$(undeclared$);
		}
	}

     // Fills the repeating zone with the medicaments equivalent by indication: details, status icon
     // and interaction level with the other medicaments of the prescription.
     public void fWD_chargeListeMed_NEW(WDObjet vWD_pCodePCT)
     {
         try
         {
         // The context opened here is closed by the finally, including on the early return for an
         // empty result.
         initExecProcLocale("chargeListeMed_NEW");

         try
         {
             // Used first for the medicament's index in the prescription, then for the added row
             WDEntier4 vWD_id = new WDEntier4() ;
             // The argument goes through traiterParametre, and the result replaces the parameter
             // variable.
             vWD_pCodePCT = WDParametre.traiterParametre(vWD_pCodePCT, 1, false, 8);
             InstanceHandle instance0 = new WDInstance(new GWDCDAO_T_Medicament()) ;
             // Typed array of GWDCT_Medicament that receives the equivalents returned by the DAO.
             WDTableauSimple vWD_tabListeMedicaments = new WDTableauSimple(1, new int[] 
             {0}, 0, new IWDAllocateur()
             {
                 @Override
                 public WDObjet creerInstance()
                 {
                     return null;
                 }

                 @Override
                 public Class getClasseWD()
                 {
                     return GWDCT_Medicament.class;
                 }

                 @Override
                 public int getTypeWL()
                 {
                     return 37;
                 }

                 @Override
                 public boolean isDynamique()
                 {
                     return true;
                 }
             }) ;
             // Two different values are passed here: first the window field vWD_pCodePct, then the
             // method parameter vWD_pCodePCT. The names differ only in the case of their last
             // letters.
             vWD_tabListeMedicaments.setValeur(instance0.checkType(GWDCDAO_T_Medicament.class).fWD_getEquivalentByIndicationAvecVoie(vWD_pCodePct,vWD_pCodePCT));

             // With no equivalents, the text 'Aucun résultat' is passed to i.b and the method
             // returns before the title, the plane or the zone is touched.
             if (vWD_tabListeMedicaments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
             {
                 i.b("Aucun r\u00e9sultat");
                 return;
             }

             // Fetches the prescription object, finds the position of pCodePct in it, and takes
             // that entry to read its commercial name.
             InstanceHandle instance1 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
             instance1.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
             vWD_id.setValeur(instance1.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));

             InstanceHandle instance3 = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
             instance3.a(instance1.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_id), 1);
             // The title is the fixed French prefix followed by the commercial name of the
             // medicament being replaced.
             mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des \u00e9quivalents par indication de ").opPlus(instance3.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
             InstanceHandle instance4 = new WDInstance(new GWDCDAO_T_InfoMed()) ;
             WDInstanceDynamique instance5 = new WDInstanceDynamique(GWDCT_InfoMed.class) ;
             WDInstanceDynamique instance6 = new WDInstanceDynamique(GWDCT_Med_Retire.class) ;

             // The window is set to plane 2 before the rows are filled, and again after the loop.
             GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);

             IWDParcours parcours0 = null;
             try
             {
                 // Walks the equivalents in the array's order, writing one display row for each
                 // medicament.
                 parcours0 = WDParcoursFactory.pourTout(vWD_tabListeMedicaments, WDParcoursFactory.creerVariableParcours(vWD_tabListeMedicaments),null,null,null,2);
                 while (parcours0.testParcours())
                 {
                     WDEntier4 vWD_id_infomed = new WDEntier4() ;

                     // The integer derived from IDMol_Dose_Voie is the key for the InfoMed lookup.
                     // When no record matches, instance5 is null and the dose cell is not written.
                     vWD_id_infomed.setValeur(d.a.a.d.b_2.b(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                     instance5.a(instance4.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_id_infomed),2);
                     // The value returned by r0.a is the row number used for every cell written
                     // below. Rows are added to whatever the zone already holds.
                     vWD_id.setValeur(r0.a(mWD_ZR_LISTE_MEDICAMENT));

                     // The name cell is the commercial name, two spaces and the route symbol in
                     // brackets. For example, name N and symbol S give 'N  (S)'.
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_NOM_COMMERCIAL").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie).opPlus(")"));


                     if (instance5.isNotNull())
                     {
                         // The dose cell joins molecule, dose, presentation and form. Each pair is
                         // separated by two spaces, except presentation and form, which are
                         // separated by one.
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_DOSE_FORME").setValeur(instance5.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(instance5.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_forme));
                     }

                     // The code PCT and route symbol go into cells that are hidden at
                     // initialisation. fWD_selectItemMenu reads them back from the tapped row.
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIb_CODEPCT").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT);
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIb_SYMBOLE_VOIE").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie);


                     // IMG_INFO is cleared first, so a medicament that matches no flag ends up
                     // with no image.
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur("");

                     // A non-null result from fWD_isRetireMarche takes precedence over every other
                     // flag: the withdrawn image is set and the name's colour property is changed.
                     instance6.a(instance0.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT),1);
                     if (instance6.isNotNull())
                     {
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_retire);
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,0x000000FF);
                     }
                     else
                     {
                         // The flags are tested in a fixed order, and the first true one picks the
                         // image. A medicament that is both hospital-only and generic shows the
                         // hospital image.
                         if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true, 0))
                         {
                             mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_h);
                         }
                         else
                         {
                             if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true, 0))
                             {
                                 mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_hom);
                             }
                             else
                             {
                                 if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true, 0))
                                 {
                                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_phyt);
                                 }
                                 else
                                 {
                                     if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true, 0))
                                     {
                                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_ge);
                                     }
                                     else
                                     {
                                         if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true, 0))
                                         {
                                             mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_pr);
                                         }
                                     }
                                 }
                             }
                         }
                     }

                     // Interaction level of this candidate with the rest of the prescription. It
                     // is computed from the loop element, its route symbol and pCodePct.
                     WDEntier4 vWD_interactionVar = new WDEntier4() ;
                     vWD_interactionVar.setValeur(instance1.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(parcours0.getVariableParcours(),parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie,vWD_pCodePct));


                     // Levels 1 to 4 pick vert, jauge, orange and rouge in that order. Any other
                     // value, 0 included, leaves the cell empty.
                     if (vWD_interactionVar.opEgal(1, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
                     else if (vWD_interactionVar.opEgal(2, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
                     else if (vWD_interactionVar.opEgal(3, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
                     else if (vWD_interactionVar.opEgal(4, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
                     else
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur("");

                 }
             }
             finally
             {
                 // Releases the walk over the equivalents, even if a row fails.
                 if (parcours0 != null)
                     parcours0.finParcours();
             }

             GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);
         }
         finally
         {
             finExecProcLocale();
         }
         }
         catch (Throwable undeclared$)
         {
             // Any Throwable, checked or not, is passed to rethrow$, and its result is thrown.
             throw rethrow$(undeclared$);
         }
     }

    /**
     * Loads the same list as fWD_chargeListeMed_NEW, but through fWD_getEquivalentByIndication,
     * whose results carry no route. The routes are read for each medicament from GWDCDAO_T_Voie,
     * and one row is written per route. A medicament with three routes therefore gives three rows
     * with the same name and dose but different symbols. There is no outer catch, so a failure
     * propagates as thrown.
     */
    public void fWD_chargeListeMed_OLD(WDObjet pWD_pCodePct) {
        initExecProcLocale("chargeListeMed_OLD");
        try {
            WDEntier4 entierLocal = new WDEntier4();
            // The processed parameter is kept in objetLocal and passed as the second argument,
            // after the window field vWD_pCodePct.
            WDObjet objetLocal = WDParametre.traiterParametre(pWD_pCodePct, 1, false, 8);
            InstanceHandle instanceLocal7 = new WDInstance(new GWDCDAO_T_Medicament());
            WDTableauSimple tableWDTableLocal = new WDTableauSimple(1, new int[]{0}, 0, (IWDAllocateur) new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return null;
                }

                @Override
                public Class getClasseWD() {
                    return GWDCT_Medicament.class;
                }

                @Override
                public int getTypeWL() {
                    return 37;
                }

                @Override
                public boolean isDynamique() {
                    return true;
                }
            });
            tableWDTableLocal.setValeur(instanceLocal7.checkType(GWDCDAO_T_Medicament.class).fWD_getEquivalentByIndication(this.vWD_pCodePct, objetLocal));
            // The rows are filled only when the DAO returned at least one medicament. Otherwise
            // the else branch passes the no-result text to i.b.
            if (!tableWDTableLocal.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
                InstanceHandle instanceLocal2 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
                instanceLocal2.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
                // Position of pCodePct in the prescription. Its entry supplies the commercial name
                // for the title.
                entierLocal.setValeur(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(this.vWD_pCodePct));
                InstanceHandle instanceLocal5 = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
                instanceLocal5.a(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(entierLocal), 1);
                this.mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des équivalents par indication de ").opPlus(instanceLocal5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
                InstanceHandle instanceLocal3 = new WDInstance(new GWDCDAO_T_InfoMed());
                WDInstanceDynamique instanceLocal4 = new WDInstanceDynamique(GWDCT_InfoMed.class);
                WDInstanceDynamique instanceLocal6 = new WDInstanceDynamique(GWDCT_Med_Retire.class);
                // Typed array of GWDCT_Voie, reassigned for each medicament.
                WDTableauSimple tableWDTableLocal2 = new WDTableauSimple(1, new int[]{0}, 0, (IWDAllocateur) new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return null;
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCT_Voie.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique() {
                        return true;
                    }
                });
                // Plane 2 is set before the walk and again after it, as in the newer loader.
                GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 2);
                InstanceHandle instanceLocal = new WDInstance(new GWDCDAO_T_Voie());
                IWDParcours parcoursMed1 = null;
                try {
                    parcoursMed1 = WDParcoursFactory.pourTout(tableWDTableLocal, WDParcoursFactory.creerVariableParcours(tableWDTableLocal), null, null, null, 2);
                    while (parcoursMed1.testParcours()) {
                        // Routes belonging to this medicament's IDMol_Dose_Voie.
                        tableWDTableLocal2.setValeur(instanceLocal.checkType(GWDCDAO_T_Voie.class).fWD_getByIDMolDoseVoie(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                        IWDParcours parcoursVoie1 = null;
                        try {
                            parcoursVoie1 = WDParcoursFactory.pourTout(tableWDTableLocal2, WDParcoursFactory.creerVariableParcours(tableWDTableLocal2), null, null, null, 2);
                            // Everything below runs once per route, so the InfoMed lookup and the
                            // withdrawal check are repeated for each route of the same medicament.
                            while (parcoursVoie1.testParcours()) {
                                // numeric form of the molecule/dose/route id
                                WDEntier4 entierIdLocal = new WDEntier4();
                                // The same medicament gives the same key on every route pass, so
                                // the InfoMed result does not change between its rows.
                                entierIdLocal.setValeur(b_2.b(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                                instanceLocal4.a(instanceLocal3.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(entierIdLocal), 2);
                                // index of the repeater row filled below
                                entierLocal.setValeur(r0.a(this.mWD_ZR_LISTE_MEDICAMENT));
                                // The route symbol here comes from the GWDCT_Voie element, not
                                // from the medicament.
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_NOM_COMMERCIAL").setValeur(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie).opPlus(")"));
                                if (instanceLocal4.isNotNull()) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_DOSE_FORME").setValeur(instanceLocal4.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(instanceLocal4.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_forme));
                                }
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIb_CODEPCT").setValeur(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT);
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIb_SYMBOLE_VOIE").setValeur(parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie);
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur("");
                                // A non-null result takes precedence over the category flags, and
                                // the name's colour property is changed.
                                instanceLocal6.a(instanceLocal7.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT), 1);
                                if (instanceLocal6.isNotNull()) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_retire);
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR, 255);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_h);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_hom);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_phyt);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_ge);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_pr);
                                }
                                WDEntier4 entierLocal2 = new WDEntier4();
                                // The interaction level is computed with this row's route symbol,
                                // so two routes of one medicament can show different levels.
                                entierLocal2.setValeur(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(parcoursMed1.getVariableParcours(), parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie, this.vWD_pCodePct));
                                // Levels 1 to 4 select vert, jauge, orange and rouge, and any
                                // other value clears the cell.
                                if (entierLocal2.opEgal(1, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_vert);
                                } else if (entierLocal2.opEgal(2, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_jauge);
                                } else if (entierLocal2.opEgal(3, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_orange);
                                } else if (entierLocal2.opEgal(4, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_rouge);
                                } else {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur("");
                                }
                            }
                        } finally {
                            if (parcoursVoie1 != null) {
                                // Releases the route walk for each medicament, even if a row
                                // fails.
                                parcoursVoie1.finParcours();
                            }
                        }
                    }
                } finally {
                    if (parcoursMed1 != null) {
                        parcoursMed1.finParcours();
                    }
                }
                GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 2);
            } else {
                // Reached when the DAO returned no equivalent. Neither the title nor the zone is
                // changed.
                i.b("Aucun résultat");
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Acts on a menu choice for the row stored in INDEX_SELECTED. Choice 1 replaces the medicament
     * of the prescription with that row's medicament. Choices 2, 3 and 4 pass the row's code PCT
     * to p.a together with the monographie, commercial information or equivalents window field.
     * Any other value only hides the menu. The four labels built in the medicament zone's
     * selectionLigne appear in the same order as choices 1 to 4.
     */
    public void fWD_selectItemMenu(WDObjet pWD_pId) {
        initExecProcLocale("selectItemMenu");
        try {
            WDChaine chaineLocal = new WDChaineU();
            // The processed choice number decides the branch below.
            WDObjet objetLocal = WDParametre.traiterParametre(pWD_pId, 1, false, 8);
            // The menu is hidden first, whatever the choice.
            this.mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Code PCT of the tapped row, read from its hidden cell. INDEX_SELECTED must already
            // have been set by the zone's selectionLigne.
            chaineLocal.setValeur(this.mWD_ZR_LISTE_MEDICAMENT.get(this.vWD_INDEX_SELECTED).get("LIb_CODEPCT"));
            if (objetLocal.opEgal(1, 0)) {
                InstanceHandle instanceLocal2 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
                instanceLocal2.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
                // The new prescription entry is built from the selected code. It receives the
                // route symbol of the same row as mWD_SymVoieSelected.
                InstanceHandle instanceLocal = new WDInstance(new GWDCEB_Med_Ordonnance(chaineLocal));
                instanceLocal.checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected.setValeur(this.mWD_ZR_LISTE_MEDICAMENT.get(this.vWD_INDEX_SELECTED).get("LIb_SYMBOLE_VOIE"));
                // The removal, the refresh and the message all depend on fWD_add_Med reporting
                // success. If it does not, the prescription keeps the original medicament and
                // nothing further happens.
                if (instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_add_Med(instanceLocal).getBoolean()) {
                    // the replaced drug leaves only once its alternative is in
                    instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_remove_Med(this.vWD_pCodePct);
                    // fWD_updateOrdonnance runs after both the addition and the removal have been
                    // applied.
                    GWDCMainProjet.fWD_updateOrdonnance();
                    i.b("Remplacement de médicament avec succès");
                    p.b((WDObjet) null, (WDObjet) null);
                }
            } else if (objetLocal.opEgal(2, 0)) {
                // Choices 2 and 3 pass the code string exactly as it was read from the row.
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDObjet[] { chaineLocal });
            } else if (objetLocal.opEgal(3, 0)) {
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDObjet[] { chaineLocal });
            } else if (objetLocal.opEgal(4, 0)) {
                // Choice 4 passes the code after converting it with d.a.a.d.b_2.b.
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDObjet[] { d.a.a.d.b_2.b(chaineLocal) });
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Both overrides return the project singleton, so the window resolves project-level elements
     * through GWDPCOMET_MOBIL.instance.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPCOMET_MOBIL.instance;
    }

    /**
     * Starts on plane 1, where the tree is, and builds the tree. The loaders switch to plane 2
     * later.
     */
    @Override
    public void init() {
        GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 1);
        fWD_affciheARBRE();
    }

   @Override
   public void initialiserObjet() {
      // The window's fixed properties are set first, including the initial size of 320 by 460 and
      // the title COMET.
      super.setQuid(2437202797761916592L);
      super.setChecksum("1078833281");
      i_3 = "FEN_ALTERNATF_SUBSTITUTION";
      e_2 = 1;
      super.setBulle("")  ;
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      g0_2 = "";
      h0_2 = "";
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 460);
      super.setTitre("COMET");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      Z0 = 2;
      r_2 = true;
      L1 = 0;
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      // activerEcoute of the window is empty, so the window itself registers no listener here.
      activerEcoute();
      /* Initialisation des champs */
      mWD_ZR_LISTE_GROUPE_INDICATION.initialiserObjet();
      // Each child is initialised and then passed with its name to t1.a. The children are read
      // here, so creerChamps must already have created them.
      t1.a("ZR_LISTE_GROUPE_INDICATION",mWD_ZR_LISTE_GROUPE_INDICATION);
      mWD_NavBar.initialiserObjet();
      t1.a("NavBar",mWD_NavBar);
      mWD_Retour1.initialiserObjet();
      t1.a("Retour1",mWD_Retour1);
      mWD_IMG_Arbre_desc.initialiserObjet();
      t1.a("IMG_Arbre_desc",mWD_IMG_Arbre_desc);
      mWD_IMG_Arbre_asc.initialiserObjet();
      t1.a("IMG_Arbre_asc",mWD_IMG_Arbre_asc);
      mWD_LIB_TITRE1.initialiserObjet();
      t1.a("LIB_TITRE1",mWD_LIB_TITRE1);
      mWD_LIB_TITRE2.initialiserObjet();
      t1.a("LIB_TITRE2",mWD_LIB_TITRE2);
      mWD_ZR_LISTE_MEDICAMENT.initialiserObjet();
      t1.a("ZR_LISTE_MEDICAMENT",mWD_ZR_LISTE_MEDICAMENT);
      mWD_IMG_jauge.initialiserObjet();
      t1.a("IMG_jauge",mWD_IMG_jauge);
      mWD_IMG_orange.initialiserObjet();
      t1.a("IMG_orange",mWD_IMG_orange);
      mWD_IMG_rouge.initialiserObjet();
      t1.a("IMG_rouge",mWD_IMG_rouge);
      mWD_IMG_vert.initialiserObjet();
      t1.a("IMG_vert",mWD_IMG_vert);
      mWD_IMG_pr.initialiserObjet();
      t1.a("IMG_pr",mWD_IMG_pr);
      mWD_IMG_hom.initialiserObjet();
      t1.a("IMG_hom",mWD_IMG_hom);
      mWD_IMG_phyt.initialiserObjet();
      t1.a("IMG_phyt",mWD_IMG_phyt);
      mWD_IMG_h.initialiserObjet();
      t1.a("IMG_h",mWD_IMG_h);
      mWD_IMG_ge.initialiserObjet();
      t1.a("IMG_ge",mWD_IMG_ge);
      mWD_IMG_retire.initialiserObjet();
      t1.a("IMG_retire",mWD_IMG_retire);
      mWD_FI_MENU_MED.initialiserObjet();
      t1.a("FI_MENU_MED",mWD_FI_MENU_MED);
      mWD_BTN_ALTERNATIVE.initialiserObjet();
      t1.a("BTN_ALTERNATIVE",mWD_BTN_ALTERNATIVE);
      mWD_BTN_ALTERNATIVE_AFFICHE.initialiserObjet();
      t1.a("BTN_ALTERNATIVE_AFFICHE",mWD_BTN_ALTERNATIVE_AFFICHE);
      // Called last, after every child has been initialised and passed to t1.a.
      super.terminerInitialisation();
   }

   /**
    * Every window variable starts as the shared WDVarNonAllouee.ref and gets its real value only
    * in declarerGlobale. A method that reads one earlier sees that unallocated reference.
    */
   public GWDFFEN_ALTERNATF_SUBSTITUTION() {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      vWD_pCodePct = ref;
      vWD_COULEUR_SEL_TITRE = ref;
      vWD_INDEX_SELECTED = ref;
      vWD_dao_med = ref;
      vWD_eb_ord = ref;
      vWD_INDICE = ref;
      vWD_t_med_Original = ref;
      vWD_dao_info = ref;
      vWD_t_info = ref;
      vWD_t_med_ret = ref;
      vWD_LISTE_MED_ALTERNATIVE = ref;
   }

   public void activerEcoute() {

   }

   @Override
   public void creerChamps() {
      // Creates the child field objects that initialiserObjet then initialises. The cells inside
      // the two zones are created by the zones' own field initialisers.
      mWD_ZR_LISTE_GROUPE_INDICATION = new GWDZR_LISTE_GROUPE_INDICATION();
      mWD_NavBar = new GWDNavBar();
      mWD_Retour1 = new GWDRetour1();
      mWD_IMG_Arbre_desc = new GWDIMG_Arbre_desc();
      mWD_IMG_Arbre_asc = new GWDIMG_Arbre_asc();
      mWD_LIB_TITRE1 = new GWDLIB_TITRE1();
      mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
      mWD_ZR_LISTE_MEDICAMENT = new GWDZR_LISTE_MEDICAMENT();
      mWD_IMG_jauge = new GWDIMG_jauge();
      mWD_IMG_orange = new GWDIMG_orange();
      mWD_IMG_rouge = new GWDIMG_rouge();
      mWD_IMG_vert = new GWDIMG_vert();
      mWD_IMG_pr = new GWDIMG_pr();
      mWD_IMG_hom = new GWDIMG_hom();
      mWD_IMG_phyt = new GWDIMG_phyt();
      mWD_IMG_h = new GWDIMG_h();
      mWD_IMG_ge = new GWDIMG_ge();
      mWD_IMG_retire = new GWDIMG_retire();
      mWD_FI_MENU_MED = new GWDFI_MENU_MED();
      mWD_BTN_ALTERNATIVE = new GWDBTN_ALTERNATIVE();
      mWD_BTN_ALTERNATIVE_AFFICHE = new GWDBTN_ALTERNATIVE_AFFICHE();
   }

   /**
    * Reads the window parameter and builds each window variable, registering each one under its
    * name. The order matters: eb_ord must be set before INDICE is computed from it, and INDICE
    * must be set before t_med_Original is read at that position. With no parameter, pCodePct
    * starts as null before traiterParametre.
    */
   @Override
   public void declarerGlobale(WDObjet[] parametre) {
      super.declarerGlobale(parametre,1,1);
      // First parameter when the array has at least one element, otherwise null.
      vWD_pCodePct = ((parametre != null ? parametre.length : 0) > 0) ?parametre[0]:null;
      super.ajouterVariableGlobale("pCodePct",vWD_pCodePct);
      // traiterParametre is applied after the raw value has been registered under pCodePct.
      vWD_pCodePct = WDParametre.traiterParametre(vWD_pCodePct,1,false,8);
      // Colour for the father rows. Blue 217, green 233 and red 253 are set, then luminosity 235,
      // saturation 198 and hue 34, in that order.
      vWD_COULEUR_SEL_TITRE = new WDInstance(new WDCouleurWL());
      super.ajouterVariableGlobale("COULEUR_SEL_TITRE",vWD_COULEUR_SEL_TITRE);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_BLEU,217);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_VERT,233);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_ROUGE,253);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_LUMINOSITE,235);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_SATURATION,198);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_TEINTE,34);
      // Starts as a fresh integer until the medicament zone's selectionLigne writes the tapped row
      // into it.
      vWD_INDEX_SELECTED = new WDEntier4();
      super.ajouterVariableGlobale("INDEX_SELECTED",vWD_INDEX_SELECTED);
      // Medicament DAO, kept for the withdrawal checks made for each row in fWD_chargeListeMed.
      vWD_dao_med = new WDInstance(new GWDCDAO_T_Medicament());
      super.ajouterVariableGlobale("dao_med",vWD_dao_med);
      vWD_eb_ord = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
      // Shared prescription object, the same one that fWD_selectItemMenu fetches again through
      // fWD_getInstance.
      vWD_eb_ord.setValeur(GWDCEB_Ordonnance.fWD_getInstance());
      super.ajouterVariableGlobale("eb_ord",vWD_eb_ord);
      vWD_INDICE = new WDEntier4();
      // Position of the medicament being replaced, computed once. A later change to the
      // prescription does not update it.
      vWD_INDICE.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));
      super.ajouterVariableGlobale("INDICE",vWD_INDICE);
      vWD_t_med_Original = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
      // The entry at that position supplies the name shown in LIB_TITRE2 by fWD_chargeListeMed.
      vWD_t_med_Original.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_INDICE));
      super.ajouterVariableGlobale("t_med_Original",vWD_t_med_Original);
      // InfoMed DAO, used for the dose text of each loaded row.
      vWD_dao_info = new WDInstance(new GWDCDAO_T_InfoMed());
      super.ajouterVariableGlobale("dao_info",vWD_dao_info);
      vWD_t_info = new WDInstanceDynamique(GWDCT_InfoMed.class);
      super.ajouterVariableGlobale("t_info",vWD_t_info);
      vWD_t_med_ret = new WDInstanceDynamique(GWDCT_Med_Retire.class);
      super.ajouterVariableGlobale("t_med_ret",vWD_t_med_ret);
      // Typed array of GWDCT_Medicament, registered as LISTE_MED_ALTERNATIVE.
      vWD_LISTE_MED_ALTERNATIVE = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { 
         @Override
         public int getTypeWL() {
            return 37;
         }
         @Override
         public WDObjet creerInstance() {                     
            return null;
         }
         @Override
         public Class getClasseWD() {
            return GWDCT_Medicament.class;
         }
         @Override
         public boolean isDynamique() {
            return true;
         }
      });
      super.ajouterVariableGlobale("LISTE_MED_ALTERNATIVE",vWD_LISTE_MED_ALTERNATIVE);
   }

   /**
    * Fills LISTE_MED_ALTERNATIVE with the equivalents of pCodePct, using the LIB_ID field of the
    * indication zone as the second argument. It changes no display.
    */
   public void fWD_cHARGE_TEST() {
      initExecProcLocale("CHARGE_TEST");
      try {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         InstanceHandle daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
         // The alternative list is passed to CollectionFunctions.clear before it is given the DAO result.
         CollectionFunctions.clear(vWD_LISTE_MED_ALTERNATIVE);
         vWD_LISTE_MED_ALTERNATIVE.setValeur(daoMedicament.checkType(GWDCDAO_T_Medicament.class)
               .fWD_getEquivalentByIndicationAvecVoie(vWD_pCodePct, mWD_ZR_LISTE_GROUPE_INDICATION.mWD_LIB_ID));
      } finally {
         // Closes the named context on every exit path.
         finExecProcLocale();
      }
   }

   /**
    * Call without argument. It passes 0, so fWD_chargeListeMed takes the indication id from the
    * indication zone instead.
    */
   public void fWD_chargeListeMed() {
      fWD_chargeListeMed(new WDEntier4(0));
   }

	/**
	 * Button that starts hidden, placed at y -62 above the top edge. Its click reloads the
	 * alternatives for the indication chosen in the tree.
	 */
	public class GWDBTN_ALTERNATIVE_AFFICHE extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			setQuid(2675917432664159579L);
			setChecksum("1532739893");
			i_3="BTN_ALTERNATIVE_AFFICHE";
			e_2=4;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			setPositionInitiale(66,-62);
			setTailleInitiale(50,40);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(false);
			setAltitude(21);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,0),0,0x808080);
			creerPolice_GEN("MS Shell Dlg",-11,0);
			setStyleLibelleSurvol(0x808080);
			creerPolice_GEN("MS Shell Dlg",-11,0);
			setStyleLibelleEnfonce(0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,0x99FFCC,2,2,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0x99FFCC,2,2,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0x13B782,2,2,1,1));
			setImageFond("",1,0,2,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Only this button and Retour1 enable the click listener. The activerEcoute of
			// BTN_ALTERNATIVE is empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			// Goes through the argument-less overload, so the indication comes from the tree zone
			// rather than from this button.
			fWD_chargeListeMed();
		}
	}

	/**
	 * Loads the alternatives for one indication id from the query
	 * req_recupere_alternative_avec_voie. The id is the argument when it is not 0, otherwise the
	 * LIB_ID of the tree row given by the zone's value. The medicament zone is emptied, plane 2 is
	 * set, and each query row becomes one GWDCT_Medicament and one display row. Example: argument
	 * 0, with the zone on a row whose LIB_ID is 12, queries indication 12.
	 */
	public void fWD_chargeListeMed(WDObjet pWD_IDIndication)
	{
		// The context opened here is closed by the outer finally, after the query walk has also
		// been released.
		initExecProcLocale("chargeListeMed");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_vIdInd = new WDEntier4();
			// The argument goes through traiterParametre before it is compared with 0.
			pWD_IDIndication = WDParametre.traiterParametre(pWD_IDIndication,1,false,8);
			
			///Si id indication 0 ou vide je prend mon groupe s\u00E9lectionn\u00E9
			
			vWD_i.setValeur(mWD_ZR_LISTE_GROUPE_INDICATION);
			// The zone's own value is used as a row number to read LIB_ID. This read happens even
			// when an id was passed, and the id then overwrites it.
			vWD_vIdInd.setValeur(mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_i).get("LIB_ID"));
			
			// Any non-zero argument takes precedence over the row chosen in the tree.
			if (pWD_IDIndication.opDiff(0))
			{
				vWD_vIdInd.setValeur(pWD_IDIndication);
			}
			
			///On vide frame montrer que j'ouvre fenetre
			
			TableFunctions.removeAllRows(mWD_ZR_LISTE_MEDICAMENT);
			
			// The old medicament rows have just been removed, so results never mix with a previous
			// indication. Plane 2 is then shown and its title rewritten.
			GWDPCOMET_MOBIL.getInstance().mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);
			mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des \u00E9quivalents par indication de ").opPlus(vWD_t_med_Original.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
			
			// Query parameters are looked up by name, ignoring case and accents. pidindication is
			// always given a value.
			HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pidindication").setValeur(vWD_vIdInd);
			// pdifferent_code_pct is set only when pCodePct is not the empty string. Otherwise the
			// parameter is left untouched.
			if (vWD_pCodePct.opDiff(""))
				HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(vWD_pCodePct);
			HyperFileOperations.HF_StringTrim(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"));
			IWDParcours vWD_parcoursreq_recupere_alternative_avec_voie = null;
			
			try
			{
				// Walks the rows of the query. The finally releases the walk even if one row
				// fails.
				vWD_parcoursreq_recupere_alternative_avec_voie = WDParcoursFichier.pourTout(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"), null, true);
		
				while (vWD_parcoursreq_recupere_alternative_avec_voie.testParcours())
				{
					WDVarNonAllouee vWD_Ptct = WDVarNonAllouee.ref;
					// A fresh GWDCT_Medicament for each query row, filled column by column, so no
					// member carries over from the previous row.
					InstanceHandle vWD_tLigneMed = new WDInstance(new GWDCT_Medicament());
					// Every assignment looks the data source up again by name and reads one
					// column, case- and accent-insensitive, into the matching member.
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("codepct"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("code_barre"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("nom_commercial"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("voie"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("laboratiore"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("dose_unit"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pays"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("presentation"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("tab_cnam"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("hospitalier"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("generique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("homeopathique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("phytotherapique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("chimique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme_ordonce"));
					// IDMol_Dose_Voie is read here and used below as the InfoMed key.
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
					// The group id and route fields are copied as well, so the object handed to
					// fWD_verifInteractionWithAllMed is complete.
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idgroupe_med"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDListeVoie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idlistevoie"));
					// The route symbol feeds both the name cell and the interaction check.
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("symbolevoie"));
					//// J'ajoute ma ligne info donn\u00E9es
					
					WDEntier4 vWD_ID = new WDEntier4();
					// IDMol_Dose_Voie goes through FunctionBridge.parseReal and is stored as an
					// integer key for the InfoMed lookup.
					vWD_ID.setValeur(FunctionBridge.parseReal(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
					// t_info takes a reference to the DAO result. When that result is null, the
					// dose cell of this row is not written.
					vWD_t_info.opPriseReference(vWD_dao_info.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_ID));
					
					///Je remplis ma zone r\u00E9p\u00E9t\u00E9
					
					vWD_i = new WDEntier4();
					// The value returned by TableFunctions.addElement is the index of the row
					// written below. A new integer holds it for each query row.
					vWD_i.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_MEDICAMENT));
					// The name cell reads as the commercial name, two spaces and the route symbol
					// in brackets.
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie).opPlus(")"));
					if (vWD_t_info.isNotNull()){
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_forme));
					}
					
					// Code and route go to cells that are hidden at initialisation. The menu code
					// reads them back from the tapped row.
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIb_CODEPCT").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT);
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIb_SYMBOLE_VOIE").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie);
					// Cleared first, so a medicament that matches no flag shows no status image.
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur("");
					
					// t_med_ret is shared by all rows but overwritten before each test, so every
					// row is judged on its own result.
					vWD_t_med_ret.setValeur(vWD_dao_med.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT));
					if (vWD_t_med_ret.isNotNull())
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_retire);
						// A withdrawn medicament also gets a different colour on its name. None of
						// the category flags below are tested in that case.
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,0xFF);
					}
					else
					{
						// First true flag wins, in the order hospital, homeopathic, phytotherapy,
						// generic, chemical. A hospital-only generic shows the hospital image.
						if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true,0))
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_h);
						}
						else
						{
							if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true,0))
							{
								mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_hom);
							}
							else
							{
								if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true,0))
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_phyt);
								}
								else
								{
									if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true,0))
									{
										mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_ge);
									}
									else
									{
										if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true,0))
										{
											mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_pr);
										}
									}
								}
							}
						}
					}
					// Holds the interaction level computed for this row from the medicament, its
					// route symbol and pCodePct.
					WDEntier4 vWD_inter = new WDEntier4();
					///Niveau d'interaction du m\u00E9dicament avec les autres m\u00E9dicaments de l'ordonnance
											
					vWD_inter.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(vWD_tLigneMed,vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie,vWD_pCodePct));
					// Levels 1 to 4 pick vert, jauge, orange and rouge. Any other value, 0
					// included, leaves the cell empty.
					if (vWD_inter.opEgal(1,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
					}
					else
					{
						if (vWD_inter.opEgal(2,0))
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
						}
						else
						{
							if (vWD_inter.opEgal(3,0))
							{
								mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
							}
							else
							{
								if (vWD_inter.opEgal(4,0))
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
								}
								else
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur("");
								}
							}
						}
					}
				}
			}
			finally
			{
				if (vWD_parcoursreq_recupere_alternative_avec_voie!= null)
				{
					// Releases the query walk even when a row throws.
					vWD_parcoursreq_recupere_alternative_avec_voie.finParcours();
				}
			}
			// HF_EstCharge is called only after the walk has been released.
			HyperFileOperations.HF_EstCharge(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"));
			// The menu is hidden because INDEX_SELECTED referred to a row of the list that was
			// just replaced.
			mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false);
			
			///Alerte vide pas de r\u00E9sultat
			if (mWD_ZR_LISTE_MEDICAMENT.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)){
				// Shown when the walk added no row. The decision uses the zone's row count after
				// the walk, not a count from the query.
				MessageDialogs.showWarning("Aucun r\u00E9sultat");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The overrides below return constants that set how the platform presents the window. Among
	 * the boolean ones, only isMaximisee and isAvecAscenseurAuto return true.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class that reaches its window through the project singleton's field instead of
	 * holding a reference, so it always returns the instance stored there.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION;
		}
	}

  /**
   * Phytotherapy status image. The loaders copy it into IMG_INFO when mWD_phytotherapique is true
   * and no earlier condition matched. Its initial x of 565 is beyond the window's initial width of
   * 320.
   */
  public class GWDIMG_phyt extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960573457L);
      super.setChecksum("584455745");
      i_3="IMG_phyt";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,95);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_phyt.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     // activerEcoute is empty, so this image registers no listener before terminerInitialisation.
     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Chemical status image, last in the priority order. The loaders use it only when mWD_chimique is
 * the first true flag.
 */
public class GWDIMG_pr extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960049138L);
      super.setChecksum("583931426");
      i_3="IMG_pr";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,58);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_pr.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Homeopathic status image, tested after the withdrawn and hospital conditions.
 */
public class GWDIMG_hom extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960311313L);
      super.setChecksum("584193601");
      i_3="IMG_hom";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,128);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_hom.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Hospital status image, the first category tested once a medicament is not withdrawn.
 */
public class GWDIMG_h extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960835617L);
      super.setChecksum("584717905");
      i_3="IMG_h";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,163);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_h.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Generic status image, tested after the hospital, homeopathic and phytotherapy flags.
 */
public class GWDIMG_ge extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656961097761L);
      super.setChecksum("584980049");
      i_3="IMG_ge";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,199);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_ge.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Withdrawn status image. It is set whenever fWD_isRetireMarche returns a non-null result,
 * whatever the category flags say.
 */
public class GWDIMG_retire extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656961359920L);
      super.setChecksum("585242208");
      i_3="IMG_retire";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(564,235);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_retire.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Level 4 interaction image, copied into IMG_NVB_INTERACTION by the loaders.
 */
public class GWDIMG_rouge extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437228662111589299L);
      super.setChecksum("1130539137");
      i_3="IMG_rouge";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(517,139);
      super.setTailleInitiale(16,16);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_rouge.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Level 1 interaction image.
 */
public class GWDIMG_vert extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437228851090390393L);
      super.setChecksum("1130779251");
      i_3="IMG_vert";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(520,73);
      super.setTailleInitiale(16,16);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_vert.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

/**
 * Internal window field that loads FI_MENU_MED_SUBSTITUTION. It starts hidden, and the medicament
 * zone fills its elements mWD_LIB_TITRE and mWD_IMG_INFO through getElement by name before showing
 * it.
 */
public class GWDFI_MENU_MED extends WDChampFenetreInterne
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437520663519116378L);
      super.setChecksum("596591539");
      i_3="FI_MENU_MED";
      e_2=31;
      super.setLibelle("");
      g0_2="";
      h0_2="";
      super.setPositionInitiale(15,114);
      super.setTailleInitiale(290,233);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setNumTab(4);
      super.setAltitude(19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
   super.setFenetreInterne("FI_MENU_MED_SUBSTITUTION");
      G0=0;
      I0=0;
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_9_4_4",-1,1,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   	/**
   	 * Automatic scrolling is turned off for the menu, while the window itself returns true for the
   	 * same setting.
   	 */
   	@Override	public boolean isAvecAscenseurAuto() 	{ return false; }
   }

/**
 * Button that starts hidden at y -62. Its activerEcoute is empty, so no click handler is enabled
 * for it.
 */
public class GWDBTN_ALTERNATIVE extends WDBouton
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2675893526637578410L);
      super.setChecksum("1294122694");
      i_3="BTN_ALTERNATIVE";
      e_2=4;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
   super.setCurseurSouris(0);
      z = true;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(2,-62);
      super.setTailleInitiale(50,40);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(20);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      b1=false;
      G0=0;
      I0=0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
      creerPolice_GEN("MS Shell Dlg",-11.0,0);
      super.setStyleLibelleSurvol(8421504);
      creerPolice_GEN("MS Shell Dlg",-11.0,0);
      super.setStyleLibelleEnfonce(0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,2.0,2.0,1,1));
      super.setImageFond("",1,0,2,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }

	/**
	 * Level 3 interaction image.
	 */
	public class GWDIMG_orange
			extends	WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setQuid(2437228662111327140L);
			super.setChecksum("1130276978");
			i_3 = "IMG_orange";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(517,119);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_orange.png";
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Zone of alternatives on plane 2, with rows of 320 by 65. Its cells are created together with
	 * the zone and registered in ajouterChamps under the names that the loaders pass to get.
	 */
	public class GWDZR_LISTE_MEDICAMENT
			extends	WDZoneRepetee
	{
        public      GWDLIB_NOM_COMMERCIAL   mWD_LIB_NOM_COMMERCIAL             = new GWDLIB_NOM_COMMERCIAL();
        public      GWDLIB_DOSE_FORME       mWD_LIB_DOSE_FORME                 = new GWDLIB_DOSE_FORME();
        public      GWDIMG_INFO             mWD_IMG_INFO                       = new GWDIMG_INFO();
        public      GWDPuce                 mWD_Puce                           = new GWDPuce();
        public      GWDIMG_NVB_INTERACTION  mWD_IMG_NVB_INTERACTION            = new GWDIMG_NVB_INTERACTION();
        public      GWDLIb_CODEPCT          mWD_LIb_CODEPCT                    = new GWDLIb_CODEPCT();
        public      GWDLIb_SYMBOLE_VOIE     mWD_LIb_SYMBOLE_VOIE               = new GWDLIb_SYMBOLE_VOIE();
        public      GWDPuce1                mWD_Puce1                          = new GWDPuce1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2437228297030698856L);
			super.setChecksum("1121878801");
			i_3 = "ZR_LISTE_MEDICAMENT";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,41);
			super.setTailleInitiale(320,417);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			X0.d(99);
			i1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,320,65);
			r1 = true;
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			h1 = false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",16418560,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,16418560,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1 = "";
			activerEcoute();
			ajouterChamps();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Toggles the row menu. A tap while the menu is visible only hides it. Otherwise the row's
		 * code PCT is looked up, and the menu gets a title, the row's status image and four choice
		 * labels before it is shown. If no medicament matches, the method returns and the menu
		 * stays hidden. Title example: name N, dose D and presentation P give 'N  D P', or 'N P'
		 * when there is no InfoMed record.
		 */
		@Override
		public void selectionLigne() 
		{
			WDVarNonAllouee vWD_RC=WDVarNonAllouee.ref;
			WDEntier4 vWD_IdMolDV=new WDEntier4();
			WDVarNonAllouee vWD_Rep=WDVarNonAllouee.ref;			
			
			// A second tap on a row hides the menu that is already shown
			if ( mWD_FI_MENU_MED.getProp(EWDPropriete.PROP_VISIBLE).opEgal( true, 0 ) ) 
			{
				// A tap on any row while the menu is open only closes it. INDEX_SELECTED is left
				// unchanged.
				mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false);
				
			}
			else 
			{
				// Choice labels in the order that fWD_selectItemMenu handles as 1 to 4.
				app.collection.parcours.access.ChoiceTable liste=new WDTableauSimple(1, new int[]{0}, 0, 16);
				liste.setValeur(new WDSerie(new WDObjet[]{
						new WDChaineU("Remplacer"),
						new WDChaineU("Monographie"),
						new WDChaineU("Info commerciale"), 
						new WDChaineU("Médicaments Equivalents")})
						);
				
				// Stores the value from r0.b(this) before the lookup. INDEX_SELECTED therefore
				// changes even when the lookup below then fails.
				vWD_INDEX_SELECTED.setValeur(r0.b(this));

				InstanceHandle iHm     =new WDInstance(new GWDCDAO_T_InfoMed());
				InstanceHandle iMed    =new WDInstance(new GWDCDAO_T_Medicament());
				InstanceHandle iIMed   =new WDInstanceDynamique(GWDCT_Medicament.class);
				
				// The medicament is reloaded from the row's hidden code PCT, converted with
				// d.a.a.d.b_2.b.
				iIMed.a(iMed.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(d.a.a.d.b_2.b(get(vWD_INDEX_SELECTED).get("LIb_CODEPCT"))),1);
				
				// No match: the method returns with the menu still hidden.
				if(iIMed.isNull())
					return;
				
				
				// Key for the InfoMed record that supplies the dose in the title.
				vWD_IdMolDV.setValeur(d.a.a.d.b_2.b(iIMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
				
				WDInstanceDynamique  iIM =new WDInstanceDynamique(GWDCT_InfoMed.class);
				iIM.a(iHm.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_IdMolDV),1);
				
				// The title is built in three writes: the name, then two spaces and the dose when
				// InfoMed exists, then one space and the presentation.
				mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(iIMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
				
				if(iIM.isNotNull())
					mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").opPlus(((WDObjet) new WDChaineU("  ")).opPlus(iIM.checkType(GWDCT_InfoMed.class).mWD_Dose)));
				
				mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").opPlus(((WDObjet) new WDChaineU(" ")).opPlus(iIMed.checkType(GWDCT_Medicament.class).mWD_Presentation)));
				
				// The menu repeats the status image of the tapped row.
				mWD_FI_MENU_MED.getElement("mWD_IMG_INFO").setValeur(get(vWD_INDEX_SELECTED).get("IMG_INFO"));
				// fWD_iNIT is invoked by its string name with the label list, so renaming it in
				// the internal window would not be caught at compile time.
				mWD_FI_MENU_MED.invoquerMethode("fWD_iNIT",liste);				

				mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		/**
		 * Each cell is initialised before it is added under the name that the loaders use.
		 * creerAttributAuto runs once all cells are in place.
		 */
		public void ajouterChamps()
		{
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			super.ajouterChamp("LIB_NOM_COMMERCIAL",mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_DOSE_FORME.initialiserObjet();
			super.ajouterChamp("LIB_DOSE_FORME",mWD_LIB_DOSE_FORME);
			mWD_IMG_INFO.initialiserObjet();
			super.ajouterChamp("IMG_INFO",mWD_IMG_INFO);
			mWD_Puce.initialiserObjet();
			super.ajouterChamp("Puce",mWD_Puce);
			mWD_IMG_NVB_INTERACTION.initialiserObjet();
			super.ajouterChamp("IMG_NVB_INTERACTION",mWD_IMG_NVB_INTERACTION);
			mWD_LIb_CODEPCT.initialiserObjet();
			super.ajouterChamp("LIb_CODEPCT",mWD_LIb_CODEPCT);
			mWD_LIb_SYMBOLE_VOIE.initialiserObjet();
			super.ajouterChamp("LIb_SYMBOLE_VOIE",mWD_LIb_SYMBOLE_VOIE);
			mWD_Puce1.initialiserObjet();
			super.ajouterChamp("Puce1",mWD_Puce1);
			creerAttributAuto();
		}
		/**
		 * Interaction cell of each row. It receives one of the four interaction images or an empty
		 * value.
		 */
		public class GWDIMG_NVB_INTERACTION extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437228297031026536L);
				super.setChecksum("1122196449");
				i_3 = "IMG_NVB_INTERACTION";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(288,21);
				super.setTailleInitiale(16,16);
				d1 = "";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}       
		}
		/**
		 * Cell holding the row's code PCT, hidden at start. selectionLigne and fWD_selectItemMenu
		 * read it back.
		 */
		public class GWDLIb_CODEPCT extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437228992827097151L);
				super.setChecksum("1133562994");
				i_3 = "LIb_CODEPCT";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet s =new WDChaineU("0");
				S0.a(s.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(2);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.000000000000000D,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Arrow image at the right of each row. activerEcoute registers nothing for it.
		 */
		public class GWDPuce1 extends WDChampImage {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2617952519550070236L);
				super.setChecksum("1391710734");
				i_3 = "Puce1";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(302,18);
				super.setTailleInitiale(16,27);
				d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\Flech_Suivant.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Cell holding the route symbol, hidden at start, with the same position and size as
		 * LIb_CODEPCT. fWD_selectItemMenu copies it into the new prescription entry.
		 */
		public class GWDLIb_SYMBOLE_VOIE extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437525392289761781L);
				super.setChecksum("608232379");
				i_3 = "LIb_SYMBOLE_VOIE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet s =new WDChaineU("0");
				S0.a(s.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(2);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.000000000000000D,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Image cell of each row, initialised with the other cells in ajouterChamps.
		 */
		public class GWDPuce extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030961000l);
				super.setChecksum("1122130913");
				i_3 = "Puce";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(628,18);
				super.setTailleInitiale(10,90);
				d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\iOS_ZR_Arrow.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}

		/**
		 * Status cell. Each load clears it, then may give it one of the six status images.
		 */
		public class GWDIMG_INFO extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030895464l);
				super.setChecksum("1122065377");
				i_3 = "IMG_INFO";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(-2,24);
				super.setTailleInitiale(36,28);
				d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\RES\\IMG_pr.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}

		/**
		 * Dose, form and presentation text. The loaders write it only when an InfoMed record was
		 * found for the row.
		 */
		public class GWDLIB_DOSE_FORME extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030829928l);
				super.setChecksum("1121997561");
				i_3 = "LIB_DOSE_FORME";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet constante_wl = new WDChaineU("0");
				S0.a(constante_wl.getString());
				super.setLibelle("dose \r\nforme\r\n pr\u00e9sentation");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(36,23);
				super.setTailleInitiale(251,72);
				super.setPlan(2);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(-209715200,creerPolice_GEN("Calibri",-5,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}

		/**
		 * Name and route symbol cell. For withdrawn medicaments, the loaders also change its
		 * colour property.
		 */
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030764392l);
				super.setChecksum("1121932025");
				i_3 = "LIB_NOM_COMMERCIAL";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet constante_wl = new WDChaineU("0");
				S0.a(constante_wl.getString());
				super.setLibelle("Nom Commercial");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(283,18);
				super.setPlan(2);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-7,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}
	}

	/**
	 * Level 2 interaction image.
	 */
	public class GWDIMG_jauge
			extends	WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setQuid(2437228662111064996L);
			super.setChecksum("1130014834");
			i_3 = "IMG_jauge";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(517,97);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_jauge.png";
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 2 title. Its design text stays until a loader writes the prefix and the commercial
	 * name.
	 */
	public class GWDLIB_TITRE2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437228206832366541l);
			super.setChecksum("1117847369");
			i_3 = "LIB_TITRE2";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet constante_wl = new WDChaineU("0");
			S0.a(constante_wl.getString());
			super.setLibelle("Liste famille indication");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(84,6);
			super.setTailleInitiale(234,33);
			super.setPlan(2);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Plane 1 title with fixed text; no shown method writes to it.
	 */
	public class GWDLIB_TITRE1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437207097036912296l);
			super.setChecksum("1086648049");
			i_3 = "LIB_TITRE1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet constante_wl = new WDChaineU("0");
			S0.a(constante_wl.getString());
			super.setLibelle("Liste famille indication");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(84,5);
			super.setTailleInitiale(234,33);
			super.setPlan(1);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Image field on plane 1, placed at an initial x of -213.
	 */
	public class GWDIMG_Arbre_asc extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437206083415743082l);
			super.setChecksum("1077762735");
			i_3 = "IMG_Arbre_asc";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-213,34);
			super.setTailleInitiale(31,19);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\flech.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Image field on plane 1, placed at an initial x of -212, below IMG_Arbre_asc.
	 */
	public class GWDIMG_Arbre_desc extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205834306861001l);
			super.setChecksum("1076983764");
			i_3 = "IMG_Arbre_desc";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-212,61);
			super.setTailleInitiale(31,19);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\flech1.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Back button on plane 0 that acts on the plane number of the window held by the project
	 * singleton.
	 */
	public class GWDRetour1 extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			// On the first plane the window is closed, otherwise it goes back one plane
			if (GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.getProp(EWDPropriete.PROP_PLAN).opEgal(1,0))
			{
				// On plane 1 the window is asked to close, and the plane decrement below still
				// runs afterwards.
				WindowFunctions.closeWindow((WDObjet) null, (WDObjet) null);
			}
			GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.opDecProp(EWDPropriete.PROP_PLAN,(WDObjet) null);
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205585197454929l);
			super.setChecksum("1075678978");
			i_3 = "Retour1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,6);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7,0),0,8421504);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1 = 1;
			super.setImageFond("C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Enables the click listener so that clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Top bar image on plane 0. Its altitude value of 2 is lower than the back button's 3.
	 */
	public class GWDNavBar extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205516477700043l);
			super.setChecksum("1075402636");
			i_3 = "NavBar";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-4,-1);
			super.setTailleInitiale(329,44);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,12554601,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Tree zone on plane 1, with rows of 316 by 63. Only the tree builders write its rows, and a
	 * tap runs selectionLigne below.
	 */
	public class GWDZR_LISTE_GROUPE_INDICATION extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 63);
			super.setQuid(2437205207239065498L);
			super.setChecksum("1074423363");
			i_3 = "ZR_LISTE_GROUPE_INDICATION";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(316, 412);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			X0.d(99);
			i1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 316, 63);
			r1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12171705);
			super.setStyleSeparateurHorizontaux(3, 12171705);
			h1 = false;
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", 16418560, 1, 5));
			super.setCouleurCellule(16777215, 16777215, 1973790, 16418560, -1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			O1 = "";
			activerEcoute();
			ajouterChamps();
			super.terminerInitialisation();
		}
		
		/**
		 * Active l'écoute des événements de la zone répétée.
		 */
		public void activerEcoute()
		{
		}
		
		/**
		 * Ajoute les champs de la zone répétée.
		 */
		public void ajouterChamps()
		{
			// The ATT_IMG attribute is added before the cells and tied to IMG_Arbre.
			mWD_ATT_IMG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG);
			mWD_LIB_FAMILLE.initialiserObjet();
			super.ajouterChamp("LIB_FAMILLE", mWD_LIB_FAMILLE);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_IMG_Arbre.initialiserObjet();
			super.ajouterChamp("IMG_Arbre", mWD_IMG_Arbre);
			mWD_LIB_SOUS_FAMILLE.initialiserObjet();
			super.ajouterChamp("LIB_SOUS_FAMILLE", mWD_LIB_SOUS_FAMILLE);
			mWD_EST_UN_PERE.initialiserObjet();
			super.ajouterChamp("EST_UN_PERE", mWD_EST_UN_PERE);
			mWD_EST_OUVER.initialiserObjet();
			super.ajouterChamp("EST_OUVER", mWD_EST_OUVER);
			mWD_LIB_SOUS_FAMILLE_GRAS.initialiserObjet();
			super.ajouterChamp("LIB_SOUS_FAMILLE_GRAS", mWD_LIB_SOUS_FAMILLE_GRAS);
			// Runs after the attribute and all seven cells have been added.
			creerAttributAuto();
		}
		
		/**
		 * Row cells are created with the zone object, which is why ajouterChamps can initialise
		 * them without further setup.
		 */
		public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
		public GWDLIB_FAMILLE mWD_LIB_FAMILLE = new GWDLIB_FAMILLE();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDIMG_Arbre mWD_IMG_Arbre = new GWDIMG_Arbre();
		public GWDLIB_SOUS_FAMILLE mWD_LIB_SOUS_FAMILLE = new GWDLIB_SOUS_FAMILLE();
		public GWDEST_UN_PERE mWD_EST_UN_PERE = new GWDEST_UN_PERE();
		public GWDEST_OUVER mWD_EST_OUVER = new GWDEST_OUVER();
		public GWDLIB_SOUS_FAMILLE_GRAS mWD_LIB_SOUS_FAMILLE_GRAS = new GWDLIB_SOUS_FAMILLE_GRAS();
		
		/**
		 * Gère la sélection d'une ligne
		 */
		@Override
		public void selectionLigne()
		{
			// Handles a tap on the tree. On a father row, the EST_OUVER flag flips between 0 and 1
			// and the row where the group ends is searched for. On an indication row, the
			// alternatives for that indication are loaded.
			fr.pcsoft.wdjava.core.types.WDEntier4 ligneSelectionnee = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Index of the tapped row, as returned by TableFunctions.getSelectedIndex.
			ligneSelectionnee.setValeur(TableFunctions.getSelectedIndex(this));
			// EST_UN_PERE is 1 only on rows written as family headers.
			if (get(ligneSelectionnee).get("EST_UN_PERE").opEgal(1, 0))
			{
				// A value of 1 becomes 0, and any other value, the initial 0 included, becomes 1.
				if (get(ligneSelectionnee).get("EST_OUVER").opEgal(1, 0))
				{
					get(ligneSelectionnee).get("EST_OUVER").setValeur(0);
				}
				else
				{
					get(ligneSelectionnee).get("EST_OUVER").setValeur(1);
				}
				final fr.pcsoft.wdjava.core.types.WDEntier4 finGroupe = new fr.pcsoft.wdjava.core.types.WDEntier4();
				finGroupe.setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
				final fr.pcsoft.wdjava.core.types.WDEntier4 nbOccurrences = new fr.pcsoft.wdjava.core.types.WDEntier4(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
				// The search starts at the row just after the tapped father.
				final fr.pcsoft.wdjava.core.types.WDEntier4 indice = new fr.pcsoft.wdjava.core.types.WDEntier4(ligneSelectionnee.opPlus(1));
				// La fin du groupe est la ligne qui précède le père suivant
				while (indice.opInfEgal(nbOccurrences))
				{
					if (get(indice).get("EST_UN_PERE").opEgal(1, 0))
					{
						finGroupe.setValeur(indice.opMoins(1));
						break;
					}
					indice.opInc();
				}
			}
			else
			{
				// A message is shown, l.a receives the integer of true, the load runs, then l.a
				// receives the integer of false. If fWD_chargeListeMed throws, the second l.a call
				// is not reached.
				MessageDialogs.showMessage("Chargement en cours ... ");
				app.bridge.l.a(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt()/*true*/);
				// The argument-less overload passes 0, so the indication id is read from the
				// zone's value.
				fWD_chargeListeMed();
				app.bridge.l.a(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt()/*false*/);
			}
		}
		
		/**
		 * Row attribute named ATT_IMG, tied to the VISIBLE property of IMG_Arbre. It calls the
		 * zone's activerEcoute, which is empty.
		 */
		public class GWDATT_IMG extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_IMG";
				super.setChampAssocie(mWD_IMG_Arbre);
				i = fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE;
				GWDZR_LISTE_GROUPE_INDICATION.this.activerEcoute();
			}
			
		}
		
		/**
		 * Family label cell, made visible on father rows.
		 */
		public class GWDLIB_FAMILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205207239131034L);
				super.setChecksum("1074476587");
				i_3 = "LIB_FAMILLE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(28, 8);
				super.setTailleInitiale(286, 45);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Id cell, hidden at start. It holds the family id on father rows and the indication id on
		 * child rows, and fWD_chargeListeMed reads it as the indication id.
		 */
		public class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205207239196570L);
				super.setChecksum("1074542123");
				i_3 = "LIB_ID";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("5")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(227, 6);
				super.setTailleInitiale(69, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Tree image cell, visible on father rows and hidden on child rows.
		 */
		public class GWDIMG_Arbre extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437205696867220750L);
				super.setChecksum("1076296953");
				i_3 = "IMG_Arbre";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(2, 18);
				super.setTailleInitiale(24, 24);
				d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\flech.png";
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				e1 = 1;
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements de l'image.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Plain indication text cell, used for indications that the medicament's group does not
		 * have.
		 */
		public class GWDLIB_SOUS_FAMILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437206654654784554L);
				super.setChecksum("1086151692");
				i_3 = "LIB_SOUS_FAMILLE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(64, 3);
				super.setTailleInitiale(249, 58);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden flag cell, 1 on father rows and 0 on indication rows. selectionLigne branches on
		 * it, and the search for the end of a group stops at the next 1.
		 */
		public class GWDEST_UN_PERE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437208935287930384L);
				super.setChecksum("1091663877");
				i_3 = "EST_UN_PERE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("0");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(298, 33);
				super.setTailleInitiale(16, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden open flag that selectionLigne toggles on father rows. Its initial label is '0'.
		 */
		public class GWDEST_OUVER extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437210545910216716L);
				super.setChecksum("1101214584");
				i_3 = "EST_OUVER";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("0");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(280, 31);
				super.setTailleInitiale(16, 28);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Indication text for indications that the group has. Its font is created with a last
		 * argument of 1, where LIB_SOUS_FAMILLE uses 0.
		 */
		public class GWDLIB_SOUS_FAMILLE_GRAS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2630910787575929200L);
				super.setChecksum("901234228");
				i_3 = "LIB_SOUS_FAMILLE_GRAS";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				S0.a((new fr.pcsoft.wdjava.core.types.WDChaineU("0")).getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(65, 1);
				super.setTailleInitiale(249, 58);
				super.setPlan(1);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Active l'écoute des événements du libellé.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
	}
}
