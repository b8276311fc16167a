/*
 * Builds an internal window that looks up one record by a code passed in as its only argument and
 * shows that record's precaution text in a multiline field. creerChamps constructs the six child
 * controls, initialiserObjet configures each one and ties it to this window, and declarerGlobale
 * binds the argument and creates two derived variables. init then runs the lookup, fills the
 * field, and lays IMG_BALAYAGE over it. Because initialiserObjet and init read the mWD_ fields,
 * creerChamps must run before either of them.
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

/**
 * The window's six controls are inner classes, so each needs this enclosing instance. The three
 * vWD_ variables are the window's script variables, shared by declarerGlobale and init.
 */
public class GWDFIFI_PRECAUTION_EMPLOI extends WDFenetreInterne
{
	/**
	 * Each child field stays null until creerChamps assigns it, and is dereferenced without checks
	 * afterwards.
	 */
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	public GWDSAI_TEXTE_PRECAUTION_EMPLOI mWD_SAI_TEXTE_PRECAUTION_EMPLOI;
	public GWDLIB_TITRE_PRECATION_EMPLOI mWD_LIB_TITRE_PRECATION_EMPLOI;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_PUCE mWD_IMG_PUCE;
	/**
	 * Holds the raw first argument exactly as the caller passed it, and becomes Java null when no
	 * argument is supplied.
	 */
	public WDObjet vWD_P_CODEPCT_PRECAUTION_EMPLOI;
	/**
	 * Holds a 4-byte integer built from the raw argument in declarerGlobale.
	 */
	public WDObjet vWD_PARAM_CODEPCT_PRECAUTION_EMPLOI;
	/**
	 * Becomes a dynamic holder for a GWDCT_MonographieDao; init places a loaded instance in it and
	 * reads the precaution text through it.
	 */
	public WDObjet vWD_MONOGRAPHIE_PRECAUTION_EMPLOI;

	public GWDFIFI_PRECAUTION_EMPLOI()
	{
		// Until declarerGlobale runs, all three variables share this single unallocated marker
		// instead of Java null.
		WDVarNonAllouee ref=WDVarNonAllouee.ref;
		vWD_P_CODEPCT_PRECAUTION_EMPLOI=ref;
		vWD_PARAM_CODEPCT_PRECAUTION_EMPLOI=ref;
		vWD_MONOGRAPHIE_PRECAUTION_EMPLOI=ref;
	}


