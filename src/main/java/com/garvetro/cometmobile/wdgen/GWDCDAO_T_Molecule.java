/*
 * Reads molecule data in three ways. fWD_findByName passes a name to the req_find_molecule_by_name
 * query and turns each row read into a GWDCT_Molecule in an array. fWD_getById returns one
 * GWDCT_Molecule for an idt_molecule in t_molecule, or WDObjet.NULL. fWD_getById_mol_dose_voie
 * collects the idt_molecule item of each info_molecule record read for a given idmol_dose_voie.
 * Both array methods build their array before any read, and every method closes its call in a
 * finally block.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.s;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_T_Molecule extends WDClasse
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDCDAO_T_Molecule()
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
		initDeclarationClasse("DAO_T_Molecule");
		finDeclarationClasse();
    }

	/**
	 * Permet de lire les molecules renvoyees par la requete req_find_molecule_by_name <br>
	 * 
	 * @return tableau, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_findByName( WDObjet pname) {
		// Paired with finExecMethodeClasse in the finally block, so the call is closed after the
		// return or an exception.
		initExecMethodeClasse( "findByName" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabMol ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			fr.pcsoft.wdjava.core.WDObjet vWD_NameMol = WDParametre.traiterParametre( pname, 1, false, 16 ) ;

			// The allocator makes GWDCT_Molecule the element type, matching the instances filled
			// in the loop.
			vWD_tabMol = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCT_Molecule( ) ;
				}

				@Override
				public Class getClasseWD() {
					return GWDCT_Molecule.class ;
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

			// The name is the only value in the parameter array passed with the query.
			s.a( s.c( "req_find_molecule_by_name"), new WDEntier4( 0 ), new fr.pcsoft.wdjava.core.WDObjet[] { vWD_NameMol } ) ;

			s.e( WDHF_Manager.a( "req_find_molecule_by_name")) ;

			// chaque ligne lue devient une molecule ajoutee au tableau
			while( !( s.b( WDHF_Manager.a( "req_find_molecule_by_name")) ) .getBoolean() ) {
				fr.pcsoft.wdjava.core.WDVarNonAllouee ocurentGlob1 = WDVarNonAllouee.ref ;
				// A fresh instance for each row keeps each array element independent of the
				// others.
				WDInstance vWD_uneMol = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Molecule( ) ) ;
				s.a( vWD_uneMol, WDHF_Manager.a( "req_find_molecule_by_name")) ;
				CollectionFunctions.add( vWD_tabMol, vWD_uneMol) ;
				s.f( WDHF_Manager.a( "req_find_molecule_by_name")) ;

			}

			return vWD_tabMol ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Permet de rechercher une molecule par son idt_molecule<br>
	 * 
	 * @return la molecule, instance de {@link GWDCT_Molecule}, ou NULL si elle n'est pas trouvee.<br>
	 */
	public WDObjet fWD_getById( WDObjet pid) {
		// The finally below closes the call after either return.
		initExecMethodeClasse( "" ) ;
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			fr.pcsoft.wdjava.core.WDObjet vWD_unId ;
			vWD_unId = WDParametre.traiterParametre( pid, 1, false, 8 ) ;

			s.a( s.b("t_molecule"), s.d("idt_molecule"), vWD_unId ) ;

			// An if and not a loop, so at most one record is turned into a molecule even if
			// several t_molecule records share the id.
			if( ( s.k( WDHF_Manager.b( "t_molecule")) ) .getBoolean() ) {
				WDInstance vWD_uneMol = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Molecule( ) ) ;
				s.a( vWD_uneMol, WDHF_Manager.b( "t_molecule")) ;

				return vWD_uneMol ;

			}

			// WDObjet.NULL signals that no record matched; callers compare against the WD null
			// value.
			return WDObjet.NULL ;

		}
		finally {
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Permet de rechercher les ID molecule d'un idmol_dose_voie<br>
	 * 
	 * @param pidmol identifiant mol/dose/voie.<br>
	 * @return tableau, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_getById_mol_dose_voie( WDObjet pidmol) {
		initExecMethodeClasse( "getById_mol_dose_voie" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabID_Mol ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			// The identifier is processed as parameter number 1 and is the only search key.
			fr.pcsoft.wdjava.core.WDObjet vWD_IDMOL_DOSE_VOIE = WDParametre.traiterParametre( pidmol, 1, true, 8 ) ;

			// The array holds plain values and not GWDCT_Molecule objects, because only the
			// idt_molecule item is kept from each record.
			vWD_tabID_Mol = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, 8) ;

			s.a( s.b("info_molecule"), s.d("idmol_dose_voie"), vWD_IDMOL_DOSE_VOIE ) ;

			while( ( s.k( WDHF_Manager.b( "info_molecule")) ) .getBoolean() ) {
				// Only idt_molecule is copied; no other info_molecule item is read.
				CollectionFunctions.add( vWD_tabID_Mol, (WDObjet) (WDHF_Manager.b("info_molecule")) . getRubriqueSansCasseNiAccent( "idt_molecule") ) ;
				s.f( WDHF_Manager.b( "info_molecule")) ;

			}

			// Holds one entry for each record read, in the order the loop read them.
			return vWD_tabID_Mol ;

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
