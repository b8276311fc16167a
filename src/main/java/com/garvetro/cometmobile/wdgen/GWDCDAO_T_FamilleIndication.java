/*
 * Reads the GWDCT_FAMILLE_INDICATION records for a given code into an array. fWD_getByCodePct
 * passes the converted code as the only argument of HF_FormatedExecuteSQL on
 * req_famille_indication_by_code_pct and then calls HF_HasResult. It then binds each record into a
 * new instance until HF_EOF reports true, advancing with HF_NextRecord. The other overrides attach
 * the class to the GWDPCOMET_MOBIL project and expose no members.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_T_FamilleIndication extends WDClasse {
	public WDObjet fWD_getByCodePct(WDObjet param_CodePct) {
		initExecMethodeClasse("");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_CodePct_local = (WDParametre.traiterParametre(param_CodePct, 1, true, 8));
			// The allocator types the array, so every element it creates is a
			// GWDCT_FAMILLE_INDICATION.
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCT_FAMILLE_INDICATION(); } public Class getClasseWD() { return GWDCT_FAMILLE_INDICATION.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			// Runs the query on the code, then copies each record into a new instance
			HyperFileOperations.HF_FormatedExecuteSQL(HyperFileOperations.getConnectionDescriptor("req_famille_indication_by_code_pct"), new WDEntier4(0), new WDObjet[]{param_CodePct_local});
			HyperFileOperations.HF_HasResult(WDHF_Manager.a("req_famille_indication_by_code_pct"));
			while( !HyperFileOperations.HF_EOF(WDHF_Manager.a("req_famille_indication_by_code_pct")).getBoolean())
			{
				WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
				WDInstance instance = (new WDInstance(new GWDCT_FAMILLE_INDICATION()));
				// The current record is bound to the new instance before it is added, so each
				// element carries the record HF_EOF was just tested on.
				HyperFileOperations.HF_BindDataFileWD(instance, WDHF_Manager.a("req_famille_indication_by_code_pct"));
				CollectionFunctions.add(result, instance);
				HyperFileOperations.HF_NextRecord(WDHF_Manager.a("req_famille_indication_by_code_pct"));
			}
			// When HF_EOF is true straight after the query, the array is returned with no
			// elements.
			return result ;
		} finally {
			// Sits in finally so that the method context opened above is closed even if a query
			// call throws.
			finExecMethodeClasse();
		}

	}
	public void fWD_pSD_GET_BY_ID_GROUPE() {
		initExecMethodeClasse("PSD_GET_BY_ID_GROUPE");
		finExecMethodeClasse();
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


	public GWDCDAO_T_FamilleIndication() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	public static void init() {
		initDeclarationClasse("DAO_T_FamilleIndication");
		finDeclarationClasse();
	}
}
