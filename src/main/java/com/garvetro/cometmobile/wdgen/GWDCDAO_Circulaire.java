/*
 * Loads every record of the query req_tout_circulaire_tire into an array of GWDCCirculaire
 * instances. fWD_getAll calls HF_StringTrim on the query's connection descriptor and then
 * HF_HasResult. It then walks the records until HF_EOF reports true, binding each one into a fresh
 * instance and calling HF_NextRecord. The other overrides tie the class to the GWDPCOMET_MOBIL
 * project and report no members.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_Circulaire extends WDClasse {
	/**
	 * Returns a one-dimension array; if HF_EOF is already true after the setup calls, the loop
	 * never runs and the array comes back empty. The finally block closes the method context
	 * opened by initExecMethodeClasse even when a query call throws.
	 */
	public WDObjet fWD_getAll() {
		initExecMethodeClasse("getAll");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			// The allocator types the array, so every element it creates through creerInstance is
			// a GWDCCirculaire.
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCCirculaire(); } public Class getClasseWD() { return GWDCCirculaire.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			// Runs the query, then copies each record into a new instance
			HyperFileOperations.HF_StringTrim(HyperFileOperations.getConnectionDescriptor("req_tout_circulaire_tire"));
			HyperFileOperations.HF_HasResult(WDHF_Manager.a("req_tout_circulaire_tire"));
			while( !HyperFileOperations.HF_EOF(WDHF_Manager.a("req_tout_circulaire_tire")).getBoolean())
			{
				WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
				WDInstance instance = (new WDInstance(new GWDCCirculaire()));
				HyperFileOperations.HF_BindDataFileWD(instance, WDHF_Manager.a("req_tout_circulaire_tire"));
				CollectionFunctions.add(result, instance);
				// Each pass binds and adds before advancing, so the record bound is the one HF_EOF
				// was just checked against.
				HyperFileOperations.HF_NextRecord(WDHF_Manager.a("req_tout_circulaire_tire"));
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


	public GWDCDAO_Circulaire() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	public static void init() {
		initDeclarationClasse("DAO_Circulaire");
		finDeclarationClasse();
	}
}
