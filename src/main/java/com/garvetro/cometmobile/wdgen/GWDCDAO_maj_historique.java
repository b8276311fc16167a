/*
 * Walks the "maj_historique" data source and returns a one-dimensional array of GWDCMAJ_historique
 * instances from fWD_getAll. Each step of the walk creates a fresh instance, passes it with the
 * file handle to HF_BindDataFileWD and appends it to the array. initExecMethodeClasse and
 * finExecMethodeClasse bracket the method, and a finally block ends the walk. Lookups by name and
 * by index expose no members.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.HyperFileOperations;
import app.db.query.HfRecordSet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

@SuppressWarnings("all")
public class GWDCDAO_maj_historique extends WDClasse
{

    public WDObjet fWD_getAll()
    {
      initExecMethodeClasse("getAll");
      try
      {
        WDVarNonAllouee refTableau = WDVarNonAllouee.ref;
        // The array starts with one dimension and no elements; its allocator builds
        // GWDCMAJ_historique objects, and the loop below adds elements one at a time.
        final WDTableauSimple tbl_his = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCMAJ_historique();
          }
          public Class getClasseWD()
          {
            return GWDCMAJ_historique.class;
          }
          public int getTypeWL()
          {
            return 37;
          }
          public boolean isDynamique()
          {
            return false;
          }
        });
        // Declared outside the try so the finally block can end the walk; it stays null if
        // findDataSource or the constructor throws, hence the null check.
        WDParcoursFichier f = null;
        try
        {
          HfRecordSet fichier = HyperFileOperations.findDataSource("maj_historique");
          f = new WDParcoursFichier(fichier,null,true);
          while (f.testParcours())
          {
            WDVarNonAllouee refInstance = WDVarNonAllouee.ref;
            // A new instance on each pass means the array entries never share one object.
            final WDInstance i = new WDInstance(new GWDCMAJ_historique());
            HyperFileOperations.HF_BindDataFileWD(i,WDHF_Manager.b("maj_historique"));
            CollectionFunctions.add(tbl_his,i);
          }
        }
        finally
        {
          if (f!=null)
            f.finParcours();
        }

        // If the walk yielded nothing, an empty array is returned.
        return tbl_his;
      }
      finally
      {
        // Runs even when an exception is thrown, so each initExecMethodeClasse call is matched.
        finExecMethodeClasse();
      }
    }
  public WDProjet getProjet()
  {
     return GWDPCOMET_MOBIL.instance;
  }
  public GWDCDAO_maj_historique()
  {
     super();
     initExecConstructeurClasse();
     finExecConstructeurClasse();
  }
  public static void init()
  {
     initDeclarationClasse("DAO_maj_historique");
     finDeclarationClasse();
  }
  /**
   * Lookup by name returns null, and lookup by index returns false.
   */
  public WDObjet getMembreByName(String strNomPropLC)
  {
     return null;
  }
  public void getProprieteByName(String strPropName) {
  }
  public boolean getMembreByIndex(int nIdx, WDClasse.Membre mbr)
  {
    return false;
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
