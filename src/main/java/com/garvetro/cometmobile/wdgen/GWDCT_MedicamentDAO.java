/*
 * Looks up one medication record by an integer code. fWD_getByCodePCT converts its argument to a
 * four-byte integer and passes it, with the t_medicament data file and the codepct item, to the
 * bridge call s.a. It then checks the boolean from s.k on that file. When that boolean is true it
 * builds a GWDCT_Medicament instance, passes it with the file to s.a and returns it. Each method
 * body sits between the framework's init and fin calls, and the fin call runs in finally, so it
 * still happens on an early return or an exception.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.s;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

@SuppressWarnings("all")
public class GWDCT_MedicamentDAO extends WDClasse
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	public GWDCT_MedicamentDAO()
	{
		initExecConstructeurClasse();

		try {

		} finally {
			finExecConstructeurClasse();
		}
	}
	public static void init()
	{
		initDeclarationClasse("T_MedicamentDAO");
		finDeclarationClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same context mode value, 1, as every other class in this document.
		return 1;
	}

	public WDObjet fWD_getByCodePCT(WDObjet vWD_codePct)
	{
		initExecMethodeClasse("getByCodePCT");

		try {

			// Déclaration de variables
			WDEntier4 Local_codePct = new WDEntier4();


			// Initialisation des variables
			Local_codePct.setValeur(WDParametre.traiterParametre(vWD_codePct,1,false,(short)0x8));


			// Corps de la fonction
			s.a(s.b("t_medicament"),s.d("codepct"),Local_codePct);
			// When s.k on t_medicament gives false, no instance is built and the caller gets
			// WDObjet.NULL rather than a Java null.
			if( s.k(WDHF_Manager.b("t_medicament")).getBoolean() ){
				WDVarNonAllouee vWDNULL= WDVarNonAllouee.ref;

				// Each call creates its own GWDCT_Medicament wrapper, so two results from separate
				// calls never share one instance.
				final WDInstance instanceTmpMedicament = new WDInstance(new GWDCT_Medicament());
				s.a(instanceTmpMedicament,WDHF_Manager.b("t_medicament"));
				return instanceTmpMedicament;
			} else {
				return WDObjet.NULL;
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	@Override
	public void getProprieteByName(final String pName) {

	}
	@Override
	public WDObjet getMembreByName(final String pNom) {

		// The class declares no members, so lookup by name gives null and lookup by index gives
		// false for every input.
		return null;
	}
	@Override
	public boolean getMembreByIndex(final int pIndice, final Membre pProp) {
		return false;
	}

}
