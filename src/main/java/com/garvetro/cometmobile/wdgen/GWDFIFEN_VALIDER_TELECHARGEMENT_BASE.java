package com.garvetro.cometmobile.wdgen;

import app.ui.widget.layout.component.ChampComponent;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * <p>
 * Description de la Fenêtre interne <code>&quot;FEN_VALIDER_TELECHARGEMENT_BASE&quot;</code>.
 * </p>
 */
@SuppressWarnings(value = { "all" })
public class GWDFIFEN_VALIDER_TELECHARGEMENT_BASE extends WDFenetreInterne
{
	/**
	 * <p>
	 * Implémentation du champ <code>&quot;Bg_004_Popup_Popup&quot;</code>&nbsp;: Image.
	 * </p>
	 */
	public GWDBg_004_Popup_Popup mWD_Bg_004_Popup_Popup;
	/**
	 * <p>
	 * Implémentation du champ <code>&quot;aide_point_interrogation_systeme_icone_9280_128&quot;</code>&nbsp;: Image.
	 * </p>
	 */
	public GWDaide_point_interrogation_systeme_icone_9280_128 mWD_aide_point_interrogation_systeme_icone_9280_128;
	/**
	 * <p>
	 * Implémentation du champ <code>&quot;BTN_VALIDER_TELECHARGEMENT&quot;</code>&nbsp;: Bouton.
	 * </p>
	 */
	public GWDBTN_VALIDER_TELECHARGEMENT mWD_BTN_VALIDER_TELECHARGEMENT;
	/**
	 * <p>
	 * Implémentation du champ <code>&quot;BTN_ANNULER_TELECHARGEMENT&quot;</code>&nbsp;: Bouton.
	 * </p>
	 */
	public GWDBTN_ANNULER_TELECHARGEMENT mWD_BTN_ANNULER_TELECHARGEMENT;
	/**
	 * <p>
	 * Implémentation du champ <code>&quot;Libellé1&quot;</code>&nbsp;: Libellé.
	 * </p>
	 */
	public GWDLibelle1 mWD_Libelle1;
	
	/**
	 * <p>
	 * Constructeur par défaut de la fenêtre interne <code>&quot;FEN_VALIDER_TELECHARGEMENT_BASE&quot;</code>.
	 * </p>
	 */
	public GWDFIFEN_VALIDER_TELECHARGEMENT_BASE() 
	{
		super();
	}

	/**
	 * <p>
	 * Retourne l'ensemble courant.
	 * </p>
	 * 
	 * @return IWDEnsembleElement
	 */
	public IWDEnsembleElement getEnsemble()
	{
		// The window and its project resolve to the same singleton, so both getters return one
		// object.
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * <p>
	 * Retourne la projet courant.
	 * </p>
	 * 
	 * @return WDProjet
	 */
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * <p> Initialisation de l'objet</p>
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Identifier and checksum tie this window to its description in the project. Keep them
		// paired with the window name set below.
		super.setQuid(2663216496516042646l);
		super.setChecksum("935488993");
		i_3 = "FEN_VALIDER_TELECHARGEMENT_BASE";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// Window size is 309 by 161. The background image is placed at -8,-10 with size 327,179,
		// so it overflows the window by 8 to 10 units on each side and hides the window edges.
		super.setTailleInitiale(309,161);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE removes any upper bound on resizing. The minimum of 0,0 removes the
		// lower bound.
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// on active seulement les écouteurs utiles
		activerEcoute();
		// Initialisation des éléments d'interface graphique
		mWD_Bg_004_Popup_Popup.initialiserObjet();
		// Each field is first initialised, then registered under its field name, then gets this
		// window as listener. The registered name must match the field name set in the field's own
		// initialisation.
		ChampComponent vueBg_004_Popup_Popup_Popup = mWD_Bg_004_Popup_Popup;
		R0.a("Bg_004_Popup_Popup",vueBg_004_Popup_Popup_Popup);
		mWD_Bg_004_Popup_Popup.addChampListener(this);
		mWD_aide_point_interrogation_systeme_icone_9280_128.initialiserObjet();
		ChampComponent vueaide_point_interrogation_systeme_icone_9280_128 = mWD_aide_point_interrogation_systeme_icone_9280_128;
		R0.a("aide_point_interrogation_systeme_icone_9280_128",vueaide_point_interrogation_systeme_icone_9280_128);
		mWD_aide_point_interrogation_systeme_icone_9280_128.addChampListener(this);
		mWD_BTN_VALIDER_TELECHARGEMENT.initialiserObjet();
		ChampComponent vueBTN_VALIDER_TELECHARGEMENT = mWD_BTN_VALIDER_TELECHARGEMENT;
		R0.a("BTN_VALIDER_TELECHARGEMENT",vueBTN_VALIDER_TELECHARGEMENT);
		mWD_BTN_VALIDER_TELECHARGEMENT.addChampListener(this);
		mWD_BTN_ANNULER_TELECHARGEMENT.initialiserObjet();
		ChampComponent vueBTN_ANNULER_TELECHARGEMENT = mWD_BTN_ANNULER_TELECHARGEMENT;
		R0.a("BTN_ANNULER_TELECHARGEMENT",vueBTN_ANNULER_TELECHARGEMENT);
		mWD_BTN_ANNULER_TELECHARGEMENT.addChampListener(this);
		mWD_Libelle1.initialiserObjet();
		ChampComponent vueLibelle1 = mWD_Libelle1;
		// The escaped name must stay identical to the one set in GWDLibelle1.initialiserObjet, or
		// the lookup by name will not find the label.
		R0.a("Libell\u00e91",vueLibelle1);
		mWD_Libelle1.addChampListener(this);
		// Fin initialisation
		super.terminerInitialisation();
	}

