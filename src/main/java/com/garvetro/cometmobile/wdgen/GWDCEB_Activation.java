/*
 * Keeps the licence state as keys of the parameters INI file and settles it with the WS_COMET_V2
 * SOAP service. verifCodeActivation stores the code in mWD_CodeActivation and must run on the same
 * instance before validerActivation. validerActivation sends that stored code and, on success,
 * writes the keys that bd_EstActive reads through getParametre. appelService is the one path for
 * the three operations that answer with a code: it builds the matching Response entity, invokes,
 * shows the failure message and reduces everything to Vrai or Faux. PSD_VERIF_LICENCE and
 * PERIODE_24_HEURE both start from bd_EstActive, and the client moves between mWD_Str_Client and
 * section Str_Client through getStrClient and setStrClient.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.MessageDialogs;
import app.bridge.ProjectCallBridge;
import app.bridge.SystemInfo;
import app.charset.DeviceUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * The licence of the product: its activation and its trial. The product is activated when the
 * parameters file FR_13.INI holds AC3=AC4 in its section SEC1, written only after the web service
 * WS_COMET_V2 has validated the activation code (AC1 keeps that code). The trial runs only while
 * the web service says so. Every answer of the service other than code 100 refuses.
 */
public class GWDCEB_Activation extends WDClasse
{
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  // The same project singleton serves as the ensemble here and as the project in getProjet.
  return GWDPCOMET_MOBIL.instance;
 }
 @Override
 public WDProjet getProjet()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 /**
  * The client (Str_Client of WS_COMET_V2) as setStrClient gave it; kept in FR_13.INI, section
  * Str_Client, one key per member, so that the activation form finds it again.
  */
 public WDObjet mWD_Str_Client=new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"Str_Client"));
 /**
  * The activation code checked by verifCodeActivation, which validerActivation validates.
  */
 public WDObjet mWD_CodeActivation=new WDChaineU();

 //Constructeur
 public GWDCEB_Activation()
 {
  super();
  // Nothing runs between the two runtime bracket calls; both members already got their values from
  // their field initialisers.
  initExecConstructeurClasse();
  finExecConstructeurClasse();
 }

 //Procedures
 /**
  * Vrai when the product is activated: AC3 of section SEC1 of the parameters file is "AC4".
  */
 public WDObjet fWD_bd_EstActive() //-> bd_EstActive
 {
  // Every method here opens with initExecMethodeClasse and closes it in a finally, so the pair
  // stays balanced on each early return and on a thrown exception.
  initExecMethodeClasse("bd_EstActive");
  // An absent key reads as "", which differs from "AC4", so a device that was never activated gets
  // Faux.
  try // Gestion des exceptions
  {
   // SI INILit("SEC1","AC3","",FICHIER_PARAMETRES_COMET_MOBILE)="AC4" ALORS RENVOYER Vrai
   return new WDBooleen(fWD_getParametre(new WDChaineU("AC3")).opEgal("AC4",0));
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * The edition of the product: 0, the COMET edition that this project builds ("COMET MOB TN"); an
  * edition 1 would add its lab's name to the title and list its drugs first.
  */
 public WDObjet fWD_getTypeApplication() //-> getTypeApplication
 {
  initExecMethodeClasse("getTypeApplication");
  try // Gestion des exceptions
  {
   // Constant: no stored key or device value changes it.
   return new WDEntier4(0);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * The stored client, read again from the parameters file.
  */
 public WDObjet fWD_getStrClient() //-> getStrClient
 {
  initExecMethodeClasse("getStrClient");
  try // Gestion des exceptions
  {
   // These are the same four member names as in setStrClient; a name that is in one list but not
   // the other would not survive a write followed by a read.
   String[] membres={"sMAIL","sNum_tel","sNomClient","sPrenom"};
   // Each read passes "" as its default, so a client that was never stored comes back with empty
   // members.
   for (String membre : membres)
   {
    // Str_Client..<membre>=INILit("Str_Client",<membre>,"",FICHIER_PARAMETRES_COMET_MOBILE)
    mWD_Str_Client.get(membre).setValeur(ProjectCallBridge.runStringAction("Str_Client",membre,"",GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString()));
   }
   // The field itself is returned, so a caller that changes the result changes this object's
   // client until the next read overwrites it.
   return mWD_Str_Client;
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Keeps the client given (a Str_Client), in this object and in the parameters file.
  */
 public void fWD_setStrClient(WDObjet pClient) //-> setStrClient
 {
  initExecMethodeClasse("setStrClient");
  try // Gestion des exceptions
  {
   // The structure is assigned before the loop, so each key below is written from the member
   // values now held in mWD_Str_Client.
   mWD_Str_Client.setValeur(pClient);
   String[] membres={"sMAIL","sNum_tel","sNomClient","sPrenom"};
   for (String membre : membres)
   {
    // INIEcrit("Str_Client",<membre>,Str_Client..<membre>,FICHIER_PARAMETRES_COMET_MOBILE)
    ProjectCallBridge.runBooleanAction("Str_Client",new WDChaineU(membre),mWD_Str_Client.get(membre),GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
   }
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * A key of section SEC1 of the parameters file (AC1: the activation code), "" when absent.
  */
 public WDObjet fWD_getParametre(WDObjet pNomParametre) //-> getParametre
 {
  initExecMethodeClasse("getParametre");
  try // Gestion des exceptions
  {
   pNomParametre=WDParametre.traiterParametre(pNomParametre,1,false,16);
   // Only section SEC1 is read here, for example "AC3" for bd_EstActive; the keys of section
   // Str_Client are read by getStrClient instead.
   return ProjectCallBridge.runStringAction("SEC1",pNomParametre.getString(),"",GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * The serial number of the device, as the service knows it: the Android ID when the version of
  * Android is above 9, the serial of the device otherwise.
  */
 public WDObjet fWD_getNumeroSerie() //-> getNumeroSerie
 {
  initExecMethodeClasse("getNumeroSerie");
  try // Gestion des exceptions
  {
   // Val of SystemInfo kind 1 picks the source: a reading of "10" parses to 10, which is above 9,
   // so the Android ID is used; "9" is not above 9 and gives the environment text.
   WDChaine numeroSerie = new WDChaineU();
   // SI Val(fWD_getInfoTelephone(1))>9 ALORS
   if (FunctionBridge.parseReal(SystemInfo.getValueByKind(1)).opSup(9))
   {
    numeroSerie.setValeur(new WDChaine(DeviceUtils.getAndroidId()));
   }
   else
   {
    numeroSerie.setValeur(SystemInfo.getEnvironmentText());
   }
   return numeroSerie;
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Whether the application may be used now: 1 when the product is activated, or when the trial
  * that the service grants runs; 0 when the trial is over (or was never started); -2 when the
  * trial can't be checked because there is no internet connection; -1 when the service can't be
  * reached.
  */
 public WDObjet fWD_pERIODE_24_HEURE() //-> PERIODE_24_HEURE
 {
  initExecMethodeClasse("PERIODE_24_HEURE");
  try // Gestion des exceptions
  {
   // This check comes first, so an activated device returns 1 without reading Config.INI or
   // touching the network.
   if (fWD_bd_EstActive().getBoolean())
   {
    return new WDEntier4(1);
   }
   // The trial flag is written by the trial button once the service has granted the trial; without
   // it there is no trial to go on with.
   if (ProjectCallBridge.runStringAction("MMPLO8965PPOI","PFGSD556232","",GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()).opDiff("1"))
   {
    // Any flag value other than "1", an absent flag included, ends here with 0 before any network
    // call.
    return new WDEntier4(0);
   }
   // The trial is checked with the service each time
   if (!new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class).fWD_verifier_Connexion().getBoolean())
   {
    // Checking the connection before calling the service is what separates -2 (no connection) from
    // -1 (the call failed).
    return new WDEntier4(-2);
   }
   // The request pairs the stored client with this device's serial; the member names differ
   // between the two types, for example sMAIL goes to MAIL and sNum_tel goes to Tel.
   WDObjet essai = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"STR_ESSAI_MOBILE"));
   WDObjet client = fWD_getStrClient();
   essai.get("MAIL").setValeur(client.get("sMAIL"));
   essai.get("NomClient").setValeur(client.get("sNomClient"));
   essai.get("Prenom").setValeur(client.get("sPrenom"));
   essai.get("Tel").setValeur(client.get("sNum_tel"));
   essai.get("Num_Serie").setValeur(fWD_getNumeroSerie());
   WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"PSD_VERIF_ESSAI_ACTIVATIONResponse"));
   try
   {
    reponse.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("PSD_VERIF_ESSAI_ACTIVATION",essai),1);
   }
   catch (WDException e)
   {
    // A thrown WDException and a raised ErreurDetectee flag both count as a service that could not
    // be reached, and both give -1.
    return new WDEntier4(-1);
   }
   if (WDObjet.ErreurDetectee.getBoolean())
   {
    return new WDEntier4(-1);
   }
   // SI Reponse.PSD_VERIF_ESSAI_ACTIVATIONResult.CODE=1 ET ..ETAT_ESSAI=1 ALORS // essai en cours
   if (reponse.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("CODE").opEgal(1,0) && reponse.get("PSD_VERIF_ESSAI_ACTIVATIONResult").get("ETAT_ESSAI").opEgal(1,0))
   {
    // Both values must equal 1: CODE 1 with ETAT_ESSAI 0, or CODE 0 with ETAT_ESSAI 1, falls
    // through to 0.
    return new WDEntier4(1);
   }
   return new WDEntier4(0);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * The licence check at the start: 0 when the product is not activated, 1 when it is and the
  * service still holds the licence (INIT_PARAMETRES_LOCALE deactivates it otherwise, and 0 comes
  * back), 2 when the service can't be reached and the user gives up (the dialogue of the project
  * "connect to the internet to check the licence" with Réessayer / Annuler).
  */
 public WDObjet fWD_pSD_VERIF_LICENCE() //-> PSD_VERIF_LICENCE
 {
  initExecMethodeClasse("PSD_VERIF_LICENCE");
  try // Gestion des exceptions
  {
   if (!fWD_bd_EstActive().getBoolean())
   {
    // A product that is not activated returns 0 at once, with no service call and no dialogue.
    return new WDEntier4(0);
   }
   // Réessayer gives one more attempt; on the main thread of Android the dialogue can't wait and
   // gives Réessayer at once, so the attempts are bounded.
   for (int tentative = 1; ; tentative++)
   {
    try
    {
     // Any failure, whether an exception swallowed by the empty catch below or ErreurDetectee left
     // raised, leads to the retry test.
     GWDCPProceduresGlobales.fWD_iNIT_PARAMETRES_LOCALE();
     // the service's call is its last function: ErreurDetectee tells that it could not be reached
     if (!WDObjet.ErreurDetectee.getBoolean())
     {
      // Activation is read again because the call just made can empty AC3: a product that is still
      // active gives 1, a deactivated one gives 0.
      return new WDEntier4(fWD_bd_EstActive().getBoolean() ? 1 : 0);
     }
    }
    catch (WDException e)
    {
    }
    // There are at most three calls. For example, fail, Réessayer, fail, Réessayer, fail reaches
    // tentative 3 and returns 2 without showing a third dialogue; any answer other than 1 returns
    // 2 at once.
    if (tentative>=3 || GWDPCOMET_MOBIL.instance.afficherDialogue(0,null).opDiff(1))
    {
     return new WDEntier4(2);
    }
   }
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Asks the service whether the activation code is valid for this device; the code is kept for
  * validerActivation. Faux (after a message) when the service refuses it or can't be reached.
  */
 public WDObjet fWD_verifCodeActivation(WDObjet pCodeActivation) //-> verifCodeActivation
 {
  initExecMethodeClasse("verifCodeActivation");
  try // Gestion des exceptions
  {
   pCodeActivation=WDParametre.traiterParametre(pCodeActivation,1,false,16);
   // The code is stored before the call, so the field keeps the last code tried even when the
   // service refuses it; validerActivation sends whatever this field holds.
   mWD_CodeActivation.setValeur(pCodeActivation);
   return fWD_appelService("verifCodeActivation",mWD_CodeActivation,fWD_getNumeroSerie());
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Registers the client (a Str_Client) with the service for this device; once the service has
  * taken it, it is kept as the stored client. Faux (after a message) otherwise.
  */
 public WDObjet fWD_ajouteModifierClient(WDObjet pClient) //-> ajouteModifierClient
 {
  initExecMethodeClasse("ajouteModifierClient");
  try // Gestion des exceptions
  {
   // A fresh Str_Client entity receives pClient so that the service gets that type; the stored
   // client changes only after the service accepts it.
   WDObjet client = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"Str_Client"));
   client.setValeur(pClient);
   if (!fWD_appelService("ajouteModifierClient",client,fWD_getNumeroSerie()).getBoolean())
   {
    return new WDBooleen(false);
   }
   fWD_setStrClient(client);
   return new WDBooleen(true);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Has the service validate the activation of the code checked by verifCodeActivation; once it
  * has, the product is activated: AC1 = the code and AC3 = AC4 in the parameters file. Faux
  * (after a message) otherwise.
  */
 public WDObjet fWD_validerActivation() //-> validerActivation
 {
  initExecMethodeClasse("validerActivation");
  try // Gestion des exceptions
  {
   if (!fWD_appelService("validerActivation",mWD_CodeActivation,fWD_getNumeroSerie()).getBoolean())
   {
    return new WDBooleen(false);
   }
   // AC1 is written before AC3, so bd_EstActive turns Vrai only once the code is already kept.
   ProjectCallBridge.runBooleanAction("SEC1",new WDChaineU("AC1"),mWD_CodeActivation,GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
   ProjectCallBridge.runBooleanAction("SEC1",new WDChaineU("AC3"),new WDChaineU("AC4"),GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
   return new WDBooleen(true);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Deactivates the product: AC3 is emptied (AC1 stays, the form shows it again).
  */
 public void fWD_pSD_INACTIVE_COMET() //-> PSD_INACTIVE_COMET
 {
  initExecMethodeClasse("PSD_INACTIVE_COMET");
  try // Gestion des exceptions
  {
   // AC3 no longer holds AC4 afterwards, so bd_EstActive gives Faux; no service call is made here.
   ProjectCallBridge.runBooleanAction("SEC1",new WDChaineU("AC3"),new WDChaineU(""),GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 /**
  * Calls an activation operation of the service (its answer: str_rest_Trait in
  * "<operation>Result"); Vrai when the service answers code 100. Otherwise the service's message
  * (or the connection problem) is shown and Faux comes back.
  */
 public WDObjet fWD_appelService(String pOperation,WDObjet... pParametres) //-> appelService
 {
  initExecMethodeClasse("appelService");
  try // Gestion des exceptions
  {
   // Entity names come from the operation. "validerActivation" gives "validerActivationResponse"
   // here and the member "validerActivationResult" below, so the operation string must match the
   // service's names exactly.
   WDInstance reponse = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,pOperation+"Response"));
   boolean echec;
   try
   {
    reponse.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode(pOperation,pParametres),1);
    // ErreurDetectee is read straight after the call, before any other runtime call can change it.
    echec = WDObjet.ErreurDetectee.getBoolean();
   }
   catch (WDException e)
   {
    echec = true;
   }
   if (echec)
   {
    MessageDialogs.showMessage("Problème de connexion au serveur .", new String[]{"Merci d'appeler  Le '20 000 000' , ou par mail   'support@example.com' ."});
    return new WDBooleen(false);
   }
   WDObjet resultat = reponse.get(pOperation+"Result");
   // Only exactly 100 succeeds; a code such as 101 or 0 leads to the service's message.
   if (resultat.get("nM_eCode").opEgal(100,0))
   {
    return new WDBooleen(true);
   }
   WDObjet message = resultat.get("sM_sMessage");
   // An empty message from the service is replaced by the generic invalid-code text.
   MessageDialogs.showMessage(message.opEgal("",0) ? "Code d'activation invalide ." : message.getString(), new String[]{"Merci d'appeler  Le '20 000 000' , ou par mail   'support@example.com' ."});
   return new WDBooleen(false);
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
  initDeclarationClasse("CEB_Activation");
  finDeclarationClasse();
 }

 @Override
 public int getModeContexteHF()
 {
  return 1;
 }

 @Override
 public WDObjet getMembreByName(String param)
 {
  // Names are matched exactly and in lower case, for example "str_client"; any other spelling or
  // an unknown name gives null.
  if(param.equals("str_client"))
  {
   return mWD_Str_Client;
  }
  if(param.equals("codeactivation"))
  {
   return mWD_CodeActivation;
  }
  return null;
 }

 @Override
 public boolean getMembreByIndex(int idx,Membre refmembre)
 {
  // Indexes 0 and 1 describe the two members; any other index returns false and sets nothing on
  // refmembre.
  switch(idx)
  {
   case 0:
   {
    refmembre.m_refMembre=mWD_Str_Client;
    refmembre.m_strNomMembre="mWD_Str_Client";
    refmembre.m_strNomMembreWL="Str_Client";
    break;
   }
   case 1:
   {
    refmembre.m_refMembre=mWD_CodeActivation;
    refmembre.m_strNomMembre="mWD_CodeActivation";
    refmembre.m_strNomMembreWL="CodeActivation";
    break;
   }
   default : return false;
  }
  // Both members get these same settings: non-static and serialisable.
  refmembre.m_bStatique=false;
  refmembre.m_bSerialisable=true;
  refmembre.m_strNomSerialisation=null;
  refmembre.m_strMapping=null;
  refmembre.m_nOptCopie=0;
  refmembre.m_nOptCopieEltTableau=0;
  return true;
 }

}
