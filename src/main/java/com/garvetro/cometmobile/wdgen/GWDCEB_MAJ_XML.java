/*
 * Fetches update packages from the WS_COMET_V2 web service, checks and walks their XML text, and
 * applies each row to a local table; it also builds column elements from local records and reports
 * installed updates back to the server. fWD_chercher_NV_MAJ lists the packages newer than the last
 * stored one, and fWD_get_XML_WS fetches one package's text. fWD_integrerMAJ takes that text and
 * hands it to fWD_parcourir_table, which calls fWD_parcourir_Ligne for each table, which calls
 * fWD_applique_Maj_Ligne for each row. fWD_applique_Maj_Ligne reads column values through
 * fWD_getValueAttribut and fWD_get_Param_Colonne. fWD_validerMaj then records the package in
 * maj_historique and confirms it to the server. Every method that walks or writes the document
 * passes the single name held in mWD_DocXML to the o0 calls, so they all act on one shared
 * document.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.CollectionFunctions;
import app.bridge.DateFunctions;
import app.bridge.i;
import app.bridge.l0;
import app.bridge.o0;
import app.bridge.s;
import app.jni.proxy.InstanceHandle;
import app.bridge.FunctionBridge;
import app.bridge.HyperFileOperations;
import app.bridge.TextEncodingBridge;
import app.bridge.StringConverter;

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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDReel;
import app.logging.LogWriter;

/**
 * One instance carries one document name in mWD_DocXML. The web-service methods build request and
 * response entities from the urn:WS_COMET_V2 schema. Each public method pairs
 * initExecMethodeClasse with WDClasse.finExecMethodeClasse or finExecMethodeClasse in a finally
 * block, so the pairing holds on early returns and on exceptions.
 */
public class GWDCEB_MAJ_XML extends WDClasse {
  /**
   * Holds the document name rather than document text. The constructor sets it to
   * "Document_XML_Global", and every o0 call in this class receives mWD_DocXML.getString() as its
   * first argument. getMembreByName returns it for "docxml" and getMembreByIndex describes it at
   * index 0.
   */
  public WDObjet mWD_DocXML = new WDChaineU();

