/*
 * Shows GWDCT_Voie entries as rows of a repeated zone and hands the chosen row number back as a
 * window return value. fWD_chargeDonnees clears the zone and adds one row per array element,
 * labelled with the voie and its symbol. Selecting a row stores its number in the shared
 * ITEM_selected variable. Unless the FE_CHOIX_VOIE window is in state 8, the selection is then set
 * as that window's returned value and the window is closed. fWD_valeurRetour keeps looping while
 * ITEM_selected is 0, then sets it as the current window's returned value.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.l0;
import app.bridge.TableFunctions;
import app.bridge.WindowFunctions;
import app.runtime.core.ui.layout.ChampComponent;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("all")
public class GWDFIFEN_CHOIX_VOIE extends WDFenetreInterne {
  public GWDZR_LISTE_VOIE mWD_ZR_LISTE_VOIE;

  public GWDListe_des_sous_voies mWD_Liste_des_sous_voies;

  /**
   * Holds the selected row number, where 0 means nothing chosen yet. It starts as
   * WDVarNonAllouee.ref and only becomes a WDEntier4 in declarerGlobale, which must run before
   * selectionLigne or fWD_valeurRetour touch it.
   */
  public WDObjet vWD_ITEM_selected=WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale(WDObjet[] objets) {
    // Each call replaces the object. selectionLigne and fWD_valeurRetour read the field on every
    // use, so they always see the current one.
    vWD_ITEM_selected = new WDEntier4();
    vWD_ITEM_selected.setValeur(0);
    P0.put("ITEM_selected",vWD_ITEM_selected);
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPCOMET_MOBIL.instance;
  }

  @Override
  public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setQuid(2436812427737764395L);
    super.setChecksum("627218217");
    i_3="FEN_CHOIX_VOIE";
    super.setMenuContextuelSysteme();
    g0_2="";
    h0_2="";
    // Initial size is 299 by 198. The repeated zone at (9,39) of 280 by 144 reaches 289 by 183,
    // and the heading at (7,3) of 290 by 28 reaches x 297, so both fit inside.
    super.setTailleInitiale(299,198);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(0xffffffff);
    activerEcoute();
    // Both fields must already be set by creerChamps. Each control is initialized, passed with its
    // name to R0.a and given this window as listener, in declaration order.
    mWD_ZR_LISTE_VOIE.initialiserObjet();
    ChampComponent i=mWD_ZR_LISTE_VOIE;
    R0.a("ZR_LISTE_VOIE",i);
    i.addChampListener(this);
    mWD_Liste_des_sous_voies.initialiserObjet();
    i=mWD_Liste_des_sous_voies;
    R0.a("Liste_des_sous_voies",i);
    i.addChampListener(this);
    super.terminerInitialisation();
  }

  public void activerEcoute() {
  }

  @Override
  public void creerChamps() {
    mWD_ZR_LISTE_VOIE = new GWDZR_LISTE_VOIE();
    mWD_Liste_des_sous_voies = new GWDListe_des_sous_voies();
  }

  /**
   * voies is checked as an array of GWDCT_Voie before use. The zone is emptied first, so a second
   * call replaces the rows instead of appending to them.
   */
  public void fWD_chargeDonnees(WDObjet voies) {
    initExecProcLocale("chargeDonnees");try {
      // Receives the row index returned by addElement, which then addresses the new row.
      WDEntier4 vWD_R_I=new WDEntier4();
      WDObjet tabVoies=WDParametre.traiterParametreTableau(voies,1,false,new int[]{0},37,GWDCT_Voie.class);
      TableFunctions.removeAllRows(mWD_ZR_LISTE_VOIE);
      IWDParcours parcours=null;
      try {
        // The traversal is created inside the inner try so the finally can end it even if the loop
        // throws. If creation itself fails, parcours stays null, hence the null check.
        parcours=WDParcoursFactory.pourTout(tabVoies,WDParcoursFactory.creerVariableParcours(tabVoies),null,null,null,2);
        while(parcours.testParcours()) {
          vWD_R_I.setValeur(TableFunctions.addElement(mWD_ZR_LISTE_VOIE));
          // The label is the voie, three spaces, then the symbol in parentheses: a voie of "Nord"
          // with symbol "N" shows "Nord   (N)". An empty array leaves the zone with no rows.
          mWD_ZR_LISTE_VOIE.get(vWD_R_I).get("LIB_VOIE").setValeur(parcours.getVariableParcours().<GWDCT_Voie>checkType(GWDCT_Voie.class).mWD_voie.opPlus("   (").opPlus(parcours.getVariableParcours().<GWDCT_Voie>checkType(GWDCT_Voie.class).mWD_SymboleVoie).opPlus(")"));
        }
      }finally{
        if(parcours!=null) {
          parcours.finParcours();
        }
      }
    }finally{
      finExecProcLocale();
    }
  }

  /**
   * The loop condition only turns false once ITEM_selected is non-zero, which selectionLigne makes
   * happen when a row is picked. Until then the caller stays in this method.
   */
  public WDObjet fWD_valeurRetour() {
    initExecProcLocale("ValeurRetour");try {
      // wait until a row has been selected
      while(vWD_ITEM_selected.opEgal(0,0)) {
        // Called with -100 on every pass. The loop body itself never changes ITEM_selected.
        l0.a(new WDEntier4(-(100)));
      }
      // Sets the returned value on whichever window the context reports as current, which need not
      // be FE_CHOIX_VOIE, and then returns the same object.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_ITEM_selected);
      return(vWD_ITEM_selected);
    }finally{
      finExecProcLocale();
    }
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * Repeated zone whose rows each hold one LIB_VOIE label. The zone is 280 wide, matching the row
   * rectangle given to setRectCompPrincipal.
   */
  public class GWDZR_LISTE_VOIE extends WDZoneRepetee {
    /**
     * Created along with the zone object, so it already exists when initialiserChampsLigne
     * initializes it.
     */
    public GWDLIB_VOIE mWD_LIB_VOIE = new GWDLIB_VOIE();

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFEN_CHOIX_VOIE.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,0,280,32);
      super.setQuid(2436813540134683843L);
      super.setChecksum("627607348");
      i_3="ZR_LISTE_VOIE";
      e_2=30;
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=true;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(9,39);
      super.setTailleInitiale(280,144);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,500,500,0);
      super.setNumTab(1);
      X0.d(99);
      i1=false;
      super.setLettreAppel(0xFFFF);
      super.setParamAffichage(0,0,1,280,32);
      r1=true;
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffff,2.,2.,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,0xe0e0e0);
      super.setStyleSeparateurHorizontaux(3,0xe0e0e0);
      h1=false;
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4",0xee7502,1,5));
      super.setCouleurCellule(0xffffff,0xffffff,0xffffff,0xee7502,-1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
      O1="";
      activerEcoute();
      // The row fields are set up before terminerInitialisation, so rows added later by
      // fWD_chargeDonnees carry LIB_VOIE.
      initialiserChampsLigne();
      super.terminerInitialisation();
    }

    @Override
    public void selectionLigne() {
      vWD_ITEM_selected.setValeur(TableFunctions.selectTableRow(this));
      if(WindowFunctions.getWindowState(GWDPCOMET_MOBIL.instance.mWD_FE_CHOIX_VOIE).opDiff(8)) {
        GWDPCOMET_MOBIL.instance.mWD_FE_CHOIX_VOIE.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_ITEM_selected);
        WindowFunctions.closeWindow((WDObjet)GWDPCOMET_MOBIL.instance.mWD_FE_CHOIX_VOIE,(WDObjet)null);
      }
    }

    public void activerEcoute() {
    }

    /**
     * LIB_VOIE is initialized and then added under that name, which is the key fWD_chargeDonnees
     * uses to fill each row.
     */
    public void initialiserChampsLigne() {
      mWD_LIB_VOIE.initialiserObjet();
      ajouterChamp("LIB_VOIE",mWD_LIB_VOIE);
      creerAttributAuto();
    }

    public class GWDLIB_VOIE extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFEN_CHOIX_VOIE.this.getWDFenetreInterneThis());
        super.setQuid(2436813587381760257L);
        super.setChecksum("630031205");
        i_3="LIB_VOIE";
        e_2=3;
        super.setBulle("");
        super.setTypeSaisie(0);
        S0.a(new WDChaineU("0").getString());
        super.setLibelle("Libellé");
        g0_2="";
        h0_2="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        super.setPositionInitiale(2,2);
        super.setTailleInitiale(280,28);
        super.setPlan(0);
        ViewUtils.setHorizontalAlign(X0,0);
        ViewUtils.setVerticalAlign(X0,1);
        super.setTailleMin(0,0);
        super.setTailleMax(0x7ffffff,0x7ffffff);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        super.setEllipse(0);
        G0=0;
        I0=0;
        f0=true;
        super.setStyleLibelle(0,creerPolice_GEN("Arial",-9.,0),3,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.,2.,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
    }
  }

  /**
   * Fixed heading label above the repeated zone, at (7,3) with size 290 by 28. Its text comes from
   * setLibelle, and no code in this window changes it.
   */
  public class GWDListe_des_sous_voies extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFEN_CHOIX_VOIE.this.getWDFenetreInterneThis());
      super.setQuid(2436818518013555156L);
      super.setChecksum("639371444");
      i_3="Liste_des_sous_voies";
      e_2=3;
      super.setBulle("");
      super.setTypeSaisie(0);
      S0.a(new WDChaineU("0").getString());
      super.setLibelle("Liste des sous voies");
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(7,3);
      super.setTailleInitiale(290,28);
      super.setPlan(0);
      ViewUtils.setHorizontalAlign(X0,0);
      ViewUtils.setVerticalAlign(X0,1);
      super.setTailleMin(0,0);
      super.setTailleMax(0x7ffffff,0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setEllipse(0);
      G0=0;
      I0=0;
      f0=true;
      super.setStyleLibelle(-251658240,creerPolice_GEN("Arial",-9.,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.,2.,0,1),0,0,0,0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }
}
