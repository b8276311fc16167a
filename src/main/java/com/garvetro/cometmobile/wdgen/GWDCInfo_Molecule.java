/*
 * Holds a dose string and two integer identifiers, IDT_Molecule and IDMol_Dose_Voie, and exposes
 * all three to the runtime by position and by name.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCInfo_Molecule extends WDClasse
{
	public WDObjet mWD_Dose = new WDChaineA();
	public WDObjet mWD_IDT_Molecule = new WDEntier4();
	public WDObjet mWD_IDMol_Dose_Voie = new WDEntier4();
	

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
	* Constructeur de la classe Info_Molécule.
	*/
	public GWDCInfo_Molecule()
	{
		// The constructor only opens and closes the class execution context. The three fields
		// already hold fresh objects from their initialisers.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	public static void init()
	{
		// The registered class name keeps its accented spelling, as does the member name reported
		// for index 1. getMembreByName matches the unaccented idt_molecule instead.
		initDeclarationClasse("Info_Molécule");
		finDeclarationClasse();
	}
	
	
	/**
	 * Indexes 0 to 2 map to Dose, IDT_Molecule and IDMol_Dose_Voie in that order. Any other index
	 * returns false and leaves pMembre unchanged.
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
			pMembre.m_refMembre = mWD_Dose;
			pMembre.m_strNomMembre = "mWD_Dose";
			pMembre.m_bStatique = false;
			strNomWL = "Dose";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 1:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDT_Molecule;
			pMembre.m_strNomMembre = "mWD_IDT_Molecule";
			pMembre.m_bStatique = false;
			strNomWL = "IDT_Molécule";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 2:
			bReponse = true;
			pMembre.m_refMembre = mWD_IDMol_Dose_Voie;
			pMembre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
			pMembre.m_bStatique = false;
			strNomWL = "IDMol_Dose_Voie";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		}
		// Serialisation settings shared by all three members are applied only once an index has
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
		// Names must match exactly in lower case, and any other spelling returns null.
		if (pstrNomMembre.equals("dose"))
		{
			return mWD_Dose;
		}
		if (pstrNomMembre.equals("idt_molecule"))
		{
			return mWD_IDT_Molecule;
		}
		if (pstrNomMembre.equals("idmol_dose_voie"))
		{
			return mWD_IDMol_Dose_Voie;
		}
		return null;
	}
	
	@Override
	public void getProprieteByName(String pstrNomMembre)
	{
	}
}
