/*
 * Lists in a repeated zone the drugs equivalent to one CodePCT: each row shows the name, the
 * molecule, dose, presentation and form, a type image and a favourites star. creerChamps must run
 * before initialiserObjet, which dereferences every control. declarerGlobale must run before init,
 * which reads the parameter and the list that declarerGlobale allocates. init fills
 * vWD_LISTE_Medicament through GWDCDAO_T_Medicament and hands it to AFFCIHE_DONNEES, which walks
 * the list and writes each row's cells by the names that GWDZR_LISTE_MEDICAMENT registers for its
 * row controls. The six type images and the two star images are never row content themselves; the
 * rows copy their images.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.i;
import app.bridge.p;
import app.bridge.r0;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Médicaments équivalents: the drugs of the same molecule, dose and route as the drug whose
 * CodePCT is given (DAO_T_Medicament.getEquivalentByMolDoseVoie), in the rows of
 * FEN_LISTE_MEDICAMENT. A row opens no menu: FI_MENU_MEDICAMENT hands its choice to
 * FEN_LISTE_MEDICAMENT, which would act on its own selected drug, not on the equivalent.
 */
public class GWDFFEN_MED_EQUIVALENT extends WDFenetre {

	/**
	 * The controls are constructed in creerChamps, not here or in the constructor, so they stay
	 * null until creerChamps has run.
	 */
	public GWDIMG_HEADER mWD_IMG_HEADER;
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDIMG_pr mWD_IMG_pr;
	public GWDIMG_ge mWD_IMG_ge;
	public GWDIMG_h mWD_IMG_h;
	public GWDIMG_hom mWD_IMG_hom;
	public GWDIMG_phyt mWD_IMG_phyt;
	public GWDIMG_retire mWD_IMG_retire;
	//Déclaration des variables globales
	/**
	 * CodePCT du médicament dont on cherche les équivalents
	 */
	public WDObjet vWD_pCodePct;
	/**
	 * Les médicaments équivalents, une ligne de ZR_LISTE_MEDICAMENT chacun
	 */
	public WDObjet vWD_LISTE_Medicament;
	/**
	 * Registered as the window global INDEX_SELECTED and set to 0 by declarerGlobale.
	 */
	public WDObjet vWD_INDEX_SELECTED;

