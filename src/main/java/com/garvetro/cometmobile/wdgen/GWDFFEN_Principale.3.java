package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Main window: configures its layouts, title, size and colours, then initialises
 * each child control and registers it by name before finishing initialisation.
 */
public class GWDFFEN_Principale extends WDFenetre {

	/**
	 * Most of the controls declared here are initialised and registered in initialiserObjet. A new
	 * control field needs a matching initialiserObjet call and a t1.a registration there. Some
	 * controls used there, such as NavBar and SAI_RECHERCHE, are declared outside this class.
	 */
	public GWDActivation_en_cours_ mWD_Activation_en_cours_;
	public GWDActiver mWD_Activer;
	public GWDBTN_AIDE mWD_BTN_AIDE;
	public GWDBTN_AIDE_PDF mWD_BTN_AIDE_PDF;
	public GWDBTN_LISTE_CIRCULAIRE mWD_BTN_LISTE_CIRCULAIRE;
	public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
	public GWDBTN_MISE_A_JOUR mWD_BTN_MISE_A_JOUR;
	public GWDBTN_Ordonnance mWD_BTN_Ordonnance;
	public GWDBTN_RECHERCHE mWD_BTN_RECHERCHE;
	public GWDBTN_RETOUR_P2 mWD_BTN_RETOUR_P2;
	public GWDBTN_RETOUR_P3 mWD_BTN_RETOUR_P3;
	public GWDBTN_RETOUR_P4 mWD_BTN_RETOUR_P4;
	public GWDBTN_TEST_P8 mWD_BTN_TEST_P8;
	public GWDBTN_historique mWD_BTN_historique;
	public GWDBouton2 mWD_Bouton2;
	public GWDDemander_Code_Activation mWD_Demander_Code_Activation;
	public GWDEssayer_la_version_d_essai mWD_Essayer_la_version_d_essai;
	public GWDFI_VALIDER_TELECHARGEMENT_3G mWD_FI_VALIDER_TELECHARGEMENT_3G;
	public GWDIMG_ATTENTE mWD_IMG_ATTENTE;
	public GWDIMG_BASE_NOT_FOUND mWD_IMG_BASE_NOT_FOUND;
	public GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE;
	public GWDIMG_FOND_ACTIVATION mWD_IMG_FOND_ACTIVATION;
	public GWDIMG_FOND_DOWNLOAD_DB mWD_IMG_FOND_DOWNLOAD_DB;
	public GWDIMG_FOND_DOWNLOAD_DB1 mWD_IMG_FOND_DOWNLOAD_DB1;
	public GWDIMG_FOND_RECHERCHE mWD_IMG_FOND_RECHERCHE;
	public GWDIMG_LOGO_COMET_P1 mWD_IMG_LOGO_COMET_P1;
	public GWDIMG_PUB_1 mWD_IMG_PUB_1;
	public GWDIMG_PUB_10 mWD_IMG_PUB_10;
	public GWDIMG_PUB_11 mWD_IMG_PUB_11;
	public GWDIMG_PUB_12 mWD_IMG_PUB_12;
	public GWDIMG_PUB_13 mWD_IMG_PUB_13;
	public GWDIMG_PUB_14 mWD_IMG_PUB_14;
	public GWDIMG_PUB_15 mWD_IMG_PUB_15;
	public GWDIMG_PUB_16 mWD_IMG_PUB_16;
	public GWDIMG_PUB_17 mWD_IMG_PUB_17;
	public GWDIMG_PUB_18 mWD_IMG_PUB_18;
	public GWDIMG_PUB_19 mWD_IMG_PUB_19;
	public GWDIMG_PUB_2 mWD_IMG_PUB_2;
	public GWDIMG_PUB_20 mWD_IMG_PUB_20;
	public GWDIMG_PUB_3 mWD_IMG_PUB_3;
	public GWDIMG_PUB_4 mWD_IMG_PUB_4;
	public GWDIMG_PUB_5 mWD_IMG_PUB_5;
	public GWDIMG_PUB_6 mWD_IMG_PUB_6;
	public GWDIMG_PUB_7 mWD_IMG_PUB_7;
	public GWDIMG_PUB_8 mWD_IMG_PUB_8;
	public GWDIMG_PUB_9 mWD_IMG_PUB_9;
	public GWDIMG_TELECHARGEMENT_BASE mWD_IMG_TELECHARGEMENT_BASE;
	public GWDIMG_jauge mWD_IMG_jauge;
	public GWDIMG_orange mWD_IMG_orange;
	public GWDIMG_rouge mWD_IMG_rouge;
	public GWDIMG_vert mWD_IMG_vert;
	public GWDImage15 mWD_Image15;
	public GWDImage2 mWD_Image2;
	public GWDImage4 mWD_Image4;
	public GWDJAUGE_CHARGEMENT mWD_JAUGE_CHARGEMENT;
	public GWDJAUGE_CHARGEMENT1 mWD_JAUGE_CHARGEMENT1;
	public GWDJAUGE_PROG mWD_JAUGE_PROG;
	public GWDLIB_ETAT mWD_LIB_ETAT;
	public GWDLIB_INFO_P10 mWD_LIB_INFO_P10;
	public GWDLIB_INFO_VERSIO_ESAAI mWD_LIB_INFO_VERSIO_ESAAI;