	/**
	 * <p>
	 * Méthode d'activation des écouteurs.
	 * </p>
	 */
	public void activerEcoute()
	{
	}

	/**
	 * <p>
	 * Classes d'implémentation des champs.
	 * </p>
	 */
	/**
	 * <p>
	 * Classe d'implémentation du champ <code>&quot;Bg_004_Popup_Popup&quot;</code>.
	 * </p>
	 */
	public class GWDBg_004_Popup_Popup extends WDChampImage
	{
		
		/**
		 * <p>
		 * Constructeur par défaut de la classe d'implémentation du champ <code>&quot;Bg_004_Popup_Popup&quot;</code>. 
		 * </p>
		 */
		public GWDBg_004_Popup_Popup()
		{
			super();
		}

		/**
		 * <p> Initialisation de l'objet</p>
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the field to its enclosing internal window instance. This runs before the
			// field's other settings, because the field belongs to that window.
			super.setFenetreInterne(GWDFIFEN_VALIDER_TELECHARGEMENT_BASE.this.getWDFenetreInterneThis());
			super.setQuid(2663217355510422705l);
			super.setChecksum("936399108");
			i_3 = "Bg_004_Popup_Popup";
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
			// Negative position plus a larger size makes the popup background bleed past the
			// window border; see the window size set in initialiserObjet.
			super.setPositionInitiale(-8,-10);
			super.setTailleInitiale(327,179);
			// The image path is a design-time path and is stored as set here.
			d1 = "C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\Bg_004_Popup_Popup.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes run 1 to 5 across the fields. The background has the lowest value so the
			// icon, the buttons and the label draw above it.
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1 = 1;
			super.setParamImage(2097155,0,true,100);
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
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1),0,0,0,0);
			// activation des écouteurs
			activerEcoute();
			// Fin initialisation
			super.terminerInitialisation();
		}

		/**
		 * <p>
		 * Méthode d'activation des écouteurs.
		 * </p>
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * <p>
	 * Classe d'implémentation du champ <code>&quot;aide_point_interrogation_systeme_icone_9280_128&quot;</code>.
	 * </p>
	 */
	public class GWDaide_point_interrogation_systeme_icone_9280_128 extends WDChampImage
	{
		
		/**
		 * <p>
		 * Constructeur par défaut de la classe d'implémentation du champ <code>&quot;aide_point_interrogation_systeme_icone_9280_128&quot;</code>. 
		 * </p>
		 */
		public GWDaide_point_interrogation_systeme_icone_9280_128()
		{
			super();
		}

