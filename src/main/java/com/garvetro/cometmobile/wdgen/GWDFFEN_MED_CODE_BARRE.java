/*
 * Shows a screen for viewing and changing the barcode of one medicine, selected by a code passed
 * as the window's first parameter. The framework fills vWD_pCodePct in declarerGlobale, builds the
 * seven controls in creerChamps and configures them in initialiserObjet. init then looks up the
 * medicine and fills the title and the barcode field. The scan button writes a scanned code into
 * mWD_SAI_CodeBarre, which is the only state the handlers share besides vWD_pCodePct. Enregistrer
 * copies that field into t_medicament and, when the verification query counts zero rows, adds a
 * row to t_medicament_t_code_barre.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.c_2;
import app.bridge.i;
import app.bridge.j0;
import app.bridge.l0;
import app.bridge.p;
import app.bridge.s;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MED_CODE_BARRE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Scan button at (13,173), 145x40, beside Enregistrer at (173,173); the two share one row.
	 * Only its click handler carries logic, and it fills the barcode field without saving
	 * anything.
	 */
	public class GWDBTN_ScannerCodeBarre extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The control is tied to the enclosing window before any other setting, as every
			// control in this window does first after the base initialisation.
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623842456690844408L);
			setChecksum("772746472");
			
			i_3 = "BTN_ScannerCodeBarre";
			e_2 = 4;
			setBulle("");
			setLibelle("Scanner");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(13, 173);
			setTailleInitiale(145, 40);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 0, 1000, 500, 500, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(1);
			b1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\bar3.gif?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0d, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			
			// Every control here calls activerEcoute before terminerInitialisation, so listeners
			// exist by the time initialisation is marked finished.
			activerEcoute();
			
			terminerInitialisation();
		}
		
		/**
		 * Registers the click listener; without it clicSurBoutonGauche below would never be
		 * reached for this button.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Initialisations
			WDChaineU vWD_sCode = new WDChaineU();
			// A new barcode object is created on each click, so a value read by an earlier scan is
			// never reused.
			WDInstance vWD_oCode = new WDInstance(new fr.pcsoft.wdjava.media.WDCodeBarres());
			// Blocs fonctionnels
			vWD_oCode.a(c_2.a(), 1);
			// The raw value is copied into a plain string so that the check below and the field
			// update work on text and not on the barcode object.
			vWD_sCode.setValeur(vWD_oCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// The error flag is tested only after the raw value is read; the code is put into the
			// barcode field only when no error was detected and it is not empty, otherwise the
			// camera message is shown.
			if (WDObjet.ErreurDetectee.opEgal(false, 0) && vWD_sCode.opDiff(""))
			{
				// Only the field changes here; nothing reaches the database until Enregistrer is
				// pressed.
				GWDFFEN_MED_CODE_BARRE.this.mWD_SAI_CodeBarre.setValeur(vWD_sCode);
			}
			else
			{
				j0.a("V\u00e9rifier votre cam\u00e9ra");
			}
		}
	}
	/**
	 * Save button that writes the barcode field for the medicine named by vWD_pCodePct; its tab
	 * number 2 puts it before the scan button (3).
	 */
	public class GWDEnregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623833505963021817L);
			setChecksum("756766661");
			
			i_3 = "Enregistrer";
			e_2 = 4;
			setBulle("");
			setLibelle("Enregistrer");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(173, 173);
			setTailleInitiale(145, 40);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 0, 1000, 500, 500, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(1);
			b1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\Ellipsis_Pict_ok_16_5.png?E5", 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0d, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * The whole handler runs only when the guard built from t_medicament, the codepct key and
		 * the converted window parameter returns true; otherwise a click does nothing, shows no
		 * message and makes no further call. Inside, the steps are: copy the field into code_barre
		 * and pass the table to s.g, bind both query parameters, run the count query, and add a
		 * link row only when the count is zero.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Blocs fonctionnels
			if (s.b(s.b("t_medicament"), s.d("codepct"), d.a.a.d.b_2.b(GWDFFEN_MED_CODE_BARRE.this.vWD_pCodePct)).getBoolean())
			{
				// The field is copied with no check for an empty value, unlike the scan path, so
				// an empty field is written as it stands.
				fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").setValeur(GWDFFEN_MED_CODE_BARRE.this.mWD_SAI_CodeBarre);
				s.g(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament"));
				// Both parameters must be bound before the query is run at the s.c call below;
				// pcodepct uses the same conversion of vWD_pCodePct as the guard above.
				fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("req_verif_existence_codebarre_pour_medicament").getRubriqueSansCasseNiAccent("pcode_barre").setValeur(GWDFFEN_MED_CODE_BARRE.this.mWD_SAI_CodeBarre);
				fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("req_verif_existence_codebarre_pour_medicament").getRubriqueSansCasseNiAccent("pcodepct").setValeur(d.a.a.d.b_2.b(GWDFFEN_MED_CODE_BARRE.this.vWD_pCodePct));
				// Variables locales
				WDEntier4 vWD_Cpt = new WDEntier4();
				s.c(fr.pcsoft.wdjava.database.hf.WDHF_Manager.a("req_verif_existence_codebarre_pour_medicament"));
				if (s.e(fr.pcsoft.wdjava.database.hf.WDHF_Manager.a("req_verif_existence_codebarre_pour_medicament")).getBoolean())
				{
					vWD_Cpt.setValeur(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("req_verif_existence_codebarre_pour_medicament").getRubriqueSansCasseNiAccent("comptage_1"));
				}
				// The s.d call follows the read of comptage_1 and runs whether or not the s.e test
				// passed.
				s.d(fr.pcsoft.wdjava.database.hf.WDHF_Manager.a("req_verif_existence_codebarre_pour_medicament"));
				// Example: comptage_1 = 1 means the pair already exists and no row is added;
				// comptage_1 = 0 adds one row holding the field value and the converted code.
				if (vWD_Cpt.opEgal(0, 0))
				{
					// aucun code barre existe
					s.i(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament_t_code_barre"));
					// The new row takes the same two values that were bound to the query, so a
					// second save of the same pair finds a count of 1 and adds nothing.
					fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre").setValeur(GWDFFEN_MED_CODE_BARRE.this.mWD_SAI_CodeBarre);
					fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct").setValeur(d.a.a.d.b_2.b(GWDFFEN_MED_CODE_BARRE.this.vWD_pCodePct));
					s.a(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament_t_code_barre"));
				}
				// This message is shown after every save that passed the guard, whether or not a
				// link row was added.
				i.b("Code à barre modifié avec succès");
				p.b((WDObjet) null, (WDObjet) null);
			}
		}
	}
	/**
	 * Single-line input holding the barcode; the scan button and init write into it, and
	 * Enregistrer reads it. Its 316 width nearly spans the 320-wide window.
	 */
	public class GWDSAI_CodeBarre extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			// The main component rectangle is 40 high inside a control 44 high (setTailleInitiale
			// below), offset by 2 from the top.
			setRectCompPrincipal(0, 2, 316, 40);
			setQuid(2623833218199949468L);
			setChecksum("756502165");
			
			i_3 = "SAI_CodeBarre";
			e_2 = 20001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(2, 113);
			setTailleInitiale(316, 44);
			setValeurInitiale("");
			setPlan(1);
			q.b(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			U0.setHint("");
			// A tab number of -1, unlike the buttons' 1 to 3, is set only on this field.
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
			setStyleLibelle(0, creerPolice_GEN("Arial", -24.0d, 1), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8868920, 458752, 16777215, 2.0d, 2.0d, 1, 1));
			setStyleSaisie(8868920, creerPolice_GEN("Arial", -7.0d, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		/**
		 * Left empty, so the field registers no listener and has no event code of its own.
		 */
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Static caption "Code à barre" placed at y 83, just above the input field at y 113.
	 */
	public class GWDLibelle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623843199726848637L);
			setChecksum("779408210");
			
			i_3 = "Libellé";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet vWD_NomVariable = new WDChaineU("0");
			S0.a(vWD_NomVariable.getString());
			setLibelle("Code à barre");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(2, 83);
			setTailleInitiale(164, 28);
			setPlan(1);
			q.b(X0, 0);
			q.a(X0, 0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -11.0d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Title caption whose text ends in a space so that init can append the medicine's commercial
	 * name, e.g. "Modification de code à barre pour " + name gives one readable line.
	 */
	public class GWDLIB_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623832642670463058L);
			setChecksum("752633741");
			
			i_3 = "LIB_TITRE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet vWD_NomVariable = new WDChaineU("0");
			S0.a(vWD_NomVariable.getString());
			setLibelle("Modification de code à barre pour ");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(87, 5);
			setTailleInitiale(231, 33);
			setPlan(1);
			q.b(X0, 1);
			q.a(X0, 1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(16777215, creerPolice_GEN("Calibri", -7.0d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Header image drawn at x -3 with width 329, so it overhangs both edges of the 320-wide
	 * window; it uses plan 0 like Retour1, while the other controls use plan 1.
	 */
	public class GWDNavBar extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623832642669480003L);
			setChecksum("751652966");
			
			i_3 = "NavBar";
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
			setPositionInitiale(-3, 0);
			setTailleInitiale(329, 44);
			d1 = "C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage(6, 0, true, 100);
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
			setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 12554601, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Back button at (5,7) placed over the header image; it has no image of its own, only a
	 * background image.
	 */
	public class GWDRetour1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_MED_CODE_BARRE.this.getWDFenetreThis());
			
			setQuid(2623832642669545539L);
			setChecksum("751716678");
			
			i_3 = "Retour1";
			e_2 = 4;
			setBulle("");
			setLibelle("Retour");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 7);
			setTailleInitiale(80, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0d, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
			f1 = 1;
			setImageFond("C:\\Mes Projets Mobile\\ACME\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * The click makes the same p.b call with two nulls that init makes when no medicine is
		 * found and that Enregistrer makes after saving.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			p.b((WDObjet) null, (WDObjet) null);
		}
	}
	
	/**
	 * All control fields stay null until creerChamps runs; initialiserObjet dereferences each one,
	 * so it must run after creerChamps.
	 */
	public GWDBTN_ScannerCodeBarre mWD_BTN_ScannerCodeBarre = null;
	public GWDEnregistrer mWD_Enregistrer = null;
	public GWDLIB_TITRE mWD_LIB_TITRE = null;
	public GWDLibelle mWD_Libelle = null;
	public GWDNavBar mWD_NavBar = null;
	public GWDRetour1 mWD_Retour1 = null;
	public GWDSAI_CodeBarre mWD_SAI_CodeBarre = null;
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with a colour instance.
	 */
	public WDObjet vWD_COULEUR_SEL_TITRE = WDVarNonAllouee.ref;
	
	/**
	 * Window parameter read by init and by Enregistrer, each time through d.a.a.d.b_2.b; it stays
	 * the unallocated marker until declarerGlobale runs.
	 */
	public WDObjet vWD_pCodePct = WDVarNonAllouee.ref;
	
	/**
	 * getEnsemble and getProjet below both return the same project instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	/**
	 * Runs the opening logic: fetch the medicine by its code and either stop at once or fill the
	 * title, optionally pass the code to i.b, and preload the barcode field.
	 */
	@Override
	public void init()
	{
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		// Variables locales
		InstanceHandle vWD_oMedicament = new WDInstance(new GWDCDAO_T_Medicament());
		InstanceHandle vWD_oMed = new WDInstanceDynamique(GWDCT_Medicament.class);
		// Blocs fonctionnels
		vWD_oMed.a(vWD_oMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(d.a.a.d.b_2.b(vWD_pCodePct)), 1);
		// When the lookup gives nothing, the title, the field and the window plan are all left as
		// initialised.
		if (vWD_oMed.isNull())
		{
			p.b((WDObjet) null, (WDObjet) null);
		}
		else
		{
			// opPlus appends to the caption's current text, so the title grows from its initial
			// value; for a name "X" the result is "Modification de code à barre pour X".
			mWD_LIB_TITRE.setValeur(mWD_LIB_TITRE.opPlus(vWD_oMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
			if (l0.c().getBoolean())
			{
				i.b(vWD_oMed.checkType(GWDCT_Medicament.class).mWD_CodePCT.getString());
			}
			// Same guard as in Enregistrer; when it is false the field keeps its initial empty
			// value.
			if (s.b(s.b("t_medicament"), s.d("codepct"), d.a.a.d.b_2.b(vWD_pCodePct)).getBoolean())
			{
				// Médicament existe
				mWD_SAI_CodeBarre.setValeur(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre"));
			}
			// The plan is set through the project's window instance, and only on the success path.
			GWDPCOMET_MOBIL.instance.mWD_FEN_MED_CODE_BARRE.setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}
	
	/**
	 * Sets the window to 320x460, then initialises each control and registers it under its name.
	 * Registration follows each control's own initialiserObjet, and the names match the i_3 values
	 * each control sets.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2623832642669414467L);
		setChecksum("756503791");
		
		i_3 = "FEN_MED_CODE_BARRE";
		e_2 = 1;
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 460);
		setTitre("COMET");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		Z0 = 2;
		r_2 = true;
		L1 = 0;
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_NavBar.initialiserObjet();
		t1.a("NavBar", this.mWD_NavBar);
		mWD_Retour1.initialiserObjet();
		t1.a("Retour1", this.mWD_Retour1);
		mWD_LIB_TITRE.initialiserObjet();
		t1.a("LIB_TITRE", this.mWD_LIB_TITRE);
		mWD_SAI_CodeBarre.initialiserObjet();
		t1.a("SAI_CodeBarre", this.mWD_SAI_CodeBarre);
		mWD_Enregistrer.initialiserObjet();
		t1.a("Enregistrer", this.mWD_Enregistrer);
		mWD_BTN_ScannerCodeBarre.initialiserObjet();
		t1.a("BTN_ScannerCodeBarre", this.mWD_BTN_ScannerCodeBarre);
		mWD_Libelle.initialiserObjet();
		// The key "Libellé" carries the accent, matching the i_3 of GWDLibelle; a plain "Libelle"
		// would register a different name.
		t1.a("Libellé", this.mWD_Libelle);
		terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the seven controls; their settings are applied later, in initialiserObjet.
	 */
	@Override
	public void creerChamps()
	{
		mWD_NavBar = new GWDNavBar();
		mWD_Retour1 = new GWDRetour1();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_SAI_CodeBarre = new GWDSAI_CodeBarre();
		mWD_Enregistrer = new GWDEnregistrer();
		mWD_BTN_ScannerCodeBarre = new GWDBTN_ScannerCodeBarre();
		mWD_Libelle = new GWDLibelle();
	}
	
	/**
	 * Handles the single declared parameter. Example: if pParametres is null or empty, the length
	 * test gives 0, vWD_pCodePct becomes null, and that null is what gets registered and passed to
	 * traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres, 1, 1);
		// Initialisations des paramètres de la fenêtre
		vWD_pCodePct = ((pParametres != null ? pParametres.length : 0) > 0 ? pParametres[0] : null);
		// The registration under "pCodePct" uses the value taken straight from the array, before
		// traiterParametre reassigns the field on the next step.
		ajouterVariableGlobale("pCodePct"/*NOM*/, vWD_pCodePct);
		
		vWD_pCodePct = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pCodePct, 1, false, 16);
		// Initialisation des variables globales locales à la fenêtre
		vWD_COULEUR_SEL_TITRE = new WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDCouleurWL());
		ajouterVariableGlobale("COULEUR_SEL_TITRE"/*NOM*/, vWD_COULEUR_SEL_TITRE);
		// The components are set in the order blue, green, red, then luminosity, saturation and
		// hue; the RGB triple is (253,233,217).
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BLEU, 217);
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VERT, 233);
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ROUGE, 253);
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LUMINOSITE, 235);
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SATURATION, 198);
		vWD_COULEUR_SEL_TITRE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEINTE, 34);
	}
	
	/**
	 * From here to the activity class, each override returns a fixed value and reads no state, so
	 * a change applies to every opening of the window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * The activity does not build its own window; it returns the project's window instance, so the
	 * activity and the project share one object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_MED_CODE_BARRE;
		}
	}
}
