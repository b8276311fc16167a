package com.garvetro.cometmobile.wdgen;

import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Principale extends WDFenetre
{
    public class GWDLIB_TITRE_COMET_P5 extends WDLibelle
    {
        @Override
        public void initialiserObjet() {
            // Parent initialisation runs first so the setters below override its defaults rather
            // than being reset by it.
            super.initialiserObjet();
            // The field is bound to its window before any property is set. The agencement lookup
            // in sibling fields reads from that window.
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617601237857703916L);
            super.setChecksum("779432889");
            i_3 = "LIB_TITRE_COMET_P5";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet valeurZero = new WDChaineU("0");
            S0.a(valeurZero.getString());
            // The text includes the © sign. Keep the source file encoded so the character
            // survives.
            super.setLibelle("COMET©");
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            // Fixed position, used whatever the layout index, since this label overrides no
            // appliquerAgencement.
            super.setPositionInitiale(2, 4);
            super.setTailleInitiale(120, 32);
            super.setPlan(5);
            ViewUtils.setHorizontalAlign(X0, 1);
            ViewUtils.setVerticalAlign(X0, 1);
            // A 0 by 0 minimum lets anchoring shrink the field fully.
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes means no maximum size.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(35);
            // Anchoring values use a 0 to 1000 scale. For example, 500 moves the field by half the
            // window's change, and 1000 moves it by the whole change.
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            // 0xffffff is white text; 8421504 is 0x808080, mid grey.
            super.setStyleLibelle(0xffffff, creerPolice_GEN("Calibri",-13.0,0),3, 1, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            // A zero value displays as blank, matching the "0" string built just above.
            super.setMiseABlancSiZero(true);
            // Listeners are attached before terminerInitialisation so the field is complete when
            // initialisation is declared finished.
            this.activerEcoute();
            // Kept last; every property above must already be in place when initialisation ends.
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    public class GWDImage2 extends WDChampImage
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617598325818737089L);
            super.setChecksum("728294352");
            i_3 = "Image2";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            this.setEtat(0);
            // As with the version label, geometry depends on getIndexAgencement. Unlike the other
            // fields, no fixed setPositionInitiale or setTailleInitiale follows as a fallback.
            this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            // An absolute development path. The image at runtime depends on how this path is
            // resolved.
            d1 = "C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\ic_launcher_comet.png";
            super.setPlan(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(34);
            e1 = 1;
            // 1<<1 evaluates to 2. The flag is written as a shift so further bits can be OR-ed in.
            super.setParamImage(1<<1, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int layout) {
            // Position, size and anchoring follow the layout index; other indexes leave the field unchanged
            switch (layout) {
                case 0:
                    super.setPositionInitiale(106, 78);
                    super.setTailleInitiale(102, 87);
                    // With 1000 for both proportions, the image follows the full width change in
                    // this layout. Layout 1 passes 0 for the first proportion instead.
                    super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
                    break;

                case 1:
                    super.setPositionInitiale(245, 189);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(4, 0, 1000, 500, 500, 0);
                    break;

                case 2:
                    super.setPositionInitiale(106, 84);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(5, 1000, 500, 500, 500, 0);
                    break;

                case 3:
                    super.setPositionInitiale(126, 137);
                    super.setTailleInitiale(102, 87);
                    super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
                    break;
            }
        }
    }

    public class GWDBTN_RETOUR_P4 extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617595770291891621L);
            super.setChecksum("706987585");
            i_3 = "BTN_RETOUR_P4";
            e_2 = 4;
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = true;
            p_2 = 0;
            this.setEtat(0);
            super.setPositionInitiale(1, 8);
            super.setTailleInitiale(80, 30);
            super.setPlan(4);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 - 1, a smaller cap than Integer.MAX_VALUE (2^31 - 1) used by the
            // title and images. Keep it if sizes are compared across fields.
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(33);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            // Tab order 17 is fixed; renumber alongside the other tab stops if fields are added.
            super.setNumTab(17);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            b1 = false;
            G0 = 0;
            I0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            // An empty image name with null extras leaves the button without a foreground image;
            // the background image set later supplies its look.
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Arial",-7.0,0),0,8421504);
            creerPolice_GEN("Arial",-7.0,0);
            super.setStyleLibelleSurvol(0xffffff);
            creerPolice_GEN("Arial",-7.0,0);
            super.setStyleLibelleEnfonce(0xffffff);
            // The normal, hover and pressed frames share identical parameters, so the border does
            // not change between states.
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632,6316128,10053959,2.0,2.0,1,1));
            f1 = 1;
            // The part after the file name is kept verbatim in the path string; edit the name
            // before it only.
            super.setImageFond("C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP",1,0,1,1);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
            // This is the only activerEcoute in this window that registers a listener. Without
            // this call clicSurBoutonGauche has no click wired to it.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Uses the shared instance's window rather than GWDFFEN_Principale.this, so it acts on
            // whichever window that field holds. It switches the displayed plane to 2, the plane
            // of LIB_INFO_VERSIO_ESAAI, while this button sits on plane 4.
            GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN, 2);
        }
    }

    public class GWDLIB_INFO_VERSIO_ESAAI extends WDLibelle
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617543247064177542L);
            super.setChecksum("634323605");
            i_3 = "LIB_INFO_VERSIO_ESAAI";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet valeurZero = new WDChaineU("0");
            S0.a(valeurZero.getString());
            super.setLibelle("Version d'essai");
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Position, size and anchoring come from the window's current layout index, so this
            // call needs the window set just above. An index outside 0 to 3 leaves no initial
            // position or size set here.
            this.appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            // Plane 2 ties this label to the plane change made by the return button's click.
            super.setPlan(2);
            ViewUtils.setHorizontalAlign(X0, 1);
            ViewUtils.setVerticalAlign(X0, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // The label starts hidden. It only becomes relevant once its plane 2 is shown.
            super.setVisibleInitial(false);
            super.setAltitude(32);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            // 255 is 0x0000FF. Read with the same channel order as the colours above, it is one
            // pure channel rather than grey or white.
            super.setStyleLibelle(255,creerPolice_GEN("Arial",-12.0,0),3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            super.setMiseABlancSiZero(true);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int layout) {
            // Position, size and anchoring follow the layout index; other indexes leave the field unchanged
            switch (layout) {
                case 0:
                    super.setPositionInitiale(2, 422);
                    super.setTailleInitiale(316, 24);
                    // 1000 on the last proportions ties the label's vertical offset to the full
                    // height change, keeping it near the bottom edge in each layout.
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;

                case 1:
                    super.setPositionInitiale(2, 921);
                    super.setTailleInitiale(596, 27);
                    super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
                    break;

                case 2:
                    super.setPositionInitiale(2, 431);
                    super.setTailleInitiale(316, 26);
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;

                case 3:
                    super.setPositionInitiale(2, 540);
                    super.setTailleInitiale(316, 24);
                    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                    break;
            }
        }
    }

    public class GWDIMG_LOGO_COMET_P1 extends WDChampImage
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617903616606809822L);
            super.setChecksum("946071190");
            i_3 = "IMG_LOGO_COMET_P1";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            this.setEtat(0);
            // Fixed position and size like the title; the logo does not change with the layout
            // index.
            super.setPositionInitiale(5, 1);
            super.setTailleInitiale(36, 44);
            d1 = "C:\\Mes Projets Mobile\\DEMO\\JMARTIN\\COMET_MOBIL\\CometCercle_42.png";
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(36);
            super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(1<<1, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }
}
