/*
 * Global procedures of the COMET mobile project, held in a singleton collection. Every procedure
 * opens with initExecProcGlobale and closes with finExecProcGlobale in a finally block.
 * INIT_PARAMETRES_LOCALE sends a serial number and a parameter from a GWDCEB_Activation instance
 * to the WS_COMET_V2 web service. Based on the returned code, it either calls
 * fWD_pSD_INACTIVE_COMET or stores the returned message in Config.INI under the data directory
 * vWD_REP_DONNEE. PSD_VERIFE_DATE_HEURE_SYSTEME reads back the date and time that
 * PSD_ENREGISTRER_DATE_HEURE_SYS wrote there and compares them with the device clock. The other
 * procedures write a daily log file, read an activation flag, test web access and show a
 * network-state message.
 */
package com.garvetro.cometmobile.wdgen;


import app.bridge.ProjectCallBridge;
import app.bridge.FunctionBridge;
import app.bridge.TextEncodingBridge;
import app.bridge.DateFunctions;
import app.bridge.MessageDialogs;
import app.bridge.l0;
import app.bridge.FileFunctions2;
import app.bridge.HttpHelper;
import app.logging.LogWriter;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * <p>
 * Collection des procédures globales.
 * </p>
 * 
 */
@SuppressWarnings("all")
public class GWDCPProceduresGlobales  extends WDCollProcAndroid
{
@Override
public IWDEnsembleElement getEnsemble()
{
 // The collection belongs to the project singleton, which is also returned by getProjet.
 return GWDPCOMET_MOBIL.instance;
}

//construction du singleton de la collection
public final static GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

//construction get methode Collection
@Override
public WDProjet getProjet()
 {
 return GWDPCOMET_MOBIL.instance;
 }

@Override
public String getNomCollection()
 {
 // The collection name registered with the runtime, including the accented é.
 return "ProcéduresGlobales";
 }
/**
 * Procédure globale INIT_PARAMETRES_LOCALE.
 *
 * @return la valeur rendue par la procédure.
 */
public static WDObjet fWD_iNIT_PARAMETRES_LOCALE()
 {
  // The finally block pairs this with finExecProcGlobale, so the bracket closes on every one of
  // the early returns below.
  instance.initExecProcGlobale("INIT_PARAMETRES_LOCALE");
  try
   {
    WDVarNonAllouee WD_ERREUR_WS=WDVarNonAllouee.ref;
    WDChaine P_NUMERO_SERIE = new WDChaineU();
    WDChaine P_PARAMETRE = new WDChaineU();
    WDVarNonAllouee WD_ERREUR_WS_APPEL=WDVarNonAllouee.ref;
    WDEntier4 eCODE = new WDEntier4();
    // One helper instance supplies the serial number and the AC1 parameter, and performs
    // deactivation in most branches.
    InstanceHandle oC_MD5_ACTIVATION = new WDInstance(new GWDCEB_Activation());
    P_NUMERO_SERIE.setValeur( oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_getNumeroSerie() );
    P_PARAMETRE.setValeur( oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_getParametre(new WDChaineU("AC1")) );
    WDInstance oCXSDPSD_GET_DATE_FIN_ACTIVATIONRESULT = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"PSD_GET_DATE_FIN_ACTIVATIONResponse"));
    // Calls the web method with the serial number and the parameter, and loads the SOAP response
    // into the XSD entity declared just above.
    oCXSDPSD_GET_DATE_FIN_ACTIVATIONRESULT.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("PSD_GET_DATE_FIN_ACTIVATION", P_NUMERO_SERIE,P_PARAMETRE),1);
    // The decision rests only on nM_eCode inside PSD_GET_DATE_FIN_ACTIVATIONResult; sM_sMessage is
    // read only for codes 103 and 107.
    eCODE.setValeur( oCXSDPSD_GET_DATE_FIN_ACTIVATIONRESULT.get("PSD_GET_DATE_FIN_ACTIVATIONResult").get("nM_eCode").getProp(EWDPropriete.PROP_VALEUR) );
    // Codes 100, 101, 102, 104, 105 and 106 all deactivate and return 0. Code 103 stores the
    // message and returns 1. Code 107 stores it, records the clock, and returns 0. Any other code
    // returns 1 with nothing changed.
    if( eCODE .opEgal(100,0))
     {
      oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
      return new WDEntier4(0);
     }
    else
     {
      if( eCODE .opEgal(101,0))
       {
        oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
        return new WDEntier4(0);
       }
      else
       {
        if( eCODE .opEgal(102,0))
         {
          oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
          return new WDEntier4(0);
         }
        else
         {
          if( eCODE .opEgal(103,0))
           {
            // Unlike the 107 branch, the message is passed on as received, without first being
            // converted to a date-time.
            fWD_pSD_ENREGISTRER_DATE_FIN_ACTIVATION( oCXSDPSD_GET_DATE_FIN_ACTIVATIONRESULT.get("PSD_GET_DATE_FIN_ACTIVATIONResult").get("sM_sMessage").getProp(EWDPropriete.PROP_VALEUR) );
            return new WDEntier4(1);
           }
          else
           {
            if( eCODE .opEgal(104,0))
             {
              oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
              return new WDEntier4(0);
             }
            else
             {
              if( eCODE .opEgal(105,0))
               {
                oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
                return new WDEntier4(0);
               }
              else
               {
                if( eCODE .opEgal(106,0))
                 {
                  oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
                  return new WDEntier4(0);
                 }
                else
                 {
                  if( eCODE .opEgal(107,0))
                   {
                    // Converts the message to a date-time before it is stored and compared with
                    // now.
                    WDDateHeure nDATE_FIN_ACTIVATION = new WDDateHeure();
                    nDATE_FIN_ACTIVATION .setValeur(oCXSDPSD_GET_DATE_FIN_ACTIVATIONRESULT.get("PSD_GET_DATE_FIN_ACTIVATIONResult").get("sM_sMessage").getProp(EWDPropriete.PROP_VALEUR));
                    fWD_pSD_ENREGISTRER_DATE_FIN_ACTIVATION(nDATE_FIN_ACTIVATION );
                    // Recording the current date and time here gives PSD_VERIFE_DATE_HEURE_SYSTEME
                    // its reference values.
                    fWD_pSD_ENREGISTRER_DATE_HEURE_SYS();
                    // An end date equal to or earlier than the current date-time triggers
                    // deactivation; both outcomes return 0.
                    if( nDATE_FIN_ACTIVATION .opInfEgal(DateFunctions.currentDateTime()))
                     {
                      oC_MD5_ACTIVATION.checkType(GWDCEB_Activation.class).fWD_pSD_INACTIVE_COMET();
                      return new WDEntier4(0);
                     }
                    else
                     {
                      return new WDEntier4(0);
                     }
                   }
                  else
                   {
                    // Reached for any code outside 100–107, such as 0 or 108, and returns 1
                    // without touching the stored values.
                    return new WDEntier4(1);
                   }
                 }
               }
             }
           }
         }
       }
     }
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_ENREGISTRER_DATE_FIN_ACTIVATION.
 *
 * @param _pDATE ceci est le paramètre attendu par la procédure
 */
