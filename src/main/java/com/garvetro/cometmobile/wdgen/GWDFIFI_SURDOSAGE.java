/*
 * Builds an internal window that shows the overdose text stored for one medicine code. creerChamps
 * creates the six inner field objects, and initialiserObjet then configures the window and each
 * field in turn, registering every field under its name. declarerGlobale takes the first call
 * parameter and keeps both its raw value and a 4-byte integer copy. init uses that integer to look
 * up a medicine and then its info record. It copies the info record's overdose text into the
 * multi-line input and lays the sweep image over that input. creerChamps must run before
 * initialiserObjet, and declarerGlobale before init, because each later method reads fields the
 * earlier one assigns.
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
 * <p>
 * Fenêtre interne FI_SURDOSAGE.
 * </p>
 */
public class GWDFIFI_SURDOSAGE extends WDFenetreInterne
{
	/**
	 * <p>
	 * Image du fond du plan 2.
	 * </p>
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage
	{
		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			// Runs the inherited setup before the property assignments below. Every field in this
			// window ends the same way, with activerEcoute followed by terminerInitialisation.
			super.initialiserObjet();
			// GWDFIFI_SURDOSAGE.this is the enclosing window that built this field in creerChamps,
			// so each field is linked to the window that owns it.
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			setQuid(2699908513848264490l);
			setChecksum("997365223");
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
			setPositionInitiale( 0, 0);
			// At position 0,0 with size 320 by 1398, this image has the same size that the
			// window's own initialiserObjet sets, so it spans the whole window.
			setTailleInitiale(320, 1398);
			d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\font-pour-ecriture.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit.
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial( true);
			// The altitudes run from 1 here to 6 for IMG_PUCE, in the same order the fields are
			// declared and initialised.
			setAltitude( 1);
			setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2097155, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * <p>
	 * Champ de saisie.
	 * </p>
	 */
	public class GWDSAI_TEXTE_SURDOSAGE extends WDChampSaisieMultiLigne
	{
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void init()
		{
			// Initialisation de la valeur du champ.
			setValeur("");
		}

		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			// The inner rectangle starts 2 units down and is 1353 high, which is 4 less than the
			// 1357 height given to the field below.
			setRectCompPrincipal( 0, 2, 320, 1353);
			setQuid(2699908513848330026l);
			setChecksum("997435881");
			i_3 = "SAI_TEXTE_SURDOSAGE";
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
			// Placing the field at y 39 keeps it below the title label, which starts at y 5 and is
			// 21 high, so the label ends at 26.
			setPositionInitiale( 0, 39);
			setTailleInitiale(320, 1357);
			// The window's init overwrites this value with the looked-up overdose text, but only
			// when both lookups succeed. Otherwise the value set here and in init() stays.
			setValeurInitiale("Surdosage");
			setPlan( 0);
			q.b(U0, 0);
			setMotDePasse( false);
			setTypeSaisie( 0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin( 0, 0);
			// 134217727 is 2^27 − 1. This input gets a smaller maximum than the other fields,
			// which use Integer.MAX_VALUE.
			setTailleMax( 134217727, 134217727);
			setVisibleInitial( true);
			setAltitude( 2);
			setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			U0.setHint( "");
			// This is the only field given a tab number, so it is the one tab stop in this window.
			setNumTab( 1);
			setEffacementAutomatique( false);
			Y0 = false;
			setLettreAppel( 65535);
			r_2 = false;
			j1 = false;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0, "");
			setRetraitGauche( 2);
			i1 = false;
			// Spell checking is enabled because this input holds free text.
			setVerifieOrthographe( true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression( 0);
			setPresenceLibelle( false);
			setStyleLibelle( 0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 1, 1));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * <p>
	 * Libellé statique.
	 * </p>
	 */
	public class GWDLIB_TITRE_SURDOSAGE extends WDLibelle
	{
		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			// The same setup chain as the other fields. The text "Surdosage" set below is a fixed
			// caption; nothing in init changes it.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			setQuid(2699908513848395562l);
			setChecksum("997494015");
			i_3 = "LIB_TITRE_SURDOSAGE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			setLibelle("Surdosage");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// The title starts at x 22. IMG_PUCE sits at x −3 with width 26, so its right edge is
			// at 23 and the two overlap by one unit.
			setPositionInitiale( 22, 5);
			setTailleInitiale(245, 21);
			setPlan( 0);
			q.b(X0, 0);
			q.a(X0, 0);
			setTailleMin( 0, 0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial( true);
			setAltitude( 3);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Both labels use Arial with the same style arguments, while the background image, the
			// input and the bullet image use Trebuchet MS.
			setStyleLibelle( 0, creerPolice_GEN("Arial", -8.0, 0), 3, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero( true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * <p>
	 * Libellé statique.
	 * </p>
	 */
	public class GWDLIB_CONTENU extends WDLibelle
	{
		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			// The setup mirrors LIB_TITRE_SURDOSAGE except for the empty caption, the position,
			// the plan and the initial visibility.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			setQuid(2699921519067774343l);
			setChecksum("1055903536");
			i_3 = "LIB_CONTENU";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			setLibelle("");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// An x of −394 with a width of 326 puts the right edge at −68, so the label lies
			// entirely left of the window's origin.
			setPositionInitiale( -394, 0);
			setTailleInitiale(326, 199);
			// This label is on plan 1, while every other field here is on plan 0.
			setPlan( 1);
			q.b(X0, 0);
			q.a(X0, 0);
			setTailleMin( 0, 0);
			setTailleMax( 2147483647, 2147483647);
			// The label starts hidden, and nothing in this window makes it visible.
			setVisibleInitial( false);
			setAltitude( 4);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle( 0, creerPolice_GEN("Arial", -8.0, 0), 3, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero( true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * <p>
	 * Image de balayage.
	 * </p>
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage
	{
		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			setQuid(2699978581688942866l);
			setChecksum("741592969");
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
			// The starting position and size are only initial values; init moves and resizes this
			// image to track the input.
			setPositionInitiale( -220, -5);
			setTailleInitiale(62, 55);
			d1 = "";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial( true);
			setAltitude( 5);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			// The first argument is 6 here, while the background image passes 2097155 and the
			// bullet image passes 3.
			setParamImage( 6, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 0, creerPolice_GEN("Arial", -8.0, 0), -1, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * <p>
	 * Image puce.
	 * </p>
	 */
	public class GWDIMG_PUCE extends WDChampImage
	{
		/**
		 * 
		 * {@inheritDoc}
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_SURDOSAGE.this.getWDFenetreInterneThis());
			setQuid(2699981244595107845l);
			setChecksum("768035048");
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
			setPositionInitiale( -3, 3);
			setTailleInitiale(26, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Flech_Suivant.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial( true);
			setAltitude( 6);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 3, 0, true, 100);
			setSymetrie( 0);
			// This image passes false for the click zone, while the other two images pass true.
			setZoneClicage( false);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 0x1E1E1E, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0x000000, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Activation de l'écoute d'évènements sur le champ.
		 */
		public void activerEcoute()
		{
			
		}
	}


	// Champs de la fenêtre

	/**
	 * <p>
	 * Image du fond du plan 2.
	 * </p>
	 */
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	/**
	 * <p>
	 * Champ de saisie.
	 * </p>
	 */
	public GWDSAI_TEXTE_SURDOSAGE mWD_SAI_TEXTE_SURDOSAGE;
	/**
	 * <p>
	 * Libellé statique.
	 * </p>
	 */
	public GWDLIB_TITRE_SURDOSAGE mWD_LIB_TITRE_SURDOSAGE;
	/**
	 * <p>
	 * Libellé statique.
	 * </p>
	 */
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	/**
	 * <p>
	 * Image de balayage.
	 * </p>
	 */
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	/**
	 * <p>
	 * Image puce.
	 * </p>
	 */
	public GWDIMG_PUCE mWD_IMG_PUCE;
	/**
	 * <p>
	 * PARAMETRE en entree.
	 * </p>
	 */
	public WDObjet vWD_P_CODEPCT_SURDOSAGE = WDVarNonAllouee.ref;
	/**
	 * <p>
	 * PARAMETRE.
	 * </p>
	 */
	public WDObjet vWD_PARAM_CODEPCT_SURDOSAGE = vWD_P_CODEPCT_SURDOSAGE;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init()
	{
		R0.d();
		// Declaration des variables WLangage.
		WDVarNonAllouee vWD_ToDate = WDVarNonAllouee.ref;
		// Receives the ID read from the found medicine and is the key for the second lookup.
		WDEntier4 vWD_CodeMedicament30 = new WDEntier4();
		WDVarNonAllouee vWD_ToTime = WDVarNonAllouee.ref;

		// Code de la fenetre.
		InstanceHandle wd_fInit18 = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle wd_fInit19 = new WDInstance(new GWDCDAO_T_InfoMed());
		// The holder is typed to GWDCT_Medicament. Its isNull check after the lookup decides
		// whether init goes on.
		InstanceHandle wd_fListRetour20 = new WDInstanceDynamique(GWDCT_Medicament.class);
		// The lookup uses PARAM_CODEPCT_SURDOSAGE, the integer copy made in declarerGlobale, not
		// the raw parameter.
		wd_fListRetour20.a(wd_fInit18.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(vWD_PARAM_CODEPCT_SURDOSAGE), 1);
		// When no medicine matches the code, p.b is called with two nulls and init ends there.
		if(wd_fListRetour20.isNull())
		{
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}

		// Writes the history entry for this code with the value from DateFunctions.currentDate(). It happens after the
		// lookup and before the info lookup, so it runs only when the medicine was found.
		wd_fInit18.checkType(GWDCDAO_T_Medicament.class).fWD_set_Historique(vWD_PARAM_CODEPCT_SURDOSAGE,DateFunctions.currentDate());

		// The field mWD_IDMol_Dose_Voie of the found medicine goes through b_2.b before it is
		// stored in the 4-byte integer.
		vWD_CodeMedicament30.setValeur(b_2.b(wd_fListRetour20.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		InstanceHandle wd_fListRetour22 = new WDInstanceDynamique(GWDCT_InfoMed.class);
		wd_fListRetour22.a(wd_fInit19.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_CodeMedicament30), 1);
		// This check handles a missing info record the same way as the first lookup. By this
		// point, though, the history entry has already been written and it stays written.
		if(wd_fListRetour22.isNull())
		{
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}

		// Reached only when both lookups return a record. The input then shows that record's
		// mWD_surdosage text.
		mWD_SAI_TEXTE_SURDOSAGE.setValeur(wd_fListRetour22.checkType(GWDCT_InfoMed.class).mWD_surdosage);
		// The sweep image takes the input's x, y and height, so it covers the input's area.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_SURDOSAGE.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_SURDOSAGE.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_TEXTE_SURDOSAGE.getProp(EWDPropriete.PROP_HAUTEUR));
		// The width is the input's width minus 60. If the input keeps its initial width of 320,
		// the image becomes 260 wide.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_TEXTE_SURDOSAGE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the same GWDPCOMET_MOBIL.instance object that getEnsemble returns.
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets up the window itself first, then each field in declaration order. Every field must
		// already exist from creerChamps.
		super.initialiserObjet();
		setQuid(2699908509553231658l);
		setChecksum("997310630");
		i_3 = "FI_SURDOSAGE";
		setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// 320 by 1398 matches the background image's size.
		setTailleInitiale( 320, 1398);
		setTailleMin( 0, 0);
		setTailleMax( 2147483647, 2147483647);
		setCouleurFond( -1);
		activerEcoute();
		// Champ Champ Image du fond du plan 2.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		// Each field is registered under the same string its own initialiserObjet assigns to i_3,
		// then gets this window as a listener.
		R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		// Champ Champ de saisie.
		mWD_SAI_TEXTE_SURDOSAGE.initialiserObjet();
		R0.a("SAI_TEXTE_SURDOSAGE", mWD_SAI_TEXTE_SURDOSAGE);
		mWD_SAI_TEXTE_SURDOSAGE.addChampListener(this);
		// Champ Libellé statique.
		mWD_LIB_TITRE_SURDOSAGE.initialiserObjet();
		R0.a("LIB_TITRE_SURDOSAGE", mWD_LIB_TITRE_SURDOSAGE);
		mWD_LIB_TITRE_SURDOSAGE.addChampListener(this);
		// Champ Libellé statique.
		mWD_LIB_CONTENU.initialiserObjet();
		R0.a("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		// Champ Image de balayage.
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.a("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		// Champ Image puce.
		mWD_IMG_PUCE.initialiserObjet();
		R0.a("IMG_PUCE", mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		// The window finishes its own initialisation only after all six fields have finished
		// theirs.
		terminerInitialisation();
	}

	/**
	 * Activation de l'écoute d'évènements sur la fenêtre.
	 */
	public void activerEcoute()
	{
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void creerChamps()
	{
		// Champs de la fenêtre.
		mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		// Together with the line above, this creates one instance of each inner field class.
		// Calling initialiserObjet before this would throw a NullPointerException on the first
		// field.
		mWD_SAI_TEXTE_SURDOSAGE = new GWDSAI_TEXTE_SURDOSAGE();
		mWD_LIB_TITRE_SURDOSAGE = new GWDLIB_TITRE_SURDOSAGE();
		mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE = new GWDIMG_PUCE();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		// A null or empty param array leaves the raw parameter as null; any entries after the
		// first are ignored.
		vWD_P_CODEPCT_SURDOSAGE=(param != null && param.length > 0 )? param[0] : null;
		// The raw value and the converted value below are each stored under their own name.
		P0.put("P_CODEPCT_SURDOSAGE",vWD_P_CODEPCT_SURDOSAGE);
		// The field initializer pointed PARAM_CODEPCT_SURDOSAGE at the same unallocated reference
		// as P_CODEPCT_SURDOSAGE. This new WDEntier4 makes it a separate object that holds b_2.b
		// of the raw value.
		vWD_PARAM_CODEPCT_SURDOSAGE=new WDEntier4();
		vWD_PARAM_CODEPCT_SURDOSAGE.setValeur(b_2.b(vWD_P_CODEPCT_SURDOSAGE));
		P0.put("PARAM_CODEPCT_SURDOSAGE",vWD_PARAM_CODEPCT_SURDOSAGE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

}
