package com.garvetro.cometmobile.wdgen;
import app.bridge.i;
import app.bridge.k;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main window; every nested control class sets its fields and style in initialiserObjet, then
 * calls activerEcoute and terminerInitialisation last.
 */
public class GWDFFEN_Principale extends WDFenetre
{
	/**
	 * Background image whose visibility depends on the window's layout index.
	 */
	public class GWDIMG_FOND_DOWNLOAD_DB extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712742301805841886L);
			super.setChecksum("1475720414");
			i_3 = "IMG_FOND_DOWNLOAD_DB";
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
			super.setPositionInitiale(80, 448);
			super.setTailleInitiale(446, 502);
			d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\TEST.png";
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Called after position and size are set, so the layout only decides visibility here,
			// not geometry.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(63);
			super.setAncrageInitial(0xa, 0x3e8, 0x3e8,
			    0x3e8, 0x3e8, 0);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Layout index 2 hides the background image; 0, 1 and 3 show it. Any other index leaves
		 * the initial visibility as the base class set it.
		 */
		@Override
		public void appliquerAgencement(int p_i_indice)
		{
			switch (p_i_indice)
			{
				case 1:
				case 0:
				case 3:
					super.setVisibleInitial(true);
					break;

				case 2:
					super.setVisibleInitial(false);
					break;

				default:
					break;
			}
		}

	}

	/**
	 * Waiting animation, 32 by 32, hidden at start and shown by code outside this class.
	 */
	public class GWDIMG_ATTENTE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2696402625768896477L);
			super.setChecksum("231625219");
			i_3 = "IMG_ATTENTE";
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
			super.setPositionInitiale(554, 57);
			super.setTailleInitiale(32, 32);
			d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ANI_CircleCrossingBall32.gif";
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(62);
			super.setAncrageInitial(4, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button with no caption, image or click handler.
	 */
	public class GWDBTN_TEST_P8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2696005077693708466L);
			super.setChecksum("-1375772121");
			i_3 = "BTN_TEST_P8";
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
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(75, 40);
			super.setPlan(8);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-209715200, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			// This font is created and its result dropped; the hover and pressed styles below
			// receive only a colour.
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(-209715200);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(-209715200);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button whose click shows how to obtain an activation code.
	 */
	public class GWDDemander_Code_Activation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2675521367322716561L);
			super.setChecksum("895372595");
			i_3 = "Demander_Code_Activation";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Demander Code Activation");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// Position, size, visibility and anchoring for this button come only from
			// appliquerAgencement, so this call must stay before terminerInitialisation or the
			// button keeps no initial geometry.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The maximum size here is 0x7ffffff (134217727), not Integer.MAX_VALUE as on the
			// other controls.
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setAltitude(60);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreSurvol(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xe8c6b0, 2., 2., 1, 1));
			super.setCadreEnfonce(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xee7502, 2., 2., 1, 1));
			super.setImageFond9Images(0xa, 0xa, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
			    4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the activation request and help buttons register a click listener; the other
		 * buttons have an empty activerEcoute, so their clicks run no handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Layout index 1 hides this button and gives it a different size and anchoring; indices 0,
		 * 2 and 3 show it at nearly the same spot. An index outside 0 to 3 leaves position, size,
		 * visibility and anchoring untouched.
		 */
		@Override
		public void appliquerAgencement(int p_i_indice)
		{
			switch (p_i_indice)
			{
				case 0:
					super.setPositionInitiale(23, 331);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1, 0, 0x3e8, 0x3e8, 0x3e8, 0);
					break;

				case 1:
					super.setPositionInitiale(439, 156);
					super.setTailleInitiale(144, 53);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 0x3e8, 0x3e8, 0x3e8, 100, 0);
					break;

				case 2:
					super.setPositionInitiale(14, 331);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 0x3e8, 0x3e8, 500, 0x3e8, 0);
					break;

				case 3:
					super.setPositionInitiale(48, 339);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 0x3e8, 0x3e8, 0x3e8, 100, 0);
					break;

				default:
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The message is built in a Unicode string and passed to i.b as a plain Java string;
			// the text is fixed, so the click has no input-dependent case.
			WDChaine loc_string=new WDChaineU();
			loc_string.setValeur("Merci de t\u00e9l\u00e9charger Comet M\u00e9dicament Tunisie\r\nPour obtenir un code d'activation :\r\nSite : www.publisher.example\r\nwww.publisher-tn.example\r\nMail :contact@publisher.example\r\nT\u00e9l : 00 000 001/00 000 002/00 000 003\r\n");
			i.b(loc_string.getString());
		}

	}

	/**
	 * Internal window hosting the download validation screen, hidden at start.
	 */
	public class GWDFI_VALIDER_TELECHARGEMENT_3G extends WDChampFenetreInterne
	{
		/**
		 * Automatic scrollbars are turned off for this internal window, so content larger than 311
		 * by 163 is not scrolled.
		 */
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2663216174390012335L);
			super.setChecksum("932005351");
			i_3 = "FI_VALIDER_TELECHARGEMENT_3G";
			e_2 = 31;
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setPositionInitiale(5, 136);
			super.setTailleInitiale(311, 163);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(22);
			super.setAltitude(59);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
			// The internal window starts hidden and shows FEN_VALIDER_TELECHARGEMENT_BASE once
			// made visible.
			super.setFenetreInterne("FEN_VALIDER_TELECHARGEMENT_BASE");
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_10_4_4",
			        -1, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button captioned "Bouton" with no click handler.
	 */
	public class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2652823792363823188L);
			super.setChecksum("945660067");
			i_3 = "Bouton2";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(76, 253);
			super.setTailleInitiale(120, 40);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Help button; a click checks the trial and activation state before opening the site.
	 */
	public class GWDBTN_AIDE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2631993127654058013L);
			super.setChecksum("631088907");
			i_3 = "BTN_AIDE";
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
			super.setPositionInitiale(538, 953);
			super.setTailleInitiale(60, 46);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setAncrageInitial(5, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\aide2.gif", 0,
			    2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreSurvol(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreEnfonce(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setImageFond9Images(8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",
			    1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			WDObjet loc_resultat = WDVarNonAllouee.ref;
			// The condition is always true, so the 24-hour period check on GWDCEB_Activation runs
			// on every click and loc_resultat never stays WDVarNonAllouee.ref when compared below.
			if (1 == 1)
			{
				loc_resultat = new WDInstance(new GWDCEB_Activation())
				    .checkType(GWDCEB_Activation.class)
				    .fWD_pERIODE_24_HEURE();
			}
			// Results -1, -2 and 0 each show a message and reset the window plane to 1; any other
			// result, including a value other than these three, falls through to opening the site.
			if (loc_resultat
			    .opEgal(-1, 0))
			{
				// pas de connexion internet
				i.a("La connexion internet est obligatoire pour d\u00e9marrer l'application.V\u00e9rifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else if (loc_resultat
			    .opEgal(-2, 0))
			{
				// connexion internet est obligatoire pendant la période d'essai
				i.a("la connexion internet est obligatoire pendant la p\u00e9riode d'essai . V\u00e9rifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else if (loc_resultat
			    .opEgal(0, 0))
			{
				// période d'essai terminée : activer le produit
				i.a("La p\u00e9riode d'essai est termin\u00e9e , saisir  le code d'activation et cliquer sur le bouton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else
			{
				// Reached only when the period check returned none of -1, -2 or 0.
				k
				    .a("http://www.publisher-tn.example");
			}
		}

	}

	/**
	 * Title label of the window.
	 */
	public class GWDLIB_TITRE_COMET_P10 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2630925283139804152L);
			super.setChecksum("950488555");
			i_3 = "LIB_TITRE_COMET_P10";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			// The input mask is set from the string "0" before the caption is assigned.
			WDObjet loc_android = new WDChaineU("0");
			S0.a(loc_android.getString());
			super.setLibelle("COMET\u00a9");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 4);
			super.setTailleInitiale(120, 32);
			super.setPlan(10);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 500,
			    0x3e8, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0xffffff,
			    creerPolice_GEN("Calibri", -13., 0), 3, 1, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			// With this set, a zero value is shown blank rather than as 0.
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
