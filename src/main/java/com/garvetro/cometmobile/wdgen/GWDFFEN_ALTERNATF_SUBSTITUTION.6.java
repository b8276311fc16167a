package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.MessageDialogs;
import app.bridge.TableFunctions;
import app.bridge.HyperFileOperations;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that lists substitute medicines for one indication group and marks each row with a status
 * icon and an interaction-level icon.
 */
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre
{

	public class GWDBTN_ALTERNATIVE_AFFICHE extends WDBouton 
	{
		/**
		 * Sets up the button's layout, styles and frames, then attaches the click listener.
		 * activerEcoute must run before terminerInitialisation so the listener is registered while
		 * the button is still being initialised.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			setQuid(2675917432664159579L);
			setChecksum("1532739893");
			i_3="BTN_ALTERNATIVE_AFFICHE";
			e_2=4;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			setPositionInitiale(66,-62);
			setTailleInitiale(50,40);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(false);
			setAltitude(21);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,0),0,0x808080);
			creerPolice_GEN("MS Shell Dlg",-11,0);
			setStyleLibelleSurvol(0x808080);
			creerPolice_GEN("MS Shell Dlg",-11,0);
			setStyleLibelleEnfonce(0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,0x99FFCC,2,2,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0x99FFCC,2,2,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0x13B782,2,2,1,1));
			setImageFond("",1,0,2,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A left click reloads the medicine list. This calls fWD_chargeListeMed with no argument.
		 */
		@Override
		public void clicSurBoutonGauche() 
		{
			fWD_chargeListeMed();
		}
	}
	public GWDIMG_retire mWD_IMG_retire;
	public GWDIMG_ge mWD_IMG_ge;
	public GWDIMG_h mWD_IMG_h;
	public GWDIMG_phyt mWD_IMG_phyt;
	public GWDIMG_hom mWD_IMG_hom;
	public GWDIMG_pr mWD_IMG_pr;
	public GWDIMG_vert mWD_IMG_vert;
	public GWDIMG_rouge mWD_IMG_rouge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
	public GWDLIB_TITRE2 mWD_LIB_TITRE2;
	public GWDZR_LISTE_GROUPE_INDICATION mWD_ZR_LISTE_GROUPE_INDICATION;
	public WDObjet vWD_pCodePct;
	public WDObjet vWD_dao_med;
	public WDObjet vWD_eb_ord;
	public WDObjet vWD_t_med_Original;
	public WDObjet vWD_dao_info;
	public WDObjet vWD_t_info;
	public WDObjet vWD_t_med_ret;
	public GWDFI_MENU_MED mWD_FI_MENU_MED;

	/**
	 * Refills the medicine list with the results of req_recupere_alternative_avec_voie for one
	 * indication. It sets the window title, hides the medicine menu and warns when no row was
	 * found. Every row is rebuilt from the query, so earlier rows never survive a call.
	 */
	public void fWD_chargeListeMed(WDObjet pWD_IDIndication)
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even if the body throws.
		initExecProcLocale("chargeListeMed");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_vIdInd = new WDEntier4();
			// Normalises the argument for parameter slot 1 before it is compared with 0.
			pWD_IDIndication = WDParametre.traiterParametre(pWD_IDIndication,1,false,8);
			
			///Si id indication 0 ou vide je prend mon groupe s\u00E9lectionn\u00E9
			
			vWD_i.setValeur(mWD_ZR_LISTE_GROUPE_INDICATION);
			// The default indication is the LIB_ID of the currently selected row in the group
			// list. A parameter of 0 keeps this default.
			vWD_vIdInd.setValeur(mWD_ZR_LISTE_GROUPE_INDICATION.get(vWD_i).get("LIB_ID"));
			
			// Any non-zero parameter replaces the selected group's id.
			if (pWD_IDIndication.opDiff(0))
			{
				vWD_vIdInd.setValeur(pWD_IDIndication);
			}
			
			///On vide frame montrer que j'ouvre fenetre
			
			TableFunctions.removeAllRows(mWD_ZR_LISTE_MEDICAMENT);
			
			// Switches the window to plan 2, where the medicine list is shown.
			GWDPCOMET_MOBIL.getInstance().mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);
			// The title uses the commercial name of vWD_t_med_Original, so that object must
			// already hold a GWDCT_Medicament before this runs.
			mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des \u00E9quivalents par indication de ").opPlus(vWD_t_med_Original.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
			
			// Query parameters are set before the data source is opened. pdifferent_code_pct is
			// only set when vWD_pCodePct is not empty, so an empty code leaves that parameter
			// unset.
			HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pidindication").setValeur(vWD_vIdInd);
			if (vWD_pCodePct.opDiff(""))
				HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(vWD_pCodePct);
			HyperFileOperations.hasDefault(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"));
			IWDParcours vWD_parcoursreq_recupere_alternative_avec_voie = null;
			
			try
			{
				// The finally below ends the traversal even when filling a row throws.
				vWD_parcoursreq_recupere_alternative_avec_voie = WDParcoursFichier.pourTout(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"), null, true);
		
				while (vWD_parcoursreq_recupere_alternative_avec_voie.testParcours())
				{
					// Unused here.
					WDVarNonAllouee vWD_Ptct = WDVarNonAllouee.ref;
					// A new medicine instance is built for each record, so one row never carries
					// values over from another.
					InstanceHandle vWD_tLigneMed = new WDInstance(new GWDCT_Medicament());
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("codepct"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("code_barre"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("nom_commercial"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("voie"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("laboratiore"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("dose_unit"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pays"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("presentation"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("tab_cnam"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("hospitalier"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("generique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("homeopathique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("phytotherapique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("chimique"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme_ordonce"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idgroupe_med"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDListeVoie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idlistevoie"));
					vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie.setValeur(HyperFileOperations.findDataSource("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("symbolevoie"));
					//// J'ajoute ma ligne info donn\u00E9es
					
					WDEntier4 vWD_ID = new WDEntier4();
					// The info record is looked up by IDMol_Dose_Voie converted to an integer.
					// When no info is found, vWD_t_info is null and the row keeps no dose/form
					// text.
					vWD_ID.setValeur(FunctionBridge.parseReal(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
					vWD_t_info.opPriseReference(vWD_dao_info.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_ID));
					
					///Je remplis ma zone r\u00E9p\u00E9t\u00E9
					
					vWD_i = new WDEntier4();
					vWD_i.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_MEDICAMENT));
					// Row label example: a name "X" with route symbol "Y" gives "X  (Y)".
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie).opPlus(")"));
					if (vWD_t_info.isNotNull()){
						// The dose/form line is molecule, dose, presentation and form, separated
						// by spaces.
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_forme));
					}
					
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIb_CODEPCT").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT);
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIb_SYMBOLE_VOIE").setValeur(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie);
					// The icon is cleared first so a row that matches none of the flags below
					// shows no icon.
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur("");
					
					// Withdrawn from the market takes priority over every other status. It also
					// colours the name with 0xFF.
					vWD_t_med_ret.setValeur(vWD_dao_med.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_CodePCT));
					if (vWD_t_med_ret.isNotNull())
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_retire);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,0xFF);
					}
					else
					{
						// For rows that are not withdrawn, only the first matching flag picks the
						// icon, in this order: hospital, homeopathic, phytotherapy, generic,
						// chemical.
						if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true,0))
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_h);
						}
						else
						{
							if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true,0))
							{
								mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_hom);
							}
							else
							{
								if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true,0))
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_phyt);
								}
								else
								{
									if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true,0))
									{
										mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_ge);
									}
									else
									{
										if (vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true,0))
										{
											mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_pr);
										}
									}
								}
							}
						}
					}
					WDEntier4 vWD_inter = new WDEntier4();
					///Niveau d'interaction du m\u00E9dicament avec les autres m\u00E9dicaments de l'ordonnance
											
					vWD_inter.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(vWD_tLigneMed,vWD_tLigneMed.checkType(GWDCT_Medicament.class).mWD_SymboleVoie,vWD_pCodePct));
					// Levels 1 to 4 map to the green, gauge, orange and red images. Any other
					// value leaves the icon empty.
					if (vWD_inter.opEgal(1,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
					}
					else
					{
						if (vWD_inter.opEgal(2,0))
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
						}
						else
						{
							if (vWD_inter.opEgal(3,0))
							{
								mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
							}
							else
							{
								if (vWD_inter.opEgal(4,0))
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
								}
								else
								{
									mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur("");
								}
							}
						}
					}
				}
			}
			finally
			{
				// The traversal stays null if pourTout throws, so finParcours is only called on a
				// traversal that was started.
				if (vWD_parcoursreq_recupere_alternative_avec_voie!= null)
				{
					vWD_parcoursreq_recupere_alternative_avec_voie.finParcours();
				}
			}
			// Runs after the traversal has been released.
			HyperFileOperations.isLoaded(HyperFileOperations.getConnectionDescriptor("req_recupere_alternative_avec_voie"));
			mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false);
			
			///Alerte vide pas de r\u00E9sultat
			if (mWD_ZR_LISTE_MEDICAMENT.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)){
				MessageDialogs.showWarning("Aucun r\u00E9sultat");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The activity resolves its window through the project singleton rather than holding its own
	 * reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION;
		}
	}
}
