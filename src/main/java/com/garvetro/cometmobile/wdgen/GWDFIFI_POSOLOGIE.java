/*
 * Shows the dosage text of one medicine inside an embedded panel, the medicine being picked by a
 * code given as the panel's first parameter. declarerGlobale keeps that parameter and an integer
 * copy of it. init uses the integer to fetch the medicine, writes a history entry dated today,
 * reads a second key from the medicine, fetches the matching information record and copies its
 * dosage text into the multi-line input field. If either fetch finds nothing, init makes one call
 * and stops before touching any field. creerChamps builds the six field objects that
 * initialiserObjet then configures and registers, so they must exist before that configuration
 * runs.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.DateFunctions;
import app.bridge.p;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Each inner class below configures one field; being non-static, each reaches this panel through
 * GWDFIFI_POSOLOGIE.this when it attaches itself with setFenetreInterne.
 */
public class GWDFIFI_POSOLOGIE extends WDFenetreInterne
{
	/**
	 * Raw first parameter as passed in; it stays the unallocated reference until declarerGlobale
	 * runs, and becomes Java null there when no parameter was passed.
	 */
	public WDObjet vWD_P_CODEPCT_POSOLOGIE = WDVarNonAllouee.ref;
	/**
	 * Integer copy of the parameter, built in declarerGlobale; the medicine lookup and the history
	 * write in init both use this copy rather than the raw value.
	 */
	public WDObjet vWD_PARAM_CODEPCT_POSOLOGIE = WDVarNonAllouee.ref;
	
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDLIB_TITRE_POSOLOGIE mWD_LIB_TITRE_POSOLOGIE;
	public GWDSAI_TEXTE_POSOLOGIE mWD_SAI_TEXTE_POSOLOGIE;
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_PUCE mWD_IMG_PUCE;
	
	
	public GWDFIFI_POSOLOGIE()
	{
		super();
	}
	
	
	@Override
	public void declarerGlobale(WDObjet [] p_wdParametre)
	{
		
		super.declarerGlobale(p_wdParametre,1, 1);
		
		// A null or empty parameter array leaves the raw value as Java null rather than the
		// unallocated reference, and that null is what is handed to b_2.b two lines below.
		vWD_P_CODEPCT_POSOLOGIE = (p_wdParametre != null ? p_wdParametre.length : 0) > 0 ? p_wdParametre[0] : null;
		// Each value is put in P0 under its parameter name only after it has been assigned, so the
		// entry holds the final object and not the placeholder.
		P0.put("P_CODEPCT_POSOLOGIE", vWD_P_CODEPCT_POSOLOGIE);
		// A fresh integer holder replaces the placeholder each time declarerGlobale runs, and
		// receives the value b_2.b returns for the raw parameter.
		vWD_PARAM_CODEPCT_POSOLOGIE = new WDEntier4();
		vWD_PARAM_CODEPCT_POSOLOGIE.setValeur(b_2.b(vWD_P_CODEPCT_POSOLOGIE));
		P0.put("PARAM_CODEPCT_POSOLOGIE", vWD_PARAM_CODEPCT_POSOLOGIE);
	}
	
	
	// Fonction d'initialisation de la fenetre interne
	@Override
	public void init()
	{
		
		R0.d();
		WDVarNonAllouee _vWD_Medicament_Selected = WDVarNonAllouee.ref;
		WDEntier4 _vWD_Posologie = new WDEntier4();
		WDVarNonAllouee _vWD_Medicament_Selected_hf = WDVarNonAllouee.ref;
		InstanceHandle handle0 = null;
		// Two lookup objects are created, one of GWDCDAO_T_Medicament and one of
		// GWDCDAO_T_InfoMed; handle0 is used again after the first lookup for the history write,
		// while handle1 serves only the second lookup.
		handle0 = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle handle1 = null;
		handle1 = new WDInstance(new GWDCDAO_T_InfoMed());
		InstanceHandle handle2 = null;
		// handle2 is a dynamic holder typed for a medicine record; the result of getByCodePct is
		// placed in it, so its isNull check tells whether any record matched the code.
		handle2 = new WDInstanceDynamique(GWDCT_Medicament.class);
		handle2.a(handle0.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(vWD_PARAM_CODEPCT_POSOLOGIE),1);
		// The null branch returns, so the history write and the field reads below only run when
		// a medicine was found.
		if (handle2.isNull())
		{
			// The same two-null call is made in both not-found cases, and the return leaves the
			// text field and IMG_BALAYAGE exactly as they were before init ran.
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		// The history entry is written with the same code used for the lookup. It is only written
		// if the lookup found a record.
		handle0.checkType(GWDCDAO_T_Medicament.class).fWD_set_Historique(vWD_PARAM_CODEPCT_POSOLOGIE,DateFunctions.currentDate());
		// The medicine's mWD_IDMol_Dose_Voie value goes through b_2.b into a fresh integer holder,
		// which is then passed to getByID.
		_vWD_Posologie.setValeur(b_2.b(handle2.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		InstanceHandle handle3 = null;
		handle3 = new WDInstanceDynamique(GWDCT_InfoMed.class);
		// The information record is looked up by the key taken from the medicine. The medicine
		// was found at this point.
		handle3.a(handle1.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(_vWD_Posologie),1);
		if (handle3.isNull())
		{
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		// Only reached when both records were found; the dosage text of the information record
		// becomes the field's value.
		mWD_SAI_TEXTE_POSOLOGIE.setValeur(handle3.checkType(GWDCT_InfoMed.class).mWD_posologie);
		// IMG_BALAYAGE is laid over the text field with the same X, Y and height and a width 60
		// smaller. With the field still at its initial place and size, 322 by 1359 at (0,39), the
		// image becomes 262 by 1359 at (0,39), so its right edge stops 60 short of the field's.
		// The values are read from the field at this moment, so a resized or anchored field gives
		// other numbers.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X,mWD_SAI_TEXTE_POSOLOGIE.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y,mWD_SAI_TEXTE_POSOLOGIE.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,mWD_SAI_TEXTE_POSOLOGIE.getProp(EWDPropriete.PROP_HAUTEUR));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,mWD_SAI_TEXTE_POSOLOGIE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
		
	}
	
	
	// Fonction d'initialisation des champs de la fenêtre
	@Override
	public void initialiserObjet()
	{
		
		// The base configuration runs first, then the panel's own settings, then each field in
		// turn, and terminerInitialisation only once every field is registered.
		super.initialiserObjet();
		
		// Valorisation des paramètres de la fenêtre et de ses champs
		setQuid(2699886437408972299l);
		setChecksum("689980276");
		i_3 = "FI_POSOLOGIE";
		setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// The initial size of 320 by 1398 matches the background image's initial size, so that
		// image fills the panel at its initial size.
		setTailleInitiale(320,1398);
		setTailleMin(0,0);
		setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		
		// Each field is configured before it is registered in R0 under its name and before this
		// panel is added as its listener; the six blocks repeat that order, and each calls through
		// a field object that creerChamps must already have built.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		
		mWD_LIB_CONTENU.initialiserObjet();
		R0.a("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		
		mWD_LIB_TITRE_POSOLOGIE.initialiserObjet();
		R0.a("LIB_TITRE_POSOLOGIE", mWD_LIB_TITRE_POSOLOGIE);
		mWD_LIB_TITRE_POSOLOGIE.addChampListener(this);
		
		mWD_SAI_TEXTE_POSOLOGIE.initialiserObjet();
		R0.a("SAI_TEXTE_POSOLOGIE", mWD_SAI_TEXTE_POSOLOGIE);
		mWD_SAI_TEXTE_POSOLOGIE.addChampListener(this);
		
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.a("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		
		mWD_IMG_PUCE.initialiserObjet();
		R0.a("IMG_PUCE", mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		
		terminerInitialisation();
	}
	
	
	//Fonction de création des champs de la fenêtre
	@Override
	public void creerChamps()
	{
		
		// Only builds the objects; none of them is configured until initialiserObjet runs on it.
		mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		mWD_LIB_TITRE_POSOLOGIE = new GWDLIB_TITRE_POSOLOGIE();
		mWD_SAI_TEXTE_POSOLOGIE = new GWDSAI_TEXTE_POSOLOGIE();
		mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE = new GWDIMG_PUCE();
		
	}
	
	
	
	/**
	 * Empty, so the call to it in initialiserObjet has no effect; each inner class has its own
	 * empty version too.
	 */
	public void activerEcoute()
	{
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		
		return 1;
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * This and getProjet return the same GWDPCOMET_MOBIL.instance, so the panel's set and its
	 * project are one object.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	//Classe de gestion du champ IMG_FOND_PLAN_2
	public class GWDIMG_FOND_PLAN_2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Background image at (0,0) with the panel's own 320 by 1398 size, on altitude 1, the
			// lowest of the six fields, which use altitudes 1 to 6.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setQuid(2699891471373434225l);
			setChecksum("952761518");
			i_3 = "IMG_FOND_PLAN_2";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			 setEtat(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,1398);
			d1 = "C:\\Mes Projets Mobile\\ACME\\DEVUSER\\COMET_MOBIL\\font-pour-ecriture.png";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			e1 = 1;
			setParamImage(2097155,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			 G0 = 0;
			 I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(1973790,
				creerPolice_GEN("Trebuchet MS",-8.0,0),
				-1,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					12171705,
					3750201,
					-1,
					2.0,
					2.0,
					0,
					1),
				0,
				0,
				0,
				0);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	//Classe de gestion du champ LIB_CONTENU
	public class GWDLIB_CONTENU extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Hidden label at x -392 with width 326, so even if shown its right edge sits at -66,
			// wholly left of the panel's origin.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setQuid(2699921390214924750l);
			setChecksum("1052072793");
			i_3 = "LIB_CONTENU";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet mWD_masquedesaisie = new WDChaineU("0");
			S0.a(mWD_masquedesaisie.getString());
			setLibelle("");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			 setEtat(0);
			setPositionInitiale(-392,0);
			setTailleInitiale(326,199);
			setPlan(1);
			q.b(X0, 0);
			q.a(X0, 0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			 G0 = 0;
			 I0 = 0;
			 f0 = true;
			setStyleLibelle(0,
				creerPolice_GEN("Arial",-8.0,0),
				3,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					14737632,
					6316128,
					-1,
					2.0,
					2.0,
					0,
					1),
				0,
				0,
				0,
				0);
			setMiseABlancSiZero(true);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	//Classe de gestion du champ LIB_TITRE_POSOLOGIE
	public class GWDLIB_TITRE_POSOLOGIE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Title label with the fixed text "Posologie" at (22,5), 245 wide and 21 high, ending
			// at y 26, above the text field that starts at y 39.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setQuid(2699922111776152154l);
			setChecksum("1058794637");
			i_3 = "LIB_TITRE_POSOLOGIE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet mWD_masquedesaisie = new WDChaineU("0");
			S0.a(mWD_masquedesaisie.getString());
			setLibelle("Posologie");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			 setEtat(0);
			setPositionInitiale(22,5);
			setTailleInitiale(245,21);
			setPlan(0);
			q.b(X0, 0);
			q.a(X0, 0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			 G0 = 0;
			 I0 = 0;
			 f0 = true;
			setStyleLibelle(0,
				creerPolice_GEN("Arial",-8.0,0),
				3,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					14737632,
					6316128,
					-1,
					2.0,
					2.0,
					0,
					1),
				0,
				0,
				0,
				0);
			setMiseABlancSiZero(true);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	//Classe de gestion du champ SAI_TEXTE_POSOLOGIE
	public class GWDSAI_TEXTE_POSOLOGIE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Multi-line field holding the dosage text; its main component rectangle
			// (0,2,322,1355) lies inside its 322 by 1359 size, starting 2 below its top and ending
			// 2 short of its bottom, since 2 plus 1355 is 1357.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,2,322,1355);
			setQuid(2699922111776283241l);
			setChecksum("1058933126");
			i_3 = "SAI_TEXTE_POSOLOGIE";
			e_2 = 20001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 1;
			 setEtat(1);
			setPositionInitiale(0,39);
			setTailleInitiale(322,1359);
			// This designed value does not survive: the field's init sets it empty, and the
			// panel's init writes the fetched text when both lookups succeed.
			setValeurInitiale("Posologie");
			setPlan(0);
			q.b(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setEllipse(0);
			U0.setHint("");
			setNumTab(1);
			setEffacementAutomatique(false);
			Y0 = false;
			setLettreAppel(65535);
			r_2 = false;
			j1 = false;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			 G0 = 0;
			 I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(1973790,
				creerPolice_GEN("Trebuchet MS",-8.0,0),
				-1,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					12171705,
					3750201,
					-1,
					2.0,
					2.0,
					1,
					1),
				0,
				0,
				0,
				0);
			appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					788601890,
					0,
					-1,
					2.0,
					2.0,
					1,
					1));
			setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,
				16744448,
				16744448,
				16744448,
				4.0,
				4.0,
				1,
				1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
		
		
		// Fonction d'initialisation du champ
		@Override
		public void init()
		{
			
			// Clears the designed initial value; the panel's init writes a new text into this
			// field only when both records were found.
			setValeur("");
		}
		
	}
	
	//Classe de gestion du champ IMG_BALAYAGE
	public class GWDIMG_BALAYAGE extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Starts at (-214,5), 62 by 55, so its right edge sits at -152, left of the panel's
			// origin; the panel's init moves and resizes it over the text field when both records
			// are found.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setQuid(2699978371232350228l);
			setChecksum("738397786");
			i_3 = "IMG_BALAYAGE";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			 setEtat(0);
			setPositionInitiale(-214,5);
			setTailleInitiale(62,55);
			d1 = "";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			 G0 = 0;
			 I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0,
				creerPolice_GEN("Arial",-8.0,0),
				-1,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					14737632,
					6316128,
					-1,
					2.0,
					2.0,
					0,
					1),
				0,
				0,
				0,
				0);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
	//Classe de gestion du champ IMG_PUCE
	public class GWDIMG_PUCE extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			
			// Small image of 26 by 24 at (-3,3), so 3 units of its width lie left of the panel's
			// origin; unlike the two other images its click zone setting is false.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_POSOLOGIE.this.getWDFenetreInterneThis());
			setQuid(2699981042725699128l);
			setChecksum("762089196");
			i_3 = "IMG_PUCE";
			e_2 = 8;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			 setEtat(0);
			setPositionInitiale(-3,3);
			setTailleInitiale(26,24);
			d1 = "C:\\Mes Projets Mobile\\ACME\\DEVUSER\\COMET_MOBIL\\Flech_Suivant.png";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			 G0 = 0;
			 I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(1973790,
				creerPolice_GEN("Trebuchet MS",-8.0,0),
				-1,
				0,
				8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					12171705,
					3750201,
					-1,
					2.0,
					2.0,
					0,
					1),
				0,
				0,
				0,
				0);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	
}
