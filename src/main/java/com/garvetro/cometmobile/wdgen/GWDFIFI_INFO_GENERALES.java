/*
 * Fills an embedded window with the general-information text for a medicine identified by a code
 * passed in as its first parameter. creerChamps builds six controls. initialiserObjet then
 * configures each one, registers it under its name with R0 and adds the window as its listener.
 * declarerGlobale stores the incoming code and prepares a dynamic monograph holder. init looks up
 * the medicine by that code, reads its molecule/dose/route id and loads the monograph's general
 * information into the multi-line text field. It then stretches the IMG_BALAYAGE image over that
 * field.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.p;
import app.jni.proxy.InstanceHandle;
import d.a.a.h0.i.j0;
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

/**
 * The six m-prefixed control fields stay null until creerChamps runs, so initialiserObjet and init
 * must not be reached before it.
 */
public class GWDFIFI_INFO_GENERALES extends WDFenetreInterne
{
public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
public GWDSAI_TEXTE_INFO_GENERALES mWD_SAI_TEXTE_INFO_GENERALES;
public GWDLIB_TITRE_INFO_GENERALES mWD_LIB_TITRE_INFO_GENERALES;
public GWDLIB_CONTENU mWD_LIB_CONTENU;
public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
public GWDIMG_PUCE mWD_IMG_PUCE;
/**
 * Holds the raw first parameter. declarerGlobale sets it to null when no parameter is passed, and
 * init hands it to the code lookup.
 */
public WDObjet vWD_P_CODEPCT_INFO_GENERALES ;
/**
 * A 4-byte integer copy of the code, filled in declarerGlobale; nothing else in this class reads
 * it.
 */
public WDObjet vWD_PARAM_CODEPCT_INFO_GENERALES ;
/**
 * Replaced in init by a monograph built from the medicine's id; until then it is the empty dynamic
 * instance made in declarerGlobale.
 */
public WDObjet vWD_MONOGRAPHIE_INFO_GENERALES ;


	/**
	 * Background image at the origin, sized 320 by 1398 to match the window size set in the outer
	 * initialiserObjet, with the lowest altitude of the six controls.
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
	public GWDIMG_FOND_PLAN_2()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());

		setQuid(2699910596933382544L);
		setChecksum("1023345202");
		i_3="IMG_FOND_PLAN_2";

		// Caractéristiques du champ
		e_2=30001;
		setBulle("");
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		z=false;
		p_2=0;
		setEtat(0);
		setPositionInitiale(0, 0);
		// The height of 1398 leaves room for the text field below, which starts at y 39 and is
		// 1357 tall, reaching 1396.
		setTailleInitiale(320, 1398);
		d1="C:\\Mes Projets Mobile\\ORG\\DEV\\COMET_MOBIL\\font-pour-ecriture.png";
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		e1=1;
		setParamImage(2097155, 0, true, 100);
		setSymetrie(0);
		setZoneClicage(true);
		C0=false;
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1, 1, false, 300, true, false);
		setAnimationInitiale(false);
		G0=0;
		I0=0;
		super.setPresenceLibelle(false);

		super.setStyleLibelle(0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB9B9B9, 0x393939, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
	}	

	/**
	 * Multi-line text field that receives the general-information text; its size and position are
	 * also the template init copies onto IMG_BALAYAGE.
	 */
	public class GWDSAI_TEXTE_INFO_GENERALES extends WDChampSaisieMultiLigne
	{
	public GWDSAI_TEXTE_INFO_GENERALES()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0,2,320,1353);

		setQuid(2699910596933448080L);
		setChecksum("1023415860");
		i_3="SAI_TEXTE_INFO_GENERALES";

		// Caractéristiques du champ
		e_2=20001;
		setBulle("");
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		X0=0;
		z=true;
		p_2=1;
		setEtat(1);
		setPositionInitiale(0, 39);
		setTailleInitiale(320, 1357);
		// The design-time value is "Infos générales", but the overriding init below sets the value
		// to an empty string.
		setValeurInitiale("Infos g\u00e9n\u00e9rales");
		setPlan(0);
		q.b(U0, 0);
		setMotDePasse(false);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		U0.setHint("");
		setNumTab(1);
		setEffacementAutomatique(false);
		Y0=false;
		setLettreAppel(65535);
		r_2=false;
		j1=false;
		setMasqueAffichage(new WDChaineU(""));
		setParamBtnActionClavier(0,"");
		setRetraitGauche(2);
		i1=false;
		setVerifieOrthographe(true);
		G0=0;
		I0=0;
		setBoutonSuppression(0);
		super.setPresenceLibelle(false);

