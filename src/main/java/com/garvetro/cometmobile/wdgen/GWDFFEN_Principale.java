package com.garvetro.cometmobile.wdgen;

import app.bridge.ProjectCallBridge;
import app.bridge.i;
import app.bridge.j0;
import app.bridge.r0;
import app.bridge.s;
import app.bridge.AppLauncher;
import app.bridge.ConfigStrings;
import app.bridge.DateFunctions;
import app.bridge.FieldActions;
import app.bridge.FileFunctions2;
import app.bridge.MessageDialogs;
import app.bridge.Notifier;
import app.bridge.StateToggler;
import app.bridge.SystemActions;
import app.bridge.SystemInfo;
import app.bridge.TableFunctions;
import app.bridge.TextEncodingBridge;
import app.bridge.WindowFunctions;
import app.bridge.CollectionFunctions;
import app.bridge.j;
import app.bridge.l0;
import app.bridge.l;
import app.bridge.n0;
import app.bridge.n;
import app.bridge.p;
import d.a.a.d.u;
import app.cache.file.CacheException;
import app.charset.DeviceUtils;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;
import app.jni.proxy.InstanceHandle;
import app.resource.ResourceHelper;
import app.runtime.context.ContextRegistry;
import app.runtime.context.ContextRegistry;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * WINDEV window.
 */
public class GWDFFEN_Principale extends WDFenetre {
   public GWDActivation_en_cours_ mWD_Activation_en_cours_;
   public GWDActiver mWD_Activer;
   public GWDBTN_AIDE mWD_BTN_AIDE;
   public GWDBTN_AIDE_PDF mWD_BTN_AIDE_PDF;
   public GWDBTN_LISTE_CIRCULAIRE mWD_BTN_LISTE_CIRCULAIRE;
    // Déclaration du champ bouton :BTN_LISTE_FAVORIS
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
   public GWDLIB_INFO_TELECHARGEMENT_BASE mWD_LIB_INFO_TELECHARGEMENT_BASE;
   public GWDLIB_INFO_VERSIO_ESAAI mWD_LIB_INFO_VERSIO_ESAAI;
   public GWDLIB_TITRE mWD_LIB_TITRE;
   public GWDLIB_TITRE2 mWD_LIB_TITRE2;
   public GWDLIB_TITRE5 mWD_LIB_TITRE5;
   public GWDLIB_TITRE7 mWD_LIB_TITRE7;
   public GWDLIB_TITRE_COMET_P10 mWD_LIB_TITRE_COMET_P10;
   public GWDLIB_TITRE_COMET_P2 mWD_LIB_TITRE_COMET_P2;
   public GWDLIB_TITRE_COMET_P5 mWD_LIB_TITRE_COMET_P5;
   public GWDLIB_TITRE_COMET_P6 mWD_LIB_TITRE_COMET_P6;
   public GWDLIB_TITRE_COMET_P8 mWD_LIB_TITRE_COMET_P8;
   public GWDLe_Telechargement_de_la mWD_Le_Telechargement_de_la;
   public GWDLe_Telechargement_de_la1 mWD_Le_Telechargement_de_la1;
   public GWDLibelle mWD_Libelle;
   public GWDNavBar mWD_NavBar;
   public GWDRecherche_des_nouvelles_mise mWD_Recherche_des_nouvelles_mise;
   public GWDRetour4 mWD_Retour4;
   public GWDSAI_ACTIVATION mWD_SAI_ACTIVATION;
   public GWDSAI_Mail mWD_SAI_Mail;
   public GWDSAI_Nom mWD_SAI_Nom;
   public GWDSAI_Prenom mWD_SAI_Prenom;
    // Déclaration du champ éditable :SAI_RECHERCHE
	/**
	 * The search text is concatenated into the captions and passed as the third argument to the
	 * result window.
	 */
   public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
   public GWDSAI_Tel mWD_SAI_Tel;
   public GWDZRTabBarre mWD_ZRTabBarre;
   public GWDZR_RESULTAT_RECHERCHE mWD_ZR_RESULTAT_RECHERCHE;
   public WDObjet vWD_pPLAN;
   public WDObjet vWD_Dernier_Recherche;
   public WDObjet vWD_SCAN_CAMERA;
   public WDObjet vWD_liste_images;
   public WDObjet vWD_index_en_cours;
   public WDObjet vWD_BOUCLE_PAUSE;
   public WDObjet vWD_liste_url;
   public WDObjet vWD_liste_url_labo;
   public WDObjet vWD_liste_imag_labo;
	/**
	 * This list is passed to the medicine list window when row 1 is selected. It is only opened if
	 * it has at least one occurrence.
	 */
   public WDObjet vWD_LISTE_Medicament;
	/**
	 * This list is used for row 5, the barcode search. It is only opened when it is not empty.
	 */
   public WDObjet vWD_LISTE_Medicament_PAR_CODE_BARRE;
	/**
	 * This list is used for row 4 and is sent with type 3.
	 */
   public WDObjet vWD_LISTE_Classe_therap;
	/**
	 * This list is used for row 3 and is sent with type 2.
	 */
   public WDObjet vWD_LISTE_Indication;
	/**
	 * This list is used for row 2 and is sent with type 1.
	 */
   public WDObjet vWD_LISTE_LIb_molecule;
   public WDObjet vWD_MAJ_VERIFIE;
   public WDObjet vWD_BASE_EST_A_JOUR;
   public WDObjet vWD_EXISTENCE_BASE;
   public WDObjet vWD_gNotificationPonctuelle;
   public WDObjet vWD_sHeure;
   public WDObjet vWD_CONNEXION_INTERNET_OBLIGATOIRE;
   public WDObjet vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE;
   /**
    * Continues the database download and routes the user by activation state: plan 6 if activated,
    * plan 1 (activation form) if not. On download failure it falls back to
    * GWDCMainProjet.fWD_iNIT.
    */
   public void fWD_pSD_CONTINUE_TELECHARGEMENT() {
      this.initExecProcLocale("PSD_CONTINUE_TELECHARGEMENT");
      try {
         // Switches to plan 5 before the download starts, so that plan is on screen for the whole
         // blocking download.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 5);
         WDInstance self = new WDInstance(new GWDCCnx_db());
         // The wait message is set only when the first existence check returns true and the check
         // with argument true returns false. Otherwise the label keeps whatever text it already
         // had.
         if(self.checkType(GWDCCnx_db.class).fWD_db_is_existe().opEgal(true, 0) && self.checkType(GWDCCnx_db.class).fWD_db_is_existe(new WDBooleen(true)).opEgal(false, 0))
            mWD_Le_Telechargement_de_la.setValeur("Le téléchargement de la mise à jour base des données est encours. Merci de ne pas fermer l\'application.");
         // Everything after a successful download depends on this result. A false result skips the
         // activation check and the plan change, leaving the window on plan 5.
         if(self.checkType(GWDCCnx_db.class).fWD_download_Db().getBoolean()) {
            i.b("Téléchargement de la base effectué avec succès");
            // Runs before the activation record is created and queried below, so that query comes
            // after the re-initialisation.
            self.checkType(GWDCCnx_db.class).fWD_iNIT();
            WDInstance _lCEnr_Activation = new WDInstance(new GWDCEB_Activation());
            // The activation state decides the next plan. Activated goes to search (plan 6), not
            // activated goes to the activation form (plan 1).
            if(_lCEnr_Activation.checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean()) {
               GWDCMainProjet.mWD_TYPE_APP.setValeur(_lCEnr_Activation.checkType(GWDCEB_Activation.class).fWD_getTypeApplication());
               // Only application type 1 gets the "Medis" suffix. It is appended to the current
               // title text rather than replacing it.
               if(GWDCMainProjet.mWD_TYPE_APP.opEgal(1, 0)) {
                  mWD_LIB_TITRE_COMET_P2.setValeur(mWD_LIB_TITRE_COMET_P2.opPlus("Medis"));
               }
               j0.a("Veuillez cliquer sur l\'écran pour passer à l\'écran de recherche.");
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 6);
            } else {
               // Not activated yet: prefill the activation form with the stored client data
               mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, true);
               // A WS_COMET_V2 Str_Client entity is filled from the stored client string. Its
               // fields are then read by name, so the names sMAIL, sNum_tel, sNomClient and
               // sPrenom must match that structure.
               WDInstance _lCSoap_service_comet = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "Str_Client"));
               _lCSoap_service_comet.a(_lCEnr_Activation.checkType(GWDCEB_Activation.class).fWD_getStrClient(), 1);
               // The activation field is prefilled from the stored parameter AC1, not from the
               // service entity.
               mWD_SAI_ACTIVATION.setValeur(_lCEnr_Activation.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")));
               mWD_SAI_Mail.setValeur(_lCSoap_service_comet.get("sMAIL"));
               mWD_SAI_Tel.setValeur(_lCSoap_service_comet.get("sNum_tel"));
               mWD_SAI_Nom.setValeur(_lCSoap_service_comet.get("sNomClient"));
               mWD_SAI_Prenom.setValeur(_lCSoap_service_comet.get("sPrenom"));
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            }
         } else
            GWDCMainProjet.fWD_iNIT();
      } finally {
         // Pairs with initExecProcLocale and runs even when a step throws.
         this.finExecProcLocale();
      }
   }
   /**
    * Records the current month and year, each encoded, in Config.INI under the data folder.
    */
   public void fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION() {
      this.initExecProcLocale("PSD_ENREGISTRER_PARAMETRES_VERIFICATION");
      try {
         WDDate _ldDateEnreg = new WDDate();
         WDChaine _lsMois = new WDChaineU();
         WDChaine _lsAnnee = new WDChaineU();
         // The date is read once, so month and year come from the same value. Two separate reads
         // could disagree across a month or year boundary.
         _ldDateEnreg.setValeur(DateFunctions.currentDate());
         _lsMois.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_MOIS));
         _lsAnnee.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_ANNEE));
         // Month and year are encoded before being written, so Config.INI never holds them in
         // plain form.
         _lsMois.setValeur(TextEncodingBridge.encrypt(_lsMois, "<crypt-password>"));
         _lsAnnee.setValeur(TextEncodingBridge.encrypt(_lsAnnee, "<crypt-password>"));
         // Store the encoded month and year in Config.INI
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("MMM48OOpvf6HST"), _lsMois, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()).getBoolean();
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("I2UFCWHY46SDS"), _lsAnnee, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()).getBoolean();
      } finally {
         this.finExecProcLocale();
      }
   }
   /**
    * Writes the full set of local parameters to Config.INI. Month and year use the same keys as
    * fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION, so running either one overwrites those two
    * entries.
    */
   public void fWD_pSD_ENREGISTRER_PARAM_LOCAL() {
      this.initExecProcLocale("PSD_ENREGISTRER_PARAM_LOCAL");
      try {
         WDDate _ldDateEnreg = new WDDate();
         WDChaine _lsMois = new WDChaineU();
         WDChaine _lsAnnee = new WDChaineU();
         _ldDateEnreg.setValeur(DateFunctions.currentDate());
         _lsMois.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_MOIS));
         _lsAnnee.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_ANNEE));
         _lsMois.setValeur(TextEncodingBridge.encrypt(_lsMois, "<crypt-password>"));
         _lsAnnee.setValeur(TextEncodingBridge.encrypt(_lsAnnee, "<crypt-password>"));
         // Store the encoded local parameters in Config.INI
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("YUERP562065985fdfp"), TextEncodingBridge.encrypt(DateFunctions.currentDate(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("MMM48OOpvf6HST"), _lsMois, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("I2UFCWHY46SDS"), _lsAnnee, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         // This key gets the literal "1" unencoded, unlike every other value written here.
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("PFGSD556232"), new WDChaineU("1"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         // Evaluates DateFunctions.currentDate() again rather than reusing the call from the first write, and encodes it
         // under a different key.
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("J%ZDD8"), TextEncodingBridge.encrypt(DateFunctions.currentDate(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", new WDChaineU("LSMUJ"), TextEncodingBridge.encrypt(DateFunctions.currentTime(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
      } finally {
         this.finExecProcLocale();
      }
   }
   /**
    * Fills the result list with one row per search kind, each showing a count. The text is
    * normalised as parameter 1 before use.
    */
   public void fWD_pSD_LANCE_RECHERCHE(WDObjet pArg_Text) {
      this.initExecProcLocale("PSD_LANCE_RECHERCHE");
      try {
         WDEntier4 _liNbr_MED = new WDEntier4();
         WDEntier4 _liNbr_DCI = new WDEntier4();
         WDEntier4 _liNbr_therap = new WDEntier4();
         WDEntier4 _liNbr_ind = new WDEntier4();
         WDEntier4 _liNbr_code_barre = new WDEntier4();
         WDEntier4 _liNbr_resultat = new WDEntier4();
         pArg_Text = WDParametre.traiterParametre(pArg_Text, 1, true, 16);
         r0.c(mWD_ZR_RESULTAT_RECHERCHE);
         // Sets the query parameter pname through the case- and accent-insensitive lookup, before
         // the query is run on the next lines.
         s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur(pArg_Text);
         s.c(WDHF_Manager.a("req_find_med_by_name"));
         s.e(WDHF_Manager.a("req_find_med_by_name"));
         // Count the medicines found by commercial name
         while(!(s.b(WDHF_Manager.a("req_find_med_by_name")).getBoolean())) {
            _liNbr_MED.opInc();
         }
         // Called once, after counting is finished, on the same query name.
         s.d(WDHF_Manager.a("req_find_med_by_name"));
         // One result row per search type
         _liNbr_resultat.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU("(")).opPlus(_liNbr_MED).opPlus(") Résultat"));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_TYPE_CHERCHE").setValeur("Nom Commercial");
         _liNbr_resultat.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU("(")).opPlus(_liNbr_DCI).opPlus(") Résultat"));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_TYPE_CHERCHE").setValeur("DCI");
         _liNbr_resultat.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU("(")).opPlus(_liNbr_ind).opPlus(") Résultat"));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_TYPE_CHERCHE").setValeur("Indication");
         // The therapeutic class row comes after indication here, although its counter is declared
         // earlier. The row order follows these calls, not the declarations.
         _liNbr_resultat.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU("(")).opPlus(_liNbr_therap).opPlus(") Résultat"));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_TYPE_CHERCHE").setValeur("Classe thérap.");
         _liNbr_resultat.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU("(")).opPlus(_liNbr_code_barre).opPlus(") Résultat"));
         mWD_ZR_RESULTAT_RECHERCHE.get(_liNbr_resultat).get("LIB_TYPE_CHERCHE").setValeur("Code à barre");
      } finally {
         this.finExecProcLocale();
      }
   }

   // Asks the web service for the remaining activation days; -3 when no answer can be read.
   public WDObjet fWD_pSD_NBR_JOURS_RESTANT()
   {
      initExecProcLocale("PSD_NBR_JOURS_RESTANT");
      try
      {
         WDEntier4 vWD_nb_joursU1 = new WDEntier4();
         WDChaine vWD_code_activationU2 = new WDChaineU();
         WDVarNonAllouee vWD_requeteU3 = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_reponseU4 = WDVarNonAllouee.ref;
         WDChaine vWD_repertoireU5 = app.bridge.FunctionBridge.formatText(app.bridge.FileFunctions2.getProjectDirectory().getString());
         vWD_code_activationU2.setValeur(app.bridge.ProjectCallBridge.runStringAction("SEC1","AC1","",((WDObjet) vWD_repertoireU5).opPlus(GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE).getString()));
         // In this display state the read code is replaced by a fixed placeholder code before the
         // request is built.
         if (app.bridge.l0.c().getBoolean()==true)
         {
            vWD_code_activationU2.setValeur("XXXXX-XXXXX-XXXXX-XXXXX");
         }
         app.bridge.l0.c().getBoolean();
         WDObjet vWD_requete = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"getNb_JourActivation"));
         vWD_requete.get("i_CodeActivation").setValeur(app.bridge.TextEncodingBridge.encrypt(vWD_code_activationU2,"ENCRYPTION_KEY_PLACEHOLDER"));
         WDInstance vWD_reponse = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"getNb_JourActivationResponse"));
         vWD_reponse.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("getNb_JourActivation",vWD_requete),1);
         try
         {
            // A null response, a null result field or a service exception all give -3, so callers
            // cannot tell these cases apart.
            if (vWD_reponse.isNull())
            {
               return new WDEntier4(-3);
            }
            if (vWD_reponse.get("getNb_JourActivationResult").isNull())
            {
               return new WDEntier4(-3);
            }
            vWD_nb_joursU1.setValeur(vWD_reponse.get("getNb_JourActivationResult"));
         }
         catch (WDException e)
         {
            return new WDEntier4(-3);
         }
         finally
         {
            // Clears the pending error state on every exit from the read, including the early
            // returns.
            WDException.reset();
         }
         return vWD_nb_joursU1;
      }
      finally
      {
         // Paired with initExecProcLocale above, and runs on every return path.
         finExecProcLocale();
      }
   }

   /**
    * Synchronises the advertising files, merges the lab and own image and URL lists into
    * vWD_liste_images and vWD_liste_url, then shows the images in the IMG_PUB_n controls.
    */
   public void fWD_pSD_PUB()
   {
      initExecProcLocale("PSD_PUB");
      try
      {
         WDVarNonAllouee vWD_ImageU1 = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_UrlU2 = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_URL_MesUrlU3 = WDVarNonAllouee.ref;
         WDEntier4 vWD_i_CompteurU4 = new WDEntier4();
         InstanceHandle vWD_CC_Pub = new WDInstance(new GWDCC_Pub_Hope());
         vWD_CC_Pub.checkType(GWDCC_Pub_Hope.class).fWD_synchroniseFiles();
         ChoiceTable vWD_NewImageLaboU5 = new WDTableauSimple(1,new int[]{0},0,16);
         vWD_NewImageLaboU5.setValeur(vWD_CC_Pub.checkType(GWDCC_Pub_Hope.class).fWD_getListeImage());
         ChoiceTable vWD_IURL_MesUrlU6 = new WDTableauSimple(1,new int[]{0},0,16);
         vWD_IURL_MesUrlU6.setValeur(vWD_CC_Pub.checkType(GWDCC_Pub_Hope.class).fWD_getListeURL());
         vWD_i_CompteurU4.setValeur(0);
         WDEntier4 vWD_f_compteurU7 = new WDEntier4(vWD_liste_imag_labo.getProp(EWDPropriete.PROP_OCCURRENCE));
         WDEntier4 vWD_i_PubulicationU8 = new WDEntier4( 1 );
         // Walks the lab lists by 1-based index; vWD_liste_url_labo is read at the same index, so
         // it must hold at least as many entries as vWD_liste_imag_labo.
         while ((vWD_i_PubulicationU8.opInfEgal(vWD_f_compteurU7)))
         {
            app.bridge.CollectionBridge.add(vWD_liste_images,vWD_liste_imag_labo.get(vWD_i_PubulicationU8));
            app.bridge.CollectionBridge.add(vWD_liste_url,vWD_liste_url_labo.get(vWD_i_PubulicationU8));
            vWD_i_CompteurU4.opInc();
            // Every third lab entry is followed by one own image and URL, then the counter
            // restarts. Example: with 7 lab images the lists get lab 1-3, own, lab 4-6, own, lab
            // 7, and the own image after lab 7 comes from the check below.
            if (vWD_i_CompteurU4.opEgal(3,0)==true)
            {
               app.bridge.CollectionBridge.add(vWD_liste_images,vWD_NewImageLaboU5);
               app.bridge.CollectionBridge.add(vWD_liste_url,vWD_IURL_MesUrlU6);
               vWD_i_CompteurU4.setValeur(0);
            }
            vWD_i_PubulicationU8.opInc();
         }
         // After the loop, append one more own image and URL unless the last loop pass already
         // did: when the lab count is not a multiple of 3, or is zero. Example: 6 lab images end
         // on a counter reset, so nothing is added here; 7 leave a remainder and get one more.
         if ((((WDObjet) ((WDObjet) vWD_liste_imag_labo.getProp(EWDPropriete.PROP_OCCURRENCE)).opDiv(3)).opDiff(0))|(((WDObjet) vWD_liste_imag_labo.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0,0)))
         {
            app.bridge.CollectionBridge.add(vWD_liste_images,vWD_NewImageLaboU5);
            app.bridge.CollectionBridge.add(vWD_liste_url,vWD_IURL_MesUrlU6);
         }
         // With no images at all there is nothing to place, so the picture controls are left
         // untouched.
         if (((WDObjet) vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0,0)==true)
         {
            return;
         }
         WDEntier4 vWD_f_Compteur_imgU9 = new WDEntier4(vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE));
         WDEntier4 vWD_i_Compteur_imgU10 = new WDEntier4( 1 );
         // Fills IMG_PUB_1, IMG_PUB_2, ... in list order; an index with no matching control is
         // skipped, so the list may be longer than the number of picture controls.
         while ((vWD_i_Compteur_imgU10.opInfEgal(vWD_f_Compteur_imgU9)))
         {
            String vWDunionPlus = ((WDObjet) new WDChaineU( "FEN_Principale.IMG_PUB_" )).opPlus(vWD_i_Compteur_imgU10).getString();
            WDBooleen vWDReturn;
            String fWD_essayer_chemin_convertir_expressionU12 = vWDunionPlus;
            WDContexte debutContexte = app.runtime.context.ContextRegistry.openContext(app.bridge.EncodedStringsB.strings[29]);
            try
            {
               // The lookup only tests whether the named control exists; a null result means there
               // is no control for this index.
               java.lang.Object result = WDIndirection.get2(fWD_essayer_chemin_convertir_expressionU12,4);
               if(result == null)
               {
                  vWDReturn = new WDBooleen(false);
               }
               else
               {
                  vWDReturn = new WDBooleen(true);
               }
            }
            finally
            {
               // The context opened above is closed even when the lookup throws.
               debutContexte.n();
            }
            if ((vWDReturn.getBoolean()==true))
            {
               WDIndirection.get(((WDObjet) new WDChaineU( "FEN_Principale.IMG_PUB_" )).opPlus(vWD_i_Compteur_imgU10).getString(),4).setValeur(vWD_liste_images.get( vWD_i_Compteur_imgU10 ));
            }
            vWD_i_Compteur_imgU10.opInc();
         }
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Returns true only when a configured check is due and the test request to the internet fails.
    * Both date values come from the configuration file and are read as numbers.
    */
   public WDObjet fWD_pSD_VERIF_CONNEXION_OBLIGATOIRE()
   {
      initExecProcLocale("PSD_VERIF_CONNEXION_OBLIGATOIRE");
      try
      {
         WDChaine vWD_URLU1 = new WDChaineU();
         vWD_URLU1.setValeur("http://www.google.com");
         // The check applies only when the parameter file holds this flag; otherwise the result is
         // always false.
         if (app.bridge.ProjectCallBridge.runStringAction("SEC1","AC3","",GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString()).opEgal("AC4",0)==true)
         {
            WDEntier4 vWD_Data_FeatureU2 = new WDEntier4();
            vWD_Data_FeatureU2.setValeur(app.bridge.FunctionBridge.parseReal(app.bridge.TextEncodingBridge.decryptToBuffer(app.bridge.ProjectCallBridge.runStringAction("MMPLO8965PPOI","MMM48OOpvf6HST","",GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()),"CONFIG_KEY_PLACEHOLDER")));
            WDEntier4 vWD_Data_IndicyU3 = new WDEntier4();
            vWD_Data_IndicyU3.setValeur(app.bridge.FunctionBridge.parseReal(app.bridge.TextEncodingBridge.decryptToBuffer(app.bridge.ProjectCallBridge.runStringAction("MMPLO8965PPOI","I2UFCWHY46SDS","",GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()),"CONFIG_KEY_PLACEHOLDER")));
            // A missing or unreadable stored value reads as 0 and forces the connectivity test.
            if (((((WDObjet) vWD_Data_FeatureU2).opEgal(0,0))|(((WDObjet) vWD_Data_IndicyU3).opEgal(0,0))==true)&&(app.bridge.HttpHelper.sendRequest(vWD_URLU1.getString()).getBoolean()==false))
            {
               return new WDBooleen(true);
            }
            else
            {
               // Any difference between the stored values and the current timestamp or year also
               // requires a working connection.
               if ((((((WDObjet) (WDObjet) app.bridge.DateFunctions.getCurrentTimestamp()).opDiff(vWD_Data_IndicyU3))|(new WDEntier4(app.charset.DateUtils.getCurrentYear()).opDiff(vWD_Data_FeatureU2)))==true)&&(app.bridge.HttpHelper.sendRequest(vWD_URLU1.getString()).getBoolean()==false))
               {
                  return new WDBooleen(true);
               }
            }
         }
         return new WDBooleen(false);
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Installs pending updates one by one while the window shows plan 3, then returns to plan 2.
    */
   public void fWD_rechercheMAJ()
   {
      initExecProcLocale("RechercheMAJ");
      try
      {
         WDVarNonAllouee vWD_CC_BASE_EBU3 = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_xml_MAJU4 = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_MAJU5 = WDVarNonAllouee.ref;
         WDEntier4 vWD_r_resultatU6 = new WDEntier4();
         WDChaineU vWD_cxml_poste_serviceU8 = new WDChaineU();
         WDEntier4 vWD_compt_attente_rU10 = new WDEntier4();
         if (new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean())
         {
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 3);
            InstanceHandle vWD_CEB_MAJ_XML = new WDInstance(new GWDCEB_MAJ_XML());
            WDTableauSimple vWD_struc_xml_majU1 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance(){return (new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"str_MAJ"));}public boolean isDynamique(){return (false);}public int getTypeWL(){return (111);}public Class getClasseWD(){return (WDXSDEntiteJNI.class); }});
            mWD_LIB_ETAT.setValeur("Recherche en cours ...");
            vWD_r_resultatU6.setValeur(vWD_CEB_MAJ_XML.checkType(GWDCEB_MAJ_XML.class).fWD_chercher_NV_MAJ(vWD_struc_xml_majU1));
            // Any search result other than 1 counts as up to date. This early return leaves the
            // window on plan 3.
            if (((WDObjet) vWD_r_resultatU6).opDiff(1))
            {
               vWD_BASE_EST_A_JOUR.setValeur(true);
               return;
            }
            if (((WDObjet) vWD_struc_xml_majU1.getProp(EWDPropriete.PROP_OCCURRENCE)).opInfEgal(0)==true)
            {
               vWD_BASE_EST_A_JOUR.setValeur(true);
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
               return;
            }
            // The first entry's id is checked alone; zero or negative means there is nothing to
            // install.
            if (((WDObjet) vWD_struc_xml_majU1.get(1).get("id_MAj")).opInfEgal(0)==true)
            {
               vWD_BASE_EST_A_JOUR.setValeur(true);
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
               return;
            }
            vWD_compt_attente_rU10.setValeur(1);
            IWDParcours parcours23 = null;
            try { parcours23 = WDParcoursFactory.pourTout(vWD_struc_xml_majU1,WDParcoursFactory.creerVariableParcours(vWD_struc_xml_majU1), null, null, null, 2);while (parcours23.testParcours()) { 

               mWD_LIB_ETAT.setValeur(((WDObjet) new WDChaineU( "Installation de mise \u00e0 jour " )).opPlus(vWD_compt_attente_rU10).opPlus( " / " ).opPlus(((WDObjet) vWD_struc_xml_majU1.getProp(EWDPropriete.PROP_OCCURRENCE))));
               vWD_compt_attente_rU10.opInc();
               WDEntier4 vWD_enreg_actuelU21 = new WDEntier4();
               vWD_enreg_actuelU21.setValeur(parcours23.getVariableParcours().get("id_MAj"));
               vWD_cxml_poste_serviceU8.setValeur(vWD_CEB_MAJ_XML.checkType(GWDCEB_MAJ_XML.class).fWD_get_XML_WS(vWD_enreg_actuelU21));
               // An empty XML for an update stops the whole loop, so later updates are not tried
               // in this pass.
               if (vWD_cxml_poste_serviceU8.opEgal("",0)==true)
               {
                  MessageDialogs.showMessage(((WDObjet) new WDChaineU( "Probl\u00e8me de r\u00e9cup\u00e9ration de fichier XML de mise \u00e0 jour n\u00b0" )).opPlus(parcours23.getVariableParcours().get("id_MAj")).getString());
                  break;
               }
               // A failed integration also stops the loop before validation, so that update is not
               // marked as done.
               if ((vWD_CEB_MAJ_XML.checkType(GWDCEB_MAJ_XML.class).fWD_integrerMAJ(vWD_cxml_poste_serviceU8,parcours23.getVariableParcours()).getBoolean()==false))
               {
                  break;
               }
               // Marked up to date after each successful integration, even if a later update
               // fails.
               vWD_BASE_EST_A_JOUR.setValeur(true);
               vWD_CEB_MAJ_XML.checkType(GWDCEB_MAJ_XML.class).fWD_validerMaj(parcours23.getVariableParcours());
            }
            } finally { if (parcours23 != null) { parcours23.finParcours(); }}
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         }
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Refreshes the prescription button with the number of medicines and a picture for the highest
    * interaction level.
    */
   public void fWD_updateInterface()
   {
      initExecProcLocale("updateInterface");
      try
      {
         WDVarNonAllouee vWD_ID_CLIENT_WS22 = WDVarNonAllouee.ref;
         WDEntier4 vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1 = new WDEntier4();
         InstanceHandle vWD_CEB_Ordonnance_Héritage2 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
         vWD_CEB_Ordonnance_Héritage2.a(GWDCEB_Ordonnance.fWD_getInstance(),1);
         // When no prescription instance exists, the button is left unchanged.
         if (vWD_CEB_Ordonnance_Héritage2.isNull())
         {
            return;
         }
         mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU( "Ordonnance (" )).opPlus(vWD_CEB_Ordonnance_Héritage2.checkType(GWDCEB_Ordonnance.class).fWD_getNb_Med()).opPlus( ")" ));
         vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1.setValeur(vWD_CEB_Ordonnance_Héritage2.checkType(GWDCEB_Ordonnance.class).fWD_getMaxNiveauInteraction());
         // Levels 1 to 4 map to green, gauge, orange and red; any other level clears the picture.
         if (vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1.opEgal(1,0)==true)
         {
            mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_vert);
         }
         else
         {
            if (vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1.opEgal(2,0)==true)
            {
               mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_jauge);
            }
            else
            {
               if (vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1.opEgal(3,0)==true)
               {
                  mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_orange);
               }
               else
               {
                  if (vWD_Entier_GETNB_ORDO_SUCCEPTIBLEU1.opEgal(4,0)==true)
                  {
                     mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_rouge);
                  }
                  else
                  {
                     mWD_BTN_Ordonnance.setProp(EWDPropriete.PROP_IMAGE, "");
                  }
               }
            }
         }
      }
      finally
      {
         finExecProcLocale();
      }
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

   @Override
   public void init()
   {
      app.logging.LogWriter.log("WDM - D\u00e9but Ex\u00e9cution");
      WDObjet vWD_pPLAN = this.vWD_pPLAN;
      // Plan 0 is the first start: register the product version, check the connection and licence,
      // then show the main plan or the information plan 10.
      if (vWD_pPLAN.opEgal(0,0))
      {
         app.logging.LogWriter.log("WMODILE - D\u00e9but Ex\u00e9cution -01");
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 10);
         app.bridge.l0.a(new WDEntier4(50));
         app.logging.LogWriter.log("WMODILE - D\u00e9but Ex\u00e9cution -02");
         WDVarNonAllouee vWD_CEB_ActivationU1 = WDVarNonAllouee.ref;
         InstanceHandle vWD_CEB_Activation = new WDInstance(new GWDCEB_Activation());
         app.logging.LogWriter.log("WMODILE - D\u00e9but Ex\u00e9cution -03");
         WDChaine vWD_numero_serieU2 = new WDChaineU();
         vWD_numero_serieU2.setValeur(vWD_CEB_Activation.checkType(GWDCEB_Activation.class).fWD_getNumeroSerie());
         app.logging.LogWriter.log("WMODILE - D\u00e9but Ex\u00e9cution -04");
         WDChaine vWD_produitU3 = new WDChaineU();
         vWD_produitU3.setValeur("COMET MOB TN");
         WDChaine vWD_versionU4 = new WDChaineU();
         vWD_versionU4.setValeur("1.3.0.8");
         // Reports the serial number, product and version to the service before the licence
         // checks.
         WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("SetClientVersionProduit",vWD_numero_serieU2,vWD_produitU3,vWD_versionU4);
         app.logging.LogWriter.log("WMODILE - D\u00e9but Ex\u00e9cution -05");
         app.bridge.l0.a(new WDEntier4(50));
         WDBooleen vWD_connexion_obligatoireU5 = new WDBooleen();
         vWD_connexion_obligatoireU5.setValeur(fWD_pSD_VERIF_CONNEXION_OBLIGATOIRE());
         if (vWD_connexion_obligatoireU5.getBoolean())
         {
            mWD_LIB_INFO_P10.setValeur("Connexion internet obligatoire pour v\u00e9rifier la licence.");
         }
         else
         {
            WDVarNonAllouee vWD_CEB_Activation_LicenceU6 = WDVarNonAllouee.ref;
            InstanceHandle vWD_CEB_Activation_Licence = new WDInstance(new GWDCEB_Activation());
            WDEntier4 vWD_etat_licenceU7 = new WDEntier4();
            vWD_etat_licenceU7.setValeur(vWD_CEB_Activation_Licence.checkType(GWDCEB_Activation.class).fWD_pSD_VERIF_LICENCE());
            // Any licence state other than 2 continues start-up. State 2 shows the connection
            // message and ends on plan 10.
            if (!vWD_etat_licenceU7.opEgal(2,0))
            {
               GWDCMainProjet.fWD_iNIT();
               if (app.bridge.l0.c().getBoolean())
               {
                  mWD_Essayer_la_version_d_essai.setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               // Database update runs in its own thread
               WDChaineU vWD_procedure_majU8 = new WDChaineU("MAJ.MAJ_BASE");
               WDObjet[] vWD_parametresU9 = new WDObjet[0];
               WDContexte debutContexte = app.runtime.context.ContextRegistry.openContext(app.bridge.MessageTable.strings[0],false,false);
               try
               {
                  try
                  {
                     // The database update runs in its own thread, so the window does not wait for
                     // it. A start failure is passed to the error manager and start-up goes on.
                     app.threads.ThreadManager.execute("TH_MAJ",vWD_procedure_majU8,vWD_parametresU9,1,1,0L);
                  }
                  catch (Exception e)
                  {
                     WDErreurManager.a(e.getMessage());
                  }
               }
               finally
               {
                  debutContexte.n();
               }
               // The help button is shown only when the return button is hidden, and hidden when
               // the return button is visible.
               WDObjet vWD_retour_visibleU10 = mWD_BTN_RETOUR_P2.getProp(EWDPropriete.PROP_VISIBLE);
               if (vWD_retour_visibleU10.opEgal(true,0))
               {
                  mWD_BTN_AIDE_PDF.setProp(EWDPropriete.PROP_VISIBLE, false);
                  return;
               }
               if (vWD_retour_visibleU10.opEgal(false,0))
               {
                  mWD_BTN_AIDE_PDF.setProp(EWDPropriete.PROP_VISIBLE, true);
               }
               return;
            }
            mWD_LIB_INFO_P10.setValeur("Connexion internet obligatoire pour v\u00e9rifier la licence.");
         }
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 10);
         return;
      }
      // A positive plan reloads the stored activation and client details into the entry fields and
      // shows plan 1.
      if (vWD_pPLAN.opSup(0))
      {
         WDVarNonAllouee vWD_CEB_ActivationU11 = WDVarNonAllouee.ref;
         InstanceHandle vWD_CEB_Activation = new WDInstance(new GWDCEB_Activation());
         WDVarNonAllouee vWD_str_clientU12 = WDVarNonAllouee.ref;
         WDInstance vWD_str_client = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"Str_Client"));
         vWD_str_client.a(vWD_CEB_Activation.checkType(GWDCEB_Activation.class).fWD_getStrClient(),1);
         mWD_SAI_ACTIVATION.setValeur(vWD_CEB_Activation.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")));
         mWD_SAI_Mail.setValeur(vWD_str_client.get("sMAIL"));
         mWD_SAI_Tel.setValeur(vWD_str_client.get("sNum_tel"));
         mWD_SAI_Nom.setValeur(vWD_str_client.get("sNomClient"));
         mWD_SAI_Prenom.setValeur(vWD_str_client.get("sPrenom"));
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
      }
   }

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
		this.vWD_sHeure.setValeur(DateFunctions.formatTime(DateFunctions.currentTime(),""));
		super.ajouterVariableGlobale("sHeure", this.vWD_sHeure);
		this.vWD_CONNEXION_INTERNET_OBLIGATOIRE = new WDBooleen();
		this.vWD_CONNEXION_INTERNET_OBLIGATOIRE.setValeur(false);
		super.ajouterVariableGlobale("CONNEXION_INTERNET_OBLIGATOIRE", this.vWD_CONNEXION_INTERNET_OBLIGATOIRE);
		this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE = new WDBooleen();
		this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE.setValeur(false);
		super.ajouterVariableGlobale("TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE", this.vWD_TELECHARGEMENT_DE_LA_BASE_A_CAUSE_DE_SUNCHRONISER_LA_BASE);
	}

