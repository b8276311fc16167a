/*
 * Holds one record of eight public members as a WDClasse subclass: four WDChaineA strings, one
 * WDEntier8 and three WDEntier4 integers. getMembreByIndex exposes them by index from 0 to 7, and
 * getMembreByName maps lowercase keys to the same field objects. Both lookups therefore alias the
 * live fields. The static init and the constructor bracket their work between begin and end calls
 * on the base class.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCT_Interaction extends fr.pcsoft.wdjava.core.poo.WDClasse {
	/**
	 * Both owner accessors return the one static GWDPCOMET_MOBIL.instance.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}
	/**
	 * Field order matches indices 0 to 7 below. mWD_IDInteraction_Famille_voie is the only
	 * WDEntier8; the other integers are WDEntier4 and start at 0.
	 */
	public WDObjet mWD_IDInteraction_Famille_voie = new WDEntier8 ( 0 );
	public WDObjet mWD_Voie1 = new WDChaineA ( );
	public WDObjet mWD_Voie2 = new WDChaineA ( );
	public WDObjet mWD_CodeRisque = new WDEntier4 ( 0 );
	public WDObjet mWD_niveauRisque = new WDChaineA ( );
	public WDObjet mWD_Risque = new WDChaineA ( );
	public WDObjet mWD_IDFamille1 = new WDEntier4 ( 0 );
	public WDObjet mWD_IDFamille2 = new WDEntier4 ( 0 );
	public static void init()
	{
		// The declaration under the name "T_Interaction" is opened and closed with no members
		// declared in between.
		WDClasse.initDeclarationClasse("T_Interaction");
		WDClasse.finDeclarationClasse();
	}
	public GWDCT_Interaction()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse ();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public void getProprieteByName( String _strNomPropriete)
	{
	}
	/**
	 * Example: index 3 yields mWD_CodeRisque with the display name "CodeRisque". Index 8 or above,
	 * or a negative index, returns false and leaves _membre unchanged.
	 */
	public boolean getMembreByIndex( int _nIndiceMembre, Membre _membre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
				_membre.m_refMembre = mWD_IDInteraction_Famille_voie ;
				_membre.m_strNomMembre = "mWD_IDInteraction_Famille_voie";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("IDInteraction_Famille_voie");
			break;
			case 1 :
				_membre.m_refMembre = mWD_Voie1 ;
				_membre.m_strNomMembre = "mWD_Voie1";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Voie1");
			break;
			case 2 :
				_membre.m_refMembre = mWD_Voie2 ;
				_membre.m_strNomMembre = "mWD_Voie2";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Voie2");
			break;
			case 3 :
				_membre.m_refMembre = mWD_CodeRisque ;
				_membre.m_strNomMembre = "mWD_CodeRisque";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("CodeRisque");
			break;
			case 4 :
				_membre.m_refMembre = mWD_niveauRisque ;
				_membre.m_strNomMembre = "mWD_niveauRisque";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("niveauRisque");
			break;
			case 5 :
				_membre.m_refMembre = mWD_Risque ;
				_membre.m_strNomMembre = "mWD_Risque";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Risque");
			break;
			case 6 :
				_membre.m_refMembre = mWD_IDFamille1 ;
				_membre.m_strNomMembre = "mWD_IDFamille1";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("IDFamille1");
			break;
			case 7 :
				_membre.m_refMembre = mWD_IDFamille2 ;
				_membre.m_strNomMembre = "mWD_IDFamille2";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("IDFamille2");
			break;
			default :
				return false ;
		}
		// These shared flags are reached only after a matching case, so each of the eight members
		// is marked serialisable, with null serialisation name and mapping and copy options of 0.
		_membre.m_bSerialisable = true ;
		_membre.m_strNomSerialisation = null ;
		_membre.m_strMapping = null ;
		_membre.m_nOptCopie = 0 ;
		_membre.m_nOptCopieEltTableau = 0 ;
		return true ;
	}
	/**
	 * Matching is exact: "coderisque" returns mWD_CodeRisque, while "CodeRisque" returns null. A
	 * null name throws NullPointerException.
	 */
	public WDObjet getMembreByName( String _strNomMembre)
	{
		if ( _strNomMembre.equals( "idinteraction_famille_voie" ) )
			return mWD_IDInteraction_Famille_voie ;
		if ( _strNomMembre.equals( "voie1" ) )
			return mWD_Voie1 ;
		if ( _strNomMembre.equals( "voie2" ) )
			return mWD_Voie2 ;
		if ( _strNomMembre.equals( "coderisque" ) )
			return mWD_CodeRisque ;
		if ( _strNomMembre.equals( "niveaurisque" ) )
			return mWD_niveauRisque ;
		if ( _strNomMembre.equals( "risque" ) )
			return mWD_Risque ;
		if ( _strNomMembre.equals( "idfamille1" ) )
			return mWD_IDFamille1 ;
		if ( _strNomMembre.equals( "idfamille2" ) )
			return mWD_IDFamille2 ;
		return null ;
	}
}
