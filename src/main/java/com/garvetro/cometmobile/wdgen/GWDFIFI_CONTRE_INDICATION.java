/*
 * An internal window that shows the contraindication text for one medicine, identified by a code
 * passed as its first parameter. declarerGlobale keeps the raw parameter and an integer copy of
 * it, and registers both by name in P0. creerChamps builds the six nested field objects.
 * initialiserObjet then configures each field, registers it by name in R0 and adds this window as
 * its listener. init uses the integer code to look up the medicine, records a history entry,
 * fetches the linked info record, puts its text in the multi-line field and lays an image over
 * that field.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.DateFunctions;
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

public  class GWDFIFI_CONTRE_INDICATION extends WDFenetreInterne
{
	public GWDIMG_PUCE mWD_IMG_PUCE;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDLIB_TITRE_CONTRE_INDICATION mWD_LIB_TITRE_CONTRE_INDICATION;
	public GWDSAI_TEXTE_CONTRE_INDICATION mWD_SAI_TEXTE_CONTRE_INDICATION;
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	/**
	 * Integer form of the code, set in declarerGlobale; init passes this copy, not the raw one, to
	 * both fWD_getByCodePct and fWD_set_Historique.
	 */
	public WDObjet  vWD_PARAM_CODEPCT_CONTRE_INDICATION = WDVarNonAllouee.ref ;
	/**
	 * Raw first parameter as received; it is null when no parameter array or an empty one is
	 * given.
	 */
	public WDObjet  vWD_P_CODEPCT_CONTRE_INDICATION = WDVarNonAllouee.ref ;
	@Override
	public void declarerGlobale( WDObjet[] p_parametres )
	{
		super.declarerGlobale( p_parametres, 1, 1 );
		// The null and length checks let the window open without parameters instead of throwing on
		// p_parametres[0].
		vWD_P_CODEPCT_CONTRE_INDICATION	= (p_parametres != null && p_parametres.length > 0) ? p_parametres[0]:null;
		// The raw value is published in P0 as soon as it is read; the integer copy is published
		// the same way once it has been converted.
		P0.put("P_CODEPCT_CONTRE_INDICATION", vWD_P_CODEPCT_CONTRE_INDICATION);
		vWD_PARAM_CODEPCT_CONTRE_INDICATION	= new WDEntier4();
		// A new WDEntier4 is created first, so the integer copy never aliases the raw parameter
		// object; its value is the result of b_2.b on the raw parameter.
		vWD_PARAM_CODEPCT_CONTRE_INDICATION.setValeur(b_2.b(vWD_P_CODEPCT_CONTRE_INDICATION));
		P0.put("PARAM_CODEPCT_CONTRE_INDICATION", vWD_PARAM_CODEPCT_CONTRE_INDICATION);
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
	 // getEnsemble and getProjet both return the same GWDPCOMET_MOBIL instance.
	 return GWDPCOMET_MOBIL.instance;
	}
	@Override
	public WDProjet getProjet()
	{
	 return GWDPCOMET_MOBIL.instance;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Small 26x24 image at (-3,5), visible, next to the title label. Its altitude 6 is the highest
	 * among the six fields.
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binding to the enclosing window goes through GWDFIFI_CONTRE_INDICATION.this, which is
		// why every field class is a non-static inner class.
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		super.setQuid(2699980303974768225L);
		super.setChecksum("745533033");
		// i_3 holds the field's name, the same string initialiserObjet uses as its key in R0.
		i_3 = "IMG_PUCE";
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
		super.setPositionInitiale(-3, 5);
		super.setTailleInitiale(26, 24);
		d1 = "C:\\Mes Projets Mobile\\GDS\\MDURAND\\COMET_MOBIL\\Flech_Suivant.png";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial( true );
		super.setAltitude(6);
		super.setAncrageInitial(0,1000,1000,1000,1000, 0);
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
		super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	}
	/**
	 * Label at (-398,0), 326x199. It is the only one of the six fields whose initial visibility is
	 * false.
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		super.setQuid(2699920982185006442L);
		super.setChecksum("1044047510");
		i_3 = "LIB_CONTENU";
		e_2=3;
		super.setBulle("");
		super.setTypeSaisie(0);S0.a(new WDChaineU("0").getString());
		super.setLibelle("");
		g0_2 = "";
		h0_2 = "";
		super.setCurseurSouris(0);
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(-398, 0);
		super.setTailleInitiale(326, 199);
		super.setPlan(1);
		q.b(X0, 0);
		q.a(X0, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial( false );
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,1000,1000, 0);
		super.setEllipse(0);
		G0 = 0;
		I0 = 0;
		f0 = true;
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
		super.setMiseABlancSiZero(true);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	}
	/**
	 * Title label with the fixed caption "Contre Indication" at (22,5), 245x21, placed to the
	 * right of the bullet image.
	 */
	public class GWDLIB_TITRE_CONTRE_INDICATION extends WDLibelle
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		super.setQuid(2699925573528986615L);
		super.setChecksum("1067989328");
		i_3 = "LIB_TITRE_CONTRE_INDICATION";
		e_2=3;
		super.setBulle("");
		super.setTypeSaisie(0);S0.a(new WDChaineU("0").getString());
		super.setLibelle("Contre Indication");
		g0_2 = "";
		h0_2 = "";
		super.setCurseurSouris(0);
		p_2 = 0;
		setEtat(0);
		super.setPositionInitiale(22, 5);
		super.setTailleInitiale(245, 21);
		super.setPlan(0);
		q.b(X0, 0);
		q.a(X0, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial( true );
		super.setAltitude(3);
		super.setAncrageInitial(0,1000,1000,1000,1000, 0);
		super.setEllipse(0);
		G0 = 0;
		I0 = 0;
		f0 = true;
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
		super.setMiseABlancSiZero(true);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	}
	/**
	 * Multi-line field that receives the contraindication text in the window's init. Its
	 * design-time value is "Contre Indication", but its own init override sets the value to an
	 * empty string.
	 */
	public class GWDSAI_TEXTE_CONTRE_INDICATION extends WDChampSaisieMultiLigne
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		// The main component is 322x1353 inside a field sized 322x1357, leaving 4 units of height
		// outside it.
		super.setRectCompPrincipal( 0,  2,  322,  1353);
		super.setQuid(2699925607888864198L);
		super.setChecksum("1068135953");
		i_3 = "SAI_TEXTE_CONTRE_INDICATION";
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
		// This field is the only one given state 1 and p_2 = 1; every other field uses 0 for both.
		setEtat(1);
		super.setPositionInitiale(0, 39);
		super.setTailleInitiale(322, 1357);
		super.setValeurInitiale("Contre Indication");
		super.setPlan(0);
		q.b(U0,0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setTailleMin(0, 0);
		// Maximum size is capped at 134217727 in both directions, whereas the other fields use
		// Integer.MAX_VALUE.
		super.setTailleMax( 134217727, 134217727);
		super.setVisibleInitial( true );
		super.setAltitude(4);
		// Anchoring mode 10 matches the background image, so these two fields share one anchoring;
		// the other fields use 0.
		super.setAncrageInitial(10,1000,1000,1000,1000, 0);
		super.setEllipse(0);
		U0.setHint("");
		super.setNumTab(1);
		super.setEffacementAutomatique(false);
		Y0 = false;
		super.setLettreAppel(65535);
		r_2 = false;
		j1 = false;
		super.setMasqueAffichage(new WDChaineU(""));
		super.setParamBtnActionClavier(0, "");
		super.setRetraitGauche(2);
		i1 = false;
		super.setVerifieOrthographe(true);
		G0 = 0;
		I0 = 0;
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,0xFFFFFFFF,2.000000,2.000000,1,1),0,0,0,0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,0xFFFFFFFF,2.000000,2.000000,1,1));
		super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
		WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.000000, 4.000000, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Whenever this init runs, it replaces the field's value with an empty string.
	 */
	@Override
	public void init()
	{
			setValeur("");
	}
	public void activerEcoute()
	{
	}
	}
	/**
	 * Only the base constructor runs here, so all six field references stay null until creerChamps
	 * is called.
	 */
	public GWDFIFI_CONTRE_INDICATION()
	{
		super();
	}
	@Override
	public void creerChamps()
	{
		// Creation order is background first and bullet last, the same order initialiserObjet
		// follows.
		mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		mWD_LIB_TITRE_CONTRE_INDICATION = new GWDLIB_TITRE_CONTRE_INDICATION();
		mWD_SAI_TEXTE_CONTRE_INDICATION = new GWDSAI_TEXTE_CONTRE_INDICATION();
		mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE = new GWDIMG_PUCE();
	}
	/**
	 * The window is 320x1398, exactly the size of the background image placed at (0,0).
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2699889993899622139L);
		super.setChecksum("947709856");
		i_3 = "FI_CONTRE_INDICATION";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setTailleInitiale(320, 1398);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		// This calls the window's own activerEcoute, which is empty, before any field is
		// configured.
		activerEcoute();
		// Each field goes through the same three steps: initialise, register in R0 under its name,
		// then add this window as its listener. Every step dereferences the field, so creerChamps
		// must have run first or a NullPointerException follows.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		j0 componentmWD_IMG_FOND_PLAN_2 = mWD_IMG_FOND_PLAN_2;
		R0.a("IMG_FOND_PLAN_2", componentmWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		mWD_LIB_CONTENU.initialiserObjet();
		j0 componentmWD_LIB_CONTENU = mWD_LIB_CONTENU;
		R0.a("LIB_CONTENU", componentmWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		mWD_LIB_TITRE_CONTRE_INDICATION.initialiserObjet();
		j0 componentmWD_LIB_TITRE_CONTRE_INDICATION = mWD_LIB_TITRE_CONTRE_INDICATION;
		R0.a("LIB_TITRE_CONTRE_INDICATION", componentmWD_LIB_TITRE_CONTRE_INDICATION);
		mWD_LIB_TITRE_CONTRE_INDICATION.addChampListener(this);
		mWD_SAI_TEXTE_CONTRE_INDICATION.initialiserObjet();
		j0 componentmWD_SAI_TEXTE_CONTRE_INDICATION = mWD_SAI_TEXTE_CONTRE_INDICATION;
		R0.a("SAI_TEXTE_CONTRE_INDICATION", componentmWD_SAI_TEXTE_CONTRE_INDICATION);
		mWD_SAI_TEXTE_CONTRE_INDICATION.addChampListener(this);
		mWD_IMG_BALAYAGE.initialiserObjet();
		j0 componentmWD_IMG_BALAYAGE = mWD_IMG_BALAYAGE;
		R0.a("IMG_BALAYAGE", componentmWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		mWD_IMG_PUCE.initialiserObjet();
		j0 componentmWD_IMG_PUCE = mWD_IMG_PUCE;
		R0.a("IMG_PUCE", componentmWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		// Window initialisation is finished only after all six fields are registered.
		super.terminerInitialisation();
	}
	/**
	 * Image at (-207,0), 62x55, with an empty image path and a click zone enabled. The window's
	 * init moves and resizes it over the text field.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		super.setQuid(2699977477867738882L);
		super.setChecksum("726983800");
		i_3 = "IMG_BALAYAGE";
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
		// These coordinates apply only until init overwrites X, Y, height and width from the text
		// field.
		super.setPositionInitiale(-207, 0);
		super.setTailleInitiale(62, 55);
		d1 = "";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial( true );
		super.setAltitude(5);
		super.setAncrageInitial(0,1000,1000,1000,1000, 0);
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
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	}
	/**
	 * Background image covering the whole 320x1398 window. Its altitude 1 is the lowest of the six
	 * fields.
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_CONTRE_INDICATION.this.getWDFenetreInterneThis());
		super.setQuid(2699891544388485225L);
		super.setChecksum("953368503");
		i_3 = "IMG_FOND_PLAN_2";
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
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 1398);
		d1 = "C:\\Mes Projets Mobile\\GDS\\MDURAND\\COMET_MOBIL\\font-pour-ecriture.png";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial( true );
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000, 0);
		e1 = 1;
		// This is the only image field with the parameter value 2097155; the bullet uses 3 and the
		// overlay image uses 6.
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
		super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,0xFFFFFFFF,2.000000,2.000000,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	}
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Steps run strictly in order: medicine lookup, history write, info lookup, then filling the
	 * field and placing the overlay. Each lookup that returns nothing ends the method early.
	 */
	@Override
	public void init()
	{
		R0.d();
		WDEntier4 vWD_CODEENTIER;
		vWD_CODEENTIER	= new WDEntier4();
		// Two DAO objects are wrapped once and reused through checkType casts. The result records
		// are held in dynamic handles, filled by a(..., 1).
		InstanceHandle _insCDAO_T_Medicament = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle _insCDAO_T_InfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
		InstanceHandle _insCT_Medicament = new WDInstanceDynamique(GWDCT_Medicament.class);
		// The medicine is looked up by the integer code taken from the parameter.
		_insCT_Medicament.a(((GWDCDAO_T_Medicament)_insCDAO_T_Medicament.checkType(GWDCDAO_T_Medicament.class)).fWD_getByCodePct(vWD_PARAM_CODEPCT_CONTRE_INDICATION),1);
		// A lookup that finds nothing leaves the instance null; p.b is then called with two nulls,
		// and init ends there.
		if (_insCT_Medicament.isNull()) {
			p.b((WDObjet)null, (WDObjet)null);
			return;
		}
		((GWDCDAO_T_Medicament)_insCDAO_T_Medicament.checkType(GWDCDAO_T_Medicament.class)).fWD_set_Historique(vWD_PARAM_CODEPCT_CONTRE_INDICATION, DateFunctions.currentDate());
		// The medicine's mWD_IDMol_Dose_Voie value is converted through b_2.b into vWD_CODEENTIER,
		// which becomes the key for the info lookup.
		vWD_CODEENTIER.setValeur(b_2.b(((GWDCT_Medicament)_insCT_Medicament.checkType(GWDCT_Medicament.class)).mWD_IDMol_Dose_Voie));
		InstanceHandle _insCT_InfoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
		_insCT_InfoMed.a(((GWDCDAO_T_InfoMed)_insCDAO_T_InfoMed.checkType(GWDCDAO_T_InfoMed.class)).fWD_getByID(vWD_CODEENTIER),1);
		// The second failure path matches the first, except that by this point the history entry
		// has already been written.
		if (_insCT_InfoMed.isNull()) {
			p.b((WDObjet)null, (WDObjet)null);
			return;
		}
		// The text field receives the mWD_contre_indecation member of the info record.
		mWD_SAI_TEXTE_CONTRE_INDICATION.setValeur(((GWDCT_InfoMed)_insCT_InfoMed.checkType(GWDCT_InfoMed.class)).mWD_contre_indecation);
		// The overlay image copies the text field's X, Y and height, and takes its width minus 60.
		// With the text field still at its initial geometry, (0,39) and 322x1357, the image ends
		// at x 0, y 39, height 1357 and width 322 - 60 = 262.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X,mWD_SAI_TEXTE_CONTRE_INDICATION.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y,mWD_SAI_TEXTE_CONTRE_INDICATION.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,mWD_SAI_TEXTE_CONTRE_INDICATION.getProp(EWDPropriete.PROP_HAUTEUR));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,mWD_SAI_TEXTE_CONTRE_INDICATION.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
	}
}
