/*
 * Data class T_Cond_Aut, which holds integer identifiers for itself and a molecule, a dose string,
 * an integer level, a route string and a comment. getMembreByIndex fills a Membre descriptor for
 * indices 0 to 5 in field order and returns false for any other index. getMembreByName maps
 * lowercase keys to the same objects. init registers the class name, and the constructor builds
 * each member before the constructor bracket runs.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * <p>
 * Déclaration de la classe T_Cond_Aut.
 * </p>
 * 
 */
@SuppressWarnings("all")
public class GWDCT_Cond_Aut  extends WDClasse
{
public WDObjet mWD_IDT_Cond_Aut;
public WDObjet mWD_Dose;
public WDObjet mWD_Niveau;
public WDObjet mWD_voie;
public WDObjet mWD_Commentaire;
public WDObjet mWD_IDT_Molecule;

/**
 * Constructeur de la classe.
 */
public GWDCT_Cond_Aut() {
super();

 // Integer members are WDEntier4 and text members are WDChaineA; IDT_Molecule is created with the
 // no-argument constructor, unlike the others.
 mWD_IDT_Cond_Aut = new WDEntier4(0);
 mWD_Dose = new WDChaineA();
 mWD_Niveau = new WDEntier4(0);
 mWD_voie = new WDChaineA();
 mWD_Commentaire = new WDChaineA();
 mWD_IDT_Molecule = new WDEntier4();

 initExecConstructeurClasse();
 finExecConstructeurClasse();
 }

/**
 * Initialisation de la classe.
 */
public static void init()
 {
 // Registers the declaration under the runtime name T_Cond_Aut.
 initDeclarationClasse("T_Cond_Aut");
 finDeclarationClasse();
 }

public boolean getMembreByIndex(int iIndice, Membre rMembre)
 {
 // Index 0 is the record's own identifier and index 5 is the molecule identifier.
 switch (iIndice)
 {
  case 0 :
    rMembre.m_refMembre=mWD_IDT_Cond_Aut;
    rMembre.m_strNomMembre="mWD_IDT_Cond_Aut";
    rMembre.m_strNomMembreWL="IDT_Cond_Aut";
    rMembre.m_bStatique=false;
    break;
  case 1 :
    rMembre.m_refMembre=mWD_Dose;
    rMembre.m_strNomMembre="mWD_Dose";
    rMembre.m_strNomMembreWL="Dose";
    rMembre.m_bStatique=false;
    break;
  case 2 :
    rMembre.m_refMembre=mWD_Niveau;
    rMembre.m_strNomMembre="mWD_Niveau";
    rMembre.m_strNomMembreWL="Niveau";
    rMembre.m_bStatique=false;
    break;
  case 3 :
    rMembre.m_refMembre=mWD_voie;
    rMembre.m_strNomMembre="mWD_voie";
    rMembre.m_strNomMembreWL="voie";
    rMembre.m_bStatique=false;
    break;
  case 4 :
    rMembre.m_refMembre=mWD_Commentaire;
    rMembre.m_strNomMembre="mWD_Commentaire";
    rMembre.m_strNomMembreWL="Commentaire";
    rMembre.m_bStatique=false;
    break;
  case 5 :
    rMembre.m_refMembre=mWD_IDT_Molecule;
    rMembre.m_strNomMembre="mWD_IDT_Molecule";
    // The WL name carries an accented é, while the lookup key in getMembreByName is the unaccented
    // idt_molecule.
    rMembre.m_strNomMembreWL="IDT_Molécule";
    rMembre.m_bStatique=false;
    break;
  default:
  // Indices beyond 5, or below 0, return false and leave rMembre unchanged.
  return false;
 }
 // These settings are shared by every matched member: serialisable, with no custom name, mapping
 // or copy options.
 rMembre.m_bSerialisable = true;
 rMembre.m_strNomSerialisation = null;
 rMembre.m_strMapping = null;
 rMembre.m_nOptCopie = 0;
 rMembre.m_nOptCopieEltTableau = 0;
 return true;
 }

public WDObjet getMembreByName(String strNom)
 {
 // Keys are lowercase and compared exactly, so Dose returns null while dose returns the member.
 if (strNom.equals("idt_cond_aut"))
   return mWD_IDT_Cond_Aut;
  if (strNom.equals("dose"))
   return mWD_Dose;
  if (strNom.equals("niveau"))
   return mWD_Niveau;
  if (strNom.equals("voie"))
   return mWD_voie;
  if (strNom.equals("commentaire"))
   return mWD_Commentaire;
  if (strNom.equals("idt_molecule"))
   return mWD_IDT_Molecule;
 // Unknown names return null.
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

public int getModeContexteHF() {
 return 1;
 }

}
