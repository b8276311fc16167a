package com.garvetro.cometmobile.wdgen;

import app.bridge.i;
import app.bridge.j;
import app.bridge.j0;
import app.bridge.n;
import app.bridge.p;
import app.runtime.context.q;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Principale extends WDFenetre {
	public class GWDIMG_vert extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// Each image field below follows this same sequence. The name, position and altitude
			// differ, and the altitudes are 12, 13 and 14 across the three fields.
			setQuid(2435755879080095499l);
			setChecksum("1039206492");
			i_3 = "IMG_vert";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			// The three images share x 834, at y 91, 110 and 132, each 16 by 16.
			setPositionInitiale(834,91);
			setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\IMG_vert.png";
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0),0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public class GWDIMG_jauge extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2435755879080423195l);
			setChecksum("1039534188");
			i_3 = "IMG_jauge";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(834,110);
			setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\IMG_jauge.png";
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0),0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public class GWDIMG_orange extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2435755879080750906l);
			setChecksum("1039861899");
			i_3 = "IMG_orange";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(834,132);
			setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\IMG_orange.png";
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0),0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDIMG_ATTENTE mWD_IMG_ATTENTE;
	public WDObjet vWD_Dernier_Recherche;
	public WDObjet vWD_SCAN_CAMERA;
	public class GWDLIB_TITRE_COMET_P2 extends WDLibelle {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2435331089408802817l);
			setChecksum("813256210");
			i_3 = "LIB_TITRE_COMET_P2";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			{
				WDObjet valeur;
				// The value is created and read as a string only to be passed on to S0; it is not
				// kept.
				valeur=new WDChaineU("0");
				S0.a(valeur.getString());
			}
			setLibelle("COMET©");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(186,7);
			setTailleInitiale(150,32);
			setPlan(2);
			// Both calls apply 1 to X0 before the size limits and visibility are set.
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			// The fourth anchor weight is 500, where the other controls use 1000.
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0xFFFFFF, creerPolice_GEN("Calibri", -13.0, 0),3, 1, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public class GWDBTN_Ordonnance extends WDBouton {
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The activation period result drives the branch. -1 and -2 each lead to a connection
			// message, and 0 means the trial is over. Any other value opens the prescription flow.
			WDObjet periode = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (periode.opEgal(-1,0)) {
				i.a("La connexion internet est obligatoire pour démarrer l'application."+
				"Vérifier votre connexion internet SVP");
			} else {
				if (periode.opEgal(-2,0)) {
					i.a("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				} else {
					if (periode.opEgal(0,0)) {
						i.a("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
					} else {
						h ordonnance=new WDInstanceDynamique(GWDCEB_Ordonnance.class);
						{
							// The dynamic instance is bound to the shared prescription instance,
							// so the count below reads that shared state rather than a fresh
							// object.
							ordonnance.a(GWDCEB_Ordonnance.fWD_getInstance(),1);
						}
						{
							// With no medicines in the prescription, the method returns without
							// opening the window and without the plane change at the end.
							if (ordonnance.checkType(GWDCEB_Ordonnance.class).fWD_getNb_Med().opEgal(0,0)) {
								return;
							}
						}
						{
							p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE,(WDObjet[])null);
						}
						// Returning here skips the plane change below, which runs only after one
						// of the three message branches.
						return;
					}
				}
			}
			// Reached only after an activation message, and sets the main window's plane property
			// to 1.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2434956619660647211l);
			setChecksum("673617520");
			i_3 = "BTN_Ordonnance";
			e_2 = 4;
			setBulle("");
			setLibelle("(0) Ordonnance");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(478,7);
			setTailleInitiale(120,33);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			// 134217727 is 2^27 - 1, used as the maximum width and height here instead of
			// Integer.MAX_VALUE.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null,null,null);
			setStyleLibelleRepos(0xE8FFFF, creerPolice_GEN("Calibri", -7.0, 1),0, 0x808080);
			// Each call's return value is discarded. Only the rest-state style receives a font;
			// the hover and pressed styles set a colour alone.
			creerPolice_GEN("Calibri", -7.0, 1);
			setStyleLibelleSurvol(0xE8FFFF);
			creerPolice_GEN("Calibri", -7.0, 1);
			setStyleLibelleEnfonce(0xE8FFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0x996947, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0x996947, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0x996947, 2.0, 2.0, 1, 1));
			setImageFond9Images(12,12,10,10);
			// The suffix after "?" carries 10_10_12_12, the same four margins passed to
			// setImageFond9Images above, in a different order.
			setImageFond("C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\img_btn.jpg?_3NP_10_10_12_12", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
	public class GWDSAI_RECHERCHE extends WDChampSaisieSimple {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// The main rectangle is 541 wide, the same width as the field's initial size; the
			// height is 50 against the field's 54.
			setRectCompPrincipal(0,2,541,50);
			setQuid(2434956619660581675l);
			setChecksum("673551072");
			i_3 = "SAI_RECHERCHE";
			e_2 = 20001;
			setBulle("");
			setLibelle("Recherche");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(2,46);
			setTailleInitiale(541,54);
			setValeurInitiale("");
			setPlan(2);
			d.a.a.h0.k0.q.b(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			U0.setHint("Saisir votre recherche");
			setNumTab(-1);
			setEffacementAutomatique(true);
			Y0 = false;
			setLettreAppel(65535);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -24.0, 1),0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xFFFFFF, 2.0, 2.0, 1, 1));
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -11.0, 0));
			// The frame built here is not assigned or applied anywhere.
			WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			// Entering the field calls j.a with true; the search click calls it with false before
			// working, so the two stay paired around a search.
			j.a(true);
		}
		@Override
		public void init() {
			// Sets this field's state property to 1 when the field is initialised.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 1);
		}
	}
	public class GWDBTN_RECHERCHE extends WDBouton {
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// Skips the whole search when the field still holds the last non-empty query that was
			// searched. An empty last query never counts as a repeat, so the first click always
			// runs.
			if (!((vWD_Dernier_Recherche.opDiff(""))&&(mWD_SAI_RECHERCHE.opEgal(vWD_Dernier_Recherche,0)))) {
				{
					// The button is hidden and the wait image shown before any work starts. Every
					// branch below that does not launch a search must restore both, or the button
					// stays hidden.
					setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				{
					mWD_IMG_ATTENTE.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				{
					j.a(false);
				}
				// An empty field switches to a camera scan, whose raw value is written into the
				// field. The same field is tested again below, so a scan that yields nothing falls
				// through to the empty-value message.
				if (mWD_SAI_RECHERCHE.opEgal("",0)) {
					{
						j0.a("Recherche code à barre par scan caméra", 1);
					}
					{
						vWD_SCAN_CAMERA.setValeur(true);
					}
					{
						WDVarNonAllouee ref = WDVarNonAllouee.ref;
						WDInstance instance = new WDInstance(new WDCodeBarres());
						{
							WDChaine chaine = new WDChaineU();
							instance.a(d.a.a.d.c_2.a(), 1);
							chaine.setValeur(instance.getProp(EWDPropriete.PROP_VALEURBRUTE));
							mWD_SAI_RECHERCHE.setValeur(chaine);
						}
					}
					{
						// The context obtained here is released in the finally block, so it is
						// freed even if reading the current window throws.
						WDContexte contexte = q.a(n.b[0], 4);
						try {
							WDFenetre fenetre = (WDFenetre) b.c.k.s.getContexte().e();
							// A null current window gives -1 instead of a call on it; the
							// resulting value is not kept.
							new WDEntier4(fenetre != null ? d.a.a.h0.k0.f.a(fenetre.getActivite(), 1) : -1);
						} finally {
							contexte.n();
						}
					}
				}
				// This is checked after the scan step, so it covers both an empty entry and an
				// empty scan result.
				if (mWD_SAI_RECHERCHE.opEgal("",0)) {
					{
						setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					{
						mWD_IMG_ATTENTE.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					{
						j0.a("Veuillez saisir une valeur de recherche", 0,2,1);
					}
				} else {
					// Queries shorter than 3 characters are refused. For example, "ab" gives 2,
					// which is below 3, so the button comes back and a hint is shown.
					if ((d.a.a.d.b_2.a(mWD_SAI_RECHERCHE)).opInf(3)) {
						{
							setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						{
							mWD_IMG_ATTENTE.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						{
							j0.a("Saisir au moins 3 lettres", 1,1,1);
						}
					} else {
						fWD_lANCE_CHERCHE(mWD_SAI_RECHERCHE);
						// The last query is stored only after the search is launched, and only for
						// queries that passed both checks. Rejected or empty input never becomes
						// the value that suppresses a repeat.
						vWD_Dernier_Recherche.setValeur(mWD_SAI_RECHERCHE);
					}
				}
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2434956619660516139l);
			setChecksum("673486448");
			i_3 = "BTN_RECHERCHE";
			e_2 = 4;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(545,46);
			setTailleInitiale(53,54);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(0);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\cherche.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Arial", -7.0, 0),0, 0x808080);
			creerPolice_GEN("Arial", -7.0, 0);
			setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Arial", -7.0, 0);
			setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0x996947, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0xE8C6B0, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 0xEE7502, 2.0, 2.0, 1, 1));
			setImageFond9Images(8,8,8,8);
			// The "_8_8_8_8" suffix repeats the 8,8,8,8 nine-image margins set just above.
			setImageFond("C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_Brw.png?E5_3NP_8_8_8_8", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