	/**
	 * Fills the script variables in a fixed order: the raw argument, its integer conversion, then
	 * an empty monograph holder.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 1, 1);

		//Liaison paramètres locaux/globaux
		vWD_P_CODEPCT_PRECAUTION_EMPLOI= (p==null?0:p.length)>0 ? p[0]:null;
		{WDObjet m=vWD_P_CODEPCT_PRECAUTION_EMPLOI;
		 // Each key string is the variable's name without the vWD_ prefix, and the same pattern
		 // repeats for the other two variables.
		 P0.put("P_CODEPCT_PRECAUTION_EMPLOI",m);
		}
		// The conversion through b_2.b runs once here, at declaration time, and its result is
		// stored in the integer variable.
		vWD_PARAM_CODEPCT_PRECAUTION_EMPLOI= new WDEntier4(); 
		vWD_PARAM_CODEPCT_PRECAUTION_EMPLOI.setValeur(b_2.b(vWD_P_CODEPCT_PRECAUTION_EMPLOI));
		{WDObjet m=vWD_PARAM_CODEPCT_PRECAUTION_EMPLOI;
		 P0.put("PARAM_CODEPCT_PRECAUTION_EMPLOI",m);
		}
		// Starts as an empty dynamic holder, and only init gives it a GWDCT_MonographieDao built
		// from a real identifier.
		vWD_MONOGRAPHIE_PRECAUTION_EMPLOI= new WDInstanceDynamique(GWDCT_MonographieDao.class);
		{WDObjet m=vWD_MONOGRAPHIE_PRECAUTION_EMPLOI;
		 P0.put("MONOGRAPHIE_PRECAUTION_EMPLOI",m);
		}

	}

	/**
	 * Both this method and getProjet return the same GWDPCOMET_MOBIL instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * Runs the window's own start-up logic and has two early exits: no record found, or an
	 * identifier of 0. Only when both checks pass does it reach the field and image updates.
	 */
	@Override
	public void init()
	{
		R0.d();
		final WDVarNonAllouee ref=WDVarNonAllouee.ref;
		WDEntier4 vWD_IdMedicament=new WDEntier4();
		// The DAO is wrapped in a fixed instance, while the result holder is dynamic so it can
		// take whatever the lookup returns.
		InstanceHandle vWD_MedicamentDao=new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle vWD_Medicament=new WDInstanceDynamique(GWDCT_Medicament.class);
		// The lookup key comes from the raw argument through b_2.b, the same conversion
		// declarerGlobale applies.
		vWD_Medicament.a(vWD_MedicamentDao.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(b_2.b(vWD_P_CODEPCT_PRECAUTION_EMPLOI)),1);
		// This branch returns, so the identifier read below only comes from a loaded
		// instance.
		if (vWD_Medicament.isNull())//Si l'instance n'est pas chargée;
		{
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		// The identifier is read from the loaded record's mWD_IDMol_Dose_Voie member.
		vWD_IdMedicament.setValeur(b_2.b(vWD_Medicament.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		// An identifier of 0 ends init without error, leaving the text field and IMG_BALAYAGE as
		// they were configured.
		if (vWD_IdMedicament.opEgal(0,0))
		{
			return;
		}
		// The holder must receive the new monograph before the next line calls
		// fWD_getPrecaution_Emploi through it.
		vWD_MONOGRAPHIE_PRECAUTION_EMPLOI.setValeur(new GWDCT_MonographieDao(vWD_IdMedicament));
		mWD_SAI_TEXTE_PRECAUTION_EMPLOI.setValeur(vWD_MONOGRAPHIE_PRECAUTION_EMPLOI.checkType(GWDCT_MonographieDao.class).fWD_getPrecaution_Emploi());
		// IMG_BALAYAGE takes the text field's X, Y and height, so any change to the field's layout
		// carries over to the image on each init.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X,mWD_SAI_TEXTE_PRECAUTION_EMPLOI.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y,mWD_SAI_TEXTE_PRECAUTION_EMPLOI.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,mWD_SAI_TEXTE_PRECAUTION_EMPLOI.getProp(EWDPropriete.PROP_HAUTEUR));
		// The width is the field's width minus 60. For example, a 320-wide field gives a 260-wide
		// image, leaving a 60-unit strip uncovered at the field's right edge.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,mWD_SAI_TEXTE_PRECAUTION_EMPLOI.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
	}

	/**
	 * Configures the window first, then each child in the order creerChamps built them. Each child
	 * is initialised, registered under its name string, and given this window as its listener,
	 * before terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2699908874629403167L);
		super.setChecksum("1001262064");
		i_3="FI_PRECAUTION_EMPLOI";
		super.setMenuContextuelSysteme();
		g0_2="";
		h0_2="";
		// The 320 by 1398 size matches IMG_FOND_PLAN_2's size at position 0,0, so that image spans
		// the whole window.
		super.setTailleInitiale(320,1398);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// activerEcoute has an empty body here and in every inner class, so these calls attach
		// nothing.
		activerEcoute();

		// Each child must already exist, because its initialiserObjet is called before it is
		// registered.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		{GWDIMG_FOND_PLAN_2 m=mWD_IMG_FOND_PLAN_2;
		 R0.a("IMG_FOND_PLAN_2",m);
		 m.addChampListener(this);
		}
		mWD_SAI_TEXTE_PRECAUTION_EMPLOI.initialiserObjet();
		{GWDSAI_TEXTE_PRECAUTION_EMPLOI m=mWD_SAI_TEXTE_PRECAUTION_EMPLOI;
		 R0.a("SAI_TEXTE_PRECAUTION_EMPLOI",m);
		 m.addChampListener(this);
		}
		mWD_LIB_TITRE_PRECATION_EMPLOI.initialiserObjet();
		{GWDLIB_TITRE_PRECATION_EMPLOI m=mWD_LIB_TITRE_PRECATION_EMPLOI;
		 R0.a("LIB_TITRE_PRECATION_EMPLOI",m);
		 m.addChampListener(this);
		}
		mWD_LIB_CONTENU.initialiserObjet();
		{GWDLIB_CONTENU m=mWD_LIB_CONTENU;
		 R0.a("LIB_CONTENU",m);
		 m.addChampListener(this);
		}
		mWD_IMG_BALAYAGE.initialiserObjet();
		{GWDIMG_BALAYAGE m=mWD_IMG_BALAYAGE;
		 R0.a("IMG_BALAYAGE",m);
		 m.addChampListener(this);
		}
		mWD_IMG_PUCE.initialiserObjet();
		{GWDIMG_PUCE m=mWD_IMG_PUCE;
		 R0.a("IMG_PUCE",m);
		 m.addChampListener(this);
		}
		// This is called only after all six children are configured and registered.
		super.terminerInitialisation();
	}

	/**
	 * Only constructs the children. All their settings are applied later in initialiserObjet, so a
	 * new control needs a line in both methods.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_FOND_PLAN_2= new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_PRECAUTION_EMPLOI= new GWDSAI_TEXTE_PRECAUTION_EMPLOI();
		mWD_LIB_TITRE_PRECATION_EMPLOI= new GWDLIB_TITRE_PRECATION_EMPLOI();
		mWD_LIB_CONTENU= new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE= new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE= new GWDIMG_PUCE();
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

	public void activerEcoute()
	{
	}

	/**
	 * Image control at 0,0 with the window's full size and altitude 1, the lowest of the six
	 * controls.
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setQuid(2699908874629468703L);
			super.setChecksum("1001316656");
			i_3="IMG_FOND_PLAN_2";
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
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,1398);
			d1="C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\font-pour-ecriture.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(2097155,0,true,100);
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
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.000000,2.000000,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Multiline field that receives the precaution text. It starts at y 39, below the title label,
	 * and is the only child given a tab number.
	 */
	public class GWDSAI_TEXTE_PRECAUTION_EMPLOI extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,2,320,1353);
			super.setQuid(2699908874629534254L);
			super.setChecksum("1001387329");
			i_3="SAI_TEXTE_PRECAUTION_EMPLOI";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			X0=0;
			z=true;
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(0,39);
			super.setTailleInitiale(320,1357);
			// This design-time value does not survive: init on this field empties it, and the
			// window's init writes the loaded text over it.
			super.setValeurInitiale("Pr\u00e9caution d'emploi");
			super.setPlan(0);
			q.b(U0, 0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			U0.setHint("");
			super.setNumTab(1);
			super.setEffacementAutomatique(false);
			Y0=false;
			super.setLettreAppel(65535);
			r_2=false;
			j1=false;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			i1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.000000,2.000000,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.000000,2.000000,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Clears the field to an empty string. The window's init replaces this only when the
		 * lookup succeeds with a non-zero identifier.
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
	 * Title label at 22,5, sized 245 by 21, whose text is set through setLibelle rather than a
	 * value.
	 */
	public class GWDLIB_TITRE_PRECATION_EMPLOI extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setQuid(2699908874629599790L);
			super.setChecksum("1001445463");
			i_3="LIB_TITRE_PRECATION_EMPLOI";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			{
				WDObjet valeur=new WDChaineU("0");
				S0.a(valeur.getString());
			}
			super.setLibelle("Pr\u00e9caution d'emploi");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(22,5);
			super.setTailleInitiale(245,21);
			super.setPlan(0);
			q.b(X0, 0);
			q.a(X0, 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden label on plane 1, placed at x -368 so it lies left of the window. Nothing in this
	 * file changes its visibility or its empty text.
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setQuid(2699921463231089161L);
			super.setChecksum("1053793189");
			i_3="LIB_CONTENU";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			{
				WDObjet valeur=new WDChaineU("0");
				S0.a(valeur.getString());
			}
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(-368,0);
			super.setTailleInitiale(326,199);
			super.setPlan(1);
			q.b(X0, 0);
			q.a(X0, 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Image with an empty file path that starts off-window at x -235. The window's init moves and
	 * resizes it onto the text field when the lookup succeeds.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setQuid(2699974772014971009L);
			super.setChecksum("703611777");
			i_3="IMG_BALAYAGE";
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
			super.setPositionInitiale(-235,5);
			super.setTailleInitiale(62,55);
			d1="";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Small 26 by 24 image at -3,3 with the highest altitude, 6. Its click zone is disabled,
	 * unlike the other two image controls.
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PRECAUTION_EMPLOI.this.getWDFenetreInterneThis());
			super.setQuid(2699981111447158543L);
			super.setChecksum("764071891");
			i_3="IMG_PUCE";
			e_2=8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(-3,3);
			super.setTailleInitiale(26,24);
			d1="C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\Flech_Suivant.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.000000,2.000000,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
