/*
 * Keeps a local database folder and a flag file for the application. The constructor derives the
 * folder path in mWD_CHEMIN_DB, and every other method builds its paths by appending to that
 * field, so the constructor must finish first. download_Db sets the BD_EST_INSTALLE and
 * BD_EST_INSTALLE_V3 flags through setINI. db_is_existe reads those flags through getINI, deleteDB
 * clears the first one, and DOWNLOAD_FILES does nothing while it is 0. Failures are shown as
 * messages and end the method early; they are not thrown to the caller.
 */
package com.garvetro.cometmobile.wdgen;

import app.pdf.error.a_2;
import app.bridge.ProjectCallBridge;
import app.bridge.b_2;
import app.bridge.e0;
import app.bridge.i;
import app.bridge.l0;
import app.bridge.FileFunctions;
import app.bridge.r;
import app.bridge.s;
import app.bralavik.i0;
import app.runtime.context.ContextRegistry;
import app.convert.h0;
import app.db.query.u;
import app.db.query.w;
import app.net.http.c0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Each member wraps its body in initExecMethodeClasse and finExecMethodeClasse (or the constructor
 * variants) inside try/finally, so the closing call runs on every early return.
 */
public class GWDCCnx_db extends WDClasse
{
  /**
   * After the constructor, this path ends with a backslash, so appends such as TMP_MAJ, *.* or the
   * flag file name form child paths directly.
   */
  public WDObjet mWD_CHEMIN_DB;
  /**
   * File name that getINI and setINI join to mWD_CHEMIN_DB to reach the flags.
   */
  public WDObjet mWD_INI_FILE;

