/*
 * Defines the project object of the mobile application. The constructor stores the new object in
 * the static instance and registers four global procedure collections, the full windows, the
 * internal windows and the queries with the inherited WDProjet base. The overridden getters give
 * fixed project settings. trtInitProjet fills the three static global variables: it builds a data
 * folder path, later extends it with a BD subfolder, and ends by passing that folder to s.a with
 * the base name "*". initCollections and terminaisonCollections walk the same four procedure
 * collections in opposite orders, and afficherDialogue handles dialog id 0 itself and hands every
 * other id to the base.
 */
package com.garvetro.cometmobile.wdgen;

import com.garvetro.cometmobile.R;

import app.bridge.e0;
import app.bridge.i;
import app.bridge.l0;
import app.bridge.r;
import app.bridge.s;
import app.permission.AppManager;
import app.charset.StringUtils;
import app.runtime.context.ContextRegistry;
import app.log.Logger;
import app.ui.dialog.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.io.File;
import java.lang.reflect.Method;

public class GWDPCOMET_MOBIL extends WDProjet {
// Constructeur de la classe projet "COMET_MOBIL"
    public GWDPCOMET_MOBIL() {
        super();
        // The assignment comes after super() but before any registration call below. From this
        // line on, getInstance returns this object rather than null.
        instance=this;
//Déclaration des propriétés projet
        this.setLangueProjet(new int[] { 1 },new int[] {0},1,false);
//Ajout des collections de procédures globales dans le pool de procédures globales
        ajouterCollectionProcedures(GWDCPMAJ.majProcs);
        // Together with the MAJ collection added just above, these are the same four collections
        // that initCollections declares in this order and terminaisonCollections ends in reverse.
        // Adding or removing a collection means changing all three lists.
        ajouterCollectionProcedures(GWDCPConnexion_Sqlite.sqliteConnexionProcs);
        ajouterCollectionProcedures(GWDCPJAVA.javaProcs);
        ajouterCollectionProcedures(GWDCPProceduresGlobales.instance);
//Paramètres de la palette de couleurs
        this.setPaletteCouleurGabarit(new int[] {3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
//Déclaration des fenêtres
        this.ajouterFenetre("FEN_RESULTAT_RECHERCHE",mWD_FEN_RESULTAT_RECHERCHE);
        // Each window is registered under a name string together with the matching field declared
        // at the bottom of the class. Java runs field initialisers after super() and before the
        // rest of the constructor body, so every field passed here already holds a new window
        // object.
        this.ajouterFenetre("FEN_LISTE_MEDICAMENT",mWD_FEN_LISTE_MEDICAMENT);
        this.ajouterFenetre("FEN_Principale",mWD_FEN_Principale);
        this.ajouterFenetre("FEN_INFO_COMMERCIAL",mWD_FEN_INFO_COMMERCIAL);
        this.ajouterFenetre("FEN_MED_EQUIVALENT",mWD_FEN_MED_EQUIVALENT);
        this.ajouterFenetre("FEN_MONOGRAPHIE",mWD_FEN_MONOGRAPHIE);
        this.ajouterFenetre("FEN_ORDONNANCE",mWD_FEN_ORDONNANCE);
        this.ajouterFenetre("FEN_Download_db",mWD_FEN_Download_db);
        this.ajouterFenetre("FEN_ALTERNATF_SUBSTITUTION",mWD_FEN_ALTERNATF_SUBSTITUTION);
        this.ajouterFenetre("FEN_INFO_INTERACTION",mWD_FEN_INFO_INTERACTION);
        this.ajouterFenetre("FEN_LISTE_MAJ",mWD_FEN_LISTE_MAJ);
        this.ajouterFenetre("FEN_LISTE_CIRCULAIRE",mWD_FEN_LISTE_CIRCULAIRE);
        this.ajouterFenetre("FEN_MED_CODE_BARRE",mWD_FEN_MED_CODE_BARRE);
        this.ajouterFenetre("FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT",mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT);
        this.ajouterFenetre("FEN_MENU_MEDICAMENT",mWD_FEN_MENU_MEDICAMENT);
        this.ajouterFenetre("FEN_DETAIL_MONOGRAPHIE",mWD_FEN_DETAIL_MONOGRAPHIE);
        // FE_CHOIX_VOIE is a full window of type GWDFFE_CHOIX_VOIE. It is distinct from the
        // internal window registered below as FEN_CHOIX_VOIE, whose field has type
        // GWDFIFEN_CHOIX_VOIE. The two names differ by a single letter, so take care when renaming
        // either.
        this.ajouterFenetre("FE_CHOIX_VOIE",mWD_FE_CHOIX_VOIE);
// Déclaration des fenêtres internes
        this.ajouterFenetreInterne("FI_MENU_MEDICAMENT");
        // Unlike the full windows above, internal windows are registered by name alone, with no
        // object passed. Each name still has a matching field of a GWDFI type further down.
        this.ajouterFenetreInterne("FEN_CHOIX_VOIE");
        this.ajouterFenetreInterne("FI_MENU_ORDONNANCE");
        this.ajouterFenetreInterne("FI_MENU_MED_SUBSTITUTION");
        this.ajouterFenetreInterne("FI_IMAGE_PUB");
        this.ajouterFenetreInterne("FI_PUP");
        this.ajouterFenetreInterne("FI_TOAST_AFFICHE_MAJ");
        this.ajouterFenetreInterne("FEN_AJOUTER_MEDICAMENT_AUX_FAVORIS");
        this.ajouterFenetreInterne("FI_INDICATION");
        this.ajouterFenetreInterne("FEN_VALIDER_TELECHARGEMENT_BASE");
        this.ajouterFenetreInterne("FI_POSOLOGIE");
        this.ajouterFenetreInterne("FI_CONTRE_INDICATION");
        this.ajouterFenetreInterne("FI_PRECAUTION_EMPLOI");
        this.ajouterFenetreInterne("FI_SURDOSAGE");
        this.ajouterFenetreInterne("FI_GROSSESE_ET_ALLAITEMENT");
        this.ajouterFenetreInterne("FI_INTERACTION");
        this.ajouterFenetreInterne("FI_EFFETS_SECONDAIRE");
        this.ajouterFenetreInterne("FI_PHARMACODYNAMIE");
        this.ajouterFenetreInterne("FI_PHARMACOCINETIQUE");
        this.ajouterFenetreInterne("FI_SECURITE_PRE_CLINIQUE");
        this.ajouterFenetreInterne("FI_INFO_GENERALES");
        this.ajouterFenetreInterne("FI_CONDITION_CONSERVATION");
// Déclaration des requêtes et états
        this.ajouterRequeteWDR(new GWDRREQ_FIND_INDICATION_BY_NAME());
        // Each query object is created inline and handed over at once. This class keeps no
        // reference to any of them, so anything registered here is reachable only through the
        // base.
        this.ajouterRequeteWDR(new GWDRREQ_FIND_CLASSE_THERAP_BY_NAME());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_MED_BY_NAME());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_MOLECULE_BY_NAME());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_MED_BY_MOLECULE());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_MED_BY_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_MED_BY_CLASSE());
        this.ajouterRequeteWDR(new GWDRREQ_MED_BY_ID_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_FAMILLE_INDICATION_BY_CODE_PCT());
        this.ajouterRequeteWDR(new GWDRREQ_VOIE_BY_CODE_PCT());
        this.ajouterRequeteWDR(new GWDRREQ_VOIE_BY_ID_LMOL_DOSE_VOIE());
        this.ajouterRequeteWDR(new GWDRREQ_VERIF_MED_BY_DATE_HISTORIE());
        this.ajouterRequeteWDR(new GWDRREQ_MED_BY_DATE_HISTORIQUE());
        this.ajouterRequeteWDR(new GWDRREQ_FIND_BY_MOL_COMPOSITION());
        this.ajouterRequeteWDR(new GWDRREQ_TOUT_CIRCULAIRE_TIRE());
        this.ajouterRequeteWDR(new GWDRREQ_LISTE_MAJ_ENREGISTRES());
        this.ajouterRequeteWDR(new GWDRREQ_LISTE_INFO_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRREQ_SELECT_MEDICAMENT_PAR_CODEBARRE());
        this.ajouterRequeteWDR(new GWDRREQ_VERIF_EXISTENCE_CODEBARRE_POUR_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRREQ_TEST());
        this.ajouterRequeteWDR(new GWDRREQ_UPDATE_T_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRREQ_VERIF_EXISTANCE_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRRED_DELETE_T_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRREQ_RESULTAT_RECHERCHE_NOM_COMMERCIAL());
        this.ajouterRequeteWDR(new GWDRREQ_RESULTAT_RECHERCHE_DCI());
        this.ajouterRequeteWDR(new GWDRREQ_RESULTAT_RECHERCHE_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_RESULTAT_RECHERCHE_CLASSE_THERAP());
        this.ajouterRequeteWDR(new GWDRREQ_RECUPERE_CODE_A_BARRE());
        this.ajouterRequeteWDR(new GWDRREQ_VERIF_EXISTANCE_CODE_A_BARRE());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_INDICATION_NOM());
        this.ajouterRequeteWDR(new GWDRREQ_SELECT_INDICATION_BY_NAME());
        this.ajouterRequeteWDR(new GWDRREQ_SELECT_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_SELECT_INDICATION_DETAIL());
        this.ajouterRequeteWDR(new GWDRREQ_VERIF());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_PAR_ID_INDICATION());
        this.ajouterRequeteWDR(new GWDRREQ_LISTE_ALTERNATIVE());
        this.ajouterRequeteWDR(new GWDRREQ_RECUPERE_ALTERNATIVE_AVEC_VOIE());
        this.ajouterRequeteWDR(new GWDRRES_LISTE_SUBSTITUTION());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_CLASSE_THREAP());
        this.ajouterRequeteWDR(new GWDRREQ_LISTE_MEDICAMENT_PAR_ALTERNATIVE());
        this.ajouterRequeteWDR(new GWDRREQ_LISTE_MEDICAMENT_SELON_ALTERNATIVE());
        this.ajouterRequeteWDR(new GWDRREQ_SELECT_LISTE_MEDICAMENT());
        this.ajouterRequeteWDR(new GWDRREQ_RECUPERE_MEDICAMENT_SELON_ALTERNATIVE());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_PAR_DCI());
        this.ajouterRequeteWDR(new GWDRREQ_MED_PAR_MOLECULE_COMPOSITION());
        this.ajouterRequeteWDR(new GWDRREQ_AFFICHER_RESULTAT_DCI());
        this.ajouterRequeteWDR(new GWDRREQ_RECHERCHE_PAR_DCI_V2());
        // The assertion is given the value currently stored under WS_COMET_V2 in WDWSManager.a,
        // together with an element of WDWSManager.c_4. It runs before the next line writes that
        // key.
        Logger.assertNotNull((Object) WDWSManager.a.get("WS_COMET_V2"),WDWSManager.c_4[2]);
        // WS_COMET_V2 is the same key that trtInitProjet passes to WDWSManager.getClientWS. The
        // same description-file path is also tied to R.raw.ws_comet_v2 in declarerRessources.
        WDWSManager.a.put("WS_COMET_V2","C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\WS_COMET_V2.wdsdl");
	}
   @Override
    public WDObjet afficherDialogue(int dialogTypeId, WDCallback callback,String... _donnees)
    {
        // Only id 0 is built here. Every other value falls through to the default branch.
        switch (dialogTypeId) {
            case 0:// message de vérification de la licence
                {
                    String message="Vous devez vous connecter à  l'internet pour la vérification de votre licence .";
                    // Options and values are matched by index: the first button carries the value
                    // 1 and the second carries 2.
                    String options[]={" &Réessayer  ","   &Annuler   "};
                    int[] values={1,2};
                    // The context is opened before the try, so the finally below runs on every
                    // exit after it: the return in either branch, or an exception raised by
                    // StringUtils.format or by the dialog call.
                    WDContexte context=ContextRegistry.openContext(i.a[4],36);
                    try{
                        // The message text is only passed through StringUtils.format when extra data is given;
                        // a null or empty array leaves the fixed text unchanged.
                        if(_donnees!=null && _donnees.length>0)
                        {
                            message=StringUtils.format(message, _donnees);
                        }

                        if(callback!=null)
                        {
                            // With a callback, the dialog is shown and the method returns -1
                            // straight away. That return value carries no button choice, so
                            // callers must not read -1 as 1 or 2.
                            h.a().a(message,null,options,values,0,1,1,"",0,R.raw.question_1269041099990747684_1_12,callback);
                            return new WDEntier4(-1);
                        }
                        else
                        {
                            // Without a callback, the int returned by h.a().a is wrapped in a
                            // WDEntier4 and returned as it is.
                            return new WDEntier4(h.a().a(message,null,options,values,0,1,1,"",0,R.raw.question_1269041099990747684_1_12));
                        }
                    }
                    finally
                    {
                        // context.n() is the last step on every path out of the try, including
                        // exceptional ones.
                        context.n();
                    }
                }
            default:
                // Any other id, negative ones included, goes to WDProjet together with the
                // unchanged callback and data.
                return super.afficherDialogue(dialogTypeId,callback,_donnees);
        }
    }
