package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

// Nested control classes of the window, each of which sets up its own properties, style and frame
// when it is initialised.
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {


  /**
   * Each control class follows one pattern: super.initialiserObjet() runs first, the property
   * setters follow, and terminerInitialisation() runs last, so every setter acts on a base object
   * that is already set up.
   */
  public class GWDIMG_phyt extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      // The control is bound to the enclosing window instance before any other property is set.
      // Every nested class here does this as its second step.
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      // The quid and checksum pair is distinct for every control in this window. Copying a class
      // to make a new control without changing both would give two controls the same identity
      // values.
      super.setQuid(2437511656960573457L);
      super.setChecksum("584455745");
      // This name string matches the class name without its GWD prefix, here IMG_phyt for
      // GWDIMG_phyt. Keep the two in step when renaming.
      i_3="IMG_phyt";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      // The six 36x28 images share x=565 (IMG_retire uses 564) and stack downward. Their y values
      // are 58, 95, 128, 163, 199 and 235, about 35 apart, so a 28-high image leaves a gap of
      // roughly 7.
      super.setPositionInitiale(565,95);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_phyt.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so together with the 0,0 minimum the size is left
      // unbounded in both directions.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      // Altitudes across this window are all distinct. The images use 11 to 18, the internal
      // window uses 19 and the button uses 20. A new control should take an unused value so this
      // ordering stays unambiguous.
      super.setAltitude(15);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     // activerEcoute() is empty for every control here, so no event handlers are attached. It is
     // still called before terminerInitialisation() to keep the same order as the other controls.
     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_pr extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960049138L);
      super.setChecksum("583931426");
      i_3="IMG_pr";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      // IMG_pr sits at the top of the image column. The other images follow below it in steps of
      // about 35.
      super.setPositionInitiale(565,58);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_pr.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_hom extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960311313L);
      super.setChecksum("584193601");
      i_3="IMG_hom";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      // Altitude 14 sits between IMG_pr (13) and IMG_phyt (15), even though IMG_hom is placed
      // lower on screen than both.
      super.setPositionInitiale(565,128);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_hom.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_h extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656960835617L);
      super.setChecksum("584717905");
      i_3="IMG_h";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,163);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_h.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(16);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_ge extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656961097761L);
      super.setChecksum("584980049");
      i_3="IMG_ge";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(565,199);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\RES\\IMG_ge.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_retire extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437511656961359920L);
      super.setChecksum("585242208");
      i_3="IMG_retire";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      // This image is one unit left of the rest of the column, at 564 instead of 565.
      super.setPositionInitiale(564,235);
      super.setTailleInitiale(36,28);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_retire.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(18);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_rouge extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437228662111589299L);
      super.setChecksum("1130539137");
      i_3="IMG_rouge";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      // The two 16x16 images sit left of the 36x28 column, at x=517 and x=520. Their y values of
      // 139 and 73 do not follow the column's spacing.
      super.setPositionInitiale(517,139);
      // 16x16 is smaller than the 36x28 size of the other images. Any layout change to the column
      // should not assume a single size for every image.
      super.setTailleInitiale(16,16);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_rouge.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDIMG_vert extends WDChampImage
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437228851090390393L);
      super.setChecksum("1130779251");
      i_3="IMG_vert";
      e_2=30001;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
      super.setCurseurSouris(0);
      z = false;
      p_2=0;	
      setEtat(0);
      super.setPositionInitiale(520,73);
      super.setTailleInitiale(16,16);
      d1="C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\IMG_vert.png";

      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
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
      super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
public class GWDFI_MENU_MED extends WDChampFenetreInterne
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2437520663519116378L);
      super.setChecksum("596591539");
      i_3="FI_MENU_MED";
      // This control has no tooltip, cursor or state setters, unlike the image and button
      // controls, because it is an internal-window control.
      e_2=31;
      super.setLibelle("");
      g0_2="";
      h0_2="";
      // The 290x233 area at (15,114) overlaps nothing else in this class. It starts hidden and is
      // the only control here with its own tab number apart from the button, which takes 5.
      super.setPositionInitiale(15,114);
      super.setTailleInitiale(290,233);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setNumTab(4);
      super.setAltitude(19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
   // The content is loaded by this name, so renaming that window means updating this string as
   // well.
   super.setFenetreInterne("FI_MENU_MED_SUBSTITUTION");
      G0=0;
      I0=0;
      super.setCouleurTexteAutomatique(-16777215);
      // Unlike the images, which build their frame from numeric parameters, this frame is built
      // from an image-file string.
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\AUTEUR\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_14_9_4_4",-1,1,1),0 ,0,0,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   	/**
   	 * Overriding isAvecAscenseurAuto() to return false turns off automatic scrolling for this
   	 * internal window whatever the hosted content's size.
   	 */
   	@Override	public boolean isAvecAscenseurAuto() 	{ return false; }
   }
public class GWDBTN_ALTERNATIVE extends WDBouton
   {
   @Override
public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ALTERNATF_SUBSTITUTION.this.getWDFenetreThis());
      super.setQuid(2675893526637578410L);
      super.setChecksum("1294122694");
      i_3="BTN_ALTERNATIVE";
      e_2=4;
      super.setBulle("");
   super.setLibelle("");
      super.setMenuContextuelSysteme();
      g0_2="";
      h0_2="";
   super.setCurseurSouris(0);
      // This is true only for the button. Every image control sets it to false.
      z = true;
      p_2=0;	
      setEtat(0);
      // A y of -62 with a height of 40 places the button entirely above the window's top edge,
      // since -62 + 40 = -22. With setVisibleInitial(false) as well, it cannot be seen at start-up
      // unless it is moved.
      super.setPositionInitiale(2,-62);
      super.setTailleInitiale(50,40);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(20);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      // Tab number 5 follows the internal window's 4. The images set no tab number.
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      b1=false;
      G0=0;
      I0=0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      // The rest, hover and pressed label styles are set in that order. Hover and pressed take
      // only a colour, so they appear to rely on the font given for the rest state.
      super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
      creerPolice_GEN("MS Shell Dlg",-11.0,0);
      super.setStyleLibelleSurvol(8421504);
      creerPolice_GEN("MS Shell Dlg",-11.0,0);
      super.setStyleLibelleEnfonce(0);
      // The outer frame and the hover frame are built with the same arguments, so hovering changes
      // nothing visually. The pressed frame differs only in its fourth argument, 1292162 instead
      // of 10092492.
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,2.0,2.0,1,1));
      super.setImageFond("",1,0,2,0);

     activerEcoute();
     super.terminerInitialisation();
         }
   public void activerEcoute()
         { }
   }
}