@Override
public void fermetureFenetre() {
	// The notification is released when the window closes.
	app.bridge.NotificationHelper.stopNotification(vWD_gNotificationPonctuelle);
}

public static class WDActiviteFenetre extends WDActivite  {
	@Override
	public WDFenetre getFenetre() {
		return GWDPCOMET_MOBIL.instance.mWD_FEN_Principale;
	}
}

/**
 * Sums the results of the last search, shows a message with the total, and rebuilds the result
 * zone with one count row per search type. It reads the lists that fWD_lANCE_CHERCHE filled, so it
 * must run after them.
 */
public void fWD_aFFCIHE_RESULTAT() {
initExecProcLocale("AFFCIHE_RESULTAT");
try {
WDEntier4 vWD_NO = new WDEntier4();
WDEntier4 vWD_Nbre_Famille = new WDEntier4();
WDObjet vWD_LISTE_FAmille = new WDTableauSimple(1, new int[]{0}, 0, 16);
WDChaineU vWD_Famille = new WDChaineU();
WDEntier4 vWD_Nombre_Total_Resultat = new WDEntier4();
// The result zone is emptied first, so calling this again replaces the five summary rows rather
// than adding five more.
r0.c(mWD_ZR_RESULTAT_RECHERCHE);
// Collect the distinct therapeutic class names (family or sub-family) that match the search
IWDParcours parcours0 = null;
try {
WDObjet vWD_Classe = WDParcoursFactory.creerVariableParcours(vWD_LISTE_Classe_therap);
parcours0 = WDParcoursFactory.pourTout(vWD_LISTE_Classe_therap, vWD_Classe, null, null, null, 2);
while (parcours0.testParcours()) {
// The columns are tried in order Famille, SF1 to SF6, and only the first one that matches is kept.
// A row matching both Famille and SF2 adds only its Famille name.
if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_Famille,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_Famille);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF1,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF1);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF2,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF2);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF3,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF3);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF4,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF4);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF5,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF5);
} else if (d.a.a.d.b_2.a(
		parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF6,
		mWD_SAI_RECHERCHE, 23).getBoolean()) {
	vWD_Famille.setValeur(parcours0.getVariableParcours().checkType(GWDCT_ClasseTherap.class).mWD_SF6);
}
// Rows that match no column leave the previous row's name in vWD_Famille, so the name found last
// is checked again here; the duplicate check below keeps it from being counted twice.
if (vWD_Famille.opDiff("")) {
	// A name is appended only when the lookup returns -1, so vWD_LISTE_FAmille holds each class
	// name at most once. Ten matching rows that share two names give a count of 2.
	if (CollectionFunctions.findIndex(
			vWD_LISTE_FAmille, 2, new WDObjet[] { vWD_Famille }).opEgal(-1, 0)) {
		CollectionFunctions.add(vWD_LISTE_FAmille, vWD_Famille);
	}
}
}
} finally {
if (parcours0 != null) parcours0.finParcours();
}
vWD_Nbre_Famille.setValeur(vWD_LISTE_FAmille.getProp(EWDPropriete.PROP_OCCURRENCE));
// The total adds the four DAO result lists to the count of distinct class names, not to the number
// of matching class rows. With 3 medicines, 0 molecules, 1 indication, 2 families and 0 barcodes
// it is 6.
vWD_Nombre_Total_Resultat.setValeur(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(vWD_Nbre_Famille).opPlus(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE)));
// Zero, one and several results each get their own wording; a total below zero would show no
// message.
if (vWD_Nombre_Total_Resultat.opEgal(0, 0)) {
	j0.a(
			"Aucun médicament  correspond à votre recherche",
			1,
			1,
			1);
} else if (vWD_Nombre_Total_Resultat.opEgal(1, 0)) {
	j0.a(
			((WDObjet) vWD_Nombre_Total_Resultat).opPlus(" résultat  correspond à votre recherche").getString(),
			1,
			1,
			1);
} else if (vWD_Nombre_Total_Resultat.opSup(1)) {
	j0.a(
			((WDObjet) vWD_Nombre_Total_Resultat).opPlus(" résultats  corresponds à votre recherche").getString(),
			1,
			1,
			1);
}
// The five rows are added in a fixed order: trade name, DCI, indication, therapeutic class,
// barcode. fWD_pSD_INT_RECHERCHE builds the same order with zero counts, so both must change
// together.
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Nom Commercial");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("DCI");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Indication");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
// This row shows the distinct family count, the same figure that went into the total above, not
// the size of vWD_LISTE_Classe_therap.
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_Nbre_Famille).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Classe thérap.");
vWD_NO.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_RESULTAT_RECHERCHE").setValeur(((WDObjet) new WDChaineU( "(")).opPlus(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(") Résultat"));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO).get("LIB_TYPE_CHERCHE").setValeur("Code à barre");
} finally {
finExecProcLocale();
}
}

