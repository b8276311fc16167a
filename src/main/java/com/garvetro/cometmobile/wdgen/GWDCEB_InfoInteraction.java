/*
 * Extends GWDCT_Interaction with two integer members, ID_MOLECULE1 and ID_MOLECULE2, which both
 * start at 0, and exposes them to the runtime by name and by index. Any lookup this class does not
 * recognise is passed on to the parent, so the parent's members stay reachable through this class.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCEB_InfoInteraction extends GWDCT_Interaction
{
  // membre "EB_InfoInteraction.ID_MOLECULE1"
  // Index : 0
  public WDObjet mWD_ID_MOLECULE1=new WDEntier4(0);

  // membre "EB_InfoInteraction.ID_MOLECULE2"
  // Index : 1
  public WDObjet mWD_ID_MOLECULE2=new WDEntier4(0);

  public WDProjet getProjet()
  {
     return GWDPCOMET_MOBIL.instance;
  }
  public GWDCEB_InfoInteraction()
  {
     super();
     initExecConstructeurClasse();
     finExecConstructeurClasse();
  }
  public static void init()
  {
     initDeclarationClasse("EB_InfoInteraction");
     finDeclarationClasse();
  }
  public WDObjet getMembreByName(String strNomPropLC)
  {
     // Names are compared exactly as given, in lower case; any other string, including an
     // upper-case form, falls through to the parent lookup.
     if(strNomPropLC.equals("id_molecule1"))
     {
       return mWD_ID_MOLECULE1;
     }
     else
     if(strNomPropLC.equals("id_molecule2"))
     {
       return mWD_ID_MOLECULE2;
     }
     else
     {
       return super.getMembreByName(strNomPropLC);
     }
  }
  public void getProprieteByName(String strPropName) {
  }
  public boolean getMembreByIndex(int nIdx, WDClasse.Membre mbr)
  {
    // Indices 0 and 1 describe this class's own members, both marked non-static and serialisable,
    // with no custom serialisation name or mapping.
    switch(nIdx)
    {
      case 0: // EB_InfoInteraction.ID_MOLECULE1
      {
        mbr.m_refMembre=mWD_ID_MOLECULE1;
        mbr.m_strNomMembre="mWD_ID_MOLECULE1";
        mbr.m_bStatique=false;
        mbr.m_strNomMembreWL="ID_MOLECULE1";
        mbr.m_bSerialisable=true;
        mbr.m_strNomSerialisation=null;
        mbr.m_strMapping=null;
        mbr.m_nOptCopie=0;
        mbr.m_nOptCopieEltTableau=0;
        return true;
      }
      
      case 1: // EB_InfoInteraction.ID_MOLECULE2
      {
        mbr.m_refMembre=mWD_ID_MOLECULE2;
        mbr.m_strNomMembre="mWD_ID_MOLECULE2";
        mbr.m_bStatique=false;
        mbr.m_strNomMembreWL="ID_MOLECULE2";
        mbr.m_bSerialisable=true;
        mbr.m_strNomSerialisation=null;
        mbr.m_strMapping=null;
        mbr.m_nOptCopie=0;
        mbr.m_nOptCopieEltTableau=0;
        return true;
      }
      default:
      {
        // Parent indices are offset by this class's two members; for example, index 3 here asks
        // the parent for its index 1.
        return super.getMembreByIndex(nIdx-2, mbr);
      }
    }
    }
  public int getModeContexteHF()
  {
      return 1;
  }
  public IWDEnsembleElement getEnsemble()
  {
      return GWDPCOMET_MOBIL.instance;
  }
}
