/*
 * Builds and fills a full-screen mobile list window of 320 by 460 units: a top image bar, a back
 * button, a title label and a repeated zone whose rows each stack a name label, a date field and a
 * reference label. creerChamps must run before initialiserObjet, because the window's four child
 * fields stay null until creerChamps assigns them. initialiserObjet then configures the window and
 * each child in turn. The zone configures its own three row controls. init runs fWD_iNIT, which
 * loads every circular through the DAO and writes one zone row per item. For references "1" and
 * "2" it also rewrites the reference label and a database record.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.l;
import app.bridge.p;
import app.bridge.r0;
import app.bridge.s;
import app.runtime.context.ContextRegistry;
import app.jni.proxy.InstanceHandle;
import app.convert.x;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Composant FEN_LISTE_CIRCULAIRE.
 * 
 */
public class GWDFFEN_LISTE_CIRCULAIRE extends WDFenetre         
{
		
	/**
	 * Repeated zone listing the circulars; each row holds the three inner controls, whose names
	 * are the keys fWD_iNIT uses to reach a row's cells.
	 */
	public class GWDZR_LISTE_CIRCULAIRE extends WDZoneRepetee						
	{
		/**
		 * Row label that receives a circular's description; at y 25 and 40 high, it fills the band
		 * between the reference label above and the date field below.
		 */
		public class GWDLIB_NOM extends WDLibelle						
		{
			@Override
			public void initialiserObjet()	
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
				super.setQuid(2440151721819547686L);
				super.setChecksum("586798734");
				super.i_3="LIB_NOM";
				super.e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet valeur = new WDChaineU("0");
				S0.a(valeur.getString());
				super.setLibelle("Libellé");
				super.g0_2="";
				super.h0_2="";
				super.setCurseurSouris(0);
				super.p_2=0;
				super.setEtat(0);
				super.setPositionInitiale(2,25);
				super.setTailleInitiale(310,40);
				super.setPlan(0);
				d.a.a.h0.k0.q.b(X0, 0);
				d.a.a.h0.k0.q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.G0=0;
				super.I0=0;
				super.f0=true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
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
		 * Date entry control in each row, filled with the circular's release date; it is the only
		 * row control given a tab number.
		 */
		public class GWDDate_creation extends WDChampSaisieSimple						
		{
			@Override
			public void initialiserObjet()	
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
				// The caption rectangle and the input rectangle sit side by side, 0 to 112 and
				// then 112 plus 95, so together they span 207, the width passed to
				// setTailleInitiale.
				super.setRectLibelle(0,2,112,23);
				super.setRectCompPrincipal(112,2,95,23);
				super.setQuid(2440151721819613222L);
				super.setChecksum("586956736");
				super.i_3="Date_création";
				super.e_2=20002;
				super.setBulle("");
				super.setLibelle("Date création");
				super.setMenuContextuelSysteme();
				super.g0_2="";
				super.h0_2="";
				super.setCurseurSouris(0);
				super.X0=0;
				super.z=true;
				super.p_2=1;
				super.setEtat(1);
				super.setPositionInitiale(2,66);
				super.setTailleInitiale(207,27);
				super.setValeurInitiale("");
				super.setPlan(0);
				d.a.a.h0.k0.q.b(U0, 2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// Dates are held in the eight-character year-month-day form, independently of the
				// display mask set on the next line.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				U0.setHint("");
				super.setNumTab(1);
				super.setEffacementAutomatique(true);
				super.Y0=false;
				super.setLettreAppel(65535);
				super.r_2=false;
				super.j1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.i1=false;
				super.setVerifieOrthographe(true);
				super.G0=0;
				super.I0=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-7.0,0),-2,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,788601890,0,-1,2.0,2.0,1,1));
				super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-7.0,0));
				WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()		
			{
			}

		}

		/**
		 * Row label at the top of each cell that shows the reference, or a reformatted release
		 * date when the reference is "1" or "2".
		 */
		public class GWDLIB_REF extends WDLibelle						
		{
			@Override
			public void initialiserObjet()	
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
				super.setQuid(2440152232927394091L);
				super.setChecksum("593537034");
				super.i_3="LIB_REF";
				super.e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet valeur = new WDChaineU("0");
				S0.a(valeur.getString());
				super.setLibelle("Libellé");
				super.g0_2="";
				super.h0_2="";
				super.setCurseurSouris(0);
				super.p_2=0;
				super.setEtat(0);
				// The three row controls stack inside the 93-high cell: reference from 2 to 25,
				// name from 25 to 65, date from 66 to 93.
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(312,23);
				super.setPlan(0);
				d.a.a.h0.k0.q.b(X0, 0);
				d.a.a.h0.k0.q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.G0=0;
				super.I0=0;
				super.f0=true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()		
			{
			}

		}

		// Composants
		
		public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();														
		/**
		 * These three row controls are created when the zone object is constructed, so they
		 * already exist when initialiserChamps calls them, unlike the window's own child fields.
		 */
		public GWDDate_creation mWD_Date_creation = new GWDDate_creation();														
		public GWDLIB_REF mWD_LIB_REF = new GWDLIB_REF();														
		
		@Override
		public void initialiserObjet()	
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
			// Each row cell is 316 by 93, the same size given to setParamAffichage below; with the
			// zone 414 high, about four and a half rows are visible at once.
			super.setRectCompPrincipal(0,0,316,93);			
			super.setQuid(2440151721819482150L);
			super.setChecksum("586745510");
			super.i_3="ZR_LISTE_CIRCULAIRE";
			super.e_2=30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.g0_2="";
			super.h0_2="";
			super.setCurseurSouris(0);
			super.z=true;
			super.p_2=0;
			super.setEtat(0);
			// The zone starts at y 44, directly under the 44-high image bar, and its 414 height
			// ends at 458 inside the 460-high window.
			super.setPositionInitiale(3,44);
			super.setTailleInitiale(316,414);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.X0.d(99);
			super.i1=false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,316,93);
			super.r1=true;
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.G0=0;
			super.I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			super.h1=false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\MARTIN\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",16418560,1,5));
			super.setCouleurCellule(16777215,16777215,1973790,16418560,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			super.O1="";
			activerEcoute();
			// Row controls are initialised before terminerInitialisation, so the zone finishes its
			// setup with its cell contents already configured.
			initialiserChamps();
			super.terminerInitialisation();
		}
		public void activerEcoute()		
		{	
		}
		/**
		 * Each row control is initialised before it is added under its name. These name strings,
		 * including the accented "Date_création", must match the lookups in fWD_iNIT exactly, or
		 * the row cell will not be found.
		 */
		public void initialiserChamps()		
		{
			mWD_LIB_NOM.initialiserObjet();
			super.ajouterChamp("LIB_NOM",mWD_LIB_NOM);
			
			mWD_Date_creation.initialiserObjet();
			super.ajouterChamp("Date_création",mWD_Date_creation);
			
			mWD_LIB_REF.initialiserObjet();
			super.ajouterChamp("LIB_REF",mWD_LIB_REF);
			
			creerAttributAuto();
		}
	}

	/**
	 * Background image bar at the top of the window; placed at x -4 with width 329, it spans -4 to
	 * 325 and so overhangs both edges of the 320-wide window.
	 */
	public class GWDNavBar extends WDChampImage						
	{
		@Override
		public void initialiserObjet()	
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
			super.setQuid(2440151597264353037L);
			super.setChecksum("585657920");
			super.i_3="NavBar";
			super.e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.g0_2="";
			super.h0_2="";
			super.setCurseurSouris(0);
			super.z=false;
			super.p_2=0;
			super.setEtat(0);
			super.setPositionInitiale(-4,0);
			super.setTailleInitiale(329,44);
			super.d1="C:\\Mes Projets Mobile\\GDS\\MARTIN\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.e1=1;
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.G0=0;
			super.I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,12554601,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()		
		{	
		}
	}

	public class GWDRetour1 extends WDBouton						
	{
		/**
		 * Click handler of the back button; it is the only control here that overrides a click,
		 * and p.b receives two null arguments.
		 */
		@Override
		public void clicSurBoutonGauche()		
		{
			p.b((WDObjet)null, (WDObjet)null);
		}
		@Override
		public void initialiserObjet()	
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
			super.setQuid(2440151640214298156L);
			super.setChecksum("585928265");
			super.i_3="Retour1";
			super.e_2=4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.g0_2="";
			super.h0_2="";
			super.setCurseurSouris(0);
			super.z=true;
			super.p_2=0;
			super.setEtat(0);
			// The button takes x 2 to 82 and y 6 to 36, inside the 44-high bar behind it.
			super.setPositionInitiale(2,6);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.b1=false;
			super.G0=0;
			super.I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7.0,0),0,8421504);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.f1=1;
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\MARTIN\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * This is the only activerEcoute in the window with a body, and it is paired with the only
		 * click handler.
		 */
		public void activerEcoute()		
		{	
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label placed at x 84, just right of the back button, which ends at 82; its altitude 3
	 * places it above the bar (1) and the button (2).
	 */
	public class GWDLIB_TITRE2 extends WDLibelle						
	{
		public void activerEcoute()		
		{
		}
		@Override
		public void initialiserObjet()	
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LISTE_CIRCULAIRE.this.getWDFenetreThis());
			super.setQuid(2440151640214429244L);
			super.setChecksum("586058897");
			super.i_3="LIB_TITRE2";
			super.e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet valeur;
			valeur = new WDChaineU("0");
			S0.a(valeur.getString());
			super.setLibelle("Liste des Circulaires");
			super.g0_2="";
			super.h0_2="";
			super.setCurseurSouris(0);
			super.p_2=0;
			super.setEtat(0);
			super.setPositionInitiale(84,5);
			super.setTailleInitiale(234,33);
			super.setPlan(0);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.G0=0;
			super.I0=0;
			super.f0=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Calibri",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Composants
	
	public GWDNavBar mWD_NavBar;														
	/**
	 * The window's child fields stay null until creerChamps runs, and initialiserObjet
	 * dereferences all of them.
	 */
	public GWDRetour1 mWD_Retour1;														
	public GWDLIB_TITRE2 mWD_LIB_TITRE2;														
	public GWDZR_LISTE_CIRCULAIRE mWD_ZR_LISTE_CIRCULAIRE;														
	
	/**
	 * getEnsemble and getProjet both return the same project singleton, so the window belongs to
	 * that one project instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()	
	{
		return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public WDProjet getProjet()	
	{
		return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance;
	}
	
	/**
	 * Sets the window's own properties first, then initialises each child and passes it with its
	 * name to t1.a, in the order bar, button, title and zone. terminerInitialisation comes last,
	 * after every child is configured.
	 */
	@Override
	public void initialiserObjet()	
	{
		super.setQuid(2440150566471568742L);
		super.setChecksum("589940786");
		super.i_3="FEN_LISTE_CIRCULAIRE";
		super.e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.g0_2="";
		super.h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,460);
		super.setTitre("COMET");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.Z0=2;
		super.r_2=true;
		super.L1=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_NavBar.initialiserObjet();
		t1.a("NavBar", mWD_NavBar);
		mWD_Retour1.initialiserObjet();
		t1.a("Retour1", mWD_Retour1);
		mWD_LIB_TITRE2.initialiserObjet();
		t1.a("LIB_TITRE2", mWD_LIB_TITRE2);
		mWD_ZR_LISTE_CIRCULAIRE.initialiserObjet();
		t1.a("ZR_LISTE_CIRCULAIRE", mWD_ZR_LISTE_CIRCULAIRE);
		super.terminerInitialisation();
	}
	
	public void activerEcoute()		
	{
	}
	
	/**
	 * Creates the four child controls without configuring them; each one is configured later by
	 * initialiserObjet.
	 */
	@Override
	public void creerChamps()	
	{
		mWD_NavBar = new GWDNavBar();
		mWD_Retour1 = new GWDRetour1();
		mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
		mWD_ZR_LISTE_CIRCULAIRE = new GWDZR_LISTE_CIRCULAIRE();
	}

	@Override
	public int getModeActionBar()	
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()	
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()	
	{
		return 1;
	}

	@Override
	public String getNomGabarit()	
	{
		return "$GABID:364F5E054A18EC71$";
	}

	/**
	 * The window's initialisation event; all of its work is done in fWD_iNIT.
	 */
	@Override
	public void init()	
	{
		fWD_iNIT();
	}

	/**
	 * Fetches all circulars from the DAO into a typed array and walks the array. For each item it
	 * fills a zone row from the description, release date and reference. For references "1" and
	 * "2" it replaces the reference label with a formatted date and may write that text back to
	 * the database.
	 */
	public void fWD_iNIT()	
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when loading or the loop throws.
		initExecProcLocale("INIT");
		try
		{
			// Déclaration des variables locales
			final WDVarNonAllouee RES=WDVarNonAllouee.ref;
			final WDVarNonAllouee j=WDVarNonAllouee.ref;
			// One integer object reused for every item, reset each pass to the row index that the
			// following lines address.
			final WDEntier4 e=new WDEntier4();

			// Section code
			p.a("Chargement en cours ... ");
			l.a((new WDBooleen(true).getInt()));
			final InstanceHandle ODAO_Circulaire=new WDInstance(new GWDCDAO_Circulaire());
			// One-dimensional array created with size 0. Its allocator produces GWDCCirculaire
			// elements reported with type code 37 and not dynamic, so the DAO result is held as
			// circular objects.
			final app.collection.parcours.access.ChoiceTable TCC_Result=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCCirculaire();
				}

				@Override
				public Class getClasseWD()	
				{
					return GWDCCirculaire.class;
				}

				@Override
				public int getTypeWL()	
				{
					return 37;
				}

				@Override
				public boolean isDynamique()	
				{
					return false;
				}
			});
			// checkType views the instance handle as the circular DAO before fWD_getAll is called;
			// the returned collection becomes the array's content.
			TCC_Result.setValeur(ODAO_Circulaire.checkType(GWDCDAO_Circulaire.class).fWD_getAll());
			IWDParcours PRC_0 = null;
			try
			{
				// PRC_0 starts as null, so the finally block can tell whether the traversal was
				// ever created before it calls finParcours.
				PRC_0 = WDParcoursFactory.pourTout(TCC_Result,WDParcoursFactory.creerVariableParcours(TCC_Result),null,null,null,2);
				while (PRC_0.testParcours())
				{
					// e is set from r0.a called on the zone, and every cell write for this item
					// goes to row e.
					e.setValeur(r0.a(mWD_ZR_LISTE_CIRCULAIRE));
					// Description goes to LIB_NOM, release date to Date_création and reference to
					// LIB_REF, in that order. The later branch overwrites only LIB_REF.
					mWD_ZR_LISTE_CIRCULAIRE.get(e).get("LIB_NOM").setValeur(PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Description);
					mWD_ZR_LISTE_CIRCULAIRE.get(e).get("Date_création").setValeur(PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Date_Sortie);
					mWD_ZR_LISTE_CIRCULAIRE.get(e).get("LIB_REF").setValeur(PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Ref);
					// Both comparisons are joined with a non-short-circuit |, so both run for
					// every item. Only references equal to "2" or "1" take the rewrite branch; any
					// other value keeps the raw reference in the label.
					if ((PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Ref.opEgal("2",0) | PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Ref.opEgal("1",0)))
					{
						// LIB_REF reçoit la date de sortie mise en forme en deux parties séparées par "/"
						WDObjet champRef = mWD_ZR_LISTE_CIRCULAIRE.get(e).get("LIB_REF");
						WDObjet dateSortie = PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Date_Sortie;
						// Each formatting call runs inside its own opened context. On a b_2 error
						// the message is reported through WDErreurManager and x.a becomes the
						// fallback text, and the finally block closes the context in every case.
						WDContexte contexteDebut = ContextRegistry.openContext(d.a.a.d.b_2.a[19], false);
						WDChaine chaineDebut;
						try
						{
							if (false)
							{
								throw (d.a.a.b.b_2) null;
							}
							chaineDebut = d.a.a.b.a_2.b(dateSortie, 2);
						}
						catch (d.a.a.b.b_2 erreur)
						{
							WDErreurManager.a(contexteDebut, erreur.getMessage(), erreur.j());
							chaineDebut = new WDChaine(app.convert.x.a);
						}
						finally
						{
							contexteDebut.n();
						}
						// The first part of the date gets "/" appended here; the second part, from
						// a_2.a with argument 4, is added after it.
						WDObjet debutAvecSeparateur = ((WDObjet) chaineDebut).opPlus("/");
						WDObjet dateSortieFin = PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Date_Sortie;
						WDContexte contexteFin = ContextRegistry.openContext(d.a.a.d.b_2.a[1], false);
						WDChaine chaineFin;
						try
						{
							if (false)
							{
								throw (d.a.a.b.b_2) null;
							}
							chaineFin = d.a.a.b.a_2.a(dateSortieFin, 4);
						}
						catch (d.a.a.b.b_2 erreur)
						{
							WDErreurManager.a(contexteFin, erreur.getMessage(), erreur.j());
							chaineFin = new WDChaine(app.convert.x.a);
						}
						finally
						{
							contexteFin.n();
						}
						// For reference "1" or "2", the label ends up as the first-part text, then
						// "/", then the second-part text, whichever of them came from the error
						// fallback.
						champRef.setValeur(debutAvecSeparateur.opPlus(chaineFin));
						// The check uses the circular's original reference from the object, not
						// the rewritten label, because only the control was changed and mWD_Ref
						// keeps its value.
						if (s.b(s.b("circulaire"),s.d("ref"),PRC_0.getVariableParcours().checkType(GWDCCirculaire.class).mWD_Ref).getBoolean())
						{
							// When that check returns true, the record's "ref" item, looked up
							// without regard to case or accents, takes the rewritten label text,
							// and s.g is called on the circulaire file.
							WDHF_Manager.b("circulaire").getRubriqueSansCasseNiAccent("ref").setValeur(mWD_ZR_LISTE_CIRCULAIRE.get(e).get("LIB_REF"));
							s.g(WDHF_Manager.b("circulaire"));
						}
					}
				}
			}
			finally
			{
				// finParcours runs only if pourTout returned a traversal, whether the loop ended
				// normally or threw.
				if(PRC_0!=null)
					PRC_0.finParcours();
			}
			l.a((new WDBooleen(false).getInt()));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Activity bound to this window. It returns the window stored on the project instance, so it
	 * shares that object and does not build a new one.
	 */
	public static class WDActiviteFenetre	
		extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()	
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_CIRCULAIRE;
		}
	}
	/**
	 * These flags describe window behaviour only: auto scrollbar and maximised on, title bar, dark
	 * template, night-mode override, action-bar auto-hide and logical display units off.
	 */
	@Override
	public boolean isAvecAscenseurAuto()	
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()	
	{
		return false;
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
	public boolean isMasquageAutomatiqueActionBar()	
	{
		return false;
	}
	@Override
	public boolean isMaximisee()	
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()	
	{
		return false;
	}
}
