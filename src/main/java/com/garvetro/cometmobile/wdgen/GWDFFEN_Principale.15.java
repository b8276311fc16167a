package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main window. Each inner class below is one of its controls. Each control configures itself in
 * initialiserObjet and ends with terminerInitialisation, so every setting must come before that
 * call.
 */
public class GWDFFEN_Principale extends WDFenetre {
	/**
	 * Label that stays on plan 3 while the database update search runs.
	 */
	public class GWDRecherche_des_nouvelles_mise extends WDLibelle {
		/**
		 * Empty on purpose: a label here handles no events.
		 */
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control must be tied to its window before the rest of its settings are applied.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2437956284902465684L);
			super.setChecksum("627065407");
			i_3 = "Recherche_des_nouvelles_mise";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("Recherche des nouvelles mise \340 jours de la base de donn\351es est en cours ...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(142, 708);
			super.setTailleInitiale(316, 156);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used on both axes as the largest allowed size.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			// The anchor values use a scale of 1000. Here the label is anchored on 500, the
			// middle, for the last two values.
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			// With this setting a zero value is shown as blank instead of "0".
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDBTN_RETOUR_P2 extends WDBouton {
		/**
		 * Registers a click listener, which is needed for clicSurBoutonGauche to be called.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Tapping this button sets the plan property of the main window to 1, so the window
			// switches to its first plan and the controls shown change with it. The window is
			// reached through the project's instance, not through the enclosing class.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(
					EWDPropriete.PROP_PLAN, 1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2491832560872022909L);
			super.setChecksum("689712928");
			i_3 = "BTN_RETOUR_P2";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-1, 8);
			super.setTailleInitiale(44, 30);
			// This button sits on plan 2 and takes the user back to plan 1, so each plan's return
			// button points one plan lower.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// This button starts hidden, so it stays out of sight until the window's code makes it
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(14);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			// The same Arial -7 font is used for the normal, hover and pressed states. Only the
			// normal style takes the font object, and the two calls below create fonts that
			// nothing uses.
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7D,
					0), 0, 0x808080);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			f1 = 1;
			super
					.setImageFond(
							"C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",
							1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDBTN_RETOUR_P3 extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Tapping this button sets the plan property of the main window to 2, one plan back
			// from plan 3, where this button is placed.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(
					EWDPropriete.PROP_PLAN, 2);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2492088261766927092L);
			super.setChecksum("706709286");
			i_3 = "BTN_RETOUR_P3";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(1, 8);
			super.setTailleInitiale(80, 30);
			// This button sits on plan 3 and is visible from the start, unlike the plan 2 return
			// button, which starts hidden.
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7D,
					0), 0, 0x808080);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			f1 = 1;
			super
					.setImageFond(
							"C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",
							1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Status label with an empty caption at first. Its text is filled in while the window runs.
	 */
	public class GWDLIB_ETAT extends WDLibelle {
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2440145373886487285L);
			super.setChecksum("615400343");
			i_3 = "LIB_ETAT";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 56);
			super.setTailleInitiale(316, 32);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 0);
			d.a.a.h0.k0.q.a(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0, creerPolice_GEN("Arial", -9D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDLIB_TITRE2 extends WDLibelle {
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2437956138868628100L);
			super.setChecksum("622115853");
			i_3 = "LIB_TITRE2";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("Mise \340 jour de la base des donn\351es");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(226, 2);
			super.setTailleInitiale(232, 38);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Unlike the other labels, this title uses the Calibri font and a different background
			// value.
			setStyleLibelle(0xf1000000,
					creerPolice_GEN("Calibri", -7D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705,
					3750201, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
