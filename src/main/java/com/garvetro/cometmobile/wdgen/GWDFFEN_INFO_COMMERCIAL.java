/*
 * Shows the details of one medicine whose code arrives as the window's first parameter.
 * declarerGlobale stores that code in vWD_pCodePct, creerChamps builds the child control objects,
 * and initialiserObjet configures the window and each child, so creerChamps must run first or the
 * child fields are still null. init then runs fWD_iNIT: it loads the medicine through
 * GWDCDAO_T_Medicament, records a history entry, loads the matching GWDCT_InfoMed record, fills
 * the two title labels and the favourite star, and appends ten text rows to the repeat zone
 * through fWD_aJOUTE_LIGNE. Clicking IMG_FAVORIS calls fWD_setFavoris for the same code and
 * redraws the star from the stored state.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.DateFunctions;
import app.bridge.p;
import app.bridge.r0;
import app.bridge.StringConverter;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose inner control classes reach back through GWDFFEN_INFO_COMMERCIAL.this to
 * share the window, the code parameter and the two star images.
 */
public class GWDFFEN_INFO_COMMERCIAL extends WDFenetre
{
	//*************** Déclaration des attributs globaux de la fenêtre ***************
	public WDObjet vWD_pCodePct = WDVarNonAllouee.ref;

