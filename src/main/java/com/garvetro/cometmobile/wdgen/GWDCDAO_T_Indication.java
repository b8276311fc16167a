/*
 * Loads GWDCT_Indication records into arrays, either by an indication text or by a family id.
 * fWD_findByName stores the text in the pindicartion field of req_recherche_indication, traverses
 * the query with a WDParcoursFichier and copies three named fields per record.
 * fWD_getById_FamilleIndication instead calls executeWithKeys on t_indication with the
 * idt_famille_indication key. It then loops while closeConnection on that source returns true and
 * binds whole records with HF_BindDataFileWD. The two methods share no state beyond the query
 * sources they name.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_T_Indication extends WDClasse {
	public WDObjet fWD_findByName(WDObjet param_pIndicartion) {
		initExecMethodeClasse("findByName");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_pIndicartion_local = (WDParametre.traiterParametre(param_pIndicartion, 1, false, 16));
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCT_Indication(); } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			// The text is stored in the pindicartion field before the query source is used and
			// traversed, so the traversal runs with it already set.
			HyperFileOperations.findDataSource("req_recherche_indication").getRubriqueSansCasseNiAccent("pindicartion").setValeur(param_pIndicartion_local);
			HyperFileOperations.HF_StringTrim(WDHF_Manager.a("req_recherche_indication"));
			WDParcoursFichier parcours = null;
			try {
				// Created inside try so that finParcours is reached on every exit; a failed
				// construction leaves parcours null and the cleanup is skipped.
				parcours = new WDParcoursFichier(WDHF_Manager.a("req_recherche_indication"),null, true);
				while( parcours.testParcours())
				{
					WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
					InstanceHandle instance = (new WDInstance(new GWDCT_Indication()));
					// Three fields are copied from the current record, idindication,
					// idt_famille_indication and indicartion, each into the matching member
					// reached through checkType.
					instance.checkType(GWDCT_Indication.class).mWD_IDIndication.setValeur(WDHF_Manager.b("req_recherche_indication").getRubriqueSansCasseNiAccent("idindication"));
					instance.checkType(GWDCT_Indication.class).mWD_IDT_FAMILLE_INDICATION.setValeur(WDHF_Manager.b("req_recherche_indication").getRubriqueSansCasseNiAccent("idt_famille_indication"));
					instance.checkType(GWDCT_Indication.class).mWD_Indicartion.setValeur(WDHF_Manager.b("req_recherche_indication").getRubriqueSansCasseNiAccent("indicartion"));
					CollectionFunctions.add(result, instance);
				}
			} finally {
				if( parcours != null )
				{
					parcours.finParcours();
				}
			}
			// Runs after finParcours, so it acts on the query once the traversal is closed.
			HyperFileOperations.HF_EstCharge(WDHF_Manager.a("req_recherche_indication"));
			return result ;
		} finally {
			finExecMethodeClasse();
		}

	}
	/**
	 * The converted id is used as the idt_famille_indication key value on t_indication, and the
	 * result is an array typed by its allocator to GWDCT_Indication.
	 */
	public WDObjet fWD_getById_FamilleIndication(WDObjet param_IDT_FIND) {
		initExecMethodeClasse("getById_FamilleIndication");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_IDT_FIND_local = (WDParametre.traiterParametre(param_IDT_FIND, 1, true, 8));
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCT_Indication(); } public Class getClasseWD() { return GWDCT_Indication.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			HyperFileOperations.executeWithKeys(HyperFileOperations.findDataSource("t_indication"), HyperFileOperations.getTableDescriptor("idt_famille_indication"), param_IDT_FIND_local);
			// The loop runs only while this call returns true; a false result on the first test
			// yields an empty array.
			while( HyperFileOperations.closeConnection(WDHF_Manager.b("t_indication")).getBoolean())
			{
				WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
				WDInstance instance = (new WDInstance(new GWDCT_Indication()));
				HyperFileOperations.HF_BindDataFileWD(instance, WDHF_Manager.b("t_indication"));
				CollectionFunctions.add(result, instance);
				// The advance comes after the add, so each instance takes the record that was
				// current when the loop test passed.
				HyperFileOperations.HF_NextRecord(WDHF_Manager.b("t_indication"));
			}
			return result ;
		} finally {
			finExecMethodeClasse();
		}

	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public boolean getMembreByIndex(int indice, Membre explorateur) {
		return false;
	}
	@Override
	public WDObjet getMembreByName(String nom) {
		return null;
	}
	@Override
	public void getProprieteByName(String nom) {
	}
	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}


	@Override
	public int getModeContexteHF() {
		return 1;
	}


	public GWDCDAO_T_Indication() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	/**
	 * Registers the class declaration under the name DAO_T_Indication.
	 */
	public static void init() {
		initDeclarationClasse("DAO_T_Indication");
		finDeclarationClasse();
	}
}
