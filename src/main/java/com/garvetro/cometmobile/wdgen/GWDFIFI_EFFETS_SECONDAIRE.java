/*
 * Shows a side-effects text for a code passed in as the window's first parameter, inside an
 * internal window with six child controls. declarerGlobale stores that parameter and registers it,
 * an integer copy and a dynamic monograph holder in P0 under fixed names. creerChamps instantiates
 * the controls, and initialiserObjet configures and registers each one in R0. init then looks up
 * the record for the code, reads its molecule id, loads the side-effects text into the multi-line
 * field and moves the sweep image over that field. init dereferences both the controls and the
 * stored parameter, so creerChamps and declarerGlobale must have run before it.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.p;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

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
 * Internal window whose nested inner classes are its controls; each inner class binds itself to
 * this window through getWDFenetreInterneThis during its own initialiserObjet.
 */
public class GWDFIFI_EFFETS_SECONDAIRE extends WDFenetreInterne {
  /**
   * Raw first parameter; the constructor sets it to the unallocated placeholder and
   * declarerGlobale replaces it, possibly with null.
   */
  public WDObjet vWD_P_CODEPCT_EFFETS_SECONDAIRE;
  /**
   * Integer copy of the parameter, registered in P0; init looks the record up from the raw
   * parameter, not from this copy.
   */
  public WDObjet vWD_PARAM_CODEPCT_EFFETS_SECONDAIRE;
  /**
   * Holder whose value init sets to the monograph built for the molecule id; it is left unset when
   * init returns early.
   */
  public WDObjet vWD_MONOGRAPHIE_EFFETS_SECONDAIRE;
  /**
   * Control references stay null until creerChamps runs, so initialiserObjet and init must not be
   * called before it.
   */
  public GWDSAI_TEXTE_EFFETS_SECONDAIRE mWD_SAI_TEXTE_EFFETS_SECONDAIRE;
  public GWDLIB_TITRE_EFFETS_SECONDAIRE mWD_LIB_TITRE_EFFETS_SECONDAIRE;
  public GWDLIB_CONTENU mWD_LIB_CONTENU;
  public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
  public GWDIMG_PUCE mWD_IMG_PUCE;
  public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;

  /**
   * Takes the parameter array, keeps its first element, and registers the three window variables
   * by name in P0.
   */
  @Override
  public void declarerGlobale(WDObjet[] ref) {
    // The base class receives the parameter array before any variable is read from it.
    super.declarerGlobale(ref,1,1);
    // Missing parameters give null rather than an exception: a null array or one of length 0 both
    // yield null, while ['X', 'Y'] yields 'X' and ignores 'Y'.
    vWD_P_CODEPCT_EFFETS_SECONDAIRE = (( ref!= null?ref.length: 0) >0?ref[0]: null);
    P0.put("P_CODEPCT_EFFETS_SECONDAIRE", vWD_P_CODEPCT_EFFETS_SECONDAIRE);
    vWD_PARAM_CODEPCT_EFFETS_SECONDAIRE = new WDEntier4();
    // The copy is always a WDEntier4, so it exists even when the parameter is null, with a value
    // taken from whatever b_2.b returns for it.
    vWD_PARAM_CODEPCT_EFFETS_SECONDAIRE.setValeur(b_2.b(vWD_P_CODEPCT_EFFETS_SECONDAIRE));
    P0.put("PARAM_CODEPCT_EFFETS_SECONDAIRE", vWD_PARAM_CODEPCT_EFFETS_SECONDAIRE);
    // Created here as a dynamic instance of GWDCT_MonographieDao so the name resolves in P0 before
    // init gives it a value.
    vWD_MONOGRAPHIE_EFFETS_SECONDAIRE = new WDInstanceDynamique(GWDCT_MonographieDao.class);
    P0.put("MONOGRAPHIE_EFFETS_SECONDAIRE", vWD_MONOGRAPHIE_EFFETS_SECONDAIRE);
  }

  /**
   * getEnsemble and getProjet both return the same GWDPCOMET_MOBIL instance.
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPCOMET_MOBIL.instance;
  }

  @Override
  public WDProjet getProjet() {
    return GWDPCOMET_MOBIL.instance;
  }

  public void activerEcoute() {
    ;
  }

  /**
   * Instantiation only: none of these controls is usable until initialiserObjet configures it, and
   * the background image is built first to match the order used there.
   */
  @Override
  public void creerChamps() {
    mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
    mWD_SAI_TEXTE_EFFETS_SECONDAIRE = new GWDSAI_TEXTE_EFFETS_SECONDAIRE();
    mWD_LIB_TITRE_EFFETS_SECONDAIRE = new GWDLIB_TITRE_EFFETS_SECONDAIRE();
    mWD_LIB_CONTENU = new GWDLIB_CONTENU();
    mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
    mWD_IMG_PUCE = new GWDIMG_PUCE();
  }

