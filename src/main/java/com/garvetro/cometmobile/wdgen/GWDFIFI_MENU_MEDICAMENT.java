/*
 * Builds an internal window that shows a menu of medicine actions: a looping zone of rows, a title
 * label and five image fields, most of them placed outside the shown area and used as icon values.
 * creerChamps has to run before initialiserObjet, because initialiserObjet dereferences every
 * field that creerChamps creates. For each child, initialiserObjet initialises it, passes it with
 * its name to R0.a and adds this window as its listener. fWD_iNIT_MENU_MEDICAMENT walks a list of
 * item texts and writes each one into a zone row. It picks the row icon through the ATT_IMG and
 * ATT_AFFICHE attributes, which GWDZR_MENU binds to its row image IMG.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.p;
import app.bridge.r0;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each nested field class sets up its own look in its initialiserObjet and ties itself to the
 * enclosing window through setFenetreInterne. This window's initialiserObjet drives those calls in
 * declaration order.
 */
public class GWDFIFI_MENU_MEDICAMENT
  extends WDFenetreInterne
{
  /**
   * Looping zone that fWD_iNIT_MENU_MEDICAMENT fills. Like every field below, it stays null until
   * creerChamps runs.
   */
  public GWDZR_MENU mWD_ZR_MENU;
  public GWDLIB_TITRE mWD_LIB_TITRE;
  /**
   * Placed at (3, 7) with size 36x28, so it spans x 3 to 39 inside the window, beside the title
   * that starts at x 38.
   */
  public GWDIMG_INFO mWD_IMG_INFO;
  /**
   * Its object is written as the row image for the "Monographie" item.
   */
  public GWDIMG_MONOGRAPHIE mWD_IMG_MONOGRAPHIE;
  /**
   * Its object is written as the row image for the "Ajouter à l'ordonnance" item.
   */
  public GWDIMG_ADD mWD_IMG_ADD;
  /**
   * Its object is written as the row image for the "Médicaments Equivalents" item.
   */
  public GWDIMG_MEDICAMENT mWD_IMG_MEDICAMENT;
  /**
   * Its object is written as the row image for the "Info commerciale" item.
   */
  public GWDIMG_COMMERCIAL mWD_IMG_COMMERCIAL;
  
  /**
   * Both this method and getProjet answer with the same GWDPCOMET_MOBIL.instance, so one project
   * object also serves as the element set.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCOMET_MOBIL.instance;
  }
  
  public WDProjet getProjet()
  {
    return GWDPCOMET_MOBIL.instance;
  }
  
  /**
   * Sets the window's own properties first, then the seven children in the order they are
   * declared. terminerInitialisation is called only after every child has been initialised,
   * registered and given this window as listener.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setQuid(2435007996123178340L);
    super.setChecksum("737378627");
    i_3 = "FI_MENU_MEDICAMENT";
    super.setMenuContextuelSysteme();
    g0_2 = "";
    h0_2 = "";
    // The window is 310x314. The zone at (12, 42) with height 259 ends at y 301, inside the 314
    // height, and its x range of 12 to 299 fits the 310 width.
    super.setTailleInitiale(310, 314);
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical upper bound.
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(-1);
    
    activerEcoute();
    // Each child goes through the same three steps: initialise it, pass it to R0.a with the same
    // name it sets as i_3 in its own initialiserObjet, then add this window as its listener. A
    // child not built by creerChamps would throw a NullPointerException here.
    this.mWD_ZR_MENU.initialiserObjet();
    R0.a("ZR_MENU", this.mWD_ZR_MENU);
    this.mWD_ZR_MENU.addChampListener(this);
    this.mWD_LIB_TITRE.initialiserObjet();
    R0.a("LIB_TITRE", this.mWD_LIB_TITRE);
    this.mWD_LIB_TITRE.addChampListener(this);
    this.mWD_IMG_INFO.initialiserObjet();
    R0.a("IMG_INFO", this.mWD_IMG_INFO);
    this.mWD_IMG_INFO.addChampListener(this);
    this.mWD_IMG_MONOGRAPHIE.initialiserObjet();
    R0.a("IMG_MONOGRAPHIE", this.mWD_IMG_MONOGRAPHIE);
    this.mWD_IMG_MONOGRAPHIE.addChampListener(this);
    this.mWD_IMG_ADD.initialiserObjet();
    R0.a("IMG_ADD", this.mWD_IMG_ADD);
    this.mWD_IMG_ADD.addChampListener(this);
    this.mWD_IMG_MEDICAMENT.initialiserObjet();
    R0.a("IMG_MEDICAMENT", this.mWD_IMG_MEDICAMENT);
    this.mWD_IMG_MEDICAMENT.addChampListener(this);
    this.mWD_IMG_COMMERCIAL.initialiserObjet();
    R0.a("IMG_COMMERCIAL", this.mWD_IMG_COMMERCIAL);
    this.mWD_IMG_COMMERCIAL.addChampListener(this);
    
    super.terminerInitialisation();
  }
  
  /**
   * Empty here, and every activerEcoute in this window and its nested classes is empty too, so
   * these calls set up nothing.
   */
  public void activerEcoute() {}
  
  /**
   * Must run before initialiserObjet, which uses each of these fields without a null check.
   */
  public void creerChamps()
  {
    this.mWD_ZR_MENU = new GWDZR_MENU();
    this.mWD_LIB_TITRE = new GWDLIB_TITRE();
    this.mWD_IMG_INFO = new GWDIMG_INFO();
    this.mWD_IMG_MONOGRAPHIE = new GWDIMG_MONOGRAPHIE();
    this.mWD_IMG_ADD = new GWDIMG_ADD();
    this.mWD_IMG_MEDICAMENT = new GWDIMG_MEDICAMENT();
    this.mWD_IMG_COMMERCIAL = new GWDIMG_COMMERCIAL();
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Writes each item of the list, in list order, into the row whose number r0.a returns for that
   * pass. Example: for ["Monographie", "Autre"], the first pass sets ATT_IMG true, ATT_AFFICHE to
   * mWD_IMG_MONOGRAPHIE and LIB_ to "Monographie". The second pass sets ATT_IMG false, leaves
   * ATT_AFFICHE as it was, and sets LIB_ to "Autre". An empty list never enters the loop, so only
   * the r0.c call reaches the zone.
   */
  public void fWD_iNIT_MENU_MEDICAMENT(WDObjet pWD_Parametre_liste_item_nat)
  {
    // Paired with finExecProcLocale in the outer finally, so the closing call runs even when the
    // body throws.
    initExecProcLocale("INIT_MENU_MEDICAMENT");
    try
    {
      // Reused across passes; its value is replaced at the top of each pass before any row is
      // written.
      WDEntier4 nLigne = new WDEntier4();
      // Turns the raw parameter into the value that pourTout walks. The numeric arguments are
      // passed as they stand.
      WDObjet liste_Item_nat = WDParametre.traiterParametreTableau(pWD_Parametre_liste_item_nat, 1, false, new int[] { 0 }, 16, null);
      
      r0.c(this.mWD_ZR_MENU);
      // Stays null until pourTout returns, so if building the traversal throws, the finally block
      // skips finParcours.
      IWDParcours parcours = null;
      try
      {
        // The traversal uses a fresh loop variable from creerVariableParcours. The final argument
        // 2 is passed as it stands.
        parcours = WDParcoursFactory.pourTout(liste_Item_nat, WDParcoursFactory.creerVariableParcours(liste_Item_nat), null, null, null, 2);
        // One row per menu item; known items show their icon, the others hide it
        while (parcours.testParcours())
        {
          // Read once per item, before the text comparisons, so every write in this pass targets
          // the same row.
          nLigne.setValeur(r0.a(this.mWD_ZR_MENU));
          
          // This is the current element. The LIB_ write at the end of the pass reads
          // getVariableParcours again, which yields this same element.
          WDObjet item = parcours.getVariableParcours();
          
          // Comparisons use exact literal texts, and the first match wins. Both favourite texts
          // pick the zone's own IMG_star_on. The other known texts pick an image field of the
          // window, or the zone's IMG_BARCODE.
          if (item.opEgal("Supprimer ce favori", 0))
          {
            // ATT_IMG maps to the row IMG's visibility and ATT_AFFICHE to its value, so this pair
            // shows IMG and gives it the chosen field as value.
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_ZR_MENU.mWD_IMG_star_on);
          }
          else if (item.opEgal("Ajouter aux favoris", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_ZR_MENU.mWD_IMG_star_on);
          }
          else if (item.opEgal("Monographie", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_IMG_MONOGRAPHIE);
          }
          else if (item.opEgal("Ajouter à l'ordonnance", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_IMG_ADD);
          }
          else if (item.opEgal("Médicaments Equivalents", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_IMG_MEDICAMENT);
          }
          else if (item.opEgal("Info commerciale", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_IMG_COMMERCIAL);
          }
          else if (item.opEgal("Modifier code à barre", 0))
          {
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(true);
            this.mWD_ZR_MENU.get(nLigne).get("ATT_AFFICHE").setValeur(this.mWD_ZR_MENU.mWD_IMG_BARCODE);
          }
          else
          {
            // Only visibility changes here; ATT_AFFICHE keeps whatever value the row already held.
            this.mWD_ZR_MENU.get(nLigne).get("ATT_IMG").setValeur(false);
          }
          // Written for every item, known or not, so a row shows its text even when its icon is
          // hidden.
          this.mWD_ZR_MENU.get(nLigne).get("LIB_").setValeur(parcours.getVariableParcours());
        }
      }
      finally
      {
        // The null check matters: if pourTout itself threw, calling finParcours on null would
        // replace that exception with a NullPointerException.
        if (parcours != null) {
          parcours.finParcours();
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Image field for the "Info commerciale" row icon. It is set up like the other window-level
   * image fields, apart from its identifiers, name, position, size, image path and altitude.
   */
  public class GWDIMG_COMMERCIAL
    extends WDChampImage
  {
    public GWDIMG_COMMERCIAL() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Opens the setup of every field class in this window. It ties the field to the enclosing
      // instance that created it, right after super.initialiserObjet.
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2617566079168722800L);
      super.setChecksum("692730923");
      i_3 = "IMG_COMMERCIAL";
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
      // x -66 with width 31 spans -66 to -35, wholly left of the window's edge at 0. The field
      // therefore lies outside the shown area even though setVisibleInitial is true;
      // fWD_iNIT_MENU_MEDICAMENT uses it as a row image value.
      super.setPositionInitiale(-66, 122);
      super.setTailleInitiale(31, 32);
      d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\info.gif";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      // Altitudes at window level rise from 1 for ZR_MENU to 7 here, in the same order that
      // initialiserObjet handles the children.
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      super.setParamImage(2, 0, true, 100);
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
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Image field for the "Médicaments Equivalents" row icon, set up like GWDIMG_COMMERCIAL but with
   * its own place, size, picture and altitude 6.
   */
  public class GWDIMG_MEDICAMENT
    extends WDChampImage
  {
    public GWDIMG_MEDICAMENT() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2617563029724062123L);
      super.setChecksum("674849696");
      i_3 = "IMG_MEDICAMENT";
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
      // x -29 with width 27 spans -29 to -2, so this field also sits just outside the window's
      // left edge.
      super.setPositionInitiale(-29, 7);
      super.setTailleInitiale(27, 32);
      d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\003.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      super.setParamImage(2, 0, true, 100);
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
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Image field for the "Ajouter à l'ordonnance" row icon, set up like the other window-level
   * images.
   */
  public class GWDIMG_ADD
    extends WDChampImage
  {
    public GWDIMG_ADD() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2617559477776041418L);
      super.setChecksum("664781956");
      i_3 = "IMG_ADD";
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
      // Same x of -66 as IMG_COMMERCIAL but at y 7. This field covers y 7 to 39 and that one
      // covers y 122 to 154, so the two do not overlap.
      super.setPositionInitiale(-66, 7);
      super.setTailleInitiale(31, 32);
      d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\IMG_AJOUTE.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      super.setParamImage(2, 0, true, 100);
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
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Image field for the "Monographie" row icon.
   */
  public class GWDIMG_MONOGRAPHIE
    extends WDChampImage
  {
    public GWDIMG_MONOGRAPHIE() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2617557111242284375L);
      super.setChecksum("658004458");
      i_3 = "IMG_MONOGRAPHIE";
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
      // Spans x -66 to -35 and y 51 to 75, which puts it between IMG_ADD and IMG_COMMERCIAL, all
      // outside the window's left edge.
      super.setPositionInitiale(-66, 51);
      super.setTailleInitiale(31, 24);
      d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\flech2.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      super.setParamImage(2, 0, true, 100);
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
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The only window-level image field placed inside the window area. fWD_iNIT_MENU_MEDICAMENT
   * never writes it to a row.
   */
  public class GWDIMG_INFO
    extends WDChampImage
  {
    public GWDIMG_INFO() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2435318771409321715L);
      super.setChecksum("779979448");
      i_3 = "IMG_INFO";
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
      super.setPositionInitiale(3, 7);
      super.setTailleInitiale(36, 28);
      d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\RES\\IMG_pr.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      // Its first image parameter is 6, where the other window-level images use 2.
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
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Title label along the top of the window, above the zone.
   */
  public class GWDLIB_TITRE
    extends WDLibelle
  {
    public GWDLIB_TITRE() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      super.setQuid(2435302446213594944L);
      super.setChecksum("754938692");
      i_3 = "LIB_TITRE";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet valeur = new WDChaineU("0");
      S0.a(valeur.getString());
      super.setLibelle("");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      // At y 0 with height 42, the label ends at y 42, exactly where ZR_MENU begins.
      super.setPositionInitiale(38, 0);
      super.setTailleInitiale(277, 42);
      super.setPlan(0);
      q.b(X0, 1);
      q.a(X0, 1);
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 - 1, a lower cap than the Integer.MAX_VALUE used by the other fields.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -7.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Looping zone whose rows show the IMG icon and the LIB_ text. Its seven members are built by
   * field initialisers when the zone is constructed, so they already exist when registerFields
   * runs.
   */
  public class GWDZR_MENU
    extends WDZoneRepetee
  {
    public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
    public GWDATT_AFFICHE mWD_ATT_AFFICHE = new GWDATT_AFFICHE();
    public GWDLIB_ mWD_LIB_ = new GWDLIB_();
    public GWDIMG_star_on mWD_IMG_star_on = new GWDIMG_star_on();
    public GWDIMG_ mWD_IMG_ = new GWDIMG_();
    public GWDIMG mWD_IMG = new GWDIMG();
    public GWDIMG_BARCODE mWD_IMG_BARCODE = new GWDIMG_BARCODE();
    
    public GWDZR_MENU() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
      // The 287x42 row rectangle matches the zone width and the sizes given to setParamAffichage
      // below. A zone 259 high shows 6 full rows (6 x 42 = 252) plus 7 pixels of a seventh.
      super.setRectCompPrincipal(0, 0, 287, 42);
      super.setQuid(2435008193691785606L);
      super.setChecksum("737489411");
      i_3 = "ZR_MENU";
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
      super.setPositionInitiale(12, 42);
      super.setTailleInitiale(287, 259);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      X0.d(99);
      i1 = false;
      super.setLettreAppel(65535);
      super.setParamAffichage(0, 0, 1, 287, 42);
      r1 = true;
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 16777215, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, -251658240);
      super.setStyleSeparateurHorizontaux(1, 12171705);
      h1 = false;
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", -1, 1, 5));
      super.setCouleurCellule(16777215, 16777215, 1973790, -1, -1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
      O1 = "";
      
      activerEcoute();
      // Attributes and row fields are registered before terminerInitialisation, so the zone
      // finishes its setup with all of them in place.
      registerFields();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
    /**
     * Handles a row pick in two steps. First it passes the value r0.b reads from this zone to
     * fWD_sELECT_MENU_ITEM of the project's medicine list window. Then, only when p.a on the
     * project's FEN_MENU_MEDICAMENT differs from 8, it calls p.b on that window with null.
     */
    public void selectionLigne()
    {
      GWDPCOMET_MOBIL.instance.getFenListeMedicament().fWD_sELECT_MENU_ITEM(r0.b(this));
      if (p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT).opDiff(8)) {
        p.b((WDObjet) GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT, (WDObjet) null);
      }
    }
    
    /**
     * Initialises each member just before adding it. The two attributes go through
     * ajouterAttributZR, and the five fields go through ajouterChamp under the names that
     * fWD_iNIT_MENU_MEDICAMENT passes to get, such as "LIB_". creerAttributAuto runs last, after
     * every member is registered.
     */
    public void registerFields()
    {
      this.mWD_ATT_IMG.initialiserObjet();
      // ATT_IMG is bound to mWD_IMG here, before mWD_IMG's own initialiserObjet runs; the mWD_IMG
      // object already exists from construction.
      ajouterAttributZR(this.mWD_ATT_IMG);
      this.mWD_ATT_AFFICHE.initialiserObjet();
      ajouterAttributZR(this.mWD_ATT_AFFICHE);
      this.mWD_LIB_.initialiserObjet();
      ajouterChamp("LIB_", this.mWD_LIB_);
      this.mWD_IMG_star_on.initialiserObjet();
      ajouterChamp("IMG_star_on", this.mWD_IMG_star_on);
      this.mWD_IMG_.initialiserObjet();
      ajouterChamp("IMG_", this.mWD_IMG_);
      this.mWD_IMG.initialiserObjet();
      ajouterChamp("IMG", this.mWD_IMG);
      this.mWD_IMG_BARCODE.initialiserObjet();
      ajouterChamp("IMG_BARCODE", this.mWD_IMG_BARCODE);
      
      creerAttributAuto();
    }
    
    /**
     * Row attribute named ATT_IMG, mapped to the VISIBLE property of the row's IMG. Writing true
     * or false to it shows or hides that row's icon.
     */
    public class GWDATT_IMG
      extends WDAttributZR
    {
      public GWDATT_IMG() {}
      
      public void initialiserObjet()
      {
        n = "ATT_IMG";
        setChampAssocie(GWDFIFI_MENU_MEDICAMENT.GWDZR_MENU.this.mWD_IMG);
        i = EWDPropriete.PROP_VISIBLE;
        
        // Calls the enclosing zone's activerEcoute, which is empty. Unlike the field classes, it
        // does not call super.initialiserObjet.
        GWDFIFI_MENU_MEDICAMENT.GWDZR_MENU.this.activerEcoute();
      }
    }
    
    /**
     * Row attribute named ATT_AFFICHE, mapped to the VALUE property of the same IMG. The image
     * field object written to it in fWD_iNIT_MENU_MEDICAMENT becomes that row's IMG value.
     */
    public class GWDATT_AFFICHE
      extends WDAttributZR
    {
      public GWDATT_AFFICHE() {}
      
      public void initialiserObjet()
      {
        n = "ATT_AFFICHE";
        setChampAssocie(GWDFIFI_MENU_MEDICAMENT.GWDZR_MENU.this.mWD_IMG);
        i = EWDPropriete.PROP_VALEUR;
        
        GWDFIFI_MENU_MEDICAMENT.GWDZR_MENU.this.activerEcoute();
      }
    }
    
    /**
     * Row text label that fWD_iNIT_MENU_MEDICAMENT writes through get("LIB_") for each item.
     */
    public class GWDLIB_
      extends WDLibelle
    {
      public GWDLIB_() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
        super.setQuid(2435008275296511410L);
        super.setChecksum("737824298");
        i_3 = "LIB_";
        e_2 = 3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet valeur = new WDChaineU("0");
        S0.a(valeur.getString());
        // "Monographie" is only the starting caption; each row's LIB_ value is replaced with its
        // text from the item list.
        super.setLibelle("Monographie");
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        p_2 = 0;
        setEtat(0);
        // x 36 to 268 leaves the left part of the 287-wide row free for IMG, which spans x 3 to
        // 30.
        super.setPositionInitiale(36, 2);
        super.setTailleInitiale(232, 38);
        super.setPlan(0);
        q.b(X0, 0);
        q.a(X0, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        G0 = 0;
        I0 = 0;
        f0 = true;
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -9.0D, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        super.setMiseABlancSiZero(true);
        
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Row image at x -45 to -14, left of the row's edge. Its object is written as the icon for
     * both favourite texts.
     */
    public class GWDIMG_star_on
      extends WDChampImage
    {
      public GWDIMG_star_on() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
        super.setQuid(2617553623723177828L);
        super.setChecksum("652341451");
        i_3 = "IMG_star_on";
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
        super.setPositionInitiale(-45, 9);
        super.setTailleInitiale(31, 24);
        d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\res\\ic_star_off.png";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        e1 = 1;
        super.setParamImage(3, 0, true, 100);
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
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Row image at x -78 to -47, outside the row on the left. fWD_iNIT_MENU_MEDICAMENT does not
     * refer to it.
     */
    public class GWDIMG_
      extends WDChampImage
    {
      public GWDIMG_() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
        super.setQuid(2617553791227137559L);
        super.setChecksum("652576677");
        i_3 = "IMG_";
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
        super.setPositionInitiale(-78, 49);
        super.setTailleInitiale(31, 22);
        d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\res\\ic_star_off.png";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        e1 = 1;
        super.setParamImage(2, 0, true, 100);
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
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * The row icon that is shown, at x 3 to 30 and y 11 to 35 of the 42-high row. Both attributes
     * target it, so its visibility and value change per row.
     */
    public class GWDIMG
      extends WDChampImage
    {
      public GWDIMG() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
        super.setQuid(2617558812052678017L);
        super.setChecksum("661349280");
        i_3 = "IMG";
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
        super.setPositionInitiale(3, 11);
        super.setTailleInitiale(27, 24);
        d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\res\\ic_star_off.png";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        e1 = 1;
        super.setParamImage(3, 0, true, 100);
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
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
    
    /**
     * Row image written as the icon for "Modifier code à barre". It spans x -78 to -47, left of
     * the row, and sits below IMG_ (y 125 to 157 against 49 to 71).
     */
    public class GWDIMG_BARCODE
      extends WDChampImage
    {
      public GWDIMG_BARCODE() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        super.setFenetreInterne(GWDFIFI_MENU_MEDICAMENT.this.getWDFenetreInterneThis());
        super.setQuid(2623840326385194002L);
        super.setChecksum("770876210");
        i_3 = "IMG_BARCODE";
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
        super.setPositionInitiale(-78, 125);
        super.setTailleInitiale(31, 32);
        d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPER\\COMET_MOBIL\\bar1.gif";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        e1 = 1;
        super.setParamImage(2, 0, true, 100);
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
        super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {}
    }
  }
}
