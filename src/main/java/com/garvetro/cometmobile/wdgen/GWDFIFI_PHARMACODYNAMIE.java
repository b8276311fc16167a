/*
 * Shows, in an internal window, the text that a monograph returns from fWD_getPharmacodynamie for
 * a medicine whose code arrives as the first window parameter. declarerGlobale records that
 * parameter, its integer form and a GWDCT_MonographieDao holder under their names. init then looks
 * the medicine up by code through GWDCDAO_T_Medicament, reads its mWD_IDMol_Dose_Voie value,
 * builds the monograph from it and fills the multi-line field. creerChamps creates the six inner
 * field objects, and initialiserObjet must come after it because it calls into each of them; each
 * inner class sets up one field's geometry, style and state.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.WindowFunctions;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.ViewUtils;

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

public  class GWDFIFI_PHARMACODYNAMIE extends WDFenetreInterne
{
	/**
	 * These three fields hold the shared unallocated placeholder until declarerGlobale replaces
	 * them, so init depends on declarerGlobale having run first.
	 */
	public WDObjet vWD_P_CODEPCT_PHARMACODYNAMIE = WDVarNonAllouee.ref;
	public WDObjet vWD_PARAM_CODEPCT_PHARMACODYNAMIE = WDVarNonAllouee.ref;
	public WDObjet vWD_MONOGRAPHIE_PHARMACODYNAMIE = WDVarNonAllouee.ref;
	
	// Champs de la fenêtre
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	public GWDSAI_TEXTE_PHARMACODYNAMIE mWD_SAI_TEXTE_PHARMACODYNAMIE;
	public GWDLIB_TITRE_PHARMACODYNAMIE mWD_LIB_TITRE_PHARMACODYNAMIE;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_PUCE mWD_IMG_PUCE;
	
	@Override
	public void declarerGlobale( WDObjet[] pWDParametres )
	{
		super.declarerGlobale( pWDParametres, 1, 1);
		// A null or empty parameter array yields null rather than an index error: with length 0
		// the test reads 0 > 0, which is false, so no element is accessed.
		vWD_P_CODEPCT_PHARMACODYNAMIE = (pWDParametres != null ? pWDParametres.length : 0) > 0 ? pWDParametres[0] : null;
		P0.put("P_CODEPCT_PHARMACODYNAMIE", vWD_P_CODEPCT_PHARMACODYNAMIE);
		vWD_PARAM_CODEPCT_PHARMACODYNAMIE = new WDEntier4() ;
		// The raw parameter is parsed as a real and stored in a four-byte integer, so a code given
		// as text still yields a numeric value here.
		vWD_PARAM_CODEPCT_PHARMACODYNAMIE.setValeur( FunctionBridge.parseReal(vWD_P_CODEPCT_PHARMACODYNAMIE) ) ;
		P0.put("PARAM_CODEPCT_PHARMACODYNAMIE", vWD_PARAM_CODEPCT_PHARMACODYNAMIE);
		// The holder starts typed for GWDCT_MonographieDao but has no monograph yet; init supplies
		// one only after a valid medicine and a nonzero ID are found.
		vWD_MONOGRAPHIE_PHARMACODYNAMIE =  new WDInstanceDynamique( GWDCT_MonographieDao.class ) ;
		P0.put("MONOGRAPHIE_PHARMACODYNAMIE", vWD_MONOGRAPHIE_PHARMACODYNAMIE);
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same project singleton serves as both the element set and the project, so
		// getEnsemble and getProjet always agree.
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public void init()
	{
		R0.reset( );
		// This local receives the medicine's mWD_IDMol_Dose_Voie value; it starts as a fresh
		// integer and is read only after the null check below passes.
		WDEntier4 vWD_IDMolDose_PHARMACODYNAMIE = new WDEntier4() ;
		InstanceHandle instance =  new WDInstance(new GWDCDAO_T_Medicament());
		// init parses the raw parameter again instead of reading
		// vWD_PARAM_CODEPCT_PHARMACODYNAMIE, so both paths feed the same parsed value to
		// fWD_getByCodePct.
		InstanceHandle vWD_medicament_PHARMACODYNAMIE =  new WDInstanceDynamique(com.garvetro.cometmobile.wdgen.GWDCT_Medicament.class ) ;
		vWD_medicament_PHARMACODYNAMIE.a( instance.checkType( com.garvetro.cometmobile.wdgen.GWDCDAO_T_Medicament.class ).fWD_getByCodePct( FunctionBridge.parseReal(vWD_P_CODEPCT_PHARMACODYNAMIE)),1  ) ;
		// A failed lookup requests the window to close and stops here, so no field is read from
		// the null medicine.
		if (vWD_medicament_PHARMACODYNAMIE.isNull()) {
			WindowFunctions.closeWindow( (WDObjet) null, (WDObjet) null);
			return ;
		}
		vWD_IDMolDose_PHARMACODYNAMIE.setValeur( FunctionBridge.parseReal( vWD_medicament_PHARMACODYNAMIE.checkType( com.garvetro.cometmobile.wdgen.GWDCT_Medicament.class ).mWD_IDMol_Dose_Voie ) ) ;
		// A zero ID ends init before any monograph is built, so the text field keeps whatever
		// value it already holds and the scan image is not moved.
		if ( vWD_IDMolDose_PHARMACODYNAMIE.opEgal(0,0) ) {
			return ;
		}
		// This replaces the holder's placeholder value with a real monograph built from the ID; if
		// declarerGlobale had not run, the field would still be the unallocated reference.
		vWD_MONOGRAPHIE_PHARMACODYNAMIE.setValeur( new GWDCT_MonographieDao(vWD_IDMolDose_PHARMACODYNAMIE) ) ;
		mWD_SAI_TEXTE_PHARMACODYNAMIE.setValeur( vWD_MONOGRAPHIE_PHARMACODYNAMIE.checkType( com.garvetro.cometmobile.wdgen.GWDCT_MonographieDao.class ).fWD_getPharmacodynamie() ) ;
		// The scan image is laid over the text field by copying its X, Y and height. With the text
		// field's initial geometry of (0,39) and height 1357, the image moves from its off-screen
		// start to (0,39) with height 1357.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X,   mWD_SAI_TEXTE_PHARMACODYNAMIE.getProp(EWDPropriete.PROP_X)  ) ;
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y,   mWD_SAI_TEXTE_PHARMACODYNAMIE.getProp(EWDPropriete.PROP_Y)  ) ;
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,   mWD_SAI_TEXTE_PHARMACODYNAMIE.getProp(EWDPropriete.PROP_HAUTEUR)  ) ;
		// The width is the field's width minus 60, so with the initial width of 320 the image
		// becomes 260 wide and leaves a 60-unit strip at the field's right edge uncovered.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,   mWD_SAI_TEXTE_PHARMACODYNAMIE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60)  ) ;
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
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2699909712158575857L);
		setChecksum("1011812229");
		i_3 = "FI_PHARMACODYNAMIE";
		setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// The window is 320 by 1398, the same size as the background image placed at (0,0), so the
		// background fills it exactly. The text field, at y 39 with height 1357, ends at 1396,
		// inside the window.
		setTailleInitiale(320,1398 );
		setTailleMin(0,0 );
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		setCouleurFond(-1);
		activerEcoute();
		// Each field is initialised before it is registered and before the window listens to it.
		// The fields are null until creerChamps runs, so calling this method first would throw a
		// NullPointerException.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.register("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		mWD_SAI_TEXTE_PHARMACODYNAMIE.initialiserObjet();
		R0.register("SAI_TEXTE_PHARMACODYNAMIE", mWD_SAI_TEXTE_PHARMACODYNAMIE);
		mWD_SAI_TEXTE_PHARMACODYNAMIE.addChampListener(this);
		mWD_LIB_TITRE_PHARMACODYNAMIE.initialiserObjet();
		R0.register("LIB_TITRE_PHARMACODYNAMIE", mWD_LIB_TITRE_PHARMACODYNAMIE);
		mWD_LIB_TITRE_PHARMACODYNAMIE.addChampListener(this);
		mWD_LIB_CONTENU.initialiserObjet();
		R0.register("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.register("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		mWD_IMG_PUCE.initialiserObjet();
		R0.register("IMG_PUCE", mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		// Finishing initialisation comes only after all six fields have been initialised and
		// registered.
		terminerInitialisation();
	}
	
	/**
	 * The constructor creates no fields itself; they stay null until creerChamps is called.
	 */
	public GWDFIFI_PHARMACODYNAMIE()
	{
		super();
	}
	
	// Initialisation des écouteurs de la fenêtre
	public void activerEcoute()
	{
	}
	
	@Override
	public void creerChamps()
	{
		// The creation order matches the order of initialisation in initialiserObjet and the
		// altitudes 1 to 6 given in each field's setup.
		mWD_IMG_FOND_PLAN_2 =  new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_PHARMACODYNAMIE =  new GWDSAI_TEXTE_PHARMACODYNAMIE();
		mWD_LIB_TITRE_PHARMACODYNAMIE =  new GWDLIB_TITRE_PHARMACODYNAMIE();
		mWD_LIB_CONTENU =  new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE =  new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE =  new GWDIMG_PUCE();
	}
	
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every inner class is a non-static member class, so it reaches its owning window
			// through GWDFIFI_PHARMACODYNAMIE.this and binds itself to that instance here.
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setQuid(2699909712158641393L);
			setChecksum("1011866821");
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
			setPositionInitiale(0,0 );
			// The background takes the full window size, 320 by 1398, at position (0,0), and gets
			// the lowest altitude of the six fields.
			setTailleInitiale(320,1398 );
			d1 = "C:\\Mes Projets Mobile\\ACME\\DEV\\COMET_MOBIL\\font-pour-ecriture.png";
			setPlan(0);
			setTailleMin(0,0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,  1000,  1000,  1000,  1000,0);
			e1 = 1;
			setParamImage(2097155,0,true,100 );
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false );
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
	public class GWDSAI_TEXTE_PHARMACODYNAMIE extends WDChampSaisieMultiLigne
	{
		@Override
		public void init()
		{
			// Sets the value to empty text. This is distinct from the "Pharmacodynamie" initial
			// value given in initialiserObjet; the window's init writes the monograph text through
			// setValeur on this same field.
			setValeur( "" ) ;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setRectCompPrincipal(0,2,320,1353);
			setQuid(2699909712158706929L);
			setChecksum("1011937479");
			i_3 = "SAI_TEXTE_PHARMACODYNAMIE";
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
			// The field starts 39 units down, below the title, which spans y 5 to 26 (5 plus a
			// height of 21), so the two do not overlap.
			setPositionInitiale(0,39 );
			setTailleInitiale(320,1357 );
			setValeurInitiale( "Pharmacodynamie" );
			setPlan(0);
			ViewUtils.setVerticalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU("0") );
			setTailleMin(0,0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,  1000,  1000,  1000,  1000,0);
			setEllipse(0);
			U0.setHint( "" );
			setNumTab(1);
			setEffacementAutomatique(false);
			Y0 = false;
			setLettreAppel(65535);
			r_2 = false;
			j1 = false;
			setMasqueAffichage( new WDChaineU("") );
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0 );
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.0,2.0,1,1));
			setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0) );
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1) ;
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
	public class GWDLIB_TITRE_PHARMACODYNAMIE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setQuid(2699909712158772465L);
			setChecksum("1011995613");
			i_3 = "LIB_TITRE_PHARMACODYNAMIE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet masque = new WDChaineU("0");
			S0.setMasque( masque.getString() );
			// The title's caption is fixed here and nothing in the window's init changes it.
			setLibelle("Pharmacodynamie");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(22,5 );
			setTailleInitiale(245,21 );
			setPlan(0);
			ViewUtils.setVerticalAlign(X0, 0);
			ViewUtils.setHorizontalAlign(X0, 0);
			setTailleMin(0,0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,  1000,  1000,  1000,  1000,0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0 );
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
	public class GWDLIB_CONTENU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setQuid(2699921312903791265L);
			setChecksum("1050350618");
			i_3 = "LIB_CONTENU";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet masque = new WDChaineU("0");
			S0.setMasque( masque.getString() );
			setLibelle("");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// Starting at x -408 with width 326, this label ends at x -82, fully left of the
			// window, and is also hidden at start.
			setPositionInitiale(-408,0 );
			setTailleInitiale(326,199 );
			setPlan(1);
			ViewUtils.setVerticalAlign(X0, 0);
			ViewUtils.setHorizontalAlign(X0, 0);
			setTailleMin(0,0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0,  1000,  1000,  1000,  1000,0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0 );
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setQuid(2699976039034681201L);
			setChecksum("707969944");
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
			// The scan image starts at x -239 with width 62, so it ends at -177, outside the
			// window, until the window's init moves it over the text field.
			setPositionInitiale(-239,5 );
			setTailleInitiale(62,55 );
			d1 = "";
			setPlan(0);
			setTailleMin(0,0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,  1000,  1000,  1000,  1000,0);
			e1 = 1;
			setParamImage(6,0,true,100 );
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false );
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
	public class GWDIMG_PUCE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(  GWDFIFI_PHARMACODYNAMIE.this.getWDFenetreInterneThis()  );
			setQuid(2699980974004240400L);
			setChecksum("760107188");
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
			// The bullet image at (-3,3), 26 by 24, spans x -3 to 23, so its first three units sit
			// past the left edge.
			setPositionInitiale(-3,3 );
			setTailleInitiale(26,24 );
			d1 = "C:\\Mes Projets Mobile\\ACME\\DEV\\COMET_MOBIL\\Flech_Suivant.png";
			setPlan(0);
			setTailleMin(0,0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,  1000,  1000,  1000,  1000,0);
			e1 = 1;
			setParamImage(3,0,true,100 );
			setSymetrie(0);
			// Unlike the background and the scan image, the bullet image is set up with
			// setZoneClicage(false).
			setZoneClicage(false);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false );
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		// Initialisation des écouteurs du champ
		public void activerEcoute()
		{
		}
	}
	
}
