/*
 * Builds a small embedded window, 295 by 45, that shows a text passed in as its first parameter
 * inside a label, plus eight clickable-style image fields placed in a column at x 516. creerChamps
 * constructs the nine inner field objects, and initialiserObjet sets the window's own properties
 * before initialising each field, registering it under its name with R0 and adding the window as
 * its listener. declarerGlobale captures the parameter into vWD_TEXT and init copies it into the
 * label. initialiserObjet dereferences fields that only creerChamps assigns, and init reads
 * vWD_TEXT, which before declarerGlobale still holds WDVarNonAllouee.ref, so those calls depend on
 * that order.
 */
package com.garvetro.cometmobile.wdgen;

import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each field is an inner class so that its initialiserObjet can reach this window instance through
 * GWDFIFI_TOAST_AFFICHE_MAJ.this.
 */
public class GWDFIFI_TOAST_AFFICHE_MAJ extends WDFenetreInterne {
	/**
	 * The label that receives vWD_TEXT in init; it is the only field whose value this window sets.
	 */
	public GWDLIB_AFFICHE mWD_LIB_AFFICHE;
	/**
	 * The eight image fields below share one template and differ in quid, checksum, name,
	 * position, size, image path and altitude; altitude runs 2 to 9 in declaration order, which is
	 * not their top-to-bottom order on screen.
	 */
	public GWDIMG_MONOGRAPHIE mWD_IMG_MONOGRAPHIE;
	public GWDIMG_ADD mWD_IMG_ADD;
	public GWDIMG_MEDICAMENT mWD_IMG_MEDICAMENT;
	public GWDIMG_COMMERCIAL mWD_IMG_COMMERCIAL;
	public GWDIMG_star_on mWD_IMG_star_on;
	public GWDIMG_SUPPRIMER mWD_IMG_SUPPRIMER;
	public GWDIMG_ALTERNATIF mWD_IMG_ALTERNATIF;
	public GWDIMG_INTERACTION mWD_IMG_INTERACTION;

