package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.d_2;
import app.bridge.f;
import app.bridge.i;
import app.bridge.l0;
import app.bridge.o0;
import app.bridge.s;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Fetches, downloads, integrates and confirms updates from the WS_COMET_V2 web service; all XML
 * work goes through the single named document held in mWD_DocXML.
 */
public class GWDCEB_MAJ_XML extends WDClasse {
  /**
   * Holds the document name, not XML text; every o0 call passes this name, so all methods share
   * one open document.
   */
  public WDObjet mWD_DocXML = new WDChaineU();

  /**
   * Returns -1 when there is no connection, 0 as soon as a listed entry has id_MAj 0, 1 after a
   * code-100 response has been walked, and -2 for any other response code.
   */
  public WDObjet fWD_chercher_NV_MAJ(WDObjet p0) {
    initExecMethodeClasse("chercher_NV_MAJ");
    try {
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
      final WDEntier4 wVarErreurWS = new WDEntier4();
      final WDObjet pMAJ_Serveur = WDParametre.traiterParametreTableau(p0, 1, false, new int[]{0}, 111, WDXSDEntiteJNI.class);
      // Checks the connection first, so no request is built or sent while offline.
      if (( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return new WDEntier4(-1);
      }
      final h wVarCnx_db = new WDInstance(new GWDCCnx_db());
      final WDObjet wVarWS_Demande_MAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_Disponible" ));
      (wVarWS_Demande_MAJ.get("i_Authentification").get("m_sLogin")).setValeur("<LOGIN>");
      (wVarWS_Demande_MAJ.get("i_Authentification").get("m_sMotPasse")).setValeur("<PASSWORD>");
      (wVarWS_Demande_MAJ.get("i_Id_dernierMAj")).setValeur(( wVarCnx_db.checkType(GWDCCnx_db.class)).fWD_getID_DernierMAJ());
      (wVarWS_Demande_MAJ.get("i_id_produit")).setValeur(3);
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_DisponibleResponse" ));
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("liste_MAj_Disponible",wVarWS_Demande_MAJ),1);
      wVarErreurWS.setValeur((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("str_rest_Trait")).get("nM_eCode"));
      // Only code 100 lets the loop run; every other code falls through to -2.
      if(wVarErreurWS.opEgal(100, 0)) {
        final WDEntier4 bBoucleMAJ = new WDEntier4();
        // Seeds the loop flag with the last update id sent, so a stored id of 0 or less skips the
        // loop and still returns 1.
        bBoucleMAJ.setValeur(wVarWS_Demande_MAJ.get("i_Id_dernierMAj"));
        final WDEntier4 wVarIndice = new WDEntier4();
        wVarIndice.setValeur(1);
        final WDEntier4 wVarCompteur = new WDEntier4();
        wVarCompteur.setValeur(0);
        // Walks listeMAj from index 1 until the index passes the occurrence count; the flag is
        // only zeroed to stop the loop.
        while(bBoucleMAJ.opSup(0)) {
          if ((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").getProp(EWDPropriete.PROP_OCCURRENCE) ).opSupEgal(wVarIndice)) {
            // An entry with id_MAj 0 ends the whole method with 0, and entries after it are not
            // copied.
            if ((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").get(wVarIndice).get("id_MAj")).opEgal(0, 0)) {
              bBoucleMAJ.setValeur(0);
              return new WDEntier4(0);
            }
            d_2.a(pMAJ_Serveur,wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").get(wVarIndice));
            wVarCompteur.opInc();
            wVarIndice.opInc();
          }
          else {
            bBoucleMAJ.setValeur(0);
          }
        }
        // This holds for any count of zero or more, so a code-100 response always yields 1 here.
        if (( wVarCompteur.opEgal(0, 0)) || ( wVarCompteur.opSup(0))) {
          return new WDEntier4(1);
        }
      }
      return new WDEntier4(-2);
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Reads the current column element: its name and PrimaryKey attributes, then the type and text
   * of its value child, with the document position restored afterwards.
   */
  public void fWD_get_Param_Colonne(WDObjet p0, WDObjet p1, WDObjet p2, WDObjet p3) {
    initExecMethodeClasse("get_Param_Colonne");
    try {
      final WDObjet pNomColonne = WDParametre.traiterParametre(p0, 1, false, 16);
      final WDObjet pClePrimaire = WDParametre.traiterParametre(p1, 2, false, 8);
      final WDObjet pTypeColonne = WDParametre.traiterParametre(p2, 3, false, 16);
      final WDObjet pValeurColonne = WDParametre.traiterParametre(p3, 4, false, 16);
      pNomColonne.setValeur(o0.a(mWD_DocXML.getString(), "name"));
      pClePrimaire.setValeur(b_2.b(o0.a(mWD_DocXML.getString(), "PrimaryKey")));
      // Steps into the children before the loop and back out after it, so the caller's position in
      // the document is kept.
      o0.c(mWD_DocXML.getString());
      while(o0.g(mWD_DocXML.getString()).getBoolean()) {
        // Only a child named value fills the type and value outputs; if there are several, the
        // last one wins, and if there is none those outputs are left unchanged.
        if(o0.a(mWD_DocXML.getString()).opEgal("value", 0)) {
          pTypeColonne.setValeur(o0.a(mWD_DocXML.getString(), "type"));
          pValeurColonne.setValeur(o0.a(mWD_DocXML.getString(), "", 1));
        }
        o0.e(mWD_DocXML.getString());
      }
      o0.b(mWD_DocXML.getString());
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Returns the update XML for the given id on code 100, and an empty string when offline or for
   * any other code, including 201 to 204 and 2000.
   */
  public WDObjet fWD_get_XML_WS(WDObjet p0) {
    initExecMethodeClasse("get_XML_WS");
    try {
      final WDChaine wVarDocMAJ = new WDChaineU();
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      final WDObjet wVarIDMAJ = WDParametre.traiterParametre(p0, 1, true, 8);
      if (( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return new WDChaineU("");
      }
      final WDObjet wVarWS_get_MAJ_XML = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "get_MAJ_WS_V2" ));
      (wVarWS_get_MAJ_XML.get("i_id_MAJ")).setValeur(wVarIDMAJ);
      (wVarWS_get_MAJ_XML.get("type_chaine")).setValeur(1);
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "get_MAJ_WS_V2Response" ));
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("get_MAJ_WS_V2",wVarWS_get_MAJ_XML),1);
      final WDObjet wErreurWS_GetMAJ = (wVarWReponseRequeteMAJ.get("get_MAJ_WS_V2Result").get("str_rest_Trait")).get("nM_eCode");
      if(wErreurWS_GetMAJ.opEgal(100, 0)) {
        wVarDocMAJ.setValeur(wVarWReponseRequeteMAJ.get("get_MAJ_WS_V2Result").get("maj_XML"));
        return wVarDocMAJ;
      }
      else if(( wErreurWS_GetMAJ.opEgal(201, 0)) || ( wErreurWS_GetMAJ.opEgal(202, 0)) || ( wErreurWS_GetMAJ.opEgal(203, 0)) || ( wErreurWS_GetMAJ.opEgal(204, 0))) {
      }
      else if(wErreurWS_GetMAJ.opEgal(2000, 0)) {
      }
      return new WDChaineU("");
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Removes the declaration from the received XML and puts a fixed one in front, loads it into the
   * shared document, then processes it and returns the result of fWD_parcourir_table.
   */
  public WDObjet fWD_integrerMAJ(WDObjet p0, WDObjet p1) {
    initExecMethodeClasse("IntegrerMAJ");
    WDObjet wres= null;
    try {
      final WDEntier4 vIDMAJ = new WDEntier4();
      final WDEntier4 vPos_Fin_DEB = new WDEntier4();
      final WDChaine vDoc_Ent = new WDChaineU();
      final WDChaine wVarDoc_file = new WDChaineU();
      final WDBooleen vEx_Return = new WDBooleen();
      wres = new WDBooleen();
      final WDObjet pSDocMAJ = WDParametre.traiterParametre(p0, 1, true, 16);
      final WDObjet pTableMAJ_History = WDParametre.traiterParametreClasse(p1, 2, false, WDXSDEntiteJNI.class, 111);
      vIDMAJ.setValeur(pTableMAJ_History.get("id_MAj"));
      // Finds the first "?>" with b_2.a; the cut below removes everything through those two
      // characters. For example, if "?>" is at position 20, the first 21 characters go.
      vPos_Fin_DEB.setValeur(b_2.a(pSDocMAJ,new WDChaineU("?>"),1,0));
      // Changes the caller's string in place, because the parameter is taken by reference.
      pSDocMAJ.extraireSousChaine(1,(vPos_Fin_DEB.opPlus(2)).getInt(),new WDChaineU(""));
      vDoc_Ent.setValeur("<?xml version=\"1.0\"?>");
      wVarDoc_file.setValeur(vDoc_Ent.opPlus(pSDocMAJ));
      vEx_Return.setValeur(o0.a(mWD_DocXML.getString(),wVarDoc_file));
      if(vEx_Return.opEgal(false, 0)) {
        // The message reads: the document could not be created.
        i.a("Le document n'a pas pu \u00eatre cr\u00e9\u00e9.",new String[]{l0.a(1).getString()});
        // The shared document is closed on both paths, so it does not stay open for the next call.
        o0.f(mWD_DocXML.getString());
        return new WDBooleen(false);
      }
      o0.d(mWD_DocXML.getString());
      fWD_get_str_MAJ(wVarDoc_file);
      (( WDBooleen ) wres).setValeur(fWD_parcourir_table(pTableMAJ_History));
      o0.f(mWD_DocXML.getString());
      return wres;
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Sets the price of the t_medicament record whose codepct matches p0; nothing changes when no
   * record is found.
   */
  public void fWD_pSD_MODIF_PRIX(WDObjet p0, WDObjet p1) {
    initExecMethodeClasse("PSD_MODIF_PRIX");
    try {
      if(s.b(s.b("t_medicament"),
          WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"),p0).getBoolean()) {
        (WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("prix")).setValeur(p1);
        s.g(WDHF_Manager.b("t_medicament"));
      }
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Records an update as installed locally, then reports it to the server and marks it validated
   * only on code 100.
   */
  public void fWD_validerMaj(WDObjet p0) {
    initExecMethodeClasse("validerMaj");
    try {
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
      final WDEntier4 wVarErreurWS = new WDEntier4();
      final WDObjet wVarRubXMLTableHFcours = WDParametre.traiterParametreClasse(p0, 1, false, WDXSDEntiteJNI.class, 111);
      // Looks up the history row by update id; line 212 then decides between a new record and an
      // update of the found one.
      s.a(s.b("maj_historique"),s.d("idmise_a_jour"),wVarRubXMLTableHFcours.get("id_MAj"));
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("date_instal")).setValeur(f.b());
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("est_installee")).setValeur(true);
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("valide_serveur")).setValeur(false);
      if(!s.k(WDHF_Manager.b("maj_historique")).getBoolean()) {
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("date_creation")).setValeur(wVarRubXMLTableHFcours.get("Date_Creation"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("idmise_a_jour")).setValeur(wVarRubXMLTableHFcours.get("id_MAj"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("nom_maj")).setValeur(wVarRubXMLTableHFcours.get("Nom_maj"));
        // Creation and name fields are set only for new rows; existing rows keep theirs.
        s.a(WDHF_Manager.b("maj_historique"));
      }
      else {
        s.g(WDHF_Manager.b("maj_historique"));
      }
      // The local history is written before this check, so installs are recorded even when
      // offline.
      if(( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return ;
      }
      final h CptEvBis = new WDInstance(new GWDCEB_Activation());
      final WDObjet wWS_Update = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "valider_MAJ" ));
      (wWS_Update.get("i_Authentification").get("m_sLogin")).setValeur("<LOGIN>");
      (wWS_Update.get("i_Authentification").get("m_sMotPasse")).setValeur("<PASSWORD>");
      (wWS_Update.get("i_id_MAJ")).setValeur(wVarRubXMLTableHFcours.get("id_MAj"));
      (wWS_Update.get("i_NumeroSerie")).setValeur(( CptEvBis.checkType(GWDCEB_Activation.class)).fWD_getNumeroSerie());
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "valider_MAJResponse" ));
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("valider_MAJ",wWS_Update),1);
      wVarErreurWS.setValeur((wVarWReponseRequeteMAJ.get("valider_MAJResult").get("nM_eCode")).getProp(EWDPropriete.PROP_VALEUR));
      if(wVarErreurWS.opEgal(100, 0)) {
        // Searches for the row again before setting the flag, because the web service call happens
        // between the first write and this one.
        s.a(WDHF_Manager.b("maj_historique"),s.d("idmise_a_jour"),wVarRubXMLTableHFcours.get("id_MAj"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("valide_serveur")).setValeur(true);
        s.g(WDHF_Manager.b("maj_historique"));
      }
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  @Override
    public IWDEnsembleElement getEnsemble() {
    return GWDPCOMET_MOBIL.instance;
  }



  @Override
    public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }



  public GWDCEB_MAJ_XML() {
    super();
    initExecConstructeurClasse();
    try {
      mWD_DocXML.setValeur("Document_XML_Global");
    }
    finally {
      finExecConstructeurClasse();
    }
  }



  public static void init() {
    WDClasse.initDeclarationClasse("EB_MAJ_XML");
    WDClasse.finDeclarationClasse();
  }



  /**
   * Writes a colonne element with name and PrimaryKey attributes and a value child carrying a type
   * attribute; the two closing calls move back up to where the caller was.
   */
  public void fWD_ajouterColonneXML(WDObjet p0, WDObjet p1, WDObjet p2, WDObjet p3) {
    initExecMethodeClasse("AjouterColonneXML");
    try {
      final WDObjet pNomColonne = WDParametre.traiterParametre(p0, 1, true, 16);
      final WDObjet pValeurColonne = WDParametre.traiterParametre(p1, 2, true, 16);
      final WDObjet pTypeColonne = WDParametre.traiterParametre(p2, 3, true, 16);
      final WDObjet pClePrimaire = WDParametre.traiterParametre(p3, 4, true, 1);
      o0.a(mWD_DocXML.getString(), "colonne", "", true);
      o0.a(mWD_DocXML.getString(), "name", pNomColonne.getString());
      String sDocument;
      String sClePrimaire;
      // the primary key flag is stored as "1" or "0"
      if(pClePrimaire.getBoolean()) {
        sDocument = mWD_DocXML.getString();
        sClePrimaire = "1";
      }
      else {
        sDocument = mWD_DocXML.getString();
        sClePrimaire = "0";
      }
      o0.a(sDocument, "PrimaryKey", sClePrimaire);
      o0.a(mWD_DocXML.getString(), "value", pValeurColonne.getString(), true);
      o0.a(mWD_DocXML.getString(), "type", pTypeColonne.getString());
      // The first call leaves value and the second leaves colonne; dropping either one would nest
      // the next column.
      o0.b(mWD_DocXML.getString());
      o0.b(mWD_DocXML.getString());
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }

}