public void fWD_pSD_ANIMATION() {
initExecProcLocale("PSD_ANIMATION");
try {
} finally {
finExecProcLocale();
}
}

public void fWD_pSD_CHANGE() {
initExecProcLocale("PSD_CHANGE");
try {
} finally {
finExecProcLocale();
}
}

public void fWD_pSD_INT_RECHERCHE() {
initExecProcLocale("PSD_INT_RECHERCHE");
try {
WDEntier4 vWD_NO_Ligne = new WDEntier4();
// Resets the result zone to five rows that each read "(0) Résultat", in the same order
// fWD_aFFCIHE_RESULTAT uses.
r0.c(mWD_ZR_RESULTAT_RECHERCHE);
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Nom Commercial");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("DCI");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Indication");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Classe thérap.");
vWD_NO_Ligne.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_RESULTAT_RECHERCHE").setValeur("(0) Résultat");
mWD_ZR_RESULTAT_RECHERCHE.get(vWD_NO_Ligne).get("LIB_TYPE_CHERCHE").setValeur("Code à barre");
} finally {
finExecProcLocale();
}
}

public void fWD_pSD_VERIF_PARAMETRES_RECHERCHE() {
initExecProcLocale("PSD_VERIF_PARAMETRES_RECHERCHE");
try {
} finally {
finExecProcLocale();
}
}

/**
 * The same keyword is sent to all five lookups: name, therapeutic class, indication, molecule and
 * barcode. A keyword that fits more than one type can therefore be counted in several rows.
 */