		/**
		 * <p> Initialisation de l'objet</p>
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEN_VALIDER_TELECHARGEMENT_BASE.this.getWDFenetreInterneThis());
			super.setQuid(2663217776417905084l);
			super.setChecksum("937086577");
			i_3 = "aide_point_interrogation_systeme_icone_9280_128";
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
			// The icon sits at the left, level with the top of the label, which starts at x 61.
			// That leaves roughly 62 units for the 69-wide icon, so the two overlap slightly.
			super.setPositionInitiale(-1,14);
			super.setTailleInitiale(69,55);
			d1 = "C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\aide-point-interrogation-systeme-icone-9280-128.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1),0,0,0,0);
			// activation des écouteurs
			activerEcoute();
			// Fin initialisation
			super.terminerInitialisation();
		}

		/**
		 * <p>
		 * Méthode d'activation des écouteurs.
		 * </p>
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * <p>
	 * Classe d'implémentation du champ <code>&quot;BTN_VALIDER_TELECHARGEMENT&quot;</code>.
	 * </p>
	 */
	public class GWDBTN_VALIDER_TELECHARGEMENT extends WDBouton
	{
		
		/**
		 * <p>
		 * Evénement : Clic gauche sur l'élément.
		 * </p>
		 */
		public void clicSurBoutonGauche()
		{
				// Hides the host field on the main window, not this internal window directly. It
				// is the same field the cancel button hides, so both buttons close the popup the
				// same way.
				GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_FI_VALIDER_TELECHARGEMENT_3G.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Order matters: the overlay is hidden before the download continues, so whatever
				// the continuation shows or raises is not covered by this confirmation popup.
				GWDPCOMET_MOBIL.instance.getFenPrincipale().fWD_pSD_CONTINUE_TELECHARGEMENT();
		}
		
		/**
		 * <p>
		 * Constructeur par défaut de la classe d'implémentation du champ <code>&quot;BTN_VALIDER_TELECHARGEMENT&quot;</code>. 
		 * </p>
		 */
		public GWDBTN_VALIDER_TELECHARGEMENT()
		{
			super();
		}

		/**
		 * <p> Initialisation de l'objet</p>
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEN_VALIDER_TELECHARGEMENT_BASE.this.getWDFenetreInterneThis());
			super.setQuid(2663217905267216700l);
			super.setChecksum("937377519");
			i_3 = "BTN_VALIDER_TELECHARGEMENT";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("T\u00e9l\u00e9charger");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// The two buttons share the 100 to 140 vertical band: validate spans x 21 to 137,
			// cancel spans x 164 to 285.
			super.setPositionInitiale(21,100);
			super.setTailleInitiale(116,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// This maximum size differs from the Integer.MAX_VALUE used by the other fields. Both
			// values remove any practical limit.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// Tab order puts validate first and cancel second.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Button type 1 here against type 0 on the cancel button, so the two buttons play
			// different roles in the dialog.
			super.setTypeBouton(1);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\val.gif?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7,0),0,8421504);
			// Builds a font whose result is never used. The hover style call below receives only a
			// colour.
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2,2,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2,2,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",4,0,1,1);
			// activation des écouteurs
			activerEcoute();
			// Fin initialisation
			super.terminerInitialisation();
		}

		/**
		 * <p>
		 * Méthode d'activation des écouteurs.
		 * </p>
		 */
		public void activerEcoute()
		{
			// Without this call clicSurBoutonGauche is never triggered. The image and label fields
			// leave their activerEcoute empty and so receive no clicks.
			super.activerEcouteurClic();
		}

	}

	/**
	 * <p>
	 * Classe d'implémentation du champ <code>&quot;BTN_ANNULER_TELECHARGEMENT&quot;</code>.
	 * </p>
	 */
	public class GWDBTN_ANNULER_TELECHARGEMENT extends WDBouton
	{
		