// Déclaration des ressources globales au projet
    @Override
    public void declarerRessources()
	{
        // Each call pairs a source path string with an Android resource id, and the third argument
        // is an empty string in every call here. Order matters only where two strings share an id,
        // as further down.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\TEST.PNG",R.drawable.test_91,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\SURVOLE.GIF",R.drawable.survole_90,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_TAB-BAR.PNG",R.drawable.ios_tab_bar_89,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_PICT_ORGANIZE.PNG",R.drawable.ios_pict_organize_88,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_PICT_HISTORY.PNG",R.drawable.ios_pict_history_87,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_PICT_FAVORITES.PNG",R.drawable.ios_pict_favorites_86,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_PICT_BOOKMARKS.PNG",R.drawable.ios_pict_bookmarks_85,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_VERT.PNG",R.drawable.img_vert_84,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_TELECHARGEMENT.PNG",R.drawable.img_telechargement_83,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_ROUGE.PNG",R.drawable.img_rouge_82,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_ORANGE.PNG",R.drawable.img_orange_81,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_JAUGE.PNG",R.drawable.img_jauge_80,"");
        // These two entries name the same file and differ only in the text after the question
        // mark, and each is mapped to its own drawable. The digit groups after _3NP in the string
        // match those in the drawable name; for example, _3NP_6_18_7_7 goes with
        // img_btn_79_np3_6_18_7_7.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_BTN.JPG?_3NP_6_18_7_7",R.drawable.img_btn_79_np3_6_18_7_7,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_BTN.JPG?_3NP_10_10_12_12",R.drawable.img_btn_79_np3_10_10_12_12,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\COMETCERCLE_42.PNG",R.drawable.cometcercle_42_78,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\COMET.PNG",R.drawable.comet_77,"");
        // A string ending in E5 after the question mark is paired with a drawable whose name ends
        // in _selector. This holds for every such entry in this method, and the E4 variant further
        // down shares the same pair.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\CHERCHE.PNG?E5",R.drawable.cherche_76_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ANI_CIRCLECROSSINGBALL32.GIF",R.drawable.ani_circlecrossingball32_75,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\AIDE2.GIF",R.drawable.aide2_74,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\AIDE.PNG",R.drawable.aide_73,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_BTN_BRW.PNG?E5_3NP_8_8_8_8",R.drawable.activphone_5_btn_brw_72_np3_8_8_8_8_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_BTN_APP_MAIN.PNG?E5_3NP_8_8_8_8",R.drawable.activphone_5_btn_app_main_71_np3_8_8_8_8_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\5_V3.JPG",R.drawable.a_v3_70,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\4_V3.JPG",R.drawable.a_v3_69,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\3_V3.JPG",R.drawable.a_v3_68,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\2_V3.JPG",R.drawable.a_v3_67,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\1_V3.JPG",R.drawable.a_v3_66,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\MARQUES-PRIX-ICONE-8412-48.PNG",R.drawable.marques_prix_icone_8412_48_65,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_PICT_OK_16_5.PNG?E5",R.drawable.ellipsis_pict_ok_16_5_64_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\BAR3.GIF?E5",R.drawable.bar3_63_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activphone_5_select_62_np3_4_4_4_4_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.ellipsis_progbar_bg_61_np3_4_4_4_4,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.ellipsis_progbar_activ_60_np3_4_4_4_4,"");
        // Files under the RES subfolder share base names with top-level files, such as IMG_VERT,
        // IMG_ROUGE, IMG_ORANGE, IMG_JAUGE and IMG_BTN. They are still mapped to separate
        // drawables; for example, img_vert_84 above and img_vert_59 here.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_VERT.PNG",R.drawable.img_vert_59,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_ROUGE.PNG",R.drawable.img_rouge_58,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_RETIRE.PNG",R.drawable.img_retire_57,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_PHYT.PNG",R.drawable.img_phyt_56,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_ORANGE.PNG",R.drawable.img_orange_55,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_JAUGE.PNG",R.drawable.img_jauge_54,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_HOM.PNG",R.drawable.img_hom_53,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_H.PNG",R.drawable.img_h_52,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_GE.PNG",R.drawable.img_ge_51,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_BTN.JPG?_3NP_6_18_7_7",R.drawable.img_btn_50_np3_6_18_7_7,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_BTN.JPG?_3NP_14_9_4_4",R.drawable.img_btn_50_np3_14_9_4_4,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_BTN.JPG?_3NP_7_17_25_30",R.drawable.img_btn_50_np3_7_17_25_30,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_BTN.JPG?_3NP_14_10_4_4",R.drawable.img_btn_50_np3_14_10_4_4,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IOS_ZR_ARROW.PNG",R.drawable.ios_zr_arrow_49,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FLECH1.PNG",R.drawable.flech1_48,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FLECH.PNG",R.drawable.flech_47,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_BTN_APP_BACK.PNG?E5_1NP",R.drawable.activphone_5_btn_app_back_46_np1_selector,"");
        // The REP_PUB images are mapped to drawables named a_v3_45 down to a_v3_38. The last one,
        // for 11_V3.JPG, becomes a1_v3_38.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\8_V3.JPG",R.drawable.a_v3_45,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\7_V3.JPG",R.drawable.a_v3_44,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\6_V3.JPG",R.drawable.a_v3_43,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\5_V3.JPG",R.drawable.a_v3_42,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\4_V3.JPG",R.drawable.a_v3_41,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\3_V3.JPG",R.drawable.a_v3_40,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\2_V3.JPG",R.drawable.a_v3_39,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\EXE\\APPLICATION ANDROID\\REP_PUB\\11_V3.JPG",R.drawable.a1_v3_38,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_ROLLOVER.PNG",R.drawable.ellipsis_rollover_37,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\SUP1.GIF",R.drawable.sup1_36,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\SUIV1.GIF",R.drawable.suiv1_35,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\REMPL.GIF",R.drawable.rempl_34,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\INFO1.GIF",R.drawable.info1_33,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.ellipsis_select_32_np3_4_4_4_4_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IMG_PR.PNG",R.drawable.img_pr_31,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\INFO.GIF",R.drawable.info_30,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_AJOUTE.PNG",R.drawable.img_ajoute_29,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FLECH2.PNG",R.drawable.flech2_28,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ELLIPSIS_BREAK.PNG",R.drawable.ellipsis_break_27,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\BAR1.GIF",R.drawable.bar1_26,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\003.PNG",R.drawable.a03_25,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FONT-POUR-ECRITURE.PNG",R.drawable.font_pour_ecriture_24,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FLECH_SUIVANT.PNG",R.drawable.flech_suivant_23,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\VAL.GIF?E5",R.drawable.val_22_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\FER.GIF?E5",R.drawable.fer_21_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\BG_004_POPUP_POPUP.PNG",R.drawable.bg_004_popup_popup_20,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\AIDE-POINT-INTERROGATION-SYSTEME-ICONE-9280-128.PNG",R.drawable.aide_point_interrogation_systeme_icone_9280_128_19,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_BTN_OK.PNG?E5_3NP_8_8_10_10",R.drawable.activphone_5_btn_ok_18_np3_8_8_10_10_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_ROLLOVER.PNG?E5_3NP_4_4_4_4",R.drawable.activphone_5_rollover_17_np3_4_4_4_4_selector,"");
        // This string differs from the previous one only in E4 versus E5, and both are registered
        // against the same drawable id, activphone_5_rollover_17_np3_4_4_4_4_selector.
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_ROLLOVER.PNG?E4_3NP_4_4_4_4",R.drawable.activphone_5_rollover_17_np3_4_4_4_4_selector,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ACTIVPHONE 5_BREAK.GIF",R.drawable.activphone_5_break_16,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IC_STAR_ON.PNG",R.drawable.ic_star_on_15,"");
        d.a.a.h.h.b_2.a("C:\\MES PROJETS MOBILE\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\RES\\IC_STAR_OFF.PNG",R.drawable.ic_star_off_14,"");
        // This non-image file is registered as a raw resource. It uses the same path string that
        // the constructor put into WDWSManager.a under WS_COMET_V2.
        d.a.a.h.h.b_2.a("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\WS_COMET_V2.wdsdl",R.raw.ws_comet_v2,"");
        // From here, some entries use a bare file name instead of a full path. Their drawable
        // names drop the leading digit of the file name; for example, 152x152.png maps to
        // a52x152_11.
        d.a.a.h.h.b_2.a("152x152.png",R.drawable.a52x152_11,"");
        d.a.a.h.h.b_2.a("notif.mp3",R.raw.notif_10,"");
        d.a.a.h.h.b_2.a("114x114.png",R.drawable.a14x114_9,"");
        d.a.a.h.h.b_2.a("120x120.png",R.drawable.a20x120_8,"");
        d.a.a.h.h.b_2.a("76x76.png",R.drawable.a6x76_7,"");
        // The PDF manual and notif.mp3 map to R.raw ids rather than drawables.
        d.a.a.h.h.b_2.a("Manuel d'utilisation Comet Mobile PDF.pdf",R.raw.manuel_d_utilisation_comet_mobile_pdf_6,"");
        d.a.a.h.h.b_2.a("57x57.png",R.drawable.a7x57_5,"");
        d.a.a.h.h.b_2.a("72x72.png",R.drawable.a2x72_4,"");
        // This drawable id is also the one returned by getIdIconeApplication, so changing either
        // requires changing both.
        d.a.a.h.h.b_2.a("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ic_launcher_comet.png",R.drawable.ic_launcher_comet_2,"");
	}
            //Ajout des collections de procédures globales dans la collection de procédures globales
    @Override
    public void initCollections()
    {
        // Each collection's initDeclarationCollection is immediately followed by the static
        // WDCollProc.finDeclarationCollection before the next collection starts. The calls must
        // stay paired, and the order (MAJ, Sqlite, JAVA, ProceduresGlobales) matches the
        // registration order in the constructor.
        GWDCPMAJ.majProcs.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
        GWDCPConnexion_Sqlite.sqliteConnexionProcs.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
        GWDCPJAVA.javaProcs.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
        GWDCPProceduresGlobales.instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
    }
    @Override
        public void terminaisonCollections()
    {
        // Collections are ended in the reverse of the order used in initCollections:
        // ProceduresGlobales first and MAJ last. Each init call is again paired with the static
        // end call that follows it.
        GWDCPProceduresGlobales.instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
        GWDCPJAVA.javaProcs.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
        GWDCPConnexion_Sqlite.sqliteConnexionProcs.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
        GWDCPMAJ.majProcs.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }
    @Override
    public void trtInitProjet()
    {
        // Until this method runs, the three static globals hold WDVarNonAllouee.ref. Each one is
        // replaced by a new object and put in f under its WLanguage-style name, so a lookup by
        // name reaches the very object the static field holds.
        vWD_VERSION_PRODUIT_COMET_MOBILE=new WDEntier4();
        f.put("VERSION_PRODUIT_COMET_MOBILE", vWD_VERSION_PRODUIT_COMET_MOBILE);
        vWD_FICHIER_PARAMETRES_COMET_MOBILE=new WDChaineU();
        f.put("FICHIER_PARAMETRES_COMET_MOBILE", vWD_FICHIER_PARAMETRES_COMET_MOBILE);
        // The address of the WS_COMET_V2 client is set here, before anything else in this method
        // runs. The client is looked up under the key that the constructor wrote into
        // WDWSManager.a.
        WDWSManager.getClientWS("WS_COMET_V2","WS_COMET_V2").setProp(EWDPropriete.PROP_ADRESSE,"http://www.service.example/WS_COMET_V2_WEB/awws/WS_COMET_V2.awws");
        // vWD_REP_DONNEE is created here, but it is put in f only after its first value has been
        // set below.
        vWD_REP_DONNEE=new WDChaineU();
        // This context covers only the files-dir lookup. The finally closes it even if
        // resolveFilesDir throws, in which case chaine is never assigned and the method ends with
        // that exception.
        WDContexte context=ContextRegistry.openContext(r.a[4]);
        WDChaine chaine;
        try{
            File file=AppManager.instance.resolveFilesDir();
            // A null directory becomes an empty string, so the path below is then built from
            // b_2.a("") alone.
            chaine=new WDChaine((file != null) ? file.getPath() : "");
        }
        finally
        {
            context.n();
        }
        // The first value of the data folder is the result of b_2.a on the files-dir path, with
        // COMET MOB TN appended by opPlus.
        vWD_REP_DONNEE.setValeur(((WDObjet) app.bridge.b_2.a(chaine.getString())).opPlus("COMET MOB TN"));
        // f now holds the same object as vWD_REP_DONNEE, so every later setValeur on the field,
        // including the BD extension, is also seen through f.
        f.put("REP_DONNEE", vWD_REP_DONNEE);
        // The first value is overwritten only when l0.c() is false. In that case the base comes
        // from e0.b() when it is not equal to "", and from r.a() otherwise. Both paths keep the
        // COMET MOB TN suffix.
        if(!l0.c().getBoolean())
        {
            if(e0.b().opEgal("",0))
            {
                vWD_REP_DONNEE.setValeur(((WDObjet) app.bridge.b_2.a(r.a().getString())).opPlus("COMET MOB TN"));
            }
            else
            {
                vWD_REP_DONNEE.setValeur(((WDObjet) app.bridge.b_2.a(e0.b().getString())).opPlus("COMET MOB TN"));
            }
        }
        // The product version is fixed at 13, and the parameters file name below also carries 13
        // (FR_13.INI). The two must change together.
        vWD_VERSION_PRODUIT_COMET_MOBILE.setValeur(13);
        // The parameters file is built on r.a(), unlike the data folder, which uses r.a() only in
        // one branch above.
        vWD_FICHIER_PARAMETRES_COMET_MOBILE.setValeur(((WDObjet) app.bridge.b_2.a(r.a().getString())).opPlus("FR_13.INI"));
        // r.b runs only when r.c returns false for the parameters-file path. When it returns true,
        // r.b is skipped.
        if(!r.c(vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString()).getBoolean())
        {
            r.b(vWD_FICHIER_PARAMETRES_COMET_MOBILE.getString());
        }
        // r.e is called twice: first on the base folder, then on the same folder extended with a
        // BD subfolder. The parent is therefore passed before the child. For example, a base
        // ending in COMET MOB TN is passed as it is, then again as that path followed by \BD\.
        r.e(vWD_REP_DONNEE.getString());
        // The separator is a literal backslash on both sides of BD, whatever the platform. Later
        // code that joins a file name to vWD_REP_DONNEE should therefore add no leading separator.
        vWD_REP_DONNEE.setValeur(vWD_REP_DONNEE.opPlus("\\").opPlus("BD").opPlus("\\"));
        r.e(vWD_REP_DONNEE.getString());
        // The base name is the single character *. The same value is used in the reflective call,
        // in WDHF_Manager.b and, as a new WDChaineU("*"), in the final s.a call.
        WDObjet wDVarNomBase=new WDChaineU("*");
        WDContexte contexte=ContextRegistry.openContext(s.c_4[70],true,true);
        try{
            // appel par réflexion avec le nom de base et le mot de passe
            try
            {
                // The class name and method name come from entries of s.c_4. Because getMethod is
                // used and invoke gets null as its target, the method found must be public and
                // static and take exactly two String parameters.
                Class cl=Class.forName(s.c_4[24]);

                Method method=cl.getMethod(
                        s.c_4[72],
                        String.class,
                        String.class
                );

                method.invoke(
                        null,
                        wDVarNomBase.getString(),
                        "DB_PASSWORD_PLACEHOLDER"
                );
            }
            catch(Exception e)
            {
                // Every failure is logged with s.c_4[71] and execution continues to
                // WDHF_Manager.b. This covers a missing class, a missing method, and an exception
                // thrown inside the invoked method, which arrives wrapped in
                // InvocationTargetException.
                Logger.logError(s.c_4[71],e);
            }
            // This call runs whether or not the reflective call above succeeded, and receives the
            // same base name and password.
            new WDBooleen(WDHF_Manager.b(wDVarNomBase, "DB_PASSWORD_PLACEHOLDER"));
        }
        finally
        {
            // contexte is closed on every path, even if WDHF_Manager.b throws.
            contexte.n();
        }
        // This call runs after the context has been closed, and it receives the data folder that
        // already ends in \BD\.
        s.a(new WDChaineU("*"),vWD_REP_DONNEE.getString());
    }
	/**
	 * Returns null until the constructor has run. Each later construction replaces the stored
	 * object.
	 */
	public static GWDPCOMET_MOBIL getInstance()
	{
		return instance;
	}
    public GWDFFEN_ALTERNATF_SUBSTITUTION getFenAlternatfSubstitution()
    {
        // Each window getter calls checkOuverture on the field before returning it, and returns
        // the same object that was passed to ajouterFenetre in the constructor.
        mWD_FEN_ALTERNATF_SUBSTITUTION.checkOuverture();
        return mWD_FEN_ALTERNATF_SUBSTITUTION;
    }
    public GWDFFEN_LISTE_MEDICAMENT getFenListeMedicament()
    {
        mWD_FEN_LISTE_MEDICAMENT.checkOuverture();
        return mWD_FEN_LISTE_MEDICAMENT;
    }
    public GWDFFEN_ORDONNANCE getFenOrdonnance()
    {
        mWD_FEN_ORDONNANCE.checkOuverture();
        return mWD_FEN_ORDONNANCE;
    }
    // The window that hosts FI_MENU_ORDONNANCE: the prescription.
    public GWDFFEN_ORDONNANCE getFenetreMenu()
    {
        // The body is identical to getFenOrdonnance: both run the same check and return
        // mWD_FEN_ORDONNANCE.
        mWD_FEN_ORDONNANCE.checkOuverture();
        return mWD_FEN_ORDONNANCE;
    }
    public GWDFFEN_Principale getFenPrincipale()
    {
        mWD_FEN_Principale.checkOuverture();
        return mWD_FEN_Principale;
    }
    @Override
    public String getAdresseEmail()
    {
        return "contact@service.example";
    }

    @Override
    public String getFichierWDM()
    {
        // The base receives null here instead of a file name.
        return null;
    }

    @Override
    public int getIdIconeApplication()
    {
        // Must stay equal to the id of the last resource registered in declarerRessources.
        return R.drawable.ic_launcher_comet_2;
    }
    // retourne le nom original du projet
    @Override
    public String getNomProjet()
    {
        return "COMET_MOBIL";
    }
    // retourne le package racine du projet
    @Override
    public String getPackageRacine()
    {
        return "com.garvetro.cometmobile";
    }

    // retourne la version du projet
    @Override
    public String getVersionApplication()
    {
        // This version string is separate from the product version 13 set in trtInitProjet. The
        // two are not derived from one another.
        return "1.9.2.8";
    }

    @Override
    public String getNomAnalyse() { return "comet_mobil"; }

    @Override
    public String getMotDePasseAnalyse() { return ""; }

    @Override
    public String getNomAPK() { return "COMET"; }

    @Override
    public int getIdNomApplication()
    {
        return R.string.app_name;
    }

    @Override
    public boolean isActiveThemeMaterialDesign()
    {
        // These flag overrides return constants and read no state, so each value applies to the
        // whole project whenever the base queries it.
        return true;
    }
    @Override
    public boolean isAffectationTableauParCopie()
    {
        return true;
    }
    @Override
    public boolean isCreationAutoFichierDonnees()
    {
        return true;
    }
    @Override
    public boolean isModeGestionFichierMultiUtilisateur()
    {
        return true;
    }
    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
    @Override
    public boolean isAssistanceAutoHFActive()
    {
        return true;
    }
    @Override
    public boolean isModeAnsi()
    {
        return false;
    }

    @Override
    public boolean isIgnoreErreurCertificatHTTPS()
    {
        return false;
    }

    @Override
    public void initClasses()
    {
        // Each class's static init is called once, in this fixed order. For example,
        // GWDCT_Medicament is initialised before GWDCDAO_T_Medicament and GWDCT_MedicamentDAO,
        // while GWDCT_INDICATION_T_FAMILLE_dao comes before GWDCT_INDICATION_T_FAMILLE.
        GWDCCnx_db.init();
        GWDCMainProjet.init();
        GWDCMAJ_historique.init();
        GWDCT_Med_Retire.init();
        GWDCT_Interaction.init();
        GWDCT_Indication.init();
        GWDCT_FAMILLE_INDICATION.init();
        GWDCT_Famille.init();
        GWDCInfo_indication.init();
        GWDCInfo_Classe1.init();
        GWDCCirculaire.init();
        GWDCT_Molecule.init();
        GWDCT_InfoMed.init();
        GWDCT_Prod_Dop.init();
        GWDCT_Cond_Aut.init();
        GWDCT_Lot_Retire.init();
        GWDCT_Med_Rupture.init();
        GWDCT_ClasseTherap.init();
        GWDCT_DoseToxique.init();
        GWDCInfo_Molecule.init();
        GWDCT_Nouveau_Med.init();
        GWDCT_Medicament.init();
        GWDCMolecule_Famille.init();
        GWDCT_Voie.init();
        GWDCInfo_Voie.init();
        GWDCDAO_T_Medicament.init();
        GWDCDAO_T_Indication.init();
        GWDCDAO_T_ClasseTherap.init();
        GWDCDAO_T_Molecule.init();
        GWDCDAO_T_InfoMed.init();
        GWDCDAO_T_FamilleIndication.init();
        GWDCDAO_FAMILLE_MOL.init();
        GWDCEB_InfoInteraction.init();
        GWDCEB_Interaction.init();
        GWDCDAO_T_Interaction.init();
        GWDCEB_Med_Ordonnance.init();
        GWDCEB_Ordonnance.init();
        GWDCDAO_T_Voie.init();
        GWDCEB_Activation.init();
        GWDCNetConnexion.init();
        GWDCEB_MAJ_XML.init();
        GWDCDAO_maj_historique.init();
        GWDCDAO_Circulaire.init();
        GWDCC_Pub_Hope.init();
        GWDCT_Famille_IndicationDao.init();
        GWDCT_IndicationDAO.init();
        GWDCT_INDICATION_T_FAMILLE_dao.init();
        GWDCT_INDICATION_T_FAMILLE.init();
        GWDCT_MedicamentDAO.init();
        GWDCT_MonographieDao.init();
        GWDCT_MONOGRAPHIE.init();
    }
