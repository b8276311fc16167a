package com.garvetro.cometmobile.wdgen;

import app.bridge.j;
import app.bridge.j0;
import app.bridge.l;
import app.bridge.n0;
import app.bridge.u;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Principale extends WDFenetre {
	public GWDFI_VALIDER_TELECHARGEMENT_3G mWD_FI_VALIDER_TELECHARGEMENT_3G;
	public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
	public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
	public GWDLIB_INFO_TELECHARGEMENT_BASE mWD_LIB_INFO_TELECHARGEMENT_BASE;
	public GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE;
	public GWDIMG_TELECHARGEMENT_BASE mWD_IMG_TELECHARGEMENT_BASE;
	public GWDIMG_BASE_NOT_FOUND mWD_IMG_BASE_NOT_FOUND;

	public class GWDIMG_BASE_NOT_FOUND extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control is attached to the enclosing window before any other property is set.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623075572961194363L);
			super.setChecksum("633489681");
			i_3 = "IMG_BASE_NOT_FOUND";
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
			super.setPositionInitiale(145, 138);
			super.setTailleInitiale(313, 358);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\IMG_TELECHARGEMENT.png";
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Each control gets its own altitude, counting down from 50 to 44 in declaration
			// order. Keep the values distinct when adding controls.
			super.setAltitude(50);
			super.setAncrageInitial(4, 1000,
					1000, 500, 500, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 100);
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
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			// Listeners are enabled before terminerInitialisation, so the control can receive
			// clicks once initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Runs when the user taps the "base not found" image. It checks that the URL below can
			// be reached, then either asks for a connection or starts or offers the database
			// download.
			WDChaine pstrUrl = new WDChaineU();
			pstrUrl.setValeur("http://www.google.com");
			// u.b is given the URL, and a false result is treated as "no internet". In that case
			// the download is never started from here.
			if (!u.b(pstrUrl.getString()).getBoolean()) {
				j0.a(
						"Vérifier la connexion internet pour télécharger la base des données .",
						1);
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Vérifier la connexion internet pour télécharger la base des données .");
				// This setValeur is called on this image itself. It swaps the displayed picture
				// for the one in the "connection required" image, which is the same effect Image4
				// gets through mWD_IMG_BASE_NOT_FOUND.
				setValeur(mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
			} /* Fin Si */
			else {
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Veuillez cliquer sur l'écran pour télécharger la base des données.");
				// Here fWD_pSD_PUB runs after the label text is set. Image4 runs it before. Keep
				// both handlers in step if that order matters.
				fWD_pSD_PUB();
				setValeur(mWD_IMG_TELECHARGEMENT_BASE);
				// When n0.a() compares equal to 1, the download continues without asking. Any
				// other value shows the 3G confirmation frame instead, so the user must confirm
				// before the download goes on.
				if(n0.a().opEgal(1, 0))
				{
					fWD_pSD_CONTINUE_TELECHARGEMENT();
				} /* Fin Si */
				else {
					mWD_FI_VALIDER_TELECHARGEMENT_3G
							.setProp(EWDPropriete.PROP_VISIBLE, true);
				} /* Fin Sinon */
			} /* Fin Sinon */
		}

	}

	public class GWDLIB_TITRE_COMET_P8 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623072729688446323L);
			super.setChecksum("629088651");
			i_3 = "LIB_TITRE_COMET_P8";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("COMET©");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 4);
			super.setTailleInitiale(120, 32);
			super.setPlan(8);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setAncrageInitial(0, 1000, 1000,
					500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					16777215,
					creerPolice_GEN("Calibri", -13.0,
							0), 3, 1,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this title label never receives clicks.
		 */
		public void activerEcoute() {
		}

	}

	public class GWDImage4 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623072325959788904L);
			super.setChecksum("627359242");
			i_3 = "Image4";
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
			// The layout index is applied before the plan, the size limits and the visibility are
			// set. Only position, size and anchoring depend on it.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ic_launcher_comet.png";
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			e1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layouts 0, 2 and 3 share the size 313x87 and differ only in x. Layout 3 is shifted
			// 20 to the right. Layout 1 moves the image to x=241 and narrows it to 118. For any
			// other index nothing is set here, so whatever position was set earlier is kept.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(4, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(0, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(4, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(24, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(241, 49);
				super.setTailleInitiale(118, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			WDChaine pstrUrl = new WDChaineU();
			pstrUrl.setValeur("http://www.google.com");
			if (u.b(pstrUrl.getString()).getBoolean() == false) {
				j0.a(
						"Vérifier la connexion internet pour télécharger la base des données .",
						1);
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Vérifier la connexion internet pour télécharger la base des données .");
				mWD_IMG_BASE_NOT_FOUND
						.setValeur(mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
			} /* Fin Si */
			else {
				// Called before the label is updated, unlike the other handler.
				fWD_pSD_PUB();
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Veuillez cliquer sur l'écran pour télécharger la base des données.");
				mWD_IMG_BASE_NOT_FOUND.setValeur(mWD_IMG_TELECHARGEMENT_BASE);
				if(n0.a().opEgal(1, 0))
				{
					fWD_pSD_CONTINUE_TELECHARGEMENT();
				} /* Fin Si */
				else {
					mWD_FI_VALIDER_TELECHARGEMENT_3G
							.setProp(EWDPropriete.PROP_VISIBLE, true);
				} /* Fin Sinon */
			} /* Fin Sinon */
		}

	}

	public class GWDImage15 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620108283130220317L);
			super.setChecksum("627416055");
			i_3 = "Image15";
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
			// Visibility comes only from the layout switch, because this control sets no fixed
			// setVisibleInitial. An index outside 0..3 leaves it at whatever the base class starts
			// with.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ic_launcher_comet.png";
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(47);
			e1 = 1;
			super.setParamImage(2, 0, true, 100);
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
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layout 1 is the only one that hides this image. The others show it near the top
			// centre, at 102x87.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(107, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(109, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(127, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(247, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(false);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

	}

	public class GWDLe_Telechargement_de_la1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620108283130089229L);
			super.setChecksum("627282687");
			i_3 = "Le_Téléchargement_de_la1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("Activation en cours ...\r\nVeuillez patienter, n'arr\u00eatez pas l'application...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(7);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1. The controls above use Integer.MAX_VALUE for the same limit.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					1973790,
					creerPolice_GEN("Calibri", -8.0,
							0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 12171705, 3750201, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layout 1 moves the text to (140, 72) and lowers its height from 126 to 83. Layout 3
			// shifts it 20 to the right, matching the images above.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(0, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(0, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(20, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(140, 72);
				super.setTailleInitiale(321, 83);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

	}

	public class GWDLIB_TITRE5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620107961007467554L);
			super.setChecksum("627208137");
			i_3 = "LIB_TITRE5";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("Activation de produit");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(213, 3);
			super.setTailleInitiale(182, 38);
			super.setPlan(7);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setAncrageInitial(4, 1000, 1000,
					500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					-251658240,
					creerPolice_GEN("Calibri", -7.0,
							0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 12171705, 3750201, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	public class GWDIMG_PUB_5 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2619875375903257343L);
			super.setChecksum("886926341");
			i_3 = "IMG_PUB_5";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			// This is the only control shown with a non-zero mouse cursor value.
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\5_V3.jpg";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			e1 = 1;
			// The last argument is 2500 here, against 100 for the other images. The animation
			// delay below is 10, against 300 elsewhere.
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 9800841, 1379337, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// In every known layout the banner is 90 high at y=411 or 412, and its width is 320,
			// 327 or 360. Only layout 1 uses anchor mode 0, while the others use 8.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(2, 411);
				super.setTailleInitiale(320, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(2, 411);
				super.setTailleInitiale(360, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(2, 412);
				super.setTailleInitiale(320, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(2, 412);
				super.setTailleInitiale(327, 90);
				super.setAncrageInitial(0, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			default:
				// Unknown layout: keep the current style
				return;
			}
			// The caption style is applied only for a known layout, because the default branch
			// returns before reaching it.
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Verdana", -11.0,
							0), -1, 0,
					8421504);
		}

		@Override
		public void clicSurBoutonGauche() {
			fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			fWD_pSD_INT_RECHERCHE();
			// The field state is reset before the plan change, so the search field shows in state
			// 0 once plan 2 is displayed.
			mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			j.a(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			l.a(mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

	}

}
