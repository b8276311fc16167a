/*
 * Builds an internal window that shows a medicine's pre-clinical safety text in a multi-line input
 * field, framed by a background image, a title label, a hidden label, a bullet image and a second
 * image laid over the text. creerChamps constructs the six control objects. initialiserObjet then
 * configures each one, registers it in R0 under its name and adds the window as its listener, so
 * creerChamps must run first or those calls dereference null fields. declarerGlobale stores the
 * incoming parameter, its integer form and an empty monograph holder in P0. init reads that stored
 * parameter, looks the medicine up, builds a monograph from its dose-route id and copies its
 * safety text into the field.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.p;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFIFI_SECURITE_PRE_CLINIQUE extends WDFenetreInterne
{
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet reads all
	 * six.
	 */
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	public GWDSAI_TEXTE_SECURITE_PRE_CLINIQUE mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE;
	public GWDLIB_TITRE_SECURITE_PRE_CLINIQUE mWD_LIB_TITRE_SECURITE_PRE_CLINIQUE;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_PUCE mWD_IMG_PUCE;

	public GWDFIFI_SECURITE_PRE_CLINIQUE()
	{
	}

	/**
	 * Only constructs the controls. Position, size, style and registration are applied later in
	 * initialiserObjet.
	 */
	public void creerChamps()
	{
		// Creation des champs de la fenetre.
		mWD_IMG_FOND_PLAN_2=new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE=new GWDSAI_TEXTE_SECURITE_PRE_CLINIQUE();
		mWD_LIB_TITRE_SECURITE_PRE_CLINIQUE=new GWDLIB_TITRE_SECURITE_PRE_CLINIQUE();
		mWD_LIB_CONTENU=new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE=new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE=new GWDIMG_PUCE();
		
	}

	// Chaque variable globale est representee par un WDObjet.
	public WDObjet vWD_P_CODEPCT_SECURITE_PRE_CLINIQUE = WDVarNonAllouee.ref;
	/**
	 * Integer form of the incoming parameter, filled as a WDEntier4 in declarerGlobale. Nothing
	 * else in this window reads it.
	 */
	public WDObjet vWD_PARAM_CODEPCT_SECURITE_PRE_CLINIQUE = WDVarNonAllouee.ref;
	/**
	 * Starts unallocated and becomes a dynamic instance typed to GWDCT_MonographieDao in
	 * declarerGlobale. init later gives it an actual monograph object.
	 */
	public WDObjet vWD_MONOGRAPHIE_SECURITE_PRE_CLINIQUE = WDVarNonAllouee.ref;

	// Declaration des methodes associees a la fenetre.
	public void declarerGlobale(final WDObjet [] tWDParam)
	{
		super.declarerGlobale(tWDParam , 1, 1);
		// Only the first parameter is read. A null or empty array yields null here, and any extra
		// elements are ignored.
		vWD_P_CODEPCT_SECURITE_PRE_CLINIQUE = (tWDParam!=null && tWDParam.length>0?tWDParam[0]:null);
		// Each value is published in P0 under its variable name, as are the two that follow.
		P0.put("P_CODEPCT_SECURITE_PRE_CLINIQUE",vWD_P_CODEPCT_SECURITE_PRE_CLINIQUE);
		vWD_PARAM_CODEPCT_SECURITE_PRE_CLINIQUE=new WDEntier4();
		// The raw parameter is converted through b_2.b before it is stored, so this holder carries
		// a whole-number value, not the original object.
		vWD_PARAM_CODEPCT_SECURITE_PRE_CLINIQUE.setValeur(b_2.b(vWD_P_CODEPCT_SECURITE_PRE_CLINIQUE));
		P0.put("PARAM_CODEPCT_SECURITE_PRE_CLINIQUE",vWD_PARAM_CODEPCT_SECURITE_PRE_CLINIQUE);
		// The holder is typed but empty at this point. init fills it only when a medicine with a
		// non-zero dose-route id is found.
		vWD_MONOGRAPHIE_SECURITE_PRE_CLINIQUE=new WDInstanceDynamique(GWDCT_MonographieDao.class);
		P0.put("MONOGRAPHIE_SECURITE_PRE_CLINIQUE",vWD_MONOGRAPHIE_SECURITE_PRE_CLINIQUE);
	}

	/**
	 * Runs the lookup chain parameter, then medicine, then dose-route id, then monograph, then
	 * text. It stops early at two points, and in both cases the input field is not written and
	 * IMG_BALAYAGE keeps its initial placement.
	 */
	public void init()
	{
		R0.d();
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		WDEntier4 vWD_id_Mol_Dose_Voie = new WDEntier4();
		InstanceHandle __WD_L_INSTANCE = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle vWD_oMedicamentInstance = new WDInstanceDynamique(GWDCT_Medicament.class);
		// The medicine is fetched by the same converted parameter used in declarerGlobale and is
		// placed into the dynamic GWDCT_Medicament instance, which is null-tested next.
		vWD_oMedicamentInstance.a(__WD_L_INSTANCE.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(b_2.b(vWD_P_CODEPCT_SECURITE_PRE_CLINIQUE)), 1);
		// When no medicine matches the code, p.b is called with two nulls and init ends there,
		// before mWD_IDMol_Dose_Voie is read.
		if((vWD_oMedicamentInstance.isNull()) ) {
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		// Only mWD_IDMol_Dose_Voie is taken from the medicine, and it is converted through b_2.b
		// into the local integer.
		vWD_id_Mol_Dose_Voie.setValeur(b_2.b(vWD_oMedicamentInstance.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		// A medicine whose dose-route id is 0 gets no monograph lookup. The window returns quietly
		// here, without the p.b call made in the not-found case.
		if(vWD_id_Mol_Dose_Voie.opEgal(0,0)) {
			return;
		}
		// The monograph is built from the dose-route id and stored in the window-wide holder, so
		// it replaces whatever the holder had.
		vWD_MONOGRAPHIE_SECURITE_PRE_CLINIQUE.setValeur(new GWDCT_MonographieDao(vWD_id_Mol_Dose_Voie));
		// The returned pre-clinical safety text becomes the input field's value.
		mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.setValeur(vWD_MONOGRAPHIE_SECURITE_PRE_CLINIQUE.checkType(GWDCT_MonographieDao.class).fWD_getSecurite_preclinique());
		// IMG_BALAYAGE is aligned to the field's current X, Y and height. For example, with the
		// field at its initial 320-pixel width, the image ends up 260 wide, starting at the same
		// X.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X,mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y,mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.getProp(EWDPropriete.PROP_HAUTEUR));
		// The width is the field's width minus 60, so a field narrower than 60 gives a negative
		// result. The subtraction is done with opMoins on the property value.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
	}


	/**
	 * Returns a fixed 1 for every instance of this window.
	 */
	public int getModeContexteHF()
	{
		return	1;
	}

	public boolean isUniteAffichageLogique()
	{
		return	false;
	}

	/**
	 * The project and the element set returned below are both the same GWDPCOMET_MOBIL singleton.
	 */
	public WDProjet getProjet()
	{
		return	GWDPCOMET_MOBIL.instance;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return	GWDPCOMET_MOBIL.instance;
	}

	// Declaration des champs
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{

		// Premier constructeur
		public GWDIMG_FOND_PLAN_2() 
		{
			super();
		}

		/**
		 * Each control's initialiserObjet calls super.initialiserObjet first and
		 * terminerInitialisation last, and sets its properties in between.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, the same step every control
			// here performs.
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			super.setQuid(2699910373591295402l);
			super.setChecksum("1019557400");
			i_3="IMG_FOND_PLAN_2";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0,0);
			// The 320 by 1398 size matches the window's own initial size, so this image spans the
			// whole window. At altitude 1 it sits beneath the other controls.
			super.setTailleInitiale(320,1398);
			d1 = "C:\\Mes Projets Mobile\\ORG\\DEV\\COMET_MOBIL\\font-pour-ecriture.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The altitudes run from 1 to 6 across the controls in the order creerChamps creates
			// them.
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(2097155,0,true,100);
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
			// Gestion de la police du libelle.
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
	 * Multi-line input that receives the monograph's safety text from the window's init.
	 */
	public class GWDSAI_TEXTE_SECURITE_PRE_CLINIQUE extends WDChampSaisieMultiLigne
	{

		// Premier constructeur
		public GWDSAI_TEXTE_SECURITE_PRE_CLINIQUE() 
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			// The main component rectangle is 320 by 1353, slightly smaller than the 320 by 1357
			// initial size set below.
			super.setRectCompPrincipal(0,2,320,1353);
			super.setQuid(2699910373591360938l);
			super.setChecksum("1019628058");
			i_3="SAI_TEXTE_SECURITE_PRE_CLINIQUE";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 1;
			setEtat(1);
			// Placed at Y 39, below the title label, which sits at Y 5 with a height of 21.
			super.setPositionInitiale(0,39);
			super.setTailleInitiale(320,1357);
			// The starting value repeats the title caption. The outer init overwrites it only when
			// a monograph is found.
			super.setValeurInitiale("Sécurité pré-clinique");
			super.setPlan(0);
			q.b(U0,0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			// The maximum size here is 134217727 in both directions, rather than the
			// Integer.MAX_VALUE used by the other controls.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			U0.setHint("");
			super.setNumTab(1);
			super.setEffacementAutomatique(false);
			Y0 = false;
			super.setLettreAppel(65535);
			r_2 = false;
			j1 = false;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			i1 = false;
			// Spell checking is turned on for the text.
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			// Gestion de la police du libelle.
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.0,2.0,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The control's own init clears its value to an empty string.
		 */
		public void init()
		{
			this.setValeur("");
		}

	}

	/**
	 * Fixed title caption shown above the text field.
	 */
	public class GWDLIB_TITRE_SECURITE_PRE_CLINIQUE extends WDLibelle
	{

		// Premier constructeur
		public GWDLIB_TITRE_SECURITE_PRE_CLINIQUE() 
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			super.setQuid(2699910373591426474l);
			super.setChecksum("1019686192");
			i_3="LIB_TITRE_SECURITE_PRE_CLINIQUE";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			// The caption is the same string used as the input field's initial value.
			super.setLibelle("Sécurité pré-clinique");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(22,5);
			super.setTailleInitiale(245,21);
			super.setPlan(0);
			q.b(X0,0);
			q.a(X0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Gestion de la police du libelle.
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Label with an empty caption, placed at X -368 on plan 1 and hidden at start, so it is not on
	 * screen initially. Nothing in this window changes it.
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{

		// Premier constructeur
		public GWDLIB_CONTENU() 
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			super.setQuid(2699921493297047556l);
			super.setChecksum("1054980519");
			i_3="LIB_CONTENU";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-368,5);
			super.setTailleInitiale(326,199);
			super.setPlan(1);
			q.b(X0,0);
			q.a(X0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Gestion de la police du libelle.
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Starts off-screen at (-261, -2), 62 by 55, with an empty image path. Only the window's init
	 * moves and resizes it over the text field.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{

		// Premier constructeur
		public GWDIMG_BALAYAGE() 
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			super.setQuid(2699976726245140790l);
			super.setChecksum("723662333");
			i_3="IMG_BALAYAGE";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-261,-2);
			super.setTailleInitiale(62,55);
			d1 = "";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			// The image parameter here is 6, where the background uses 2097155 and the bullet uses
			// 3.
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
			// Gestion de la police du libelle.
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Small bullet image placed at (-3, 5), just left of the title label.
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{

		// Premier constructeur
		public GWDIMG_PUCE() 
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SECURITE_PRE_CLINIQUE.this.getWDFenetreInterneThis());
			super.setQuid(2699981184463585082l);
			super.setChecksum("766054415");
			i_3="IMG_PUCE";
			e_2=8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-3,5);
			super.setTailleInitiale(26,24);
			d1 = "C:\\Mes Projets Mobile\\ORG\\DEV\\COMET_MOBIL\\Flech_Suivant.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			// Click zone is off for this image only. The other two images keep it on.
			super.setZoneClicage(false);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			// Gestion de la police du libelle.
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
	 * Each control in turn is initialised, registered in R0 under its name, and given this window
	 * as its listener, before the window's own terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2699910373591229866l);
		super.setChecksum("1019502808");
		i_3="FI_SECURITE_PRE_CLINIQUE";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// The window's 320 by 1398 initial size matches the background image.
		super.setTailleInitiale(320,1398);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.a( "IMG_FOND_PLAN_2",mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener( this );
		mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.initialiserObjet();
		R0.a( "SAI_TEXTE_SECURITE_PRE_CLINIQUE",mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE);
		mWD_SAI_TEXTE_SECURITE_PRE_CLINIQUE.addChampListener( this );
		mWD_LIB_TITRE_SECURITE_PRE_CLINIQUE.initialiserObjet();
		R0.a( "LIB_TITRE_SECURITE_PRE_CLINIQUE",mWD_LIB_TITRE_SECURITE_PRE_CLINIQUE);
		mWD_LIB_TITRE_SECURITE_PRE_CLINIQUE.addChampListener( this );
		mWD_LIB_CONTENU.initialiserObjet();
		R0.a( "LIB_CONTENU",mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener( this );
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.a( "IMG_BALAYAGE",mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener( this );
		mWD_IMG_PUCE.initialiserObjet();
		R0.a( "IMG_PUCE",mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener( this );
		super.terminerInitialisation();
	}

	/**
	 * The window's listener hook is empty, as is each control's activerEcoute.
	 */
	public void activerEcoute()
	{
	}

}