public void fWD_lANCE_CHERCHE(WDObjet occurrence) {
initExecProcLocale("LANCE_CHERCHE");
try {
WDObjet vWD_mot_Cle = WDParametre.traiterParametre(occurrence, 1, true, 16);
InstanceHandle vWD_DAO_Medicament = new WDInstance(new GWDCDAO_T_Medicament());
InstanceHandle vWD_DAO_ClasseTherap = new WDInstance(new GWDCDAO_T_ClasseTherap());
InstanceHandle vWD_DAO_Indication = new WDInstance(new GWDCDAO_T_Indication());
InstanceHandle vWD_DAO_InfoMed = new WDInstance(new GWDCDAO_T_InfoMed());
vWD_LISTE_Medicament.setValeur(vWD_DAO_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_Classe_therap.setValeur(vWD_DAO_ClasseTherap.checkType(GWDCDAO_T_ClasseTherap.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_Indication.setValeur(vWD_DAO_Indication.checkType(GWDCDAO_T_Indication.class).fWD_findByName(vWD_mot_Cle));
vWD_LISTE_LIb_molecule.setValeur(vWD_DAO_InfoMed.checkType(GWDCDAO_T_InfoMed.class).fWD_findListeIdByMol(vWD_mot_Cle));
// The medicine DAO is used twice, once for the name search and once for the barcode search.
vWD_LISTE_Medicament_PAR_CODE_BARRE.setValeur(vWD_DAO_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_findByBarCode(vWD_mot_Cle));
// The summary must be built only after all five lists are set, because it reads their occurrence
// counts.
fWD_aFFCIHE_RESULTAT();
// The search button comes back and the waiting image is hidden only after the results are shown.
// If a DAO call throws, this step is skipped and the waiting image stays visible.
mWD_BTN_RECHERCHE.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_IMG_ATTENTE.setProp(EWDPropriete.PROP_VISIBLE, false);
} finally {
finExecProcLocale();
}
}

// Checks the activation code length and that the user's identity fields are filled in
public WDObjet fWD_verifChamps() {
initExecProcLocale("VerifChamps");
try {
// The first check that fails shows its message and returns false, so the user sees one missing
// field at a time. The activation code needs a length of at least 23.
if (d.a.a.d.b_2.a(mWD_SAI_ACTIVATION).opInf(23)) {
	i.a("Vous-devez saisir un code activation valide");
	return new WDBooleen(false);
}
// Only an empty value fails these checks; the contents of name, mail and phone are not validated
// further.
if (mWD_SAI_Nom.opEgal("", 0)) {
	i.a("Vous-devez saisir votre nom");
	return new WDBooleen(false);
}
if (mWD_SAI_Prenom.opEgal("", 0)) {
	i.a("Vous-devez saisir votre prénom");
	return new WDBooleen(false);
}
if (mWD_SAI_Mail.opEgal("", 0)) {
	i.a("Vous-devez saisir votre adresse mail");
	return new WDBooleen(false);
}
if (mWD_SAI_Tel.opEgal("", 0)) {
	i.a("Vous-devez saisir votre numéro de téléphone");
	return new WDBooleen(false);
}
return new WDBooleen(true);
} finally {
finExecProcLocale();
}
}

public class GWDIMG_PUB_11 extends WDChampImage {
@Override
public void clicSurBoutonGauche() {
// Saving the settings and resetting the results both run before the search field state and the
// window plane are changed.
GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
j.a(false);
// The plane is set on the window instance held by the project, which is the same object
// WDActiviteFenetre returns.
GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
}
@Override
public void initialiserObjet() {
super.initialiserObjet();
super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
super.setQuid(2720009076887721196L);
super.setChecksum("1132104964");
this.i_3 = "IMG_PUB_11";
this.e_2 = 30001;
super.setBulle("");
super.setLibelle("");
super.setMenuContextuel(null);
this.g0_2 = "";
this.h0_2 = "";
super.setCurseurSouris(32649);
this.z = false;
this.p_2 = 0;
setEtat(0); 
appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
this.d1 = "";
super.setPlan(6);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setAltitude(84);
this.e1 = 1;
super.setParamImage(3, 0, true, 2500);
super.setSymetrie(0);
super.setZoneClicage(true);
this.C0 = false;
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 10, true, false);
super.setAnimationInitiale(false);
this.G0 = 0;
this.I0 = 0;
super.setPresenceLibelle(false);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void appliquerAgencement(final int _indAgencement) {
// Any layout index other than 0 to 3 returns before the anchoring and label style are applied.
switch (_indAgencement) {
case 0: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(0, 90);
super.setVisibleInitial(true);
}
break;
case 1: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(267, 90);
super.setVisibleInitial(true);
}
break;
case 2: {
super.setPositionInitiale(331, 44);
super.setTailleInitiale(0, 90);
super.setVisibleInitial(true);
}
break;
case 3: {
super.setPositionInitiale(476, -12);
super.setTailleInitiale(27, 90);
super.setVisibleInitial(false);
}
break;
default:
return;
}
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
}
public void activerEcoute() {
super.activerEcouteurClic();
}
}

@Override
public int getModeContexteHF() {
return 1 & 0xFFFF;
}

@Override
public boolean isAvecBarreDeTitre() {
return false;
}

@Override
public boolean isAvecAscenseurAuto() {
return false;
}

@Override
public int getModeActionBar() {
return 0;
}

@Override
public boolean isMasquageAutomatiqueActionBar() {
return false;
}

@Override
public int getModeBarreSysteme() {
return 1;
}

@Override
public String getNomGabarit() {
return "170 ACTIVPHONE 5#WM";
}

@Override
public boolean isMaximisee() {
return true;
}

@Override
public boolean isGabaritSombre() {
return false;
}

@Override
public boolean isIgnoreModeNuit() {
return false;
}

@Override
public boolean isUniteAffichageLogique() {
return false;
}

   /**
    * Help button. A click copies the bundled PDF manual into the HELP folder under the data
    * directory and then opens it.
    */
   public class GWDBTN_AIDE_PDF extends WDBouton
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         WDChaine nomFichier = new WDChaineU();
         WDChaine repertoireAide = new WDChaineU();
         // The simulator cannot copy or launch files, so the whole copy-and-open path is skipped
         // there.
         if ((SystemActions.isUnsupported()).getBoolean() == true)
         {
            MessageDialogs.showWarning("Non disponible sur le simulateur WINDEV.");
         }
         else
         {
            nomFichier.setValeur("Manuel d'utilisation Comet Mobile PDF.pdf");
            // Backslash separators are joined by hand. For example, a data directory of "D:\data"
            // gives "D:\data\HELP".
            repertoireAide.setValeur((GWDPCOMET_MOBIL.vWD_REP_DONNEE)
                  .opPlus("\\")
                  .opPlus("HELP"));
            FileFunctions2.createDirectories(repertoireAide.getString());
            // This is the copy destination. The same expression is rebuilt for the launch below,
            // so both places must keep the same file name.
            String cheminManuel = (((WDObjet)repertoireAide)
                  .opPlus("\\Manuel d'utilisation Comet Mobile PDF.pdf")).getString();
            // The context opened here must be closed. The finally block does that on every exit
            // from the try, including after an exception.
            WDContexte contexte = ContextRegistry.openContext(ConfigStrings.values[0]);
            // This is still null here. Both the try and the catch assign it, so the test below
            // always sees a value once a CacheException has been handled. Any other exception
            // propagates before that test.
            WDBooleen copieReussie = null;
            try
            {
               // never taken; makes the checked exception caught below legal
               if (false)
               {
                  throw (CacheException) null;
               }
               // Success means copyMatching reported more than zero copies. Zero matches count as
               // failure, just like an exception.
               copieReussie = new WDBooleen(ResourceHelper.copy(nomFichier.getString(),
                     cheminManuel) > 0);
            }
            catch (CacheException exceptionCapturee)
            {
               // The error is handed to the error manager with its message and detail. The copy is
               // then marked as failed, so the user still gets the message below.
               final CacheException erreur = exceptionCapturee;
               WDErreurManager.a(contexte,
                     erreur.getMessage(),
                     erreur.getDetail());
               copieReussie = new WDBooleen(false);
            }
            finally
            {
               // This closes the context opened above. It must run after the catch has used the
               // context to report the error.
               contexte.n();
            }
            if (copieReussie.getBoolean() == true)
            {
               // This opens the copied manual at the path where it was just written. It runs only
               // after a successful copy.
               AppLauncher.runApp((((WDObjet)repertoireAide)
                  .opPlus("\\Manuel d'utilisation Comet Mobile PDF.pdf")).getString());
            }
            else
            {
               // This is the generic failure dialog. It appends the system error text for code 1.
               MessageDialogs.showMessage("Une erreur a \u00e9t\u00e9 rencontr\u00e9e.", new String[] {
                           l0.a(1).getString()});
            }
         }
      }


      @Override
      public void initialiserObjet()
      {
         // The base initialisation must run first. The setters that follow override its defaults,
         // and terminerInitialisation must stay last.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2642498059449921407L);
         super.setChecksum("769130651");
         i_3 = "BTN_AIDE_PDF";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(3, 8);
         super.setTailleInitiale(43, 28);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE in both dimensions leaves the button's maximum size unbounded.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(83);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(20);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         b1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GDS\\DEV\\COMET_MOBIL\\aide.png", 0, 2, 1, null, null, null);
         // Only the rest style receives the created font. The hover and pressed styles below
         // receive just a colour.
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504) ;
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setImageFond("", 1, 0, 1, 1);
         // Clicks are enabled before initialisation finishes, so the handler is in place when the
         // field becomes active.
         activerEcoute();
         super.terminerInitialisation();
      }

   };

   /**
    * Advertising image 20. Its four siblings are identical except for their identifier, altitude
    * and layout positions.
    */
   public class GWDIMG_PUB_20 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         // Parameters are saved before the search runs, so the search works on the stored values.
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         // The plan is set on the application's main window instance rather than on this window
         // object.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009235810526537L);
         super.setChecksum("1141120390");
         i_3 = "IMG_PUB_20";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         // The window's current layout index selects position, size, visibility and anchoring. An
         // index outside 0 to 3 leaves them unset.
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         // 134217727 is 2^27 − 1, the largest size the image fields accept here.
         super.setTailleMax(134217727, 134217727);
         // Altitudes run from 83 for the help button down to 78 for IMG_PUB_16. This fixes their
         // stacking order.
         super.setAltitude(82);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         // Animation parameters are set, but setAnimationInitiale(false) keeps the image from
         // animating at start.
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 2:
               super.setPositionInitiale(51, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            // Layout 0 uses the same geometry as layout 2.
            case 0:
               super.setPositionInitiale(51, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(451, 837);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         // This runs only for a recognised layout code, because the default branch returns before
         // it.
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

   public class GWDIMG_PUB_19 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009235810264378L);
         super.setChecksum("1140858231");
         i_3 = "IMG_PUB_19";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(81);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // In layouts 2 and 0, this image is visible but has zero width, so it takes up no
            // horizontal space.
            case 2:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // In layout 3 the width is 27 rather than 267, and the image starts hidden.
            case 3:
               super.setPositionInitiale(520, 739);
               super.setTailleInitiale(27, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

   public class GWDIMG_PUB_18 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743978755L);
         super.setChecksum("1139343673");
         i_3 = "IMG_PUB_18";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(80);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Like IMG_PUB_19, this image has zero width but stays visible in layouts 2 and 0.
            case 2:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(455, 740);
               super.setTailleInitiale(27, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

   public class GWDIMG_PUB_17 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743716611L);
         super.setChecksum("1139081529");
         i_3 = "IMG_PUB_17";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(79);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Layouts 2 and 0 move this image to x = 51, hide it and use anchoring 4 instead of 8.
            case 2:
               super.setPositionInitiale(51, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(51, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(442, 638);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

   public class GWDIMG_PUB_16 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743454467L);
         super.setChecksum("1138819385");
         i_3 = "IMG_PUB_16";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(78);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Layouts 2, 0 and 3 match IMG_PUB_17's pattern: hidden, anchoring 4, full 267 width.
            case 2:
               super.setPositionInitiale(51, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(51, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(421, 538);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

  /**
   * This is an inner, non-static class, so it reaches the window's search field and favourites
   * button fields directly. Those fields must already be assigned before any click arrives.
   */
  public class GWDIMG_PUB_15 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009205743192291l);
      super.setChecksum("1138557209");
      i_3 = "IMG_PUB_15";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      // The layout is applied while initialisation is still in progress, before plane, sizes and
      // frame are set and before terminerInitialisation. An index outside 0 to 3 makes
      // appliquerAgencement return without setting position, size, visibility or anchoring.
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 - 1, used here as the maximum width and height on both axes.
      super.setTailleMax(134217727, 134217727);
      // The altitude is the only value that changes between the six images in this shared block,
      // apart from the ids and names. It goes 77 for PUB_15 down to 72 for PUB_9, one step per
      // field. Keep it distinct when adding a field.
      super.setAltitude(77);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      // The click listener is registered before terminerInitialisation, so clicSurBoutonGauche can
      // only fire once this point has been reached.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      switch(position) {
        case 1:super.setPositionInitiale(331,412);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        break;
          case 2:super.setPositionInitiale(331,412);
          super.setTailleInitiale(0,90);
          super.setVisibleInitial(true);
          break;
            case 3:super.setPositionInitiale(454,411);
            super.setTailleInitiale(27,90);
            super.setVisibleInitial(false);
            break;
              case 0:super.setPositionInitiale(331,412);
              super.setTailleInitiale(0,90);
              super.setVisibleInitial(true);
              break;
              // An unknown layout index returns here before the anchor and label style below are
              // set, leaving them untouched.
              default:return;
      }
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      // Run order matters here. The parameter-saving procedure runs before the search procedure,
      // and both run before the search field's state and the window plane are changed.
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      // The search field's state property is reset to 0 before the external state toggle and the
      // plane switch run.
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      // This reaches the window through the project's static instance instead of the enclosing
      // GWDFFEN_Principale.this, so it depends on that instance already being set when the click
      // happens.
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_14 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009167086970704l);
      super.setChecksum("1137041277");
      i_3 = "IMG_PUB_14";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(76);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // The anchor differs by layout (8 for layout 1, 4 for the others), so it is chosen inside
      // the switch and applied once afterwards. Every case assigns it before break, which is what
      // lets it be used after the switch.
      int ancrage;
      switch(position) {
        case 1:super.setPositionInitiale(331,320);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        ancrage = 8;
        break;
          // In layouts 2 and 3 this field is hidden but keeps its full 267 by 90 size, unlike
          // PUB_15 and PUB_13, which shrink their width instead.
          case 2:super.setPositionInitiale(510,189);
          super.setTailleInitiale(267,90);
          super.setVisibleInitial(false);
          ancrage = 4;
          break;
            case 3:super.setPositionInitiale(421,320);
            super.setTailleInitiale(267,90);
            super.setVisibleInitial(false);
            ancrage = 4;
            break;
              case 0:super.setPositionInitiale(51,320);
              super.setTailleInitiale(267,90);
              super.setVisibleInitial(true);
              ancrage = 4;
              break;
              // Returning here skips the setAncrageInitial call, so ancrage is never read while
              // unassigned.
              default:return;
      }
      super.setAncrageInitial(ancrage,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_13 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009137020292364l);
      super.setChecksum("1135134002");
      i_3 = "IMG_PUB_13";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(75);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      switch(position) {
        case 1:super.setPositionInitiale(331,228);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        break;
          case 2:super.setPositionInitiale(331,228);
          super.setTailleInitiale(0,90);
          super.setVisibleInitial(true);
          break;
            // The negative y value places the field partly above the top edge in layout 3, where
            // it is also hidden.
            case 3:super.setPositionInitiale(439,-13);
            super.setTailleInitiale(27,90);
            super.setVisibleInitial(false);
            break;
              case 0:super.setPositionInitiale(331,228);
              super.setTailleInitiale(0,90);
              super.setVisibleInitial(true);
              break;
              default:return;
      }
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_12 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009094069102045l);
      super.setChecksum("1133616633");
      i_3 = "IMG_PUB_12";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(74);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      int ancrage;
      switch(position) {
        case 1:super.setPositionInitiale(331,136);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        ancrage = 8;
        break;
          case 2:super.setPositionInitiale(508,89);
          super.setTailleInitiale(267,90);
          super.setVisibleInitial(false);
          ancrage = 4;
          break;
            case 3:super.setPositionInitiale(508,163);
            super.setTailleInitiale(267,90);
            super.setVisibleInitial(false);
            ancrage = 4;
            break;
              case 0:super.setPositionInitiale(51,136);
              super.setTailleInitiale(267,90);
              super.setVisibleInitial(true);
              ancrage = 4;
              break;
              default:return;
      }
      super.setAncrageInitial(ancrage,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_10 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720008999569247664l);
      super.setChecksum("1123042742");
      i_3 = "IMG_PUB_10";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(73);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // This field sets its anchor inside each case rather than after the switch. Layout 1 uses
      // anchor 0, the others use 4, and the default case leaves the anchor unchanged.
      switch(position) {
        case 1:super.setPositionInitiale(2,872);
        super.setTailleInitiale(327,90);
        super.setVisibleInitial(true);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        break;
          // A negative x of -278 with a width of 327 leaves only 49 pixels inside the left edge
          // (327 - 278). The field is hidden in this layout anyway.
          case 2:super.setPositionInitiale(-278,872);
          super.setTailleInitiale(327,90);
          super.setVisibleInitial(false);
          super.setAncrageInitial(4,1000,1000,1000,1000,0);
          break;
            case 3:super.setPositionInitiale(520,427);
            super.setTailleInitiale(37,90);
            super.setVisibleInitial(false);
            super.setAncrageInitial(4,1000,1000,1000,1000,0);
            break;
              case 0:super.setPositionInitiale(-278,872);
              super.setTailleInitiale(327,90);
              super.setVisibleInitial(false);
              super.setAncrageInitial(4,1000,1000,1000,1000,0);
              break;
              default:return;
      }
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_9 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720008986682835422l);
      super.setChecksum("1121532385");
      i_3 = "IMG_PUB_9";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(72);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // Only layout 1 shows this field at its full 327 width. Layouts 0, 2 and 3 hide it and
      // shrink it to 47 or 11 wide with anchor 8.
      switch(position) {
        case 1:super.setPositionInitiale(2,780);
        super.setTailleInitiale(327,90);
        super.setVisibleInitial(true);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        break;
          case 2:super.setPositionInitiale(2,780);
          super.setTailleInitiale(47,90);
          super.setVisibleInitial(false);
          super.setAncrageInitial(8,1000,1000,1000,1000,0);
          break;
            case 3:super.setPositionInitiale(611,732);
            super.setTailleInitiale(11,90);
            super.setVisibleInitial(false);
            super.setAncrageInitial(8,1000,1000,1000,1000,0);
            break;
              case 0:super.setPositionInitiale(2,780);
              super.setTailleInitiale(47,90);
              super.setVisibleInitial(false);
              super.setAncrageInitial(8,1000,1000,1000,1000,0);
              break;
              default:return;
      }
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

	/**
	 * Image field IMG_PUB_8 behaves like IMG_PUB_7 and IMG_PUB_6: a click runs the same sequence
	 * on the enclosing window. Only the identifiers, altitude and per-layout geometry differ
	 * between the three.
	 */
	public class GWDIMG_PUB_8 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			// Parameters are saved before the search routine runs, so the search works from the
			// values just stored.
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			// The search field's state is reset to 0 only after the search has been started.
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			// This switches the main window to plan 2. It must come after the search field and
			// state updates above so the new plan shows their result.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008707501770586L);
			super.setChecksum("1113341724");
			i_3 = "IMG_PUB_8";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			// Layout is applied after the state is set and before the plan, so the layout's
			// position, size, visibility and anchoring become the initial values here. No later
			// line in this method overrides them.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			// Altitudes are distinct and count down in declaration order: 71, 70, 69 for the three
			// images, then 68 to 64 for the fields below.
			super.setAltitude(71);
			e1 = 1;
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			// Wiring the click listener must precede terminerInitialisation, so the field is
			// clickable as soon as initialisation completes.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 688);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					// In layouts 2 and 0 the image sits at x = -278 with width 0x147 (327), so
					// only 49 columns reach past x = 0. It is also set invisible.
					super.setPositionInitiale(-278, 688);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(590, 425);
							super.setTailleInitiale(0x19, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(-278, 688);
							super.setTailleInitiale(0x147, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			// This runs only for layouts 0 to 3, after the geometry for that layout has been set.
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDIMG_PUB_7 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008690320389908L);
			super.setChecksum("1111830226");
			i_3 = "IMG_PUB_7";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setAltitude(70);
			e1 = 1;
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 596);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(2, 596);
					// Unlike IMG_PUB_8 and IMG_PUB_6, this image keeps x = 2 in every layout and
					// narrows to width 47 instead of moving left.
					super.setTailleInitiale(47, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(2, 596);
							super.setTailleInitiale(0x57, 0x5A);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(2, 596);
							super.setTailleInitiale(47, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDIMG_PUB_6 extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
			GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			StateToggler.applyState(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720008621598603204L);
			super.setChecksum("1109520242");
			i_3 = "IMG_PUB_6";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0x7F89);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setAltitude(69);
			e1 = 1;
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 504);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(-278, 504);
					super.setTailleInitiale(0x147, 0x5A);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					break;
				default:
					switch (i) {
						case 3:
							// Layout 3 uses y = 503, one less than the 504 used by the other
							// layouts of this image.
							super.setPositionInitiale(2, 503);
							super.setTailleInitiale(0x164, 0x5A);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						case 0:
							super.setPositionInitiale(-278, 504);
							super.setTailleInitiale(0x147, 0x5A);
							super.setVisibleInitial(false);
							super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
							break;
						default:
							return;
					}
			}
			super.setStyleLibelle(0,
					creerPolice_GEN("Verdana", -11.0, 0), -1, 0,
					0x808080);
		}
	}

	public class GWDLibelle extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2720006315151213700L);
			super.setChecksum("1059565873");
			i_3 = "Libell\u00E9";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle(
					"Merci de t\u00E9l\u00E9charger Comet M\u00E9dicament Tunisie\r\nPour obtenir un code d'activation :\r\nSite : www.vendor.example\r\nwww.vendor-tn.example\r\nMail :support@vendor.example\r\nT\u00E9l : 20 000 001/20 000 002/20 000 003");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x3F, 0x17A);
			super.setTailleInitiale(0x1F8, 0xAD);
			super.setPlan(1);
			ViewUtils.setHorizontalAlign(X0, 0);
			ViewUtils.setVerticalAlign(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			// Here the layout only decides visibility: it is visible in layout 1 alone. Position
			// and size are fixed by the calls just above it.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(68);
			// Anchoring is set after the layout, so it is the same for every layout index.
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			// The label is blanked when its value is zero.
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setVisibleInitial(true);
					break;
				default:
					switch (i) {
						case 0:
						case 2:
						case 3:
							super.setVisibleInitial(false);
							break;
						// An unknown layout index leaves visibility at whatever the base class
						// set.
						default:
							break;
					}
			}
		}
	}

	/**
	 * This infinite gauge is one of two; the other, JAUGE_CHARGEMENT, sits at the same x and 0x2F
	 * (47) pixels higher. Both report gauge type 1.
	 */
	public class GWDJAUGE_CHARGEMENT1 extends WDJaugeInfinie {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712801594483324153L);
			super.setChecksum("2129743086");
			i_3 = "JAUGE_CHARGEMENT1";
			e_2 = 0x71;
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x11D, 0xAA);
			super.setTailleInitiale(0x1E, 0x20);
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(67);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			if (i == 0) {
				super.setVisibleInitial(true);
			} else if (i == 1) {
				super.setVisibleInitial(true);
			} else if (i == 2) {
				super.setVisibleInitial(false);
			} else if (i == 3) {
				super.setVisibleInitial(true);
			}
		}

		@Override
		public int getTypeJauge() {
			return 1;
		}
	}

	public class GWDJAUGE_CHARGEMENT extends WDJaugeInfinie {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712797162038097188L);
			super.setChecksum("2090764561");
			i_3 = "JAUGE_CHARGEMENT";
			e_2 = 0x71;
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			p_2 = 0;
			super.setEtat(0);
			super.setPositionInitiale(0x11D, 0x7B);
			super.setTailleInitiale(0x1E, 0x20);
			super.setPlan(10);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			// This gauge has no layout override, so it is visible in every layout.
			super.setVisibleInitial(true);
			super.setAltitude(66);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public int getTypeJauge() {
			return 1;
		}
	}

	public class GWDLIB_INFO_P10 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2630900230340498661L);
			super.setChecksum("695414799");
			i_3 = "LIB_INFO_P10";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			S0.a(new WDChaineU("0").getString());
			super.setLibelle("Chargement en cours, Veuillez patienter ...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			super.setEtat(0);
			// The layout runs before setVisibleInitial(true), so the label is visible in every
			// layout. The layout itself sets only position, size and anchoring.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(10);
			ViewUtils.setHorizontalAlign(X0, 1);
			ViewUtils.setVerticalAlign(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(65);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -7.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 0x42);
					super.setTailleInitiale(0x254, 0x2B);
					break;
				case 2:
					super.setPositionInitiale(-138, 0x42);
					super.setTailleInitiale(0x254, 0x2B);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(-118, 0x42);
							super.setTailleInitiale(0x254, 0x2B);
							break;
						case 0:
							// Layout 0 uses a narrower width, 0x11A (282) instead of 0x254 (596),
							// and starts at x = 0x16 (22).
							super.setPositionInitiale(0x16, 0x42);
							super.setTailleInitiale(0x11A, 0x2B);
							break;
						default:
							// Returning here skips the anchoring below, so an unknown layout index
							// leaves anchoring unset.
							return;
					}
			}
			// Anchoring is shared by layouts 0 to 3 and applied only when one of them matched.
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
		}
	}

	/**
	 * Background image for the loading screen. It has no click handler, so activerEcoute is left
	 * empty.
	 */
	public class GWDIMG_FOND_DOWNLOAD_DB1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712796848500955576L);
			super.setChecksum("2086187604");
			i_3 = "IMG_FOND_DOWNLOAD_DB1";
			e_2 = 0x7531;
			super.setBulle("");
			super.setLibelle("");
			// Unlike the advertising images, this field keeps the system context menu instead of
			// none.
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			super.setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Comet.png";
			super.setPlan(10);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(64);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			e1 = 2;
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("Arial", -8.0, 0), -1, 0,
					0x808080);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x606060, -1, 2.0, 2.0, 0, 1),
					0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		/**
		 * Only size changes with layout: position is always (2, 46). An unknown index falls
		 * through with no geometry set.
		 */
		@Override
		public void appliquerAgencement(int i) {
			switch (i) {
				case 1:
					super.setPositionInitiale(2, 0x2E);
					super.setTailleInitiale(0x254, 0x3B7);
					break;
				case 2:
					super.setPositionInitiale(2, 0x2E);
					super.setTailleInitiale(0x13C, 0x1CC);
					break;
				default:
					switch (i) {
						case 3:
							super.setPositionInitiale(2, 0x2E);
							super.setTailleInitiale(0x164, 0x237);
							break;
						case 0:
							super.setPositionInitiale(2, 0x2E);
							super.setTailleInitiale(0x13C, 0x1C1);
							break;
						default:
							break;
					}
			}
		}
	}

	/**
	 * Background image whose visibility depends on the window's layout index.
	 */
	public class GWDIMG_FOND_DOWNLOAD_DB extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2712742301805841886L);
			super.setChecksum("1475720414");
			i_3 = "IMG_FOND_DOWNLOAD_DB";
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
			super.setPositionInitiale(80, 448);
			super.setTailleInitiale(446, 502);
			d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\TEST.png";
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Called after position and size are set, so the layout only decides visibility here,
			// not geometry.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setAltitude(63);
			super.setAncrageInitial(0xa, 0x3e8, 0x3e8,
			    0x3e8, 0x3e8, 0);
			e1 = 2;
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Layout index 2 hides the background image; 0, 1 and 3 show it. Any other index leaves
		 * the initial visibility as the base class set it.
		 */
		@Override
		public void appliquerAgencement(int p_i_indice)
		{
			switch (p_i_indice)
			{
				case 1:
				case 0:
				case 3:
					super.setVisibleInitial(true);
					break;

				case 2:
					super.setVisibleInitial(false);
					break;

				default:
					break;
			}
		}

	}

	/**
	 * Waiting animation, 32 by 32, hidden at start and shown by code outside this class.
	 */
	public class GWDIMG_ATTENTE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2696402625768896477L);
			super.setChecksum("231625219");
			i_3 = "IMG_ATTENTE";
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
			super.setPositionInitiale(554, 57);
			super.setTailleInitiale(32, 32);
			d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ANI_CircleCrossingBall32.gif";
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(62);
			super.setAncrageInitial(4, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			e1 = 1;
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button with no caption, image or click handler.
	 */
	public class GWDBTN_TEST_P8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2696005077693708466L);
			super.setChecksum("-1375772121");
			i_3 = "BTN_TEST_P8";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(75, 40);
			super.setPlan(8);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-209715200, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			// This font is created and its result dropped; the hover and pressed styles below
			// receive only a colour.
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(-209715200);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(-209715200);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button whose click shows how to obtain an activation code.
	 */
	public class GWDDemander_Code_Activation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2675521367322716561L);
			super.setChecksum("895372595");
			i_3 = "Demander_Code_Activation";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Demander Code Activation");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// Position, size, visibility and anchoring for this button come only from
			// appliquerAgencement, so this call must stay before terminerInitialisation or the
			// button keeps no initial geometry.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The maximum size here is 0x7ffffff (134217727), not Integer.MAX_VALUE as on the
			// other controls.
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setAltitude(60);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreSurvol(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xe8c6b0, 2., 2., 1, 1));
			super.setCadreEnfonce(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xee7502, 2., 2., 1, 1));
			super.setImageFond9Images(0xa, 0xa, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
			    4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the activation request and help buttons register a click listener; the other
		 * buttons have an empty activerEcoute, so their clicks run no handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Layout index 1 hides this button and gives it a different size and anchoring; indices 0,
		 * 2 and 3 show it at nearly the same spot. An index outside 0 to 3 leaves position, size,
		 * visibility and anchoring untouched.
		 */
		@Override
		public void appliquerAgencement(int p_i_indice)
		{
			switch (p_i_indice)
			{
				case 0:
					super.setPositionInitiale(23, 331);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(1, 0, 0x3e8, 0x3e8, 0x3e8, 0);
					break;

				case 1:
					super.setPositionInitiale(439, 156);
					super.setTailleInitiale(144, 53);
					super.setVisibleInitial(false);
					super.setAncrageInitial(4, 0x3e8, 0x3e8, 0x3e8, 100, 0);
					break;

				case 2:
					super.setPositionInitiale(14, 331);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 0x3e8, 0x3e8, 500, 0x3e8, 0);
					break;

				case 3:
					super.setPositionInitiale(48, 339);
					super.setTailleInitiale(292, 40);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 0x3e8, 0x3e8, 0x3e8, 100, 0);
					break;

				default:
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The message is built in a Unicode string and passed to i.b as a plain Java string;
			// the text is fixed, so the click has no input-dependent case.
			WDChaine loc_string=new WDChaineU();
			loc_string.setValeur("Merci de t\u00e9l\u00e9charger Comet M\u00e9dicament Tunisie\r\nPour obtenir un code d'activation :\r\nSite : www.publisher.example\r\nwww.publisher-tn.example\r\nMail :contact@publisher.example\r\nT\u00e9l : 00 000 001/00 000 002/00 000 003\r\n");
			i.b(loc_string.getString());
		}

	}

	/**
	 * Internal window hosting the download validation screen, hidden at start.
	 */
	public class GWDFI_VALIDER_TELECHARGEMENT_3G extends WDChampFenetreInterne
	{
		/**
		 * Automatic scrollbars are turned off for this internal window, so content larger than 311
		 * by 163 is not scrolled.
		 */
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2663216174390012335L);
			super.setChecksum("932005351");
			i_3 = "FI_VALIDER_TELECHARGEMENT_3G";
			e_2 = 31;
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setPositionInitiale(5, 136);
			super.setTailleInitiale(311, 163);
			super.setValeurInitiale("");
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(22);
			super.setAltitude(59);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
			// The internal window starts hidden and shows FEN_VALIDER_TELECHARGEMENT_BASE once
			// made visible.
			super.setFenetreInterne("FEN_VALIDER_TELECHARGEMENT_BASE");
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_10_4_4",
			        -1, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button captioned "Bouton" with no click handler.
	 */
	public class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2652823792363823188L);
			super.setChecksum("945660067");
			i_3 = "Bouton2";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(76, 253);
			super.setTailleInitiale(120, 40);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2., 2., 0, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Help button; a click checks the trial and activation state before opening the site.
	 */
	public class GWDBTN_AIDE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2631993127654058013L);
			super.setChecksum("631088907");
			i_3 = "BTN_AIDE";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(538, 953);
			super.setTailleInitiale(60, 46);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setAncrageInitial(5, 0x3e8, 0x3e8, 0x3e8,
			    0x3e8, 0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\aide2.gif", 0,
			    2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7., 0), 0, 0x808080);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7., 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreSurvol(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setCadreEnfonce(
			    WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0x996947, 2., 2., 1, 1));
			super.setImageFond9Images(8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",
			    1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			WDObjet loc_resultat = WDVarNonAllouee.ref;
			// The condition is always true, so the 24-hour period check on GWDCEB_Activation runs
			// on every click and loc_resultat never stays WDVarNonAllouee.ref when compared below.
			if (1 == 1)
			{
				loc_resultat = new WDInstance(new GWDCEB_Activation())
				    .checkType(GWDCEB_Activation.class)
				    .fWD_pERIODE_24_HEURE();
			}
			// Results -1, -2 and 0 each show a message and reset the window plane to 1; any other
			// result, including a value other than these three, falls through to opening the site.
			if (loc_resultat
			    .opEgal(-1, 0))
			{
				// pas de connexion internet
				i.a("La connexion internet est obligatoire pour d\u00e9marrer l'application.V\u00e9rifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else if (loc_resultat
			    .opEgal(-2, 0))
			{
				// connexion internet est obligatoire pendant la période d'essai
				i.a("la connexion internet est obligatoire pendant la p\u00e9riode d'essai . V\u00e9rifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else if (loc_resultat
			    .opEgal(0, 0))
			{
				// période d'essai terminée : activer le produit
				i.a("La p\u00e9riode d'essai est termin\u00e9e , saisir  le code d'activation et cliquer sur le bouton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance
				    .mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);

			}
			else
			{
				// Reached only when the period check returned none of -1, -2 or 0.
				AppLauncher
				    .runApp("http://www.publisher-tn.example");
			}
		}

	}

	/**
	 * Title label of the window.
	 */
	public class GWDLIB_TITRE_COMET_P10 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2630925283139804152L);
			super.setChecksum("950488555");
			i_3 = "LIB_TITRE_COMET_P10";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			// The input mask is set from the string "0" before the caption is assigned.
			WDObjet loc_android = new WDChaineU("0");
			S0.a(loc_android.getString());
			super.setLibelle("COMET\u00a9");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 4);
			super.setTailleInitiale(120, 32);
			super.setPlan(10);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setAncrageInitial(0, 0x3e8, 0x3e8, 500,
			    0x3e8, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(0xffffff,
			    creerPolice_GEN("Calibri", -13., 0), 3, 1, 0x808080);
			super.setCadreExterieur(
			    WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			// With this set, a zero value is shown blank rather than as 0.
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

   /**
    * Label with empty text on plane 8, the same plane as the two download images.
    */
   public class GWDLIB_INFO_TELECHARGEMENT_BASE extends WDLibelle {
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2624275436555135172L);
         super.setChecksum("689060535");
         i_3 = "LIB_INFO_TELECHARGEMENT_BASE";
         e_2 = 3;
         super.setBulle("");
         super.setTypeSaisie(0);
         WDObjet objet = new WDChaineU("0");
         S0.a(objet.getString());
         super.setLibelle("");
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(140, 136);
         super.setTailleInitiale(321, 125);
         super.setPlan(8);
         d.a.a.h0.k0.q.b(X0, 1);
         d.a.a.h0.k0.q.a(X0, 0);
         super.setTailleMin(0, 0);
         // This label caps its size at 134217727 while GWDLIB_TITRE7 uses Integer.MAX_VALUE, so
         // both act as an unbounded maximum.
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(55);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         G0 = 0;
         I0 = 0;
         f0 = true;
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Title label of the settings plane, shown on plane 9.
    */
   public class GWDLIB_TITRE7 extends WDLibelle {
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2624222471277755179L);
         super.setChecksum("948362482");
         i_3 = "LIB_TITRE7";
         e_2 = 3;
         super.setBulle("");
         super.setTypeSaisie(0);
         WDObjet objet = new WDChaineU("0");
         S0.a(objet.getString());
         super.setLibelle("Paramètres");
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(216, 6);
         super.setTailleInitiale(242, 33);
         super.setPlan(9);
         d.a.a.h0.k0.q.b(X0, 1);
         d.a.a.h0.k0.q.a(X0, 1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(54);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         G0 = 0;
         I0 = 0;
         f0 = true;
         super.setStyleLibelle(16777215, creerPolice_GEN("Calibri", -9.0, 0), 3, 1, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Back button on plane 9.
    */
   public class GWDRetour4 extends WDBouton {
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
         // The button only switches the main window to plane 2, with no other state change.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2624222050370534507L);
         super.setChecksum("947937176");
         i_3 = "Retour4";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("Retour");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(1, 8);
         super.setTailleInitiale(80, 30);
         super.setPlan(9);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(53);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(18);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         b1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         // The font is created again for the hover and pressed styles, but the results are not
         // passed on. Those two states only receive the colour.
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
         f1 = 1;
         super.setImageFond("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Clickable image on plane 8, hidden at start. Its click handler is line for line the same as
    * the one in GWDIMG_TELECHARGEMENT_BASE, so a change to one must be copied to the other.
    */
   public class GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE extends WDChampImage {
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      // Downloads the database, then shows either the search plane (activated) or the activation form.
      @Override
      public void clicSurBoutonGauche() {
         WDVarNonAllouee refEnv = WDVarNonAllouee.ref;
         // Plane 5 is shown before the download starts, so it stays visible for as long as
         // fWD_download_Db() runs on this click handler.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 5);
         InstanceHandle db = new WDInstance(new GWDCCnx_db());
         // Both checks must hold for the update notice to show: fWD_db_is_existe() with no
         // argument must be true and fWD_db_is_existe(true) must be false. If either check
         // differs, the label keeps its existing text while the download still runs.
         if(db.checkType(GWDCCnx_db.class).fWD_db_is_existe().opEgal(true, 0) && db.checkType(GWDCCnx_db.class).fWD_db_is_existe(new WDBooleen(true)).opEgal(false, 0)) {
            GWDFFEN_Principale.this.mWD_Le_Telechargement_de_la.setValeur("Le téléchargement de la mise à jour base des données est encours. Merci de ne pas fermer l\'application.");
         }

         // A failed download skips everything below. No plane is chosen here, so after
         // GWDCMainProjet.fWD_iNIT() the window remains on plane 5 unless that call changes it.
         if(!db.checkType(GWDCCnx_db.class).fWD_download_Db().getBoolean()) {
            GWDCMainProjet.fWD_iNIT();
         } else {
            i.b("Téléchargement de la base effectué avec succès");
            // The connection object is initialised only after a successful download, and before
            // the activation object is created and asked whether the database is active.
            db.checkType(GWDCCnx_db.class).fWD_iNIT();
            InstanceHandle activ = new WDInstance(new GWDCEB_Activation());
            if(activ.checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean()) {
               // The global application type is overwritten on every successful click. Clicking
               // again therefore refreshes it from the database rather than keeping an earlier
               // value.
               GWDCMainProjet.mWD_TYPE_APP.setValeur(activ.checkType(GWDCEB_Activation.class).fWD_getTypeApplication());
               if(GWDCMainProjet.mWD_TYPE_APP.opEgal(1, 0)) {
                  GWDLIB_TITRE_COMET_P2 libTitre = GWDFFEN_Principale.this.mWD_LIB_TITRE_COMET_P2;
                  // The suffix is appended to whatever the title already holds, so each click made
                  // while the type equals 1 appends it once more. Two clicks leave it on the end
                  // twice.
                  libTitre.setValeur(libTitre.opPlus("Vexa"));
               }

               j0.a("Veuillez cliquer sur l\'écran pour passer à l\'écran de recherche.");
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 6);
            } else {
               // The return button is made visible only on the non-activated path. The activated
               // path never touches it.
               GWDFFEN_Principale.this.mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, true);
               WDInstance cDS = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "Str_Client"));
               // The client record from the activation object is loaded into the Str_Client
               // web-service structure, so the form fields below can be read from it by member
               // name.
               cDS.a(activ.checkType(GWDCEB_Activation.class).fWD_getStrClient(), 1);
               // The activation field is prefilled from the "AC1" parameter, and the contact
               // fields from the loaded structure. Plane 1 is shown only after all of them are
               // set.
               GWDFFEN_Principale.this.mWD_SAI_ACTIVATION.setValeur(activ.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")));
               GWDFFEN_Principale.this.mWD_SAI_Mail.setValeur(cDS.get("sMAIL"));
               GWDFFEN_Principale.this.mWD_SAI_Tel.setValeur(cDS.get("sNum_tel"));
               GWDFFEN_Principale.this.mWD_SAI_Nom.setValeur(cDS.get("sNomClient"));
               GWDFFEN_Principale.this.mWD_SAI_Prenom.setValeur(cDS.get("sPrenom"));
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            }
         }

      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2623080409101852791L);
         super.setChecksum("640973939");
         i_3 = "IMG_CONNEXION_INTERNET_OBLIGATOIRE";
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
         super.setPositionInitiale(841, 17);
         super.setTailleInitiale(313, 358);
         d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_TELECHARGEMENT.png";
         super.setPlan(8);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Hidden at start, so it appears only once something else makes it visible.
         super.setVisibleInitial(false);
         super.setAltitude(52);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
         e1 = 1;
         super.setParamImage(1, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Clickable image on plane 8, hidden at start, anchored with mode 10. It shares its click logic
    * with GWDIMG_CONNEXION_INTERNET_OBLIGATOIRE.
    */
   public class GWDIMG_TELECHARGEMENT_BASE extends WDChampImage {
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      // Downloads the database, then shows either the search plane (activated) or the activation form.
      @Override
      public void clicSurBoutonGauche() {
         WDVarNonAllouee refEnv = WDVarNonAllouee.ref;
         // Plane 5 is shown before the download starts, so it stays visible for as long as
         // fWD_download_Db() runs on this click handler.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 5);
         InstanceHandle db = new WDInstance(new GWDCCnx_db());
         // Both checks must hold for the update notice to show: fWD_db_is_existe() with no
         // argument must be true and fWD_db_is_existe(true) must be false. If either check
         // differs, the label keeps its existing text while the download still runs.
         if(db.checkType(GWDCCnx_db.class).fWD_db_is_existe().opEgal(true, 0) && db.checkType(GWDCCnx_db.class).fWD_db_is_existe(new WDBooleen(true)).opEgal(false, 0)) {
            GWDFFEN_Principale.this.mWD_Le_Telechargement_de_la.setValeur("Le téléchargement de la mise à jour base des données est encours. Merci de ne pas fermer l\'application.");
         }

         // A failed download skips everything below. No plane is chosen here, so after
         // GWDCMainProjet.fWD_iNIT() the window remains on plane 5 unless that call changes it.
         if(!db.checkType(GWDCCnx_db.class).fWD_download_Db().getBoolean()) {
            GWDCMainProjet.fWD_iNIT();
         } else {
            i.b("Téléchargement de la base effectué avec succès");
            // The connection object is initialised only after a successful download, and before
            // the activation object is created and asked whether the database is active.
            db.checkType(GWDCCnx_db.class).fWD_iNIT();
            InstanceHandle activ = new WDInstance(new GWDCEB_Activation());
            if(activ.checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean()) {
               // The global application type is overwritten on every successful click. Clicking
               // again therefore refreshes it from the database rather than keeping an earlier
               // value.
               GWDCMainProjet.mWD_TYPE_APP.setValeur(activ.checkType(GWDCEB_Activation.class).fWD_getTypeApplication());
               if(GWDCMainProjet.mWD_TYPE_APP.opEgal(1, 0)) {
                  GWDLIB_TITRE_COMET_P2 libTitre = GWDFFEN_Principale.this.mWD_LIB_TITRE_COMET_P2;
                  // The suffix is appended to whatever the title already holds, so each click made
                  // while the type equals 1 appends it once more. Two clicks leave it on the end
                  // twice.
                  libTitre.setValeur(libTitre.opPlus("Vexa"));
               }

               j0.a("Veuillez cliquer sur l\'écran pour passer à l\'écran de recherche.");
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 6);
            } else {
               // The return button is made visible only on the non-activated path. The activated
               // path never touches it.
               GWDFFEN_Principale.this.mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, true);
               WDInstance cDS = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "Str_Client"));
               // The client record from the activation object is loaded into the Str_Client
               // web-service structure, so the form fields below can be read from it by member
               // name.
               cDS.a(activ.checkType(GWDCEB_Activation.class).fWD_getStrClient(), 1);
               // The activation field is prefilled from the "AC1" parameter, and the contact
               // fields from the loaded structure. Plane 1 is shown only after all of them are
               // set.
               GWDFFEN_Principale.this.mWD_SAI_ACTIVATION.setValeur(activ.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")));
               GWDFFEN_Principale.this.mWD_SAI_Mail.setValeur(cDS.get("sMAIL"));
               GWDFFEN_Principale.this.mWD_SAI_Tel.setValeur(cDS.get("sNum_tel"));
               GWDFFEN_Principale.this.mWD_SAI_Nom.setValeur(cDS.get("sNomClient"));
               GWDFFEN_Principale.this.mWD_SAI_Prenom.setValeur(cDS.get("sPrenom"));
               GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            }
         }

      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2623080224417560475L);
         super.setChecksum("640275308");
         i_3 = "IMG_TELECHARGEMENT_BASE";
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
         super.setPositionInitiale(558, 382);
         super.setTailleInitiale(593, 860);
         d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_TELECHARGEMENT.png";
         super.setPlan(8);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Hidden at start, so it appears only once something else makes it visible.
         super.setVisibleInitial(false);
         super.setAltitude(51);
         super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
         e1 = 1;
         super.setParamImage(1, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

	public class GWDIMG_BASE_NOT_FOUND extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control is attached to the enclosing window before any other property is set.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623075572961194363L);
			super.setChecksum("633489681");
			i_3 = "IMG_BASE_NOT_FOUND";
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
			super.setPositionInitiale(145, 138);
			super.setTailleInitiale(313, 358);
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\IMG_TELECHARGEMENT.png";
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Each control gets its own altitude, counting down from 50 to 44 in declaration
			// order. Keep the values distinct when adding controls.
			super.setAltitude(50);
			super.setAncrageInitial(4, 1000,
					1000, 500, 500, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			// Listeners are enabled before terminerInitialisation, so the control can receive
			// clicks once initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Runs when the user taps the "base not found" image. It checks that the URL below can
			// be reached, then either asks for a connection or starts or offers the database
			// download.
			WDChaine pstrUrl = new WDChaineU();
			pstrUrl.setValeur("http://www.google.com");
			// u.b is given the URL, and a false result is treated as "no internet". In that case
			// the download is never started from here.
			if (!u.b(pstrUrl.getString()).getBoolean()) {
				j0.a(
						"Vérifier la connexion internet pour télécharger la base des données .",
						1);
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Vérifier la connexion internet pour télécharger la base des données .");
				// This setValeur is called on this image itself. It swaps the displayed picture
				// for the one in the "connection required" image, which is the same effect Image4
				// gets through mWD_IMG_BASE_NOT_FOUND.
				setValeur(mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
			} /* Fin Si */
			else {
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Veuillez cliquer sur l'écran pour télécharger la base des données.");
				// Here fWD_pSD_PUB runs after the label text is set. Image4 runs it before. Keep
				// both handlers in step if that order matters.
				fWD_pSD_PUB();
				setValeur(mWD_IMG_TELECHARGEMENT_BASE);
				// When n0.a() compares equal to 1, the download continues without asking. Any
				// other value shows the 3G confirmation frame instead, so the user must confirm
				// before the download goes on.
				if(n0.a().opEgal(1, 0))
				{
					fWD_pSD_CONTINUE_TELECHARGEMENT();
				} /* Fin Si */
				else {
					mWD_FI_VALIDER_TELECHARGEMENT_3G
							.setProp(EWDPropriete.PROP_VISIBLE, true);
				} /* Fin Sinon */
			} /* Fin Sinon */
		}

	}

	public class GWDLIB_TITRE_COMET_P8 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623072729688446323L);
			super.setChecksum("629088651");
			i_3 = "LIB_TITRE_COMET_P8";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("COMET©");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 4);
			super.setTailleInitiale(120, 32);
			super.setPlan(8);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setAncrageInitial(0, 1000, 1000,
					500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					16777215,
					creerPolice_GEN("Calibri", -13.0,
							0), 3, 1,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this title label never receives clicks.
		 */
		public void activerEcoute() {
		}

	}

	public class GWDImage4 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2623072325959788904L);
			super.setChecksum("627359242");
			i_3 = "Image4";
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
			// The layout index is applied before the plan, the size limits and the visibility are
			// set. Only position, size and anchoring depend on it.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ic_launcher_comet.png";
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			e1 = 1;
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layouts 0, 2 and 3 share the size 313x87 and differ only in x. Layout 3 is shifted
			// 20 to the right. Layout 1 moves the image to x=241 and narrows it to 118. For any
			// other index nothing is set here, so whatever position was set earlier is kept.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(4, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(0, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(4, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(24, 48);
				super.setTailleInitiale(313, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(241, 49);
				super.setTailleInitiale(118, 87);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			WDChaine pstrUrl = new WDChaineU();
			pstrUrl.setValeur("http://www.google.com");
			if (u.b(pstrUrl.getString()).getBoolean() == false) {
				j0.a(
						"Vérifier la connexion internet pour télécharger la base des données .",
						1);
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Vérifier la connexion internet pour télécharger la base des données .");
				mWD_IMG_BASE_NOT_FOUND
						.setValeur(mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
			} /* Fin Si */
			else {
				// Called before the label is updated, unlike the other handler.
				fWD_pSD_PUB();
				mWD_LIB_INFO_TELECHARGEMENT_BASE
						.setValeur("Veuillez cliquer sur l'écran pour télécharger la base des données.");
				mWD_IMG_BASE_NOT_FOUND.setValeur(mWD_IMG_TELECHARGEMENT_BASE);
				if(n0.a().opEgal(1, 0))
				{
					fWD_pSD_CONTINUE_TELECHARGEMENT();
				} /* Fin Si */
				else {
					mWD_FI_VALIDER_TELECHARGEMENT_3G
							.setProp(EWDPropriete.PROP_VISIBLE, true);
				} /* Fin Sinon */
			} /* Fin Sinon */
		}

	}

	public class GWDImage15 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620108283130220317L);
			super.setChecksum("627416055");
			i_3 = "Image15";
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
			// Visibility comes only from the layout switch, because this control sets no fixed
			// setVisibleInitial. An index outside 0..3 leaves it at whatever the base class starts
			// with.
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ic_launcher_comet.png";
			super.setPlan(7);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(47);
			e1 = 1;
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Arial", -8.0,
							0), -1,
					0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14737632, 6316128, -1, 2.0, 2.0,
					0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layout 1 is the only one that hides this image. The others show it near the top
			// centre, at 102x87.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(107, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(109, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(127, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(true);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(247, 55);
				super.setTailleInitiale(102, 87);
				super.setVisibleInitial(false);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

	}

	public class GWDLe_Telechargement_de_la1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620108283130089229L);
			super.setChecksum("627282687");
			i_3 = "Le_Téléchargement_de_la1";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("Activation en cours ...\r\nVeuillez patienter, n'arr\u00eatez pas l'application...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setPlan(7);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1. The controls above use Integer.MAX_VALUE for the same limit.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					1973790,
					creerPolice_GEN("Calibri", -8.0,
							0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 12171705, 3750201, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// Layout 1 moves the text to (140, 72) and lowers its height from 126 to 83. Layout 3
			// shifts it 20 to the right, matching the images above.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(0, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(0, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(20, 165);
				super.setTailleInitiale(321, 126);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(140, 72);
				super.setTailleInitiale(321, 83);
				super.setAncrageInitial(4, 1000, 1000,
						500, 500, 0);
			}
				break;
			}
		}

	}

	public class GWDLIB_TITRE5 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2620107961007467554L);
			super.setChecksum("627208137");
			i_3 = "LIB_TITRE5";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			S0.a(objet.getString());
			super.setLibelle("Activation de produit");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(213, 3);
			super.setTailleInitiale(182, 38);
			super.setPlan(7);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setAncrageInitial(4, 1000, 1000,
					500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			super.setStyleLibelle(
					-251658240,
					creerPolice_GEN("Calibri", -7.0,
							0), 3, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 12171705, 3750201, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	public class GWDIMG_PUB_5 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2619875375903257343L);
			super.setChecksum("886926341");
			i_3 = "IMG_PUB_5";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			// This is the only control shown with a non-zero mouse cursor value.
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			d1 = "C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\5_V3.jpg";
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			e1 = 1;
			// The last argument is 2500 here, against 100 for the other images. The animation
			// delay below is 10, against 300 elsewhere.
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 9800841, 1379337, -1, 2.0, 2.0, 0,
					1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			// In every known layout the banner is 90 high at y=411 or 412, and its width is 320,
			// 327 or 360. Only layout 1 uses anchor mode 0, while the others use 8.
			switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(2, 411);
				super.setTailleInitiale(320, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 3: {
				super.setPositionInitiale(2, 411);
				super.setTailleInitiale(360, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 2: {
				super.setPositionInitiale(2, 412);
				super.setTailleInitiale(320, 90);
				super.setAncrageInitial(8, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			case 1: {
				super.setPositionInitiale(2, 412);
				super.setTailleInitiale(327, 90);
				super.setAncrageInitial(0, 1000, 1000,
						1000, 1000, 0);
			}
				break;
			default:
				// Unknown layout: keep the current style
				return;
			}
			// The caption style is applied only for a known layout, because the default branch
			// returns before reaching it.
			super.setStyleLibelle(
					0,
					creerPolice_GEN("Verdana", -11.0,
							0), -1, 0,
					8421504);
		}

		@Override
		public void clicSurBoutonGauche() {
			fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
			fWD_pSD_INT_RECHERCHE();
			// The field state is reset before the plan change, so the search field shows in state
			// 0 once plan 2 is displayed.
			mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
			j.a(false);
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
			l.a(mWD_BTN_LISTE_FAVORIS);
			throw null;
		}

	}

    // Déclaration du champ image :IMG_PUB_4

    public class GWDIMG_PUB_4 extends WDChampImage {
        /**
         * Handler shared word for word by the four advert images. It saves the verification
         * settings and runs the search initialisation before resetting the search field's state to
         * 0.
         */
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            // The principal window is reached through the project's single instance rather than
            // through the enclosing window. Plane 2 is set only after the search field has been
            // reset.
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        /**
         * Initialises the image. Every setter runs between the parent initialisation and
         * terminerInitialisation, which must stay last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375902733024L);
            super.setChecksum("886402022");
            i_3 = "IMG_PUB_4";
            e_2 = 30001;

            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(32649);

            z = false;
            p_2 = 0;
            setEtat(0);
            // The layout is applied before the image path and plane are set. An index outside 0 to
            // 3 leaves the position, size, anchoring and label style unset.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\4_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1. The maximum size is effectively unbounded while staying below
            // the int limit that the labels and gauge use.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            // Altitudes 40 to 43 stack the advert images in order. IMG_PUB_4 is on top, and each
            // label and the gauge sit below them.
            super.setAltitude(43);
            e1 = 1;
            super.setParamImage(3, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 10, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            // The click listener is enabled only after every property is set, so the handler never
            // sees a half-initialised image.
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Layouts 0 to 3 give the same position (2, 320) and differ only in width (320, 327 or
         * 360) and in the first anchoring value. Any other index returns before the label style is
         * applied.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            // Layout 1 uses anchoring 0 and width 327. The others use anchoring 8 with width 320
            // or 360.
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(327, 90);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            // Reached only for a known layout index, because the default branch returns.
            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }

    // Déclaration du champ image :IMG_PUB_3

    public class GWDIMG_PUB_3 extends WDChampImage {
        /**
         * Same sequence as IMG_PUB_4. Any change to the click behaviour must be repeated in all
         * four images.
         */
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901684401L);
            super.setChecksum("885353399");
            i_3 = "IMG_PUB_3";
            e_2 = 30001;

            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(32649);

            z = false;
            p_2 = 0;
            setEtat(0);
            // The layout is applied before the remaining properties, as in IMG_PUB_4.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\3_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(42);
            e1 = 1;
            super.setParamImage(3, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 10, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Vertical position 228 is 92 above IMG_PUB_4's 320. That step of 92 matches the 90 pixel
         * height plus a 2 pixel gap.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(327, 90);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            // Skipped for an unknown layout index, because the default branch returns.
            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }

    // Déclaration du champ image :IMG_PUB_2

    public class GWDIMG_PUB_2 extends WDChampImage {
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901422241L);
            super.setChecksum("885091239");
            i_3 = "IMG_PUB_2";
            e_2 = 30001;

            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(32649);

            z = false;
            p_2 = 0;
            setEtat(0);
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\2_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(41);
            e1 = 1;
            super.setParamImage(3, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 10, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Vertical position 136 continues the 92 pixel step: 320, 228, 136, 44.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(327, 90);
                    // This image alone uses anchoring 4 in layout 1, where IMG_PUB_3 and IMG_PUB_4
                    // use 0.
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }

    // Déclaration du champ image :IMG_PUB_1

    public class GWDIMG_PUB_1 extends WDChampImage {
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901160082L);
            super.setChecksum("884829080");
            i_3 = "IMG_PUB_1";
            e_2 = 30001;

            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(32649);

            z = false;
            p_2 = 0;
            setEtat(0);
            // Unlike the other advert images, position, size and anchoring are fixed here for
            // every layout. appliquerAgencement below only sets the label style.
            super.setPositionInitiale(2, 44);
            super.setTailleInitiale(327, 90);

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\1_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(40);
            // Anchoring is set once for all layouts, with the same value the other images use in
            // layout 1.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(3, 0, true, 2500);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 10, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);

            // Called after the fixed geometry, so a layout change cannot move or resize this
            // image.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Every known index applies the same label style. An unknown index applies no style, but
         * the geometry set in initialiserObjet still holds.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 1: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 2: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 3: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                default:
                    break;
            }
        }
    }

    // Déclaration du champ libellé :LIB_TITRE_COMET_P6

    public class GWDLIB_TITRE_COMET_P6 extends WDLibelle {
        /**
         * Initialises the title label. It has no layout override, so its position (2, 4) and size
         * 120 by 32 are the same in every layout.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619843081838195979L);
            super.setChecksum("680953802");
            i_3 = "LIB_TITRE_COMET_P6";
            e_2 = 3;

            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet = new WDChaineU("0");
            // The value "0" is passed as a string through a WDChaineU wrapper.
            S0.a(objet.getString());
            super.setLibelle("COMET©"); /*Texte du composant*/
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 4);
            super.setTailleInitiale(120, 32);
            super.setPlan(6);

            // Both calls act on X0 with 1, in this order, before the size limits are set.
            d.a.a.h0.k0.q.b(
                X0,
                1
            );
            d.a.a.h0.k0.q.a(
                X0,
                1
            );

            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(39);

            // The fourth anchoring value is 500 here, where the advert images use 1000.
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(16777215,  creerPolice_GEN("Calibri", -13.0, 0), 3,  1,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            // Together with the "0" value set above, this option applies when the value is zero.
            super.setMiseABlancSiZero(true);
            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Left empty on purpose: the label reacts to no events.
         */
        public void activerEcoute() {
        }
    }

    // Déclaration du champ jauge :JAUGE_PROG

    public class GWDJAUGE_PROG extends WDJauge {
        /**
         * Initialises the progress gauge with range 0 to 100, starting at 0.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            // The main component rectangle is 567 by 28, which matches the gauge size in layout 1.
            super.setRectCompPrincipal(0, 0, 567, 28);
            super.setQuid(2618711186254216302L);
            super.setChecksum("777901617");
            i_3 = "JAUGE_PROG";
            e_2 = 10;

            super.setBulle("");
            super.setLibelle("Jauge");
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            z = false;
            p_2 = 0;
            setEtat(0);
            // The layout is applied before the bounds and the initial value are set.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setPlan(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(38);
            super.setNumTab(-1);
            // X0 and W0 bound the gauge to 0 to 100. setValeurInitiale(0) starts it at the
            // minimum.
            X0 = 0;
            W0 = 100;
            setValeurInitiale(0);
            setOrientation(false);
            // The text after "?" in both image paths is passed as part of the string along with
            // the file name.
            super.setImage("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Activ.png?_3NP_4_4_4_4",  3, 0, 1);
            super.setImageFond("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Bg.png?_3NP_4_4_4_4",  3, 0, 1);
            setCouleur(255);
            setCouleurFond(-1);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(1973790,  creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            // The same frame definition is used as both the outer frame and the inner frame.
            appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1));

            super.setParamAnimationChamp(21, 1202, 300);
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * Unlike the advert images, an unknown index only breaks, so setup continues with the
         * geometry unset.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    // Layouts 0, 2 and 3 share the width 294. Layout 1 uses 567 at (18, 405).
                    super.setPositionInitiale(12, 279);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(18, 405);
                    super.setTailleInitiale(567, 28);
                    super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(12, 285);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(32, 338);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
                    break;
                }
                default:
                    break;
            }
        }
    }

    // Déclaration du champ libellé :Le_Téléchargement_de_la

    public class GWDLe_Telechargement_de_la extends WDLibelle {
        /**
         * Initialises the first-launch download message with a three-line text separated by CRLF.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2618711186254085215L);
            super.setChecksum("777767338");
            i_3 = "Le_Téléchargement_de_la";
            e_2 = 3;

            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet = new WDChaineU("0");
            S0.a(objet.getString());
            super.setLibelle("Le Téléchargement de la base est en cours...\r\nCette opération s’exécute seulement au premier lancement de l'application.\r\nVeuillez patienter, n'arrêtez pas l'application..."); /*Texte du composant*/
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            p_2 = 0;
            setEtat(0);
            // Layout is applied before the plane, as for the gauge. An unknown index leaves the
            // geometry unset.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setPlan(5);

            d.a.a.h0.k0.q.b(
                X0,
                1
            );
            // Unlike the title label, the second call here passes 0 instead of 1.
            d.a.a.h0.k0.q.a(
                X0,
                0
            );

            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(37);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(0,  creerPolice_GEN("Arial", -7.0, 0), 3,  0,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            super.setMiseABlancSiZero(true);
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * In each layout the message sits above the gauge. For example, layout 0 places the label
         * at y 167 with height 105, ending at 272, and the gauge starts at 279.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(12, 167);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 1: {
                    // Layout 1 places the label at (151, 286), to the right of the position used
                    // by the other layouts, with anchoring 4.
                    super.setPositionInitiale(151, 286);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(4, 0, 1000, 500, 500, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(12, 173);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(32, 226);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public class GWDLIB_TITRE_COMET_P5 extends WDLibelle
    {
        @Override
        public void initialiserObjet() {
            // Parent initialisation runs first so the setters below override its defaults rather
            // than being reset by it.
            super.initialiserObjet();
            // The field is bound to its window before any property is set. The agencement lookup
            // in sibling fields reads from that window.
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617601237857703916L);
            super.setChecksum("779432889");
            i_3 = "LIB_TITRE_COMET_P5";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet valeurZero = new WDChaineU("0");
            S0.a(valeurZero.getString());
            // The text includes the © sign. Keep the source file encoded so the character
            // survives.
            super.setLibelle("COMET©");
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            // Fixed position, used whatever the layout index, since this label overrides no
            // appliquerAgencement.
            super.setPositionInitiale(2, 4);
            super.setTailleInitiale(120, 32);
            super.setPlan(5);
            ViewUtils.setHorizontalAlign(X0, 1);
            ViewUtils.setVerticalAlign(X0, 1);
            // A 0 by 0 minimum lets anchoring shrink the field fully.
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes means no maximum size.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(35);
            // Anchoring values use a 0 to 1000 scale. For example, 500 moves the field by half the
            // window's change, and 1000 moves it by the whole change.
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            // 0xffffff is white text; 8421504 is 0x808080, mid grey.
            super.setStyleLibelle(0xffffff, creerPolice_GEN("Calibri",-13.0,0),3, 1, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            // A zero value displays as blank, matching the "0" string built just above.
            super.setMiseABlancSiZero(true);
            // Listeners are attached before terminerInitialisation so the field is complete when
            // initialisation is declared finished.
            this.activerEcoute();
            // Kept last; every property above must already be in place when initialisation ends.
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    public class GWDImage2 extends WDChampImage
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617598325818737089L);
            super.setChecksum("728294352");
            i_3 = "Image2";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            this.setEtat(0);
            // As with the version label, geometry depends on getIndexAgencement. Unlike the other
            // fields, no fixed setPositionInitiale or setTailleInitiale follows as a fallback.
            this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            // An absolute development path. The image at runtime depends on how this path is
            // resolved.
            d1 = "C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\ic_launcher_comet.png";
            super.setPlan(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(34);
            e1 = 1;
            // 1<<1 evaluates to 2. The flag is written as a shift so further bits can be OR-ed in.
            super.setParamImage(1<<1, 0, true, 100);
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
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int layout) {
            // Position, size and anchoring follow the layout index; other indexes leave the field unchanged
            switch (layout) {
                case 0:
                    super.setPositionInitiale(106, 78);
                    super.setTailleInitiale(102, 87);
                    // With 1000 for both proportions, the image follows the full width change in
                    // this layout. Layout 1 passes 0 for the first proportion instead.
                    super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
                    break;

                case 1:
                    super.setPositionInitiale(245, 189);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(4, 0, 1000, 500, 500, 0);
                    break;

                case 2:
                    super.setPositionInitiale(106, 84);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;

                case 3:
                    super.setPositionInitiale(126, 137);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
                    break;
            }
        }
    }

    public class GWDBTN_RETOUR_P4 extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617595770291891621L);
            super.setChecksum("706987585");
            i_3 = "BTN_RETOUR_P4";
            e_2 = 4;
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = true;
            p_2 = 0;
            this.setEtat(0);
            super.setPositionInitiale(1, 8);
            super.setTailleInitiale(80, 30);
            super.setPlan(4);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1, a smaller cap than Integer.MAX_VALUE (2^31 - 1) used by the
            // title and images. Keep it if sizes are compared across fields.
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(33);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            // Tab order 17 is fixed; renumber alongside the other tab stops if fields are added.
            super.setNumTab(17);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            b1 = false;
            G0 = 0;
            I0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            // An empty image name with null extras leaves the button without a foreground image;
            // the background image set later supplies its look.
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Arial",-7.0,0),0,8421504);
            creerPolice_GEN("Arial",-7.0,0);
            super.setStyleLibelleSurvol(0xffffff);
            creerPolice_GEN("Arial",-7.0,0);
            super.setStyleLibelleEnfonce(0xffffff);
            // The normal, hover and pressed frames share identical parameters, so the border does
            // not change between states.
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            f1 = 1;
            // The part after the file name is kept verbatim in the path string; edit the name
            // before it only.
            super.setImageFond("C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // This is the only activerEcoute in this window that registers a listener. Without
            // this call clicSurBoutonGauche has no click wired to it.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Uses the shared instance's window rather than GWDFFEN_Principale.this, so it acts on
            // whichever window that field holds. It switches the displayed plane to 2, the plane
            // of LIB_INFO_VERSIO_ESAAI, while this button sits on plane 4.
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
        }
    }

    public class GWDLIB_INFO_VERSIO_ESAAI extends WDLibelle
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617543247064177542L);
            super.setChecksum("634323605");
            i_3 = "LIB_INFO_VERSIO_ESAAI";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet valeurZero = new WDChaineU("0");
            S0.a(valeurZero.getString());
            super.setLibelle("Version d'essai");
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Position, size and anchoring come from the window's current layout index, so this
            // call needs the window set just above. An index outside 0 to 3 leaves no initial
            // position or size set here.
            this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            // Plane 2 ties this label to the plane change made by the return button's click.
            super.setPlan(2);
            ViewUtils.setHorizontalAlign(X0, 1);
            ViewUtils.setVerticalAlign(X0, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // The label starts hidden. It only becomes relevant once its plane 2 is shown.
            super.setVisibleInitial(false);
            super.setAltitude(32);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            // 255 is 0x0000FF. Read with the same channel order as the colours above, it is one
            // pure channel rather than grey or white.
            super.setStyleLibelle(255,creerPolice_GEN("Arial",-12.0,0),3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            super.setMiseABlancSiZero(true);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int layout) {
            // Position, size and anchoring follow the layout index; other indexes leave the field unchanged
            switch (layout) {
                case 0:
                    super.setPositionInitiale(2, 422);
                    super.setTailleInitiale(316, 24);
                    // 1000 on the last proportions ties the label's vertical offset to the full
                    // height change, keeping it near the bottom edge in each layout.
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;

                case 1:
                    super.setPositionInitiale(2, 921);
                    super.setTailleInitiale(596, 27);
                    super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
                    break;

                case 2:
                    super.setPositionInitiale(2, 431);
                    super.setTailleInitiale(316, 26);
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;

                case 3:
                    super.setPositionInitiale(2, 540);
                    super.setTailleInitiale(316, 24);
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;
            }
        }
    }

    public class GWDIMG_LOGO_COMET_P1 extends WDChampImage
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617903616606809822L);
            super.setChecksum("946071190");
            i_3 = "IMG_LOGO_COMET_P1";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            this.setEtat(0);
            // Fixed position and size like the title; the logo does not change with the layout
            // index.
            super.setPositionInitiale(5, 1);
            super.setTailleInitiale(36, 44);
            d1 = "C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\CometCercle_42.png";
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(36);
            super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(1<<1, 0, true, 100);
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
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * This is the background image behind the search area. It sits at altitude 30, just below the
     * result zone at 31, so the zone is drawn above it.
     */
    public class GWDIMG_FOND_RECHERCHE
            extends WDChampImage
    {
        
        @Override
        public void initialiserObjet()
        {
            // The base initialisation must run first, and terminerInitialisation last. The setters
            // in between configure the control before it is finalised.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617541163996754972L);
            super.setChecksum("626041390");
            i_3="IMG_FOND_RECHERCHE";
            e_2=0x7531;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            z=false;
            p_2=0;
            setEtat(0);
            super.setPositionInitiale(1,118);
            super.setTailleInitiale(602,837);
            d1="C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\TEST.png";
            super.setPlan(2);
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE leaves the maximum size unbounded in both directions.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(30);
            super.setAncrageInitial(10,1000,1000,1000,1000,0);
            e1=2;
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
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,-1,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
    }

    public class GWDActivation_en_cours_
            extends WDLibelle
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2492193548561015383L);
            super.setChecksum("672527491");
            i_3="Activation_en_cours_";
            e_2=3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet=new WDChaineU("0");
            S0.a(objet.getString());
            super.setLibelle("Activation en cours ...");
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            // The layout is applied during initialisation, so the label is placed for the current
            // layout before terminerInitialisation runs. Its position is not set anywhere else in
            // this method.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            super.setPlan(1);
            ViewUtils.setHorizontalAlign(X0,0);
            ViewUtils.setVerticalAlign(X0,0);
            super.setTailleMin(0,0);
            // Unlike the other controls, which use Integer.MAX_VALUE, this label's maximum size is
            // 0x7ffffff (134217727) in each direction.
            super.setTailleMax(0x7ffffff,0x7ffffff);
            // The label starts hidden and is only meant to show while activation is running.
            super.setVisibleInitial(false);
            super.setAltitude(29);
            super.setEllipse(0);
            G0=0;
            I0=0;
            f0=true;
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,3,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
        // Position, taille et ancrage selon l'agencement actif
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            // Only layouts 0 to 3 are handled. Any other index leaves the position, size and
            // anchoring that were already set, and since the label is otherwise unplaced, a new
            // layout must get its own case here.
            switch (indexAgencement)
            {
                case 0:
                    super.setPositionInitiale(25,387);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(1,0,1000,600,1000,0);
                    break;
                
                case 1:
                    super.setPositionInitiale(70,274);
                    super.setTailleInitiale(210,19);
                    super.setAncrageInitial(0,0,1000,600,100,0);
                    break;
                
                case 2:
                    super.setPositionInitiale(16,384);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(8,1000,1000,500,1000,0);
                    break;
                
                case 3:
                    super.setPositionInitiale(48,381);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(0,0,1000,600,100,0);
                    break;
                
            }
            return;
        }
        
    }

    /**
     * This is the repeated zone that lists the search kinds. Selecting a row checks activation
     * first and then opens the matching result list.
     */
    public class GWDZR_RESULTAT_RECHERCHE
            extends WDZoneRepetee
    {
        // Vérifie l'état d'activation, puis ouvre la fenêtre de résultat correspondant à la ligne choisie
        @Override
        public void selectionLigne()
        {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // The activation state is read again on every row selection, so a search result can
            // never be opened once activation fails. Only -1, -2 and 0 block; any other value
            // falls through to the row handling below.
            WDObjet etatActivation = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
            // -1 means no connection at start-up. This is the only blocking case that also
            // switches the main window to plane 1 before returning.
            if ((etatActivation.opEgal(-1,0)))
            {
                MessageDialogs.showMessage("La connexion internet est obligatoire pour d\u00e9marrer l'application."+
                        "V\u00e9rifier votre connexion internet SVP");
                GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
                return;
            }
            // -2 means no connection during the trial period. The message is shown and the window
            // stays on its current plane.
            if ((etatActivation.opEgal(-2,0)))
            {
                MessageDialogs.showMessage("la connexion internet est obligatoire pendant la p\u00e9riode d'essai . V\u00e9rifier votre connexion internet SVP.");
                return;
            }
            // 0 means the trial has ended. The user is asked to enter an activation code, and no
            // result window opens.
            if ((etatActivation.opEgal(0,0)))
            {
                MessageDialogs.showMessage("La p\u00e9riode d'essai est termin\u00e9e , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
                return;
            }
            // The selected row number chooses the kind of search. Rows 1 and 5 open the medicine
            // list with a caption; rows 2 to 4 open the generic result window. Any other row
            // number does nothing.
            WDEntier4 objet = TableFunctions.selectTableRow(this);
            if ((objet.opEgal(1,0)))
            {
                // The caption is built as prefix + current search text + closing quote. For
                // example, a search text of abc gives: Résultat de recherche par nom commercial
                // 'abc'.
                WDChaine vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE = new WDChaineU();
                vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE.setValeur(new WDChaineU("R\u00e9sultat de recherche par nom commercial  '").opPlus(mWD_SAI_RECHERCHE).opPlus("'"));
                // An empty list opens no window at all, and the user gets no message, so the
                // selection appears to be ignored.
                if (!(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[] { vWD_LISTE_Medicament, vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE });
                }
            }
            else if ((objet.opEgal(2,0)))
            {
                if (!(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    // The second argument tells the result window which list it receives. 1 is
                    // molecule, 2 is indication and 3 is therapeutic class. These values must stay
                    // in step with rows 2, 3 and 4.
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_LIb_molecule, new WDEntier4(1), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(3,0)))
            {
                if (!(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_Indication, new WDEntier4(2), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(4,0)))
            {
                if (!(vWD_LISTE_Classe_therap.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_Classe_therap, new WDEntier4(3), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(5,0)))
            {
                // This works the same way as row 1, but uses the barcode list and a barcode
                // caption. The same search text is quoted.
                WDChaine vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE = new WDChaineU();
                vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE.setValeur(new WDChaineU("R\u00e9sultat de recherche par code \u00e0 barre  '").opPlus(mWD_SAI_RECHERCHE).opPlus("'"));
                if (!(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[] { vWD_LISTE_Medicament_PAR_CODE_BARRE, vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE });
                }
            }
            return;
        }
        
        
        public GWDLIB_TYPE_CHERCHE mWD_LIB_TYPE_CHERCHE;
        
        
        public GWDLIB_RESULTAT_RECHERCHE mWD_LIB_RESULTAT_RECHERCHE;
        
        
        public GWDPuce mWD_Puce;
        
        /**
         * The child controls are created here, before initialiserObjet runs, because
         * initialiserChamps dereferences them. Building them later would throw a
         * NullPointerException.
         */
        public GWDZR_RESULTAT_RECHERCHE()
        {
            mWD_LIB_TYPE_CHERCHE=new GWDLIB_TYPE_CHERCHE();
            mWD_LIB_RESULTAT_RECHERCHE=new GWDLIB_RESULTAT_RECHERCHE();
            mWD_Puce=new GWDPuce();
        }
        
        public class GWDLIB_TYPE_CHERCHE
                extends WDLibelle
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617542336524803702L);
                super.setChecksum("628016305");
                i_3="LIB_TYPE_CHERCHE";
                e_2=3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet objet=new WDChaineU("0");
                S0.a(objet.getString());
                super.setLibelle("Libell\u00e9");
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                p_2=0;
                setEtat(0);
                // The type label spans x 4 to 544 (width 540), which leaves room on the right for
                // the arrow image at x 564.
                super.setPositionInitiale(4,3);
                super.setTailleInitiale(540,18);
                super.setPlan(2);
                ViewUtils.setHorizontalAlign(X0,0);
                ViewUtils.setVerticalAlign(X0,0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8,1000,1000,1000,1000,0);
                super.setEllipse(0x8000);
                G0=0;
                I0=0;
                f0=true;
                super.setStyleLibelle(0,creerPolice_GEN("Calibri",-8.0,1)
                        ,3,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        
        public class GWDLIB_RESULTAT_RECHERCHE
                extends WDLibelle
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617542336524869238L);
                super.setChecksum("628081841");
                i_3="LIB_RESULTAT_RECHERCHE";
                e_2=3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet objet=new WDChaineU("0");
                S0.a(objet.getString());
                super.setLibelle("Libell\u00e9");
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                p_2=0;
                setEtat(0);
                super.setPositionInitiale(3,27);
                super.setTailleInitiale(542,152);
                super.setPlan(2);
                ViewUtils.setHorizontalAlign(X0,0);
                ViewUtils.setVerticalAlign(X0,0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(10,1000,1000,1000,1000,0);
                super.setEllipse(0x8000);
                G0=0;
                I0=0;
                f0=true;
                super.setStyleLibelle(0x808080,creerPolice_GEN("Calibri",-7.0,0)
                        ,3,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        
        public class GWDPuce
                extends WDChampImage
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617642301947871337L);
                super.setChecksum("687295095");
                i_3="Puce";
                e_2=8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                z=false;
                p_2=0;
                setEtat(0);
                // The arrow sits at x 564 with width 24, so it ends at 588, inside the 604-pixel
                // row.
                super.setPositionInitiale(564,21);
                super.setTailleInitiale(24,22);
                d1="C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\Flech_Suivant.png";
                super.setPlan(2);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4,1000,1000,1000,1000,0);
                e1=1;
                super.setParamImage(3,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                C0=false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                G0=0;
                I0=0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0)
                        ,-1,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            // The main component rectangle is 604 x 62. This matches the row size given to
            // setParamAffichage and the zone width of 604, so changing one of them means changing
            // the others.
            super.setRectCompPrincipal(0,0,604,62);
            super.setQuid(2617542336524738166L);
            super.setChecksum("627963081");
            i_3="ZR_RESULTAT_RECHERCHE";
            e_2=0x1e;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            z=true;
            p_2=0;
            setEtat(0);
            super.setPositionInitiale(-2,103);
            super.setTailleInitiale(604,819);
            super.setValeurInitiale("");
            super.setPlan(2);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 31 puts the zone above the background image at 30 and the activation label
            // at 29.
            super.setAltitude(31);
            super.setAncrageInitial(10,1000,1000,1000,1000,0);
            super.setNumTab(0x10);
            X0.d(99);
            i1=false;
            super.setLettreAppel(0xffff);
            // The last two values are the row width and height, 604 x 62, and they match the
            // rectangle set above.
            super.setParamAffichage(0,0,1,604,62);
            r1=true;
            super.setScrollRapide(false,null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0,"",false,false,"",false,false);
            super.setRecyclageChamp(false);
            G0=0;
            I0=0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,-1,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,1,1),0,0,0,0);
            super.setStyleSeparateurVerticaux(true,0xe0e0e0);
            super.setStyleSeparateurHorizontaux(0x3,0xe0e0e0);
            h1=false;
            super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E4_3NP_4_4_4_4",-184549376,1,4));
            super.setCouleurCellule(-1,-1,0xffffff,-184549376,-1);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,4));
            O1="";
            activerEcoute();
            // The children are set up after the zone's own properties and before
            // terminerInitialisation, so initialisation finishes with the children already
            // attached.
            initialiserChamps();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
        /**
         * Each child is initialised before it is added to the repeated zone, so the zone never
         * holds a half-built control. creerAttributAuto runs last so that it sees all three
         * children.
         */
        public void initialiserChamps()
        {
            mWD_LIB_TYPE_CHERCHE.initialiserObjet();
            super.ajouterChamp("LIB_TYPE_CHERCHE",mWD_LIB_TYPE_CHERCHE);
            mWD_LIB_RESULTAT_RECHERCHE.initialiserObjet();
            super.ajouterChamp("LIB_RESULTAT_RECHERCHE",mWD_LIB_RESULTAT_RECHERCHE);
            mWD_Puce.initialiserObjet();
            super.ajouterChamp("Puce",mWD_Puce);
            creerAttributAuto();
            return;
        }
        
    }

	/**
	 * Label that stays on plan 3 while the database update search runs.
	 */
	public class GWDRecherche_des_nouvelles_mise extends WDLibelle {
		/**
		 * Empty on purpose: a label here handles no events.
		 */
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control must be tied to its window before the rest of its settings are applied.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2437956284902465684L);
			super.setChecksum("627065407");
			i_3 = "Recherche_des_nouvelles_mise";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("Recherche des nouvelles mise \340 jours de la base de donn\351es est en cours ...");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(142, 708);
			super.setTailleInitiale(316, 156);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used on both axes as the largest allowed size.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			// The anchor values use a scale of 1000. Here the label is anchored on 500, the
			// middle, for the last two values.
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0, creerPolice_GEN("Arial", -8D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			// With this setting a zero value is shown as blank instead of "0".
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDBTN_RETOUR_P2 extends WDBouton {
		/**
		 * Registers a click listener, which is needed for clicSurBoutonGauche to be called.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Tapping this button sets the plan property of the main window to 1, so the window
			// switches to its first plan and the controls shown change with it. The window is
			// reached through the project's instance, not through the enclosing class.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(
					EWDPropriete.PROP_PLAN, 1);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2491832560872022909L);
			super.setChecksum("689712928");
			i_3 = "BTN_RETOUR_P2";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-1, 8);
			super.setTailleInitiale(44, 30);
			// This button sits on plan 2 and takes the user back to plan 1, so each plan's return
			// button points one plan lower.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// This button starts hidden, so it stays out of sight until the window's code makes it
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(14);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			// The same Arial -7 font is used for the normal, hover and pressed states. Only the
			// normal style takes the font object, and the two calls below create fonts that
			// nothing uses.
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7D,
					0), 0, 0x808080);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			f1 = 1;
			super
					.setImageFond(
							"C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",
							1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDBTN_RETOUR_P3 extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Tapping this button sets the plan property of the main window to 2, one plan back
			// from plan 3, where this button is placed.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(
					EWDPropriete.PROP_PLAN, 2);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2492088261766927092L);
			super.setChecksum("706709286");
			i_3 = "BTN_RETOUR_P3";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(1, 8);
			super.setTailleInitiale(80, 30);
			// This button sits on plan 3 and is visible from the start, unlike the plan 2 return
			// button, which starts hidden.
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			b1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -7D,
					0), 0, 0x808080);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Arial", -7D, 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,
					6316128, 0x996947, 2D, 2D, 1, 1));
			f1 = 1;
			super
					.setImageFond(
							"C:\\Mes Projets Mobile\\GDS\\DUPONT\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",
							1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Status label with an empty caption at first. Its text is filled in while the window runs.
	 */
	public class GWDLIB_ETAT extends WDLibelle {
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2440145373886487285L);
			super.setChecksum("615400343");
			i_3 = "LIB_ETAT";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 56);
			super.setTailleInitiale(316, 32);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 0);
			d.a.a.h0.k0.q.a(X0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			setStyleLibelle(0, creerPolice_GEN("Arial", -9D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
					6316128, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDLIB_TITRE2 extends WDLibelle {
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2437956138868628100L);
			super.setChecksum("622115853");
			i_3 = "LIB_TITRE2";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet wdobj = new WDChaineU("0");
			S0.a(wdobj.getString());
			super.setLibelle("Mise \340 jour de la base des donn\351es");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(226, 2);
			super.setTailleInitiale(232, 38);
			super.setPlan(3);
			d.a.a.h0.k0.q.b(X0, 1);
			d.a.a.h0.k0.q.a(X0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0 = true;
			// Unlike the other labels, this title uses the Calibri font and a different background
			// value.
			setStyleLibelle(0xf1000000,
					creerPolice_GEN("Calibri", -7D, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705,
					3750201, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

   /**
    * Button that starts the trial version. Its click handler checks the form and the connection,
    * registers the trial with the WS_COMET_V2 web service, stores trial markers in Config.INI and,
    * only if the 24-hour period check passes, opens the search plane.
    */
   public class GWDEssayer_la_version_d_essai extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         // The four required fields are checked in a fixed order and the handler stops at the
         // first empty one, so the user sees only one message per click.
         if (GWDFFEN_Principale.this.mWD_SAI_Nom.opEgal("", 0)) {
            MessageDialogs.showMessage("Vous-devez saisir votre nom");
            return;
         }
         if (GWDFFEN_Principale.this.mWD_SAI_Prenom.opEgal("", 0)) {
            MessageDialogs.showMessage("Vous-devez saisir votre prénom");
            return;
         }
         if (GWDFFEN_Principale.this.mWD_SAI_Mail.opEgal("", 0)) {
            MessageDialogs.showMessage("Vous-devez saisir votre adresse mail");
            return;
         }
         if (GWDFFEN_Principale.this.mWD_SAI_Tel.opEgal("", 0)) {
            MessageDialogs.showMessage("Vous-devez saisir votre numéro de téléphone");
            return;
         }
         // The connection check comes before any web service object is built, so nothing is sent
         // or written to Config.INI while offline.
         if (!new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class).fWD_verifier_Connexion()
               .getBoolean()) {
            MessageDialogs.showMessage("Vérifier votre connexion internet SVP");
            return;
         }
         // Request sent to PSD_VERIF_ESSAI_ACTIVATION. Num_Serie is the only field filled
         // conditionally, so it can still be unset when the status check returns true.
         WDObjet essai = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null,
               "STR_ESSAI_MOBILE"));
         essai.get("MAIL").setValeur(GWDFFEN_Principale.this.mWD_SAI_Mail);
         essai.get("NomClient").setValeur(GWDFFEN_Principale.this.mWD_SAI_Nom);
         essai.get("Prenom").setValeur(GWDFFEN_Principale.this.mWD_SAI_Prenom);
         essai.get("Tel").setValeur(GWDFFEN_Principale.this.mWD_SAI_Tel);
         // Client structure handed to the activation object, which fWD_pERIODE_24_HEURE later
         // calls on the same instance.
         WDObjet client = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "Str_Client"));
         client.get("sMAIL").setValeur(GWDFFEN_Principale.this.mWD_SAI_Mail);
         client.get("sNum_tel").setValeur(GWDFFEN_Principale.this.mWD_SAI_Tel);
         client.get("sNomClient").setValeur(GWDFFEN_Principale.this.mWD_SAI_Nom);
         client.get("sPrenom").setValeur(GWDFFEN_Principale.this.mWD_SAI_Prenom);
         InstanceHandle activation = new WDInstance(new GWDCEB_Activation());
         activation.checkType(GWDCEB_Activation.class).fWD_setStrClient(client);
         if (!SystemActions.isUnsupported().getBoolean()) {
            WDObjet numSerie;
            WDChaine valeurSerie;
            // The numeric value of SystemInfo.getValueByKind(1) picks the source of the serial number:
            // above 9 the value comes from DeviceUtils.getDeviceId(), otherwise from
            // SystemInfo.getEnvironmentText(). For example, 10 uses the device id and 9 uses the
            // serial number.
            if (app.bridge.FunctionBridge.parseReal(SystemInfo.getValueByKind(1)).opSup(9)) {
               numSerie = essai.get("Num_Serie");
               valeurSerie = new WDChaine(DeviceUtils.getDeviceId());
            } else {
               numSerie = essai.get("Num_Serie");
               valeurSerie = SystemInfo.getEnvironmentText();
            }
            numSerie.setValeur(valeurSerie);
         }
         // In test mode this fixed serial number replaces whatever was set just above, because it
         // is written afterwards.
         if (l0.c().getBoolean()) {
            essai.get("Num_Serie").setValeur("C410-WC64-9IQ1-51QM-491J");
         }
         // The call's reply: CODE and ETAT_ESSAI are read in its result, as MainProjet reads them.
         WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null,
               "PSD_VERIF_ESSAI_ACTIVATIONResponse"));
         reponse.a(WDWSManager.getClientWS("WS_COMET_V2", "WS_COMET_V2")
               .invoquerMethode("PSD_VERIF_ESSAI_ACTIVATION", essai), 1);
         WDObjet code = reponse.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("CODE");
         // CODE -1 and -2 both show the server connection message and stop. 0 means an invalid
         // phone serial number. For 1 the outcome depends on ETAT_ESSAI. Any other code shows no
         // message and carries on to the Config.INI writes.
         if (code.opEgal(-1, 0)) {
            MessageDialogs.showMessage("Problème de connexion au serveur .",
                  new String[]{"Merci d'appeler  Le '20 000 000' , ou par mail   'support@example.com' ."});
            return;
         }
         if (code.opEgal(-2, 0)) {
            MessageDialogs.showMessage("Problème de connexion au serveur .",
                  new String[]{"Merci d'appeler  Le '20 000 000' , ou par mail   'support@example.com' ."});
            return;
         }
         if (code.opEgal(0, 0)) {
            MessageDialogs.showMessage("Le numéro série de votre téléphone est invalide .",
                  new String[]{"Merci d'appeler  Le '20 000 000' , ou par mail   'support@example.com' ."});
            return;
         }
         if (code.opEgal(1, 0)) {
            WDObjet etatEssai = reponse.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("ETAT_ESSAI");
            // ETAT_ESSAI 0 means the trial has ended and the handler stops before anything is
            // written to Config.INI. A value of 1 only shows a toast and continues.
            if (etatEssai.opEgal(0, 0)) {
               MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
               return;
            }
            if (etatEssai.opEgal(1, 0)) {
               Notifier.showToast("Votre période d'essai est en cours", 0, 1, 1);
            }
         }
         // Trial settings are written to Config.INI, date and time encrypted
         WDChaineU cleVersion = new WDChaineU("PFGSD556232");
         WDChaineU valeurVersion = new WDChaineU("1");
         GWDPCOMET_MOBIL projetVersion = GWDPCOMET_MOBIL.instance;
         // All three entries go to the same section of Config.INI in the data folder
         // GWDPCOMET_MOBIL.vWD_REP_DONNEE. The version flag is written in plain text, and the date
         // and time are written encrypted with the same key.
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", cleVersion, valeurVersion, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         WDChaineU cleDate = new WDChaineU("J%ZDD8");
         WDChaine dateChiffree = TextEncodingBridge.encrypt(DateFunctions.currentDate(), "ENCRYPTION_KEY");
         GWDPCOMET_MOBIL projetDate = GWDPCOMET_MOBIL.instance;
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", cleDate, dateChiffree, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         WDChaineU cleHeure = new WDChaineU("LSMUJ");
         WDChaine heureChiffree = TextEncodingBridge.encrypt(DateFunctions.currentTime(), "ENCRYPTION_KEY");
         GWDPCOMET_MOBIL projetHeure = GWDPCOMET_MOBIL.instance;
         ProjectCallBridge.runBooleanAction("MMPLO8965PPOI", cleHeure, heureChiffree, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         // The 24-hour period check runs after the Config.INI writes, so those entries stay
         // written even when this check stops the handler.
         WDObjet etatPeriode = activation.checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
         // -1 means an internet connection is needed to start, -2 means one is needed during the
         // trial, and 0 means the trial has ended. Any other value goes on to open the search
         // view.
         if (etatPeriode.opEgal(-1, 0)) {
            MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
            return;
         }
         if (etatPeriode.opEgal(-2, 0)) {
            MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
            return;
         }
         if (etatPeriode.opEgal(0, 0)) {
            MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le bouton 'Activer' pour activer le produit .");
            return;
         }
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_LIB_INFO_VERSIO_ESAAI.setProp(EWDPropriete.PROP_VISIBLE, true);
         GWDFFEN_Principale.this.mWD_BTN_AIDE_PDF.setProp(EWDPropriete.PROP_VISIBLE, true);
         // PROP_PLAN is set to 2 both before and after StateToggler.toggle(false), so the window
         // stays on plane 2 whatever the toggle changes.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         GWDFFEN_Principale.this.mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, false);
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.toggle(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.executeClick(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2437903117593149255L);
         super.setChecksum("717894239");
         // Designer properties for this button. The layout must be applied before setPlan and the
         // sizes so that the chosen layout's position and anchoring are in place. The click
         // listener is turned on just before terminerInitialisation.
         i_3 = "Essayer_la_version_d_essai";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("Essayer la version d'essai");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         super.setPlan(1);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(23);
         super.setNumTab(12);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         b1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1));
         super.setImageFond9Images(10, 10, 8, 8);
         super.setImageFond("C:\\Mes Projets Mobile\\GDS\\DEV\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
               4, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * Position, size and anchoring for each window layout index. Index 0 uses anchor 5, index 1
       * uses anchor 4, and indexes 2 and 3 use anchor 8. Any other index leaves the initial values
       * unchanged.
       */
      @Override
      public void appliquerAgencement(int numAgencement) {
         if (numAgencement != 0) {
            int ancrage;
            int ancrageHauteur;
            if (numAgencement != 1) {
               if (numAgencement == 2) {
                  super.setPositionInitiale(161, 242);
                  super.setTailleInitiale(146, 58);
                  super.setAncrageInitial(8, 1000, 1000, 600, 100, 0);
                  return;
               }
               if (numAgencement != 3) {
                  return;
               }
               super.setPositionInitiale(48, 293);
               super.setTailleInitiale(294, 40);
               ancrage = 8;
               ancrageHauteur = 600;
            } else {
               super.setPositionInitiale(439, 101);
               super.setTailleInitiale(144, 53);
               ancrage = 4;
               ancrageHauteur = 1000;
            }
            super.setAncrageInitial(ancrage, 1000, 1000, ancrageHauteur, 100, 0);
         } else {
            super.setPositionInitiale(171, 241);
            super.setTailleInitiale(146, 40);
            super.setAncrageInitial(5, 1000, 1000, 600, 100, 0);
         }
      }
   }

   /**
    * Button that activates the product from the code typed by the user. Every failure path goes
    * back to plane 1 and turns off the hourglass before returning, so the UI is never left busy.
    */
   public class GWDActiver extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         if (!GWDFFEN_Principale.this.fWD_verifChamps().getBoolean()) {
            return;
         }
         // Plane 7 and the hourglass are shown while the web service steps run. They are undone on
         // each exit path below.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 7);
         FieldActions.setHourglass(new WDBooleen(true).getInt());
         WDInstance client = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null,
               "Str_Client"));
         client.get("sMAIL").setValeur(GWDFFEN_Principale.this.mWD_SAI_Mail);
         client.get("sNum_tel").setValeur(GWDFFEN_Principale.this.mWD_SAI_Tel);
         client.get("sNomClient").setValeur(GWDFFEN_Principale.this.mWD_SAI_Nom);
         client.get("sPrenom").setValeur(GWDFFEN_Principale.this.mWD_SAI_Prenom);
         InstanceHandle activation = new WDInstance(new GWDCEB_Activation());
         activation.checkType(GWDCEB_Activation.class).fWD_setStrClient(client);
         // Checking the code, saving the client and validating the activation run in a fixed
         // order, and each step runs only if the one before it returned true.
         if (!activation.checkType(GWDCEB_Activation.class)
               .fWD_verifCodeActivation(GWDFFEN_Principale.this.mWD_SAI_ACTIVATION).getBoolean()) {
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            FieldActions.setHourglass(new WDBooleen(false).getInt());
            return;
         }
         // The client structure is replaced with the one held by the activation object after the
         // code check, so any data it returns is what gets saved.
         client.a(activation.checkType(GWDCEB_Activation.class).fWD_getStrClient(), 1);
         if (!activation.checkType(GWDCEB_Activation.class).fWD_ajouteModifierClient(client).getBoolean()) {
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            FieldActions.setHourglass(new WDBooleen(false).getInt());
            return;
         }
         if (!activation.checkType(GWDCEB_Activation.class).fWD_validerActivation().getBoolean()) {
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
            FieldActions.setHourglass(new WDBooleen(false).getInt());
            return;
         }
         // Local parameters are saved only after validation succeeds, and before the UI leaves the
         // busy state.
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAM_LOCAL();
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
         FieldActions.setHourglass(new WDBooleen(false).getInt());
         MessageDialogs.showInfo("Activation a été effectuée avec succès");
         GWDFFEN_Principale.this.mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, false);
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.toggle(false);
         // After activation the trial label is hidden, while the trial path shows it. The final
         // screen is plane 2.
         GWDFFEN_Principale.this.mWD_LIB_INFO_VERSIO_ESAAI.setProp(EWDPropriete.PROP_VISIBLE, false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2437902980149117484L);
         super.setChecksum("712815908");
         i_3 = "Activer";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("Activer");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         super.setPlan(1);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(22);
         super.setNumTab(13);
         super.setLettreAppel(65535);
         super.setTypeBouton(1);
         b1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GDS\\DEV\\COMET_MOBIL\\Ellipsis_Pict_ok_16_5.png?E5", 0, 1, 5,
               null, null, null);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1));
         super.setImageFond9Images(10, 10, 8, 8);
         super.setImageFond("C:\\Mes Projets Mobile\\GDS\\DEV\\COMET_MOBIL\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
               4, 0, 1, 1);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * Layout table for the activate button. Index 1 anchors with a width factor of 0, so the
       * button does not stretch. Index 2 uses anchor 0. Any index outside 0 to 3 leaves the
       * initial values unchanged.
       */
      @Override
      public void appliquerAgencement(int numAgencement) {
         int ancrage;
         int ancrageLargeur;
         int ancrageHauteur;
         if (numAgencement != 0) {
            if (numAgencement != 1) {
               if (numAgencement != 2) {
                  if (numAgencement != 3) {
                     return;
                  }
                  super.setPositionInitiale(48, 247);
                  super.setTailleInitiale(294, 40);
                  super.setAncrageInitial(8, 1000, 1000, 600, 100, 0);
                  return;
               }
               super.setPositionInitiale(14, 242);
               super.setTailleInitiale(145, 58);
               super.setAncrageInitial(0, 100, 1000, 600, 100, 0);
               return;
            }
            super.setPositionInitiale(439, 59);
            super.setTailleInitiale(145, 40);
            ancrage = 4;
            ancrageLargeur = 0;
            ancrageHauteur = 1000;
         } else {
            super.setPositionInitiale(24, 241);
            super.setTailleInitiale(145, 40);
            ancrage = 5;
            ancrageLargeur = 1000;
            ancrageHauteur = 600;
         }
         super.setAncrageInitial(ancrage, ancrageLargeur, 1000, ancrageHauteur, 100, 0);
      }
   }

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
						InstanceHandle ordonnance=new WDInstanceDynamique(GWDCEB_Ordonnance.class);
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
						WDContexte contexte = ContextRegistry.openContext(n.b[0], 4);
						try {
							WDFenetre fenetre = (WDFenetre) host.context.session.Session.getContexte().e();
							// A null current window gives -1 instead of a call on it; the
							// resulting value is not kept.
							new WDEntier4(fenetre != null ? app.ui.view.helper.UnitConverter.lockOrientation(fenetre.getActivite(), 1) : -1);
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

	public class GWDBTN_MISE_A_JOUR extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The activation check returns a status code: -1, -2 and 0 each block the action with
			// their own message, and any other value lets the button open its window.
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
			    MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
			}
			else
			{
				if (wdobjet.opEgal(-2,0))
				{
				    MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				}
				else
				{
					if (wdobjet.opEgal(0,0))
					{
					    MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
					}
					else
					{
						// Opens the update list with no parameters, then returns so the plane
						// reset below is skipped.
						WindowFunctions.openWindow((WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MAJ,(WDObjet[]) null);
						return;
					}
					
				}
				
			}
			
			// Reached only after one of the three blocking messages; the main window is put back
			// on plane 1 so the user returns to its first plane. The opening branch returns before
			// this and leaves the plane unchanged.
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
		}
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660188444L);
			this.setChecksum("673158753");
			i_3="BTN_MISE_A_JOUR";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			// Sets the position for the current layout before the size and anchors are applied;
			// layouts outside 0 to 3 keep the default position.
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// The maximum size is the largest int value, so the button has no effective size
			// limit.
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(7);
			// Each button uses a different anchor value here (693, 564, 436, 307), and each also
			// gets its own altitude and tab order.
			super.setAncrageInitial(1,1000,1000,693,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Organize.png",0,2,1,null,null,null);
			// The same font is built again after each hover and pressed style is set; these extra
			// calls discard their result.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			// The background is drawn as a nine-part image with 8-unit borders, matching
			// setImageFond9Images just above; the same background is shared by all four buttons.
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			// Turns on the click listener just before initialisation ends, so clicks reach
			// clicSurBoutonGauche only from this point on.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Layouts 0, 2 and 3 share x = 195 and differ only in y; layout 1 places the
				// button at (404, 951) instead.
				case 0:
					i=449;
					break;
				case 1:
					this.setPositionInitiale(404,951);
					return;
				case 2:
					i=460;
					break;
				case 3:
					i=567;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(195,i);
		}
	}

	public class GWDBTN_historique extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDDate wddate = new WDDate();
			WDChaine wdchaine = new WDChaineU();
			// Same status codes as the other buttons, but each blocking branch resets the plane
			// and returns early instead of falling through to a shared reset.
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
				MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(-2,0))
			{
				MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(0,0))
			{
				MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			
			// The history array allocates a GWDCT_Medicament for each element, which differs from
			// the favourites array, whose allocator returns null and is marked dynamic.
			WDTableauSimple wdtableausimple = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCT_Medicament();
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCT_Medicament.class;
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
			InstanceHandle instance = new WDInstance(new GWDCDAO_T_Medicament());
			// The cutoff is today moved back one month, so the query covers roughly the last
			// month.
			wddate.setValeur(DateFunctions.getTodayText());
			wddate.opDecProp(EWDPropriete.PROP_MOIS,new WDEntier4(1));
			wdtableausimple.setValeur(instance.checkType(GWDCDAO_T_Medicament.class).fWD_getByDateHistorique(wddate));
			// With no results the click ends silently: no window opens and no message is shown,
			// unlike the favourites button, which warns on an empty list.
			if (wdtableausimple.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
			{
				return;
			}
			else
			{
				wdchaine.setValeur("Historique des médicaments dans un mois");
				// The list window gets the array and a title, in that order; the favourites button
				// passes a third boolean argument that this call leaves out.
				WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[]{wdtableausimple,wdchaine});
			}
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660122908L);
			this.setChecksum("673093217");
			i_3="BTN_historique";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,1000,1000,564,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_History.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Layouts 0, 2 and 3 put this button at x = 133, two units lower in y than the
				// update button; layout 1 uses (270, 951).
				case 0:
					i=451;
					break;
				case 1:
					this.setPositionInitiale(270,951);
					return;
				case 2:
					i=462;
					break;
				case 3:
					i=569;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(133,i);
		}
	}

	public class GWDBTN_LISTE_CIRCULAIRE extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
			    MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
			}
			else
			{
				if (wdobjet.opEgal(-2,0))
				{
				    MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				}
				else
				{
					if (wdobjet.opEgal(0,0))
					{
					    MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
					}
					else
					{
						// Same as the update button: on a passing check the window opens with no
						// parameters and the plane reset below is skipped.
						WindowFunctions.openWindow((WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_CIRCULAIRE,(WDObjet[]) null);
						return;
					}
					
				}
				
			}
			
			GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
		}
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619660057372L);
			this.setChecksum("673027681");
			i_3="BTN_LISTE_CIRCULAIRE";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,436,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Bookmarks.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			int i;
			switch(indexAgencement)
			{
				// Same y values as the update button, at x = 64; layout 1 uses (136, 951).
				case 0:
					i=449;
					break;
				case 1:
					this.setPositionInitiale(136,951);
					return;
				case 2:
					i=460;
					break;
				case 3:
					i=567;
					break;
				default:
					return;
			}
			
			this.setPositionInitiale(64,i);
		}
	}

	public class GWDBTN_LISTE_FAVORIS extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDChaine wdchaine = new WDChaineU();
			WDObjet wdobjet = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
			if (wdobjet.opEgal(-1,0))
			{
				MessageDialogs.showMessage("La connexion internet est obligatoire pour démarrer l'application.Vérifier votre connexion internet SVP");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(-2,0))
			{
				MessageDialogs.showMessage("la connexion internet est obligatoire pendant la période d'essai . Vérifier votre connexion internet SVP.");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			if (wdobjet.opEgal(0,0))
			{
				MessageDialogs.showMessage("La période d'essai est terminée , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
				GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
				return;
			}
			
			// This allocator creates no instance (null) and is marked dynamic, so the elements
			// come only from the array assigned just below.
			WDTableauSimple wdtableausimple = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCT_Medicament.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 37;
					}
					
					@Override
					public boolean isDynamique()
					{
						return true;
					}
					
				});
			wdtableausimple.setValeur(new WDInstance(new GWDCDAO_T_Medicament()).checkType(GWDCDAO_T_Medicament.class).fWD_getListFavoris());
			// An empty favourites list shows a warning and opens nothing.
			if (wdtableausimple.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
			{
			    MessageDialogs.showWarning("Liste des médicaments favoris vide");
			    return;
			}
			else
			{
				wdchaine.setValeur("Liste des favoris");
				// Same list window as the history button, with a title and a trailing true; the
				// window receives the arguments in this order.
				WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[]{wdtableausimple,wdchaine,new WDBooleen(true)});
			}
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2434956619659991836L);
			this.setChecksum("672962145");
			i_3="BTN_LISTE_FAVORIS";
			e_2=4;
			this.setBulle("");
			this.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			this.setEtat(0);
			// Unlike the other three buttons, this one has a fixed position and no
			// appliquerAgencement override, so it does not move between layouts.
			this.setPositionInitiale(2,953);
			super.setTailleInitiale(60,46);
			super.setPlan(2);
			this.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,1000,1000,307,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			b1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\iOS_Pict_Favorites.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-7D,0),0,8421504);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Arial",-7D,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2D,2D,1,1));
			this.setImageFond9Images(8,8,8,8);
			this.setImageFond("C:\\Mes Projets Mobile\\EXEMPLE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Main.png?E5_3NP_8_8_8_8",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

public class GWDZRTabBarre extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// The owning window must be set before the other setters, which act on a field already
		// tied to its window.
		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		// The quid and checksum pair differs for each field; copying a field class means giving it
		// new values rather than reusing these.
		super.setQuid(2434956619659926300L);
		super.setChecksum("672898433");
		i_3 = "ZRTabBarre";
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
		// Placed at y 950 with height 49, so the bar spans 950 to 999 at the bottom.
		super.setPositionInitiale(0, 950);
		super.setTailleInitiale(600, 49);
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\iOS_Tab-Bar.png";
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
		e1 = 1;
		super.setParamImage(2097155, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2., 2., 0, 1), 0, 0, 0, 0);
		// Listening starts only after every property is set, so no handler sees a half-configured
		// field; it is empty here.
		activerEcoute();
		// Always the last call; nothing should be set on the field after initialisation completes.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}

