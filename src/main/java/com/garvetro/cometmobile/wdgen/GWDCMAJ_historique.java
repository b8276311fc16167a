/*
 * Holds six typed values (an integer, a WDChaineA string, two dates and two booleans) in one class
 * instance. It exposes them by position through getMembreByIndex and by lowercase name through
 * getMembreByName. Both lookups hand back the same field objects, so a value written through one
 * is seen through the other. The static init registers the class as "MAJ_historique", and every
 * instance reports the shared GWDPCOMET_MOBIL.instance as both its element set and its project.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMAJ_historique extends WDClasse
{
 
 /**
  * Starts at 0, and both booleans below start false, so a new instance holds these values until
  * something assigns them.
  */
 public WDObjet mWD_IDMise_A_jour = new WDEntier4(0);
 public WDObjet mWD_nom_MAJ = new WDChaineA();
 public WDObjet mWD_Date_Creation = new WDDate();
 public WDObjet mWD_date_instal = new WDDate();
 public WDObjet mWD_Est_installee = new WDBooleen(false);
 public WDObjet mWD_Valide_Serveur = new WDBooleen(false);


 public IWDEnsembleElement getEnsemble()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 public WDProjet getProjet()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 public void getProprieteByName(String p_strName)
 {
 }

public int getModeContexteHF()
 {
  return 1;
 }

 public GWDCMAJ_historique(  )
 {
  // initExecConstructeurClasse must run before finExecConstructeurClasse; nothing sits between
  // them, so construction does no member setup of its own.
  initExecConstructeurClasse();  finExecConstructeurClasse();
 }

 public static void init()
 {
  // The declaration name "MAJ_historique" differs from the Java class name, and the declaration is
  // opened and closed at once with nothing declared in between.
  initDeclarationClasse("MAJ_historique");finDeclarationClasse();
 }

 public boolean getMembreByIndex(int p_nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p_membre)
 {
  // Any index outside 0 to 5, negative ones included, leaves p_membre untouched and returns false.
  // Within range, every case sets the same nine descriptor fields, so none of them keeps a value
  // from an earlier call.
  switch(p_nIndex){
  case 0:
   p_membre.m_refMembre = mWD_IDMise_A_jour;
   p_membre.m_strNomMembre = "mWD_IDMise_A_jour";
   p_membre.m_strNomMembreWL = "IDMise_A_jour";
   // Each member is per-instance and serialisable, with a null serialisation name, a null mapping
   // and copy options of 0.
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 1:
   p_membre.m_refMembre = mWD_nom_MAJ;
   p_membre.m_strNomMembre = "mWD_nom_MAJ";
   p_membre.m_strNomMembreWL = "nom_MAJ";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 2:
   p_membre.m_refMembre = mWD_Date_Creation;
   p_membre.m_strNomMembre = "mWD_Date_Creation";
   p_membre.m_strNomMembreWL = "Date_Creation";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 3:
   p_membre.m_refMembre = mWD_date_instal;
   p_membre.m_strNomMembre = "mWD_date_instal";
   p_membre.m_strNomMembreWL = "date_instal";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 4:
   p_membre.m_refMembre = mWD_Est_installee;
   p_membre.m_strNomMembre = "mWD_Est_installee";
   p_membre.m_strNomMembreWL = "Est_installee";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 5:
   p_membre.m_refMembre = mWD_Valide_Serveur;
   p_membre.m_strNomMembre = "mWD_Valide_Serveur";
   p_membre.m_strNomMembreWL = "Valide_Serveur";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  }
  return false;
 }

 public WDObjet getMembreByName(String p_strName)
 {
  // Comparison is exact and case-sensitive, so "nom_maj" returns mWD_nom_MAJ but "Nom_MAJ" falls
  // through to null; a null name throws NullPointerException at this first equals.
  if (p_strName.equals("idmise_a_jour")) return mWD_IDMise_A_jour;
  if (p_strName.equals("nom_maj")) return mWD_nom_MAJ;
  if (p_strName.equals("date_creation")) return mWD_Date_Creation;
  if (p_strName.equals("date_instal")) return mWD_date_instal;
  if (p_strName.equals("est_installee")) return mWD_Est_installee;
  if (p_strName.equals("valide_serveur")) return mWD_Valide_Serveur;
  return null;
 }

}
