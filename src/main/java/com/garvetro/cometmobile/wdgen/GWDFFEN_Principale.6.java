package com.garvetro.cometmobile.wdgen;

import app.bridge.AppLauncher;
import app.bridge.ConfigStrings;
import app.bridge.FieldActions;
import app.bridge.FileFunctions2;
import app.bridge.MessageDialogs;
import app.bridge.StateToggler;
import app.bridge.SystemActions;
import app.cache.file.CacheException;
import app.resource.ResourceHelper;
import app.runtime.context.ContextRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Main window. It holds a help button that opens the PDF manual and five advertising image fields
 * (IMG_PUB_16 to IMG_PUB_20) that share one click behaviour.
 */
public class GWDFFEN_Principale extends WDFenetre
{
   public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;
   public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;

   /**
    * Help button. A click copies the bundled PDF manual into the HELP folder under the data
    * directory and then opens it.
    */
   public class GWDBTN_AIDE_PDF extends WDBouton
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         WDChaine nomFichier = new WDChaineU();
         WDChaine repertoireAide = new WDChaineU();
         // The simulator cannot copy or launch files, so the whole copy-and-open path is skipped
         // there.
         if ((SystemActions.isUnsupported()).getBoolean() == true)
         {
            MessageDialogs.showWarning("Non disponible sur le simulateur WINDEV.");
         }
         else
         {
            nomFichier.setValeur("Manuel d'utilisation Comet Mobile PDF.pdf");
            // Backslash separators are joined by hand. For example, a data directory of "D:\data"
            // gives "D:\data\HELP".
            repertoireAide.setValeur((GWDPCOMET_MOBIL.vWD_REP_DONNEE)
                  .opPlus("\\")
                  .opPlus("HELP"));
            FileFunctions2.isWritable(repertoireAide.getString());
            // This is the copy destination. The same expression is rebuilt for the launch below,
            // so both places must keep the same file name.
            String cheminManuel = (((WDObjet)repertoireAide)
                  .opPlus("\\Manuel d'utilisation Comet Mobile PDF.pdf")).getString();
            // The context opened here must be closed. The finally block does that on every exit
            // from the try, including after an exception.
            WDContexte contexte = ContextRegistry.openContext(ConfigStrings.values[0]);
            // This is still null here. Both the try and the catch assign it, so the test below
            // always sees a value once a CacheException has been handled. Any other exception
            // propagates before that test.
            WDBooleen copieReussie = null;
            try
            {
               // never taken; makes the checked exception caught below legal
               if (false)
               {
                  throw (CacheException) null;
               }
               // Success means copyMatching reported more than zero copies. Zero matches count as
               // failure, just like an exception.
               copieReussie = new WDBooleen(ResourceHelper.copyMatching(nomFichier.getString(),
                     cheminManuel) > 0);
            }
            catch (CacheException exceptionCapturee)
            {
               // The error is handed to the error manager with its message and detail. The copy is
               // then marked as failed, so the user still gets the message below.
               final CacheException erreur = exceptionCapturee;
               WDErreurManager.a(contexte,
                     erreur.getMessage(),
                     erreur.getDetail());
               copieReussie = new WDBooleen(false);
            }
            finally
            {
               // This closes the context opened above. It must run after the catch has used the
               // context to report the error.
               contexte.n();
            }
            if (copieReussie.getBoolean() == true)
            {
               // This opens the copied manual at the path where it was just written. It runs only
               // after a successful copy.
               AppLauncher.runApp((((WDObjet)repertoireAide)
                  .opPlus("\\Manuel d'utilisation Comet Mobile PDF.pdf")).getString());
            }
            else
            {
               // This is the generic failure dialog. It appends the system error text for code 1.
               MessageDialogs.showMessage("Une erreur a \u00e9t\u00e9 rencontr\u00e9e.", new String[] {
                           SystemActions.getErrorText(1).getString()});
            }
         }
      }


      @Override
      public void initialiserObjet()
      {
         // The base initialisation must run first. The setters that follow override its defaults,
         // and terminerInitialisation must stay last.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2642498059449921407L);
         super.setChecksum("769130651");
         i_3 = "BTN_AIDE_PDF";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(3, 8);
         super.setTailleInitiale(43, 28);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE in both dimensions leaves the button's maximum size unbounded.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(83);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(20);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         b1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\GDS\\DEV\\COMET_MOBIL\\aide.png", 0, 2, 1, null, null, null);
         // Only the rest style receives the created font. The hover and pressed styles below
         // receive just a colour.
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0, 0), 0, 8421504) ;
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Arial", -7.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,  -251658240, -234881024, -1,  2.0,  2.0, 0, 1));
         super.setImageFond("", 1, 0, 1, 1);
         // Clicks are enabled before initialisation finishes, so the handler is in place when the
         // field becomes active.
         activerEcoute();
         super.terminerInitialisation();
      }

   };

   /**
    * Advertising image 20. Its four siblings are identical except for their identifier, altitude
    * and layout positions.
    */
   public class GWDIMG_PUB_20 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         // Parameters are saved before the search runs, so the search works on the stored values.
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         // The plan is set on the application's main window instance rather than on this window
         // object.
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009235810526537L);
         super.setChecksum("1141120390");
         i_3 = "IMG_PUB_20";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         // The window's current layout index selects position, size, visibility and anchoring. An
         // index outside 0 to 3 leaves them unset.
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         // 134217727 is 2^27 − 1, the largest size the image fields accept here.
         super.setTailleMax(134217727, 134217727);
         // Altitudes run from 83 for the help button down to 78 for IMG_PUB_16. This fixes their
         // stacking order.
         super.setAltitude(82);
         e1 = 1;
         super.setParamImage(3, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         C0 = false;
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         // Animation parameters are set, but setAnimationInitiale(false) keeps the image from
         // animating at start.
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         G0 = 0;
         I0 = 0;
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 2:
               super.setPositionInitiale(51, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            // Layout 0 uses the same geometry as layout 2.
            case 0:
               super.setPositionInitiale(51, 872);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(451, 837);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         // This runs only for a recognised layout code, because the default branch returns before
         // it.
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };


   public class GWDIMG_PUB_19 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009235810264378L);
         super.setChecksum("1140858231");
         i_3 = "IMG_PUB_19";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(81);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // In layouts 2 and 0, this image is visible but has zero width, so it takes up no
            // horizontal space.
            case 2:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(331, 780);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // In layout 3 the width is 27 rather than 267, and the image starts hidden.
            case 3:
               super.setPositionInitiale(520, 739);
               super.setTailleInitiale(27, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };


   public class GWDIMG_PUB_18 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743978755L);
         super.setChecksum("1139343673");
         i_3 = "IMG_PUB_18";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(80);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Like IMG_PUB_19, this image has zero width but stays visible in layouts 2 and 0.
            case 2:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(331, 688);
               super.setTailleInitiale(0, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(455, 740);
               super.setTailleInitiale(27, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };


   public class GWDIMG_PUB_17 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743716611L);
         super.setChecksum("1139081529");
         i_3 = "IMG_PUB_17";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(79);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Layouts 2 and 0 move this image to x = 51, hide it and use anchoring 4 instead of 8.
            case 2:
               super.setPositionInitiale(51, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(51, 596);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(442, 638);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };


   public class GWDIMG_PUB_16 extends WDChampImage
   {
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }


      @Override
      public void clicSurBoutonGauche()
      {
         GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
         GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
         GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
         StateToggler.applyState(false);
         GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
         FieldActions.rejectNonField(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
         throw null;
      }


      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
         super.setQuid(2720009205743454467L);
         super.setChecksum("1138819385");
         i_3 = "IMG_PUB_16";
         e_2 = 30001;
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(32649);
         z = false;
         p_2 = 0;
         setEtat(0);
         appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
         d1 = "";
         super.setPlan(6);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setAltitude(78);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,  9800841,  1379337, -1,  2.0,  2.0, 0, 1), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int code)
      {
         switch (code)
         {
            case 1:
               super.setPositionInitiale(331, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(true);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
               break;
            // Layouts 2, 0 and 3 match IMG_PUB_17's pattern: hidden, anchoring 4, full 267 width.
            case 2:
               super.setPositionInitiale(51, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 0:
               super.setPositionInitiale(51, 504);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            case 3:
               super.setPositionInitiale(421, 538);
               super.setTailleInitiale(267, 90);
               super.setVisibleInitial(false);
               super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
               break;
            default:
               return;
         }
         super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504) ;
      }

   };

}
