package com.garvetro.cometmobile.wdgen;

import app.bridge.FieldActions;
import app.bridge.StateToggler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Main window holding six advertisement image fields (IMG_PUB_9 to IMG_PUB_15, with no 11). Each
 * one's initialisation and click handler follow the same pattern, so a change made to one usually
 * has to be made to all six.
 */
public class GWDFFEN_Principale extends WDFenetre {
  public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
  public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;

  /**
   * This is an inner, non-static class, so it reaches the window's search field and favourites
   * button fields directly. Those fields must already be assigned before any click arrives.
   */
  public class GWDIMG_PUB_15 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009205743192291l);
      super.setChecksum("1138557209");
      i_3 = "IMG_PUB_15";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      // The layout is applied while initialisation is still in progress, before plane, sizes and
      // frame are set and before terminerInitialisation. An index outside 0 to 3 makes
      // appliquerAgencement return without setting position, size, visibility or anchoring.
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 - 1, used here as the maximum width and height on both axes.
      super.setTailleMax(134217727, 134217727);
      // The altitude is the only value that changes between the six images in this shared block,
      // apart from the ids and names. It goes 77 for PUB_15 down to 72 for PUB_9, one step per
      // field. Keep it distinct when adding a field.
      super.setAltitude(77);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      // The click listener is registered before terminerInitialisation, so clicSurBoutonGauche can
      // only fire once this point has been reached.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      switch(position) {
        case 1:super.setPositionInitiale(331,412);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        break;
          case 2:super.setPositionInitiale(331,412);
          super.setTailleInitiale(0,90);
          super.setVisibleInitial(true);
          break;
            case 3:super.setPositionInitiale(454,411);
            super.setTailleInitiale(27,90);
            super.setVisibleInitial(false);
            break;
              case 0:super.setPositionInitiale(331,412);
              super.setTailleInitiale(0,90);
              super.setVisibleInitial(true);
              break;
              // An unknown layout index returns here before the anchor and label style below are
              // set, leaving them untouched.
              default:return;
      }
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      // Run order matters here. The parameter-saving procedure runs before the search procedure,
      // and both run before the search field's state and the window plane are changed.
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      // The search field's state property is reset to 0 before the external state toggle and the
      // plane switch run.
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      // This reaches the window through the project's static instance instead of the enclosing
      // GWDFFEN_Principale.this, so it depends on that instance already being set when the click
      // happens.
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      // This is the last call before the throw, so any effect it has on the favourites button
      // happens before the exception leaves the handler.
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      // Every click handler ends by throwing null. In Java that raises a NullPointerException, so
      // nothing after this point runs and the exception propagates to whatever dispatched the
      // click. The calls above run first, in order, and they are not rolled back.
      throw null;
    }
  }

  public class GWDIMG_PUB_14 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009167086970704l);
      super.setChecksum("1137041277");
      i_3 = "IMG_PUB_14";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(76);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // The anchor differs by layout (8 for layout 1, 4 for the others), so it is chosen inside
      // the switch and applied once afterwards. Every case assigns it before break, which is what
      // lets it be used after the switch.
      int ancrage;
      switch(position) {
        case 1:super.setPositionInitiale(331,320);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        ancrage = 8;
        break;
          // In layouts 2 and 3 this field is hidden but keeps its full 267 by 90 size, unlike
          // PUB_15 and PUB_13, which shrink their width instead.
          case 2:super.setPositionInitiale(510,189);
          super.setTailleInitiale(267,90);
          super.setVisibleInitial(false);
          ancrage = 4;
          break;
            case 3:super.setPositionInitiale(421,320);
            super.setTailleInitiale(267,90);
            super.setVisibleInitial(false);
            ancrage = 4;
            break;
              case 0:super.setPositionInitiale(51,320);
              super.setTailleInitiale(267,90);
              super.setVisibleInitial(true);
              ancrage = 4;
              break;
              // Returning here skips the setAncrageInitial call, so ancrage is never read while
              // unassigned.
              default:return;
      }
      super.setAncrageInitial(ancrage,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_13 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009137020292364l);
      super.setChecksum("1135134002");
      i_3 = "IMG_PUB_13";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(75);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      switch(position) {
        case 1:super.setPositionInitiale(331,228);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        break;
          case 2:super.setPositionInitiale(331,228);
          super.setTailleInitiale(0,90);
          super.setVisibleInitial(true);
          break;
            // The negative y value places the field partly above the top edge in layout 3, where
            // it is also hidden.
            case 3:super.setPositionInitiale(439,-13);
            super.setTailleInitiale(27,90);
            super.setVisibleInitial(false);
            break;
              case 0:super.setPositionInitiale(331,228);
              super.setTailleInitiale(0,90);
              super.setVisibleInitial(true);
              break;
              default:return;
      }
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_12 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720009094069102045l);
      super.setChecksum("1133616633");
      i_3 = "IMG_PUB_12";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(74);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      int ancrage;
      switch(position) {
        case 1:super.setPositionInitiale(331,136);
        super.setTailleInitiale(267,90);
        super.setVisibleInitial(true);
        ancrage = 8;
        break;
          case 2:super.setPositionInitiale(508,89);
          super.setTailleInitiale(267,90);
          super.setVisibleInitial(false);
          ancrage = 4;
          break;
            case 3:super.setPositionInitiale(508,163);
            super.setTailleInitiale(267,90);
            super.setVisibleInitial(false);
            ancrage = 4;
            break;
              case 0:super.setPositionInitiale(51,136);
              super.setTailleInitiale(267,90);
              super.setVisibleInitial(true);
              ancrage = 4;
              break;
              default:return;
      }
      super.setAncrageInitial(ancrage,1000,1000,1000,1000,0);
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_10 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720008999569247664l);
      super.setChecksum("1123042742");
      i_3 = "IMG_PUB_10";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(73);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // This field sets its anchor inside each case rather than after the switch. Layout 1 uses
      // anchor 0, the others use 4, and the default case leaves the anchor unchanged.
      switch(position) {
        case 1:super.setPositionInitiale(2,872);
        super.setTailleInitiale(327,90);
        super.setVisibleInitial(true);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        break;
          // A negative x of -278 with a width of 327 leaves only 49 pixels inside the left edge
          // (327 - 278). The field is hidden in this layout anyway.
          case 2:super.setPositionInitiale(-278,872);
          super.setTailleInitiale(327,90);
          super.setVisibleInitial(false);
          super.setAncrageInitial(4,1000,1000,1000,1000,0);
          break;
            case 3:super.setPositionInitiale(520,427);
            super.setTailleInitiale(37,90);
            super.setVisibleInitial(false);
            super.setAncrageInitial(4,1000,1000,1000,1000,0);
            break;
              case 0:super.setPositionInitiale(-278,872);
              super.setTailleInitiale(327,90);
              super.setVisibleInitial(false);
              super.setAncrageInitial(4,1000,1000,1000,1000,0);
              break;
              default:return;
      }
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

  public class GWDIMG_PUB_9 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
      super.setQuid(2720008986682835422l);
      super.setChecksum("1121532385");
      i_3 = "IMG_PUB_9";
      e_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      g0_2 = "";
      h0_2 = "";
      super.setCurseurSouris(32649);
      z = false;
      p_2 = 0;
      super.setEtat(0);
      appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
      d1 = "";
      super.setPlan(6);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setAltitude(72);
      e1 = 1;
      super.setParamImage(3, 0, true, 2500);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      C0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      G0 = 0;
      I0 = 0;
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int position) {
      // Only layout 1 shows this field at its full 327 width. Layouts 0, 2 and 3 hide it and
      // shrink it to 47 or 11 wide with anchor 8.
      switch(position) {
        case 1:super.setPositionInitiale(2,780);
        super.setTailleInitiale(327,90);
        super.setVisibleInitial(true);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        break;
          case 2:super.setPositionInitiale(2,780);
          super.setTailleInitiale(47,90);
          super.setVisibleInitial(false);
          super.setAncrageInitial(8,1000,1000,1000,1000,0);
          break;
            case 3:super.setPositionInitiale(611,732);
            super.setTailleInitiale(11,90);
            super.setVisibleInitial(false);
            super.setAncrageInitial(8,1000,1000,1000,1000,0);
            break;
              case 0:super.setPositionInitiale(2,780);
              super.setTailleInitiale(47,90);
              super.setVisibleInitial(false);
              super.setAncrageInitial(8,1000,1000,1000,1000,0);
              break;
              default:return;
      }
      super.setStyleLibelle(0,creerPolice_GEN("Verdana",-11.0,0),-1,0,8421504);
    }

    @Override
    public void clicSurBoutonGauche() {
      fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
      fWD_pSD_INT_RECHERCHE();
      mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
      StateToggler.applyState(false);
      GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
      FieldActions.rejectNonField(mWD_BTN_LISTE_FAVORIS);
      throw null;
    }
  }

}
