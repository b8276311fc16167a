/*
 * Holds proxy settings and the name of a configuration file, and reads or writes single keys of
 * section SECTION_CONFIG in that file through ProjectCallBridge. fWD_sauvegarderParametreProxy
 * writes five of the settings one key at a time through fWD_setINI, and fWD_getINI reads one key
 * back. Both use mWD_nomfichierConfig, so that field must be set before either is called.
 * fWD_verifier_Connexion reports whether an HTTP request to a fixed host succeeds. Each fWD_
 * method brackets its work between initExecMethodeClasse and finExecMethodeClasse.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.HttpHelper;
import app.bridge.ProjectCallBridge;
import app.bridge.StringConverter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCNetConnexion extends WDClasse
{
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

 /**
  * Per-instance settings. The port and connection type are integers, and
  * fWD_sauvegarderParametreProxy turns them into text before storing them.
  */
 public WDObjet mWD_AdresseProxy=new WDChaineU();
 public WDObjet mWD_PortProxy=new WDEntier4();
 public WDObjet mWD_loginProxy=new WDChaineU();
 public WDObjet mWD_motpasseProxy=new WDChaineU();
 public WDObjet mWD_avecProxySys=new WDBooleen();
 public WDObjet mWD_typeConnexionProxy=new WDEntier4();
 public WDObjet mWD_nomfichierConfig=new WDChaineU();

 //Constructeur
 public GWDCNetConnexion()
 {
  super();
  initExecConstructeurClasse();
  finExecConstructeurClasse();
 }

 //Procedures
 public void fWD_appliquer_proxy() //-> Appliquer_proxy
 {
  initExecMethodeClasse("Appliquer_proxy");
  finExecMethodeClasse();
 }

 public void fWD_chargeParametres() //-> chargeParametres
 {
  initExecMethodeClasse("chargeParametres");
  finExecMethodeClasse();
 }

 public WDObjet fWD_getINI(WDObjet REFfNomConfig) //-> getINI
 {
  // The key name comes from REFfNomConfig, processed as parameter 1. The value read from
  // SECTION_CONFIG of mWD_nomfichierConfig is returned to the caller as is.
  initExecMethodeClasse("getINI");
  try // Gestion des exceptions
  {
   // Lecture de la clé dans la section SECTION_CONFIG du fichier de configuration
   return ProjectCallBridge.runStringAction("SECTION_CONFIG", WDParametre.traiterParametre(REFfNomConfig, 1, false, 16).getString(), "", this.mWD_nomfichierConfig.getString());
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 public void fWD_sauvegarderParametreProxy() //-> SauvegarderParamètreProxy
 {
  initExecMethodeClasse("SauvegarderParamètreProxy");
  try // Gestion des exceptions
  {
   // One string buffer is reused across the writes and overwritten just before each fWD_setINI, so
   // each key receives the value assigned immediately above it. The address is passed directly
   // because it is already a string.
   WDChaine valeur = new WDChaineU();
   fWD_setINI(new WDChaineU("ADRESS_PROXY"), mWD_AdresseProxy);
   // The integer port goes through StringConverter.toWDString first, so 8080 is stored as the text
   // "8080".
   valeur.setValeur(StringConverter.toWDString(mWD_PortProxy));
   fWD_setINI(new WDChaineU("PORT_PROXY"), valeur);
   valeur.setValeur(mWD_loginProxy);
   fWD_setINI(new WDChaineU("LOGIN_PROXY"), valeur);
   valeur.setValeur(mWD_motpasseProxy);
   fWD_setINI(new WDChaineU("MOT_PASSE_PROXY"), valeur);
   // Assigning the integer connection type into the string buffer stores its text form under
   // PROXY_TYPE_CONNEXION.
   valeur.setValeur(mWD_typeConnexionProxy);
   fWD_setINI(new WDChaineU("PROXY_TYPE_CONNEXION"), valeur);
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 public void fWD_setINI(WDObjet REFfNomConfig,WDObjet REFfChamp) //-> setINI
 {
  // Key and value pass through WDParametre.traiterParametre as positions 1 and 2 before the pair
  // is written to SECTION_CONFIG. The result of runBooleanAction is not returned to the caller.
  initExecMethodeClasse("setINI");
  try // Gestion des exceptions
  {
   // Écriture de la clé dans la section SECTION_CONFIG du fichier de configuration
   ProjectCallBridge.runBooleanAction("SECTION_CONFIG", WDParametre.traiterParametre(REFfNomConfig, 1, false, 16), WDParametre.traiterParametre(REFfChamp, 2, false, 16), this.mWD_nomfichierConfig.getString());
  }
  finally
  {
   finExecMethodeClasse();
  }
 }

 public WDObjet fWD_verifier_Connexion() //-> Verifier_Connexion
 {
  initExecMethodeClasse("Verifier_Connexion");
  try // Gestion des exceptions
  {
   WDBooleen connexionOk = new WDBooleen();
   // The request result is stored in a WDBooleen and then mapped to a new True or False object, so
   // the caller never receives connexionOk itself.
   connexionOk.setValeur(HttpHelper.sendRequest("www.google.com"));
   if (!connexionOk.getBoolean())
   {
    // RETOUR(Faux)
    return new WDBooleen(false);
   }
   // RETOUR(Vrai)
   return new WDBooleen(true);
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
  initDeclarationClasse("NetConnexion");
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
  // Keys are the member names in lower case, compared exactly; any other string returns null.
  if(param.equals("adresseproxy"))
  {
   return mWD_AdresseProxy;
  }
  if(param.equals("portproxy"))
  {
   return mWD_PortProxy;
  }
  if(param.equals("loginproxy"))
  {
   return mWD_loginProxy;
  }
  if(param.equals("motpasseproxy"))
  {
   return mWD_motpasseProxy;
  }
  if(param.equals("avecproxysys"))
  {
   return mWD_avecProxySys;
  }
  if(param.equals("typeconnexionproxy"))
  {
   return mWD_typeConnexionProxy;
  }
  if(param.equals("nomfichierconfig"))
  {
   return mWD_nomfichierConfig;
  }
  return null;
 }

 @Override
 public boolean getMembreByIndex(int idx,Membre refmembre)
 {
  // Indexes 0 to 6 follow the field declaration order, from AdresseProxy to nomfichierConfig, each
  // marked non-static and serialisable; 7 and above return false.
  switch(idx)
  {
   case 0:
   {
    refmembre.m_refMembre=mWD_AdresseProxy;
    refmembre.m_strNomMembre="mWD_AdresseProxy";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="AdresseProxy";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 1:
   {
    refmembre.m_refMembre=mWD_PortProxy;
    refmembre.m_strNomMembre="mWD_PortProxy";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="PortProxy";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 2:
   {
    refmembre.m_refMembre=mWD_loginProxy;
    refmembre.m_strNomMembre="mWD_loginProxy";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="loginProxy";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 3:
   {
    refmembre.m_refMembre=mWD_motpasseProxy;
    refmembre.m_strNomMembre="mWD_motpasseProxy";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="motpasseProxy";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 4:
   {
    refmembre.m_refMembre=mWD_avecProxySys;
    refmembre.m_strNomMembre="mWD_avecProxySys";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="avecProxySys";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 5:
   {
    refmembre.m_refMembre=mWD_typeConnexionProxy;
    refmembre.m_strNomMembre="mWD_typeConnexionProxy";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="typeConnexionProxy";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 6:
   {
    refmembre.m_refMembre=mWD_nomfichierConfig;
    refmembre.m_strNomMembre="mWD_nomfichierConfig";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="nomfichierConfig";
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