public static void fWD_pSD_ENREGISTRER_DATE_FIN_ACTIVATION(WDObjet _pDATE)
 {
  instance.initExecProcGlobale("PSD_ENREGISTRER_DATE_FIN_ACTIVATION");
  try
   {
    WDChaine pDATE = new WDChaineU();
    // The date goes through TextEncodingBridge.decryptToText with the same key argument that the
    // other Config.INI writers use.
    pDATE .setValeur( TextEncodingBridge.decryptToText(_pDATE, "<ENCRYPTION_KEY>") );
    // Writes under entry TOx254A of Config.INI in the data directory; the boolean result is
    // discarded.
    ProjectCallBridge.runBooleanAction("MMPLO8965PPOI",new WDChaineU("TOx254A"),pDATE,GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_ENREGISTRER_DATE_HEURE_SYS.
 */
public static void fWD_pSD_ENREGISTRER_DATE_HEURE_SYS()
 {
  instance.initExecProcGlobale("PSD_ENREGISTRER_DATE_HEURE_SYS");
  try
   {
    // Time goes under UYTUFCW and date under UYHGFT, the same entries that
    // PSD_VERIFE_DATE_HEURE_SYSTEME reads and passes to decryptToBuffer.
    ProjectCallBridge.runBooleanAction("MMPLO8965PPOI",new WDChaineU("UYTUFCW"),TextEncodingBridge.decryptToText(DateFunctions.currentTime(), "<ENCRYPTION_KEY>"),GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
    ProjectCallBridge.runBooleanAction("MMPLO8965PPOI",new WDChaineU("UYHGFT"),TextEncodingBridge.decryptToText(DateFunctions.currentDate(), "<ENCRYPTION_KEY>"),GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_ENREGISTRER_DERNIER_MOIS_VERIFICATION.
 */
public static void fWD_pSD_ENREGISTRER_DERNIER_MOIS_VERIFICATION()
 {
  instance.initExecProcGlobale("PSD_ENREGISTRER_DERNIER_MOIS_VERIFICATION");
  try
   {
    WDDate dDATE_SYS = new WDDate();
    WDChaine cHAINE_MOIS = new WDChaineU();
    WDChaine cHAINE_ANNEE = new WDChaineU();
    // Month and year come from one date value, so both describe the same day.
    dDATE_SYS .setValeur(DateFunctions.currentDate());
    cHAINE_MOIS .setValeur(dDATE_SYS .getProp(EWDPropriete.PROP_MOIS));
    cHAINE_ANNEE .setValeur(dDATE_SYS .getProp(EWDPropriete.PROP_ANNEE));
    // Each part is transformed separately, so each entry can be read back on its own.
    cHAINE_MOIS .setValeur( TextEncodingBridge.decryptToText(cHAINE_MOIS, "<ENCRYPTION_KEY>") );
    cHAINE_ANNEE .setValeur( TextEncodingBridge.decryptToText(cHAINE_ANNEE, "<ENCRYPTION_KEY>") );
    ProjectCallBridge.runBooleanAction("MMPLO8965PPOI",new WDChaineU("MMM48OOpvf6HST"),cHAINE_MOIS,GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
    ProjectCallBridge.runBooleanAction("MMPLO8965PPOI",new WDChaineU("I2UFCWHY46SDS"),cHAINE_ANNEE,GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString());
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_ENREGISTRER_LOG.
 *
 * @param _pMESSAGE ceci est le paramètre attendu par la procédure
 */
public static void fWD_pSD_ENREGISTRER_LOG(WDObjet _pMESSAGE)
 {
  instance.initExecProcGlobale("PSD_ENREGISTRER_LOG");
  try
   {
    // Ensures the LOG subfolder of the data directory exists before the file is opened in it.
    FileFunctions2.createDirectories(((WDObjet) FunctionBridge.formatText(GWDPCOMET_MOBIL.vWD_REP_DONNEE.getString())).opPlus("LOG").getString());
    // The file name is built from the current date, so there is one LOG\<date>.TXT file per day.
    LogWriter.open(4,((WDObjet) FunctionBridge.formatText(GWDPCOMET_MOBIL.vWD_REP_DONNEE.getString())).opPlus("LOG\\").opPlus(DateFunctions.currentDate()).opPlus(".TXT").getString());
    // Each line reads as the formatted date, a space, the time as HH:MM, a colon and the message.
    LogWriter.log(((WDObjet) DateFunctions.formatDateTime(DateFunctions.currentDate())).opPlus(" ").opPlus(DateFunctions.formatTime(DateFunctions.currentTime(),"HH:MM")).opPlus(": ").opPlus(_pMESSAGE).getString());
    // The file is opened and closed within each call, so no log handle remains between calls.
    LogWriter.close();
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_ETAT_ACTIVATION_COMET.
 *
 * @return la valeur rendue par la procédure.
 */
public static WDObjet fWD_pSD_ETAT_ACTIVATION_COMET()
 {
  instance.initExecProcGlobale("PSD_ETAT_ACTIVATION_COMET");
  try
   {
    // The parameters file is looked up in the project directory, not in the vWD_REP_DONNEE data
    // directory.
    WDChaine cHEMIN_COURS = FunctionBridge.formatText(FileFunctions2.getProjectDirectory().getString());
    // Reads AC3 in section SEC1 of the parameters file and returns true only when the value equals
    // AC4; any other value gives false.
    if( ProjectCallBridge.runStringAction("SEC1","AC3","",((WDObjet) cHEMIN_COURS).opPlus(GWDPCOMET_MOBIL.vWD_FICHIER_PARAMETRES_COMET_MOBILE).getString()).opEgal("AC4", 0))
     {
      return new WDBooleen(true);
     }
    else
     {
      return new WDBooleen(false);
     }
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Procédure globale PSD_VERIFE_DATE_HEURE_SYSTEME.
 *
 * @return la valeur rendue par la procédure.
 */
public static WDObjet fWD_pSD_VERIFE_DATE_HEURE_SYSTEME()
 {
  instance.initExecProcGlobale("PSD_VERIFE_DATE_HEURE_SYSTEME");
  try
   {
    WDDate dDATE = new WDDate();
    WDHeure hHEURE_SYS = new WDHeure();
    WDDateHeure nCOMPARE = new WDDateHeure();
    // Date and time come from the same Config.INI entries that PSD_ENREGISTRER_DATE_HEURE_SYS
    // writes.
    dDATE .setValeur(TextEncodingBridge.decryptToBuffer(ProjectCallBridge.runStringAction("MMPLO8965PPOI","UYHGFT","",GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()), "<ENCRYPTION_KEY>"));
    hHEURE_SYS .setValeur(TextEncodingBridge.decryptToBuffer(ProjectCallBridge.runStringAction("MMPLO8965PPOI","UYTUFCW","",GWDPCOMET_MOBIL.vWD_REP_DONNEE.opPlus("Config.INI").getString()), "<ENCRYPTION_KEY>"));
    // A missing or empty date or time makes the check fail instead of comparing blank values.
    if( dDATE .opEgal("",0) | hHEURE_SYS .opEgal("",0))
     {
      return new WDBooleen(false);
     }
    // A stored date later than today means the device date is earlier than the one last recorded.
    if( dDATE .opSup(DateFunctions.currentDate()))
     {
      return new WDBooleen(false);
     }
    nCOMPARE .setValeur(((WDObjet) dDATE).opPlus(hHEURE_SYS));
    // When l0.d() is true, the stored date, the stored time, their combination and the current
    // date-time are shown together.
    if( l0.d().getBoolean())
     {
      MessageDialogs.showMessages(dDATE.getString(),new String[]{hHEURE_SYS.getString(),nCOMPARE.getString(),DateFunctions.currentDateTime().getString()});
     }
    if( nCOMPARE .opSup(DateFunctions.currentDateTime()))
     {
      return new WDBooleen(false);
     }
    // True only when both values are present and the recorded date-time is not later than now.
    return new WDBooleen(true);
   }
  finally
   {
    WDCollProc.finExecProcGlobale();
   }
 }

/**
 * Fonction globale CONNEXION_INTERNET.
 * @return la valeur rendue par la fonction.
 */
public static WDObjet fWD_cONNEXION_INTERNET()
 {
  instance.initExecProcGlobale("CONNEXION_INTERNET");
  try
  {
   WDChaine lURL = new WDChaineU();
   lURL.setValeur("http://www.google.com");
   // A single request to the fixed URL decides the result; a false from sendRequest means there is
   // no connection.
   if(!HttpHelper.sendRequest(lURL.getString()).getBoolean())
   {
    return new WDBooleen(false);
   }
   return new WDBooleen(true);
  }
  finally
  {
   WDCollProc.finExecProcGlobale();
  }
 }

/**
 * Maps a network-state number to a message name: 1 is Wi-Fi, 2 mobile, 3 disconnected and 4
 * Ethernet. The message is shown only when l0.d() is true.
 */
public static void fWD_eTAT_CONNEXION(WDObjet nETAT_RESEAU)
 {
  instance.initExecProcGlobale("ETAT_CONNEXION");
  try
  {
   // Stays empty on every path that returns before the dialog, so an empty message is never shown.
   String sStateMessage = "";
   // For example, 4 with l0.d() true shows réseauEthernet, while 4 with l0.d() false returns with
   // nothing shown.
   if(nETAT_RESEAU.opEgal(3,0))
   {
    if(l0.d().getBoolean())
    {
     sStateMessage = "réseauDéconnecté";
    }
    else
    {
     return;
    }
   }
   else
   if(nETAT_RESEAU.opEgal(4,0))
   {
    if(l0.d().getBoolean())
    {
     sStateMessage = "réseauEthernet";
    }
    else
    {
     return;
    }
   }
   else
   if(nETAT_RESEAU.opEgal(2,0))
   {
    if(l0.d().getBoolean())
    {
     sStateMessage = "réseauMobile";
    }
    else
    {
     return;
    }
   }
   else if(nETAT_RESEAU.opEgal(1,0) && l0.d().getBoolean())
   {
    sStateMessage = "réseauWifi";
   }
   else
    return;
   MessageDialogs.showMessage(sStateMessage);
  }
  finally
  {
   WDCollProc.finExecProcGlobale();
  }
 }
}
