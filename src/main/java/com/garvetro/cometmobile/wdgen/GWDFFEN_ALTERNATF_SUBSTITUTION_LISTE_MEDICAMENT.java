/*
 * Shows a maximized screen that lists candidate replacements for one prescription entry, chosen by
 * indication, and lets the user swap that entry or open related screens. declarerGlobale reads two
 * opening parameters, a product code and an indication id. It finds that code's position and entry
 * in the shared prescription object and builds the DAOs that the other methods use. init then
 * calls fWD_chargeListeMed, which runs a named query and fills one repeated-zone row per record
 * with text, hidden key cells and two icons copied from off-screen image controls. Tapping a row
 * (selectionLigne) stores the row index and fills and shows an embedded menu window.
 * fWD_selectItemMenu later takes an action number from 1 to 4 and works on the row at that stored
 * index.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.i;
import app.bridge.j0;
import app.bridge.p;
import app.bridge.r0;
import app.bridge.s;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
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
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Fenêtre FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT
 */
public class GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT extends WDFenetre
{
	/**
	 * Control fields are only constructed in creerChamps and only configured in the window's
	 * initialiserObjet, so they are null until creerChamps runs.
	 */
	public GWDNavBar		mWD_NavBar;
	public GWDRetour1		mWD_Retour1;
	public GWDLIB_TITRE2		mWD_LIB_TITRE2;
	public GWDZR_LISTE_MEDICAMENT		mWD_ZR_LISTE_MEDICAMENT;
	/**
	 * The nine image controls from IMG_jauge to IMG_retire are not read directly by the user.
	 * fWD_chargeListeMed copies them into row cells as icons. They are placed at x 517 to 565,
	 * outside the 320-pixel width the window declares in initialiserObjet.
	 */
	public GWDIMG_jauge		mWD_IMG_jauge;
	public GWDIMG_orange		mWD_IMG_orange;
	public GWDIMG_rouge		mWD_IMG_rouge;
	public GWDIMG_vert		mWD_IMG_vert;
	public GWDIMG_pr		mWD_IMG_pr;
	public GWDIMG_hom		mWD_IMG_hom;
	public GWDIMG_phyt		mWD_IMG_phyt;
	public GWDIMG_h		mWD_IMG_h;
	public GWDIMG_ge		mWD_IMG_ge;
	public GWDIMG_retire		mWD_IMG_retire;
	public GWDFI_MENU_MED		mWD_FI_MENU_MED;
	/**
	 * Code of the prescription entry being replaced. It comes from the first opening parameter. It
	 * locates the entry in declarerGlobale, is sent to the query as pdifferent_code_pct when it is
	 * not empty, and is removed from the prescription by action 1.
	 */
	public WDObjet vWD_pCodePct;
	/**
	 * Indication id from the second opening parameter. fWD_chargeListeMed binds it to the query's
	 * pidindication parameter; it is null when only one parameter was passed.
	 */
	public WDObjet vWD_PARAM_INDICATION;
	
	/**
	 * Selection colour built in declarerGlobale; no method shown here reads it after it is
	 * registered.
	 */
	public WDObjet vWD_COULEUR_SEL_TITRE;
	/**
	 * Row index of the last tapped row. selectionLigne writes it and fWD_selectItemMenu reads it
	 * back later, so the menu action works on whichever row was tapped when the menu was opened.
	 */
	public WDObjet vWD_INDEX_SELECTED;
	public WDObjet vWD_dao_med;
	public WDObjet vWD_eb_ord;
	/**
	 * Position of pCodePct inside the prescription, as returned by fWD_indexOf_Med; it is used
	 * only to fetch t_med_Original.
	 */
	public WDObjet vWD_INDICE;
	/**
	 * Prescription entry as it was when the window opened. Its commercial name goes into the
	 * title, and action 1 adds it back when adding the replacement fails.
	 */
	public WDObjet vWD_t_med_Original;
	public WDObjet vWD_dao_info;
	/**
	 * Info record that fWD_chargeListeMed rebinds for each query record, so after loading it
	 * refers to the info of the last record processed.
	 */
	public WDObjet vWD_t_info;
	/**
	 * Result of the withdrawn-from-market lookup for the record being loaded; a non-null result
	 * turns that row into a withdrawn row.
	 */
	public WDObjet vWD_t_med_ret;
	/**
	 * Dynamic typed array of GWDCT_Medicament that starts with zero elements; its allocator
	 * returns null from creerInstance, so elements are not created on demand.
	 */
	public WDObjet vWD_LISTE_MED_ALTERNATIVE;

