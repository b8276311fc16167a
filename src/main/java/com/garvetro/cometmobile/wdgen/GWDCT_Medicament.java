/*
 * Describes a medicine record of twenty-two fields: code, name, form and route strings, a unit
 * dose, two WDMonetaire prices, five boolean flags, and the integer ids IDMol_Dose_Voie,
 * IDGROUPE_MED and IDListeVoie. The static init registers it as T_Medicament. The constructor
 * creates both prices at 0.0 before the framework construction calls, while every other field
 * comes from its initializer. getMembreByIndex exposes the fields by positions 0 to 21 in
 * declaration order, and getMembreByName exposes the same set by lowercase key.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCT_Medicament extends WDClasse
{
	/**
	 * CodePCT is an integer here, while the withdrawn and shortage records hold it as WDChaineA
	 * text.
	 */
	public WDObjet mWD_CodePCT = new WDEntier4();
	public WDObjet mWD_CodeBarre = new WDChaineA();
	public WDObjet mWD_Nom_commercial = new WDChaineA();
	public WDObjet mWD_forme = new WDChaineA();
	public WDObjet mWD_voie = new WDChaineA();
	public WDObjet mWD_Laboratiore = new WDChaineA();
	/**
	 * The only integer here built with an explicit 0; the ids further down use the no-argument
	 * WDEntier4 constructor.
	 */
	public WDObjet mWD_Dose_unit = new WDEntier4(0);
	public WDObjet mWD_Pays = new WDChaineA();
	/**
	 * Left null by its declaration and filled only in the constructor, as is mWD_Prix_Ref_CNAM
	 * below.
	 */
	public WDObjet mWD_Prix;
	public WDObjet mWD_Presentation = new WDChaineA();
	public WDObjet mWD_TAB_CNAM = new WDChaineA();
	public WDObjet mWD_Prix_Ref_CNAM;
	/**
	 * The five boolean flags all start false, so a freshly built record has none of them set.
	 */
	public WDObjet mWD_Hospitalier = new WDBooleen(false);
	public WDObjet mWD_generique = new WDBooleen(false);
	public WDObjet mWD_Homeopathique = new WDBooleen(false);
	public WDObjet mWD_phytotherapique = new WDBooleen(false);
	public WDObjet mWD_chimique = new WDBooleen(false);
	public WDObjet mWD_Forme_Ordonce = new WDChaineA();
	public WDObjet mWD_IDMol_Dose_Voie = new WDEntier4();
	public WDObjet mWD_IDGROUPE_MED = new WDEntier4();
	public WDObjet mWD_IDListeVoie = new WDEntier4();
	/**
	 * The only WDChaineU member; every other text field in this class is a WDChaineA.
	 */
	public WDObjet mWD_SymboleVoie = new WDChaineU();
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Field initializers run first; this body then creates each price as a WDMonetaire set to 0.0
	 * and stores it. Both assignments come before initExecConstructeurClasse, so neither price is
	 * null during that call. Without them, getMembreByIndex would put a null m_refMembre in
	 * _membre for indices 8 and 11.
	 */
	public GWDCT_Medicament()
	{
		WDNumerique prix = new WDMonetaire();
		prix.setValeur(0.0);
		mWD_Prix = prix;
		WDNumerique prixRefCnam = new WDMonetaire();
		prixRefCnam.setValeur(0.0);
		mWD_Prix_Ref_CNAM = prixRefCnam;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		WDClasse.initDeclarationClasse( "T_Medicament" );
		WDClasse.finDeclarationClasse();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Positions follow declaration order, from 0 (CodePCT) to 21 (SymboleVoie); 22 or a negative
	 * position returns false with _membre unchanged. Two WL names differ from their field names by
	 * an accent: index 11 gives mWD_Prix_Ref_CNAM with Prix_Réf_CNAM, and index 13 gives
	 * mWD_generique with genérique.
	 */
	public boolean getMembreByIndex( int _nIndice, Membre _membre )
	{
		switch( _nIndice )
		{
			case 0 :
				_membre.m_refMembre = mWD_CodePCT;
				_membre.m_strNomMembre = "mWD_CodePCT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "CodePCT";
				break;
			case 1 :
				_membre.m_refMembre = mWD_CodeBarre;
				_membre.m_strNomMembre = "mWD_CodeBarre";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "CodeBarre";
				break;
			case 2 :
				_membre.m_refMembre = mWD_Nom_commercial;
				_membre.m_strNomMembre = "mWD_Nom_commercial";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Nom_commercial";
				break;
			case 3 :
				_membre.m_refMembre = mWD_forme;
				_membre.m_strNomMembre = "mWD_forme";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "forme";
				break;
			case 4 :
				_membre.m_refMembre = mWD_voie;
				_membre.m_strNomMembre = "mWD_voie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "voie";
				break;
			case 5 :
				_membre.m_refMembre = mWD_Laboratiore;
				_membre.m_strNomMembre = "mWD_Laboratiore";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Laboratiore";
				break;
			case 6 :
				_membre.m_refMembre = mWD_Dose_unit;
				_membre.m_strNomMembre = "mWD_Dose_unit";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Dose_unit";
				break;
			case 7 :
				_membre.m_refMembre = mWD_Pays;
				_membre.m_strNomMembre = "mWD_Pays";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Pays";
				break;
			case 8 :
				// Index 8 hands out whatever mWD_Prix currently references, which the constructor
				// set to a zero WDMonetaire.
				_membre.m_refMembre = mWD_Prix;
				_membre.m_strNomMembre = "mWD_Prix";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Prix";
				break;
			case 9 :
				_membre.m_refMembre = mWD_Presentation;
				_membre.m_strNomMembre = "mWD_Presentation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Presentation";
				break;
			case 10 :
				_membre.m_refMembre = mWD_TAB_CNAM;
				_membre.m_strNomMembre = "mWD_TAB_CNAM";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TAB_CNAM";
				break;
			case 11 :
				_membre.m_refMembre = mWD_Prix_Ref_CNAM;
				_membre.m_strNomMembre = "mWD_Prix_Ref_CNAM";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Prix_R\u00e9f_CNAM";
				break;
			case 12 :
				_membre.m_refMembre = mWD_Hospitalier;
				_membre.m_strNomMembre = "mWD_Hospitalier";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Hospitalier";
				break;
			case 13 :
				_membre.m_refMembre = mWD_generique;
				_membre.m_strNomMembre = "mWD_generique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "gen\u00e9rique";
				break;
			case 14 :
				_membre.m_refMembre = mWD_Homeopathique;
				_membre.m_strNomMembre = "mWD_Homeopathique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Homeopathique";
				break;
			case 15 :
				_membre.m_refMembre = mWD_phytotherapique;
				_membre.m_strNomMembre = "mWD_phytotherapique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "phytotherapique";
				break;
			case 16 :
				_membre.m_refMembre = mWD_chimique;
				_membre.m_strNomMembre = "mWD_chimique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chimique";
				break;
			case 17 :
				_membre.m_refMembre = mWD_Forme_Ordonce;
				_membre.m_strNomMembre = "mWD_Forme_Ordonce";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Forme_Ordonce";
				break;
			case 18 :
				_membre.m_refMembre = mWD_IDMol_Dose_Voie;
				_membre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IDMol_Dose_Voie";
				break;
			case 19 :
				_membre.m_refMembre = mWD_IDGROUPE_MED;
				_membre.m_strNomMembre = "mWD_IDGROUPE_MED";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IDGROUPE_MED";
				break;
			case 20 :
				_membre.m_refMembre = mWD_IDListeVoie;
				_membre.m_strNomMembre = "mWD_IDListeVoie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IDListeVoie";
				break;
			case 21 :
				_membre.m_refMembre = mWD_SymboleVoie;
				_membre.m_strNomMembre = "mWD_SymboleVoie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "SymboleVoie";
				break;
			default:
				return false;
		}
		// Every matched index gets identical settings (serializable, null serialization name and
		// mapping, copy options 0), so no member is treated differently by these flags.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		return true;
	}
	/**
	 * Checks keys one by one with case-sensitive equals against lowercase, unaccented forms. So
	 * "prix_ref_cnam" and "generique" match, while "Prix_Réf_CNAM" or an unknown key returns null.
	 * Keys such as "laboratiore" and "forme_ordonce" match only exactly as written. A null name
	 * throws NullPointerException.
	 */
	public WDObjet getMembreByName( String _strNomMembre )
	{
		if( _strNomMembre.equals( "codepct" ) )
		{
			return mWD_CodePCT;
		}
		if( _strNomMembre.equals( "codebarre" ) )
		{
			return mWD_CodeBarre;
		}
		if( _strNomMembre.equals( "nom_commercial" ) )
		{
			return mWD_Nom_commercial;
		}
		if( _strNomMembre.equals( "forme" ) )
		{
			return mWD_forme;
		}
		if( _strNomMembre.equals( "voie" ) )
		{
			return mWD_voie;
		}
		if( _strNomMembre.equals( "laboratiore" ) )
		{
			return mWD_Laboratiore;
		}
		if( _strNomMembre.equals( "dose_unit" ) )
		{
			return mWD_Dose_unit;
		}
		if( _strNomMembre.equals( "pays" ) )
		{
			return mWD_Pays;
		}
		if( _strNomMembre.equals( "prix" ) )
		{
			return mWD_Prix;
		}
		if( _strNomMembre.equals( "presentation" ) )
		{
			return mWD_Presentation;
		}
		if( _strNomMembre.equals( "tab_cnam" ) )
		{
			return mWD_TAB_CNAM;
		}
		if( _strNomMembre.equals( "prix_ref_cnam" ) )
		{
			return mWD_Prix_Ref_CNAM;
		}
		if( _strNomMembre.equals( "hospitalier" ) )
		{
			return mWD_Hospitalier;
		}
		if( _strNomMembre.equals( "generique" ) )
		{
			return mWD_generique;
		}
		if( _strNomMembre.equals( "homeopathique" ) )
		{
			return mWD_Homeopathique;
		}
		if( _strNomMembre.equals( "phytotherapique" ) )
		{
			return mWD_phytotherapique;
		}
		if( _strNomMembre.equals( "chimique" ) )
		{
			return mWD_chimique;
		}
		if( _strNomMembre.equals( "forme_ordonce" ) )
		{
			return mWD_Forme_Ordonce;
		}
		if( _strNomMembre.equals( "idmol_dose_voie" ) )
		{
			return mWD_IDMol_Dose_Voie;
		}
		if( _strNomMembre.equals( "idgroupe_med" ) )
		{
			return mWD_IDGROUPE_MED;
		}
		if( _strNomMembre.equals( "idlistevoie" ) )
		{
			return mWD_IDListeVoie;
		}
		if( _strNomMembre.equals( "symbolevoie" ) )
		{
			return mWD_SymboleVoie;
		}
		return null;
	}
	/**
	 * The body is empty, so a property lookup by name has no effect for any name.
	 */
	public void getProprieteByName( String _strNomPropriete )
	{
	}
}
