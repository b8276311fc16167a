/*
 * Data class T_ClasseTherap, which holds a WDEntier8 identifier, a family string and six strings
 * SF1 to SF6. The runtime reaches the members in two ways. getMembreByIndex fills a Membre
 * descriptor for indices 0 to 7 in declaration order and returns false after the last one.
 * getMembreByName maps lowercase names to the same objects. init registers the class name, and the
 * constructor creates every member before running the constructor bracket.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * <p>
 * Déclaration de la classe T_ClasseTherap.
 * </p>
 * 
 */
@SuppressWarnings("all")
public class GWDCT_ClasseTherap  extends WDClasse
{
/**
 * Every member is typed WDObjet, but the constructor fixes the concrete runtime type of each one.
 */
public WDObjet mWD_IDClasseTherapeutique;
public WDObjet mWD_Famille;
public WDObjet mWD_SF1;
public WDObjet mWD_SF2;
public WDObjet mWD_SF3;
public WDObjet mWD_SF4;
public WDObjet mWD_SF5;
public WDObjet mWD_SF6;

/**
 * Constructeur de la classe.
 */
public GWDCT_ClasseTherap() {
super();

 // Every member starts at an empty or zero value, so no member is null after construction.
 mWD_IDClasseTherapeutique = new WDEntier8(0);
 mWD_Famille = new WDChaineA();
 mWD_SF1 = new WDChaineA();
 mWD_SF2 = new WDChaineA();
 mWD_SF3 = new WDChaineA();
 mWD_SF4 = new WDChaineA();
 mWD_SF5 = new WDChaineA();
 mWD_SF6 = new WDChaineA();

 initExecConstructeurClasse();
 finExecConstructeurClasse();
 }

/**
 * Initialisation de la classe.
 */
public static void init()
 {
 // Registers the declaration under the runtime name T_ClasseTherap.
 initDeclarationClasse("T_ClasseTherap");
 finDeclarationClasse();
 }

public boolean getMembreByIndex(int iIndice, Membre rMembre)
 {
 // Index order matches field order, so a caller can enumerate members by counting up from 0 until
 // false is returned.
 switch (iIndice)
 {
  case 0 :
    rMembre.m_refMembre=mWD_IDClasseTherapeutique;
    rMembre.m_strNomMembre="mWD_IDClasseTherapeutique";
    rMembre.m_strNomMembreWL="IDClasseTherapeutique";
    rMembre.m_bStatique=false;
    break;
  case 1 :
    rMembre.m_refMembre=mWD_Famille;
    rMembre.m_strNomMembre="mWD_Famille";
    rMembre.m_strNomMembreWL="Famille";
    rMembre.m_bStatique=false;
    break;
  case 2 :
    rMembre.m_refMembre=mWD_SF1;
    rMembre.m_strNomMembre="mWD_SF1";
    rMembre.m_strNomMembreWL="SF1";
    rMembre.m_bStatique=false;
    break;
  case 3 :
    rMembre.m_refMembre=mWD_SF2;
    rMembre.m_strNomMembre="mWD_SF2";
    rMembre.m_strNomMembreWL="SF2";
    rMembre.m_bStatique=false;
    break;
  case 4 :
    rMembre.m_refMembre=mWD_SF3;
    rMembre.m_strNomMembre="mWD_SF3";
    rMembre.m_strNomMembreWL="SF3";
    rMembre.m_bStatique=false;
    break;
  case 5 :
    rMembre.m_refMembre=mWD_SF4;
    rMembre.m_strNomMembre="mWD_SF4";
    rMembre.m_strNomMembreWL="SF4";
    rMembre.m_bStatique=false;
    break;
  case 6 :
    rMembre.m_refMembre=mWD_SF5;
    rMembre.m_strNomMembre="mWD_SF5";
    rMembre.m_strNomMembreWL="SF5";
    rMembre.m_bStatique=false;
    break;
  case 7 :
    rMembre.m_refMembre=mWD_SF6;
    rMembre.m_strNomMembre="mWD_SF6";
    rMembre.m_strNomMembreWL="SF6";
    rMembre.m_bStatique=false;
    break;
  // Any index outside 0–7, including negative ones, returns false and leaves rMembre unchanged.
  default:
  return false;
 }
 // These flags apply to every matched index: each member is serialisable, with no custom
 // serialisation name, mapping or copy options.
 rMembre.m_bSerialisable = true;
 rMembre.m_strNomSerialisation = null;
 rMembre.m_strMapping = null;
 rMembre.m_nOptCopie = 0;
 rMembre.m_nOptCopieEltTableau = 0;
 return true;
 }

public WDObjet getMembreByName(String strNom)
 {
 // Matching is exact and case-sensitive against lowercase keys, so IDClasseTherapeutique gives
 // null and idclassetherapeutique gives the member.
 if (strNom.equals("idclassetherapeutique"))
   return mWD_IDClasseTherapeutique;
  if (strNom.equals("famille"))
   return mWD_Famille;
  if (strNom.equals("sf1"))
   return mWD_SF1;
  if (strNom.equals("sf2"))
   return mWD_SF2;
  if (strNom.equals("sf3"))
   return mWD_SF3;
  if (strNom.equals("sf4"))
   return mWD_SF4;
  if (strNom.equals("sf5"))
   return mWD_SF5;
  if (strNom.equals("sf6"))
   return mWD_SF6;
 // Unknown names return null rather than throwing.
 return null;
 }

public IWDEnsembleElement getEnsemble()
 {
 return GWDPCOMET_MOBIL.instance;
 }

public WDProjet getProjet()
 {
 return GWDPCOMET_MOBIL.instance;
 }

public void getProprieteByName(String strNom) {
 }

/**
 * The same value is returned for every instance of this class.
 */
public int getModeContexteHF() {
 return 1;
 }

}
