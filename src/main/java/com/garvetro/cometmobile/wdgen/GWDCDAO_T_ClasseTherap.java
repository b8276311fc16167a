/*
 * Searches records by a name and returns them as an array of GWDCT_ClasseTherap instances. Both
 * search methods follow the same steps: convert the name, store it in the query's fields, call on
 * the query source, then traverse it with a WDParcoursFichier, copying fields of each current
 * record into a new instance. fWD_findByName uses req_find_classe_therap_by_name and its pname
 * field. fWD_pSD_FIND_BY_NAME uses req_recherche_classe_threap and calls HF_EstCharge once the
 * traversal is closed. Each method closes its traversal and its method context in finally blocks,
 * so both are released when a query call throws.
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

public class GWDCDAO_T_ClasseTherap extends WDClasse {
	/**
	 * The array starts empty and grows by one GWDCT_ClasseTherap per record the traversal yields;
	 * if it yields none, the array is returned empty.
	 */
	public WDObjet fWD_findByName(WDObjet param_pName) {
		initExecMethodeClasse("findByName");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_pName_local = (WDParametre.traiterParametre(param_pName, 1, false, 16));
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCT_ClasseTherap(); } public Class getClasseWD() { return GWDCT_ClasseTherap.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			// The name is stored in the pname field before the query source is used and traversed
			// below, so the traversal runs with the value already set.
			HyperFileOperations.findDataSource("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent("pname").setValeur(param_pName_local);
			HyperFileOperations.HF_StringTrim(WDHF_Manager.a("req_find_classe_therap_by_name"));
			WDParcoursFichier parcours = null;
			try {
				// The traversal is created inside try so that finParcours runs on every exit; if
				// this constructor throws, parcours stays null and the finally block skips the
				// cleanup.
				parcours = new WDParcoursFichier(WDHF_Manager.a("req_find_classe_therap_by_name"),null, true);
				// The body never calls HF_NextRecord, so moving from one record to the next is
				// left to testParcours; each true result produces one instance.
				while( parcours.testParcours())
				{
					WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
					InstanceHandle instance = (new WDInstance(new GWDCT_ClasseTherap()));
					// Fields are copied one by one by name rather than through HF_BindDataFileWD.
					// checkType gives typed access to the GWDCT_ClasseTherap held by the handle so
					// that each member can be set.
					instance.checkType(GWDCT_ClasseTherap.class).mWD_IDClasseTherapeutique.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent("idclassetherapeutique"));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_Famille.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent("famille"));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF1.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF2.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF3.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF4.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF5.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF6.setValeur(WDHF_Manager.b("req_find_classe_therap_by_name").getRubriqueSansCasseNiAccent(""));
					// The instance is added only after all its fields are set, so each element
					// holds the values of the record current on this pass.
					CollectionFunctions.add(result, instance);
				}
			} finally {
				if( parcours != null )
				{
					parcours.finParcours();
				}
			}
			return result ;
		} finally {
			finExecMethodeClasse();
		}

	}
	/**
	 * Same search steps as fWD_findByName, but against req_recherche_classe_threap; it returns a
	 * GWDCT_ClasseTherap array built the same way.
	 */
	public WDObjet fWD_pSD_FIND_BY_NAME(WDObjet param_pName) {
		initExecMethodeClasse("PSD_FIND_BY_NAME");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_pName_local = (WDParametre.traiterParametre(param_pName, 1, false, 16));
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCT_ClasseTherap(); } public Class getClasseWD() { return GWDCT_ClasseTherap.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } }) );
			HyperFileOperations.findDataSource("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("").setValeur(param_pName_local);
			HyperFileOperations.HF_StringTrim(WDHF_Manager.a("req_recherche_classe_threap"));
			WDParcoursFichier parcours = null;
			try {
				// As in fWD_findByName, the null check in the finally block covers a failed
				// construction of the traversal.
				parcours = new WDParcoursFichier(WDHF_Manager.a("req_recherche_classe_threap"),null, true);
				while( parcours.testParcours())
				{
					WDVarNonAllouee itemRef = WDVarNonAllouee.ref;
					InstanceHandle instance = (new WDInstance(new GWDCT_ClasseTherap()));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_IDClasseTherapeutique.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("idclassetherapeutique"));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_Famille.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent("famille"));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF1.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF2.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF3.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF4.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF5.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					instance.checkType(GWDCT_ClasseTherap.class).mWD_SF6.setValeur(WDHF_Manager.b("req_recherche_classe_threap").getRubriqueSansCasseNiAccent(""));
					CollectionFunctions.add(result, instance);
				}
			} finally {
				if( parcours != null )
				{
					parcours.finParcours();
				}
			}
			// Runs after finParcours, so it acts on the query once the traversal is closed.
			HyperFileOperations.HF_EstCharge(WDHF_Manager.a("req_recherche_classe_threap"));
			return result ;
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * getEnsemble and getProjet both return the same GWDPCOMET_MOBIL instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Reports no members: lookup by index returns false, lookup by name returns null, and property
	 * lookup does nothing.
	 */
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


	/**
	 * Nothing runs between opening and closing the constructor context, so a new instance holds no
	 * state of its own.
	 */
	public GWDCDAO_T_ClasseTherap() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	/**
	 * Registers the class declaration under the name DAO_T_ClasseTherap.
	 */
	public static void init() {
		initDeclarationClasse("DAO_T_ClasseTherap");
		finDeclarationClasse();
	}
}
