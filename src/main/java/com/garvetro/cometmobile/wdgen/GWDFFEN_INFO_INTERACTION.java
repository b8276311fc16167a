/*
 * Shows the drug interactions of one prescribed medication in a full-screen window, first as a
 * list and then as the details of one chosen interaction. declarerGlobale takes the medication
 * code from the first window parameter and sets up an empty Liste_Interaction array. init then
 * runs fWD_iNTI, which copies that medication's interaction list from the prescription object.
 * With two or more entries it fills one repeated-zone row per other medication and shows plan 1.
 * With exactly one entry it calls fWD_chargeDonnees directly, which fills the detail fields and
 * shows plan 2. A selected row is mapped back to a list index through indexListe, and the back
 * button moves the window down one plan.
 */
package com.garvetro.cometmobile.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Child controls are created in creerChamps and configured in initialiserObjet. The two window
 * variables are set in declarerGlobale and read by fWD_iNTI, fWD_chargeDonnees and indexListe.
 * Plan 1 holds the list and its heading; plan 2 holds the three detail fields, their heading and
 * its risk image.
 */
public  	 class GWDFFEN_INFO_INTERACTION extends WDFenetre
{
	/**
	 * Image strip behind the top bar. It sits at -4,-1 and is 331 wide, so it overhangs both sides
	 * of the 320-pixel window. Its activerEcoute is empty.
	 */
	public class GWDNavBar extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437164216006007785L);
			super.setChecksum("1009219098");
			i_3="NavBar";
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
			
			// The negative position and the 331 width let the strip cover the full window width,
			// including the edges.
			super.setPositionInitiale(-4,-1);
			super.setTailleInitiale(331,44);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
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
		 * Back navigation that works from the plan number and the size of Liste_Interaction. The
		 * two tests come before the plan is decremented, so they see the plan as it was when the
		 * button was pressed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// On plan 1, the list, p.b is called before the plan is changed.
			if(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION.getProp(EWDPropriete.PROP_PLAN).opEgal(1, 0))
			{
				p.b((WDObjet) null, (WDObjet) null);
			}
			// A list with one entry means fWD_iNTI went straight to plan 2 and left the zone
			// empty, so this case is tested separately from the plan.
			if(GWDFFEN_INFO_INTERACTION.this.vWD_Liste_Interaction.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
			{
				p.b((WDObjet) null, (WDObjet) null);
			}
			
			// Example with three entries on plan 2: neither test matches, and the plan drops to 1,
			// which shows the list again. On plan 1 the plan drops to 0, which the next test
			// catches.
			GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION.opDecProp(EWDPropriete.PROP_PLAN, (WDObjet) null);
			// Catches a plan of 0 or less after the decrement, for example when the button is
			// pressed on plan 1.
			if(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION.getProp(EWDPropriete.PROP_PLAN).opInfEgal(0))
			{
				p.b((WDObjet) null, (WDObjet) null);
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437164216006073321L);
			super.setChecksum("1009282810");
			i_3="Retour1";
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
			// 80 pixels wide from x 2, so it ends at 82, just left of LIB_TITRE3 at x 84.
			super.setPositionInitiale(2,6);
			super.setTailleInitiale(80,30);
			
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// First in tab order, ahead of the zone (2) and the three detail fields (3 to 5).
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Calibri", -7.0,0),0,8421504);
			creerPolice_GEN("Calibri", -7.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Calibri", -7.0,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.0,2.0,1,1));
			f1=1;
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * This is the only activerEcoute in the window that calls activerEcouteurClic; the other
		 * controls leave it empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Repeated zone on plan 1. Each row holds a Libellé text and an IMG_NV_INTERACTION image.
	 * fWD_iNTI adds and fills the rows, and selectionLigne opens the row that is picked.
	 */
	public class GWDZR_LISTE_INTERACTION extends WDZoneRepetee
	{
		//---------------------------------------------------------------------
		// CHAMP MULTIPLE : Libellé
		//---------------------------------------------------------------------
		public class GWDLibelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
				super.setQuid(2437175228309176114L);
				super.setChecksum("1016240767");
				i_3="Libellé";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet mWD_masque_;
				mWD_masque_=new WDChaineU("0");
				S0.a(mWD_masque_.getString());
				super.setLibelle("Libellé");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// Starts at x 33, to the right of the 16-pixel risk image at x 6 in the same row.
				super.setPositionInitiale(33,2);
				super.setTailleInitiale(279,46);
				super.setPlan(1);
				q.b(X0,0);
				q.a(X0,1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0=true;
				super.setStyleLibelle(0,creerPolice_GEN("Arial", -8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * The row controls are constructed with the zone object. creerChampsZone initialises them
		 * and adds them under their names.
		 */
		public GWDLibelle mWD_Libelle = new GWDLibelle();
		//---------------------------------------------------------------------
		// CONTROLE MULTIPLE : IMG_NV_INTERACTION
		//---------------------------------------------------------------------
		public class GWDIMG_NV_INTERACTION extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
				super.setQuid(2437175520371541884L);
				super.setChecksum("1020832757");
				i_3="IMG_NV_INTERACTION";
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
				// The 16x16 image sits at x 6, y 14 inside the row, left of the label.
				super.setPositionInitiale(6,14);
				super.setTailleInitiale(16,16);
				
				d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_vert.png";
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				e1=1;
				super.setParamImage(6,0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1, false, 300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * fWD_iNTI fills this child for each row with one of the four colour image controls,
		 * chosen by risk code.
		 */
		public GWDIMG_NV_INTERACTION mWD_IMG_NV_INTERACTION = new GWDIMG_NV_INTERACTION();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,316,44);
			
			super.setQuid(2437167149469485434L);
			super.setChecksum("1010044294");
			i_3="ZR_LISTE_INTERACTION";
			e_2=30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			// Spans y 45 to 458 (45 + 413), the same band the three plan 2 fields share on the
			// other plan.
			super.setPositionInitiale(2,45);
			super.setTailleInitiale(316,413);
			
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			// Second in tab order, after the back button.
			super.setNumTab(2);
			X0.d(99);
			i1=false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,316,44);
			r1=true;
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Arial", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14737632);
			super.setStyleSeparateurHorizontaux(3,14737632);
			h1=false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Select.png?E5_3NP_4_4_4_4",15627522,1,5));
			super.setCouleurCellule(-1,-1,16777215,15627522,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1="";
			activerEcoute();
			// Called before terminerInitialisation, so both row controls are registered before the
			// zone finishes initialising.
			creerChampsZone();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public void creerChampsZone()
		{
			// Each child is initialised before it is added. The names passed here must stay
			// identical to the strings fWD_iNTI uses with get(...) when it fills a row.
			mWD_Libelle.initialiserObjet();
			super.ajouterChamp("Libellé", mWD_Libelle);
			mWD_IMG_NV_INTERACTION.initialiserObjet();
			super.ajouterChamp("IMG_NV_INTERACTION", mWD_IMG_NV_INTERACTION);
			creerAttributAuto();
		}
		
		/**
		 * Runs when a row is picked. fWD_chargeDonnees then fills the details and switches the
		 * window to plan 2.
		 */
		@Override
		public void selectionLigne()
		{
			// A row selection opens the details for that row. The row index from the zone is
			// mapped to the index in Liste_Interaction, skipping the selected medication itself
			// as fWD_iNTI does when it adds the rows.
			GWDFFEN_INFO_INTERACTION.this.fWD_chargeDonnees(GWDFFEN_INFO_INTERACTION.this.indexListe(r0.b(this)));
		}
	}
	
	
	/**
	 * Heading on plan 1 beside the back button. It runs from x 84 to 318, the right edge of the
	 * content.
	 */
	public class GWDLIB_TITRE3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437189539191379067L);
			super.setChecksum("1067416780");
			i_3="LIB_TITRE3";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet mWD_masque_;
			mWD_masque_=new WDChaineU("0");
			S0.a(mWD_masque_.getString());
			super.setLibelle("Sélectionner un Médicament");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(84,2);
			super.setTailleInitiale(234,41);
			super.setPlan(1);
			q.b(X0,1);
			q.a(X0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Arial", -8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Heading on plan 2. fWD_chargeDonnees replaces its placeholder text with the risk level name
	 * when the code is 1 to 4.
	 */
	public class GWDLIB_TITRE2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437185742436391236L);
			super.setChecksum("1063517729");
			i_3="LIB_TITRE2";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet mWD_masque_;
			mWD_masque_=new WDChaineU("0");
			S0.a(mWD_masque_.getString());
			super.setLibelle("Libellé");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			// Starts at x 104, which leaves room for the 16-pixel risk image at x 86 on the same
			// line.
			super.setPositionInitiale(104,2);
			super.setTailleInitiale(214,41);
			super.setPlan(2);
			q.b(X0,1);
			q.a(X0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Arial", -8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Risk image beside the plan 2 heading. fWD_chargeDonnees assigns one of the four colour image
	 * controls to it.
	 */
	public class GWDIMG_INTERACTION_NV extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437185682303951499L);
			super.setChecksum("1060622402");
			i_3="IMG_INTERACTION_NV";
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
			super.setPositionInitiale(86,13);
			super.setTailleInitiale(16,16);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_vert.png";
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Multi-line field on plan 2 that fWD_chargeDonnees fills from mWD_Risque.
	 */
	public class GWDTexte3 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setRectLibelle(0,0,316,23);
			super.setRectCompPrincipal(0,23,316,136);
			super.setQuid(2437183186900566524L);
			super.setChecksum("1033240944");
			i_3="Texte3";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("Conduite à tenir :");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			X0=0;
			z=true;
			p_2=1;
			setEtat(1);
			// Bottom of the detail stack: y 297 plus height 161 ends at 458, inside the 460-pixel
			// window.
			super.setPositionInitiale(2,297);
			super.setTailleInitiale(316,161);
			super.setValeurInitiale("");
			super.setPlan(2);
			q.b(U0,0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			U0.setHint("");
			// Last in tab order, after Texte1 (3) and Texte2 (4).
			super.setNumTab(5);
			super.setEffacementAutomatique(false);
			Y0=false;
			super.setLettreAppel(65535);
			r_2=false;
			j1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			i1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255,creerPolice_GEN("Arial", -8.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1));
			super.setStyleSaisie(8868920,creerPolice_GEN("Arial", -7.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Multi-line field on plan 2 that fWD_chargeDonnees fills from mWD_niveauRisque.
	 */
	public class GWDTexte2 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setRectLibelle(0,0,320,23);
			super.setRectCompPrincipal(0,23,320,122);
			super.setQuid(2437183135360750586L);
			super.setChecksum("1033032546");
			i_3="Texte2";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("Niveau de risque :");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			X0=0;
			z=true;
			p_2=1;
			setEtat(1);
			// Starts at y 148, just under Texte1, which ends at 146 (45 + 101). It ends at 295,
			// just above Texte3 at 297.
			super.setPositionInitiale(2,148);
			super.setTailleInitiale(320,147);
			super.setValeurInitiale("");
			super.setPlan(2);
			q.b(U0,0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			U0.setHint("");
			super.setNumTab(4);
			super.setEffacementAutomatique(false);
			Y0=false;
			super.setLettreAppel(65535);
			r_2=false;
			j1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			i1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255,creerPolice_GEN("Arial", -8.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1));
			super.setStyleSaisie(8868920,creerPolice_GEN("Arial", -7.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Multi-line field on plan 2 that receives the two molecule lines built in fWD_chargeDonnees.
	 */
	public class GWDTexte1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setRectLibelle(0,0,320,23);
			super.setRectCompPrincipal(0,23,320,76);
			super.setQuid(2437182692974297358L);
			super.setChecksum("1028210703");
			i_3="Texte1";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("Molécules d'interaction");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			X0=0;
			z=true;
			p_2=1;
			setEtat(1);
			// Top of the detail stack, at the same y 45 as the zone on plan 1.
			super.setPositionInitiale(2,45);
			super.setTailleInitiale(320,101);
			super.setValeurInitiale("");
			super.setPlan(2);
			q.b(U0,0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			U0.setHint("");
			super.setNumTab(3);
			super.setEffacementAutomatique(false);
			Y0=false;
			super.setLettreAppel(65535);
			r_2=false;
			j1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			i1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255,creerPolice_GEN("Arial", -8.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,1,1));
			super.setStyleSaisie(8868920,creerPolice_GEN("Arial", -7.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * One of four image controls placed at x 528, beyond the 320-pixel window width. They are used
	 * as image sources: risk code 4 assigns this control to a row image or to IMG_INTERACTION_NV.
	 */
	public class GWDIMG_rouge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437175494601535338L);
			super.setChecksum("1020629981");
			i_3="IMG_rouge";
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
			super.setPositionInitiale(528,165);
			super.setTailleInitiale(16,16);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_rouge.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Image source for risk code 3. It sits at x 528 with the other three, at y 145.
	 */
	public class GWDIMG_orange extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437175494601273194L);
			super.setChecksum("1020367837");
			i_3="IMG_orange";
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
			super.setPositionInitiale(528,145);
			super.setTailleInitiale(16,16);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_orange.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Image source for risk code 2. It sits at x 528, y 123.
	 */
	public class GWDIMG_jauge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437175494601011034L);
			super.setChecksum("1020105677");
			i_3="IMG_jauge";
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
			super.setPositionInitiale(528,123);
			super.setTailleInitiale(16,16);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_jauge.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Image source for risk code 1. It sits at x 528, y 104.
	 */
	public class GWDIMG_vert extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_INTERACTION.this.getWDFenetreThis());
			super.setQuid(2437175494600748890L);
			super.setChecksum("1019843533");
			i_3="IMG_vert";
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
			super.setPositionInitiale(528,104);
			super.setTailleInitiale(16,16);
			
			d1="C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\res\\IMG_vert.png";
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			e1=1;
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1, false, 300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS", -8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Each of these fields stays null until creerChamps assigns it.
	 */
	public GWDNavBar mWD_NavBar;
	public GWDRetour1 mWD_Retour1;
	public GWDZR_LISTE_INTERACTION mWD_ZR_LISTE_INTERACTION;
	public GWDIMG_vert mWD_IMG_vert;
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_rouge mWD_IMG_rouge;
	public GWDTexte1 mWD_Texte1;
	public GWDTexte2 mWD_Texte2;
	public GWDTexte3 mWD_Texte3;
	public GWDIMG_INTERACTION_NV mWD_IMG_INTERACTION_NV;
	public GWDLIB_TITRE2 mWD_LIB_TITRE2;
	public GWDLIB_TITRE3 mWD_LIB_TITRE3;
	/**
	 * Starts as the unallocated reference. declarerGlobale replaces it with an array, and fWD_iNTI
	 * then overwrites that array with the medication's own list.
	 */
	public WDObjet vWD_Liste_Interaction = WDVarNonAllouee.ref;
	/**
	 * Medication code from the first window parameter. fWD_iNTI and indexListe compare it with
	 * each entry's CodePCT to leave the medication itself out.
	 */
	public WDObjet vWD_pCodePct =  WDVarNonAllouee.ref;
	
	/**
	 * Returns the index in Liste_Interaction of the given row of the repeated zone, counting only
	 * the entries that fWD_iNTI adds as rows.
	 */
	private WDObjet indexListe(WDObjet vWD_pLigne)
	{
		// The count is read once before the loop. The loop does not change the list, so the count
		// stays valid.
		WDObjet vWD_nOcc = vWD_Liste_Interaction.getProp(EWDPropriete.PROP_OCCURRENCE);
		int nVu = 0;
		// i runs from 1 while the count is greater than i - 1, so the last value is i = count. An
		// empty list skips the loop.
		for(int i = 1; !vWD_nOcc.opInfEgal(i - 1); i++)
		{
			// Counts only entries whose code differs from pCodePct, the same filter fWD_iNTI uses
			// when it adds rows. nVu therefore equals the row that entry produced. Example with
			// entries A, the selected medication, then B, and row 2: i 1 gives nVu 1, i 2 is
			// skipped, i 3 gives nVu 2, so 3 is returned.
			if(vWD_Liste_Interaction.get(new WDEntier4(i)).checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_CodePCT.opDiff(vWD_pCodePct))
			{
				nVu++;
				if(vWD_pLigne.opEgal(nVu, 0))
				{
					return new WDEntier4(i);
				}
			}
		}
		// If no counted entry reaches the row number, the row number is returned unchanged.
		return vWD_pLigne;
	}
	//---------------------------------------------------------------------
	// PROCEDURES LOCALES
	//---------------------------------------------------------------------
	public void fWD_chargeDonnees(WDObjet vWD_pIndex)
	{
		// Loads the entry at the given 1-based index of Liste_Interaction into the plan 2 fields.
		// It is called from selectionLigne through indexListe and from fWD_iNTI when the list has
		// one entry. The matching finExecProcLocale is in the finally block.
		initExecProcLocale("chargeDonnees");
		try
		{
			InstanceHandle 	vWD_pCeb;
			InstanceHandle 	vWD_pCdaoMol;
			InstanceHandle 	vWD_oMol1;
			InstanceHandle 	vWD_oMol2;
			WDEntier4 	vWD_oMol1Key =  new WDEntier4();
			WDEntier4 	vWD_oMol2Key =  new WDEntier4();
			vWD_pIndex = WDParametre.traiterParametre(vWD_pIndex,1,false,8);
			// The selected entry's mWD_eb_info_interaction is placed in a dynamic instance. Its
			// two molecule IDs drive the lookups that follow.
			vWD_pCeb = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
			vWD_pCeb.a(vWD_Liste_Interaction.get(vWD_pIndex).checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction, 1);
			// A new DAO object is created on each call and used for both molecule lookups.
			vWD_pCdaoMol = new WDInstance(new GWDCDAO_T_Molecule());
			vWD_oMol1 = new WDInstanceDynamique(GWDCT_Molecule.class);
			vWD_oMol2 = new WDInstanceDynamique(GWDCT_Molecule.class);
			// Récupère les libellés des molécules
			vWD_oMol1Key.setValeur(d.a.a.d.b_2.b(vWD_pCeb.checkType(GWDCEB_InfoInteraction.class).mWD_ID_MOLECULE1));
			vWD_oMol2Key.setValeur(d.a.a.d.b_2.b(vWD_pCeb.checkType(GWDCEB_InfoInteraction.class).mWD_ID_MOLECULE2));
			// Each molecule is fetched by its integer key and attached to its own dynamic
			// instance, which Texte1 then reads.
			vWD_oMol1.a(vWD_pCdaoMol.checkType(GWDCDAO_T_Molecule.class).fWD_getById(vWD_oMol1Key), 1);
			vWD_oMol2.a(vWD_pCdaoMol.checkType(GWDCDAO_T_Molecule.class).fWD_getById(vWD_oMol2Key), 1);
			// Builds two lines, each starting with a dash, joined by CR LF. Molecules X and Y give
			// "- X", a line break, then "- Y".
			mWD_Texte1.setValeur(((WDObjet) new WDChaineU("- ")).opPlus(vWD_oMol1.checkType(GWDCT_Molecule.class).mWD_Molecule).opPlus("\r\n").opPlus("- ").opPlus(vWD_oMol2.checkType(GWDCT_Molecule.class).mWD_Molecule));
			// Affiche les informations de l'interaction
			mWD_Texte2.setValeur(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_niveauRisque);
			mWD_Texte3.setValeur(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_Risque);
			// Affiche le niveau de risque
			// Contre-indication          | 4 : Rouge
			// Association déconseillée   | 3 : Orange
			// Précaution d'emploi        | 2 : Jauge
			// A prendre en compte        | 1 : Vert
			if(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(1, 0))
			{
				mWD_LIB_TITRE2.setValeur("A prendre en compte");
				// The IMG_vert control itself is passed as the value of the heading image. The
				// other branches pass their own colour controls the same way.
				mWD_IMG_INTERACTION_NV.setValeur(mWD_IMG_vert);
			}
			else 
				if(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(2, 0))
				{
					mWD_LIB_TITRE2.setValeur("Précaution d'emploi");
					mWD_IMG_INTERACTION_NV.setValeur(mWD_IMG_jauge);
				}
				else 
					if(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(3, 0))
					{
						mWD_LIB_TITRE2.setValeur("Association déconseillée");
						mWD_IMG_INTERACTION_NV.setValeur(mWD_IMG_orange);
					}
					else 
						if(vWD_pCeb.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(4, 0))
						{
							mWD_LIB_TITRE2.setValeur("Contre-indication");
							mWD_IMG_INTERACTION_NV.setValeur(mWD_IMG_rouge);
						}
			// Reached for every code. A code outside 1 to 4 matches no branch, so LIB_TITRE2 and
			// IMG_INTERACTION_NV keep their previous values, which may come from an earlier
			// selection. The cursor property is set only after the three texts are written, so it
			// applies to the new content.
			mWD_Texte1.setProp(EWDPropriete.PROP_CURSEUR, 1);
			mWD_Texte2.setProp(EWDPropriete.PROP_CURSEUR, 1);
			mWD_Texte3.setProp(EWDPropriete.PROP_CURSEUR, 1);
			// Passage au plan qui affiche les informations
			GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION.setProp(EWDPropriete.PROP_PLAN, 2);
		}
		finally
		{
			// Runs on every exit from the procedure, including an exception thrown by a lookup.
			finExecProcLocale();
		}
	}
	public void fWD_iNTI()
	{
		// Builds the list for the medication whose code is pCodePct, and init calls it once. It
		// returns without changing the plan when the medication is not in the prescription or has
		// no interactions. The finally block always pairs this call with finExecProcLocale,
		// including on the early returns.
		initExecProcLocale("INTI");
		try
		{
			InstanceHandle 	vWD_oAtcCeb;
			WDEntier4 	vWD_pIndexCeb;
			InstanceHandle 	vWD_oCeb;
			InstanceHandle 	vWD_cDaoInfoMed;
			WDInstanceDynamique 	vWD_oInfoMed;
			// Ce procédure permet de récupérer les alertes de médicaments
			// liées à l'ordonnance en cours et d'affiche ses dernier dans une ZR
			// Récupère l'index du médicament sélectionné
			vWD_pIndexCeb = new WDEntier4();
			// The prescription object comes from GWDCEB_Ordonnance.fWD_getInstance, and the
			// medication's position in it is looked up by code.
			vWD_oAtcCeb = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
			vWD_oAtcCeb.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
			// vWD_pIndexCeb first holds this position in the prescription. It is reused later as
			// the zone row index for each added row.
			vWD_pIndexCeb.setValeur(vWD_oAtcCeb.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));
			vWD_oCeb = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
			// Récupère l'objet metier
			vWD_oCeb.a(vWD_oAtcCeb.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_pIndexCeb), 1);
			// Nothing is found at that position, so the window is left as initialised.
			if(vWD_oCeb.isNull())
			{
				return;
			}
			// From here on Liste_Interaction holds the medication's interaction list, which
			// indexListe and fWD_chargeDonnees later read by index.
			vWD_Liste_Interaction.setValeur(vWD_oCeb.checkType(GWDCEB_Med_Ordonnance.class).mWD_Liste_Interaction);
			// Traitement selon le nombre d'interactions
			if(vWD_Liste_Interaction.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				return;
			}
			else 
				if(vWD_Liste_Interaction.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0))
				{
					// A single interaction skips the list. fWD_chargeDonnees fills the details and
					// switches to plan 2 itself, and the zone stays empty.
					fWD_chargeDonnees(new WDEntier4(1));
					return;
				}
			// One DAO object is created before the loop and reused for every entry.
			vWD_cDaoInfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
			// Ajoute les alertes
			IWDParcours vWD_pour_ = null;
			WDObjet vWD_pour_i;
			try
			{
				// The traversal variable is created from the array, and pourTout iterates over the
				// entries in order.
				vWD_pour_i = WDParcoursFactory.creerVariableParcours(vWD_Liste_Interaction);
				
				vWD_pour_ = WDParcoursFactory.pourTout(vWD_Liste_Interaction, vWD_pour_i,null,null,null,2);
				while(vWD_pour_.testParcours())
				{
					// Le médicament sélectionné lui-même est ignoré
					if(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_CodePCT.opDiff(vWD_pCodePct))
					{
						// Incompatibilité : Ajoute une ligne
						vWD_pIndexCeb.setValeur(r0.a(mWD_ZR_LISTE_INTERACTION));
						// Récupère les informations du médicament
						WDEntier4 vWD_oInfoMedKey =  new WDEntier4();
						// The dose is looked up from the entry's IDMol_Dose_Voie, converted to an
						// integer key.
						vWD_oInfoMedKey.setValeur(d.a.a.d.b_2.b(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
						vWD_oInfoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
						vWD_oInfoMed.a(vWD_cDaoInfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_oInfoMedKey), 1);
						// Trace le libelle
						mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("Libellé").setValeur(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
						// The dose is added only when a record was found. Example with name N,
						// dose D and presentation P: the label becomes "N  D  P", or "N  P" when
						// no record exists.
						if(vWD_oInfoMed.isNotNull())
						{
							mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("Libellé").setValeur(mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("Libellé").opPlus(((WDObjet) new WDChaineU("  ")).opPlus(vWD_oInfoMed.checkType(GWDCT_InfoMed.class).mWD_Dose)));
						}
						// Trace le libelle 
						mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("Libellé").setValeur(mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("Libellé").opPlus(((WDObjet) new WDChaineU("  ")).opPlus(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_Med_Ord.checkType(GWDCT_Medicament.class).mWD_Presentation)));
						// Affiche l'image en fonction du niveau
						if(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(1, 0))
						{
							// Vert
							mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("IMG_NV_INTERACTION").setValeur(mWD_IMG_vert);
						}
						else 
							if(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(2, 0))
							{
								// Jauge
								mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("IMG_NV_INTERACTION").setValeur(mWD_IMG_jauge);
							}
							else 
								if(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(3, 0))
								{
									// Orange
									mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("IMG_NV_INTERACTION").setValeur(mWD_IMG_orange);
								}
								else 
									if(vWD_pour_.getVariableParcours().checkType(GWDCstr_Med_Interaction.class).mWD_eb_info_interaction.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opEgal(4, 0))
									{
										// Rouge
										mWD_ZR_LISTE_INTERACTION.get(vWD_pIndexCeb).get("IMG_NV_INTERACTION").setValeur(mWD_IMG_rouge);
									}
					}
				}
			}
			finally
			{
				// finParcours runs even if filling a row throws. The null check covers a failure
				// before pourTout returned.
				if(vWD_pour_ != null)
				{
					vWD_pour_.finParcours();
				}
				//Fin Pour 
			}
			// Affiche la page
			GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		finally
		{
			// Closes the procedure started by initExecProcLocale on every path, including the
			// early returns.
			finExecProcLocale();
		}
	}
	
	public GWDFFEN_INFO_INTERACTION()
	{
		super();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The window belongs to the project singleton, which this method and getProjet both
		// return.
		return GWDPCOMET_MOBIL.instance;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	
	public void activerEcoute()
	{
	}
	
	@Override
	public void creerChamps()
	{
		// Creates the instances only. initialiserObjet configures them afterwards and dereferences
		// these fields, so this method must run first.
		mWD_NavBar = new GWDNavBar();
		mWD_Retour1 = new GWDRetour1();
		mWD_ZR_LISTE_INTERACTION = new GWDZR_LISTE_INTERACTION();
		mWD_IMG_vert = new GWDIMG_vert();
		mWD_IMG_jauge = new GWDIMG_jauge();
		mWD_IMG_orange = new GWDIMG_orange();
		mWD_IMG_rouge = new GWDIMG_rouge();
		mWD_Texte1 = new GWDTexte1();
		mWD_Texte2 = new GWDTexte2();
		mWD_Texte3 = new GWDTexte3();
		mWD_IMG_INTERACTION_NV = new GWDIMG_INTERACTION_NV();
		mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
		mWD_LIB_TITRE3 = new GWDLIB_TITRE3();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		int i=0;
		// A null or empty parameter array leaves pCodePct null.
		i=(param!=null?param.length:0);
		vWD_pCodePct=i>0?param[0]:null;
		// The registration uses the object held before the next line reassigns the field. The
		// field then keeps the value returned by traiterParametre.
		super.ajouterVariableGlobale("pCodePct", vWD_pCodePct);
		vWD_pCodePct=WDParametre.traiterParametre(vWD_pCodePct,1,false,16);
		
		// Its allocator creates GWDCstr_Med_Interaction elements. fWD_iNTI later replaces the
		// content with the medication's own list.
		vWD_Liste_Interaction =  new WDTableauSimple(1,new int[]{0 },0,new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCstr_Med_Interaction();
			}
			
			@Override
			public boolean isDynamique()
			{
				return false;
			}
			
			@Override
			public Class getClasseWD()
			{
				return GWDCstr_Med_Interaction.class;
			}
			
			@Override
			public int getTypeWL()
			{
				return 36;
			}
		});
		// Registered under the name Liste_Interaction after the array is built, so it is the array
		// that gets registered, not the unallocated reference.
		super.ajouterVariableGlobale("Liste_Interaction", vWD_Liste_Interaction);
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2437164216005942249L);
		super.setChecksum("1014069923");
		i_3="FEN_INFO_INTERACTION";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		
		super.setPositionInitiale(0,0);
		// 320x460 reference size that the zone and the detail fields are laid out to fill
		// vertically, down to y 458.
		super.setTailleInitiale(320,460);
		
		super.setTitre("COMET");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Z0=2;
		r_2=true;
		L1=0;
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		
		// Each control is initialised and then passed with its name to t1.a. This relies on the
		// instances creerChamps created.
		mWD_NavBar.initialiserObjet();
		t1.a("NavBar", mWD_NavBar);
		mWD_Retour1.initialiserObjet();
		t1.a("Retour1", mWD_Retour1);
		mWD_ZR_LISTE_INTERACTION.initialiserObjet();
		t1.a("ZR_LISTE_INTERACTION", mWD_ZR_LISTE_INTERACTION);
		mWD_IMG_vert.initialiserObjet();
		t1.a("IMG_vert", mWD_IMG_vert);
		mWD_IMG_jauge.initialiserObjet();
		t1.a("IMG_jauge", mWD_IMG_jauge);
		mWD_IMG_orange.initialiserObjet();
		t1.a("IMG_orange", mWD_IMG_orange);
		mWD_IMG_rouge.initialiserObjet();
		t1.a("IMG_rouge", mWD_IMG_rouge);
		mWD_Texte1.initialiserObjet();
		t1.a("Texte1", mWD_Texte1);
		mWD_Texte2.initialiserObjet();
		t1.a("Texte2", mWD_Texte2);
		mWD_Texte3.initialiserObjet();
		t1.a("Texte3", mWD_Texte3);
		mWD_IMG_INTERACTION_NV.initialiserObjet();
		t1.a("IMG_INTERACTION_NV", mWD_IMG_INTERACTION_NV);
		mWD_LIB_TITRE2.initialiserObjet();
		t1.a("LIB_TITRE2", mWD_LIB_TITRE2);
		mWD_LIB_TITRE3.initialiserObjet();
		t1.a("LIB_TITRE3", mWD_LIB_TITRE3);
		// Called only after every child has been initialised and passed on.
		super.terminerInitialisation();
	}
	
	@Override
	public void init()
	{
		// Runs the load when the window starts. pCodePct must already be set by declarerGlobale.
		fWD_iNTI();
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public String getNomGabarit()
	{
		// Template name used for the window's look; it is returned as a fixed string.
		return "170 ACTIVPHONE 5#WM";
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Activité associée à cette fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * {@inheritDoc}
		 */
		@Override
		public WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton's field rather than
			// holding a reference of its own.
			return GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION;
		}
	}
	// Fin classe interne WDActiviteFenetre
}