  /**
   * Returns -1 when fWD_verifier_Connexion reports false, 0 when an entry with id_MAj 0 is met,
   * and 1 when the service answers with code 100 and the loop ends. It returns -2 for any other
   * code. Available entries are appended to p0 in service order, starting at index 1.
   */
  public WDObjet fWD_chercher_NV_MAJ(WDObjet p0) {
    initExecMethodeClasse("chercher_NV_MAJ");
    try {
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
      // Holds the service status code so that a single test at the next step chooses between the
      // listing loop and the -2 result.
      final WDEntier4 wVarErreurWS = new WDEntier4();
      // pMAJ_Serveur is the array that receives the listeMAj entries. Nothing is removed from it
      // first, so entries already present stay ahead of the new ones.
      final WDObjet pMAJ_Serveur = WDParametre.traiterParametreTableau(p0, 1, false, new int[]{0}, 111, WDXSDEntiteJNI.class);
      // The connection check runs before any entity is built or any service call is made. A false
      // result returns -1 at once, so callers can tell it apart from a service failure (-2).
      if (( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return new WDEntier4(-1);
      }
      // The GWDCCnx_db instance is used only to supply fWD_getID_DernierMAJ. That value becomes
      // i_Id_dernierMAj in the request and also seeds the loop flag further down.
      final InstanceHandle wVarCnx_db = new WDInstance(new GWDCCnx_db());
      // The request entity is named liste_MAj_Disponible in the urn:WS_COMET_V2 namespace of
      // WS_COMET_V2. The web method is called by that same name, so the entity name and the method
      // name must change together.
      final WDObjet wVarWS_Demande_MAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_Disponible" ));
      (wVarWS_Demande_MAJ.get("i_Authentification").get("m_sLogin")).setValeur("<LOGIN>");
      (wVarWS_Demande_MAJ.get("i_Authentification").get("m_sMotPasse")).setValeur("<PASSWORD>");
      (wVarWS_Demande_MAJ.get("i_Id_dernierMAj")).setValeur(( wVarCnx_db.checkType(GWDCCnx_db.class)).fWD_getID_DernierMAJ());
      (wVarWS_Demande_MAJ.get("i_id_produit")).setValeur(3);
      // The response entity type liste_MAj_DisponibleResponse must match what the
      // liste_MAj_Disponible call returns. All later reads go through its
      // liste_MAj_DisponibleResult member.
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "liste_MAj_DisponibleResponse" ));
      // The web client is looked up by the service and port names WS_COMET_V2 each time the method
      // is called. The call's result is handed to the response instance before any of its fields
      // are read.
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("liste_MAj_Disponible",wVarWS_Demande_MAJ),1);
      // The status code sits at liste_MAj_DisponibleResult.str_rest_Trait.nM_eCode. fWD_get_XML_WS
      // reads its code from the same path under its own result member.
      wVarErreurWS.setValeur((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("str_rest_Trait")).get("nM_eCode"));
      // Only code 100 leads to the listing. Every other value skips the block and reaches the -2
      // return.
      if(wVarErreurWS.opEgal(100, 0)) {
        // bBoucleMAJ acts as the loop flag. It starts at the last update id that was sent in the
        // request, so an id of 0 or below never enters the loop. In that case nothing is appended
        // and the method still returns 1.
        final WDEntier4 bBoucleMAJ = new WDEntier4();
        bBoucleMAJ.setValeur(wVarWS_Demande_MAJ.get("i_Id_dernierMAj"));
        // wVarIndice is 1-based, matching the indexing of listeMAj. wVarCompteur counts the
        // entries appended in this call.
        final WDEntier4 wVarIndice = new WDEntier4();
        wVarIndice.setValeur(1);
        final WDEntier4 wVarCompteur = new WDEntier4();
        wVarCompteur.setValeur(0);
        // The loop stops only when bBoucleMAJ is set to 0. That happens when the index passes the
        // number of entries, or through the return when an entry has id 0.
        while(bBoucleMAJ.opSup(0)) {
          // Worked example: with three entries (PROP_OCCURRENCE 3), indices 1, 2 and 3 pass this
          // test and are appended. At index 4 the test 3 >= 4 fails, the flag drops to 0 and the
          // loop ends with wVarCompteur at 3.
          if ((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").getProp(EWDPropriete.PROP_OCCURRENCE) ).opSupEgal(wVarIndice)) {
            // An entry whose id_MAj is 0 ends the method at once with 0. Entries appended before
            // it stay in pMAJ_Serveur, and entries after it are not looked at.
            if ((wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").get(wVarIndice).get("id_MAj")).opEgal(0, 0)) {
              bBoucleMAJ.setValeur(0);
              return new WDEntier4(0);
            }
            // The whole listeMAj entry is appended, not only its id. fWD_integrerMAJ and
            // fWD_validerMaj later read id_MAj, Date_Creation and Nom_maj from such entries.
            CollectionFunctions.add(pMAJ_Serveur,wVarWReponseRequeteMAJ.get("liste_MAj_DisponibleResult").get("listeMAj").get(wVarIndice));
            wVarCompteur.opInc();
            wVarIndice.opInc();
          }
          else {
            // Reached when the index is past the last entry. Setting the flag to 0 is the only
            // normal exit from the loop.
            bBoucleMAJ.setValeur(0);
          }
        }
        // wVarCompteur starts at 0 and is only incremented, so this test holds whenever the loop
        // ends. The method then returns 1 whether zero or many entries were appended.
        if (( wVarCompteur.opEgal(0, 0)) || ( wVarCompteur.opSup(0))) {
          return new WDEntier4(1);
        }
      }
      // Reached for any status code other than 100.
      return new WDEntier4(-2);
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Fills its four parameters from the column at the current document position. The inputs are the
   * "name" and "PrimaryKey" items, and the "type" and text of a child element named "value". These
   * are the same strings fWD_ajouterColonneXML passes when it writes a column.
   */
  public void fWD_get_Param_Colonne(WDObjet p0, WDObjet p1, WDObjet p2, WDObjet p3) {
    initExecMethodeClasse("get_Param_Colonne");
    try {
      // The four parameters are the outputs. The caller's variables receive the name, the key
      // flag, the type and the value, as fWD_getValueAttribut relies on.
      final WDObjet pNomColonne = WDParametre.traiterParametre(p0, 1, false, 16);
      final WDObjet pClePrimaire = WDParametre.traiterParametre(p1, 2, false, 8);
      final WDObjet pTypeColonne = WDParametre.traiterParametre(p2, 3, false, 16);
      final WDObjet pValeurColonne = WDParametre.traiterParametre(p3, 4, false, 16);
      // The column name is taken with o0.a on the "name" item. fWD_getValueAttribut compares this
      // name with the requested column name.
      pNomColonne.setValeur(o0.a(mWD_DocXML.getString(), "name"));
      // The "PrimaryKey" text is passed through b_2.b before it is stored. fWD_ajouterColonneXML
      // writes that item as "1" or "0".
      pClePrimaire.setValeur(b_2.b(o0.a(mWD_DocXML.getString(), "PrimaryKey")));
      // o0.c here is matched by the o0.b after the loop. fWD_getValueAttribut and
      // fWD_parcourir_Ligne use the same o0.c / o0.b pairing around their while loops on o0.g.
      o0.c(mWD_DocXML.getString());
      while(o0.g(mWD_DocXML.getString()).getBoolean()) {
        // Only the element whose o0.a result equals "value" supplies the type and value. If
        // several such elements exist, the last one met overwrites the earlier ones. If there is
        // none, pTypeColonne and pValeurColonne keep whatever the caller passed in.
        if(o0.a(mWD_DocXML.getString()).opEgal("value", 0)) {
          // The "type" item is read at the "value" element, the same element under which
          // fWD_ajouterColonneXML writes it.
          pTypeColonne.setValeur(o0.a(mWD_DocXML.getString(), "type"));
          // The value is read with o0.a using an empty item name and the extra argument 1, unlike
          // the named item reads above.
          pValeurColonne.setValeur(o0.a(mWD_DocXML.getString(), "", 1));
        }
        // o0.e ends every loop pass, whether or not the element matched, so the loop does not stop
        // at the first "value" element.
        o0.e(mWD_DocXML.getString());
      }
      // Runs after the loop on every normal exit and pairs with the o0.c before the loop.
      o0.b(mWD_DocXML.getString());
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Returns the maj_XML text of one update when the service answers with code 100. It returns an
   * empty string when there is no connection and for every other code. fWD_integrerMAJ takes this
   * text as its first argument.
   */
  public WDObjet fWD_get_XML_WS(WDObjet p0) {
    initExecMethodeClasse("get_XML_WS");
    try {
      final WDChaine wVarDocMAJ = new WDChaineU();
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      // wVarIDMAJ is the id of the update to fetch. It is copied into i_id_MAJ of the request.
      final WDObjet wVarIDMAJ = WDParametre.traiterParametre(p0, 1, true, 8);
      // The connection check comes before any entity is built, so an empty string can mean no
      // connection as well as a service error.
      if (( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return new WDChaineU("");
      }
      // The request entity get_MAJ_WS_V2 is named the same as the invoked web method. The response
      // entity type is get_MAJ_WS_V2Response.
      final WDObjet wVarWS_get_MAJ_XML = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "get_MAJ_WS_V2" ));
      (wVarWS_get_MAJ_XML.get("i_id_MAJ")).setValeur(wVarIDMAJ);
      (wVarWS_get_MAJ_XML.get("type_chaine")).setValeur(1);
      // The response is read through get_MAJ_WS_V2Result. Both the status code and the maj_XML
      // text sit under it.
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "get_MAJ_WS_V2Response" ));
      // The client is looked up by the names WS_COMET_V2 for this call, as in fWD_chercher_NV_MAJ
      // and fWD_validerMaj.
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("get_MAJ_WS_V2",wVarWS_get_MAJ_XML),1);
      // The code path str_rest_Trait.nM_eCode matches the one read by fWD_chercher_NV_MAJ.
      final WDObjet wErreurWS_GetMAJ = (wVarWReponseRequeteMAJ.get("get_MAJ_WS_V2Result").get("str_rest_Trait")).get("nM_eCode");
      // Only 100 returns the document. Every other code, including 201 to 204 and 2000 tested
      // below, ends at the empty-string return.
      if(wErreurWS_GetMAJ.opEgal(100, 0)) {
        // The maj_XML member is copied into a new local string, which is what the method returns.
        wVarDocMAJ.setValeur(wVarWReponseRequeteMAJ.get("get_MAJ_WS_V2Result").get("maj_XML"));
        return wVarDocMAJ;
      }
      else if(( wErreurWS_GetMAJ.opEgal(201, 0)) || ( wErreurWS_GetMAJ.opEgal(202, 0)) || ( wErreurWS_GetMAJ.opEgal(203, 0)) || ( wErreurWS_GetMAJ.opEgal(204, 0))) {
      }
      else if(wErreurWS_GetMAJ.opEgal(2000, 0)) {
      }
      // Shared exit for all codes other than 100. Callers cannot tell the codes apart from the
      // result.
      return new WDChaineU("");
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Integrates one update text into the local tables and returns true when every row was applied.
   * p0 is the update text, for example the result of fWD_get_XML_WS. p1 is the listeMAj entry for
   * that update, as collected by fWD_chercher_NV_MAJ.
   */
  public WDObjet fWD_integrerMAJ(WDObjet p0, WDObjet p1) {
    initExecMethodeClasse("IntegrerMAJ");
    WDObjet wres= null;
    try {
      // vIDMAJ receives the entry's id_MAj. vPos_Fin_DEB stores the result of searching the text
      // for "?>". vDoc_Ent and wVarDoc_file build the text that is finally used.
      final WDEntier4 vIDMAJ = new WDEntier4();
      final WDEntier4 vPos_Fin_DEB = new WDEntier4();
      final WDChaine vDoc_Ent = new WDChaineU();
      final WDChaine wVarDoc_file = new WDChaineU();
      final WDBooleen vEx_Return = new WDBooleen();
      // wres is created up front as a boolean and receives the result of fWD_parcourir_table at
      // the end.
      wres = new WDBooleen();
      // pSDocMAJ is the update text. It is modified in place by extraireSousChaine below.
      final WDObjet pSDocMAJ = WDParametre.traiterParametre(p0, 1, true, 16);
      // pTableMAJ_History is passed unchanged to fWD_parcourir_table. There it becomes the third
      // argument of every row update.
      final WDObjet pTableMAJ_History = WDParametre.traiterParametreClasse(p1, 2, false, WDXSDEntiteJNI.class, 111);
      vIDMAJ.setValeur(pTableMAJ_History.get("id_MAj"));
      // The search for "?>" starts at position 1, and its result is kept so that the span up to
      // and including "?>" can be handled next.
      vPos_Fin_DEB.setValeur(b_2.a(pSDocMAJ,new WDChaineU("?>"),1,0));
      // The end of the span is vPos_Fin_DEB plus 2, the length of "?>", so both characters of the
      // marker are covered. The replacement text is empty.
      pSDocMAJ.extraireSousChaine(1,(vPos_Fin_DEB.opPlus(2)).getInt(),new WDChaineU(""));
      // A fixed declaration, <?xml version="1.0"?>, is placed in front of the remaining text.
      // Whatever declaration the service sent is therefore not what is finally used.
      vDoc_Ent.setValeur("<?xml version=\"1.0\"?>");
      wVarDoc_file.setValeur(vDoc_Ent.opPlus(pSDocMAJ));
      // The combined text is given to o0.a together with the shared document name. Its boolean
      // result decides whether integration goes on.
      vEx_Return.setValeur(o0.a(mWD_DocXML.getString(),wVarDoc_file));
      // On a false result, a message is shown through i.a, o0.f is called on the shared document
      // and the method returns false. No row is touched on this path.
      if(vEx_Return.opEgal(false, 0)) {
        i.a("Le document n'a pas pu \u00eatre cr\u00e9\u00e9.",new String[]{l0.a(1).getString()});
        o0.f(mWD_DocXML.getString());
        return new WDBooleen(false);
      }
      // o0.d is called on the shared document before any walk. fWD_parcourir_table and the methods
      // below it then use this document.
      o0.d(mWD_DocXML.getString());
      // fWD_get_str_MAJ receives the same combined text but works under its own document name,
      // "Document_XMl_Local", separate from mWD_DocXML.
      fWD_get_str_MAJ(wVarDoc_file);
      (( WDBooleen ) wres).setValeur(fWD_parcourir_table(pTableMAJ_History));
      // o0.f on the shared document runs after the walk on the normal path. An exception thrown by
      // the walk skips it, because it is not in the finally block.
      o0.f(mWD_DocXML.getString());
      return wres;
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Sets the prix item of t_medicament to p1 when the keyed s.b call with the codepct item and p0
   * returns true, then calls s.g on that table. Otherwise prix is not assigned and s.g is not
   * called.
   */
  public void fWD_pSD_MODIF_PRIX(WDObjet p0, WDObjet p1) {
    initExecMethodeClasse("PSD_MODIF_PRIX");
    try {
      if(s.b(s.b("t_medicament"),
          WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"),p0).getBoolean()) {
        (WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("prix")).setValeur(p1);
        // s.g is called only after prix is assigned, and its result is not checked. The method
        // returns nothing either way.
        s.g(WDHF_Manager.b("t_medicament"));
      }
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  /**
   * Records an installed update locally and then reports it to the server. p0 is a listeMAj-style
   * entry carrying id_MAj, Date_Creation and Nom_maj. The local write happens before the
   * connection check, so an offline device still records the install with valide_serveur false.
   */
  public void fWD_validerMaj(WDObjet p0) {
    initExecMethodeClasse("validerMaj");
    try {
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
      final WDEntier4 wVarErreurWS = new WDEntier4();
      // The entry supplies the id used as the key of maj_historique and, for a new record, the
      // creation date and the name.
      final WDObjet wVarRubXMLTableHFcours = WDParametre.traiterParametreClasse(p0, 1, false, WDXSDEntiteJNI.class, 111);
      // maj_historique is addressed through its idmise_a_jour item with the entry's id. The s.k
      // test below chooses between the two write paths.
      s.a(s.b("maj_historique"),s.d("idmise_a_jour"),wVarRubXMLTableHFcours.get("id_MAj"));
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("date_instal")).setValeur(DateFunctions.currentDate());
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("est_installee")).setValeur(true);
      (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("valide_serveur")).setValeur(false);
      // When s.k is false, the creation date, the id and the name are also filled before s.a. When
      // it is true, only the three items set above change and s.g writes them.
      if(!s.k(WDHF_Manager.b("maj_historique")).getBoolean()) {
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("date_creation")).setValeur(wVarRubXMLTableHFcours.get("Date_Creation"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("idmise_a_jour")).setValeur(wVarRubXMLTableHFcours.get("id_MAj"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("nom_maj")).setValeur(wVarRubXMLTableHFcours.get("Nom_maj"));
        // idmise_a_jour is filled here with the same id used for addressing above, so a later call
        // with the same entry takes the s.g branch.
        s.a(WDHF_Manager.b("maj_historique"));
      }
      else {
        s.g(WDHF_Manager.b("maj_historique"));
      }
      // Without a connection the method stops here. valide_serveur stays false until a later call
      // succeeds in reaching the server.
      if(( new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().opEgal(false, 0)) {
        return ;
      }
      // GWDCEB_Activation supplies only the serial number sent as i_NumeroSerie.
      final InstanceHandle CptEvBis = new WDInstance(new GWDCEB_Activation());
      // The valider_MAJ request carries the authentication block, the update id and the device
      // serial number.
      final WDObjet wWS_Update = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "valider_MAJ" ));
      (wWS_Update.get("i_Authentification").get("m_sLogin")).setValeur("<LOGIN>");
      (wWS_Update.get("i_Authentification").get("m_sMotPasse")).setValeur("<PASSWORD>");
      (wWS_Update.get("i_id_MAJ")).setValeur(wVarRubXMLTableHFcours.get("id_MAj"));
      (wWS_Update.get("i_NumeroSerie")).setValeur(( CptEvBis.checkType(GWDCEB_Activation.class)).fWD_getNumeroSerie());
      final WDInstance wVarWReponseRequeteMAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2", "urn:WS_COMET_V2", null, "valider_MAJResponse" ));
      wVarWReponseRequeteMAJ.a(WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").invoquerMethode("valider_MAJ",wWS_Update),1);
      // Unlike the other responses, nM_eCode is read directly under valider_MAJResult, not under
      // str_rest_Trait. It is read through PROP_VALEUR.
      wVarErreurWS.setValeur((wVarWReponseRequeteMAJ.get("valider_MAJResult").get("nM_eCode")).getProp(EWDPropriete.PROP_VALEUR));
      // Only code 100 marks the record as confirmed. Any other code leaves valide_serveur false.
      if(wVarErreurWS.opEgal(100, 0)) {
        // The record is addressed again by id before valide_serveur is set, so the flag lands on
        // the record for this update.
        s.a(WDHF_Manager.b("maj_historique"),s.d("idmise_a_jour"),wVarRubXMLTableHFcours.get("id_MAj"));
        (WDHF_Manager.b("maj_historique").getRubriqueSansCasseNiAccent("valide_serveur")).setValeur(true);
        // s.g writes the confirmed flag. Its result is not checked and the method returns nothing.
        s.g(WDHF_Manager.b("maj_historique"));
      }
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }



  @Override
    public IWDEnsembleElement getEnsemble() {
    // The collection and the project are both the GWDPCOMET_MOBIL.instance singleton.
    return GWDPCOMET_MOBIL.instance;
  }



  @Override
    public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }



  /**
   * The constructor only sets the document name. initExecConstructeurClasse and
   * finExecConstructeurClasse wrap it the way the methods are wrapped.
   */
  public GWDCEB_MAJ_XML() {
    super();
    initExecConstructeurClasse();
    try {
      // Every o0 call in the class receives this name through mWD_DocXML, so changing it here
      // changes the shared document for all of them.
      mWD_DocXML.setValeur("Document_XML_Global");
    }
    finally {
      finExecConstructeurClasse();
    }
  }



  /**
   * The declaration is opened and closed under the name EB_MAJ_XML with nothing declared in
   * between.
   */
  public static void init() {
    WDClasse.initDeclarationClasse("EB_MAJ_XML");
    WDClasse.finDeclarationClasse();
  }



  /**
   * Writes one column element into the shared document: a "colonne" element carrying "name" and
   * "PrimaryKey" items, and a "value" child carrying the value text and a "type" item.
   * fWD_get_Param_Colonne reads these same strings back, so the two methods must stay in step.
   */
  public void fWD_ajouterColonneXML(WDObjet p0, WDObjet p1, WDObjet p2, WDObjet p3) {
    initExecMethodeClasse("AjouterColonneXML");
    try {
      // All four parameters are treated with true here, whereas fWD_get_Param_Colonne, which
      // returns results, treats its parameters with false.
      final WDObjet pNomColonne = WDParametre.traiterParametre(p0, 1, true, 16);
      final WDObjet pValeurColonne = WDParametre.traiterParametre(p1, 2, true, 16);
      final WDObjet pTypeColonne = WDParametre.traiterParametre(p2, 3, true, 16);
      final WDObjet pClePrimaire = WDParametre.traiterParametre(p3, 4, true, 1);
      // The "colonne" element is opened with the four-argument o0.a and the true flag.
      // fWD_getValueAttribut searches for elements with exactly this name.
      o0.a(mWD_DocXML.getString(), "colonne", "", true);
      // The column name is the PROP_NOM of the local item supplied by fWD_ajouterLigneXML.
      // fWD_applique_Maj_Ligne looks values up by that same PROP_NOM.
      o0.a(mWD_DocXML.getString(), "name", pNomColonne.getString());
      String sDocument;
      String sClePrimaire;
      // the primary key flag is stored as "1" or "0"
      if(pClePrimaire.getBoolean()) {
        // sDocument holds the same document name in both branches. Only the flag text differs
        // between them.
        sDocument = mWD_DocXML.getString();
        sClePrimaire = "1";
      }
      else {
        sDocument = mWD_DocXML.getString();
        sClePrimaire = "0";
      }
      o0.a(sDocument, "PrimaryKey", sClePrimaire);
      // The value is written as a "value" child with the true flag, then "type" is written after
      // it. fWD_get_Param_Colonne reads "type" while it is positioned at the "value" element.
      o0.a(mWD_DocXML.getString(), "value", pValeurColonne.getString(), true);
      o0.a(mWD_DocXML.getString(), "type", pTypeColonne.getString());
      // There are two o0.b calls, one for each o0.a call made with the true flag ("colonne" and
      // "value"). Adding another such call would need another o0.b.
      o0.b(mWD_DocXML.getString());
      o0.b(mWD_DocXML.getString());
    }
    finally {
      WDClasse.finExecMethodeClasse();
    }
  }


	//------------------------------------------------------------------
	// PROCEDURES
	//------------------------------------------------------------------
	public void fWD_ajouterLigneXML(WDObjet pWD_gnUpdate, WDObjet pWD_gsStr_xml, WDObjet pWD_gnTypeTraitement) {
		// Writes the columns of one local record into the shared document. pWD_gnUpdate is matched
		// against the PROP_NOM of each table, pWD_gsStr_xml is the key value and
		// pWD_gnTypeTraitement is 1 or 2. A table name that matches nothing, or a type other than
		// 1 or 2, writes nothing.
		initExecMethodeClasse("AjouterLigneXML");
		try {
			// The parameters are reassigned to their treated values, so every later reference uses
			// the treated objects.
			pWD_gnUpdate = WDParametre.traiterParametre(pWD_gnUpdate, 1, true, 16);
			pWD_gsStr_xml = WDParametre.traiterParametre(pWD_gsStr_xml, 2, true, 16);
			pWD_gnTypeTraitement = WDParametre.traiterParametre(pWD_gnTypeTraitement, 3, true, 16);
			// Type 1: read the record by its key and write all its columns; type 2: write the key column only
			if (pWD_gnUpdate.opEgal(s.b("circulaire").getProp(EWDPropriete.PROP_NOM), 0)) {
				// In type 1 the column values come from the record selected by the key. If the s.k
				// test after selection is false, nothing is written for this row.
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// The flag 512L * 1024L equals 524288, the same literal passed to the keyed
					// s.b calls for info_voie and t_famille_indication in fWD_applique_Maj_Ligne.
					s.a(s.b("circulaire"), s.d("ref"), pWD_gsStr_xml, ((long) (512L * 1024L)));
					if (s.k(s.b("circulaire")).getBoolean()) {
						// date_sortie is passed through DateFunctions.formatDateTime and tagged
						// "date". fWD_getValueAttribut passes every "date" column through
						// DateFunctions.formatDates when it reads one back.
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie")
										.getProp(EWDPropriete.PROP_NOM),
								DateFunctions.formatDateTime(s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie")),
								new WDChaineU("date"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement"),
								new WDChaineU("string"), new WDBooleen(false));
						// ref is the only column of circulaire marked as primary key, and it is
						// written last. fWD_applique_Maj_Ligne reads it first to address the
						// record.
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(true));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// In type 2 no record is selected. Only the key column is written, using the
					// given key text as its value, so the row carries just its key.
					fWD_ajouterColonneXML(
							s.b("circulaire").getRubriqueSansCasseNiAccent("ref")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("info_classe1").getProp(EWDPropriete.PROP_NOM), 0)) {
				// info_classe1 has only its composite key column, tagged "CleDouble", so types 1
				// and 2 write the same single column. fWD_applique_Maj_Ligne calls b_2.a on this
				// value with "," to get its two parts.
				fWD_ajouterColonneXML(
						s.b("info_classe1").getRubriqueSansCasseNiAccent("idindication_classetherapeutique")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("info_indication").getProp(EWDPropriete.PROP_NOM), 0)) {
				// Like info_classe1, info_indication writes only its "CleDouble" key whatever the
				// type.
				fWD_ajouterColonneXML(
						s.b("info_indication").getRubriqueSansCasseNiAccent("idinfovoiemoldose_indication")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("info_molecule").getProp(EWDPropriete.PROP_NOM), 0)) {
				// info_molecule is addressed differently from the other tables. varLChaine is
				// built by s.a from the table's key item with an empty argument list, and that
				// value, not pWD_gsStr_xml, is used for the selection.
				WDChaine varLChaine = new WDChaineU();
				varLChaine.setValeur(s.a(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
						new String[] {}));
				// The selection and the s.k test here happen before the type is checked, so for
				// info_molecule even type 2 writes nothing when s.k is false.
				s.a(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"), varLChaine,
						((long) (512L * 1024L)));
				if (s.k(s.b("info_molecule")).getBoolean()) {
					if (pWD_gnTypeTraitement.opEgal(1, 0)) {
						// The key column written in type 1 carries pWD_gsStr_xml as its value,
						// although the record was selected through varLChaine.
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
						// dose is written with the primary-key flag set to true, so this row
						// carries two columns flagged "1".
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("dose")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("info_molecule").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(true));
					} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
					}
				}
			} else if (pWD_gnUpdate.opEgal(s.b("info_voie").getProp(EWDPropriete.PROP_NOM), 0)) {
				// info_voie writes only its "CleDouble" key whatever the type, like info_classe1.
				fWD_ajouterColonneXML(
						s.b("info_voie").getRubriqueSansCasseNiAccent("idinfovoiemoldose_listevoie")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("molecule_famille").getProp(EWDPropriete.PROP_NOM), 0)) {
				// molecule_famille writes only its "CleDouble" key whatever the type.
				// fWD_applique_Maj_Ligne takes idfamille and idt_molecule from the two
				// comma-separated parts.
				fWD_ajouterColonneXML(
						s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule_famille")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("t_classetherap").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_classetherap is selected with a three-argument s.a call, without the
					// 524288 flag used for circulaire above.
					s.a(s.b("t_classetherap"), s.d("idclassetherapeutique"), pWD_gsStr_xml);
					if (s.k(s.b("t_classetherap")).getBoolean()) {
						// idclassetherapeutique is tagged "entier" and flagged as key, and famille
						// is tagged "string". Only "date" tags affect how fWD_getValueAttribut
						// returns a value.
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes the key alone, tagged "entier" as in type 1.
					fWD_ajouterColonneXML(
							s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b(""), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("niveau"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("commentaire"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_dosetoxique").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_dosetoxique is selected by idt_dosetoxique. Type 1 then writes the key,
					// the adulte and enfant texts and the linked idt_molecule.
					s.a(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), pWD_gsStr_xml);
					if (s.k(s.b("t_dosetoxique")).getBoolean()) {
						// The key is written first and flagged "1", followed by three non-key
						// columns in the order fWD_applique_Maj_Ligne later reads them.
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 for t_dosetoxique carries only idt_dosetoxique with the given text.
					fWD_ajouterColonneXML(
							s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_famille").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_famille is selected by idfamille. Type 1 writes two columns: the key and
					// the famille label.
					s.a(s.b("t_famille"), s.d("idfamille"), pWD_gsStr_xml);
					if (s.k(s.b("t_famille")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_famille").getRubriqueSansCasseNiAccent("famille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_famille").getRubriqueSansCasseNiAccent("famille"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idfamille alone, flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_indication").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_indication is selected by idindication. Type 1 writes the key and the
					// indicartion text, but not idt_famille_indication, which
					// fWD_applique_Maj_Ligne also reads.
					s.a(s.b("t_indication"), s.d("idindication"), pWD_gsStr_xml);
					if (s.k(s.b("t_indication")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_indication").getRubriqueSansCasseNiAccent("idindication"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idindication alone, flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_infomed").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_infomed is selected by idmol_dose_voie. Type 1 writes the key plus sixteen
					// text columns in the order listed below.
					s.a(s.b("t_infomed"), s.d("idmol_dose_voie"), pWD_gsStr_xml);
					if (s.k(s.b("t_infomed")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie"),
								new WDChaineU("entier"), new WDBooleen(true));
						// molecule, dose and voie are tagged "string". The columns from
						// indicartion onwards carry an empty type tag, which fWD_getValueAttribut
						// returns unchanged just like "string".
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("dose")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						// Columns from here on carry an empty type. Their values reach
						// fWD_applique_Maj_Ligne as plain text.
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("composition")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("composition"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie"),
								new WDChaineU(""), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idmol_dose_voie alone, tagged "entier" and flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_interaction").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_interaction is selected by idinteraction_famille_voie. Type 1 writes the
					// key, both family ids, both routes, the risk code, the risk level and the
					// risk text.
					s.a(s.b("t_interaction"), s.d("idinteraction_famille_voie"), pWD_gsStr_xml);
					if (s.k(s.b("t_interaction")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie"),
								new WDChaineU("entier"), new WDBooleen(true));
						// idfamille1 and idfamille2 are tagged "entier", and voie1 and voie2 are
						// tagged "string". fWD_applique_Maj_Ligne stores all of them from plain
						// strings.
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("risque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("risque"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idinteraction_famille_voie alone, flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_lot_retire").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_lot_retire"), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("t_lot_retire")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						// description, ref and codepct of t_lot_retire are written as non-key
						// "string" columns after the key columns.
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_med_retire").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_med_retire is selected by codepct, which is a text key, so it is tagged
					// "string" rather than "entier".
					s.a(s.b("t_med_retire"), s.d("codepct"), pWD_gsStr_xml);
					if (s.k(s.b("t_med_retire")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						// date_retrait goes through DateFunctions.formatDateTime and is tagged
						// "date", so fWD_getValueAttribut passes it through
						// DateFunctions.formatDates when it reads it back.
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait")
										.getProp(EWDPropriete.PROP_NOM),
								DateFunctions.formatDateTime(s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait")),
								new WDChaineU("date"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes codepct alone as a "string" key.
					fWD_ajouterColonneXML(
							s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_medicament").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_medicament is selected by codepct. Type 1 then writes seventeen columns,
					// but not code_barre or idgroupe_med, which fWD_applique_Maj_Ligne also reads
					// for this table.
					s.a(s.b("t_medicament"), s.d("codepct"), pWD_gsStr_xml);
					if (s.k(s.b("t_medicament")).getBoolean()) {
						// codepct is the only key column of t_medicament. fWD_pSD_MODIF_PRIX and
						// the barcode link in fWD_applique_Maj_Ligne address the table by the same
						// item.
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("pays")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("pays"),
								new WDChaineU("string"), new WDBooleen(false));
						// prix and prix_ref_cnam are tagged "décimal". fWD_applique_Maj_Ligne
						// stores the read values through WDReel variables.
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix"),
								new WDChaineU("d\u00e9cimal"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam"),
								new WDChaineU("d\u00e9cimal"), new WDBooleen(false));
						// The five flags hospitalier, generique, homeopathique, phytotherapique
						// and chimique are tagged "booléen". fWD_applique_Maj_Ligne reads them
						// into WDBooleen variables.
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("generique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("generique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						// idmol_dose_voie is tagged "entier". fWD_applique_Maj_Ligne copies the
						// value read back into both idmol_dose_voie and idgroupe_med.
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes codepct alone as a "string" key.
					fWD_ajouterColonneXML(
							s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_molecule").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_molecule is selected by idt_molecule. Type 1 writes the key and the
					// molecule name.
					s.a(s.b("t_molecule"), s.d("idt_molecule"), pWD_gsStr_xml);
					if (s.k(s.b("t_molecule")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idt_molecule alone, flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b(""), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("niveau"),
								new WDChaineU("entier"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_voie").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					// t_voie is selected by idlistevoie. Type 1 writes the key, symbolevoie and
					// voie.
					s.a(s.b("t_voie"), s.d("idlistevoie"), pWD_gsStr_xml);
					if (s.k(s.b("t_voie")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					// Type 2 writes idlistevoie alone, flagged as key.
					fWD_ajouterColonneXML(
							s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_med_rupture").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_med_rupture"), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("t_med_rupture")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						// codepct, observations and ref of t_med_rupture follow the key column as
						// non-key "string" columns.
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_med_rupture").getRubriqueSansCasseNiAccent("")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			}
		} finally {
			// Unlike most methods in this class, this one calls the inherited finExecMethodeClasse
			// without the WDClasse prefix. It is still paired with initExecMethodeClasse through
			// finally.
			finExecMethodeClasse();
		}
	}

    /**
     * Applies one row of the shared document to the local table named by table. Action 1 writes
     * the record through the s.g branch or the s.i/s.a branch, and action 2 deletes it. It returns
     * false only when the write or delete call reports false, and true for unmatched tables and
     * actions. Column values come from fWD_getValueAttribut, which returns an empty string for a
     * column that is missing from the row.
     */
    public WDObjet fWD_applique_Maj_Ligne(final WDObjet table, final WDObjet action, final WDObjet ligne) {
        initExecMethodeClasse("Applique_Maj_Ligne");
        try {
            // pTable is compared with literal table names such as "Circulaire", unlike
            // fWD_ajouterLigneXML, which compares with each table's PROP_NOM.
            final WDObjet pTable = WDParametre.traiterParametre(table, 1, false, 16);
            // pAction is the "type" item of the row read by fWD_parcourir_Ligne: 1 writes and 2
            // deletes.
            final WDObjet pAction = WDParametre.traiterParametre(action, 2, false, 8);
            // The third argument is treated but not kept, so nothing from the update entry reaches
            // the row writes.
            WDParametre.traiterParametreClasse(ligne, 3, false, WDXSDEntiteJNI.class, 111);

            // Each table branch first reads the key column by the item's PROP_NOM, the same name
            // fWD_ajouterColonneXML writes as "name", so the row and the local item are matched by
            // name.
            if (pTable.opEgal("Circulaire", 0)) {
                final WDChaine _locaISB_Ref_Voiture = new WDChaineU();
                // The key text is read once, before the action test, and is then copied into a
                // separate variable for each action.
                _locaISB_Ref_Voiture.setValeur(fWD_getValueAttribut(s.b("circulaire")
                        .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    // The _rev copy of the key is used both for the keyed s.b call and for
                    // assigning ref in the s.i/s.a branch.
                    final WDChaine _locaISBK_Ref_Voiture_rev = new WDChaineU();
                    _locaISBK_Ref_Voiture_rev.setValeur(_locaISB_Ref_Voiture);
                    // date_sortie is read into a WDDate. Because the column is tagged "date",
                    // fWD_getValueAttribut has already passed it through
                    // DateFunctions.formatDates.
                    final WDDate _locaISB_Date_Sortie = new WDDate();
                    _locaISB_Date_Sortie.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("date_sortie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Lien_Telechargement = new WDChaineU();
                    _locaISB_Lien_Telechargement.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("lien_telechargement").getProp(EWDPropriete.PROP_NOM)));
                    // The keyed s.b call takes the table, the s.d key item, the key value and the
                    // 4096L flag. True takes the s.g branch, which keeps the key. False takes the
                    // s.i/s.a branch, which also assigns ref.
                    if (s.b(s.b("circulaire"), s.d("ref"), _locaISBK_Ref_Voiture_rev, 4096L).getBoolean()) {
                        s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie").setValeur(_locaISB_Date_Sortie);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
                                .setValeur(_locaISB_Lien_Telechargement);
                        // A false result from s.g becomes the method's false, which makes
                        // fWD_parcourir_Ligne stop and return false too.
                        if (!s.g(s.b("circulaire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        // In this branch s.i is called before any item is set. The key is assigned
                        // last, after the three data items, and then s.a is called.
                        s.i(s.b("circulaire"));
                        s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie").setValeur(_locaISB_Date_Sortie);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
                                .setValeur(_locaISB_Lien_Telechargement);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISBK_Ref_Voiture_rev);
                        // As in the s.g branch, only the boolean from s.a decides the result.
                        if (!s.a(s.b("circulaire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // For a delete the key text is copied into a _prim variable and used with the
                    // same keyed s.b call and the same 4096L flag.
                    final WDChaine _locaISBK_Ref_Voiture_prim = new WDChaineU();
                    _locaISBK_Ref_Voiture_prim.setValeur(_locaISB_Ref_Voiture);
                    if (s.b(s.b("circulaire"), s.d("ref"), _locaISBK_Ref_Voiture_prim, 4096L).getBoolean()) {
                        // When the keyed call is true, the result of s.a with 0L is returned as it
                        // is. When it is false, the method returns true, so deleting a row that is
                        // not found is not an error.
                        return s.a(s.b("circulaire"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Classe1", 0)) {
                // For info_classe1 the XML key text is kept in one variable, while the key used
                // with the keyed s.b call comes from s.a on the table's key item with an empty
                // argument list, not from the XML.
                final WDChaine _locaISB_Idindication_classetherapeutique = new WDChaineU();
                _locaISB_Idindication_classetherapeutique.setValeur(fWD_getValueAttribut(s.b("info_classe1")
                        .getRubriqueSansCasseNiAccent("idindication_classetherapeutique").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idindication_classetherapeutique_rev = new WDChaineU();
                // Because _rev comes from s.a and not from the XML, both the write and the delete
                // branches of info_classe1 address the record through that value.
                _locaISBK_Idindication_classetherapeutique_rev.setValeur(s.a(s.b("info_classe1"),
                        s.d("idindication_classetherapeutique"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    // the composite key holds both ids, separated by a comma
                    final WDChaine _locaIdClasseTherap = new WDChaineU();
                    // idclassetherapeutique takes the part at index 2 and idmol_dose_voie the part
                    // at index 1 of the XML key, each taken through b_2.a with the "," separator.
                    _locaIdClasseTherap.setValeur(
                            b_2.a(_locaISB_Idindication_classetherapeutique, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idindication_classetherapeutique, 1, new WDChaineU(",")));
                    // Both branches assign the two id parts. The s.i/s.a branch does not assign
                    // idindication_classetherapeutique itself.
                    if (s.b(s.b("info_classe1"), s.d("idindication_classetherapeutique"),
                            _locaISBK_Idindication_classetherapeutique_rev, 4096L).getBoolean()) {
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaIdClasseTherap);
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        // The s.g result alone decides true or false for info_classe1.
                        if (!s.g(s.b("info_classe1")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_classe1"));
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaIdClasseTherap);
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.a(s.b("info_classe1")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // Deletes use the same s.a-built key value as writes for info_classe1.
                    if (s.b(s.b("info_classe1"), s.d("idindication_classetherapeutique"),
                            _locaISBK_Idindication_classetherapeutique_rev, 4096L).getBoolean()) {
                        // s.a with 0L returns the delete result directly. When the keyed call is
                        // false the method returns true.
                        return s.a(s.b("info_classe1"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_indication", 0)) {
                // info_indication follows the info_classe1 pattern: the XML key text is split,
                // while the record key comes from s.a on the key item.
                final WDChaine _locaISB_Idinfovoiemoldose_indication = new WDChaineU();
                _locaISB_Idinfovoiemoldose_indication.setValeur(fWD_getValueAttribut(s.b("info_indication")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_indication").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_indication_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_indication_rev.setValeur(s.a(s.b("info_indication"),
                        s.d("idinfovoiemoldose_indication"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    // idindication takes part 2 and idmol_dose_voie part 1 of the XML key, the
                    // same order of parts as info_classe1.
                    final WDChaine _locaISB_IdIndication = new WDChaineU();
                    _locaISB_IdIndication.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_indication, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_indication, 1, new WDChaineU(",")));
                    final WDChaine _locaISB__ = new WDChaineU();
                    _locaISB__.setValeur(fWD_getValueAttribut(s.b("info_indication")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    // Both branches set idindication and idmol_dose_voie plus one more item from
                    // the row. The s.g or s.a result decides the outcome.
                    if (s.b(s.b("info_indication"), s.d("idinfovoiemoldose_indication"),
                            _locaISBK_Idinfovoiemoldose_indication_rev, 4096L).getBoolean()) {
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISB_IdIndication);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.g(s.b("info_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_indication"));
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISB_IdIndication);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.a(s.b("info_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // A delete that does not match returns true.
                    if (s.b(s.b("info_indication"), s.d("idinfovoiemoldose_indication"),
                            _locaISBK_Idinfovoiemoldose_indication_rev, 4096L).getBoolean()) {
                        return s.a(s.b("info_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Molecule", 0)) {
                // info_molecule follows the same composite-key pattern, adding a dose column read
                // from the row.
                final WDChaine _locaISB_Idinfovoiemoldose_t_Molecule = new WDChaineU();
                _locaISB_Idinfovoiemoldose_t_Molecule.setValeur(fWD_getValueAttribut(s.b("info_molecule")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_t_Molecule_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_t_Molecule_rev.setValeur(s.a(s.b("info_molecule"),
                        s.d("idinfovoiemoldose_t_molecule"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    // idt_molecule takes part 2 and idmol_dose_voie part 1 of the XML key,
                    // separated by ",".
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_t_Molecule, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_t_Molecule, 1, new WDChaineU(",")));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("info_molecule")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    // The keyed s.b call uses the s.a-built key, as in the other info tables, with
                    // the 4096L flag.
                    if (s.b(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
                            _locaISBK_Idinfovoiemoldose_t_Molecule_rev, 4096L).getBoolean()) {
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        if (!s.g(s.b("info_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_molecule"));
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        if (!s.a(s.b("info_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // info_molecule deletes through s.j instead of s.a with 0L. Its result is
                    // returned directly.
                    if (s.b(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
                            _locaISBK_Idinfovoiemoldose_t_Molecule_rev, 4096L).getBoolean()) {
                        return s.j(s.b("info_molecule"));
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Voie", 0)) {
                // info_voie follows the composite-key pattern, with idlistevoie taking part 2 and
                // idmol_dose_voie part 1.
                final WDChaine _locaISB_Idinfovoiemoldose_listevoie = new WDChaineU();
                _locaISB_Idinfovoiemoldose_listevoie.setValeur(fWD_getValueAttribut(s.b("info_voie")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_listevoie").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_listevoie_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_listevoie_rev.setValeur(s.a(s.b("info_voie"),
                        s.d("idinfovoiemoldose_listevoie"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_IdListeVoie = new WDChaineU();
                    _locaISB_IdListeVoie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_listevoie, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_listevoie, 1, new WDChaineU(",")));
                    // info_voie passes 524288L to the keyed s.b call where most tables pass 4096L.
                    // The delete branch below uses the same flag.
                    if (s.b(s.b("info_voie"), s.d("idinfovoiemoldose_listevoie"),
                            _locaISBK_Idinfovoiemoldose_listevoie_rev, 524288L).getBoolean()) {
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISB_IdListeVoie);
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.g(s.b("info_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_voie"));
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISB_IdListeVoie);
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.a(s.b("info_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("info_voie"), s.d("idinfovoiemoldose_listevoie"),
                            _locaISBK_Idinfovoiemoldose_listevoie_rev, 524288L).getBoolean()) {
                        // The delete result of s.a with 0L is returned. A key that is not found
                        // gives true.
                        return s.a(s.b("info_voie"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Molecule_Famille", 0)) {
                // molecule_famille splits its key into idfamille (part 2) and idt_molecule (part
                // 1). The record key comes from s.a on idt_molecule_famille.
                final WDChaine _locaISB_Idt_Molecule_Famille = new WDChaineU();
                _locaISB_Idt_Molecule_Famille.setValeur(fWD_getValueAttribut(s.b("molecule_famille")
                        .getRubriqueSansCasseNiAccent("idt_molecule_famille").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idt_Molecule_Famille_rev = new WDChaineU();
                _locaISBK_Idt_Molecule_Famille_rev.setValeur(s.a(s.b("molecule_famille"),
                        s.d("idt_molecule_famille"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaIDLibFamille = new WDChaineU();
                    _locaIDLibFamille.setValeur(b_2.a(_locaISB_Idt_Molecule_Famille, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(b_2.a(_locaISB_Idt_Molecule_Famille, 1, new WDChaineU(",")));
                    // Both branches assign only the two id parts. The s.i/s.a branch leaves
                    // idt_molecule_famille unassigned, as the other info tables do.
                    if (s.b(s.b("molecule_famille"), s.d("idt_molecule_famille"),
                            _locaISBK_Idt_Molecule_Famille_rev, 4096L).getBoolean()) {
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaIDLibFamille);
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        if (!s.g(s.b("molecule_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("molecule_famille"));
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaIDLibFamille);
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        if (!s.a(s.b("molecule_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("molecule_famille"), s.d("idt_molecule_famille"),
                            _locaISBK_Idt_Molecule_Famille_rev, 4096L).getBoolean()) {
                        return s.a(s.b("molecule_famille"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_ClasseTherap", 0)) {
                // From t_classetherap on, the tables have single keys. The XML key text is used
                // directly as the record key and is also assigned in the s.i/s.a branch.
                final WDChaine _locaISB_IdClasseTherapeutique = new WDChaineU();
                _locaISB_IdClasseTherapeutique.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                        .getRubriqueSansCasseNiAccent("idclassetherapeutique").getProp(EWDPropriete.PROP_NOM)));
                // The family text is read under famille. The other six values are read under an
                // item name passed as an empty string.
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdClasseTherapeutique_rev = new WDChaineU();
                    _locaISBK_IdClasseTherapeutique_rev.setValeur(_locaISB_IdClasseTherapeutique);
                    final WDChaine _locaISB_Famille = new WDChaineU();
                    _locaISB_Famille.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("famille").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB___Therapeutique = new WDChaineU();
                    _locaISB___Therapeutique.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Indication = new WDChaineU();
                    _locaISB_Indication.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Contr_Indication = new WDChaineU();
                    _locaISB_Contr_Indication.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_pharmacologie = new WDChaineU();
                    _locaISB_pharmacologie.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Usage_En_Pratiqque = new WDChaineU();
                    _locaISB_Usage_En_Pratiqque.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Precautions = new WDChaineU();
                    _locaISB_Precautions.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    // t_classetherap uses the three-argument keyed s.b call, without a flag, for
                    // both the write and the delete.
                    if (s.b(s.b("t_classetherap"), s.d("idclassetherapeutique"),
                            _locaISBK_IdClasseTherapeutique_rev).getBoolean()) {
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB___Therapeutique);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Contr_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_pharmacologie);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Usage_En_Pratiqque);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Precautions);
                        if (!s.g(s.b("t_classetherap")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        // In the s.i/s.a branch the key item idclassetherapeutique is assigned
                        // after the data items, then s.a writes the record.
                        s.i(s.b("t_classetherap"));
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB___Therapeutique);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Contr_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_pharmacologie);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Usage_En_Pratiqque);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Precautions);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaISBK_IdClasseTherapeutique_rev);
                        if (!s.a(s.b("t_classetherap")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdClasseTherapeutique_prim = new WDChaineU();
                    _locaISBK_IdClasseTherapeutique_prim.setValeur(_locaISB_IdClasseTherapeutique);
                    // Deletes use the same flagless keyed call as writes. A key that is not found
                    // returns true.
                    if (s.b(s.b("t_classetherap"), s.d("idclassetherapeutique"),
                            _locaISBK_IdClasseTherapeutique_prim).getBoolean()) {
                        return s.a(s.b("t_classetherap"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                final WDChaine _locaISB___Indication = new WDChaineU();
                _locaISB___Indication.setValeur(fWD_getValueAttribut(s.b("")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK__Indication_rev = new WDChaineU();
                    _locaISBK__Indication_rev.setValeur(_locaISB___Indication);
                    final WDChaine _locaISB_Commentaire = new WDChaineU();
                    _locaISB_Commentaire.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau = new WDChaineU();
                    _locaISB_Niveau.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b(""), s.d(""), _locaISBK__Indication_rev, 4096L).getBoolean()) {
                        s.b("").getRubriqueSansCasseNiAccent("commentaire").setValeur(_locaISB_Commentaire);
                        s.b("").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.g(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b(""));
                        s.b("").getRubriqueSansCasseNiAccent("commentaire").setValeur(_locaISB_Commentaire);
                        s.b("").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("").getRubriqueSansCasseNiAccent("").setValeur(_locaISBK__Indication_rev);
                        if (!s.a(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_rev = new WDChaineU();
                    _locaISBK_IdT_Molecule_rev.setValeur(_locaISB___Indication);
                    if (s.b(s.b(""), s.d(""), _locaISBK_IdT_Molecule_rev, 4096L).getBoolean()) {
                        return s.a(s.b(""), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_DoseToxique", 0)) {
                // t_dosetoxique is keyed by idt_dosetoxique. adulte, enfant and idt_molecule are
                // read from the row before the keyed s.b call.
                final WDChaine _locaISB_IdT_DoseToxique = new WDChaineU();
                _locaISB_IdT_DoseToxique.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                        .getRubriqueSansCasseNiAccent("idt_dosetoxique").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_DoseToxique_rev = new WDChaineU();
                    _locaISBK_IdT_DoseToxique_rev.setValeur(_locaISB_IdT_DoseToxique);
                    final WDChaine _locaISB_Adulte = new WDChaineU();
                    _locaISB_Adulte.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("adulte").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Enfant = new WDChaineU();
                    _locaISB_Enfant.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    // The s.g branch keeps the key. The s.i/s.a branch assigns idt_dosetoxique
                    // after the three data items.
                    if (s.b(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), _locaISBK_IdT_DoseToxique_rev, 4096L)
                            .getBoolean()) {
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte").setValeur(_locaISB_Adulte);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant").setValeur(_locaISB_Enfant);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        if (!s.g(s.b("t_dosetoxique")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_dosetoxique"));
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte").setValeur(_locaISB_Adulte);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant").setValeur(_locaISB_Enfant);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
                                .setValeur(_locaISBK_IdT_DoseToxique_rev);
                        if (!s.a(s.b("t_dosetoxique")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_DoseToxique_prim = new WDChaineU();
                    _locaISBK_IdT_DoseToxique_prim.setValeur(_locaISB_IdT_DoseToxique);
                    if (s.b(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), _locaISBK_IdT_DoseToxique_prim, 4096L)
                            .getBoolean()) {
                        // The delete result is returned directly. A key that is not found gives
                        // true.
                        return s.a(s.b("t_dosetoxique"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Famille", 0)) {
                // t_famille is keyed by idfamille and carries only the famille label.
                final WDChaine _locaISB_IdFamille = new WDChaineU();
                _locaISB_IdFamille.setValeur(fWD_getValueAttribut(s.b("t_famille")
                        .getRubriqueSansCasseNiAccent("idfamille").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdFamille_rev = new WDChaineU();
                    _locaISBK_IdFamille_rev.setValeur(_locaISB_IdFamille);
                    final WDChaine _locaISB_Famille = new WDChaineU();
                    _locaISB_Famille.setValeur(fWD_getValueAttribut(s.b("t_famille")
                            .getRubriqueSansCasseNiAccent("famille").getProp(EWDPropriete.PROP_NOM)));
                    // t_famille uses the three-argument keyed s.b call without a flag, like
                    // t_classetherap.
                    if (s.b(s.b("t_famille"), s.d("idfamille"), _locaISBK_IdFamille_rev).getBoolean()) {
                        s.b("t_famille").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        if (!s.g(s.b("t_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_famille"));
                        s.b("t_famille").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaISBK_IdFamille_rev);
                        if (!s.a(s.b("t_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdFamille_prim = new WDChaineU();
                    _locaISBK_IdFamille_prim.setValeur(_locaISB_IdFamille);
                    // Deletes also use the flagless keyed call.
                    if (s.b(s.b("t_famille"), s.d("idfamille"), _locaISBK_IdFamille_prim).getBoolean()) {
                        return s.a(s.b("t_famille"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Indication", 0)) {
                // t_indication is keyed by idindication and carries indicartion and
                // idt_famille_indication.
                final WDChaine _locaISB_Idindication = new WDChaineU();
                _locaISB_Idindication.setValeur(fWD_getValueAttribut(s.b("t_indication")
                        .getRubriqueSansCasseNiAccent("idindication").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_Idindication_rev = new WDChaineU();
                    _locaISBK_Idindication_rev.setValeur(_locaISB_Idindication);
                    final WDChaine _locaISB_Indication2 = new WDChaineU();
                    _locaISB_Indication2.setValeur(fWD_getValueAttribut(s.b("t_indication")
                            .getRubriqueSansCasseNiAccent("indicartion").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Famille_Indication = new WDChaineU();
                    _locaISB_IdT_Famille_Indication.setValeur(fWD_getValueAttribut(s.b("t_indication")
                            .getRubriqueSansCasseNiAccent("idt_famille_indication").getProp(EWDPropriete.PROP_NOM)));
                    // Both branches set idt_famille_indication and indicartion. Only the s.i/s.a
                    // branch assigns idindication.
                    if (s.b(s.b("t_indication"), s.d("idindication"), _locaISBK_Idindication_rev, 4096L).getBoolean()) {
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISB_IdT_Famille_Indication);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        if (!s.g(s.b("t_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_indication"));
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISB_IdT_Famille_Indication);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISBK_Idindication_rev);
                        if (!s.a(s.b("t_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_Idindication_prim = new WDChaineU();
                    _locaISBK_Idindication_prim.setValeur(_locaISB_Idindication);
                    if (s.b(s.b("t_indication"), s.d("idindication"), _locaISBK_Idindication_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                // This branch writes two tables from one row. t_infomed is keyed by
                // idmol_dose_voie, and t_monographie is keyed by idgroupe_med, which takes the
                // same value.
                final WDChaine _locaISB_IdMol_Dose_voie_Med = new WDChaineU();
                _locaISB_IdMol_Dose_voie_Med.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                        .getRubriqueSansCasseNiAccent("idmol_dose_voie").getProp(EWDPropriete.PROP_NOM)));
                // All twenty values are read before any write, so both tables receive the same
                // texts.
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdMol_Dose_voie_Med_rev = new WDChaineU();
                    _locaISBK_IdMol_Dose_voie_Med_rev.setValeur(_locaISB_IdMol_Dose_voie_Med);
                    final WDChaine _locaISB_Molecule = new WDChaineU();
                    _locaISB_Molecule.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Indication2 = new WDChaineU();
                    _locaISB_Indication2.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("indicartion").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Posologie = new WDChaineU();
                    _locaISB_Posologie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("posologie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Conditions_Conservation = new WDChaineU();
                    _locaISB_Conditions_Conservation.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("codit_conservation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Interactions = new WDChaineU();
                    _locaISB_Interactions.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("interaction").getProp(EWDPropriete.PROP_NOM)));
                    // The variable names differ from the item names they are read from. The
                    // mapping that counts is the item name passed to getRubriqueSansCasseNiAccent,
                    // here pharmacocinetique.
                    final WDChaine _locaISB_Pharmacologie_cinètique = new WDChaineU();
                    _locaISB_Pharmacologie_cinètique.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("pharmacocinetique").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Surdosage = new WDChaineU();
                    _locaISB_Surdosage.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("surdosage").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Sécurite_Préclinique = new WDChaineU();
                    _locaISB_Sécurite_Préclinique.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("securiteprechnique").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Effets_secondaires = new WDChaineU();
                    _locaISB_Effets_secondaires.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("effets_secondairres").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Contre_Indications = new WDChaineU();
                    _locaISB_Contre_Indications.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("contre_indecation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Composition = new WDChaineU();
                    _locaISB_Composition.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("composition").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Grossesse_Allaitement = new WDChaineU();
                    _locaISB_Grossesse_Allaitement.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("grossesse_et_allaitement").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Conducteur_Machine = new WDChaineU();
                    _locaISB_Conducteur_Machine.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("conducteur_machine").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Precautions = new WDChaineU();
                    _locaISB_Precautions.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("precauxion_emploi").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Info_Gen = new WDChaineU();
                    _locaISB_Info_Gen.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("info_generales").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Phamacodynamie = new WDChaineU();
                    _locaISB_Phamacodynamie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("phamacodynamie").getProp(EWDPropriete.PROP_NOM)));
                    // est_avec_accord is read into a WDBooleen, so the row text is converted to a
                    // boolean before it is stored.
                    final WDBooleen _locaISB_Est_Avec_Accord = new WDBooleen();
                    _locaISB_Est_Avec_Accord.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("est_avec_accord").getProp(EWDPropriete.PROP_NOM)));
                    // indication_dpm is read from the row and stored on t_infomed by both
                    // t_infomed branches below.
                    final WDChaine _locaISB_Indication_DPM = new WDChaineU();
                    _locaISB_Indication_DPM.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("indication_dpm").getProp(EWDPropriete.PROP_NOM)));
                    // the result of the t_infomed write is not checked; the monograph write decides the result
                    if (s.b(s.b("t_infomed"), s.d("idmol_dose_voie"), _locaISBK_IdMol_Dose_voie_Med_rev).getBoolean()) {
                        // The s.g branch keeps the key and assigns the other nineteen values to
                        // t_infomed.
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("est_avec_accord").setValeur(_locaISB_Est_Avec_Accord);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("composition").setValeur(_locaISB_Composition);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
                                .setValeur(_locaISB_Conducteur_Machine);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi").setValeur(_locaISB_Precautions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie").setValeur(_locaISB_Phamacodynamie);
                        // The t_infomed write runs first and the t_monographie write runs after
                        // it, whatever the outcome of the first.
                        s.g(s.b("t_infomed"));
                    } else {
                        // In the s.i/s.a branch the key idmol_dose_voie is assigned first, before
                        // the data items.
                        s.i(s.b("t_infomed"));
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISBK_IdMol_Dose_voie_Med_rev);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("est_avec_accord").setValeur(_locaISB_Est_Avec_Accord);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("composition").setValeur(_locaISB_Composition);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
                                .setValeur(_locaISB_Conducteur_Machine);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi").setValeur(_locaISB_Precautions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie").setValeur(_locaISB_Phamacodynamie);
                        s.a(s.b("t_infomed"));
                    }
                    // t_monographie uses different item names for the same texts:
                    // condit_conservation, securite_preclinique, effets_secondaires,
                    // pharmacodynamie, precaution_d_emploi, contre_indication and indication. A
                    // rename on either side has to follow this mapping.
                    if (s.b(s.b("t_monographie"), s.d("idgroupe_med"), _locaISBK_IdMol_Dose_voie_Med_rev).getBoolean()) {
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("condit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("effets_secondaires")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("securite_preclinique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacodynamie")
                                .setValeur(_locaISB_Phamacodynamie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("precaution_d_emploi")
                                .setValeur(_locaISB_Precautions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("contre_indication")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("indication").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        // The method's result for this table comes only from the t_monographie
                        // write.
                        if (!s.g(s.b("t_monographie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_monographie"));
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("condit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("effets_secondaires")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("securite_preclinique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacodynamie")
                                .setValeur(_locaISB_Phamacodynamie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("precaution_d_emploi")
                                .setValeur(_locaISB_Precautions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("contre_indication")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("indication").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        // The monographie key idgroupe_med receives the same key text used for
                        // t_infomed.
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISBK_IdMol_Dose_voie_Med_rev);
                        // The outcome of the s.i/s.a branch comes from s.a on t_monographie.
                        if (!s.a(s.b("t_monographie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // The delete removes the row in t_infomed first, if found, ignoring that
                    // result. It then returns the result of the t_monographie delete, or true when
                    // no monographie record matches.
                    final WDChaine _locaISBK_IdT_Grp_Med_rev = new WDChaineU();
                    _locaISBK_IdT_Grp_Med_rev.setValeur(_locaISB_IdMol_Dose_voie_Med);
                    // The t_infomed delete uses the 4096L flag, while the t_monographie lookup
                    // below is flagless.
                    if (s.b(s.b("t_infomed"), s.d("idmol_dose_voie"), _locaISBK_IdT_Grp_Med_rev, 4096L).getBoolean()) {
                        s.a(s.b("t_infomed"), 0L);
                    }
                    if (s.b(s.b("t_monographie"), s.d("idgroupe_med"), _locaISBK_IdT_Grp_Med_rev).getBoolean()) {
                        return s.a(s.b("t_monographie"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Interaction", 0)) {
                // t_interaction is keyed by idinteraction_famille_voie and carries seven data
                // items, all read as text.
                final WDChaine _locaISB_Idinteraction_Famille_Voie = new WDChaineU();
                _locaISB_Idinteraction_Famille_Voie.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                        .getRubriqueSansCasseNiAccent("idinteraction_famille_voie").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_Idinteraction_Famille_Voie_rev = new WDChaineU();
                    _locaISBK_Idinteraction_Famille_Voie_rev.setValeur(_locaISB_Idinteraction_Famille_Voie);
                    final WDChaine _locaISB_CodeRisque = new WDChaineU();
                    _locaISB_CodeRisque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("coderisque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdFamille1 = new WDChaineU();
                    _locaISB_IdFamille1.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("idfamille1").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdFamille2 = new WDChaineU();
                    _locaISB_IdFamille2.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("idfamille2").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau_Risque = new WDChaineU();
                    _locaISB_Niveau_Risque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("niveaurisque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Risque = new WDChaineU();
                    _locaISB_Risque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("risque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie1 = new WDChaineU();
                    _locaISB_Voie1.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("voie1").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie2 = new WDChaineU();
                    _locaISB_Voie2.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("voie2").getProp(EWDPropriete.PROP_NOM)));
                    // Both branches assign the same seven items. The s.i/s.a branch also assigns
                    // the key last.
                    if (s.b(s.b("t_interaction"), s.d("idinteraction_famille_voie"),
                            _locaISBK_Idinteraction_Famille_Voie_rev, 4096L).getBoolean()) {
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque").setValeur(_locaISB_CodeRisque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1").setValeur(_locaISB_IdFamille1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2").setValeur(_locaISB_IdFamille2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque").setValeur(_locaISB_Niveau_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("risque").setValeur(_locaISB_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1").setValeur(_locaISB_Voie1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2").setValeur(_locaISB_Voie2);
                        if (!s.g(s.b("t_interaction")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_interaction"));
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque").setValeur(_locaISB_CodeRisque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1").setValeur(_locaISB_IdFamille1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2").setValeur(_locaISB_IdFamille2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque").setValeur(_locaISB_Niveau_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("risque").setValeur(_locaISB_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1").setValeur(_locaISB_Voie1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2").setValeur(_locaISB_Voie2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
                                .setValeur(_locaISBK_Idinteraction_Famille_Voie_rev);
                        if (!s.a(s.b("t_interaction")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_Idinteraction_Famille_Voie_prim = new WDChaineU();
                    _locaISBK_Idinteraction_Famille_Voie_prim.setValeur(_locaISB_Idinteraction_Famille_Voie);
                    if (s.b(s.b("t_interaction"), s.d("idinteraction_famille_voie"),
                            _locaISBK_Idinteraction_Famille_Voie_prim, 4096L).getBoolean()) {
                        // The delete result is returned. A key that is not found gives true.
                        return s.a(s.b("t_interaction"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Lot_Retiré", 0)) {
                // The T_Lot_Retiré branch reads its key through an item name passed as an empty
                // string, and the same key item is passed to s.d for the keyed call.
                final WDChaine _locaISB_CodePCT = new WDChaineU();
                _locaISB_CodePCT.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codePCT_rev = new WDChaineU();
                    _locaISB_codePCT_rev.setValeur(_locaISB_CodePCT);
                    final WDChaine _locaISB_Code_PCT2 = new WDChaineU();
                    _locaISB_Code_PCT2.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB__ = new WDChaineU();
                    _locaISB__.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_lot_retire"), s.d(""), _locaISB_codePCT_rev, 4096L).getBoolean()) {
                        // codepct, description and ref come from their named columns. The
                        // remaining item is taken from a column named as above.
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT2);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.g(s.b("t_lot_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_lot_retire"));
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT2);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_codePCT_rev);
                        if (!s.a(s.b("t_lot_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISB_codePCT_prim = new WDChaineU();
                    _locaISB_codePCT_prim.setValeur(_locaISB_CodePCT);
                    // When the keyed call is false, this branch has no return of its own and falls
                    // through to the final true.
                    if (s.b(s.b("t_lot_retire"), s.d(""), _locaISB_codePCT_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_lot_retire"), 0L);
                    }
                }
            } else if (pTable.opEgal("T_Med_Retiré", 0)) {
                // t_med_retire is keyed by codepct. It carries date_retrait, description and ref.
                final WDChaine _locaISB_codepct = new WDChaineU();
                _locaISB_codepct.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                        .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codepct_rev = new WDChaineU();
                    _locaISB_codepct_rev.setValeur(_locaISB_codepct);
                    // date_retrait goes into a WDDate after fWD_getValueAttribut has passed it
                    // through DateFunctions.formatDates.
                    final WDDate _locaISB_DateRetrait = new WDDate();
                    _locaISB_DateRetrait.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("date_retrait").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    // The s.g branch updates the three data items. The s.i/s.a branch also sets
                    // codepct.
                    if (s.b(s.b("t_med_retire"), s.d("codepct"), _locaISB_codepct_rev, 4096L).getBoolean()) {
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait").setValeur(_locaISB_DateRetrait);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        if (!s.g(s.b("t_med_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_med_retire"));
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait").setValeur(_locaISB_DateRetrait);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_codepct_rev);
                        if (!s.a(s.b("t_med_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_codepct_prim = new WDChaineU();
                    _locaISBK_codepct_prim.setValeur(_locaISB_codepct);
                    if (s.b(s.b("t_med_retire"), s.d("codepct"), _locaISBK_codepct_prim, 4096L).getBoolean()) {
                        // The delete result is returned. A key that is not found gives true.
                        return s.a(s.b("t_med_retire"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Medicament", 0)) {
                // t_medicament is keyed by codepct. It carries nineteen values plus a barcode,
                // which is also recorded in t_medicament_t_code_barre after a successful write.
                final WDChaine _locaISB_codePCT = new WDChaineU();
                _locaISB_codePCT.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                        .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codePCT_rev = new WDChaineU();
                    _locaISB_codePCT_rev.setValeur(_locaISB_codePCT);
                    final WDChaine _locaISB_Nom_Commercial = new WDChaineU();
                    _locaISB_Nom_Commercial.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("nom_commercial").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Forme = new WDChaineU();
                    _locaISB_Forme.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("forme").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Labrorataire = new WDChaineU();
                    _locaISB_Labrorataire.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("laboratiore").getProp(EWDPropriete.PROP_NOM)));
                    // The declared type drives conversion: dose_unit and idmol_dose_voie use
                    // WDEntier4, prix and prix_ref_cnam use WDReel, and the five flags use
                    // WDBooleen.
                    final WDEntier4 _locaISB_Dose_unit = new WDEntier4();
                    _locaISB_Dose_unit.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("dose_unit").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Pays = new WDChaineU();
                    _locaISB_Pays.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM)));
                    // prix goes into a WDReel before it is stored. fWD_pSD_MODIF_PRIX sets the
                    // same item from a caller value.
                    final WDReel _locaISB_Prix = new WDReel();
                    _locaISB_Prix.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("prix").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Présentation = new WDChaineU();
                    _locaISB_Présentation.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("presentation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Tab_CNAM = new WDChaineU();
                    _locaISB_Tab_CNAM.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("tab_cnam").getProp(EWDPropriete.PROP_NOM)));
                    final WDReel _locaISB_Prix_Ref_CNAM = new WDReel();
                    _locaISB_Prix_Ref_CNAM.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("prix_ref_cnam").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Hospitalier = new WDBooleen();
                    _locaISB_Hospitalier.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("hospitalier").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Genérique = new WDBooleen();
                    _locaISB_Genérique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("generique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Homéopathique = new WDBooleen();
                    _locaISB_Homéopathique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("homeopathique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Phytothérapique = new WDBooleen();
                    _locaISB_Phytothérapique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("phytotherapique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Chimique = new WDBooleen();
                    _locaISB_Chimique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("chimique").getProp(EWDPropriete.PROP_NOM)));
                    final WDEntier4 _locaISB_IdMol_Dose_Voie_Med = new WDEntier4();
                    _locaISB_IdMol_Dose_Voie_Med.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("idmol_dose_voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Forme_ordonancier = new WDChaineU();
                    _locaISB_Forme_ordonancier.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("forme_ordonce").getProp(EWDPropriete.PROP_NOM)));
                    // code_barre is read even though fWD_ajouterLigneXML never writes such a
                    // column. When a row lacks it, fWD_getValueAttribut returns an empty string
                    // and the barcode step below is skipped.
                    final WDChaineU _locaISB_Code_Barre = new WDChaineU();
                    _locaISB_Code_Barre.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("code_barre").getProp(EWDPropriete.PROP_NOM)));
                    // Both branches assign all eighteen data items. The s.i/s.a branch also sets
                    // codepct first.
                    if (s.b(s.b("t_medicament"), s.d("codepct"), _locaISB_codePCT_rev, 4096L).getBoolean()) {
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(_locaISB_Nom_Commercial);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme").setValeur(_locaISB_Forme);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore").setValeur(_locaISB_Labrorataire);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit").setValeur(_locaISB_Dose_unit);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("pays").setValeur(_locaISB_Pays);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(_locaISB_Prix);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation").setValeur(_locaISB_Présentation);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam").setValeur(_locaISB_Tab_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam").setValeur(_locaISB_Prix_Ref_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier").setValeur(_locaISB_Hospitalier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("generique").setValeur(_locaISB_Genérique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique").setValeur(_locaISB_Homéopathique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
                                .setValeur(_locaISB_Phytothérapique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique").setValeur(_locaISB_Chimique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        // idgroupe_med receives the same integer as idmol_dose_voie, which ties
                        // the product to the t_monographie record keyed by idgroupe_med.
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
                                .setValeur(_locaISB_Forme_ordonancier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").setValeur(_locaISB_Code_Barre);
                        // A failed s.g returns false before the barcode step, so no barcode link
                        // is made for a product that was not written.
                        if (!s.g(s.b("t_medicament")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        // links the barcode to the product when no such link exists yet
                        if (_locaISB_Code_Barre.opDiff("") & _locaISB_Code_Barre.opDiff(0)) {
                            // _locaQVE_Comptage receives comptage_1 only when the s.e test is
                            // true. Otherwise it keeps the value it was created with for the test
                            // below.
                            final WDEntier4 _locaQVE_Comptage = new WDEntier4();
                            // The query req_verif_existance_code_a_barre receives the barcode as
                            // pcode_barre and the product key as pcodepct before it is run.
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcode_barre")
                                    .setValeur(_locaISB_Code_Barre);
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcodepct")
                                    .setValeur(_locaISB_codePCT_rev);
                            // s.c runs the query. s.e gates the read of comptage_1, and s.d is
                            // called afterwards in every case.
                            s.c(s.c("req_verif_existance_code_a_barre"));
                            if (s.e(s.c("req_verif_existance_code_a_barre")).getBoolean()) {
                                _locaQVE_Comptage.setValeur(s.b("req_verif_existance_code_a_barre")
                                        .getRubriqueSansCasseNiAccent("comptage_1"));
                            }
                            s.d(s.c("req_verif_existance_code_a_barre"));
                            // Only a count of 0 leads to a new link, so repeating the same update
                            // does not add the same barcode and product pair twice.
                            if (_locaQVE_Comptage.opEgal(0, 0)) {
                                s.i(s.b("t_medicament_t_code_barre"));
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre")
                                        .setValeur(_locaISB_Code_Barre);
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct")
                                        .setValeur(_locaISB_codePCT_rev);
                                // The link write's result is not checked. The method still returns
                                // true below.
                                s.a(s.b("t_medicament_t_code_barre"));
                            }
                        }
                        return new WDBooleen(true);
                    } else {
                        // In the s.i/s.a branch codepct is assigned first, then the same eighteen
                        // items as in the s.g branch.
                        s.i(s.b("t_medicament"));
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_codePCT_rev);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(_locaISB_Nom_Commercial);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme").setValeur(_locaISB_Forme);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore").setValeur(_locaISB_Labrorataire);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit").setValeur(_locaISB_Dose_unit);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("pays").setValeur(_locaISB_Pays);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(_locaISB_Prix);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation").setValeur(_locaISB_Présentation);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam").setValeur(_locaISB_Tab_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam").setValeur(_locaISB_Prix_Ref_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier").setValeur(_locaISB_Hospitalier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("generique").setValeur(_locaISB_Genérique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique").setValeur(_locaISB_Homéopathique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
                                .setValeur(_locaISB_Phytothérapique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique").setValeur(_locaISB_Chimique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
                                .setValeur(_locaISB_Forme_ordonancier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").setValeur(_locaISB_Code_Barre);
                        // A failed s.a returns false and skips the barcode link, exactly as in the
                        // s.g branch.
                        if (!s.a(s.b("t_medicament")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        // Identical to the barcode step after the s.g branch: a non-empty,
                        // non-zero barcode with no existing link gets one new
                        // t_medicament_t_code_barre record.
                        if (_locaISB_Code_Barre.opDiff("") & _locaISB_Code_Barre.opDiff(0)) {
                            final WDEntier4 _locaQVE_Comptage = new WDEntier4();
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcode_barre")
                                    .setValeur(_locaISB_Code_Barre);
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcodepct")
                                    .setValeur(_locaISB_codePCT_rev);
                            s.c(s.c("req_verif_existance_code_a_barre"));
                            if (s.e(s.c("req_verif_existance_code_a_barre")).getBoolean()) {
                                _locaQVE_Comptage.setValeur(s.b("req_verif_existance_code_a_barre")
                                        .getRubriqueSansCasseNiAccent("comptage_1"));
                            }
                            s.d(s.c("req_verif_existance_code_a_barre"));
                            if (_locaQVE_Comptage.opEgal(0, 0)) {
                                s.i(s.b("t_medicament_t_code_barre"));
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre")
                                        .setValeur(_locaISB_Code_Barre);
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct")
                                        .setValeur(_locaISB_codePCT_rev);
                                s.a(s.b("t_medicament_t_code_barre"));
                            }
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    // The delete uses the key text as read, without a _prim copy. The result of
                    // s.a with 0L is returned, or true when there is no match.
                    if (s.b(s.b("t_medicament"), s.d("codepct"), _locaISB_codePCT, 4096L).getBoolean()) {
                        return s.a(s.b("t_medicament"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Molecule", 0)) {
                // t_molecule is keyed by idt_molecule and carries only the molecule name.
                final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("t_molecule")
                        .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_rev = new WDChaineU();
                    _locaISBK_IdT_Molecule_rev.setValeur(_locaISB_IdT_Molecule);
                    final WDChaine _locaISB_Molecule = new WDChaineU();
                    _locaISB_Molecule.setValeur(fWD_getValueAttribut(s.b("t_molecule")
                            .getRubriqueSansCasseNiAccent("molecule").getProp(EWDPropriete.PROP_NOM)));
                    // The s.g branch updates molecule only. The s.i/s.a branch sets idt_molecule
                    // before molecule.
                    if (s.b(s.b("t_molecule"), s.d("idt_molecule"), _locaISBK_IdT_Molecule_rev, 4096L).getBoolean()) {
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        if (!s.g(s.b("t_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_molecule"));
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISBK_IdT_Molecule_rev);
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        if (!s.a(s.b("t_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_prim = new WDChaineU();
                    _locaISBK_IdT_Molecule_prim.setValeur(_locaISB_IdT_Molecule);
                    if (s.b(s.b("t_molecule"), s.d("idt_molecule"), _locaISBK_IdT_Molecule_prim, 4096L).getBoolean()) {
                        // The delete result is returned. A key that is not found gives true.
                        return s.a(s.b("t_molecule"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                final WDChaine _locaISB__ = new WDChaineU();
                _locaISB__.setValeur(fWD_getValueAttribut(s.b("")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK__rev = new WDChaineU();
                    _locaISBK__rev.setValeur(_locaISB__);
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau = new WDChaineU();
                    _locaISB_Niveau.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b(""), s.d(""), _locaISBK__rev, 4096L).getBoolean()) {
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        if (!s.g(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b(""));
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("").setValeur(_locaISBK__rev);
                        if (!s.a(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_rev = new WDChaineU();
                    _locaISBK_rev.setValeur(_locaISB__);
                    if (s.b(s.b(""), s.d(""), _locaISBK_rev, 4096L).getBoolean()) {
                        return s.a(s.b(""), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Voie", 0)) {
                // t_voie is keyed by idlistevoie and carries symbolevoie and voie.
                final WDChaine _locaISB_IdListeVoie = new WDChaineU();
                _locaISB_IdListeVoie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                        .getRubriqueSansCasseNiAccent("idlistevoie").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdListeVoie_rev = new WDChaineU();
                    _locaISBK_IdListeVoie_rev.setValeur(_locaISB_IdListeVoie);
                    final WDChaine _locaISB_Symbole_Voie = new WDChaineU();
                    _locaISB_Symbole_Voie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                            .getRubriqueSansCasseNiAccent("symbolevoie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    // The s.g branch updates the two texts. The s.i/s.a branch also assigns
                    // idlistevoie first.
                    if (s.b(s.b("t_voie"), s.d("idlistevoie"), _locaISBK_IdListeVoie_rev, 4096L).getBoolean()) {
                        s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie").setValeur(_locaISB_Symbole_Voie);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.g(s.b("t_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_voie"));
                        s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISBK_IdListeVoie_rev);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie").setValeur(_locaISB_Symbole_Voie);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.a(s.b("t_voie")).getBoolean()) {
                            // This is the only branch in the method that writes a log entry on
                            // failure. It calls fWD_pSD_ENREGISTRER_LOG with the result of
                            // s.a(1089) before returning false.
                            GWDCPProceduresGlobales.fWD_pSD_ENREGISTRER_LOG(s.a(1089));
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdListeVoie_prim = new WDChaineU();
                    _locaISBK_IdListeVoie_prim.setValeur(_locaISB_IdListeVoie);
                    if (s.b(s.b("t_voie"), s.d("idlistevoie"), _locaISBK_IdListeVoie_prim, 4096L).getBoolean()) {
                        // t_voie deletes through s.j, like info_molecule, and returns its result
                        // directly.
                        return s.j(s.b("t_voie"));
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Med_Rupture", 0)) {
                // t_med_rupture takes its key from a column read under an item name passed as an
                // empty string. codepct, observations and ref are ordinary data items here.
                final WDChaine _locaISB_codepct = new WDChaineU();
                _locaISB_codepct.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codepct_rev = new WDChaineU();
                    _locaISB_codepct_rev.setValeur(_locaISB_codepct);
                    final WDChaine _locaISB_Code_PCT = new WDChaineU();
                    _locaISB_Code_PCT.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Observations = new WDChaineU();
                    _locaISB_Observations.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("observations").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    // The s.g branch updates codepct, observations and ref. The s.i/s.a branch
                    // also assigns the key item.
                    if (s.b(s.b("t_med_rupture"), s.d(""), _locaISB_codepct_rev, 4096L).getBoolean()) {
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations").setValeur(_locaISB_Observations);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        if (!s.g(s.b("t_med_rupture")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_med_rupture"));
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations").setValeur(_locaISB_Observations);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_codepct_rev);
                        if (!s.a().getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_codepct_prim = new WDChaineU();
                    _locaISBK_codepct_prim.setValeur(_locaISB_codepct);
                    if (s.b(s.b("t_med_rupture"), s.d(""), _locaISBK_codepct_prim, 4096L).getBoolean()) {
                        // The delete result is returned. A key that is not found gives true.
                        return s.a(s.b("t_med_rupture"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_FAMILLE_INDICATION", 0)) {
                // T_FAMILLE_INDICATION is keyed by idt_famille_indication and carries the label
                // item lib_.
                final WDChaine _locaISB_IdT_Famille_Indication = new WDChaineU();
                _locaISB_IdT_Famille_Indication.setValeur(fWD_getValueAttribut(s.b("t_famille_indication")
                        .getRubriqueSansCasseNiAccent("idt_famille_indication").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_Famille_Indication_rev = new WDChaineU();
                    _locaISBK_IdT_Famille_Indication_rev.setValeur(_locaISB_IdT_Famille_Indication);
                    final WDChaine _locaISB_lib = new WDChaineU();
                    _locaISB_lib.setValeur(fWD_getValueAttribut(s.b("t_famille_indication")
                            .getRubriqueSansCasseNiAccent("lib_").getProp(EWDPropriete.PROP_NOM)));
                    // Like info_voie, this table passes 524288L to the keyed s.b call in both the
                    // write and the delete branches.
                    if (s.b(s.b("t_famille_indication"), s.d("idt_famille_indication"),
                            _locaISBK_IdT_Famille_Indication_rev, 524288L).getBoolean()) {
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("lib_").setValeur(_locaISB_lib);
                        if (!s.g(s.b("t_famille_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_famille_indication"));
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("lib_").setValeur(_locaISB_lib);
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISBK_IdT_Famille_Indication_rev);
                        if (!s.a(s.b("t_famille_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Famille_Indication_prim = new WDChaineU();
                    _locaISBK_IdT_Famille_Indication_prim.setValeur(_locaISB_IdT_Famille_Indication);
                    if (s.b(s.b("t_famille_indication"), s.d("idt_famille_indication"),
                            _locaISBK_IdT_Famille_Indication_prim, 524288L).getBoolean()) {
                        return s.a(s.b("t_famille_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            }
            // Reached for a table name that matches no branch, for an action other than 1 or 2,
            // and for the T_Lot_Retiré delete with no match. All of these count as success.
            return new WDBooleen(true);
        } finally {
            finExecMethodeClasse();
        }
    }

    // Applies one row update in test mode, choosing the handling by the target table name
    public WDObjet fWD_applique_Maj_Ligne_MODE_TEST( WDObjet p_WDNomTable , WDObjet p_WDTypeModif , WDObjet p_WDLigne ) {
        // Both key holders are WDBuffer objects. The key text read from the row is stored through
        // getDonneeBinaire, and the key used for the info tables comes from buildString.
        WDChaine l_AlzMD5Source ;
        WDChaine l_AlzMD5Dest ;
        initExecMethodeClasse("Applique_Maj_Ligne_MODE_TEST");
        try {
            // The buffers are created inside try, after initExecMethodeClasse, so
            // finExecMethodeClasse still runs if their creation fails.
            l_AlzMD5Source = new WDBuffer();
            l_AlzMD5Dest = new WDBuffer();

            // The parameters are reassigned to their treated values. Unlike
            // fWD_applique_Maj_Ligne, this method keeps p_WDLigne, which the t_medicament branch
            // reads later.
            p_WDNomTable = WDParametre.traiterParametre( p_WDNomTable, 1, false, 16 ) ;
            p_WDTypeModif = WDParametre.traiterParametre( p_WDTypeModif, 2, false, 8 ) ;
            p_WDLigne = WDParametre.traiterParametreClasse( p_WDLigne, 3, false, WDXSDEntiteJNI.class, 111 ) ;
            // The table name is matched against each data source's PROP_NOM, as
            // fWD_ajouterLigneXML does, and not against literal names as fWD_applique_Maj_Ligne
            // does. Each unmatched name descends into a nested else holding the next test.
            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                // The key column is read by the item's PROP_NOM, and its getDonneeBinaire form
                // goes into the source buffer.
                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                        .getRubriqueSansCasseNiAccent( "ref") 
                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                // For circulaire the row's key itself is passed to executeWithKeysAndFlags with
                // 524288L. The info tables below pass a buildString result instead.
                HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "circulaire")  , HyperFileOperations.getTableDescriptor( "ref") , l_AlzMD5Source , 524288L);
                // Type 1 copies the three data items straight from the row into the data source,
                // with no intermediate variables, before the outcome call.
                if (p_WDTypeModif.opEgal( 1, 0)) {
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "date_sortie") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "date_sortie") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "description") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "description") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    HyperFileOperations.findDataSource( "circulaire")  
                            .getRubriqueSansCasseNiAccent( "lien_telechargement") 
                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "circulaire")  
                                    .getRubriqueSansCasseNiAccent( "lien_telechargement") 
                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                    // The boolean from closeConnection chooses the path. True returns the result
                    // of isIndexed. False assigns the key ref and returns the result of
                    // executeOnObject.
                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "circulaire"))) .getBoolean() ) {
                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "circulaire"));
                    }
                    else {
                        // Only on this path is ref assigned from the source buffer, before
                        // executeOnObject.
                        HyperFileOperations.findDataSource( "circulaire") 
                                .getRubriqueSansCasseNiAccent( "ref") 
                                .setValeur( l_AlzMD5Source) ;
                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "circulaire"));
                    }
                }
                else {
                    // Type 2 returns the executeWithFlags result with 0L only when closeConnection
                    // is true. Otherwise control reaches the final true.
                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "circulaire"))) .getBoolean() ) {
                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "circulaire") , 0L);
                        }
                    }
                }
            }
            else {
                // The info tables address their record through l_AlzMD5Dest, built by buildString
                // on the key item with an empty argument list. The source buffer only supplies the
                // two comma-separated parts.
                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_classe1")  
                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_classe1")  
                                            .getRubriqueSansCasseNiAccent( "idindication_classetherapeutique") 
                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                    // buildString gets the data source, the key descriptor and an empty String
                    // array. Its getDonneeBinaire form becomes the key passed on the next line.
                    l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_classe1") , HyperFileOperations.getTableDescriptor( "idindication_classetherapeutique") , new String[]{}) .getDonneeBinaire() )) ;
                    HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_classe1")  , HyperFileOperations.getTableDescriptor( "idindication_classetherapeutique") , l_AlzMD5Dest , 524288L);
                    if (p_WDTypeModif.opEgal( 1, 0)) {
                        // The parts are taken with FunctionBridge.runOperation using index 2 and
                        // index 1 and the "," separator, the same index order
                        // fWD_applique_Maj_Ligne uses with b_2.a.
                        HyperFileOperations.findDataSource( "info_classe1")  
                                .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                        HyperFileOperations.findDataSource( "info_classe1")  
                                .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                        // Here only a false closeConnection leads to a call, executeOnObject, and
                        // the key is not assigned first. A true result leads to no call and the
                        // method ends with true.
                        if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_classe1"))) .getBoolean() ) {
                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_classe1"));
                        }
                    }
                    else {
                        // Type 2 uses executeWithFlags with 0L when closeConnection is true.
                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_classe1"))) .getBoolean() ) {
                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_classe1") , 0L);
                            }
                        }
                    }
                }
                else {
                    // info_indication mirrors info_classe1, with idindication taking part 2 and
                    // idmol_dose_voie part 1 of the source key.
                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_indication")  
                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_indication")  
                                                .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_indication") 
                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                        // The addressing key again comes from buildString on the key item, not
                        // from the row text.
                        l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_indication") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_indication") , new String[]{}) .getDonneeBinaire() )) ;
                        HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_indication")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_indication") , l_AlzMD5Dest , 524288L);
                        if (p_WDTypeModif.opEgal( 1, 0)) {
                            HyperFileOperations.findDataSource( "info_indication")  
                                    .getRubriqueSansCasseNiAccent( "idindication") 
                                    .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                            HyperFileOperations.findDataSource( "info_indication")  
                                    .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                    .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                            // Only the false result of closeConnection leads to executeOnObject.
                            // True ends with the final true.
                            if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_indication"))) .getBoolean() ) {
                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_indication"));
                            }
                        }
                        else {
                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_indication"))) .getBoolean() ) {
                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_indication") , 0L);
                                }
                            }
                        }
                    }
                    else {
                        // info_molecule is the only table in this method that writes LogWriter
                        // entries. It logs the search, the key found and which call follows.
                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_molecule")  
                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                            // The log texts are in French and report the primary-key search and
                            // its result.
                            LogWriter.log( "recherche clé primaire");
                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_molecule")  
                                                    .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_t_molecule") 
                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                            // The logged text is the prefix string joined with the source buffer
                            // through opPlus.
                            LogWriter.log( (((WDObjet) (new WDChaineU( "Le clé primaire trouvé : "))).opPlus( l_AlzMD5Source).getString() )
                                    );
                            // As with the other info tables, the addressing key is built with
                            // buildString and passed to executeWithKeysAndFlags with 524288L.
                            l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_molecule") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_t_molecule") , new String[]{}) .getDonneeBinaire() )) ;
                            HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_molecule")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_t_molecule") , l_AlzMD5Dest , 524288L);
                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                // idt_molecule and idmol_dose_voie come from parts 2 and 1 of the
                                // source key, and dose comes straight from the row.
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                        .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                        .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                HyperFileOperations.findDataSource( "info_molecule")  
                                        .getRubriqueSansCasseNiAccent( "dose") 
                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_molecule")  
                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                // Unlike the other info tables, both outcomes are handled. True
                                // logs and returns isIndexed, and false logs and returns
                                // executeOnObject without assigning the key.
                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_molecule"))) .getBoolean() ) {
                                    LogWriter.log( (((WDObjet) (new WDChaineU( "Modifier : "))).opPlus( l_AlzMD5Source).getString() )
                                            );
                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "info_molecule"));
                                }
                                else {
                                    LogWriter.log( (((WDObjet) (new WDChaineU( "HAjoute : "))).opPlus( l_AlzMD5Source).getString() )
                                            );
                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_molecule"));
                                }
                            }
                            else {
                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                    // Deletes for info_molecule use executeSimple instead of
                                    // executeWithFlags and log the key first.
                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_molecule"))) .getBoolean() ) {
                                        LogWriter.log( (((WDObjet) (new WDChaineU( "HSupprime : "))).opPlus( l_AlzMD5Source).getString() )
                                                );
                                        return HyperFileOperations.executeSimple( HyperFileOperations.findDataSource( "info_molecule"));
                                    }
                                }
                            }
                        }
                        else {
                            // info_voie takes idlistevoie from part 2 and idmol_dose_voie from
                            // part 1 of the source key.
                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "info_voie")  
                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "info_voie")  
                                                        .getRubriqueSansCasseNiAccent( "idinfovoiemoldose_listevoie") 
                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "info_voie") , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_listevoie") , new String[]{}) .getDonneeBinaire() )) ;
                                HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "info_voie")  , HyperFileOperations.getTableDescriptor( "idinfovoiemoldose_listevoie") , l_AlzMD5Dest , 524288L);
                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                    HyperFileOperations.findDataSource( "info_voie")  
                                            .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                            .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                    HyperFileOperations.findDataSource( "info_voie")  
                                            .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                            .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                    // Only a false closeConnection leads to executeOnObject. True
                                    // ends with the final true.
                                    if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_voie"))) .getBoolean() ) {
                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "info_voie"));
                                    }
                                }
                                else {
                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "info_voie"))) .getBoolean() ) {
                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "info_voie") , 0L);
                                        }
                                    }
                                }
                            }
                            else {
                                // molecule_famille takes idfamille from part 2 and idt_molecule
                                // from part 1 of the source key.
                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "molecule_famille")  
                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "molecule_famille")  
                                                            .getRubriqueSansCasseNiAccent( "idt_molecule_famille") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                    l_AlzMD5Dest.setValeur( (HyperFileOperations.buildString( HyperFileOperations.findDataSource( "molecule_famille") , HyperFileOperations.getTableDescriptor( "idt_molecule_famille") , new String[]{}) .getDonneeBinaire() )) ;
                                    HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "molecule_famille")  , HyperFileOperations.getTableDescriptor( "idt_molecule_famille") , l_AlzMD5Dest , 524288L);
                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                        HyperFileOperations.findDataSource( "molecule_famille")  
                                                .getRubriqueSansCasseNiAccent( "idfamille") 
                                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 2 , new WDChaineU( ",")) )) ;
                                        HyperFileOperations.findDataSource( "molecule_famille")  
                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                .setValeur( (FunctionBridge.runOperation( l_AlzMD5Source , 1 , new WDChaineU( ",")) )) ;
                                        // Only a false closeConnection leads to executeOnObject.
                                        // True ends with the final true.
                                        if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "molecule_famille"))) .getBoolean() ) {
                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "molecule_famille"));
                                        }
                                    }
                                    else {
                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "molecule_famille"))) .getBoolean() ) {
                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "molecule_famille") , 0L);
                                            }
                                        }
                                    }
                                }
                                else {
                                    // t_classetherap is addressed directly by its row key with the
                                    // 524288L flag, like circulaire.
                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                                .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                        // The source buffer is used as the key for
                                        // executeWithKeysAndFlags and, on the executeOnObject
                                        // path, as the value of idclassetherapeutique.
                                        HyperFileOperations.executeWithKeysAndFlags( HyperFileOperations.findDataSource( "t_classetherap")  , HyperFileOperations.getTableDescriptor( "idclassetherapeutique") , l_AlzMD5Source , 524288L);
                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                            // famille is copied from the row, and six further
                                            // items are copied under item names passed as empty
                                            // strings.
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "famille") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "famille") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            HyperFileOperations.findDataSource( "t_classetherap")  
                                                    .getRubriqueSansCasseNiAccent( "") 
                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_classetherap")  
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                            // True from closeConnection returns isIndexed. False
                                            // assigns the key and returns executeOnObject.
                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_classetherap"))) .getBoolean() ) {
                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_classetherap"));
                                            }
                                            else {
                                                HyperFileOperations.findDataSource( "t_classetherap") 
                                                        .getRubriqueSansCasseNiAccent( "idclassetherapeutique") 
                                                        .setValeur( l_AlzMD5Source) ;
                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_classetherap"));
                                            }
                                        }
                                        else {
                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_classetherap"))) .getBoolean() ) {
                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_classetherap") , 0L);
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "")  
                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "commentaire") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "commentaire") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "dose") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "niveau") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "niveau") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                HyperFileOperations.findDataSource( "")  
                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( ""));
                                                }
                                                else {
                                                    HyperFileOperations.findDataSource( "") 
                                                            .getRubriqueSansCasseNiAccent( "") 
                                                            .setValeur( l_AlzMD5Source) ;
                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( ""));
                                                }
                                            }
                                            else {
                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "") , 0L);
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // From t_dosetoxique on, lookups use executeWithKeys
                                            // with no flag argument.
                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                        .getRubriqueSansCasseNiAccent( "idt_dosetoxique") 
                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                // The row key in the source buffer goes straight to
                                                // executeWithKeys.
                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_dosetoxique")  , HyperFileOperations.getTableDescriptor( "idt_dosetoxique") , l_AlzMD5Source);
                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                    // adulte, enfant and idt_molecule are copied from
                                                    // the row, then the closeConnection outcome decides
                                                    // between isIndexed and executeOnObject.
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "adulte") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "adulte") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "enfant") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "enfant") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                            .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_dosetoxique")  
                                                                    .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                    // On the executeOnObject path idt_dosetoxique is
                                                    // assigned from the source buffer first.
                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_dosetoxique"))) .getBoolean() ) {
                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_dosetoxique"));
                                                    }
                                                    else {
                                                        HyperFileOperations.findDataSource( "t_dosetoxique") 
                                                                .getRubriqueSansCasseNiAccent( "idt_dosetoxique") 
                                                                .setValeur( l_AlzMD5Source) ;
                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_dosetoxique"));
                                                    }
                                                }
                                                else {
                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_dosetoxique"))) .getBoolean() ) {
                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_dosetoxique") , 0L);
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                // t_famille is addressed by idfamille through
                                                // executeWithKeys and copies only famille from the
                                                // row.
                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_famille")  
                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_famille")  , HyperFileOperations.getTableDescriptor( "idfamille") , l_AlzMD5Source);
                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                        HyperFileOperations.findDataSource( "t_famille")  
                                                                .getRubriqueSansCasseNiAccent( "famille") 
                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille")  
                                                                        .getRubriqueSansCasseNiAccent( "famille") 
                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                        // True returns isIndexed. False sets idfamille and
                                                        // returns executeOnObject.
                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille"))) .getBoolean() ) {
                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_famille"));
                                                        }
                                                        else {
                                                            HyperFileOperations.findDataSource( "t_famille") 
                                                                    .getRubriqueSansCasseNiAccent( "idfamille") 
                                                                    .setValeur( l_AlzMD5Source) ;
                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_famille"));
                                                        }
                                                    }
                                                    else {
                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille"))) .getBoolean() ) {
                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_famille") , 0L);
                                                            }
                                                        }
                                                    }
                                                }
                                                else {
                                                    // t_indication is addressed by idindication and
                                                    // copies indicartion and idt_famille_indication from
                                                    // the row.
                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                                .getRubriqueSansCasseNiAccent( "idindication") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_indication")  , HyperFileOperations.getTableDescriptor( "idindication") , l_AlzMD5Source);
                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                            HyperFileOperations.findDataSource( "t_indication")  
                                                                    .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                            HyperFileOperations.findDataSource( "t_indication")  
                                                                    .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_indication")  
                                                                            .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                            // True returns isIndexed. False sets idindication
                                                            // and returns executeOnObject.
                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_indication"))) .getBoolean() ) {
                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_indication"));
                                                            }
                                                            else {
                                                                HyperFileOperations.findDataSource( "t_indication") 
                                                                        .getRubriqueSansCasseNiAccent( "idindication") 
                                                                        .setValeur( l_AlzMD5Source) ;
                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_indication"));
                                                            }
                                                        }
                                                        else {
                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_indication"))) .getBoolean() ) {
                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_indication") , 0L);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    else {
                                                        // t_infomed copies sixteen items from the row. It
                                                        // writes neither est_avec_accord, indication_dpm nor
                                                        // t_monographie, all of which fWD_applique_Maj_Ligne
                                                        // handles.
                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                    .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                            // The key of this table is an integer
                                                            WDEntier4 l_IdMolDoseVoie = new WDEntier4();
                                                            // Example: a row key "315" in the buffer becomes the
                                                            // integer 315 here. That integer, not the buffer, is
                                                            // used for executeWithKeys and as the key value on
                                                            // the executeOnObject path.
                                                            l_IdMolDoseVoie.setValeur( l_AlzMD5Source) ;
                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_infomed")  , HyperFileOperations.getTableDescriptor( "idmol_dose_voie") , l_IdMolDoseVoie);
                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "molecule") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "dose") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "dose") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "indicartion") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "posologie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "posologie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "codit_conservation") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "codit_conservation") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "interaction") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "interaction") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "pharmacocinetique") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "pharmacocinetique") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "surdosage") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "surdosage") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "securiteprechnique") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "securiteprechnique") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "effets_secondairres") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "effets_secondairres") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "contre_indecation") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "contre_indecation") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "composition") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "composition") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "grossesse_et_allaitement") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "grossesse_et_allaitement") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "conducteur_machine") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "conducteur_machine") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "precauxion_emploi") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "precauxion_emploi") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "info_generales") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "info_generales") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                HyperFileOperations.findDataSource( "t_infomed")  
                                                                        .getRubriqueSansCasseNiAccent( "phamacodynamie") 
                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_infomed")  
                                                                                .getRubriqueSansCasseNiAccent( "phamacodynamie") 
                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                // True returns isIndexed. False assigns the integer
                                                                // key and returns executeOnObject.
                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_infomed"))) .getBoolean() ) {
                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_infomed"));
                                                                }
                                                                else {
                                                                    HyperFileOperations.findDataSource( "t_infomed") 
                                                                            .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                            .setValeur( l_IdMolDoseVoie) ;
                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_infomed"));
                                                                }
                                                            }
                                                            else {
                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_infomed"))) .getBoolean() ) {
                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_infomed") , 0L);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else {
                                                            // t_interaction is addressed by
                                                            // idinteraction_famille_voie and copies seven items
                                                            // from the row.
                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                        .getRubriqueSansCasseNiAccent( "idinteraction_famille_voie") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_interaction")  , HyperFileOperations.getTableDescriptor( "idinteraction_famille_voie") , l_AlzMD5Source);
                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "coderisque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "coderisque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille1") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "idfamille1") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "idfamille2") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "idfamille2") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "niveaurisque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "niveaurisque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "risque") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "risque") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "voie1") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "voie1") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    HyperFileOperations.findDataSource( "t_interaction")  
                                                                            .getRubriqueSansCasseNiAccent( "voie2") 
                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_interaction")  
                                                                                    .getRubriqueSansCasseNiAccent( "voie2") 
                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                    // True returns isIndexed. False sets the key from
                                                                    // the source buffer and returns executeOnObject.
                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_interaction"))) .getBoolean() ) {
                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_interaction"));
                                                                    }
                                                                    else {
                                                                        HyperFileOperations.findDataSource( "t_interaction") 
                                                                                .getRubriqueSansCasseNiAccent( "idinteraction_famille_voie") 
                                                                                .setValeur( l_AlzMD5Source) ;
                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_interaction"));
                                                                    }
                                                                }
                                                                else {
                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_interaction"))) .getBoolean() ) {
                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_interaction") , 0L);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            else {
                                                                // t_lot_retire reads its key and one data item under
                                                                // item names passed as empty strings. codepct,
                                                                // description and ref are copied by name.
                                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_lot_retire")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "description") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "description") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "ref") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "ref") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                .getRubriqueSansCasseNiAccent( "") 
                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_lot_retire")  
                                                                                        .getRubriqueSansCasseNiAccent( "") 
                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                        // True returns isIndexed. False sets the key item
                                                                        // and returns executeOnObject.
                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_lot_retire"))) .getBoolean() ) {
                                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_lot_retire"));
                                                                        }
                                                                        else {
                                                                            HyperFileOperations.findDataSource( "t_lot_retire") 
                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                    .setValeur( l_AlzMD5Source) ;
                                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_lot_retire"));
                                                                        }
                                                                    }
                                                                    else {
                                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_lot_retire"))) .getBoolean() ) {
                                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_lot_retire") , 0L);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                else {
                                                                    // t_med_retire is addressed by codepct and copies
                                                                    // date_retrait, description and ref. No date
                                                                    // conversion is done here beyond the one in
                                                                    // fWD_getValueAttribut.
                                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_med_retire")  , HyperFileOperations.getTableDescriptor( "codepct") , l_AlzMD5Source);
                                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "date_retrait") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "date_retrait") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "description") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "description") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                    .getRubriqueSansCasseNiAccent( "ref") 
                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_retire")  
                                                                                            .getRubriqueSansCasseNiAccent( "ref") 
                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                            // True returns isIndexed. False sets codepct and
                                                                            // returns executeOnObject.
                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_retire"))) .getBoolean() ) {
                                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_med_retire"));
                                                                            }
                                                                            else {
                                                                                HyperFileOperations.findDataSource( "t_med_retire") 
                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                        .setValeur( l_AlzMD5Source) ;
                                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_med_retire"));
                                                                            }
                                                                        }
                                                                        else {
                                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_retire"))) .getBoolean() ) {
                                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_med_retire") , 0L);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    else {
                                                                        // t_medicament copies sixteen items from the row.
                                                                        // Unlike fWD_applique_Maj_Ligne, it sets neither
                                                                        // idgroupe_med nor code_barre and makes no barcode
                                                                        // link.
                                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                    .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                            // The row's codepct in the source buffer goes
                                                                            // straight to executeWithKeys.
                                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_medicament")  , HyperFileOperations.getTableDescriptor( "codepct") , l_AlzMD5Source);
                                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "nom_commercial") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "nom_commercial") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "forme") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "forme") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "voie") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "laboratiore") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "laboratiore") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "dose_unit") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "dose_unit") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "pays") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "pays") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "prix") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "prix") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "presentation") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "presentation") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "tab_cnam") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "tab_cnam") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "prix_ref_cnam") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "prix_ref_cnam") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "hospitalier") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "hospitalier") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "generique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "generique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "homeopathique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "homeopathique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "phytotherapique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "phytotherapique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "chimique") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "chimique") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "idmol_dose_voie") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                HyperFileOperations.findDataSource( "t_medicament")  
                                                                                        .getRubriqueSansCasseNiAccent( "forme_ordonce") 
                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_medicament")  
                                                                                                .getRubriqueSansCasseNiAccent( "forme_ordonce") 
                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                // True returns isIndexed and leaves t_nouveau_med
                                                                                // untouched. Only the false path records the product
                                                                                // there.
                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_medicament"))) .getBoolean() ) {
                                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_medicament"));
                                                                                }
                                                                                else {
                                                                                    HyperFileOperations.findDataSource( "t_medicament") 
                                                                                            .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                            .setValeur( l_AlzMD5Source) ;
                                                                                    // A new medicine is also recorded in t_nouveau_med, once
                                                                                    HyperFileOperations.removeRecordWithKeys( HyperFileOperations.findDataSource( "t_nouveau_med")  , HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                            .getRubriqueSansCasseNiAccent( "codepct") , l_AlzMD5Source);
                                                                                    // A t_nouveau_med record is written only when
                                                                                    // closeConnection on t_nouveau_med is false after
                                                                                    // removeRecordWithKeys has been given the same
                                                                                    // codepct, so a product already listed is not listed
                                                                                    // again.
                                                                                    if (!(HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_nouveau_med"))) .getBoolean() ) {
                                                                                        HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                        // idmise_a_jour is taken from p_WDLigne, the third
                                                                                        // parameter, which is the only use of that parameter
                                                                                        // in the method.
                                                                                        HyperFileOperations.findDataSource( "t_nouveau_med") 
                                                                                                .getRubriqueSansCasseNiAccent( "idmise_a_jour") 
                                                                                                .setValeur( p_WDLigne.get( "")) ;
                                                                                        // The result of the t_nouveau_med write is
                                                                                        // discarded. The method returns the t_medicament
                                                                                        // result on the next line.
                                                                                        HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_nouveau_med"));
                                                                                    }
                                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_medicament"));
                                                                                }
                                                                            }
                                                                            else {
                                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_medicament"))) .getBoolean() ) {
                                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_medicament") , 0L);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        else {
                                                                            // t_molecule is addressed by idt_molecule and copies
                                                                            // only molecule from the row.
                                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_molecule")  , HyperFileOperations.getTableDescriptor( "idt_molecule") , l_AlzMD5Source);
                                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                    HyperFileOperations.findDataSource( "t_molecule")  
                                                                                            .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_molecule")  
                                                                                                    .getRubriqueSansCasseNiAccent( "molecule") 
                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                    // True returns isIndexed. False sets idt_molecule
                                                                                    // and returns executeOnObject.
                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_molecule"))) .getBoolean() ) {
                                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_molecule"));
                                                                                    }
                                                                                    else {
                                                                                        HyperFileOperations.findDataSource( "t_molecule") 
                                                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_molecule"));
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_molecule"))) .getBoolean() ) {
                                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_molecule") , 0L);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            else {
                                                                                if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                    l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                    HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                                    if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                        HyperFileOperations.findDataSource( "")  
                                                                                                .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getRubriqueSansCasseNiAccent( "idt_molecule") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                        HyperFileOperations.findDataSource( "")  
                                                                                                .getRubriqueSansCasseNiAccent( "niveau") 
                                                                                                .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "")  
                                                                                                        .getRubriqueSansCasseNiAccent( "niveau") 
                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                                                            return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( ""));
                                                                                        }
                                                                                        else {
                                                                                            HyperFileOperations.findDataSource( "") 
                                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                                    .setValeur( l_AlzMD5Source) ;
                                                                                            return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( ""));
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( ""))) .getBoolean() ) {
                                                                                                return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "") , 0L);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    // t_voie is addressed by idlistevoie and copies
                                                                                    // symbolevoie and voie from the row.
                                                                                    if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                        l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                                .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                        HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_voie")  , HyperFileOperations.getTableDescriptor( "idlistevoie") , l_AlzMD5Source);
                                                                                        if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                            HyperFileOperations.findDataSource( "t_voie")  
                                                                                                    .getRubriqueSansCasseNiAccent( "symbolevoie") 
                                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getRubriqueSansCasseNiAccent( "symbolevoie") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                            HyperFileOperations.findDataSource( "t_voie")  
                                                                                                    .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                    .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_voie")  
                                                                                                            .getRubriqueSansCasseNiAccent( "voie") 
                                                                                                            .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                            // True returns isIndexed. False sets idlistevoie and
                                                                                            // returns executeOnObject.
                                                                                            if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_voie"))) .getBoolean() ) {
                                                                                                return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_voie"));
                                                                                            }
                                                                                            else {
                                                                                                HyperFileOperations.findDataSource( "t_voie") 
                                                                                                        .getRubriqueSansCasseNiAccent( "idlistevoie") 
                                                                                                        .setValeur( l_AlzMD5Source) ;
                                                                                                return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_voie"));
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_voie"))) .getBoolean() ) {
                                                                                                    return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_voie") , 0L);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        // t_med_rupture reads its key under an item name
                                                                                        // passed as an empty string. codepct, observations
                                                                                        // and ref are copied by name.
                                                                                        if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                            l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                    .getRubriqueSansCasseNiAccent( "") 
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                            HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_med_rupture")  , HyperFileOperations.getTableDescriptor( "") , l_AlzMD5Source);
                                                                                            if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "codepct") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "observations") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "observations") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                        .getRubriqueSansCasseNiAccent( "ref") 
                                                                                                        .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_med_rupture")  
                                                                                                                .getRubriqueSansCasseNiAccent( "ref") 
                                                                                                                .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                // True returns isIndexed. False sets the key item
                                                                                                // and returns executeOnObject.
                                                                                                if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_rupture"))) .getBoolean() ) {
                                                                                                    return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_med_rupture"));
                                                                                                }
                                                                                                else {
                                                                                                    HyperFileOperations.findDataSource( "t_med_rupture") 
                                                                                                            .getRubriqueSansCasseNiAccent( "") 
                                                                                                            .setValeur( l_AlzMD5Source) ;
                                                                                                    return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_med_rupture"));
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_med_rupture"))) .getBoolean() ) {
                                                                                                        return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_med_rupture") , 0L);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            // t_famille_indication is addressed by
                                                                                            // idt_famille_indication and copies only lib_ from
                                                                                            // the row.
                                                                                            if (p_WDNomTable.opEgal( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) , 0)) {
                                                                                                l_AlzMD5Source.setValeur( (fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                        .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                                                                        .getProp( EWDPropriete.PROP_NOM) ) ) .getDonneeBinaire() )) ;
                                                                                                HyperFileOperations.executeWithKeys( HyperFileOperations.findDataSource( "t_famille_indication")  , HyperFileOperations.getTableDescriptor( "idt_famille_indication") , l_AlzMD5Source);
                                                                                                if (p_WDTypeModif.opEgal( 1, 0)) {
                                                                                                    HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                            .getRubriqueSansCasseNiAccent( "lib_") 
                                                                                                            .setValeur(fWD_getValueAttribut( (HyperFileOperations.findDataSource( "t_famille_indication")  
                                                                                                                    .getRubriqueSansCasseNiAccent( "lib_") 
                                                                                                                    .getProp( EWDPropriete.PROP_NOM) ) )) ;
                                                                                                    // True returns isIndexed. False sets the key and
                                                                                                    // returns executeOnObject.
                                                                                                    if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille_indication"))) .getBoolean() ) {
                                                                                                        return HyperFileOperations.isIndexed( HyperFileOperations.findDataSource( "t_famille_indication"));
                                                                                                    }
                                                                                                    else {
                                                                                                        HyperFileOperations.findDataSource( "t_famille_indication") 
                                                                                                                .getRubriqueSansCasseNiAccent( "idt_famille_indication") 
                                                                                                                .setValeur( l_AlzMD5Source) ;
                                                                                                        return HyperFileOperations.executeOnObject( HyperFileOperations.findDataSource( "t_famille_indication"));
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    if (( p_WDTypeModif.opEgal( 2, 0)) ) {
                                                                                                        if ((HyperFileOperations.closeConnection( HyperFileOperations.findDataSource( "t_famille_indication"))) .getBoolean() ) {
                                                                                                            return HyperFileOperations.executeWithFlags( HyperFileOperations.findDataSource( "t_famille_indication") , 0L);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when no table name matches, when the type is neither 1 nor 2, and on the
            // paths above that make no call.
            return new WDBooleen( true);
        }
        finally {
            WDClasse.finExecMethodeClasse();
        }
    }

@Override
public int getModeContexteHF()
{
// A constant 1 is returned for every instance.
return(1);
}

@Override
public void getProprieteByName(String iNomProp)
{
}

@Override
public WDObjet getMembreByName(String iNomMembre)
{
// The match uses String.equals, so only the exact lower-case text "docxml" returns the field. Any
// other name, including "DocXML", returns null.
if (iNomMembre.equals("docxml")) return mWD_DocXML;
else return(null);
}

@Override
public boolean getMembreByIndex(int iIndexMembre, Membre oMembre)
{
// Only index 0 is described, as the single member mWD_DocXML. Any other index returns false, so
// callers that walk indices from 0 stop after one member.
switch(iIndexMembre)
{
case 0:
// The descriptor pairs the Java field name mWD_DocXML with the member name DocXML. It is marked
// serialisable and non-static, with no serialisation name or mapping.
oMembre.m_refMembre=mWD_DocXML;
oMembre.m_strNomMembre="mWD_DocXML";
oMembre.m_bStatique=false;
oMembre.m_strNomMembreWL="DocXML";
oMembre.m_bSerialisable=true;
oMembre.m_strNomSerialisation=(String)null;
oMembre.m_strMapping=(String)null;
oMembre.m_nOptCopie=0;
oMembre.m_nOptCopieEltTableau=0;
return(true);
default:
return(false);
}
}

/**
 * Returns the value of the "colonne" element whose "name" equals vWD_NomBalise, and an empty
 * string when no such element exists. fWD_applique_Maj_Ligne and fWD_applique_Maj_Ligne_MODE_TEST
 * call it once per column, so every call walks the elements again from where o0.c starts.
 */
public WDObjet fWD_getValueAttribut( WDObjet vWD_NomBalise )
{
initExecMethodeClasse("getValueAttribut");
try {
// These four locals are reused across loop passes. A later "colonne" with no "value" child keeps
// the type and value left by an earlier column, because fWD_get_Param_Colonne assigns them only
// when it finds one.
WDChaine vWD_valeur = new WDChaineU();
WDChaineU vWD_NomMemo = new WDChaineU();
WDEntier4 vWD_Actif = new WDEntier4();
WDChaineU vWD_type = new WDChaineU();
// The requested name is the PROP_NOM of a local item, which is the same text fWD_ajouterColonneXML
// writes as "name".
vWD_NomBalise=WDParametre.traiterParametre(vWD_NomBalise,1,true,16);
// Walk the sibling elements looking for the "colonne" element whose name matches the requested one
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
// Both conditions must hold: o0.h must equal 1 and o0.a must equal "colonne". Other elements are
// passed over by the o0.e at the end of the pass.
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("colonne", 0))
{
// The four arguments receive the name, the key flag, the type and the value. The key flag in
// vWD_Actif is not used afterwards.
fWD_get_Param_Colonne(vWD_NomMemo,vWD_Actif,vWD_type,vWD_valeur);
// Only the first element with a matching name is used, because the method returns inside this
// block.
if (vWD_NomBalise.opEgal(vWD_NomMemo, 0))
{
// o0.b is called before returning from inside the loop, matching the o0.c before it, just as the
// normal exit does after the loop.
o0.b(this.mWD_DocXML.getString());
// Only a column typed "date" has its value passed through DateFunctions.formatDates; every other type is returned
// unchanged.
if (new WDChaineU("date").opEgal(vWD_type, 0))
{
// The value string is passed to DateFunctions.formatDates, and that result is returned instead of
// vWD_valeur.
return DateFunctions.formatDates(vWD_valeur.getString());
}
else
{
return vWD_valeur;
}
}
}
// o0.e ends each pass whether or not the element matched.
o0.e(this.mWD_DocXML.getString());
}
o0.b(this.mWD_DocXML.getString());
// An empty string is returned for a missing column. fWD_applique_Maj_Ligne stores it like any
// other value, so a missing column clears the item.
return (new WDChaineU(""));
}
finally {
finExecMethodeClasse();
}
}

