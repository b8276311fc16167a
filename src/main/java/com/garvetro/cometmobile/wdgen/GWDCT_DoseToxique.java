/*
 * Holds one record of two integer keys and two text values, and exposes those four fields to the
 * runtime by position through getMembreByIndex and by lowercase key through getMembreByName. Both
 * lookups point at the same field objects declared below, so a new field needs a case in each.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCT_DoseToxique extends WDClasse {
  /**
      * Liste des membres
      */
  public WDObjet 
  mWD_IDT_DoseToxique = new WDEntier4(0),
  mWD_Adulte = new WDChaineA(),
  mWD_Enfant = new WDChaineA(),
  mWD_IDT_Molecule = new WDEntier4();

  public GWDCT_DoseToxique() {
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
    initDeclarationClasse("T_DoseToxique");
    finDeclarationClasse();
  }
  
  /**
   * Indexes 0 to 3 follow the declaration order. Any other index returns false before m is
   * touched, so a caller can step from 0 until it gets false.
   */
  public boolean getMembreByIndex(int nIndexMembre,Membre m) {
    switch(nIndexMembre) {
    default : return false;
    case 0 :
      m.m_refMembre = mWD_IDT_DoseToxique;
      m.m_strNomMembre = "mWD_IDT_DoseToxique";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "IDT_DoseToxique";
      break;
    case 1 :
      m.m_refMembre = mWD_Adulte;
      m.m_strNomMembre = "mWD_Adulte";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "Adulte";
      break;
    case 2 :
      m.m_refMembre = mWD_Enfant;
      m.m_strNomMembre = "mWD_Enfant";
      m.m_bStatique = false;
      m.m_strNomMembreWL = "Enfant";
      break;
    case 3 :
      m.m_refMembre = mWD_IDT_Molecule;
      m.m_strNomMembre = "mWD_IDT_Molecule";
      m.m_bStatique = false;
      // The runtime-facing name keeps the accent, while getMembreByName matches the unaccented key
      // "idt_molecule".
      m.m_strNomMembreWL = "IDT_Molécule";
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
    // Matching is exact and case-sensitive, so the caller must pass the name already lowercased.
    // An unknown name gives null, and a null name throws NullPointerException from equals.
    if (nomMembre.equals("idt_dosetoxique")) {
      return mWD_IDT_DoseToxique;
    }
    if (nomMembre.equals("adulte")) {
      return mWD_Adulte;
    }
    if (nomMembre.equals("enfant")) {
      return mWD_Enfant;
    }
    if (nomMembre.equals("idt_molecule")) {
      return mWD_IDT_Molecule;
    }
    return null;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
}
