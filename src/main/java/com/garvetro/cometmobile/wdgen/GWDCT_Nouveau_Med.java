/*
 * Holds a new-medication entry as two members: a code kept as an ANSI string and an integer update
 * id. It exposes them to the framework by lowercase name and by position 0 or 1. Construction does
 * nothing beyond the framework's enter and exit calls, so both members keep the values their
 * initialisers give them.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCT_Nouveau_Med extends WDClasse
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
	public GWDCT_Nouveau_Med()
	{
		initExecConstructeurClasse();
		try {
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * The code is held as text here, while fWD_getByCodePCT in GWDCT_MedicamentDAO converts the
	 * code it receives into a four-byte integer.
	 */
	public WDObjet mWD_CodePCT= new WDChaineA();
	public WDObjet mWD_IDMise_A_jour= (WDEntier4)new WDEntier4();

	public static void init()
	{
		initDeclarationClasse("T_Nouveau_Med");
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
		// The keys must be exactly "codepct" or "idmise_a_jour". Any other string, including the
		// declared name "CodePCT", returns null.
		if (pNom.equals("codepct")) {
			return mWD_CodePCT;
		} else if (pNom.equals("idmise_a_jour")) {
			return mWD_IDMise_A_jour;
		}

		return null;
	}
	@Override
	public boolean getMembreByIndex(final int pIndice, final Membre pProp) {
		// Indexes 0 and 1 describe the two members in declaration order. Any other index leaves
		// pProp untouched and returns false, which ends an enumeration that counts up from 0.
		switch(pIndice) {
			case 0 :
					pProp.m_refMembre = mWD_CodePCT;
	pProp.m_strNomMembre = "mWD_CodePCT";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "CodePCT";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			case 1 :
					pProp.m_refMembre = mWD_IDMise_A_jour;
	pProp.m_strNomMembre = "mWD_IDMise_A_jour";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "IDMise_A_jour";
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
