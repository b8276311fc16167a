/*
 * Data class for one indication row (an id, a text and a family link id), plus the member lookups
 * the runtime uses to find those three fields by index or by name.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public  class GWDCT_Indication extends WDClasse
{
	/**
	 * Starts as a fresh WDEntier4. The list methods in GWDCT_IndicationDAO treat an IDIndication
	 * of 0 as no row found.
	 */
	public WDObjet mWD_IDIndication = new WDEntier4();
	public WDObjet mWD_Indicartion = new WDChaineA();
	public WDObjet mWD_IDT_FAMILLE_INDICATION = new WDEntier4();




	public GWDCT_Indication()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}



	@Override
	public int getModeContexteHF()
	{
		return 1;
	}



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









	/**
	 * Describes member pIndex for the runtime. Indexes 0, 1 and 2 map to the three fields. Any
	 * other index returns false without touching pMembre, so a caller can enumerate from 0 until
	 * it gets false.
	 */
	@Override
	public boolean getMembreByIndex(int pIndex,Membre pMembre)
	{
		String nomWL="";
		switch (pIndex)
		{
			case 0 :
			{
				pMembre.m_refMembre = mWD_IDIndication ;
				pMembre.m_strNomMembre = "mWD_IDIndication";
				pMembre.m_bStatique =false;
				// The WL name drops the mWD_ prefix of the Java field name.
				nomWL="IDIndication";
			}
			break;
			case 1 :
			{
				pMembre.m_refMembre = mWD_Indicartion ;
				pMembre.m_strNomMembre = "mWD_Indicartion";
				pMembre.m_bStatique =false;
				nomWL="Indicartion";
			}
			break;

			case 2 :
			{
				pMembre.m_refMembre = mWD_IDT_FAMILLE_INDICATION ;
				pMembre.m_strNomMembre = "mWD_IDT_FAMILLE_INDICATION";
				pMembre.m_bStatique =false;
				nomWL="IDT_FAMILLE_INDICATION";
			}
			break;
			default:
			{
				return false;
			}
		}
		// Reached only for indexes 0 to 2. Every field is marked serialisable, with no custom
		// serialisation name and no mapping.
		pMembre.m_strNomMembreWL = nomWL;
		pMembre.m_bSerialisable =true;
		pMembre.m_strNomSerialisation =null;
		pMembre.m_strMapping = null;
		pMembre.m_nOptCopie = 0;
		pMembre.m_nOptCopieEltTableau = 0;

		return true;
	}



	@Override
	public WDObjet getMembreByName(String pNomMembreWL)
	{
		// Matching uses equals on lower-case names. So idindication finds mWD_IDIndication, while
		// IDIndication or any other casing returns null.
		if (pNomMembreWL.equals("idindication"))
			return mWD_IDIndication;

		if (pNomMembreWL.equals("indicartion"))
			return mWD_Indicartion;

		if (pNomMembreWL.equals("idt_famille_indication"))
			return mWD_IDT_FAMILLE_INDICATION;


		return null;
	}



	@Override
	public void getProprieteByName(String pNomPropriete)
	{
	}



	/**
	 * Registers the class under the name T_Indication.
	 */
	public static void init()
	{
		initDeclarationClasse("T_Indication");
		finDeclarationClasse();
	}


}