/**
 * Checks the header of an update text and returns a str_MAJ entity with Nom_maj, id_MAj and
 * Date_Creation. id_MAj is 0 whenever the text cannot be loaded, the security check fails, or a
 * field is empty or invalid. The text is loaded under "Document_XMl_Local", a separate document
 * from the shared one.
 */
public WDObjet fWD_get_str_MAJ( WDObjet vWD_nom_fichier )
{
initExecMethodeClasse("get_str_MAJ");
try {
WDBooleen vWD_rep = new WDBooleen();
WDVarNonAllouee vWD_bid = WDVarNonAllouee.ref;
WDChaine vWD_Doc = new WDChaineU();
WDChaine vWD_KEY = new WDChaineU();
WDChaineU vWD_security = new WDChaineU();
WDChaine vWD_Nom = new WDChaineU();
WDChaine vWD_ID = new WDChaineU();
WDChaine vWD_date = new WDChaineU();
WDChaine vWD_controle = new WDChaineU();
vWD_nom_fichier=WDParametre.traiterParametre(vWD_nom_fichier,1,true,16);
// The result entity is created with id_MAj set to 0 first, so every early return already carries
// the rejection value.
WDObjet vWD_str_MAJ = new WDInstance(new WDXSDEntiteJNI("WS_COMET_V2","urn:WS_COMET_V2",null,"str_MAJ"));
vWD_str_MAJ.get("id_MAj").setValeur(0);
vWD_Doc.setValeur("Document_XMl_Local");
// The file text is handed to o0.a under the local document name. A false result shows the message
// and returns the entity with id 0.
vWD_rep.setValeur(o0.a(vWD_Doc.getString(),vWD_nom_fichier));
if (vWD_rep.opEgal(false, 0))
{
// o0.f is not called on this path, because o0.d has not been called yet.
i.a("Le document n\'a pas pu être créé.");
return (vWD_str_MAJ);
}
// o0.d comes before the attribute reads. Every return after this point calls o0.f on the same
// document name.
o0.d(vWD_Doc.getString());
// The "attribut1" item supplies the key text, which is transformed with a fixed password on the
// next line.
vWD_KEY.setValeur(o0.a(vWD_Doc.getString(),"attribut1"));
// The KEY attribute is transformed with TextEncodingBridge.decryptToBuffer before it is used to transform the "security" value.
vWD_KEY.setValeur(TextEncodingBridge.decryptToBuffer(vWD_KEY,"<DECRYPTION_PASSWORD>"));
vWD_security.setValeur(o0.a(vWD_Doc.getString(),"security"));
// The "security" text is transformed with the key obtained above. A wrong key in the document
// therefore yields a security text that fails the comparison below.
vWD_security.setValeur(TextEncodingBridge.decryptToBuffer(vWD_security,vWD_KEY.getString()));
vWD_Nom.setValeur(o0.a(vWD_Doc.getString(),"name"));
vWD_ID.setValeur(o0.a(vWD_Doc.getString(),"id"));
vWD_date.setValeur(o0.a(vWD_Doc.getString(),"date"));
// name, id and date are copied into Nom_maj, id_MAj and Date_Creation before any check, so the
// control string is built from the stored values.
vWD_str_MAJ.get("Nom_maj").setValeur(vWD_Nom);
vWD_str_MAJ.get("id_MAj").setValeur(vWD_ID);
vWD_str_MAJ.get("Date_Creation").setValeur(vWD_date);
// The control string is id_MAj as text followed directly by Nom_maj, with no separator. For
// example, id 57 and name "Prix" give "57Prix", and the transformed security text must equal that
// exactly.
vWD_controle.setValeur(((WDObjet) StringConverter.toWDString(vWD_str_MAJ.get("id_MAj"))).opPlus(vWD_str_MAJ.get("Nom_maj")));
// A mismatch resets id_MAj to 0, while Nom_maj and Date_Creation keep their values.
if (vWD_security.opDiff(vWD_controle))
{
vWD_str_MAJ.get("id_MAj").setValeur(0);
o0.f(vWD_Doc.getString());
return (vWD_str_MAJ);
}
// The conditions are joined with a non-short-circuit |, so DateFunctions.isValidDate is called on Date_Creation even
// when an earlier test is already true.
if (vWD_str_MAJ.get("Nom_maj").opEgal("", 0) | vWD_str_MAJ.get("id_MAj").opEgal(0, 0) | !DateFunctions.isValidDate(vWD_str_MAJ.get("Date_Creation")).getBoolean())
{
// An empty name, an id of 0 or a date that fails DateFunctions.isValidDate resets id_MAj to 0.
vWD_str_MAJ.get("id_MAj").setValeur(0);
o0.f(vWD_Doc.getString());
return (vWD_str_MAJ);
}
o0.f(vWD_Doc.getString());
// On success the entity keeps the header's name, id and date, and o0.f is called on the local
// document before returning.
return (vWD_str_MAJ);
}
finally {
finExecMethodeClasse();
}
}

