/*
 * Holds one shared prescription list of medication entries and keeps the interaction links between
 * entries in step as entries are added and removed. Callers get the shared object through
 * fWD_getInstance, which creates it on first use. add_Med rejects a CodePCT already present, asks
 * each existing entry whether it interacts with the newcomer, records any interaction on both
 * entries and then appends the newcomer. remove_Med deletes an entry by CodePCT and then tells
 * each remaining entry to drop its link to that code. The other methods only read the list: lookup
 * by position, count, total price, and highest interaction level, taken either from the entries or
 * computed against a given medication.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionBridge;
import app.bridge.CollectionFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
public class GWDCEB_Ordonnance extends WDClasse
{
	/**
	 * Static slot for the shared object. It starts empty and fWD_getInstance fills it once, so
	 * every caller after that works on the same list.
	 */
	static public WDObjet mWD_INSTANCE_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
	/**
	 * One-dimensional array that starts empty and whose allocator builds GWDCEB_Med_Ordonnance
	 * elements. Positions in it are 1-based, which is why fWD_indexOf_Med can use 0 to mean not
	 * found.
	 */
	public WDObjet mWD_Liste_Med_Ord = new WDTableauSimple(1, new int[] {0},0,new IWDAllocateur(){
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCEB_Med_Ordonnance();
		}
		@Override
		public Class<?> getClasseWD()
		{
			return GWDCEB_Med_Ordonnance.class;
		}
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}){
		@Override
		public boolean Z()
		{
			return true;
		}
	};
	

	public WDObjet fWD_add_Med(WDObjet my_med)
	{
		// Paired with finExecMethodeClasse in the finally block, so the method context is closed
		// on every exit, including the early false return.
		initExecMethodeClasse("add_Med");
		try
		{
			WDVarNonAllouee WD_ARG_my_med =WDVarNonAllouee.ref;
			WDEntier4 wd_nbOcc =new WDEntier4();
			WDEntier4 wd_iIndice =new WDEntier4();
			
			my_med=WDParametre.traiterParametreClasse(my_med,1, false, GWDCEB_Med_Ordonnance.class ,37);
			
			// Ne pas ajouter les meme medicaments
			if((fWD_indexOf_Med(((GWDCT_Medicament)my_med.checkType(GWDCT_Medicament.class)).mWD_CodePCT).opSup(0) ? -1 : 0)!=0)
			{
				// A duplicate CodePCT returns false without touching the list or any interaction
				// links. For example, a code already at position 2 gets index 2, which is above 0.
				return new WDBooleen(false);
			}
			
			
			// The count is taken before the loop and the newcomer is appended only after it. The
			// newcomer is therefore never checked against itself, and each existing position is
			// visited once.
			wd_nbOcc.setValeur(CollectionFunctions.getCount(this.mWD_Liste_Med_Ord));
			wd_iIndice.setValeur(1);
			// PARCOURS NORMAL de 1 à wd_nbOcc avec pas de 1
			while(wd_iIndice.opInfEgal(wd_nbOcc))
			{
				WD_ARG_my_med=WDVarNonAllouee.ref;
				WDInstanceDynamique wd_mnd_elem =new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
				wd_mnd_elem.a(this.mWD_Liste_Med_Ord.get(wd_iIndice),1);
				
				// Empty slots are skipped, because verifInteraction is called on the existing
				// entry.
				if (((wd_mnd_elem.isNotNull()==true)?-1:0)!=0)
				{
					WD_ARG_my_med=WDVarNonAllouee.ref;
					WDInstanceDynamique wd_info_interaction =new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
					// The existing entry checks the newcomer, and a non-null result means an
					// interaction was found.
					wd_info_interaction.a(((GWDCEB_Med_Ordonnance)wd_mnd_elem.checkType(GWDCEB_Med_Ordonnance.class)).fWD_verifInteraction(my_med),2);
					
					// The same interaction info is recorded on both entries, so each entry knows
					// about the other. remove_Med later relies on the remaining entries to drop
					// this link.
					if (((wd_info_interaction.isNotNull()==true)?-1:0)!=0)
					{
						((GWDCEB_Med_Ordonnance)my_med.checkType(GWDCEB_Med_Ordonnance.class)).fWD_addMedInteraction(wd_mnd_elem,wd_info_interaction);
						((GWDCEB_Med_Ordonnance)wd_mnd_elem.checkType(GWDCEB_Med_Ordonnance.class)).fWD_addMedInteraction(my_med,wd_info_interaction);
					}
					
				}
				
				wd_iIndice.opInc();
			}
			
			
			// Appended at the end, so the new entry takes position count + 1.
			CollectionBridge.add(this.mWD_Liste_Med_Ord, my_med);
			
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Returns the highest CodeRisque among interactions between p_med_ref, taken with route
	 * p_iDvoie, and each listed entry whose CodePCT differs from p_codePCT. Each check uses the
	 * entry's own IDMol_Dose_Voie and selected route symbol. The result starts at 0, so an empty
	 * list or no interaction gives 0. With risks 2, 4 and 1 found, it returns 4.
	 */
	public WDObjet fWD_verifInteractionWithAllMed(WDObjet p_med_ref, WDObjet p_iDvoie, WDObjet p_codePCT)
	{
		initExecMethodeClasse("VerifInteractionWithAllMed");
		try
		{
			WDVarNonAllouee WD_ARG_p_med_ref =WDVarNonAllouee.ref;
			WDVarNonAllouee WD_ARG_p_codePCT =WDVarNonAllouee.ref;
			WDEntier4 wd_GD_interactionMax =new WDEntier4();
			
			p_med_ref=WDParametre.traiterParametreClasse(p_med_ref,1, true, GWDCT_Medicament.class ,37);
			p_iDvoie=WDParametre.traiterParametre(p_iDvoie,2, true, 16);
			p_codePCT=WDParametre.traiterParametre(p_codePCT,3, true, 16);
			
			// One Interaction helper is built per call and reused for every entry.
			WDInstance wd_INTERACTION =new WDInstance(new GWDCEB_Interaction()
			);
			WDInstanceDynamique wd_INFO_INTERACTION =new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
			wd_GD_interactionMax.setValeur(0);
			
			
			{
				WDObjet WD_ARG_CPT_ALL =WDObjet.NULL;
				IWDParcours WD_CPT_ALL =null;
				try
				{
					WD_ARG_CPT_ALL =WDParcoursFactory.creerVariableParcours(this.mWD_Liste_Med_Ord);
					
					WD_CPT_ALL =WDParcoursFactory.pourTout(this.mWD_Liste_Med_Ord, WD_ARG_CPT_ALL,null,null,null,2);
					
					while (WD_CPT_ALL.testParcours())
					{
						// Entries with the given CodePCT are skipped, so the medication is not
						// compared with its own listing.
						if ((((GWDCT_Medicament)WD_CPT_ALL.getVariableParcours().checkType(GWDCT_Medicament.class)).mWD_CodePCT.opDiff(p_codePCT)?-1:0)!=0)
						{
							// Concatenating the empty string with SymVoieSelected passes the route
							// symbol as a string. The result replaces the previous info on each
							// pass.
							wd_INFO_INTERACTION.a(((GWDCEB_Interaction)wd_INTERACTION.checkType(GWDCEB_Interaction.class)).fWD_verifByMolDoseVoie(((GWDCT_Medicament)p_med_ref.checkType(GWDCT_Medicament.class)).mWD_IDMol_Dose_Voie,p_iDvoie,((GWDCT_Medicament)WD_CPT_ALL.getVariableParcours().checkType(GWDCT_Medicament.class)).mWD_IDMol_Dose_Voie,((WDObjet)new WDChaineU("")).opPlus(((GWDCEB_Med_Ordonnance)WD_CPT_ALL.getVariableParcours().checkType(GWDCEB_Med_Ordonnance.class)).mWD_SymVoieSelected)),2);
							
							
							if ((wd_INFO_INTERACTION.isNotNull()?-1:0)!=0)
							{
								// Only a strictly greater risk replaces the running maximum.
								if ((((GWDCT_Interaction)wd_INFO_INTERACTION.checkType(GWDCT_Interaction.class)).mWD_CodeRisque.opSup(wd_GD_interactionMax)?-1:0)!=0)
								{
									wd_GD_interactionMax.setValeur(((GWDCT_Interaction)wd_INFO_INTERACTION.checkType(GWDCT_Interaction.class)).mWD_CodeRisque);
								}
								
							}
							
							
						}
						
					}
				}
				finally
				{
					// The traversal is still null if creating it failed, hence the check before
					// finParcours.
					if (WD_CPT_ALL!=null)
					{
						WD_CPT_ALL.finParcours();
					}
				}
			}
			
			
			return wd_GD_interactionMax;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	public static WDObjet fWD_getInstance()
	{
		// Lazy creation: the first call stores a new object in the static slot, and later calls
		// return that same slot.
		initExecMethodeStatiqueClasse("getInstance", "EB_Ordonnance");
		try
		{
			if (mWD_INSTANCE_ordonnance.isNull())
			{
				mWD_INSTANCE_ordonnance.setValeur(new GWDCEB_Ordonnance());
			}
			
			return mWD_INSTANCE_ordonnance;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	public WDObjet fWD_getElementAt(WDObjet position)
	{
		initExecMethodeClasse("getElementAt");
		try
		{
			position=WDParametre.traiterParametre(position,1, false, 8);
			
			// Valid positions run from 1 to the occurrence count. With 3 entries, position 0 or 4
			// returns NULL and position 3 returns the last entry.
			if (((position.opInfEgal(0)|position.opSup(this.mWD_Liste_Med_Ord.getProp(EWDPropriete.PROP_OCCURRENCE)))?-1:0)!=0)
			{
				return WDObjet.NULL;
			}
			return (this.mWD_Liste_Med_Ord.get(position));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Returns the highest of the per-entry maximum interaction levels. It starts from 0, so an
	 * empty list, or entries all at 0, yields 0.
	 */
	public WDObjet fWD_getMaxNiveauInteraction()
	{
		initExecMethodeClasse("getMaxNiveauInteraction");
		WDEntier4 mWD_interactionMax =new WDEntier4();
		try
		{
			WDEntier4 wd_GD_interaction =new WDEntier4();
			
			mWD_interactionMax.setValeur(0);
			
			
			{
				WDObjet WD_ARG_CPT_ALL =WDObjet.NULL;
				IWDParcours WD_CPT_ALL =null;
				try
				{
					WD_ARG_CPT_ALL =WDParcoursFactory.creerVariableParcours(this.mWD_Liste_Med_Ord);
					
					WD_CPT_ALL =WDParcoursFactory.pourTout(this.mWD_Liste_Med_Ord, WD_ARG_CPT_ALL,null,null,null,2);
					
					while (WD_CPT_ALL.testParcours())
					{
						wd_GD_interaction.setValeur(((GWDCEB_Med_Ordonnance)WD_CPT_ALL.getVariableParcours().checkType(GWDCEB_Med_Ordonnance.class)).fWD_getMaxNiveauInteraction());
						if ((wd_GD_interaction.opSup(mWD_interactionMax)?-1:0)!=0)
						{
							mWD_interactionMax.setValeur(wd_GD_interaction);
						}
						
					}
				}
				finally
				{
					if (WD_CPT_ALL!=null)
					{
						WD_CPT_ALL.finParcours();
					}
				}
			}
			
			
			return mWD_interactionMax;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	public WDObjet fWD_getNb_Med()
	{
		initExecMethodeClasse("getNb_Med");
		try
		{
			// Occurrence count of the list, the same bound that fWD_getElementAt checks against.
			return (this.mWD_Liste_Med_Ord.getProp(EWDPropriete.PROP_OCCURRENCE));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Sums Prix times NB_BOITE over all entries. For example, 3.5 with 2 boxes plus 10 with 1 box
	 * gives 17.
	 */
	public WDObjet fWD_getTotalPrix()
	{
		initExecMethodeClasse("getTotalPrix");
		WDReel mWD_TotalPrix =new WDReel();
		try
		{
			
			{
				WDObjet WD_ARG_CPT_ALL =WDObjet.NULL;
				IWDParcours WD_CPT_ALL =null;
				try
				{
					WD_ARG_CPT_ALL =WDParcoursFactory.creerVariableParcours(this.mWD_Liste_Med_Ord);
					
					WD_CPT_ALL =WDParcoursFactory.pourTout(this.mWD_Liste_Med_Ord, WD_ARG_CPT_ALL,null,null,null,2);
					
					while (WD_CPT_ALL.testParcours())
					{
						mWD_TotalPrix.setValeur(((WDObjet)mWD_TotalPrix).opPlus(((GWDCT_Medicament)WD_CPT_ALL.getVariableParcours().checkType(GWDCT_Medicament.class)).mWD_Prix.opMult(((GWDCEB_Med_Ordonnance)WD_CPT_ALL.getVariableParcours().checkType(GWDCEB_Med_Ordonnance.class)).mWD_NB_BOITE)));
						
					}
				}
				finally
				{
					if (WD_CPT_ALL!=null)
					{
						WD_CPT_ALL.finParcours();
					}
				}
			}
			
			
			return mWD_TotalPrix;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Linear scan from position 1 that returns the first position whose CodePCT matches, or 0 when
	 * none does. add_Med and remove_Med both treat 0 as not found.
	 */
	public WDObjet fWD_indexOf_Med(WDObjet codePCT)
	{
		initExecMethodeClasse("indexOf_Med");
		try
		{
			WDEntier4 wd_nbOcc =new WDEntier4();
			WDEntier4 wd_iIndice =new WDEntier4();
			
			codePCT=WDParametre.traiterParametre(codePCT,1, true, 16);
			
			wd_nbOcc.setValeur(CollectionFunctions.getCount(this.mWD_Liste_Med_Ord));
			wd_iIndice.setValeur(1);
			// PARCOURS NORMAL de 1 à wd_nbOcc avec pas de 1
			while(wd_iIndice.opInfEgal(wd_nbOcc))
			{
				if ((((GWDCT_Medicament)this.mWD_Liste_Med_Ord.get(wd_iIndice).checkType(GWDCT_Medicament.class)).mWD_CodePCT.opEgal(codePCT, 0)?-1:0)!=0)
				{
					return (wd_iIndice);
				}
				
				wd_iIndice.opInc();
			}
			
			
			return new WDEntier4(0);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	public void fWD_remove_Med(WDObjet codePCT)
	{
		initExecMethodeClasse("remove_Med");
		try
		{
			WDEntier4 wd_ind =new WDEntier4();
			
			codePCT=WDParametre.traiterParametre(codePCT,1, true, 16);
			
			wd_ind.setValeur(fWD_indexOf_Med(codePCT));
			
			// For an unknown code, nothing is deleted and no interaction links change.
			if ((wd_ind.opEgal(0, 0)?-1:0)!=0)
			{
				return;
			}
			
			// Deleting before the traversal means the removed entry itself is not visited. Each
			// remaining entry then drops its interaction link to the removed code.
			CollectionFunctions.deleteAt(this.mWD_Liste_Med_Ord, wd_ind);
			
			
			{
				WDObjet WD_ARG_CPT_ALL =WDObjet.NULL;
				IWDParcours WD_CPT_ALL =null;
				try
				{
					WD_ARG_CPT_ALL =WDParcoursFactory.creerVariableParcours(this.mWD_Liste_Med_Ord);
					
					WD_CPT_ALL =WDParcoursFactory.pourTout(this.mWD_Liste_Med_Ord, WD_ARG_CPT_ALL,null,null,null,2);
					
					while (WD_CPT_ALL.testParcours())
					{
						((GWDCEB_Med_Ordonnance)WD_CPT_ALL.getVariableParcours().checkType(GWDCEB_Med_Ordonnance.class)).fWD_remouveMedInteraction(codePCT);
						
					}
				}
				finally
				{
					if (WD_CPT_ALL!=null)
					{
						WD_CPT_ALL.finParcours();
					}
				}
			}
			
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both project accessors return the same application project object.
		return GWDPCOMET_MOBIL.instance;
	}
	
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	/**
	* Constructeur de la classe EB_Ordonnance.
	*/
	public GWDCEB_Ordonnance()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	public static void init()
	{
		// Registers the class declaration under its project name.
		initDeclarationClasse("EB_Ordonnance");
		finDeclarationClasse();
	}
	
	
	/**
	 * Index 0 maps to the list and index 1 to the static shared slot. Any other index returns
	 * false and leaves pMembre untouched.
	 */
	@Override
	public boolean getMembreByIndex(int pIndice, Membre pMembre)
	{
		boolean bReponse = false;
		String strNomWL = "";
		switch(pIndice)
		{
		case 0:
			bReponse = true;
			pMembre.m_refMembre = mWD_Liste_Med_Ord;
			pMembre.m_strNomMembre = "mWD_Liste_Med_Ord";
			pMembre.m_bStatique = false;
			strNomWL = "Liste_Med_Ord";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		case 1:
			bReponse = true;
			pMembre.m_refMembre = mWD_INSTANCE_ordonnance;
			pMembre.m_strNomMembre = "mWD_INSTANCE_ordonnance";
			pMembre.m_bStatique = true;
			strNomWL = "INSTANCE_ordonnance";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			break;
		}
		// The settings common to both members are applied only after a case has matched.
		if (bReponse == true)
		{
			pMembre.m_strNomMembreWL = strNomWL;
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
		}
		return bReponse;
	}
	
	
	@Override
	public WDObjet getMembreByName(String pstrNomMembre)
	{
		// Names match only exactly, in lower case and without the mWD_ prefix. Any other spelling
		// returns null.
		if (pstrNomMembre.equals("liste_med_ord"))
		{
			return mWD_Liste_Med_Ord;
		}
		if (pstrNomMembre.equals("instance_ordonnance"))
		{
			return mWD_INSTANCE_ordonnance;
		}
		return null;
	}
	
	@Override
	public void getProprieteByName(String pstrNomMembre)
	{
	}
}
