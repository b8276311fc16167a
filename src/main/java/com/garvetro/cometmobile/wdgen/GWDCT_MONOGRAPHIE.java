/*
 * Describes one drug-group monograph record: an integer group id (IDGROUPE_MED) plus fourteen
 * WDChaineU text sections, each held in a WDObjet field created by its initializer. The static
 * init registers the class under the WL name T_MONOGRAPHIE. The framework reaches the fields by
 * position through getMembreByIndex, which also fills in serialization settings, or by a lowercase
 * key through getMembreByName. Both lookups cover the same fifteen fields, and positions follow
 * declaration order.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_MONOGRAPHIE extends WDClasse
{
	/**
	 * The only numeric member; the other fourteen are WDChaineU strings. It is a WDEntier4, the
	 * same type as GWDCT_Medicament.mWD_IDGROUPE_MED.
	 */
	public WDObjet mWD_IDGROUPE_MED = new WDEntier4();
	public WDObjet mWD_Condit_conservation = new WDChaineU();
	public WDObjet mWD_info_generales = new WDChaineU();
	public WDObjet mWD_surdosage = new WDChaineU();
	public WDObjet mWD_Effets_secondaires = new WDChaineU();
	public WDObjet mWD_Securite_preclinique = new WDChaineU();
	public WDObjet mWD_pharmacocinetique = new WDChaineU();
	public WDObjet mWD_Pharmacodynamie = new WDChaineU();
	public WDObjet mWD_grossesse_et_allaitement = new WDChaineU();
	public WDObjet mWD_interaction = new WDChaineU();
	public WDObjet mWD_Precaution_d_emploi = new WDChaineU();
	public WDObjet mWD_Contre_indication = new WDChaineU();
	public WDObjet mWD_posologie = new WDChaineU();
	public WDObjet mWD_Indication = new WDChaineU();
	public WDObjet mWD_conducteur_machine = new WDChaineU();
	
	/**
	 * This method and getProjet return the same GWDPCOMET_MOBIL.instance, which therefore serves
	 * as both the IWDEnsembleElement and the WDProjet of this class.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Java runs the field initializers before this body. Every member therefore already holds its
	 * own WDObjet when the init/fin pair brackets the construction.
	 */
	public GWDCT_MONOGRAPHIE()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Opens and closes the class declaration under its WL name, with nothing declared between the
	 * two calls.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse( "T_MONOGRAPHIE" );
		WDClasse.finDeclarationClasse();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Maps a zero-based position to a field in declaration order. Positions 0 to 14 fill _membre
	 * and return true; anything else, such as 15 or -1, returns false and leaves _membre
	 * untouched. m_strNomMembre holds the Java field name and m_strNomMembreWL holds the WL
	 * spelling, which may carry accents. For example, index 2 gives mWD_info_generales and
	 * info_générales.
	 */
	public boolean getMembreByIndex( int _nIndice, Membre _membre )
	{
		switch( _nIndice )
		{
			case 0 :
				_membre.m_refMembre = mWD_IDGROUPE_MED;
				_membre.m_strNomMembre = "mWD_IDGROUPE_MED";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "IDGROUPE_MED";
				break;
			case 1 :
				_membre.m_refMembre = mWD_Condit_conservation;
				_membre.m_strNomMembre = "mWD_Condit_conservation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Condit_conservation";
				break;
			case 2 :
				_membre.m_refMembre = mWD_info_generales;
				_membre.m_strNomMembre = "mWD_info_generales";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "info_g\u00e9n\u00e9rales";
				break;
			case 3 :
				_membre.m_refMembre = mWD_surdosage;
				_membre.m_strNomMembre = "mWD_surdosage";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "surdosage";
				break;
			case 4 :
				_membre.m_refMembre = mWD_Effets_secondaires;
				_membre.m_strNomMembre = "mWD_Effets_secondaires";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Effets_secondaires";
				break;
			case 5 :
				_membre.m_refMembre = mWD_Securite_preclinique;
				_membre.m_strNomMembre = "mWD_Securite_preclinique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "S\u00e9curit\u00e9_pr\u00e9clinique";
				break;
			case 6 :
				_membre.m_refMembre = mWD_pharmacocinetique;
				_membre.m_strNomMembre = "mWD_pharmacocinetique";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "pharmacocin\u00e9tique";
				break;
			case 7 :
				_membre.m_refMembre = mWD_Pharmacodynamie;
				_membre.m_strNomMembre = "mWD_Pharmacodynamie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Pharmacodynamie";
				break;
			case 8 :
				_membre.m_refMembre = mWD_grossesse_et_allaitement;
				_membre.m_strNomMembre = "mWD_grossesse_et_allaitement";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "grossesse_et_allaitement";
				break;
			case 9 :
				_membre.m_refMembre = mWD_interaction;
				_membre.m_strNomMembre = "mWD_interaction";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "interaction";
				break;
			case 10 :
				_membre.m_refMembre = mWD_Precaution_d_emploi;
				_membre.m_strNomMembre = "mWD_Precaution_d_emploi";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Pr\u00e9caution_d_emploi";
				break;
			case 11 :
				_membre.m_refMembre = mWD_Contre_indication;
				_membre.m_strNomMembre = "mWD_Contre_indication";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Contre_indication";
				break;
			case 12 :
				_membre.m_refMembre = mWD_posologie;
				_membre.m_strNomMembre = "mWD_posologie";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "posologie";
				break;
			case 13 :
				_membre.m_refMembre = mWD_Indication;
				_membre.m_strNomMembre = "mWD_Indication";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "Indication";
				break;
			case 14 :
				_membre.m_refMembre = mWD_conducteur_machine;
				_membre.m_strNomMembre = "mWD_conducteur_machine";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "conducteur_machine";
				break;
			default:
				return false;
		}
		// Shared tail for every matched index: the member is marked serializable, its
		// serialization name and mapping are cleared to null, and both copy options are set to 0.
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		return true;
	}
	/**
	 * Matches with case-sensitive equals against lowercase, unaccented keys. So "surdosage" finds
	 * its field, but "Surdosage", "sécurité_préclinique" or any unknown name returns null. A null
	 * argument throws NullPointerException on the first equals call.
	 */
	public WDObjet getMembreByName( String _strNomMembre )
	{
		if( _strNomMembre.equals( "idgroupe_med" ) )
		{
			return mWD_IDGROUPE_MED;
		}
		if( _strNomMembre.equals( "condit_conservation" ) )
		{
			return mWD_Condit_conservation;
		}
		if( _strNomMembre.equals( "info_generales" ) )
		{
			return mWD_info_generales;
		}
		if( _strNomMembre.equals( "surdosage" ) )
		{
			return mWD_surdosage;
		}
		if( _strNomMembre.equals( "effets_secondaires" ) )
		{
			return mWD_Effets_secondaires;
		}
		if( _strNomMembre.equals( "securite_preclinique" ) )
		{
			return mWD_Securite_preclinique;
		}
		if( _strNomMembre.equals( "pharmacocinetique" ) )
		{
			return mWD_pharmacocinetique;
		}
		if( _strNomMembre.equals( "pharmacodynamie" ) )
		{
			return mWD_Pharmacodynamie;
		}
		if( _strNomMembre.equals( "grossesse_et_allaitement" ) )
		{
			return mWD_grossesse_et_allaitement;
		}
		if( _strNomMembre.equals( "interaction" ) )
		{
			return mWD_interaction;
		}
		if( _strNomMembre.equals( "precaution_d_emploi" ) )
		{
			return mWD_Precaution_d_emploi;
		}
		if( _strNomMembre.equals( "contre_indication" ) )
		{
			return mWD_Contre_indication;
		}
		if( _strNomMembre.equals( "posologie" ) )
		{
			return mWD_posologie;
		}
		if( _strNomMembre.equals( "indication" ) )
		{
			return mWD_Indication;
		}
		if( _strNomMembre.equals( "conducteur_machine" ) )
		{
			return mWD_conducteur_machine;
		}
		return null;
	}
	/**
	 * The body is empty, so any property name is ignored.
	 */
	public void getProprieteByName( String _strNomPropriete )
	{
	}
}
