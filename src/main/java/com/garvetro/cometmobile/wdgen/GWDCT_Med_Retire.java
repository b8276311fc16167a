/*
 * Holds one record made of a WDDate withdrawal date, two WDChaineA strings (description and
 * CodePCT) and a WDChaineU reference, registered under the WL name T_Med_Retiré. Fields are
 * reached by positions 0 to 3 in declaration order through getMembreByIndex, or by lowercase key
 * through getMembreByName. Each matched position also receives the same serialization settings:
 * serializable, no serialization name or mapping, copy options 0.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCT_Med_Retire extends WDClasse
{
	public WDObjet mWD_Date_Retrait = new WDDate();
	public WDObjet mWD_Description = new WDChaineA();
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

	public GWDCT_Med_Retire()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		WDClasse.initDeclarationClasse( "T_Med_Retir\u00e9" );
		WDClasse.finDeclarationClasse();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Indices 0 to 3 fill _membre and return true; 4 or any negative index returns false without
	 * touching it. Index 1 reports the WL name Déscription, written with an accent, while
	 * getMembreByName expects "description".
	 */
	public boolean getMembreByIndex( int _nIndice, Membre _membre )
	{
		switch( _nIndice )
		{
			case 0 :
				_membre.m_refMembre = mWD_Date_Retrait;
				_membre.m_strNomMembre = "mWD_Date_Retrait";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Date_Retrait";
				break;
			case 1 :
				_membre.m_refMembre = mWD_Description;
				_membre.m_strNomMembre = "mWD_Description";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "D\u00e9scription";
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
	 * Uses a case-sensitive exact match on lowercase keys, so "codepct" returns mWD_CodePCT while
	 * "CodePCT" returns null. A null name throws NullPointerException.
	 */
	public WDObjet getMembreByName( String _strNomMembre )
	{
		if( _strNomMembre.equals( "date_retrait" ) )
		{
			return mWD_Date_Retrait;
		}
		if( _strNomMembre.equals( "description" ) )
		{
			return mWD_Description;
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
