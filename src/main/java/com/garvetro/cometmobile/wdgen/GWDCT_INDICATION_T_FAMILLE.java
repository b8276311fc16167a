/*
 * Holds one link row pairing an indication id with a family-indication id. In
 * GWDCT_Famille_IndicationDao, getById_Groupe walks arrays of these rows and passes each row's
 * IDT_FAMILLE_INDICATION to getBy_id. This class is therefore the step from indications to
 * GWDCT_FAMILLE_INDICATION records.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_INDICATION_T_FAMILLE extends WDClasse {
  /**
      * Liste des membres
      */
  public WDObjet 
  mWD_IDT_FAMILLE_INDICATION = new WDEntier4(),
  mWD_IDIndication = new WDEntier4();

  public GWDCT_INDICATION_T_FAMILLE() {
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
    initDeclarationClasse("T_INDICATION_T_FAMILLE");
    finDeclarationClasse();
  }
  
  /**
   * The order here, 0 then 1, matches the field declarations; any other index returns false.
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
      m.m_refMembre = mWD_IDIndication;
      m.m_strNomMembre = "mWD_IDIndication";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "IDIndication";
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
    // Lookups must be lowercase, and unknown names return null.
    if (nomMembre.equals("idt_famille_indication")) {
      return mWD_IDT_FAMILLE_INDICATION;
    }
    if (nomMembre.equals("idindication")) {
      return mWD_IDIndication;
    }
    return null;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
}