		// Uses the same label style and outer frame as the background image, then adds an inner
		// frame and a separate style for the typed text.
		super.setStyleLibelle(0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB9B9B9, 0x393939, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x2F011C22, 0x0, -1, 2.0, 2.0, 1, 1));		super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -8.0, 0));		
		WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	@Override
	public void init()
	{
		// Resets the field to empty; the outer init later overwrites it with the monograph text
		// when a medicine and a non-zero id are found.
		setValeur("");
	}
	
	
	public void activerEcoute()
	{
	}
	}	

	/**
	 * Title label showing "Infos générales" at (22, 5), placed just right of IMG_PUCE, which spans
	 * x from -3 to 23.
	 */
	public class GWDLIB_TITRE_INFO_GENERALES extends WDLibelle
	{
	public GWDLIB_TITRE_INFO_GENERALES()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());

		setQuid(2699910596933513616L);
		setChecksum("1023473994");
		i_3="LIB_TITRE_INFO_GENERALES";

		// Caractéristiques du champ
		e_2=3;
		setBulle("");
		setTypeSaisie(0);
		WDObjet oParamImageCentrage = new WDChaineU("0");
		S0.a(oParamImageCentrage.getString());
		setLibelle("Infos g\u00e9n\u00e9rales");
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		p_2=0;
		setEtat(0);
		setPositionInitiale(22, 5);
		setTailleInitiale(245, 21);
		setPlan(0);
		q.b(X0, 0);
		q.a(X0, 0);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(3);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		G0=0;
		I0=0;
		f0=true;
		super.setStyleLibelle(0x0, creerPolice_GEN("Arial", -8.0, 0), 0x3, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		setMiseABlancSiZero(true);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
	}	

	/**
	 * Label placed on plane 1 and hidden at start; this class reads and writes it nowhere beyond
	 * registering it.
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{
	public GWDLIB_CONTENU()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());

		setQuid(2699921162576362251L);
		setChecksum("1046776929");
		i_3="LIB_CONTENU";

		// Caractéristiques du champ
		e_2=3;
		setBulle("");
		setTypeSaisie(0);
		WDObjet oParamImageCentrage = new WDChaineU("0");
		S0.a(oParamImageCentrage.getString());
		setLibelle("");
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		p_2=0;
		setEtat(0);
		// With x at -403 and width 326, the label's right edge is at -77, so it lies wholly left
		// of the window's origin.
		setPositionInitiale(-403, 0);
		setTailleInitiale(326, 199);
		setPlan(1);
		q.b(X0, 0);
		q.a(X0, 0);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(false);
		setAltitude(4);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		G0=0;
		I0=0;
		f0=true;
		super.setStyleLibelle(0x0, creerPolice_GEN("Arial", -8.0, 0), 0x3, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		setMiseABlancSiZero(true);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
	}	

	/**
	 * Image that init moves and resizes over the text field; it has no image path of its own.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
	public GWDIMG_BALAYAGE()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());

		setQuid(2699976983944287467L);
		setChecksum("724771310");
		i_3="IMG_BALAYAGE";

		// Caractéristiques du champ
		e_2=30001;
		setBulle("");
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		z=false;
		p_2=0;
		setEtat(0);
		// At design time it sits at x -240 with width 62, ending at -178, so it lies left of the
		// window until init repositions it.
		setPositionInitiale(-240, 8);
		setTailleInitiale(62, 55);
		d1="";
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(5);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		e1=1;
		setParamImage(6, 0, true, 100);
		setSymetrie(0);
		setZoneClicage(true);
		C0=false;
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1, 1, false, 300, true, false);
		setAnimationInitiale(false);
		G0=0;
		I0=0;
		super.setPresenceLibelle(false);

		super.setStyleLibelle(0x0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
	}	

	/**
	 * Small arrow image next to the title, with click zone off, unlike the two other images.
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{
	public GWDIMG_PUCE()
	{
	}
	

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetreInterne(GWDFIFI_INFO_GENERALES.this.getWDFenetreInterneThis());

		setQuid(2699980720595278186L);
		setChecksum("754215379");
		i_3="IMG_PUCE";

		// Caractéristiques du champ
		e_2=8;
		setBulle("");
		setLibelle("");
		setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		setCurseurSouris(0);
		z=false;
		p_2=0;
		setEtat(0);
		setPositionInitiale(-3, 3);
		setTailleInitiale(26, 24);
		d1="C:\\Mes Projets Mobile\\ORG\\DEV\\COMET_MOBIL\\Flech_Suivant.png";
		setPlan(0);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setVisibleInitial(true);
		setAltitude(6);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		e1=1;
		setParamImage(3, 0, true, 100);
		setSymetrie(0);
		setZoneClicage(false);
		C0=false;
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1, 1, false, 300, true, false);
		setAnimationInitiale(false);
		G0=0;
		I0=0;
		super.setPresenceLibelle(false);

		super.setStyleLibelle(0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x808080);		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB9B9B9, 0x393939, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
	}	

/**
 * Runs the lookup chain, and each failing step ends the method early with the text field and
 * IMG_BALAYAGE untouched. It reads the parameter stored by declarerGlobale, so a missing parameter
 * reaches the lookup as null.
 */
