/*
 * Builds and drives a full-screen list of medicines. It shows a header, a back button, a title
 * label and a repeated zone whose rows carry each medicine's trade name, its molecule and dose
 * text, a status icon and a favourite star. The caller passes an array of GWDCT_Medicament, an
 * optional title and a flag. declarerGlobale binds them, and init fills every row through
 * fWD_aFFCIHE_DONNEES. When a row is selected, selectionLigne stores the row in vWD_INDEX_SELECTED
 * and hands five action labels and a title to FEN_MENU_MEDICAMENT through p.a. The chosen option
 * comes back through fWD_sELECT_MENU_ITEM, which acts on that stored row. Several hidden or
 * off-screen image controls serve only as picture sources that are copied into row cells.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.i;
import app.bridge.p;
import app.bridge.r0;
import app.bridge.s;
import app.bridge.v;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Liste des médicaments.
 */
public class GWDFFEN_LISTE_MEDICAMENT extends WDFenetre {
	/**
	 * Impl4mentation du bouton : BTN_RETOUR
	 */
	public class GWDBTN_RETOUR extends WDBouton
	{
		/**
		 * Reaches the window through the field held by GWDPCOMET_MOBIL.instance rather than
		 * through this, so the call acts on whatever instance the project singleton currently
		 * stores for this list; the second argument is passed as null.
		 */
		public void clicSurBoutonGauche()
		{
			// ferme la fenêtre	
			p.b( (WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT, (WDObjet) null );
		}

		/**
		 * Sets up the back button in a fixed order: base initialiserObjet first, then the owning
		 * window, identity, position and size, label, fonts and frames, then activerEcoute, and
		 * terminerInitialisation last. Every property and the click listener are therefore in
		 * place before the base class completes the control; every control of this window repeats
		 * this order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance
			// (GWDFFEN_LISTE_MEDICAMENT.this), not to the project singleton, so each window
			// instance configures its own controls.
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434938726779013869L);
			super.setChecksum("625735148");
			// The name stored here is the same string the window passes with this control to t1.a
			// in its own initialiserObjet; both are kept identical for each control.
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
		 * Only four controls call activerEcouteurClic in activerEcoute: the three buttons and the
		 * row image IMG_MED_FAVORIS. These are also the only ones that define clicSurBoutonGauche;
		 * every other control leaves activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Impl4mentation du bouton : BTN_FAVORIS_FAUX
	 */
	public class GWDBTN_FAVORIS_FAUX extends WDBouton
	{
		/**
		 * Toggles a favourite by handing the zone's ATT_NUM column object to fWD_pSD_COCHE, which
		 * uses that same argument to index vWD_LISTE_Medicament and to pick the ATT_IMAGE_FAVORI
		 * cell it redraws.
		 */
		public void clicSurBoutonGauche()
		{
			fWD_pSD_COCHE(GWDFFEN_LISTE_MEDICAMENT.this.mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_NUM);
		}

		/**
		 * Same setup sequence as the back button, except that this button has an empty label,
		 * shows an image and sits at tab position 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2642766890126059944L);
			super.setChecksum("852340548");
			i_3="BTN_FAVORIS_FAUX";
			e_2=4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(526,-77);
			super.setTailleInitiale(62,61);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,500,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_on.png",0,2,1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setImageFond9Images(8,8,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Impl4mentation du bouton : BTN_FAVORIS_VRAI
	 */
	public class GWDBTN_FAVORIS_VRAI extends WDBouton
	{
		/**
		 * Runs the same toggle as BTN_FAVORIS_FAUX; because fWD_pSD_COCHE picks the star by
		 * reading the stored favourite state after toggling, pressing either button leads to the
		 * same display logic.
		 */
		public void clicSurBoutonGauche()
		{
			fWD_pSD_COCHE(GWDFFEN_LISTE_MEDICAMENT.this.mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_NUM);
		}

		/**
		 * Same sequence as BTN_FAVORIS_FAUX, differing only in position, altitude, tab order and
		 * image file.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2642751359366495765L);
			super.setChecksum("694515089");
			i_3="BTN_FAVORIS_VRAI";
			e_2=4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(529,-10);
			super.setTailleInitiale(62,61);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,1000,500,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_off.png",0,2,1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,0,1));
			super.setImageFond9Images(8,8,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * These control fields stay null until creerChamps builds them; initialiserObjet dereferences
	 * each one directly, so running it first would throw NullPointerException.
	 */
	public GWDIMG_HEADER mWD_IMG_HEADER;
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
	public GWDIMG_pr mWD_IMG_pr;
	public GWDIMG_ge mWD_IMG_ge;
	public GWDIMG_h mWD_IMG_h;
	public GWDIMG_hom mWD_IMG_hom;
	public GWDIMG_phyt mWD_IMG_phyt;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDFI_MENU mWD_FI_MENU;
	public GWDIMG_retire mWD_IMG_retire;
	public GWDFI_LISTE_VOIE mWD_FI_LISTE_VOIE;
	public GWDBTN_FAVORIS_FAUX mWD_BTN_FAVORIS_FAUX;
	public GWDBTN_FAVORIS_VRAI mWD_BTN_FAVORIS_VRAI;
	//Déclaration des variables globales
	/**
	 * Liste des médicaments
	 */
	public WDObjet vWD_LISTE_Medicament;
	/**
	 * défini LIB_TITRE
	 */
	public WDObjet vWD_pLIB_TITRE;
	/**
	 * Third window parameter, defaulted to false when the caller passes fewer than three values;
	 * fWD_sELECT_MENU_ITEM reads it when a favourite is removed.
	 */
	public WDObjet vWD_pDEPUIS_BTN_Favoris;
	/**
	 * Row of the zone last chosen in selectionLigne, kept so the later menu callback
	 * fWD_sELECT_MENU_ITEM knows which medicine to act on; declarerGlobale starts it at 0, which
	 * that callback treats as no selection.
	 */
	public WDObjet vWD_INDEX_SELECTED;

	/**
	 * Constructeur.<br>
	 */
	public GWDFFEN_LISTE_MEDICAMENT()
	{
		// Each window variable starts as the shared WDVarNonAllouee.ref marker and is replaced
		// once declarerGlobale receives the call parameters.
		super();
		vWD_LISTE_Medicament=WDVarNonAllouee.ref;
		vWD_pLIB_TITRE=WDVarNonAllouee.ref;
		vWD_pDEPUIS_BTN_Favoris=WDVarNonAllouee.ref;
		vWD_INDEX_SELECTED=WDVarNonAllouee.ref;
	}

	/**
	 * Configures the window itself, then initialises each of the fourteen child controls and
	 * passes it with its name to t1.a, in the same order creerChamps created them.
	 * terminerInitialisation runs only after all children are set up.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2434935836264956832L);
		super.setChecksum("629585831");
		i_3="FEN_LISTE_MEDICAMENT";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 320 by 460 size matches the 320-wide zone and its 320 by 65 row template; several
		// image controls are placed at x values above 320, outside this area, and serve only as
		// picture sources.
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
		activerEcoute();
		// Every child follows the same pair of steps: initialise, then hand to t1.a under the name
		// also written into its i_3 field.
		mWD_IMG_HEADER.initialiserObjet();
		t1.a("IMG_HEADER", mWD_IMG_HEADER);
		mWD_BTN_RETOUR.initialiserObjet();
		t1.a("BTN_RETOUR", mWD_BTN_RETOUR);
		mWD_ZR_LISTE_MEDICAMENT.initialiserObjet();
		t1.a("ZR_LISTE_MEDICAMENT", mWD_ZR_LISTE_MEDICAMENT);
		mWD_IMG_pr.initialiserObjet();
		t1.a("IMG_pr", mWD_IMG_pr);
		mWD_IMG_ge.initialiserObjet();
		t1.a("IMG_ge", mWD_IMG_ge);
		mWD_IMG_h.initialiserObjet();
		t1.a("IMG_h", mWD_IMG_h);
		mWD_IMG_hom.initialiserObjet();
		t1.a("IMG_hom", mWD_IMG_hom);
		mWD_IMG_phyt.initialiserObjet();
		t1.a("IMG_phyt", mWD_IMG_phyt);
		mWD_LIB_TITRE.initialiserObjet();
		t1.a("LIB_TITRE", mWD_LIB_TITRE);
		mWD_FI_MENU.initialiserObjet();
		t1.a("FI_MENU", mWD_FI_MENU);
		mWD_IMG_retire.initialiserObjet();
		t1.a("IMG_retire", mWD_IMG_retire);
		mWD_FI_LISTE_VOIE.initialiserObjet();
		t1.a("FI_LISTE_VOIE", mWD_FI_LISTE_VOIE);
		mWD_BTN_FAVORIS_FAUX.initialiserObjet();
		t1.a("BTN_FAVORIS_FAUX", mWD_BTN_FAVORIS_FAUX);
		mWD_BTN_FAVORIS_VRAI.initialiserObjet();
		t1.a("BTN_FAVORIS_VRAI", mWD_BTN_FAVORIS_VRAI);
		super.terminerInitialisation();
	}

	/**
	 * The window itself listens to nothing; all click handling lives on the child controls.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object without configuring it; it has to run before initialiserObjet,
	 * which initialises these same fields in the same order.
	 */
	public void creerChamps()
	{
		mWD_IMG_HEADER=new GWDIMG_HEADER();
		mWD_BTN_RETOUR=new GWDBTN_RETOUR();
		mWD_ZR_LISTE_MEDICAMENT=new GWDZR_LISTE_MEDICAMENT();
		mWD_IMG_pr=new GWDIMG_pr();
		mWD_IMG_ge=new GWDIMG_ge();
		mWD_IMG_h=new GWDIMG_h();
		mWD_IMG_hom=new GWDIMG_hom();
		mWD_IMG_phyt=new GWDIMG_phyt();
		mWD_LIB_TITRE=new GWDLIB_TITRE();
		mWD_FI_MENU=new GWDFI_MENU();
		mWD_IMG_retire=new GWDIMG_retire();
		mWD_FI_LISTE_VOIE=new GWDFI_LISTE_VOIE();
		mWD_BTN_FAVORIS_FAUX=new GWDBTN_FAVORIS_FAUX();
		mWD_BTN_FAVORIS_VRAI=new GWDBTN_FAVORIS_VRAI();
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton, GWDPCOMET_MOBIL.instance.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Binds the window's call parameters by position to the window variables and supplies defaults
	 * for missing ones. Example with one argument: nb is 1, so LISTE_Medicament takes p[0],
	 * pLIB_TITRE becomes null and pDEPUIS_BTN_Favoris a new false boolean. With a null array, nb
	 * is 0 and LISTE_Medicament is null as well.
	 */
	public void declarerGlobale(WDObjet []p)
	{
		super.declarerGlobale(p, 2, 3);
		// Guards against a null array, so the index tests below never read past the end of what
		// the caller supplied.
		int nb = (p != null) ? p.length : 0;
		if(nb>0)
			vWD_LISTE_Medicament=p[0];
		else
			vWD_LISTE_Medicament=null;
		// Each variable is registered under its name before the WDParametre calls below reassign
		// the field.
		super.ajouterVariableGlobale("LISTE_Medicament", vWD_LISTE_Medicament);
		vWD_pLIB_TITRE=nb>1?p[1]:null;
		super.ajouterVariableGlobale("pLIB_TITRE", vWD_pLIB_TITRE);
		vWD_pDEPUIS_BTN_Favoris=nb>2?p[2]:new WDBooleen(false);
		super.ajouterVariableGlobale("pDEPUIS_BTN_Favoris", vWD_pDEPUIS_BTN_Favoris);
		// Converts the first parameter into an array of GWDCT_Medicament and normalises the second
		// and third by their declared types; the numbers 1, 2 and 3 are their positions in the
		// call.
		vWD_LISTE_Medicament = WDParametre.traiterParametreTableau(vWD_LISTE_Medicament, 1, true, new int[]{0}, 37, GWDCT_Medicament.class);
		vWD_pLIB_TITRE = WDParametre.traiterParametre(vWD_pLIB_TITRE, 2, true, 16);
		vWD_pDEPUIS_BTN_Favoris = WDParametre.traiterParametre(vWD_pDEPUIS_BTN_Favoris, 3, false, 1);
		// INDEX_SELECTED is not a parameter: each call sets a new integer holding 0, so a freshly
		// opened window has no selected row.
		vWD_INDEX_SELECTED = new WDEntier4();
		vWD_INDEX_SELECTED.setValeur(0);
		super.ajouterVariableGlobale("INDEX_SELECTED", vWD_INDEX_SELECTED);
	}


	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}


	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}


	/**
	 * This and the following small methods give the framework fixed answers: maximised, no title
	 * bar, action bar not hidden automatically, night mode not ignored and no automatic scroll
	 * bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Runs with the parameters already bound. It copies the title parameter into LIB_TITRE and
	 * hides the two internal windows so only the list shows. Filling every row comes last, and it
	 * needs vWD_LISTE_Medicament to hold the medicine array.
	 */
	public void init()
	{
		mWD_LIB_TITRE.setValeur(vWD_pLIB_TITRE);
		mWD_FI_LISTE_VOIE.setProp(EWDPropriete.PROP_VISIBLE,false);
		mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
		fWD_aFFCIHE_DONNEES();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Impl4mentation du champ : IMG_HEADER
	 */
	public class GWDIMG_HEADER extends WDChampImage
	{
		/**
		 * Static header picture: only configuration, an empty activerEcoute and no click handler.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434938726778751709L);
			super.setChecksum("625474812");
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
	 * Impl4mentation du champ : ZR_LISTE_MEDICAMENT
	 */
	public class GWDZR_LISTE_MEDICAMENT extends WDZoneRepetee
	{
		/**
		 * Impl4mentation de la colonne : ATT_FAVORIS
		 */
		public class GWDATT_FAVORIS extends WDAttributZR
		{
			/**
			 * Each column class sets n, the name that the get("ATT_...") lookups in this window
			 * use, and i, the control property the column drives (here the value property). It
			 * then calls the zone's activerEcoute, which is empty.
			 */
			public void initialiserObjet()
			{
				n="ATT_FAVORIS";
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_FAVORIS mWD_ATT_FAVORIS;
		/**
		 * Impl4mentation de la colonne : ATT_INT_FAVORIS
		 */
		public class GWDATT_INT_FAVORIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_INT_FAVORIS";
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_INT_FAVORIS mWD_ATT_INT_FAVORIS;
		/**
		 * Impl4mentation de la colonne : ATT_IMAGE_FAVORI
		 */
		public class GWDATT_IMAGE_FAVORI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_IMAGE_FAVORI";
				// Binds this column to the row image IMG_MED_FAVORIS. The zone constructor has
				// already created that field, so the reference is non-null here, although the
				// image is initialised later in creerAttributsEtChamps.
				super.setChampAssocie(GWDZR_LISTE_MEDICAMENT.this.mWD_IMG_MED_FAVORIS);
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_IMAGE_FAVORI mWD_ATT_IMAGE_FAVORI;
		/**
		 * Impl4mentation de la colonne : ATT_IMG_BTN
		 */
		public class GWDATT_IMG_BTN extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_IMG_BTN";
				// Drives the image property, unlike the value columns declared around it.
				i=EWDPropriete.PROP_IMAGE;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_IMG_BTN mWD_ATT_IMG_BTN;
		/**
		 * Impl4mentation de la colonne : ATT_FAVORI_VRAI
		 */
		public class GWDATT_FAVORI_VRAI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_FAVORI_VRAI";
				// ATT_FAVORI_VRAI and ATT_FAVORIS_FAUX both drive visibility; every place in this
				// window that writes them sets opposite booleans, one true and the other false.
				i=EWDPropriete.PROP_VISIBLE;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_FAVORI_VRAI mWD_ATT_FAVORI_VRAI;
		/**
		 * Impl4mentation de la colonne : ATT_FAVORIS_FAUX
		 */
		public class GWDATT_FAVORIS_FAUX extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_FAVORIS_FAUX";
				i=EWDPropriete.PROP_VISIBLE;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_FAVORIS_FAUX mWD_ATT_FAVORIS_FAUX;
		/**
		 * Impl4mentation de la colonne : ATT_NUM
		 */
		public class GWDATT_NUM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_NUM";
				// fWD_aFFCIHE_DONNEES writes each row's own index into this column, and the two
				// favourite buttons pass this column object to fWD_pSD_COCHE.
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_NUM mWD_ATT_NUM;
		/**
		 * Impl4mentation de la colonne : ATT_FAVORI_NON_FAVORI
		 */
		public class GWDATT_FAVORI_NON_FAVORI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_FAVORI_NON_FAVORI";
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_FAVORI_NON_FAVORI mWD_ATT_FAVORI_NON_FAVORI;
		/**
		 * Impl4mentation de la colonne : ATT_BTN_TEST
		 */
		public class GWDATT_BTN_TEST extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_BTN_TEST";
				// Set to an empty string while rows are filled, then to a star image by
				// fWD_pSD_ACTUALISER according to the favourite state.
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_BTN_TEST mWD_ATT_BTN_TEST;
		/**
		 * Impl4mentation de la colonne : ATT_IMG_VRAI
		 */
		public class GWDATT_IMG_VRAI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_IMG_VRAI";
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_IMG_VRAI mWD_ATT_IMG_VRAI;
		/**
		 * Impl4mentation de la colonne : ATT_IMG_FAUX
		 */
		public class GWDATT_IMG_FAUX extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n="ATT_IMG_FAUX";
				i=EWDPropriete.PROP_VALEUR;
				GWDZR_LISTE_MEDICAMENT.this.activerEcoute();
			}
		}

		public GWDATT_IMG_FAUX mWD_ATT_IMG_FAUX;
		/**
		 * Impl4mentation du champ : LIB_NOM_COMMERCIAL
		 */
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			/**
			 * Trade-name label of each row; the design text is only a placeholder, because
			 * fWD_aFFCIHE_DONNEES writes Nom_commercial into it for every row and changes its
			 * colour for withdrawn medicines.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2434939134804672228L);
				super.setChecksum("629500026");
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
				super.setTailleInitiale(314,18);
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

		public GWDLIB_NOM_COMMERCIAL mWD_LIB_NOM_COMMERCIAL;
		/**
		 * Impl4mentation du champ : LIB_DOSE_FORME
		 */
		public class GWDLIB_DOSE_FORME extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2434939255066339970L);
				super.setChecksum("632083508");
				i_3="LIB_DOSE_FORME";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				// Placeholder text spread over three lines; each row instead receives the
				// molecule, dose, presentation and form text built in fWD_aFFCIHE_DONNEES, or an
				// empty string when no info record exists.
				super.setLibelle("dose \r\nforme\r\n pr\u00e9sentation");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(35,20);
				super.setTailleInitiale(206,43);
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

		public GWDLIB_DOSE_FORME mWD_LIB_DOSE_FORME;
		/**
		 * Impl4mentation du champ : IMG_INFO
		 */
		public class GWDIMG_INFO extends WDChampImage
		{
			/**
			 * Status icon cell. Its design image uses the same file as IMG_pr, but
			 * fWD_aFFCIHE_DONNEES clears it per row and may then copy in IMG_retire, IMG_h,
			 * IMG_hom, IMG_phyt, IMG_ge or IMG_pr. selectionLigne passes the row's value to the
			 * medicine menu.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2434943477026925030L);
				super.setChecksum("639819863");
				i_3="IMG_INFO";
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
				super.setPositionInitiale(-2,24);
				super.setTailleInitiale(36,28);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_pr.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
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

		public GWDIMG_INFO mWD_IMG_INFO;
		/**
		 * Impl4mentation du champ : IMG_MED_FAVORIS
		 */
		public class GWDIMG_MED_FAVORIS extends WDChampImage
		{
			/**
			 * Favourite star of each row. It has no image file of its own (d1 is empty); its
			 * picture comes from the ATT_IMAGE_FAVORI column bound to it, which other methods set
			 * to the IMG_star_on or IMG_star_off control.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2643970993232472500L);
				super.setChecksum("1287667088");
				i_3="IMG_MED_FAVORIS";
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
				super.setPositionInitiale(256,2);
				super.setTailleInitiale(62,61);
				d1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(2,0,true,100);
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
				super.activerEcouteurClic();
			}

			/**
			 * Toggles the favourite, then shows this zone's FI_CHOIX_FAVORIS overlay; here the
			 * zone object itself is the row argument passed to fWD_pSD_COCHE.
			 */
			public void clicSurBoutonGauche()
			{
				// bascule le favori du médicament
				fWD_pSD_COCHE(GWDFFEN_LISTE_MEDICAMENT.this.mWD_ZR_LISTE_MEDICAMENT);
				// affiche le choix des favoris
				GWDZR_LISTE_MEDICAMENT.this.mWD_FI_CHOIX_FAVORIS.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}

		public GWDIMG_MED_FAVORIS mWD_IMG_MED_FAVORIS;
		/**
		 * Impl4mentation du champ : IMG_star_off
		 */
		public class GWDIMG_star_off extends WDChampImage
		{
			/**
			 * Hidden picture source: the code assigns this control to ATT_IMAGE_FAVORI, and in
			 * fWD_pSD_ACTUALISER to ATT_BTN_TEST, when a medicine is not a favourite.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2435309653180488450L);
				super.setChecksum("766713468");
				i_3="IMG_star_off";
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
				super.setPositionInitiale(204,6);
				super.setTailleInitiale(37,35);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_on.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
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

		public GWDIMG_star_off mWD_IMG_star_off;
		/**
		 * Impl4mentation du champ : IMG_star_on
		 */
		public class GWDIMG_star_on extends WDChampImage
		{
			/**
			 * Hidden picture source assigned to ATT_IMAGE_FAVORI, and in fWD_pSD_ACTUALISER to
			 * ATT_BTN_TEST, when a medicine is a favourite.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2435309653180160755L);
				super.setChecksum("766385773");
				i_3="IMG_star_on";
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
				super.setPositionInitiale(155,6);
				super.setTailleInitiale(35,34);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_off.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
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

		public GWDIMG_star_on mWD_IMG_star_on;
		/**
		 * Impl4mentation du champ : FI_CHOIX_FAVORIS
		 */
		public class GWDFI_CHOIX_FAVORIS extends WDChampFenetreInterne
		{
			/**
			 * Hidden internal window inside the row template, loading
			 * FEN_AJOUTER_MEDICAMENT_AUX_FAVORIS; in this window's code it is made visible only by
			 * the IMG_MED_FAVORIS click.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
				super.setQuid(2648770339532139157L);
				super.setChecksum("808055908");
				i_3="FI_CHOIX_FAVORIS";
				e_2=31;
				super.setLibelle("");
				g0_2="";
				h0_2="";
				super.setPositionInitiale(1400,233);
				super.setTailleInitiale(49,45);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setNumTab(1);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setFenetreInterne("FEN_AJOUTER_MEDICAMENT_AUX_FAVORIS");
				G0=0;
				I0=0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Like FI_MENU and FI_LISTE_VOIE, this internal window turns off automatic scroll
			 * bars, as the main window does.
			 */
			public boolean isAvecAscenseurAuto()
			{
				return false;
			}
		}

		public GWDFI_CHOIX_FAVORIS mWD_FI_CHOIX_FAVORIS;

		/**
		 * Constructeur.<br>
		 */
		public GWDZR_LISTE_MEDICAMENT()
		{
			// Creates every column and row-control object before any is initialised, so cross
			// references such as ATT_IMAGE_FAVORI to IMG_MED_FAVORIS point to existing objects
			// while creerAttributsEtChamps runs.
			super();
			mWD_ATT_FAVORIS=new GWDATT_FAVORIS();
			mWD_ATT_INT_FAVORIS=new GWDATT_INT_FAVORIS();
			mWD_ATT_IMAGE_FAVORI=new GWDATT_IMAGE_FAVORI();
			mWD_ATT_IMG_BTN=new GWDATT_IMG_BTN();
			mWD_ATT_FAVORI_VRAI=new GWDATT_FAVORI_VRAI();
			mWD_ATT_FAVORIS_FAUX=new GWDATT_FAVORIS_FAUX();
			mWD_ATT_NUM=new GWDATT_NUM();
			mWD_ATT_FAVORI_NON_FAVORI=new GWDATT_FAVORI_NON_FAVORI();
			mWD_ATT_BTN_TEST=new GWDATT_BTN_TEST();
			mWD_ATT_IMG_VRAI=new GWDATT_IMG_VRAI();
			mWD_ATT_IMG_FAUX=new GWDATT_IMG_FAUX();
			mWD_LIB_NOM_COMMERCIAL=new GWDLIB_NOM_COMMERCIAL();
			mWD_LIB_DOSE_FORME=new GWDLIB_DOSE_FORME();
			mWD_IMG_INFO=new GWDIMG_INFO();
			mWD_IMG_MED_FAVORIS=new GWDIMG_MED_FAVORIS();
			mWD_IMG_star_off=new GWDIMG_star_off();
			mWD_IMG_star_on=new GWDIMG_star_on();
			mWD_FI_CHOIX_FAVORIS=new GWDFI_CHOIX_FAVORIS();
		}

		/**
		 * Configures the repeated zone, then builds its columns and row controls through
		 * creerAttributsEtChamps. That call runs before terminerInitialisation, so the zone
		 * completes with its full row template.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			// Row template of 320 by 65, the same size later given to setParamAffichage and the
			// full width of the window.
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2434939040312879227L);
			super.setChecksum("627001028");
			i_3="ZR_LISTE_MEDICAMENT";
			e_2=30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuel(null);
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(0,42);
			super.setTailleInitiale(320,417);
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
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",-1,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,-1,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1="";
			activerEcoute();
			creerAttributsEtChamps();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Initialises and adds the eleven columns first, then the seven row controls by name, then
		 * calls creerAttributAuto. The names given to ajouterChamp are the ones used by the
		 * get("LIB_NOM_COMMERCIAL"), get("LIB_DOSE_FORME") and get("IMG_INFO") lookups.
		 */
		public void creerAttributsEtChamps()
		{
			mWD_ATT_FAVORIS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FAVORIS);
			mWD_ATT_INT_FAVORIS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_INT_FAVORIS);
			mWD_ATT_IMAGE_FAVORI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMAGE_FAVORI);
			mWD_ATT_IMG_BTN.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG_BTN);
			mWD_ATT_FAVORI_VRAI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FAVORI_VRAI);
			mWD_ATT_FAVORIS_FAUX.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FAVORIS_FAUX);
			mWD_ATT_NUM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM);
			mWD_ATT_FAVORI_NON_FAVORI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FAVORI_NON_FAVORI);
			mWD_ATT_BTN_TEST.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_BTN_TEST);
			mWD_ATT_IMG_VRAI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG_VRAI);
			mWD_ATT_IMG_FAUX.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMG_FAUX);
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			super.ajouterChamp("LIB_NOM_COMMERCIAL",mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_DOSE_FORME.initialiserObjet();
			super.ajouterChamp("LIB_DOSE_FORME",mWD_LIB_DOSE_FORME);
			mWD_IMG_INFO.initialiserObjet();
			super.ajouterChamp("IMG_INFO",mWD_IMG_INFO);
			mWD_IMG_MED_FAVORIS.initialiserObjet();
			super.ajouterChamp("IMG_MED_FAVORIS",mWD_IMG_MED_FAVORIS);
			mWD_IMG_star_off.initialiserObjet();
			super.ajouterChamp("IMG_star_off",mWD_IMG_star_off);
			mWD_IMG_star_on.initialiserObjet();
			super.ajouterChamp("IMG_star_on",mWD_IMG_star_on);
			mWD_FI_CHOIX_FAVORIS.initialiserObjet();
			super.ajouterChamp("FI_CHOIX_FAVORIS",mWD_FI_CHOIX_FAVORIS);
			creerAttributAuto();
		}


		/**
		 * Row-selection handler. Unless the FI_MENU overlay is showing, it reads the selected row,
		 * looks up that medicine, builds five action labels and a title, and stores the row in
		 * vWD_INDEX_SELECTED. It then passes labels, title and the row's IMG_INFO value to
		 * FEN_MENU_MEDICAMENT.
		 */
		public void selectionLigne()
		{
			WDEntier4 vWD_IndexSelectedRow = new WDEntier4();
			WDChaine vWD_Codepct = new WDChaineU();
			WDChaine vWD_FAVORI = new WDChaineU();
			WDVarNonAllouee vWD_Titre = WDVarNonAllouee.ref;
			WDEntier4 vWD_IdIntDoseVoie = new WDEntier4();
			WDVarNonAllouee vWD_Info = WDVarNonAllouee.ref;
			WDChaine vWD_libelleTitre = new WDChaineU();
			// A selection made while FI_MENU is visible only hides that overlay and returns, so it
			// never reaches the menu-building code below.
			if  ((GWDFFEN_LISTE_MEDICAMENT.this.mWD_FI_MENU.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0)) )
			{
				// Cacher le menu contextuel médicament
				GWDFFEN_LISTE_MEDICAMENT.this.mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
				return ;
			}
			// Index de la ligne selectionnée courante 	
			vWD_IndexSelectedRow.setValeur(r0.b(this));
			// le pct du Medicament selectioné	
			vWD_Codepct.setValeur(vWD_LISTE_Medicament.get(vWD_IndexSelectedRow).checkType(GWDCT_Medicament.class).mWD_CodePCT);
			// récupérer le libelle de mise en favoris pour le médicament selectioné	
			vWD_FAVORI.setValeur(s.b(s.b("t_med_favoris"), s.d("codepct"), vWD_Codepct, 524288L).getBoolean()?"Supprimer ce favori":"Ajouter aux favoris");
			// Remplir le sous menu item du click droit	
			WDTableauSimple vWD_choix = new WDTableauSimple(1,new int[] { 0 },0,16);
			// The five labels follow the order of options 1 to 5 tested in fWD_sELECT_MENU_ITEM:
			// prescription, monograph, commercial info, equivalents, favourite. The fifth label is
			// Supprimer ce favori or Ajouter aux favoris, according to the s.b check on
			// t_med_favoris and codepct just above.
			vWD_choix.setValeur(
				new WDSerie(
					new WDObjet[] {
						new WDChaineU("Ajouter à l'ordonnance"),
							new WDChaineU("Monographie"),
							new WDChaineU("Info commerciale"),
							new WDChaineU("Médicaments Equivalents"),
							vWD_FAVORI
					}
				)
			);
			// stok l'index de le médicament selectionner dans la var globale INDEX_SELECTED	
			vWD_INDEX_SELECTED.setValeur(r0.b(this));
			// la monographie du médicament selectioner	
			InstanceHandle vWD_daoInfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
			// The medicine's dose-route id, taken from the row just stored, becomes an integer key
			// for the info-record lookup below.
			vWD_IdIntDoseVoie.setValeur(d.a.a.d.b_2.b(vWD_LISTE_Medicament.get(vWD_INDEX_SELECTED).checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
			// A new dynamic GWDCT_InfoMed instance per selection holds the record returned by
			// fWD_getByID, so a missing record shows up in the isNotNull test.
			WDInstanceDynamique vWD_MonographieMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
			vWD_MonographieMed.a(vWD_daoInfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_IdIntDoseVoie), 1);
			// Remplir le libelle du titre du médicament	
			vWD_libelleTitre.setValeur(vWD_LISTE_Medicament.get(vWD_INDEX_SELECTED).checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
			// The dose is added only when an info record exists, while the presentation below is
			// always appended. Example: trade name N, dose D and presentation P give "N  D P",
			// with two spaces before the dose; without a record the title is "N P".
			if  (vWD_MonographieMed.isNotNull())
			{
				// ajouter la dose au titre du médicament
				vWD_libelleTitre.setValeur(((WDObjet) vWD_libelleTitre).opPlus(((WDObjet) new WDChaineU("  ")).opPlus(vWD_MonographieMed.checkType(GWDCT_InfoMed.class).mWD_Dose)));
			}
			// ajouter la présentation du médicament
			WDChaine vWD_separateur = new WDChaineU(" ");
			// The presentation comes from the medicine at vWD_INDEX_SELECTED, the same entry used
			// for the trade name.
			vWD_libelleTitre.setValeur(((WDObjet) vWD_libelleTitre).opPlus(((WDObjet) vWD_separateur).opPlus(vWD_LISTE_Medicament.get(vWD_INDEX_SELECTED).checkType(GWDCT_Medicament.class).mWD_Presentation)));
			// ferme le menu medicament ouvert	
			if  (p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT).opDiff(8))
			{
				p.b( (WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT, (WDObjet) null );
			}
			// Ouvrir le menu du médicament selectionner	
			p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT, new WDObjet[] { vWD_choix, vWD_libelleTitre, get(vWD_INDEX_SELECTED).get("IMG_INFO") } );
		}

	}


	/**
	 * Impl4mentation du champ : LIB_TITRE
	 */
	public class GWDLIB_TITRE extends WDLibelle
	{
		/**
		 * Title label; init replaces its design text with the pLIB_TITRE parameter.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434956692679564867L);
			super.setChecksum("678090705");
			i_3="LIB_TITRE";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet ref1 = new WDChaineU("0");
			S0.a(ref1.getString());
			super.setLibelle("Liste des médicaments");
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
	 * Impl4mentation du champ : IMG_pr
	 */
	public class GWDIMG_pr extends WDChampImage
	{
		/**
		 * Picture source placed at x 549, outside the 320-wide window; fWD_aFFCIHE_DONNEES copies
		 * this control into a row's IMG_INFO when the chemical flag is the first true one, the
		 * last case it checks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434947402636925766L);
			super.setChecksum("649712969");
			i_3="IMG_pr";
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
			super.setPositionInitiale(549,63);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_pr.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
	 * Impl4mentation du champ : IMG_ge
	 */
	public class GWDIMG_ge extends WDChampImage
	{
		/**
		 * Off-screen picture source copied into IMG_INFO for a non-withdrawn medicine whose
		 * generic flag is the first true one after the hospital, homeopathic and phytotherapy
		 * checks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434947402637253493L);
			super.setChecksum("650040696");
			i_3="IMG_ge";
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
			super.setPositionInitiale(549,204);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_ge.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
	 * Impl4mentation du champ : IMG_h
	 */
	public class GWDIMG_h extends WDChampImage
	{
		/**
		 * Off-screen picture source copied into IMG_INFO for a non-withdrawn hospital medicine;
		 * this flag is checked first, so it wins over every other category.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434947402637581267L);
			super.setChecksum("650368470");
			i_3="IMG_h";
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
			super.setPositionInitiale(549,168);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_h.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
	 * Impl4mentation du champ : IMG_hom
	 */
	public class GWDIMG_hom extends WDChampImage
	{
		/**
		 * Off-screen picture source copied into IMG_INFO for a non-withdrawn homeopathic medicine
		 * that is not a hospital medicine.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434947402637908978L);
			super.setChecksum("650696181");
			i_3="IMG_hom";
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
			super.setPositionInitiale(549,133);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_hom.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
	 * Impl4mentation du champ : IMG_phyt
	 */
	public class GWDIMG_phyt extends WDChampImage
	{
		/**
		 * Off-screen picture source copied into IMG_INFO for a non-withdrawn phytotherapy medicine
		 * that is neither hospital nor homeopathic.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2434947402638236736L);
			super.setChecksum("651023939");
			i_3="IMG_phyt";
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
			super.setPositionInitiale(549,100);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_phyt.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
	 * Impl4mentation du champ : FI_MENU
	 */
	public class GWDFI_MENU extends WDChampFenetreInterne
	{
		/**
		 * Hidden internal window loading FI_MENU_MEDICAMENT. init and fWD_sELECT_MENU_ITEM both
		 * hide it, and selectionLigne treats it being visible as a reason to hide it and return.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2435008941018038242L);
			super.setChecksum("739433173");
			i_3="FI_MENU";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setPositionInitiale(13,133);
			super.setTailleInitiale(295,275);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setFenetreInterne("FI_MENU_MEDICAMENT");
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_10_4_4",-1,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}


	/**
	 * Impl4mentation du champ : IMG_retire
	 */
	public class GWDIMG_retire extends WDChampImage
	{
		/**
		 * Off-screen picture source for withdrawn medicines; fWD_aFFCIHE_DONNEES checks withdrawal
		 * before any category flag, so this icon overrides all others.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2435717791295675916L);
			super.setChecksum("1024758969");
			i_3="IMG_retire";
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
			super.setPositionInitiale(548,240);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\IMG_retire.png";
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
	 * Impl4mentation du champ : FI_LISTE_VOIE
	 */
	public class GWDFI_LISTE_VOIE extends WDChampFenetreInterne
	{
		/**
		 * Hidden internal window loading FEN_CHOIX_VOIE; fWD_ajouteMedOrdonnance shows it only
		 * while the user picks one of several routes, and init hides it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_MEDICAMENT.this.getWDFenetreThis());
			super.setQuid(2436813355450981788L);
			super.setChecksum("627499434");
			i_3="FI_LISTE_VOIE";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setPositionInitiale(11,131);
			super.setTailleInitiale(299,198);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(12);
			super.setAncrageInitial(10,1000,1000,500,500,0);
			super.setFenetreInterne("FEN_CHOIX_VOIE");
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_10_4_4",-1,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}


	/**
	 * Déclaration des procédures : SELECT_MENU_ITEM
	 */
	public void fWD_sELECT_MENU_ITEM(WDObjet pWD_option)
	{
		// Menu callback for the row stored by selectionLigne. It hides FI_MENU, then acts on
		// vWD_INDEX_SELECTED according to the numeric option. Option 1 adds the medicine to the
		// prescription. Options 2 to 4 and 6 pass the medicine code, or a value derived from it,
		// to detail windows. Option 5 works on t_med_favoris and updates the row's star and
		// favourite columns. Any other number does nothing beyond hiding the menu.
		initExecProcLocale("SELECT_MENU_ITEM");
		try
		{
			WDChaine vWD_const = new WDChaineU();
			// The option arrives as the single parameter and is compared with opEgal against the
			// integers 1 to 6.
			WDObjet vWD_option = WDParametre.traiterParametre(pWD_option, 1,false,8);
			// cacher le menu Item de medicaments
			mWD_FI_MENU.setProp(EWDPropriete.PROP_VISIBLE,false);
			// si y a pas de medicament selectionner	
			if  (vWD_INDEX_SELECTED.opEgal(0,0))
			{
				// Row 0 is the value declarerGlobale stores, so a menu choice made before any
				// selection stops here, after the overlay has been hidden.
				return  ;
			}
			// pct du medicament	
			vWD_const.setValeur(vWD_LISTE_Medicament.get(vWD_INDEX_SELECTED).checkType(GWDCT_Medicament.class).mWD_CodePCT);
			// Choix d'une options  du menu contextuel     	
			if  (vWD_option.opEgal(1,0))
			{
				// ajouter le medicament à l'ordonnance, arrêter si l'ajout a échoué
				if  (!fWD_ajouteMedOrdonnance(vWD_const).getBoolean())
				{
					// When fWD_ajouteMedOrdonnance returns false, the prescription refresh and the
					// i.b call below are both skipped.
					return  ;
				}
				// met à jour l'ordonnance dans la page d'accueil	
				GWDCMainProjet.fWD_updateOrdonnance();
				i.b("Médicament ajouté à l'ordonnance avec succès");
			}
			else if ( vWD_option.opEgal(2,0) )
			{
				// ouvrire la fenetre Monographie      	
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDObjet[] { vWD_const } );
			}
			else if ( vWD_option.opEgal(3,0) )
			{
				// ouvrire la fenetre Info commerciale 	
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDObjet[] { vWD_const } );
			}
			else if ( vWD_option.opEgal(4,0) )
			{
				// ouvrire la fenetre des médicaments équivalents
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDObjet[] { d.a.a.d.b_2.b(vWD_const) } );
			}
			else if ( vWD_option.opEgal(5,0) )
			{
				// Mise en favoris ou retirer     	
				s.a(s.b("t_med_favoris"), s.d("codepct"), vWD_const, 524288L);
				// The branch depends on the s.k check on t_med_favoris made right after the s.a
				// lookup on codepct. When it is true, the row gets the non-favourite display: star
				// off, ATT_FAVORIS_FAUX true, ATT_FAVORI_VRAI false. Otherwise the code is written
				// to the codepct field and the row gets the favourite display.
				if  (s.k(WDHF_Manager.b("t_med_favoris")).getBoolean() )
				{
					// retirer le medicament de la table des favoris 	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_IMAGE_FAVORI").setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off);
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_FAVORIS_FAUX").setValeur(true);
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_FAVORI_VRAI").setValeur(false);
					// A second check on t_med_favoris gates the optional removal below; when it is
					// false, the row keeps its new non-favourite display and stays in the list.
					if  (s.j(WDHF_Manager.b("t_med_favoris")).getBoolean() )
					{
						// si nous venons des favoris alors supprimer le medicament de la liste
						if  (vWD_pDEPUIS_BTN_Favoris.getBoolean() )
						{
							// The row and its entry of LISTE_Medicament are removed only when
							// the window was opened from the favorites button. In a plain list
							// the row stays and only its star changes.
							r0.a(mWD_ZR_LISTE_MEDICAMENT, vWD_INDEX_SELECTED.getInt(), 0);
							// The zone and vWD_LISTE_Medicament are addressed with the same index
							// here, because other methods read row i and list entry i together.
							CollectionFunctions.deleteAt(vWD_LISTE_Medicament, vWD_INDEX_SELECTED);
						}
					}
				}
				else
				{
					// Ajouter le medicament à la Table des favoris 	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_IMAGE_FAVORI").setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on);
					// mise en favoris  le pct du medicament 	
					WDHF_Manager.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct").setValeur(vWD_const);
					// The new favourite record takes its codepct field from vWD_const before the
					// s.a call on t_med_favoris; the row's favourite columns are updated only
					// afterwards.
					s.a(WDHF_Manager.b("t_med_favoris"));
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_FAVORIS_FAUX").setValeur(false);
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_INDEX_SELECTED).get("ATT_FAVORI_VRAI").setValeur(true);
				}
			}
			else if ( vWD_option.opEgal(6,0) )
			{
				// ouvrir la FEN_MED_CODE_BARRE      	
				p.a( GWDPCOMET_MOBIL.instance.mWD_FEN_MED_CODE_BARRE, new WDObjet[] { vWD_const } );
			}
			return  ;
		}
		finally
		{
			// Every path, including the early returns above, leaves through this block, so
			// finExecProcLocale always pairs with the initExecProcLocale call at the top.
			finExecProcLocale();
		}

	}


	/**
	 * Déclaration des procédures : AFFCIHE_DONNEES
	 */
	public void fWD_aFFCIHE_DONNEES()
	{
		// Fills one zone row per medicine of vWD_LISTE_Medicament, in list order. Each row gets
		// its index in ATT_NUM, the trade name, the molecule and dose text from the info record, a
		// status icon and the favourite star. The two DAO objects and the withdrawn-check instance
		// are created once and reused for every item.
		initExecProcLocale("AFFCIHE_DONNEES");
		try
		{
			WDEntier4 vWD_i = new WDEntier4();
			WDVarNonAllouee vWD_declDaoInfoMed = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declDaoMedicament = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declRetire = WDVarNonAllouee.ref;
			InstanceHandle vWD_daoInfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
			InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			WDInstanceDynamique vWD_retire = new WDInstanceDynamique(GWDCT_Med_Retire.class);
			IWDParcours pWD_parcours = null;
			try
			{
				WDObjet pWD_variable = WDParcoursFactory.creerVariableParcours(vWD_LISTE_Medicament);
				// pourTout walks the medicine array, exposing each element through
				// getVariableParcours; every read in the loop body goes through that current
				// element.
				pWD_parcours = WDParcoursFactory.pourTout(vWD_LISTE_Medicament, pWD_variable, null, null, null, 2);
				while ( pWD_parcours.testParcours() )
				{
					// The value r0.a returns for the zone becomes this item's row number; every
					// write in the current iteration targets that row.
					vWD_i.setValeur(r0.a(mWD_ZR_LISTE_MEDICAMENT));
					// metre l'index de la ligne	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_NUM").setValeur(vWD_i);
					// afficher le nome commercial de le medicament	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setValeur(pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
					// A fresh integer per item holds the current medicine's dose-route id, the key
					// given to fWD_getByID.
					WDEntier4 vWD_IdIntDoseVoie = new WDEntier4();
					vWD_IdIntDoseVoie.setValeur(d.a.a.d.b_2.b(pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
					WDVarNonAllouee vWD_declInfoMed = WDVarNonAllouee.ref;
					// Charger les informations du medicament par son idIntDoseVoie	
					WDInstanceDynamique vWD_infoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
					vWD_infoMed.a(vWD_daoInfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_IdIntDoseVoie), 1);
					// Example: molecule M, dose D, presentation P and form F give "M  D  P F",
					// with two spaces after the molecule and after the dose and one before the
					// form.
					if  (vWD_infoMed.isNotNull())
					{
						// ajouté la molécule, la dose, la presentation et la forme du medicament	
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur(vWD_infoMed.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus( "  " ).opPlus( vWD_infoMed.checkType(GWDCT_InfoMed.class).mWD_Dose ).opPlus( "  " ).opPlus( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus( " " ).opPlus( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_forme));
					}
					else
					{
						// Without an info record, the dose cell is set to an empty string rather
						// than keeping the placeholder text.
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur("");
					}
					// la valeur de la premier Colonne et l'image invisible	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur("");
					// si le medicament est en retrait de marché	
					vWD_retire.a(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT), 1);
					// A withdrawn medicine takes precedence: it gets the IMG_retire icon and
					// colour value 255 on its trade name, and the category checks below are
					// skipped.
					if  (vWD_retire.isNotNull())
					{
						// afficher l'image retire	
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_retire);
						// mettre le libelle NOM du medicament en rouge	
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,255);
					}
					else
					{
						// For other medicines the first true flag wins, in the order hospital,
						// homeopathic, phytotherapy, generic, chemical; a generic hospital
						// medicine, for example, shows IMG_h. When no flag is true, IMG_INFO keeps
						// the empty value set above.
						if  ((pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true,0)) )
						{
							// afficher l'image h
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_h);
						}
						else if ( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true,0) )
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_hom);
						}
						else if ( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true,0) )
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_phyt);
						}
						else if ( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true,0) )
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_ge);
						}
						else if ( pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true,0) )
						{
							mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_pr);
						}
					}
					// ne pas metre d'images sur le button	
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_BTN_TEST").setValeur("");
					// Si la medicament est dans les favoris	
					if  (vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT).getBoolean() )
					{
						// ajouter étoile jaune	
						mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_IMAGE_FAVORI.get(vWD_i).setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on);
					}
					else
					{
						// The star follows fWD_isFavoris: IMG_star_on when it is true,
						// IMG_star_off otherwise. The cell is reached through the zone field
						// mWD_ATT_IMAGE_FAVORI indexed by row, not by name.
						mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_IMAGE_FAVORI.get(vWD_i).setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off);
					}
				}
			}
			finally
			{
				// finParcours runs only when the walk object was created, so an exception thrown
				// by creerVariableParcours or pourTout does not turn into a null dereference here.
				if (pWD_parcours != null)
				{
					pWD_parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Déclaration des procédures : ajouteMedOrdonnance
	 */
	public WDObjet fWD_ajouteMedOrdonnance(WDObjet pWD_idmed)
	{
		// Adds a medicine, given by its code, to the prescription and returns a boolean. It
		// returns false when the medicine is already present, is withdrawn, has several routes but
		// no valid choice, or cannot be built. Withdrawn lots and stock shortages lead only to an
		// i.b call and do not stop the add. Otherwise the result is whatever fWD_add_Med returns.
		initExecProcLocale("AjouteMedOrdonnance");
		try
		{
			WDVarNonAllouee vWD_declOrdonnance = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declDaoMedicament = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declMedRetire = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declLotsRetires = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declRuptures = WDVarNonAllouee.ref;
			WDChaine vWD_symVoie = new WDChaineU();
			WDVarNonAllouee vWD_declVoies = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declIndiceVoie = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_declMedOrdonnance = WDVarNonAllouee.ref;
			// Paramètre : pWD_idmed ,CONST
			WDObjet vWD_idmed = WDParametre.traiterParametre(pWD_idmed, 1,true,16);
			// Instance de l'ordonnance       	
			InstanceHandle vWD_var_globa_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
			// The prescription object comes from GWDCEB_Ordonnance.fWD_getInstance rather than
			// being constructed here.
			vWD_var_globa_ordonnance.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
			// Si la med déjà ajoutée dans l'ordonnance    	
			if  (vWD_var_globa_ordonnance.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_idmed).opSup(0))
			{
				// Only a result above 0 from fWD_indexOf_Med counts as already present; 0 or a
				// negative result lets the add continue.
				i.a("Ce médicament déjà ajouté dans l'ordonnance");
				return (new WDBooleen(false));
			}
			// verifier si le medicament choisi et retiré du marché
			InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			WDInstanceDynamique vWD_medRetire = new WDInstanceDynamique(GWDCT_Med_Retire.class);
			// A non-null result from fWD_isRetireMarche marks the medicine as withdrawn, and the
			// add stops with false.
			vWD_medRetire.a(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(vWD_idmed), 1);
			if  (vWD_medRetire.isNotNull())
			{
				// Médicament est retiré du marché     	
				i.a("Ce médicament a été retiré du marché, consulter les infos commerciale pour plus d'information.");
				return (new WDBooleen(false));
			}
			// tester si le médicament possede un lot retiré
			WDTableauSimple vWD_lotsRetires = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {public WDObjet creerInstance() {return null;}
					// Array of GWDCT_Lot_Retire whose allocator creates no instances of its own;
					// it is filled only from what fWD_isLotRetire returns.
					public Class getClasseWD() { return GWDCT_Lot_Retire.class;}public int getTypeWL() { return 37; } public boolean isDynamique() { return true; }});
			vWD_lotsRetires.setValeur(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isLotRetire(vWD_idmed));
			// A non-empty lot array, like a non-empty shortage array below, leads only to an i.b
			// call; neither check returns.
			if  (vWD_lotsRetires.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// Médicament a des lots retirés     	
				i.b("Des lots retirés pour ce médicament, consulter les infos commerciale pour plus d'information.");
			}
			// si le médicament a une rupture de stock
			WDTableauSimple vWD_ruptures = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {public WDObjet creerInstance() {return null;}
					public Class getClasseWD() { return GWDCT_Med_Rupture.class;}public int getTypeWL() { return 37; } public boolean isDynamique() { return true; }});
			vWD_ruptures.setValeur(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isReptureStock(vWD_idmed));
			if  (vWD_ruptures.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// Médicament a une rupture de stock     	
				i.b("Des Ruptures de stock pour ce médicament, consulter les infos commerciale pour plus d'information.");
			}
			// la voie du medicament
			vWD_symVoie.setValeur("");
			// les voies du medicament
			WDTableauSimple vWD_SOUS_VOIE = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCT_Voie();}
					// Route array whose allocator builds GWDCT_Voie elements, filled with the
					// routes GWDCDAO_T_Voie.fWD_getByCodePCT finds for the medicine code.
					public Class getClasseWD() { return GWDCT_Voie.class;}public int getTypeWL() { return 37; } public boolean isDynamique() { return false; }});
			vWD_SOUS_VOIE.setValeur(new WDInstance(new GWDCDAO_T_Voie()).checkType(GWDCDAO_T_Voie.class).fWD_getByCodePCT(d.a.a.d.b_2.b(vWD_idmed)));
			// The route count decides the symbol: 0 leaves it empty, exactly 1 takes that route's
			// symbol, and more than 1 asks the user through FI_LISTE_VOIE.
			if  (vWD_SOUS_VOIE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1,0))
			{
				// une seule voie : la prendre directement
				vWD_symVoie.setValeur(vWD_SOUS_VOIE.get(1).checkType(GWDCT_Voie.class).mWD_SymboleVoie);
			}
			if  (vWD_SOUS_VOIE.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
			{
				// afficher le choix voies/sous voies contextuel    
				mWD_FI_LISTE_VOIE.setProp(EWDPropriete.PROP_VISIBLE,true);
				p.b( (WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT, (WDObjet) null );
				// The routes are loaded into the internal window with fWD_chargeDonnees before
				// fWD_valeurRetour is read, and the overlay is hidden again immediately
				// afterwards, whatever the answer.
				mWD_FI_LISTE_VOIE.invoquerMethode("fWD_chargeDonnees", vWD_SOUS_VOIE);
				WDEntier4 vWD_indiceVoieSelected = new WDEntier4();
				// recuperer la sous voie selectionée    
				vWD_indiceVoieSelected.setValeur(mWD_FI_LISTE_VOIE.invoquerMethode("fWD_valeurRetour",null));
				mWD_FI_LISTE_VOIE.setProp(EWDPropriete.PROP_VISIBLE,false);
				// si la sous voie selectionée est valide	
				if  ((vWD_indiceVoieSelected.opSup(0) & vWD_indiceVoieSelected.opInfEgal(vWD_SOUS_VOIE.getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					// afficher la sous voie comme voie     	
					vWD_symVoie.setValeur(vWD_SOUS_VOIE.get(vWD_indiceVoieSelected).checkType(GWDCT_Voie.class).mWD_SymboleVoie);
				}
				else
				{
					// Erreur dans la sélection de sous voie  	
					i.a("Problème de sélection de sous voie");
					// Returning here leaves the prescription untouched, because fWD_add_Med is
					// never reached.
					return (new WDBooleen(false));
				}
			}
			// créer le médicament à ajouter à l'ordonnance
			InstanceHandle vWD_medOrdonnance = new WDInstance(new GWDCEB_Med_Ordonnance(vWD_idmed));
			// If no medicine object can be obtained for this code, the add ends with false before
			// any route is stored.
			if  (vWD_medOrdonnance.isNull())
			{
				return (new WDBooleen(false));
			}
			// mettre à jour la voie selectionnée du medicament
			vWD_medOrdonnance.checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected.setValeur(vWD_symVoie);
			// The chosen route symbol is stored on the new medicine before it goes to fWD_add_Med,
			// whose result becomes this method's result.
			return (vWD_var_globa_ordonnance.checkType(GWDCEB_Ordonnance.class).fWD_add_Med(vWD_medOrdonnance));
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Déclaration des procédures : PSD_ACTUALISER
	 */
	public void fWD_pSD_ACTUALISER(WDObjet pWD_ligne)
	{
		// Refreshes the favourite columns of every row from the stored favourite state. It walks
		// vWD_LISTE_Medicament in order and pairs the n-th item with row n. Before the loop, v.a
		// is called on the zone with the given row number.
		initExecProcLocale("PSD_ACTUALISER");
		try
		{
			WDVarNonAllouee vWD_declDaoMedicament = WDVarNonAllouee.ref;
			WDEntier4 vWD_i = new WDEntier4();
			v.a(mWD_ZR_LISTE_MEDICAMENT, new int[] { pWD_ligne.getInt() });
			// One DAO serves the whole refresh and is queried once per item.
			InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			IWDParcours pWD_parcours = null;
			try
			{
				WDObjet pWD_variable = WDParcoursFactory.creerVariableParcours(vWD_LISTE_Medicament);
				pWD_parcours = WDParcoursFactory.pourTout(vWD_LISTE_Medicament, pWD_variable, null, null, null, 2);
				while ( pWD_parcours.testParcours() )
				{
					// vWD_i starts at 0 and is incremented before use, so item k of the list is
					// written to row k; for example, the first medicine updates row 1.
					vWD_i.opInc();
					// afficher l'état favori du médicament
					if  (vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT).getBoolean())
					{
						// A favourite gets VRAI and NON_FAVORI true, FAUX false and the on-star
						// control in ATT_BTN_TEST; a non-favourite gets the opposite values and
						// the off-star control.
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORI_VRAI").setValeur(true);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORIS_FAUX").setValeur(false);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORI_NON_FAVORI").setValeur(true);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_BTN_TEST").setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on);
					}
					else
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORI_VRAI").setValeur(false);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORIS_FAUX").setValeur(true);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_FAVORI_NON_FAVORI").setValeur(false);
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("ATT_BTN_TEST").setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off);
					}
				}
			}
			finally
			{
				if (pWD_parcours != null)
				{
					pWD_parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Déclaration des procédures : PSD_COCHE
	 */
	public void fWD_pSD_COCHE(WDObjet pWD_ligne)
	{
		// Toggles one medicine's favourite through the DAO and redraws its star. The same row
		// argument selects both the entry of vWD_LISTE_Medicament and the ATT_IMAGE_FAVORI cell,
		// so both have to refer to the same position.
		initExecProcLocale("PSD_COCHE");
		try
		{
			WDChaine vWD_Codepct = new WDChaineU();
			WDVarNonAllouee vWD_declDaoMedicament = WDVarNonAllouee.ref;
			vWD_Codepct.setValeur(vWD_LISTE_Medicament.get(pWD_ligne).checkType(GWDCT_Medicament.class).mWD_CodePCT);
			InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			// basculer le favori du médicament
			vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_setFavoris(vWD_Codepct);
			// The star is chosen by reading the state back with fWD_isFavoris after
			// fWD_setFavoris, so the display shows what is stored rather than an assumed toggle
			// result.
			if  (vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(vWD_Codepct).getBoolean())
			{
				mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_IMAGE_FAVORI.get(pWD_ligne).setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on);
			}
			else
			{
				mWD_ZR_LISTE_MEDICAMENT.mWD_ATT_IMAGE_FAVORI.get(pWD_ligne).setValeur(mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Classe de la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The window class's activity returns the window held by the project singleton instead of
		 * creating one, so the activity and GWDPCOMET_MOBIL.instance refer to the same window
		 * object.
		 */
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT;
		}
	}
}
