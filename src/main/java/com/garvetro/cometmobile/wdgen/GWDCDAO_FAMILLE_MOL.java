/*
 * Gathers the idfamille values of the molecule_famille records for a given molecule id into a
 * simple array. fWD_getByIDMol passes the converted parameter with the idt_molecule key to
 * executeWithKeys. It then loops while closeConnection on the same source returns true, reading
 * idfamille from the current record and calling HF_NextRecord. The remaining overrides bind the
 * class to GWDPCOMET_MOBIL and expose no members.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_FAMILLE_MOL extends WDClasse {
	public WDObjet fWD_getByIDMol(WDObjet param_Mol) {
		initExecMethodeClasse("");
		try {
			WDVarNonAllouee methodRef = WDVarNonAllouee.ref;
			WDObjet param_Mol_local = (WDParametre.traiterParametre(param_Mol, 1, true, 8));
			WDTableauSimple result = (new WDTableauSimple(1, new int[1], 0, 8) );
			// Collects the family id of every record matching the molecule id
			HyperFileOperations.executeWithKeys(HyperFileOperations.findDataSource("molecule_famille"), HyperFileOperations.getTableDescriptor("idt_molecule"), param_Mol_local);
			// The loop has no other end test: it stops the first time this call returns false, and
			// if that happens at once the returned array is empty.
			while( HyperFileOperations.closeConnection(WDHF_Manager.b("molecule_famille")).getBoolean())
			{
				// Only the idfamille field is copied. The array was built without an allocator, so
				// it holds these field values rather than objects.
				CollectionFunctions.add(result, WDHF_Manager.b("molecule_famille").getRubriqueSansCasseNiAccent("idfamille"));
				HyperFileOperations.HF_NextRecord(WDHF_Manager.b("molecule_famille"));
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


	public GWDCDAO_FAMILLE_MOL() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	public static void init() {
		initDeclarationClasse("");
		finDeclarationClasse();
	}
}
