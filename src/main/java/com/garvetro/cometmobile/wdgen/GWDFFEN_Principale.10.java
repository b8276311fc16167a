package com.garvetro.cometmobile.wdgen;

import app.bridge.i;
import app.bridge.j0;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFFEN_Principale extends WDFenetre {
   public GWDBTN_RETOUR_P2 mWD_BTN_RETOUR_P2;
   public GWDLIB_TITRE_COMET_P2 mWD_LIB_TITRE_COMET_P2;
   public GWDLe_Telechargement_de_la mWD_Le_Telechargement_de_la;
   public GWDSAI_ACTIVATION mWD_SAI_ACTIVATION;
   public GWDSAI_Mail mWD_SAI_Mail;
   public GWDSAI_Nom mWD_SAI_Nom;
   public GWDSAI_Prenom mWD_SAI_Prenom;
   public GWDSAI_Tel mWD_SAI_Tel;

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
         h db = new WDInstance(new GWDCCnx_db());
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
            h activ = new WDInstance(new GWDCEB_Activation());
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
         h db = new WDInstance(new GWDCCnx_db());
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
            h activ = new WDInstance(new GWDCEB_Activation());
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
}
