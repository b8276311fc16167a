/*
 * Holds a row with three integer members: its own identifier, a level and a molecule identifier.
 * It exposes them to the framework by lowercase name and by position 0 to 2. The third member's
 * declared name, IDT_Molécule, is the same as the identifier declared in GWDCT_Molecule.
 * Construction does nothing beyond the framework's enter and exit calls.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCT_Prod_Dop extends WDClasse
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
	public GWDCT_Prod_Dop()
	{
		initExecConstructeurClasse();
		try {
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * The first two members start explicitly at 0, while mWD_IDT_Molecule uses the no-argument
	 * constructor.
	 */
	public WDObjet mWD_IDT_Prod_Dop= (WDEntier4)new WDEntier4(0);
	public WDObjet mWD_Niveau= (WDEntier4)new WDEntier4(0);
	public WDObjet mWD_IDT_Molecule= (WDEntier4)new WDEntier4();

	public static void init()
	{
		initDeclarationClasse("T_Prod_Dop");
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
		// Keys are exact, case-sensitive lowercase names without accents. For example,
		// "idt_molecule" matches, although the declared name returned at index 2 is
		// "IDT_Molécule".
		if (pNom.equals("idt_prod_dop")) {
			return mWD_IDT_Prod_Dop;
		} else if (pNom.equals("niveau")) {
			return mWD_Niveau;
		} else if (pNom.equals("idt_molecule")) {
			return mWD_IDT_Molecule;
		}

		return null;
	}
	@Override
	public boolean getMembreByIndex(final int pIndice, final Membre pProp) {
		// Indexes 0 to 2 follow declaration order. For example, index 2 fills pProp with
		// mWD_IDT_Molecule and returns true, while index 3 or -1 returns false and leaves pProp
		// untouched.
		switch(pIndice) {
			case 0 :
					pProp.m_refMembre = mWD_IDT_Prod_Dop;
	pProp.m_strNomMembre = "mWD_IDT_Prod_Dop";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "IDT_Prod_Dop";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			case 1 :
					pProp.m_refMembre = mWD_Niveau;
	pProp.m_strNomMembre = "mWD_Niveau";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "Niveau";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			case 2 :
					pProp.m_refMembre = mWD_IDT_Molecule;
	pProp.m_strNomMembre = "mWD_IDT_Molecule";
	pProp.m_bStatique = false;
	// The declared name keeps its accent, which is the same spelling as the identifier member of
	// GWDCT_Molecule.
	pProp.m_strNomMembreWL = "IDT_Molécule";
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