	@Override
	public void initialiserObjet() {
		// The four layouts are declared before any is applied, so the index from
		// getIndexAgencement() on the later appliquerAgencement call refers to one of them. Their
		// declaration order fixes that index, so reordering these calls changes which layout each
		// index selects.
		declarerAgencement(128, 320, 497, 320, 480, 160, 0);
		declarerAgencement(64, 600, 999, 600, 1024, 160, 0);
		declarerAgencement(64, 320, 508, 480, 800, 240, 0);
		declarerAgencement(64, 360, 615, 1080, 1920, 480, 0);
		super.setQuid(2434956619659729692L);
		super.setChecksum("683288186");
		i_3 = "FEN_Principale";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		// This sets a white background (RGB FFFFFF with the top byte 0). The text colour is set
		// separately, on the setCouleurTexteAutomatique call further down.
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// This runs after every declarerAgencement call and after setAgencementEnEdition(1).
		// Calling it earlier would apply a layout index that has not been declared yet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("COMET");
		super.setTailleMin(-1, -1);
		// The maximum size of 20000 by 20000 is large enough to act as an upper bound in practice.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Z0 = 2;
		r_2 = true;
		L1 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Listening is enabled before any child is initialised, so it is already active while the
		// controls below are set up.
		activerEcoute();
		// Each child is initialised first and then registered in t1 under its name. Keep the two
		// steps paired and in this order, so that t1 only ever holds controls whose
		// initialiserObjet has already run.
		mWD_IMG_FOND_ACTIVATION.initialiserObjet();
		t1.a("IMG_FOND_ACTIVATION",mWD_IMG_FOND_ACTIVATION);
		mWD_NavBar.initialiserObjet();
		t1.a("NavBar",mWD_NavBar);
		mWD_ZRTabBarre.initialiserObjet();
		t1.a("ZRTabBarre",mWD_ZRTabBarre);
		mWD_BTN_LISTE_FAVORIS.initialiserObjet();
		t1.a("BTN_LISTE_FAVORIS",mWD_BTN_LISTE_FAVORIS);
		mWD_BTN_LISTE_CIRCULAIRE.initialiserObjet();
		t1.a("BTN_LISTE_CIRCULAIRE",mWD_BTN_LISTE_CIRCULAIRE);
		mWD_BTN_historique.initialiserObjet();
		t1.a("BTN_historique",mWD_BTN_historique);
		mWD_BTN_MISE_A_JOUR.initialiserObjet();
		t1.a("BTN_MISE_A_JOUR",mWD_BTN_MISE_A_JOUR);
		mWD_BTN_RECHERCHE.initialiserObjet();
		t1.a("BTN_RECHERCHE",mWD_BTN_RECHERCHE);
		mWD_SAI_RECHERCHE.initialiserObjet();
		t1.a("SAI_RECHERCHE",mWD_SAI_RECHERCHE);
		mWD_BTN_Ordonnance.initialiserObjet();
		t1.a("BTN_Ordonnance",mWD_BTN_Ordonnance);
		mWD_LIB_TITRE_COMET_P2.initialiserObjet();
		t1.a("LIB_TITRE_COMET_P2",mWD_LIB_TITRE_COMET_P2);
		mWD_IMG_vert.initialiserObjet();
		t1.a("IMG_vert",mWD_IMG_vert);
		mWD_IMG_jauge.initialiserObjet();
		t1.a("IMG_jauge",mWD_IMG_jauge);
		mWD_IMG_orange.initialiserObjet();
		t1.a("IMG_orange",mWD_IMG_orange);
		mWD_IMG_rouge.initialiserObjet();
		t1.a("IMG_rouge",mWD_IMG_rouge);
		mWD_LIB_TITRE.initialiserObjet();
		t1.a("LIB_TITRE",mWD_LIB_TITRE);
		mWD_SAI_ACTIVATION.initialiserObjet();
		t1.a("SAI_ACTIVATION",mWD_SAI_ACTIVATION);
		mWD_SAI_Nom.initialiserObjet();
		t1.a("SAI_Nom",mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		// The registered name keeps its accent ("SAI_Prénom") while the field is mWD_SAI_Prenom. A
		// lookup by name must use the accented string exactly.
		t1.a("SAI_Prénom",mWD_SAI_Prenom);
		mWD_SAI_Mail.initialiserObjet();
		t1.a("SAI_Mail",mWD_SAI_Mail);
		mWD_SAI_Tel.initialiserObjet();
		// The registered name is "SAI_Tél", with its accent, not the unaccented field name.
		t1.a("SAI_Tél",mWD_SAI_Tel);
		mWD_Activer.initialiserObjet();
		t1.a("Activer",mWD_Activer);
		mWD_Essayer_la_version_d_essai.initialiserObjet();
		t1.a("Essayer_la_version_d_essai",mWD_Essayer_la_version_d_essai);
		mWD_LIB_TITRE2.initialiserObjet();
		t1.a("LIB_TITRE2",mWD_LIB_TITRE2);
		mWD_Recherche_des_nouvelles_mise.initialiserObjet();
		t1.a("Recherche_des_nouvelles_mise",mWD_Recherche_des_nouvelles_mise);
		mWD_LIB_ETAT.initialiserObjet();
		t1.a("LIB_ETAT",mWD_LIB_ETAT);
		mWD_BTN_RETOUR_P2.initialiserObjet();
		t1.a("BTN_RETOUR_P2",mWD_BTN_RETOUR_P2);
		mWD_BTN_RETOUR_P3.initialiserObjet();
		t1.a("BTN_RETOUR_P3",mWD_BTN_RETOUR_P3);
		mWD_Activation_en_cours_.initialiserObjet();
		t1.a("Activation_en_cours_",mWD_Activation_en_cours_);
		mWD_IMG_FOND_RECHERCHE.initialiserObjet();
		t1.a("IMG_FOND_RECHERCHE",mWD_IMG_FOND_RECHERCHE);
		mWD_ZR_RESULTAT_RECHERCHE.initialiserObjet();
		t1.a("ZR_RESULTAT_RECHERCHE",mWD_ZR_RESULTAT_RECHERCHE);
		mWD_LIB_INFO_VERSIO_ESAAI.initialiserObjet();
		t1.a("LIB_INFO_VERSIO_ESAAI",mWD_LIB_INFO_VERSIO_ESAAI);
		mWD_BTN_RETOUR_P4.initialiserObjet();
		t1.a("BTN_RETOUR_P4",mWD_BTN_RETOUR_P4);
		mWD_Image2.initialiserObjet();
		t1.a("Image2",mWD_Image2);
		mWD_LIB_TITRE_COMET_P5.initialiserObjet();
		t1.a("LIB_TITRE_COMET_P5",mWD_LIB_TITRE_COMET_P5);
		mWD_IMG_LOGO_COMET_P1.initialiserObjet();
		t1.a("IMG_LOGO_COMET_P1",mWD_IMG_LOGO_COMET_P1);
		mWD_Le_Telechargement_de_la.initialiserObjet();
		// The registered name is "Le_Téléchargement_de_la", with its accents, unlike the field
		// name.
		t1.a("Le_Téléchargement_de_la",mWD_Le_Telechargement_de_la);
		mWD_JAUGE_PROG.initialiserObjet();
		t1.a("JAUGE_PROG",mWD_JAUGE_PROG);
		mWD_LIB_TITRE_COMET_P6.initialiserObjet();
		t1.a("LIB_TITRE_COMET_P6",mWD_LIB_TITRE_COMET_P6);
		mWD_IMG_PUB_1.initialiserObjet();
		t1.a("IMG_PUB_1",mWD_IMG_PUB_1);
		mWD_IMG_PUB_2.initialiserObjet();
		t1.a("IMG_PUB_2",mWD_IMG_PUB_2);
		mWD_IMG_PUB_3.initialiserObjet();
		t1.a("IMG_PUB_3",mWD_IMG_PUB_3);
		mWD_IMG_PUB_4.initialiserObjet();
		t1.a("IMG_PUB_4",mWD_IMG_PUB_4);
		mWD_IMG_PUB_5.initialiserObjet();
		t1.a("IMG_PUB_5",mWD_IMG_PUB_5);
		mWD_LIB_TITRE5.initialiserObjet();
		t1.a("LIB_TITRE5",mWD_LIB_TITRE5);
		mWD_Le_Telechargement_de_la1.initialiserObjet();
		t1.a("Le_Téléchargement_de_la1",mWD_Le_Telechargement_de_la1);
		mWD_Image15.initialiserObjet();
		t1.a("Image15",mWD_Image15);
		mWD_Image4.initialiserObjet();
		t1.a("Image4",mWD_Image4);
		mWD_LIB_TITRE_COMET_P8.initialiserObjet();
		t1.a("LIB_TITRE_COMET_P8",mWD_LIB_TITRE_COMET_P8);
		mWD_IMG_BASE_NOT_FOUND.initialiserObjet();
		t1.a("IMG_BASE_NOT_FOUND",mWD_IMG_BASE_NOT_FOUND);
		mWD_IMG_TELECHARGEMENT_BASE.initialiserObjet();
		t1.a("IMG_TELECHARGEMENT_BASE",mWD_IMG_TELECHARGEMENT_BASE);
		mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE.initialiserObjet();
		t1.a("IMG_CONNEXION_INTERNET_OBLIGATOIRE",mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
		mWD_Retour4.initialiserObjet();
		t1.a("Retour4",mWD_Retour4);
		mWD_LIB_TITRE7.initialiserObjet();
		t1.a("LIB_TITRE7",mWD_LIB_TITRE7);
		mWD_LIB_INFO_TELECHARGEMENT_BASE.initialiserObjet();
		t1.a("LIB_INFO_TELECHARGEMENT_BASE",mWD_LIB_INFO_TELECHARGEMENT_BASE);
		mWD_LIB_TITRE_COMET_P10.initialiserObjet();
		t1.a("LIB_TITRE_COMET_P10",mWD_LIB_TITRE_COMET_P10);
		mWD_BTN_AIDE.initialiserObjet();
		t1.a("BTN_AIDE",mWD_BTN_AIDE);
		mWD_Bouton2.initialiserObjet();
		t1.a("Bouton2",mWD_Bouton2);
		mWD_FI_VALIDER_TELECHARGEMENT_3G.initialiserObjet();
		t1.a("FI_VALIDER_TELECHARGEMENT_3G",mWD_FI_VALIDER_TELECHARGEMENT_3G);
		mWD_Demander_Code_Activation.initialiserObjet();
		t1.a("Demander_Code_Activation",mWD_Demander_Code_Activation);
		mWD_BTN_TEST_P8.initialiserObjet();
		t1.a("BTN_TEST_P8",mWD_BTN_TEST_P8);
		mWD_IMG_ATTENTE.initialiserObjet();
		t1.a("IMG_ATTENTE",mWD_IMG_ATTENTE);
		mWD_IMG_FOND_DOWNLOAD_DB.initialiserObjet();
		t1.a("IMG_FOND_DOWNLOAD_DB",mWD_IMG_FOND_DOWNLOAD_DB);
		mWD_IMG_FOND_DOWNLOAD_DB1.initialiserObjet();
		t1.a("IMG_FOND_DOWNLOAD_DB1",mWD_IMG_FOND_DOWNLOAD_DB1);
		mWD_LIB_INFO_P10.initialiserObjet();
		t1.a("LIB_INFO_P10",mWD_LIB_INFO_P10);
		mWD_JAUGE_CHARGEMENT.initialiserObjet();
		t1.a("JAUGE_CHARGEMENT",mWD_JAUGE_CHARGEMENT);
		mWD_JAUGE_CHARGEMENT1.initialiserObjet();
		t1.a("JAUGE_CHARGEMENT1",mWD_JAUGE_CHARGEMENT1);
		mWD_Libelle.initialiserObjet();
		// The registered name is "Libellé", with its accent, while the field is mWD_Libelle.
		t1.a("Libellé",mWD_Libelle);
		mWD_IMG_PUB_6.initialiserObjet();
		t1.a("IMG_PUB_6",mWD_IMG_PUB_6);
		mWD_IMG_PUB_7.initialiserObjet();
		t1.a("IMG_PUB_7",mWD_IMG_PUB_7);
		mWD_IMG_PUB_8.initialiserObjet();
		t1.a("IMG_PUB_8",mWD_IMG_PUB_8);
		mWD_IMG_PUB_9.initialiserObjet();
		t1.a("IMG_PUB_9",mWD_IMG_PUB_9);
		mWD_IMG_PUB_10.initialiserObjet();
		t1.a("IMG_PUB_10",mWD_IMG_PUB_10);
		// The numbering skips IMG_PUB_11 here. That image is initialised and registered last,
		// after BTN_AIDE_PDF, so the order follows the list below rather than the image numbers.
		mWD_IMG_PUB_12.initialiserObjet();
		t1.a("IMG_PUB_12",mWD_IMG_PUB_12);
		mWD_IMG_PUB_13.initialiserObjet();
		t1.a("IMG_PUB_13",mWD_IMG_PUB_13);
		mWD_IMG_PUB_14.initialiserObjet();
		t1.a("IMG_PUB_14",mWD_IMG_PUB_14);
		mWD_IMG_PUB_15.initialiserObjet();
		t1.a("IMG_PUB_15",mWD_IMG_PUB_15);
		mWD_IMG_PUB_16.initialiserObjet();
		t1.a("IMG_PUB_16",mWD_IMG_PUB_16);
		mWD_IMG_PUB_17.initialiserObjet();
		t1.a("IMG_PUB_17",mWD_IMG_PUB_17);
		mWD_IMG_PUB_18.initialiserObjet();
		t1.a("IMG_PUB_18",mWD_IMG_PUB_18);
		mWD_IMG_PUB_19.initialiserObjet();
		t1.a("IMG_PUB_19",mWD_IMG_PUB_19);
		mWD_IMG_PUB_20.initialiserObjet();
		t1.a("IMG_PUB_20",mWD_IMG_PUB_20);
		mWD_BTN_AIDE_PDF.initialiserObjet();
		t1.a("BTN_AIDE_PDF",mWD_BTN_AIDE_PDF);
		// IMG_PUB_11 is handled last in the sequence, not between IMG_PUB_10 and IMG_PUB_12.
		mWD_IMG_PUB_11.initialiserObjet();
		t1.a("IMG_PUB_11",mWD_IMG_PUB_11);
		// Initialisation is finished only after every child has been initialised and registered. A
		// control added to this window must be set up above this call.
		super.terminerInitialisation();
	}

}
