/*
 * Builds and runs a detail screen for one medicine record, made of a header image, a back button,
 * a title label, a favourite toggle image, two star images and a paged internal-window control.
 * creerChamps must run first, because the window's initialiserObjet and declarerGlobale both
 * dereference the control fields it fills. declarerGlobale then stores the three call parameters
 * (code, title, section number) and copies the title into the label. init turns the section number
 * into one of thirteen section names, moves that section to the front, and adds one
 * internal-window page per section, each page receiving the code. At run time, tapping the
 * favourite image rewrites the favourite flag for the code and shows the star that matches the
 * flag read back.
 */
package com.garvetro.cometmobile.wdgen;

import androidx.viewpager.widget.ViewPager;

import app.bridge.CollectionFunctions;
import app.bridge.l;
import app.bridge.o;
import app.bridge.p;
import app.os.ApiLevels;
import app.runtime.context.ContextRegistry;
import app.convert.h0;
import app.jni.proxy.InstanceHandle;
import d.a.a.h0.i.v.a0;
import d.a.a.h0.i.v.b0;
import d.a.a.h0.i.v.d0;
import d.a.a.h0.i.v.e;
import d.a.a.h0.i.v.e0;
import d.a.a.h0.i.v.i;
import d.a.a.h0.i.v.t;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_DETAIL_MONOGRAPHIE extends WDFenetre {

	/**
	 * Paged container control; it starts empty and gets one internal-window page per section from
	 * the outer window's init.
	 */
	public class GWDFI_DETAIL_MONOGRAPHIE extends WDChampFenetreInterneExt
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then setFenetre binds this control to the
			// enclosing window before any other property is set.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699885200445194290L);
			super.setChecksum("");
			i_3 = "FI_DETAIL_MONOGRAPHIE";
			e_2 = 31;
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setPositionInitiale(0, 43);
			super.setTailleInitiale(320, 415);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
			super.setFenetreInterne("");
			// Math.max(3, 11) is 11, and integer division by 2 gives 5, which is passed to
			// setOffscreenPageLimit.
			int max = Math.max(3, 11);
			Z0.setOffscreenPageLimit(max / 2);
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			i pager;
			ViewPager.PageTransformer transition;
			i pagerAnime;
			ViewPager.PageTransformer transitionAnime;
			// Animation de balayage des pages (26 : aucune)
			switch (26)
			{
				// Cases 22 to 25 install a page transformer only when DeviceUtils reports Api11
				// support; on other devices the pages get no transformer.
				case 22:
					if (app.charset.DeviceUtils.supportsFeature(ApiLevels.Api11))
					{
						pager = Z0;
						transition = new b0(null);
						pager.a(transition);
					}
					break;
				case 23:
					if (app.charset.DeviceUtils.supportsFeature(ApiLevels.Api11))
					{
						pagerAnime = Z0;
						transitionAnime = new e0(this);
						pagerAnime.a(transitionAnime);
					}
					break;
				case 24:
					if (app.charset.DeviceUtils.supportsFeature(ApiLevels.Api11))
					{
						pagerAnime = Z0;
						transitionAnime = new a0(this);
						pagerAnime.a(transitionAnime);
					}
					break;
				case 25:
					if (app.charset.DeviceUtils.supportsFeature(ApiLevels.Api11))
					{
						pagerAnime = Z0;
						transitionAnime = new t(this);
						pagerAnime.a(transitionAnime);
					}
					break;
				case 26:
					break;
				// Unlike 22 to 25, cases 28 and 29 install their transformer without the API
				// check.
				case 28:
					pager = Z0;
					transition = new d0(this, null);
					pager.a(transition);
					break;
				case 29:
					pager = Z0;
					transition = new e(this, null);
					pager.a(transition);
					break;
				// Any selector value without a case reports an assertion failure and installs no
				// transformer.
				default:
					app.log.Logger.assertFail(WDChampFenetreInterneExt.b1[2]);
					break;
			}
			// activerEcoute is empty in this class, so no listener is attached before
			// terminerInitialisation seals the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDFI_DETAIL_MONOGRAPHIE()
		{
			super();
		}
		
		@Override
		public boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return true;
		}
		
	}
	/**
	 * Image control kept as a value source: the favourite image's click handler passes this
	 * control or its sibling to setValeur.
	 */
	public class GWDIMG_star_off extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234066517947L);
			super.setChecksum("");
			i_3 = "IMG_star_off";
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
			super.setPositionInitiale(568, 128);
			super.setTailleInitiale(37, 35);
			d1 = "C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\res\\ic_star_on.png";
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDIMG_star_off()
		{
			super();
		}
		
	}
	/**
	 * Counterpart of the other star image, chosen by the click handler when the favourite flag
	 * reads true.
	 */
	public class GWDIMG_star_on extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234066452411L);
			super.setChecksum("");
			i_3 = "IMG_star_on";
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
			super.setPositionInitiale(570, 87);
			super.setTailleInitiale(35, 34);
			d1 = "C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\res\\ic_star_off.png";
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDIMG_star_on()
		{
			super();
		}
		
	}
	/**
	 * Tappable favourite image; its click both writes the flag and refreshes the star it shows.
	 */
	public class GWDIMG_FAVORIS extends WDChampImage
	{
		public void activerEcoute()
		{
			// Of the image controls in this window, only this one calls activerEcouteurClic, which
			// pairs with its clicSurBoutonGauche override.
			super.activerEcouteurClic();
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDIMG_FAVORIS()
		{
			super();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// A new DAO instance is built on each click, so no medicine state is kept in the
			// control between taps.
			InstanceHandle medicament = new WDInstance(new GWDCDAO_T_Medicament());
			// The code parameter goes through d.a.a.d.b_2.b here and again for the read-back
			// below, so the write and the read use the same converted key.
			medicament.checkType(GWDCDAO_T_Medicament.class).fWD_setFavoris(d.a.a.d.b_2.b(vWD_PARAM_CODE_PCT));
			// Affiche l'étoile correspondant au nouvel état du favori
			setValeur(medicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(d.a.a.d.b_2.b(vWD_PARAM_CODE_PCT)).getBoolean() ? mWD_IMG_star_on : mWD_IMG_star_off);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234066386875L);
			super.setChecksum("");
			i_3 = "IMG_FAVORIS";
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
			super.setPositionInitiale(292, 8);
			super.setTailleInitiale(26, 23);
			d1 = "C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\res\\ic_star_off.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Title label; it starts blank and declarerGlobale later gives it the PARAM_TITRE value.
	 */
	public class GWDLIB_TITRE_DETAIL_MONOGRAPHIE extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDLIB_TITRE_DETAIL_MONOGRAPHIE()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234066321339L);
			super.setChecksum("");
			i_3 = "LIB_TITRE_DETAIL_MONOGRAPHIE";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet masque = new WDChaineU("0");
			S0.a(masque.getString());
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(86, 2);
			super.setTailleInitiale(203, 36);
			super.setPlan(0);
			d.a.a.h0.k0.q.b(X0, 0);
			d.a.a.h0.k0.q.a(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16250871, creerPolice_GEN("Calibri", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Back button; activerEcoute attaches the click listener that leads to clicSurBoutonGauche.
	 */
	public class GWDBTN_RETOUR extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDBTN_RETOUR()
		{
			super();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Fermeture de la fenêtre
			p.b((WDObjet) null, (WDObjet) null);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234065010604L);
			super.setChecksum("");
			i_3 = "BTN_RETOUR";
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
			super.setPositionInitiale(2, 6);
			super.setTailleInitiale(80, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			f1 = 1;
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Header strip across the top of the window; it has altitude 1, the lowest of the seven
	 * controls.
	 */
	public class GWDIMG_HEADER extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		/**
		 * Constructeur.<br>
		 */
		public GWDIMG_HEADER()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DETAIL_MONOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2699884234064945068L);
			super.setChecksum("");
			i_3 = "IMG_HEADER";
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
			super.setPositionInitiale(-5, 0);
			super.setTailleInitiale(331, 43);
			d1 = "C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_7_17_25_30";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(7, 0, true, 100);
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
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	public GWDLIB_TITRE_DETAIL_MONOGRAPHIE mWD_LIB_TITRE_DETAIL_MONOGRAPHIE;
	public GWDFI_DETAIL_MONOGRAPHIE mWD_FI_DETAIL_MONOGRAPHIE;
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	
	public GWDIMG_FAVORIS mWD_IMG_FAVORIS;
	public GWDIMG_star_on mWD_IMG_star_on;
	public GWDIMG_star_off mWD_IMG_star_off;
	public GWDIMG_HEADER mWD_IMG_HEADER;
	/**
	 * Activity for this screen; getFenetre returns the window held by the project singleton, so
	 * the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		
		@Override
		public WDFenetre getFenetre() {
			// If the project singleton has not yet created this window, this returns null.
			return GWDPCOMET_MOBIL.instance.mWD_FEN_DETAIL_MONOGRAPHIE;
		}
	}
	
	
	/**
	 * Call parameters; each holds WDVarNonAllouee.ref from the constructor until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_PARAM_CODE_PCT;
	public WDObjet vWD_PARAM_TITRE;
	public WDObjet vWD_PARAM_AFFICHE;
	
	/**
	 * Constructeur.<br>
	 */
	public GWDFFEN_DETAIL_MONOGRAPHIE()
	{
		// Starting every parameter on the shared unallocated reference gives them a non-null value
		// before declarerGlobale runs.
		super();
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_PARAM_CODE_PCT = ref;
		vWD_PARAM_TITRE = ref;
		vWD_PARAM_AFFICHE = ref;
	}
	
	/**
	 * Both getEnsemble and getProjet return the same project singleton instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}
	
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before the children, and terminerInitialisation comes
		// last, after every child has been registered.
		super.setQuid(2699884234064879532L);
		super.setChecksum("");
		i_3 = "FEN_DETAIL_MONOGRAPHIE";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("COMET");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Z0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty for the window itself; only the button and the favourite image
		// enable click listening.
		activerEcoute();
		// Each control is initialised and then passed with its name to t1.a, in the same order as
		// creerChamps; altitudes rise from 1 for the header to 7 for the paged control.
		mWD_IMG_HEADER.initialiserObjet();
		t1.a("IMG_HEADER", mWD_IMG_HEADER);
		mWD_BTN_RETOUR.initialiserObjet();
		t1.a("BTN_RETOUR", mWD_BTN_RETOUR);
		mWD_LIB_TITRE_DETAIL_MONOGRAPHIE.initialiserObjet();
		t1.a("LIB_TITRE_DETAIL_MONOGRAPHIE", mWD_LIB_TITRE_DETAIL_MONOGRAPHIE);
		mWD_IMG_FAVORIS.initialiserObjet();
		t1.a("IMG_FAVORIS", mWD_IMG_FAVORIS);
		mWD_IMG_star_on.initialiserObjet();
		t1.a("IMG_star_on", mWD_IMG_star_on);
		mWD_IMG_star_off.initialiserObjet();
		t1.a("IMG_star_off", mWD_IMG_star_off);
		mWD_FI_DETAIL_MONOGRAPHIE.initialiserObjet();
		t1.a("FI_DETAIL_MONOGRAPHIE", mWD_FI_DETAIL_MONOGRAPHIE);
		super.terminerInitialisation();
	}
	
	@Override
	public void creerChamps()
	{
		// Creates the controls only, with no properties; initialiserObjet configures them later,
		// so calling it before this method would dereference null fields.
		mWD_IMG_HEADER = new GWDIMG_HEADER();
		mWD_BTN_RETOUR = new GWDBTN_RETOUR();
		mWD_LIB_TITRE_DETAIL_MONOGRAPHIE = new GWDLIB_TITRE_DETAIL_MONOGRAPHIE();
		mWD_IMG_FAVORIS = new GWDIMG_FAVORIS();
		mWD_IMG_star_on = new GWDIMG_star_on();
		mWD_IMG_star_off = new GWDIMG_star_off();
		mWD_FI_DETAIL_MONOGRAPHIE = new GWDFI_DETAIL_MONOGRAPHIE();
	}
	
	/**
	 * The fixed answers below give the window's display options: maximised, automatic scrollbar,
	 * no title bar, with system bar mode 1 and action bar mode 0.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "";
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
	
	
	@Override
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		// The base call receives the raw array together with the values 2 and 3 before the
		// parameters are unpacked.
		super.declarerGlobale(pWDParametres, 2, 3);
		// A null array counts as zero parameters, so every slot below falls back to its default.
		int nbParametres = pWDParametres != null ? pWDParametres.length : 0;
		if (nbParametres > 0)
		{
			// The first parameter is the record code; when it is absent the field becomes null and
			// is registered as null.
			vWD_PARAM_CODE_PCT = pWDParametres[0];
		}
		else
		{
			vWD_PARAM_CODE_PCT = null;
		}
		super.ajouterVariableGlobale("PARAM_CODE_PCT", vWD_PARAM_CODE_PCT);
		// The title is optional and falls back to null when fewer than two parameters are passed.
		vWD_PARAM_TITRE = 1 < nbParametres ? pWDParametres[1] : null;
		super.ajouterVariableGlobale("PARAM_TITRE", vWD_PARAM_TITRE);
		// The section number defaults to 1 when only two parameters are passed, so init then
		// selects FI_INDICATION.
		vWD_PARAM_AFFICHE = 2 < nbParametres ? pWDParametres[2] : new WDEntier4(1);
		super.ajouterVariableGlobale("PARAM_AFFICHE", vWD_PARAM_AFFICHE);
		// Each value is passed through traiterParametre with its 1-based position, only after all
		// three are registered under their global names.
		vWD_PARAM_CODE_PCT = WDParametre.traiterParametre(vWD_PARAM_CODE_PCT, 1, false, 16);
		vWD_PARAM_TITRE = WDParametre.traiterParametre(vWD_PARAM_TITRE, 2, false, 16);
		vWD_PARAM_AFFICHE = WDParametre.traiterParametre(vWD_PARAM_AFFICHE, 3, false, 8);
		// The title label can only be filled here because creerChamps has already created it.
		mWD_LIB_TITRE_DETAIL_MONOGRAPHIE.setValeur(vWD_PARAM_TITRE);
	}
	
	
	@Override
	public void init()
	{
		// Builds the page list, puts the requested section first, adds the pages, then refreshes
		// the paged control's layout.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		WDChaine vWD_NomSection = new WDChaineU();
		WDEntier4 vWD_Piece = new WDEntier4();
		// The array starts empty, and the thirteen adds below fill positions 1 to 13 in a fixed
		// order that matches the numbering of PARAM_AFFICHE.
		WDObjet vWD_SECTIONS = new WDTableauSimple(1, new int [] {0}, 0, 16);
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_INDICATION"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_POSOLOGIE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_CONTRE_INDICATION"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_GROSSESE_ET_ALLAITEMENT"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_SURDOSAGE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_PRECAUTION_EMPLOI"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_INTERACTION"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_EFFETS_SECONDAIRE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_PHARMACODYNAMIE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_PHARMACOCINETIQUE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_SECURITE_PRE_CLINIQUE"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_INFO_GENERALES"));
		CollectionFunctions.add(vWD_SECTIONS, new WDChaineU("FI_CONDITION_CONSERVATION"));
		// PARAM_AFFICHE values 1 to 13 each pick the name at that position (for example 3 gives
		// FI_CONTRE_INDICATION); any other value leaves the name unset.
		if (vWD_PARAM_AFFICHE.opEgal(1, 0))
		{
			vWD_NomSection.setValeur("FI_INDICATION");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(2, 0))
		{
			vWD_NomSection.setValeur("FI_POSOLOGIE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(3, 0))
		{
			vWD_NomSection.setValeur("FI_CONTRE_INDICATION");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(4, 0))
		{
			vWD_NomSection.setValeur("FI_GROSSESE_ET_ALLAITEMENT");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(5, 0))
		{
			vWD_NomSection.setValeur("FI_SURDOSAGE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(6, 0))
		{
			vWD_NomSection.setValeur("FI_PRECAUTION_EMPLOI");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(7, 0))
		{
			vWD_NomSection.setValeur("FI_INTERACTION");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(8, 0))
		{
			vWD_NomSection.setValeur("FI_EFFETS_SECONDAIRE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(9, 0))
		{
			vWD_NomSection.setValeur("FI_PHARMACODYNAMIE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(10, 0))
		{
			vWD_NomSection.setValeur("FI_PHARMACOCINETIQUE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(11, 0))
		{
			vWD_NomSection.setValeur("FI_SECURITE_PRE_CLINIQUE");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(12, 0))
		{
			vWD_NomSection.setValeur("FI_INFO_GENERALES");
		}
		else if (vWD_PARAM_AFFICHE.opEgal(13, 0))
		{
			vWD_NomSection.setValeur("FI_CONDITION_CONSERVATION");
		}
		// findIndex searches the array for the chosen name and stores the position it reports.
		vWD_Piece.setValeur(CollectionFunctions.findIndex(vWD_SECTIONS, 2, new WDObjet[]{vWD_NomSection}));
		// A result of -1 ends the screen instead of building pages.
		if (vWD_Piece.opEgal(-1, 0))
		{
			// Section introuvable : fermeture de la fenêtre
			p.b((WDObjet) null, (WDObjet) null);
		}
		else
		{
			// La section demandée passe en première position
			if (vWD_Piece.opDiff(1))
			{
				// Example: for section 3, FI_CONTRE_INDICATION is removed from position 3 and
				// written at position 1; section 1 skips both steps.
				CollectionFunctions.deleteAt(vWD_SECTIONS, vWD_Piece);
				CollectionFunctions.setItem(vWD_SECTIONS, new WDEntier4(1), vWD_NomSection);
			}
			// Une page de la fenêtre interne par section
			WDEntier4 vWD_NbSections = new WDEntier4(vWD_SECTIONS.getProp(EWDPropriete.PROP_OCCURRENCE));
			// The occurrence count is read after the reordering, and the loop runs from 1 through
			// that count inclusive.
			for (WDEntier4 I = new WDEntier4(1); I.opInfEgal(vWD_NbSections); I.opInc())
			{
				// The internal-window name for each page is taken from the section string by
				// d.a.a.h0.k0.p.a.
				WDObjet vWD_Section = vWD_SECTIONS.get(I);
				// Every page receives the same single argument, the record code, and no
				// section-specific data.
				WDObjet[] parametres = {vWD_PARAM_CODE_PCT};
				// Each ajouterFenetreInterne call runs inside its own context, opened just before
				// it.
				WDContexte contexte = ContextRegistry.openContext(o.a[10], 4);
				try
				{
					int indice = o.a(mWD_FI_DETAIL_MONOGRAPHIE, 1).ajouterFenetreInterne(d.a.a.h0.k0.p.a(vWD_Section), parametres);
					new WDEntier4(indice >= 0 ? h0.c(indice) : 0);
				}
				finally
				{
					// The finally block closes the context even if adding the page throws, so a
					// failing page does not leave a context open.
					contexte.n();
				}
			}
			// majParcoursAuto is called with an empty string, in a context opened and closed in
			// the same way as in the loop.
			WDObjet parcours = new WDChaineU("");
			WDContexte contexte = ContextRegistry.openContext(o.a[9], 4);
			try
			{
				o.a(mWD_FI_DETAIL_MONOGRAPHIE, 1).majParcoursAuto(parcours.getString());
			}
			finally
			{
				contexte.n();
			}
			// After all pages exist, the paged control is passed to l.a together with the current
			// window width, read through WDContexte.getMaFenetre, and the constant 1398.
			l.a(mWD_FI_DETAIL_MONOGRAPHIE, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).getInt(), 1398);
		}
	}
	
}