/**
 * Applies every "ligne" element at the current level of the shared document to the table
 * vWD_nom_donnees and stops at the first row whose update returns false. vWD_cnxs is passed
 * unchanged as the third argument of each row update.
 */
public WDObjet fWD_parcourir_Ligne( WDObjet vWD_nom_donnees , WDObjet vWD_cnxs )
{
initExecMethodeClasse("Parcourir_Ligne");
try {
WDEntier4 vWD_typ = new WDEntier4();
vWD_nom_donnees=WDParametre.traiterParametre(vWD_nom_donnees,1,false,16);
vWD_cnxs=WDParametre.traiterParametreClasse(vWD_cnxs,2,false,WDXSDEntiteJNI.class,111);
// o0.c before the loop pairs with the o0.b on the normal exit after it.
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("ligne", 0))
{
// The row's "type" item is stored in a WDEntier4, so the text "1" or "2" becomes the action number
// compared by fWD_applique_Maj_Ligne.
vWD_typ.setValeur(o0.a(this.mWD_DocXML.getString(),"type"));
// Both branches make the same fWD_applique_Maj_Ligne call and react the same way to false, so the
// l0.d() result does not change which rows are applied.
if (l0.d().getBoolean())
{
// The first false returns false at once. Later rows in this table and all later tables are not
// applied.
if (!fWD_applique_Maj_Ligne(vWD_nom_donnees,vWD_typ,vWD_cnxs).getBoolean())
{
return new WDBooleen(false);
}
}
else
{
if (!fWD_applique_Maj_Ligne(vWD_nom_donnees,vWD_typ,vWD_cnxs).getBoolean())
{
return new WDBooleen(false);
}
}
}
// o0.e closes every pass, so non-"ligne" elements are passed over.
o0.e(this.mWD_DocXML.getString());
}
o0.b(this.mWD_DocXML.getString());
// True means every "ligne" element was applied, or that there were none.
return new WDBooleen(true);
}
finally {
finExecMethodeClasse();
}
}

