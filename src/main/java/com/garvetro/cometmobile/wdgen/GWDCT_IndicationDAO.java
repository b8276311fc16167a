/*
 * Builds GWDCT_Indication objects from t_indication, optionally filtered through the group-link
 * and medicine tables. fWD_getByID is the core lookup. fWD_findByIDFamille feeds it indication ids
 * from GWDCT_INDICATION_T_FAMILLE_dao link rows, with the medicine check on. fWD_getById_groupe
 * feeds it ids from a group's t_groupe_med_t_indication_2 rows after doing its own t_medicament
 * check, so it turns the check off. Both list methods keep only results whose mWD_IDIndication
 * differs from 0.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public  class GWDCT_IndicationDAO extends WDClasse
{

	/**
	 * Lists the indications of one family. Each link row from fWD_getById_Famille gives an id,
	 * which is looked up with WithGroupMed true. Example: a family linked to indications 5 and 9,
	 * where only 5 passes the medicine check, yields a one-element array.
	 */
	public WDObjet fWD_findByIDFamille(WDObjet pWD_idT_Famille_Indication)
	{
		initExecMethodeClasse("findByIDFamille");
		try
		{
			WDVarNonAllouee refFamilleIndication = WDVarNonAllouee.ref;
			WDVarNonAllouee t_Indication = WDVarNonAllouee.ref;
			WDVarNonAllouee refDao = WDVarNonAllouee.ref;
			WDVarNonAllouee refFamillesIndication = WDVarNonAllouee.ref;
			pWD_idT_Famille_Indication = WDParametre.traiterParametre(pWD_idT_Famille_Indication,1,false,8);

			WDTableauSimple listIndication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return new GWDCT_Indication();}public final Class getClasseWD(){return GWDCT_Indication.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return false;}});
			InstanceHandle dao = new WDInstance(new GWDCT_INDICATION_T_FAMILLE_dao());
			ChoiceTable t_Famille_Indication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return null;}public final Class getClasseWD(){return GWDCT_INDICATION_T_FAMILLE.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return true;}});
			InstanceHandle iDT_Famille_Indication = new WDInstanceDynamique(GWDCT_Indication.class);
			t_Famille_Indication.setValeur(( (GWDCT_INDICATION_T_FAMILLE_dao)dao.checkType(GWDCT_INDICATION_T_FAMILLE_dao.class)).fWD_getById_Famille(pWD_idT_Famille_Indication));
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFactory.pourTout(t_Famille_Indication,WDParcoursFactory.creerVariableParcours(t_Famille_Indication),null,null,null,2);
				while(parcours.testParcours())
				{
					WDEntier4 idIndication = new WDEntier4();
					// The link row's id is passed through d.a.a.d.b_2.b into a fresh WDEntier4
					// before the lookup.
					idIndication.setValeur(d.a.a.d.b_2.b(parcours.getVariableParcours().checkType(GWDCT_INDICATION_T_FAMILLE.class).mWD_IDIndication));
					iDT_Famille_Indication.a(fWD_getByID(idIndication,new WDBooleen(true)),1);
					// An id of 0 is taken as no match, and nothing is added for that link.
					if(iDT_Famille_Indication.checkType(GWDCT_Indication.class).mWD_IDIndication.opDiff(0))
						CollectionFunctions.add(listIndication,iDT_Famille_Indication);
				}
			}
			finally{if(parcours != null)parcours.finParcours();}
			return listIndication;
		}finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Always returns a new GWDCT_Indication. It is passed with the t_indication handle to s.a only
	 * when s.k on t_indication is true after the lookup by idindication. When pWD_WithGroupMed is
	 * true, there is a further condition: some t_groupe_med_t_indication_2 row for that id must
	 * give a group for which s.k on t_medicament is true.
	 */
	public WDObjet fWD_getByID(WDObjet pWD_idIndication,WDObjet pWD_WithGroupMed)
	{
		initExecMethodeClasse("getByID");
		try
		{
			WDVarNonAllouee idIndication = WDVarNonAllouee.ref;
			pWD_idIndication = WDParametre.traiterParametre(pWD_idIndication,1,false,8);
			pWD_WithGroupMed = WDParametre.traiterParametre(pWD_WithGroupMed,2,false,1);

			WDInstance indication = new WDInstance(new GWDCT_Indication());
			s.a(s.b("t_indication"),s.d("idindication"),pWD_idIndication);
			if(s.k(WDHF_Manager.b("t_indication")).getBoolean())
			{
				if(pWD_WithGroupMed.getBoolean())
				{
					// The medicine check scans the indication's group links and looks up
					// t_medicament by the idgroupe_med read from each row.
					s.a(WDHF_Manager.b("t_groupe_med_t_indication_2"),s.d("idindication"),pWD_idIndication);
					while(s.k(WDHF_Manager.b("t_groupe_med_t_indication_2")).getBoolean())
					{
						s.a(WDHF_Manager.b("t_medicament"),s.d("idgroupe_med"),WDHF_Manager.b("t_groupe_med_t_indication_2").getRubriqueSansCasseNiAccent("idgroupe_med"));
						if(s.k(WDHF_Manager.b("t_medicament")).getBoolean())
						{
							s.a(indication,WDHF_Manager.b("t_indication"));
							// The break stops the scan at the first passing group. s.f is
							// therefore not called for that row, and later links are not checked.
							break;
						}
						s.f(WDHF_Manager.b("t_groupe_med_t_indication_2"));
					}
				}
				else
					s.a(indication,WDHF_Manager.b("t_indication"));
			}
			return indication;
		}finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Lists the indications of a group. For each t_groupe_med_t_indication_2 row of the group
	 * whose group passes the t_medicament check, the row's idindication is looked up with
	 * WithGroupMed false and kept if it is not 0.
	 */
	public WDObjet fWD_getById_groupe(WDObjet pWD_idgroupe)
	{
		initExecMethodeClasse("getById_groupe");
		try
		{
			WDVarNonAllouee refIndication = WDVarNonAllouee.ref;
			WDVarNonAllouee t_Groupe_Med_t_Indication_2 = WDVarNonAllouee.ref;
			pWD_idgroupe = WDParametre.traiterParametre(pWD_idgroupe,1,false,8);

			WDTableauSimple listIndication = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public final WDObjet creerInstance(){return new GWDCT_Indication();}public final Class getClasseWD(){return GWDCT_Indication.class;}public final int getTypeWL(){return 37;}public final boolean isDynamique(){return false;}});
			InstanceHandle i = new WDInstanceDynamique(GWDCT_Indication.class);
			s.a(s.b("t_groupe_med_t_indication_2"),s.d("idgroupe_med"),pWD_idgroupe);
			while(s.k(WDHF_Manager.b("t_groupe_med_t_indication_2")).getBoolean())
			{
				s.a(WDHF_Manager.b("t_medicament"),s.d("idgroupe_med"),WDHF_Manager.b("t_groupe_med_t_indication_2").getRubriqueSansCasseNiAccent("idgroupe_med"));
				if(s.k(WDHF_Manager.b("t_medicament")).getBoolean())
				{
					WDEntier4 idIndication = new WDEntier4();
					// The indication id comes from the current link row. It is passed through
					// d.a.a.d.b_2.b into a fresh WDEntier4.
					idIndication.setValeur(d.a.a.d.b_2.b(WDHF_Manager.b("t_groupe_med_t_indication_2").getRubriqueSansCasseNiAccent("idindication")));
					i.a(fWD_getByID(idIndication,new WDBooleen(false)),1);
					if(i.checkType(GWDCT_Indication.class).mWD_IDIndication.opDiff(0))
						CollectionFunctions.add(listIndication,i);
				}
				// s.f runs at the end of every pass, including passes where the t_medicament check
				// failed.
				s.f(WDHF_Manager.b("t_groupe_med_t_indication_2"));
			}
			return listIndication;
		}finally
		{
			finExecMethodeClasse();
		}
	}




	public GWDCT_IndicationDAO()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}



	@Override
	public int getModeContexteHF()
	{
		return 1;
	}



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
	 * Nothing is exposed by index or by name; the class has no fields.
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
	 * Registers the class under the name T_IndicationDAO.
	 */
	public static void init()
	{
		initDeclarationClasse("T_IndicationDAO");
		finDeclarationClasse();
	}


}
