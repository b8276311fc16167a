/*
 * Decides which state FEN_Principale opens in at start-up, and exposes one static value, TYPE_APP,
 * to the runtime's name and index member lookups. fWD_iNIT checks the local base through a CCnx_db
 * instance and probes connectivity with an HTTP request. A missing base, or an outdated base while
 * online, sets the download label and image, moves the window to plane 8 and returns. Otherwise
 * the method initialises the base, loads advert images when online, and checks activation. If
 * activation is active it stores TYPE_APP and moves to plane 6; if not, it asks the WS_COMET_V2
 * service whether a trial may be offered, pre-fills the activation form and moves to plane 1.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.HttpHelper;
import app.bridge.HyperFileOperations;
import app.bridge.CollectionFunctions;
import app.bridge.Notifier;
import app.bridge.SystemActions;
import app.bridge.SystemInfo;
import app.bridge.WindowFunctions;
import app.charset.DeviceUtils;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCMainProjet extends WDClasse
{
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  // getEnsemble and getProjet both return the same GWDPCOMET_MOBIL singleton, the same object
  // every method here uses to reach the windows.
  return GWDPCOMET_MOBIL.instance;
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 /**
  * Shared static value: init resets it to 0, and fWD_iNIT replaces it with
  * fWD_getTypeApplication() only when activation is active.
  */
 public static WDObjet mWD_TYPE_APP=new WDEntier4();

 //Constructeur
 public GWDCMainProjet()
 {
  super();
  initExecConstructeurClasse();
  finExecConstructeurClasse();
 }

 //Procedures statiques
 public static void fWD_iNIT() //-> INIT
 {
  // This call is paired with finExecMethodeClasse in the finally block, so the pair stays balanced
  // on every early return and on exceptions.
  initExecMethodeStatiqueClasse("INIT","MainProjet");
  try // Gestion des exceptions
  {
   // NOM_SERVEUR_HTTP est une ChaineU
   WDChaine nomServeurHttp = new WDChaineU();

   // gBD est un CCnx_db
   InstanceHandle gBD = new WDInstance(new GWDCCnx_db());

   // NOM_SERVEUR_HTTP = "http://www.google.com"
   nomServeurHttp.setValeur("http://www.google.com");

   // La base locale n'existe pas
   if (!gBD.checkType(GWDCCnx_db.class).fWD_db_is_existe().getBoolean())
   {
    // FEN_Principale.vWD_EXISTENCE_BASE=False
    GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_EXISTENCE_BASE.setValeur(false);
    // Test de la connexion internet
    if (!HttpHelper.sendRequest(nomServeurHttp.getString()).getBoolean())
    {
     // FEN_Principale.mWD_LIB_INFO_TELECHARGEMENT_BASE="Vérifier la connexion internet pour télécharger la base des données ."
     GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_LIB_INFO_TELECHARGEMENT_BASE.setValeur("Vérifier la connexion internet pour télécharger la base des données .");
     // FEN_Principale.mWD_IMG_BASE_NOT_FOUND=FEN_Principale.mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE
     GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_BASE_NOT_FOUND.setValeur(GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_CONNEXION_INTERNET_OBLIGATOIRE);
     // FEN_Principale.vWD_CONNEXION_INTERNET_OBLIGATOIRE=True
     GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_CONNEXION_INTERNET_OBLIGATOIRE.setValeur(true);
     Notifier.sendNotificationWithType("Vérifier la connexion internet pour télécharger la base des données .", 1);
    }
    else
    {
     // FEN_Principale.mWD_LIB_INFO_TELECHARGEMENT_BASE="Veuillez cliquer sur l'écran pour télécharger la base des données."
     GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_LIB_INFO_TELECHARGEMENT_BASE.setValeur("Veuillez cliquer sur l'écran pour télécharger la base des données.");
     // FEN_Principale.fWD_pSD_PUB()
     GWDPCOMET_MOBIL.instance.getFenPrincipale().fWD_pSD_PUB();
     // FEN_Principale.mWD_IMG_BASE_NOT_FOUND=FEN_Principale.mWD_IMG_TELECHARGEMENT_BASE
     GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_BASE_NOT_FOUND.setValeur(GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_TELECHARGEMENT_BASE);
    }
    // Reached for a missing base whether or not the probe succeeded; only the label, image and
    // notification differ between the two branches above.
    GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 8);
    // Returning here skips gBD.fWD_iNIT, the advert loading and the activation check, and leaves
    // EXISTENCE_BASE false.
    return;
   }

   // La base existe mais n'est pas à jour : mise à jour proposée si internet est disponible
   if (!gBD.checkType(GWDCCnx_db.class).fWD_db_is_existe(new WDBooleen(true)).getBoolean() && HttpHelper.sendRequest(nomServeurHttp.getString()).getBoolean())
   {
    // FEN_Principale.mWD_LIB_INFO_TELECHARGEMENT_BASE="Veuillez cliquer sur l'écran pour télécharger la mise à jour base des données (40 MO)."
    GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_LIB_INFO_TELECHARGEMENT_BASE.setValeur("Veuillez cliquer sur l'écran pour télécharger la mise à jour base des données (40 MO).");
    // FEN_Principale.fWD_pSD_PUB()
    GWDPCOMET_MOBIL.instance.getFenPrincipale().fWD_pSD_PUB();
    // FEN_Principale.mWD_IMG_BASE_NOT_FOUND=FEN_Principale.mWD_IMG_TELECHARGEMENT_BASE
    GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_BASE_NOT_FOUND.setValeur(GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_IMG_TELECHARGEMENT_BASE);
    // This branch runs only when the base exists but fWD_db_is_existe(True) returns false and the
    // probe succeeds. Because && evaluates the probe only after that test fails, an up-to-date
    // base costs no request here. An outdated base while offline falls through and the existing
    // base is used.
    GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 8);
    // FEN_Principale.vWD_EXISTENCE_BASE=False
    GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_EXISTENCE_BASE.setValeur(false);
    // EXISTENCE_BASE is set to false and the plane to 8, the same state the window gets for a
    // missing base.
    return;
   }

   // FEN_Principale.vWD_EXISTENCE_BASE=True
   GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_EXISTENCE_BASE.setValeur(true);
   // gBD.fWD_iNIT()
   gBD.checkType(GWDCCnx_db.class).fWD_iNIT();

   // Test de la connexion internet pour charger les images publicité
   if (HttpHelper.sendRequest(nomServeurHttp.getString()).getBoolean())
   {
    // PUB_BASE est un CC_Pub_Hope
    InstanceHandle pubBase = new WDInstance(new GWDCC_Pub_Hope());

    // PUB_BASE.fWD_synchroniseFiles()
    pubBase.checkType(GWDCC_Pub_Hope.class).fWD_synchroniseFiles();

    // TBS_IMAGE est un tableau de 1 chaînes
    // TBS_IMAGE = PUB_BASE.fWD_getListeImage()
    WDTableauSimple tbsImage = new WDTableauSimple(1, new int[]{0}, 0,16);
    // Both arrays start empty and are replaced wholesale by the lists PUB_BASE returns, which are
    // read only after fWD_synchroniseFiles has returned.
    tbsImage.setValeur(pubBase.checkType(GWDCC_Pub_Hope.class).fWD_getListeImage());

    // TBS_URL est un tableau de 1 chaînes
    // TBS_URL = PUB_BASE.fWD_getListeURL()
    WDTableauSimple tbsUrl = new WDTableauSimple(1, new int[]{0}, 0,16);
    // The first loop reads both arrays with the same 1-based index, from 1 to
    // TBS_IMAGE..Occurrence inclusive, so TBS_URL must hold at least as many entries; an empty
    // TBS_IMAGE runs no iteration. The window lists are appended to, not cleared here. Each image
    // is then assigned by built name, e.g. i=2 targets FEN_Principale.IMG_PUB_2, so a control must
    // exist for every index.
    tbsUrl.setValeur(pubBase.checkType(GWDCC_Pub_Hope.class).fWD_getListeURL());

    // i est un entier 4 octets
    // i=0
    WDObjet indexInit=new WDEntier4();
    indexInit.setValeur(0);
    // POUR i=1 A TBS_IMAGE..Occurrence
    for( WDEntier4 i = new WDEntier4(1),i_fin=new WDEntier4(tbsImage.getProp(EWDPropriete.PROP_OCCURRENCE));i.opInfEgal(i_fin);i.opInc())
    {
     // ... FEN_Principale.vWD_liste_images,TBS_IMAGE[[i]]
     CollectionFunctions.add(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_liste_images,tbsImage.get(i));
     // ... FEN_Principale.vWD_liste_url,TBS_URL[[i]]
     CollectionFunctions.add(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_liste_url,tbsUrl.get(i));
    }
    // SI FEN_Principale.vWD_liste_images..Occurrence<>0 ALORS
    if (GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
    {
     // ...POUR i=1 A FEN_Principale.vWD_liste_images..Occurrence
     for( WDEntier4 i = new WDEntier4(1),i_fin=new WDEntier4(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE));i.opInfEgal(i_fin);i.opInc())
     {
      // Affectation par indirection de l'image FEN_Principale.IMG_PUB_<i>
      WDIndirection.get(((WDObjet) new WDChaineU("FEN_Principale.IMG_PUB_")).opPlus(i).getString(), 4).setValeur(GWDPCOMET_MOBIL.instance.getFenPrincipale().vWD_liste_images.get(i));
     }
    }
   }

   // _CodeSecurite est un CEB_Activation
   InstanceHandle _CodeSecurite = new WDInstance(new GWDCEB_Activation());

   // _CodeSecurite.fWD_bd_EstActive()
   if (_CodeSecurite.checkType(GWDCEB_Activation.class).fWD_bd_EstActive().getBoolean())
   {
    // TYPE_APP = _CodeSecurite.fWD_getTypeApplication()
    mWD_TYPE_APP.setValeur(_CodeSecurite.checkType(GWDCEB_Activation.class).fWD_getTypeApplication());
    // FEN_Principale.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION()
    GWDPCOMET_MOBIL.instance.getFenPrincipale().fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
    // Only reached with a usable local base. With activation active, TYPE_APP and the verification
    // parameters are saved before this message, and the trial web service is never called.
    Notifier.sendNotification("Veuillez cliquer sur l'écran pour passer à l'écran de recherche.");
    // Plane 6 is set only on this activated path, and returning skips the form pre-fill below.
    GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 6);
    return;
   }

   // Tentative de se connecter au serveur pour vérifier l'état de l'essai
   // SI fWD_cONNEXION_INTERNET() ALORS
   if (GWDCPProceduresGlobales.fWD_cONNEXION_INTERNET().getBoolean())
   {
    // WSDL_COMET est un XSDEntiteJNI="WS_COMET_V2","urn:WS_COMET_V2",.."STR_ESSAI_MOBILE"
    WDObjet wsdlComet = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"STR_ESSAI_MOBILE"));

    // Str_Cientactuel est un XSDEntiteJNI="WS_COMET_V2","urn:WS_COMET_V2",..,"Str_Client"
    WDInstance strClientActuel = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"Str_Client"));

    // Str_Cientactuel.a (_CodeSecurite.fWD_getStrClient())
    strClientActuel.a(_CodeSecurite.checkType(GWDCEB_Activation.class).fWD_getStrClient(),1);

    // WSDL_COMET..MAIL=Str_Cientactuel..sMAIL
    wsdlComet.get("MAIL").setValeur(strClientActuel.get("sMAIL"));
    // WSDL_COMET..NomClient=Str_Cientactuel..sNomClient
    wsdlComet.get("NomClient").setValeur(strClientActuel.get("sNomClient"));
    // WSDL_COMET..Prenom=Str_Cientactuel..sPrenom
    wsdlComet.get("Prenom").setValeur(strClientActuel.get("sPrenom"));
    // WSDL_COMET..Tel=Str_Cientactuel..sNum_tel
    wsdlComet.get("Tel").setValeur(strClientActuel.get("sNum_tel"));

    if (app.bridge.l0.c().getBoolean())
    {
     // This fixed value survives only when SystemActions.isUnsupported() reports true, because the
     // block below overwrites Num_Serie otherwise.
     wsdlComet.get("Num_Serie").setValeur("XXXX-XXXX-XXXX-XXXX-XXXX");
    }

    // Num_Serie is chosen by the numeric value of SystemInfo.getValueByKind(1): "10" parses to 10,
    // which is greater than 9, so the Android ID is sent; "9" is not greater than 9, so
    // getEnvironmentText() is sent instead.
    if (SystemActions.isUnsupported().getBoolean()==false)
    {
     // SI Val(fWD_getInfoTelephone(1))>9 ALORS
     if (FunctionBridge.parseReal(SystemInfo.getValueByKind(1)).opSup(9))
     {
      // WSDL_COMET..Num_Serie=fWDGetAndroidID()
      wsdlComet.get("Num_Serie").setValeur(new WDChaine(DeviceUtils.getAndroidId()));
     }
     // SINON
     else
     {
      wsdlComet.get("Num_Serie").setValeur(SystemInfo.getEnvironmentText());
     }
    }
    // Resultat est un XSDEntiteJNI="WS_COMET_V2","urn:WS_COMET_V2",..,"PSD_VERIF_ESSAI_ACTIVATIONResponse"
    WDInstance resultat = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"PSD_VERIF_ESSAI_ACTIVATIONResponse"));

    // Resultat = WS_COMET_V2.PSD_VERIF_ESSAI_ACTIVATION(WSDL_COMET)
    resultat.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("PSD_VERIF_ESSAI_ACTIVATION",wsdlComet), 1);

    // SI Resultat.PSD_VERIF_ESSAI_ACTIVATIONResult.CODE=Vrai ALORS
    if (resultat.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("CODE").opEgal(1,0))
    {
     // CODE equal to 1 is taken as success. ETAT_ESSAI 0 hides the trial button and 1 shows it;
     // any other value, or a failed CODE, leaves its visibility as it was.
     WDObjet etatEssai = resultat.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("ETAT_ESSAI");
     // SI Resultat.PSD_VERIF_ESSAI_ACTIVATIONResult.ETAT_ESSAI=0 ALORS // Interdire
     if (etatEssai.opEgal(0,0))
     {
      // FEN_Principale.mWD_Essayer_la_version_d_essai.Visible= Faux
      GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_Essayer_la_version_d_essai.setProp(EWDPropriete.PROP_VISIBLE, false);
     }
     // SINON SI Resultat.PSD_VERIF_ESSAI_ACTIVATIONResult.ETAT_ESSAI=1 ALORS // Autoriser à l'essai
     else if (etatEssai.opEgal(1,0))
     {
      // FEN_Principale.mWD_Essayer_la_version_d_essai.Visible= Vrai
      GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_Essayer_la_version_d_essai.setProp(EWDPropriete.PROP_VISIBLE, true);
     }
    }
   }

   // FEN_Principale.mWD_BTN_RETOUR_P2.Visible=Vrai
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_BTN_RETOUR_P2.setProp(EWDPropriete.PROP_VISIBLE, true);
   // Str_Cientactuel est un XSDEntiteJNI="WS_COMET_V2","urn:WS_COMET_V2",..,"Str_Client"
   WDInstance strClient = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"Str_Client"));

   // Str_Cientactuel.a (_CodeSecurite.fWD_getStrClient())
   strClient.a(_CodeSecurite.checkType(GWDCEB_Activation.class).fWD_getStrClient(),1);

   // FEN_Principale.mWD_SAI_ACTIVATION=_CodeSecurite.fWD_getParametre("AC1" :: ChaineU)
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_SAI_ACTIVATION.setValeur(_CodeSecurite.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")));
   // FEN_Principale.mWD_SAI_Mail=Str_Cientactuel..sMAIL
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_SAI_Mail.setValeur(strClient.get("sMAIL"));
   // FEN_Principale.mWD_SAI_Tel=Str_Cientactuel..sNum_tel
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_SAI_Tel.setValeur(strClient.get("sNum_tel"));
   // FEN_Principale.mWD_SAI_Nom=Str_Cientactuel..sNomClient
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_SAI_Nom.setValeur(strClient.get("sNomClient"));
   // FEN_Principale.mWD_SAI_Prenom=Str_Cientactuel..sPrenom
   GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_SAI_Prenom.setValeur(strClient.get("sPrenom"));
   // Reached when activation is not active, whether or not the web service was called or returned
   // success. The form is filled from a fresh Str_Client copy before the window moves to plane 1.
   GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 1);
  }
  finally
  {
   // Runs on each of the three early returns as well as on normal exit.
   finExecMethodeClasse();
  }
 }

 /**
  * Does nothing when FEN_Principale's window state equals 8.
  */
 public static void fWD_updateOrdonnance() //-> updateOrdonnance
 {
  initExecMethodeStatiqueClasse("updateOrdonnance","MainProjet");
  try // Gestion des exceptions
  {
   if (WindowFunctions.getWindowState(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale).opEgal(8,0))
   {
    // RETOUR
    return;
   }
   // SI WindowFunctions.getWindowState(FEN_ORDONNANCE)<>8 ALORS
   if (WindowFunctions.getWindowState(GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE).opDiff(8))
   {
    // FEN_ORDONNANCE is re-initialised only when its own state is not 8; fWD_updateInterface on
    // the main window runs either way.
    GWDPCOMET_MOBIL.instance.getFenOrdonnance().fWD_iNIT();
   }
   // FEN_Principale.fWD_updateInterface()
   GWDPCOMET_MOBIL.instance.getFenPrincipale().fWD_updateInterface();
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 //Fonctions statiques
 public static WDObjet fWD_bASE_LOCAL_EST_A_JOUR() //-> BASE_LOCAL_EST_A_JOUR
 {
  // The row count alone decides: 0 rows in t_groupe_med gives False, and 1 or more rows gives
  // True.
  initExecMethodeStatiqueClasse("BASE_LOCAL_EST_A_JOUR","MainProjet");
  try // Gestion des exceptions
  {
   // SI nombre d'enregistrements de t_groupe_med=0 ALORS
   if (HyperFileOperations.getRowCount(HyperFileOperations.findDataSource("t_groupe_med")).opEgal(0,0))
   {
    // RETOUR(Faux)
    return new WDBooleen(false);
   }
   // SINON
   else
   {
    // RETOUR(Vrai)
    return new WDBooleen(true);
   }
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 //Propriétés
 @Override
 public void getProprieteByName(String param)
 {
 }
 //Initialisations
 public static void init()
 {
  // TYPE_APP starts at 0 and keeps that value until fWD_iNIT finds activation active.
  initDeclarationClasse("MainProjet");
  try // Gestion des exceptions
  {
   mWD_TYPE_APP.setValeur(0);
  }
  finally
  {
   finDeclarationClasse();
  }
 }

 @Override
 public int getModeContexteHF()
 {
  return 1;
 }

 @Override
 public WDObjet getMembreByName(String param)
 {
  // Keys are lower case and compared with equals, so "TYPE_APP" returns null; any name other than
  // "type_app" returns null.
  if(param.equals("type_app"))
  {
   return mWD_TYPE_APP;
  }
  return null;
 }

 @Override
 public boolean getMembreByIndex(int idx,Membre refmembre)
 {
  switch(idx)
  {
   // Index 0 describes the single static member under its Java and WL names; any other index
   // returns false without touching refmembre.
   case 0:
   {
    refmembre.m_refMembre=mWD_TYPE_APP;
    refmembre.m_strNomMembre="mWD_TYPE_APP";
    refmembre.m_bStatique=true;
    refmembre.m_strNomMembreWL="TYPE_APP";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   default : return false;
  }
  return true;
 }

}
