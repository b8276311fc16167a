/*
 * Holds one record of a family id and a text name. The id is stored as a WDEntier8 rather than the
 * WDEntier4 used by the other record classes here. The runtime reaches the two fields by position
 * or by lowercase name, and each lookup must list them to match the declarations.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCT_Famille extends WDClasse {
  /**
      * Liste des membres
      */
  public WDObjet 
  mWD_IDFamille = new WDEntier8(0),
  mWD_Famille = new WDChaineA();

  public GWDCT_Famille() {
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
    initDeclarationClasse("T_Famille");
    finDeclarationClasse();
  }
  
  /**
   * Index 0 is the id and 1 the name. Any other index returns false before any descriptor field is
   * written.
   */
  public boolean getMembreByIndex(int nIndexMembre,Membre m) {
    switch(nIndexMembre) {
    default : return false;
    case 0 :
      m.m_refMembre = mWD_IDFamille;
      m.m_strNomMembre = "mWD_IDFamille";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "IDFamille";
      break;
    case 1 :
      m.m_refMembre = mWD_Famille;
      m.m_strNomMembre = "mWD_Famille";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "Famille";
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
    // A null name throws NullPointerException from equals, and "IDFamille" in its declared case is
    // not matched.
    if (nomMembre.equals("idfamille")) {
      return mWD_IDFamille;
    }
    if (nomMembre.equals("famille")) {
      return mWD_Famille;
    }
    return null;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
}