	//*************** Déclaration des objets de la fenêtre ***************
	public GWDZR_LISTE_INFO mWD_ZR_LISTE_INFO;
	public GWDNavBar mWD_NavBar;
	public GWDRetour1 mWD_Retour1;
	/**
	 * Star image shown to the user; its value is set from mWD_IMG_star_on or mWD_IMG_star_off
	 * depending on the favourite state.
	 */
	public GWDIMG_FAVORIS mWD_IMG_FAVORIS;
	public GWDLIB_TITRE mWD_LIB_TITRE;
	/**
	 * The two star controls are assigned as values to IMG_FAVORIS in fWD_iNIT and in the click
	 * handler, so they must stay initialised even though their x positions of 588 and 590 lie
	 * outside the 320-pixel-wide initial window.
	 */
	public GWDIMG_star_on mWD_IMG_star_on;
	public GWDIMG_star_off mWD_IMG_star_off;
	public GWDLIB_TITRE1 mWD_LIB_TITRE1;
	/**
	 * Fills the window for vWD_pCodePct; it reads the medicine first and returns early when none
	 * is found, so no history entry, label text or row is produced for an unknown code.
	 */
	public void fWD_iNIT()
	{
		// Paired with finExecProcLocale in the finally block, so the closing call still runs on
		// the early return or on an exception.
		initExecProcLocale("INIT");
		try
		{
			WDVarNonAllouee vWD_oFavori = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_oMed = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_oInfoMedicament = WDVarNonAllouee.ref;
			WDEntier4 vWD_nID=new WDEntier4();
			WDVarNonAllouee vWD_oInfo = WDVarNonAllouee.ref;
			
			// The medicine DAO is wrapped in a WDInstance and reached through checkType each time
			// it is used here.
			InstanceHandle vWD_oDaoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			InstanceHandle vWD_oMedicament = new WDInstanceDynamique(GWDCT_Medicament.class);
			// The result of fWD_getByCodePct is stored into the dynamic instance, and isNull on
			// that instance is how a missing record is detected below.
			vWD_oMedicament.a(vWD_oDaoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(d.a.a.d.b_2.b(vWD_pCodePct)), 1);
			if ((vWD_oMedicament.isNull())) 
			{
				// When no medicine matches, p.b is called with two nulls, the same call the
				// Retour1 button makes, and the procedure stops.
				p.b((WDObjet) null, (WDObjet) null);
				return;
			}
			
			// The history entry is written only after the lookup succeeds, stamped with
			// DateFunctions.currentDate().
			vWD_oDaoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_set_Historique(vWD_pCodePct, DateFunctions.currentDate());
			
			InstanceHandle vWD_oDaoInfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
			// The information record is keyed by the medicine's mWD_IDMol_Dose_Voie value,
			// converted into the integer vWD_nID before the lookup.
			vWD_nID.setValeur(d.a.a.d.b_2.b(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
			WDInstanceDynamique vWD_oInfoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
			// This lookup may find nothing; unlike the medicine lookup, a missing information
			// record does not stop the procedure.
			vWD_oInfoMed.a(vWD_oDaoInfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_nID), 1);
			
			mWD_LIB_TITRE.setValeur(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
			
			// The dose is written only when an information record exists; otherwise LIB_TITRE1
			// keeps whatever value it already had.
			if ((vWD_oInfoMed.isNotNull())) 
			{
				mWD_LIB_TITRE1.setValeur(vWD_oInfoMed.checkType(GWDCT_InfoMed.class).mWD_Dose);
			}
			
			
			// The presentation is appended after a space to the current LIB_TITRE1 value, so with
			// a dose of "500 mg" and a presentation of "boîte de 20" the label reads "500 mg boîte
			// de 20".
			mWD_LIB_TITRE1.setValeur(mWD_LIB_TITRE1.opPlus(((WDObjet) new WDChaineU(" ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Presentation)));
			
			
			// The star is chosen from fWD_isFavoris for the same code that the click handler later
			// passes to fWD_setFavoris.
			if (vWD_oDaoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(vWD_pCodePct).getBoolean()) 
			{
				mWD_IMG_FAVORIS.setValeur(mWD_IMG_star_on);
			}
			else
			{
				mWD_IMG_FAVORIS.setValeur(mWD_IMG_star_off);
			}
			//Ligne 0 : CodePct
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_CodePCT));
			//Ligne 1 : Nom commercial
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Nom commercial : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
			//Ligne 2 : Forme pharmaceutique
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Forme : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_forme));
			//Ligne 3 : Voie d'administration
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Voie : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_voie));
			//Ligne 4 : Laboratoire
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Laboratoire : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Laboratiore));
			//Ligne 5 : Pays
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Pays : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Pays));
			//Ligne 6 : Prix
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Prix : ")).opPlus(StringConverter.formatToWDString(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Prix, "")));
			//Ligne 7 : Présentation
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Présentation : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Presentation));
			//Ligne 8 : TAB CNAM
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Tab CNAM : ")).opPlus(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM));
			//Ligne 9 : Prix réf CNAM
			fWD_aJOUTE_LIGNE(((WDObjet) new WDChaineU("Prix réf CNAM : ")).opPlus(StringConverter.formatToWDString(vWD_oMedicament.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM, "")));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * getEnsemble and getProjet both return the single GWDPCOMET_MOBIL.instance.
	 */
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
	 * Sets the window's own properties, then initialises and registers each child; the 320 by 460
	 * initial size is the frame that the children's positions are laid out in.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2435320042725966530L);
		super.setChecksum("");
		this.i_3 = "FEN_INFO_COMMERCIAL";
		this.e_2 = 1;
		super.setBulle("");
		
		super.setMenuContextuelSysteme();
		
		super.setCurseurSouris(0);
		this.g0_2 = "";
		this.h0_2 = "";
		
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("COMET");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		this.Z0 = 2;
		this.r_2 = true;
		this.L1 = 0;
		
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		
		super.setCouleurBarreSysteme(-16777215);
		
		
		// The window's activerEcoute is empty, so nothing is attached at window level before the
		// children are set up.
		activerEcoute();
		
		
		
		// Each child is initialised and then passed to t1.a under its name; the order follows the
		// declaration order in creerChamps.
		mWD_ZR_LISTE_INFO.initialiserObjet();
		GWDZR_LISTE_INFO mWDZR_LISTE_INFO = mWD_ZR_LISTE_INFO;
		t1.a("ZR_LISTE_INFO", mWDZR_LISTE_INFO);
		mWD_NavBar.initialiserObjet();
		GWDNavBar mWDNavBar = mWD_NavBar;
		t1.a("NavBar", mWDNavBar);
		mWD_Retour1.initialiserObjet();
		GWDRetour1 mWDRetour1 = mWD_Retour1;
		t1.a("Retour1", mWDRetour1);
		mWD_IMG_FAVORIS.initialiserObjet();
		GWDIMG_FAVORIS mWDIMG_FAVORIS = mWD_IMG_FAVORIS;
		t1.a("IMG_FAVORIS", mWDIMG_FAVORIS);
		mWD_LIB_TITRE.initialiserObjet();
		GWDLIB_TITRE mWDLIB_TITRE = mWD_LIB_TITRE;
		t1.a("LIB_TITRE", mWDLIB_TITRE);
		mWD_IMG_star_on.initialiserObjet();
		GWDIMG_star_on mWDIMG_star_on = mWD_IMG_star_on;
		t1.a("IMG_star_on", mWDIMG_star_on);
		mWD_IMG_star_off.initialiserObjet();
		GWDIMG_star_off mWDIMG_star_off = mWD_IMG_star_off;
		t1.a("IMG_star_off", mWDIMG_star_off);
		mWD_LIB_TITRE1.initialiserObjet();
		GWDLIB_TITRE1 mWDLIB_TITRE1 = mWD_LIB_TITRE1;
		t1.a("LIB_TITRE1", mWDLIB_TITRE1);
		
		// terminerInitialisation comes last, after every child has been initialised and
		// registered.
		super.terminerInitialisation();
		
		
	}
	
	
	
	
	
	
	/**
	 * Empty for the window; only IMG_FAVORIS and Retour1 put code in their activerEcoute.
	 */
	public void activerEcoute()
	{
		
	}
	
	/**
	 * Only constructs the child objects; their configuration happens later in initialiserObjet.
	 */
	@Override
	public void creerChamps()
	{
		
		mWD_ZR_LISTE_INFO = new GWDZR_LISTE_INFO();
		mWD_NavBar = new GWDNavBar();
		mWD_Retour1 = new GWDRetour1();
		mWD_IMG_FAVORIS = new GWDIMG_FAVORIS();
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_IMG_star_on = new GWDIMG_star_on();
		mWD_IMG_star_off = new GWDIMG_star_off();
		mWD_LIB_TITRE1 = new GWDLIB_TITRE1();
		
	}
	
	/**
	 * Receives the window's parameters; a null or empty array leaves the code null, and elements
	 * after the first are ignored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 1, 1);
		vWD_pCodePct = (p != null ? (p.length > 0 ? p[0] : null) : null);
		// The raw parameter is registered before traiterParametre runs, and the result of
		// traiterParametre then replaces the field.
		super.ajouterVariableGlobale("", vWD_pCodePct);
		vWD_pCodePct = WDParametre.traiterParametre(vWD_pCodePct, 1, true, 16);
		
	}
	
	/**
	 * Appends one line of text to ZR_LISTE_INFO, writing it into the LIB_ sub-control of the row
	 * whose index r0.a returns for the zone.
	 */
	public void fWD_aJOUTE_LIGNE(WDObjet p_sLIB)
	{
		initExecProcLocale("AJOUTE_LIGNE");
		try
		{
			WDEntier4 vWD_nNbE=new WDEntier4();
			
			// The parameter is processed before use and copied to a local that feeds the
			// assignment.
			p_sLIB = WDParametre.traiterParametre(p_sLIB, 1, false, 16);
			WDObjet local_sLIB = p_sLIB;
			
			vWD_nNbE.setValeur(r0.a(mWD_ZR_LISTE_INFO));
			// "LIB_" must match the name that ajouterSousChamps registers, or the lookup in the
			// row fails.
			mWD_ZR_LISTE_INFO.get(vWD_nNbE).get("LIB_").setValeur(local_sLIB);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	

	










	


/**
 * Entry point that the framework calls; it only delegates to fWD_iNIT.
 */
@Override
public void init()
{
		fWD_iNIT();
}


/**
 * Second title line, placed at y 24 directly under LIB_TITRE, which sits at y 4 and is 20 high;
 * fWD_iNIT writes the dose and presentation here.
 */
public class GWDLIB_TITRE1 extends WDLibelle
	{
		
		/**
		 * Same setup as LIB_TITRE except for the position and an altitude of 8, the highest of the
		 * window's controls, which run from 1 to 8 in declaration order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435326021334155795L);
			super.setChecksum("");
			this.i_3 = "LIB_TITRE1";
			this.e_2 = 3;
			super.setBulle("");
			
			super.setTypeSaisie(0);
			WDObjet vWD_0 = new WDChaineU("0");
			S0.a(vWD_0.getString());
			// This design-time text is shown only until fWD_iNIT sets a value.
			super.setLibelle("Liste des médicaments");
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			this.p_2 = 0;
			this.setEtat(0);
			
			super.setPositionInitiale(86, 24);
			super.setTailleInitiale(195, 20);
			super.setPlan(0);
			
			
			q.b(this.X0, 1);
			q.a(this.X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			
			super.setEllipse(0);
			this.G0 = 0;
			this.I0 = 0;
			this.f0 = true;
			
			super.setStyleLibelle(-251658240, creerPolice_GEN("Calibri", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			super.setMiseABlancSiZero(true);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Image control that is used only as a value copied into IMG_FAVORIS when the medicine is not
	 * a favourite.
	 */
	public class GWDIMG_star_off extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435322503744831964L);
			super.setChecksum("");
			this.i_3 = "IMG_star_off";
			this.e_2 = 30001;
			super.setBulle("");
			
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = false;
			this.p_2 = 0;
			this.setEtat(0);
			// The x position of 588 is beyond the window's 320-pixel width.
			super.setPositionInitiale(588, 172);
			super.setTailleInitiale(37, 35);
			
			this.d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_on.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			
			this.e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Image control that is used only as a value copied into IMG_FAVORIS when the medicine is a
	 * favourite.
	 */
	public class GWDIMG_star_on extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435322503744569805L);
			super.setChecksum("");
			this.i_3 = "IMG_star_on";
			this.e_2 = 30001;
			super.setBulle("");
			
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = false;
			this.p_2 = 0;
			this.setEtat(0);
			// The x position of 590 is beyond the window's 320-pixel width.
			super.setPositionInitiale(590, 131);
			super.setTailleInitiale(35, 34);
			
			this.d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			
			this.e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Main title label, written by fWD_iNIT with the medicine's commercial name.
	 */
	public class GWDLIB_TITRE extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435321331217438204L);
			super.setChecksum("");
			this.i_3 = "LIB_TITRE";
			this.e_2 = 3;
			super.setBulle("");
			
			super.setTypeSaisie(0);
			WDObjet vWD_0 = new WDChaineU("0");
			S0.a(vWD_0.getString());
			super.setLibelle("Liste des médicaments");
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			this.p_2 = 0;
			this.setEtat(0);
			
			// It spans x 86 to 281, between the Retour1 button, which ends at x 85, and the star
			// at x 283.
			super.setPositionInitiale(86, 4);
			super.setTailleInitiale(195, 20);
			super.setPlan(0);
			
			
			q.b(this.X0, 1);
			q.a(this.X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			
			super.setEllipse(0);
			this.G0 = 0;
			this.I0 = 0;
			this.f0 = true;
			
			super.setStyleLibelle(-251658240, creerPolice_GEN("Calibri", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			super.setMiseABlancSiZero(true);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Clickable star that shows and changes the favourite state of vWD_pCodePct.
	 */
	public class GWDIMG_FAVORIS extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435321283972524541L);
			super.setChecksum("");
			this.i_3 = "IMG_FAVORIS";
			this.e_2 = 30001;
			super.setBulle("");
			
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = false;
			this.p_2 = 0;
			this.setEtat(0);
			// At x 283 with a width of 35 it ends at x 318, inside the 320-pixel window.
			super.setPositionInitiale(283, 4);
			super.setTailleInitiale(35, 34);
			
			this.d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			
			this.e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		/**
		 * This call is what lets clicks reach clicSurBoutonGauche below.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		
		
		
		/**
		 * Changes the favourite through fWD_setFavoris, then reads fWD_isFavoris back, so the star
		 * follows the state the DAO stored rather than a guess made on screen.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee vWD_oMedicament = WDVarNonAllouee.ref;
			
			// A new DAO instance is created for each click; no DAO object is kept between fWD_iNIT
			// and clicks.
			InstanceHandle vWD_oDaoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
			vWD_oDaoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_setFavoris(GWDFFEN_INFO_COMMERCIAL.this.vWD_pCodePct);
			this.setValeur(vWD_oDaoMedicament.checkType(GWDCDAO_T_Medicament.class).fWD_isFavoris(GWDFFEN_INFO_COMMERCIAL.this.vWD_pCodePct).getBoolean()? GWDFFEN_INFO_COMMERCIAL.this.mWD_IMG_star_on : GWDFFEN_INFO_COMMERCIAL.this.mWD_IMG_star_off);
		}
		
	}
	
	/**
	 * Button whose click makes the same p.b call that fWD_iNIT uses when no medicine is found.
	 */
	public class GWDRetour1 extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435321129353601295L);
			super.setChecksum("");
			this.i_3 = "Retour1";
			this.e_2 = 4;
			super.setBulle("");
			
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = true;
			this.p_2 = 0;
			this.setEtat(0);
			super.setPositionInitiale(5, 7);
			super.setTailleInitiale(80, 30);
			super.setPlan(0);
			
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			
			this.b1 = false;
			this.G0 = 0;
			this.I0 = 0;
			
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
			creerPolice_GEN("Arial", -7.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial", -7.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
			this.f1 = 1;
			super.setImageFond("C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		/**
		 * Enables the click handler; without this call clicSurBoutonGauche would not be wired up.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		
		
		
		@Override
		public void clicSurBoutonGauche()
		{
			p.b((WDObjet) null, (WDObjet) null);
		}
		
	}
	
	/**
	 * Header strip behind the title controls; at x -5 with a width of 329 it spans x -5 to 324,
	 * slightly wider than the 320-pixel window on both sides.
	 */
	public class GWDNavBar extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			super.setQuid(2435321064928814673L);
			super.setChecksum("");
			this.i_3 = "NavBar";
			this.e_2 = 30001;
			super.setBulle("");
			
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = false;
			this.p_2 = 0;
			this.setEtat(0);
			super.setPositionInitiale(-5, 0);
			super.setTailleInitiale(329, 44);
			
			this.d1 = "C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			
			this.e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			
			this.C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			this.G0 = 0;
			this.I0 = 0;
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 12554601, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Repeat zone that receives one row per fWD_aJOUTE_LIGNE call, each row holding one LIB_
	 * label.
	 */
	public class GWDZR_LISTE_INFO extends WDZoneRepetee
	{
		//*************** Déclaration des sous champs de la zone répétée ***************
		public GWDLIB_ mWD_LIB_;
		
		// Constructeur
		public GWDZR_LISTE_INFO()
		{
			mWD_LIB_ = new GWDLIB_();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
			// The row size of 320 by 49 matches the width and height given to setParamAffichage
			// below.
			super.setRectCompPrincipal(0, 0, 320, 49);
			super.setQuid(2435320948964408003L);
			super.setChecksum("");
			this.i_3 = "ZR_LISTE_INFO";
			this.e_2 = 30;
			super.setBulle("");
			
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			this.g0_2 = "";
			this.h0_2 = "";
			
			super.setCurseurSouris(0);
			
			this.z = true;
			this.p_2 = 0;
			this.setEtat(0);
			// Starting at y 46 with a height of 412, the zone ends at y 458, just inside the
			// window's 460-pixel height and below the 44-pixel header.
			super.setPositionInitiale(0, 46);
			super.setTailleInitiale(320, 412);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			
			super.setNumTab(1);
			this.X0.d(99);
			this.i1 = false;
			super.setLettreAppel(65535);
			
			super.setParamAffichage(0, 0, 1, 320, 49);
			
			this.r1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			
			this.G0 = 0;
			this.I0 = 0;
			
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			
			super.setStyleSeparateurVerticaux(true, 12171705);
			super.setStyleSeparateurHorizontaux(3, 12171705);
			
			this.h1 = false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", -1, 1, 5));
			super.setCouleurCellule(16777215, 16185078, 1973790, -1, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			
			this.O1 = "";
			
			activerEcoute();
			// Sub-controls are added after the zone's own setup and before terminerInitialisation.
			ajouterSousChamps();
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			
		}
		
		
		
		// Initialise et enregistre les sous-champs de la zone répétée
		public void ajouterSousChamps()
		{
			mWD_LIB_.initialiserObjet();
			super.ajouterChamp("LIB_", mWD_LIB_);
			creerAttributAuto();
		}
		
		/**
		 * Row label that holds the text of one row.
		 */
		public class GWDLIB_ extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_INFO_COMMERCIAL.this.getWDFenetreThis());
				super.setQuid(2435323027734633617L);
				super.setChecksum("");
				this.i_3 = "LIB_";
				this.e_2 = 3;
				super.setBulle("");
				
				super.setTypeSaisie(0);
				WDObjet vWD_0 = new WDChaineU("0");
				S0.a(vWD_0.getString());
				super.setLibelle("Libellé");
				this.g0_2 = "";
				this.h0_2 = "";
				
				super.setCurseurSouris(0);
				this.p_2 = 0;
				this.setEtat(0);
				
				super.setPositionInitiale(2, 2);
				// At 316 by 50 it is slightly taller than the 49-pixel row set on the zone.
				super.setTailleInitiale(316, 50);
				super.setPlan(0);
				
				
				q.b(this.X0, 0);
				q.a(this.X0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				
				super.setEllipse(0);
				this.G0 = 0;
				this.I0 = 0;
				this.f0 = true;
				
				super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				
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
	 * Static activity class with no link to an outer window object; it returns the window held by
	 * the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL;
		}
	}
	
	
	
	/**
	 * These overrides return fixed display settings for the window; isMaximisee is true and
	 * isAvecBarreDeTitre is false.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is enabled, and the window relies on it when the content exceeds the
		// screen.
		return true;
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
	
	/**
	 * An empty template name is returned.
	 */
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
}
