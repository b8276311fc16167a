/*
 * Plain record with two per-instance 4-byte integer members, IDFamille and IDT_Molécule, reachable
 * by the runtime through lower-case name lookup and through index 0 and 1.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMolecule_Famille extends WDClasse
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
  * Each instance gets its own WDEntier4 objects, unlike the static TYPE_APP in MainProjet.
  */
 public WDObjet mWD_IDFamille=new WDEntier4();
 public WDObjet mWD_IDT_Molecule=new WDEntier4();

 //Constructeur
 public GWDCMolecule_Famille()
 {
  super();
  initExecConstructeurClasse();
  finExecConstructeurClasse();
 }

 //Propriétés
 @Override
 public void getProprieteByName(String param)
 {
 }
 //Initialisations
 public static void init()
 {
  initDeclarationClasse("Molécule_Famille");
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
  // Lookup needs the lower-case key. The WL name IDT_Molécule keeps its accent but the key
  // "idt_molecule" does not, so the accented form returns null.
  if(param.equals("idfamille"))
  {
   return mWD_IDFamille;
  }
  if(param.equals("idt_molecule"))
  {
   return mWD_IDT_Molecule;
  }
  return null;
 }

 @Override
 public boolean getMembreByIndex(int idx,Membre refmembre)
 {
  // Index 0 maps to IDFamille and 1 to IDT_Molecule, both non-static and serialisable; other
  // indexes return false.
  switch(idx)
  {
   case 0:
   {
    refmembre.m_refMembre=mWD_IDFamille;
    refmembre.m_strNomMembre="mWD_IDFamille";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="IDFamille";
    refmembre.m_bSerialisable=true;
    refmembre.m_strNomSerialisation=null;
    refmembre.m_strMapping=null;
    refmembre.m_nOptCopie=0;
    refmembre.m_nOptCopieEltTableau=0;
    break;
   }
   case 1:
   {
    refmembre.m_refMembre=mWD_IDT_Molecule;
    refmembre.m_strNomMembre="mWD_IDT_Molecule";
    refmembre.m_bStatique=false;
    refmembre.m_strNomMembreWL="IDT_Molécule";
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
