/*
 * Declares a class with three members, an 8-byte integer starting at 0 and two ANSI strings, and
 * describes them to the WDJava runtime by position and by name. getMembreByIndex yields the
 * members for indices 0 to 2 and false for any other index. getMembreByName returns the same field
 * objects for their lowercased WL names, so both paths act on one shared object per member.
 * Project and element-set lookups both resolve to the GWDPCOMET_MOBIL singleton, and init declares
 * the class under the name T_Voie.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCT_Voie
	extends WDClasse
{
	public WDObjet mWD_IDListeVoie = new WDEntier8(0);
	public WDObjet mWD_voie = new WDChaineA();
	public WDObjet mWD_SymboleVoie = new WDChaineA();

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	public GWDCT_Voie() {
		super();
		// Java runs the field initialisers after super() and before this body, so all three
		// members already exist when the runtime's constructor bracket opens and closes.
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public static void init() {
		WDClasse.initDeclarationClasse("T_Voie");
		WDClasse.finDeclarationClasse();
	}

	@Override
	public boolean getMembreByIndex(int indiceMembre, Membre membre) {
		// Each case reports the Java field name and the WL name without the mWD_ prefix, with the
		// same flags throughout: instance member, serialisable, no custom serialisation name or
		// mapping, copy options 0.
		switch (indiceMembre) {
			case 0 :
				membre.m_refMembre = mWD_IDListeVoie;
				membre.m_strNomMembre = "mWD_IDListeVoie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IDListeVoie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membre.m_refMembre = mWD_voie;
				membre.m_strNomMembre = "mWD_voie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "voie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				membre.m_refMembre = mWD_SymboleVoie;
				membre.m_strNomMembre = "mWD_SymboleVoie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SymboleVoie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Indices outside 0 to 2 leave membre untouched and report no member.
		return false;
	}

	@Override
	public WDObjet getMembreByName(String nom) {
		// Matching is exact and case-sensitive against lowercase names, so "voie" matches but
		// "Voie" returns null; a null nom throws NullPointerException.
		if (nom.equals("idlistevoie")) {
			return mWD_IDListeVoie;
		} else if (nom.equals("voie")) {
			return mWD_voie;
		} else if (nom.equals("symbolevoie")) {
			return mWD_SymboleVoie;
		}
		return null;
	}

	/**
	 * No properties are resolved by name; the call does nothing.
	 */
	@Override
	public void getProprieteByName(String nomPropriete) {
	}
}
