/*
 * Shows the storage-condition text for one medicament inside an internal window. declarerGlobale
 * takes the first caller parameter as a code and keeps it in fields that init reads later. init
 * looks up the medicament by that code and closes the window when none is found. Otherwise it
 * reads the medicament's dose identifier, builds a GWDCT_MonographieDao from it and copies its
 * storage condition into the multi-line edit control, then lays IMG_BALAYAGE over that control.
 * The six controls are inner classes: creerChamps instantiates them and initialiserObjet then
 * configures each one, so creerChamps must run first.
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

@SuppressWarnings("all")
public class GWDFIFI_CONDITION_CONSERVATION extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * getEnsemble and getProjet both return the same static GWDPCOMET_MOBIL.instance object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Until declarerGlobale runs, all three globals hold the WDVarNonAllouee.ref placeholder; init
	 * reads this one, so it depends on declarerGlobale having run before it.
	 */
	public WDObjet vWD_P_CODEPCT_CONDITION_CONSERVATION = WDVarNonAllouee.ref;
	/**
	 * Integer copy of the parameter, parsed in declarerGlobale; init parses the raw parameter
	 * again instead of reading this field.
	 */
	public WDObjet vWD_PARAM_CODEPCT_CONDITION_CONSERVATION = WDVarNonAllouee.ref;
	/**
	 * Starts as an empty dynamic GWDCT_MonographieDao instance and only gets a monograph in init
	 * when the dose identifier is non-zero.
	 */
	public WDObjet vWD_MONOGRAPHIE_CONDITION_CONSERVATION = WDVarNonAllouee.ref;
	/**
	 * Reads at most the first entry of p_vParam, then builds the integer code and the empty
	 * monograph holder; each global is put into P0 under its name right after it is set.
	 */
	public void declarerGlobale(WDObjet[] p_vParam)
	{
		int index=0;
		super.declarerGlobale(p_vParam,1,1);
		index++;
		// index is 1 here, so p_vParam[0] is read; with p_vParam null or of length 0 the bounds
		// test short-circuits and the field becomes null rather than throwing.
		vWD_P_CODEPCT_CONDITION_CONSERVATION = (p_vParam == null || p_vParam.length <= ((index) - 1) ? null : p_vParam[index-1]);
		P0.put("P_CODEPCT_CONDITION_CONSERVATION", vWD_P_CODEPCT_CONDITION_CONSERVATION);
		vWD_PARAM_CODEPCT_CONDITION_CONSERVATION = new WDEntier4();
		vWD_PARAM_CODEPCT_CONDITION_CONSERVATION.setValeur(FunctionBridge.parseReal(vWD_P_CODEPCT_CONDITION_CONSERVATION));
		P0.put("PARAM_CODEPCT_CONDITION_CONSERVATION", vWD_PARAM_CODEPCT_CONDITION_CONSERVATION);
		vWD_MONOGRAPHIE_CONDITION_CONSERVATION = new WDInstanceDynamique(com.garvetro.cometmobile.wdgen.GWDCT_MonographieDao.class);
		P0.put("MONOGRAPHIE_CONDITION_CONSERVATION", vWD_MONOGRAPHIE_CONDITION_CONSERVATION);
	}

	public GWDFIFI_CONDITION_CONSERVATION()
	{
		super();
	}

	/**
	 * Resolves the parameter code to a medicament and fills the edit control from its monograph: a
	 * null lookup closes the window, a zero dose identifier leaves the controls untouched, and any
	 * other value builds a monograph and repositions IMG_BALAYAGE.
	 */
	public void init()
	{
		R0.d();

		WDEntier4 vWD_nombre = new fr.pcsoft.wdjava.core.types.WDEntier4();
		InstanceHandle mWD_recGWDCDAO_T_Medicament = new WDInstance(new com.garvetro.cometmobile.wdgen.GWDCDAO_T_Medicament());
		InstanceHandle mWD_recGWDCT_Medicament = new WDInstanceDynamique(com.garvetro.cometmobile.wdgen.GWDCT_Medicament.class);

		// fWD_getByCodePct runs on a DAO object created just for this lookup; its result is handed
		// to the dynamic GWDCT_Medicament holder that the null test below inspects.
		mWD_recGWDCT_Medicament.a(mWD_recGWDCDAO_T_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(FunctionBridge.parseReal(vWD_P_CODEPCT_CONDITION_CONSERVATION)), 1);
		// A missing medicament closes this internal window and ends init, before the dose
		// identifier is read.
		if (mWD_recGWDCT_Medicament.isNull())
		{
			WindowFunctions.closeWindow((WDObjet) null, (WDObjet) null);
			return;
		}
		// The medicament's mWD_IDMol_Dose_Voie is converted with parseReal into the WDEntier4
		// vWD_nombre, the only value the monograph is built from.
		vWD_nombre.setValeur(FunctionBridge.parseReal(mWD_recGWDCT_Medicament.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		// A dose identifier of 0 takes the empty branch: no monograph is created, the edit
		// control's text is not replaced and IMG_BALAYAGE is not moved.
		if (vWD_nombre.opEgal(0, 0))
		{
		} else
		{
			// The monograph is stored in the global before its storage-condition text is read, so
			// the global keeps it after init returns.
			vWD_MONOGRAPHIE_CONDITION_CONSERVATION.setValeur(new GWDCT_MonographieDao(vWD_nombre));
			mWD_SAI_TEXTE_CONDITION_CONSERVATION.setValeur(vWD_MONOGRAPHIE_CONDITION_CONSERVATION.checkType(GWDCT_MonographieDao.class).fWD_getCondit_Conservation());
			// IMG_BALAYAGE takes the edit control's X, Y and height, and its width minus 60; with
			// the control's initial geometry (0, 39, 320 by 1357) the image becomes 260 wide and
			// 1357 tall at 0, 39.
			mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_CONDITION_CONSERVATION.getProp(EWDPropriete.PROP_X));
			mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_CONDITION_CONSERVATION.getProp(EWDPropriete.PROP_Y));
			mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_TEXTE_CONDITION_CONSERVATION.getProp(EWDPropriete.PROP_HAUTEUR));
			mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, ((WDObjet)mWD_SAI_TEXTE_CONDITION_CONSERVATION.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(60));
		}
	}

	/**
	 * Configures the window, then each control; it dereferences every mWD_ field, so creerChamps
	 * must already have filled them. Each control is initialised before it goes to R0.a and before
	 * this window is added as its listener, and terminerInitialisation comes only after all six.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2699910880404435157l);
		super.setChecksum("1026567289");
		this.i_3 = "FI_CONDITION_CONSERVATION";
		super.setMenuContextuelSysteme();
		this.g0_2 = "";
		this.h0_2 = "";
		// The initial size 320 by 1398 equals IMG_FOND_PLAN_2's size at position 0,0, so that
		// background image covers the whole window at start.
		super.setTailleInitiale(320, 1398);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		mWD_SAI_TEXTE_CONDITION_CONSERVATION.initialiserObjet();
		R0.a("SAI_TEXTE_CONDITION_CONSERVATION", mWD_SAI_TEXTE_CONDITION_CONSERVATION);
		mWD_SAI_TEXTE_CONDITION_CONSERVATION.addChampListener(this);
		mWD_LIB_TITRE_CONDITION_CONSERVATION.initialiserObjet();
		R0.a("LIB_TITRE_CONDITION_CONSERVATION", mWD_LIB_TITRE_CONDITION_CONSERVATION);
		mWD_LIB_TITRE_CONDITION_CONSERVATION.addChampListener(this);
		mWD_LIB_CONTENU.initialiserObjet();
		R0.a("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.a("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		mWD_IMG_PUCE.initialiserObjet();
		R0.a("IMG_PUCE", mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		super.terminerInitialisation();
	}

	/**
	 * Registers nothing for the window itself, though initialiserObjet still calls it before
	 * setting up the controls.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the six controls; none is configured or registered until initialiserObjet
	 * runs.
	 */
	public void creerChamps()
	{
		mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_CONDITION_CONSERVATION = new GWDSAI_TEXTE_CONDITION_CONSERVATION();
		mWD_LIB_TITRE_CONDITION_CONSERVATION = new GWDLIB_TITRE_CONDITION_CONSERVATION();
		mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE = new GWDIMG_PUCE();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	/**
	 * Background image control at 0,0, sized like the window, with the smallest altitude value (1)
	 * of the six controls.
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each inner control attaches itself to the enclosing window through
			// getWDFenetreInterneThis right after the base initialisation and before any other
			// setting.
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setQuid(2699910880404500693l);
			super.setChecksum("1026621881");
			this.i_3 = "IMG_FOND_PLAN_2";
			this.e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.z = false;
			this.p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 1398);
			this.d1 = "C:\\Mes Projets Mobile\\ACME\\MARTIN\\COMET_MOBIL\\font-pour-ecriture.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			this.e1 = 1;
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDSAI_TEXTE_CONDITION_CONSERVATION mWD_SAI_TEXTE_CONDITION_CONSERVATION;
	/**
	 * Multi-line edit control that receives the storage-condition text. It starts at 0,39 with
	 * size 320 by 1357, so its bottom edge is at 1396, inside the 1398-high window; its own init
	 * clears the value to an empty string, replacing the initial text set here.
	 */
	public class GWDSAI_TEXTE_CONDITION_CONSERVATION extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 320, 1353);
			super.setQuid(2699910880404566229l);
			super.setChecksum("1026692539");
			this.i_3 = "SAI_TEXTE_CONDITION_CONSERVATION";
			this.e_2 = 20001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.X0 = 0;
			this.z = true;
			this.p_2 = 1;
			setEtat(1);
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(320, 1357);
			super.setValeurInitiale("Condition conservation");
			super.setPlan(0);
			ViewUtils.setHorizontalAlign(this.U0, 0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			this.U0.setHint("");
			super.setNumTab(1);
			super.setEffacementAutomatique(false);
			this.Y0 = false;
			super.setLettreAppel(65535);
			this.r_2 = false;
			this.j1 = false;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			this.i1 = false;
			super.setVerifieOrthographe(true);
			this.G0 = 0;
			this.I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void init()
		{
			setValeur("");
		}
	}

	public GWDLIB_TITRE_CONDITION_CONSERVATION mWD_LIB_TITRE_CONDITION_CONSERVATION;
	/**
	 * Title label with fixed text at 22,5, size 245 by 21, just right of IMG_PUCE, which spans x
	 * from -3 to 23.
	 */
	public class GWDLIB_TITRE_CONDITION_CONSERVATION extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setQuid(2699910880404631765l);
			super.setChecksum("1026750673");
			this.i_3 = "LIB_TITRE_CONDITION_CONSERVATION";
			this.e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet mWD_masque = new WDChaineU("0");
			S0.a(mWD_masque.getString());
			super.setLibelle("Condition conservation");
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(22, 5);
			super.setTailleInitiale(245, 21);
			super.setPlan(0);
			ViewUtils.setHorizontalAlign(this.X0, 0);
			ViewUtils.setVerticalAlign(this.X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			this.G0 = 0;
			this.I0 = 0;
			this.f0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	/**
	 * Label with empty text, hidden at start and placed at -360,60; with width 326 its right edge
	 * is at -34, so it lies wholly left of the window's origin, and nothing shown here moves or
	 * shows it.
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setQuid(2699920943529440167l);
			super.setChecksum("1043186890");
			this.i_3 = "LIB_CONTENU";
			this.e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet mWD_masque = new WDChaineU("0");
			S0.a(mWD_masque.getString());
			super.setLibelle("");
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-360, 60);
			super.setTailleInitiale(326, 199);
			super.setPlan(1);
			ViewUtils.setHorizontalAlign(this.X0, 0);
			ViewUtils.setVerticalAlign(this.X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			this.G0 = 0;
			this.I0 = 0;
			this.f0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	/**
	 * Image control with no image path; at -210,5 with size 55 its right edge is at -155, so it
	 * stays wholly left of the window until init lays it over the edit control.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setQuid(2699977267413243739l);
			super.setChecksum("725886112");
			this.i_3 = "IMG_BALAYAGE";
			this.e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.z = false;
			this.p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-210, 5);
			super.setTailleInitiale(55, 55);
			this.d1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDIMG_PUCE mWD_IMG_PUCE;
	/**
	 * Small image beside the title, 26 by 24 at -3,4, so 3 units of its width fall left of the
	 * window edge; it passes false to setZoneClicage where both other image controls pass true.
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CONDITION_CONSERVATION.this.getWDFenetreInterneThis());
			super.setQuid(2699979874475383224l);
			super.setChecksum("742877532");
			this.i_3 = "IMG_PUCE";
			this.e_2 = 8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			super.setCurseurSouris(0);
			this.z = false;
			this.p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-3, 4);
			super.setTailleInitiale(26, 24);
			this.d1 = "C:\\Mes Projets Mobile\\ACME\\MARTIN\\COMET_MOBIL\\Flech_Suivant.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			this.e1 = 1;
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

}