	/**
	 * Text label covering almost the whole window area; its value is empty until init assigns the
	 * passed text.
	 */
	public class GWDLIB_AFFICHE extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the field to the window instance that owns it rather than to any other
			// instance of this class.
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829083855903L);
			setChecksum( "1532629871");
			// The same name string is used later as the key in R0.a, so the two must stay equal if
			// either is renamed.
			i_3 = "LIB_AFFICHE";
			e_2 = 3;
			setBulle( "");
			setTypeSaisie( 0);
			// The default value is built as a WDChaineU holding "0" and handed to S0.a in string
			// form.
			WDObjet valeurDefaut = new WDChaineU( "0");
			S0.a( valeurDefaut.getString());
			setLibelle( "");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			p_2 = 0;
			setEtat( 0);
			// At (0, 4) with size 293 by 37 inside the 295 by 45 window, the label leaves 2 pixels
			// to its right and 4 below (4 + 37 = 41, 45 - 41 = 4).
			setPositionInitiale( 0, 4);
			setTailleInitiale( 293, 37);
			setPlan( 0);
			q.b( X0, 1);
			q.a( X0, 1);
			setTailleMin( 0, 0);
			// The label's maximum size is capped at 134217727 in both directions, while the image
			// fields use Integer.MAX_VALUE.
			setTailleMax( 134217727, 134217727);
			setVisibleInitial( true);
			setAltitude( 1);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Fixes the label's text style with a 13-point-magnitude font; the image fields use
			// the same font family at a smaller magnitude of 8.
			setStyleLibelle( -201326592, creerPolice_GEN( "Trebuchet MS", -13.0, 0), 3, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero( true);
			// activerEcoute is empty, so no extra listeners are attached; terminerInitialisation
			// runs last, after every property has been set.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty hook; the label registers no event handlers of its own.
		 */
		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 62), 31 by 24, altitude 2.
	 */
	public class GWDIMG_MONOGRAPHIE extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829083921439L);
			setChecksum( "1532697687");
			i_3 = "IMG_MONOGRAPHIE";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 62);
			setTailleInitiale( 31, 24);
			// d1 holds the file path of the image this field displays; each image field sets its
			// own path here.
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\flech2.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 2);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			// setParamImage is called with 2 as its first argument here and in every image field
			// except IMG_star_on, which passes 3.
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			// The field shows no caption, so the style set on the next line has no visible text to
			// apply to.
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// Same closing order as the label: empty hook, then terminerInitialisation after all
			// properties.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 125), 31 by 32, altitude 3.
	 */
	public class GWDIMG_ADD extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829083986975L);
			setChecksum( "1532763223");
			i_3 = "IMG_ADD";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 125);
			setTailleInitiale( 31, 32);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_AJOUTE.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 3);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 168), 27 by 24, altitude 4.
	 */
	public class GWDIMG_MEDICAMENT extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084052511L);
			setChecksum( "1532828759");
			i_3 = "IMG_MEDICAMENT";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 168);
			setTailleInitiale( 27, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\003.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 4);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 88), 31 by 32, altitude 5; it sits between IMG_MONOGRAPHIE and IMG_ADD
	 * vertically despite being declared after both.
	 */
	public class GWDIMG_COMMERCIAL extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084118047L);
			setChecksum( "1532894295");
			i_3 = "IMG_COMMERCIAL";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 88);
			setTailleInitiale( 31, 32);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\info.gif";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 5);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Topmost image field at (516, 31), 31 by 24, altitude 6.
	 */
	public class GWDIMG_star_on extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084183598L);
			setChecksum( "1532959846");
			i_3 = "IMG_star_on";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 31);
			setTailleInitiale( 31, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 6);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			// The one image field whose setParamImage takes 3 as its first argument instead of 2.
			setParamImage( 3, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 200), 27 by 24, altitude 7.
	 */
	public class GWDIMG_SUPPRIMER extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084249134L);
			setChecksum( "1533025382");
			i_3 = "IMG_SUPPRIMER";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 200);
			setTailleInitiale( 27, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\sup1.gif";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 7);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Image field at (516, 229), 31 by 24, altitude 8.
	 */
	public class GWDIMG_ALTERNATIF extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084314670L);
			setChecksum( "1533090918");
			i_3 = "IMG_ALTERNATIF";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 229);
			setTailleInitiale( 31, 24);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\suiv1.gif";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 8);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Bottom image field at (516, 255), 31 by 32, altitude 9, so the column spans y 31 to 287.
	 */
	public class GWDIMG_INTERACTION extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_TOAST_AFFICHE_MAJ.this.getWDFenetreInterneThis());
			setQuid( 2631722829084380206L);
			setChecksum( "1533156454");
			i_3 = "IMG_INTERACTION";
			e_2 = 30001;
			setBulle( "");
			setLibelle( "");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris( 0);
			z = false;
			p_2 = 0;
			setEtat( 0);
			setPositionInitiale( 516, 255);
			setTailleInitiale( 31, 32);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\info1.gif";
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude( 9);
			setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage( 2, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			C0 = false;
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 300, true, false);
			setAnimationInitiale( false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle( false);
			setStyleLibelle( 1973790, creerPolice_GEN( "Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	};

	/**
	 * Holds the text shown in the label; it stays WDVarNonAllouee.ref until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_TEXT = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPCOMET_MOBIL.instance, which serves as
		// both project and element set.
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public void creerChamps() {
		// Only constructs the fields; none of their properties exist until the window's
		// initialiserObjet calls each field's initialiserObjet.
		mWD_LIB_AFFICHE = new GWDLIB_AFFICHE();
		mWD_IMG_MONOGRAPHIE = new GWDIMG_MONOGRAPHIE();
		mWD_IMG_ADD = new GWDIMG_ADD();
		mWD_IMG_MEDICAMENT = new GWDIMG_MEDICAMENT();
		mWD_IMG_COMMERCIAL = new GWDIMG_COMMERCIAL();
		mWD_IMG_star_on = new GWDIMG_star_on();
		mWD_IMG_SUPPRIMER = new GWDIMG_SUPPRIMER();
		mWD_IMG_ALTERNATIF = new GWDIMG_ALTERNATIF();
		mWD_IMG_INTERACTION = new GWDIMG_INTERACTION();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres) {
		// Passes the parameter array to the base class with the bounds 0 and 1 before this window
		// reads it.
		super.declarerGlobale( parametres, 0, 1);
		// A null or empty array yields an empty WDChaineU, otherwise element 0 is used; for
		// example null gives length 0 and so "", while a one-element array gives that element, and
		// any elements after the first are ignored here.
		vWD_TEXT = ( parametres != null ? parametres.length : 0) > 0 ? parametres[ 0] : new WDChaineU( "");
		WDObjet texte = vWD_TEXT;
		// The value is stored in P0 under "TEXT" before traiterParametre runs, so P0 keeps the
		// object as received while vWD_TEXT is replaced by the processed result.
		P0.put( "TEXT", texte);
		vWD_TEXT = WDParametre.traiterParametre( vWD_TEXT, 1, false, 0x10);
	}

	@Override
	public void init() {
		R0.d();
		// Needs declarerGlobale to have set vWD_TEXT and initialiserObjet to have configured the
		// label; otherwise the label receives the unallocated reference or an uninitialised field.
		mWD_LIB_AFFICHE.setValeur( vWD_TEXT);
	}

	@Override
	public void initialiserObjet() {
		// Base initialisation runs first, then the window's own properties, then each field in
		// declaration order.
		super.initialiserObjet();
		setQuid( 2631722829083790367L);
		setChecksum( "1532577559");
		i_3 = "FI_TOAST_AFFICHE_MAJ";
		setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// The window's 295 by 45 size matches the label's 293 by 37 block plus its offsets, not
		// the column of images at x 516.
		setTailleInitiale( 295, 45);
		setTailleMin( 0, 0);
		// 2147483647 equals Integer.MAX_VALUE, the same cap the image fields use.
		setTailleMax( 2147483647, 2147483647);
		setCouleurFond( -1);
		activerEcoute();
		// For each field the steps are the same three: initialise it, register it in R0 under the
		// name its own i_3 holds, and add this window as its listener; registering after
		// initialising means R0 receives a field whose properties are already set.
		mWD_LIB_AFFICHE.initialiserObjet();
		R0.a( "LIB_AFFICHE",mWD_LIB_AFFICHE);
		mWD_LIB_AFFICHE.addChampListener(this);
		mWD_IMG_MONOGRAPHIE.initialiserObjet();
		R0.a( "IMG_MONOGRAPHIE",mWD_IMG_MONOGRAPHIE);
		mWD_IMG_MONOGRAPHIE.addChampListener(this);
		mWD_IMG_ADD.initialiserObjet();
		R0.a( "IMG_ADD",mWD_IMG_ADD);
		mWD_IMG_ADD.addChampListener(this);
		mWD_IMG_MEDICAMENT.initialiserObjet();
		R0.a( "IMG_MEDICAMENT",mWD_IMG_MEDICAMENT);
		mWD_IMG_MEDICAMENT.addChampListener(this);
		mWD_IMG_COMMERCIAL.initialiserObjet();
		R0.a( "IMG_COMMERCIAL",mWD_IMG_COMMERCIAL);
		mWD_IMG_COMMERCIAL.addChampListener(this);
		mWD_IMG_star_on.initialiserObjet();
		R0.a( "IMG_star_on",mWD_IMG_star_on);
		mWD_IMG_star_on.addChampListener(this);
		mWD_IMG_SUPPRIMER.initialiserObjet();
		R0.a( "IMG_SUPPRIMER",mWD_IMG_SUPPRIMER);
		mWD_IMG_SUPPRIMER.addChampListener(this);
		mWD_IMG_ALTERNATIF.initialiserObjet();
		R0.a( "IMG_ALTERNATIF",mWD_IMG_ALTERNATIF);
		mWD_IMG_ALTERNATIF.addChampListener(this);
		mWD_IMG_INTERACTION.initialiserObjet();
		R0.a( "IMG_INTERACTION",mWD_IMG_INTERACTION);
		mWD_IMG_INTERACTION.addChampListener(this);
		// Called only after all nine fields have been initialised, registered and listened to.
		terminerInitialisation();
	}

	/**
	 * Empty hook; the window adds no handlers of its own.
	 */
	public void activerEcoute() {
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Answers the base class's query with a fixed false.
		return false;
	}

	@Override
	public int getModeContexteHF() {
		// Answers the base class with the fixed mode 1.
		return 1;
	}
};
