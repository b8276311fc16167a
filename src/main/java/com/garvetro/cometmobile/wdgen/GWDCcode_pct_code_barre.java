/*
 * Holds a structure pairing a 4-byte integer code_pct with a Unicode string code_barre, and
 * describes both members to the WDJava runtime. getMembreByIndex maps index 0 to code_pct and
 * index 1 to code_barre, and getMembreByName returns the same field objects for the lowercase
 * names. Reads and writes through either path therefore act on the one object held in each field.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcode_pct_code_barre
	extends WDStructure
{
	public WDObjet mWD_code_pct = new WDEntier4();
	public WDObjet mWD_code_barre = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre) {
		// The order of the cases fixes member order, code_pct first and then code_barre; any other
		// index returns false and leaves membre unchanged.
		switch (indiceMembre) {
			case 0 :
				membre.m_refMembre = mWD_code_pct;
				membre.m_strNomMembre = "mWD_code_pct";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "code_pct";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membre.m_refMembre = mWD_code_barre;
				membre.m_strNomMembre = "mWD_code_barre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "code_barre";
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
		// Lookup is case-sensitive, so callers must pass lowercase names; an unknown name yields
		// null and a null name throws NullPointerException.
		if (nom.equals("code_pct")) {
			return mWD_code_pct;
		} else if (nom.equals("code_barre")) {
			return mWD_code_barre;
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
