/*
 * Builds a small inner window with a title row, a repeated zone that acts as a menu, and a set of
 * standalone image controls. creerChamps creates every control object. initialiserObjet then sets
 * up each control through that control's own initialiserObjet, passes it to R0.a under its string
 * name and subscribes the window as its listener, and terminerInitialisation ends setup. fWD_iNIT
 * refills the zone from an array of strings: each string becomes a row label, and four known
 * strings also point the row's ATT_IMG attribute at one of the standalone images. Selecting a row
 * passes the selection to another window, reached through the static project instance
 * GWDPCOMET_MOBIL.instance.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.TableFunctions;
import app.ui.view.helper.ViewUtils;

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
 * Holds each control as a public field of an inner-class type. Because the control classes are
 * inner classes, they can only be created through an instance of this window, and each of them can
 * call getWDFenetreInterneThis() on it.
 */
public class GWDFIFI_MENU_MED_SUBSTITUTION extends WDFenetreInterne {
  /**
   * Repeated zone used as the menu list. Its row template, built by initialiserChamps, is one
   * image (IMG), an attribute (ATT_IMG) whose associated control is that image, and one text label
   * (LIB_) to the image's right.
   */
  public class GWDZR_MENU extends WDZoneRepetee {
    /**
     * Row attribute whose associated control is IMG and whose property is PROP_VALEUR; fWD_iNIT
     * writes into it per row under the string "ATT_IMG".
     */
    public class GWDATT_IMG extends WDAttributZR {
      public void initialiserObjet() {
        n = "ATT_IMG";
        // mWD_IMG is declared after mWD_ATT_IMG, so it is still null while the zone's field
        // initializers run. This works only because initialiserChamps calls this method after the
        // zone object is fully constructed.
        super.setChampAssocie(mWD_IMG);
        i = EWDPropriete.PROP_VALEUR;
        // Calls the enclosing zone's activerEcoute through GWDZR_MENU.this, not a method of the
        // attribute; in the shown zone that method has an empty body.
        GWDZR_MENU.this.activerEcoute();
      }
    }
    /**
     * Per-row image of the menu. It starts with an empty label and tooltip, and its per-row value
     * is reached through the ATT_IMG attribute.
     */
    public class GWDIMG extends WDChampImage {
      @Override
      public void initialiserObjet() {
        // Base setup must run first. The setters below then adjust the control, and
        // terminerInitialisation at the end closes setup, so any new setting belongs between those
        // two calls.
        super.initialiserObjet();
        // Attaches the control to the enclosing inner window through the outer instance; every
        // control of this window makes the same call.
        super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
        super.setQuid(2617944883036998666l);
        super.setChecksum("1330489674");
        i_3 = "IMG";
        e_2 = 30001;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        z=false;
        p_2=0;
        setEtat(0);
        // At x 5 and y 11 with a 27 by 24 box, the icon covers x 5 to 32 and y 11 to 35. That
        // leaves a 5-pixel gap before the row label LIB_, which starts at x 37.
        super.setPositionInitiale(5,11);
        super.setTailleInitiale(27,24);
        d1="";
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0,1000,1000,1000,1000, 0);
        e1=1;
        super.setParamImage(3,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        C0=false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        G0=0;
        I0=0;
        super.setPresenceLibelle(false);
        super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
        // activerEcoute is an empty hook here. It runs before terminerInitialisation, so listener
        // code added to it would run while the control is still being set up.
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    /**
     * Per-row text label of the menu. fWD_iNIT overwrites its value in each row it adds, so the
     * design text set below is replaced at fill time.
     */
    public class GWDLIB_ extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
        super.setQuid(2437520337100871095l);
        super.setChecksum("595847908");
        i_3 = "LIB_";
        e_2 = 3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet valeur = new WDChaineU("0");
        S0.a(valeur.getString());
        super.setLibelle("Monographie");
        g0_2 = "";
        h0_2 = "";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // Starts at x 37, to the right of IMG, and is 237 wide, so it ends at x 274, inside the
        // zone's 283-pixel width.
        super.setPositionInitiale(37,2);
        super.setTailleInitiale(237,42);
        super.setPlan(0);
        ViewUtils.setHorizontalAlign(X0, 0);
ViewUtils.setVerticalAlign(X0, 1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000, 0);
        super.setEllipse(0);
        G0=0;
        I0=0;
        f0=true;
        super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-9,0),3,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    /**
     * Row template members, created by these field initializers when the zone object is built.
     * initialiserChamps later initializes them in a different order (attribute, label, image) from
     * the order they are declared in.
     */
    public GWDATT_IMG mWD_ATT_IMG= new GWDATT_IMG();
    public GWDLIB_ mWD_LIB_= new GWDLIB_();
    public GWDIMG mWD_IMG= new GWDIMG();
    /**
     * Builds the row template. The attribute is initialized and added first, then the label and
     * the image are added under the keys "LIB_" and "IMG". Those keys, and the string "ATT_IMG"
     * set in GWDATT_IMG.initialiserObjet, are the strings fWD_iNIT passes to get(), so renaming
     * one here needs the same change there. creerAttributAuto runs last, after every explicit
     * member exists.
     */
    public void initialiserChamps() {
      mWD_ATT_IMG.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IMG);
      mWD_LIB_.initialiserObjet();
      super.ajouterChamp("LIB_", mWD_LIB_);
      mWD_IMG.initialiserObjet();
      super.ajouterChamp("IMG", mWD_IMG);
      creerAttributAuto();
    }
    @Override
    public void initialiserObjet() {
      // Sets up the zone itself first. initialiserChamps then builds the row template, and
      // terminerInitialisation runs last, so the template exists before setup finishes.
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,0,283,42);
      super.setQuid(2437520337100805559l);
      super.setChecksum("595794684");
      i_3 = "ZR_MENU";
      e_2 = 30;
      super.setBulle("");
      super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=true;
      p_2=0;
      setEtat(0);
      // Placed at x 4, y 42 with a 283 by 172 box, the zone spans x 4 to 287 and y 42 to 214 in
      // the 290 by 233 window. That puts it directly below the title label, which ends at y 42.
      super.setPositionInitiale(4,42);
      super.setTailleInitiale(283,172);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000, 0);
      super.setNumTab(1);
      X0.d(99);
      i1=false;
      super.setLettreAppel(65535);
      super.setParamAffichage(0,0,1,283,42);
      r1=true;
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,16777215,2,2,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,-251658240);
      super.setStyleSeparateurHorizontaux(1,12171705);
      h1=false;
      super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\Ellipsis_Select.png?E5_3NP_4_4_4_4",14606046,1,5));
      super.setCouleurCellule(16777215,16777215,1973790,14606046,-1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
      O1 = "";
      activerEcoute();
      // Must stay after the zone's own settings and before terminerInitialisation, because the row
      // template has to be complete when setup closes.
      initialiserChamps();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
    // Forwards the selected row to the substitution window's menu handler
    @Override
    public void selectionLigne() {
    	// TableFunctions.selectTableRow(this) supplies the value passed on to fWD_selectItemMenu.
    	// The target window is reached through the static GWDPCOMET_MOBIL.instance, so that
    	// instance and the window returned by getFenAlternatfSubstitution must exist when a row is
    	// selected; otherwise the call fails with a NullPointerException.
    	GWDPCOMET_MOBIL.instance.getFenAlternatfSubstitution().fWD_selectItemMenu(TableFunctions.selectTableRow(this));
    }
  }
  /**
   * Title label above the menu, with the design text "TITRE"; no code in this window changes it
   * after setup.
   */
  public class GWDLIB_TITRE extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2437520337101133271l);
      super.setChecksum("596110084");
      i_3 = "LIB_TITRE";
      e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDObjet valeur = new WDChaineU("0");
      S0.a(valeur.getString());
      super.setLibelle("TITRE");
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      p_2=0;
      setEtat(0);
      // Starting at x 35, 253 wide and 42 high, it covers x 35 to 288 and y 0 to 42 of the
      // 290-wide window. It sits beside IMG_INFO (x 0 to 36) and above ZR_MENU, which starts at y
      // 42.
      super.setPositionInitiale(35,0);
      super.setTailleInitiale(253,42);
      super.setPlan(0);
      ViewUtils.setHorizontalAlign(X0, 1);