//Attributs et procédures de la classe projet "COMET_MOBIL"
    public static GWDPCOMET_MOBIL instance = null;
    // Déclaration des variables globales au projet
    public static WDObjet vWD_VERSION_PRODUIT_COMET_MOBILE=WDVarNonAllouee.ref;
    /**
     * Like the version global above, this field starts as the shared WDVarNonAllouee.ref and
     * receives its own new object in trtInitProjet. Code that reads it earlier gets that shared
     * reference.
     */
    public static WDObjet vWD_FICHIER_PARAMETRES_COMET_MOBILE=WDVarNonAllouee.ref;
    /**
     * When trtInitProjet returns, this holds the data folder followed by \BD\, and it is the same
     * object stored in f under REP_DONNEE.
     */
    public static WDObjet vWD_REP_DONNEE=WDVarNonAllouee.ref;
    // Déclaration des fenêtres (champs internes de la classe)
    public GWDFFEN_RESULTAT_RECHERCHE mWD_FEN_RESULTAT_RECHERCHE=new GWDFFEN_RESULTAT_RECHERCHE();
    /**
     * The window fields are built with this object, one instance per window, and these same
     * instances are what the constructor registers and what the getters return.
     */
    public GWDFFEN_LISTE_MEDICAMENT mWD_FEN_LISTE_MEDICAMENT=new GWDFFEN_LISTE_MEDICAMENT();
    public GWDFFEN_Principale mWD_FEN_Principale=new GWDFFEN_Principale();
    public GWDFFEN_INFO_COMMERCIAL mWD_FEN_INFO_COMMERCIAL=new GWDFFEN_INFO_COMMERCIAL();
    public GWDFFEN_MED_EQUIVALENT mWD_FEN_MED_EQUIVALENT=new GWDFFEN_MED_EQUIVALENT();
    public GWDFFEN_MONOGRAPHIE mWD_FEN_MONOGRAPHIE=new GWDFFEN_MONOGRAPHIE();
    public GWDFFEN_ORDONNANCE mWD_FEN_ORDONNANCE=new GWDFFEN_ORDONNANCE();
    public GWDFFEN_Download_db mWD_FEN_Download_db=new GWDFFEN_Download_db();
    public GWDFFEN_ALTERNATF_SUBSTITUTION mWD_FEN_ALTERNATF_SUBSTITUTION=new GWDFFEN_ALTERNATF_SUBSTITUTION();
    public GWDFFEN_INFO_INTERACTION mWD_FEN_INFO_INTERACTION=new GWDFFEN_INFO_INTERACTION();
    public GWDFFEN_LISTE_MAJ mWD_FEN_LISTE_MAJ=new GWDFFEN_LISTE_MAJ();
    public GWDFFEN_LISTE_CIRCULAIRE mWD_FEN_LISTE_CIRCULAIRE=new GWDFFEN_LISTE_CIRCULAIRE();
    public GWDFFEN_MED_CODE_BARRE mWD_FEN_MED_CODE_BARRE=new GWDFFEN_MED_CODE_BARRE();
    public GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT mWD_FEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT=new GWDFFEN_ALTERNATF_SUBSTITUTION_LISTE_MEDICAMENT();
    public GWDFFEN_MENU_MEDICAMENT mWD_FEN_MENU_MEDICAMENT=new GWDFFEN_MENU_MEDICAMENT();
    public GWDFFEN_DETAIL_MONOGRAPHIE mWD_FEN_DETAIL_MONOGRAPHIE=new GWDFFEN_DETAIL_MONOGRAPHIE();
    public GWDFFE_CHOIX_VOIE mWD_FE_CHOIX_VOIE=new GWDFFE_CHOIX_VOIE();
    // Déclaration des fenêtres internes (champs internes de la classe)
    public GWDFIFI_MENU_MEDICAMENT mWD_FI_MENU_MEDICAMENT=new GWDFIFI_MENU_MEDICAMENT();
    /**
     * The field name starts with FEN, but its type is the internal window class
     * GWDFIFEN_CHOIX_VOIE. It matches the internal registration under FEN_CHOIX_VOIE, not the full
     * window FE_CHOIX_VOIE.
     */
    public GWDFIFEN_CHOIX_VOIE mWD_FEN_CHOIX_VOIE=new GWDFIFEN_CHOIX_VOIE();
    public GWDFIFI_MENU_ORDONNANCE mWD_FI_MENU_ORDONNANCE=new GWDFIFI_MENU_ORDONNANCE();
    public GWDFIFI_MENU_MED_SUBSTITUTION mWD_FI_MENU_MED_SUBSTITUTION=new GWDFIFI_MENU_MED_SUBSTITUTION();
    public GWDFIFI_IMAGE_PUB mWD_FI_IMAGE_PUB=new GWDFIFI_IMAGE_PUB();
    public GWDFIFI_PUP mWD_FI_PUP=new GWDFIFI_PUP();
    public GWDFIFI_TOAST_AFFICHE_MAJ mWD_FI_TOAST_AFFICHE_MAJ=new GWDFIFI_TOAST_AFFICHE_MAJ();
    public GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS mWD_FEN_AJOUTER_MEDICAMENT_AUX_FAVORIS=new GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS();
    public GWDFIFI_INDICATION mWD_FI_INDICATION=new GWDFIFI_INDICATION();
    public GWDFIFEN_VALIDER_TELECHARGEMENT_BASE mWD_FEN_VALIDER_TELECHARGEMENT_BASE=new GWDFIFEN_VALIDER_TELECHARGEMENT_BASE();
    public GWDFIFI_POSOLOGIE mWD_FI_POSOLOGIE=new GWDFIFI_POSOLOGIE();
    public GWDFIFI_CONTRE_INDICATION mWD_FI_CONTRE_INDICATION=new GWDFIFI_CONTRE_INDICATION();
    public GWDFIFI_PRECAUTION_EMPLOI mWD_FI_PRECAUTION_EMPLOI=new GWDFIFI_PRECAUTION_EMPLOI();
    public GWDFIFI_SURDOSAGE mWD_FI_SURDOSAGE=new GWDFIFI_SURDOSAGE();
    public GWDFIFI_GROSSESE_ET_ALLAITEMENT mWD_FI_GROSSESE_ET_ALLAITEMENT=new GWDFIFI_GROSSESE_ET_ALLAITEMENT();
    public GWDFIFI_INTERACTION mWD_FI_INTERACTION=new GWDFIFI_INTERACTION();
    public GWDFIFI_EFFETS_SECONDAIRE mWD_FI_EFFETS_SECONDAIRE=new GWDFIFI_EFFETS_SECONDAIRE();
    public GWDFIFI_PHARMACODYNAMIE mWD_FI_PHARMACODYNAMIE=new GWDFIFI_PHARMACODYNAMIE();
    public GWDFIFI_PHARMACOCINETIQUE mWD_FI_PHARMACOCINETIQUE=new GWDFIFI_PHARMACOCINETIQUE();
    public GWDFIFI_SECURITE_PRE_CLINIQUE mWD_FI_SECURITE_PRE_CLINIQUE=new GWDFIFI_SECURITE_PRE_CLINIQUE();
    public GWDFIFI_INFO_GENERALES mWD_FI_INFO_GENERALES=new GWDFIFI_INFO_GENERALES();
    public GWDFIFI_CONDITION_CONSERVATION mWD_FI_CONDITION_CONSERVATION=new GWDFIFI_CONDITION_CONSERVATION();

    /**
     * An empty nested subclass: everything it does comes from WDAbstractLanceur.
     */
    public static class WDLanceur extends WDAbstractLanceur
    {
    }
}
