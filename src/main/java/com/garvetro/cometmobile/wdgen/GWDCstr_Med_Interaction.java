/*
 * Defines a structure whose two members each wrap a newly created class object, a
 * GWDCEB_Med_Ordonnance and a GWDCEB_InfoInteraction. The fields start on the shared
 * WDVarNonAllouee.ref marker, and the constructor replaces them with WDInstance wrappers, so each
 * structure owns its own pair of objects. getMembreByIndex and getMembreByName both hand out those
 * wrapper references, letting the runtime reach the nested objects by position or by lowercase
 * name.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCstr_Med_Interaction
	extends WDStructure
{
	/**
	 * Until the constructor body runs, both fields point at the same unallocated marker rather
	 * than at an object.
	 */
	public WDObjet mWD_eb_Med_Ord = WDVarNonAllouee.ref;
	public WDObjet mWD_eb_info_interaction = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	public GWDCstr_Med_Interaction() {
		// Java runs the field initialisers first, so these assignments overwrite the marker with a
		// fresh object for every structure instance.
		mWD_eb_Med_Ord = new WDInstance(new GWDCEB_Med_Ordonnance());
		mWD_eb_info_interaction = new WDInstance(new GWDCEB_InfoInteraction());
	}

	@Override
	public boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre) {
		switch (indiceMembre) {
			case 0 :
				membre.m_refMembre = mWD_eb_Med_Ord;
				membre.m_strNomMembre = "mWD_eb_Med_Ord";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eb_Med_Ord";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membre.m_refMembre = mWD_eb_info_interaction;
				membre.m_strNomMembre = "mWD_eb_info_interaction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eb_info_interaction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
		}
		return false;
	}

	@Override
	public WDObjet getMembreByName(String nom) {
		// The WL name eb_Med_Ord is matched only as "eb_med_ord"; any other casing returns null.
		if (nom.equals("eb_med_ord")) {
			return mWD_eb_Med_Ord;
		} else if (nom.equals("eb_info_interaction")) {
			return mWD_eb_info_interaction;
		}
		return null;
	}

	@Override
	public void getProprieteByName(String nomPropriete) {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
