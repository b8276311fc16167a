package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.RepeatedZoneFunctions;
import app.bridge.TableFunctions;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;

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

public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {
	public GWDZR_LISTE_GROUPE_INDICATION mWD_ZR_LISTE_GROUPE_INDICATION;
	public GWDIMG_Arbre_asc mWD_IMG_Arbre_asc;
	public GWDIMG_Arbre_desc mWD_IMG_Arbre_desc;
	public GWDLIB_TITRE1 mWD_LIB_TITRE1;
	public GWDLIB_TITRE2 mWD_LIB_TITRE2;
	public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_rouge mWD_IMG_rouge;
	public GWDIMG_vert mWD_IMG_vert;
	public GWDIMG_pr mWD_IMG_pr;
	public GWDIMG_hom mWD_IMG_hom;
	public GWDIMG_phyt mWD_IMG_phyt;
	public GWDIMG_h mWD_IMG_h;
	public GWDIMG_ge mWD_IMG_ge;
	public GWDIMG_retire mWD_IMG_retire;
	public GWDFI_MENU_MED mWD_FI_MENU_MED;
	public GWDBTN_ALTERNATIVE mWD_BTN_ALTERNATIVE;
	public GWDBTN_ALTERNATIVE_AFFICHE mWD_BTN_ALTERNATIVE_AFFICHE;
	public GWDRetour1 mWD_Retour1;
	public GWDNavBar mWD_NavBar;
	public WDObjet vWD_eb_ord;
	public WDObjet vWD_dao_med;
	public WDObjet vWD_t_med_Original;
	public WDObjet vWD_t_med_ret;
	public WDObjet vWD_pCodePct;
	public WDObjet vWD_t_info;
	public WDObjet vWD_dao_info;
	public WDObjet vWD_INDEX_SELECTED;
	public WDObjet vWD_INDICE;
	public WDObjet vWD_COULEUR_SEL_TITRE;
	public WDObjet vWD_LISTE_MED_ALTERNATIVE;
	public void fWD_affciheARBRE()
	{
		try
		{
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
			WDEntier4 lWDvxApp02=new WDEntier4();
			
			// Instructions de la procedure
			RepeatedZoneFunctions.deleteAll(mWD_ZR_LISTE_GROUPE_INDICATION);
			// libelles des familles deja affichees
			WDObjet vWDVar2Sousfun = new WDTableauSimple(1, new int[]{0}, 0, 16);
			InstanceHandle lWDVarLocDaoIndication = new WDInstance(new GWDCT_IndicationDAO());
			InstanceHandle lWDVarLocDaoFamille = new WDInstance(new GWDCT_Famille_IndicationDao());
			ChoiceTable vWDVar0Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_FAMILLE_INDICATION.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			vWDVar0Sousfun.setValeur(lWDVarLocDaoFamille.checkType(GWDCT_Famille_IndicationDao.class).fWD_getByCodePCT(vWD_pCodePct));
			ChoiceTable vWDVar4Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			InstanceHandle lWDVarLocDaoMedicament = new WDInstance(new GWDCT_MedicamentDAO());
			InstanceHandle lWDVarLocDao_med = new WDInstanceDynamique(GWDCT_Medicament.class);
			lWDVarLocDao_med.assign(lWDVarLocDaoMedicament.checkType(GWDCT_MedicamentDAO.class).fWD_getByCodePCT(vWD_pCodePct), 1);
			// indications du groupe du medicament
			ChoiceTable vWDVar3Sousfun = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			lWDvxApp02.setValeur(FunctionBridge.toInteger(lWDVarLocDao_med.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED));
			vWDVar3Sousfun.setValeur(lWDVarLocDaoIndication.checkType(GWDCT_IndicationDAO.class).fWD_getById_groupe(lWDvxApp02));
			TableFunctions.deleteAll(vWDVar2Sousfun);
			IWDParcours parcoursFamille = null;
			try {
				parcoursFamille = WDParcoursFactory.pourTout(vWDVar0Sousfun,WDParcoursFactory.creerVariableParcours(vWDVar0Sousfun), null,null,null,0x2);
				while (parcoursFamille.testParcours())
				{
					WDBooleen lWDvxApp04=new WDBooleen();
					// dejaPresent = Faux
					lWDvxApp04.setValeur(false);
					// SI [occurrence(lesC) > 0] ALORS
					if (vWDVar2Sousfun.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						// i = 1
						WDEntier4 lWDvxApp1=new WDEntier4(vWDVar2Sousfun.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 lWDvxApp2=new WDEntier4(1);
						while (lWDvxApp2.opInfEgal(lWDvxApp1))
						{
							// SI [famille.LIB_ = lesC[i]] ALORS
							if (parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.opEgal(vWDVar2Sousfun.get(lWDvxApp2),0)) {
								// dejaPresent = Vrai
								lWDvxApp04.setValeur(true);
								break;
							}
							lWDvxApp2.opInc();
						}
					}
					// SI [NON(dejaPresent)] ALORS
					if (lWDvxApp04.getBoolean()) ;
					else {
						WDEntier4 lWDVarLoc_indice = new WDEntier4();
						lWDVarLoc_indice.setValeur(TableFunctions.add(vWDVar2Sousfun));
						vWDVar2Sousfun.get(lWDVarLoc_indice).setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_);
						WDChaine xChaineLibelle = new WDChaineU();
						xChaineLibelle.setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_);
						WDEntier4 lWDVarLoc_numero_occ = new WDEntier4();
						lWDVarLoc_numero_occ.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_FAMILLE").setValeur(xChaineLibelle);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_ID").setValeur(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("").setValeur(1);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).setProp(EWDPropriete.PROP_COULEURFOND, vWD_COULEUR_SEL_TITRE);
						mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, true);
						// indications de la famille
						vWDVar4Sousfun.setValeur(lWDVarLocDaoIndication.checkType(GWDCT_IndicationDAO.class).fWD_findByIDFamille(parcoursFamille.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION));
						// Pour Tout indication de la famille
						IWDParcours parcoursIndication = null;
						try {
							parcoursIndication = WDParcoursFactory.pourTout(vWDVar4Sousfun,WDParcoursFactory.creerVariableParcours(vWDVar4Sousfun), null,null,null,0x2);
							while (parcoursIndication.testParcours())
							{
								// estDonnePar = Faux
								WDBooleen lWDVarLocestDonnePar = new WDBooleen();
								lWDVarLocestDonnePar.setValeur(false);
								// Pour Tout indication du groupe du medicament
								IWDParcours parcoursGroupe = null;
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
									if (parcoursGroupe != null) parcoursGroupe.finParcours();
								}
								WDEntier4 lWDVarLocindex = new WDEntier4();
								lWDVarLocindex.setValeur(TableFunctions.find(vWDVar3Sousfun, 2, new WDObjet[]{}));
								// SI [index > 0] ALORS
								if (lWDVarLocindex.opSup(0)) {
									// estDonnePar = Vrai
									lWDVarLocestDonnePar.setValeur(true);
								}
								// SI [estDonnePar = Vrai] ALORS
								if (lWDVarLocestDonnePar.opEgal(true,0)) {
									// zr_liste_groupe_indication[ajouteLigne] = *
									WDEntier4 lWDVarLoc_numero_occ_8 = new WDEntier4();
									lWDVarLoc_numero_occ_8.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_ID").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_SOUS_FAMILLE_GRAS").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("").setValeur(0);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_8).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								// SINON SI [estDonnePar = Faux] ALORS
								else if (lWDVarLocestDonnePar.opEgal(false,0)) {
									WDEntier4 lWDVarLoc_numero_occ_9 = new WDEntier4();
									lWDVarLoc_numero_occ_9.setValeur(RepeatedZoneFunctions.addRow(mWD_ZR_LISTE_GROUPE_INDICATION));
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_ID").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_SOUS_FAMILLE").setValeur(parcoursIndication.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("").setValeur(0);
									mWD_ZR_LISTE_GROUPE_INDICATION.get(lWDVarLoc_numero_occ_9).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE, false);
								}
							}}finally {
							if (parcoursIndication != null) parcoursIndication.finParcours();
						}
					}
				}}finally {
				if (parcoursFamille != null) parcoursFamille.finParcours();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
}
