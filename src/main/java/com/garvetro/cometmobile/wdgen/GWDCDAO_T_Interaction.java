/*
 * Collects the t_interaction records that link two families, looking the pair up in both orders.
 * fWD_getByFamille1Famille2 builds an array whose allocator creates GWDCT_Interaction elements. It
 * fills the array first with records read for the key (famille1, famille2) and then with those
 * read for (famille2, famille1). Each record read gets a fresh GWDCT_Interaction filled from the
 * current record. The method body runs between initExecMethodeClasse and finExecMethodeClasse, and
 * the second call sits in a finally block.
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
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCDAO_T_Interaction extends WDClasse
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDCDAO_T_Interaction()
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
		initDeclarationClasse("DAO_T_Interaction");
		finDeclarationClasse();
    }

	/**
	 * Permet de selectionner les interaction entre deux famille <br>
	 * 
	 * @return interaction, {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}.<br>
	 */
	public WDObjet fWD_getByFamille1Famille2( WDObjet pfamille1, WDObjet pfamille2) {
		// The method name is passed here, and the matching finExecMethodeClasse in the finally
		// block closes the call on every exit.
		initExecMethodeClasse( "getByFamille1Famille2" ) ;
		try {
			fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_tabInteraction ;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_indice = WDVarNonAllouee.ref ;
			// Both families are processed in parameter order, as parameters 1 and 2, and are
			// reused in swapped order for the second search.
			fr.pcsoft.wdjava.core.WDObjet vWD_famille1 = WDParametre.traiterParametre( pfamille1, 1, true, 8 ) ;

			fr.pcsoft.wdjava.core.WDObjet vWD_famille2 = WDParametre.traiterParametre( pfamille2, 2, true, 8 ) ;

			// The allocator gives the array GWDCT_Interaction as its element type, the same class
			// as the instances added in the loops below.
			vWD_tabInteraction = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCT_Interaction( ) ;
				}

				@Override
				public Class getClasseWD() {
					return GWDCT_Interaction.class ;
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

			// recherche dans l'ordre famille1, famille2
			s.a( s.b("t_interaction"), s.d(""), new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_famille1, vWD_famille2 } ), (long)524288 ) ;

			while( ( s.k( WDHF_Manager.b( "t_interaction")) ) .getBoolean() ) {
				fr.pcsoft.wdjava.core.WDVarNonAllouee ocurentGlob3 = WDVarNonAllouee.ref ;
				// Each pass creates a new instance, so every array element is a separate object
				// holding one record.
				WDInstance vWD_unInteraction = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Interaction( ) ) ;
				s.a( vWD_unInteraction, WDHF_Manager.b( "t_interaction")) ;
				// Records from the first search are added before any from the second, so pairs
				// stored as (famille1, famille2) come first in the array.
				CollectionFunctions.add( vWD_tabInteraction, vWD_unInteraction) ;
				s.f( WDHF_Manager.b( "t_interaction")) ;

			}
			// puis dans l'ordre inverse famille2, famille1
			s.a( WDHF_Manager.b( "t_interaction"), s.d(""), new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_famille2, vWD_famille1 } ), (long)524288 ) ;

			// When famille1 equals famille2, both searches use the same two-value key, so the same
			// records are read and added a second time.
			while( ( s.k( WDHF_Manager.b( "t_interaction")) ) .getBoolean() ) {
				fr.pcsoft.wdjava.core.WDVarNonAllouee ocurentGlob4 = WDVarNonAllouee.ref ;
				WDInstance vWD_unInteraction = new fr.pcsoft.wdjava.core.poo.WDInstance( new GWDCT_Interaction( ) ) ;
				s.a( vWD_unInteraction, WDHF_Manager.b( "t_interaction")) ;
				CollectionFunctions.add( vWD_tabInteraction, vWD_unInteraction) ;
				s.f( WDHF_Manager.b( "t_interaction")) ;

			}

			// Returned whether or not either search matched, holding first-order records followed
			// by reverse-order ones.
			return vWD_tabInteraction ;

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
