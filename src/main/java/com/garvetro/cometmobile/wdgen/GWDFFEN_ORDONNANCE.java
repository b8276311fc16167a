/*
 * Builds a phone window that lists the drugs of the current prescription and lets the user act on
 * one of them. creerChamps creates every control object, initialiserObjet then configures each
 * one, and init hides the row menu and calls fWD_iNIT to fill the repeated zone from
 * GWDCEB_Ordonnance. Tapping a row runs selectionLigne, which stores that row in INDEX_SELECTED,
 * fills FI_MENU and shows it. The menu's choice comes back to fWD_menuSelectItem, which reads the
 * hidden CodePCT of that row and either passes it to another window of the project or removes the
 * drug. INDEX_SELECTED is the only state these steps share, and fWD_iNIT resets it to 0 each time
 * the list is rebuilt.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.p;
import app.bridge.r0;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Ordonnance: the drugs of the prescription (EB_Ordonnance), each with its route, its boxes and the
 * picture of its highest interaction level, and the total price. A row shows the menu
 * FI_MENU_ORDONNANCE, whose choice comes back in menuSelectItem.
 */
public class GWDFFEN_ORDONNANCE extends WDFenetre {

	/**
	 * Every control field stays null until creerChamps assigns it. initialiserObjet, init and the
	 * handlers all call methods on these fields, so creerChamps has to run before any of them, or
	 * the first call throws NullPointerException.
	 */
	public GWDIMG_HEADER mWD_IMG_HEADER;
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDZR_ORDONNANCE mWD_ZR_ORDONNANCE;
	public GWDLIB_TOTAL_PRIX mWD_LIB_TOTAL_PRIX;
	public GWDFI_MENU mWD_FI_MENU;
	/**
	 * These four picture controls are not row content. fWD_iNIT assigns one of them as the value
	 * of a row's IMG_NVB_INTERACTION, so they serve as the image sources for the four interaction
	 * levels.
	 */
	public GWDIMG_vert mWD_IMG_vert;
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_rouge mWD_IMG_rouge;
	//Déclaration des variables globales
	/**
	 * La ligne dont le menu est affiché (0: aucune)
	 */
	public WDObjet vWD_INDEX_SELECTED;

