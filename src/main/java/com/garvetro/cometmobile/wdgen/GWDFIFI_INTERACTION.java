/*
 * Builds an internal window that shows the interaction text for one drug. creerChamps creates the
 * six control objects, and initialiserObjet configures each of them and hooks it to the window.
 * declarerGlobale takes the incoming code parameter and derives an integer copy of it. init uses
 * that code to look up the drug, loads the interaction text into the multi-line input, and lays
 * IMG_BALAYAGE over that input. The order of calls matters: initialiserObjet dereferences the
 * fields that creerChamps fills, and init reads the parameter that declarerGlobale stores.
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
 * Every nested control class reaches this instance through GWDFIFI_INTERACTION.this, so the
 * controls can only be created from an existing window, as creerChamps does.
 */
public class GWDFIFI_INTERACTION extends WDFenetreInterne {
	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDIMG_FOND_PLAN_2 extends WDChampImage {
		/**
		 * This method has no body, so the call near the end of initialiserObjet does nothing for
		 * this image; the same holds for the other controls and for the window.
		 */
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'IMG_FOND_PLAN_2.</p>
		 */
		@Override
		public void initialiserObjet() {
			// Base initialisation runs before any setter, and terminerInitialisation closes the
			// sequence, so any new setting belongs between the two calls.
			super.initialiserObjet();
			// This ties the control to the enclosing window before any of its properties are set.
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			super.setQuid(2699909153805880701l);
			super.setChecksum("1004854479");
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
			super.setEtat(0);
			super.setPositionInitiale(0, 0);
			// This matches the window's own initial size of 320 by 1398, so at position 0,0 the
			// image covers the whole window.
			super.setTailleInitiale(320, 1398);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\font-pour-ecriture.png";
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
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, (int) 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDSAI_TEXTE_INTERACTION extends WDChampSaisieMultiLigne {
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'SAI_TEXTE_INTERACTION.</p>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			// The main component rectangle starts 2 pixels down and is 1353 high, which leaves 2
			// pixels below it inside the control's 1357-pixel height.
			super.setRectCompPrincipal(0, 2, 320, 1353);
			super.setQuid(2699909153805946237l);
			super.setChecksum("1004925137");
			i_3 = "SAI_TEXTE_INTERACTION";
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
			super.setEtat(1);
			// At y 39 the input starts below the title label, which spans y 5 to 26, and it ends
			// at 39 + 1357 = 1396, inside the window's 1398-pixel height.
			super.setPositionInitiale(0, 39);
			super.setTailleInitiale(320, 1357);
			// init on this control sets the value back to an empty string, and the window's init
			// then replaces it with the interaction text.
			super.setValeurInitiale("Interaction");
			super.setPlan(0);
			q.b(U0, 0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, (int) 8421504);
			super.setCadreExterieur(

					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the input, so once it has run the initial "Interaction" value is no longer shown.
		 */
		@Override
		public void init() {
			setValeur("");
		}
	}

	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDLIB_TITRE_INTERACTION extends WDLibelle {
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'LIB_TITRE_INTERACTION.</p>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			super.setQuid(2699909153806011789l);
			super.setChecksum("1004983287");
			i_3 = "LIB_TITRE_INTERACTION";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle("Interaction");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			// IMG_PUCE spans x -3 to 23, so the title starting at x 22 sits just to the right of
			// it.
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, (int) 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDLIB_CONTENU extends WDLibelle {
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'LIB_CONTENU.</p>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			super.setQuid(2699921248477497455l);
			super.setChecksum("1048566233");
			i_3 = "LIB_CONTENU";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			// With a width of 326 starting at x -380, the label ends at x -54, entirely left of
			// the window's visible area, and it also starts hidden on plan 1.
			super.setPositionInitiale(-380, 0);
			super.setTailleInitiale(326, 199);
			super.setPlan(1);
			q.b(X0, 0);
			q.a(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3, 0, (int) 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDIMG_BALAYAGE extends WDChampImage {
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'IMG_BALAYAGE.</p>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			super.setQuid(2699975480686443460l);
			super.setChecksum("705480553");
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
			super.setEtat(0);
			// At x -255 with a width of 62, the image ends at x -193 and stays off-screen until
			// the window's init moves it over the text input.
			super.setPositionInitiale(-255, 0);
			super.setTailleInitiale(62, 55);
			d1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, (int) 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * <p>Description associée à la FI_INTERACTION.</p>
	 */
	public class GWDIMG_PUCE extends WDChampImage {
		public void activerEcoute() {
		}

		/**
		 * <p>Initialise la description de l'IMG_PUCE.</p>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_INTERACTION.this.getWDFenetreInterneThis());
			super.setQuid(2699980802201641891l);
			super.setChecksum("756200479");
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
			super.setEtat(0);
			super.setPositionInitiale(-3, 3);
			super.setTailleInitiale(26, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\Flech_Suivant.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			// Unlike the other two images, IMG_PUCE is configured with setZoneClicage(false).
			super.setZoneClicage(false);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, (int) 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * These fields are null until creerChamps runs, and initialiserObjet dereferences every one of
	 * them.
	 */
	public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
	public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
	public GWDIMG_PUCE mWD_IMG_PUCE;
	public GWDLIB_CONTENU mWD_LIB_CONTENU;
	public GWDSAI_TEXTE_INTERACTION mWD_SAI_TEXTE_INTERACTION;
	public GWDLIB_TITRE_INTERACTION mWD_LIB_TITRE_INTERACTION;

	/**
	 * Each of the three globals holds WDVarNonAllouee.ref until declarerGlobale replaces it.
	 */
	public WDObjet vWD_P_CODEPCT_INTERACTION = WDVarNonAllouee.ref;
	public WDObjet vWD_PARAM_CODEPCT_INTERACTION = WDVarNonAllouee.ref;
	public WDObjet vWD_MONOGRAPHIE_INTERACTION = WDVarNonAllouee.ref;

	/**
	 * <p>renvoie le contexte du fenêtre interne FI_INTERACTION</p>
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * <p>Indique si la fenêtre interne utilise l'unité d'affichage logique</p>
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre) {
		super.declarerGlobale(parametre, 1, 1);
		// Only the first element is used; a null or empty array leaves the field as Java null
		// rather than WDVarNonAllouee.ref.
		vWD_P_CODEPCT_INTERACTION = parametre != null && parametre.length > 0 ? parametre[0] : null;
		P0.put("P_CODEPCT_INTERACTION", vWD_P_CODEPCT_INTERACTION);
		// A fresh WDEntier4 is built on each call, holding the converted code parameter.
		vWD_PARAM_CODEPCT_INTERACTION = new WDEntier4();
		vWD_PARAM_CODEPCT_INTERACTION.setValeur(b_2.b(vWD_P_CODEPCT_INTERACTION));
		P0.put("PARAM_CODEPCT_INTERACTION", vWD_PARAM_CODEPCT_INTERACTION);
		// This global starts as a dynamic instance typed to GWDCT_MonographieDao, and init later
		// gives it a DAO built from the molecule id.
		vWD_MONOGRAPHIE_INTERACTION = new WDInstanceDynamique(GWDCT_MonographieDao.class);
		P0.put("MONOGRAPHIE_INTERACTION", vWD_MONOGRAPHIE_INTERACTION);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both this method and getProjet return the same project instance.
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public void creerChamps() {
		// The creation order matches the initialisation order in initialiserObjet and the
		// altitudes 1 to 6 each control sets for itself.
		mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
		mWD_SAI_TEXTE_INTERACTION = new GWDSAI_TEXTE_INTERACTION();
		mWD_LIB_TITRE_INTERACTION = new GWDLIB_TITRE_INTERACTION();
		mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
		mWD_IMG_PUCE = new GWDIMG_PUCE();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2699909153805815165l);
		super.setChecksum("1004799887");
		i_3 = "FI_INTERACTION";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// The window uses the same 320 by 1398 size as IMG_FOND_PLAN_2.
		super.setTailleInitiale(320, 1398);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control goes through the same three steps: initialise, register under its name,
		// then add the window as listener. A new control needs all three steps plus a creation
		// line in creerChamps, or its field is null at this point.
		mWD_IMG_FOND_PLAN_2.initialiserObjet();
		R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
		mWD_IMG_FOND_PLAN_2.addChampListener(this);
		mWD_SAI_TEXTE_INTERACTION.initialiserObjet();
		R0.a("SAI_TEXTE_INTERACTION", mWD_SAI_TEXTE_INTERACTION);
		mWD_SAI_TEXTE_INTERACTION.addChampListener(this);
		mWD_LIB_TITRE_INTERACTION.initialiserObjet();
		R0.a("LIB_TITRE_INTERACTION", mWD_LIB_TITRE_INTERACTION);
		mWD_LIB_TITRE_INTERACTION.addChampListener(this);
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

	@Override
	public void init() {
		R0.d();
		WDVarNonAllouee idmedicament = WDVarNonAllouee.ref;
		WDEntier4 idmol = new WDEntier4();
		// The converted code parameter is passed to fWD_getByCodePct on a new
		// GWDCDAO_T_Medicament, and the result is handed to medicament.
		InstanceHandle DAOmedicament = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle medicament = new WDInstanceDynamique(GWDCT_Medicament.class);
		medicament.a(DAOmedicament.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(
				b_2.b(vWD_P_CODEPCT_INTERACTION)), 1);
		// A null medicament closes the window and ends the method before mWD_IDMol_Dose_Voie is
		// read.
		if (medicament.isNull()) {
			p.b((WDObjet) null, (WDObjet) null);
			return;
		}
		// The molecule id comes from the drug's mWD_IDMol_Dose_Voie and is converted into the
		// WDEntier4 idmol.
		idmol.setValeur(b_2.b(medicament.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
		// With an id of 0, no monograph DAO is created, the input keeps its current value, and
		// IMG_BALAYAGE stays at its off-screen start of x -255.
		if (idmol.opEgal(0, 0)) {
			return;
		}
		// This replaces the placeholder instance from declarerGlobale with a DAO built from the
		// non-zero molecule id.
		vWD_MONOGRAPHIE_INTERACTION
				.setValeur(new GWDCT_MonographieDao(idmol));
		// The text returned by fWD_getInteraction becomes the input's value, replacing whatever
		// value the input held before.
		mWD_SAI_TEXTE_INTERACTION
				.setValeur(vWD_MONOGRAPHIE_INTERACTION.checkType(GWDCT_MonographieDao.class).fWD_getInteraction());
		// The image copies the input's position and height and takes its width minus 60. If the
		// input still has its initial geometry of 320 by 1357 at 0,39, the image becomes 260 by
		// 1357 at 0,39.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_INTERACTION.getProp(EWDPropriete.PROP_X));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_INTERACTION.getProp(EWDPropriete.PROP_Y));
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR,
				mWD_SAI_TEXTE_INTERACTION.getProp(EWDPropriete.PROP_HAUTEUR));
		// opMoins(60) subtracts 60 from the input's width property before it is applied to the
		// image.
		mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR,
				mWD_SAI_TEXTE_INTERACTION.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
	}

}