@Override
public void init()
{
	R0.d();
	// Starts at zero and receives the medicine's IDMol_Dose_Voie value once a medicine is found.
	WDEntier4 vWD_IDMol = new WDEntier4() ;
	InstanceHandle vWD_MEDOC_DAO = new WDInstance(new GWDCDAO_T_Medicament());
	// Typed holder for GWDCT_Medicament, filled from the DAO result by the call below.
	InstanceHandle vWD_MEDOC = new WDInstanceDynamique(GWDCT_Medicament.class) ;
	// Recuperation du medicament par code pct
	vWD_MEDOC.a(vWD_MEDOC_DAO.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(b_2.b(vWD_P_CODEPCT_INFO_GENERALES)), 1);
	// A code that matches no medicine lands here; p.b is called with two nulls before returning.
	if ( vWD_MEDOC.isNull() )
	{
		// il n'y a pas de medoc
		p.b((WDObjet) null, (WDObjet) null);
		return;
	}
	// The branch above returns from init when the medicine lookup returns null, so this reads the
	// IDMol_Dose_Voie member of a found medicine.
	vWD_IDMol.setValeur(b_2.b(vWD_MEDOC.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
	// An id of zero means there is no monograph to load, so the method stops before building one.
	if(vWD_IDMol.opEgal(0,0))
	{
		return;
	}
	// The monograph object is built from the id alone; its getInfos_Generales result becomes the
	// text field's value on the next line.
	vWD_MONOGRAPHIE_INFO_GENERALES.setValeur(new GWDCT_MonographieDao(vWD_IDMol));
	mWD_SAI_TEXTE_INFO_GENERALES.setValeur(vWD_MONOGRAPHIE_INFO_GENERALES.checkType(GWDCT_MonographieDao.class).fWD_getInfos_Generales());
	// IMG_BALAYAGE takes the text field's x, y and height exactly, so it covers the field from its
	// top-left corner.
	mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_INFO_GENERALES.getProp(EWDPropriete.PROP_X));
	mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_INFO_GENERALES.getProp(EWDPropriete.PROP_Y));
	mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_TEXTE_INFO_GENERALES.getProp(EWDPropriete.PROP_HAUTEUR));
	// The width is 60 less than the field's, leaving a strip on the right uncovered; with the
	// design width of 320 the image would be 260 wide.
	mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_TEXTE_INFO_GENERALES.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));

}


	/**
	 * Puts the unallocated marker in the three variables so they hold a value before
	 * declarerGlobale assigns them.
	 */
	public GWDFIFI_INFO_GENERALES()
	{
		super();
vWD_P_CODEPCT_INFO_GENERALES = WDVarNonAllouee.ref;
vWD_PARAM_CODEPCT_INFO_GENERALES = WDVarNonAllouee.ref;
vWD_MONOGRAPHIE_INFO_GENERALES = WDVarNonAllouee.ref;
	}


	/**
	 * Order matters: the window's own properties come first, then each control is initialised,
	 * registered with R0 under its name and given this window as listener, and
	 * terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2699910596933317008L);
		super.setChecksum("1023290610");
		i_3="FI_INFO_GENERALES";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		// Same 320 by 1398 size as the background image, which therefore fills the window.
		super.setTailleInitiale(320, 1398);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		j0 LabelBinderName=mWD_IMG_FOND_PLAN_2;
		R0.a("IMG_FOND_PLAN_2", LabelBinderName);
		// Each addChampListener is followed on the same line by the next control's
		// initialiserObjet, so the six controls are set up in the order they were created.
		LabelBinderName.addChampListener(this);		mWD_SAI_TEXTE_INFO_GENERALES.initialiserObjet();
		j0 LabelBinderName1=mWD_SAI_TEXTE_INFO_GENERALES;
		R0.a("SAI_TEXTE_INFO_GENERALES", LabelBinderName1);
		LabelBinderName1.addChampListener(this);		mWD_LIB_TITRE_INFO_GENERALES.initialiserObjet();
		j0 LabelBinderName2=mWD_LIB_TITRE_INFO_GENERALES;
		R0.a("LIB_TITRE_INFO_GENERALES", LabelBinderName2);
		LabelBinderName2.addChampListener(this);		mWD_LIB_CONTENU.initialiserObjet();
		j0 LabelBinderName3=mWD_LIB_CONTENU;
		R0.a("LIB_CONTENU", LabelBinderName3);
		LabelBinderName3.addChampListener(this);		mWD_IMG_BALAYAGE.initialiserObjet();
		j0 LabelBinderName4=mWD_IMG_BALAYAGE;
		R0.a("IMG_BALAYAGE", LabelBinderName4);
		LabelBinderName4.addChampListener(this);		mWD_IMG_PUCE.initialiserObjet();
		j0 LabelBinderName5=mWD_IMG_PUCE;
		R0.a("IMG_PUCE", LabelBinderName5);
		LabelBinderName5.addChampListener(this);		super.terminerInitialisation();
	}
	
	
	/**
	 * Binds incoming parameters in order. The parent call receives the counts 1 and 1, and each
	 * variable is also stored in P0 under its name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tOParam)
	{
		super.declarerGlobale(tOParam, 1,1);
		WDObjet oSauveP0=null;
		// A null array counts as zero parameters, so the code below assigns null instead of
		// indexing past the end.
		int cntParam=tOParam!=null?tOParam.length:0;
		int idx0=0;
		// With no parameter, this variable and its P0 entry are null; init still passes that null
		// to the code lookup.
		vWD_P_CODEPCT_INFO_GENERALES=cntParam>idx0?tOParam[idx0]:null;
		oSauveP0=vWD_P_CODEPCT_INFO_GENERALES;
		P0.put("P_CODEPCT_INFO_GENERALES", oSauveP0);
// A fresh integer replaces the unallocated marker from the constructor, then receives the
// converted first parameter.
vWD_PARAM_CODEPCT_INFO_GENERALES=new WDEntier4();
vWD_PARAM_CODEPCT_INFO_GENERALES.setValeur(b_2.b(vWD_P_CODEPCT_INFO_GENERALES));
		oSauveP0=vWD_PARAM_CODEPCT_INFO_GENERALES;
		P0.put("PARAM_CODEPCT_INFO_GENERALES", oSauveP0);
// An empty dynamic instance typed for the monograph DAO, later given a built monograph by init.
vWD_MONOGRAPHIE_INFO_GENERALES=new WDInstanceDynamique(GWDCT_MonographieDao.class);
		oSauveP0=vWD_MONOGRAPHIE_INFO_GENERALES;
		P0.put("MONOGRAPHIE_INFO_GENERALES", oSauveP0);
	}
	
	
	/**
	 * Instantiates the six controls that initialiserObjet later configures; it must run first, or
	 * those calls would hit null fields.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_FOND_PLAN_2=new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_INFO_GENERALES=new GWDSAI_TEXTE_INFO_GENERALES();
		mWD_LIB_TITRE_INFO_GENERALES=new GWDLIB_TITRE_INFO_GENERALES();
		mWD_LIB_CONTENU=new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE=new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE=new GWDIMG_PUCE();
		
	}
	
	
	/**
	 * getEnsemble and getProjet return the same project singleton, GWDPCOMET_MOBIL.instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	
	/**
	 * Retourne le projet associé au fichier
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	
	public void activerEcoute()
	{
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Returns the fixed value 1 to the framework for this window's context mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