public class GWDNavBar extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		super.setQuid(2434956619659795228L);
		super.setChecksum("672767361");
		i_3 = "NavBar";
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
		// Starting at x -4 with width 609 overhangs both sides of a 600-wide bar by a few pixels.
		super.setPositionInitiale(-4, 0);
		super.setTailleInitiale(609, 44);
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\img_btn.jpg?_3NP_6_18_7_7";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		e1 = 1;
		super.setParamImage(6, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
		// Same frame as the other fields except this non -1 colour argument.
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 12554601, 2., 2., 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

}

public class GWDIMG_FOND_ACTIVATION extends WDChampImage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
		super.setQuid(2712800288788058662L);
		super.setChecksum("2104487395");
		i_3 = "IMG_FOND_ACTIVATION";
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
		// Position, size and visibility come from the window's current layout here instead of
		// fixed calls, so this field has no setPositionInitiale or setVisibleInitial of its own.
		appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
		d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\TEST.png";
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(1);
		e1 = 2;
		super.setParamImage(2, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		C0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		G0 = 0;
		I0 = 0;
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2., 2., 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	// Position, size and visibility per layout; unknown layouts change nothing.
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		// Layouts 0 to 3 set their own position, size and visibility; any other index returns
		// before the anchoring and label style below, so those stay unset too.
		switch(indexAgencement)
		{
			case 0:
			{
				super.setPositionInitiale(12, 496);		
				// A height of 0 leaves the field with no vertical extent in this layout while
				// still visible.
				super.setTailleInitiale(300, 0);
				super.setVisibleInitial(true);
			}
			break;
			case 1:
			{
				super.setPositionInitiale(12, 496);		
				super.setTailleInitiale(580, 489);
				super.setVisibleInitial(true);		
			}
			break;
			case 2:
			{
				super.setPositionInitiale(12, 496);		
				// Layout 2 keeps the field hidden; the height of 11 applies only once it is shown.
				super.setTailleInitiale(300, 11);
				super.setVisibleInitial(false);					
			}
			break;
			case 3:
			{
				super.setPositionInitiale(6, 362);		
				super.setTailleInitiale(351, 251);
				super.setVisibleInitial(true);							
			}
			break;
			default:
				return;
		}
		// Shared by every known layout, so it runs after the switch rather than in each case;
		// placing it inside one case would leave the others without anchoring.
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 8421504);
	}
}
}