	/**
	 * Until declarerGlobale runs, INDEX_SELECTED holds the shared WDVarNonAllouee.ref.
	 * selectionLigne, fWD_iNIT and fWD_menuSelectItem call setValeur or opEgal on it, so they
	 * expect declarerGlobale to have replaced it with a WDEntier4 first.
	 */
	public GWDFFEN_ORDONNANCE()
	{
		super();
		vWD_INDEX_SELECTED=WDVarNonAllouee.ref;
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first. Then each control gets its initialiserObjet call and
		// is passed with its name to t1.a, and terminerInitialisation comes last, once all ten
		// controls are set up.
		super.setQuid(2436836299153202864L);
		super.setChecksum("");
		i_3="FEN_ORDONNANCE";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Children are placed inside this 320 by 460 design size: the header covers y -1 to 42,
		// the rows y 42 to 428 and the total price y 430 to 456.
		super.setTailleInitiale(320,460);
		super.setTitre("COMET");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Z0=2;
		r_2=true;
		L1=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this call adds no listener at window level.
		activerEcoute();
		mWD_IMG_HEADER.initialiserObjet();
		t1.a("IMG_HEADER", mWD_IMG_HEADER);
		mWD_BTN_RETOUR.initialiserObjet();
		t1.a("BTN_RETOUR", mWD_BTN_RETOUR);
		mWD_LIB_TITRE.initialiserObjet();
		t1.a("LIB_TITRE", mWD_LIB_TITRE);
		mWD_ZR_ORDONNANCE.initialiserObjet();
		t1.a("ZR_ORDONNANCE", mWD_ZR_ORDONNANCE);
		mWD_LIB_TOTAL_PRIX.initialiserObjet();
		t1.a("LIB_TOTAL_PRIX", mWD_LIB_TOTAL_PRIX);
		mWD_FI_MENU.initialiserObjet();
		t1.a("FI_MENU", mWD_FI_MENU);
		mWD_IMG_vert.initialiserObjet();
		t1.a("IMG_vert", mWD_IMG_vert);
		mWD_IMG_jauge.initialiserObjet();
		t1.a("IMG_jauge", mWD_IMG_jauge);
		mWD_IMG_orange.initialiserObjet();
		t1.a("IMG_orange", mWD_IMG_orange);
		mWD_IMG_rouge.initialiserObjet();
		t1.a("IMG_rouge", mWD_IMG_rouge);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		// This method only constructs the objects; none of them is configured until
		// initialiserObjet runs. Constructing GWDZR_ORDONNANCE also creates its five row controls
		// in its own constructor.
		mWD_IMG_HEADER=new GWDIMG_HEADER();
		mWD_BTN_RETOUR=new GWDBTN_RETOUR();
		mWD_LIB_TITRE=new GWDLIB_TITRE();
		mWD_ZR_ORDONNANCE=new GWDZR_ORDONNANCE();
		mWD_LIB_TOTAL_PRIX=new GWDLIB_TOTAL_PRIX();
		mWD_FI_MENU=new GWDFI_MENU();
		mWD_IMG_vert=new GWDIMG_vert();
		mWD_IMG_jauge=new GWDIMG_jauge();
		mWD_IMG_orange=new GWDIMG_orange();
		mWD_IMG_rouge=new GWDIMG_rouge();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project singleton GWDPCOMET_MOBIL.instance serves as both the element set and the
		// project of this window; getProjet returns the same object.
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public void declarerGlobale(WDObjet []p)
	{
		super.declarerGlobale(p, 0, 0);
		// INDEX_SELECTED starts at 0, the value fWD_menuSelectItem treats as "no row".
		// ajouterVariableGlobale publishes it under the name INDEX_SELECTED.
		vWD_INDEX_SELECTED = new WDEntier4();
		vWD_INDEX_SELECTED.setValeur(0);
		super.ajouterVariableGlobale("INDEX_SELECTED", vWD_INDEX_SELECTED);
	}

	@Override
	public void init()
	{
		// The menu is hidden here and again inside fWD_iNIT. The second hide makes every later
		// refresh close the menu as well, not just the first display.
		mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
		fWD_iNIT();
	}

	/**
	 * Shows the prescription again (MainProjet.updateOrdonnance calls it after every change): one
	 * row per drug, then the total price.
	 */
	public void fWD_iNIT()
	{
		// initExecProcLocale("INIT") is paired with finExecProcLocale in the outer finally. This
		// closes the procedure frame even when a row write or the total price call throws.
		initExecProcLocale("INIT");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDEntier4 vWD_niveau = new WDEntier4();
			// The prescription is fetched from GWDCEB_Ordonnance.fWD_getInstance on every call.
			// Each refresh therefore shows Liste_Med_Ord as it is at that moment, for example just
			// after option 5 removed a drug.
			InstanceHandle vWD_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
			vWD_ordonnance.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
			// The menu is hidden and INDEX_SELECTED set back to 0 before any row is rewritten.
			// Otherwise a menu left open on an old row would act on whatever drug now sits at that
			// index.
			mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
			vWD_INDEX_SELECTED.setValeur(0);
			r0.c(mWD_ZR_ORDONNANCE);
			WDObjet vWD_liste = vWD_ordonnance.checkType(GWDCEB_Ordonnance.class).mWD_Liste_Med_Ord;
			IWDParcours pWD_parcours = null;
			try
			{
				// pourTout walks Liste_Med_Ord with its own traversal variable. An empty list
				// skips the loop, leaving no rows written, but the total price line below is still
				// set.
				pWD_parcours = WDParcoursFactory.pourTout(vWD_liste, WDParcoursFactory.creerVariableParcours(vWD_liste), null, null, null, 2);
				while ( pWD_parcours.testParcours() )
				{
					// vWD_med is the current list element checked as GWDCEB_Med_Ordonnance, and
					// the row fields below are filled from it.
					GWDCEB_Med_Ordonnance vWD_med = pWD_parcours.getVariableParcours().checkType(GWDCEB_Med_Ordonnance.class);
					// The value r0.a returns for the zone becomes vWD_i, and every get(vWD_i) in
					// this iteration writes to that row index. All of a drug's fields must
					// therefore follow this line within the same pass.
					vWD_i.setValeur(r0.a(mWD_ZR_ORDONNANCE));
					// The CodePCT goes into the hidden LIb_CODEPCT label, and fWD_menuSelectItem
					// reads it back from there. That label is the only link between a row and its
					// drug. The name passed to get, lowercase b included, must match the one given
					// to ajouterChamp.
					mWD_ZR_ORDONNANCE.get(vWD_i).get("LIb_CODEPCT").setValeur(vWD_med.mWD_CodePCT);
					// le nom et la présentation
					mWD_ZR_ORDONNANCE.get(vWD_i).get("LIB_NOM_COMMERCIAL").setValeur(vWD_med.mWD_Nom_commercial.opPlus(" ").opPlus(vWD_med.mWD_Presentation));
					// la voie choisie et le nombre de boîtes, ex. "Orale (O)  1 boîte(s)"
					mWD_ZR_ORDONNANCE.get(vWD_i).get("LIB_VOIE_BOITE").setValeur(vWD_med.mWD_voie.opPlus(" (").opPlus(vWD_med.mWD_SymVoieSelected).opPlus(")  ").opPlus(vWD_med.mWD_NB_BOITE).opPlus(" boîte(s)"));
					// l'image du niveau d'interaction le plus haut: 1 vert, 2 jauge, 3 orange, 4 rouge
					vWD_niveau.setValeur(vWD_med.fWD_getMaxNiveauInteraction());
					// fWD_getMaxNiveauInteraction picks the branch. For a level of 3, the tests
					// for 1 and 2 fail and the third assigns IMG_orange. A level of 0, or 5,
					// passes all four tests and reaches the else branch, where the image gets an
					// empty value.
					if (vWD_niveau.opEgal(1,0))
					{
						mWD_ZR_ORDONNANCE.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
					}
					else if (vWD_niveau.opEgal(2,0))
					{
						mWD_ZR_ORDONNANCE.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
					}
					else if (vWD_niveau.opEgal(3,0))
					{
						mWD_ZR_ORDONNANCE.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
					}
					else if (vWD_niveau.opEgal(4,0))
					{
						mWD_ZR_ORDONNANCE.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
					}
					else
					{
						mWD_ZR_ORDONNANCE.get(vWD_i).get("IMG_NVB_INTERACTION").setValeur("");
					}
				}
			}
			finally
			{
				// pWD_parcours stays null if pourTout itself throws, hence the check. Otherwise
				// finParcours ends the traversal even when a row write in the loop fails.
				if (pWD_parcours != null)
				{
					pWD_parcours.finParcours();
				}
			}
			// le prix total (prix x nombre de boîtes)
			mWD_LIB_TOTAL_PRIX.setValeur(((WDObjet) new WDChaineU("Prix total : ")).opPlus(vWD_ordonnance.checkType(GWDCEB_Ordonnance.class).fWD_getTotalPrix()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The choice made in FI_MENU_ORDONNANCE for the drug of the selected row, in the order of its
	 * labels: 1 Info d'interaction, 2 Monographie, 3 Info commerciale, 4 Médicament équivalent,
	 * 5 Retirer de la liste, 6 Alternative de substitution.
	 */
	public void fWD_menuSelectItem(WDObjet pWD_option)
	{
		// This method uses the same frame pairing as fWD_iNIT. finExecProcLocale runs in the
		// finally, including on the early return when no row is selected.
		initExecProcLocale("menuSelectItem");
		try
		{
			// vWD_codePct starts as an empty WDChaineU and is filled only once a selected row is
			// known.
			WDChaine vWD_codePct = new WDChaineU();
			// Only the value returned by WDParametre.traiterParametre is compared below;
			// pWD_option itself is not used after this line.
			WDObjet vWD_option = WDParametre.traiterParametre(pWD_option, 1,false,8);
			// cacher le menu
			mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
			// The menu is already hidden by this point. A choice made with no selected row, for
			// example after fWD_iNIT reset INDEX_SELECTED to 0, just closes the menu and does
			// nothing else.
			if  (vWD_INDEX_SELECTED.opEgal(0,0))
			{
				return;
			}
			// The code is read from the hidden LIb_CODEPCT label of row INDEX_SELECTED, the value
			// fWD_iNIT stored there. With INDEX_SELECTED at 2, it is the code written into row
			// index 2 during the last refresh.
			vWD_codePct.setValeur(mWD_ZR_ORDONNANCE.get(vWD_INDEX_SELECTED).get("LIb_CODEPCT"));
			// Options 1, 2, 3 and 6 each call p.a with a different window field of the project and
			// the code as the single element of the array. Option values outside 1 to 6 match no
			// branch, so they only hide the menu.
			if  (vWD_option.opEgal(1,0))
			{
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION, new WDObjet[] { vWD_codePct } );
			}
			else if ( vWD_option.opEgal(2,0) )
			{
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDObjet[] { vWD_codePct } );
			}
			else if ( vWD_option.opEgal(3,0) )
			{
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDObjet[] { vWD_codePct } );
			}
			else if ( vWD_option.opEgal(4,0) )
			{
				// Option 4 is the only branch that passes the result of d.a.a.d.b_2.b applied to
				// the code, rather than the code itself.
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDObjet[] { d.a.a.d.b_2.b(vWD_codePct) } );
			}
			else if ( vWD_option.opEgal(5,0) )
			{
				// retirer le médicament de l'ordonnance, puis mettre à jour l'ordonnance et la page d'accueil
				InstanceHandle vWD_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
				// A new handle on the GWDCEB_Ordonnance instance is taken here, as fWD_iNIT does.
				// fWD_remove_Med receives the code, not the row index, so the drug to remove is
				// picked by its CodePCT.
				vWD_ordonnance.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
				vWD_ordonnance.checkType(GWDCEB_Ordonnance.class).fWD_remove_Med(vWD_codePct);
				// This branch does not call fWD_iNIT itself, so the rows here change only through
				// what fWD_updateOrdonnance runs. Until they do, INDEX_SELECTED still holds the
				// index of the removed drug's row.
				GWDCMainProjet.fWD_updateOrdonnance();
			}
			else if ( vWD_option.opEgal(6,0) )
			{
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION, new WDObjet[] { vWD_codePct } );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The back button sits at 5,6 and is 80 by 30, so it ends at x 85, just left of the title
	 * label that starts at x 86.
	 */
	public class GWDBTN_RETOUR extends WDBouton
	{
		/**
		 * The window is reached through the project field mWD_FEN_ORDONNANCE, the same field
		 * WDActiviteFenetre returns, rather than through GWDFFEN_ORDONNANCE.this.
		 */
		public void clicSurBoutonGauche()
		{
			// ferme la fenêtre
			p.b( (WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE, (WDObjet) null );
		}

		@Override
		public void initialiserObjet()
		{
			// Every control's initialiserObjet in this class follows the same order. It starts
			// with the base initialiserObjet and setFenetre on the outer window, and it ends with
			// activerEcoute and then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2436836299153202865L);
			super.setChecksum("");
			i_3="BTN_RETOUR";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(5,6);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1=1;
			super.setImageFond("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This is the only activerEcoute in the window that turns on a listener, through
		 * activerEcouteurClic; every other activerEcoute here is empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The header image is placed at -8,-1 with a size of 331 by 43. It overhangs the 320-wide
	 * window by 8 on the left and 3 on the right (-8 + 331 = 323), and it ends at y 42, where the
	 * repeated zone begins.
	 */
	public class GWDIMG_HEADER extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2436836299153202866L);
			super.setChecksum("");
			i_3="IMG_HEADER";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(-8,-1);
			super.setTailleInitiale(331,43);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_7_17_25_30";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(7,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The title label at 86,2 is 232 by 38, so it spans x 86 to 318, inside the 320 width and
	 * right of the back button.
	 */
	public class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2436836299153202867L);
			super.setChecksum("");
			i_3="LIB_TITRE";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet ref1 = new WDChaineU("0");
			S0.a(ref1.getString());
			super.setLibelle("Ordonnance");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(86,2);
			super.setTailleInitiale(232,38);
			super.setPlan(0);
			q.b(X0,1);
			q.a(X0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(-251658240,creerPolice_GEN("Calibri",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The total price label at 4,430 is 312 by 26, spanning y 430 to 456. That is below the zone,
	 * which ends at 428, and inside the window height of 460. Each refresh replaces its "Prix
	 * total" text with the computed total.
	 */
	public class GWDLIB_TOTAL_PRIX extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2436836299153202868L);
			super.setChecksum("");
			i_3="LIB_TOTAL_PRIX";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet ref1 = new WDChaineU("0");
			S0.a(ref1.getString());
			super.setLibelle("Prix total");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(4,430);
			super.setTailleInitiale(312,26);
			super.setPlan(0);
			q.b(X0,2);
			q.a(X0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-8.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The row menu: the internal window FI_MENU_ORDONNANCE, hidden until a row is tapped.
	 */
	public class GWDFI_MENU extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2436836299153202869L);
			super.setChecksum("");
			i_3="FI_MENU";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			// The menu's position 12,100 and size 295 by 290 cover x 12 to 307 and y 100 to 390,
			// over the rows. Its altitude of 20 is the highest set in this window.
			super.setPositionInitiale(12,100);
			super.setTailleInitiale(295,290);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// FI_MENU_ORDONNANCE is named here as a string. selectionLigne expects that internal
			// window to offer a LIB_TITRE element and an fWD_setItems method.
			super.setFenetreInterne("FI_MENU_ORDONNANCE");
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_9_4_4",-1,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public boolean isAvecAscenseurAuto()
		{
			// The internal window turns off the automatic scrollbar, as the main window does in
			// its own isAvecAscenseurAuto.
			return false;
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The drugs of the prescription, one a row.
	 */
	public class GWDZR_ORDONNANCE extends WDZoneRepetee
	{
		/**
		 * The zone's constructor builds these five row controls; ajouterChamps configures them and
		 * hands them to the zone near the end of initialiserObjet.
		 */
		public GWDLIB_NOM_COMMERCIAL mWD_LIB_NOM_COMMERCIAL;
		public GWDLIB_VOIE_BOITE mWD_LIB_VOIE_BOITE;
		public GWDLIb_CODEPCT mWD_LIb_CODEPCT;
		public GWDIMG_NVB_INTERACTION mWD_IMG_NVB_INTERACTION;
		public GWDPuce1 mWD_Puce1;

		public GWDZR_ORDONNANCE()
		{
			super();
			mWD_LIB_NOM_COMMERCIAL=new GWDLIB_NOM_COMMERCIAL();
			mWD_LIB_VOIE_BOITE=new GWDLIB_VOIE_BOITE();
			mWD_LIb_CODEPCT=new GWDLIb_CODEPCT();
			mWD_IMG_NVB_INTERACTION=new GWDIMG_NVB_INTERACTION();
			mWD_Puce1=new GWDPuce1();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			// Each row is 320 by 65, the same size given to setParamAffichage. The zone is 320 by
			// 386 at y 42, so about 5.9 rows fit in its height (386 / 65).
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2436836299153202870L);
			super.setChecksum("");
			i_3="ZR_ORDONNANCE";
			e_2=30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(0,42);
			super.setTailleInitiale(320,386);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			X0.d(99);
			i1=false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,320,65);
			r1=true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			h1=false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",16418560,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,16418560,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1="";
			activerEcoute();
			// ajouterChamps runs after the zone's own styling and before terminerInitialisation,
			// so the row controls are attached before the zone finishes its set-up.
			ajouterChamps();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void ajouterChamps()
		{
			// The names given to ajouterChamp are the keys that fWD_iNIT, selectionLigne and
			// fWD_menuSelectItem pass to get. They must match exactly, including LIb_CODEPCT with
			// its lowercase b.
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			super.ajouterChamp("LIB_NOM_COMMERCIAL",mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_VOIE_BOITE.initialiserObjet();
			super.ajouterChamp("LIB_VOIE_BOITE",mWD_LIB_VOIE_BOITE);
			mWD_LIb_CODEPCT.initialiserObjet();
			super.ajouterChamp("LIb_CODEPCT",mWD_LIb_CODEPCT);
			mWD_IMG_NVB_INTERACTION.initialiserObjet();
			super.ajouterChamp("IMG_NVB_INTERACTION",mWD_IMG_NVB_INTERACTION);
			mWD_Puce1.initialiserObjet();
			super.ajouterChamp("Puce1",mWD_Puce1);
			creerAttributAuto();
		}

		/**
		 * Shows the menu of the drug of the row (a second tap hides it).
		 */
		@Override
		public void selectionLigne()
		{
			// A tap while the menu is shown only hides it and returns, leaving INDEX_SELECTED as
			// it was. The next tap opens the menu for whichever row was tapped.
			if ( mWD_FI_MENU.getProp(EWDPropriete.PROP_VISIBLE).opEgal( true, 0 ) )
			{
				mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
				return;
			}
			// The six labels are rebuilt each time the menu opens. Their order fixes the option
			// numbers that fWD_menuSelectItem compares against, so inserting or reordering one
			// label shifts every option after it.
			WDTableauSimple vWD_liste = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_liste.setValeur(new WDSerie(new WDObjet[]{
					new WDChaineU("Info d'interaction"),
					new WDChaineU("Monographie"),
					new WDChaineU("Info commerciale"),
					new WDChaineU("M\u00e9dicament \u00e9quivalent"),
					new WDChaineU("Retirer de la liste"),
					new WDChaineU("Alternative de substitution")}));
			// The index r0.b gives for this zone is stored in INDEX_SELECTED before the title is
			// read, because the title lookup on the next line uses that index.
			vWD_INDEX_SELECTED.setValeur(r0.b(this));
			// le titre du menu: le nom et la présentation du médicament
			mWD_FI_MENU.getElement("LIB_TITRE").setValeur(get(vWD_INDEX_SELECTED).get("LIB_NOM_COMMERCIAL"));
			// fWD_setItems is called by name through invoquerMethode, so renaming it in
			// FI_MENU_ORDONNANCE fails only at run time. The menu is made visible last, after its
			// title and items are set.
			mWD_FI_MENU.invoquerMethode("fWD_setItems", vWD_liste);
			mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,true);
		}

		/**
		 * The name label at 4,3 is 270 by 30, spanning x 4 to 274, so it stops short of the
		 * interaction image at x 280. fWD_iNIT overwrites its "Nom Commercial" text with the
		 * drug's name and presentation.
		 */
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
				super.setQuid(2436836299153202871L);
				super.setChecksum("");
				i_3="LIB_NOM_COMMERCIAL";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				super.setLibelle("Nom Commercial");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(270,30);
				super.setPlan(0);
				q.b(X0,0);
				q.a(X0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-7.0,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The route-and-boxes label at 4,35 is 270 by 26, so it ends at y 61, inside the 65-high
		 * row.
		 */
		public class GWDLIB_VOIE_BOITE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
				super.setQuid(2436836299153202872L);
				super.setChecksum("");
				i_3="LIB_VOIE_BOITE";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				super.setLibelle("voie  boîtes");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(4,35);
				super.setTailleInitiale(270,26);
				super.setPlan(0);
				q.b(X0,0);
				q.a(X0,1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(-209715200,creerPolice_GEN("Calibri",-5.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The CodePCT of the row's drug; never shown, read by menuSelectItem.
		 */
		public class GWDLIb_CODEPCT extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
				super.setQuid(2436836299153202873L);
				super.setChecksum("");
				i_3="LIb_CODEPCT";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				super.setLibelle("");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(0);
				q.b(X0,0);
				q.a(X0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				// At 249,35 this hidden label overlaps LIB_VOIE_BOITE, which spans x 4 to 274.
				// That overlap only shows if the label is ever made visible.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The 16 by 16 interaction image sits at 280,21. fWD_iNIT sets its value to one of the
		 * four picture controls, or to an empty value for levels outside 1 to 4.
		 */
		public class GWDIMG_NVB_INTERACTION extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
				super.setQuid(2437228297031026605L);
				super.setChecksum("");
				i_3="IMG_NVB_INTERACTION";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(280,21);
				super.setTailleInitiale(16,16);
				d1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Puce1 at 302,18 is 16 by 27 and ends at x 318, the rightmost control in a row. It is the
		 * only row control with setZoneClicage(false), and nothing in this window writes to it.
		 */
		public class GWDPuce1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
				super.setQuid(2617952519550070238L);
				super.setChecksum("");
				i_3="Puce1";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(302,18);
				super.setTailleInitiale(16,27);
				d1="C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\Flech_Suivant.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

	/**
	 * IMG_vert, the level 1 picture, sits at x 1050, far right of the 320-wide design size.
	 * IMG_jauge, IMG_orange and IMG_rouge use the same x at y 50, 80 and 110.
	 */
	public class GWDIMG_vert extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2437228297031026601L);
			super.setChecksum("");
			i_3="IMG_vert";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(1050,20);
			super.setTailleInitiale(16,16);
			d1="C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_vert.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * IMG_jauge has the same set-up as IMG_vert apart from its name, its y of 50 and its image
	 * file; fWD_iNIT uses it for level 2.
	 */
	public class GWDIMG_jauge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2437228297031026602L);
			super.setChecksum("");
			i_3="IMG_jauge";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(1050,50);
			super.setTailleInitiale(16,16);
			d1="C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_jauge.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * IMG_orange has the same set-up as IMG_vert apart from its name, its y of 80 and its image
	 * file; fWD_iNIT uses it for level 3.
	 */
	public class GWDIMG_orange extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2437228297031026603L);
			super.setChecksum("");
			i_3="IMG_orange";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(1050,80);
			super.setTailleInitiale(16,16);
			d1="C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_orange.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * IMG_rouge has the same set-up as IMG_vert apart from its name, its y of 110 and its image
	 * file; fWD_iNIT uses it for level 4.
	 */
	public class GWDIMG_rouge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ORDONNANCE.this.getWDFenetreThis());
			super.setQuid(2437228297031026604L);
			super.setChecksum("");
			i_3="IMG_rouge";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(1050,110);
			super.setTailleInitiale(16,16);
			d1="C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_rouge.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * This class is static, so it has no outer instance and returns the window through the project
	 * field mWD_FEN_ORDONNANCE. The back button passes that same field to p.b.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The window and FI_MENU both return false for the automatic scrollbar.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
