/*
 * Holds one record of 21 public members as a WDClasse subclass: one WDEntier8 value, one WDBooleen
 * flag and 19 WDChaineA strings. getMembreByIndex exposes the members by position from 0 to 20,
 * filling a Membre with the live field, its Java name and its display name. getMembreByName maps a
 * lowercase key without accents to the same field objects. Both lookups hand out the fields
 * themselves, so a value written through one is seen through the other and through direct field
 * access. The static init and the constructor each wrap their work between a begin call and an end
 * call on the base class.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCT_InfoMed extends fr.pcsoft.wdjava.core.poo.WDClasse {
	/**
	 * getEnsemble and getProjet both return the static GWDPCOMET_MOBIL.instance, so every instance
	 * of this class reports the same single owner object in both roles.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}
	/**
	 * The field order below matches indices 0 to 20 in getMembreByIndex. A new member needs its
	 * own case there and its own branch in getMembreByName, or it stays unreachable by index or by
	 * name.
	 */
	public WDObjet mWD_IDMol_Dose_Voie = new WDEntier8 ( 0 );
	public WDObjet mWD_Molecule = new WDChaineA ( );
	public WDObjet mWD_Dose = new WDChaineA ( );
	public WDObjet mWD_voie = new WDChaineA ( );
	/**
	 * This is the only boolean member; it starts false and sits at index 4. By name it is found
	 * under the key "est_avec_accord".
	 */
	public WDObjet mWD_EST_AVEC_ACCORD = new WDBooleen ( false );
	public WDObjet mWD_Indicartion = new WDChaineA ( );
	public WDObjet mWD_Indication_DPM = new WDChaineA ( );
	public WDObjet mWD_posologie = new WDChaineA ( );
	public WDObjet mWD_codit_conservation = new WDChaineA ( );
	public WDObjet mWD_interaction = new WDChaineA ( );
	public WDObjet mWD_pharmacocinetique = new WDChaineA ( );
	public WDObjet mWD_surdosage = new WDChaineA ( );
	public WDObjet mWD_securiteprechnique = new WDChaineA ( );
	public WDObjet mWD_effets_secondairres = new WDChaineA ( );
	public WDObjet mWD_contre_indecation = new WDChaineA ( );
	public WDObjet mWD_composition = new WDChaineA ( );
	public WDObjet mWD_grossesse_et_allaitement = new WDChaineA ( );
	public WDObjet mWD_conducteur_machine = new WDChaineA ( );
	public WDObjet mWD_precauxion_emploi = new WDChaineA ( );
	public WDObjet mWD_info_generales = new WDChaineA ( );
	public WDObjet mWD_phamacodynamie = new WDChaineA ( );
	/**
	 * The declaration under the name "T_InfoMed" is opened and closed in this order, with nothing
	 * declared in between.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse("T_InfoMed");
		WDClasse.finDeclarationClasse();
	}
	/**
	 * Java runs the field initializers before this body, so all 21 members already hold their
	 * starting values when the two base-class calls run.
	 */
	public GWDCT_InfoMed()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse ();
	}
	/**
	 * The same constant 1 is returned for every instance, whatever the field values are.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public void getProprieteByName( String _strNomPropriete)
	{
	}
	/**
	 * Example: index 1 sets m_refMembre to mWD_Molecule, the Java name "mWD_Molecule" and the
	 * display name "Molécule". The shared flags are then applied and the method returns true. An
	 * index of 21, or any negative index, leaves _membre untouched and returns false.
	 */
	public boolean getMembreByIndex( int _nIndiceMembre, Membre _membre)
	{
		// Each case sets the same four entries. The display name can differ from the Java name by
		// accents, as in cases 1, 10, 12, 18 and 19.
		switch(_nIndiceMembre)
		{
			case 0 :
				_membre.m_refMembre = mWD_IDMol_Dose_Voie ;
				_membre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("IDMol_Dose_Voie");
			break;
			case 1 :
				_membre.m_refMembre = mWD_Molecule ;
				_membre.m_strNomMembre = "mWD_Molecule";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Molécule");
			break;
			case 2 :
				_membre.m_refMembre = mWD_Dose ;
				_membre.m_strNomMembre = "mWD_Dose";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Dose");
			break;
			case 3 :
				_membre.m_refMembre = mWD_voie ;
				_membre.m_strNomMembre = "mWD_voie";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("voie");
			break;
			case 4 :
				_membre.m_refMembre = mWD_EST_AVEC_ACCORD ;
				_membre.m_strNomMembre = "mWD_EST_AVEC_ACCORD";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("EST_AVEC_ACCORD");
			break;
			case 5 :
				_membre.m_refMembre = mWD_Indicartion ;
				_membre.m_strNomMembre = "mWD_Indicartion";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Indicartion");
			break;
			case 6 :
				_membre.m_refMembre = mWD_Indication_DPM ;
				_membre.m_strNomMembre = "mWD_Indication_DPM";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("Indication_DPM");
			break;
			case 7 :
				_membre.m_refMembre = mWD_posologie ;
				_membre.m_strNomMembre = "mWD_posologie";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("posologie");
			break;
			case 8 :
				_membre.m_refMembre = mWD_codit_conservation ;
				_membre.m_strNomMembre = "mWD_codit_conservation";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("codit_conservation");
			break;
			case 9 :
				_membre.m_refMembre = mWD_interaction ;
				_membre.m_strNomMembre = "mWD_interaction";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("interaction");
			break;
			case 10 :
				_membre.m_refMembre = mWD_pharmacocinetique ;
				_membre.m_strNomMembre = "mWD_pharmacocinetique";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("pharmacocinétique");
			break;
			case 11 :
				_membre.m_refMembre = mWD_surdosage ;
				_membre.m_strNomMembre = "mWD_surdosage";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("surdosage");
			break;
			case 12 :
				_membre.m_refMembre = mWD_securiteprechnique ;
				_membre.m_strNomMembre = "mWD_securiteprechnique";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("sécuritépréchnique");
			break;
			case 13 :
				_membre.m_refMembre = mWD_effets_secondairres ;
				_membre.m_strNomMembre = "mWD_effets_secondairres";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("effets_secondairres");
			break;
			case 14 :
				_membre.m_refMembre = mWD_contre_indecation ;
				_membre.m_strNomMembre = "mWD_contre_indecation";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("contre_indecation");
			break;
			case 15 :
				_membre.m_refMembre = mWD_composition ;
				_membre.m_strNomMembre = "mWD_composition";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("composition");
			break;
			case 16 :
				_membre.m_refMembre = mWD_grossesse_et_allaitement ;
				_membre.m_strNomMembre = "mWD_grossesse_et_allaitement";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("grossesse_et_allaitement");
			break;
			case 17 :
				_membre.m_refMembre = mWD_conducteur_machine ;
				_membre.m_strNomMembre = "mWD_conducteur_machine";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("conducteur_machine");
			break;
			case 18 :
				_membre.m_refMembre = mWD_precauxion_emploi ;
				_membre.m_strNomMembre = "mWD_precauxion_emploi";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("précauxion_emploi");
			break;
			case 19 :
				_membre.m_refMembre = mWD_info_generales ;
				_membre.m_strNomMembre = "mWD_info_generales";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("info_générales");
			break;
			case 20 :
				_membre.m_refMembre = mWD_phamacodynamie ;
				_membre.m_strNomMembre = "mWD_phamacodynamie";
				_membre.m_bStatique = false ;
			_membre.m_strNomMembreWL =("phamacodynamie");
			break;
			// The default returns before the shared settings below, so a failed lookup writes
			// nothing into _membre.
			default :
				return false ;
		}
		// These settings apply to every valid index: each member is serialisable, has no separate
		// serialisation name or mapping, and both copy options are 0.
		_membre.m_bSerialisable = true ;
		_membre.m_strNomSerialisation = null ;
		_membre.m_strMapping = null ;
		_membre.m_nOptCopie = 0 ;
		_membre.m_nOptCopieEltTableau = 0 ;
		return true ;
	}
	/**
	 * The keys are compared with equals, so the match is exact and case-sensitive. "molecule"
	 * returns mWD_Molecule, but "Molécule" or "Molecule" fall through to null. A null name throws
	 * NullPointerException at the first comparison.
	 */
	public WDObjet getMembreByName( String _strNomMembre)
	{
		if ( _strNomMembre.equals( "idmol_dose_voie" ) )
			return mWD_IDMol_Dose_Voie ;
		if ( _strNomMembre.equals( "molecule" ) )
			return mWD_Molecule ;
		if ( _strNomMembre.equals( "dose" ) )
			return mWD_Dose ;
		if ( _strNomMembre.equals( "voie" ) )
			return mWD_voie ;
		if ( _strNomMembre.equals( "est_avec_accord" ) )
			return mWD_EST_AVEC_ACCORD ;
		if ( _strNomMembre.equals( "indicartion" ) )
			return mWD_Indicartion ;
		if ( _strNomMembre.equals( "indication_dpm" ) )
			return mWD_Indication_DPM ;
		if ( _strNomMembre.equals( "posologie" ) )
			return mWD_posologie ;
		if ( _strNomMembre.equals( "codit_conservation" ) )
			return mWD_codit_conservation ;
		if ( _strNomMembre.equals( "interaction" ) )
			return mWD_interaction ;
		if ( _strNomMembre.equals( "pharmacocinetique" ) )
			return mWD_pharmacocinetique ;
		if ( _strNomMembre.equals( "surdosage" ) )
			return mWD_surdosage ;
		if ( _strNomMembre.equals( "securiteprechnique" ) )
			return mWD_securiteprechnique ;
		if ( _strNomMembre.equals( "effets_secondairres" ) )
			return mWD_effets_secondairres ;
		if ( _strNomMembre.equals( "contre_indecation" ) )
			return mWD_contre_indecation ;
		if ( _strNomMembre.equals( "composition" ) )
			return mWD_composition ;
		if ( _strNomMembre.equals( "grossesse_et_allaitement" ) )
			return mWD_grossesse_et_allaitement ;
		if ( _strNomMembre.equals( "conducteur_machine" ) )
			return mWD_conducteur_machine ;
		if ( _strNomMembre.equals( "precauxion_emploi" ) )
			return mWD_precauxion_emploi ;
		if ( _strNomMembre.equals( "info_generales" ) )
			return mWD_info_generales ;
		if ( _strNomMembre.equals( "phamacodynamie" ) )
			return mWD_phamacodynamie ;
		// Any name matching none of the 21 keys, including the empty string, ends here.
		return null ;
	}
}
