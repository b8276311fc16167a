/*
 * Reads link rows from t_indication_t_famille and t_famille_indication through the HF manager and
 * returns them as runtime class instances. fWD_getByID_Indication and fWD_getById_Famille differ
 * only in the key name they pass with the id. Both return an array of GWDCT_INDICATION_T_FAMILLE.
 * fWD_getBy_id returns one GWDCT_FAMILLE_INDICATION or WDObjet.NULL.
 * fWD_getById_GroupegetById_Groupe chains them: it gets a group's indications from
 * GWDCT_IndicationDAO, finds the link rows of each indication, then resolves each link to its
 * family row. Each method calls initExecMethodeClasse first and calls finExecMethodeClasse in a
 * finally block, so the pair stays matched on every exit.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.s;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * Has no fields, so each call depends only on its argument and the HF tables it names. That is why
 * callers here and in GWDCT_IndicationDAO can create a fresh instance for each use.
 */
public  class GWDCT_INDICATION_T_FAMILLE_dao extends WDClasse
{

	/**
	 * Passes the table, the key name idindication and the id to s.a. It then adds one new
	 * GWDCT_INDICATION_T_FAMILLE per pass while s.k on the table returns true, calling s.f at the
	 * end of each pass. If s.k is false on the first test, the array comes back empty.
	 */
	public WDObjet fWD_getByID_Indication(WDObjet pWD_idindication)
	{
		initExecMethodeClasse("getByID_Indication");
		try
		{
			WDVarNonAllouee idindication = WDVarNonAllouee.ref;
			pWD_idindication = WDParametre.traiterParametre(pWD_idindication,1,false,8);

			// The array starts with no elements, and its allocator creates
			// GWDCT_INDICATION_T_FAMILLE, the type of every element the loop adds.
			WDTableauSimple listIndication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return new GWDCT_INDICATION_T_FAMILLE();}public final Class getClasseWD(){return GWDCT_INDICATION_T_FAMILLE.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return false;}});

			s.a(s.b("t_indication_t_famille"),s.d("idindication"),pWD_idindication);

			while(s.k(WDHF_Manager.b("t_indication_t_famille")).getBoolean())
			{
				WDVarNonAllouee refIndicationFamille = WDVarNonAllouee.ref;
				WDInstance indicationFamille = new WDInstance(new GWDCT_INDICATION_T_FAMILLE());
				s.a(indicationFamille,WDHF_Manager.b("t_indication_t_famille"));
				CollectionFunctions.add(listIndication,indicationFamille);
				s.f(WDHF_Manager.b("t_indication_t_famille"));
			}
			return listIndication;
		}finally
		{
			// Runs even when a table call throws, so the init/fin pair for this method stays
			// balanced.
			finExecMethodeClasse();
		}
	}


	/**
	 * Same steps as fWD_getByID_Indication, but the key name is idt_famille_indication, so the
	 * link rows are selected by family instead of by indication.
	 */
	public WDObjet fWD_getById_Famille(WDObjet pWD_idt_indication_famille)
	{
		initExecMethodeClasse("getById_Famille");
		try
		{
			WDVarNonAllouee iDt_Indication_Famille = WDVarNonAllouee.ref;
			pWD_idt_indication_famille = WDParametre.traiterParametre(pWD_idt_indication_famille,1,false,8);

			WDTableauSimple listIndication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return new GWDCT_INDICATION_T_FAMILLE();}public final Class getClasseWD(){return GWDCT_INDICATION_T_FAMILLE.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return false;}});

			s.a(s.b("t_indication_t_famille"),s.d("idt_famille_indication"),pWD_idt_indication_famille);


			while(s.k(WDHF_Manager.b("t_indication_t_famille")).getBoolean())
			{
				WDVarNonAllouee refIndicationFamille = WDVarNonAllouee.ref;
				WDInstance indicationFamille = new WDInstance(new GWDCT_INDICATION_T_FAMILLE());
				s.a(indicationFamille,WDHF_Manager.b("t_indication_t_famille"));
				CollectionFunctions.add(listIndication,indicationFamille);
				s.f(WDHF_Manager.b("t_indication_t_famille"));
			}
			return listIndication;
		}finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Walks from a group to its families in three steps: fWD_getById_groupe gives indications,
	 * fWD_getByID_Indication gives their link rows, and fWD_getBy_id gives each family. Example: a
	 * group with indications A and B, where A links to families 3 and 4 and B links to family 4,
	 * leads to three fWD_getBy_id calls (3, 4, 4) and up to three adds.
	 */
	public WDObjet fWD_getById_GroupegetById_Groupe(WDObjet pWD_idgroupe)
	{
		initExecMethodeClasse("getById_GroupegetById_Groupe");
		try
		{
			WDVarNonAllouee refFamilleIndication = WDVarNonAllouee.ref;
			WDVarNonAllouee refIndications = WDVarNonAllouee.ref;
			WDVarNonAllouee refDao = WDVarNonAllouee.ref;
			WDVarNonAllouee refDaoIndicationFamille = WDVarNonAllouee.ref;
			WDVarNonAllouee refIndicationsFamille = WDVarNonAllouee.ref;
			WDVarNonAllouee idt_famille_indication = WDVarNonAllouee.ref;
			WDEntier4 idindication = new WDEntier4();
			pWD_idgroupe = WDParametre.traiterParametre(pWD_idgroupe,1,false,8);

			// Result array, typed to GWDCT_FAMILLE_INDICATION, which is what fWD_getBy_id returns.
			WDTableauSimple listIndicationFamille = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return new GWDCT_FAMILLE_INDICATION();}public final Class getClasseWD(){return GWDCT_FAMILLE_INDICATION.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return false;}});
			InstanceHandle dao = new WDInstance(new GWDCT_IndicationDAO());
			// Unlike the result array, t_Indication and i have allocators that create no element;
			// each receives a whole array through setValeur.
			ChoiceTable t_Indication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return null;}public final Class getClasseWD(){return GWDCT_Indication.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return true;}});
			WDInstanceDynamique iDT_Famille_Indication = new WDInstanceDynamique(GWDCT_FAMILLE_INDICATION.class);
			InstanceHandle dao_indicationFamille = new WDInstance(new GWDCT_INDICATION_T_FAMILLE_dao());
			ChoiceTable i = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return null;}public final Class getClasseWD(){return GWDCT_INDICATION_T_FAMILLE.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return true;}});
			// The group id is passed through d.a.a.d.b_2.b into the WDEntier4 named idindication.
			// That value is what fWD_getById_groupe receives as its group id.
			idindication.setValeur(d.a.a.d.b_2.b(pWD_idgroupe));
			t_Indication.setValeur(( (GWDCT_IndicationDAO)dao.checkType(GWDCT_IndicationDAO.class)).fWD_getById_groupe(idindication));
			IWDParcours parcours = null;
			try
			{
				// The finally after this loop ends the iteration even if a nested lookup throws;
				// the inner loop has its own finally for parcours2.
				parcours = WDParcoursFactory.pourTout(t_Indication,WDParcoursFactory.creerVariableParcours(t_Indication),null,null,null,2);
				while(parcours.testParcours())
				{
					// For the current indication, i is replaced by the link rows found under its
					// mWD_IDIndication.
					i.setValeur(dao_indicationFamille.checkType(GWDCT_INDICATION_T_FAMILLE_dao.class).fWD_getByID_Indication(parcours.getVariableParcours().checkType(GWDCT_Indication.class).mWD_IDIndication));
					IWDParcours parcours2 = null;
					try
					{
						parcours2 = WDParcoursFactory.pourTout(i,WDParcoursFactory.creerVariableParcours(i),null,null,null,2);
						while(parcours2.testParcours())
						{
							// The one dynamic instance is handed each family found under the link
							// row's mWD_IDT_FAMILLE_INDICATION. fWD_getBy_id yields WDObjet.NULL
							// on a miss, and the isNotNull test keeps that case out of the result.
							iDT_Famille_Indication.a(fWD_getBy_id(parcours2.getVariableParcours().checkType(GWDCT_INDICATION_T_FAMILLE.class).mWD_IDT_FAMILLE_INDICATION),1);
							if(iDT_Famille_Indication.isNotNull())
								CollectionFunctions.add(listIndicationFamille,iDT_Famille_Indication);
						}
					}
					finally{if(parcours2 != null)parcours2.finParcours();}
				}
			}
			finally{if(parcours != null)parcours.finParcours();}
			return listIndicationFamille;
		}finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Single-row lookup on t_famille_indication by idt_famille_indication. It returns WDObjet.NULL
	 * when s.k on the table is false right after s.a. Otherwise it passes a new
	 * GWDCT_FAMILLE_INDICATION, with the table handle, to s.a and returns it.
	 */
	public WDObjet fWD_getBy_id(WDObjet pWD_idt_famille_indication)
	{
		initExecMethodeClasse("getBy_id");
		try
		{
			WDVarNonAllouee idt_famille_indication = WDVarNonAllouee.ref;
			pWD_idt_famille_indication = WDParametre.traiterParametre(pWD_idt_famille_indication,1,false,8);

			s.a(s.b("t_famille_indication"),s.d("idt_famille_indication"),pWD_idt_famille_indication);
			if(!s.k(WDHF_Manager.b("t_famille_indication")).getBoolean())
				return WDObjet.NULL;
			WDInstance indicationFamille = new WDInstance(new GWDCT_FAMILLE_INDICATION());
			s.a(indicationFamille,WDHF_Manager.b("t_famille_indication"));
			return indicationFamille;
		}finally
		{
			finExecMethodeClasse();
		}
	}




	public GWDCT_INDICATION_T_FAMILLE_dao()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}



	@Override
	public int getModeContexteHF()
	{
		return 1;
	}



	/**
	 * getEnsemble and getProjet both return the same object, GWDPCOMET_MOBIL.instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}



	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}









	/**
	 * Nothing is exposed by index or by name, which fits a class that has no fields.
	 */
	@Override
	public boolean getMembreByIndex(int pIndex,Membre pMembre)
	{
		return false;
	}



	@Override
	public WDObjet getMembreByName(String pNomMembreWL)
	{
		return null;
	}



	@Override
	public void getProprieteByName(String pNomPropriete)
	{
	}



	/**
	 * Registers the class under the name T_INDICATION_T_FAMILLE_dao, which has no GWDCT prefix.
	 */
	public static void init()
	{
		initDeclarationClasse("T_INDICATION_T_FAMILLE_dao");
		finDeclarationClasse();
	}


}
