package com.garvetro.cometmobile.wdgen;


import app.bridge.f;
import app.bridge.l0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Principale extends WDFenetre
{

	public GWDIMG_FOND_ACTIVATION mWD_IMG_FOND_ACTIVATION;
	public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
	public GWDBTN_LISTE_CIRCULAIRE mWD_BTN_LISTE_CIRCULAIRE;
	public GWDBTN_historique mWD_BTN_historique;
	public GWDBTN_MISE_A_JOUR mWD_BTN_MISE_A_JOUR;
	public GWDBTN_RECHERCHE mWD_BTN_RECHERCHE;
	public GWDBTN_Ordonnance mWD_BTN_Ordonnance;
	public GWDActiver mWD_Activer;
	public GWDEssayer_la_version_d_essai mWD_Essayer_la_version_d_essai;
	public GWDBTN_RETOUR_P2 mWD_BTN_RETOUR_P2;
	public GWDBTN_RETOUR_P3 mWD_BTN_RETOUR_P3;
	public GWDActivation_en_cours_ mWD_Activation_en_cours_;
	public GWDIMG_FOND_RECHERCHE mWD_IMG_FOND_RECHERCHE;
	public GWDBTN_RETOUR_P4 mWD_BTN_RETOUR_P4;
	public GWDIMG_LOGO_COMET_P1 mWD_IMG_LOGO_COMET_P1;
	public GWDIMG_PUB_1 mWD_IMG_PUB_1;
	public GWDIMG_PUB_2 mWD_IMG_PUB_2;
	public GWDIMG_PUB_3 mWD_IMG_PUB_3;
	public GWDIMG_PUB_4 mWD_IMG_PUB_4;
	public GWDIMG_PUB_5 mWD_IMG_PUB_5;
	public GWDImage15 mWD_Image15;
	public GWDIMG_BASE_NOT_FOUND mWD_IMG_BASE_NOT_FOUND;
	public GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE;
	public GWDBTN_AIDE mWD_BTN_AIDE;
	public GWDBouton2 mWD_Bouton2;
	public GWDFI_VALIDER_TELECHARGEMENT_3G mWD_FI_VALIDER_TELECHARGEMENT_3G;
	public GWDDemander_Code_Activation mWD_Demander_Code_Activation;
	public GWDBTN_TEST_P8 mWD_BTN_TEST_P8;
	public GWDIMG_ATTENTE mWD_IMG_ATTENTE;
	public GWDIMG_FOND_DOWNLOAD_DB mWD_IMG_FOND_DOWNLOAD_DB;
	public GWDIMG_FOND_DOWNLOAD_DB1 mWD_IMG_FOND_DOWNLOAD_DB1;
	public GWDIMG_PUB_10 mWD_IMG_PUB_10;
	public GWDIMG_PUB_12 mWD_IMG_PUB_12;
	public GWDIMG_PUB_13 mWD_IMG_PUB_13;
	public GWDIMG_PUB_14 mWD_IMG_PUB_14;
	public GWDIMG_PUB_15 mWD_IMG_PUB_15;
	public GWDIMG_PUB_16 mWD_IMG_PUB_16;
	public GWDIMG_PUB_17 mWD_IMG_PUB_17;
	public GWDIMG_PUB_18 mWD_IMG_PUB_18;
	public GWDIMG_PUB_19 mWD_IMG_PUB_19;
	public GWDIMG_PUB_20 mWD_IMG_PUB_20;
	public GWDBTN_AIDE_PDF mWD_BTN_AIDE_PDF;
	public GWDIMG_PUB_11 mWD_IMG_PUB_11;

	public GWDFFEN_Principale()
	{
		super();
		// Global variables stay unallocated until declarerGlobale runs
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		this.vWD_pPLAN = ref;
		this.vWD_Dernier_Recherche = ref;
		this.vWD_SCAN_CAMERA = ref;
		this.vWD_liste_images = ref;
		this.vWD_index_en_cours = ref;
		this.vWD_BOUCLE_PAUSE = ref;
		this.vWD_liste_url = ref;
		this.vWD_liste_url_labo = ref;
		this.vWD_liste_imag_labo = ref;
		this.vWD_LISTE_Medicament = ref;
		this.vWD_LISTE_Medicament_PAR_CODE_BARRE = ref;
		this.vWD_LISTE_Classe_therap = ref;
		this.vWD_LISTE_Indication = ref;
		this.vWD_LISTE_LIb_molecule = ref;
		this.vWD_MAJ_VERIFIE = ref;
		this.vWD_BASE_EST_A_JOUR = ref;
		this.vWD_EXISTENCE_BASE = ref;
		this.vWD_gNotificationPonctuelle = ref;
		this.vWD_sHeure = ref;
		this.vWD_CONNEXION_INTERNET_OBLIGATOIRE = ref;
		this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE = ref;
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		int largeur;
		int hauteur;
		switch ( agencement )
		{
			case 0 :
				largeur = 320;
				hauteur = 497;
				break;
			case 1 :
				largeur = 600;
				hauteur = 999;
				break;
			case 2 :
				largeur = 320;
				hauteur = 508;
				break;
			case 3 :
				largeur = 360;
				hauteur = 615;
				break;
			default :
				// Unknown layout index: keep the current size
				return;
		}
		super.setTailleInitiale(largeur,hauteur);
	}

	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		this.mWD_IMG_FOND_ACTIVATION = new GWDIMG_FOND_ACTIVATION();
		this.mWD_NavBar = new GWDNavBar();
		this.mWD_ZRTabBarre = new GWDZRTabBarre();
		this.mWD_BTN_LISTE_FAVORIS = new GWDBTN_LISTE_FAVORIS();
		this.mWD_BTN_LISTE_CIRCULAIRE = new GWDBTN_LISTE_CIRCULAIRE();
		this.mWD_BTN_historique = new GWDBTN_historique();
		this.mWD_BTN_MISE_A_JOUR = new GWDBTN_MISE_A_JOUR();
		this.mWD_BTN_RECHERCHE = new GWDBTN_RECHERCHE();
		this.mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE();
		this.mWD_BTN_Ordonnance = new GWDBTN_Ordonnance();
		this.mWD_LIB_TITRE_COMET_P2 = new GWDLIB_TITRE_COMET_P2();
		this.mWD_IMG_vert = new GWDIMG_vert();
		this.mWD_IMG_jauge = new GWDIMG_jauge();
		this.mWD_IMG_orange = new GWDIMG_orange();
		this.mWD_IMG_rouge = new GWDIMG_rouge();
		this.mWD_LIB_TITRE = new GWDLIB_TITRE();
		this.mWD_SAI_ACTIVATION = new GWDSAI_ACTIVATION();
		this.mWD_SAI_Nom = new GWDSAI_Nom();
		this.mWD_SAI_Prenom = new GWDSAI_Prenom();
		this.mWD_SAI_Mail = new GWDSAI_Mail();
		this.mWD_SAI_Tel = new GWDSAI_Tel();
		this.mWD_Activer = new GWDActiver();
		this.mWD_Essayer_la_version_d_essai = new GWDEssayer_la_version_d_essai();
		this.mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
		this.mWD_Recherche_des_nouvelles_mise = new GWDRecherche_des_nouvelles_mise();
		this.mWD_LIB_ETAT = new GWDLIB_ETAT();
		this.mWD_BTN_RETOUR_P2 = new GWDBTN_RETOUR_P2();
		this.mWD_BTN_RETOUR_P3 = new GWDBTN_RETOUR_P3();
		this.mWD_Activation_en_cours_ = new GWDActivation_en_cours_();
		this.mWD_IMG_FOND_RECHERCHE = new GWDIMG_FOND_RECHERCHE();
		this.mWD_ZR_RESULTAT_RECHERCHE = new GWDZR_RESULTAT_RECHERCHE();
		this.mWD_LIB_INFO_VERSIO_ESAAI = new GWDLIB_INFO_VERSIO_ESAAI();
		this.mWD_BTN_RETOUR_P4 = new GWDBTN_RETOUR_P4();
		this.mWD_Image2 = new GWDImage2();
		this.mWD_LIB_TITRE_COMET_P5 = new GWDLIB_TITRE_COMET_P5();
		this.mWD_IMG_LOGO_COMET_P1 = new GWDIMG_LOGO_COMET_P1();
		this.mWD_Le_Telechargement_de_la = new GWDLe_Telechargement_de_la();
		this.mWD_JAUGE_PROG = new GWDJAUGE_PROG();
		this.mWD_LIB_TITRE_COMET_P6 = new GWDLIB_TITRE_COMET_P6();
		this.mWD_IMG_PUB_1 = new GWDIMG_PUB_1();
		this.mWD_IMG_PUB_2 = new GWDIMG_PUB_2();
		this.mWD_IMG_PUB_3 = new GWDIMG_PUB_3();
		this.mWD_IMG_PUB_4 = new GWDIMG_PUB_4();
		this.mWD_IMG_PUB_5 = new GWDIMG_PUB_5();
		this.mWD_LIB_TITRE5 = new GWDLIB_TITRE5();
		this.mWD_Le_Telechargement_de_la1 = new GWDLe_Telechargement_de_la1();
		this.mWD_Image15 = new GWDImage15();
		this.mWD_Image4 = new GWDImage4();
		this.mWD_LIB_TITRE_COMET_P8 = new GWDLIB_TITRE_COMET_P8();
		this.mWD_IMG_BASE_NOT_FOUND = new GWDIMG_BASE_NOT_FOUND();
		this.mWD_IMG_TELECHARGEMENT_BASE = new GWDIMG_TELECHARGEMENT_BASE();
		this.mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE = new GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE();
		this.mWD_Retour4 = new GWDRetour4();
		this.mWD_LIB_TITRE7 = new GWDLIB_TITRE7();
		this.mWD_LIB_INFO_TELECHARGEMENT_BASE = new GWDLIB_INFO_TELECHARGEMENT_BASE();
		this.mWD_LIB_TITRE_COMET_P10 = new GWDLIB_TITRE_COMET_P10();
		this.mWD_BTN_AIDE = new GWDBTN_AIDE();
		this.mWD_Bouton2 = new GWDBouton2();
		this.mWD_FI_VALIDER_TELECHARGEMENT_3G = new GWDFI_VALIDER_TELECHARGEMENT_3G();
		this.mWD_Demander_Code_Activation = new GWDDemander_Code_Activation();
		this.mWD_BTN_TEST_P8 = new GWDBTN_TEST_P8();
		this.mWD_IMG_ATTENTE = new GWDIMG_ATTENTE();
		this.mWD_IMG_FOND_DOWNLOAD_DB = new GWDIMG_FOND_DOWNLOAD_DB();
		this.mWD_IMG_FOND_DOWNLOAD_DB1 = new GWDIMG_FOND_DOWNLOAD_DB1();
		this.mWD_LIB_INFO_P10 = new GWDLIB_INFO_P10();
		this.mWD_JAUGE_CHARGEMENT = new GWDJAUGE_CHARGEMENT();
		this.mWD_JAUGE_CHARGEMENT1 = new GWDJAUGE_CHARGEMENT1();
		this.mWD_Libelle = new GWDLibelle();
		this.mWD_IMG_PUB_6 = new GWDIMG_PUB_6();
		this.mWD_IMG_PUB_7 = new GWDIMG_PUB_7();
		this.mWD_IMG_PUB_8 = new GWDIMG_PUB_8();
		this.mWD_IMG_PUB_9 = new GWDIMG_PUB_9();
		this.mWD_IMG_PUB_10 = new GWDIMG_PUB_10();
		this.mWD_IMG_PUB_12 = new GWDIMG_PUB_12();
		this.mWD_IMG_PUB_13 = new GWDIMG_PUB_13();
		this.mWD_IMG_PUB_14 = new GWDIMG_PUB_14();
		this.mWD_IMG_PUB_15 = new GWDIMG_PUB_15();
		this.mWD_IMG_PUB_16 = new GWDIMG_PUB_16();
		this.mWD_IMG_PUB_17 = new GWDIMG_PUB_17();
		this.mWD_IMG_PUB_18 = new GWDIMG_PUB_18();
		this.mWD_IMG_PUB_19 = new GWDIMG_PUB_19();
		this.mWD_IMG_PUB_20 = new GWDIMG_PUB_20();
		this.mWD_BTN_AIDE_PDF = new GWDBTN_AIDE_PDF();
		this.mWD_IMG_PUB_11 = new GWDIMG_PUB_11();
	}

	public WDObjet vWD_pPLAN;
	public WDObjet vWD_Dernier_Recherche;
	public WDObjet vWD_SCAN_CAMERA;
	public WDObjet vWD_liste_images;
	public WDObjet vWD_index_en_cours;
	public WDObjet vWD_BOUCLE_PAUSE;
	public WDObjet vWD_liste_url;
	public WDObjet vWD_liste_url_labo;
	public WDObjet vWD_liste_imag_labo;
	public WDObjet vWD_LISTE_Medicament;
	public WDObjet vWD_LISTE_Medicament_PAR_CODE_BARRE;
	public WDObjet vWD_LISTE_Classe_therap;
	public WDObjet vWD_LISTE_Indication;
	public WDObjet vWD_LISTE_LIb_molecule;
	public WDObjet vWD_MAJ_VERIFIE;
	public WDObjet vWD_BASE_EST_A_JOUR;
	public WDObjet vWD_EXISTENCE_BASE;
	public WDObjet vWD_gNotificationPonctuelle;
	public WDObjet vWD_sHeure;
	public WDObjet vWD_CONNEXION_INTERNET_OBLIGATOIRE;
	public WDObjet vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE;
	@Override
	public void declarerGlobale(WDObjet [] tabParametre)
	{
		super.declarerGlobale(tabParametre, 0, 1);
		this.vWD_pPLAN = (tabParametre != null ? tabParametre.length : 0) > 0 ? tabParametre[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("pPLAN", this.vWD_pPLAN);
		this.vWD_pPLAN = WDParametre.traiterParametre(this.vWD_pPLAN, 1, false, 8);
		this.vWD_Dernier_Recherche = new WDChaineU();
		super.ajouterVariableGlobale("Dernier_Recherche", this.vWD_Dernier_Recherche);
		this.vWD_SCAN_CAMERA = new WDBooleen();
		this.vWD_SCAN_CAMERA.setValeur(false);
		super.ajouterVariableGlobale("SCAN_CAMERA", this.vWD_SCAN_CAMERA);
		this.vWD_liste_images = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("liste_images", this.vWD_liste_images);
		this.vWD_index_en_cours = new WDEntier4();
		this.vWD_index_en_cours.setValeur(0);
		super.ajouterVariableGlobale("index_en_cours", this.vWD_index_en_cours);
		this.vWD_BOUCLE_PAUSE = new WDBooleen();
		this.vWD_BOUCLE_PAUSE.setValeur(false);
		super.ajouterVariableGlobale("BOUCLE_PAUSE", this.vWD_BOUCLE_PAUSE);
		this.vWD_liste_url = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("liste_url", this.vWD_liste_url);
		this.vWD_liste_url_labo = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("liste_url_labo", this.vWD_liste_url_labo);
		this.vWD_liste_imag_labo = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("liste_imag_labo", this.vWD_liste_imag_labo);
		this.vWD_LISTE_Medicament = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCT_Medicament.class;
			}

			public boolean isDynamique()
			{
				return true;
			}
		}
		);
		super.ajouterVariableGlobale("LISTE_Medicament", this.vWD_LISTE_Medicament);
		this.vWD_LISTE_Medicament_PAR_CODE_BARRE = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCT_Medicament.class;
			}

			public boolean isDynamique()
			{
				return true;
			}
		}
		);
		super.ajouterVariableGlobale("LISTE_Medicament_PAR_CODE_BARRE", this.vWD_LISTE_Medicament_PAR_CODE_BARRE);
		this.vWD_LISTE_Classe_therap = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCT_ClasseTherap.class;
			}

			public boolean isDynamique()
			{
				return true;
			}
		}
		);
		super.ajouterVariableGlobale("LISTE_Classe_therap", this.vWD_LISTE_Classe_therap);
		this.vWD_LISTE_Indication = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return null;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public Class getClasseWD()
			{
				return GWDCT_Indication.class;
			}

			public boolean isDynamique()
			{
				return true;
			}
		}
		);
		super.ajouterVariableGlobale("LISTE_Indication", this.vWD_LISTE_Indication);
		this.vWD_LISTE_LIb_molecule = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("LISTE_LIb_molecule", this.vWD_LISTE_LIb_molecule);
		this.vWD_MAJ_VERIFIE = new WDBooleen();
		this.vWD_MAJ_VERIFIE.setValeur(false);
		super.ajouterVariableGlobale("MAJ_VERIFIE", this.vWD_MAJ_VERIFIE);
		this.vWD_BASE_EST_A_JOUR = new WDBooleen();
		this.vWD_BASE_EST_A_JOUR.setValeur(false);
		super.ajouterVariableGlobale("BASE_EST_A_JOUR", this.vWD_BASE_EST_A_JOUR);
		this.vWD_EXISTENCE_BASE = new WDBooleen();
		this.vWD_EXISTENCE_BASE.setValeur(false);
		super.ajouterVariableGlobale("EXISTENCE_BASE", this.vWD_EXISTENCE_BASE);
		this.vWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("gNotificationPonctuelle", this.vWD_gNotificationPonctuelle);
		if(l0.a().getBoolean())
		{
			this.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
			this.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SUPPRIMABLE,true);
		}
		this.vWD_sHeure = new WDChaineU();
		this.vWD_sHeure.setValeur(f.a(f.d(),""));
		super.ajouterVariableGlobale("sHeure", this.vWD_sHeure);
		this.vWD_CONNEXION_INTERNET_OBLIGATOIRE = new WDBooleen();
		this.vWD_CONNEXION_INTERNET_OBLIGATOIRE.setValeur(false);
		super.ajouterVariableGlobale("CONNEXION_INTERNET_OBLIGATOIRE", this.vWD_CONNEXION_INTERNET_OBLIGATOIRE);
		this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE = new WDBooleen();
		this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE.setValeur(false);
		super.ajouterVariableGlobale("TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE", this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE);
	}
}
