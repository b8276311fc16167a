package com.garvetro.cometmobile.wdgen;
import app.bridge.StateToggler;
import app.bridge.FieldActions;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Principale extends WDFenetre {
	/**
	 * Image field IMG_PUB_8 behaves like IMG_PUB_7 and IMG_PUB_6: a click runs the same sequence
	 * on the enclosing window. Only the identifiers, altitude and per-layout geometry differ
	 * between the three.
	 */
	public class GWDIMG_PUB_8 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			// Parameters are saved before the search routine runs, so the search works from the
			// values just stored.
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			// The search field's state is reset to 0 only after the search has been started.
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			// This switches the main window to plan 2. It must come after the search field and
			// state updates above so the new plan shows their result.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008707501770586L);
			super.setChecksum("1113341724");
			i_3 = "IMG_PUB_8";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			// Layout is applied after the state is set and before the plan, so the layout's
			// position, size, visibility and anchoring become the initial values here. No later
			// line in this method overrides them.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			// Altitudes are distinct and count down in declaration order: 71, 70, 69 for the three
			// images, then 68 to 64 for the fields below.
			super.setAltitude(71);
			e1 = 1;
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
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			// Wiring the click listener must precede terminerInitialisation, so the field is
			// clickable as soon as initialisation completes.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 688);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					// In layouts 2 and 0 the image sits at x = -278 with width 0x147 (327), so
					// only 49 columns reach past x = 0. It is also set invisible.
					super.setPositionInitiale(-278, 688);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(590, 425);
							super.setTailleInitiale(0x19, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(-278, 688);
							super.setTailleInitiale(0x147, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			// This runs only for layouts 0 to 3, after the geometry for that layout has been set.
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDIMG_PUB_7 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008690320389908L);
			super.setChecksum("1111830226");
			i_3 = "IMG_PUB_7";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setAltitude(70);
			e1 = 1;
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
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 596);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(2, 596);
					// Unlike IMG_PUB_8 and IMG_PUB_6, this image keeps x = 2 in every layout and
					// narrows to width 47 instead of moving left.
					super.setTailleInitiale(47, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(2, 596);
							super.setTailleInitiale(0x57, 0x5A);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(2, 596);
							super.setTailleInitiale(47, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDIMG_PUB_6 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008621598603204L);
			super.setChecksum("1109520242");
			i_3 = "IMG_PUB_6";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setAltitude(69);
			e1 = 1;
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
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 504);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(-278, 504);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							// Layout 3 uses y = 503, one less than the 504 used by the other
							// layouts of this image.
							super.setPositionInitiale(2, 503);
							super.setTailleInitiale(0x164, 0x5A);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(-278, 504);
							super.setTailleInitiale(0x147, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDLibelle extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720006315151213700L);
			super.setChecksum("1059565873");
			i_3 = "Libell\u00E9";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle(
					"Merci de t\u00E9l\u00E9charger Comet M\u00E9dicament Tunisie\r\nPour obtenir un code d'activation :\r\nSite : www.vendor.example\r\nwww.vendor-tn.example\r\nMail :support@vendor.example\r\nT\u00E9l : 20 000 001/20 000 002/20 000 003");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x3F, 0x17A);
			super.setTailleInitiale(0x1F8, 0xAD);
			super.setPlan(1);
			ViewUtils.setHorizontalAlign(X0, 0);
			ViewUtils.setVerticalAlign(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			// Here the layout only decides visibility: it is visible in layout 1 alone. Position
			// and size are fixed by the calls just above it.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(68);
			// Anchoring is set after the layout, so it is the same for every layout index.
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			// The label is blanked when its value is zero.
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setVisibleInitial(true);
					break;
				default:
					switch (i) {
						case 0:
						case 2:
						case 3:
							super.setVisibleInitial(false);
							break;
						// An unknown layout index leaves visibility at whatever the base class
						// set.
						default:
							break;
					}
			}
		}
	}

	/**
	 * This infinite gauge is one of two; the other, JAUGE_CHARGEMENT, sits at the same x and 0x2F
	 * (47) pixels higher. Both report gauge type 1.
	 */
	public class GWDJAUGE_CHARGEMENT1 extends WDJaugeInfinie {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712801594483324153L);
			super.setChecksum("2129743086");
			i_3 = "JAUGE_CHARGEMENT1";
			e_2 = 0x71;
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x11D, 0xAA);
			super.setTailleInitiale(0x1E, 0x20);
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(67);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			if (i == 0) {
				super.setVisibleInitial(true);
			} else if (i == 1) {
				super.setVisibleInitial(true);
			} else if (i == 2) {
				super.setVisibleInitial(false);
			} else if (i == 3) {
				super.setVisibleInitial(true);
			}
		}

		@Override
		public int getTypeJauge() {
			return 1;
		}
	}

	public class GWDJAUGE_CHARGEMENT extends WDJaugeInfinie {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712797162038097188L);
			super.setChecksum("2090764561");
			i_3 = "JAUGE_CHARGEMENT";
			e_2 = 0x71;
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x11D, 0x7B);
			super.setTailleInitiale(0x1E, 0x20);
			super.setPlan(10);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			// This gauge has no layout override, so it is visible in every layout.
			super.setVisibleInitial(true);
			super.setAltitude(66);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public int getTypeJauge() {
			return 1;
		}
	}

	public class GWDLIB_INFO_P10 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2630900230340498661L);
			super.setChecksum("695414799");
			i_3 = "LIB_INFO_P10";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle("Chargement en cours, Veuillez patienter ...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			// The layout runs before setVisibleInitial(true), so the label is visible in every
			// layout. The layout itself sets only position, size and anchoring.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(10);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(65);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -7.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 0x42);
					super.setTailleInitiale(0x254, 0x2B);
					break;
				case 2:
					super.setPositionInitiale(-138, 0x42);
					super.setTailleInitiale(0x254, 0x2B);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(-118, 0x42);
							super.setTailleInitiale(0x254, 0x2B);
							break;
						case 0:
							// Layout 0 uses a narrower width, 0x11A (282) instead of 0x254 (596),
							// and starts at x = 0x16 (22).
							super.setPositionInitiale(0x16, 0x42);
							super.setTailleInitiale(0x11A, 0x2B);
							break;
						default:
							// Returning here skips the anchoring below, so an unknown layout index
							// leaves anchoring unset.
							return;
					}
			}
			// Anchoring is shared by layouts 0 to 3 and applied only when one of them matched.
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
		}
	}

	/**
	 * Background image for the loading screen. It has no click handler, so activerEcoute is left
	 * empty.
	 */
	public class GWDIMG_FOND_DOWNLOAD_DB1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712796848500955576L);
			super.setChecksum("2086187604");
			i_3 = "IMG_FOND_DOWNLOAD_DB1";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			// Unlike the advertising images, this field keeps the system context menu instead of
			// none.
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Comet.png";
			super.setPlan(10);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(64);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			e1 = 2;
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
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -8.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		/**
		 * Only size changes with layout: position is always (2, 46). An unknown index falls
		 * through with no geometry set.
		 */
		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 0x2E);
					super.setTailleInitiale(0x254, 0x3B7);
					break;
				case 2:
					super.setPositionInitiale(2, 0x2E);
					super.setTailleInitiale(0x13C, 0x1CC);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(2, 0x2E);
							super.setTailleInitiale(0x164, 0x237);
							break;
						case 0:
							super.setPositionInitiale(2, 0x2E);
							super.setTailleInitiale(0x13C, 0x1C1);
							break;
						default:
							break;
					}
			}
		}
	}

	public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;

	public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
}
