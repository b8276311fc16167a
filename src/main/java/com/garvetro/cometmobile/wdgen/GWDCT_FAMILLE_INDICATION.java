/*
 * Holds one record of an integer key and a text label, and is the element type of every result
 * array built in GWDCT_Famille_IndicationDao. The runtime reaches its two fields by position and
 * by lowercase name, and both lookups must stay in step with the field list.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_FAMILLE_INDICATION extends WDClasse {
  /**
      * Liste des membres
      */
  public WDObjet 
  mWD_IDT_FAMILLE_INDICATION = new WDEntier4(0),
  mWD_LIB_ = new WDChaineA();

  public GWDCT_FAMILLE_INDICATION() {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  public IWDEnsembleElement getEnsemble() {
    return GWDPCOMET_MOBIL.instance;
  }
  public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }
  public static void init() {
    initDeclarationClasse("T_FAMILLE_INDICATION");
    finDeclarationClasse();
  }
  
  /**
   * Only indexes 0 and 1 exist. For any other index the method returns false and leaves m
   * unchanged.
   */
  public boolean getMembreByIndex(int nIndexMembre,Membre m) {
    switch(nIndexMembre) {
    default : return false;
    case 0 :
      m.m_refMembre = mWD_IDT_FAMILLE_INDICATION;
      m.m_strNomMembre = "mWD_IDT_FAMILLE_INDICATION";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "IDT_FAMILLE_INDICATION";
      break;
    case 1 :
      m.m_refMembre = mWD_LIB_;
      m.m_strNomMembre = "mWD_LIB_";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "LIB_";
      break;
    }
    m.m_bSerialisable = true;
    m.m_strNomSerialisation = null;
    m.m_strMapping = null;
    m.m_nOptCopie = 0;
    m.m_nOptCopieEltTableau = 0;
    return true;
  }
  
  public void getProprieteByName(String nomPropriete) {
    
  }
  
  public WDObjet getMembreByName(String nomMembre) {
    // Keys are the lowercase forms of the runtime names, compared exactly, so "LIB_" is found only
    // as "lib_". Anything else returns null.
    if (nomMembre.equals("idt_famille_indication")) {
      return mWD_IDT_FAMILLE_INDICATION;
    }
    if (nomMembre.equals("lib_")) {
      return mWD_LIB_;
    }
    return null;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
}