  /**
   * Fills the text field in three steps: record lookup by code, molecule id from that record, then
   * monograph text for that id, followed by geometry alignment of the sweep image.
   */
  @Override
  public void init() {
    R0.d();
    WDVarNonAllouee ref= WDVarNonAllouee.ref;
    WDEntier4 vWDVAR_IDMOL_EFFETS_SECONDAIRE=new WDEntier4();
    // The DAO wrapper is created fresh on each init call; fWD_getByCodePct is handed the parameter
    // after conversion by b_2.b.
    WDInstance INSTANCE_CDAO_T_Medicament=(new WDInstance(new GWDCDAO_T_Medicament()));
    InstanceHandle INSTANCE_CT_Medicament=new WDInstanceDynamique(GWDCT_Medicament.class);
    INSTANCE_CT_Medicament.a(INSTANCE_CDAO_T_Medicament.checkType(GWDCDAO_T_Medicament.class).fWD_getByCodePct(b_2.b(vWD_P_CODEPCT_EFFETS_SECONDAIRE)),1);

    // When no medication matches, p.b is called with two nulls and init ends here, before
    // mWD_IDMol_Dose_Voie is read from the same instance.
    if((INSTANCE_CT_Medicament.isNull())) {
      p.b((WDObjet)null, (WDObjet) null);
      return;
    }

    // The molecule id comes from mWD_IDMol_Dose_Voie, which is safe to read only because the null
    // case has already returned.
    vWDVAR_IDMOL_EFFETS_SECONDAIRE.setValeur(b_2.b(INSTANCE_CT_Medicament.checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));

    // An id of 0 ends init without loading text or moving the sweep image, so the text field keeps
    // whatever value it had, and the monograph holder stays unset.
    if((vWDVAR_IDMOL_EFFETS_SECONDAIRE.opEgal(0,0))) {
      return;
    }

    // Builds a new monograph from the molecule id and puts it into the holder declared in
    // declarerGlobale, replacing any earlier value.
    vWD_MONOGRAPHIE_EFFETS_SECONDAIRE.setValeur(new GWDCT_MonographieDao(vWDVAR_IDMOL_EFFETS_SECONDAIRE));

    // The side-effects text from fWD_getEffet_Secondaire replaces the field's value, including the
    // initial text set in its initialiserObjet.
    mWD_SAI_TEXTE_EFFETS_SECONDAIRE.setValeur(vWD_MONOGRAPHIE_EFFETS_SECONDAIRE.checkType(GWDCT_MonographieDao.class).fWD_getEffet_Secondaire());

    // Align the sweep image on the text field's position and size
    mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_X, mWD_SAI_TEXTE_EFFETS_SECONDAIRE.getProp(EWDPropriete.PROP_X));

    mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_Y, mWD_SAI_TEXTE_EFFETS_SECONDAIRE.getProp(EWDPropriete.PROP_Y));

    mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_HAUTEUR, mWD_SAI_TEXTE_EFFETS_SECONDAIRE.getProp(EWDPropriete.PROP_HAUTEUR));

    // The width is 60 less than the text field's: with the field's initial 320 by 1357 size at (0,
    // 39), the image ends up at (0, 39), 1357 high and 260 wide.
    mWD_IMG_BALAYAGE.setProp(EWDPropriete.PROP_LARGEUR, mWD_SAI_TEXTE_EFFETS_SECONDAIRE.getProp(EWDPropriete.PROP_LARGEUR).opMoins(60));
  }

  /**
   * Configures the window itself, then each control in the creerChamps order; each control is
   * initialised, registered in R0 under its name and given this window as listener, and
   * terminerInitialisation runs only after all six.
   */
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    setQuid(2699909385737708526L);
    setChecksum("1008459318");
    i_3 = "FI_EFFETS_SECONDAIRE";
    setMenuContextuelSysteme();
    g0_2 = "";
    h0_2 = "";
    // The 320 by 1398 size matches IMG_FOND_PLAN_2, which sits at (0, 0), so the background image
    // covers the whole window.
    setTailleInitiale(320, 1398);
    setTailleMin(0, 0);
    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    setCouleurFond(-1);
    activerEcoute();
    // Each control must be configured before it is registered, so a control added later needs the
    // same three calls in this order.
    mWD_IMG_FOND_PLAN_2.initialiserObjet();
    R0.a("IMG_FOND_PLAN_2", mWD_IMG_FOND_PLAN_2);
    mWD_IMG_FOND_PLAN_2.addChampListener(this);
    mWD_SAI_TEXTE_EFFETS_SECONDAIRE.initialiserObjet();
    R0.a("SAI_TEXTE_EFFETS_SECONDAIRE", mWD_SAI_TEXTE_EFFETS_SECONDAIRE);
    mWD_SAI_TEXTE_EFFETS_SECONDAIRE.addChampListener(this);
    mWD_LIB_TITRE_EFFETS_SECONDAIRE.initialiserObjet();
    R0.a("LIB_TITRE_EFFETS_SECONDAIRE", mWD_LIB_TITRE_EFFETS_SECONDAIRE);
    mWD_LIB_TITRE_EFFETS_SECONDAIRE.addChampListener(this);
    mWD_LIB_CONTENU.initialiserObjet();
    R0.a("LIB_CONTENU", mWD_LIB_CONTENU);
    mWD_LIB_CONTENU.addChampListener(this);
    mWD_IMG_BALAYAGE.initialiserObjet();
    R0.a("IMG_BALAYAGE", mWD_IMG_BALAYAGE);
    mWD_IMG_BALAYAGE.addChampListener(this);
    mWD_IMG_PUCE.initialiserObjet();
    R0.a("IMG_PUCE", mWD_IMG_PUCE);
    mWD_IMG_PUCE.addChampListener(this);
    terminerInitialisation();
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
   * All three variables start as the shared unallocated placeholder, which is what they remain if
   * declarerGlobale is never called.
   */
  public GWDFIFI_EFFETS_SECONDAIRE() {
    super();
    WDVarNonAllouee ref = WDVarNonAllouee.ref;
    vWD_P_CODEPCT_EFFETS_SECONDAIRE=ref;
    vWD_PARAM_CODEPCT_EFFETS_SECONDAIRE=ref;
    vWD_MONOGRAPHIE_EFFETS_SECONDAIRE=ref;
  }
  /*
   * Champ : SAI_TEXTE_EFFETS_SECONDAIRE
   */
  public class GWDSAI_TEXTE_EFFETS_SECONDAIRE extends WDChampSaisieMultiLigne {
    /**
     * Configures the multi-line entry field that receives the side-effects text.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      // The field fits under the title: it starts at y 39 and its 1357 height ends at 1396, inside
      // the 1398-pixel window.
      setRectCompPrincipal(0, 2, 320, 1353);
      setQuid(2699909385737839598L);
      setChecksum("1008584568");
      i_3 = "SAI_TEXTE_EFFETS_SECONDAIRE";
      e_2 = 0x4e21;
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      X0 = 0;
      z = true;
      p_2 = 1;
      setEtat(1);
      setPositionInitiale(0, 39);
      setTailleInitiale(320, 1357);
      // This initial value is only a placeholder; the field's own init clears it, and the window's
      // init may overwrite it with monograph text.
      setValeurInitiale("Effets secondaires");
      setPlan(0);
      q.b(U0, 0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(2);
      // Uses the same anchoring arguments as IMG_FOND_PLAN_2, the only other control that does not
      // pass 0 first.
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      U0.setHint("");
      setNumTab(1);
      setEffacementAutomatique(false);
      Y0 = false;
      setLettreAppel(65535);
      r_2 = false;
      j1 = false;
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setRetraitGauche(2);
      i1 = false;
      // Spell checking is turned on for the field's text.
      setVerifieOrthographe(true);
      G0 = 0;
      I0 = 0;
      setBoutonSuppression(0);
      setPresenceLibelle(false);
      setStyleLibelle(0x1e1e1e, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1,
          0, 0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xb9b9b9, 0x393939, -1, 2.0, 2.0, 1, 1),
          0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x2f011c22, 0x00000000, -1, 2.0, 2.0, 1, 1));
      setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8.0, 0));
      WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }

    /**
     * Resets the field to an empty string, so without a matching record the field shows nothing.
     */
    @Override
    public void init() {
      setValeur("");
    }
  }

  /*
   * Champ : LIB_TITRE_EFFETS_SECONDAIRE
   */
  public class GWDLIB_TITRE_EFFETS_SECONDAIRE extends WDLibelle {
    /**
     * Configures the fixed title label, which shows the heading text itself rather than reading
     * any window variable.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      setQuid(2699909385737905134L);
      setChecksum("1008642702");
      i_3 = "LIB_TITRE_EFFETS_SECONDAIRE";
      e_2 = 0x00000003;
      setBulle("");
      setTypeSaisie(0);
      S0.a(new WDChaineU("0").getString());
      setLibelle("Effets secondaires");
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      // At (22, 5) with height 21 the label ends at y 26, above the text field's top at 39, and
      // starts just right of the bullet image.
      setPositionInitiale(22, 5);
      setTailleInitiale(245, 21);
      setPlan(0);
      q.b(X0, 0);
      q.a(X0, 0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 0x000003, 0,
          0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2.0, 2.0, 0, 1),
          0, 0, 0, 0);
      setMiseABlancSiZero(true);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }
  }

  /*
   * Champ : LIB_CONTENU
   */
  public class GWDLIB_CONTENU extends WDLibelle {
    /**
     * Configures a label with empty text that starts hidden.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      setQuid(2699921076675161402L);
      setChecksum("1044921980");
      i_3 = "LIB_CONTENU";
      e_2 = 0x00000003;
      setBulle("");
      setTypeSaisie(0);
      S0.a(new WDChaineU("0").getString());
      setLibelle("");
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      p_2 = 0;
      setEtat(0);
      // At x -361 with width 326 the right edge is at -35, so even when shown it lies entirely
      // left of the window's visible area.
      setPositionInitiale(-361, 0);
      setTailleInitiale(326, 199);
      setPlan(1);
      q.b(X0, 0);
      q.a(X0, 0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(4);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      G0 = 0;
      I0 = 0;
      f0 = true;
      setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 0x000003, 0,
          0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2.0, 2.0, 0, 1),
          0, 0, 0, 0);
      setMiseABlancSiZero(true);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }
  }

  /*
   * Champ : IMG_BALAYAGE
   */
  public class GWDIMG_BALAYAGE extends WDChampImage {
    /**
     * Configures the sweep image that init later places over the text field.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      setQuid(2699975772745336212L);
      setChecksum("706597245");
      i_3 = "IMG_BALAYAGE";
      e_2 = 0x00007531;
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      z = false;
      p_2 = 0;
      setEtat(0);
      // The initial (-237, -2) position and 62 by 55 size matter only until init overwrites X, Y,
      // height and width, and not at all when init returns early.
      setPositionInitiale(-237, -2);
      setTailleInitiale(62, 55);
      d1 = "";
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      // Altitude 5 is above the text field's 2; of the six controls only the bullet image, at 6,
      // is higher.
      setAltitude(5);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      setParamImage(6, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      C0 = false;
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0,
          0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2.0, 2.0, 0, 1),
          0, 0, 0, 0);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }
  }

  /*
   * Champ : IMG_PUCE
   */
  public class GWDIMG_PUCE extends WDChampImage {
    /**
     * Configures the small bullet image beside the title.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      setQuid(2699980415646107301L);
      setChecksum("747722439");
      i_3 = "IMG_PUCE";
      e_2 = 0x00000008;
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      z = false;
      p_2 = 0;
      setEtat(0);
      // At (-3, 3) with size 26 by 24 it spans x -3 to 23 and y 3 to 27, overlapping the title's
      // vertical range.
      setPositionInitiale(-3, 3);
      setTailleInitiale(26, 24);
      d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\Flech_Suivant.png";
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      setParamImage(3, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(false);
      C0 = false;
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      setPresenceLibelle(false);
      setStyleLibelle(0x1e1e1e, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1,
          0, 0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xb9b9b9, 0x393939, -1, 2.0, 2.0, 0, 1),
          0, 0, 0, 0);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }
  }

  /*
   * Champ : IMG_FOND_PLAN_2
   */
  public class GWDIMG_FOND_PLAN_2 extends WDChampImage {
    /**
     * Configures the full-window background image.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFI_EFFETS_SECONDAIRE.this.getWDFenetreInterneThis());
      setQuid(2699909385737774062L);
      setChecksum("1008513910");
      i_3 = "IMG_FOND_PLAN_2";
      e_2 = 0x00007531;
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      g0_2 = "";
      h0_2 = "";
      setCurseurSouris(0);
      z = false;
      p_2 = 0;
      setEtat(0);
      // Placed at the origin with the same 320 by 1398 size as the window, at altitude 1, the
      // lowest of the six controls.
      setPositionInitiale(0, 0);
      setTailleInitiale(320, 1398);
      d1 = "C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\font-pour-ecriture.png";
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      e1 = 1;
      // The display mode here differs from the sweep and bullet images, which pass 6 and 3.
      setParamImage(2097155, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      C0 = false;
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      setPresenceLibelle(false);
      setStyleLibelle(0x1e1e1e, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1,
          0, 0x808080);
      setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(1, 0xb9b9b9, 0x393939, -1, 2.0, 2.0, 0, 1),
          0, 0, 0, 0);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
      ;
    }
  }
}
