package com.garvetro.cometmobile.wdgen;

import app.bridge.r0;
import app.jni.proxy.h;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ALTERNATF_SUBSTITUTION
        extends	WDFenetre
{
    public      GWDFI_MENU_MED          mWD_FI_MENU_MED;
    public      WDObjet                 vWD_INDEX_SELECTED;

	/**
	 * This image is placed at x 517, outside the 320-wide list, so it does not overlap the rows.
	 */
	public class GWDIMG_orange
			extends	WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setQuid(2437228662111327140L);
			super.setChecksum("1130276978");
			i_3 = "IMG_orange";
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
			super.setPositionInitiale(517,119);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_orange.png";
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDZR_LISTE_MEDICAMENT
			extends	WDZoneRepetee
	{
        public      GWDLIB_NOM_COMMERCIAL   mWD_LIB_NOM_COMMERCIAL             = new GWDLIB_NOM_COMMERCIAL();
        public      GWDLIB_DOSE_FORME       mWD_LIB_DOSE_FORME                 = new GWDLIB_DOSE_FORME();
        public      GWDIMG_INFO             mWD_IMG_INFO                       = new GWDIMG_INFO();
        public      GWDPuce                 mWD_Puce                           = new GWDPuce();
        public      GWDIMG_NVB_INTERACTION  mWD_IMG_NVB_INTERACTION            = new GWDIMG_NVB_INTERACTION();
        public      GWDLIb_CODEPCT          mWD_LIb_CODEPCT                    = new GWDLIb_CODEPCT();
        public      GWDLIb_SYMBOLE_VOIE     mWD_LIb_SYMBOLE_VOIE               = new GWDLIb_SYMBOLE_VOIE();
        public      GWDPuce1                mWD_Puce1                          = new GWDPuce1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			// The main rectangle is 320 by 65, which matches the row size given to
			// setParamAffichage below.
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2437228297030698856L);
			super.setChecksum("1121878801");
			i_3 = "ZR_LISTE_MEDICAMENT";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,41);
			// The zone is 417 high with 65-high rows, so about six rows are visible at once.
			super.setTailleInitiale(320,417);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			X0.d(99);
			i1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,320,65);
			r1 = true;
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12171705);
			super.setStyleSeparateurHorizontaux(3,12171705);
			h1 = false;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",16418560,1,5));
			super.setCouleurCellule(16777215,16185078,1973790,16418560,-1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
			O1 = "";
			activerEcoute();
			// Child fields are added only after the listeners are set and before initialisation
			// ends, so every cell exists before the zone is finalised.
			ajouterChamps();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		@Override
		public void selectionLigne() 
		{
			// Locals are declared up front; vWD_RC and vWD_Rep are never read in this handler,
			// only vWD_IdMolDV is.
			WDVarNonAllouee vWD_RC=WDVarNonAllouee.ref;
			WDEntier4 vWD_IdMolDV=new WDEntier4();
			WDVarNonAllouee vWD_Rep=WDVarNonAllouee.ref;			
			
			// A second tap on a row hides the menu that is already shown
			if ( mWD_FI_MENU_MED.getProp(EWDPropriete.PROP_VISIBLE).opEgal( true, 0 ) ) 
			{
				mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,false);
				
			}
			else 
			{
				// The array lists the menu actions in display order, so the position of each entry
				// is the index the menu sees when it is initialised with this list.
				d.a.a.h.b0.g.e.b_2 liste=new WDTableauSimple(1, new int[]{0}, 0, 16);
				liste.setValeur(new WDSerie(new WDObjet[]{
						new WDChaineU("Remplacer"),
						new WDChaineU("Monographie"),
						new WDChaineU("Info commerciale"), 
						new WDChaineU("Médicaments Equivalents")})
						);
				
				// The selected row index is stored before any lookup, so it is updated even when
				// the medication lookup below fails and the handler returns early.
				vWD_INDEX_SELECTED.setValeur(r0.b(this));

				h iHm     =new WDInstance(new GWDCDAO_T_InfoMed());
				h iMed    =new WDInstance(new GWDCDAO_T_Medicament());
				h iIMed   =new WDInstanceDynamique(GWDCT_Medicament.class);
				
				// The medication is fetched by the code stored in the hidden LIb_CODEPCT cell of
				// the selected row, so that column must stay filled for every row even though it
				// is not visible.
				iIMed.a(iMed.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(d.a.a.d.b_2.b(get(vWD_INDEX_SELECTED).get("LIb_CODEPCT"))),1);
				
				// When no medication matches the code, the handler stops before the title is
				// built, and the menu stays hidden.
				if(iIMed.isNull())
					return;
				
				
				// The dose and route identifier from the medication record is the key for the info
				// lookup that follows, so the medication must be loaded first.
				vWD_IdMolDV.setValeur(d.a.a.d.b_2.b(iIMed.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
				
				WDInstanceDynamique  iIM =new WDInstanceDynamique(GWDCT_InfoMed.class);
				// Unlike the medication, a missing info record does not stop the handler; only the
				// dose part of the title is left out.
				iIM.a(iHm.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_IdMolDV),1);
				
				// The title is reset to the commercial name here, so text from an earlier
				// selection never carries over into the new one.
				mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(iIMed.checkType(GWDCT_Medicament.class).mWD_Nom_commercial);
				
				// The dose is appended with two spaces only when the info record exists; for
				// example a name with dose 500 mg gives "Name  500 mg".
				if(iIM.isNotNull())
					mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").opPlus(((WDObjet) new WDChaineU("  ")).opPlus(iIM.checkType(GWDCT_InfoMed.class).mWD_Dose)));
				
				// The presentation is always appended after a single space, so the title ends up
				// as "name  dose presentation" or as "name presentation" when there is no dose.
				mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").setValeur(mWD_FI_MENU_MED.getElement("mWD_LIB_TITRE").opPlus(((WDObjet) new WDChaineU(" ")).opPlus(iIMed.checkType(GWDCT_Medicament.class).mWD_Presentation)));
				
				mWD_FI_MENU_MED.getElement("mWD_IMG_INFO").setValeur(get(vWD_INDEX_SELECTED).get("IMG_INFO"));
				// The menu is initialised with the action list before it is made visible, so it
				// never shows with stale entries.
				mWD_FI_MENU_MED.invoquerMethode("fWD_iNIT",liste);				

				mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		/**
		 * Each cell is initialised before it is registered, and the registration names are the
		 * keys used to read row values, such as "LIb_CODEPCT" and "IMG_INFO" in selectionLigne.
		 */
		public void ajouterChamps()
		{
			mWD_LIB_NOM_COMMERCIAL.initialiserObjet();
			super.ajouterChamp("LIB_NOM_COMMERCIAL",mWD_LIB_NOM_COMMERCIAL);
			mWD_LIB_DOSE_FORME.initialiserObjet();
			super.ajouterChamp("LIB_DOSE_FORME",mWD_LIB_DOSE_FORME);
			mWD_IMG_INFO.initialiserObjet();
			super.ajouterChamp("IMG_INFO",mWD_IMG_INFO);
			mWD_Puce.initialiserObjet();
			super.ajouterChamp("Puce",mWD_Puce);
			mWD_IMG_NVB_INTERACTION.initialiserObjet();
			super.ajouterChamp("IMG_NVB_INTERACTION",mWD_IMG_NVB_INTERACTION);
			mWD_LIb_CODEPCT.initialiserObjet();
			super.ajouterChamp("LIb_CODEPCT",mWD_LIb_CODEPCT);
			mWD_LIb_SYMBOLE_VOIE.initialiserObjet();
			super.ajouterChamp("LIb_SYMBOLE_VOIE",mWD_LIb_SYMBOLE_VOIE);
			mWD_Puce1.initialiserObjet();
			super.ajouterChamp("Puce1",mWD_Puce1);
			// Automatic attributes are created only after all cells are registered, so every named
			// cell is included.
			creerAttributAuto();
		}
		public class GWDIMG_NVB_INTERACTION extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437228297031026536L);
				super.setChecksum("1122196449");
				i_3 = "IMG_NVB_INTERACTION";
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
				super.setPositionInitiale(288,21);
				super.setTailleInitiale(16,16);
				d1 = "";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}       
		}
		/**
		 * This is a hidden row cell that holds the medication code read by selectionLigne; it is
		 * never displayed.
		 */
		public class GWDLIb_CODEPCT extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437228992827097151L);
				super.setChecksum("1133562994");
				i_3 = "LIb_CODEPCT";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet s =new WDChaineU("0");
				S0.a(s.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(2);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				// The cell stays invisible, but its value is still read when a row is selected.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.000000000000000D,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				// Blanking on zero keeps the default value "0" from being displayed.
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This image is a row arrow with clicking disabled, so taps on it reach the row selection.
		 */
		public class GWDPuce1 extends WDChampImage {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2617952519550070236L);
				super.setChecksum("1391710734");
				i_3 = "Puce1";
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
				super.setPositionInitiale(302,18);
				super.setTailleInitiale(16,27);
				d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\Flech_Suivant.png";
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				e1 = 1;
				super.setParamImage(3,0,true,100);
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
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is a hidden row cell like LIb_CODEPCT, placed at the same position and size.
		 */
		public class GWDLIb_SYMBOLE_VOIE extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
				super.setQuid(2437525392289761781L);
				super.setChecksum("608232379");
				i_3 = "LIb_SYMBOLE_VOIE";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet s =new WDChaineU("0");
				S0.a(s.getString());
				super.setLibelle("");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(249,35);
				super.setTailleInitiale(69,28);
				super.setPlan(2);
				q.b(X0, 0);
				q.a(X0, 0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0 = true;
				super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-11.000000000000000D,0),3,0,8421504);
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
	 * This image sits 22 pixels above IMG_orange at the same x, outside the list area.
	 */
	public class GWDIMG_jauge
			extends	WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
			super.setQuid(2437228662111064996L);
			super.setChecksum("1130014834");
			i_3 = "IMG_jauge";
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
			super.setPositionInitiale(517,97);
			super.setTailleInitiale(16,16);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\IMG_jauge.png";
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.000000000000000D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
