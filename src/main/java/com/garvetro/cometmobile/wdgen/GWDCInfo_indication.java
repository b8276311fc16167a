/*
 * Links an IDMol_Dose_Voie identifier to an IDIndication identifier and carries an EST_DPM value,
 * exposing all three to the runtime by position and by name.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCInfo_indication extends WDClasse
{
	/**
	 * EST_DPM is held as a string object, unlike the two integer identifiers below it.
	 */
	public WDObjet mWD_EST_DPM = new WDChaineA();
	public WDObjet mWD_IDMol_Dose_Voie = new WDEntier4();
	public WDObjet mWD_IDIndication = new WDEntier4();
	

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
	* Constructeur de la classe Info_indication.
	*/
	public GWDCInfo_indication()
	{
		// The constructor only opens and closes the class execution context. The fields already
		// hold fresh objects from their initialisers.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	public static void init()
	{
		initDeclarationClasse("Info_indication");
		finDeclarationClasse();
	}
	
	
	/**
	 * Indexes 0 to 2 map to EST_DPM, IDMol_Dose_Voie and IDIndication in that order. Any other
	 * index returns false and leaves pMembre unchanged.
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
			pMembre.m_refMembre = mWD_EST_DPM;
			pMembre.m_strNomMembre = "mWD_EST_DPM";
			pMembre.m_bStatique = false;
			strNomWL = "EST_DPM";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 1:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDMol_Dose_Voie;
			pMembre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
			pMembre.m_bStatique = false;
			strNomWL = "IDMol_Dose_Voie";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 2:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDIndication;
			pMembre.m_strNomMembre = "mWD_IDIndication";
			pMembre.m_bStatique = false;
			strNomWL = "IDIndication";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		}
		// The serialisation settings common to all members are applied only after a case has
		// matched.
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
		// Names must match exactly in lower case without the mWD_ prefix. Any other spelling,
		// including mixed case, returns null.
		if (pstrNomMembre.equals("est_dpm"))
		{
			return mWD_EST_DPM;
		}
		if (pstrNomMembre.equals("idmol_dose_voie"))
		{
			return mWD_IDMol_Dose_Voie;
		}
		if (pstrNomMembre.equals("idindication"))
		{
			return mWD_IDIndication;
		}
		return null;
	}
	
	@Override
	public void getProprieteByName(String pstrNomMembre)
	{
	}
}
