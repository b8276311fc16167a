/*
 * Reads family-indication records for a medication code or a medication group by chaining keyed
 * searches on the t_medicament and t_famille_indication files with two helper DAO objects.
 * getByCodePCT finds the medication by its code and hands its group id to getById_Groupe. That
 * method lists the group's indications, follows each indication's link rows, and loads each linked
 * record through getBy_id. Every method brackets its body with initExecMethodeClasse and a finally
 * that calls finExecMethodeClasse, so the pair stays balanced on each return and on exceptions.
 * The class has no members of its own.
 */
package com.garvetro.cometmobile.wdgen;

import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCT_Famille_IndicationDao extends WDClasse {
  public GWDCT_Famille_IndicationDao() {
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
    initDeclarationClasse("T_Famille_IndicationDao");
    finDeclarationClasse();
  }
  
  /**
   * With no members, every index yields false.
   */
  public boolean getMembreByIndex(int nIndexMembre,Membre m) {
    switch(nIndexMembre) {
    default : return false;
    }
  }
  
  public void getProprieteByName(String nomPropriete) {
    
  }
  
  public WDObjet getMembreByName(String nomMembre) {
    return null;
  }
  
  public int getModeContexteHF() {
    return 1;
  }
  
  /**
      *  Définition de la méthode :  getByCodePCT (pr_CodePct)
  
      */
  public WDObjet fWD_getByCodePCT(WDObjet pr_CodePct) {
    initExecMethodeClasse("getByCodePCT");
    try {
      
      WDObjet vWD_IdGroupe = WDVarNonAllouee.ref;
      WDObjet pWD_CodePct = WDVarNonAllouee.ref;
      vWD_IdGroupe = new WDEntier4();
      pWD_CodePct = WDParametre.traiterParametre(pr_CodePct, 1, false, 8);
      // This empty result array is returned only when the medication lookup fails. The success
      // path returns getById_Groupe's own array instead.
      WDTableauSimple vWD_FamillesIndications = new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public Class getClasseWD() { return com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION.class;} public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION(); } public int getTypeWL() {return 37;}  public boolean isDynamique() {return false;}} );
      
      // Runs a keyed search on t_medicament over the codepct key with the processed code. The
      // boolean from closeConnection on the same file then picks the branch.
      app.bridge.HyperFileOperations.executeWithKeys(app.bridge.HyperFileOperations.findDataSource("t_medicament"), 
                                                     app.bridge.HyperFileOperations.getTableDescriptor("codepct"), 
                                                     pWD_CodePct);
      if (app.bridge.HyperFileOperations.closeConnection(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament")).getBoolean()) {
        // Reads idgroupe_med from the t_medicament record, converts it to an integer and
        // delegates. A code matching a medication of group 5 therefore yields exactly what
        // getById_Groupe(5) yields.
        vWD_IdGroupe.setValeur(app.bridge.FunctionBridge.toInteger(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med")));
        return fWD_getById_Groupe(vWD_IdGroupe);
      }
      else
      {
        // Aucun médicament pour ce code : tableau vide
        return vWD_FamillesIndications;
        
      }
    } finally {
      finExecMethodeClasse();
    }
    
  }
  
  /**
      *  Définition de la méthode :  getById_Groupe (pr_Id)
  
      */
  public WDObjet fWD_getById_Groupe(WDObjet pr_Id) {
    initExecMethodeClasse("getById_Groupe");
    try {
      
      WDObjet vWD_id = WDVarNonAllouee.ref;
      WDObjet vWD_Indication = WDVarNonAllouee.ref;
      WDObjet vWD_Lien = WDVarNonAllouee.ref;
      WDObjet vWD_Famille = WDVarNonAllouee.ref;
      WDObjet vWD_IdFamille = WDVarNonAllouee.ref;
      WDObjet vWD_IdIndication = WDVarNonAllouee.ref;
      WDObjet vWD_ID_int = WDVarNonAllouee.ref;
      WDObjet pWD_id = WDVarNonAllouee.ref;
      vWD_ID_int = new WDEntier4();
      pWD_id = WDParametre.traiterParametre(pr_Id, 1, false, 8);
      WDTableauSimple vWD_FamillesIndications = new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public Class getClasseWD() { return com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION.class;} public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION(); } public int getTypeWL() {return 37;}  public boolean isDynamique() {return false;}} );
      InstanceHandle vWD_I = new WDInstance(new com.garvetro.cometmobile.wdgen.GWDCT_IndicationDAO());
      // Unlike the result array, this one and the link array below have allocators that create no
      // instance and report themselves dynamic. Their contents are set by assigning the DAO
      // results into them.
      WDTableauSimple vWD_Indications = new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public Class getClasseWD() { return com.garvetro.cometmobile.wdgen.GWDCT_Indication.class;} public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return null; } public int getTypeWL() {return 37;}  public boolean isDynamique() {return true;}} );
      // One holder is reused for every family lookup. It is reassigned on each inner pass before
      // the null check.
      WDInstanceDynamique vFamilleIndication = new WDInstanceDynamique(com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION.class);
      InstanceHandle vWD_IFI = new WDInstance(new com.garvetro.cometmobile.wdgen.GWDCT_INDICATION_T_FAMILLE_dao());
      WDTableauSimple vWD_FamilleIndication_T_Famille = new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() { public Class getClasseWD() { return com.garvetro.cometmobile.wdgen.GWDCT_INDICATION_T_FAMILLE.class;} public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return null; } public int getTypeWL() {return 37;}  public boolean isDynamique() {return true;}} );
      
      vWD_ID_int.setValeur(app.bridge.FunctionBridge.toInteger(pWD_id));
      vWD_Indications.setValeur(((GWDCT_IndicationDAO)vWD_I.checkType(com.garvetro.cometmobile.wdgen.GWDCT_IndicationDAO.class)).fWD_getById_groupe(vWD_ID_int));
      IWDParcours p = null;
      try {
        // Outer walk over the group's indications, where each one's IDIndication selects its link
        // rows. An empty indication list skips both loops and returns the empty result.
        p = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_Indications, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_Indications), null, null, null, 2);
        while (p.testParcours()) {
          vWD_FamilleIndication_T_Famille.setValeur(((GWDCT_INDICATION_T_FAMILLE_dao)vWD_IFI.checkType(com.garvetro.cometmobile.wdgen.GWDCT_INDICATION_T_FAMILLE_dao.class)).fWD_getByID_Indication((((GWDCT_Indication)p.getVariableParcours().checkType(com.garvetro.cometmobile.wdgen.GWDCT_Indication.class)).mWD_IDIndication)));
          IWDParcours p_IFI = null;
          try {
            // Inner walk over the link rows of the current indication. Example: a group has
            // indications 10 and 11, with 10 linked to families 3 and 4 and 11 linked to 4. This
            // gives three getBy_id calls and a result of 3, 4, 4, since no duplicate check is
            // made.
            p_IFI = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_FamilleIndication_T_Famille, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_FamilleIndication_T_Famille), null, null, null, 2);
            while (p_IFI.testParcours()) {
              vWD_id = new WDEntier4();
              vWD_id.setValeur(app.bridge.FunctionBridge.toInteger(((GWDCT_INDICATION_T_FAMILLE)p_IFI.getVariableParcours().checkType(com.garvetro.cometmobile.wdgen.GWDCT_INDICATION_T_FAMILLE.class)).mWD_IDT_FAMILLE_INDICATION));
              vFamilleIndication.a(fWD_getBy_id(vWD_id),1);
              // getBy_id returns NULL when no t_famille_indication row matches, so a link to a
              // missing record is skipped. In the example, if family 4 were absent, only 3 would
              // be added.
              if ((vFamilleIndication.isNotNull())) {
                app.bridge.CollectionFunctions.add(vWD_FamillesIndications, vFamilleIndication);
              }
            }
          } finally {
            // The null check covers pourTout throwing before p_IFI is assigned. Otherwise
            // finParcours ends the inner traversal even if a lookup throws.
            if (p_IFI != null)
            p_IFI.finParcours();
          }
        }
      } finally {
        // The same guard applies to the outer traversal, which ends before the method's own
        // finally runs.
        if (p != null)
        p.finParcours();
      }
      
      return vWD_FamillesIndications;
    } finally {
      finExecMethodeClasse();
    }
    
  }
  
  /**
      *  Définition de la méthode :  getBy_id (pr_id)
  
      */
  public WDObjet fWD_getBy_id(WDObjet pr_id) {
    initExecMethodeClasse("getBy_id");
    try {
      
      WDObjet vWD_FamilleIndication = WDVarNonAllouee.ref;
      WDObjet pWD_id = WDVarNonAllouee.ref;
      pWD_id = WDParametre.traiterParametre(pr_id, 1, false, 8);
      
      // Keyed search on t_famille_indication over idt_famille_indication with the processed id.
      app.bridge.HyperFileOperations.executeWithKeys(app.bridge.HyperFileOperations.findDataSource("t_famille_indication"), 
                                                     app.bridge.HyperFileOperations.getTableDescriptor("idt_famille_indication"), 
                                                     pWD_id);
      if (app.bridge.HyperFileOperations.closeConnection(fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_famille_indication")).getBoolean()) {
        // A new record instance is created on each match and passed with the file to
        // HF_BindDataFileWD before being returned.
        WDInstance vFamilleIndication = new WDInstance(new com.garvetro.cometmobile.wdgen.GWDCT_FAMILLE_INDICATION());
        app.bridge.HyperFileOperations.HF_BindDataFileWD(vFamilleIndication, fr.pcsoft.wdjava.database.hf.WDHF_Manager.b("t_famille_indication"));
        return vFamilleIndication;
      }
      else
      {
        // This NULL result is what getById_Groupe's isNotNull test filters out.
        return WDObjet.NULL;
        
      }
    } finally {
      finExecMethodeClasse();
    }
    
  }
  
}