	public GWDFFEN_MED_EQUIVALENT()
	{
		super();
		// Each global holds WDVarNonAllouee.ref until declarerGlobale allocates it, so init and
		// AFFCIHE_DONNEES depend on declarerGlobale having run first.
		vWD_pCodePct=WDVarNonAllouee.ref;
		vWD_LISTE_Medicament=WDVarNonAllouee.ref;
		vWD_INDEX_SELECTED=WDVarNonAllouee.ref;
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2434935836264956833L);
		super.setChecksum("");
		i_3="FEN_MED_EQUIVALENT";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The design size is 320×460, and the child positions below are laid out in this frame;
		// for example the list zone ends at 42+417=459.
		super.setTailleInitiale(320,460);
		// isAvecBarreDeTitre returns false, so the heading seen in the window is the text of
		// LIB_TITRE.
		super.setTitre("COMET");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Z0=2;
		r_2=true;
		L1=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Empty for the window itself: no window-level listener is enabled.
		activerEcoute();
		// Every call in this sequence dereferences a field set by creerChamps, so creerChamps must
		// have run first or this throws a NullPointerException.
		mWD_IMG_HEADER.initialiserObjet();
		t1.a("IMG_HEADER", mWD_IMG_HEADER);
		mWD_BTN_RETOUR.initialiserObjet();
		t1.a("BTN_RETOUR", mWD_BTN_RETOUR);
		// The zone's own initialiserObjet also initialises its row controls through
		// creerAttributsEtChamps, so the row cell names exist once it returns.
		mWD_ZR_LISTE_MEDICAMENT.initialiserObjet();
		t1.a("ZR_LISTE_MEDICAMENT", mWD_ZR_LISTE_MEDICAMENT);
		mWD_LIB_TITRE.initialiserObjet();
		t1.a("LIB_TITRE", mWD_LIB_TITRE);
		mWD_IMG_pr.initialiserObjet();
		t1.a("IMG_pr", mWD_IMG_pr);
		mWD_IMG_ge.initialiserObjet();
		t1.a("IMG_ge", mWD_IMG_ge);
		mWD_IMG_h.initialiserObjet();
		t1.a("IMG_h", mWD_IMG_h);
		mWD_IMG_hom.initialiserObjet();
		t1.a("IMG_hom", mWD_IMG_hom);
		mWD_IMG_phyt.initialiserObjet();
		t1.a("IMG_phyt", mWD_IMG_phyt);
		mWD_IMG_retire.initialiserObjet();
		t1.a("IMG_retire", mWD_IMG_retire);
		// Called last, after every child has been configured.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		// Only construction happens here; each control's settings come later from its own
		// initialiserObjet.
		mWD_IMG_HEADER=new GWDIMG_HEADER();
		mWD_BTN_RETOUR=new GWDBTN_RETOUR();
		mWD_ZR_LISTE_MEDICAMENT=new GWDZR_LISTE_MEDICAMENT();
		mWD_LIB_TITRE=new GWDLIB_TITRE();
		mWD_IMG_pr=new GWDIMG_pr();
		mWD_IMG_ge=new GWDIMG_ge();
		mWD_IMG_h=new GWDIMG_h();
		mWD_IMG_hom=new GWDIMG_hom();
		mWD_IMG_phyt=new GWDIMG_phyt();
		mWD_IMG_retire=new GWDIMG_retire();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}

	/**
	 * One optional parameter: the CodePCT, a number (0 when none is given: no drug, no row).
	 */
	@Override
	public void declarerGlobale(WDObjet []p)
	{
		super.declarerGlobale(p, 0, 1);
		// A null array counts as no parameter at all.
		int nb = (p != null) ? p.length : 0;
		// Without a parameter the CodePCT becomes WDEntier4 0, so the window still opens.
		vWD_pCodePct=nb>0?p[0]:new WDEntier4(0);
		// The parameter is registered under pCodePct before traiterParametre runs on it.
		super.ajouterVariableGlobale("pCodePct", vWD_pCodePct);
		vWD_pCodePct = WDParametre.traiterParametre(vWD_pCodePct, 1, false, 8);
		// The allocator creates every element as a GWDCT_Medicament, which is the type that
		// AFFCIHE_DONNEES asks for through checkType in its loop.
		vWD_LISTE_Medicament = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur() {public WDObjet creerInstance() {return new GWDCT_Medicament();}
			public Class getClasseWD() {return GWDCT_Medicament.class;} public int getTypeWL() {return 37;} public boolean isDynamique() {return false;}});
		super.ajouterVariableGlobale("LISTE_Medicament", vWD_LISTE_Medicament);
		vWD_INDEX_SELECTED = new WDEntier4();
		// INDEX_SELECTED starts at 0 on every opening.
		vWD_INDEX_SELECTED.setValeur(0);
		super.ajouterVariableGlobale("INDEX_SELECTED", vWD_INDEX_SELECTED);
	}

	/**
	 * Lists the equivalents: same molecule, dose and route (the same IDMol_Dose_Voie).
	 */
	@Override
	public void init()
	{
		// This DAO is used only for the lookup; AFFCIHE_DONNEES creates its own DAOs.
		InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
		// The field is not reassigned here, so it still refers to the array registered as
		// LISTE_Medicament, now holding the DAO's result.
		vWD_LISTE_Medicament.setValeur(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_getEquivalentByMolDoseVoie(vWD_pCodePct));
		// With zero occurrences, "Aucun résultat" is passed to i.b; the display still runs, and
		// its loop adds no row.
		if (vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
		{
			i.b("Aucun résultat");
		}
		// Runs on every opening, after the list has been loaded.
		fWD_aFFCIHE_DONNEES();
	}

	/**
	 * Une ligne par médicament: le nom, la molécule, la dose, la présentation et la forme, l'image
	 * du type (retiré, h, hom, phyt, ge, pr) et l'étoile des favoris, comme FEN_LISTE_MEDICAMENT.
	 */
	public void fWD_aFFCIHE_DONNEES()
	{
		initExecProcLocale("AFFCIHE_DONNEES");
		try
		{
			// The row index, reused for every cell write within one iteration.
			WDEntier4 vWD_i = new WDEntier4();
			// Both DAOs and the retire holder are created once and reused for every drug in the
			// list.
			InstanceHandle vWD_daoInfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
			InstanceHandle vWD_daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			WDInstanceDynamique vWD_retire = new WDInstanceDynamique(GWDCT_Med_Retire.class);
			r0.c(mWD_ZR_LISTE_MEDICAMENT);
			IWDParcours pWD_parcours = null;
			try
			{
				WDObjet pWD_variable = WDParcoursFactory.creerVariableParcours(vWD_LISTE_Medicament);
				// Walks vWD_LISTE_Medicament; each step's element comes back from
				// getVariableParcours.
				pWD_parcours = WDParcoursFactory.pourTout(vWD_LISTE_Medicament, pWD_variable, null, null, null, 2);
				while ( pWD_parcours.testParcours() )
				{
					// checkType gives the element as a GWDCT_Medicament so that its members can be
					// read directly.
					GWDCT_Medicament vWD_med = pWD_parcours.getVariableParcours().checkType(GWDCT_Medicament.class);
					// vWD_i takes the index of this drug's row; every get(vWD_i) below writes into
					// that same row.
					vWD_i.setValeur(r0.a(mWD_ZR_LISTE_MEDICAMENT));
					// afficher le nom commercial du medicament
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setValeur(vWD_med.mWD_Nom_commercial);
					// Derived from mWD_IDMol_Dose_Voie and used as the key for the
					// GWDCDAO_T_InfoMed lookup.
					WDEntier4 vWD_IdIntDoseVoie = new WDEntier4();
					vWD_IdIntDoseVoie.setValeur(d.a.a.d.b_2.b(vWD_med.mWD_IDMol_Dose_Voie));
					WDInstanceDynamique vWD_infoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
					// Each drug gets a fresh InfoMed holder, so one drug's molecule and dose never
					// carry over to the next.
					vWD_infoMed.a(vWD_daoInfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_IdIntDoseVoie), 1);
					// A drug without an InfoMed record still shows its name, with an empty dose
					// line.
					if  (vWD_infoMed.isNotNull())
					{
						// la molécule, la dose, la presentation et la forme du medicament
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur(vWD_infoMed.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus( "  " ).opPlus( vWD_infoMed.checkType(GWDCT_InfoMed.class).mWD_Dose ).opPlus( "  " ).opPlus( vWD_med.mWD_Presentation).opPlus( " " ).opPlus( vWD_med.mWD_forme));
					}
					else
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_DOSE_FORME").setValeur("");
					}
					// Cleared first, so a drug that has none of the six types ends up with no
					// image.
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur("");
					// si le medicament est en retrait de marché
					vWD_retire.a(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(vWD_med.mWD_CodePCT), 1);
					// The order of these tests decides the image when several flags hold:
					// withdrawn first, then h, hom, phyt, ge and pr. For example, a withdrawn
					// generic gets the withdrawn image, and a hospital generic gets the h image.
					if  (vWD_retire.isNotNull())
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_retire);
						// Only withdrawn drugs get their name recoloured; every other type keeps
						// the label's own colour.
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,255);
					}
					else if (vWD_med.mWD_Hospitalier.opEgal(true,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_h);
					}
					else if (vWD_med.mWD_Homeopathique.opEgal(true,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_hom);
					}
					else if (vWD_med.mWD_phytotherapique.opEgal(true,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_phyt);
					}
					else if (vWD_med.mWD_generique.opEgal(true,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_ge);
					}
					else if (vWD_med.mWD_chimique.opEgal(true,0))
					{
						mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_INFO").setValeur(mWD_IMG_pr);
					}
					// l'étoile des favoris
					mWD_ZR_LISTE_MEDICAMENT.get(vWD_i).get("IMG_MED_FAVORIS").setValeur(vWD_daoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(vWD_med.mWD_CodePCT).getBoolean() ? mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_on : mWD_ZR_LISTE_MEDICAMENT.mWD_IMG_star_off);
				}
			}
			finally
			{
				// The traversal is null when its creation threw; otherwise finParcours runs both
				// after the last row and on an exception in the middle of the loop.
				if (pWD_parcours != null)
				{
					pWD_parcours.finParcours();
				}
			}
		}
		finally
		{
			// Balances initExecProcLocale, whatever way the procedure ends.
			finExecProcLocale();
		}
	}

	/**
	 * The only control with an event handler in this window.
	 */
	public class GWDBTN_RETOUR extends WDBouton
	{
		/**
		 * The click acts on GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, the project's
		 * instance of this window, with null as the second argument.
		 */
		public void clicSurBoutonGauche()
		{
			// ferme la fenêtre
			p.b( (WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, (WDObjet) null );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the outer window instance through getWDFenetreThis; every
			// control class in this file does the same right after super.initialiserObjet.
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434938726779013870L);
			super.setChecksum("");
			i_3="BTN_RETOUR";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			// Retour starts at x 5 with width 80 and so ends at x 85, one unit before LIB_TITRE
			// starts at 86.
			super.setPositionInitiale(5,6);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// First in tab order, ahead of the list zone at 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			// The outer, hover and pressed frames are given the same arguments, so the border does
			// not change between the button's states.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1=1;
			super.setImageFond("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The only activerEcoute in this file that enables anything, so clicSurBoutonGauche is
			// the one event the window handles.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The top band drawn behind Retour and the title.
	 */
	public class GWDIMG_HEADER extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434938726778751710L);
			super.setChecksum("");
			i_3="IMG_HEADER";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			// From (-8,-1) with size 331×43, the header reaches x 323 and y 42: it is wider than
			// the 320 design on both sides and ends exactly where the list zone starts at y 42.
			super.setPositionInitiale(-8,-1);
			super.setTailleInitiale(331,43);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_7_17_25_30";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1 is below Retour at 2 and LIB_TITRE at 9, so both are drawn over the
			// header image.
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(7,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The heading shown on the header band.
	 */
	public class GWDLIB_TITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434956692679564868L);
			super.setChecksum("");
			i_3="LIB_TITRE";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet ref1 = new WDChaineU("0");
			S0.a(ref1.getString());
			// A fixed text; no code in this window changes it.
			super.setLibelle("Médicaments équivalents");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			// Starting at x 86 with width 232, the title ends at 318, inside the 320 width; its
			// top at 2 and height of 38 keep it within the header's 42.
			super.setPositionInitiale(86,2);
			super.setTailleInitiale(232,38);
			super.setPlan(0);
			q.b(X0,1);
			q.a(X0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(-251658240,creerPolice_GEN("Calibri",-7.0,0),3,0,8421504);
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
	 * The list, one row per drug; its row controls are inner classes here and become cells that
	 * AFFCIHE_DONNEES addresses by name.
	 */
	public class GWDZR_LISTE_MEDICAMENT extends WDZoneRepetee
	{
		public GWDLIB_NOM_COMMERCIAL mWD_LIB_NOM_COMMERCIAL;
		public GWDLIB_DOSE_FORME mWD_LIB_DOSE_FORME;
		public GWDIMG_INFO mWD_IMG_INFO;
		public GWDIMG_MED_FAVORIS mWD_IMG_MED_FAVORIS;
		public GWDIMG_star_off mWD_IMG_star_off;
		public GWDIMG_star_on mWD_IMG_star_on;

		/**
		 * Unlike the window, the zone creates its row controls in its constructor, so they exist
		 * before creerAttributsEtChamps initialises them.
		 */
		public GWDZR_LISTE_MEDICAMENT()
		{
			super();
			mWD_LIB_NOM_COMMERCIAL=new GWDLIB_NOM_COMMERCIAL();
			mWD_LIB_DOSE_FORME=new GWDLIB_DOSE_FORME();
			mWD_IMG_INFO=new GWDIMG_INFO();
			mWD_IMG_MED_FAVORIS=new GWDIMG_MED_FAVORIS();
			mWD_IMG_star_off=new GWDIMG_star_off();
			mWD_IMG_star_on=new GWDIMG_star_on();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			// Each row is 320×65, the same size that setParamAffichage receives below.
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2434939040312879228L);
			super.setChecksum("");
			i_3="ZR_LISTE_MEDICAMENT";
			e_2=30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuel(null);
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(0,42);
			// A height of 417 holds 6 full rows of 65 (390), with 27 left over for part of a
			// seventh row.
			super.setTailleInitiale(320,417);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			// Second in tab order, after Retour.
			super.setNumTab(2);
			X0.d(99);
			i1=false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,320,65);
			r1=true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			h1=false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",-1,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,-1,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1="";
			activerEcoute();
			// Row controls are added after listening is set up and before terminerInitialisation
			// closes the zone's setup.
			creerAttributsEtChamps();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void creerAttributsEtChamps()
		{
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			// This name is the key that AFFCIHE_DONNEES passes to get(...) on a row; renaming one
			// side without the other breaks the row fill.
			super.ajouterChamp("LIB_NOM_COMMERCIAL",mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_DOSE_FORME.initialiserObjet();
			super.ajouterChamp("LIB_DOSE_FORME",mWD_LIB_DOSE_FORME);
			mWD_IMG_INFO.initialiserObjet();
			super.ajouterChamp("IMG_INFO",mWD_IMG_INFO);
			mWD_IMG_MED_FAVORIS.initialiserObjet();
			super.ajouterChamp("IMG_MED_FAVORIS",mWD_IMG_MED_FAVORIS);
			mWD_IMG_star_off.initialiserObjet();
			// The two stars are added as row controls as well, and AFFCIHE_DONNEES reaches them
			// through mWD_IMG_star_on and mWD_IMG_star_off to choose the favourites image.
			super.ajouterChamp("IMG_star_off",mWD_IMG_star_off);
			mWD_IMG_star_on.initialiserObjet();
			super.ajouterChamp("IMG_star_on",mWD_IMG_star_on);
			creerAttributAuto();
		}

		/**
		 * The drug's commercial name; withdrawn drugs get their colour changed here.
		 */
		public class GWDLIB_NOM_COMMERCIAL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2434939134804672229L);
				super.setChecksum("");
				i_3="LIB_NOM_COMMERCIAL";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				super.setLibelle("Nom Commercial");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// The name line starts at (4,3) and is 250 wide, so it ends at x 254, just left of
				// the favourites image at 256.
				super.setPositionInitiale(4,3);
				super.setTailleInitiale(250,18);
				super.setPlan(0);
				q.b(X0,0);
				q.a(X0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Calibri",-7.0,1),3,0,8421504);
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
		 * The second line of a row: molecule, dose, presentation and form.
		 */
		public class GWDLIB_DOSE_FORME extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2434939255066339971L);
				super.setChecksum("");
				i_3="LIB_DOSE_FORME";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet ref1 = new WDChaineU("0");
				S0.a(ref1.getString());
				// Design-time text only: AFFCIHE_DONNEES overwrites it on every row, with "" when
				// no InfoMed record is found.
				super.setLibelle("dose \r\nforme\r\n pr\u00e9sentation");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// The dose line starts at x 35, right after IMG_INFO, which starts at x -2 with
				// width 36 and so ends at 34.
				super.setPositionInitiale(35,20);
				super.setTailleInitiale(206,43);
				super.setPlan(0);
				q.b(X0,0);
				q.a(X0,1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(-209715200,creerPolice_GEN("Calibri",-5.0,0),3,0,8421504);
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
		 * Receives, per row, one of the six type images or nothing.
		 */
		public class GWDIMG_INFO extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2434943477026925031L);
				super.setChecksum("");
				i_3="IMG_INFO";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				// At 36×28 it has the same size as the six type images, so the image copied into
				// it fits the same box.
				super.setPositionInitiale(-2,24);
				super.setTailleInitiale(36,28);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_pr.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives, per row, the image of star_on or star_off.
		 */
		public class GWDIMG_MED_FAVORIS extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2643970993232472501L);
				super.setChecksum("");
				i_3="IMG_MED_FAVORIS";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				// Starting at x 256 with width 62, it ends at 318, and its height of 61 nearly
				// fills the 65 row.
				super.setPositionInitiale(256,2);
				super.setTailleInitiale(62,61);
				d1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(2,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The image source used for drugs that are not favourites.
		 */
		public class GWDIMG_star_off extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2435309653180488451L);
				super.setChecksum("");
				i_3="IMG_star_off";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(204,6);
				super.setTailleInitiale(37,35);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_on.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden from the start; only its image is copied into IMG_MED_FAVORIS.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The image source used for favourite drugs.
		 */
		public class GWDIMG_star_on extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
				super.setQuid(2435309653180160756L);
				super.setChecksum("");
				i_3="IMG_star_on";
				e_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(155,6);
				super.setTailleInitiale(35,34);
				d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\ic_star_off.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden like star_off and used only as an image source.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

	/**
	 * The image source for drugs flagged mWD_chimique, the last test in the chain, used only when
	 * none of the five earlier types applies.
	 */
	public class GWDIMG_pr extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434947402636925767L);
			super.setChecksum("");
			i_3="IMG_pr";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			// The six type images sit at x 548 or 549, past the 320 design width, stacked by y: pr
			// at 63, phyt at 100, hom at 133, h at 168, ge at 204, retire at 240.
			super.setPositionInitiale(549,63);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_pr.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The altitudes run from 4 to 9 across pr, ge, h, hom, phyt and retire.
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The image source for drugs flagged mWD_generique, chosen only when none of withdrawn, h, hom
	 * and phyt applies.
	 */
	public class GWDIMG_ge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434947402637253494L);
			super.setChecksum("");
			i_3="IMG_ge";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(549,204);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_ge.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The image source for hospital drugs, tested right after the withdrawn check.
	 */
	public class GWDIMG_h extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434947402637581268L);
			super.setChecksum("");
			i_3="IMG_h";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(549,168);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_h.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The image source for homeopathic drugs, tested after the withdrawn and hospital checks.
	 */
	public class GWDIMG_hom extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434947402637908979L);
			super.setChecksum("");
			i_3="IMG_hom";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(549,133);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_hom.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The image source for drugs flagged mWD_phytotherapique, tested before generic and chemical.
	 */
	public class GWDIMG_phyt extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2434947402638236737L);
			super.setChecksum("");
			i_3="IMG_phyt";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(549,100);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\RES\\IMG_phyt.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The image source for withdrawn drugs; it wins over every other type and comes with the
	 * recoloured name.
	 */
	public class GWDIMG_retire extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MED_EQUIVALENT.this.getWDFenetreThis());
			super.setQuid(2435008941018038243L);
			super.setChecksum("");
			i_3="IMG_retire";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(548,240);
			super.setTailleInitiale(36,28);
			d1="C:\\Mes Projets Mobile\\Studio\\Dev\\COMET_MOBIL\\res\\IMG_retire.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The activity finds its window through the project's single mWD_FEN_MED_EQUIVALENT, the same
	 * instance that Retour passes when clicked.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:364F5E054A18EC71$";
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised instead of at its 320×460 design size.
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// With no title bar, the header image and LIB_TITRE fill the top 42 units.
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
