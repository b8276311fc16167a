/*
 * Answers medicine lookups for the rest of the app. Each public fWD_ method feeds its argument to
 * a named query or to calls on a named data file, walks the rows that come back, and copies row
 * fields into new GWDCT_Medicament instances (or lot, shortage and withdrawal record instances).
 * It returns them as a WDTableauSimple, as one instance, or as WDObjet.NULL. Most medicine lists
 * pass through fWD_trieByLabo before returning, and that method keys its behaviour on
 * GWDCMainProjet.mWD_TYPE_APP. The equivalent-medicine searches chain four steps: a code check in
 * t_medicament, GWDCDAO_T_InfoMed.fWD_getByID, a scan of req_liste_info_medicament, then reads
 * back into t_medicament. A few methods also write to the favourite and history files.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.s;
import app.jni.proxy.InstanceHandle;
import d.a.a.k.a.e0.b_2;
import app.db.query.u;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * Extends WDClasse and declares no fields of its own. The state its methods share is the named
 * data files and queries they address by string, plus the GWDCMainProjet.mWD_TYPE_APP value read
 * in fWD_trieByLabo.
 */
public class GWDCDAO_T_Medicament extends WDClasse
{

  /**
   * Sets the ptext parameter of req_find_med_by_classe from parametre1 and walks every row with
   * WDParcoursFichier. For each row it copies eighteen row fields into medSearch and adds it to
   * the array, which then goes through fWD_trieByLabo. Unlike fWD_findByName, no code_barre or
   * idgroupe_med column is read here.
   */
  public WDObjet fWD_findByClasseTherap (WDObjet parametre1)
  {
    // The matching finExecMethodeClasse sits in the outer finally, so it runs on the normal return
    // and also when any step throws. Every fWD_ method in this class uses the same bracket.
    initExecMethodeClasse("findByClasseTherap");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      WDVarNonAllouee medRef = WDVarNonAllouee.ref;
      // From here on only the object returned by traiterParametre is used as the search text.
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);
      InstanceHandle medSearch = new WDInstance(new GWDCT_Medicament());
      // The anonymous IWDAllocateur lets the array create its own GWDCT_Medicament elements. Every
      // medicine array in this class repeats it with the same class and the same 37 type code.
      // fWD_trieByLabo also passes 37 and GWDCT_Medicament.class when it converts its argument, so
      // keep these values in step.
      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      // The query parameter must be set before the s.c call on the handle. The row walk below
      // reads the same query name through WDHF_Manager, so the two name strings have to stay
      // identical.
      s.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("ptext").setValeur(parametre1);
      s
        .c(WDHF_Manager.a("req_find_med_by_classe"));
      // The walk is declared null outside the try so the finally can tell whether it was ever
      // built. If the WDParcoursFichier constructor throws, finParcours is skipped.
      WDParcoursFichier parcoursFichier4 = null;
      try
      {
        b_2 connection7 = WDHF_Manager.a("req_find_med_by_classe");
        parcoursFichier4 = new WDParcoursFichier(
          connection7,
          null,
          true);
        // The loop body runs once for each true result of testParcours and stops at the first
        // false. A query with no rows therefore returns an empty array, not NULL.
        while (parcoursFichier4.testParcours())
        {
          // Each column is fetched by its lower-case name through getRubriqueSansCasseNiAccent and
          // stored with setValeur. The assignments target different members, so their order does
          // not matter.
          medSearch.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("chimique"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("codepct"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("dose_unit"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("forme"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("forme_ordonce"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("generique"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("homeopathique"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("hospitalier"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("laboratiore"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("nom_commercial"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("pays"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("phytotherapique"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("presentation"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("prix"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("tab_cnam"));
          medSearch.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(WDHF_Manager.b("req_find_med_by_classe").getRubriqueSansCasseNiAccent("voie"));
          CollectionFunctions.add(octable2,medSearch);
        }
      }
      finally
      {
        // finParcours runs whether the loop ended normally or threw. The s.d call after this block
        // sits outside the finally and is reached only on the normal path.
        if (parcoursFichier4 != null)
        {
          parcoursFichier4.finParcours();
        }
      }
      s
        .d(WDHF_Manager.a("req_find_med_by_classe"));
      // The caller gets whatever fWD_trieByLabo returns for the current mWD_TYPE_APP. That can be
      // the collected array itself.
      return fWD_trieByLabo(octable2);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Turns a text into an indication id through t_indication. It then lists medicines for that id
   * through req_recherche_par_id_indication, building a new GWDCT_Medicament with twenty fields
   * for each row.
   */
  public WDObjet fWD_findByIndication (WDObjet parametre1)
  {
    initExecMethodeClasse("findByIndication");
    try
    {
      // date_ receives the idindication column when the t_indication check succeeds. When the
      // check is false, date_ keeps the value it was constructed with, and that value is still
      // sent to the query.
      WDEntier4 date_ = new WDEntier4();
      WDVarNonAllouee param5 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);
      // The branch is taken only when the s.b call on t_indication, the indicartion key and
      // parametre1 returns true. The key name must be passed exactly as spelled here.
      if (s.b(
        s.b("t_indication")
        ,
        s.d("indicartion")
        ,
        parametre1
        ).getBoolean())
      {
        date_.setValeur(WDHF_Manager.b("t_indication").getRubriqueSansCasseNiAccent("idindication"));
      }
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      // Only pidindication is set on this query. The text argument itself never reaches it, only
      // the id derived above.
      WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("pidindication").setValeur(date_);
      s
        .c(WDHF_Manager.a("req_recherche_par_id_indication"));
      WDParcoursFichier parcoursFichier1 = null;
      try
      {
        b_2 connection1 = WDHF_Manager.a("req_recherche_par_id_indication");
        parcoursFichier1 = new WDParcoursFichier(
          connection1,
          null,
          true);
        while (parcoursFichier1.testParcours())
        {
          WDVarNonAllouee param6 = WDVarNonAllouee.ref;
          // A fresh instance is created for every row, so each array element is a separate object
          // and later rows cannot overwrite earlier ones.
          InstanceHandle DAOMed5 = new WDInstance(new GWDCT_Medicament());
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("codepct"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("code_barre"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("nom_commercial"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("forme"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("voie"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("laboratiore"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("dose_unit"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("pays"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("prix"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("presentation"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("tab_cnam"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("hospitalier"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("generique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("homeopathique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("phytotherapique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("chimique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("forme_ordonce"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(WDHF_Manager.b("req_recherche_par_id_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          CollectionFunctions.add(octable,DAOMed5);
        }
      }
      finally
      {
        if (parcoursFichier1 != null)
        {
          // Closes the walk even if a field copy throws. The s.d call below still runs only when
          // the loop completes.
          parcoursFichier1.finParcours();
        }
      }
      s
        .d(WDHF_Manager.a("req_recherche_par_id_indication"));
      if (new WDBooleen(GWDCMainProjet.mWD_TYPE_APP.opEgal(0,0)).opEgal(0,0))
      {
        return octable;
      }

      else
      {
        return fWD_trieByLabo(octable);
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Runs req_med_par_molecule_composition with parametre1 as its only positional argument. For
   * each row it passes a new GWDCT_Medicament and the query handle to s.a, then adds that
   * instance. The array is returned in query order, without fWD_trieByLabo.
   */
  public WDObjet fWD_findByMolComposition (WDObjet parametre1)
  {
    initExecMethodeClasse("findByMolComposition");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);

      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      // parametre1 travels in a one-element WDObjet array next to a WDEntier4(0). The later calls
      // all name the same query string, so a rename must touch every one of them.
      s.a(
        s.c("req_med_par_molecule_composition")
        ,
        new WDEntier4(0)
        ,
        new WDObjet[]
          {
          parametre1
          }
        );
      // s.e runs once before the loop. Each pass ends with s.f, and the loop continues while s.b
      // on the handle returns false.
      s.e(WDHF_Manager.a("req_med_par_molecule_composition"));
      while (!s.b(WDHF_Manager.a("req_med_par_molecule_composition")).getBoolean())
      {
        WDVarNonAllouee searchMed = WDVarNonAllouee.ref;
        WDInstance medSearch = new WDInstance(new GWDCT_Medicament());
        // Only the instance and the query handle are passed to s.a. The row's columns are not read
        // one by one here, unlike the methods that copy fields explicitly.
        s.a(medSearch, WDHF_Manager.a("req_med_par_molecule_composition"));
        CollectionFunctions.add(octable2,medSearch);
        s.f(WDHF_Manager.a("req_med_par_molecule_composition"));
      }

      return octable2;
    }

    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as fWD_findByMolComposition, but on req_find_med_by_molecule. The result goes
   * through fWD_trieByLabo instead of being returned directly.
   */
  public WDObjet fWD_findByMolecule (WDObjet parametre1)
  {
    initExecMethodeClasse("findByMolecule");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);

      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(
        s.c("req_find_med_by_molecule")
        ,
        new WDEntier4(0)
        ,
        new WDObjet[]
          {
          parametre1
          }
        );
      s.e(WDHF_Manager.a("req_find_med_by_molecule"));
      while (!s.b(WDHF_Manager.a("req_find_med_by_molecule")).getBoolean())
      {
        WDVarNonAllouee searchMed = WDVarNonAllouee.ref;
        // A new instance for every row keeps array elements independent of each other.
        WDInstance medSearch = new WDInstance(new GWDCT_Medicament());

        s.a(medSearch, WDHF_Manager.a("req_find_med_by_molecule"));
        CollectionFunctions.add(octable2,medSearch);
        s.f(WDHF_Manager.a("req_find_med_by_molecule"));
      }

      return fWD_trieByLabo(octable2);
    }

    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Sets pname and walks req_find_med_by_name with WDParcoursFichier. Each row becomes a new
   * GWDCT_Medicament with twenty fields, including idgroupe_med read from its own column, and the
   * array is passed to fWD_trieByLabo.
   */
  public WDObjet fWD_findByName (WDObjet parametre1)
  {
    initExecMethodeClasse("findByName");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);
      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      // pname has to be set before the s.c call on the handle, since the walk reads the query by
      // the same name.
      s.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pname").setValeur(parametre1);
      s.c(WDHF_Manager.a("req_find_med_by_name"));
      WDParcoursFichier parcoursFichier1 = null;
      try
      {
        b_2 connection1 = WDHF_Manager.a("req_find_med_by_name");
        parcoursFichier1 = new WDParcoursFichier(connection1, null, true);
        while (parcoursFichier1.testParcours())
        {
          WDVarNonAllouee param6 = WDVarNonAllouee.ref;
          // One instance per row, so the elements added below stay distinct.
          InstanceHandle DAOMed5 = new WDInstance(new GWDCT_Medicament());
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("codepct"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("code_barre"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("nom_commercial"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("forme"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("voie"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("laboratiore"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("dose_unit"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("pays"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("prix"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("presentation"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("tab_cnam"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("hospitalier"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("generique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("homeopathique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("phytotherapique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("chimique"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("forme_ordonce"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(WDHF_Manager.b("req_find_med_by_name").getRubriqueSansCasseNiAccent("idgroupe_med"));

          CollectionFunctions.add(octable2,DAOMed5);
        }
      }
      finally
      {
        if (parcoursFichier1 != null)
        {
          // finParcours is guaranteed here; the s.d call after the try runs only when the walk
          // finishes without an exception.
          parcoursFichier1.finParcours();
        }
      }
      s.d(WDHF_Manager.a("req_find_med_by_name"));
      return fWD_trieByLabo(octable2);
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Returns one medicine for a code, or WDObjet.NULL. It calls s.a with t_medicament, the codepct
   * key and parametre1, and returns NULL before creating anything when s.k on the file is false.
   * fWD_getListFavoris calls this once per favourite.
   */
  public WDObjet fWD_getByCodePct (WDObjet parametre1)
  {
    initExecMethodeClasse("");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,8);
      s.a(
        s.b("t_medicament")
        ,
        s.d("codepct")
        ,
        parametre1
        );
      // The NULL return is what callers must test for. fWD_getListFavoris adds it to its list
      // unchecked.
      if (!s.k(WDHF_Manager.b("t_medicament")).getBoolean())
      {
        return WDObjet.NULL;
      }
      WDInstance DAORetour = new WDInstance(new GWDCT_Medicament());
      // s.a receives the new instance and the file handle, and that same instance is returned.
      s.a(DAORetour, WDHF_Manager.b("t_medicament"));
      return DAORetour;
    }
    finally
    {
      finExecMethodeClasse();
    }


  }

  /**
   * Lists medicines for one date through req_med_by_date_historique, in query order and without
   * fWD_trieByLabo. The date goes in as the single positional argument.
   */
  public WDObjet fWD_getByDateHistorique (WDObjet param2)
  {
    initExecMethodeClasse("getByDateHistorique");
    try
    {
      WDVarNonAllouee parametre1 = WDVarNonAllouee.ref;
      param2 = WDParametre.traiterParametre(param2,1,true,24);
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(
        s.c("req_med_by_date_historique")
        ,
        new WDEntier4(0)
        ,
        new WDObjet[]
          {
          param2
          }
        );
      // s.e runs once before the loop, s.f closes each pass, and the loop continues while s.b on
      // the handle returns false. With no rows the empty array is returned.
      s.e(WDHF_Manager.a("req_med_by_date_historique"));
      while (!s.b(WDHF_Manager.a("req_med_by_date_historique")).getBoolean())
      {
        WDVarNonAllouee searchMed = WDVarNonAllouee.ref;
        WDInstance medSearch = new WDInstance(new GWDCT_Medicament());
        s.a(medSearch, WDHF_Manager.a("req_med_by_date_historique"));
        CollectionFunctions.add(octable,medSearch);
        s.f(WDHF_Manager.a("req_med_by_date_historique"));
      }
      return octable;
    }

    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Lists medicines that share an indication id through req_med_by_id_indication and passes the
   * array through fWD_trieByLabo. Each row supplies twenty fields, including idgroupe_med.
   */
  public WDObjet fWD_getEquivalentByIndication (WDObjet parametre2,WDObjet parametre1)
  {
    initExecMethodeClasse("getEquivalentByIndication");
    try
    {
      WDVarNonAllouee param4 = WDVarNonAllouee.ref;
      WDVarNonAllouee param5 = WDVarNonAllouee.ref;
      // The first argument is named parametre2 and processed as parameter 1; it is the code to
      // exclude. The second, parametre1, is parameter 2 and carries the indication id. Callers
      // pass the code first.
      parametre2 = WDParametre.traiterParametre(parametre2,1,true,16);
      parametre1 = WDParametre.traiterParametre(parametre1,2,true,8);
      WDTableauSimple octable1 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      InstanceHandle daoInfoMed4 = new WDInstance(new GWDCT_Medicament());
      s.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("pidindication").setValeur(parametre1);
      // pdifferent_code_pct is set only when parametre2 differs from the empty string. Otherwise
      // the method does not touch that query parameter.
      if (parametre2.opDiff(""))
      {
        WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(parametre2);
      }
      s
        .c(WDHF_Manager.a("req_med_by_id_indication"));
      WDParcoursFichier parcoursFichier6 = null;
      try
      {
        b_2 connection7 = WDHF_Manager.a("req_med_by_id_indication");
        parcoursFichier6 = new WDParcoursFichier(connection7, null, true);

        while (parcoursFichier6.testParcours())
        {
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("codepct"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("code_barre"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("nom_commercial"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("forme"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("voie"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("laboratiore"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("dose_unit"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("pays"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("prix"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("presentation"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("tab_cnam"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("hospitalier"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("generique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("homeopathique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("phytotherapique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("chimique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("forme_ordonce"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(WDHF_Manager.b("req_med_by_id_indication").getRubriqueSansCasseNiAccent("idgroupe_med"));
          CollectionFunctions.add(octable1,daoInfoMed4);
        }
      }
      finally
      {
        if (parcoursFichier6 != null)
        {
          parcoursFichier6.finParcours();
        }
      }
      s
        .d(WDHF_Manager.a("req_med_by_id_indication"));
      return fWD_trieByLabo(octable1);
    }
    finally
    {
      finExecMethodeClasse();
    }


  }

  /**
   * Same flow as fWD_getEquivalentByIndication, but on req_recupere_alternative_avec_voie. It
   * creates a fresh instance per row and also copies idlistevoie and symbolevoie, twenty-two
   * fields in all.
   */
  public WDObjet fWD_getEquivalentByIndicationAvecVoie (WDObjet parametre2,WDObjet parametre1)
  {
    initExecMethodeClasse("getEquivalentByIndicationAvecVoie");
    try
    {
      WDVarNonAllouee param4 = WDVarNonAllouee.ref;
      // As in fWD_getEquivalentByIndication, the code to exclude comes first and the indication id
      // second.
      parametre2 = WDParametre.traiterParametre(parametre2,1,true,16);
      parametre1 = WDParametre.traiterParametre(parametre1,2,true,8);
      WDTableauSimple octable1 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pidindication").setValeur(parametre1);
      // The exclusion parameter is written only for a non-empty code, the same rule as the sister
      // method.
      if (parametre2.opDiff(""))
      {
        WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(parametre2);
      }
      s
        .c(WDHF_Manager.a("req_recupere_alternative_avec_voie"));
      WDParcoursFichier parcoursFichier6 = null;
      try
      {
        b_2 connection7 = WDHF_Manager.a("req_recupere_alternative_avec_voie");
        parcoursFichier6 = new WDParcoursFichier(connection7, null, true);

        while (parcoursFichier6.testParcours())
        {
          WDVarNonAllouee param5 = WDVarNonAllouee.ref;
          // A new instance per row keeps each alternative a separate array element.
          InstanceHandle daoInfoMed4 = new WDInstance(new GWDCT_Medicament());
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("codepct"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("code_barre"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("nom_commercial"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("voie"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("laboratiore"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("dose_unit"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("pays"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("presentation"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("tab_cnam"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("hospitalier"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("generique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("homeopathique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("phytotherapique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("chimique"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("forme_ordonce"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idgroupe_med"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_IDListeVoie.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("idlistevoie"));
          daoInfoMed4.checkType(GWDCT_Medicament.class).mWD_SymboleVoie.setValeur(WDHF_Manager.b("req_recupere_alternative_avec_voie").getRubriqueSansCasseNiAccent("symbolevoie"));
          CollectionFunctions.add(octable1,daoInfoMed4);
        }
      }
      finally
      {
        if (parcoursFichier6 != null)
        {
          parcoursFichier6.finParcours();
        }
      }
      s
        .d(WDHF_Manager.a("req_recupere_alternative_avec_voie"));
      return fWD_trieByLabo(octable1);
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Finds equivalents of a medicine by molecule and dose. It reads the source record by code,
   * fetches its info record through GWDCDAO_T_InfoMed.fWD_getByID, and collects the
   * idmol_dose_voie of every req_liste_info_medicament row matching both values. It then reads
   * t_medicament by each collected id, leaving out the source code.
   */
  public WDObjet fWD_getEquivalentByMolDose (WDObjet parametre1)
  {
    initExecMethodeClasse("getEquivalentByMolDose");
    try
    {
      WDVarNonAllouee param8 = WDVarNonAllouee.ref;
      // idMolDoseVoie holds the source record's key and idInfoMed its converted form for
      // fWD_getByID. molecule and dose hold the two values every info row is compared with.
      WDEntier4 idMolDoseVoie = new WDEntier4();
      WDVarNonAllouee paranT_INFO_1 = WDVarNonAllouee.ref;
      WDEntier4 idInfoMed = new WDEntier4();
      WDVarNonAllouee param7 = WDVarNonAllouee.ref;
      WDChaine molecule = new WDChaineU();
      WDChaine dose = new WDChaineU();
      WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      // The first step looks up the source medicine by code. When s.k then reports false, the
      // still empty array is returned, so an unknown code yields an empty list rather than NULL.
      s.a(
        s.b("t_medicament")
        ,
        s.d("codepct")
        ,
        parametre1
        );

      if (!s.k(WDHF_Manager.b("t_medicament")).getBoolean())
      {
        return octable;
      }
      // The key is read straight after the code lookup, before any later call on t_medicament.
      idMolDoseVoie.setValeur(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));

      // This GWDCDAO_T_InfoMed instance exists only to call fWD_getByID. It is not kept after the
      // method returns.
      InstanceHandle daoInfoMed4 = new WDInstance(new GWDCDAO_T_InfoMed());

      // The key goes through d.a.a.d.b_2.b before becoming the id given to fWD_getByID.
      idInfoMed.setValeur(
        d.a.a.d.b_2.b(idMolDoseVoie)
        );
      // infoMed is a dynamic GWDCT_InfoMed reference. If what fWD_getByID returned leaves it null,
      // the method returns the empty array before touching req_liste_info_medicament.
      InstanceHandle infoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
      infoMed.a(
        daoInfoMed4.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(idInfoMed)
        ,1);
      if (infoMed.isNull())
      {
        return octable;
      }
      molecule.setValeur(infoMed.checkType(GWDCT_InfoMed.class).mWD_Molecule);
      dose.setValeur(infoMed.checkType(GWDCT_InfoMed.class).mWD_Dose);
      // A plain array with no allocator collects the matching idmol_dose_voie values. Its contents
      // drive the second phase.
      WDTableauSimple octllIDInfoMed = new WDTableauSimple(1,new int[]{0},0,8);
      s.c(WDHF_Manager.a("req_liste_info_medicament"));
      // Rows are scanned only when s.e on the query returns true. Otherwise the id list stays
      // empty, the second phase adds nothing, and an empty array goes to fWD_trieByLabo.
      if (s.e(WDHF_Manager.a("req_liste_info_medicament")).getBoolean())
      {
        while (!s.b(WDHF_Manager.a("req_liste_info_medicament")).getBoolean())
        {
          // A row is kept only when both d.a.a.d.b_2.a calls return 0. Example: the molecule call
          // gives 0 for rows 1 and 3, and the dose call gives 0 for rows 1 and 2. Only row 1
          // passes, so only its idmol_dose_voie is collected.
          if (
            d.a.a.d.b_2.a(
              molecule
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("molecule")
              ,
              21
              ).opEgal(0,0)
            &&
            (d.a.a.d.b_2.a(
              dose
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("dose")
              ,
              21
              ).opEgal(0,0))
            )
          {
            CollectionFunctions.add(octllIDInfoMed
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
              );
          }
          // s.f ends every pass, whether or not the row was kept. The loop stops when s.b on the
          // handle becomes true.
          s.f(WDHF_Manager.a("req_liste_info_medicament"));
        }
      }
      // s.d is called even when s.e returned false and no row was scanned.
      s.d(WDHF_Manager.a("req_liste_info_medicament"));


      IWDParcours parcours = null;
      try
      {
        // The walk visits each collected id in the order it was added. For each id, the inner loop
        // then considers every t_medicament record it reaches for that key.
        parcours = WDParcoursFactory.pourTout(octllIDInfoMed,
          WDParcoursFactory.creerVariableParcours(octllIDInfoMed),
          null, null, null, 2);
        while (parcours.testParcours())
        {
          // The file is addressed again with the s.d key for idmol_dose_voie and the current walk
          // value. This is the second read of t_medicament in this method.
          s.a(
            WDHF_Manager.b("t_medicament")
            ,
            s.d("idmol_dose_voie")
            ,
            parcours.getVariableParcours()
            );

          while (s.k(WDHF_Manager.b("t_medicament")).getBoolean())
          {
            // Records whose codepct equals parametre1 are skipped, so the source code never
            // appears among its own equivalents. Each kept record gets a new GWDCT_Medicament,
            // which goes through s.a and is then added to the array.
            if (WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").opDiff(parametre1))
            {
              WDVarNonAllouee param7b = WDVarNonAllouee.ref;
              WDInstance daoInfoMed4b = new WDInstance(new GWDCT_Medicament());
              s.a(daoInfoMed4b, WDHF_Manager.b("t_medicament"));
              CollectionFunctions.add(octable,daoInfoMed4b);
            }
            // s.f is called for skipped records too. The inner loop ends when s.k returns false.
            s.f(WDHF_Manager.b("t_medicament"));
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          // finParcours on the id walk runs even if a call on t_medicament throws.
          parcours.finParcours();
        }
      }

      return fWD_trieByLabo(octable);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Finds medicines with exactly the same idmol_dose_voie as the source. There is no info lookup:
   * just the code check, an s.a on that key value, and the same inner loop that skips parametre1's
   * code.
   */
  public WDObjet fWD_getEquivalentByMolDoseVoie (WDObjet parametre1)
  {
    initExecMethodeClasse("getEquivalentByMolDoseVoie");
    try
    {
      WDVarNonAllouee param8 = WDVarNonAllouee.ref;
      WDEntier4 idMolDoseVoie = new WDEntier4();

      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(
        s.b("t_medicament")
        ,
        s.d("codepct")
        ,
        parametre1
        );

      // An unknown code returns the empty array, not NULL, matching the other equivalents
      // searches.
      if (!s.k(WDHF_Manager.b("t_medicament")).getBoolean())
      {
        return octable;
      }
      idMolDoseVoie.setValeur(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));

      // Unlike the two info-based searches, the key argument here is the field object from
      // t_medicament itself rather than s.d("idmol_dose_voie"). The value passed is the copy held
      // in idMolDoseVoie.
      s.a(
        WDHF_Manager.b("t_medicament")
        ,
        WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
        ,
        idMolDoseVoie
        );

      while (s.k(WDHF_Manager.b("t_medicament")).getBoolean())
      {
        // The source medicine is excluded by comparing codepct with parametre1. Every other record
        // visited is converted through s.a and added.
        if (WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").opDiff(parametre1))
        {
          WDVarNonAllouee param7b = WDVarNonAllouee.ref;
          WDInstance daoInfoMed4b = new WDInstance(new GWDCT_Medicament());
          s.a(daoInfoMed4b, WDHF_Manager.b("t_medicament"));
          CollectionFunctions.add(octable,daoInfoMed4b);
        }
        // s.f runs for excluded records as well, and the loop stops when s.k returns false.
        s.f(WDHF_Manager.b("t_medicament"));
      }

      return fWD_trieByLabo(octable);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same chain as fWD_getEquivalentByMolDose, except that info rows are kept when molecule and
   * voie both match instead of molecule and dose. The second phase and the exclusion of
   * parametre1's code are identical.
   */
  public WDObjet fWD_getEquivalentByMolVoie (WDObjet parametre1)
  {
    initExecMethodeClasse("getEquivalentByMolVoie");
    try
    {
      WDVarNonAllouee param8 = WDVarNonAllouee.ref;
      WDEntier4 idMolDoseVoie = new WDEntier4();
      WDVarNonAllouee paranT_INFO_1 = WDVarNonAllouee.ref;
      WDEntier4 idInfoMed = new WDEntier4();
      WDVarNonAllouee param7 = WDVarNonAllouee.ref;
      WDChaine molecule = new WDChaineU();
      WDChaine voie = new WDChaineU();
      WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(
        s.b("t_medicament")
        ,
        s.d("codepct")
        ,
        parametre1
        );
      // An unknown code stops the method here with an empty array.
      if (!s.k(WDHF_Manager.b("t_medicament")).getBoolean())
      {
        return octable;
      }
      // The source key is read right after the code lookup and before any other call on
      // t_medicament.
      idMolDoseVoie.setValeur(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
      InstanceHandle daoInfoMed4 = new WDInstance(new GWDCDAO_T_InfoMed());
      idInfoMed.setValeur(
        d.a.a.d.b_2.b(idMolDoseVoie)
        );
      InstanceHandle infoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);
      infoMed.a(
        daoInfoMed4.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(idInfoMed),1);
      // A null info record ends the search with an empty array, before req_liste_info_medicament
      // is used.
      if (infoMed.isNull())
      {
        return octable;
      }
      molecule.setValeur(infoMed.checkType(GWDCT_InfoMed.class).mWD_Molecule);
      // voie takes the place dose has in fWD_getEquivalentByMolDose. It is the second value each
      // info row must match.
      voie.setValeur(infoMed.checkType(GWDCT_InfoMed.class).mWD_voie);
      WDTableauSimple octllIDInfoMed = new WDTableauSimple(1,new int[]{0},0,8);
      s.c(WDHF_Manager.a("req_liste_info_medicament"));
      if (s.e(WDHF_Manager.a("req_liste_info_medicament")).getBoolean())
      {
        while (!s.b(WDHF_Manager.a("req_liste_info_medicament")).getBoolean())
        {
          // Both d.a.a.d.b_2.a calls must return 0 for the row's idmol_dose_voie to be collected.
          // Example: if only the voie call gives 0 for a row, it is left out.
          if (
            d.a.a.d.b_2.a(
              molecule
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("molecule")
              ,
              21
              ).opEgal(0,0)
            &&
            (d.a.a.d.b_2.a(
              voie
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("voie")
              ,
              21
              ).opEgal(0,0))
            )
          {
            CollectionFunctions.add(octllIDInfoMed
              ,
              WDHF_Manager.b("req_liste_info_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
              );
          }
          s.f(WDHF_Manager.a("req_liste_info_medicament"));
        }
      }
      // s.d runs even when s.e returned false and the id list is empty.
      s.d(WDHF_Manager.a("req_liste_info_medicament"));
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFactory.pourTout(octllIDInfoMed,
          WDParcoursFactory.creerVariableParcours(octllIDInfoMed),
          null, null, null, 2);
        while (parcours.testParcours())
        {
          s.a(
            WDHF_Manager.b("t_medicament")
            ,
            s.d("idmol_dose_voie")
            ,
            parcours.getVariableParcours()
            );

          while (s.k(WDHF_Manager.b("t_medicament")).getBoolean())
          {
            // parametre1's own code is filtered out here, so the source is never returned as its
            // own equivalent.
            if (WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").opDiff(parametre1))
            {
              WDVarNonAllouee param7b = WDVarNonAllouee.ref;
              WDInstance daoInfoMed4b = new WDInstance(new GWDCT_Medicament());
              s.a(daoInfoMed4b, WDHF_Manager.b("t_medicament"));
              CollectionFunctions.add(octable,daoInfoMed4b);
            }
            s.f(WDHF_Manager.b("t_medicament"));
          }
        }
      }
      finally
      {
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }
      // All three info-based equivalents searches end with fWD_trieByLabo, so the final order
      // depends on mWD_TYPE_APP.
      return fWD_trieByLabo(octable);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Builds the favourites list by walking every t_med_favoris record and looking each code up with
   * fWD_getByCodePct. That call returns WDObjet.NULL for a code with no t_medicament record, and
   * the result is added as it is. The array then goes through fWD_trieByLabo.
   */
  public WDObjet fWD_getListFavoris ()
  {
    initExecMethodeClasse("getListFavoris");
    try
    {
      WDVarNonAllouee param5 = WDVarNonAllouee.ref;
      WDTableauSimple octable = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      WDParcoursFichier parcoursFichier4 = null;
      try
      {
        // The walk is built on the value s.b returns for t_med_favoris, not on a query handle. No
        // s.c or s.d call surrounds it, unlike the query-based lists.
        u findDS = s.b("t_med_favoris");
        parcoursFichier4 = new WDParcoursFichier(
          findDS
          ,
          null
          ,
          true
          );
        while (parcoursFichier4.testParcours())
        {
          // The codepct column passes through d.a.a.d.b_2.b before fWD_getByCodePct. That method
          // runs its own init and fin bracket nested inside this one.
          CollectionFunctions.add(octable,fWD_getByCodePct(
            d.a.a.d.b_2.b(WDHF_Manager.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct"))
            ));
        }
      }
      finally
      {
        if (parcoursFichier4 != null)
        {
          parcoursFichier4.finParcours();
        }
      }
      return fWD_trieByLabo(octable);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns the result of s.k on t_med_favoris directly, after an s.a call with the code and the
   * flag 524288L. Callers get a WDObjet, not a Java boolean. fWD_setFavoris makes the same call
   * with the same flag before deciding what to write.
   */
  public WDObjet fWD_isFavoris (WDObjet parametre1)
  {
    initExecMethodeClasse("isFavoris");
    try
    {
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      s.a(
        s.b("t_med_favoris")
        ,
        s.d("codepct")
        ,
        parametre1
        ,
        524288L
        );
      return s.k(WDHF_Manager.b("t_med_favoris"));
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Collects every t_lot_retire record the s.k and s.f loop visits for the code, each as a
   * GWDCT_Lot_Retire. With none, the empty array is returned rather than NULL, so callers must
   * test its size.
   */
  public WDObjet fWD_isLotRetire (WDObjet parametre1)
  {
    initExecMethodeClasse("");
    try
    {
      WDVarNonAllouee param4 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      // The allocator builds GWDCT_Lot_Retire elements, so this array is not suitable for
      // fWD_trieByLabo, which converts its argument as GWDCT_Medicament.
      WDTableauSimple lot = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Lot_Retire();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Lot_Retire.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(
        s.b("t_lot_retire")
        ,
        s.d("codepct")
        ,
        parametre1
        );
      while (s.k(WDHF_Manager.b("t_lot_retire")).getBoolean())
      {
        WDVarNonAllouee lRetire2 = WDVarNonAllouee.ref;
        WDInstance lRetire = new WDInstance(new GWDCT_Lot_Retire());

        // s.a receives the new record instance and the file handle before the instance is added.
        // s.f then ends the pass.
        s.a(lRetire, WDHF_Manager.b("t_lot_retire"));
        CollectionFunctions.add(lot,lRetire);

        s.f(WDHF_Manager.b("t_lot_retire"));
      }

      return lot;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same pattern as fWD_isLotRetire on t_med_rupture with GWDCT_Med_Rupture elements. An empty
   * array means the loop found nothing for the code.
   */
  public WDObjet fWD_isReptureStock (WDObjet parametre1)
  {
    initExecMethodeClasse("isReptureStock");
    try
    {
      WDVarNonAllouee param6 = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      WDTableauSimple rupture = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Med_Rupture();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Med_Rupture.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      s.a(s.b("t_med_rupture"), s.d("codepct"), parametre1);
      // The loop runs while s.k on t_med_rupture returns true. Each pass adds one new instance and
      // ends with s.f.
      while (s.k(WDHF_Manager.b("t_med_rupture")).getBoolean())
      {
        WDVarNonAllouee med_retire = WDVarNonAllouee.ref;
        WDInstance med_retire2 = new WDInstance(new GWDCT_Med_Rupture());
        s.a(med_retire2, WDHF_Manager.b("t_med_rupture"));
        CollectionFunctions.add(rupture,med_retire2);
        s.f(WDHF_Manager.b("t_med_rupture"));
      }
      return rupture;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns one GWDCT_Med_Retire for the code, or WDObjet.NULL when s.k on t_med_retire is false.
   * Unlike the lot and shortage checks, it never returns an array.
   */
  public WDObjet fWD_isRetireMarche (WDObjet param3)
  {
    initExecMethodeClasse("isRetireMarche");
    try
    {
      WDVarNonAllouee param7 = WDVarNonAllouee.ref;
      param3 = WDParametre.traiterParametre(param3,1,true,16);
      s.a(s.b("t_med_retire"),
        s.d("codepct"),
        param3);
      if (!s.k(WDHF_Manager.b("t_med_retire")).getBoolean())
      {
        return WDObjet.NULL;
      }
      // The instance is created only after the check succeeds. It is handed to s.a with the file
      // handle and then returned.
      WDInstance med_retire = new WDInstance(new GWDCT_Med_Retire());

      s.a(med_retire, WDHF_Manager.b("t_med_retire"));
      return med_retire;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Appends the codepct of each req_liste_alternative row to the caller's collection parametre3
   * and returns nothing. Nothing here empties parametre3 first. No traiterParametre call is made,
   * so the three arguments are used exactly as passed.
   */
  public void fWD_pSD_GET_LISTE_CODE_PCT_POUR_ALTERNATIVE (WDObjet parametre1,WDObjet parametre2,WDObjet parametre3)
  {
    initExecMethodeClasse("PSD_GET_LISTE_CODE_PCT_POUR_ALTERNATIVE");
    try
    {
      // pdifferent_code_pct is set unconditionally here, unlike the getEquivalent methods that
      // skip it for an empty code. Both query parameters are set before s.c.
      s.b("req_liste_alternative").getRubriqueSansCasseNiAccent("pdifferent_code_pct").setValeur(parametre1);
      WDHF_Manager.b("req_liste_alternative").getRubriqueSansCasseNiAccent("pidindication").setValeur(parametre2);
      s
        .c(WDHF_Manager.a("req_liste_alternative"));
      WDParcoursFichier parcoursFichier1 = null;
      try
      {
        b_2 dataSource4 = WDHF_Manager.a("req_liste_alternative");
        parcoursFichier1 = new WDParcoursFichier(
          dataSource4,
          null,
          true);
        while (parcoursFichier1.testParcours())
        {
          // Each row adds the codepct field object of the query to parametre3.
          CollectionFunctions.add(parametre3,
            WDHF_Manager.b("req_liste_alternative").getRubriqueSansCasseNiAccent("codepct"));
        }
      }
      finally
      {
        if (parcoursFichier1 != null)
        {
          parcoursFichier1.finParcours();
        }
      }
      // Reached only when the walk completes. An exception inside it still triggers finParcours.
      s
        .d(WDHF_Manager.a("req_liste_alternative"));
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Runs the same s.a call with flag 524288L as fWD_isFavoris. When s.k then returns true it calls
   * s.j on the file; otherwise it writes the code into codepct and calls s.a on the file.
   */
  public void fWD_setFavoris (WDObjet parametre1)
  {
    initExecMethodeClasse("setFavoris");
    try
    {
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      s.a(
        s.b("t_med_favoris")
        ,
        s.d("codepct")
        ,
        parametre1
        ,
        524288L
        );

      if (s.k(WDHF_Manager.b("t_med_favoris")).getBoolean())
      {
        s.j(WDHF_Manager.b("t_med_favoris"));

      }
      else
      {
        // codepct must be set before the s.a call, because that call receives only the file
        // handle.
        WDHF_Manager.b("t_med_favoris").getRubriqueSansCasseNiAccent("codepct").setValeur(parametre1);
        s.a(WDHF_Manager.b("t_med_favoris"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Passes the date (param2) and the code (parametre1) to req_verif_med_by_date_historie. It then
   * writes a t_historique_med record with the same two values, but only when s.b on the query
   * returns true.
   */
  public void fWD_set_Historique (WDObjet parametre1,WDObjet param2)
  {
    initExecMethodeClasse("set_Historique");
    try
    {
      parametre1 = WDParametre.traiterParametre(parametre1,1,true,16);
      param2 = WDParametre.traiterParametre(param2,2,true,24);
      // The argument array holds the date first and the code second. That order has to match the
      // query's positional parameters, so swapping it would send each value to the other
      // parameter.
      s.a(
        s.c("req_verif_med_by_date_historie")
        ,
        new WDEntier4(0)
        ,
        new WDObjet[]
          {
          param2, parametre1
          }
        );
      s.e(WDHF_Manager.a("req_verif_med_by_date_historie"));
      if (s.b(WDHF_Manager.a("req_verif_med_by_date_historie")).getBoolean())
      {
        // Both fields are filled before s.a, which receives only the file handle. Nothing is
        // written when the check is false.
        WDHF_Manager.b("t_historique_med").getRubriqueSansCasseNiAccent("codepct").setValeur(parametre1);
        WDHF_Manager.b("t_historique_med").getRubriqueSansCasseNiAccent("date_").setValeur(param2);
        s.a(WDHF_Manager.b("t_historique_med"));


      }


    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns its argument unchanged when mWD_TYPE_APP equals 0. Otherwise it walks the elements
   * into a new array: those whose mWD_Laboratiore compares to 0 against a fixed laboratory name go
   * to CollectionFunctions.setItem, and the rest go to CollectionFunctions.add.
   */
  public WDObjet fWD_trieByLabo (final WDObjet param5)
  {
    initExecMethodeClasse("trieByLabo");
    try
    {
      WDVarNonAllouee octable = WDVarNonAllouee.ref;
      // param5 is converted with the array check using type 37 and GWDCT_Medicament.class. Both
      // paths then use the converted param2, so the early return hands back that converted object.
      WDObjet param2 = WDParametre.traiterParametreTableau(param5,1,false,new int[]{0},37,GWDCT_Medicament.class);
      if (GWDCMainProjet.mWD_TYPE_APP.opEgal(0,0))
      {
        return param2;
      }
      // The output array is separate from the input. When mWD_TYPE_APP is not 0, the input is
      // never modified.
      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCT_Medicament();
          }
          @Override
          public Class getClasseWD()
          {
            return GWDCT_Medicament.class;
          }
          @Override
          public int getTypeWL()
          {
            return 37;
          }
          @Override
          public boolean isDynamique()
          {
            return false;
          }
        }
        )
        ;
      IWDParcours parcours = null;
      try
      {
        // pourTout walks param2 in its own order. The elements sent to add therefore arrive in
        // input order.
        parcours = WDParcoursFactory.pourTout(param2,
          WDParcoursFactory.creerVariableParcours(param2),
          null, null, null, 2);
        while (parcours.testParcours())
        {
          // Medicines of this laboratory are inserted at the head of the list
          if (d.a.a.d.b_2.a(
            parcours.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Laboratiore
            ,
            new WDChaineU("MEDIS")
            ,
            21
            ).opEgal(0,0))
          {

            // The index is a fixed WDEntier4(1). Every element taking this branch is passed to
            // setItem with that same index.
            CollectionFunctions.setItem(octable2
              ,
              new WDEntier4(1)
              ,
              parcours.getVariableParcours()
              );
          }
          else
          {
            CollectionFunctions.add(octable2, parcours.getVariableParcours());
          }

        }
      }
      finally
      {
        if (parcours != null)
        {
          // finParcours runs even if the comparison or a collection call throws.
          parcours.finParcours();
        }
      }

      return octable2;


    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns null for every name. This override exposes no member of the class through name lookup.
   */
  @Override
  public WDObjet getMembreByName (String p_sNom)
  {
    return null;
  }

  /**
   * Reports false for every index and leaves p_cDefinitionMembre untouched.
   */
  @Override
  public boolean getMembreByIndex (int p_nIndice,Membre p_cDefinitionMembre)
  {
    return false;
  }
  /**
   * Does nothing for any property name.
   */
  @Override
  public void getProprieteByName (String nom)
  {
  }
  /**
   * getEnsemble and getProjet both return the shared GWDPCOMET_MOBIL.instance.
   */
  @Override
  public IWDEnsembleElement getEnsemble ()
  {
    return GWDPCOMET_MOBIL.instance;
  }
  @Override
  public WDProjet getProjet ()
  {
    return GWDPCOMET_MOBIL.instance;
  }
  /**
   * Only brackets construction with the runtime's init and fin calls. Nothing happens between
   * them, since the class has no fields.
   */
  public GWDCDAO_T_Medicament ()
  {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /**
   * Declares the class to the runtime under the name DAO_T_Medicament, between the paired
   * initDeclarationClasse and finDeclarationClasse calls.
   */
  public static void init ()
  {
    initDeclarationClasse("DAO_T_Medicament");
    finDeclarationClasse();
  }

  /**
   * Returns the constant 1 for every instance. No method here changes it.
   */
  @Override
  public int getModeContexteHF ()
  {
    return 1;
  }

  /**
   * Merges two barcode queries, req_recupere_code_a_barre and req_select_medicament_par_codebarre,
   * each given parametre1 as pcode_barre. Each distinct codepct they return is checked in
   * t_medicament and, when found, copied into a new GWDCT_Medicament with twenty fields. The list
   * is returned without fWD_trieByLabo, with first-query results ahead of second-query results.
   */
  public WDObjet fWD_findByBarCode (WDObjet parametre1)
  {
    initExecMethodeClasse("findByBarCode");
    try
    {
      WDVarNonAllouee param1 = WDVarNonAllouee.ref;
      WDVarNonAllouee medRef = WDVarNonAllouee.ref;
      parametre1 = WDParametre.traiterParametre(parametre1,1,false,16);
      WDTableauSimple octable2 = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
      {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCT_Medicament();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCT_Medicament.class;
        }
        @Override
        public int getTypeWL()
        {
          return 37;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );

      // Codes already seen, so that a medicine found by both queries is only added once
      WDTableauSimple ocllCodePct9 = new WDTableauSimple(1,new int[]{0},0,8);
      // Unlike the other queries, both handles here come from s.c on the query name rather than
      // from WDHF_Manager.a.
      s.b("req_recupere_code_a_barre").getRubriqueSansCasseNiAccent("pcode_barre").setValeur(parametre1);
      s
        .c(s.c("req_recupere_code_a_barre"));
      IWDParcours parcoursFichier = null;

      try
      {
        // pourTout returns the walk as an IWDParcours. The same variable is reused for the second
        // query after being reset.
        parcoursFichier = WDParcoursFichier
          .pourTout(
          s.c("req_recupere_code_a_barre")
          ,
          null
          ,
          true
          );
        while (parcoursFichier.testParcours())
        {

          // booleen1 starts false for each row and becomes true only when the row's code is
          // already in ocllCodePct9.
          WDBooleen booleen1 = new WDBooleen();
          booleen1.setValeur(false);
          // The scan is skipped while the list is empty; otherwise indices run from 1 to the
          // occurrence count. Example: with codes [A, B] recorded and a row coding B, index 1
          // fails and index 2 matches. The flag is set and the break ends the scan, so the row is
          // dropped.
          if (ocllCodePct9.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
          {
            WDEntier4 indice2 = new WDEntier4(ocllCodePct9.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 indice = new WDEntier4(1);
            while (indice.opInfEgal(indice2))
            {
              if (ocllCodePct9.get(indice)
                .opEgal(s.b(
                  "req_recupere_code_a_barre"
                  ).getRubriqueSansCasseNiAccent("codepct")
                ,0))
              {
                booleen1.setValeur(true);
                {
                  break;
                }
              }
              indice.opInc();
            }
          }
          // A new code is recorded before the t_medicament check. A code whose check is false is
          // still remembered, so later rows with that code are skipped without another check.
          if (!booleen1.getBoolean())
          {
            WDEntier4 indice7 = new WDEntier4();
            // add without a value creates an empty slot. The number it returns is used as that
            // slot's index, which then receives the codepct.
            indice7.setValeur(CollectionFunctions.add(ocllCodePct9));
            ocllCodePct9.get(indice7)
              .setValeur(s
                .b("req_recupere_code_a_barre")
                .getRubriqueSansCasseNiAccent("codepct"));
            // The medicine is built only when s.b on t_medicament, with the codepct key and this
            // row's code, returns true. Its fields are then read from t_medicament, not from the
            // query row.
            if (s.b(
              s
                .b("t_medicament")
              ,
              s
                .d("codepct")
              ,
              s
                .b("req_recupere_code_a_barre")
                .getRubriqueSansCasseNiAccent("codepct")
              ).getBoolean())
            {
              WDVarNonAllouee param6 = WDVarNonAllouee.ref;
              InstanceHandle DAOMed5 = new WDInstance(new GWDCT_Medicament());
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("forme"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("voie"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("pays"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("prix"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("generique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med"));
              CollectionFunctions.add(octable2,DAOMed5);

            }
          }
        }
      }
      finally
      {
        if (parcoursFichier != null)
        {
          parcoursFichier.finParcours();
        }
      }
      // s.d for the first query runs only if the first walk completed without throwing.
      s
        .d(s.c("req_recupere_code_a_barre"));
      // The second query shares ocllCodePct9 with the first. A code already seen through the first
      // query is not added again.
      s.b("req_select_medicament_par_codebarre").getRubriqueSansCasseNiAccent("pcode_barre").setValeur(parametre1);
      s
        .c(s.c("req_select_medicament_par_codebarre"));
      // Reset so that, if building the second walk throws, the finally below does not call
      // finParcours again on the first, already finished walk.
      parcoursFichier = null;

      try
      {
        parcoursFichier = WDParcoursFichier
          .pourTout(
          s.c("req_select_medicament_par_codebarre")
          ,
          null
          ,
          true
          );
        while (parcoursFichier.testParcours())
        {

          WDBooleen booleen1 = new WDBooleen();
          booleen1.setValeur(false);
          // Same duplicate scan as for the first query, now against codes gathered from both
          // queries so far.
          if (ocllCodePct9.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
          {
            WDEntier4 indice2 = new WDEntier4(ocllCodePct9.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDEntier4 indice = new WDEntier4(1);
            while (indice.opInfEgal(indice2))
            {
              if (ocllCodePct9.get(indice)
                .opEgal(s.b(
                  "req_select_medicament_par_codebarre"
                  ).getRubriqueSansCasseNiAccent("codepct")
                ,0))
              {
                booleen1.setValeur(true);
                {
                  break;
                }
              }
              indice.opInc();
            }
          }
          if (!booleen1.getBoolean())
          {
            WDEntier4 indice7 = new WDEntier4();
            // As in the first loop, the code is recorded before the t_medicament check, whatever
            // that check returns.
            indice7.setValeur(CollectionFunctions.add(ocllCodePct9));
            ocllCodePct9.get(indice7)
              .setValeur(s
                .b("req_select_medicament_par_codebarre")
                .getRubriqueSansCasseNiAccent("codepct"));
            // Fields again come from t_medicament, so a medicine reached through either query has
            // the same twenty values.
            if (s.b(
              s
                .b("t_medicament")
              ,
              s
                .d("codepct")
              ,
              s
                .b("req_select_medicament_par_codebarre")
                .getRubriqueSansCasseNiAccent("codepct")
              ).getBoolean())
            {
              WDVarNonAllouee param6 = WDVarNonAllouee.ref;
              InstanceHandle DAOMed5 = new WDInstance(new GWDCT_Medicament());
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodePCT.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_CodeBarre.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_forme.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("forme"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_voie.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("voie"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Laboratiore.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Dose_unit.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Pays.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("pays"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("prix"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Presentation.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_TAB_CNAM.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Prix_Ref_CNAM.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Hospitalier.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_generique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("generique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Homeopathique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_phytotherapique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_chimique.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_Forme_Ordonce.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));
              DAOMed5.checkType(GWDCT_Medicament.class).mWD_IDGROUPE_MED.setValeur(s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med"));
              CollectionFunctions.add(octable2,DAOMed5);
            }
          }
        }
      }
      finally
      {
        if (parcoursFichier != null)
        {
          parcoursFichier.finParcours();
        }
      }
      s
        .d(s.c("req_select_medicament_par_codebarre"));
      // Medicines appear in the order their codes were first seen across the two walks, first
      // query before second.
      return octable2;

    }
    finally
    {
      finExecMethodeClasse();
    }

  }
}
