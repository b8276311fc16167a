/*
 * Shows, inside an embedded window, the text that fWD_getPharmacocinetique returns for one
 * medication. declarerGlobale reads the caller's first argument as a product code and prepares the
 * monograph holder. creerChamps constructs the six field objects, and initialiserObjet configures
 * each one, registers it and listens to it. init then looks the medication up by code, follows its
 * dose-route id to a GWDCT_MonographieDao, puts the returned text into the multiline field and
 * lays IMG_BALAYAGE over that field. The fields are public inner classes that reach the window
 * through the enclosing instance, so each exists only with a window object.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.WindowFunctions;
import app.jni.proxy.InstanceHandle;
import app.core.runtime.ui.component.ChampComponent;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Embedded window whose fields are the six public members below, each of an inner class type
 * declared further down.
 */
public class GWDFIFI_PHARMACOCINETIQUE extends WDFenetreInterne
{
  public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
  public GWDSAI_TEXTE_PHARMACOCINETIQUE mWD_SAI_TEXTE_PHARMACOCINETIQUE;
  public GWDLIB_TITRE_PHARMACOCINETIQUE mWD_LIB_TITRE_PHARMACOCINETIQUE;
  public GWDLIB_CONTENU mWD_LIB_CONTENU;
  public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
  public GWDIMG_PUCE mWD_IMG_PUCE;
  /**
   * Starts as the shared WDVarNonAllouee marker. declarerGlobale replaces it with the caller's
   * first argument, or with null when no argument was passed.
   */
  public WDObjet vWD_P_CODEPCT_PHARMACOCINETIQUE = WDVarNonAllouee.ref;
  /**
   * Holds a WDEntier4 copy of the parsed code. init does not read it; it parses the raw argument
   * in vWD_P_CODEPCT_PHARMACOCINETIQUE again.
   */
  public WDObjet vWD_PARAM_CODEPCT_PHARMACOCINETIQUE = WDVarNonAllouee.ref;
  /**
   * A dynamic instance typed for GWDCT_MonographieDao. It receives an actual DAO only in init, and
   * only once a non-zero dose-route id is found.
   */
  public WDObjet vWD_MONOGRAPHIE_PHARMACOCINETIQUE = WDVarNonAllouee.ref;

  public void declarerGlobale(WDObjet[] p_wdAppelant) {
    super.declarerGlobale(p_wdAppelant, 1, 1);

    // Checks for both a null array and an empty one. With no argument the code becomes null, and
    // that null then reaches parseReal on the following step.
    this.vWD_P_CODEPCT_PHARMACOCINETIQUE = (p_wdAppelant != null ? p_wdAppelant.length : 0) > 0 ? p_wdAppelant[0] : null;
    P0.put("P_CODEPCT_PHARMACOCINETIQUE", this.vWD_P_CODEPCT_PHARMACOCINETIQUE);

    this.vWD_PARAM_CODEPCT_PHARMACOCINETIQUE = new WDEntier4();
    // The argument is parsed as a real number before it is stored in the 4-byte integer holder.
    this.vWD_PARAM_CODEPCT_PHARMACOCINETIQUE.setValeur(FunctionBridge.parseReal(this.vWD_P_CODEPCT_PHARMACOCINETIQUE));
    P0.put("PARAM_CODEPCT_PHARMACOCINETIQUE", this.vWD_PARAM_CODEPCT_PHARMACOCINETIQUE);

    this.vWD_MONOGRAPHIE_PHARMACOCINETIQUE = new WDInstanceDynamique(GWDCT_MonographieDao.class);
    P0.put("MONOGRAPHIE_PHARMACOCINETIQUE", this.vWD_MONOGRAPHIE_PHARMACOCINETIQUE);
  }

  /**
   * Only constructs the field objects. This must run before initialiserObjet, which calls
   * initialiserObjet on every field and would throw NullPointerException on any field still null.
   */
  public void creerChamps() {
    this.mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
    this.mWD_SAI_TEXTE_PHARMACOCINETIQUE = new GWDSAI_TEXTE_PHARMACOCINETIQUE();
    this.mWD_LIB_TITRE_PHARMACOCINETIQUE = new GWDLIB_TITRE_PHARMACOCINETIQUE();
    this.mWD_LIB_CONTENU = new GWDLIB_CONTENU();
    this.mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
    this.mWD_IMG_PUCE = new GWDIMG_PUCE();
  }

