package com.garvetro.cometmobile.wdgen;

import app.ui.view.helper.ViewUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Main window: each nested class configures one control of this window, and every control reads
 * the window's current layout index when it initialises.
 */
public class GWDFFEN_Principale extends WDFenetre
{

	public class GWDSAI_Nom extends WDChampSaisieSimple
	{

		public void activerEcoute()
		{
		}

		/**
		 * Positions and sizes per layout index 0 to 3; any other index matches no case and leaves
		 * the control's initial position, size and anchoring unset.
		 */
		public void appliquerAgencement(int agencement)
		{
			switch(agencement)
			{
			// Layout 0 is the only one that anchors with 13 and a first ratio of 100; layouts 1 to
			// 3 use 8 and 1000.
			case 0:
				setPositionInitiale(4, 86);
				setTailleInitiale(314, 36);
				setAncrageInitial(13, 100, 1000, 500, 50, 0);
				return;

			case 1:
				setPositionInitiale(2, 102);
				setTailleInitiale(424, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 2:
				setPositionInitiale(4, 86);
				setTailleInitiale(314, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 3:
				setPositionInitiale(24, 91);
				setTailleInitiale(318, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;
			}
		}

		/**
		 * Order matters: the owning window is set before the layout is applied, and
		 * terminerInitialisation stays last, after every property is set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, which must exist before the
			// control is initialised.
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// The label occupies 68 of the 424-pixel row and the entry area the remaining 356 (68
			// + 356 = 424), both at a height of 32.
			setRectLibelle(0, 2, 68, 32);
			setRectCompPrincipal(68, 2, 356, 32);
			setQuid(2437902091081242624L);
			setChecksum("703170201");
			i_3 = "SAI_Nom";
			e_2 = 20001;
			setBulle("");
			setLibelle("Nom");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			// The layout index comes from the enclosing window, so this runs after setFenetre.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			ViewUtils.setHorizontalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			// The maximum size 0x7ffffff (134217727) is the same value in every entry field here,
			// unlike the image, which uses 0x7fffffff.
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(18);
			setEllipse(0);
			U0.setHint("Votre Nom");
			// The tab order is 7 for the code, then 8 for Nom, 9 for Prénom, 10 for Mail and 11
			// for Tél; keep the sequence when adding a field.
			setNumTab(8);
			setEffacementAutomatique(true);
			Y0 = false;
			setLettreAppel(0xffff);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(4, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			// The label text is gray (0x808080) in Arial, at a size of -8 for the label versus -7
			// for the input.
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xffffff, 2.0D, 2.0D, 1, 1));
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -7D, 0));
			// This font is built and its result is not kept; the same call appears in the other
			// fields apart from Tél.
			creerPolice_GEN("Arial", -7D, 2);
			setStyleTexteIndication(0x875438);
			// This frame is created and not assigned to the control.
			WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4D, 4D, 1, 1);
			// activerEcoute is empty in this class, so no listeners are attached before
			// terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}
	}

	public class GWDSAI_Prenom extends WDChampSaisieSimple
	{

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int agencement)
		{
			switch(agencement)
			{
			case 0:
				setPositionInitiale(2, 124);
				setTailleInitiale(316, 36);
				setAncrageInitial(13, 100, 1000, 500, 50, 0);
				return;

			case 1:
				setPositionInitiale(2, 143);
				setTailleInitiale(424, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 2:
				setPositionInitiale(2, 124);
				setTailleInitiale(316, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 3:
				setPositionInitiale(24, 129);
				setTailleInitiale(318, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectLibelle(0, 2, 68, 32);
			setRectCompPrincipal(68, 2, 356, 32);
			setQuid(2437902091081373712L);
			setChecksum("703301289");
			i_3 = "SAI_Prénom";
			e_2 = 20001;
			setBulle("");
			setLibelle("Prénom");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			// Same layout scheme as Nom, shifted down: the y-position is 124 in layouts 0 and 2,
			// 143 in layout 1, and 129 in layout 3.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			ViewUtils.setHorizontalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(19);
			setEllipse(0);
			U0.setHint("Votre Prénom");
			setNumTab(9);
			setEffacementAutomatique(true);
			Y0 = false;
			setLettreAppel(0xffff);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(4, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xffffff, 2.0D, 2.0D, 1, 1));
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -7D, 0));
			creerPolice_GEN("Arial", -7D, 2);
			setStyleTexteIndication(0x875438);
			WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4D, 4D, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public class GWDSAI_ACTIVATION extends WDChampSaisieSimple
	{

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int agencement)
		{
			switch(agencement)
			{
			case 0:
				setPositionInitiale(4, 49);
				setTailleInitiale(314, 36);
				setAncrageInitial(13, 100, 1000, 500, 50, 0);
				return;

			case 1:
				setPositionInitiale(2, 59);
				setTailleInitiale(424, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 2:
				setPositionInitiale(4, 49);
				setTailleInitiale(314, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 3:
				setPositionInitiale(24, 54);
				setTailleInitiale(318, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;
			}
		}

		/**
		 * Unlike the other fields, no label rectangle is set, so the entry area takes the full
		 * 424-pixel width from x = 0.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 424, 32);
			setQuid(2437902091081111537L);
			setChecksum("703039114");
			i_3 = "SAI_ACTIVATION";
			e_2 = 20001;
			setBulle("");
			setLibelle("Code");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			ViewUtils.setHorizontalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// The input mask is "18" here, while Nom and Prénom use "0", Mail "17" and Tél "5".
			setMasqueSaisie(new WDChaineU("18"));
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(17);
			setEllipse(0);
			U0.setHint("Code activation");
			setNumTab(7);
			// This is the only field with setEffacementAutomatique(false); the others pass true.
			setEffacementAutomatique(false);
			Y0 = false;
			setLettreAppel(0xffff);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			// The keyboard action parameter is 0 here, while Tél uses 7 and the rest use 4.
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xffffff, 2.0D, 2.0D, 1, 1));
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -7D, 0));
			creerPolice_GEN("Arial", -7D, 2);
			setStyleTexteIndication(0x875438);
			WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4D, 4D, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public class GWDSAI_Tel extends WDChampSaisieSimple
	{

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int agencement)
		{
			switch(agencement)
			{
			case 0:
				setPositionInitiale(2, 200);
				setTailleInitiale(316, 36);
				setAncrageInitial(13, 100, 1000, 500, 50, 0);
				return;

			case 1:
				setPositionInitiale(2, 225);
				setTailleInitiale(424, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 2:
				setPositionInitiale(2, 200);
				setTailleInitiale(316, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 3:
				setPositionInitiale(24, 205);
				setTailleInitiale(318, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectLibelle(0, 2, 68, 32);
			setRectCompPrincipal(68, 2, 356, 32);
			setQuid(2437902091081635872L);
			setChecksum("703563449");
			// The internal name keeps the accent ("SAI_Tél"), so code that looks the field up by
			// name must match it exactly.
			i_3 = "SAI_Tél";
			e_2 = 20001;
			setBulle("");
			setLibelle("Tél");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			X0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			ViewUtils.setHorizontalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(21);
			setEllipse(0);
			U0.setHint("Votre numéro téléphone");
			setNumTab(11);
			setEffacementAutomatique(true);
			Y0 = false;
			setLettreAppel(0xffff);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(7, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xffffff, 2.0D, 2.0D, 1, 1));
			// Unlike the other fields, no hint-text style or second font is set after the input
			// style.
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -7D, 0));
			WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4D, 4D, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}


	public class GWDSAI_Mail extends WDChampSaisieSimple
	{

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int agencement)
		{
			switch(agencement)
			{
			case 0:
				setPositionInitiale(2, 162);
				setTailleInitiale(316, 36);
				setAncrageInitial(13, 100, 1000, 500, 50, 0);
				return;

			case 1:
				setPositionInitiale(2, 184);
				setTailleInitiale(424, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 2:
				setPositionInitiale(2, 162);
				setTailleInitiale(316, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;

			case 3:
				setPositionInitiale(24, 167);
				setTailleInitiale(318, 36);
				setAncrageInitial(8, 1000, 1000, 500, 50, 0);
				return;
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectLibelle(0, 2, 68, 32);
			setRectCompPrincipal(68, 2, 356, 32);
			setQuid(2437902091081504784L);
			setChecksum("703432361");
			i_3 = "SAI_Mail";
			e_2 = 20001;
			setBulle("");
			setLibelle("Mail");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			// Mail is the only field that sets X0 to 0x104 (260); every other field sets it to 0.
			X0 = 0x104;
			z = true;
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			ViewUtils.setHorizontalAlign(U0, 0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(20);
			setEllipse(0);
			U0.setHint("Votre Mail");
			setNumTab(10);
			setEffacementAutomatique(true);
			Y0 = false;
			setLettreAppel(0xffff);
			r_2 = false;
			j1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(4, "");
			setRetraitGauche(2);
			i1 = false;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 4, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x875438, 0x70000, 0xffffff, 2.0D, 2.0D, 1, 1));
			setStyleSaisie(0x875438, creerPolice_GEN("Arial", -7D, 0));
			creerPolice_GEN("Arial", -7D, 2);
			setStyleTexteIndication(0x875438);
			WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4D, 4D, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * The title label is not part of the layout switch; it has a fixed position (215, 2) and a
	 * fixed size of 232 by 38.
	 */
	public class GWDLIB_TITRE extends WDLibelle
	{

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2437902000886646547L);
			setChecksum("702887775");
			i_3 = "LIB_TITRE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			// The text mask "0" is passed to S0 as a plain string through a WDChaineU wrapper.
			WDObjet wdobjet = new WDChaineU("0");
			S0.a(wdobjet.getString());
			setLibelle("Activation de produit");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(215, 2);
			setTailleInitiale(232, 38);
			setPlan(1);
			// Here X0 is the view being aligned, not the integer field of the same name used in
			// the entry fields.
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 1);
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// The label colour 0xf1000000 carries a high byte, unlike the plain RGB values used
			// elsewhere in this window.
			setStyleLibelle(0xf1000000, creerPolice_GEN("Calibri", -7D, 0), 3, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xb9b9b9, 0x393939, 0xffffffff, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			// With this set, a value of zero is displayed as blank.
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * A 16 by 16 image at (834, 152), drawn in plane 2, so it is shown only when that plane is
	 * active, while the other controls use plane 1.
	 */
	public class GWDIMG_rouge extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2435755879081078586L);
			setChecksum("1040189579");
			i_3 = "IMG_rouge";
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
			setPositionInitiale(834, 152);
			setTailleInitiale(16, 16);
			// This is an absolute Windows development-machine path; it is stored as given in d1.
			d1 = "C:\\Mes Projets Mobile\\GDS\\ALEXIS\\COMET_MOBIL\\IMG_rouge.png";
			setPlan(2);
			setTailleMin(0, 0);
			// The image allows up to 0x7fffffff (Integer.MAX_VALUE), wider than the entry fields'
			// limit.
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			// The image loads synchronously rather than in the background.
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			// No label is shown, so the label style below has no visible effect unless
			// setPresenceLibelle is changed.
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffffff, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
