/*
 * Holds one record of five public members as a WDClasse subclass: a WDEntier4, two WDChaineA and
 * two WDChaineU strings. They are exposed by index from 0 to 4 and by lowercase name, and both
 * paths return the same field objects. The static init and the constructor bracket their work
 * between begin and end calls on the base class.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_Lot_Retire extends fr.pcsoft.wdjava.core.poo.WDClasse {
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}
	/**
	 * Field order matches indices 0 to 4 below. mWD_Ref and mWD_CodePCT are WDChaineU, unlike the
	 * two WDChaineA fields before them.
	 */
	public WDObjet mWD_IDT_Lot_Retire = new WDEntier4 ( 0 );
	public WDObjet mWD_Ref_Lot = new WDChaineA ( );
	public WDObjet mWD_Description = new WDChaineA ( );
	public WDObjet mWD_Ref = new WDChaineU ( );
	public WDObjet mWD_CodePCT = new WDChaineU ( );
	public static void init()
	{
		// The declared name keeps its accent, "T_Lot_Retiré", while the Java class name drops it.
		WDClasse.initDeclarationClasse("T_Lot_Retiré");
		WDClasse.finDeclarationClasse();
	}
	public GWDCT_Lot_Retire()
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
	 * Example: index 2 yields mWD_Description with the display name "Déscription". Index 5 or
	 * above, or a negative index, returns false before the shared flags are written.
	 */
	public boolean getMembreByIndex( int _nIndiceMembre, Membre _membre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
				_membre.m_refMembre = mWD_IDT_Lot_Retire ;
				_membre.m_strNomMembre = "mWD_IDT_Lot_Retire";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("IDT_Lot_Retiré");
			break;
			case 1 :
				_membre.m_refMembre = mWD_Ref_Lot ;
				_membre.m_strNomMembre = "mWD_Ref_Lot";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Ref_Lot");
			break;
			case 2 :
				_membre.m_refMembre = mWD_Description ;
				_membre.m_strNomMembre = "mWD_Description";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Déscription");
			break;
			case 3 :
				_membre.m_refMembre = mWD_Ref ;
				_membre.m_strNomMembre = "mWD_Ref";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Ref");
			break;
			case 4 :
				_membre.m_refMembre = mWD_CodePCT ;
				_membre.m_strNomMembre = "mWD_CodePCT";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("CodePCT");
			break;
			default :
				return false ;
		}
		_membre.m_bSerialisable = true ;
		_membre.m_strNomSerialisation = null ;
		_membre.m_strMapping = null ;
		_membre.m_nOptCopie = 0 ;
		_membre.m_nOptCopieEltTableau = 0 ;
		return true ;
	}
	/**
	 * The keys carry no accents: "idt_lot_retire" and "description" match, but the display names
	 * "IDT_Lot_Retiré" and "Déscription" return null. A null name throws NullPointerException.
	 */
	public WDObjet getMembreByName( String _strNomMembre)
	{
		if ( _strNomMembre.equals( "idt_lot_retire" ) )
			return mWD_IDT_Lot_Retire ;
		if ( _strNomMembre.equals( "ref_lot" ) )
			return mWD_Ref_Lot ;
		if ( _strNomMembre.equals( "description" ) )
			return mWD_Description ;
		if ( _strNomMembre.equals( "ref" ) )
			return mWD_Ref ;
		if ( _strNomMembre.equals( "codepct" ) )
			return mWD_CodePCT ;
		return null ;
	}
}
