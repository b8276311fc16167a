/*
 * Lists GWDCT_Voie objects in two ways. fWD_getByCodePCT passes a code to req_voie_by_code_pct and
 * creates a new GWDCT_Voie for each row read. fWD_getByIDMolDoseVoie sets the pidmol_dose_voie
 * item of req_voie_by_id_lmol_dose_voie, walks its rows with a WDParcoursFichier and copies
 * idlistevoie, voie and symbolevoie into one GWDCT_Voie created before the walk. Both arrays use
 * an allocator that builds GWDCT_Voie elements, and each method closes its call with
 * finExecMethodeClasse in a finally block.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.s;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_T_Voie extends WDClasse
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDCDAO_T_Voie()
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
	 * Permet de lire les voies renvoyees par la requete req_voie_by_code_pct <br>
	 * 
	 * @return tableau, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_getByCodePCT( WDObjet pcodepct) {
		// The finally block closes this call after the return or an exception.
		initExecMethodeClasse( "" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabVoie ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			// The code is processed as parameter number 1 and passed as the query's only value.
			fr.pcsoft.wdjava.core.WDObjet vWD_CDpct = WDParametre.traiterParametre( pcodepct, 1, true, 8 ) ;

			// The allocator makes GWDCT_Voie the element type of the array.
			vWD_tabVoie = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCT_Voie( ) ;
				}

				@Override
				public Class getClasseWD() {
					return GWDCT_Voie.class ;
				}

				@Override
				public int getTypeWL() {
					return 37 ;
				}

				@Override
				public boolean isDynamique() {
					return false ;
				}
			}) ;

			// The code is the only value in the parameter array given with the query.
			s.a( s.c( "req_voie_by_code_pct"), new WDEntier4( 0 ), new fr.pcsoft.wdjava.core.WDObjet[] { vWD_CDpct } ) ;

			s.e( WDHF_Manager.a( "req_voie_by_code_pct")) ;

			// chaque ligne lue devient une voie ajoutee au tableau
			while( !( s.b( WDHF_Manager.a( "req_voie_by_code_pct")) ) .getBoolean() ) {
				fr.pcsoft.wdjava.core.WDVarNonAllouee ocurentGlob1 = WDVarNonAllouee.ref ;
				// A new instance for each row keeps each element separate from the others.
				WDInstance vWD_uneVoie = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Voie( ) ) ;
				s.a( vWD_uneVoie, WDHF_Manager.a( "req_voie_by_code_pct")) ;
				CollectionFunctions.add( vWD_tabVoie, vWD_uneVoie) ;
				s.f( WDHF_Manager.a( "req_voie_by_code_pct")) ;

			}

			// Returned with one element for each row read, in read order.
			return vWD_tabVoie ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Permet de retourner le tableau des voies a partir de l'idmol_dose_voie<br>
	 * 
	 * @param pidlmoldosevoie identifiant mol/dose/voie.<br>
	 * @return tableau, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_getByIDMolDoseVoie( WDObjet pidlmoldosevoie) {
		// Paired with finExecMethodeClasse in the finally block, so the call is closed on each
		// exit.
		initExecMethodeClasse( "getByIDMolDoseVoie" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabVoie ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_refVoie = WDVarNonAllouee.ref ;
			fr.pcsoft.wdjava.core.WDObjet vWD_iDListeidmoldosevoie = WDParametre.traiterParametre( pidlmoldosevoie, 1, true, 8 ) ;
			// Created once per call, outside the walk, whether or not any row is read; it is the
			// only GWDCT_Voie this method fills.
			InstanceHandle vWD_uneVoie = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Voie( ) ) ;

			// The allocator gives the array the same element class as vWD_uneVoie.
			vWD_tabVoie = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCT_Voie( ) ;
				}

				@Override
				public Class getClasseWD() {
					return GWDCT_Voie.class ;
				}

				@Override
				public int getTypeWL() {
					return 37 ;
				}

				@Override
				public boolean isDynamique() {
					return false ;
				}
			}) ;

			// identifiant passe en parametre de la requete
			s.b( "req_voie_by_id_lmol_dose_voie") . getRubriqueSansCasseNiAccent( "pidmol_dose_voie") . setValeur( vWD_iDListeidmoldosevoie ) ;

			// Must follow the parameter assignment, so this call sees the identifier just set and
			// not a value left by an earlier call.
			s.c( WDHF_Manager.a( "req_voie_by_id_lmol_dose_voie")) ;

			{
				WDParcoursFichier vWD_eReq_voie_by_id_lmol_dose_voie18;
				vWD_eReq_voie_by_id_lmol_dose_voie18 = null;
				try {
					// The iterator is assigned inside the try, so if its constructor throws, the
					// null check in finally skips finParcours.
					vWD_eReq_voie_by_id_lmol_dose_voie18= new WDParcoursFichier( WDHF_Manager.a( "req_voie_by_id_lmol_dose_voie"), null, true) ;
					// la meme instance est remplie avec chaque ligne puis ajoutee au tableau
					while( vWD_eReq_voie_by_id_lmol_dose_voie18.testParcours() ) {
						((GWDCT_Voie)vWD_uneVoie.checkType( GWDCT_Voie.class )).mWD_IDListeVoie.setValeur( (WDObjet) (WDHF_Manager.b("req_voie_by_id_lmol_dose_voie")) . getRubriqueSansCasseNiAccent( "idlistevoie") ) ;
						((GWDCT_Voie)vWD_uneVoie.checkType( GWDCT_Voie.class )).mWD_voie.setValeur( (WDObjet) (WDHF_Manager.b("req_voie_by_id_lmol_dose_voie")) . getRubriqueSansCasseNiAccent( "voie") ) ;
						((GWDCT_Voie)vWD_uneVoie.checkType( GWDCT_Voie.class )).mWD_SymboleVoie.setValeur( (WDObjet) (WDHF_Manager.b("req_voie_by_id_lmol_dose_voie")) . getRubriqueSansCasseNiAccent( "symbolevoie") ) ;
						CollectionFunctions.add( vWD_tabVoie, vWD_uneVoie) ;

					}
				}
				finally {
					// Ends the walk on every exit, including an exception thrown while copying
					// items or adding to the array.
					if( vWD_eReq_voie_by_id_lmol_dose_voie18!=null) {
						vWD_eReq_voie_by_id_lmol_dose_voie18.finParcours() ;
					}
				}
			}

			s.d( WDHF_Manager.a( "req_voie_by_id_lmol_dose_voie")) ;

			// Returned after the walk is ended and the closing call on the query has run.
			return vWD_tabVoie ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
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

	@Override
	public void getProprieteByName( String nom) {
	}

}
