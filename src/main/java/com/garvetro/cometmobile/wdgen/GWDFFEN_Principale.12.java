package com.garvetro.cometmobile.wdgen;

import app.bridge.j;
import app.bridge.l;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Composant : FFEN_Principale
 */
public class GWDFFEN_Principale extends WDFenetre {

    // Déclaration du champ éditable :SAI_RECHERCHE

    public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;

    // Déclaration du champ bouton :BTN_LISTE_FAVORIS

    public GWDBTN_LISTE_FAVORIS mWD_BTN_LISTE_FAVORIS;

    // Déclaration du champ image :IMG_PUB_4

    public class GWDIMG_PUB_4 extends WDChampImage {
        /**
         * Handler shared word for word by the four advert images. It saves the verification
         * settings and runs the search initialisation before resetting the search field's state to
         * 0.
         */
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            // The principal window is reached through the project's single instance rather than
            // through the enclosing window. Plane 2 is set only after the search field has been
            // reset.
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        /**
         * Initialises the image. Every setter runs between the parent initialisation and
         * terminerInitialisation, which must stay last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375902733024L);
            super.setChecksum("886402022");
            i_3 = "IMG_PUB_4";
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
            // The layout is applied before the image path and plane are set. An index outside 0 to
            // 3 leaves the position, size, anchoring and label style unset.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\4_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1. The maximum size is effectively unbounded while staying below
            // the int limit that the labels and gauge use.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            // Altitudes 40 to 43 stack the advert images in order. IMG_PUB_4 is on top, and each
            // label and the gauge sit below them.
            super.setAltitude(43);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            // The click listener is enabled only after every property is set, so the handler never
            // sees a half-initialised image.
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Layouts 0 to 3 give the same position (2, 320) and differ only in width (320, 327 or
         * 360) and in the first anchoring value. Any other index returns before the label style is
         * applied.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            // Layout 1 uses anchoring 0 and width 327. The others use anchoring 8 with width 320
            // or 360.
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(327, 90);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 320);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            // Reached only for a known layout index, because the default branch returns.
            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }
    // Déclaration du champ image :IMG_PUB_3

    public class GWDIMG_PUB_3 extends WDChampImage {
        /**
         * Same sequence as IMG_PUB_4. Any change to the click behaviour must be repeated in all
         * four images.
         */
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901684401L);
            super.setChecksum("885353399");
            i_3 = "IMG_PUB_3";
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
            // The layout is applied before the remaining properties, as in IMG_PUB_4.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\3_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(42);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Vertical position 228 is 92 above IMG_PUB_4's 320. That step of 92 matches the 90 pixel
         * height plus a 2 pixel gap.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(327, 90);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 228);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            // Skipped for an unknown layout index, because the default branch returns.
            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }
    // Déclaration du champ image :IMG_PUB_2

    public class GWDIMG_PUB_2 extends WDChampImage {
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901422241L);
            super.setChecksum("885091239");
            i_3 = "IMG_PUB_2";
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

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\2_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(41);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Vertical position 136 continues the 92 pixel step: 320, 228, 136, 44.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(327, 90);
                    // This image alone uses anchoring 4 in layout 1, where IMG_PUB_3 and IMG_PUB_4
                    // use 0.
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(320, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(2, 136);
                    super.setTailleInitiale(360, 90);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    break;
                }
                default:
                    return;
            }

            super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
        }
    }
    // Déclaration du champ image :IMG_PUB_1

    public class GWDIMG_PUB_1 extends WDChampImage {
        @Override
        public void clicSurBoutonGauche() {
            GWDFFEN_Principale.this.fWD_pSD_ENREGISTRER_PARAMETRES_VERIFICATION();
            GWDFFEN_Principale.this.fWD_pSD_INT_RECHERCHE();
            GWDFFEN_Principale.this.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
            j.a(false);
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
            l.a(GWDFFEN_Principale.this.mWD_BTN_LISTE_FAVORIS);
            throw null;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619875375901160082L);
            super.setChecksum("884829080");
            i_3 = "IMG_PUB_1";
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
            // Unlike the other advert images, position, size and anchoring are fixed here for
            // every layout. appliquerAgencement below only sets the label style.
            super.setPositionInitiale(2, 44);
            super.setTailleInitiale(327, 90);

            d1 = "C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\1_V3.jpg";
            super.setPlan(6);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(40);
            // Anchoring is set once for all layouts, with the same value the other images use in
            // layout 1.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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

            // Called after the fixed geometry, so a layout change cannot move or resize this
            // image.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // Affectation du traitement associé au clic souris
            super.activerEcouteurClic();
        }

        /**
         * Every known index applies the same label style. An unknown index applies no style, but
         * the geometry set in initialiserObjet still holds.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 1: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 2: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                case 3: {
                    super.setStyleLibelle(0,  creerPolice_GEN("Verdana", -11.0, 0), -1, 0,  8421504);
                    break;
                }
                default:
                    break;
            }
        }
    }
    // Déclaration du champ libellé :LIB_TITRE_COMET_P6

    public class GWDLIB_TITRE_COMET_P6 extends WDLibelle {
        /**
         * Initialises the title label. It has no layout override, so its position (2, 4) and size
         * 120 by 32 are the same in every layout.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2619843081838195979L);
            super.setChecksum("680953802");
            i_3 = "LIB_TITRE_COMET_P6";
            e_2 = 3;

            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet = new WDChaineU("0");
            // The value "0" is passed as a string through a WDChaineU wrapper.
            S0.a(objet.getString());
            super.setLibelle("COMET©"); /*Texte du composant*/
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(2, 4);
            super.setTailleInitiale(120, 32);
            super.setPlan(6);

            // Both calls act on X0 with 1, in this order, before the size limits are set.
            d.a.a.h0.k0.q.b(
                X0,
                1
            );
            d.a.a.h0.k0.q.a(
                X0,
                1
            );

            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(39);

            // The fourth anchoring value is 500 here, where the advert images use 1000.
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(16777215,  creerPolice_GEN("Calibri", -13.0, 0), 3,  1,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            // Together with the "0" value set above, this option applies when the value is zero.
            super.setMiseABlancSiZero(true);
            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * Left empty on purpose: the label reacts to no events.
         */
        public void activerEcoute() {
        }
    }
    // Déclaration du champ jauge :JAUGE_PROG

    public class GWDJAUGE_PROG extends WDJauge {
        /**
         * Initialises the progress gauge with range 0 to 100, starting at 0.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            // The main component rectangle is 567 by 28, which matches the gauge size in layout 1.
            super.setRectCompPrincipal(0, 0, 567, 28);
            super.setQuid(2618711186254216302L);
            super.setChecksum("777901617");
            i_3 = "JAUGE_PROG";
            e_2 = 10;

            super.setBulle("");
            super.setLibelle("Jauge");
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            z = false;
            p_2 = 0;
            setEtat(0);
            // The layout is applied before the bounds and the initial value are set.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setPlan(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(38);
            super.setNumTab(-1);
            // X0 and W0 bound the gauge to 0 to 100. setValeurInitiale(0) starts it at the
            // minimum.
            X0 = 0;
            W0 = 100;
            setValeurInitiale(0);
            setOrientation(false);
            // The text after "?" in both image paths is passed as part of the string along with
            // the file name.
            super.setImage("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Activ.png?_3NP_4_4_4_4",  3, 0, 1);
            super.setImageFond("C:\\Mes Projets Mobile\\GDS\\UTILISATEUR\\COMET_MOBIL\\Ellipsis_PROGBAR_Bg.png?_3NP_4_4_4_4",  3, 0, 1);
            setCouleur(255);
            setCouleurFond(-1);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(1973790,  creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            // The same frame definition is used as both the outer frame and the inner frame.
            appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1));

            super.setParamAnimationChamp(21, 1202, 300);
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * Unlike the advert images, an unknown index only breaks, so setup continues with the
         * geometry unset.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    // Layouts 0, 2 and 3 share the width 294. Layout 1 uses 567 at (18, 405).
                    super.setPositionInitiale(12, 279);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(18, 405);
                    super.setTailleInitiale(567, 28);
                    super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(12, 285);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(32, 338);
                    super.setTailleInitiale(294, 28);
                    super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
                    break;
                }
                default:
                    break;
            }
        }
    }
    // Déclaration du champ libellé :Le_Téléchargement_de_la

    public class GWDLe_Telechargement_de_la extends WDLibelle {
        /**
         * Initialises the first-launch download message with a three-line text separated by CRLF.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2618711186254085215L);
            super.setChecksum("777767338");
            i_3 = "Le_Téléchargement_de_la";
            e_2 = 3;

            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet = new WDChaineU("0");
            S0.a(objet.getString());
            super.setLibelle("Le Téléchargement de la base est en cours...\r\nCette opération s’exécute seulement au premier lancement de l'application.\r\nVeuillez patienter, n'arrêtez pas l'application..."); /*Texte du composant*/
            
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);

            p_2 = 0;
            setEtat(0);
            // Layout is applied before the plane, as for the gauge. An unknown index leaves the
            // geometry unset.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());

            super.setPlan(5);

            d.a.a.h0.k0.q.b(
                X0,
                1
            );
            // Unlike the title label, the second call here passes 0 instead of 1.
            d.a.a.h0.k0.q.a(
                X0,
                0
            );

            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(37);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(0,  creerPolice_GEN("Arial", -7.0, 0), 3,  0,  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

            super.setMiseABlancSiZero(true);
            activerEcoute();

            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * In each layout the message sits above the gauge. For example, layout 0 places the label
         * at y 167 with height 105, ending at 272, and the gauge starts at 279.
         */
        @Override
        public void appliquerAgencement(int iAgencement) {
            switch (iAgencement) {
                case 0: {
                    super.setPositionInitiale(12, 167);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 1: {
                    // Layout 1 places the label at (151, 286), to the right of the position used
                    // by the other layouts, with anchoring 4.
                    super.setPositionInitiale(151, 286);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(4, 0, 1000, 500, 500, 0);
                    break;
                }
                case 2: {
                    super.setPositionInitiale(12, 173);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                case 3: {
                    super.setPositionInitiale(32, 226);
                    super.setTailleInitiale(298, 105);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
