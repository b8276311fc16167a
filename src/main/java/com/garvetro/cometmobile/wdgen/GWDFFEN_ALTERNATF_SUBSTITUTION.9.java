package com.garvetro.cometmobile.wdgen;

import app.bridge.WindowFunctions;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*
 * Window class whose nested control classes set up their appearance, position and
 * listeners when the window is initialised.
 */
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre
{
	/**
	 * Repeated zone listing medicines. Its nested controls (bullet, info image, dose/form label,
	 * trade-name label) describe one row, and every row is built from these settings.
	 */
	public class GWDZR_LISTE_MEDICAMENT extends WDZoneRepetee
	{
		public class GWDPuce extends WDChampImage
		{
			/**
			 * Each initialiserObjet starts with super.initialiserObjet() and ends with
			 * terminerInitialisation(). All property setters run between the two, so new settings
			 * belong before the final call and after activerEcoute().
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030961000l);
				super.setChecksum("1122130913");
				i_3 = "Puce";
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
				// The bullet sits at x 628, to the right of the labels, which end at x 287 (36 +
				// 251 and 4 + 283). Its anchoring mode of 6 differs from the other row controls.
				super.setPositionInitiale(628,18);
				super.setTailleInitiale(10,90);
				d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\iOS_ZR_Arrow.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * The listener hook is left empty, so this control registers no event listener.
			 */
			public void activerEcoute()
			{
			
			}
		}
		public class GWDIMG_INFO extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030895464l);
				super.setChecksum("1122065377");
				i_3 = "IMG_INFO";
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
				// A negative x of -2 places the image slightly outside the row's left edge.
				super.setPositionInitiale(-2,24);
				super.setTailleInitiale(36,28);
				d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\RES\\IMG_pr.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}
		public class GWDLIB_DOSE_FORME extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030829928l);
				super.setChecksum("1121997561");
				i_3 = "LIB_DOSE_FORME";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				// The constant "0" is passed to S0 before the caption is set. Every label in this
				// window does the same.
				WDObjet constante_wl = new WDChaineU("0");
				S0.a(constante_wl.getString());
				// The caption holds CR/LF pairs, so the default text spans three lines. The height
				// of 72 leaves room for them.
				super.setLibelle("dose \r\nforme\r\n pr\u00e9sentation");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(36,23);
				super.setTailleInitiale(251,72);
				super.setPlan(2);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0,0);
				// Labels cap their maximum size at 134217727 in both directions, while the image
				// and button controls use Integer.MAX_VALUE.
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(-209715200,creerPolice_GEN("Calibri",-5,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				// With blank-if-zero enabled, a zero value shows as empty text rather than "0".
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Alimentation des propriétés
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2437228297030764392l);
				super.setChecksum("1121932025");
				i_3 = "LIB_NOM_COMMERCIAL";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet constante_wl = new WDChaineU("0");
				S0.a(constante_wl.getString());
				super.setLibelle("Nom Commercial");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(283,18);
				super.setPlan(2);
				ViewUtils.setHorizontalAlign(X0, 0);
				ViewUtils.setVerticalAlign(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-7,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			
			}
		}
	}
	/**
	 * Second title label. It shares its caption, size and style with LIB_TITRE1 but sits one pixel
	 * lower (y 6 instead of 5), on plane 2 instead of 1, with altitude 7 instead of 6. Which title
	 * shows therefore depends on the window's current plane.
	 */
	public class GWDLIB_TITRE2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437228206832366541l);
			super.setChecksum("1117847369");
			i_3 = "LIB_TITRE2";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet constante_wl = new WDChaineU("0");
			S0.a(constante_wl.getString());
			super.setLibelle("Liste famille indication");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(84,6);
			super.setTailleInitiale(234,33);
			super.setPlan(2);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// The fourth anchoring value is 500 here, while every other control in the window
			// passes 1000 in that position.
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	/**
	 * First title label, shown on plane 1. Its only differences from LIB_TITRE2 are y, plane and
	 * altitude.
	 */
	public class GWDLIB_TITRE1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437207097036912296l);
			super.setChecksum("1086648049");
			i_3 = "LIB_TITRE1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet constante_wl = new WDChaineU("0");
			S0.a(constante_wl.getString());
			super.setLibelle("Liste famille indication");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(84,5);
			super.setTailleInitiale(234,33);
			super.setPlan(1);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	/**
	 * Ascending tree image on plane 1. Its x of -213 puts it left of the window's origin.
	 */
	public class GWDIMG_Arbre_asc extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437206083415743082l);
			super.setChecksum("1077762735");
			i_3 = "IMG_Arbre_asc";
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
			super.setPositionInitiale(-213,34);
			super.setTailleInitiale(31,19);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\flech.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	/**
	 * Descending tree image, also on plane 1. It sits under IMG_Arbre_asc (y 61 against 34) with
	 * altitude 4, one below that image's 5.
	 */
	public class GWDIMG_Arbre_desc extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205834306861001l);
			super.setChecksum("1076983764");
			i_3 = "IMG_Arbre_desc";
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
			super.setPositionInitiale(-212,61);
			super.setTailleInitiale(31,19);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\flech1.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	/**
	 * Return button on plane 0, so it is present whatever plane is shown. Taps reach
	 * clicSurBoutonGauche only because activerEcoute registers the click listener.
	 */
	public class GWDRetour1 extends WDBouton
	{
		/**
		 * Handles a tap on the return button. The plane is read from the window instance held by
		 * GWDPCOMET_MOBIL, not from this button, so the rule applies to whichever plane the window
		 * is showing.
		 */
		public void clicSurBoutonGauche()
		{
			// On the first plane the window is closed, otherwise it goes back one plane
			if (GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.getProp(EWDPropriete.PROP_PLAN).opEgal(1,0))
			{
				// When the window is on plane 1, it is closed. Control still falls through to the
				// decrement below, so the plane property is lowered even on this path.
				WindowFunctions.closeWindow((WDObjet) null, (WDObjet) null);
			}
			// Lowers the window's plane by one. For example, from plane 3 the window goes to plane
			// 2, and from plane 2 to plane 1. A tap while on plane 1 both closes the window and
			// decrements.
			GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.opDecProp(EWDPropriete.PROP_PLAN,(WDObjet) null);
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205585197454929l);
			super.setChecksum("1075678978");
			i_3 = "Retour1";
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
			super.setPositionInitiale(2,6);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			// The call letter 65535 is passed the same way as in the other generated settings.
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7,0),0,8421504);
			// These creerPolice_GEN calls discard their result. The hover and pressed styles below
			// set only the colour 16777215.
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleEnfonce(16777215);
			// This uses the one-argument setCadreExterieur overload, unlike the other controls,
			// which pass four extra zeros. The same frame values are then repeated for the hover
			// and pressed states.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1 = 1;
			super.setImageFond("C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers the click listener. Without this call, clicSurBoutonGauche is never triggered.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Navigation bar image on plane 0, spanning 329 pixels from x -4 behind the return button. The
	 * return button has altitude 3 and this image altitude 2.
	 */
	public class GWDNavBar extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Alimentation des propriétés
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2437205516477700043l);
			super.setChecksum("1075402636");
			i_3 = "NavBar";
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
			super.setPositionInitiale(-4,-1);
			super.setTailleInitiale(329,44);
			d1 = "C:\\Mes Projets Mobile\\WORKSPACE\\DEVUSER\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
			// The fourth frame argument is 12554601 here, where the other images pass -1.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,12554601,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
	}
}
