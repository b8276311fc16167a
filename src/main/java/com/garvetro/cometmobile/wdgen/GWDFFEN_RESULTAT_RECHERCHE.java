/*
 * Shows the results of a medicine search as a list of unique labels and, when one is picked, looks
 * up the matching medicines and hands them on. The caller passes three values, which
 * declarerGlobale stores: a list of entries, a type code of 1, 2 or 3, and the search word. init
 * writes a heading chosen by the type code and then calls fWD_aFFICHE_DONNEES_ZR, which builds a
 * de-duplicated label list and writes each label into a row of the repeated zone. Selecting a row
 * reads that row's label and passes it to fWD_oUVRE_MEDICAMENT, which queries GWDCDAO_T_Medicament
 * by the same type code and passes any non-empty result, with a title, to p.a. creerChamps must
 * create the controls before initialiserObjet initialises them.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionFunctions;
import app.bridge.l;
import app.bridge.p;
import app.bridge.r0;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_RESULTAT_RECHERCHE extends WDFenetre
{

  //**********************************************************************
  // Variables globales WLangage
  //**********************************************************************
  public WDObjet vWD_LISTE_ID_moldose_voie = WDVarNonAllouee.ref;
  /**
   * Type code read by init, fWD_aFFICHE_DONNEES_ZR and fWD_oUVRE_MEDICAMENT. Only 1, 2 and 3
   * select a branch; any other value leaves the heading, the zone and the medicine list empty.
   */
  public WDObjet vWD_TYPE_ = WDVarNonAllouee.ref;
  /**
   * Search word shown in the heading. For type code 3 it is also compared with each
   * therapeutic-class field to pick the label that is shown.
   */
  public WDObjet vWD_MOT_RECHERCHE = WDVarNonAllouee.ref;

  //**********************************************************************
  // Contrôles
  //**********************************************************************
  public GWDNavBar mWD_NavBar;
  /**
   * These control fields stay null until creerChamps assigns them, so initialiserObjet must not
   * run before creerChamps.
   */
  public GWDRetour1 mWD_Retour1;
  public GWDLIB_INFO_TYPE_RECHERCHE mWD_LIB_INFO_TYPE_RECHERCHE;
  public GWDZR_RESULTAT_RECHERCHE mWD_ZR_RESULTAT_RECHERCHE;
  public GWDLibelle_REF mWD_Libelle_REF;

  /**
   * Walks every entry of LISTE_ID_moldose_voie and turns each into a label according to TYPE_. It
   * keeps only the first occurrence of each label in an array that starts empty, then writes the
   * labels, in that order, into rows of ZR_RESULTAT_RECHERCHE. Example with type 1 and entries A,
   * B, A: the array ends as A, B and two rows are filled.
   */
  public void fWD_aFFICHE_DONNEES_ZR()
  {
    initExecProcLocale("AFFICHE_DONNEES_ZR");
    try
    {
      WDTableauSimple vWDpLISTE_ID_UNIQUE=null;
      WDEntier4 vWDpPOS_ZR=new WDEntier4();
      WDEntier4 vWDpPOS_LISTE_UNIQUE=new WDEntier4();
      WDEntier4 vWDpNB_LIGNE=new WDEntier4();
      WDChaine vWDpSTR_MED_IN=new WDChaineU();
      // Liste sans doublon des libellés à afficher
      vWDpLISTE_ID_UNIQUE=new WDTableauSimple(1,new int[]{0},0,16);
      // Occurrence count of the input list. WLangage arrays are indexed from 1, so positions run
      // from 1 to this count inclusive. An empty list gives 0, so the loop body never runs.
      vWDpNB_LIGNE.setValeur(vWD_LISTE_ID_moldose_voie.getProp(EWDPropriete.PROP_OCCURRENCE));
      vWDpPOS_LISTE_UNIQUE.setValeur(1);
      // Example: with 3 entries the body runs for positions 1, 2 and 3. It stops once the opInc at
      // the end of the body has raised the position to 4.
      while(vWDpPOS_LISTE_UNIQUE.opInfEgal(vWDpNB_LIGNE)){
        // Type 1: the entry itself, taken as a string, is the label.
        if(vWD_TYPE_.opEgal(1,0)){
          // Nouvelle chaîne pour chaque élément
          WDChaine vWDpID_UNIQUE=new WDChaineU();
          vWDpID_UNIQUE.setValeur(vWD_LISTE_ID_moldose_voie.get(vWDpPOS_LISTE_UNIQUE));
          // A position of -1 from the CollectionFunctions.findIndex lookup means the value is not yet in the list, so each
          // label is added once and keeps the order of its first occurrence.
          if(CollectionFunctions.findIndex(vWDpLISTE_ID_UNIQUE,2,new WDObjet[]{vWDpID_UNIQUE}).opEgal(-1,0)){
            CollectionFunctions.add(vWDpLISTE_ID_UNIQUE,vWDpID_UNIQUE);
          }
        }else {
          // Type 2: the entry is loaded into a fresh GWDCT_Indication, and its mWD_Indicartion
          // field is the label, added only when not already present.
          if(vWD_TYPE_.opEgal(2,0)){
            InstanceHandle vWDpCT_INDICATION_1;
            vWDpCT_INDICATION_1=new WDInstanceDynamique(GWDCT_Indication.class);
            // a(entry, 1) loads the current entry into the new instance before its field is read
            // by the duplicate check.
            vWDpCT_INDICATION_1.a(vWD_LISTE_ID_moldose_voie.get(vWDpPOS_LISTE_UNIQUE),1);
            if(CollectionFunctions.findIndex(vWDpLISTE_ID_UNIQUE,2,new WDObjet[]{
                    ((GWDCT_Indication)vWDpCT_INDICATION_1.checkType(GWDCT_Indication.class)).mWD_Indicartion}).opEgal(-1,0)){
              CollectionFunctions.add(vWDpLISTE_ID_UNIQUE,((GWDCT_Indication)vWDpCT_INDICATION_1.checkType(GWDCT_Indication.class)).mWD_Indicartion);
            }
          }else {
            // Type 3: the entry is loaded into a GWDCT_ClasseTherap. The label is the first of
            // mWD_Famille and mWD_SF1 to mWD_SF6, tested in that order, for which
            // d.a.a.d.b_2.b(field, MOT_RECHERCHE, 4) returns more than 0. Example: if mWD_Famille
            // gives 0 and mWD_SF1 gives a positive value, mWD_SF1 is chosen and SF2 to SF6 are not
            // tested.
            if(vWD_TYPE_.opEgal(3,0)){
              InstanceHandle vWDpCT_ClasseTherap_1;
              vWDpCT_ClasseTherap_1=new WDInstanceDynamique(GWDCT_ClasseTherap.class);
              vWDpCT_ClasseTherap_1.a(vWD_LISTE_ID_moldose_voie.get(vWDpPOS_LISTE_UNIQUE),1);
              if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_Famille,vWD_MOT_RECHERCHE,4).opSup(0)){
                vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_Famille);
              }else {
                if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF1,vWD_MOT_RECHERCHE,4).opSup(0)){
                  vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF1);
                }else {
                  if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF2,vWD_MOT_RECHERCHE,4).opSup(0)){
                    vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF2);
                  }else {
                    if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF3,vWD_MOT_RECHERCHE,4).opSup(0)){
                      vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF3);
                    }else {
                      if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF4,vWD_MOT_RECHERCHE,4).opSup(0)){
                        vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF4);
                      }else {
                        if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF5,vWD_MOT_RECHERCHE,4).opSup(0)){
                          vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF5);
                        }else {
                          if(d.a.a.d.b_2.b(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF6,vWD_MOT_RECHERCHE,4).opSup(0)){
                            vWDpSTR_MED_IN.setValeur(((GWDCT_ClasseTherap)vWDpCT_ClasseTherap_1.checkType(GWDCT_ClasseTherap.class)).mWD_SF6);
                          }
                        }
                      }
                    }
                  }
                }
              }
              // STR_MED_IN starts as an empty string, so nothing is added while no field has
              // matched. After that, the same duplicate check as in the other types applies.
              if((vWDpSTR_MED_IN.opDiff(""))&&(CollectionFunctions.findIndex(vWDpLISTE_ID_UNIQUE,2,new WDObjet[]{vWDpSTR_MED_IN}).opEgal(-1,0))){
                CollectionFunctions.add(vWDpLISTE_ID_UNIQUE,vWDpSTR_MED_IN);
              }
            }
          }
        }
        // Advanced at the end of every pass whatever the type code, so entries with an unknown
        // type code still let the loop finish.
        vWDpPOS_LISTE_UNIQUE.opInc();
      }
      IWDParcours vWDpParc__vWDpLISTE_ID_UNIQUE_=null;
      try{
        // Traverses the unique labels in array order. The finally block calls finParcours, which
        // ends the traversal even if writing a row throws.
        vWDpParc__vWDpLISTE_ID_UNIQUE_=WDParcoursFactory.pourTout(vWDpLISTE_ID_UNIQUE,WDParcoursFactory.creerVariableParcours(vWDpLISTE_ID_UNIQUE),null,null,null,2);
        //Le test du parcours s'effectue avant la boucle
        while(vWDpParc__vWDpLISTE_ID_UNIQUE_.testParcours()){
          // The row position comes from r0.a applied to the zone and is used as the index of the
          // row written on the next line.
          vWDpPOS_ZR.setValeur(r0.a(mWD_ZR_RESULTAT_RECHERCHE));
          // "Libellé_Libellé" is the name under which ajouterChamps registers the row's label
          // control. Renaming it there would break this write and the read in selectionLigne.
          mWD_ZR_RESULTAT_RECHERCHE.get(vWDpPOS_ZR).get("Libellé_Libellé").setValeur(vWDpParc__vWDpLISTE_ID_UNIQUE_.getVariableParcours());
        }
      }
      finally{
        if(vWDpParc__vWDpLISTE_ID_UNIQUE_!=null){
          vWDpParc__vWDpLISTE_ID_UNIQUE_.finParcours();
        }
      }
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Loads the medicines for the chosen label and, if any are found, passes them with a title to
   * p.a along with the project's FEN_LISTE_MEDICAMENT window. TYPE_ picks the DAO query: 1 uses
   * fWD_findByMolComposition, 2 uses fWD_findByIndication and 3 uses fWD_findByClasseTherap.
   */
  public void fWD_oUVRE_MEDICAMENT(WDObjet strMedIn)
  {
    initExecProcLocale("OUVRE_MEDICAMENT");
    try
    {
      WDTableauSimple vWDpLST_MED=null;
      WDChaine vWDpTitre_Liste=new WDChaineU();
      // The raw argument is processed as parameter 1 of this procedure before it is used in any
      // query or title.
      WDObjet pWD_STR_MED_IN = WDParametre.traiterParametre(strMedIn,1,false,16);
      // A new DAO object is built on every call and wrapped in a WDInstance. Its methods are then
      // reached through checkType.
      InstanceHandle vWDpGWDCDAO_T_MEDICAMENT_=new WDInstance(new GWDCDAO_T_Medicament());
      // The result array starts empty and is declared for GWDCT_Medicament elements. The
      // allocator's creerInstance returns null and isDynamique returns true, and the contents come
      // from the DAO result assigned below.
      vWDpLST_MED=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
        @Override
        public WDObjet creerInstance(){
          return (WDObjet)null;
        }

        @Override
        public Class getClasseWD(){
          return GWDCT_Medicament.class;
        }

        @Override
        public int getTypeWL(){
          return 37;
        }

        @Override
        public boolean isDynamique(){
          return true;
        }
      });
      // The title stays empty when TYPE_ is not 1, 2 or 3. In that case LST_MED also stays empty,
      // so the method returns early below.
      vWDpTitre_Liste.setValeur("");
      if(vWD_TYPE_.opEgal(1,0)){
        vWDpLST_MED.setValeur(((GWDCDAO_T_Medicament) vWDpGWDCDAO_T_MEDICAMENT_.checkType(GWDCDAO_T_Medicament.class)).fWD_findByMolComposition(pWD_STR_MED_IN));
        vWDpTitre_Liste.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par Molécule '")).opPlus(pWD_STR_MED_IN).opPlus("'"));
      }else {
        if(vWD_TYPE_.opEgal(2,0)){
          vWDpLST_MED.setValeur(((GWDCDAO_T_Medicament) vWDpGWDCDAO_T_MEDICAMENT_.checkType(GWDCDAO_T_Medicament.class)).fWD_findByIndication(pWD_STR_MED_IN));
          vWDpTitre_Liste.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par Indication '")).opPlus(pWD_STR_MED_IN).opPlus("'"));
        }else {
          if(vWD_TYPE_.opEgal(3,0)){
            vWDpLST_MED.setValeur(((GWDCDAO_T_Medicament) vWDpGWDCDAO_T_MEDICAMENT_.checkType(GWDCDAO_T_Medicament.class)).fWD_findByClasseTherap(pWD_STR_MED_IN));
            vWDpTitre_Liste.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par Classe thérapeutique '")).opPlus(pWD_STR_MED_IN).opPlus("'"));
          }
        }
      }
      // A result with zero occurrences ends the procedure without calling p.a.
      if(vWDpLST_MED.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)){
        return;
      }else {
        // The array and the title are passed in this order, as the two arguments after the target
        // window.
        p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[]{vWDpLST_MED,vWDpTitre_Liste});
      }
    }
    finally{
      finExecProcLocale();
    }
  }

  //**********************************************************************
  // Fonction d'initialisation de la fenêtre
  //**********************************************************************
  @Override
  public void initialiserObjet()
  {
    // Construction de la fenêtre
    super.setQuid(2434958805815631794L);
    super.setChecksum("695167133");
    i_3 = "FEN_RESULTAT_RECHERCHE";
    e_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2 = "";
    h0_2 = "";
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The initial size of 320 by 460 matches the 320 width given to NavBar and to the repeated
    // zone.
    super.setTailleInitiale(320, 460);
    super.setTitre("COMET");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    Z0 = 2;
    r_2 = true;
    L1 = 0;
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // Empty listener hook for the window itself. Among the controls, only Retour1 enables a
    // listener.
    activerEcoute();

    // Initialisation des contrôles
    mWD_NavBar.initialiserObjet() ;
    t1.a("NavBar", mWD_NavBar);
    mWD_Retour1.initialiserObjet() ;
    t1.a("Retour1", mWD_Retour1);
    mWD_LIB_INFO_TYPE_RECHERCHE.initialiserObjet() ;
    t1.a("LIB_INFO_TYPE_RECHERCHE", mWD_LIB_INFO_TYPE_RECHERCHE);
    mWD_ZR_RESULTAT_RECHERCHE.initialiserObjet() ;
    t1.a("ZR_RESULTAT_RECHERCHE", mWD_ZR_RESULTAT_RECHERCHE);
    mWD_Libelle_REF.initialiserObjet() ;
    t1.a("Libellé_REF", mWD_Libelle_REF);
    // Runs only after all five controls have been initialised and registered, in the order
    // creerChamps created them.
    super.terminerInitialisation();
  }

  @SuppressWarnings("static-method")
	public void activerEcoute()
  {
  }

  /**
   * Only delegates to the parent constructor; the controls are built later by creerChamps.
   */
  public GWDFFEN_RESULTAT_RECHERCHE()
  {
    super() ;
  }

  @Override
  public void creerChamps() {
  	// Construction des contrôles
    mWD_NavBar = new GWDNavBar();
    mWD_Retour1 = new GWDRetour1();
    mWD_LIB_INFO_TYPE_RECHERCHE = new GWDLIB_INFO_TYPE_RECHERCHE();
    mWD_ZR_RESULTAT_RECHERCHE = new GWDZR_RESULTAT_RECHERCHE();
    mWD_Libelle_REF = new GWDLibelle_REF();
  }

  //**********************************************************************
  // Fonction de déclaration des variables de la fenêtre
  //**********************************************************************
  @Override
  public void declarerGlobale(WDObjet[] param)
  {
    // Declares the window's parameters with a count of 3, matching the three values read below.
    super.declarerGlobale(param, 3, 3);
    // A null array counts as size 0, so each missing parameter becomes null instead of causing an
    // index error.
    int size = (param!=null)?param.length:0 ;
    // Example: a call with two values fills LISTE_ID_moldose_voie and TYPE_ and leaves
    // MOT_RECHERCHE null before processing.
    vWD_LISTE_ID_moldose_voie = (size>0)?param[0]:null ;
    super.ajouterVariableGlobale("LISTE_ID_moldose_voie", vWD_LISTE_ID_moldose_voie);
    vWD_TYPE_ = (1<size)?param[1]:null ;
    super.ajouterVariableGlobale("TYPE_", vWD_TYPE_);
    vWD_MOT_RECHERCHE = (2<size)?param[2]:null ;
    super.ajouterVariableGlobale("MOT_RECHERCHE", vWD_MOT_RECHERCHE);
    //Traitement des paramètres en entrée
    vWD_LISTE_ID_moldose_voie = WDParametre.traiterParametreTableau(vWD_LISTE_ID_moldose_voie,1,false,new int[]{},0,null);
    // Each parameter is processed with its 1-based position: the list as an array parameter, and
    // TYPE_ and MOT_RECHERCHE as plain ones.
    vWD_TYPE_ = WDParametre.traiterParametre(vWD_TYPE_,2,false,8);
    vWD_MOT_RECHERCHE = WDParametre.traiterParametre(vWD_MOT_RECHERCHE,3,false,16);
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
  	// Returns the same project singleton as getProjet.
  	return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance ;
  }

  @Override
  public WDProjet getProjet()
  {
  	return com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance ;
  }

  @Override
  public int getModeContexteHF()
  {
  	return 1;
  }

  @Override
  public int getModeBarreSysteme()
  {
  	return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
  	return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public String getNomGabarit()
  {
  	return "$GABID:364F5E054A18EC71$";
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
   	return false;
  }

  @Override
  public void init()
	{
  	// Relies on declarerGlobale having already set TYPE_ and MOT_RECHERCHE. The heading text is
  	// picked by type code; for example, type 2 with the word "toux" gives "Résultat de recherche
  	// par indication 'toux'".
  	if (vWD_TYPE_.opEgal(1,0)){
      mWD_LIB_INFO_TYPE_RECHERCHE.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par molécule '")).opPlus(vWD_MOT_RECHERCHE).opPlus("'"));
    }else {
      if (vWD_TYPE_.opEgal(2,0)){
        mWD_LIB_INFO_TYPE_RECHERCHE.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par indication '")).opPlus(vWD_MOT_RECHERCHE).opPlus("'"));
      }else {
        if (vWD_TYPE_.opEgal(3,0)){
          mWD_LIB_INFO_TYPE_RECHERCHE.setValeur(((WDObjet)new WDChaineU("Résultat de recherche par classe thérapeutique '")).opPlus(vWD_MOT_RECHERCHE).opPlus("'"));
        }
      }
    }
    // The zone is filled once here, so its rows reflect the parameters the window was opened with.
    fWD_aFFICHE_DONNEES_ZR();
  }

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton instead of building a new
			// one, so the activity and the project refer to the same window.
			return (WDFenetre) com.garvetro.cometmobile.wdgen.GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE;
		}
	}



  /**
   * Contrôle : fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   * GWDNavBar
   */
  public class GWDNavBar extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Binds the control to its enclosing window before any other property is set. Every
      // control's initialiserObjet below opens with the same steps.
      super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
      super.setQuid(2434958981909397307L);
      super.setChecksum("690357190");
      i_3 = "NavBar";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = false;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(0, -1);
      // 44 high and 320 wide at the top of the window; the repeated zone starts at y 45, just
      // below it.
      super.setTailleInitiale(320, 44);
      d1 = "C:\\Mes Projets Mobile\\EQUIPE\\DEVELOPPEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
      e1 = 1;
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 12554601, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }
  /**
   * Contrôle : fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   * GWDRetour1
   */
  public class GWDRetour1 extends WDBouton {
    //**********************************************************************
    // Fonction clic sur le contrôle
    //**********************************************************************
    @SuppressWarnings("unused")
		@Override
    public void clicSurBoutonGauche() {
      // The button's only event handler; it calls p.b with two null arguments.
      p.b((WDObjet) null, (WDObjet) null);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
      super.setQuid(2434959054924120331L);
      super.setChecksum("690634375");
      i_3 = "Retour1";
      e_2 = 4;
      super.setBulle("");
      super.setLibelle("Retour");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(5, 7);
      super.setTailleInitiale(76, 30);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      b1 = false;
      G0 = 0;
      I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504);
      creerPolice_GEN("Arial", -7.0, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Arial", -7.0, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1));
      f1 = 1;
      super.setImageFond("C:\\Mes Projets Mobile\\EQUIPE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      // The one activerEcoute in this file with a body. It calls activerEcouteurClic for the
      // button, which is the only control that defines clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
  }
  /**
   * Contrôle : WDLibelle
   * GWDLIB_INFO_TYPE_RECHERCHE
   */
  public class GWDLIB_INFO_TYPE_RECHERCHE extends WDLibelle {
    //**********************************************************************
    // Initialisation du contrôle
    //**********************************************************************
    @SuppressWarnings("unused")
		@Override
    public void init() {
      // Clears this label's own value when the control initialises; the window's init later writes
      // the search heading into this same control.
      WDContexte.getMoiMeme().setValeur("");
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
      super.setQuid(2434959119350938507L);
      super.setChecksum("692942670");
      i_3 = "LIB_INFO_TYPE_RECHERCHE";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet valeurZero = new WDChaineU("0");
      S0.a(valeurZero.getString());
      super.setLibelle("Type de recherche");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(86, 3);
      super.setTailleInitiale(232, 35);
      super.setPlan(0);
      q.b(X0, 1);
      q.a(X0, 1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
      super.setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      super.setStyleLibelle(-251658240, creerPolice_GEN("Calibri", -8.0, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }
  /**
   * Contrôle : fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
   * GWDZR_RESULTAT_RECHERCHE
   */
  public class GWDZR_RESULTAT_RECHERCHE extends WDZoneRepetee {
    /**
     * Row controls are created at declaration, unlike the window's controls, which creerChamps
     * creates. ajouterChamps then initialises and registers them.
     */
    public GWDLibelle_Libelle mWD_Libelle_Libelle = new GWDLibelle_Libelle();
    public GWDPuce mWD_Puce = new GWDPuce();
    //**********************************************************************
    // Fonction lors de la sélection d'une ligne
    //**********************************************************************
    @SuppressWarnings("unused")
		@Override
    public void selectionLigne() {
      WDChaine vWDpSTR_MED_IN = new WDChaineU();
      // Reads the label from the row given by r0.b(this), from the same column that
      // fWD_aFFICHE_DONNEES_ZR wrote.
      vWDpSTR_MED_IN.setValeur(get(r0.b(this)).get("Libellé_Libellé"));
      // An empty label stops here without a lookup or the loading message.
      if(vWDpSTR_MED_IN.opEgal("",0)){
        return;
      }else {
        p.a("Chargement en cours ... ");
        // The l.a calls, with true and then false converted to int, bracket the medicine lookup.
        l.a(new WDBooleen(true).getInt());
        GWDFFEN_RESULTAT_RECHERCHE.this.fWD_oUVRE_MEDICAMENT(vWDpSTR_MED_IN);
        l.a(new WDBooleen(false).getInt());
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
      // Each row is 320 by 57, the same size that setParamAffichage receives below.
      super.setRectCompPrincipal(0, 0, 320, 57);
      super.setQuid(2434959759301215138L);
      super.setChecksum("693104658");
      i_3 = "ZR_RESULTAT_RECHERCHE";
      e_2 = 30;
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(0, 45);
      super.setTailleInitiale(320, 413);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000,1000,1000,1000, 0);
      super.setNumTab(2);
      X0.d(99);
      i1 = false;
      super.setLettreAppel(65535);
      super.setParamAffichage(0, 0, 1, 320, 57);
      r1 = true;
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 12171705);
      super.setStyleSeparateurHorizontaux(3, 12171705);
      h1 = false;
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\EQUIPE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", 16418560, 1, 5));
      super.setCouleurCellule(16777215, 16185078, 1973790, 16418560, -1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
      O1 = "";
      activerEcoute();
      // Row controls are added after the listener hook and before terminerInitialisation, so the
      // row's layout is complete when initialisation finishes.
      ajouterChamps();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    /**
     * Row label that holds the text written by fWD_aFFICHE_DONNEES_ZR. It starts at x 3 and is 298
     * wide, inside the 320-wide row.
     */
    public class GWDLibelle_Libelle extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
        super.setQuid(2434960884590182691L);
        super.setChecksum("700628609");
        i_3 = "Libellé_Libellé";
        e_2 = 3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet valeurZero = new WDChaineU("0");
        S0.a(valeurZero.getString());
        super.setLibelle("Libellé\r\nLibellé\r\nLibellé");
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(3, 5);
        super.setTailleInitiale(298, 48);
        super.setPlan(0);
        q.b(X0, 0);
        q.a(X0, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000,1000,1000,1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(1973790, creerPolice_GEN("Calibri", -5.0, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {
      }
    }
    public void ajouterChamps() {
      mWD_Libelle_Libelle.initialiserObjet();
      // This key is the one read by fWD_aFFICHE_DONNEES_ZR and selectionLigne, so the three places
      // must use the same name.
      super.ajouterChamp("Libellé_Libellé", mWD_Libelle_Libelle);
      mWD_Puce.initialiserObjet();
      super.ajouterChamp("Puce", mWD_Puce);
      // Called only after both row controls have been registered.
      creerAttributAuto();
    }
    /**
     * Image placed at x 303 in each row, to the right of the 298-wide label that ends at x 301.
     */
    public class GWDPuce extends WDChampImage {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
        super.setQuid(2617923979229759448L);
        super.setChecksum("1129075221");
        i_3 = "Puce";
        e_2 = 8;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        z = false;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(303, 18);
        super.setTailleInitiale(15, 22);
        d1 = "C:\\Mes Projets Mobile\\EQUIPE\\DEVELOPPEUR\\COMET_MOBIL\\Flech_Suivant.png";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000,1000,1000,1000, 0);
        e1 = 1;
        super.setParamImage(3, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        C0 = false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        G0 = 0;
        I0 = 0;
        super.setPresenceLibelle(false);
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
    }
  }
  /**
   * Contrôle : fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
   * GWDLibelle_REF
   */
  public class GWDLibelle_REF extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RESULTAT_RECHERCHE.this.getWDFenetreThis());
      super.setQuid(2492189399615415787L);
      super.setChecksum("665334865");
      i_3 = "Libellé_REF";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet valeurZero = new WDChaineU("0");
      S0.a(valeurZero.getString());
      super.setLibelle("Libellé\r\nLibellé");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      // Placed at x 558, past the window's initial width of 320.
      super.setPositionInitiale(558, 45);
      super.setTailleInitiale(16, 20);
      super.setPlan(0);
      q.b(X0, 0);
      q.a(X0, 1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000,1000,1000,1000, 0);
      super.setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      super.setStyleLibelle(1973790, creerPolice_GEN("Calibri", -7.0, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
    }
  }
}
