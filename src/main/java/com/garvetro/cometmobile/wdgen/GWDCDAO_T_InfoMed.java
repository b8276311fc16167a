/*
 * Looks up medicine data in two ways. fWD_findListeIdByMol sets the composition on the
 * req_recherche_par_dci_v2 query, walks its rows with a WDParcoursFichier and collects each
 * composition_molecule value into a simple array. fWD_getByID tests t_infomed for an
 * idmol_dose_voie and, on a match, copies the record's items one by one into a new GWDCT_InfoMed
 * instance. Neither method keeps state in fields, so every call works only on its own locals.
 * getEnsemble and getProjet both return GWDPCOMET_MOBIL.instance.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.s;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * Exposes no members by index or name: getMembreByIndex returns false and getMembreByName returns
 * null for every input.
 */
public class GWDCDAO_T_InfoMed extends WDClasse
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDCDAO_T_InfoMed()
    {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
    }

	
	/**
	 * Code d'initialisation de la classe.<br>
	 */
	public static void init()
    {
		initDeclarationClasse("");
		finDeclarationClasse();
    }

	/**
	 * Permet de rechercher les compositions de molecule avec la requete req_recherche_par_dci_v2 <br>
	 * 
	 * @return tableau, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_findListeIdByMol( WDObjet pcomposition) {
		// Paired with finExecMethodeClasse in the finally block, so the call is closed on the
		// normal return and also when a read throws.
		initExecMethodeClasse( "" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabByComposition ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			// The raw argument is processed as parameter number 1, and every later step reads
			// vWD_composition rather than pcomposition.
			fr.pcsoft.wdjava.core.WDObjet vWD_composition = WDParametre.traiterParametre( pcomposition, 1, true, 16 ) ;

			// The array is created before any row is read, so a query that yields no row still
			// returns this array, never NULL.
			vWD_tabByComposition = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, 16 ) ;

			// composition passee en parametre de la requete
			s.b( "req_recherche_par_dci_v2") . getRubriqueSansCasseNiAccent( "pcomposition_molecule") . setValeur( vWD_composition ) ;

			// Comes after the parameter item is set, so this call sees the new composition value
			// and not the one left from an earlier call.
			s.c( WDHF_Manager.a( "req_recherche_par_dci_v2")) ;

			{
				WDParcoursFichier vWD_eReq_recherche_par_dci_v21;
				vWD_eReq_recherche_par_dci_v21 = null;
				try {
					// The iterator is assigned inside the try, so if its constructor throws, the
					// null check in finally skips finParcours on a walk that never started.
					vWD_eReq_recherche_par_dci_v21= new WDParcoursFichier( WDHF_Manager.a( "req_recherche_par_dci_v2"), null, true) ;
					// chaque composition_molecule lue est ajoutee au tableau
					while( vWD_eReq_recherche_par_dci_v21.testParcours() ) {
						// Reads the composition_molecule item of the row the walk is on and adds
						// it to the array once per row read.
						CollectionFunctions.add( vWD_tabByComposition, (WDObjet) (WDHF_Manager.b("req_recherche_par_dci_v2")) . getRubriqueSansCasseNiAccent( "composition_molecule") ) ;
					}
				}
				finally {
					// Runs on every exit from the walk, whether the loop ends normally or an add
					// throws.
					if( vWD_eReq_recherche_par_dci_v21!=null) {
						vWD_eReq_recherche_par_dci_v21.finParcours() ;
					}
				}
			}

			s.d( WDHF_Manager.a( "req_recherche_par_dci_v2")) ;

			return vWD_tabByComposition ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Permet de rechercher les informations du medicament par son idmol_dose_voie <br>
	 * 
	 * @return INFOMED, instance de {@link GWDCT_InfoMed}, ou NULL si rien n'est trouve.<br>
	 */
	public WDObjet fWD_getByID( WDObjet pcode) {
		// Same bracketing as fWD_findListeIdByMol: the finally runs after either return.
		initExecMethodeClasse( "" ) ;
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_CDidm ;
			// The code is processed as parameter number 1 and is the only value used in the test
			// below.
			vWD_CDidm = WDParametre.traiterParametre( pcode, 1, false, 8 ) ;

			// The copy below reads t_infomed items right after this test succeeds, so it depends
			// on the record this test found. A false result skips the copy and goes straight to
			// the NULL return.
			if( ( s.b( s.b("t_infomed"), s.d("idmol_dose_voie"), vWD_CDidm)) .getBoolean() ) {
				fr.pcsoft.wdjava.core.WDVarNonAllouee ocurentGlob = WDVarNonAllouee.ref ;
				// A new instance is made on each successful call, so two calls never hand back the
				// same object.
				InstanceHandle vWD_INFOMED = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_InfoMed( ) ) ;

				// copie des rubriques de t_infomed dans l'instance
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_IDMol_Dose_Voie.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "idmol_dose_voie") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_Molecule.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "molecule") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_Dose.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "dose") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_voie.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "voie") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_EST_AVEC_ACCORD.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "est_avec_accord") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_Indicartion.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "indicartion") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_Indication_DPM.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "indication_dpm") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_posologie.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "posologie") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_codit_conservation.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "codit_conservation") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_interaction.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "interaction") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_pharmacocinetique.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "pharmacocinetique") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_surdosage.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "surdosage") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_securiteprechnique.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "securiteprechnique") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_effets_secondairres.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "effets_secondairres") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_contre_indecation.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "contre_indecation") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_composition.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "composition") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_grossesse_et_allaitement.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "grossesse_et_allaitement") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_conducteur_machine.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "conducteur_machine") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_precauxion_emploi.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "precauxion_emploi") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_info_generales.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "info_generales") ) ;
				((GWDCT_InfoMed)vWD_INFOMED.checkType( GWDCT_InfoMed.class )).mWD_phamacodynamie.setValeur( (WDObjet) (WDHF_Manager.b("t_infomed")) . getRubriqueSansCasseNiAccent( "phamacodynamie") ) ;

				// Returned only after all twenty-one items have been copied into the instance.
				return vWD_INFOMED ;

			}

			// Returns WDObjet.NULL, not Java null, so callers must test the result against the WD
			// null value.
			return WDObjet.NULL ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet return the same GWDPCOMET_MOBIL.instance, which serves as both
		// the element set and the project.
		return GWDPCOMET_MOBIL.instance ;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance ;
	}

	@Override
	public boolean getMembreByIndex( int i, WDClasse.Membre membre) {
		return false ;
	}

	@Override
	public WDObjet getMembreByName( String nom) {
		return null ;
	}

	@Override
	public int getModeContexteHF() {
		return 1 ;
	}

	/**
	 * The body is empty, so it has no effect for any name.
	 */
	@Override
	public void getProprieteByName( String nom) {
	}

}
