package com.garvetro.cometmobile.wdgen;

import app.bridge.a0;
import app.bridge.e;
import app.bridge.f;
import app.bridge.i;
import app.bridge.j0;
import app.bridge.r0;
import app.bridge.s;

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

/**
 * WINDEV window.
 */
public class GWDFFEN_Principale extends WDFenetre {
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
         _ldDateEnreg.setValeur(f.b());
         _lsMois.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_MOIS));
         _lsAnnee.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_ANNEE));
         // Month and year are encoded before being written, so Config.INI never holds them in
         // plain form.
         _lsMois.setValeur(e.a(_lsMois, "<crypt-password>"));
         _lsAnnee.setValeur(e.a(_lsAnnee, "<crypt-password>"));
         // Store the encoded month and year in Config.INI
         a0.a("MMPLO8965PPOI", new WDChaineU("MMM48OOpvf6HST"), _lsMois, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()).getBoolean();
         a0.a("MMPLO8965PPOI", new WDChaineU("I2UFCWHY46SDS"), _lsAnnee, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()).getBoolean();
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
         _ldDateEnreg.setValeur(f.b());
         _lsMois.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_MOIS));
         _lsAnnee.setValeur(_ldDateEnreg.getProp(EWDPropriete.PROP_ANNEE));
         _lsMois.setValeur(e.a(_lsMois, "<crypt-password>"));
         _lsAnnee.setValeur(e.a(_lsAnnee, "<crypt-password>"));
         // Store the encoded local parameters in Config.INI
         a0.a("MMPLO8965PPOI", new WDChaineU("YUERP562065985fdfp"), e.a(f.b(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         a0.a("MMPLO8965PPOI", new WDChaineU("MMM48OOpvf6HST"), _lsMois, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         a0.a("MMPLO8965PPOI", new WDChaineU("I2UFCWHY46SDS"), _lsAnnee, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         // This key gets the literal "1" unencoded, unlike every other value written here.
         a0.a("MMPLO8965PPOI", new WDChaineU("PFGSD556232"), new WDChaineU("1"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         // Evaluates f.b() again rather than reusing the call from the first write, and encodes it
         // under a different key.
         a0.a("MMPLO8965PPOI", new WDChaineU("J%ZDD8"), e.a(f.b(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         a0.a("MMPLO8965PPOI", new WDChaineU("LSMUJ"), e.a(f.d(), "<crypt-password>"), GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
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
}
