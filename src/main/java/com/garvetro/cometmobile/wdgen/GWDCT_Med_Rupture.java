/*
 * Holds one record made of an integer id starting at 0, two WDChaineA strings (observations and
 * CodePCT) and a WDChaineU reference, registered under the WL name T_Med_Rupture. getMembreByIndex
 * exposes positions 0 to 3 in declaration order, and getMembreByName exposes the same fields by
 * lowercase key. Every matched position is marked serializable with null serialization name and
 * mapping and copy options 0.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_Med_Rupture extends WDClasse
{
	/**
	 * Built with an explicit 0, unlike the no-argument WDEntier4 ids in the monograph and medicine
	 * records.
	 */
	public WDObjet mWD_IDT_Med_Rupture = new WDEntier4(0);
	public WDObjet mWD_Observations = new WDChaineA();
	/**
	 * Stored as WDChaineA text here, whereas GWDCT_Medicament holds CodePCT as a WDEntier4. Moving
	 * a code between the two records therefore crosses a string/integer boundary.
	 */
	public WDObjet mWD_CodePCT = new WDChaineA();
	public WDObjet mWD_Ref = new WDChaineU();
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	public GWDCT_Med_Rupture()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		WDClasse.initDeclarationClasse( "T_Med_Rupture" );
		WDClasse.finDeclarationClasse();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Positions 0 to 3 succeed. A position of 4 or more, or a negative one, returns false and
	 * skips the shared serialization settings.
	 */
	public boolean getMembreByIndex( int _nIndice, Membre _membre )
	{
		switch( _nIndice )
		{
			case 0 :
				_membre.m_refMembre = mWD_IDT_Med_Rupture;
				_membre.m_strNomMembre = "mWD_IDT_Med_Rupture";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IDT_Med_Rupture";
				break;
			case 1 :
				_membre.m_refMembre = mWD_Observations;
				_membre.m_strNomMembre = "mWD_Observations";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Observations";
				break;
			case 2 :
				_membre.m_refMembre = mWD_CodePCT;
				_membre.m_strNomMembre = "mWD_CodePCT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "CodePCT";
				break;
			case 3 :
				_membre.m_refMembre = mWD_Ref;
				_membre.m_strNomMembre = "mWD_Ref";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Ref";
				break;
			default:
				return false;
		}
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		return true;
	}
	/**
	 * Only exact lowercase keys match. "Observations" or an unknown key yields null, and a null
	 * key throws NullPointerException.
	 */
	public WDObjet getMembreByName( String _strNomMembre )
	{
		if( _strNomMembre.equals( "idt_med_rupture" ) )
		{
			return mWD_IDT_Med_Rupture;
		}
		if( _strNomMembre.equals( "observations" ) )
		{
			return mWD_Observations;
		}
		if( _strNomMembre.equals( "codepct" ) )
		{
			return mWD_CodePCT;
		}
		if( _strNomMembre.equals( "ref" ) )
		{
			return mWD_Ref;
		}
		return null;
	}
	public void getProprieteByName( String _strNomPropriete )
	{
	}
}
