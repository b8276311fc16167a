/*
 * Holds one molecule row as two members: an integer identifier that starts at 0 and an ANSI
 * string. It exposes them to the framework in two ways: getMembreByName finds them by lowercase
 * name, and getMembreByIndex finds them by position 0 or 1. Construction does nothing beyond the
 * framework's enter and exit calls.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCT_Molecule extends WDClasse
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
	public GWDCT_Molecule()
	{
		initExecConstructeurClasse();
		try {
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * The identifier starts explicitly at 0. It is member index 0 and is found under the key
	 * "idt_molecule".
	 */
	public WDObjet mWD_IDT_Molecule= (WDEntier4)new WDEntier4(0);
	public WDObjet mWD_Molecule= new WDChaineA();

	public static void init()
	{
		initDeclarationClasse("T_Molécule");
		finDeclarationClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void getProprieteByName(final String pName) {

	}
	@Override
	public WDObjet getMembreByName(final String pNom) {
		// Matching uses String.equals, so it is exact and case-sensitive. For example, "molecule"
		// returns mWD_Molecule, but "Molecule" and "molécule" both fall through to null.
		if (pNom.equals("idt_molecule")) {
			return mWD_IDT_Molecule;
		} else if (pNom.equals("molecule")) {
			return mWD_Molecule;
		}

		return null;
	}
	@Override
	public boolean getMembreByIndex(final int pIndice, final Membre pProp) {
		// Indexes 0 and 1 fill pProp and return true. Any other index, including a negative one,
		// returns false and leaves pProp untouched, so a caller can list the members by counting
		// up from 0 until it gets false.
		switch(pIndice) {
			case 0 :
					pProp.m_refMembre = mWD_IDT_Molecule;
	pProp.m_strNomMembre = "mWD_IDT_Molecule";
	pProp.m_bStatique = false;
	// The declared name keeps its accent, while the getMembreByName key for the same member has
	// none.
	pProp.m_strNomMembreWL = "IDT_Molécule";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			case 1 :
					pProp.m_refMembre = mWD_Molecule;
	pProp.m_strNomMembre = "mWD_Molecule";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "Molécule";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			default :
					return false;
		}
		return true;
	}

}