		/**
		 * <p>
		 * Evénement : Clic gauche sur l'élément.
		 * </p>
		 */
		public void clicSurBoutonGauche()
		{
			// Cancelling only hides the host field. Nothing else runs, so the pending download is
			// simply not continued and the popup can be shown again later.
			GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_FI_VALIDER_TELECHARGEMENT_3G.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		
		/**
		 * <p>
		 * Constructeur par défaut de la classe d'implémentation du champ <code>&quot;BTN_ANNULER_TELECHARGEMENT&quot;</code>. 
		 * </p>
		 */
		public GWDBTN_ANNULER_TELECHARGEMENT()
		{
			super();
		}

		/**
		 * <p> Initialisation de l'objet</p>
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEN_VALIDER_TELECHARGEMENT_BASE.this.getWDFenetreInterneThis());
			super.setQuid(2663217905267347772l);
			super.setChecksum("937508591");
			i_3 = "BTN_ANNULER_TELECHARGEMENT";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(164,101);
			super.setTailleInitiale(121,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// The only anchoring that differs from the other fields: 600 instead of 1000 in the
			// fourth slot. That changes how the cancel button follows window resizing.
			super.setAncrageInitial(0,1000,1000,600,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\fer.gif?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7,0),0,8421504);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2,2,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2,2,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\MARCEL\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",4,0,1,1);
			// activation des écouteurs
			activerEcoute();
			// Fin initialisation
			super.terminerInitialisation();
		}

		/**
		 * <p>
		 * Méthode d'activation des écouteurs.
		 * </p>
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * <p>
	 * Classe d'implémentation du champ <code>&quot;Libellé1&quot;</code>.
	 * </p>
	 */
	public class GWDLibelle1 extends WDLibelle
	{
		
		/**
		 * <p>
		 * Constructeur par défaut de la classe d'implémentation du champ <code>&quot;Libellé1&quot;</code>. 
		 * </p>
		 */
		public GWDLibelle1()
		{
			super();
		}

		/**
		 * <p> Initialisation de l'objet</p>
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFEN_VALIDER_TELECHARGEMENT_BASE.this.getWDFenetreInterneThis());
			super.setQuid(2663219275173490382l);
			super.setChecksum("749083640");
			i_3 = "Libell\u00e91";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet vGuid=new WDChaineU("0") ;
			S0.a(vGuid.getString()) ;
			// The message text is fixed here. The CRLF forces the question onto a second line
			// inside the 224 by 79 label area.
			super.setLibelle("La taille de la base peut d\u00e9passer 30 MB .\r\nVoulez-vous continuer le t\u00e9l\u00e9chargement ?");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(61,17);
			super.setTailleInitiale(224,79);
			super.setPlan(0);
			ViewUtils.setHorizontalAlign(X0,0);
			ViewUtils.setVerticalAlign(X0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			// activation des écouteurs
			activerEcoute();
			// Fin initialisation
			super.terminerInitialisation();
		}

		/**
		 * <p>
		 * Méthode d'activation des écouteurs.
		 * </p>
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * <p>Creation des x champs de la fenêtre.</p>
	 */
	public void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences every one of these fields. A field
		// left unassigned here would throw a NullPointerException there.
		mWD_Bg_004_Popup_Popup = new GWDBg_004_Popup_Popup();
		mWD_aide_point_interrogation_systeme_icone_9280_128 = new GWDaide_point_interrogation_systeme_icone_9280_128();
		mWD_BTN_VALIDER_TELECHARGEMENT = new GWDBTN_VALIDER_TELECHARGEMENT();
		mWD_BTN_ANNULER_TELECHARGEMENT = new GWDBTN_ANNULER_TELECHARGEMENT();
		mWD_Libelle1 = new GWDLibelle1();
	}

	/**
	 * <p> Retourne le mode de contexte de la Fenêtre interne. Cette méthode est appelée par le framework.</p>
	 */
	public int getModeContexteHF()
	{
		// Tells the framework which data-context mode this internal window uses; the framework
		// calls it, not this code.
		return 1;
	}

	/**
	 * <p> Retourne l'activation du mode d'affichage logique des fenêtres.</p>
	 */
	public boolean isUniteAffichageLogique()
	{
		// Coordinates and sizes set in this file are not in logical display units.
		return false;
	}
}
