/*
 * Builds a window titled COMET holding a multi-line label about the first-launch database download
 * and a gauge below it. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences both control fields, initialises each and passes it with its WL name to t1.a, then
 * calls terminerInitialisation. Each control is an inner class whose initialiserObjet ties it to
 * the enclosing window with setFenetre and then applies its position, size, style and border.
 * WDActiviteFenetre finds its window through the project singleton's mWD_FEN_Download_db field.
 * The overrides at the end fix display options such as no title bar and automatic scrollbars.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.l0;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Download_db
	extends WDFenetre
{
	/**
	 * Null until creerChamps assigns it.
	 */
	public GWDLe_Telechargement_de_la mWD_Le_Telechargement_de_la;
	public GWDJAUGE_PROG mWD_JAUGE_PROG;

	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		public WDFenetre getFenetre() {
			// Returns the window held by the project singleton rather than creating one, so the
			// activity shows whichever instance that field holds.
			return GWDPCOMET_MOBIL.instance.mWD_FEN_Download_db;
		}
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public void creerChamps() {
		mWD_Le_Telechargement_de_la = new GWDLe_Telechargement_de_la();
		mWD_JAUGE_PROG = new GWDJAUGE_PROG();
	}

	@Override
	public void initialiserObjet() {
		setQuid(2436794702382438497l);
		setChecksum("603712201");
		i_3 = "FEN_Download_db";
		e_2 = 1;
		setBulle("");
		setMenuContextuel(null);
		setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		setCouleur(0x0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		// 302 by 155 fits both controls: the label spans x 2 to 300 and y 6 to 106, the gauge x 2
		// to 296 and y 121 to 149.
		setTailleInitiale(302, 155);
		setTitre("COMET");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		Z0 = 5;
		r_2 = true;
		L1 = 0;
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(0xF4000000);
		setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty, so no listeners are attached to the window.
		activerEcoute();
		// LES CHAMPS =========================================
		mWD_Le_Telechargement_de_la.initialiserObjet();
		// The name passed keeps the accented spelling Le_Téléchargement_de_la, unlike the ASCII
		// Java identifier.
		t1.a("Le_Téléchargement_de_la", mWD_Le_Telechargement_de_la);
		mWD_JAUGE_PROG.initialiserObjet();
		t1.a("JAUGE_PROG", mWD_JAUGE_PROG);
		// Runs only after both controls have been initialised and passed on.
		this.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	// //////////////////////////////////////////////
	// ACTIONS DE LA FENETRE
	// //////////////////////////////////////////////
	public void fWD_progresse() {
		// The finally block closes the "progresse" procedure context with finExecProcLocale on any
		// exit, including an exception thrown from the loop body.
		initExecProcLocale("progresse");
		try {
			while (true) {
				l0.a(new WDEntier4(-100));
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		// No title bar is shown, even though setTitre supplies COMET.
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public String getNomGabarit() {
		return "$GABID:364F5E054A18EC71$";
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	public class GWDLe_Telechargement_de_la
		extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The qualified this links the label to the enclosing window instance before the rest
			// of its setup.
			setFenetre(GWDFFEN_Download_db.this.getWDFenetreThis());
			setQuid(2436794947202446492l);
			setChecksum("608777740");
			i_3 = "Le_Téléchargement_de_la";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet vWD_l = new WDChaineU("0");
			S0.a(vWD_l.getString());
			// The \r\n breaks split the text into three lines inside the 100-high label.
			setLibelle("Le Téléchargement de la base est en cours...\r\nCette opération s’exécute seulement à la première lancement de l'application.\r\nVeuillez patienter, n'arrêtez pas l'application...");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(2, 6);
			setTailleInitiale(298, 100);
			setPlan(0);
			q.b(X0, 1);
			q.a(X0, 0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(1973790, creerPolice_GEN("Calibri", -8.0, 0), 3,
					0, 8421504);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1,
							2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	public class GWDJAUGE_PROG
		extends WDJauge
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the gauge to the enclosing window instance, as the label does.
			setFenetre(GWDFFEN_Download_db.this.getWDFenetreThis());
			// The main component rectangle, 294 by 28, matches setTailleInitiale below.
			setRectCompPrincipal(0, 0, 294, 28);
			setQuid(2618370415139260078l);
			setChecksum("958065283");
			i_3 = "JAUGE_PROG";
			e_2 = 10;
			setBulle("");
			setLibelle("Jauge");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			// Sits at y 121, below the label, which ends at y 106.
			setPositionInitiale(2, 121);
			setTailleInitiale(294, 28);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			setNumTab(-1);
			X0 = 0;
			W0 = 100;
			setValeurInitiale(0);
			setOrientation(false);
			setImage("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Activ.png?_3NP_4_4_4_4",
					3, 0, 1);
			setImageFond("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Bg.png?_3NP_4_4_4_4",
					3, 0, 1);
			setCouleur(0xff);
			setCouleurFond(0xffffffff);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0),
					0xffffffff, 0, 8421504);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1,
							2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			// The inner frame uses the same parameters as the outer frame.
			appliquerCadreInterne(
					WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1,
							2.0, 2.0, 1, 1));
			setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

}
