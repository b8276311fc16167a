/*
 * Holds two integer identifiers, IDMol_Dose_Voie and IDClasseTherapeutique, and exposes them to
 * the runtime by position and by name.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCInfo_Classe1 extends WDClasse
{
	public WDObjet mWD_IDMol_Dose_Voie = new WDEntier4();
	public WDObjet mWD_IDClasseTherapeutique = new WDEntier4();
	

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
	
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	/**
	* Constructeur de la classe Info_Classe1.
	*/
	public GWDCInfo_Classe1()
	{
		// The constructor only opens and closes the class execution context. The fields already
		// hold new integer objects from their initialisers.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	public static void init()
	{
		initDeclarationClasse("Info_Classe1");
		finDeclarationClasse();
	}
	
	
	/**
	 * Index 0 gives IDMol_Dose_Voie and index 1 gives IDClasseTherapeutique. Other indexes return
	 * false with pMembre unchanged, and the shared serialisation settings are set only after a
	 * match.
	 */
	@Override
	public boolean getMembreByIndex(int pIndice, Membre pMembre)
	{
		boolean bReponse = false;
		String strNomWL = "";
		switch(pIndice)
		{
		case 0:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDMol_Dose_Voie;
			pMembre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
			pMembre.m_bStatique = false;
			strNomWL = "IDMol_Dose_Voie";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 1:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDClasseTherapeutique;
			pMembre.m_strNomMembre = "mWD_IDClasseTherapeutique";
			pMembre.m_bStatique = false;
			strNomWL = "IDClasseTherapeutique";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		}
		if (bReponse == true)
		{
			pMembre.m_strNomMembreWL = strNomWL;
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
		}
		return bReponse;
	}
	
	
	@Override
	public WDObjet getMembreByName(String pstrNomMembre)
	{
		// Lookup is by exact lower-case name without the mWD_ prefix, and unknown names return
		// null.
		if (pstrNomMembre.equals("idmol_dose_voie"))
		{
			return mWD_IDMol_Dose_Voie;
		}
		if (pstrNomMembre.equals("idclassetherapeutique"))
		{
			return mWD_IDClasseTherapeutique;
		}
		return null;
	}
	
	@Override
	public void getProprieteByName(String pstrNomMembre)
	{
	}
}