  /**
   * Both this accessor and getProjet return the same singleton, so GWDPCOMET_MOBIL.instance acts
   * as the element set and the project alike.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCOMET_MOBIL.instance;
  }

  public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }

  /**
   * Runs a lookup chain: the medication by code, then its dose-route id, then the monograph for
   * that id. Each link can end the method early, and then the text field and IMG_BALAYAGE are left
   * untouched.
   */
  public void init() {
    // Gives the fields registered in R0 the values they had when initialiserObjet registered
    // them, before any is read.
    R0.reset();
    WDVarNonAllouee ref = WDVarNonAllouee.ref;
    WDEntier4 voieId = new WDEntier4();

    // A fresh DAO is wrapped for a single lookup. checkType casts the handle back to
    // GWDCDAO_T_Medicament so that fWD_getByCodePct can be called on it.
    InstanceHandle medicamentDaoHandle = new WDInstance(new GWDCDAO_T_Medicament());
    InstanceHandle medicamentHandle = new WDInstanceDynamique(GWDCT_Medicament.class);
    // The lookup result is handed to medicamentHandle, and the isNull test below reads it. The
    // code is parsed from the raw caller argument, not from the WDEntier4 copy.
    medicamentHandle.a(medicamentDaoHandle.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(FunctionBridge.parseReal(this.vWD_P_CODEPCT_PHARMACOCINETIQUE)), 1);

    // No medication for the code: the window is closed and init stops, so no monograph is ever
    // built.
    if (medicamentHandle.isNull()) {
      WindowFunctions.closeWindow((WDObjet)null, (WDObjet)null);
      return;
    }

    // The medication's mWD_IDMol_Dose_Voie is parsed as a real number and stored as an integer. It
    // is the key for the monograph.
    voieId.setValeur(FunctionBridge.parseReal(medicamentHandle.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
    // A zero id ends init without closing the window. The text field keeps whatever value it
    // already had.
    if (voieId.opEgal(0, 0)) {
      return;
    }

    // A new DAO is built for this id and stored in the dynamic instance. The next statement casts
    // that instance back to read the text.
    this.vWD_MONOGRAPHIE_PHARMACOCINETIQUE.setValeur(new GWDCT_MonographieDao(voieId));
    this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.setValeur(
      this.vWD_MONOGRAPHIE_PHARMACOCINETIQUE.checkType(GWDCT_MonographieDao.class)
      .fWD_getPharmacocinetique());

    // IMG_BALAYAGE takes the text field's X, Y and height, and a width 60 smaller. With the field
    // at its design width of 320, the image becomes 260 wide. It shares the field's left edge, so
    // a 60-wide strip on the field's right stays uncovered.
    this.mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.getProp(EWDPropriete.PROP_X));
    this.mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.getProp(EWDPropriete.PROP_Y));
    this.mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.getProp(EWDPropriete.PROP_HAUTEUR));
    this.mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
  }

  /**
   * Configures the window first, then each field, in the same order creerChamps built them, and
   * calls terminerInitialisation last.
   */
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setQuid(2699910017104797762L);
    super.setChecksum("1015356189");

    this.i_3 = "FI_PHARMACOCINETIQUE";
    super.setMenuContextuelSysteme();
    this.g0_2 = "";
    this.h0_2 = "";
    // The same 320 by 1398 size as IMG_FOND_PLAN_2, so that background image covers the whole
    // window.
    super.setTailleInitiale(320, 1398);
    super.setTailleMin(0, 0);
    // The largest int value is used for both dimensions of the maximum size.
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(-1);

    // activerEcoute is empty in this class, so this call does nothing unless a subclass overrides
    // it.
    activerEcoute();

    // Each field goes through the same three steps: its own initialiserObjet, registration in R0
    // under its field name, then this window added as its listener. A field left out of R0 would
    // not be covered by the R0.reset call in init.
    this.mWD_IMG_FOND_PLAN_2.initialiserObjet();
    ChampComponent champ = this.mWD_IMG_FOND_PLAN_2;
    R0.register("IMG_FOND_PLAN_2", champ);
    champ.addChampListener(this);

    this.mWD_SAI_TEXTE_PHARMACOCINETIQUE.initialiserObjet();
    champ = this.mWD_SAI_TEXTE_PHARMACOCINETIQUE;
    R0.register("SAI_TEXTE_PHARMACOCINETIQUE", champ);
    champ.addChampListener(this);

    this.mWD_LIB_TITRE_PHARMACOCINETIQUE.initialiserObjet();
    champ = this.mWD_LIB_TITRE_PHARMACOCINETIQUE;
    R0.register("LIB_TITRE_PHARMACOCINETIQUE", champ);
    champ.addChampListener(this);

    this.mWD_LIB_CONTENU.initialiserObjet();
    champ = this.mWD_LIB_CONTENU;
    R0.register("LIB_CONTENU", champ);
    champ.addChampListener(this);

    this.mWD_IMG_BALAYAGE.initialiserObjet();
    champ = this.mWD_IMG_BALAYAGE;
    R0.register("IMG_BALAYAGE", champ);
    champ.addChampListener(this);

    this.mWD_IMG_PUCE.initialiserObjet();
    champ = this.mWD_IMG_PUCE;
    R0.register("IMG_PUCE", champ);
    champ.addChampListener(this);

    // Runs only after all six fields are registered and listened to.
    super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

  public boolean isUniteAffichageLogique() {
    return false;
  }
  public int getModeContexteHF() {
    return 1;
  }

  /**
   * Background image at the window origin, sized exactly to the window at 320 by 1398, on the
   * lowest altitude, 1.
   */
  public class GWDIMG_FOND_PLAN_2 extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setQuid(2699910017104863298L);
      super.setChecksum("1015410781");

      this.i_3 = "IMG_FOND_PLAN_2";
      this.e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = false;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 1398);
      this.d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\font-pour-ecriture.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      this.e1 = 1;
      super.setParamImage(2097155, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      this.C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      this.G0 = 0;
      this.I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Multiline input that receives the monograph text from the window's init. It sits at y 39,
   * below the title label, and is 320 by 1357 with a main rectangle of 320 by 1353.
   */
  public class GWDSAI_TEXTE_PHARMACOCINETIQUE extends WDChampSaisieMultiLigne
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 2, 320, 1353);
      super.setQuid(2699910017104928834L);
      super.setChecksum("1015481439");

      this.i_3 = "SAI_TEXTE_PHARMACOCINETIQUE";
      this.e_2 = 20001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.X0 = 0;
      this.z = true;
      this.p_2 = 1;
      setEtat(1);
      super.setPositionInitiale(0, 39);
      super.setTailleInitiale(320, 1357);
      // The design-time text is the same string as the title label, and it stays until this
      // field's init or the window's init replaces it.
      super.setValeurInitiale("Pharmacocinétique");
      super.setPlan(0);
      ViewUtils.setHorizontalAlign(this.U0, 0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      this.U0.setHint("");
      super.setNumTab(1);
      super.setEffacementAutomatique(false);
      this.Y0 = false;
      super.setLettreAppel(65535);
      this.r_2 = false;
      this.j1 = false;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      this.i1 = false;
      // Spell checking is turned on even though the text comes from the monograph lookup.
      super.setVerifieOrthographe(true);
      this.G0 = 0;
      this.I0 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);

      // The inner frame is applied to the field itself, while setCadreExterieur above sets the
      // outer one.
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0D, 2.0D, 1, 1));
      super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * Sets the field to an empty string, dropping the design-time value given by
     * setValeurInitiale.
     */
    public void init()
    {
      setValeur("");
      return;
    }
  }

  /**
   * Fixed title label at (22, 5), 245 by 21, that uses altitude 3 and anchoring mode 0, unlike the
   * background and text field, which use 10.
   */
  public class GWDLIB_TITRE_PHARMACOCINETIQUE extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setQuid(2699910017104994370L);
      super.setChecksum("1015539573");

      this.i_3 = "LIB_TITRE_PHARMACOCINETIQUE";
      this.e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDChaineU masque = new WDChaineU("0");
      this.S0.a(masque.getString());
      super.setLibelle("Pharmacocinétique");
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(22, 5);
      super.setTailleInitiale(245, 21);
      super.setPlan(0);
      ViewUtils.setHorizontalAlign(this.X0, 0);
      ViewUtils.setVerticalAlign(this.X0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      this.G0 = 0;
      this.I0 = 0;
      this.f0 = true;
      super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      // setMiseABlancSiZero is passed true, as it also is for LIB_CONTENU.
      super.setMiseABlancSiZero(true);
      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Label that starts hidden and empty, at x -384, left of the window origin, and on plan 1 while
   * every other field uses plan 0. Nothing in this window shows it, moves it or sets its text.
   */
  public class GWDLIB_CONTENU extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setQuid(2699921282838161299L);
      super.setChecksum("1049491717");

      this.i_3 = "LIB_CONTENU";
      this.e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      WDChaineU masque = new WDChaineU("0");
      this.S0.a(masque.getString());
      super.setLibelle("");
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(-384, 5);
      super.setTailleInitiale(326, 199);
      super.setPlan(1);
      ViewUtils.setHorizontalAlign(this.X0, 0);
      ViewUtils.setVerticalAlign(this.X0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      this.G0 = 0;
      this.I0 = 0;
      this.f0 = true;
      super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Image with an empty image path. Its design position of (-275, 3) and size of 62 by 55 are
   * overwritten in the window's init by the text field's geometry.
   */
  public class GWDIMG_BALAYAGE extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setQuid(2699976318211814875L);
      super.setChecksum("712229443");

      this.i_3 = "IMG_BALAYAGE";
      this.e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = false;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(-275, 3);
      super.setTailleInitiale(62, 55);
      this.d1 = "";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      this.e1 = 1;
      // Image parameters differ from the background's, which passes a different first value to
      // setParamImage.
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      this.C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      this.G0 = 0;
      this.I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Small 26 by 24 image at (-3, 3) on altitude 6, the highest in this window. It is the only
   * image here that passes false to setZoneClicage.
   */
  public class GWDIMG_PUCE extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_PHARMACOCINETIQUE.this.getWDFenetreInterneThis());
      super.setQuid(2699980875218069366L);
      super.setChecksum("758183939");

      this.i_3 = "IMG_PUCE";
      this.e_2 = 8;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = false;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(-3, 3);
      super.setTailleInitiale(26, 24);
      this.d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Flech_Suivant.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      this.e1 = 1;
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      this.C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      this.G0 = 0;
      this.I0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }
}