	/**
	 * Activity binding that resolves the window through the project singleton field instead of
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT;
		}

	}

	/**
	 * Every global starts as the shared WDVarNonAllouee marker, not Java null, until
	 * declarerGlobale gives it a real value.
	 */
	public GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT( )
	{
		super();
		vWD_pCodePct = WDVarNonAllouee.ref;
		vWD_PARAM_INDICATION = WDVarNonAllouee.ref;
		vWD_COULEUR_SEL_TITRE = WDVarNonAllouee.ref;
		vWD_INDEX_SELECTED = WDVarNonAllouee.ref;
		vWD_dao_med = WDVarNonAllouee.ref;
		vWD_eb_ord = WDVarNonAllouee.ref;
		vWD_INDICE = WDVarNonAllouee.ref;
		vWD_t_med_Original = WDVarNonAllouee.ref;
		vWD_dao_info = WDVarNonAllouee.ref;
		vWD_t_info = WDVarNonAllouee.ref;
		vWD_t_med_ret = WDVarNonAllouee.ref;
		vWD_LISTE_MED_ALTERNATIVE = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		// The base call runs first. The two window parameters are then read by position, and each
		// one is registered by its WL name right after it is set.
		super.declarerGlobale(parametres, 2, 2);
		
		// A null parameter array is treated as zero parameters, so both values fall back to null
		// instead of throwing.
		int parametreDisponible;
		if(parametres != null)
		{
			parametreDisponible = parametres.length;
		}
		else
		{
			parametreDisponible = 0;
		}
		// Opening with one argument gives parametreDisponible = 1: pCodePct takes parametres[0]
		// and, in the next test, 1 < 1 fails, so PARAM_INDICATION becomes null.
		if(parametreDisponible > 0)
		{
			vWD_pCodePct = parametres[0];
		}
		else
		{
			vWD_pCodePct = null;
		}
		super.ajouterVariableGlobale("pCodePct", vWD_pCodePct);
		if(1 < parametreDisponible)
		{
			vWD_PARAM_INDICATION = parametres[1];
		}
		else
		{
			vWD_PARAM_INDICATION = null;
		}
		super.ajouterVariableGlobale("PARAM_INDICATION", vWD_PARAM_INDICATION);


		// Only the product code passes through WDParametre.traiterParametre; the indication id
		// keeps whatever object was passed.
		vWD_pCodePct = WDParametre.traiterParametre(vWD_pCodePct, 1, false, 8);
		// The colour object is filled one property at a time: red 253, green 233 and blue 217
		// first, then luminosity, saturation and hue.
		vWD_COULEUR_SEL_TITRE = new WDInstance(new WDCouleurWL());
		super.ajouterVariableGlobale("COULEUR_SEL_TITRE", vWD_COULEUR_SEL_TITRE);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_BLEU, 217);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_VERT, 233);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_ROUGE, 253);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_LUMINOSITE, 235);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_SATURATION, 198);
		vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_TEINTE, 34);
		// Zero-valued integer until a row is tapped, so fWD_selectItemMenu would read row 0's
		// cells if it ran before any selection.
		vWD_INDEX_SELECTED = new WDEntier4();
		super.ajouterVariableGlobale("INDEX_SELECTED", vWD_INDEX_SELECTED);
		vWD_dao_med = new WDInstance(new GWDCDAO_T_Medicament());
		super.ajouterVariableGlobale("dao_med", vWD_dao_med);
		// The prescription is obtained through fWD_getInstance. fWD_selectItemMenu also fetches it
		// this way, so removal and addition there act on the object this field refers to.
		vWD_eb_ord = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
		vWD_eb_ord.setValeur(GWDCEB_Ordonnance.fWD_getInstance());
		super.ajouterVariableGlobale("eb_ord", vWD_eb_ord);
		vWD_INDICE = new WDEntier4();
		// Order matters here: eb_ord must already hold the prescription and pCodePct must already
		// be processed, because the index lookup uses both.
		vWD_INDICE.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));
		super.ajouterVariableGlobale("INDICE", vWD_INDICE);
		vWD_t_med_Original = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
		// The entry is fetched by the index just computed, so these three statements cannot be
		// reordered.
		vWD_t_med_Original.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_INDICE));
		super.ajouterVariableGlobale("t_med_Original", vWD_t_med_Original);
		vWD_dao_info = new WDInstance(new GWDCDAO_T_InfoMed());
		super.ajouterVariableGlobale("dao_info", vWD_dao_info);
		vWD_t_info = new WDInstanceDynamique(GWDCT_InfoMed.class);
		super.ajouterVariableGlobale("t_info", vWD_t_info);
		vWD_t_med_ret = new WDInstanceDynamique(GWDCT_Med_Retire.class);
		super.ajouterVariableGlobale("t_med_ret", vWD_t_med_ret);
		// The array starts with a single dimension of size 0. Its allocator reports a dynamic
		// element class of GWDCT_Medicament, so adding to it expects existing instances rather
		// than building them.
		vWD_LISTE_MED_ALTERNATIVE = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			@Override
			public boolean isDynamique()
			{
				return true; 
			}
			@Override
			public WDObjet creerInstance()
			{
				return null;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCT_Medicament.class; 
			}
			@Override
			public int getTypeWL()
			{
				return 37; 
			}
		});
		super.ajouterVariableGlobale("LISTE_MED_ALTERNATIVE", vWD_LISTE_MED_ALTERNATIVE);
	}

	/**
	 * Only instantiates the controls; none of their setup runs here, which is why initialiserObjet
	 * must come after this method.
	 */
	@Override
	public void creerChamps( )
	{
		mWD_NavBar = new GWDNavBar();
		mWD_Retour1 = new GWDRetour1();
		mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
		mWD_ZR_LISTE_MEDICAMENT = new GWDZR_LISTE_MEDICAMENT();
		mWD_IMG_jauge = new GWDIMG_jauge();
		mWD_IMG_orange = new GWDIMG_orange();
		mWD_IMG_rouge = new GWDIMG_rouge();
		mWD_IMG_vert = new GWDIMG_vert();
		mWD_IMG_pr = new GWDIMG_pr();
		mWD_IMG_hom = new GWDIMG_hom();
		mWD_IMG_phyt = new GWDIMG_phyt();
		mWD_IMG_h = new GWDIMG_h();
		mWD_IMG_ge = new GWDIMG_ge();
		mWD_IMG_retire = new GWDIMG_retire();
		mWD_FI_MENU_MED = new GWDFI_MENU_MED();
	}

	/**
	 * Full-width image strip across the top of the window with no listeners; its frame is the only
	 * style value that differs from the other images.
	 */
	public class GWDNavBar extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563233263893L);
			super.setChecksum("688315926");
			i_3 = "NavBar";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-4,-1);
			super.setTailleInitiale(329,44);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,12554601,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Back button that uses the window's plan as a step counter.
	 */
	public class GWDRetour1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() 
		{
			// Reads the window through the project singleton. When the plan is 1, which init sets,
			// it calls p.b with two nulls before decrementing. Example: with plan 1 the branch
			// runs and the plan then drops to 0; with plan 2 only the decrement happens.
			if(GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.getProp(EWDPropriete.PROP_PLAN).opEgal(1,0))
			{
				p.b((WDObjet) null, (WDObjet) null);
			}
			GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.opDecProp(EWDPropriete.PROP_PLAN, (WDObjet) null);
			 
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563233329444L);
			super.setChecksum("688379653");
			i_3 = "Retour1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,6);
			super.setTailleInitiale(80,30);
			// Sits on plan 1, the plan init selects, so the button is on the plan the window shows
			// after opening.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1 = 1;
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
			// Without this listener registration clicSurBoutonGauche would never fire; the other
			// controls leave activerEcoute empty.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Header label; fWD_chargeListeMed overwrites the design text with the original medicine's
	 * name.
	 */
	public class GWDLIB_TITRE2 extends WDLibelle
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563233591588L);
			super.setChecksum("688641341");
			i_3 = "LIB_TITRE2";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet masqueSaisie = new WDChaineU("0");
			S0.a(masqueSaisie.getString());
			super.setLibelle("Liste famille indication");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(84,6);
			super.setTailleInitiale(234,33);
			super.setPlan(1);
			q.b(X0, 1);
			q.a(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7.0,0),3,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Repeated zone holding the results. Each row carries eight cells that other methods address
	 * by the exact name strings registered in ajouterChamps. Two hidden cells, the code and the
	 * route symbol, carry the row's keys.
	 */
	public class GWDZR_LISTE_MEDICAMENT extends WDZoneRepetee
	{
		/**
		 * Row controls are constructed together with the zone but only configured when
		 * ajouterChamps runs during the zone's initialiserObjet.
		 */
		public GWDLIB_NOM_COMMERCIAL		mWD_LIB_NOM_COMMERCIAL = new GWDLIB_NOM_COMMERCIAL();
		public GWDLIB_DOSE_FORME		mWD_LIB_DOSE_FORME = new GWDLIB_DOSE_FORME();
		public GWDIMG_INFO		mWD_IMG_INFO = new GWDIMG_INFO();
		public GWDPuce		mWD_Puce = new GWDPuce();
		public GWDIMG_NVB_INTERACTION		mWD_IMG_NVB_INTERACTION = new GWDIMG_NVB_INTERACTION();
		public GWDLIb_CODEPCT		mWD_LIb_CODEPCT = new GWDLIb_CODEPCT();
		public GWDLIb_SYMBOLE_VOIE		mWD_LIb_SYMBOLE_VOIE = new GWDLIb_SYMBOLE_VOIE();
		public GWDPuce1		mWD_Puce1 = new GWDPuce1();

		/**
		 * Shows the row title, written as the commercial name followed by the route symbol in
		 * parentheses.
		 */
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563233722676L);
				super.setChecksum("688772429");
				i_3 = "LIB_NOM_COMMERCIAL";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet masqueSaisie = new WDChaineU("0");
				S0.a(masqueSaisie.getString());
				super.setLibelle("Nom Commercial");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(283,18);
				super.setPlan(1);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-7.0,1),3,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Shows molecule, dose, presentation and form. It is written only when the info lookup for
		 * the record succeeds.
		 */
		public class GWDLIB_DOSE_FORME extends WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563233788212L);
				super.setChecksum("688837965");
				i_3 = "LIB_DOSE_FORME";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet masqueSaisie = new WDChaineU("0");
				S0.a(masqueSaisie.getString());
				// Design-time placeholder; rows only get real text here when fWD_chargeListeMed
				// finds an info record.
				super.setLibelle("dose \r\nforme\r\n pr\u00E9sentation");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(36,23);
				super.setTailleInitiale(251,69);
				super.setPlan(1);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(-209715200,creerPolice_GEN("Calibri",-5.0,0),3,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Category icon cell. Loading sets it to one of the hidden image controls or to the empty
		 * string, and selectionLigne copies it into the menu.
		 */
		public class GWDIMG_INFO extends WDChampImage
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563233853748L);
				super.setChecksum("688905781");
				i_3 = "IMG_INFO";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(-2,24);
				super.setTailleInitiale(36,28);
				d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_pr.png";
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Arrow image placed at x 628, beyond the 320-pixel row width, and excluded from click
		 * zones.
		 */
		public class GWDPuce extends WDChampImage
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563233919284L);
				super.setChecksum("688971317");
				i_3 = "Puce";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(628,18);
				super.setTailleInitiale(10,87);
				d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\iOS_ZR_Arrow.png";
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Interaction-level icon cell, empty at design time and set per row from the interaction
		 * level.
		 */
		public class GWDIMG_NVB_INTERACTION extends WDChampImage
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563233984820L);
				super.setChecksum("689036853");
				i_3 = "IMG_NVB_INTERACTION";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(288,21);
				super.setTailleInitiale(16,16);
				d1 = "";
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Hidden data cell that holds the row's product code. selectionLigne and
		 * fWD_selectItemMenu read it with get("LIb_CODEPCT"), so its registered name must stay
		 * exactly this, including case.
		 */
		public class GWDLIb_CODEPCT extends WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563234050356L);
				super.setChecksum("689100109");
				i_3 = "LIb_CODEPCT";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet masqueSaisie = new WDChaineU("0");
				S0.a(masqueSaisie.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(1);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				// Not visible, so the code is data only; the route symbol cell below is hidden the
				// same way at the same position.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Hidden cell with the row's route symbol. Action 1 copies it into mWD_SymVoieSelected of
		 * the new prescription entry.
		 */
		public class GWDLIb_SYMBOLE_VOIE extends WDLibelle
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563234115892L);
				super.setChecksum("689165645");
				i_3 = "LIb_SYMBOLE_VOIE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet masqueSaisie = new WDChaineU("0");
				S0.a(masqueSaisie.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(1);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Second arrow image inside the row, also not clickable.
		 */
		public class GWDPuce1 extends WDChampImage
		{
			@Override
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2676139563234181444L);
				super.setChecksum("689233477");
				i_3 = "Puce1";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(302,18);
				super.setTailleInitiale(16,27);
				d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\Flech_Suivant.png";
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute( )
			{
			}

		}

		/**
		 * Sets up the zone and, inside it, its row cells before the zone finishes its own
		 * initialisation.
		 */
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			// Row template is 320 by 65; setParamAffichage below repeats the same width and
			// height.
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2676139563233657124L);
			super.setChecksum("688719189");
			i_3 = "ZR_LISTE_MEDICAMENT";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,41);
			super.setTailleInitiale(320,417);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			X0.d(99);
			i1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,320,65);
			r1 = true;
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			h1 = false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",16418560,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,16418560,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1 = "";
			activerEcoute();
			// Row cells are registered before terminerInitialisation, so the zone completes with
			// all eight columns known.
			ajouterChamps();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

		/**
		 * Each cell is initialised first and then registered under the name that get(...) uses
		 * elsewhere; renaming a cell means changing both that string and every lookup.
		 * creerAttributAuto runs once, after all eight are added.
		 */
		public void ajouterChamps( )
		{
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			super.ajouterChamp("LIB_NOM_COMMERCIAL", mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_DOSE_FORME.initialiserObjet();
			super.ajouterChamp("LIB_DOSE_FORME", mWD_LIB_DOSE_FORME);
			mWD_IMG_INFO.initialiserObjet();
			super.ajouterChamp("IMG_INFO", mWD_IMG_INFO);
			mWD_Puce.initialiserObjet();
			super.ajouterChamp("Puce", mWD_Puce);
			mWD_IMG_NVB_INTERACTION.initialiserObjet();
			super.ajouterChamp("IMG_NVB_INTERACTION", mWD_IMG_NVB_INTERACTION);
			mWD_LIb_CODEPCT.initialiserObjet();
			super.ajouterChamp("LIb_CODEPCT", mWD_LIb_CODEPCT);
			mWD_LIb_SYMBOLE_VOIE.initialiserObjet();
			super.ajouterChamp("LIb_SYMBOLE_VOIE", mWD_LIb_SYMBOLE_VOIE);
			mWD_Puce1.initialiserObjet();
			super.ajouterChamp("Puce1", mWD_Puce1);
			creerAttributAuto();
		}

		/**
		 * Tapping a row stores its index, looks up the medicine by the row's hidden code, and
		 * writes a title and icon into the menu window. It then calls the menu's fWD_iNIT with
		 * four labels and makes the menu visible. A tap while the menu is open only hides it.
		 */
		@Override
		public void selectionLigne( )
		{
			WDObjet var_lstClic=WDVarNonAllouee.ref;
			WDEntier4		var_ParamInfo1 = new WDEntier4();
			WDVarNonAllouee var_nonAlloue=WDVarNonAllouee.ref;

			// Un second clic referme le menu déjà ouvert
			if(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0))
			{
				GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false ); 
				return;			
			}
			// The four labels are listed in the same order as the action numbers 1 to 4 that
			// fWD_selectItemMenu handles.
			var_lstClic = new WDTableauSimple(1,new int[]{0},0,16);
			var_lstClic.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("Remplacer"),new WDChaineU("Monographie"),new WDChaineU("Info commerciale"),new WDChaineU("M\u00E9dicaments Equivalents")}));
			// The index is stored before the lookup, so even when the method returns early below,
			// INDEX_SELECTED already points at the tapped row.
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_INDEX_SELECTED.setValeur(r0.b(this));
			// Fresh DAO instances are created for this tap rather than reusing the window's
			// dao_info and dao_med globals.
			WDInstance t_medInf = new WDInstance(new GWDCDAO_T_InfoMed());

			WDInstance dao2 = new WDInstance(new GWDCDAO_T_Medicament());

			WDInstanceDynamique t_med = new WDInstanceDynamique(GWDCT_Medicament.class);

			// The key is the hidden LIb_CODEPCT cell of the row just stored in INDEX_SELECTED, not
			// a value kept from loading.
			t_med.a(dao2.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(d.a.a.d.b_2.b(this.get(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_INDEX_SELECTED).get("LIb_CODEPCT"))),1);
			// No medicine for that code means the menu is neither filled nor shown.
			if(t_med.isNull())
			{
				return;
			}

			// The medicine's IDMol_Dose_Voie is the key for the info record, the same key
			// fWD_chargeListeMed uses.
			var_ParamInfo1.setValeur(d.a.a.d.b_2.b(t_med.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
			WDInstanceDynamique t_info = new WDInstanceDynamique(GWDCT_InfoMed.class);

			t_info.a(t_medInf.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(var_ParamInfo1),1);
			// The menu title is built in three writes: the name, then two spaces and the dose only
			// if info exists, then one space and the presentation in every case. Example: name
			// NAME, dose 500 mg, presentation B/20 gives "NAME  500 mg B/20"; without info it
			// gives "NAME B/20".
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(t_med.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
			if(t_info.isNotNull())
			{
				GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur((GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE")).opPlus(((WDObjet) new WDChaineU("  ")).opPlus(t_info.checkType(GWDCT_InfoMed.class).mWD_Dose)));
			}
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur((GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE")).opPlus(((WDObjet) new WDChaineU(" ")).opPlus(t_med.checkType(GWDCT_Medicament.class).mWD_Presentation)));

			// The row's icon value is copied as is, so the menu shows the same category icon that
			// loading chose, or nothing if that cell was empty.
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.getElement("mWD_IMG_INFO").setValeur((this.get(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_INDEX_SELECTED)).get("IMG_INFO"));
			// The menu's method is invoked by name with the label array, and only afterwards does
			// the menu become visible.
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.invoquerMethode("fWD_iNIT",var_lstClic);
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,true); 

		}


	}

	/**
	 * Icon for interaction level 2.
	 */
	public class GWDIMG_jauge extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234246980L);
			super.setChecksum("689299013");
			i_3 = "IMG_jauge";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(517,97);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\IMG_jauge.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Icon for interaction level 3.
	 */
	public class GWDIMG_orange extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234312516L);
			super.setChecksum("689364549");
			i_3 = "IMG_orange";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(517,119);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\IMG_orange.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Icon for interaction level 4.
	 */
	public class GWDIMG_rouge extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234378052L);
			super.setChecksum("689430085");
			i_3 = "IMG_rouge";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(517,139);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\IMG_rouge.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Icon for interaction level 1.
	 */
	public class GWDIMG_vert extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234443588L);
			super.setChecksum("689495621");
			i_3 = "IMG_vert";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(520,73);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\IMG_vert.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Category icon used when only the chimique flag matches, the lowest priority in the category
	 * chain.
	 */
	public class GWDIMG_pr extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234509124L);
			super.setChecksum("689561157");
			i_3 = "IMG_pr";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(565,58);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_pr.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Category icon for the homeopathic flag, checked second after the hospital flag.
	 */
	public class GWDIMG_hom extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234574675L);
			super.setChecksum("689626708");
			i_3 = "IMG_hom";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(565,128);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_hom.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Category icon for the phytotherapy flag, checked third.
	 */
	public class GWDIMG_phyt extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234640211L);
			super.setChecksum("689692244");
			i_3 = "IMG_phyt";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(565,95);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_phyt.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Category icon for the hospital flag, the first flag checked.
	 */
	public class GWDIMG_h extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234705747L);
			super.setChecksum("689757780");
			i_3 = "IMG_h";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(565,163);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_h.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Category icon for the generic flag, checked fourth.
	 */
	public class GWDIMG_ge extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234771283L);
			super.setChecksum("689823316");
			i_3 = "IMG_ge";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(565,199);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_ge.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Icon for medicines found by fWD_isRetireMarche; it takes precedence over every category
	 * flag.
	 */
	public class GWDIMG_retire extends WDChampImage
	{
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234836819L);
			super.setChecksum("689888852");
			i_3 = "IMG_retire";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(564,235);
			super.setTailleInitiale(36,28);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\IMG_retire.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	/**
	 * Embedded window showing FI_MENU_MED_SUBSTITUTION. It starts hidden, selectionLigne shows it,
	 * and both a second tap and fWD_selectItemMenu hide it. Its inner elements mWD_LIB_TITRE and
	 * mWD_IMG_INFO are reached by name.
	 */
	public class GWDFI_MENU_MED extends WDChampFenetreInterne
	{
		public void activerEcoute( )
		{
		}

		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2676139563234902355L);
			super.setChecksum("689964876");
			i_3 = "FI_MENU_MED";
			e_2 = 31;
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setPositionInitiale(15,114);
			super.setTailleInitiale(290,233);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setFenetreInterne("FI_MENU_MED_SUBSTITUTION");
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_9_4_4",-1,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The embedded menu has no automatic scrollbars, while the host window returns true for
		 * the same setting just below.
		 */
		@Override
		public boolean isAvecAscenseurAuto( )
		{
			return false;
		}


	}

	/**
	 * Window-level flags: scrollbars and a title bar are on and the window is maximized; the
	 * remaining overrides return fixed modes.
	 */
	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit( )
	{
		return false;
	}

	@Override
	public boolean isMaximisee( )
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}

	@Override
	public int getModeActionBar( )
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	@Override
	public String getNomGabarit( )
	{
		return "$GABID:364F5E054A18EC71$";
	}

	/**
	 * The plan is set to 1 before loading. Retour1 tests for that value, so the back button's
	 * first press takes its p.b branch.
	 */
	@Override
	public void init( )
	{
		GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.setProp(EWDPropriete.PROP_PLAN, 1);
		fWD_chargeListeMed();
				
	}

	/**
	 * The window's own properties are set first. Each control is then configured and registered
	 * under its name in table order, and FI_MENU_MED comes last so it has the highest altitude set
	 * in its setup. All fields must already exist from creerChamps.
	 */
	@Override
	public void initialiserObjet( )
	{
		super.setQuid(2676139563232608502L);
		super.setChecksum("692576896");
		i_3 = "FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("COMET");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Z0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond("",1,0,1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_NavBar.initialiserObjet();
		t1.a("NavBar", mWD_NavBar);
		mWD_Retour1.initialiserObjet();
		t1.a("Retour1", mWD_Retour1);
		mWD_LIB_TITRE2.initialiserObjet();
		t1.a("LIB_TITRE2", mWD_LIB_TITRE2);
		mWD_ZR_LISTE_MEDICAMENT.initialiserObjet();
		t1.a("ZR_LISTE_MEDICAMENT", mWD_ZR_LISTE_MEDICAMENT);
		mWD_IMG_jauge.initialiserObjet();
		t1.a("IMG_jauge", mWD_IMG_jauge);
		mWD_IMG_orange.initialiserObjet();
		t1.a("IMG_orange", mWD_IMG_orange);
		mWD_IMG_rouge.initialiserObjet();
		t1.a("IMG_rouge", mWD_IMG_rouge);
		mWD_IMG_vert.initialiserObjet();
		t1.a("IMG_vert", mWD_IMG_vert);
		mWD_IMG_pr.initialiserObjet();
		t1.a("IMG_pr", mWD_IMG_pr);
		mWD_IMG_hom.initialiserObjet();
		t1.a("IMG_hom", mWD_IMG_hom);
		mWD_IMG_phyt.initialiserObjet();
		t1.a("IMG_phyt", mWD_IMG_phyt);
		mWD_IMG_h.initialiserObjet();
		t1.a("IMG_h", mWD_IMG_h);
		mWD_IMG_ge.initialiserObjet();
		t1.a("IMG_ge", mWD_IMG_ge);
		mWD_IMG_retire.initialiserObjet();
		t1.a("IMG_retire", mWD_IMG_retire);
		mWD_FI_MENU_MED.initialiserObjet();
		t1.a("FI_MENU_MED", mWD_FI_MENU_MED);

		super.terminerInitialisation();
	}

	/**
	 * Both this and getProjet return the same project singleton that the other methods use to
	 * reach this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPCOMET_MOBIL.instance;

	}

	@Override
	public WDProjet getProjet( )
	{
		return GWDPCOMET_MOBIL.instance;

	}

	public void activerEcoute( )
	{
	}

	/**
	 * Handles a menu choice. The menu is always hidden first and the code is read from the row at
	 * INDEX_SELECTED. Value 1 replaces the prescription entry, 2 and 3 open the monograph or
	 * commercial-info window with that code, and 4 opens the equivalents window. Any other value
	 * only hides the menu.
	 */
	public void fWD_selectItemMenu(WDObjet pWD_select) {
		initExecProcLocale("selectItemMenu");
		try
		{
			// Filled from the selected row's hidden cell, so it depends on selectionLigne having
			// stored the correct INDEX_SELECTED.
			WDChaine		var_codePct=new WDChaineU();

			// The selector is compared numerically against 1 to 4 in a chain of tests, and at most
			// one branch runs.
			WDObjet pARAM_select = WDParametre.traiterParametre(pWD_select,1,false,8);
			GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false); 
			var_codePct.setValeur(mWD_ZR_LISTE_MEDICAMENT.get(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_INDEX_SELECTED).get("LIb_CODEPCT"));


			if(pARAM_select.opEgal(1,0))
			{
				// Remplace le médicament d'origine par celui sélectionné dans l'ordonnance
				WDInstanceDynamique eb_ord = new WDInstanceDynamique(GWDCEB_Ordonnance.class);

				// A fresh handle to the same prescription object returned by fWD_getInstance,
				// independent of the eb_ord global.
				eb_ord.a(GWDCEB_Ordonnance.fWD_getInstance(),1);
				// The original medicine is removed before the new one is added; when fWD_add_Med
				// returns false the original is added back and a message is shown.
				eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_remove_Med(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_pCodePct);
				// The new entry is built from the row's product code, and its route is then set
				// from the row's hidden symbol cell.
				WDInstance med = new WDInstance(new GWDCEB_Med_Ordonnance(var_codePct));

				med.checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected.setValeur((mWD_ZR_LISTE_MEDICAMENT.get(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_INDEX_SELECTED)).get("LIb_SYMBOLE_VOIE"));
				// On success the prescription update is propagated through GWDCMainProjet, a
				// confirmation is shown and p.b is called with two nulls.
				if(eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_add_Med(med).getBoolean())
				{
					GWDCMainProjet.fWD_updateOrdonnance();
					i.b("Remplacement de m\u00e9dicament avec succ\u00e8s");
					p.b((WDObjet)null, (WDObjet)null);
				}
				else
				{
					// On failure the entry saved when the window opened is added back. This step
					// relies on t_med_Original still holding that entry.
					eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_add_Med(GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT.this.vWD_t_med_Original);
					i.b("\u00c9chec du remplacement de m\u00e9dicament");
				}
			}
			else
			{
				if(pARAM_select.opEgal(2,0))
				{
					// Options 2 and 3 pass the code string as is.
					p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDObjet[]{var_codePct});
				}
				else
				{
					if(pARAM_select.opEgal(3,0))
					{
						p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDObjet[]{var_codePct});
					}
					else
					{
						if(pARAM_select.opEgal(4,0))
						{
							// Unlike options 2 and 3, the code goes through d.a.a.d.b_2.b before
							// it is passed to the equivalents window.
							p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDObjet[]{d.a.a.d.b_2.b(var_codePct)});
						}
					}
				}
			}
		}
		finally
		{
			// Pairs with initExecProcLocale at the top, so the local-procedure context closes even
			// if a branch throws.
			finExecProcLocale();
		}
	}

	/**
	 * Fills the zone from the query req_recupere_alternative_avec_voie. For each record it builds
	 * a medicine object, looks up its info and withdrawn state, writes the row cells and picks a
	 * category icon and an interaction icon. It reports when no row exists at the end.
	 */
	public void fWD_chargeListeMed()
	{
		try
		{
			WDEntier4		var_compteur=new WDEntier4();

			// The context is opened inside the outer try, so the outer finally always closes it
			// once it has started.
			initExecProcLocale("chargeListeMed");
			// This initial value is discarded, because each record reassigns var_compteur to a new
			// integer below.
			var_compteur.setValeur(vWD_PARAM_INDICATION);
			r0.c(mWD_ZR_LISTE_MEDICAMENT);
			j0.a("Chargement en cours ...",1,1,1);
			// Title example: original name NAME gives "Liste des équivalents par indication de
			// NAME".
			mWD_LIB_TITRE2.setValeur(((WDObjet) new WDChaineU("Liste des \u00e9quivalents par indication de ")).opPlus(vWD_t_med_Original.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
			// The indication parameter is always bound; the code to exclude is bound only when
			// pCodePct differs from the empty string.
			s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pidindication").setValeur(vWD_PARAM_INDICATION);
			if((vWD_pCodePct.opDiff("")))
			{
				s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(vWD_pCodePct);
			}
			s.c(s.c("req_recupere_alternative_avec_voie"));
			IWDParcours parcours = null;
			try
			{
				// Records are walked one at a time; the inner finally ends the walk even when a
				// record throws.
				parcours = WDParcoursFichier.pourTout(s.c("req_recupere_alternative_avec_voie"),null,true);
				while(parcours.testParcours())
				{
					// Each record gets its own medicine object, filled from 22 columns read by
					// name, and is then used only for this row.
					WDInstance med = new WDInstance(new GWDCT_Medicament());

					med.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("codepct"));
					med.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("code_barre"));
					med.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("nom_commercial"));
					med.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme"));
					med.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("voie"));
					med.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("laboratiore"));
					med.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("dose_unit"));
					med.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pays"));
					med.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix"));
					med.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("presentation"));
					med.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("tab_cnam"));
					med.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
					med.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("hospitalier"));
					med.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("generique"));
					med.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("homeopathique"));
					med.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("phytotherapique"));
					med.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("chimique"));
					med.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme_ordonce"));
					med.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
					med.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idgroupe_med"));
					med.checkType(GWDCT_Medicament.class).mWD_IDListeVoie.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idlistevoie"));
					med.checkType(GWDCT_Medicament.class).mWD_SymboleVoie.setValeur(s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("symbolevoie"));
					WDEntier4 var_idMolDoseVoie = new WDEntier4();
					// The numeric IDMol_Dose_Voie is the key for the info lookup, the same key
					// selectionLigne uses.
					var_idMolDoseVoie.setValeur(d.a.a.d.b_2.b(med.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
					// t_info is rebound to each lookup result; when nothing is found it is null,
					// and the dose text for this row is skipped.
					vWD_t_info.opPriseReference(vWD_dao_info.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(var_idMolDoseVoie));
					// The value returned by r0.a for the zone becomes the row index that every
					// cell write for this record uses.
					var_compteur = new WDEntier4();
					var_compteur.setValeur(r0.a(mWD_ZR_LISTE_MEDICAMENT));
					((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("LIB_NOM_COMMERCIAL")).setValeur(med.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(med.checkType(GWDCT_Medicament.class).mWD_SymboleVoie).opPlus(")"));
					// Dose text example: molecule M, dose 500 mg, presentation B/20 and form cp
					// give "M  500 mg  B/20 cp"; the row title is the name, two spaces and the
					// route symbol in parentheses.
					if(vWD_t_info.isNotNull())
					{
						((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("LIB_DOSE_FORME")).setValeur(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(vWD_t_info.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(med.checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(med.checkType(GWDCT_Medicament.class).mWD_forme));
					}
					((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("LIb_CODEPCT")).setValeur(med.checkType(GWDCT_Medicament.class).mWD_CodePCT);
					((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("LIb_SYMBOLE_VOIE")).setValeur(med.checkType(GWDCT_Medicament.class).mWD_SymboleVoie);
					((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur("");
					// Withdrawn status is checked before any category flag. A match sets the
					// retire icon and changes the name label's colour property to 255, and no
					// other category icon is considered.
					vWD_t_med_ret.setValeur(vWD_dao_med.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(med.checkType(GWDCT_Medicament.class).mWD_CodePCT));
					if(vWD_t_med_ret.isNotNull())
					{
						((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_retire);
						((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("LIB_NOM_COMMERCIAL")).setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						// Category flags are tested in a fixed priority: hospital, homeopathic,
						// phytotherapy, generic, chimique. The first true flag wins, so a record
						// that is both generic and chimique gets IMG_ge. With no true flag the
						// cell keeps the empty value set just before.
						if(med.checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true,0))
						{
							((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_h);
						}
						else
						{
							if(med.checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true,0))
							{
								((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_hom);
							}
							else
							{
								if(med.checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true,0))
								{
									((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_phyt);
								}
								else
								{
									if(med.checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true,0))
									{
										((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_ge);
									}
									else
									{
										if(med.checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true,0))
										{
											((mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_INFO")).setValeur(mWD_IMG_pr);
										}
									}
								}
							}
						}
					}
					// Niveau d'interaction avec les autres médicaments de l'ordonnance (1 à 4)
					WDEntier4 var_interaction = new WDEntier4();
					// The level comes from fWD_verifInteractionWithAllMed with the candidate, its
					// route symbol and the code being replaced.
					var_interaction.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(med,med.checkType(GWDCT_Medicament.class).mWD_SymboleVoie,vWD_pCodePct));
					// Levels map 1 to vert, 2 to jauge, 3 to orange and 4 to rouge; any other
					// value clears the icon.
					if(var_interaction.opEgal(1,0))
					{
						(mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
					}
					else
					{
						if(var_interaction.opEgal(2,0))
						{
							(mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
						}
						else
						{
							if(var_interaction.opEgal(3,0))
							{
								(mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
							}
							else
							{
								if(var_interaction.opEgal(4,0))
								{
									(mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
								}
								else
								{
									(mWD_ZR_LISTE_MEDICAMENT.get(var_compteur)).get("IMG_NVB_INTERACTION").setValeur("");
								}
							}
						}
					}
				}
			}
			finally
			{
				// The walk may not exist if pourTout itself threw, hence the null test before
				// ending it.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Runs after the walk has ended and before the empty-result check.
			s.d(s.c("req_recupere_alternative_avec_voie"));
			// Zero occurrences after loading produces the "Aucun résultat" message; the zone is
			// left empty and the title stays set.
			if(mWD_ZR_LISTE_MEDICAMENT.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
			{
				i.b("Aucun r\u00e9sultat");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
