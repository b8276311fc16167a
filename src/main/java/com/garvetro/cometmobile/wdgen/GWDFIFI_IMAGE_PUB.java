/*
 * Defines a 320×90 internal window holding two same-sized image controls that are laid side by
 * side and slid left together as a horizontal strip. creerChamps builds both controls, and
 * initialiserObjet then configures them, registers them by name and subscribes the window to their
 * events. declarerGlobale sets up the window's globals and stores each in P0 by name.
 * fWD_deplacerImage places the off-screen image right after the visible one, then shifts both left
 * in 4-unit steps until the moved image reaches the window's left edge.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.l0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_IMAGE_PUB extends WDFenetreInterne
{
 public GWDImage2 mWD_Image2;
 public GWDImage1 mWD_Image1;
 /**
  * Must run before initialiserObjet, which dereferences both fields and would throw
  * NullPointerException if they were still null.
  */
 @Override
 public void creerChamps()
 {
  mWD_Image2  = new GWDImage2 ();
  mWD_Image1  = new GWDImage1 ();
 }
 public void activerEcoute()
 {
 }
 
 /**
  * Order matters: the window's own properties are set first, then each child is initialised,
  * registered under the name that WDIndirection lookups use, and given this window as listener.
  * terminerInitialisation comes last, once everything is configured.
  */
 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setQuid(2619825558342448148L);
  super.setChecksum("651782795");
  i_3 = "FI_IMAGE_PUB";
  super.setMenuContextuelSysteme();
  g0_2="";
  h0_2=""; 
  super.setTailleInitiale(320, 90);
  super.setTailleMin(0, 0);
  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  super.setCouleurFond(-1);
  activerEcoute();
  mWD_Image2.initialiserObjet();
  R0.register("Image2",mWD_Image2);
  mWD_Image2.addChampListener(this);
  mWD_Image1.initialiserObjet();
  R0.register("Image1",mWD_Image1);
  mWD_Image1.addChampListener(this);
  super.terminerInitialisation();
 }
 // Globales
 public WDObjet vWD_liste_images = WDVarNonAllouee.ref;
 public WDObjet vWD_index_en_cours = WDVarNonAllouee.ref;
 public WDObjet vWD_BOUCLE_PAUSE = WDVarNonAllouee.ref;
 public WDObjet vWD_liste_url = WDVarNonAllouee.ref;
 /**
  * Each global gets a fresh typed value (two arrays, an integer starting at 0, a boolean starting
  * at false) and is stored in P0 under its script name, replacing the unallocated placeholder.
  */
 @Override public void declarerGlobale(WDObjet[] pListeParam)
 {
  vWD_liste_images = new WDTableauSimple(1, new int[] {0}, 0, 16);
  P0.put("liste_images",vWD_liste_images);
  vWD_index_en_cours = new WDEntier4();
  vWD_index_en_cours.setValeur(0);
  P0.put("index_en_cours",vWD_index_en_cours);
  vWD_BOUCLE_PAUSE = new WDBooleen();
  vWD_BOUCLE_PAUSE.setValeur(false);
  P0.put("BOUCLE_PAUSE",vWD_BOUCLE_PAUSE);
  vWD_liste_url = new WDTableauSimple(1, new int[] {0}, 0, 16);
  P0.put("liste_url",vWD_liste_url);
 }
 public void fWD_deplacerImage()
 {
  initExecProcLocale("deplacerImage");
  try
  {
   WDChaine vLO_image_a_bouger = new WDChaineU();
   WDChaine vLO_image_a_derriere = new WDChaineU();
   WDEntier4 vLO_pas_X = new WDEntier4();
   // The image whose X lies within [window X, window X + window width] counts as the visible one
   // and stays "behind"; the other one is moved. The non-short-circuit & evaluates both
   // comparisons.
   if ((mWD_Image1.getProp(EWDPropriete.PROP_X).opSupEgal(getProp(EWDPropriete.PROP_X)) & mWD_Image1.getProp(EWDPropriete.PROP_X).opInfEgal(getProp(EWDPropriete.PROP_LARGEUR).opPlus(getProp(EWDPropriete.PROP_X)))) != false )
   {
    vLO_image_a_derriere.setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM));
    vLO_image_a_bouger.setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM));
   }
   else
   {
    vLO_image_a_derriere.setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM));
    vLO_image_a_bouger.setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM));
   }
   // Puts the moved image flush against the right edge of the behind image. With the initial
   // layout (window X 0, Image1 at -3, Image2 at 322), Image1 fails the range test, so Image1 is
   // moved to 322 + 320 = 642.
   WDIndirection.get(vLO_image_a_bouger.getString(),4).setProp(EWDPropriete.PROP_X, WDIndirection.get(vLO_image_a_derriere.getString(),4).getProp(EWDPropriete.PROP_X).opPlus(WDIndirection.get(vLO_image_a_derriere.getString(),4).getProp(EWDPropriete.PROP_LARGEUR)));
   vLO_pas_X.setValeur(4);
   // Loops until the moved image's X is at most window X + 2. From 642 it takes 160 steps of 4 to
   // reach 2, leaving the behind image at 322 − 640 = -318. Both images shift by the same step, so
   // they stay adjacent.
   while (WDIndirection.get(vLO_image_a_bouger.getString(),4).getProp(EWDPropriete.PROP_X).opSup(((WDObjet) new WDEntier4(2)).opPlus(getProp(EWDPropriete.PROP_X)))!=false)
   {
    WDIndirection.get(vLO_image_a_derriere.getString(),4).opDecProp(EWDPropriete.PROP_X, vLO_pas_X);
    WDIndirection.get(vLO_image_a_bouger.getString(),4).opDecProp(EWDPropriete.PROP_X, vLO_pas_X);
    l0.a(new WDEntier4(-2));
   }
  }
  finally
  {
   // Runs even when the body throws, so every initExecProcLocale is matched.
   finExecProcLocale();
  }
 }
 
 @Override
 public boolean isUniteAffichageLogique()
 {
  return false;
 }

 @Override
 public int getModeContexteHF()
 {
  return 1;
 }

 /**
  * getEnsemble and getProjet both return the same project singleton.
  */
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return (GWDPCOMET_MOBIL.instance);
 }

 @Override
 public WDProjet getProjet()
 {
  return (GWDPCOMET_MOBIL.instance);
 }

 /**
  * First image control: it starts at x = -3 with the window's 320×90 size and altitude 2, above
  * Image2. Its border, label style and image parameters are identical to Image2's.
  */
 public class GWDImage1 extends WDChampImage
 {
  public void activerEcoute()
  {
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_IMAGE_PUB.this.getWDFenetreInterneThis());
   super.setQuid(2619826404454020179L);
   super.setChecksum("654786767");
   i_3 = "Image1";
   e_2 = 30001;
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuel(null);
   g0_2="";
   h0_2=""; 
   super.setCurseurSouris(32649);
   z = false;
   p_2 = 0;
   setEtat(0);
   super.setPositionInitiale(-3, -1);
   super.setTailleInitiale(320, 90);
   d1 = "";
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(134217727, 134217727);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
   e1 = 1;
   super.setParamImage(1, 0, true, 2500);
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
   super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
   activerEcoute();
   super.terminerInitialisation();
  }
 }

 /**
  * Second image control: it uses the same settings as Image1 but starts at x = 322, just past the
  * right edge of the 320-wide window, with altitude 1. This gives the slide loop an adjacent image
  * ready to bring in.
  */
 public class GWDImage2 extends WDChampImage
 {
  public void activerEcoute()
  {
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_IMAGE_PUB.this.getWDFenetreInterneThis());
   super.setQuid(2619825927710114979L);
   super.setChecksum("652251312");
   i_3 = "Image2";
   e_2 = 30001;
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuel(null);
   g0_2="";
   h0_2=""; 
   super.setCurseurSouris(32649);
   z = false;
   p_2 = 0;
   setEtat(0);
   super.setPositionInitiale(322, -1);
   super.setTailleInitiale(320, 90);
   d1 = "";
   super.setPlan(0);
   super.setTailleMin(0, 0);
   super.setTailleMax(134217727, 134217727);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
   e1 = 1;
   super.setParamImage(1, 0, true, 2500);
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
   super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
   activerEcoute();
   super.terminerInitialisation();
  }
 }

}
