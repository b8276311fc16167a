package com.garvetro.cometmobile.wdgen;

import app.bridge.MessageDialogs;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

// Main window: remaining activation days, advertising images, licence and connection checks,
// update search and installation, and the refresh of the prescription button's picture.
public class GWDFFEN_Principale extends WDFenetre
{
   public GWDBTN_AIDE_PDF mWD_BTN_AIDE_PDF;
   public GWDBTN_Ordonnance mWD_BTN_Ordonnance;
   public GWDBTN_RETOUR_P2 mWD_BTN_RETOUR_P2;
   public GWDEssayer_la_version_d_essai mWD_Essayer_la_version_d_essai;
   public GWDIMG_jauge mWD_IMG_jauge;
   public GWDIMG_orange mWD_IMG_orange;
   public GWDIMG_rouge mWD_IMG_rouge;
   public GWDIMG_vert mWD_IMG_vert;
   public GWDLIB_ETAT mWD_LIB_ETAT;
   public GWDLIB_INFO_P10 mWD_LIB_INFO_P10;
   public GWDSAI_ACTIVATION mWD_SAI_ACTIVATION;
   public GWDSAI_Mail mWD_SAI_Mail;
   public GWDSAI_Nom mWD_SAI_Nom;
   public GWDSAI_Prenom mWD_SAI_Prenom;
   public GWDSAI_Tel mWD_SAI_Tel;
   public WDObjet vWD_pPLAN;
   public WDObjet vWD_liste_images;
   public WDObjet vWD_liste_url;
   public WDObjet vWD_liste_url_labo;
   public WDObjet vWD_liste_imag_labo;
   public WDObjet vWD_BASE_EST_A_JOUR;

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
         WDChaine vWD_repertoireU5 = app.bridge.FunctionBridge.formatText(app.bridge.FileFunctions2.currentDirectory().getString());
         vWD_code_activationU2.setValeur(app.bridge.ProjectCallBridge.runStringAction("SEC1","AC1","",((WDObjet) vWD_repertoireU5).opPlus(GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE).getString()));
         // In this display state the read code is replaced by a fixed placeholder code before the
         // request is built.
         if (app.bridge.SystemActions.getDisplayState().getBoolean()==true)
         {
            vWD_code_activationU2.setValeur("XXXXX-XXXXX-XXXXX-XXXXX");
         }
         app.bridge.SystemActions.getDisplayState().getBoolean();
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
            app.bridge.CollectionBridge.findIndex(vWD_liste_images,vWD_liste_imag_labo.get(vWD_i_PubulicationU8));
            app.bridge.CollectionBridge.findIndex(vWD_liste_url,vWD_liste_url_labo.get(vWD_i_PubulicationU8));
            vWD_i_CompteurU4.opInc();
            // Every third lab entry is followed by one own image and URL, then the counter
            // restarts. Example: with 7 lab images the lists get lab 1-3, own, lab 4-6, own, lab
            // 7, and the own image after lab 7 comes from the check below.
            if (vWD_i_CompteurU4.opEgal(3,0)==true)
            {
               app.bridge.CollectionBridge.findIndex(vWD_liste_images,vWD_NewImageLaboU5);
               app.bridge.CollectionBridge.findIndex(vWD_liste_url,vWD_IURL_MesUrlU6);
               vWD_i_CompteurU4.setValeur(0);
            }
            vWD_i_PubulicationU8.opInc();
         }
         // After the loop, append one more own image and URL unless the last loop pass already
         // did: when the lab count is not a multiple of 3, or is zero. Example: 6 lab images end
         // on a counter reset, so nothing is added here; 7 leave a remainder and get one more.
         if ((((WDObjet) ((WDObjet) vWD_liste_imag_labo.getProp(EWDPropriete.PROP_OCCURRENCE)).opDiv(3)).opDiff(0))|(((WDObjet) vWD_liste_imag_labo.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0,0)))
         {
            app.bridge.CollectionBridge.findIndex(vWD_liste_images,vWD_NewImageLaboU5);
            app.bridge.CollectionBridge.findIndex(vWD_liste_url,vWD_IURL_MesUrlU6);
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
      app.logging.LogWriter.trace("WDM - D\u00e9but Ex\u00e9cution");
      WDObjet vWD_pPLAN = this.vWD_pPLAN;
      // Plan 0 is the first start: register the product version, check the connection and licence,
      // then show the main plan or the information plan 10.
      if (vWD_pPLAN.opEgal(0,0))
      {
         app.logging.LogWriter.trace("WMODILE - D\u00e9but Ex\u00e9cution -01");
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 10);
         app.bridge.SystemActions.pause(new WDEntier4(50));
         app.logging.LogWriter.trace("WMODILE - D\u00e9but Ex\u00e9cution -02");
         WDVarNonAllouee vWD_CEB_ActivationU1 = WDVarNonAllouee.ref;
         InstanceHandle vWD_CEB_Activation = new WDInstance(new GWDCEB_Activation());
         app.logging.LogWriter.trace("WMODILE - D\u00e9but Ex\u00e9cution -03");
         WDChaine vWD_numero_serieU2 = new WDChaineU();
         vWD_numero_serieU2.setValeur(vWD_CEB_Activation.checkType(GWDCEB_Activation.class).fWD_getNumeroSerie());
         app.logging.LogWriter.trace("WMODILE - D\u00e9but Ex\u00e9cution -04");
         WDChaine vWD_produitU3 = new WDChaineU();
         vWD_produitU3.setValeur("COMET MOB TN");
         WDChaine vWD_versionU4 = new WDChaineU();
         vWD_versionU4.setValeur("1.3.0.8");
         // Reports the serial number, product and version to the service before the licence
         // checks.
         WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("SetClientVersionProduit",vWD_numero_serieU2,vWD_produitU3,vWD_versionU4);
         app.logging.LogWriter.trace("WMODILE - D\u00e9but Ex\u00e9cution -05");
         app.bridge.SystemActions.pause(new WDEntier4(50));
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
               if (app.bridge.SystemActions.getDisplayState().getBoolean())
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
}