ViewUtils.setVerticalAlign(X0, 1);
      super.setTailleMin(0,0);
      // Caps growth at 134217727 in each direction, where every other control here passes
      // Integer.MAX_VALUE.
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      // Altitudes rise by one per window control in declaration order, from 1 on ZR_MENU to 12 on
      // IMG_REMPLACER. The row label and image inside the zone use their own values of 1 and 2.
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000, 0);
      super.setEllipse(0);
      G0=0;
      I0=0;
      f0=true;
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-7,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Picture at the left end of the title row.
   */
  public class GWDIMG_INFO extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2437520337101264343l);
      super.setChecksum("596243436");
      i_3 = "IMG_INFO";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      // At x 0, y 7 with a 36 by 28 box, it covers y 7 to 35, inside the 42-pixel height of the
      // title label beside it.
      super.setPositionInitiale(0,7);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\RES\\IMG_pr.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * One of the four images fWD_iNIT assigns to a row's ATT_IMG, chosen for the entry
   * "Monographie".
   */
  public class GWDIMG_MONOGRAPHIE extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916665723663l);
      super.setChecksum("1326856046");
      i_3 = "IMG_MONOGRAPHIE";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      // Its x of 569 lies beyond the 290-pixel window width. Every image from IMG_MONOGRAPHIE to
      // IMG_REMPLACER sits between x 477 and 571, so none lies within the window's width at its
      // initial size.
      super.setPositionInitiale(569,32);
      super.setTailleInitiale(31,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\flech2.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Image that fWD_iNIT assigns to rows whose entry is "Info commerciale".
   */
  public class GWDIMG_COMMERCIAL extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916665985823l);
      super.setChecksum("1327118206");
      i_3 = "IMG_COMMERCIAL";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(477,75);
      super.setTailleInitiale(31,32);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\info.gif";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Image control set up with the same steps as the others: base initialization, attachment to the
   * window, position, size and picture settings, then terminerInitialisation.
   */
  public class GWDIMG_ALTERNATIF extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916666247967l);
      super.setChecksum("1327380350");
      i_3 = "IMG_ALTERNATIF";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(478,37);
      super.setTailleInitiale(31,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\suiv1.gif";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  public class GWDIMG_SUPPRIMER extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916666510111l);
      super.setChecksum("1327642494");
      i_3 = "IMG_SUPPRIMER";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      // A y of -2 places the top 2 pixels of this 24-high image above the window's top edge.
      // IMG_INTERACTION (y -5) and IMG_star_on (y -3) do the same.
      super.setPositionInitiale(522,-2);
      super.setTailleInitiale(27,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\sup1.gif";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  public class GWDIMG_INTERACTION extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916666772270l);
      super.setChecksum("1327904653");
      i_3 = "IMG_INTERACTION";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(478,-5);
      super.setTailleInitiale(31,32);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\info1.gif";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Its first setParamImage argument (3) matches the row image IMG. The other images outside the
   * window pass 2, and IMG_INFO passes 6.
   */
  public class GWDIMG_star_on extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916667034414l);
      super.setChecksum("1328166797");
      i_3 = "IMG_star_on";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(567,-3);
      super.setTailleInitiale(31,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\res\\ic_star_off.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(3,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Image that fWD_iNIT assigns to rows whose entry is "Médicaments Equivalents".
   */
  public class GWDIMG_MEDICAMENT extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916667296574l);
      super.setChecksum("1328428957");
      i_3 = "IMG_MEDICAMENT";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(530,79);
      super.setTailleInitiale(27,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\003.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Image control placed at x 525, y 32 with a 31 by 32 box, among the other images placed to the
   * right of the window.
   */
  public class GWDIMG_ADD extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617943916667558718l);
      super.setChecksum("1328691101");
      i_3 = "IMG_ADD";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(525,32);
      super.setTailleInitiale(31,32);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\IMG_AJOUTE.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Image that fWD_iNIT assigns to rows whose entry is "Remplacer", the first string it tests.
   */
  public class GWDIMG_REMPLACER extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_MENU_MED_SUBSTITUTION.this.getWDFenetreInterneThis());
      super.setQuid(2617944011157123776l);
      super.setChecksum("1328975669");
      i_3 = "IMG_REMPLACER";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(571,79);
      super.setTailleInitiale(31,24);
      d1="C:\\Mes Projets Mobile\\GDS\\JDOE\\COMET_MOBIL\\rempl.gif";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,1000,1000,1000,1000, 0);
      e1=1;
      super.setParamImage(2,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0=false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      G0=0;
      I0=0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2,2,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Control fields stay null until creerChamps assigns them. initialiserObjet dereferences all
   * twelve, so creerChamps has to run first.
   */
  public GWDZR_MENU mWD_ZR_MENU;
  public GWDLIB_TITRE mWD_LIB_TITRE;
  public GWDIMG_INFO mWD_IMG_INFO;
  public GWDIMG_MONOGRAPHIE mWD_IMG_MONOGRAPHIE;
  public GWDIMG_COMMERCIAL mWD_IMG_COMMERCIAL;
  public GWDIMG_ALTERNATIF mWD_IMG_ALTERNATIF;
  public GWDIMG_SUPPRIMER mWD_IMG_SUPPRIMER;
  public GWDIMG_INTERACTION mWD_IMG_INTERACTION;
  public GWDIMG_star_on mWD_IMG_star_on;
  public GWDIMG_MEDICAMENT mWD_IMG_MEDICAMENT;
  public GWDIMG_ADD mWD_IMG_ADD;
  public GWDIMG_REMPLACER mWD_IMG_REMPLACER;
  /**
   * Empty hook; initialiserObjet calls it before any control is initialized.
   */
  public void activerEcoute() {
  }
  // Fills the menu with one row per entry of the given array and picks the row icon from the entry text
  public void fWD_iNIT(WDObjet pTableau) {
    // Opens a local procedure context named INIT. The outer finally calls finExecProcLocale, so
    // the context is closed even when conversion or row filling throws.
    initExecProcLocale("INIT");
    try {
      WDObjet vLOC_TableauBase = null;
      WDEntier4 vLOC_LigneAffichee = new WDEntier4();
      // The argument is converted once here, and the loop walks the converted value
      // vLOC_TableauBase rather than pTableau.
      vLOC_TableauBase = WDParametre.traiterParametreTableau(pTableau, 1, false, new int[] {0}, 16, null);
      // Clears every row first, so each call replaces the menu instead of appending to it. Calling
      // twice with the same three strings leaves three rows, not six, and an empty array leaves
      // the menu empty.
      TableFunctions.removeAllRows(mWD_ZR_MENU);
      IWDParcours parcours=null;
      try {
        // Iterates over every element with a fresh iteration variable. parcours starts as null so
        // the finally below can tell whether pourTout itself failed.
        parcours=WDParcoursFactory.pourTout(vLOC_TableauBase,WDParcoursFactory.creerVariableParcours(vLOC_TableauBase),null,null,null,2);
        while (parcours.testParcours()) {
          // addElement appends a row and returns its index, which is kept in vLOC_LigneAffichee so
          // the label and attribute writes below target that same row.
          vLOC_LigneAffichee.setValeur(TableFunctions.addElement(mWD_ZR_MENU));
          // The element becomes the row's LIB_ value unchanged; duplicate elements each get their
          // own row.
          mWD_ZR_MENU.get(vLOC_LigneAffichee).get("LIB_").setValeur(parcours.getVariableParcours());
          WDObjet vLOC_VisuMenu = parcours.getVariableParcours();
          // Only the first matching test applies. For the array {"Monographie", "Autre"}, the
          // first row gets the label Monographie and IMG_MONOGRAPHIE in ATT_IMG. The second row
          // gets the label Autre and no ATT_IMG write, since it matches none of the four strings.
          if (vLOC_VisuMenu.opEgal("Remplacer", 0)) {
            // Passes the whole image control object as the attribute value.
            mWD_ZR_MENU.get(vLOC_LigneAffichee).get("ATT_IMG").setValeur(mWD_IMG_REMPLACER);
          }
          else if (vLOC_VisuMenu.opEgal("Monographie", 0)) {
            mWD_ZR_MENU.get(vLOC_LigneAffichee).get("ATT_IMG").setValeur(mWD_IMG_MONOGRAPHIE);
          }
          else if (vLOC_VisuMenu.opEgal("Info commerciale", 0)) {
            mWD_ZR_MENU.get(vLOC_LigneAffichee).get("ATT_IMG").setValeur(mWD_IMG_COMMERCIAL);
          }
          else if (vLOC_VisuMenu.opEgal("M\u00e9dicaments Equivalents", 0)) {
            mWD_ZR_MENU.get(vLOC_LigneAffichee).get("ATT_IMG").setValeur(mWD_IMG_MEDICAMENT);
          }
        }
      } finally {
        // Ends the iteration even when a row write throws; the call is skipped when pourTout threw
        // before assigning parcours.
        if(parcours!=null) {parcours.finParcours();}
      }
    } finally {
      // Paired with initExecProcLocale above; it must stay the last step of the outer finally.
      finExecProcLocale();
    }
  }
  @Override
  public void creerChamps() {
    mWD_ZR_MENU = new GWDZR_MENU();
    mWD_LIB_TITRE = new GWDLIB_TITRE();
    mWD_IMG_INFO = new GWDIMG_INFO();
    mWD_IMG_MONOGRAPHIE = new GWDIMG_MONOGRAPHIE();
    mWD_IMG_COMMERCIAL = new GWDIMG_COMMERCIAL();
    mWD_IMG_ALTERNATIF = new GWDIMG_ALTERNATIF();
    mWD_IMG_SUPPRIMER = new GWDIMG_SUPPRIMER();
    mWD_IMG_INTERACTION = new GWDIMG_INTERACTION();
    mWD_IMG_star_on = new GWDIMG_star_on();
    mWD_IMG_MEDICAMENT = new GWDIMG_MEDICAMENT();
    mWD_IMG_ADD = new GWDIMG_ADD();
    mWD_IMG_REMPLACER = new GWDIMG_REMPLACER();
  }
  @Override
  public void initialiserObjet() {
    // Runs base setup first, then the window's own size and colour, then each control in turn.
    super.initialiserObjet();
    super.setQuid(2437520156710826630l);
    super.setChecksum("594443057");
    i_3 = "FI_MENU_MED_SUBSTITUTION";
    super.setMenuContextuelSysteme();
    g0_2 = "";
    h0_2 = "";
    // This 290 by 233 size is the frame for the title label and zone positions: the label ends at
    // x 288 and the zone at y 214.
    super.setTailleInitiale(290,233);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(-1);
    activerEcoute();
    // ZR_MENU goes first, and its initialiserObjet also builds the row template through
    // initialiserChamps. Each control then gets the same three steps: its own initialiserObjet,
    // R0.a with the same string its initialiserObjet assigns to i_3, and addChampListener(this).
    // Adding a control means repeating all three steps here and also creating it in creerChamps.
    mWD_ZR_MENU.initialiserObjet();
    R0.a("ZR_MENU",mWD_ZR_MENU);
    mWD_ZR_MENU.addChampListener(this);
    mWD_LIB_TITRE.initialiserObjet();
    R0.a("LIB_TITRE",mWD_LIB_TITRE);
    mWD_LIB_TITRE.addChampListener(this);
    mWD_IMG_INFO.initialiserObjet();
    R0.a("IMG_INFO",mWD_IMG_INFO);
    mWD_IMG_INFO.addChampListener(this);
    mWD_IMG_MONOGRAPHIE.initialiserObjet();
    R0.a("IMG_MONOGRAPHIE",mWD_IMG_MONOGRAPHIE);
    mWD_IMG_MONOGRAPHIE.addChampListener(this);
    mWD_IMG_COMMERCIAL.initialiserObjet();
    R0.a("IMG_COMMERCIAL",mWD_IMG_COMMERCIAL);
    mWD_IMG_COMMERCIAL.addChampListener(this);
    mWD_IMG_ALTERNATIF.initialiserObjet();
    R0.a("IMG_ALTERNATIF",mWD_IMG_ALTERNATIF);
    mWD_IMG_ALTERNATIF.addChampListener(this);
    mWD_IMG_SUPPRIMER.initialiserObjet();
    R0.a("IMG_SUPPRIMER",mWD_IMG_SUPPRIMER);
    mWD_IMG_SUPPRIMER.addChampListener(this);
    mWD_IMG_INTERACTION.initialiserObjet();
    R0.a("IMG_INTERACTION",mWD_IMG_INTERACTION);
    mWD_IMG_INTERACTION.addChampListener(this);
    mWD_IMG_star_on.initialiserObjet();
    R0.a("IMG_star_on",mWD_IMG_star_on);
    mWD_IMG_star_on.addChampListener(this);
    mWD_IMG_MEDICAMENT.initialiserObjet();
    R0.a("IMG_MEDICAMENT",mWD_IMG_MEDICAMENT);
    mWD_IMG_MEDICAMENT.addChampListener(this);
    mWD_IMG_ADD.initialiserObjet();
    R0.a("IMG_ADD",mWD_IMG_ADD);
    mWD_IMG_ADD.addChampListener(this);
    mWD_IMG_REMPLACER.initialiserObjet();
    R0.a("IMG_REMPLACER",mWD_IMG_REMPLACER);
    mWD_IMG_REMPLACER.addChampListener(this);
    // Runs only after all twelve controls have been initialized, passed to R0.a and given the
    // window as listener.
    super.terminerInitialisation();
  }
  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  @Override
  public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPCOMET_MOBIL.instance;
  }
}
