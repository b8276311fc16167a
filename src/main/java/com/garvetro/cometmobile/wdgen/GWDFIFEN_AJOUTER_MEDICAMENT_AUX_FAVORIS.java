/*
 * Builds a small internal window that holds three image controls and lets callers recolor the one
 * image that starts visible. creerChamps allocates the three controls. initialiserObjet then sizes
 * the window, initializes each control, passes it with its name to R0.a, subscribes the window as
 * its listener, and finally finishes initialization. declarerGlobale gives the visible image a
 * starting background of 255, and fWD_pSD_CHANGER_BACKROUND later replaces that value with
 * whatever the caller passes. getEnsemble and getProjet both return the same project instance.
 */
package com.garvetro.cometmobile.wdgen;

import app.runtime.core.ui.layout.ChampComponent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

@SuppressWarnings("all")
public class GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS extends WDFenetreInterne {
  /**
   * Starts hidden. Stays null until creerChamps assigns it, and initialiserObjet configures it.
   */
  public GWDIMG_NON_FACORIS mWD_IMG_NON_FACORIS;

  public GWDIMG_FAVORIS mWD_IMG_FAVORIS;

  /**
   * The only image that starts visible, and the one whose background declarerGlobale and
   * fWD_pSD_CHANGER_BACKROUND set.
   */
  public GWDIMG mWD_IMG;

  /**
   * This method and getProjet return the same singleton, so the window's set and its project are
   * one object.
   */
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
    super.setQuid(2648771550860522796L);
    super.setChecksum("955662813");
    i_3="FEN_AJOUTER_MEDICAMENT_AUX_FAVORIS";
    super.setMenuContextuelSysteme();
    g0_2="";
    h0_2="";
    // Initial size is 40 by 29. The two hidden images below are placed at x 190 and 193, beyond
    // this width.
    super.setTailleInitiale(40,29);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(0xffffffff);
    activerEcoute();
    // The fields are dereferenced here, so creerChamps must already have assigned them or this
    // throws NullPointerException. Each control is initialized before its name is passed to R0.a
    // and before the window starts listening to it.
    mWD_IMG_NON_FACORIS.initialiserObjet();
    // One local variable is reused for all three controls, since only their ChampComponent view is
    // needed for the R0.a call and the listener.
    ChampComponent i=mWD_IMG_NON_FACORIS;
    R0.a("IMG_NON_FACORIS",i);
    i.addChampListener(this);
    mWD_IMG_FAVORIS.initialiserObjet();
    i=mWD_IMG_FAVORIS;
    R0.a("IMG_FAVORIS",i);
    i.addChampListener(this);
    mWD_IMG.initialiserObjet();
    i=mWD_IMG;
    R0.a("IMG",i);
    i.addChampListener(this);
    // Runs only after all three controls are set up and listened to.
    super.terminerInitialisation();
  }

  /**
   * Empty, but initialiserObjet calls it before the child controls are initialized.
   */
  public void activerEcoute() {
  }

  @Override
  public void creerChamps() {
    mWD_IMG_NON_FACORIS = new GWDIMG_NON_FACORIS();
    mWD_IMG_FAVORIS = new GWDIMG_FAVORIS();
    mWD_IMG = new GWDIMG();
  }

  @Override
  public void declarerGlobale(WDObjet[] objets) {
    // Acts on mWD_IMG, so it needs creerChamps to have created that control. The value 255 is
    // passed to the background property as is.
    mWD_IMG.setProp(EWDPropriete.PROP_COULEURFOND,255);
  }

  /**
   * Sets mWD_IMG's background to couleurFond as given, with no check of the value. The try/finally
   * pairs initExecProcLocale with finExecProcLocale, so the closing call still runs when setProp
   * throws.
   */
  public void fWD_pSD_CHANGER_BACKROUND(WDObjet couleurFond) {
    initExecProcLocale("PSD_CHANGER_BACKROUND");try {
      mWD_IMG.setProp(EWDPropriete.PROP_COULEURFOND,couleurFond);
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
   * Image control that starts hidden, placed at (190,1) with size 37 by 35, anchor mode 4 and
   * altitude 1, while the other two images use altitudes 2 and 3.
   */
  public class GWDIMG_NON_FACORIS extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Attaches the control to the enclosing window instance through the outer-class this
      // reference.
      super.setFenetreInterne(GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS.this.getWDFenetreInterneThis());
      super.setQuid(2648771945998065444L);
      super.setChecksum("956203377");
      i_3="IMG_NON_FACORIS";
      e_2=30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(190,1);
      super.setTailleInitiale(37,35);
      d1="C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_on.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
      super.setStyleLibelle(0x1E1E1E,creerPolice_GEN("Trebuchet MS",-8.,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb9b9b9,0x393939,-1,2.,2.,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * Set up like GWDIMG_NON_FACORIS except for name, identifiers, position (193,47), size 35 by 34,
   * image file and altitude 2. It also starts hidden.
   */
  public class GWDIMG_FAVORIS extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS.this.getWDFenetreInterneThis());
      super.setQuid(2648771945998327588L);
      super.setChecksum("956465521");
      i_3="IMG_FAVORIS";
      e_2=30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(193,47);
      super.setTailleInitiale(35,34);
      d1="C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
      super.setStyleLibelle(0x1E1E1E,creerPolice_GEN("Trebuchet MS",-8.,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb9b9b9,0x393939,-1,2.,2.,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * The one image visible at start. It sits at (-1,-1) with size 38 by 27, so it covers most of
   * the 40 by 29 window. It also differs from the other two in anchor mode 0 and altitude 3.
   */
  public class GWDIMG extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFEN_AJOUTER_MEDICAMENT_AUX_FAVORIS.this.getWDFenetreInterneThis());
      super.setQuid(2648772010423114336L);
      super.setChecksum("956742844");
      i_3="IMG";
      e_2=30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z=false;
      p_2=0;
      setEtat(0);
      super.setPositionInitiale(-1,-1);
      super.setTailleInitiale(38,27);
      d1="C:\\Mes Projets Mobile\\SOCIETE\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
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
      super.setStyleLibelle(0x1E1E1E,creerPolice_GEN("Trebuchet MS",-8.,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb9b9b9,0x393939,-1,2.,2.,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }
}