  /**
   * Refreshes t_groupe_med. It runs only after the database is flagged as installed, processes the
   * folder listing, and goes on to the archive steps only when the check after the first block is
   * not greater than zero.
   */
  public void fWD_dOWNLOAD_FILES()
  {
    initExecMethodeClasse("DOWNLOAD_FILES");
    try
    {
      WDEntier4 vWD_integer_recup = new WDEntier4();
      WDChaine vWD_CHEMIN_FIC = new WDChaineU();
      WDChaine vWD_CHEMIN_DIR_TEMP_FIC = new WDChaineU();
      WDChaine vWD_CHEMIN_DIR_TEMP_FIC_RESULT = new WDChaineU();
      WDChaine vWD_FILES_CHEMIN = new WDChaineU();
      WDChaine vWD_prefixe = new WDChaineU();
      WDEntier4 vWD_int_erreur = new WDEntier4();

      vWD_integer_recup.setValeur(fWD_getINI(new WDChaineU("BD_EST_INSTALLE")));
      // A BD_EST_INSTALLE value of 0, either never set or cleared by deleteDB, ends the method
      // before any file work.
      if (vWD_integer_recup.opEgal(0, 0)) return;

      // Builds the Temp folder path. The result of the call that follows is not checked, so the
      // method goes on whatever it returns.
      vWD_CHEMIN_DIR_TEMP_FIC.setValeur(((WDObjet)(((WDObjet)(this.mWD_CHEMIN_DB)).opPlus(new WDChaineOptionnelle("\\"))).opPlus("Temp")));
      r.e(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      // The variable now holds the archive path Temp\T_GROUP_MED.zip. It is reused for copyFile
      // and for the final cleanup call.
      vWD_CHEMIN_DIR_TEMP_FIC.setValeur(((WDObjet)(((WDObjet)(vWD_CHEMIN_DIR_TEMP_FIC)).opPlus("\\")).opPlus("T_GROUP_MED.zip")));
      try
      {
        vWD_CHEMIN_FIC.setValeur(b_2.a(this.mWD_CHEMIN_DB.opPlus("TMP_MAJ").getString()));
        r.b(vWD_CHEMIN_FIC.getString(),1);

        vWD_FILES_CHEMIN.setValeur(r.d(((WDObjet)((WDObjet)b_2.a(this.mWD_CHEMIN_DB.getString())).opPlus("*.*")).getString()));

        WDChaineU vWD_fichier = new WDChaineU();

        // Walks the listing as a string split on CRLF. Each entry goes through two r.a extractions
        // and then a final r.a call whose boolean result is discarded, so a failing entry does not
        // stop the walk.
        IWDParcours vWD_parcours_Parcours_TitreN_2 = WDParcoursSousChaine.pourTout(vWD_fichier, null, null, vWD_FILES_CHEMIN, "\r\n", 2);
        try
        {
          while (vWD_parcours_Parcours_TitreN_2.testParcours())
          {
            WDChaineU vWD_nom_fichier = new WDChaineU();
            vWD_nom_fichier.setValeur(r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), 12));
            WDChaine vWD_chemin_nom_complet = new WDChaineU();
            vWD_chemin_nom_complet.setValeur(r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), 2));

            r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), ((WDObjet)((WDObjet)b_2.a(vWD_chemin_nom_complet.getString())).opPlus(new WDChaine(a_2.a(vWD_nom_fichier.getString())))).getString()).getBoolean();
          }
        }
        finally
        {
          // Calling finParcours in finally ends the walk even if an entry throws.
          vWD_parcours_Parcours_TitreN_2.finParcours();
        }

        s.a(s.b("t_groupe_med"),GWDPCOMET_MOBIL.instance.vWD_REP_DONNEE.getString());
        s.b(WDHF_Manager.b("t_groupe_med"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));
      }
      catch (WDException localWDException1)
      {
        // A WDException anywhere in the block shows a message and falls through to the check
        // below. The reset in finally runs in both cases.
        i.b(s.a(1070).getString());
      }
      finally
      {
        WDException.reset();
      }

      // Returns when the value obtained for t_groupe_med is greater than zero, so the archive
      // steps run only when it is zero or less.
      if (s.h(s.b("t_groupe_med")).opSup(0)) return;

      d.a.a.d.u.a(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      d.a.a.d.u.a(GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_JAUGE_PROG);
      // A false result shows a message and ends the method before anything has been copied.
      if (!(d.a.a.d.u.b("http://downloads.example/mobile/files/T_GROUP_MED.zip").getBoolean()))
      {
        i.a(l0.a(1).getString());
        return;
      }
      vWD_prefixe.setValeur("ARCHIVE_");
      // copyFile returns an error code. Any non-zero code is turned into text by
      // getFileErrorMessage and stops the method.
      vWD_int_erreur.setValeur(FileFunctions.copyFile(vWD_prefixe.getString(), vWD_CHEMIN_DIR_TEMP_FIC.getString()));
      if (vWD_int_erreur.opDiff(0))
      {
        i.a(FileFunctions.getFileErrorMessage(vWD_int_erreur.getInt()).getString());
        return;
      }
      // The target is the same root the constructor uses, plus the application folder and BD. When
      // l0.c() is false and e0.b() is non-empty, e0.b() replaces r.a() as the root.
      vWD_CHEMIN_DIR_TEMP_FIC_RESULT.setValeur(((WDObjet)((WDObjet)b_2.a(r.a().getString())).opPlus("COMET MOB TN")).opPlus(new WDChaineOptionnelle("\\")).opPlus("BD"));
      if (!(l0.c().getBoolean()) && !(e0.b().opEgal("",0)))
      {
        vWD_CHEMIN_DIR_TEMP_FIC_RESULT.setValeur(((WDObjet)((WDObjet)b_2.a(e0.b().getString())).opPlus("COMET MOB TN")).opPlus(new WDChaineOptionnelle("\\")).opPlus("BD"));
      }

      vWD_int_erreur.setValeur(FileFunctions.checkFileExists(vWD_prefixe.getString(), vWD_CHEMIN_DIR_TEMP_FIC_RESULT));
      if (vWD_int_erreur.opDiff(0))
      {
        i.a(FileFunctions.getFileErrorMessage(vWD_int_erreur.getInt()).getString());
        return;
      }
      // A cleanup failure only shows a message, because the copy and the check have already
      // succeeded.
      try
      {
        FileFunctions.deleteFile(vWD_prefixe.getString());
        r.g(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      }
      catch (WDException localWDException2)
      {
        i.a(l0.a(1).getString());
      }
      finally
      {
        WDException.reset();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns true on success and false when the fetch, copy or check step fails. Only the success
   * path writes both install flags.
   */
  public WDObjet fWD_download_Db()
  {
    initExecMethodeClasse("download_Db");
    try
    {
      WDChaine vWD_CHEMIN_DIR_TEMP_FIC = new WDChaineU();
      WDChaine vWD_prefixe = new WDChaineU();
      WDEntier4 vWD_int_erreur = new WDEntier4();

      WDChaine vWD_CHEMIN_DIR_TEMP_FIC_RESULT = new WDChaineU();
      vWD_CHEMIN_DIR_TEMP_FIC.setValeur(((WDObjet)(((WDObjet)(this.mWD_CHEMIN_DB)).opPlus(new WDChaineOptionnelle("\\"))).opPlus("Temp")));
      r.e(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      vWD_CHEMIN_DIR_TEMP_FIC.setValeur(((WDObjet)(((WDObjet)(vWD_CHEMIN_DIR_TEMP_FIC)).opPlus("\\")).opPlus("BD_1.zip")));
      WDEntier4 vWD_delai = new WDEntier4(3600000);
      // A local context is opened for the c0.b call and closed with n() in finally. A
      // WDJNIException from that call is passed to WDErreurManager and is not rethrown, so the
      // method carries on.
      WDContexte vWD_local_context_CT = ContextRegistry.openContext(d.a.a.d.u.a[4]);
      try
      {
        // lets the WDJNIException handler below compile
        if (false)
        {
          throw (WDJNIException) null;
        }
        c0.b(h0.a(vWD_delai, i0.h));
      }
      catch (WDJNIException e)
      {
        WDErreurManager.a((Throwable) e);
      }
      finally
      {
        vWD_local_context_CT.n();
      }
      d.a.a.d.u.a(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      d.a.a.d.u.a(GWDPCOMET_MOBIL.instance.getFenPrincipale().mWD_JAUGE_PROG);

      WDChaine vWD_url_bd = new WDChaineU();

      vWD_url_bd.setValeur("http://downloads.example/mobile/bd_ios_5.exe");
      if (!(d.a.a.d.u.b(vWD_url_bd.getString()).getBoolean()))
      {
        i.a(l0.a(1).getString());

        return new WDBooleen(false);
      }
      vWD_prefixe.setValeur("ARCHIVE_");
      vWD_int_erreur.setValeur(FileFunctions.copyFile(vWD_prefixe.getString(), vWD_CHEMIN_DIR_TEMP_FIC.getString()));
      if (vWD_int_erreur.opDiff(0))
      {
        i.a("Erreur 001", new String[] { "Echec installation base des données", FileFunctions.getFileErrorMessage(vWD_int_erreur.getInt()).getString() });
        return new WDBooleen(false);
      }
      // Unlike DOWNLOAD_FILES, no BD level is appended here, so the check runs against the
      // application folder itself.
      vWD_CHEMIN_DIR_TEMP_FIC_RESULT.setValeur(((WDObjet)((WDObjet)b_2.a(r.a().getString())).opPlus("COMET MOB TN")));

      // The inner branch repeats the default when e0.b() is empty; only a non-empty value changes
      // the folder.
      if (!(l0.c().getBoolean()))
      {
        if (e0.b().opEgal("",0))
          vWD_CHEMIN_DIR_TEMP_FIC_RESULT.setValeur(((WDObjet)((WDObjet)b_2.a(r.a().getString())).opPlus("COMET MOB TN")));
        else
          vWD_CHEMIN_DIR_TEMP_FIC_RESULT.setValeur(((WDObjet)((WDObjet)b_2.a(e0.b().getString())).opPlus("COMET MOB TN")));
      }
      vWD_int_erreur.setValeur(FileFunctions.checkFileExists(vWD_prefixe.getString(), vWD_CHEMIN_DIR_TEMP_FIC_RESULT));
      if (vWD_int_erreur.opDiff(0))
      {
        i.a("Erreur 002", new String[] { "Échec installation base des données", FileFunctions.getFileErrorMessage(vWD_int_erreur.getInt()).getString() });
        return new WDBooleen(false);
      }
      // A cleanup failure still falls through to the flag writes, so the method returns true.
      try
      {
        FileFunctions.deleteFile(vWD_prefixe.getString());
        r.g(vWD_CHEMIN_DIR_TEMP_FIC.getString());
      }
      catch (WDException localWDException2)
      {
        i.a(l0.a(1).getString());
      }
      finally
      {
        WDException.reset();
      }
      // setINI reports its own failures and returns nothing, so true is returned even if a flag
      // could not be written.
      fWD_setINI(new WDChaineU("BD_EST_INSTALLE"), new WDChaineU("1"));
      fWD_setINI(new WDChaineU("BD_EST_INSTALLE_V3"), new WDChaineU("1"));

      return new WDBooleen(true);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns the last update id with a floor of 217. For example, a stored idmise_a_jour of 150
   * gives 217, 300 gives 300, and a false s.k result also gives 217.
   */
  public WDObjet fWD_getID_DernierMAJ()
  {
    initExecMethodeClasse("getID_DernierMAJ");
    try
    {
      u vWD_hf_resultat;
      vWD_hf_resultat = s.b("maj_historique");
      WDObjet vWD_ref_maj = s.d("idmise_a_jour");
      // A value of type w, or a non-numeric one, is passed as an object with 0L; a numeric one is
      // passed as null plus its int value.
      if (((vWD_ref_maj instanceof w)) || (!(vWD_ref_maj.isNumerique())))
      {
        s.b(vWD_hf_resultat, vWD_ref_maj, 0L);
      }
      else
      {
        s.b(vWD_hf_resultat, null,vWD_ref_maj.getInt());
      }
      if (!(s.k(WDHF_Manager.b("maj_historique")).getBoolean()))
      {
        return new WDEntier4(217);
      }
      else
      {
        // A false opInf(217) means the value is 217 or more, so it is returned unchanged.
        if (!(WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("idmise_a_jour").opInf(217)))
        {
          return WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("idmise_a_jour");
        }
        return new WDEntier4(217);
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Processes the folder listing the same way DOWNLOAD_FILES does. It then calls s.a and s.b with
   * the wildcard "*" and the project data folder, and repeats s.b for four named files.
   */
  public void fWD_iNIT()
  {
    initExecMethodeClasse("INIT");
    try
    {
      WDChaine vWD_CHEMIN_DIR_TEMP_FIC = new WDChaineU();
      WDChaine vWD_FILES_CHEMIN = new WDChaineU();
      try
      {
        vWD_CHEMIN_DIR_TEMP_FIC.setValeur(b_2.a(this.mWD_CHEMIN_DB.opPlus("TMP_MAJ").getString()));
        r.b(vWD_CHEMIN_DIR_TEMP_FIC.getString(),1);

        vWD_FILES_CHEMIN.setValeur(r.d(((WDObjet)((WDObjet)b_2.a(this.mWD_CHEMIN_DB.getString())).opPlus("*.*")).getString()));

        IWDParcours vWD_parcours_Parcours_TitreN_2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_FILES_CHEMIN, "\r\n", 2);
        try
        {
          while (vWD_parcours_Parcours_TitreN_2.testParcours())
          {
            WDChaineU vWD_nom_fichier = new WDChaineU();
            vWD_nom_fichier.setValeur(r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), 12));
            WDChaine vWD_chemin_nom_complet = new WDChaineU();
            vWD_chemin_nom_complet.setValeur(r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), 2));

            r.a(vWD_parcours_Parcours_TitreN_2.getVariableParcours().getString(), ((WDObjet)((WDObjet)b_2.a(vWD_chemin_nom_complet.getString())).opPlus(new WDChaine(a_2.a(vWD_nom_fichier.getString())))).getString()).getBoolean();
          }
        }
        finally
        {
          vWD_parcours_Parcours_TitreN_2.finParcours();
        }

        WDChaineU vWD_chemin_fichier_hf = new WDChaineU("*");

        s.a(vWD_chemin_fichier_hf,GWDPCOMET_MOBIL.instance.vWD_REP_DONNEE.getString());
        s.b(new WDChaineU("*"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));

        s.b(WDHF_Manager.b("t_groupe_med_t_indication_2"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));
        s.b(WDHF_Manager.b("t_indication_t_famille"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));
        s.b(WDHF_Manager.b("t_medicament_t_code_barre"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));
        s.b(WDHF_Manager.b("t_groupe_med"), new WDChaineU("HF_PASSWORD_PLACEHOLDER"));
      }
      catch (WDException localWDException2)
      {
        // Any WDException in the block skips the rest of the block and shows one message.
        i.a(s.a(1070).getString());
      }
      finally
      {
        WDException.reset();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Builds the folder path in two levels. Each level is checked with r.f, and r.e is tried only
   * when r.f is false; when both are false, a message naming the path is shown and l0.f() is
   * called.
   */
  public GWDCCnx_db()
  {
    this.mWD_CHEMIN_DB = new WDChaineU();
    this.mWD_INI_FILE = new WDChaineU("config.INI");

    initExecConstructeurClasse();
    try
    {
      this.mWD_CHEMIN_DB.setValeur(((WDObjet)((WDObjet)b_2.a(r.a().getString())).opPlus("COMET MOB TN")));

      if (!(l0.c().getBoolean()))
      {
        if (e0.b().opEgal("",0))
          this.mWD_CHEMIN_DB.setValeur(((WDObjet)((WDObjet)b_2.a(r.a().getString())).opPlus("COMET MOB TN")));
        else
          this.mWD_CHEMIN_DB.setValeur(((WDObjet)((WDObjet)b_2.a(e0.b().getString())).opPlus("COMET MOB TN")));
      }
      if (!(((r.f(this.mWD_CHEMIN_DB.getString())).getBoolean()) || (((r.e(this.mWD_CHEMIN_DB.getString())).getBoolean()))))
      {
        i.a("Echec création répertoire données.", new String[] { this.mWD_CHEMIN_DB.getString(), l0.a(1).getString() });

        l0.f();
      }
      // Adds the BD level. The trailing backslash added afterwards lets other methods append names
      // directly, for example <root>\<folder>\BD\ plus config.INI.
      this.mWD_CHEMIN_DB.setValeur(this.mWD_CHEMIN_DB.opPlus("\\BD"));
      if (!(((r.f(this.mWD_CHEMIN_DB.getString())).getBoolean()) || (((r.e(this.mWD_CHEMIN_DB.getString())).getBoolean()))))
      {
        i.a("Echec création répertoire données.", new String[] { this.mWD_CHEMIN_DB.getString(), l0.a(1).getString() });

        l0.f();
      }
      this.mWD_CHEMIN_DB.setValeur(this.mWD_CHEMIN_DB.opPlus("\\"));
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }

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
   * Registers the class under the name Cnx_db; nothing is declared between the two calls.
   */
  public static void init()
  {
    initDeclarationClasse("Cnx_db");
    finDeclarationClasse();
  }

  /**
   * The default overload checks only BD_EST_INSTALLE.
   */
  public WDObjet fWD_db_is_existe()
  {
    return fWD_db_is_existe(new WDBooleen(false));
  }

  public WDObjet fWD_db_is_existe(WDObjet pWD_is_cloud)
  {
    initExecMethodeClasse("db_is_existe");
    try
    {
      WDEntier4 vWD_integer_recup = new WDEntier4();
      WDObjet vWD_is_cloud = WDParametre.traiterParametre(pWD_is_cloud, 1, false, 1);
      vWD_integer_recup.setValeur(fWD_getINI(new WDChaineU("BD_EST_INSTALLE")));
      // In cloud mode, BD_EST_INSTALLE_V3 replaces the first reading entirely, so a base value of
      // 0 and a V3 value of 1 gives true.
      if (vWD_is_cloud.getBoolean()) vWD_integer_recup.setValeur(fWD_getINI(new WDChaineU("BD_EST_INSTALLE_V3")));

      // Only a value equal to 0 means absent; any other value, such as 1, counts as installed.
      if (vWD_integer_recup.opEgal(0,0)) {
        return new WDBooleen(false);
      }
      return new WDBooleen(true);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Clears only BD_EST_INSTALLE. BD_EST_INSTALLE_V3 is kept, so db_is_existe(true) can still
   * return true afterwards.
   */
  public void fWD_deleteDB()
  {
    initExecMethodeClasse("deleteDB");
    try
    {
      fWD_setINI(new WDChaineU("BD_EST_INSTALLE"), new WDChaineU("0"));
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Reads one key by passing "MAJ", the key, an empty string and the path to runStringAction. No
   * separator is added here; the trailing backslash on mWD_CHEMIN_DB supplies it.
   */
  public WDObjet fWD_getINI(WDObjet pWD_nom)
  {
    initExecMethodeClasse("getINI");
    try
    {
      WDObjet vWD_nom = WDParametre.traiterParametre(pWD_nom, 1, false, 16);
      return ProjectCallBridge.runStringAction("MAJ", vWD_nom.getString(),"", this.mWD_CHEMIN_DB.opPlus(this.mWD_INI_FILE).getString());
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Writes one key. Both failure checks show a message and return instead of throwing, so a caller
   * cannot tell a failed write from a successful one.
   */
  public void fWD_setINI(WDObjet pWD_nom, WDObjet pWD_valeur)
  {
    initExecMethodeClasse("setINI");
    try
    {
      WDObjet vWD_nom = WDParametre.traiterParametre(pWD_nom, 1, false, 16);
      WDObjet vWD_valeur = WDParametre.traiterParametre(pWD_valeur, 2, false, 16);

      // r.c is tried first and r.b only if r.c returns false; when both are false, the method
      // stops before the write.
      if (!(((r.c(((WDObjet)((WDObjet)this.mWD_CHEMIN_DB)).opPlus(new WDChaineOptionnelle("\\")).opPlus(this.mWD_INI_FILE).getString())).getBoolean()) || (((r.b(((WDObjet)((WDObjet)this.mWD_CHEMIN_DB)).opPlus(new WDChaineOptionnelle("\\")).opPlus(this.mWD_INI_FILE).getString())).getBoolean()))))
      {
        i.a("Erreur 003", new String[] { "Echec configuration application", l0.a(1).getString() });

        return;
      }
      if (!(ProjectCallBridge.runBooleanAction("MAJ", vWD_nom, vWD_valeur, ((WDObjet)((WDObjet)this.mWD_CHEMIN_DB)).opPlus(new WDChaineOptionnelle("\\")).opPlus(this.mWD_INI_FILE).getString()).getBoolean()))
      {
        i.a("Erreur 004", new String[] { "Echec configuration application", l0.a(1).getString() });

        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Describes the two fields by position, 0 and 1, with their WL names. Any other index returns
   * false and leaves pMembre unchanged.
   */
  @Override
  public boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
  {
    switch (pIndiceMembre)
    {
    case 0:
      pMembre.m_refMembre = this.mWD_CHEMIN_DB;
      pMembre.m_strNomMembre = "mWD_CHEMIN_DB";
      pMembre.m_bStatique = false;
      pMembre.m_strNomMembreWL = "CHEMIN_DB";

      pMembre.m_bSerialisable = true;
      pMembre.m_strNomSerialisation = null;

      pMembre.m_strMapping = null;

      pMembre.m_nOptCopie = 0;
      pMembre.m_nOptCopieEltTableau = 0;
      break;
    case 1:
      pMembre.m_refMembre = this.mWD_INI_FILE;
      pMembre.m_strNomMembre = "mWD_INI_FILE";
      pMembre.m_bStatique = false;
      pMembre.m_strNomMembreWL = "INI_FILE";

      pMembre.m_bSerialisable = true;
      pMembre.m_strNomSerialisation = null;

      pMembre.m_strMapping = null;

      pMembre.m_nOptCopie = 0;
      pMembre.m_nOptCopieEltTableau = 0;
      break;
    default:
      return false;
    }
    return true;
  }

  /**
   * Matching is exact and case-sensitive on lowercase names, so "CHEMIN_DB" returns null.
   */
  @Override
  public WDObjet getMembreByName(String pStrNomMembre)
  {
    if (pStrNomMembre.equals("chemin_db"))
      return this.mWD_CHEMIN_DB;
    if (pStrNomMembre.equals("ini_file")) {
      return this.mWD_INI_FILE;
    }
    return null;
  }

  /**
   * Does nothing for any name.
   */
  @Override
  public void getProprieteByName(String pStrNomPropriete)
  {
  }
}