/**
 * Walks the "table" elements at the current level of the shared document and applies each one's
 * rows through fWD_parcourir_Ligne. The first false ends the walk with false. vWD_DonneesExternes
 * is passed through to every row update.
 */
public WDObjet fWD_parcourir_table( WDObjet vWD_DonneesExternes )
{
initExecMethodeClasse("Parcourir_table");
try {
vWD_DonneesExternes=WDParametre.traiterParametreClasse(vWD_DonneesExternes,1,false,WDXSDEntiteJNI.class,111);
// o0.c starts the walk over the elements of the shared document prepared by fWD_integrerMAJ.
o0.c(this.mWD_DocXML.getString());
while ((o0.g(this.mWD_DocXML.getString())).getBoolean())
{
// Only elements whose o0.h result equals 1 and whose o0.a name is "table" are processed. Their
// "name" item is the table name compared in fWD_applique_Maj_Ligne.
if (o0.h(this.mWD_DocXML.getString()).opEgal(1, 0) && o0.a(this.mWD_DocXML.getString()).opEgal("table", 0))
{
// fWD_parcourir_Ligne receives the table name and the update entry. Its false result stops the
// walk, and fWD_integrerMAJ returns that false.
if (!fWD_parcourir_Ligne(o0.a(this.mWD_DocXML.getString(),"name"),vWD_DonneesExternes).getBoolean())
{
return new WDBooleen(false);
}
}
o0.e(this.mWD_DocXML.getString());
}
// True is returned after every "table" element has been applied, and also when the document holds
// no "table" element.
return new WDBooleen(true);
}
finally {
finExecMethodeClasse();
}
}
}
