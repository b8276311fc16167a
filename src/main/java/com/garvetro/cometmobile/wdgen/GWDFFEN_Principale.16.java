package com.garvetro.cometmobile.wdgen;

import app.bridge.DateFunctions;
import app.bridge.FieldActions;
import app.bridge.IniFiles;
import app.bridge.MessageDialogs;
import app.bridge.ModeChecker;
import app.bridge.Notifier;
import app.bridge.StateToggler;
import app.bridge.StatusChecker;
import app.bridge.SystemInfo;
import app.bridge.TextEncodingBridge;
import app.bridge.ValueConverter;
import app.charset.DeviceUtils;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Main window holding the trial and activation buttons. The inner button handlers read the name,
 * first name, mail, phone, activation and search fields below through the outer instance, so those
 * fields must be set before either handler runs.
 */
public class GWDFFEN_Principale extends WDFenetre {
   public GWDBTN_AIDE_PDF mWD_BTN_AIDE_PDF;
   public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
   public GWDBTN_RETOUR_P2 mWD_BTN_RETOUR_P2;
   public GWDLIB_INFO_VERSIO_ESAAI mWD_LIB_INFO_VERSIO_ESAAI;
   public GWDSAI_ACTIVATION mWD_SAI_ACTIVATION;
   public GWDSAI_Mail mWD_SAI_Mail;
   public GWDSAI_Nom mWD_SAI_Nom;
   public GWDSAI_Prenom mWD_SAI_Prenom;
   public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
   public GWDSAI_Tel mWD_SAI_Tel;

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
         if (!StatusChecker.checkStatus().getBoolean()) {
            WDObjet numSerie;
            WDChaine valeurSerie;
            // The numeric value of SystemInfo.getInfo(1) picks the source of the serial number:
            // above 9 the value comes from DeviceUtils.getDeviceId(), otherwise from
            // SystemInfo.getSerialNumber(). For example, 10 uses the device id and 9 uses the
            // serial number.
            if (ValueConverter.toNumeric(SystemInfo.getInfo(1)).opSup(9)) {
               numSerie = essai.get("Num_Serie");
               valeurSerie = new WDChaine(DeviceUtils.getDeviceId());
            } else {
               numSerie = essai.get("Num_Serie");
               valeurSerie = SystemInfo.getSerialNumber();
            }
            numSerie.setValeur(valeurSerie);
         }
         // In test mode this fixed serial number replaces whatever was set just above, because it
         // is written afterwards.
         if (ModeChecker.isTestMode().getBoolean()) {
            essai.get("Num_Serie").setValeur("C410-WC64-9IQ1-51QM-491J");
         }
         // The response reuses the STR_ESSAI_MOBILE structure, and the call result is assigned
         // into it, so CODE and ETAT_ESSAI are read from that same type.
         WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null,
               "STR_ESSAI_MOBILE"));
         reponse.a(WDWSManager.getClientWS("WS_COMET_V2", "WS_COMET_V2")
               .invoquerMethode("PSD_VERIF_ESSAI_ACTIVATION", essai), 1);
         WDObjet code = reponse.get("CODE");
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
            WDObjet etatEssai = reponse.get("ETAT_ESSAI");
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
         IniFiles.writeValue("MMPLO8965PPOI", cleVersion, valeurVersion, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         WDChaineU cleDate = new WDChaineU("J%ZDD8");
         WDChaine dateChiffree = TextEncodingBridge.encrypt(DateFunctions.currentDate(), "ENCRYPTION_KEY");
         GWDPCOMET_MOBIL projetDate = GWDPCOMET_MOBIL.instance;
         IniFiles.writeValue("MMPLO8965PPOI", cleDate, dateChiffree, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
         WDChaineU cleHeure = new WDChaineU("LSMUJ");
         WDChaine heureChiffree = TextEncodingBridge.encrypt(DateFunctions.currentTime(), "ENCRYPTION_KEY");
         GWDPCOMET_MOBIL projetHeure = GWDPCOMET_MOBIL.instance;
         IniFiles.writeValue("MMPLO8965PPOI", cleHeure, heureChiffree, GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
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
         // The click on the favourites list button is run programmatically, so its handler runs
         // inside this one before the handler ends.
         FieldActions.executeClick(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         // The handler always ends by throwing here, even after the trial view has been set up.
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
}
