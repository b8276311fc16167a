/*
 * Shows the pregnancy and breastfeeding text for one drug inside an internal window.
 * declarerGlobale takes the first call argument as a code and turns it into an integer parameter.
 * init uses that code to look up a medicament through a DAO, records a history entry with today's
 * date, and follows the medicament's mWD_IDMol_Dose_Voie to an InfoMed record whose
 * mWD_grossesse_et_allaitement text fills the multiline entry field. It then lays IMG_BALAYAGE
 * over that field. The six field objects stay null until creerChamps builds them, so
 * initialiserObjet and init depend on it having run first.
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

public class GWDFIFI_GROSSESE_ET_ALLAITEMENT extends WDFenetreInterne {
	/**
	 * Raw first argument exactly as received; it is null when no argument was passed.
	 */
	public WDObjet vWD_P_CODEPCT_GROSSESE_ET_ALLAITEMENT;
	/**
	 * Integer form of the code that init passes to the medicament lookup; both fields hold
	 * WDVarNonAllouee.ref until declarerGlobale replaces them.
	 */
	public WDObjet vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT = vWD_P_CODEPCT_GROSSESE_ET_ALLAITEMENT = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_args) {
		super.declarerGlobale(p_args, 1, 1);

		// Référencement des paramètres de la fenêtre interne
		vWD_P_CODEPCT_GROSSESE_ET_ALLAITEMENT = (p_args != null ? p_args.length : 0) > 0 ? p_args[0] : null;
		P0.put("P_CODEPCT_GROSSESE_ET_ALLAITEMENT", vWD_P_CODEPCT_GROSSESE_ET_ALLAITEMENT);
		
		// Initialisation des paramètres globaux de la fenêtre interne
		vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT = new WDEntier4();
		// A fresh WDEntier4 is made on each call and takes whatever b_2.b returns for the raw
		// argument; init only ever reads this integer, never the raw value.
		vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT.setValeur(b_2.b(vWD_P_CODEPCT_GROSSESE_ET_ALLAITEMENT));
		P0.put("PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT",vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT);
		
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same GWDPCOMET_MOBIL.instance singleton as getProjet, so this window's set
		// and its project are one object.
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public void init() {
		R0.d();
		WDVarNonAllouee wdCodeErreur = WDVarNonAllouee.ref;

		// Holds the key copied from the medicament row and then used to look up the matching
		// InfoMed row.
		WDEntier4 vL_idmed = new WDEntier4();
		WDVarNonAllouee vL_idMolecule = WDVarNonAllouee.ref;

		// Both DAO wrappers are created anew on every init call, so no lookup state carries over
		// between openings of the window.
		InstanceHandle insDAO_Med = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle insDAO_InfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
		
		InstanceHandle insMed = new WDInstanceDynamique(GWDCT_Medicament.class);
		// The result of the code lookup goes into a dynamic instance so that isNull below can tell
		// whether any medicament matched.
		insMed.a(insDAO_Med.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT),1);
		// When nothing matches, the method leaves after p.b: no history is written, the text field
		// is not filled, and IMG_BALAYAGE keeps its initial 62x55 size at (-261,5).
		if (insMed.isNull()) { 
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		
		// The history write happens only after the medicament is found but before the InfoMed
		// lookup, so a visit is recorded even when no InfoMed row exists. It is keyed by the same
		// code, with the current date.
		insDAO_Med.checkType(GWDCDAO_T_Medicament.class).fWD_set_Historique(vWD_PARAM_CODEPCT_GROSSESE_ET_ALLAITEMENT, DateFunctions.currentDate());
		
		// The medicament's mWD_IDMol_Dose_Voie column, not the code, is the key into the InfoMed
		// table.
		vL_idmed.setValeur(b_2.b(insMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		
		
		InstanceHandle insInfoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
		insInfoMed.a(insDAO_InfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vL_idmed),1);
		// Same early exit as above: the history entry is already written, but the text and the
		// image stay at their initial state.
		if (insInfoMed.isNull()) { 
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		
		// Puts the InfoMed pregnancy and breastfeeding text into the entry field, replacing any
		// earlier value.
		mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.setValeur(insInfoMed.checkType(GWDCT_InfoMed.class).mWD_grossesse_et_allaitement);
		
		// L'image de balayage recouvre la zone de texte, moins 60 en largeur
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.getProp(EWDPropriete.PROP_X));
		// X and Y are copied from the entry field, so the image sits on the field's top-left
		// corner; with the initial layout that is (0,39).
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.getProp(EWDPropriete.PROP_HAUTEUR));
		// Height is copied as is, and width is the field width minus 60 through WDObjet.opMoins.
		// With the initial 320x1357 field the image becomes 260x1357, leaving a 60-wide strip of
		// the field uncovered on the right.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
		
		
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Identity values for this window. The initial size of 320x1398 matches the background
		// image below, which fills the whole window.
		super.setQuid(2699908277621731919L);
		super.setChecksum("994044821");
		i_3 = "FI_GROSSESE_ET_ALLAITEMENT";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setTailleInitiale(320, 1398);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		
		// Calls the empty hook declared below, so nothing is registered at this point.
		activerEcoute();
		
		// Initialisations des champs
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.initialiserObjet();
		R0.a("SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT", mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT);
		mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT.addChampListener(this);
		mWD_LIB_TITRE_GROSSESE_ET_ALLAITEMENT.initialiserObjet();
		R0.a("LIB_TITRE_GROSSESE_ET_ALLAITEMENT", mWD_LIB_TITRE_GROSSESE_ET_ALLAITEMENT);
		mWD_LIB_TITRE_GROSSESE_ET_ALLAITEMENT.addChampListener(this);
		mWD_LIB_CONTENU.initialiserObjet();
		R0.a("LIB_CONTENU", mWD_LIB_CONTENU);
		mWD_LIB_CONTENU.addChampListener(this);
		mWD_IMG_BALAYAGE.initialiserObjet();
		R0.a("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
		mWD_IMG_BALAYAGE.addChampListener(this);
		mWD_IMG_PUCE.initialiserObjet();
		R0.a("IMG_PUCE", mWD_IMG_PUCE);
		mWD_IMG_PUCE.addChampListener(this);
		
		// Called only after all six fields are set up.
		super.terminerInitialisation();
	}

	/**
	 * Empty hook, kept so that initialiserObjet can call it; each field class has its own empty
	 * version.
	 */
	public void activerEcoute() {
	}

	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	/**
	 * Background image placed at (0,0) at the full 320x1398 window size. Its altitude of 1 is the
	 * lowest; the altitudes run 1 to 6 in creation order.
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			super.setQuid(2699908277621797455L);
			super.setChecksum("994099413");
			i_3 = "IMG_FOND_PLAN_2";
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
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 1398);
			d1 = "C:\\Mes Projets Mobile\\GDS\\ALEXIS\\COMET_MOBIL\\font-pour-ecriture.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			// Apart from the image path and size, this block repeats the settings of IMG_BALAYAGE
			// and IMG_PUCE, with a different style colour and frame colours.
			C0 = false;
			// Ne pas autoriser le chargement en tâche de fond.
			super.setChargementEnTacheDeFond(false);
			// Ne pas tenir compte de l'orientation Exif
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDIMG_FOND_PLAN_2

	public GWDSAI_TEXTE_GROSSESSE_ET_ALLAITEMENT mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT;
	/**
	 * Multiline entry field that displays the text loaded by the window's init.
	 */
	public class GWDSAI_TEXTE_GROSSESSE_ET_ALLAITEMENT extends WDChampSaisieMultiLigne {
		@Override
		public void init() {
			// Clears the value to an empty string. This differs from the design-time initial value
			// "Grossesse et allaitement" set in initialiserObjet.
			setValeur("");
		}

		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			// The main component is 320x1353 at y offset 2 inside the field's 320x1357 outer size.
			super.setRectCompPrincipal(0, 2, 320, 1353);
			super.setQuid(2699908277621862991L);
			super.setChecksum("994170071");
			i_3 = "SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT";
			e_2 = 20001;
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
			// The position (0,39) puts the field below the title label, which spans y 5 to 26. The
			// window's init reads these values back to place IMG_BALAYAGE.
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(320, 1357);
			super.setValeurInitiale("Grossesse et allaitement");
			super.setPlan(0);
			q.b(U0, 0);
			// Aucun mot de passe
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			// N'affiche pas de texte par défaut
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
			// Spell checking is on, and so is the entry state set above.
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			// A frame is created here with four style arguments, but the result is not assigned to
			// anything.
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDSAI_TEXTE_GROSSESSE_ET_ALLAITEMENT

	public GWDLIB_TITRE_GROSSESE_ET_ALLAITEMENT mWD_LIB_TITRE_GROSSESE_ET_ALLAITEMENT;
	/**
	 * Title label at (22,5), sized 245x21, showing the fixed text "Grossesse et allaitement".
	 */
	public class GWDLIB_TITRE_GROSSESE_ET_ALLAITEMENT extends WDLibelle {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			super.setQuid(2699908277621928527L);
			super.setChecksum("994228205");
			i_3 = "LIB_TITRE_GROSSESE_ET_ALLAITEMENT";
			e_2 = 3;
			// Aucune info bulle
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet masqueSaisie = new WDChaineU("0");
			S0.a(masqueSaisie.getString());
			super.setLibelle("Grossesse et allaitement");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDLIB_TITRE_GROSSESE_ET_ALLAITEMENT

	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	/**
	 * Second label with an empty caption, on plan 1 rather than plan 0 like the other fields.
	 */
	public class GWDLIB_CONTENU extends WDLibelle {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			super.setQuid(2699921119625761335L);
			super.setChecksum("1045848963");
			i_3 = "LIB_CONTENU";
			e_2 = 3;
			// Aucune info bulle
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
			// It starts at x = -367, left of the window's origin, and is also hidden initially, so
			// it does not show unless code elsewhere moves it or makes it visible.
			super.setPositionInitiale(-367, 0);
			super.setTailleInitiale(326, 199);
			super.setPlan(1);
			q.b(X0, 0);
			q.a(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Le libelle n'est pas visible par défaut
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDLIB_CONTENU

	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	/**
	 * Image with an empty path whose design-time place, (-261,5) at 62x55, is only used until the
	 * window's init lays it over the entry field.
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			super.setQuid(2699977847237437079L);
			super.setChecksum("729494627");
			i_3 = "IMG_BALAYAGE";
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
			super.setPositionInitiale(-261, 5);
			super.setTailleInitiale(62, 55);
			d1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Image visible par défaut
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			// Its first setParamImage argument is 6, where the background image uses 2097155 and
			// the arrow image uses 3.
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			// Ne pas autoriser le chargement en tâche de fond.
			super.setChargementEnTacheDeFond(false);
			// Ne pas tenir compte de l'orientation Exif
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDIMG_BALAYAGE

	public GWDIMG_PUCE mWD_IMG_PUCE;
	/**
	 * Small 26x24 arrow image at (-3,5), next to the title. It has the highest altitude, 6.
	 */
	public class GWDIMG_PUCE extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_GROSSESE_ET_ALLAITEMENT.this.getWDFenetreInterneThis());
			super.setQuid(2699980574562293256L);
			super.setChecksum("750118479");
			i_3 = "IMG_PUCE";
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
			super.setPositionInitiale(-3, 5);
			super.setTailleInitiale(26, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\ALEXIS\\COMET_MOBIL\\Flech_Suivant.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Image visible par défaut
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			// The only image here with its click area turned off; the other two pass true.
			super.setZoneClicage(false);
			C0 = false;
			// Ne pas autoriser le chargement en tâche de fond.
			super.setChargementEnTacheDeFond(false);
			// Ne pas tenir compte de l'orientation Exif
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	} // GWDIMG_PUCE

	/**
	 * Création des champs de la fenêtre interne
	 */
	@Override
	public void creerChamps()
	{
		this.mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		this.mWD_SAI_TEXTE_GROSSESSE_ET_ALLAITEMENT = new GWDSAI_TEXTE_GROSSESSE_ET_ALLAITEMENT();
		this.mWD_LIB_TITRE_GROSSESE_ET_ALLAITEMENT = new GWDLIB_TITRE_GROSSESE_ET_ALLAITEMENT();
		this.mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		this.mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		this.mWD_IMG_PUCE = new GWDIMG_PUCE();
	}

	@Override
	public int getModeContexteHF() {
		// Fixed mode value of 1 for this window.
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Reports that this window does not use logical display units.
		return false;
	}
}
