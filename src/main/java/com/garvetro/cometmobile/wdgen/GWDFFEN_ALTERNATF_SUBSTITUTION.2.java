package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.FunctionBridge;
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

@SuppressWarnings("all")
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {
	/**
	 * Rebuilds the looper from scratch: one header row per distinct family label, followed by that
	 * family's indications, with those belonging to the drug's group shown in bold.
	 */
	public void fWD_affciheARBRE_V0 () {
		try
		{
		initExecProcLocale("affciheARBRE_V0");

		try
		{
		// Déclaration des variables locales
		WDObjet vWD_vMencours=WDVarNonAllouee.ref;
		WDEntier4 vWD_iIdGroupe = new WDEntier4();

		// Clearing first keeps repeated calls from appending a second copy of the tree below the
		// first.
		TableFunctions.removeAllRows(mWD_ZR_LISTE_GROUPE_INDICATION) ;
		// Holds the family labels already written, so two families sharing the same label produce
		// only one header row.
		vWD_vMencours = new WDTableauSimple(1,new int[]{0},0,16) ;
		InstanceHandle CX_Indication = new WDInstance(new GWDCT_IndicationDAO());
		InstanceHandle CX_FamilleIndication = new WDInstance(new GWDCT_Famille_IndicationDao());
		ChoiceTable vWD_vLesFamilles = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_FAMILLE_INDICATION.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		vWD_vLesFamilles.setValeur(CX_FamilleIndication.checkType(GWDCT_Famille_IndicationDao.class).fWD_getByCodePCT(vWD_pCodePct)) ;
		ChoiceTable vWD_vIndications = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_Indication.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		InstanceHandle CX_Medicament = new WDInstance(new GWDCT_MedicamentDAO());
		InstanceHandle vWD_iGroupe = new WDInstanceDynamique(GWDCT_Medicament.class);
		// The drug is loaded only to read its group id; the group's indications decide which child
		// rows are bold.
		vWD_iGroupe.assign(CX_Medicament.checkType(GWDCT_MedicamentDAO.class).fWD_getByCodePCT(vWD_pCodePct), 1);
		ChoiceTable vWD_vGroupeindications = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() { public Class getClasseWD(){return GWDCT_Indication.class;} public int getTypeWL(){return 37;} public boolean isDynamique(){return true;} public WDObjet creerInstance() {return null;}}) ;
		vWD_iIdGroupe.setValeur(FunctionBridge.numericValue(vWD_iGroupe.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED)) ;
		vWD_vGroupeindications.setValeur(CX_Indication.checkType(GWDCT_IndicationDAO.class).fWD_getById_groupe(vWD_iIdGroupe)) ;
		// The list must start empty on each call, otherwise labels from a previous run would
		// suppress every header.
		CollectionFunctions.clear(vWD_vMencours) ;
		{
		IWDParcours CX_familles = WDParcoursFactory.pourTout(vWD_vLesFamilles,WDParcoursFactory.creerVariableParcours(vWD_vLesFamilles),null,null,null,2);
		try
		{
			while(CX_familles.testParcours())
			{
				WDBooleen vWD_Is = new WDBooleen();
				vWD_Is.setValeur(false) ;
				// Skip families whose label was already listed
				if (vWD_vMencours.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) { 
					WDEntier4 vWD_iNbOcc = new WDEntier4(vWD_vMencours.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Linear scan over the recorded labels, compared as the framework's equality
					// with option 0; cost grows with the number of distinct families.
					for(WDEntier4 vWD_iCompt = new WDEntier4(1) ; vWD_iCompt.opInfEgal(vWD_iNbOcc) ; vWD_iCompt.opInc()  ) { 
						if (CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.opEgal(vWD_vMencours.get(vWD_iCompt), 0)) { 
							vWD_Is.setValeur(true) ;
							break;
						}
					}
				}
				if (vWD_Is.getBoolean()) { 
				} else { 
					WDEntier4 vWD_iIndex = new WDEntier4();
					// The new label is written at the position returned for the list, which
					// records it for later duplicate checks.
					vWD_iIndex.setValeur(CollectionFunctions.getIndex(vWD_vMencours)) ;
					vWD_vMencours.get(vWD_iIndex).setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_) ;
					WDChaine vWD_sFamille = new WDChaineU();
					vWD_sFamille.setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_) ;
					WDEntier4 vWD_iLigneFamille = new WDEntier4();
					// The header row keeps the family id in LIB_ID and EST_UN_PERE set to 1, which
					// is how header rows are told apart from the child rows set to 0.
					vWD_iLigneFamille.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_GROUPE_INDICATION)) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_FAMILLE").setValeur(vWD_sFamille) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_ID").setValeur(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("EST_UN_PERE").setValeur(1) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).setProp(EWDPropriete.PROP_COULEURFOND,vWD_COULEUR_SEL_TITRE) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigneFamille).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					// Fetched per family, so the query runs once for each distinct label.
					vWD_vIndications.setValeur(CX_Indication.checkType(GWDCT_IndicationDAO.class).fWD_findByIDFamille(CX_familles.getVariableParcours().checkType(GWDCT_FAMILLE_INDICATION.class).mWD_IDT_FAMILLE_INDICATION)) ;
					{
					IWDParcours CX_Iteration = WDParcoursFactory.pourTout(vWD_vIndications,WDParcoursFactory.creerVariableParcours(vWD_vIndications),null,null,null,2);
					try
					{
						while(CX_Iteration.testParcours())
						{
							WDBooleen vWD_ISinsert = new WDBooleen();
				vWD_ISinsert.setValeur(false) ;
				{
				// Full scan of the group's indications for each child row; there is no break, so a
				// match keeps scanning to the end, giving a cost of indications times group size.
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
						CX_indicationsGDP.finParcours();
					}
				}
				}
				// Indications of the drug's group are shown in bold
				if (vWD_ISinsert.getBoolean()) { 
					WDEntier4 vWD_iLigne = new WDEntier4();
					// Bold child: only the bold label is visible and holds the text; the plain
					// label stays hidden and empty.
					vWD_iLigne.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_GROUPE_INDICATION)) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_ID").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE_GRAS").setProp(EWDPropriete.PROP_VISIBLE,true) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_SOUS_FAMILLE_GRAS").setValeur(CX_Iteration.getVariableParcours().checkType(GWDCT_Indication.class).mWD_Indicartion) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("LIB_FAMILLE").setProp(EWDPropriete.PROP_VISIBLE,false) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("EST_UN_PERE").setValeur(0) ;
					mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_iLigne).get("IMG_Arbre").setProp(EWDPropriete.PROP_VISIBLE,false) ;
				} else { 
					WDEntier4 vWD_iLigne = new WDEntier4();
					// Plain child: mirror of the bold branch, with visibility and text swapped
					// between the two sub-family labels.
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
						// Each traversal is ended in finally so that an exception inside a loop
						// still releases it; the innermost one is released first.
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
				CX_familles.finParcours();
			}
		}
		}
		}
		finally
		{
			// Paired with initExecProcLocale at the top and always run, even when a traversal
			// throws.
			finExecProcLocale();
		}
		}
		catch (Throwable undeclared$)
		{
			// Any throwable, checked or not, is passed through rethrow$ so the method needs no
			// throws clause.
			throw rethrow$(undeclared$);
		}
	}

	public GWDZR_LISTE_GROUPE_INDICATION mWD_ZR_LISTE_GROUPE_INDICATION;
	public WDObjet vWD_pCodePct;
	public WDObjet vWD_COULEUR_SEL_TITRE;
}
