/*
 * Groups twenty typed values of one record (ten WDChaineU strings, three integers, two reals and
 * five booleans) into a WDStructure. getMembreByIndex fills a Membre descriptor for a position,
 * and getMembreByName maps a lowercase key onto a field. Both paths return the same field objects,
 * so they share state. The project binding and the HF context mode mirror GWDCMAJ_historique: the
 * shared GWDPCOMET_MOBIL.instance and the constant 1.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMEDICAMENT_MAJ extends WDStructure
{
 
 /**
  * The text fields use WDChaineU, where the name field in GWDCMAJ_historique uses WDChaineA, and
  * no initial text is passed to any of these constructors.
  */
 public WDObjet mWD_CodePCT = new WDChaineU();
 public WDObjet mWD_Nom_commercial = new WDChaineU();
 public WDObjet mWD_forme = new WDChaineU();
 public WDObjet mWD_voie = new WDChaineU();
 public WDObjet mWD_Laboratiore = new WDChaineU();
 /**
  * Dose_unit, IDMol_Dose_Voie and IDGROUPE_MED are the three integer members. Unlike the history
  * class, no starting value is passed, so their initial content is whatever the no-argument
  * WDEntier4 constructor sets.
  */
 public WDObjet mWD_Dose_unit = new WDEntier4();
 public WDObjet mWD_Pays = new WDChaineU();
 /**
  * Prix and Prix_Ref_CNAM are the only two real-valued members.
  */
 public WDObjet mWD_Prix = new WDReel();
 public WDObjet mWD_Presentation = new WDChaineU();
 public WDObjet mWD_TAB_CNAM = new WDChaineU();
 public WDObjet mWD_Prix_Ref_CNAM = new WDReel();
 /**
  * The five booleans from here to mWD_chimique are built without an explicit false, unlike those
  * in GWDCMAJ_historique. No shown code links them, so any combination of them can be true at
  * once.
  */
 public WDObjet mWD_Hospitalier = new WDBooleen();
 public WDObjet mWD_generique = new WDBooleen();
 public WDObjet mWD_Homeopathique = new WDBooleen();
 public WDObjet mWD_phytotherapique = new WDBooleen();
 public WDObjet mWD_chimique = new WDBooleen();
 public WDObjet mWD_IDMol_Dose_Voie = new WDEntier4();
 public WDObjet mWD_IDGROUPE_MED = new WDEntier4();
 public WDObjet mWD_Forme_Ordonce = new WDChaineU();
 public WDObjet mWD_Code_Barre = new WDChaineU();


 /**
  * Returns the same object as getProjet below, so this structure's element set and its project are
  * one instance.
  */
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 public WDProjet getProjet()
 {
  return GWDPCOMET_MOBIL.instance;
 }

 public boolean getMembreByIndex(int p_nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p_membre)
 {
  // The case number is the member's position and follows field declaration order. Adding a field
  // in the middle means renumbering every later case, and any index above 19 or below 0 returns
  // false without touching p_membre.
  switch(p_nIndex){
  case 0:
   p_membre.m_refMembre = mWD_CodePCT;
   p_membre.m_strNomMembre = "mWD_CodePCT";
   // m_strNomMembre holds the Java field name and m_strNomMembreWL the same name without the mWD_
   // prefix. The two differ only by that prefix, except at positions 10 and 12.
   p_membre.m_strNomMembreWL = "CodePCT";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 1:
   p_membre.m_refMembre = mWD_Nom_commercial;
   p_membre.m_strNomMembre = "mWD_Nom_commercial";
   p_membre.m_strNomMembreWL = "Nom_commercial";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 2:
   p_membre.m_refMembre = mWD_forme;
   p_membre.m_strNomMembre = "mWD_forme";
   p_membre.m_strNomMembreWL = "forme";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 3:
   p_membre.m_refMembre = mWD_voie;
   p_membre.m_strNomMembre = "mWD_voie";
   p_membre.m_strNomMembreWL = "voie";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 4:
   p_membre.m_refMembre = mWD_Laboratiore;
   p_membre.m_strNomMembre = "mWD_Laboratiore";
   p_membre.m_strNomMembreWL = "Laboratiore";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 5:
   p_membre.m_refMembre = mWD_Dose_unit;
   p_membre.m_strNomMembre = "mWD_Dose_unit";
   p_membre.m_strNomMembreWL = "Dose_unit";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 6:
   p_membre.m_refMembre = mWD_Pays;
   p_membre.m_strNomMembre = "mWD_Pays";
   p_membre.m_strNomMembreWL = "Pays";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 7:
   p_membre.m_refMembre = mWD_Prix;
   p_membre.m_strNomMembre = "mWD_Prix";
   p_membre.m_strNomMembreWL = "Prix";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 8:
   p_membre.m_refMembre = mWD_Presentation;
   p_membre.m_strNomMembre = "mWD_Presentation";
   p_membre.m_strNomMembreWL = "Presentation";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 9:
   p_membre.m_refMembre = mWD_TAB_CNAM;
   p_membre.m_strNomMembre = "mWD_TAB_CNAM";
   p_membre.m_strNomMembreWL = "TAB_CNAM";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 10:
   p_membre.m_refMembre = mWD_Prix_Ref_CNAM;
   p_membre.m_strNomMembre = "mWD_Prix_Ref_CNAM";
   // The WL name carries an accented é (Prix_Réf_CNAM), while the Java field and the
   // getMembreByName key "prix_ref_cnam" do not, so a lookup by name must use the unaccented form.
   p_membre.m_strNomMembreWL = "Prix_R\u00e9f_CNAM";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 11:
   p_membre.m_refMembre = mWD_Hospitalier;
   p_membre.m_strNomMembre = "mWD_Hospitalier";
   p_membre.m_strNomMembreWL = "Hospitalier";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 12:
   p_membre.m_refMembre = mWD_generique;
   p_membre.m_strNomMembre = "mWD_generique";
   // Here the WL name is "genérique", with the accent on its fourth letter, yet the Java field and
   // the name key are plain "generique".
   p_membre.m_strNomMembreWL = "gen\u00e9rique";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 13:
   p_membre.m_refMembre = mWD_Homeopathique;
   p_membre.m_strNomMembre = "mWD_Homeopathique";
   p_membre.m_strNomMembreWL = "Homeopathique";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 14:
   p_membre.m_refMembre = mWD_phytotherapique;
   p_membre.m_strNomMembre = "mWD_phytotherapique";
   p_membre.m_strNomMembreWL = "phytotherapique";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 15:
   p_membre.m_refMembre = mWD_chimique;
   p_membre.m_strNomMembre = "mWD_chimique";
   p_membre.m_strNomMembreWL = "chimique";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 16:
   p_membre.m_refMembre = mWD_IDMol_Dose_Voie;
   p_membre.m_strNomMembre = "mWD_IDMol_Dose_Voie";
   p_membre.m_strNomMembreWL = "IDMol_Dose_Voie";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 17:
   p_membre.m_refMembre = mWD_IDGROUPE_MED;
   p_membre.m_strNomMembre = "mWD_IDGROUPE_MED";
   p_membre.m_strNomMembreWL = "IDGROUPE_MED";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 18:
   p_membre.m_refMembre = mWD_Forme_Ordonce;
   p_membre.m_strNomMembre = "mWD_Forme_Ordonce";
   p_membre.m_strNomMembreWL = "Forme_Ordonce";
   p_membre.m_bStatique = false;  p_membre.m_bSerialisable = true;
   p_membre.m_strNomSerialisation = null;
   p_membre.m_strMapping = null;
   p_membre.m_nOptCopie = 0;
   p_membre.m_nOptCopieEltTableau = 0;
   return true;
  case 19:
   p_membre.m_refMembre = mWD_Code_Barre;
   p_membre.m_strNomMembre = "mWD_Code_Barre";
   p_membre.m_strNomMembreWL = "Code_Barre";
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
  // Keys are the lowercase, unaccented forms of the WL names, and equals is case-sensitive:
  // "CodePCT" returns null while "codepct" returns mWD_CodePCT. p_strName must not be null, since
  // this first equals would throw NullPointerException.
  if (p_strName.equals("codepct")) return mWD_CodePCT;
  if (p_strName.equals("nom_commercial")) return mWD_Nom_commercial;
  if (p_strName.equals("forme")) return mWD_forme;
  if (p_strName.equals("voie")) return mWD_voie;
  if (p_strName.equals("laboratiore")) return mWD_Laboratiore;
  if (p_strName.equals("dose_unit")) return mWD_Dose_unit;
  if (p_strName.equals("pays")) return mWD_Pays;
  if (p_strName.equals("prix")) return mWD_Prix;
  if (p_strName.equals("presentation")) return mWD_Presentation;
  // Checks run top to bottom and every key is distinct, so order changes only the cost:
  // "code_barre", the last key, needs twenty comparisons before it matches.
  if (p_strName.equals("tab_cnam")) return mWD_TAB_CNAM;
  if (p_strName.equals("prix_ref_cnam")) return mWD_Prix_Ref_CNAM;
  if (p_strName.equals("hospitalier")) return mWD_Hospitalier;
  if (p_strName.equals("generique")) return mWD_generique;
  if (p_strName.equals("homeopathique")) return mWD_Homeopathique;
  if (p_strName.equals("phytotherapique")) return mWD_phytotherapique;
  if (p_strName.equals("chimique")) return mWD_chimique;
  if (p_strName.equals("idmol_dose_voie")) return mWD_IDMol_Dose_Voie;
  if (p_strName.equals("idgroupe_med")) return mWD_IDGROUPE_MED;
  if (p_strName.equals("forme_ordonce")) return mWD_Forme_Ordonce;
  if (p_strName.equals("code_barre")) return mWD_Code_Barre;
  // Any unlisted name ends here with null rather than an exception, including the accented
  // "prix_réf_cnam".
  return null;
 }

 /**
  * Returns the constant 1, the same value as GWDCMAJ_historique, and no field influences it.
  */
 public int getModeContexteHF()
 {
  return 1;
 }

 /**
  * The body is empty, so no name is handled and a call has no effect for any argument.
  */
 public void getProprieteByName(String p_strName)
 {
 }

}
